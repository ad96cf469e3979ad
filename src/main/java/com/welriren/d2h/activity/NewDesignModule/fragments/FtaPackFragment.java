/*
 * Lets the user pick a zone and then an FTA pack for one room of the customer passed in the
 * arguments, and then opens POCActivity with that choice. onCreateView reads the arguments and
 * calls loadLanguages. Its getRegion reply fills the zone spinner and preselects the zone whose
 * name matches the customer's language. Each spinner selection calls fetchDpoList, whose
 * getFtaList reply fills the pack list and preselects a pack that matches a current package. The
 * parcelable resultData is the shared state: selection callbacks write the FTA zone, name, package
 * and virtual ids into it, and the continue button copies them into its general selected fields.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.POCActivity;
import com.welriren.d2h.PackageAddOnModule.adapter.CombinedChannelAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.FtaComboAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.LanguageAdapter;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelList;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelRequest;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelResponse;
import com.welriren.d2h.binding.DpoBinding;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.FTA.GetFTAListNewV2Result;
import com.welriren.d2h.viewmodel.GetDPOListRqVMNew;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.welriren.d2h.virtual_pack_creation.model.ClientCredentials;
import com.welriren.d2h.virtual_pack_creation.model.region.GetRegionResponse2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FtaPackFragment extends Fragment implements FtaComboAdapter.FtaInfoListener {

    /**
     * Set in onAttach and cleared in onDestroy and onDetach; the network callbacks test it before
     * using views, so a reply that arrives after the fragment is gone does no dialog or toast
     * work.
     */
    private Context context;
    private DpoBinding binding;
    private String fromValue, languageName;
    /**
     * Parcelable taken from the "responseVM" argument; it is read to build requests, changed by
     * every selection and passed whole to POCActivity, so it must be non-null before any request
     * or click.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult resultData;
    /**
     * Created in onCreateView, not cancelable, and shared by the region, FTA list and channel list
     * requests.
     */
    private ProgressDialog progressDialog;
    private GridLayoutManager zoneLayoutManager;
    /**
     * Built once in onCreateView and added to both rvLanguage and rvPackType.
     */
    private SpacingItemDecoration itemDecoration;
    /**
     * Null until the first successful FTA list reply, so filterFtaList does nothing before then;
     * each later reply replaces it.
     */
    private FtaComboAdapter ftaAdapter;
    /**
     * Built in onCreateView and used by onInfoClick for the channel list call.
     */
    private RetrofitFactory apiService;
    private int selectedIbsId;
    /**
     * Row of the FTA list to preselect, -1 for none; fetchDpoList sets it to the last matching row
     * and passes it to FtaComboAdapter.
     */
    int selectedIndex = -1;

    public FtaPackFragment() {
        // Required empty public constructor
    }

    /**
     * Uses the caller's Bundle itself as the arguments, so it must already hold the "responseVM"
     * parcelable and the "fromValue" string that onCreateView reads back.
     */
    public static FtaPackFragment newInstance(Bundle b) {
        FtaPackFragment fragment = new FtaPackFragment();
        b.putParcelable("responseVM", b.getParcelable("responseVM"));
        b.putString("fromValue", b.getString("fromValue"));


        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Builds the FTA list request from the room at resultData.getPosition() and the zone id chosen
     * in the spinner, which arrives as languageId, and then fills rvLanguage from the reply; the
     * spinner listener calls it each time a zone is selected.
     */
    private void fetchDpoList(String languageId) {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        GetDPOListRqVMNew getDPOListRqVMNew = new GetDPOListRqVMNew();
        getDPOListRqVMNew.LanguageId = languageId;
        getDPOListRqVMNew.CustomerId = resultData.getTRAICustomerWithPackDetailCollection().getCustomrId();

        // IsMirror is "1" only when the room's current package category id equals "5" (case
        // ignored), else "0".
        if (resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(resultData.getPosition()).getCurrentProductDetails().getPackageDetail().getCategoryId().equalsIgnoreCase("5")) {
            getDPOListRqVMNew.IsMirror = "1";
        } else
            getDPOListRqVMNew.IsMirror = "0";

        // IsHdBox is "1" when the room has HD hardware and "0" otherwise.
        if (!resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(resultData.getPosition()).getIsHDHardware()) {
            getDPOListRqVMNew.IsHdBox = "0";
        } else {
            getDPOListRqVMNew.IsHdBox = "1";
        }
        // The activation date from formatDateTime is parsed as month/day/year with a time, then
        // rewritten as day, three-letter month and four-digit year joined by dashes; if parsing
        // fails the exception is only printed and ActivationDate is sent as null.
        String strDate = MiscUtils.formatDateTime(resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(resultData.getPosition()).getCurrentProductDetails().getPackageDetail().getActivationDate());
        String formattedDate = null;
        try {
            // Locale.US fixes the AM/PM marker and the month names whatever the device language
            // is.
            SimpleDateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            Date date = originalFormat.parse(strDate);
            if (date != null) {
                formattedDate = targetFormat.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getDPOListRqVMNew.ActivationDate = formattedDate;

        getDPOListRqVMNew.ClientHost = "TEST";
        getDPOListRqVMNew.ClientPassword = SecureConfig.secretValue;
        getDPOListRqVMNew.ClientUserID = "Dealerapp";

        getDPOListRqVMNew.PackageId = resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(resultData.getPosition()).getCurrentProductDetails().getPackageDetail().getId();
        getDPOListRqVMNew.LockinPeriod = resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(resultData.getPosition()).getCurrentProductDetails().getPackageDetail().getLockInPeriod();
        getDPOListRqVMNew.RequestGuid = "TEST";
        // UserId and DealerId both carry the logged-in account id.
        getDPOListRqVMNew.UserId = SecurePreferences.getInstance().getAccountId();
        getDPOListRqVMNew.MobileNo = SecurePreferences.getInstance().getLoginResponse().MobileNo;
        getDPOListRqVMNew.DealerId = SecurePreferences.getInstance().getAccountId();

        MyApplication.getNewAddonApi().getFtaList(getDPOListRqVMNew, new Callback<GetFTAListNewV2Result>() {
            @Override
            public void onResponse(Call<GetFTAListNewV2Result> call, Response<GetFTAListNewV2Result> response) {
                // A reply counts as a success only with a body, an inner result and response code
                // 0; anything else goes to the toast branch.
                if (response.body() != null && response.body().getGetFTAListNewV2Result() != null && response.body().getGetFTAListNewV2Result().getResponseCode() == 0) {
                    GetFTAListNewV2Result result = response.body();

                    // Preselect the FTA pack that matches one of the customer's current packages
                    for (int i = 0; i < result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().size(); i++) {

                        // Each pack is checked against every room of the customer, not just the
                        // current one. Because && binds tighter than ||, a row matches when its
                        // IBSID equals the room's package id and it has no CommProdIds, or when
                        // the package id is "3977" and the IBSID is "3653". There is no break, so
                        // if rows 2 and 5 both match, selectedIndex ends as 5 and
                        // FTASelectedPackageID holds row 5's Id.
                        for (int j = 0; j < resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); j++) {
                            if (String.valueOf(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(i).getIBSID()).equalsIgnoreCase(resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(j).getCurrentProductDetails().getPackageDetail().getId())
                                    && MiscUtils.orEmpty(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(i).getCommProdIds()).isEmpty()
                                    || (resultData.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(j).getCurrentProductDetails().getPackageDetail().getId().equals("3977") && String.valueOf(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(i).getIBSID()).equals("3653"))) {

                                // 1. selected index
                                selectedIndex = i;

                                // 2. selected values
                                resultData.setFTASelectedPackageID(String.valueOf(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(i).getId()));
                                // The stored package id is the row's Id, while its IBSID goes into
                                // selectedIbsId.
                                selectedIbsId = result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(i).getIBSID();
                            }
                        }
                    }
                    // The lambda runs when the user picks a row. The virtual id and the scheme ids
                    // (the row's CommProdIds) are copied only when the row's virtual id is above
                    // zero, so otherwise earlier values stay, and FTASelectedPackageID is
                    // overwritten each time. Passing the fragment as FtaInfoListener routes a
                    // row's info taps to onInfoClick.
                    ftaAdapter = new FtaComboAdapter(context, selectedIndex, result,(index, packageIdValue, commName, rate, commProdId, selectedObj) -> {
                        if (selectedObj.getVirtualId() > 0) {
                            resultData.setVirtualID(String.valueOf(selectedObj.getVirtualId()));
                            resultData.setVirtualSchemeID(selectedObj.getCommProdIds());
                         }
                        resultData.setFTASelectedPackageID(packageIdValue);
                    },FtaPackFragment.this);
                    // The progress dialog is closed only while the fragment is still attached and
                    // visible.
                    if (context != null && isVisible() && progressDialog != null)
                        progressDialog.dismiss();
                    binding.rvLanguage.setAdapter(ftaAdapter);


                } else {
                    // Failure toasts are shown only while the fragment is attached and visible.
                    if (context != null && isVisible() && progressDialog != null) {
                        progressDialog.dismiss();
                        Toast toast1 = Toast.makeText(context, context.getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetFTAListNewV2Result> call, Throwable t) {
                if (context != null && isVisible() && progressDialog != null) {

                    progressDialog.dismiss();
                    // Transport failures show the Throwable's own message instead of the generic
                    // text.
                    Toast toast1 = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                    toast1.setGravity(Gravity.CENTER, 0, 0);
                    toast1.show();
                }
            }
        });
    }

    /**
     * Shows the channel list for the pack with this ibsId in a full-screen dialog; an id of 0 is
     * ignored, with no request and no message.
     */
    @Override
    public void onInfoClick(int ibsId, String displayName) {
        if (ibsId != 0) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();

            CombinedChannelRequest send_request = new CombinedChannelRequest();
            // Only the package id carries a value here; the add-on, alacarte and STB fields are
            // sent empty.
            send_request.setAddonIds("");
            send_request.setAlacarteIds("");
            send_request.setClientHost("ANDROID");
            send_request.setClientPassword(SecureConfig.secretValue);
            send_request.setClientUserId("Dealerapp");
            // The mirror flag comes from SecurePreferences, not from the room in resultData as in
            // fetchDpoList.
            send_request.setMirror(SecurePreferences.getInstance().getSelectedMirrorStatus());
            long currentTimeMillis = System.currentTimeMillis();
            // The GUID is the millisecond clock joined with the device id as strings; for example,
            // 12345 and "abc" give "12345abc".
            send_request.setRequestGuid(currentTimeMillis + SecurePreferences.getInstance().getDeviceId());
            send_request.setStbNumber("");
            send_request.setPackageId(String.valueOf(ibsId));

            // The call runs on the io scheduler and results arrive on the Android main thread,
            // where the dialog and its views can be built.
            apiService.devNewAddonRetrofit().create(ApiInterface.class)
                    .getCombinedList(send_request).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CombinedChannelResponse>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {

                        }

                        @Override
                        public void onNext(CombinedChannelResponse combinedChannelResponse) {
                            // Closes the progress dialog before any channel dialog is built.
                            if (context != null && isVisible())
                                progressDialog.dismiss();

                            // The dialog opens only for a non-empty channel list; an empty or
                            // missing list leaves the screen as it is, with no message.
                            if (context != null && combinedChannelResponse != null && combinedChannelResponse.getTraiCombinedChannelListResult() != null && combinedChannelResponse.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null && combinedChannelResponse.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {
                                GridLayoutManager combinedGridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);

                                Dialog customDialog = new Dialog(context);
                                customDialog.setContentView(R.layout.custom_pop_up_dialog);
                                // Back presses and outside taps cannot close the dialog; the close
                                // button below dismisses it.
                                customDialog.setCancelable(false);
                                customDialog.setCanceledOnTouchOutside(false);

                                Window window = customDialog.getWindow();
                                if (window != null) {
                                    // Stretches the dialog window to fill the screen in both
                                    // directions.
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                }

                                RecyclerView rv_channel_grid = (RecyclerView) customDialog.findViewById(R.id.RecyclerView_Channel);
                                Button btn_close_custom_pop_up = (Button) customDialog.findViewById(R.id.button_close);
                                TextView textview_PacKName = (TextView) customDialog.findViewById(R.id.textview_PackName);

                                // An empty displayName hides the header instead of showing blank
                                // text.
                                if (!displayName.isEmpty()) {
                                    textview_PacKName.setText(displayName);
                                } else {
                                    textview_PacKName.setVisibility(View.GONE);
                                }
                                rv_channel_grid.setLayoutManager(combinedGridLayoutManager);

                                // The list from the reply is sorted in place and handed to the
                                // adapter as it is.
                                List<CombinedChannelList> combinedChannelList = combinedChannelResponse.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();

// Sort the channels by name, ignoring case
                                Collections.sort(combinedChannelList, (o1, o2) -> o1.getChannelName().toUpperCase().compareTo(o2.getChannelName().toUpperCase()));

// Create the adapter with the sorted list
                                CombinedChannelAdapter combinedChannelAdapter = new CombinedChannelAdapter(context, combinedChannelList);

// Set the adapter to your RecyclerView
                                rv_channel_grid.setAdapter(combinedChannelAdapter);

                                // The dismiss is guarded, so a tap after the dialog has closed or
                                // after the fragment has detached does nothing.
                                btn_close_custom_pop_up.setOnClickListener(view -> {
                                    if (context != null && customDialog.isShowing()) {
                                        customDialog.dismiss();
                                    }
                                });

                                customDialog.show();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Unlike the other handlers, this one needs only a context, not a
                            // visible fragment, before it shows the toast.
                            if (context != null && progressDialog != null) {
                                progressDialog.dismiss();
                                Toast toast1 = Toast.makeText(context, context.getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                                toast1.setGravity(Gravity.CENTER, 0, 0);
                                toast1.show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && isVisible())
                                progressDialog.dismiss();
                        }
                    });
        }
    }



    /**
     * Keeps the Activity context for dialogs, toasts, adapters and the Intent; onDestroy and
     * onDetach clear it again.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        // Reuses the dpo_fragment_new layout: rvLanguage holds the FTA packs, spinnerLanguage the
        // zones and rvPackType gets a grid once zones arrive.
        binding= DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);
        View view=binding.getRoot();
        // Uses the context saved in onAttach, which runs before onCreateView.
        progressDialog=new ProgressDialog(context);
        apiService = new RetrofitFactory(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if(context!=null)
        {
            itemDecoration=new SpacingItemDecoration(context,R.dimen.otp_view_item_radius);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);

            binding.rvLanguage.setLayoutManager(linearLayoutManager);
            binding.rvLanguage.addItemDecoration(itemDecoration);

        }

        // The arguments must be read before loadLanguages, because its reply matches zones against
        // languageName and writes into resultData.
        if(getArguments()!=null)
        {
            Bundle b=getArguments();
            resultData=b.getParcelable("responseVM");
            fromValue=b.getString("fromValue");
            languageName=resultData.getTRAICustomerWithPackDetailCollection().getLanguage();
        }

        loadLanguages();
        binding.txtFta.setText(getString(R.string.select_combos_fta));
        // Continue needs a chosen FTA package id. With one, it copies the FTA package, zone id and
        // language name into resultData's general selected fields and passes that object, the
        // customer id and fromValue to POCActivity.
        binding.btnContinue.setOnClickListener(v ->{
            if(resultData.getFTASelectedPackageID()==null || resultData.getFTASelectedPackageID().equalsIgnoreCase("")) {
                Toast.makeText(context, "Please Select FTA Pack", Toast.LENGTH_LONG).show();
            }
            else{
                resultData.setSelectedPackageID(resultData.getFTASelectedPackageID());
                resultData.setSelectedZoneID(resultData.getFTASelectedZoneID());
                resultData.languageName=resultData.getFTAlanguageName();
                Intent intent = new Intent(context, POCActivity.class);
                intent.putExtra("CustomrId", resultData.getTRAICustomerWithPackDetailCollection().getCustomrId());
                intent.putExtra("fromValue",fromValue);
                intent.putExtra("getCustomerPackDetailsWithCustomerIdResponseVM",resultData);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }
    /**
     * Passes the query to the FTA adapter's filter; before the first list arrives the adapter is
     * null and the call is ignored.
     */
    public void filterFtaList(String query) {
        if (ftaAdapter != null) {
            ftaAdapter.getFilter().filter(query);

        }
    }


    /**
     * Asks the region service for zones and fills the zone spinner; selecting a zone then starts
     * fetchDpoList.
     */
    public void loadLanguages()
    {
        if(progressDialog!=null && !progressDialog.isShowing() && isVisible())
            progressDialog.show();

        ClientCredentials clientCredentials=new ClientCredentials();
        clientCredentials.setClientHost(getString(R.string.client_host));
        clientCredentials.setRequestGuid(getString(R.string.request_guide));
        clientCredentials.setClientPassword(SecureConfig.secretValue);
        clientCredentials.setClientUserId("Dealerapp");

        MyApplication.getNewAddonApi().getRegion(clientCredentials, new Callback<GetRegionResponse2>() {
            @Override
            public void onResponse(Call<GetRegionResponse2> call, Response<GetRegionResponse2> response) {
                // A reply is used only when there is a context, the fragment is visible and the
                // HTTP code is a success; every other case goes to the else branch, which shows
                // nothing unless the fragment is still visible.
                if(context!=null && isVisible() && response.isSuccessful())
                {
                    GetRegionResponse2 getRegionResponse=response.body();
                    if(getRegionResponse!=null && getRegionResponse.getRegionResult()!=null && !getRegionResponse.getRegionResult().getZones().isEmpty())
                    {
                        // index stays -1 when no zone name matches languageName (case ignored).
                        // Otherwise it is the first match, and that zone's id, passed through
                        // emptyToZero, and its name are stored as the FTA zone.
                        int index=-1;
                        for (int i = 0; i < getRegionResponse.getRegionResult().getZones().size() ; i++) {
                            if(languageName.equalsIgnoreCase(getRegionResponse.getRegionResult().getZones().get(i).getName()))
                            {
                                index=i;
                                resultData.setFTASelectedZoneID(MiscUtils.emptyToZero(String.valueOf(getRegionResponse.getRegionResult().getZones().get(i).getZoneId())));
                                resultData.setFTAlanguageName(getRegionResponse.getRegionResult().getZones().get(i).getName());

                                break;
                            }
                        }
                        // rvPackType gets a two-column grid and the shared spacing decoration.
                        zoneLayoutManager=new GridLayoutManager(context,2);

                        binding.rvPackType.setLayoutManager(zoneLayoutManager);
                        binding.rvPackType.addItemDecoration(itemDecoration);

                        // The adapter receives the matched index, or -1 when no zone matched.
                        LanguageAdapter adapter=new LanguageAdapter(context,getRegionResponse.getRegionResult().getZones(),index);
                        binding.spinnerLanguage.setAdapter(adapter);
                        // The spinner is moved only when a zone matched; otherwise it stays on its
                        // default row.
                        if (index >= 0)
                            binding.spinnerLanguage.setSelection(index);
                        // A Spinner also reports its initial selection to this listener once it is
                        // laid out, so the first FTA list request normally starts here for the
                        // preselected zone.
                        binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Every selection overwrites the FTA zone id and name, replacing
                                // the ones set by the language match.
                                resultData.setFTASelectedZoneID(MiscUtils.emptyToZero(String.valueOf(getRegionResponse.getRegionResult().getZones().get(position).getZoneId())));
                                resultData.setFTAlanguageName(getRegionResponse.getRegionResult().getZones().get(position).getName());

                                // indexOf returns position unless an earlier zone is equal to this
                                // one, so the spinner stays on the chosen row.
                                int index = getRegionResponse.getRegionResult().getZones().indexOf(getRegionResponse.getRegionResult().getZones().get(position));
                                binding.spinnerLanguage.setSelection(index);
                                // The chosen zone id is sent as the FTA request's LanguageId.
                                fetchDpoList(resultData.getFTASelectedZoneID());
                                ((TextView) view.findViewById(R.id.tv_addonrow_name)).setTextColor(Color.BLACK);
                                ((TextView) view.findViewById(R.id.tv_addonrow_name)).setTypeface(Typeface.DEFAULT_BOLD);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                }
                else{
                    // Shows the HTTP status message from the response.
                    if(context!=null && isVisible()) {
                        progressDialog.dismiss();
                        Toast toast1 = Toast.makeText(context, response.message(), Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetRegionResponse2> call, Throwable t) {
                // Network failures show the generic connection error string.
                if(context!=null && isVisible()) {
                    progressDialog.dismiss();
                    Toast toast1 = Toast.makeText(context, context.getString(R.string.error_conn), Toast.LENGTH_SHORT);
                    toast1.setGravity(Gravity.CENTER, 0, 0);
                    toast1.show();
                }

            }
        });
    }

}
