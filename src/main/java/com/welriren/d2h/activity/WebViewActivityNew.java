/*
 * Shows a web page whose URL comes from the "web_url" intent extra, inside a WebView. The
 * "click_from" extra chooses which toolbar data key DashboardHelper uses. The screen finishes at
 * once when there are no extras or the URL is blank. WebPageClient keeps every followed link
 * inside the same WebView and hides the progress bar when a page finishes loading. A separate
 * button closes the screen and ends the process.
 */
package com.welriren.d2h.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class WebViewActivityNew extends AppCompatActivity {

    private WebView webView;
    ProgressBar progressBar;
    String webUrl, clickFrom;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes view inflation for this screen through ViewPump's wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_new);
        if (getIntent() == null || getIntent().getExtras() == null) {
            //Premature termination.
            finish();
            return;
        }
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebPageClient());
        webUrl = getIntent().getExtras().getString("web_url");
        clickFrom = getIntent().getExtras().getString("click_from");
        // The value "m1_m2_m3", in any letter case, selects the "M1_M2_M3_Data" toolbar. Every
        // other value falls to "M4_M6_Data".
        if (clickFrom.equalsIgnoreCase("m1_m2_m3")) {
            DashboardHelper.setupAccountToolbar(this, "M1_M2_M3_Data");
        } else {
            DashboardHelper.setupAccountToolbar(this, "M4_M6_Data");
        }
        if (webUrl != null && !webUrl.trim().isEmpty()) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setLoadsImagesAutomatically(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // The URL is passed along so the app-wide configuration can set up the settings for
            // the page being loaded.
            MyApplication.getInstance().configureWebSettings(webSettings, webUrl);
            webView.loadUrl(webUrl);
            return;
        }
        //Premature termination.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on each onStart, replacing any earlier listener on the same button.
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Ends the whole app process, not just this screen, after finish() is called.
                System.exit(0);
            }
        });
    }

    private class WebPageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link navigation inside this
            // WebView instead of passing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
