package com.welriren.d2h.Application;

/**
 * The application Robolectric creates in tests (it takes Test + the manifest's application class):
 * the app's own, on a VM that names itself "Dalvik" as a device's does. Retrofit and OkHttp pick
 * their Android platform by that name: Retrofit then delivers Call callbacks on the main thread,
 * as the app's screens expect, instead of on OkHttp's threads.
 */
public class TestMyApplication extends MyApplication {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }
}
