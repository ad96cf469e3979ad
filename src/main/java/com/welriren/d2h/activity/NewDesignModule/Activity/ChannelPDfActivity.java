/*
 * Shows a web page or PDF whose address comes from the web_url intent extra, under the Channel
 * List toolbar. onCreate sets up the window and toolbar, then setupWebView configures a WebView,
 * rewrites PDF addresses and attaches a client that drives the progress bar. A JavaScript bridge
 * is added only for hosts that MyApplication allows, and pages can close the screen through it.
 * The toolbar's up arrow also finishes the screen.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;

public class ChannelPDfActivity extends AppCompatActivity {
    private void setupWebView() {
        ImageView closeButton = findViewById(R.id.button_close);
        // The close button is hidden, so its listener below only runs if something makes it
        // visible again.
        closeButton.setVisibility(View.GONE);
        WebView mWebView = findViewById(R.id.mWebView);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        // The extra must be present, because endsWith on a null url would throw.
        String url = getIntent().getStringExtra("web_url");
        // PDFs are shown through the Google Docs viewer
        if (url.endsWith(".pdf")) {
            url = "https://docs.google.com/gview?embedded=true&url=".concat(url);
        }
        progressBar.setVisibility(View.VISIBLE);
        WebSettings settings = mWebView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 4.1.2; C1905 Build/15.1.C.2.8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/34.0.1847.114 Mobile Safari/537.36");
        // Receives the settings together with the final address, after any viewer prefix has been
        // added.
        MyApplication.getInstance().configureWebSettings(settings, url);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // For addresses ending in .pdf, including the viewer address, the bar is hidden
                // 5000 ms after the page finishes; for other pages it is hidden at once.
                if (url.endsWith(".pdf")) {
                    // Handler() binds to the looper of the current thread, which for WebViewClient
                    // callbacks is the UI thread, so the delayed hide runs there too.
                    new Handler().postDelayed(new Runnable() {
                                                  public void run() {
                                                      progressBar.setVisibility(View.GONE);
                                                  }
                                              }
                            , 5000);
                } else
                    progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link followed inside the page shows the bar again and loads in this same
                // WebView rather than being handed to another app.
                progressBar.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Delegates to the default WebViewClient handling of certificate errors.
                super.onReceivedSslError(view, handler, error);
            }
        });
        // The host check runs on the final address, so for PDFs it sees the viewer address rather
        // than the file's own host.
        if (MyApplication.getInstance().isHostAllowed(url))
            mWebView.addJavascriptInterface(new AndroidJsBridge(this), "Android");
        mWebView.loadUrl(url);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Window window = getWindow();
        // Clearing translucent status and enabling system bar backgrounds lets the window draw the
        // status bar itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        DashboardHelper.setupAccountToolbar(this, "Channel List");
        setupWebView();
    }

    /**
     * An inner, non-static class, so finishActivity can call this activity's finish. Pages reach
     * it as Android.finishActivity().
     */
    public class AndroidJsBridge {

        AndroidJsBridge(Context context) {
        }

        @JavascriptInterface
        public void finishActivity() {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle button activities
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen, the same as the page bridge does.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
