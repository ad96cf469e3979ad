/*
 * Reads an input stream to its end in 1024-byte chunks and returns the bytes as a string.
 */
package com.welriren.d2h.dish_installation.network.soap;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtil {

    public static String readFully(InputStream iStream) throws IOException {
        if (iStream == null) {
            // A null stream yields an empty string instead of an exception.
            return "";
        }

        BufferedInputStream istream = null;

        try {
            istream = new BufferedInputStream(iStream);
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];

            while (true) {
                int count = istream.read(buffer);
                if (count < 0) {
                    break;
                }
                out.write(buffer, 0, count);
            }
            // ByteArrayOutputStream.toString() decodes with the platform default charset.
            return out.toString();
        } finally {
            if (istream != null) {
                // Closing the buffered wrapper also closes the caller's stream, so the stream
                // cannot be reused after this returns.
                istream.close();
            }
        }
    }
}
