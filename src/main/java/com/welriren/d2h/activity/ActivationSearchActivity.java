/*
 * Searches activation details by one of three inputs: ticket number, mobile number or voucher.
 * Touching a field empties and hides the other two and the "or" labels; back press and onResume
 * bring them back. The search button validates the focused field and calls fetchActivationDetails,
 * which builds a request from SecurePreferences, turns it into JSON with Gson, passes it through
 * the native AY.desENC and posts it with Retrofit. The reply is run through AY.desDC, parsed and
 * bound to the details view, or shown in an error dialog. While a request runs, the button is
 * hidden and the search controls are disabled; each Observer callback restores them.
 */
package com.welriren.d2h.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsRequest;
import com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResponse;
import com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult;
import com.welriren.d2h.binding.ActivationSearchBinding;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Activation Search Page Activity
 */
public class ActivationSearchActivity extends AppCompatActivity implements View.OnTouchListener {

    private ProgressBar progressBar;

    /**
     * ticketNoEdit has the User entered TicketNo
     */
    private EditText ticketNoEdit, rmnEdit, voucherEdit;
    /**
     * Inflated in onCreate; the search button and details view come from it, while the three
     * fields and labels come from findViewById in setupViews.
     */
    private ActivationSearchBinding binding;
    private TextView orLabelOne, orLabelTwo;

    private Context context;

    private RetrofitFactory apiClient;

    /**
     * Subscription of the most recent search, set in onSubscribe and disposed in onDestroy.
     */
    private Disposable searchDisposable;

    /**
     * Each helper sets an inline error on its field; onResume clears all three.
     */
    private void showRmnError() {
        rmnEdit.setError("Please enter valid number");
    }

    private void showTicketError() {
        ticketNoEdit.setError("Enter a valid ticket no!");
    }

    private void showVoucherError() {
        voucherEdit.setError("Enter valid voucher no.");
    }

    /**
     * Binds the search fields and starts a search for the focused field when
     * the search button is clicked.
     */
    private void setupViews() {
        // Details stay hidden until a response arrives with errorCode 0 and a result.
        binding.activationDetailsView.detailsLayout.setVisibility(View.GONE);
        progressBar = findViewById(R.id.progressBar);
        ticketNoEdit = findViewById(R.id.etTicketNo);
        rmnEdit = findViewById(R.id.etRMN);
        voucherEdit = findViewById(R.id.etVoucher);
        orLabelOne = findViewById(R.id.textor1);
        orLabelTwo = findViewById(R.id.textor2);
        ticketNoEdit.setSelected(false);
        rmnEdit.setSelected(false);
        voucherEdit.setSelected(false);

        // Touching a field routes to onTouch; the editor action listener is read from the field
        // now, so assigning editorActionListener after this call does not reach these views.
        ticketNoEdit.setOnTouchListener(this);
        rmnEdit.setOnTouchListener(this);
        voucherEdit.setOnTouchListener(this);
        ticketNoEdit.setOnEditorActionListener(editorActionListener);
        rmnEdit.setOnEditorActionListener(editorActionListener);
        voucherEdit.setOnEditorActionListener(editorActionListener);

        binding.btnSearch.setOnClickListener(v -> {
            // With no connection nothing is sent and the button stays visible.
            if (!NetworkUtils.isConnected(this)) {
                showToast("Internet connection not available!");
                binding.btnSearch.setVisibility(View.VISIBLE);

                return;
            }


            // Only a field that is both non-empty and focused is searched, tried in the order
            // ticket, mobile, voucher; e.g. a focused ticket 123456 has length 6 > 5 and is sent
            // as TicketNo, while 12345 only shows the ticket error.
            if (ticketNoEdit.length() > 0 && ticketNoEdit.hasFocus()) {
                if (ticketNoEdit.length() > 5) {
                    // Only ticket searches lock the field; onResume makes it enabled and clickable
                    // again.
                    ticketNoEdit.setClickable(false);
                    ticketNoEdit.setEnabled(false);
                    fetchActivationDetails(ticketNoEdit.getText().toString(), "TicketNo");

                } else {
                    showTicketError();
                }
            } else if (!rmnEdit.getText().toString().equals("") && rmnEdit.hasFocus()) {
                // Mobile input is checked by DialogHelper2.isValidMobile rather than by length.
                if (!DialogHelper2.isValidMobile(rmnEdit.getText().toString())) {
                    showRmnError();
                } else {
                    fetchActivationDetails(rmnEdit.getText().toString(), "RMN");
                }
            } else if (!voucherEdit.getText().toString().equals("") && voucherEdit.hasFocus()) {
                // Vouchers need more than five characters, the same rule as tickets.
                if (voucherEdit.getText().length() > 5) {
                    fetchActivationDetails(voucherEdit.getText().toString(), "Voucher");
                } else {
                    showVoucherError();
                }
            } else {
                // When no focused field has text, all three fields show their errors at once.
                showTicketError();
                showRmnError();
                showVoucherError();
            }


        });
    }

