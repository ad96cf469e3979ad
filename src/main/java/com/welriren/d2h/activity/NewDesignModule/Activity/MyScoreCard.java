/*
 * Fetches the signed-in account's scorecard and shows its entries in a list, grouped by title.
 * onCreate builds a blocking progress dialog and checks connectivity, then calls fetchScoreCard.
 * fetchScoreCard sends the stored account id and user type, and its Retrofit callback dismisses
 * the dialog. The callback then either hands the grouped entries to the adapter or switches to the
 * "no data" text. When offline, only a toast appears: the dialog is never shown and no request is
 * made.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.MYScroreCardAdapter;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.Datum;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.ScorecardRequest;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.ScorecardResponse;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DashboardHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyScoreCard extends AppCompatActivity {
    private RecyclerView recyclerView;
    private MYScroreCardAdapter mAdapter;

    private TextView noDataText;

    /**
     * Keyed by title, in the order each title first appears in the response. It is rebuilt from
     * scratch on each successful response.
     */
    private LinkedHashMap<String, List<Datum>> groupedScoreCard;
    ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_score_card_new);

        recyclerView = (RecyclerView) findViewById(R.id.recy_score_card);
        noDataText = (TextView) findViewById(R.id.txt_no_data);
        // Both cancel flags are off, so the user cannot dismiss the dialog. Only the request
        // callback closes it.
        progressDialog= new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        DashboardHelper.setupAccountToolbar(this, "My Scorecard");
        if (NetworkUtils.isConnected(MyScoreCard.this)) {
            // The dialog is shown only while the activity is alive and it isn't already up, so a
            // finishing activity never shows a window.
            if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            fetchScoreCard();
        } else {
            Toast mToast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }
    }

    private void fetchScoreCard() {
        // Both request fields come from SecurePreferences, so the account must already be stored
        // by the login flow.
        ScorecardRequest addBusinessClientRequest = new ScorecardRequest();
        addBusinessClientRequest.setEntityID(SecurePreferences.getInstance().getAccountId());
        addBusinessClientRequest.setEntityType(SecurePreferences.getInstance().getUserType());
        MyApplication.getSwApiSecure().getScoreBoardDetail(addBusinessClientRequest, new Callback<ScorecardResponse>() {
            @Override
            public void onFailure(Call<ScorecardResponse> call, Throwable t) {
                // A network or parsing failure shows the empty state, plus a toast with the
                // throwable's message.
                progressDialog.dismiss();
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                Toast toast = Toast.makeText(MyScoreCard.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            @Override
            public void onResponse(Call<ScorecardResponse> call, Response<ScorecardResponse> response) {
                progressDialog.dismiss();
                ScorecardResponse body = response.body();
                // A null body, null data or an empty list all lead to the same "no data" view.
                if (body != null && (body != null && body.getData() != null && !body.getData().isEmpty())) {

                    // group the entries by their title, keeping the response order
                    groupedScoreCard = new LinkedHashMap<>();
                    // The entries are grouped by title. For example, titles A, B, A in the
                    // response give {A: [1st, 3rd], B: [2nd]}, and A stays first.
                    for (int i = 0; i < body.getData().size(); i++) {
                        if (groupedScoreCard.containsKey(body.getData().get(i).getTitle())) {
                            groupedScoreCard.get(body.getData().get(i).getTitle()).add(body.getData().get(i));
                        } else {
                            List<Datum> lastList = new ArrayList<>();
                            lastList.add(body.getData().get(i));
                            groupedScoreCard.put(body.getData().get(i).getTitle(), lastList);
                        }
                    }
                    // The adapter receives the whole grouped map rather than the flat list.
                    mAdapter = new MYScroreCardAdapter(MyScoreCard.this, groupedScoreCard);
                    final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(MyScoreCard.this);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(mAdapter);
                } else {
                    noDataText.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //respond to menu item selection
        switch (id) {
            // The toolbar's up/home arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
