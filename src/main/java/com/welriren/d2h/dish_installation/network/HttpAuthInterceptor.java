/*
 * Builds the encoded basic-auth value once, when the interceptor is created, and stamps it on each
 * request passing through the OkHttp chain.
 */
package com.welriren.d2h.dish_installation.network;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds HTTP basic authentication with the given user name and password to every request.
 */
public class HttpAuthInterceptor implements Interceptor {

    private final String credentials;

    public HttpAuthInterceptor(String userName, String password) {
        // Changing the user name or password later needs a new interceptor.
        this.credentials = Credentials.basic(userName, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Authorization header the request already carries instead of adding
        // a second one.
        Request request = chain.request().newBuilder()
                .header("Authorization", credentials)
                .build();
        return chain.proceed(request);
    }
}