    /**
     * @param status is a boolean value
     *               If the status is true then search button is enabled
     *               Else search button enabled is false
     */
    private void setSearchEnabled(boolean status) {
        // Only etTicketNo and the button are toggled; the mobile and voucher fields stay enabled
        // during a search.
        if (status) {
            binding.etTicketNo.setEnabled(true);
            binding.btnSearch.setEnabled(true);
        } else {
            binding.etTicketNo.setEnabled(false);
            binding.btnSearch.setEnabled(false);
        }
    }

    /**
     * @param message will display as toast
     */
    private void showToast(String message) {

        // Runs at once on the main thread or is posted there from any other thread, and uses the
        // context field set in onCreate.
        runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * @param status is a boolean value
     *               If the status is true then progress bar is visible
     *               Else progress bar is not visible
     */
    private void setProgressVisible(boolean status) {

        progressBar.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * This method encrypts the request and stores it in encodedRequest variable.
     * @param details - store user entered details or where from user taps the details
     * @param type - stores type as to which option user taps
     */
    public void fetchActivationDetails(final String details, String type) {


        // These three steps hide and lock search while the request runs; onNext, onError and
        // onComplete each undo them.
        binding.btnSearch.setVisibility(View.GONE);
        setProgressVisible(true);
        setSearchEnabled(false);

        ActivationDetailsRequest requestBody = new ActivationDetailsRequest();

        // The entered value fills the ticket field whatever the type; searchType below records
        // which input it came from.
        requestBody.setTicketNo(details);
        requestBody.setUserId(SecurePreferences.getInstance().getAccountId());
        requestBody.setUserType(SecurePreferences.getInstance().getUserType());
        requestBody.setDeviceId(SecurePreferences.getInstance().getDeviceId());
        requestBody.setOrgType("2");
        requestBody.setSearchType(type);

        // The same Gson instance later parses the decoded response in onNext.
        final Gson gson = new Gson();
        final String jsonData = gson.toJson(requestBody);
        final EncodedRequestt encodedRequest = new EncodedRequestt();
        // The request JSON travels only as the string returned by the native desENC, wrapped in
        // inputData.
        AY nativeCipher = new AY();
        encodedRequest.setInputData(nativeCipher.desENC(jsonData));

        if (apiClient != null) {
            Observable<String> activationDetails = apiClient.installationRetrofitBuilder().create(ApiInterface.class).getActivationDetails(encodedRequest);
            // The call runs on the IO scheduler and its callbacks on the main thread, so they can
            // update views directly.
            activationDetails
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            searchDisposable = d;
                        }

                        @Override
                        public void onNext(@NonNull String s) {
                            // The reply string goes through the native desDC, and the bytes become
                            // text with the platform default charset.
                            byte[] des = new AY().desDC(s);
                            String decodeString = new String(des);

                            final ActivationDetailsResponse responseObj = gson.fromJson(decodeString, ActivationDetailsResponse.class);

                            // errorCode 0 with a null result changes no detail views; only the
                            // search controls are restored below.
                            if (responseObj != null && responseObj.getErrorCode() == 0) {

                                if (responseObj.getResult() != null) {
                                    final ActivationDetailsResult result = responseObj.getResult();

                                    // Hands the result to the layout's binding variable, then
                                    // swaps the placeholder for the details view.
                                    binding.setActivationDetails(result);

                                    binding.activationDetailsView.detailsLayout.setVisibility(View.VISIBLE);
                                    binding.activationDetailsView.placeholderView.setVisibility(View.GONE);
                                }
                            } else if (responseObj != null) {
                                binding.activationDetailsView.detailsLayout.setVisibility(View.GONE);
                                DialogHelper2.showErrorDialog(responseObj.getErrorMsg(), context);
                            } else {
                                binding.activationDetailsView.detailsLayout.setVisibility(View.GONE);
                                // A null parse, as Gson returns for an empty decoded string, shows
                                // the decoded text itself as the error.
                                DialogHelper2.showErrorDialog(decodeString, context);
                            }
                            // Restores the search controls on every onNext outcome.
                            setProgressVisible(false);
                            binding.btnSearch.setVisibility(View.VISIBLE);
                            setSearchEnabled(true);

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            binding.btnSearch.setVisibility(View.VISIBLE);
                            binding.activationDetailsView.detailsLayout.setVisibility(View.GONE);
                            setProgressVisible(false);
                            setSearchEnabled(true);
                            // The throwable's message is shown as is and may be null.
                            DialogHelper2.showErrorDialog(e.getMessage(), context);
                        }

                        @Override
                        public void onComplete() {
                            // Repeats the restore done in onNext; it is the only restore when the
                            // stream completes without emitting.
                            binding.btnSearch.setVisibility(View.VISIBLE);
                            setProgressVisible(false);
                            setSearchEnabled(true);
                        }
                    });
        }

    }
    /**
     * Shows all search fields again before leaving the screen on back press.
     */
    @Override
    public void onBackPressed() {

        // After a field was touched, back only brings the fields and labels back; with all three
        // visible it leaves the screen. Fields hidden by onTouch come back empty.
        if (ticketNoEdit.getVisibility() == View.VISIBLE &&
                rmnEdit.getVisibility() == View.VISIBLE &&
                voucherEdit.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else {
            ticketNoEdit.setVisibility(View.VISIBLE);
            rmnEdit.setVisibility(View.VISIBLE);
            voucherEdit.setVisibility(View.VISIBLE);
            orLabelOne.setVisibility(View.VISIBLE);
            orLabelTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run before setupViews, since its findViewById calls only resolve
        // views in the content view.
        binding = ActivationSearchBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();
        setContentView(view);
        context = this;
        // Created before setupViews, so searches started from the button find apiClient set.
        apiClient = new RetrofitFactory(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Disposes only the latest search subscription, dropping its pending callbacks.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to preview activity (if there is any)
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and on each return to the screen: shows every field and label,
        // re-enables fields locked by a ticket search and clears inline errors; any text left in
        // the fields is kept.
        ticketNoEdit.setVisibility(View.VISIBLE);
        rmnEdit.setVisibility(View.VISIBLE);
        voucherEdit.setVisibility(View.VISIBLE);
        orLabelOne.setVisibility(View.VISIBLE);
        orLabelTwo.setVisibility(View.VISIBLE);
        ticketNoEdit.setEnabled(true);
        rmnEdit.setEnabled(true);
        voucherEdit.setEnabled(true);
        ticketNoEdit.setClickable(true);
        rmnEdit.setClickable(true);
        voucherEdit.setClickable(true);
        ticketNoEdit.setError(null);
        rmnEdit.setError(null);
        voucherEdit.setError(null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Runs on every touch event; touching one field empties and hides the other two and both
        // labels, so only it can be searched.
        if (!isFinishing()) {

            switch (v.getId()) {

                case R.id.etTicketNo:

                    ticketNoEdit.setFocusable(true);
                    ticketNoEdit.setFocusableInTouchMode(true);
                    rmnEdit.setText("");
                    voucherEdit.setText("");
                    rmnEdit.setVisibility(View.GONE);
                    voucherEdit.setVisibility(View.GONE);
                    orLabelOne.setVisibility(View.GONE);
                    orLabelTwo.setVisibility(View.GONE);
                    break;

                case R.id.etRMN:

                    rmnEdit.setFocusable(true);
                    rmnEdit.setFocusableInTouchMode(true);
                    ticketNoEdit.setText("");
                    voucherEdit.setText("");
                    ticketNoEdit.setVisibility(View.GONE);
                    voucherEdit.setVisibility(View.GONE);
                    orLabelOne.setVisibility(View.GONE);
                    orLabelTwo.setVisibility(View.GONE);
                    break;

                case R.id.etVoucher:

                    voucherEdit.setFocusable(true);
                    voucherEdit.setFocusableInTouchMode(true);
                    ticketNoEdit.setText("");
                    rmnEdit.setText("");
                    ticketNoEdit.setVisibility(View.GONE);
                    rmnEdit.setVisibility(View.GONE);
                    orLabelOne.setVisibility(View.GONE);
                    orLabelTwo.setVisibility(View.GONE);
                    break;
            }


        }
        // Returning false leaves the event unconsumed, so the EditText still takes focus and
        // places the cursor.
        return false;
    }

    /**
     * Public and uninitialized here, so it is null unless assigned; setupViews hands its current
     * value to all three fields.
     */
    public TextView.OnEditorActionListener editorActionListener;


}
