/*
 * Checks that ConnectivityInterceptor, as an OkHttp application interceptor, fails a call with
 * NoConnectivityException while the device reports no connection, so nothing reaches the local
 * MockWebServer. It also checks that the same request goes through once the connection is reported
 * up. Robolectric's shadow ConnectivityManager holds the network state, which setConnected
 * rewrites before each call.
 */
package com.welriren.d2h.virtual_pack.api_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityInterceptorTest {

    private final MockWebServer server = new MockWebServer();
    private Context context;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        context = RuntimeEnvironment.getApplication();
        // The interceptor gets the same application context whose ConnectivityManager setConnected
        // changes.
        client = new OkHttpClient.Builder().addInterceptor(new ConnectivityInterceptor(context)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the active network to a Wi-Fi NetworkInfo whose detailed and coarse states both
        // follow the flag; subtype 0 and "available" stay the same either way.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void offlineCallFailsBeforeReachingTheServerOnlineCallGoesThrough() throws Exception {
        setConnected(false);
        Request request = new Request.Builder().url(server.url("/virtual_pack_base_url/x")).build();
        assertThrows(NoConnectivityException.class, () -> client.newCall(request).execute());
        // A count of zero shows the call failed inside the interceptor before any connection was
        // made.
        assertEquals(0, server.getRequestCount());

        setConnected(true);
        server.enqueue(new MockResponse().setBody("ok"));
        assertEquals("ok", client.newCall(request).execute().body().string());
        assertEquals(1, server.getRequestCount());
    }
}
