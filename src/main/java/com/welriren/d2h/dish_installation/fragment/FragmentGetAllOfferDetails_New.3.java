package com.welriren.d2h.dish_installation.fragment;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.DesNative;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.inst_model.AllowPackSelection;
import com.welriren.d2h.dish_installation.inst_model.BONonStopPackage;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.NonStopPackListResult;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.model.PackageListResponse;
import com.welriren.d2h.model.SchemeRequest;
import com.welriren.d2h.pack_change.model.PackageWiseChannelResponseNew;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.pack_change.model.packagewisechanel.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    public InstPackageDetails instPackageDetails = null;
    private LinearLayoutCompat loadProgressBarBox;
    ProgressDialog mProgressDialog;
    private AppCompatSpinner nonStopPKGSpinner, spnRgnlCount;
    private TableRow nonStopPkgRowLayout, sdAddonTableview, tableRowAddOn;
    ArrayList<AllowPackSelection> packSelectionDetailsList = new ArrayList<>();
    private GeoLocation mGeoLocation;
    private InstallationActivity mBaseActivity;
    private TextView viewChannelTextView;
    private RecyclerView rvAddon;
    private AddonAdapter adapter;
    private int reqRegionalCount = 0,
            selectedPackageSchemeID = 0,
            isEMIChecked = 0,
            nonStopOfferPrice = 0,
            selectedPackageSchemeCode = 0,
            selectedNonPkgSchemaId = 0,
            nonStopKittyPrice = 0,
            packageId = 0;

    PackageListResponse hdSampleResponse = null;
    PackageItem selectedHDSample = null;
    ArrayList<PackageItem> addonList = new ArrayList<>();

    private void ddlRgnlCountList(ArrayList<CommonItem> ddlItems) {
        ArrayAdapter<CommonItem> dataAdapter = new ArrayAdapter<>(mBaseActivity, R.layout.custom_spinner_item_bold,
                ddlItems);
        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
        spnRgnlCount.setAdapter(dataAdapter);
        spnRgnlCount.setEnabled(true);
        spnRgnlCount.setClickable(true);

        // index of the regional pack ("RP") section, 0 when none is found
        int index = 0;

        if (packSelectionDetailsList != null && packSelectionDetailsList.size() > 0) {
            for (int i = 0; i < packSelectionDetailsList.size(); i++) {
                if (packSelectionDetailsList.get(i).getSectionName().equalsIgnoreCase("RP")) {
                    index = i;
                    break;
                }
            }
        }
        if (packSelectionDetailsList != null && packSelectionDetailsList.size() > 0 && packSelectionDetailsList.get(index).getSectionName().equalsIgnoreCase("RP") && packSelectionDetailsList.get(index).getMinCount() > 0 && packSelectionDetailsList.get(index).getFreeCount() > packSelectionDetailsList.get(index).getMinCount()) {
            if (ddlItems.size() == 3) {
                ddlItems.remove(0);
                dataAdapter.notifyDataSetChanged();
            }
        } else if (packSelectionDetailsList != null && packSelectionDetailsList.size() > 0 && packSelectionDetailsList.get(index).getSectionName().equalsIgnoreCase("RP") && packSelectionDetailsList.get(index).getMinCount() == 0 && packSelectionDetailsList.get(index).getFreeCount() > packSelectionDetailsList.get(index).getMinCount()) {
            if (ddlItems.size() == 3) {
                ddlItems.remove(0);
                ddlItems.remove(1);
                dataAdapter.notifyDataSetChanged();
            }
        } else {
            spnRgnlCount.setEnabled(true);
            spnRgnlCount.setClickable(true);
        }

        spnRgnlCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                try {
                    reqRegionalCount = Integer.parseInt("" + spnRgnlCount.getSelectedItem());
                } catch (Exception ignored) {
                }

                sdAddonTableview.setVisibility(View.GONE);
                if (mBaseActivity.checkInternet()) {
                    new GetSchemeIDDataTask().execute(selectedPackageSchemeID, Integer.parseInt("" + spnRgnlCount.getSelectedItem()), selectedPackageSchemeCode);
                } else {
                    mBaseActivity.showAlert("No Internet Connection");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    private void dialogAlert(String message, final String remarks, final String madeStringForselectedAddons, final String allignmentRequired) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, id) -> {
                    dialog.cancel();
                    if (mBaseActivity.checkInternet()) {
                        new InsertInstallationRequestDataTask().execute(
                                remarks,
                                "" + isEMIChecked,
                                "" + selectedNonPkgSchemaId,
                                "" + nonStopOfferPrice,
                                madeStringForselectedAddons,
                                allignmentRequired
                        );
                    } else {
                        mBaseActivity.showAlert(getString(R.string.no_internet));
                    }
                });
        AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayNonStopPkgListUI(final NonStopPackListResult nonStoppackageList) {
        if (nonStoppackageList != null) {
            if (nonStoppackageList.getBONonStopPackage().size() > 0) {

                final ArrayList<BONonStopPackage> packageList = new ArrayList<>();
                for (int i = 0; i < nonStoppackageList.getBONonStopPackage().size(); i++) {
                    packageList.add(nonStoppackageList.getBONonStopPackage().get(i));
                }

                ArrayAdapter<BONonStopPackage> dataAdapter = new ArrayAdapter<BONonStopPackage>(
                        getContext(),
                        R.layout.custom_spinner_item_bold, packageList);
                dataAdapter
                        .setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                nonStopPKGSpinner.setPrompt("Select Non Stop PKG");

                nonStopPKGSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                        dataAdapter,
                        R.layout.nothingselected,
                        mBaseActivity));
                nonStopPKGSpinner.setEnabled(true);

                // position 0 is the "nothing selected" row, so list index i maps to i + 1
                for (int i = 0; i < packageList.size(); i++) {
                    if (packageList.get(i).getAutoSelect() == 1 && packageList.get(i).getIsMandatory() == 1) {
                        nonStopPKGSpinner.setSelection(i + 1);
                        nonStopPKGSpinner.setEnabled(false);
                        break;
                    } else if (packageList.get(i).getAutoSelect() == 1 && packageList.get(i).getIsMandatory() == 0) {
                        nonStopPKGSpinner.setSelection(i + 1);
                        break;
                    }
                }

                nonStopPKGSpinner
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view,
                                                       int i, long l) {

                                if (i > 0) {
                                    packageList.get(
                                            i - 1).getSchemeName();
                                    selectedNonPkgSchemaId = packageList.get(
                                            i - 1).getSchemeId();
                                    nonStopOfferPrice = (int) packageList.get(
                                            i - 1).getPackagePrice();
                                    nonStopKittyPrice = (int) packageList.get(
                                            i - 1).getPackageKittyPrice();

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
            } else
                nonStopPkgRowLayout.setVisibility(View.GONE);
        }
    }

    private void getAddOnData() {
        if (selectedHDSample != null) {
            if (!selectedHDSample.isSelected()) {
                packageId = 0;
                selectedHDSample = null;
            }
        }
    }

    private void getChannelList(int position, int packageId, String remarks, String packageName, int zoneId) {

        final ArrayList<Channel> items = new ArrayList<>();

        PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
        packageWiseChanelRequest.setAreaID("1");
        packageWiseChanelRequest.setOrganization("D2H");
        packageWiseChanelRequest.setZoneID(zoneId);
        packageWiseChanelRequest.setPackageId("" + packageId);
        packageWiseChanelRequest.setSchemeID("0");

        Gson gson = new Gson();
        String strData = gson.toJson(packageWiseChanelRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new DesNative().desENC(strData));

        ApiInterface apiInterface = ApiClients.getApiCallNew12(mBaseActivity, "").create(ApiInterface.class);
        loadProgressBarBox.setVisibility(View.VISIBLE);
        apiInterface.getAllPackageWiseChannels(encodedRequest).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadProgressBarBox.setVisibility(View.GONE);
                showAlertNew(getResources().getString(R.string.something_wrong));
                t.getMessage();
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadProgressBarBox.setVisibility(View.GONE);
                String responseText = "response " + response.toString();
                try {
                    if (mBaseActivity != null) {

                        byte[] decryptedBytes = new DesNative().desDC(response.body());
                        String jsonInString = new String(decryptedBytes);

                        PackageWiseChannelResponseNew packageWiseChannelResponse = gson.fromJson(jsonInString, PackageWiseChannelResponseNew.class);
                        if (packageWiseChannelResponse != null) {
                            PackageWiseChanelResponse packageWiseChanelResponse = packageWiseChannelResponse.getData();
                            ArrayList<Channel> filteredItems = new ArrayList<>();
                            if (mBaseActivity != null && packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult().size() > 0) {
                                List<Result> chaneelList = new ArrayList<Result>(packageWiseChanelResponse.getResult());
                                for (int i = 0; i < chaneelList.size(); i++) {
                                    Channel chanelData = new Channel();
                                    chanelData.setChannelName(chaneelList.get(i).getChannel().getChannelName());
                                    chanelData.setChannelType(chaneelList.get(i).getChannel().getChannelType());
                                    chanelData.setChannelID(chaneelList.get(i).getChannel().getChannelID());
                                    chanelData.setChannelType(chaneelList.get(i).getChannel().getChannelType());
                                    chanelData.setChannelCategory(chaneelList.get(i).getChannel().getGenre().getGenreName());
                                    if (!filteredItems.contains(chanelData)) {
                                        filteredItems.add(chanelData);
                                    }
                                }
                                GridLayoutManager gridLayoutManager =
                                        new GridLayoutManager(mBaseActivity, 1, LinearLayoutManager.VERTICAL, false);
                                final Dialog dialog = new Dialog(mBaseActivity);
                                dialog.setContentView(R.layout.custom_pop_up_dialog);
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                }
                                RecyclerView recyc_chat = (RecyclerView) dialog.findViewById(R.id.RecyclerView_Channel);
                                Button btnClose = dialog.findViewById(R.id.button_close);
                                TextView btn_Mget = dialog.findViewById(R.id.textview_PackName);
                                btn_Mget.setText(packageName);
                                recyc_chat.setLayoutManager(gridLayoutManager);
                                Collections.sort(filteredItems, (item1, item2) -> item1.getChannelName().toUpperCase().compareTo(item2.getChannelName().toUpperCase()));

                                ChannelNameAdapter adapter1 = new ChannelNameAdapter(mBaseActivity, filteredItems);
                                recyc_chat.setAdapter(adapter1);
                                btnClose.setOnClickListener(v -> {
                                    if (mBaseActivity != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } else {
                                showAlertNew(packageWiseChannelResponse.getErrorMsg());
                            }
                        } else {
                            showAlertNew(packageWiseChannelResponse.getErrorMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showAlertNew(getResources().getString(R.string.something_wrong));
                }
            }
        });
    }

    private void getHdPriceAAddon(int areaId, String remarks, int operationTypeID, int schemeId, int originalCustCount, int oprationType, int zoneId, String macId) {
        ApiInterface apiInterface = ApiClients.getApiClientSDSampler(mBaseActivity, "").create(ApiInterface.class);

        SchemeRequest schemeRequest = new SchemeRequest();

        schemeRequest.setIsActive(Boolean.FALSE);
        schemeRequest.setOriginalCustCount(originalCustCount);
        schemeRequest.setSchemeId(schemeId);
        schemeRequest.setStateId(mGeoLocation.getStateNameRowId());
        schemeRequest.setZoneId(zoneId);
        schemeRequest.setFilter(null);
        schemeRequest.setPageNo(1);
        schemeRequest.setOffset(0);
        schemeRequest.setCount(1);
        schemeRequest.setRemarks(Integer.valueOf(remarks));
        schemeRequest.setMacId(macId);
        schemeRequest.setOperationTypeId(operationTypeID);
        schemeRequest.setDescription("");
        schemeRequest.setSource(1);
        schemeRequest.setAppType(6);
        schemeRequest.setAreaId(areaId);
        schemeRequest.setOrganization("D2H");

        Gson gson = new Gson();
        String strData = gson.toJson(schemeRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new DesNative().desENC(strData));

        loadProgressBarBox.setVisibility(View.VISIBLE);
        apiInterface.getHDSample(encodedRequest).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getMessage();
                loadProgressBarBox.setVisibility(View.GONE);
                tableRowAddOn.setVisibility(View.GONE);
                viewChannelTextView.setVisibility(View.GONE);
                showAlert(getResources().getString(R.string.something_wrong));
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadProgressBarBox.setVisibility(View.GONE);
                try {
                    if (mBaseActivity != null && response.body() != null) {
                        byte[] decryptedBytes = new DesNative().desDC(response.body());
                        String jsonInString = new String(decryptedBytes);
                        hdSampleResponse = gson.fromJson(jsonInString, PackageListResponse.class);
                        if (hdSampleResponse != null && hdSampleResponse.getStatus().intValue() == 0 && hdSampleResponse.getData() != null && hdSampleResponse.getData().size() > 0) {
                            addonList = (hdSampleResponse.getData());
                            setAddOnAdapter(hdSampleResponse.getData());
                        } else {
                            hdSampleResponse = null;
                            rvAddon.setVisibility(View.GONE);
                            viewChannelTextView.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showAlert(getResources().getString(R.string.something_wrong));
                }
            }
        });
    }

    private int getIndexByProperty(String yourString, ArrayList<CommonItem> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list == null || !list.get(i).getItemName().equals(yourString)) {
                continue;
            }

            return i;
        }
        return -1;
    }


    public static synchronized FragmentGetAllOfferDetails_New getInstance() {
        return (new FragmentGetAllOfferDetails_New());
    }

    private void getNCFAmountNewUpdateForMultiConnectionForTokenBased(NTOPacksRequest getBroadcasterOptimizedPackRequest, int zoneID, ArrayList<InstPackageDetails> packageListFinal, ArrayList<InstPackageDetails> packageArrayList, int count) {
        ArrayList<com.welriren.d2h.dish_installation.inst_model.Package> packagesList = new ArrayList<>();
        String areaID = "0";
        if (zoneID == 16 || zoneID == 17 || zoneID == 18 || zoneID == 19 || zoneID == 24 || zoneID == 25) {
            areaID = "2";
        }
        NTOPacksRequest mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
        mGetBroadcasterOptimizedPackRequest.setPackages(packagesList);
        mGetBroadcasterOptimizedPackRequest.setZoneId("" + zoneID);
        mGetBroadcasterOptimizedPackRequest.setAreaID(areaID);
        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
        mGetBroadcasterOptimizedPackRequest.setSchemeId("" + instPackageDetails.getSchemeCode());
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        getOptmizePriceForToken(getBroadcasterOptimizedPackRequest, mGetBroadcasterOptimizedPackRequest, packageListFinal, packageArrayList, count);
    }

}
