/*
 * Shows a web page in a WebView inside this activity, picking the URL from intent extras, with a
 * blocking progress dialog that closes when a page finishes loading. Links clicked in the page
 * load in the same WebView, and HTTP or HTTPS downloads are handed to the system DownloadManager,
 * which saves them in the public Downloads folder. When a subscriber SMS ID is available, the
 * first load carries extra HTTP headers built from it.
 */
package com.welriren.d2h.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.db.SmsParams;
import com.welriren.d2h.util.SubscriberDetailsHolder;

public class ActivityWebView extends AppCompatActivity {

    ProgressDialog progressDialog;
    String linkType;
    String url;




    /**
     * Keeps navigation inside this WebView and closes the shared progress dialog after each page
     * finishes; onPageFinished relies on progressDialog having been created in onCreate.
     */
    public class LoadingWebViewClient extends WebViewClient {
        LoadingWebViewClient() {
        }

        public void onPageFinished(WebView view, String url) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Loading the URL in this view and returning true stops the system from handing the link
         * to another app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_trai);
        Bundle extraBundle = getIntent().getExtras();
        // If "fromWhereLinkType" is absent or empty, the URL comes from "LinkType"; otherwise it
        // comes from "web_url". If the URL is still null after this, "web_url" is read directly
        // from the intent.
        if (extraBundle != null) {
            linkType = extraBundle.getString("fromWhereLinkType");
            extraBundle.getString("UTMKeyword", "");
            if (linkType == null || linkType.equalsIgnoreCase("")) {
                url = extraBundle.getString("LinkType");
            } else {
                url = extraBundle.getString("web_url");
            }
        }
        if (this.url == null) {
            url = getIntent().getStringExtra("web_url");
        }
        final WebView webView = (WebView) findViewById(R.id.browserForProductInfoWebView);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new LoadingWebViewClient());
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                String scheme = Uri.parse(url).getScheme();
                // Only http and https downloads are queued; any other scheme is ignored without
                // notice.
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    return;
                }
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                // notification stays visible during the download and after it completes.
                request.setNotificationVisibility(1);
                // The saved file name is guessed from the URL, the content-disposition header and
                // the MIME type.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                ((DownloadManager) ActivityWebView.this.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                Toast.makeText(ActivityWebView.this, "Downloading File", Toast.LENGTH_LONG).show();
            }
        });
        // The dialog can't be cancelled by the user and stays up until LoadingWebViewClient sees
        // the first page finish.
        progressDialog = new ProgressDialog(ActivityWebView.this);
        progressDialog.setTitle("Please Wait!!!");
        progressDialog.setMessage("This might take a while depending on your Internet speed.");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setAllowContentAccess(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, HTTPS pages may not load HTTP subresources; earlier versions keep
            // the WebView default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Runs after the settings above, so any change it makes to them takes effect for the load
        // below.
        MyApplication.getInstance().configureWebSettings(webSettings, this.url);
        // The header map built from the SMS ID is passed as the additional HTTP headers of
        // loadUrl; without an SMS ID the page loads with no extra headers.
        if(SubscriberDetailsHolder.getInstance().getDetails()!=null &&
                SubscriberDetailsHolder.getInstance().getDetails().getResult()!=null && SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID() != null)
            webView.loadUrl(url, SmsParams.Companion.buildParams(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID()));
        else
            webView.loadUrl(url);
    }
}
