/*
 * Shows a two-column grid of links read from Firebase Remote Config, and opens a tapped link in
 * ActivityWebView with the user's session details attached. onCreate sets up the grid spacing and
 * the toolbar. It then fetches the config key URL_REDIRECTION_DATA, parses it with Gson into
 * LinksResponse, and either installs a QuickAdapter or shows the no-data text. The adapter reports
 * taps back through onItemClick. That method builds a pipe-separated session string from
 * SecurePreferences, Base64-encodes it and appends it to the link as the param1 query parameter.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.ActivityWebView;
import com.welriren.d2h.adapter.QuickAdapter;
import com.welriren.d2h.model.t.LinkItem;
import com.welriren.d2h.model.t.LinksResponse;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SecurePreferences;

import java.util.Date;

public class QuickLinkActivity extends AppCompatActivity implements QuickAdapter.ItemClickListener {

    /**
     * Once the config fetch completes, one of these two views is shown and the other is hidden.
     */
    private TextView noDataText;
    private RecyclerView recyclerView;

    /**
     * Called by QuickAdapter for a tapped link. Any exception while building the URL or starting
     * the activity is printed, and the tap then does nothing.
     */
    @Override
    public void onItemClick(LinkItem item) {
        try {
            DateFormat.format("yyyyMMdd", new Date().getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to "0" when no account id is stored. The same id fills both uid and
        // onbehalfid below.
        String customerId = "0";
        if (SecurePreferences.getInstance().getAccountId() != null) {
            customerId = SecurePreferences.getInstance().getAccountId();
        }
        // With no stored user type, utype is sent with an empty value, e.g. "|utype=|".
        String usertype = "";
        if (SecurePreferences.getInstance().getUserType() != null) {
            usertype = SecurePreferences.getInstance().getUserType();
        }
        // Fields are key=value pairs joined by "|". For account 42 with type R, the string ends
        // "...|uid=42|utype=R|onbehalfid=42".
        String data = "src=" + "M" + "|ssrc=" + "TradeApp" + "|ver=" + "7.0.9" + "|uid=" + customerId + "|utype=" + usertype + "|onbehalfid=" + customerId;
        String param1 = null;

        try {
            // Session details are passed to the web page as a URL-safe Base64 query parameter
            param1 = Base64.encodeToString(data.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);


            // buildUpon keeps the link's own path and query and adds param1 after them, so a link
            // that already has a query gains "&param1=...". appendQueryParameter also
            // percent-encodes reserved characters in the value, such as the "=" Base64 padding.
            String url = Uri.parse(item.getLink()).buildUpon().appendQueryParameter("param1", param1).build().toString();
            Uri uri = Uri.parse(url);



            Intent intent = new Intent(QuickLinkActivity.this, ActivityWebView.class);
            intent.putExtra("web_url", uri.toString());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_layout);
        recyclerView = findViewById(R.id.recy_quick_links);
        noDataText = findViewById(R.id.txt_no_data);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Half of the default top padding is used both as the list padding and as each cell's
        // offset. For 16px this gives 8px padding plus 8px offset at the edges (16px in total),
        // and 8px + 8px = 16px between neighbouring cells.
        int padding = getResources().getDimensionPixelSize(R.dimen.default_padding_top) / 2;
        recyclerView.setPadding(padding, padding, padding, padding);


        // Add clipToPadding and clipChildren to avoid clipping at edge
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);

        // Each cell gets the same offset on all four sides. With clipToPadding off, cells scroll
        // through the padded edge instead of being cut at it.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                // Apply margin to all sides
                outRect.set(padding, padding, padding, padding);
            }
        });

        // Sets up the screen's toolbar with this title; the up arrow it shows is handled in
        // onOptionsItemSelected.
        DashboardHelper.setupAccountToolbar(this, "Emergency Links");
        Gson gson = new Gson();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of zero makes every opening of this screen fetch from the
        // server, instead of reusing values cached earlier.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        config.setConfigSettingsAsync(settings);

        // Task listeners added without an executor run on the main thread, which is why they can
        // change views directly.
        config.fetchAndActivate()
                .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // A missing key gives an empty string, which Gson parses to null, so it
                        // ends in the no-data branch below.
                        String jsonResponseData = config.getString("URL_REDIRECTION_DATA");

                        LinksResponse data = gson.fromJson(jsonResponseData, LinksResponse.class);


                        // Both a null parse and an empty link list lead to the no-data state.
                        if (data != null && data.getLinks().size() > 0) {
                             // The activity passes itself both as the context and, through the
                             // method reference, as the click listener.
                             QuickAdapter adapter = new QuickAdapter(data.getLinks(), QuickLinkActivity.this, QuickLinkActivity.this::onItemClick);
                             recyclerView.setAdapter(adapter);
                             noDataText.setVisibility(View.GONE);
                             recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            noDataText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed fetch shows the same no-data state as an empty list, without
                        // any error detail.
                        noDataText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; other menu items get the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
