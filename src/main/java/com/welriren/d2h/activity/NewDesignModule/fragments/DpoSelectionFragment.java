/*
 * Lets the user pick a language zone and then a DPO pack for the room selected in the parcelled
 * pack details, then hands those choices on to POCActivity. onCreateView reads the arguments, sets
 * up the progress dialog and list layouts, and calls loadZoneList. That call fetches the zones,
 * preselects the customer's language and wires a spinner whose selection handler calls
 * loadDpoList. loadDpoList fetches the packs for the chosen zone, preselects the one matching the
 * room's current package and fills the list with a ComboAdapter. The Continue button copies the
 * pending DPO choices into the committed fields, and onInfoClick shows a pack's channel list in a
 * pop-up.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.POCActivity;
import com.welriren.d2h.PackageAddOnModule.adapter.ComboAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.CombinedChannelAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.LanguageAdapter;
import com.welriren.d2h.activity.NewDesignModule.SpacingItemDecoration;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelList;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelRequest;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelResponse;
import com.welriren.d2h.binding.DpoBinding;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.viewmodel.DPOModelv6.GetDPOList_New_v6;
import com.welriren.d2h.viewmodel.GetDPOListRqVMNew;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.welriren.d2h.virtual_pack_creation.model.ClientCredentials;
import com.welriren.d2h.virtual_pack_creation.model.region.GetRegionResponse2;
import com.welriren.d2h.virtual_pack_creation.model.region.Zone2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the ComboAdapter's info listener, so info taps on a pack row arrive at onInfoClick with
 * that row's position and name.
 */
public class DpoSelectionFragment extends Fragment implements ComboAdapter.ComboInfoListener {

    /**
     * Set in onAttach and cleared in onDetach and onDestroy; every network callback checks it for
     * null before touching the UI, so a late response after detach does nothing.
     */
    private Context context;
    private ProgressDialog progressDialog;
    private ComboAdapter dpoAdapter;
    private GridLayoutManager gridLayoutManager;
    private SpacingItemDecoration spacingDecoration;
    private DpoBinding binding;
    /**
     * Copy of the zone list from the last region response; used to find the customer's language
     * and the spinner index of a picked zone.
     */
    private List<Zone2> languageList = new ArrayList<>();
    /**
     * Shared state for the whole flow: it holds the room position, the pending DPO zone, language
     * and package, and the committed selections that POCActivity receives.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private String fromValue, customerLanguage;
    private int ibsId;
    /**
     * Index of the preselected DPO row, or -1 when no pack in the latest list matches the room's
     * current package.
     */
    private int selectedDpoIndex = -1;
    /**
     * Built in onCreateView only when a context is present; onInfoClick uses it for the
     * channel-list request.
     */
    private RetrofitFactory apiClient;


    /**
     * The given bundle itself becomes the fragment's arguments, so it must already hold
     * "responseVM" as a parcelable and "fromValue" as a string; onCreateView reads both.
     */
    public static DpoSelectionFragment newInstance(Bundle bundle) {

        DpoSelectionFragment fragment = new DpoSelectionFragment();

        bundle.putParcelable("responseVM", bundle.getParcelable("responseVM"));

        bundle.putString("fromValue", bundle.getString("fromValue"));

        fragment.setArguments(bundle);

        return fragment;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Only the spinner's selection handler calls this, so the list always reflects the zone stored
     * in DPOSelectedZoneID just before the call.
     */
    private void loadDpoList() {
        if (context != null && isVisible()) {

            progressDialog.show();

        }
        String activationDate = null;
        GetDPOListRqVMNew vm = new GetDPOListRqVMNew();

        // The box type comes from the room at packDetails.getPosition(): HD hardware sends "1",
        // anything else sends "0".
        if (!packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition()).getIsHDHardware())
            vm.IsHdBox = "0";
        else
            vm.IsHdBox = "1";

        vm.LanguageId = packDetails.getDPOSelectedZoneID();
        vm.CustomerId = packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId();

        // Category id "5" on the room's current package, compared without regard to case, sets the
        // mirror flag to "1".
        if (packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getCategoryId().equalsIgnoreCase("5"))
            vm.IsMirror = "1";
        else
            vm.IsMirror = "0";
        vm.PackageId = packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getId();
        vm.LockinPeriod = packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getLockInPeriod();


        // The activation date is converted from the "MM/dd/yyyy HH:mm:ss a" pattern into
        // "dd-MMM-yyyy", with English month abbreviations because of Locale.US.
        String inputDateString = MiscUtils.formatDateTime(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getActivationDate());
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);

