/*
 * Stand-in for ksoap2-android's org.ksoap2.transport.KeepAliveHttpsTransportSE (ksoap2 is served by no
 * registry): the same call over https://host:port/file.
 */
package org.ksoap2.transport;

public class KeepAliveHttpsTransportSE extends HttpTransportSE {

    public KeepAliveHttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + (file.startsWith("/") ? "" : "/") + file, timeout);
    }
}
