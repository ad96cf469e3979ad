/*
 * Checks the app's signing certificate. verifySignature asks PackageManager for the package's
 * signatures, hashes the first one with the "SHA256" digest, turns the hash into uppercase hex
 * with toHex, and compares that with the string AY.desDC yields. It returns true only on an exact
 * match, and no signatures or a missing digest gives false.
 */
package com.welriren.d2h.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.welriren.d2h.activity.AY;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureVerifier {

    /**
     * Produces two characters per byte, high nibble first; for example {0x0A, (byte) 0xF3} gives
     * "0AF3".
     */
    public static String toHex(byte[] bytes) {
        char[] Hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];

        for (int j = 0; j < bytes.length; j++) {
            // Masking maps a negative byte into 0..255 so both nibbles are valid Hex indexes:
            // (byte) 0xF3 is -13, becomes 243, and gives 'F' and '3'.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = Hex[v >>> 4];
            hexChars[j * 2 + 1] = Hex[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Returns null only when the platform has no digest named "SHA256", and verifySignature then
     * returns false.
     */
    public static String sha256Hex(byte[] bytes) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
            messageDigest.update(bytes);
            return toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException nsae) {
            return null;
        }
    }


    /**
     * A NameNotFoundException from getPackageInfo is thrown to the caller rather than turned into
     * false.
     */
    @SuppressLint("PackageManagerGetSignatures")
    @SuppressWarnings("deprecation")
    public boolean verifySignature(Context context) throws PackageManager.NameNotFoundException {

        String currentSignatures;

        PackageInfo signature;
        // Below API 28 only GET_SIGNATURES is used; from API 28, GET_SIGNING_CERTIFICATES is asked
        // first and GET_SIGNATURES is retried when signatures comes back null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            signature = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } else {
            signature = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);

            if (signature.signatures == null)
                signature = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        }

        // Only the first signature is compared against the expected hash
        Signature[] signatures = signature.signatures;
        if (signatures.length > 0) {
            currentSignatures = sha256Hex(signatures[0].toByteArray());

            if (currentSignatures != null) {
                AY cipher = new AY();
                String desired = new String(cipher.desDC("f2UN4ti8Eup6qEY5R7nKDTaVc0ugYHWSRUUQfo4wENECg/l11PQSyGntb97kE4Z/lnOOI0gCK9G2PWEfT44ZQ7lvVJc2Um7Y"));
                // equals is case-sensitive, so the desDC result must match toHex's uppercase
                // letters exactly.
                return desired.equals(currentSignatures);
            }
        }

        return false;
    }

}
