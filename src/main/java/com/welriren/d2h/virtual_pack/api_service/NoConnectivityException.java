/*
 * IOException whose getMessage always returns the fixed enable-internet prompt shown below.
 */
package com.welriren.d2h.virtual_pack.api_service;

import java.io.IOException;

public final class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No internet Connection , Please enable internet and try again...";
    }
}
