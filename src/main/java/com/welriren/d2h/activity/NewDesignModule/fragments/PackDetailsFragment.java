/*
 * Shows a subscriber's current pack: base pack, NCF charge, total recharge, channel count and the
 * bouquet, à-la-carte and VAS lists with their totals. It also fetches warranty details for the
 * subscriber on demand. Every screen value comes from the shared SubscriberDetailsHolder;
 * setMenuVisibility re-reads it and calls setData, which recomputes the running totals from the
 * package list. The warranty button builds a request, sends it asynchronously through Retrofit and
 * shows the result in a dialog. The context field doubles as an "attached" flag, so callbacks that
 * arrive after detach do nothing.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Adapters.WarrantyDetailsAdapter;
import com.welriren.d2h.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.WarrantyRequest;
import com.welriren.d2h.apichange.apichnagemodel.WarrantyResponse.WarrantyResponse;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.binding.PackDetailBinding;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackDetailsFragment extends Fragment {
    /**
     * Set in onAttach and nulled in onDetach and onDestroy; the network callbacks check it before
     * touching any UI.
     */
    private Context context;
    private PackDetailBinding binding;
    private ProgressDialog progressDialog;
    private RetrofitFactory apiClient;
    /**
     * Replaced on every setMenuVisibility call that finds data in the holder, so the warranty
     * button always reads the latest copy when clicked.
     */
    private GetSubscriberCompleteDetails subscriberDetails ;
    /**
     * Kept as a field, so if formatting fails in a later request the previous date is sent; on a
     * first failed request it stays null.
     */
    private String currentDate;
    /**
     * The totals and count are fields rather than locals and are reset at the start of each
     * setData pass, so repeated calls do not accumulate.
     */
    private double totalRechargeAmount = 0;
    private double vasTotal = 0;
    private double bouquetTotal = 0;
    private double alacarteTotal = 0;
    private int channelCount = 0;
    private DialogHelper2 messageHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The helper is created here, before onCreateView, because onCreateView and
        // setMenuVisibility may need it to show the "details not found" message.
        messageHelper = new DialogHelper2(this.context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pack_details_new, container, false);
        View viewRoot = binding.getRoot();

        progressDialog = new ProgressDialog(this.context);
        apiClient = new RetrofitFactory(this.context);
        progressDialog.setMessage("Please wait...");
        // Not cancelable by back press or outside touch, so only the warranty callbacks can
        // dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Each link of the chain is null-checked because the holder may not have loaded subscriber
        // data yet; without a result there is nothing to show or query.
        if (SubscriberDetailsHolder.getInstance()!=null&&SubscriberDetailsHolder.getInstance().getDetails()!=null
                &&SubscriberDetailsHolder.getInstance().getDetails().getResult()!=null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance()
                    .getDetails();

            String IDUVCNos = "";

            if (subscriberDetails.getResult().getIDU()!=null&&subscriberDetails.getResult().getIDU().getSTBNo()!=null&&!subscriberDetails.getResult().getIDU().getSTBNo().isEmpty())
            {
                IDUVCNos  = subscriberDetails.getResult().getIDU().getSTBNo();
            }


            // When both STB and VC numbers exist, the VC number overwrites the STB number assigned
            // just above.
            if (subscriberDetails.getResult().getIDU()!=null&&subscriberDetails.getResult().getIDU().getVCNo()!=null&&!subscriberDetails.getResult().getIDU().getVCNo().isEmpty())
            {
                IDUVCNos = subscriberDetails.getResult().getIDU().getVCNo();
            }


            binding.hiddenLayout.setVisibility(View.GONE);
            // The lambda reads subscriberDetails when clicked, not when the listener is set, so it
            // uses whatever the field holds at that moment.
            binding.btnWarrantyStatus.setOnClickListener(view -> requestWarrantyDetails(subscriberDetails.getResult().getSMSID()));
        }
        else {
            messageHelper.showMessage(getString(R.string.details_not_found));
        }

        return viewRoot;
    }

    private void requestWarrantyDetails(String SMSID) {

        // A null context means the fragment is detached, and the request is skipped entirely.
        if (context != null) {
            // The isShowing check avoids calling show again when the user taps the button while a
            // request is already pending.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            WarrantyRequest model = new WarrantyRequest();

            model.setSmsId(SMSID);

            try{
                Date date = Calendar.getInstance().getTime();

                // Locale.US keeps the digits and separators in ASCII whatever the device locale,
                // giving a four-digit year and two-digit month and day separated by slashes.
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
                currentDate = curFormater.format(date);


            }catch (Exception e){
                e.printStackTrace();
            }
            model.setDate(currentDate);
            model.setBrand("D2H");
            // The same Gson instance serializes the request here and is captured by the callback
            // to parse the response.
            Gson gson = new Gson();
            String jsonStr = gson.toJson(model);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            // The server receives the string returned by AY's desENC for the JSON, wrapped as the
            // input data of an EncodedRequestt, not the raw JSON.
            String inputDatanew = new AY().desENC(jsonStr);
            encodedRequest.setInputData(inputDatanew);

            messageHelper.logDebug(jsonStr);
            messageHelper.logDebug(inputDatanew);

            ApiInterface listCall = apiClient.warrantyRetrofit().create(ApiInterface.class);
            Call<String> listRes = listCall.getSubscriberWarrantyDetail(encodedRequest);
            // enqueue runs the call off the main thread; Retrofit on Android delivers both
            // callbacks back on the main thread, so they can touch views directly.
            listRes.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // If the fragment detached while the call was in flight, the whole response is
                    // ignored, and the progress dialog is not dismissed here either.
                    if (context != null) {
                        if (response.isSuccessful()) {
                            String result = response.body();
                            if (result != null) {
                                // The body is passed through AY's desDC, and its bytes are turned
                                // into the JSON string that Gson parses into a WarrantyResponse.
                                String decryptKey = new String(new AY().desDC(result));
                                messageHelper.logDebug(decryptKey);

                                WarrantyResponse listResponse = gson.fromJson(decryptKey, WarrantyResponse.class);
                                messageHelper.logDebug(listResponse.toString());
                                // Error code 0 marks success; any other code goes to the "920"
                                // branch with the server's error message.
                                if (listResponse.getErrorCode() == 0) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    // On success with a null or empty result list the progress
                                    // dialog closes but no dialog or message appears.
                                    if (listResponse.getResult() != null && listResponse.getResult()
                                            .size() > 0) {
                                        final Dialog statusDialog = new Dialog(context);
                                        // Falls back to an empty string when the subscriber has no
                                        // IDU, so the title and header read "()" rather than
                                        // "null".
                                        String vcNo = subscriberDetails.getResult().getIDU() != null ? subscriberDetails.getResult().getIDU().getVCNo() : "";

                                        statusDialog.setContentView(R.layout.warranty_status_dialog);
                                        statusDialog.setTitle(
                                                "Warranty Status : (" + vcNo + ")");

                                        RecyclerView rv = (RecyclerView) statusDialog.findViewById(
                                                R.id.recycler_data);
                                        TextView txt_status =
                                                (TextView) statusDialog.findViewById(R.id.txt_status);
                                        txt_status.setText("Warranty Details - (VC No. :-" + vcNo + ")");
                                        ImageView b_close =
                                                (ImageView) statusDialog.findViewById(R.id.btn_close);
                                        rv.setLayoutManager(new LinearLayoutManager(context));
                                        WarrantyDetailsAdapter adapter =
                                                new WarrantyDetailsAdapter(listResponse.getResult());
                                        rv.setAdapter(adapter);
                                        // The window is centred, blur-behind is cleared, and the
                                        // layout is set to full width and wrap-content height, so
                                        // the list is not squeezed into the default narrow dialog
                                        // width.
                                        Window window = statusDialog.getWindow();
                                        if (window != null) {

                                            WindowManager.LayoutParams windowAttributes =
                                                    window.getAttributes();
                                            windowAttributes.gravity = Gravity.CENTER;
                                            windowAttributes.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                                            window.setAttributes(windowAttributes);
                                            statusDialog.getWindow()
                                                    .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                                            WindowManager.LayoutParams.WRAP_CONTENT);
                                        }
                                        statusDialog.show();
                                        b_close.setOnClickListener(view -> statusDialog.dismiss());
                                    }
                                } else {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Reached when the server answered but reported a non-zero
                                    // error code; the server's message is appended.
                                    messageHelper.showError(
                                            "Error code 920 " + listResponse.getErrorMsg());
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Reached on a successful HTTP status with a null body; the HTTP
                                // status message is shown.
                                messageHelper.showError("Error code 912 " + response.message());
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Covers every non-2xx status; the text always says 400 whatever the
                            // actual code was.
                            messageHelper.showError("Errorcode PDA 400 " + response.message());
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (context != null) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        messageHelper.showError(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Fills every pack field from subscriberDetails, which must already be non-null. Two separate
     * try blocks let a failure in the recharge or remote-config part still allow the package lists
     * to be filled. A failure in the second block stops at the failing step, and views already set
     * keep their values.
     */
    private void setData() {

        try {
            // If this parse throws, the rest of this try block is skipped, including the
            // remote-config setup, and the recharge text is not updated.
            totalRechargeAmount = Double.parseDouble(subscriberDetails.getResult().getAccount()
                    .getTotalRechargeAmount());

            binding.txtTotalRecharge.setText("₹" + String.format("%.2f", totalRechargeAmount));



            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();


            FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
            // A minimum fetch interval of zero lets every fetchAndActivate go to the server
            // instead of returning cached values.
            configSettings.setMinimumFetchIntervalInSeconds(0);
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings.build());

            // Show the terms text when the remote config flag enables it
            mFirebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(result -> {

                try {

                    // The "TermsAndCondition" value must be a JSON object with an int "showText"
                    // and a string "text"; a missing key or bad JSON throws JSONException and
                    // leaves the views as they are.
                    JSONObject termsConfig = new JSONObject(mFirebaseRemoteConfig.getString("TermsAndCondition"));

                    if (termsConfig.getInt("showText")==1){
                        binding.txtTermsAndConditions.setVisibility(View.VISIBLE);
                        binding.txtTermsAndConditions.setText(termsConfig.getString("text"));
                        // The recharge total is rewritten with "**" appended, to point at the
                        // terms text now shown below.
                        binding.txtTotalRecharge.setText("₹" + String.format("%.2f", totalRechargeAmount)+"**");
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }


            });

            // A second fetchAndActivate call is made only to attach a failure listener that logs
            // the exception.
            mFirebaseRemoteConfig.fetchAndActivate().addOnFailureListener(exception -> {
                exception.printStackTrace();
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The totals are reset here because setData runs on every menu-visibility change and would
        // otherwise add the same packages again.
        vasTotal     = 0 ;
        bouquetTotal = 0 ;
        alacarteTotal = 0 ;
        channelCount =0;

        List<String> VAS = new ArrayList<>();
        List<String> BOUQUET = new ArrayList<>();
        List<String> ALACARTE = new ArrayList<>();
        String NCFAmount = "";

        try {

        if (!subscriberDetails.getResult().getIsChild()){
            NCFAmount = "" + subscriberDetails.getResult().getAccount().getNCFWithTax();
        }
        else {
            NCFAmount = "" + subscriberDetails.getResult().getAccount().getNCFChildWithTax();
        }

            double NCFAmountD = 0;
            try {
                // A value without a decimal point gets ".00" appended before parsing; for example
                // "150" becomes "150.00" and is shown as "₹ 150.00". If parsing fails, the amount
                // stays 0 and is shown as "₹ 0.00".
                if (NCFAmount.contains(".")){
                    NCFAmountD = Double.parseDouble(NCFAmount);
                }
                else{
                    NCFAmountD = Double.parseDouble(NCFAmount+".00");
                }
            }
            catch (Exception ignored){

            }

            binding.txtNcfAmount.setText("₹ " + String.format("%.2f", NCFAmountD));

            // A single package can land in several lists, because each check below runs
            // independently. Channel counts are summed over every package, whatever its category.
            for (int i =0 ;i<subscriberDetails.getResult().getSubscriberPackages().getPackages().size();i++)
            {
                // If several packages have the type "Base Pack", the last one wins for the name,
                // the price and the selected package ID.
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                        getPackageType().equalsIgnoreCase("Base Pack")){
                    String accountPrice = subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                            getDisplayName();
                    String accountPriceAmount = subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                            getPriceWithoutTax()+"";

                    double priceWithoutTaxBasic = 0;
                    try {
                        // Base pack price uses the pre-tax amount with the same ".00" padding as
                        // the NCF; the category totals below use prices with tax instead.
                        if (accountPriceAmount.contains(".")){
                            priceWithoutTaxBasic = Double.parseDouble(accountPriceAmount);
                        }
                        else {
                            priceWithoutTaxBasic = Double.parseDouble(accountPriceAmount+".00");
                        }

                    }
                    catch (Exception ignored){

                    }

                    binding.txtBasePackName.setText(accountPrice);
                    binding.txtBasePackPrice.setText("₹ "+String.format("%.2f",priceWithoutTaxBasic));
                    subscriberDetails.setSelectedPackageID(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID().toString());
                }

                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                            getPackageCategory().equalsIgnoreCase("VAS")){
                        VAS.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                        // Each price is passed through MiscUtils.emptyToZero before parsing. A
                        // value that still fails to parse throws, which the outer catch handles by
                        // abandoning the rest of setData.
                        vasTotal= vasTotal+Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult()
                                .getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    }


                    // Matches the categories "Bouqet HD", "Bouqet SD", "Add-on" and "Add-On BST"
                    // ignoring case, using the spelling as the data supplies it.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                            getPackageCategory().equalsIgnoreCase("Bouqet HD") || subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                            getPackageCategory().equalsIgnoreCase("Bouqet SD")||subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                            getPackageCategory().equalsIgnoreCase("Add-on")||subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                            getPackageCategory().equalsIgnoreCase("Add-On BST")){
                        BOUQUET.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                        bouquetTotal= bouquetTotal+Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult()
                                .getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    }


                // Packages of type "FA" are listed under bouquets but do not add to bouquetTotal.
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                        getPackageType().equalsIgnoreCase("FA")) {
                    BOUQUET.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                }

                
                // A substring match with case kept, so any category containing "Alacarte" counts,
                // but "alacarte" does not.
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).
                        getPackageCategory().contains("Alacarte")){
                    ALACARTE.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                    alacarteTotal= alacarteTotal+Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult()
                            .getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                }

                channelCount= channelCount+subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannelCount();
            }


            binding.txtChannelCount.setText(channelCount+"");


            // Each of the three lists follows the same pattern: when empty, the spinner and price
            // row are hidden and a "none" label is shown; otherwise the spinner lists the names
            // with a count header and the price row shows the total.
            if (BOUQUET.isEmpty()) {
                binding.spinnerBouquet.setVisibility(View.GONE);
                binding.txtNoBouquet.setVisibility(View.VISIBLE);
                binding.layoutBouquetPrice.setVisibility(View.GONE);
            } else {
                binding.spinnerBouquet.setVisibility(View.VISIBLE);
                binding.txtNoBouquet.setVisibility(View.GONE);
                binding.layoutBouquetPrice.setVisibility(View.VISIBLE);
                // The count is taken before the header is inserted, so three bouquets give " (3)"
                // followed by the three names.
                String countHeader = " (" + BOUQUET.size()+ ")";
                binding.txtBouquetPrice.setText("₹" + String.format("%.2f", bouquetTotal));

                // The count header stays at position 0 and is always shown as the selection
                BOUQUET.add(0, countHeader);
                SimpleStringAdapter adapter = new SimpleStringAdapter(context, BOUQUET, "list");
                binding.spinnerBouquet.setAdapter(adapter);

                binding.spinnerBouquet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Forcing the selection back to 0 after any pick makes the spinner act as
                        // a read-only list whose closed state always shows the count.
                        binding.spinnerBouquet.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            if (ALACARTE.isEmpty()) {
                binding.spinnerAlacarte.setVisibility(View.GONE);
                binding.txtNoAlacarte.setVisibility(View.VISIBLE);
                binding.layoutAlacartePrice.setVisibility(View.GONE);
            } else {
                binding.spinnerAlacarte.setVisibility(View.VISIBLE);
                binding.txtNoAlacarte.setVisibility(View.GONE);
                binding.layoutAlacartePrice.setVisibility(View.VISIBLE);
                binding.txtAlacartePrice.setVisibility(View.VISIBLE);
                String countHeader = " (" + ALACARTE.size()+ ")";
                binding.txtAlacartePrice.setText("₹" + String.format("%.2f", alacarteTotal));

                // The same header-first layout as the bouquet spinner: the count at index 0,
                // forced back after each selection.
                ALACARTE.add(0, countHeader);
                SimpleStringAdapter adapter = new SimpleStringAdapter(context, ALACARTE, "list");
                binding.spinnerAlacarte.setAdapter(adapter);

                binding.spinnerAlacarte.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        binding.spinnerAlacarte.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            if (VAS.isEmpty()) {
                binding.spinnerVas.setVisibility(View.GONE);
                binding.txtNoVas.setVisibility(View.VISIBLE);
                binding.layoutVasPrice.setVisibility(View.GONE);
            } else {
                binding.spinnerVas.setVisibility(View.VISIBLE);
                binding.txtNoVas.setVisibility(View.GONE);
                binding.layoutVasPrice.setVisibility(View.VISIBLE);
                binding.txtVasPrice.setVisibility(View.VISIBLE);
                String countHeader = " (" + VAS.size()+ ")";
                binding.txtVasPrice.setText("₹" + String.format("%.2f", vasTotal));
                // The same header-first layout as the bouquet spinner: the count at index 0,
                // forced back after each selection.
                VAS.add(0, countHeader);
                SimpleStringAdapter adapter = new SimpleStringAdapter(context, VAS, "list");
                binding.spinnerVas.setAdapter(adapter);

                binding.spinnerVas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        binding.spinnerVas.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the context here and in onDetach makes any pending warranty callback skip all of
        // its work.
        this.context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context=null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (SubscriberDetailsHolder.getInstance()!=null&&SubscriberDetailsHolder.getInstance().getDetails()!=null
                &&SubscriberDetailsHolder.getInstance().getDetails().getResult()!=null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance()
                    .getDetails();

            setData();
        }
        else {
            messageHelper.showMessage(getString(R.string.details_not_found));
        }
    }

}