        SimpleDateFormat dateFormat_new = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        // When parsing fails, the exception is only printed and activationDate stays null, so the
        // request goes out with a null ActivationDate.
        try {
            Date date = dateFormat.parse(inputDateString);
            if (date != null) {
                activationDate = dateFormat_new.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        vm.ActivationDate = activationDate;
        vm.RequestGuid = "nkp";
        vm.ClientHost = "dd";
        vm.ClientUserID = "Dealerapp";
        vm.ClientPassword = SecureConfig.secretValue;
        vm.UserId = SecurePreferences.getInstance().getAccountId();
        vm.MobileNo = SecurePreferences.getInstance().getLoginResponse().MobileNo;
        vm.DealerId = SecurePreferences.getInstance().getAccountId();
        MyApplication.getAddonApi().getDpoListV2(vm, new Callback<GetDPOList_New_v6>() {
            @Override
            public void onResponse(Call<GetDPOList_New_v6> call, Response<GetDPOList_New_v6> response) {
                // The response is ignored unless the fragment still has a context and is visible.
                if (context != null && isVisible()) {
                    if (response.body() != null) {
                        GetDPOList_New_v6 resp = response.body();
                        progressDialog.dismiss();
                        // A non-zero response code dismisses the dialog but leaves the adapter
                        // unchanged, so any earlier pack list stays on screen.
                        if (resp.getGetDPOList_New_V6Result().getResponseCode() == 0) {
                            // Preselect the DPO pack that matches the selected room's current package
                            selectedDpoIndex = -1;
                            // Clearing the package id first means a list with no match leaves it
                            // empty, and Continue then asks the user to pick a pack.
                            packDetails.setDPOSelectedPackageID("");
                            int k = packDetails.getPosition();
                            // The loop does not break, so if several entries match, the last one
                            // sets the index, the DPO package id and ibsId.
                            for (int i = 0; i < resp.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().size(); i++) {
                                if ((String.valueOf(resp.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getIBSID())
                                        .equalsIgnoreCase(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(k).getCurrentProductDetails().getPackageDetail().getId())
                                        && MiscUtils.orEmpty(resp.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getCommProdIds()).isEmpty())

                                        ||

                                        (packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(k).getCurrentProductDetails().getPackageDetail().getId().equals("3977")
                                                && String.valueOf(resp.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getIBSID()).equals("3653"))) {
                                    // A match is either an IBSID equal to the selected room's package id
                                    // with no CommProdIds, or the fixed id pair checked above.
                                    selectedDpoIndex = i;
                                    packDetails.setDPOSelectedPackageID(String.valueOf(resp.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getId()));

                                    ibsId = resp.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getIBSID();

                                }


                            }


                            // The click callback overwrites the DPO package id on every pick.
                            // Virtual id and scheme are set for a virtual pack and cleared for
                            // any other.
                            dpoAdapter = new ComboAdapter(context,
                                    selectedDpoIndex,
                                    resp,
                                    (position, packageId, packageName, panIndiaPackIds, packRates, dpoInfo) -> {

                                        // The picked pack's id replaces any preselected one;
                                        // Continue checks only that this value is non-empty.
                                        packDetails.setDPOSelectedPackageID(packageId);

                                        // A virtual id above zero turns it into a string and
                                        // stores the entry's CommProdIds as the scheme id; zero or
                                        // less clears both to null.
                                        if (dpoInfo.getVirtualId() > 0) {
                                            packDetails.setVirtualID(String.valueOf(dpoInfo.getVirtualId()));

                                            packDetails.setVirtualSchemeID(dpoInfo.getCommProdIds());

                                        } else {
                                            packDetails.setVirtualID(null);
                                            packDetails.setVirtualSchemeID(null);
                                        }

                                    },DpoSelectionFragment.this);

                            progressDialog.dismiss();

                            // The packs go into rvLanguage, the list given a vertical
                            // LinearLayoutManager in onCreateView.
                            binding.rvLanguage.setAdapter(dpoAdapter);

                        }
                    } else {
                        if (context != null && isVisible()) {
                            progressDialog.dismiss();
                            // A null response body is reported as a generic error, centred on
                            // screen.
                            Toast toast = Toast.makeText(context, getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<GetDPOList_New_v6> call, Throwable t) {
                if (context != null && isVisible()) {
                    progressDialog.dismiss();
                    // The toast shows the failure's own message.
                    Toast toast = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through data binding; binding gives typed access to rvLanguage, rvPackType,
        // spinnerLanguage and btnContinue.
        binding = DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);
        View view = binding.getRoot();

        if (getArguments() != null) {

            Bundle bundle = getArguments();
            // packDetails and customerLanguage come only from the arguments, and loadZoneList and
            // loadDpoList both read them without null checks.
            packDetails = (GetTRAICurrentOrOldPackDetailsNewResult) bundle.getParcelable("responseVM");
            fromValue = bundle.getString("fromValue");
            customerLanguage = packDetails.getTRAICustomerWithPackDetailCollection().getLanguage();

        }


        // The progress dialog, spacing decoration and API client are created only when a context
        // is present; later code uses them as though they exist.
        if (context != null) {
            apiClient = new RetrofitFactory(context);
            spacingDecoration = new SpacingItemDecoration(context, R.dimen.otp_view_item_radius);
            progressDialog = new ProgressDialog(context);
            // The dialog cannot be cancelled by the back key or by outside taps; only the
            // callbacks' dismiss calls close it.
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.rvLanguage.setLayoutManager(layoutManager);
            binding.rvLanguage.addItemDecoration(spacingDecoration);

        }


        // The zone request is started from here; the DPO list follows once the spinner reports a
        // selection.
        loadZoneList();


        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty DPO package id blocks navigation and shows a toast instead.
                if (packDetails.getDPOSelectedPackageID() != null && !packDetails.getDPOSelectedPackageID().equalsIgnoreCase("")) {
                    // The pending DPO package, zone and language name become the committed
                    // selection just before POCActivity starts.
                    packDetails.setSelectedPackageID(packDetails.getDPOSelectedPackageID());
                    packDetails.setSelectedZoneID(packDetails.getDPOSelectedZoneID());
                    packDetails.languageName = packDetails.getDPOlanguageName();
                    if (context != null) {
                        Intent intent = new Intent(context, POCActivity.class);

                        intent.putExtra("CustomrId", packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
                        intent.putExtra("fromValue", fromValue);
                        // The whole pack-details object travels as the extra, with the customer id
                        // and fromValue sent alongside.
                        intent.putExtra("getCustomerPackDetailsWithCustomerIdResponseVM", packDetails);
                        startActivity(intent);
                    }
                } else {
                    if (context != null)
                        Toast.makeText(context, "please Select DPO Pack", Toast.LENGTH_LONG).show();
                }
            }
        });

        return view;
    }

    /**
     * Delegates to the adapter's Filter; it does nothing until the first DPO list has built an
     * adapter.
     */
    public void filterPacks(String query) {
        if (dpoAdapter != null) {
            dpoAdapter.getFilter().filter(query);
        }
    }

    public void loadZoneList() {
        // The dialog is shown only when it exists, is not already showing and the fragment is
        // visible.
        if (progressDialog != null && !progressDialog.isShowing() && isVisible()) {
            progressDialog.show();
        }
        ClientCredentials clientCredentials = new ClientCredentials();
        // The client host and request guid come from string resources, while the password and user
        // id match the DPO request.
        clientCredentials.setClientHost(getString(R.string.client_host));
        clientCredentials.setRequestGuid(getString(R.string.request_guide));
        clientCredentials.setClientPassword(SecureConfig.secretValue);
        clientCredentials.setClientUserId("Dealerapp");

        MyApplication.getNewAddonApi().getRegion(clientCredentials, new Callback<GetRegionResponse2>() {
            @Override
            public void onResponse(Call<GetRegionResponse2> call, Response<GetRegionResponse2> response) {

                if (response.isSuccessful() && context != null) {
                    GetRegionResponse2 regionResponse = response.body();
                    // A null body, a null result or an empty zone list leaves the screen as it is
                    // and does not dismiss the dialog.
                    if (regionResponse != null && regionResponse.getRegionResult() != null && !regionResponse.getRegionResult().getZoneList().isEmpty()) {
                        int selPos = -1;

                        // Holds the same zone objects as the response's list, so an object's index
                        // here equals its position there.
                        languageList = new ArrayList<>();

                        languageList.addAll(regionResponse.getRegionResult().getZoneList());

                        for (int i = 0; i < languageList.size(); i++) {
                            // The customer's language is matched to a zone name without regard to
                            // case; the first match sets the pending zone id (through emptyToZero)
                            // and the language name.
                            if (customerLanguage.equalsIgnoreCase(languageList.get(i).getName())) {
                                selPos = i;
                                packDetails.setDPOSelectedZoneID(MiscUtils.emptyToZero(String.valueOf(languageList.get(i).getZoneId())));
                                packDetails.setDPOlanguageName((languageList.get(i).getName()));
                                break;
                            }

                        }

                        // rvPackType gets a two-column grid and the shared spacing decoration each
                        // time the zone list loads.
                        gridLayoutManager = new GridLayoutManager(context, 2);

                        binding.rvPackType.setLayoutManager(gridLayoutManager);

                        binding.rvPackType.addItemDecoration(spacingDecoration);

                        // selPos marks the customer's zone in the adapter and the spinner; it
                        // stays -1 when no name matched.
                        LanguageAdapter languageAdapter = new LanguageAdapter(context, regionResponse.getRegionResult().getZoneList(), selPos);
                        binding.spinnerLanguage.setAdapter(languageAdapter);
                        binding.spinnerLanguage.setSelection(selPos);
                        binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The tapped zone's id and name replace the pending DPO zone and
                                // language, which loadDpoList then sends as LanguageId.
                                packDetails.setDPOSelectedZoneID(MiscUtils.emptyToZero(String.valueOf(regionResponse.getRegionResult().getZoneList().get(position).getZoneId())));
                                packDetails.setDPOlanguageName(regionResponse.getRegionResult().getZoneList().get(position).getName());
                                // indexOf finds the first equal zone in languageList, which is the
                                // tapped position when zones are distinct.
                                binding.spinnerLanguage.setSelection(languageList.indexOf(regionResponse.getRegionResult().getZoneList().get(position)));
                                loadDpoList();
                                // The selected row's name view is styled black and bold after the
                                // reload starts.
                                TextView nameTextview = view.findViewById(R.id.tv_addonrow_name);
                                nameTextview.setTextColor(Color.BLACK);
                                nameTextview.setTypeface(Typeface.DEFAULT_BOLD);


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    }
                } else {
                    // Reached when the HTTP call was unsuccessful or the context is gone; the
                    // toast shows the HTTP status message.
                    if (context != null) {
                        progressDialog.dismiss();
                        Toast toast = Toast.makeText(context, response.message(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetRegionResponse2> call, Throwable t) {
                if (context != null) {
                    progressDialog.dismiss();
                    // Network failures show a fixed connection-error string rather than the
                    // exception's message.
                    Toast toast = Toast.makeText(context, context.getString(R.string.error_conn), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }
        });
    }

    /**
     * The position is sent as the package id, so position 0 is ignored and requests no channels.
     */
    @Override
    public void onInfoClick(int position, String packageName) {
        if (position != 0) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
            CombinedChannelRequest request = new CombinedChannelRequest();
            request.setAddonIds("");
            request.setAlacarteIds("");
            request.setClientHost("ANDROID");
            request.setClientPassword(SecureConfig.secretValue);
            request.setClientUserId("Dealerapp");
            // The mirror flag comes from stored preferences, not from the room's package category
            // used in loadDpoList.
            request.setMirror(SecurePreferences.getInstance().getSelectedMirrorStatus());
            // Adding a long to a String concatenates them, so the guid is the current time in
            // milliseconds followed by the device id, for example 12345 and "abc" give "12345abc".
            request.setRequestGuid((System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId()));
            request.setStbNumber("");
            request.setPackageId(String.valueOf(position));
            // The request runs on the io scheduler and its results are delivered on the Android
            // main thread, so onNext can build views directly.
            apiClient.devNewAddonRetrofit()
                    .create(ApiInterface.class)
                    .getCombinedList(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CombinedChannelResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CombinedChannelResponse response) {
                            // The pop-up appears only when the response has a non-empty channel
                            // list; otherwise onComplete just dismisses the progress dialog.
                            if (context != null && response != null && response.getTraiCombinedChannelListResult() != null
                                    && response.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null
                                    && response.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {
                                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                                progressDialog.dismiss();
                                Dialog popDialog = new Dialog(context);
                                popDialog.setContentView(R.layout.custom_pop_up_dialog);
                                // The pop-up ignores back and outside taps and closes only from
                                // its close button.
                                popDialog.setCancelable(false);
                                popDialog.setCanceledOnTouchOutside(false);
                                Window dialogWindow = popDialog.getWindow();

                                if (dialogWindow != null) {
                                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                    // Both dimensions are set to MATCH_PARENT, so the pop-up
                                    // window fills the screen.
                                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                    dialogWindow.setLayout(lp.width, lp.height);
                                }


                                RecyclerView recyclerViewChannels = popDialog.findViewById(R.id.RecyclerView_Channel);
                                Button closeButton = popDialog.findViewById(R.id.button_close);
                                TextView addonsName = popDialog.findViewById(R.id.textview_PackName);

                                // An empty package name hides the title view instead of showing
                                // blank text.
                                if (!packageName.isEmpty())
                                    addonsName.setText(packageName);
                                else addonsName.setVisibility(View.GONE);

                                recyclerViewChannels.setLayoutManager(gridLayoutManager1);
                                List<CombinedChannelList> combinedChannelLists = response.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();
                                // The channels are sorted by upper-cased name, so "abc" and "ABC"
                                // are treated alike and the order ignores case.
                                Collections.sort(combinedChannelLists, (o1, o2) -> o1.getChannelName().toUpperCase().compareTo(o2.getChannelName().toUpperCase()));
                                CombinedChannelAdapter channelAdapter = new CombinedChannelAdapter(context, combinedChannelLists);
                                recyclerViewChannels.setAdapter(channelAdapter);
                                closeButton.setOnClickListener(view -> {
                                    if (context != null && popDialog.isShowing())
                                        popDialog.dismiss();
                                });
                                popDialog.show();
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null) {
                                // Errors are not reported to the user; the progress dialog is only
                                // dismissed.
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (context != null) {
                                progressDialog.dismiss();
                            }
                        }
                    });


        }


    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the context turns every later network callback into a no-op, because each one
        // checks it first.
        context = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The context is cleared here as well as in onDetach, so callbacks after destruction also
        // skip their UI work.
        context = null;
    }
}
