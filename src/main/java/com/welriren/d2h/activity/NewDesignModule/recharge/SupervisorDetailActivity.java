/*
 * Shows the current account's chain of supervisors, with a helpline entry on top. On create it
 * binds views, sets up the list and, only if a connection is reported, asks the secure API for
 * details on the account id and user type stored in SecurePreferences. The callback turns each
 * supervisor with a non-empty login id into a SupervisorDetailsList row and appends it to the
 * shared supervisorDetails list in a fixed order: FOS, Distributor, Area Sales Manager, Cluster
 * Sales Manager, Circle Business Head. It then inserts the helpline row at index 0 and hands the
 * list to SupervisorDetailsAdapter.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.SupervisorDetailsList;
import com.welriren.d2h.activity.NewDesignModule.model.SupervisorDetailsRequest;
import com.welriren.d2h.activity.NewDesignModule.model.SupervisorDetailsResponse;
import com.welriren.d2h.activity.divider.DividerItemDecoration2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupervisorDetailActivity extends AppCompatActivity {
    /**
     * Filled only by the response callback; the adapter is given this same list object rather than
     * a copy.
     */
    private List<SupervisorDetailsList> supervisorDetails = new ArrayList<>();

    @BindView(R.id.rv_sales_manager)
    RecyclerView mRvSalesManager;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.txt_no_data)
    TextView mTextNoDataFound;

    /**
     * Bound to the ln_main_container ConstraintLayout and made visible when a response carries
     * data.
     */
    @BindView(R.id.ln_main_container)
    ConstraintLayout mLinearLayout;


    /**
     * Hides the progress bar and attaches a new adapter over the given rows; the layout manager
     * and divider come from init.
     */
    private void showSupervisorList(List<SupervisorDetailsList> currentPlans) {
        progressBar.setVisibility(View.GONE);
        SupervisorDetailsAdapter supervisorDetailsAdapter = new SupervisorDetailsAdapter(currentPlans, this);
        mRvSalesManager.setAdapter(supervisorDetailsAdapter);
    }


    @Override
    protected void attachBaseContext(Context base) {
        // The base context passes through ViewPumpContextWrapper.wrap before attaching, so the activity runs on whatever
        // context that returns.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervisor_detail);
        // bind must follow setContentView so the @BindView fields are found in the inflated
        // layout; init and the request callback both read them.
        ButterKnife.bind(this);

        DashboardHelper.setupAccountToolbar(this, "Supervisor Detail");
        init();

        // Without a connection no request is made; only a centred toast appears and the list stays
        // empty.
        if (NetworkUtils.isConnected(this)) {
            progressBar.setVisibility(View.VISIBLE);
            loadSupervisorDetails();

        } else {
            progressBar.setVisibility(View.GONE);
            final Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }


    private void init() {
        if (mRvSalesManager != null) {
            // Vertical list with a divider drawn between rows.
            mRvSalesManager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mRvSalesManager.addItemDecoration(new DividerItemDecoration2(getResources().getDrawable(R.drawable.divider)));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            // The toolbar's home/up button finishes this activity.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void loadSupervisorDetails() {
        SupervisorDetailsRequest supervisorDetailsRequest = new SupervisorDetailsRequest();
        // Integer.parseInt throws NumberFormatException when the stored id is null or not a
        // decimal int, e.g. "ABC12". Nothing catches it here, so the request is never sent.
        supervisorDetailsRequest.setEntityID(Integer.parseInt(SecurePreferences.getInstance().getAccountId()));
        supervisorDetailsRequest.setEntityType(SecurePreferences.getInstance().getUserType());
        // Both callback branches hide the progress bar first, so it never stays visible once an
        // answer or failure arrives.
        MyApplication.getSwApiSecure().getSupervisorDetail(supervisorDetailsRequest, new Callback<SupervisorDetailsResponse>() {
            @Override
            public void onResponse(Call<SupervisorDetailsResponse> call, Response<SupervisorDetailsResponse> response) {
                progressBar.setVisibility(View.GONE);
                // Retrofit's body() is null for a non-2xx response, so an HTTP error lands in the
                // no-data branch, not onFailure.
                SupervisorDetailsResponse detailsResponse = response.body();
                if (detailsResponse != null && detailsResponse.getData() != null) {
                    mTextNoDataFound.setVisibility(View.GONE);
                    mLinearLayout.setVisibility(View.VISIBLE);
                    // Each of the five blocks adds a row only when its login id, after
                    // MiscUtils.orEmpty, is not "". The matching mobile is then trimmed, so that
                    // getter must not return null, or trim throws. Example: with only the Ds and
                    // Ase ids set, the final list is Helpline, Distributor, Area Sales Manager.
                    if(!MiscUtils.orEmpty(detailsResponse.getData().getFosLoginID()).equalsIgnoreCase("")) {
                        SupervisorDetailsList supervisorDetailsList = new SupervisorDetailsList();
                        supervisorDetailsList.setLoginId(detailsResponse.getData().getFosLoginID());
                        supervisorDetailsList.setMobileno(detailsResponse.getData().getFosMobile().trim());
                        supervisorDetailsList.setName(detailsResponse.getData().getFosName());
                        supervisorDetailsList.setType("FOS");
                        supervisorDetails.add(supervisorDetailsList);
                    }
                    if(!MiscUtils.orEmpty(detailsResponse.getData().getDsLoginID()).equalsIgnoreCase("")) {
                        SupervisorDetailsList supervisorDetailsList = new SupervisorDetailsList();
                        supervisorDetailsList.setLoginId(detailsResponse.getData().getDsLoginID());
                        supervisorDetailsList.setMobileno(detailsResponse.getData().getDsMobile().trim());
                        supervisorDetailsList.setName(detailsResponse.getData().getDsName());
                        // The adapter matches this type text, ignoring case, to log its
                        // Distributor call event, so the spelling matters.
                        supervisorDetailsList.setType("Distributor");
                        supervisorDetails.add(supervisorDetailsList);
                    }
                    if(!MiscUtils.orEmpty(detailsResponse.getData().getAseLoginID()).equalsIgnoreCase("")) {
                        SupervisorDetailsList supervisorDetailsList = new SupervisorDetailsList();
                        supervisorDetailsList.setLoginId(detailsResponse.getData().getAseLoginID());
                        supervisorDetailsList.setMobileno(detailsResponse.getData().getAseMobile().trim());
                        supervisorDetailsList.setName(detailsResponse.getData().getAseName());
                        supervisorDetailsList.setType("Area Sales Manager");
                        supervisorDetails.add(supervisorDetailsList);
                    }
                    if(!MiscUtils.orEmpty(detailsResponse.getData().getCsmLoginID()).equalsIgnoreCase("")) {
                        SupervisorDetailsList supervisorDetailsList = new SupervisorDetailsList();
                        supervisorDetailsList.setLoginId(detailsResponse.getData().getCsmLoginID());
                        supervisorDetailsList.setMobileno(detailsResponse.getData().getCsmMobile().trim());
                        supervisorDetailsList.setName(detailsResponse.getData().getCsmName());
                        supervisorDetailsList.setType("Cluster Sales Manager");
                        supervisorDetails.add(supervisorDetailsList);
                    }
                    if(!MiscUtils.orEmpty(detailsResponse.getData().getCbhLoginID()).equalsIgnoreCase("")) {
                        SupervisorDetailsList supervisorDetailsList = new SupervisorDetailsList();
                        supervisorDetailsList.setLoginId(detailsResponse.getData().getCbhLoginID());
                        supervisorDetailsList.setMobileno(detailsResponse.getData().getCbhMobile().trim());
                        supervisorDetailsList.setName(detailsResponse.getData().getCbhName());
                        supervisorDetailsList.setType("Circle Business Head");
                        supervisorDetails.add(supervisorDetailsList);
                    }
                    // The helpline entry is always listed first
                    SupervisorDetailsList supervisorDetailsList = new SupervisorDetailsList();
                    // An empty login id and the "Helpline" type mark this row; the adapter logs a
                    // helpline event when its call button is tapped.
                    supervisorDetailsList.setLoginId("");
                    supervisorDetailsList.setMobileno("1800-0000-000");
                    supervisorDetailsList.setName("Dealer Helpline Number");
                    supervisorDetailsList.setType("Helpline");
                    supervisorDetails.add(0, supervisorDetailsList);
                    showSupervisorList(supervisorDetails);

                } else {
                    // Only the list is hidden here; mLinearLayout keeps whatever visibility it
                    // had.
                    mTextNoDataFound.setVisibility(View.VISIBLE);
                    mRvSalesManager.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<SupervisorDetailsResponse> call, Throwable t) {
                // Reached when no HTTP response arrives at all. The throwable's localized message,
                // which may be null, is shown as-is in a centred toast.
                progressBar.setVisibility(View.GONE);
                Toast toast = Toast.makeText(getApplicationContext(),
                        t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }



}
