/*
 * Shows the technicians tied to the logged-in entity and lets the user open a transfer screen for
 * one of them. onCreate builds the views, then subscribes to the TechnicianViewModel's result
 * stream, then starts a load, or closes at once when offline. Each LOADING, SUCCESS or ERROR
 * update from the view model toggles the progress bar and the empty view, and on success a fresh
 * adapter is bound. When the transfer screen returns RESULT_OK, the list is loaded again so it
 * reflects the change.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter.TechnicianAdapter;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult;

import app.technician.viewmodel.TechnicianViewModel;

import java.util.List;

public final class FosServiceTechniciansListActivity extends AppCompatActivity {

    private Context mContext;
    /**
     * Null until setupViewModel runs, so loadTechnicians must not be called before it.
     */
    private TechnicianViewModel viewModel;

    private RecyclerView recyclerView;
    private ProgressBar progress;
    private TextView noData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fos_service_technicians_list);
        mContext = this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Views are bound before the observer is registered because every status update writes to
        // progress and noData.
        initViews();
        setupViewModel();

        // Without a connection no request is made and the screen closes right after the toast, so
        // it never shows an empty list.
        if (NetworkUtils.isConnected(this)) {
            loadTechnicians();
        } else {
            Toast.makeText(mContext, "No internet connection!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);

        progress = findViewById(R.id.progress);
        noData = findViewById(R.id.noData);
    }

    private void loadTechnicians() {
        FosServiceTechnicianItemRequest req = new FosServiceTechnicianItemRequest();
        // The request uses only the first entry of the stored login data, so it needs a login
        // response with at least one entry.
        req.setEntityId(SecurePreferences.getInstance().getLoginResponse().data.get(0).entityID);
        req.setEntityType(SecurePreferences.getInstance().getLoginResponse().data.get(0).entityType);

        // Nothing is returned here; the outcome reaches the observer set up in setupViewModel as
        // LOADING followed by SUCCESS or ERROR.
        viewModel.loadItems(new RetrofitFactory(mContext), req);
    }

    private void showTechnicians(List<FosServiceTechnicianItemResult> items) {
        // A new adapter replaces the old one on every successful load, so a reload after a
        // transfer redraws the whole list.
        TechnicianAdapter adapter = new TechnicianAdapter(items,
                (pos, item) -> {
                    Intent intent = new Intent(mContext, FosServiceTechnicianTransfer.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("item", item);
                    intent.putExtras(bundle);
                    // The same request code is checked in onActivityResult to decide whether to
                    // reload.
                    startActivityForResult(intent, 102);
                }
        );

        recyclerView.setAdapter(adapter);
    }

    private void setupViewModel() {
        // The view model is scoped to this activity, so it and its pending result outlive a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(TechnicianViewModel.class);

        viewModel.getItemsResult().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    noData.setVisibility(View.GONE);
                    setProgressVisible(true);
                    break;

                case SUCCESS:
                    noData.setVisibility(View.GONE);
                    setProgressVisible(false);
                    List<FosServiceTechnicianItemResult> result = resource.getData();
                    // A successful result without data leaves whatever adapter was bound before.
                    if (result != null) {
                        showTechnicians(result);
                    }
                    break;

                case ERROR:
                    setProgressVisible(false);
                    noData.setVisibility(View.VISIBLE);
                    String message = resource.getMessage();
                    // An error without a message still shows the empty view but opens no dialog
                    // and keeps the screen open.
                    if (message != null) {
                        showErrorDialog(message, true);
                    }
                    break;

                default:
                    break;
            }
        });
    }

    private void showErrorDialog(String message, boolean finishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The dialog cannot be dismissed by back or an outside tap, so Ok is the only way out, and
        // with finishActivity true it also closes the screen.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok",
                        (dialog, which) -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            if (finishActivity) {
                                finish();
                            }
                        });

        AlertDialog alertDialog = builder.create();

        if (alertDialog != null) {
            try {
                // Nothing is shown once the activity is finishing, and any exception from show is
                // only printed.
                if (!isFinishing()) {
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setProgressVisible(boolean make) {
        if (make) {
            progress.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow just closes this screen instead of navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 102) {
            // Only a RESULT_OK return from the transfer screen triggers a reload, and only while
            // online; otherwise the current list stays as it is.
            if (resultCode == Activity.RESULT_OK) {
                if (NetworkUtils.isConnected(this)) {
                    loadTechnicians();
                }
            }
        }
    }
}
