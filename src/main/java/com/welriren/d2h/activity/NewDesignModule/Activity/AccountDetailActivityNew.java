/*
 * Shows the logged-in entity's current balance and a list of its account transactions. onCreate
 * binds the views, reads the optional fromDate and toDate extras, then starts two independent
 * requests through MyApplication's secure API: loadBalance fills the balance header, and
 * loadStatement with fetchStatement fills the RecyclerView through the inner TransactionAdapter.
 * Both callbacks hide the same progress bar, so whichever finishes first hides it even while the
 * other request is still pending. Both requests read the login response stored in
 * SecurePreferences and use the entity ID of its first data entry, so a login must already be
 * stored before this screen opens.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.MiniStatementData;
import com.welriren.d2h.viewmodel.MiniStmtArgVMNew;
import com.welriren.d2h.viewmodel.MiniStmtResponseVMNew;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDetailActivityNew extends AppCompatActivity {
    /**
     * balanceView holds the balance header; emptyView takes the place of the list to show error or
     * no-records messages.
     */
    private TextView balanceView, emptyView;
    /**
     * On a successful statement response this is replaced by the server's list rather than filled,
     * so the adapter always works on the list object that came back.
     */
    private List<MiniStatementData> transactions = new ArrayList<>();
    private ProgressBar progressBar;
    RecyclerView recyclerView;
    AccountDetailActivityNew self;
    TransactionAdapter transactionAdapter;
    /**
     * Raw date extras copied in onCreate; loadStatement rewrites them in place with two-digit day
     * and month, so "5-3-yyyy" input becomes "05-03-yyyy".
     */
    private String fromDate, toDate;

    /**
     * Builds the statement request from the stored user type and the first entity ID of the saved
     * login response. The branch depends only on whether a fromDate extra was passed; the date
     * branch also reformats fromDate and toDate before building the same request.
     */
    private void loadStatement(){
        if (getIntent().getStringExtra("fromDate") == null){
            LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
            MiniStmtArgVMNew miniStmtArgVMNew = new MiniStmtArgVMNew();
            miniStmtArgVMNew.EntityType = SecurePreferences.getInstance().getUserType();
            miniStmtArgVMNew.EntityID = loginResponseVM.data.get(0).entityID;
            fetchStatement(miniStmtArgVMNew);
        }else {
            // sdf accepts one- or two-digit day and month when parsing, and sdf1 writes them
            // zero-padded. SimpleDateFormat is lenient by default, so an out-of-range day rolls
            // into the next month instead of failing. If parsing fromDate throws, neither field
            // changes; if only toDate throws, fromDate has already been rewritten.
            DateFormat sdf = new SimpleDateFormat("d-M-yyyy");
            DateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            try {
                fromDate = sdf1.format(sdf.parse(fromDate));
                toDate = sdf1.format(sdf.parse(toDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
            MiniStmtArgVMNew miniStmtArgVMNew = new MiniStmtArgVMNew();
            miniStmtArgVMNew.EntityType = SecurePreferences.getInstance().getUserType();
            miniStmtArgVMNew.EntityID = loginResponseVM.data.get(0).entityID;
            fetchStatement(miniStmtArgVMNew);
        }

    }

    /**
     * Shows the spinner and sends argVM. The callback has three outcomes: a 200 code fills the
     * list, any other code shows the server's message in emptyView, and a missing body or a failed
     * call shows a fixed message.
     */
    public void fetchStatement(MiniStmtArgVMNew argVM) {
        progressBar.setVisibility(View.VISIBLE);
        MyApplication.getSwApiSecure().getAccountMiniStatementSw(argVM,
                new Callback<MiniStmtResponseVMNew>() {

                    @Override
                    public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                        // A failed call leaves the list as it was and shows the generic internet
                        // error text over it.
                        progressBar.setVisibility(View.GONE);
                        t.printStackTrace();
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.setText(R.string.internet_error);
                    }

                    @Override
                    public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {

                        progressBar.setVisibility(View.GONE);
                        // Retrofit's body() is null for a non-2xx HTTP status or an empty body,
                        // and that case goes to the else branch below.
                        final MiniStmtResponseVMNew result = response.body();


                        if (result != null) {
                            // This response code sits inside the body and is checked separately
                            // from the HTTP status.
                            if (result.getResponseCode() == 200) {
                                transactions.clear();
                                emptyView.setVisibility(View.GONE);
                                // A new adapter is created on every successful response instead of
                                // notifying the old one. The clear() call above empties the
                                // previous list object, which the old adapter still points to.
                                transactions = result.getData();
                                transactionAdapter = new TransactionAdapter(transactions,
                                        this
                                );
                                recyclerView.setAdapter(transactionAdapter);
                            } else if (result.getResponseCode() != 200) {
                                emptyView.setVisibility(View.VISIBLE);
                                emptyView.setText(result.getResponseMessage());
                            }

                        } else {
                            // In this branch result is always null, so the first test holds and
                            // the fixed no-records text is shown; the short-circuit stops
                            // getResponseMessage from being called on null.
                            emptyView.setVisibility(View.VISIBLE);

                            if(result == null || result.getResponseMessage().contains("No Records Found"))
                            {
                                emptyView.setText("No transaction records found for selected date. ");
                            }
                            else
                            {
                                emptyView.setText(result.getResponseMessage());
                            }

                        }

                    }
                }
        );

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Checks connectivity first; when offline, only a centred toast appears and no request is
     * sent. Otherwise it sends the stored terminal number together with the entity ID and type
     * from the first login data entry.
     */
    public void loadBalance() {
        if (NetworkUtils.isConnected(this)) {
            progressBar.setVisibility(View.VISIBLE);
            LoginArgVM loginArgVM = new LoginArgVM();
            LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
            loginArgVM.MobileNumber = SecurePreferences.getInstance().getTerminalNumber();
            loginArgVM.EntityID = loginResponseVM.data.get(0).entityID;
            loginArgVM.EntityType = loginResponseVM.data.get(0).entityType;

            MyApplication.getSwApiSecure().getCurrentBalanceSw(loginArgVM,
                    new Callback<BalanceResponseVM>() {

                        @Override
                        public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                            // On failure only the spinner is hidden, so the balance text keeps the
                            // layout's default.
                            progressBar.setVisibility(View.GONE);
                            t.printStackTrace();
                        }

                        @Override
                        public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                            progressBar.setVisibility(View.GONE);
                            final BalanceResponseVM result = response.body();
                            if (result != null) {
                                // responseCode is compared as a string here, while the statement
                                // response uses a numeric getResponseCode.
                                if ("200".equals(result.responseCode)) {
                                    // Uses the first data entry's balance after the rupee sign, so
                                    // a balance of 250.5 shows as "Balance : ₹250.5".
                                    balanceView.setText("Balance : \u20B9"+ result.data.get(0).entityBalance +"");
                                } else {

                                    // Concatenating with "" turns a null message into the text
                                    // "null" instead of throwing.
                                    Toast.makeText(AccountDetailActivityNew.this, result.responseMessage + "", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    }
            );
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Converts a server timestamp from 24-hour "dd/MM/yyyy HH:mm" into "dd-MMM-yyyy h:mm a", so
     * 14:05 becomes 2:05 PM and month 03 becomes a short name such as Mar in an English default
     * locale. It returns null when parsing fails.
     */
    public String formatDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy h:mm a");

        String strDate = null;
        try {
            strDate = sdf1.format(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * The views and the layout manager must be set up before the two loads start, because
     * fetchStatement and both callbacks use progressBar, emptyView and recyclerView. The date
     * extras are read here so that loadStatement can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accountdetail_new);
        self = this;
        transactions = new ArrayList<MiniStatementData>();
        balanceView = findViewById(R.id.totalButton);
        emptyView = findViewById(R.id.emptyText);
        DashboardHelper.setupAccountToolbar(this, "Account Statement");
        progressBar = findViewById(R.id.spinner);
        recyclerView = findViewById(R.id.recyclerView);
        fromDate = getIntent().getStringExtra("fromDate");
        toDate = getIntent().getStringExtra("toDate");
        // myList is the same RecyclerView as recyclerView; without a layout manager it would lay
        // out no rows.
        RecyclerView myList = findViewById(R.id.recyclerView);
        myList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        loadBalance();
        loadStatement();
    }

    /**
     * The toolbar's home arrow closes this screen, and any other item falls through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //adapter for recycler view

    public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

        /**
         * The list shown by the adapter; each entry is bound to one transaction_list_item row.
         */
        List<MiniStatementData> items;
        /**
         * Holds only the most recently inflated row.
         */
        private View itemView;

        TransactionAdapter(List<MiniStatementData> items, Callback<MiniStmtResponseVMNew> miniStmtResponseVMCallback) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(TransactionViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public TransactionAdapter.TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the returned row to the parent
            // itself.
            itemView = inflater.inflate(R.layout.transaction_list_item, parent, false);
            return new TransactionViewHolder(itemView);
        }



        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the row's text views once so that bind does not search the layout again for
         * each item.
         */
        public class TransactionViewHolder extends RecyclerView.ViewHolder {
            private TextView titleText;
            private TextView idText;
            private TextView balanceText;
            private TextView detailText;
            private TextView dateText;
            private TextView fromText;
            private TextView amountText;
            private TextView toText;

            public TransactionViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.textICCTransaction);
                idText = itemView.findViewById(R.id.textICCTransaction1);
                balanceText = itemView.findViewById(R.id.balanceText);
                detailText = itemView.findViewById(R.id.horizontalScrollView);
                dateText = itemView.findViewById(R.id.dateText);
                fromText = itemView.findViewById(R.id.ifCreditText);
                amountText = itemView.findViewById(R.id.amountText);
                toText = itemView.findViewById(R.id.ifCreditTextto);
            }

            /**
             * Sets every field on each call, with a placeholder for null values, so a recycled row
             * never keeps text from the item it showed before.
             */
            public void bind(MiniStatementData item) {
                if(!item.equals(null))
                {
                    String value="Transaction data::"+item.getTransactionAmount();
                }
                amountText.setText("\u20B9 "+item.getTransactionAmount()+"");
                if (item.getTransactionId() != null) {
                    idText.setText(item.getTransactionId());
                } else {
                    // A null transaction ID shows "0" rather than the text left over from the
                    // previous item.
                    idText.setText("0");
                }
                if (item.getEntityIDFrom() != null) {
                    fromText.setText("From : " + item.getEntityTypeFrom() + " " +item.getEntityIDFrom());
                } else {
                    fromText.setText("From : 0");
                }
                // The "To" line has three outcomes: type and ID when both are present, "N.A." when
                // the type is empty, and "0" when the ID is null.
                if (item.getEntityIDTo() != null) {
                    if (!item.getEntityTypeTo().equalsIgnoreCase("")) {
                        toText.setText("To : " + item.getEntityTypeTo() + " " +item.getEntityIDTo());
                    }
                    else {
                        toText.setText("To : N.A.");
                    }
                } else {
                    toText.setText("To : 0");
                }
                if (item.getProcessDetail() != null) {
                    detailText.setText(item.getProcessDetail());
                } else {
                    detailText.setText("");
                }
                // The date goes through formatDate; a timestamp that cannot be parsed yields null,
                // and the TextView shows nothing.
                if (item.getTransactionDate() != null) {
                    dateText.setText(formatDate(item.getTransactionDate()));
                } else {
                    dateText.setText("");
                }

            }


        }


    }
}
