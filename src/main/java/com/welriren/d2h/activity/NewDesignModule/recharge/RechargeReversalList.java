/*
 * Shows a list of Datum entries that arrives through RechargeReversalModel's LiveData and lets the
 * user pick one through CustomerListAdapter's selection callback. The search box filters that
 * list. Proceed opens RechargeReversalActivity with the picked Datum under the "data" extra. The
 * response header's reversal flag decides whether Proceed is enabled or a notice is shown instead.
 * The adapter field is only created once a non-empty list arrives, so search and selection have
 * nothing to act on before that.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.CustomerListAdapter;
import com.welriren.d2h.activity.divider.DividerItemDecoration2;
import com.welriren.d2h.binding.RechargeReversalListBinding;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.Datum;
import com.welriren.d2h.viewmodel.RechargeReversalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's selection listener, so a tap in the list reaches onCustomerSelected and is
 * kept in selectedDatum.
 */
public class RechargeReversalList extends AppCompatActivity implements CustomerListAdapter.CustomerSelectionListener{
    private CustomerListAdapter adapter;
    /**
     * Stays null until the adapter reports a selection; Proceed only navigates when it is set and
     * shows a toast otherwise. A new response does not reset it.
     */
    private Datum selectedDatum = null;
    RechargeReversalListBinding binding;

    @Override
    public void onCustomerSelected(Datum datum) {
        // Only the latest selection is kept; each call overwrites the one before.
        this.selectedDatum = datum;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_reversal_list_activity);
        // The binding returned here is what every later step reads, so it must be assigned before
        // initRecyclerView and observeRechargeReversalData run.
        binding = DataBindingUtil.setContentView(this, R.layout.recharge_reversal_list_activity);


        List<Datum> cus=new ArrayList<>();
        initRecyclerView();
        observeRechargeReversalData();

        DashboardHelper.setupAccountToolbar(this, "Recharge Reversal");


        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    // Filtering runs through the adapter's Filter; before the first non-empty
                    // response the adapter is null and typing changes nothing. Returning false
                    // leaves SearchView's default handling in place.
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });


        binding.btnProceed.setOnClickListener(view -> {
            if (selectedDatum!=null) {
                // The analytics event is logged only on a successful Proceed, not when the
                // selection is missing.
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Recharge Reversal", "d2h_fort_dealer_home_menu_myaccount");

                Intent rechargeReversalIntent = new Intent(this.getApplicationContext(), RechargeReversalActivity.class);
                // putExtra only accepts the Datum here because it is Parcelable or Serializable,
                // and RechargeReversalActivity reads it back under the same "data" key.
                rechargeReversalIntent.putExtra("data",selectedDatum);
                startActivity(rechargeReversalIntent);
            }
            else{
                Toast.makeText(getApplicationContext(),"Please select item",Toast.LENGTH_LONG).show();

            }
        });
    }


    private void observeRechargeReversalData() {
        RechargeReversalModel viewModel = ViewModelProviders.of(this).get(RechargeReversalModel.class);
        // observe ties delivery to this activity's lifecycle. A null response counts as a failure:
        // only a toast appears, and the progress bar and list are left untouched.
        viewModel.getData().observe(this, response -> {
            if (response != null) {
                binding.progressBar.setVisibility(View.GONE);
                // Reversal is allowed only when the header flag equals "1", ignoring case; a
                // missing header, null, "0" or any other value takes the else branch, which
                // disables Proceed and shows layoutNotice.
                if(response.getResponseHeader()!=null && "1".equalsIgnoreCase(response.getResponseHeader().getRechargeReversalActive())) {
                    binding.btnProceed.setEnabled(true);
                    binding.layoutNotice.setVisibility(View.GONE);
                }else{
                    binding.btnProceed.setEnabled(false);
                    // Dims the disabled button to 8% opacity.
                    binding.btnProceed.setAlpha((float) 0.08);
                    binding.layoutNotice.setVisibility(View.VISIBLE);

                    // txtNotice is only replaced when the server sends a notice; otherwise it
                    // keeps the text it already had.
                    if(response.getResponseHeader()!=null && response.getResponseHeader().getNoticeToUser()!=null) {
                        binding.txtNotice.setText(response.getResponseHeader().getNoticeToUser());
                    }
                }

                // Each non-empty response builds a new adapter and layout manager, replacing those
                // from initRecyclerView, and the search filter then works on the new adapter; a
                // null or empty list hides layoutList and shows noDataView instead.
                if (response.getData() != null && response.getData().size()>0 ){
                    binding.layoutList.setVisibility(View.VISIBLE);
                    binding.noDataView.setVisibility(View.GONE);
                    adapter = new CustomerListAdapter(this, response.getData(), this);
                    LinearLayoutManager myLayoutManager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(myLayoutManager);
                    binding.recyclerView.setAdapter(adapter);
                }else{
                    binding.layoutList.setVisibility(View.GONE);
                    binding.noDataView.setVisibility(View.VISIBLE);

                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initRecyclerView() {
        // The divider decoration belongs to the RecyclerView, so it stays when the observer later
        // swaps the layout manager and adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration2(getResources().getDrawable(R.drawable.divider)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button just finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
