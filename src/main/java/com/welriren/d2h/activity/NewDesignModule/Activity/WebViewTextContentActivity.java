package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * "View more" of the security-block dialog (DeviceIntegrityUtils): the page at extra "url" when
 * "isUrlEnabled", else the HTML text of extra "webContent".
 */
public class WebViewTextContentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        if (getIntent().getBooleanExtra("isUrlEnabled", false) && getIntent().getStringExtra("url") != null) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            String content = getIntent().getStringExtra("webContent");
            webView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "UTF-8", null);
        }
    }
}
