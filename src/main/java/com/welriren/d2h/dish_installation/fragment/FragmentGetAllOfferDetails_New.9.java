package com.welriren.d2h.dish_installation.fragment;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.inst_model.AddOnParent;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdateResult;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    public InstPackageDetails instPackageDetails = null;
    private InstallationActivity mBaseActivity; // context
    private int selectedLangZoneId;
    private CustomerInfoItem mCustomerInfoItem; // Customer Info object
    ProgressDialog mProgressDialog;
    ApiInterface apiInterface;
    private SessionManager sessionManager;
    private int selectedAddOnSchemeID = 0;
    private int parentChannalCountForToken = 0;
    private int SchemeCode = 0;
    private GeoLocation mGeoLocation; // GeoLocation object
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private View mView;
    private String taxMessage = "";
    private int isTAXDisplayFlag = 0;
    private boolean isCopyParent = false;
    private boolean isMirrorSD = false;
    private boolean isMirrorHD = false;
    private String box_type_flag = "";


    private AppCompatTextView txtParentAddOn;
    private TableRow parentAddOnLayout;
    private ArrayList<AddOnParent> mAddOnParentListList = null;
    private LinearLayoutCompat loadProgressBarBox;

    private boolean advanceRequestFlag = false;
    private MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;
    private AppCompatSpinner spnOfferName, spnPackageDetails;
    private int packageId = 0;
    private String packageType = "";
    private TextView tvViewChannelList;
    PackageItem selectedHDSample = null;
    ArrayList<PackageItem> addonList = new ArrayList<>();
    private AddonAdapter adapter;

    /**
     * Fetches the NTO price for the token request and totals its channel counts into
     * parentChannalCountForToken. Any 2xx response then continues to getOptmizePackWithEncy with
     * the other three arguments. A non-2xx response stops the chain after a toast.
     */
    void getOptmizePriceForToken(NTOPacksRequest request, NTOPacksRequest mGetBroadcasterOptimizedPackRequest, ArrayList<InstPackageDetails> packageListFull, ArrayList<InstPackageDetails> packageList, int index) {

        mProgressDialog.show();
        apiInterface.getNTOPrice(request).enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {

                System.err.println("" + t.getLocalizedMessage());
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                // A transport failure closes the whole hosting activity, not just this screen.
                mBaseActivity.finish();

            }

            @Override
            public void onResponse(@NonNull Call<GetNTOUpdate> call, @NonNull Response<GetNTOUpdate> response) {
                if (response.isSuccessful()) {
                    GetNTOUpdate getNTOUpdateResponse = response.body();

                    if (getNTOUpdateResponse != null && getNTOUpdateResponse.getResultCode() >= 0) {
                        if (getNTOUpdateResponse.getResult() != null && getNTOUpdateResponse.getResult().size() > 0) {

                            ArrayList<GetNTOUpdateResult> priceResultList = new ArrayList<>();
                            priceResultList.addAll(getNTOUpdateResponse.getResult());
                            // The total is reset before summing, so repeated calls replace the
                            // previous count instead of adding to it. With channel counts 12 and
                            // 30, the result is 42.
                            parentChannalCountForToken = 0;
                            for (int x = 0; x < priceResultList.size(); x++) {
                                parentChannalCountForToken += priceResultList.get(x).getChannelCount();
                            }

                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();


                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();

                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();
                    }

                    // This runs for every successful HTTP response, including a null body, a
                    // negative result code or an empty result list. In those cases the count keeps
                    // its old value, or stays 0 after a reset.
                    getOptmizePackWithEncy(mGetBroadcasterOptimizedPackRequest, packageListFull, packageList, index);
                } else { // Response Not Successful
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // If the unsuccessful response has no body or description, the generic
                    // no_response text is shown instead.
                    if (response.body() != null && response.body().getResultDesc() != null) {
                        Toast.makeText(getContext(), response.body().getResultDesc().toString(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    protected void goForNextActivity(ArrayList<OfferPackageDetail> upgradeOfferdetails, GDInstallation customerInfo) {

        Bundle bundleNew = new Bundle();
        // The assignment inside putInt also stores the customer's scheme code in
        // selectedAddOnSchemeID.
        bundleNew.putInt("subscriberSchemeID", selectedAddOnSchemeID = customerInfo.getSchemeCode());
        bundleNew.putInt("langZoneID", selectedLangZoneId);
        bundleNew.putSerializable("CUSTOMER_SCHEME", instPackageDetails);
        bundleNew.putSerializable("GEOLOCATION", mGeoLocation);
        bundleNew.putSerializable("CUSTOMER_INFO", customerInfo);
        // The key is written with a null value, so the extra exists even when no pack is passed.
        bundleNew.putSerializable("SelectedPack", null);
        bundleNew.putSerializable("selectedSDRegionalPack", upgradeOfferdetails);
        bundleNew.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        bundleNew.putString("taxMessage", taxMessage);

        // An offer must be selected in spnOfferName, because getSelectedItem() is dereferenced
        // directly.
        bundleNew.putString("offerName", (spnOfferName.getSelectedItem()).toString());
        bundleNew.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        bundleNew.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        bundleNew.putString("box_type_flag", box_type_flag);
        bundleNew.putSerializable("mduCategoryListItem", mduCategoryListItem);
        bundleNew.putSerializable("mduNameListItem", mduNameListItem);

        bundleNew.putBoolean("IscomesForAdvanceRequest", advanceRequestFlag);

        // The HD sampler keys are only added once an add-on has been checked or unchecked. The
        // receiving screen must cope with their absence.
        if (selectedHDSample != null) {
            bundleNew.putString("addOnHdSampler", selectedHDSample.getPackageId() + "");
            bundleNew.putSerializable("hdSampleResponse", selectedHDSample);
        }

        // The NTO extra is 0 for connection type 29 when either mirror flag is set. It is also 0
        // when the parent is on the old regime and isCopyParent is true. Every other case sends 1.
        // All branches start the same activity with the same bundle.
        if ((this.mCustomerInfoItem.getConnectionType() == 29 && (isMirrorHD || isMirrorSD))) {
            Objects.requireNonNull(getActivity()).startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundleNew).putExtra("NTO", 0));


        } else if ((this.mCustomerInfoItem != null && this.mCustomerInfoItem.getConnectionType() == 29) && (mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent)) {
            Objects.requireNonNull(getActivity()).startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundleNew).putExtra("NTO", 0));
        } else {
            Objects.requireNonNull(getActivity()).startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundleNew).putExtra("NTO", 1));
        }

    }


    @Override
    public void onAddonChannelsDisplay(@Nullable PackageItem selectedPackage, int pos) {
        try {
            if (selectedPackage != null) {
                // Only a package with both id and type null is treated as missing data.
                if (selectedPackage.getPackageId() == null && selectedPackage.getPackageType() == null)
                    Toast.makeText(mBaseActivity, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                else {
                    packageId = selectedPackage.getPackageId();
                    packageType = selectedPackage.getPackageType();
                    String displayText = selectedPackage.getHghdDisplayText();
                    getChannelList(SchemeCode, packageId, packageType, displayText, selectedLangZoneId);
                }
            } else {
                Toast.makeText(mBaseActivity, "Please select addon", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogHelper2.showErrorDialog(getResources().getString(R.string.something_wrong), mBaseActivity);
        }
    }

    @Override
    public void onAddonItemClick(@Nullable PackageItem item, boolean isChecked) {
        if (isChecked) {
            ArrayList<PackageItem> temp = new ArrayList<>();
            // New PackageItem objects are built instead of flipping flags on the existing ones.
            // The adapter therefore receives a new list through updateAddons.
            for (PackageItem pack : addonList) {
                if (Objects.equals(pack.getPackageId(), item.getPackageId())) {
                    PackageItem newItem = new PackageItem();
                    newItem.setPackageId(item.getPackageId());
                    newItem.setHghdDisplayText(item.getHghdDisplayText());
                    newItem.setDisplayName(item.getDisplayName());
                    newItem.setPackageType(item.getPackageType());
                    newItem.setType(item.getType());
                    newItem.setDisplayPrice(item.getDisplayPrice());
                    newItem.setHghdDiscount(item.getHghdDiscount());
                    newItem.setSelected(true);
                    // The selected copy becomes the HD sample, and packageId follows it so the
                    // channel list opens for this pack.
                    selectedHDSample = newItem;
                    packageId = selectedHDSample.getPackageId();
                    temp.add(newItem);
                } else {
                    PackageItem newItem = new PackageItem();
                    newItem.setPackageId(pack.getPackageId());
                    newItem.setHghdDisplayText(pack.getHghdDisplayText());
                    newItem.setDisplayName(pack.getDisplayName());
                    newItem.setPackageType(pack.getPackageType());
                    newItem.setType(pack.getType());
                    newItem.setDisplayPrice(pack.getDisplayPrice());
                    newItem.setHghdDiscount(pack.getHghdDiscount());
                    newItem.setSelected(false);
                    temp.add(newItem);
                }
            }
            adapter.updateAddons(temp);
        } else {
            // Unchecking does not clear selectedHDSample. It is replaced by an unselected copy, so
            // goForNextActivity still sends the addOnHdSampler keys for it. The adapter list is
            // not rebuilt here.
            PackageItem newItem = new PackageItem();
            newItem.setPackageId(item.getPackageId());
            newItem.setHghdDisplayText(item.getHghdDisplayText());
            newItem.setDisplayName(item.getDisplayName());
            newItem.setPackageType(item.getPackageType());
            newItem.setType(item.getType());
            newItem.setDisplayPrice(item.getDisplayPrice());
            newItem.setHghdDiscount(item.getHghdDiscount());
            newItem.setSelected(false);
            selectedHDSample = newItem;
            tvViewChannelList.setVisibility(View.GONE);
        }
    }


    /**
     * Loads the parent connection's add-ons off the main thread and shows their names under the
     * parent add-on row.
     */
    class AddOnParentDataTask extends AsyncTask<Void, Void, ArrayList<AddOnParent>> {

        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(LinearLayoutCompat.VISIBLE);

        }

        @Override
        protected ArrayList<AddOnParent> doInBackground(Void... params) {

            InstallationRequest mInstallationRequest = new InstallationRequest();

            // Errors cannot be shown from the background thread. They are recorded here and
            // handled in onPostExecute. CustomException and other exceptions are treated the same
            // way.
            try {

                return mInstallationRequest.getParentAddon(mBaseActivity, mCustomerInfoItem.getParentNo(), mCustomerInfoItem.getInstallationType());


            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
                return null;
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
                return null;
            }
        }


        @Override
        protected void onPostExecute(ArrayList<AddOnParent> result) {

            if (isError) {
                // A load error shows a dialog whose OK returns to the previous screen. The parent
                // add-on row keeps its current visibility.
                showAlertFragmentPreviousScreen(errorStr);

            } else {
                if (result != null && result.size() > 0) {


                    mAddOnParentListList = null;
                    // The stored list is replaced, not merged, on each successful load.
                    mAddOnParentListList = result;
                    parentAddOnLayout.setVisibility(TableRow.VISIBLE);
                    txtParentAddOn.setVisibility(AppCompatTextView.VISIBLE);

                    ArrayList<String> addOnChannel = new ArrayList<String>();
                    String dd = "";
                    if (result != null && result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            addOnChannel.add("" + result.get(i).getAddonName());
                        }

                        // Names are joined with commas. ["A", "B"] becomes "A,B".
                        dd = TextUtils.join(",", addOnChannel);

                    }


                    // The hint text is prefixed only when the parent is not HD and this
                    // installation is HD, Android or HD zapper box type.
                    if ((mCustomerInfoItem.getIsParentHD() == 0 && (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD") || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType) || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType)))) {
                        txtParentAddOn.setText("" + "You can change your packs and add-ons from above.:" + "\n" + "" + "\n" + "" + dd);

                    } else
                        txtParentAddOn.setText("" + dd);

                } else {
                    // An empty or null result hides both the row and the text.
                    parentAddOnLayout.setVisibility(TableRow.GONE);
                    txtParentAddOn.setVisibility(AppCompatTextView.GONE);

                }
            }
            // The progress box is hidden on every path, including errors.
            loadProgressBarBox.setVisibility(LinearLayoutCompat.GONE);

        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must be an InstallationActivity, or this cast throws.
        mBaseActivity = (InstallationActivity) getActivity();
        sessionManager = SessionManager.getInstance(mBaseActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept and returned again when the fragment comes back from the back
        // stack. initControl then runs only once and the widget state survives.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_inst_offerdetails, container, false);

            initControl(mView);
        }

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        DashboardHelper.setupAccountToolbar(mBaseActivity, "Installation");
    }


    public void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                // Closing this alert also resets the package spinner to its first entry.
                spnPackageDetails.setSelection(0);
            }
        });
        final Dialog alert = builder.create();
        // show() is wrapped so that a window that has already gone away does not crash the screen.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showAlertForSmartStick(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final Dialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAlertFragmentPreviousScreen(String message) {

        // No dialog is built when the fragment is detached, the activity is finishing, or there is
        // no message.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded() || message == null) {
            return;
        }
        // Messages tagged CustomErrMsg or CustomErrCode must be pipe-delimited, and the text after
        // the first '|' is shown. "CustomErrMsg|Box not found" displays "Box not found".
        if (message.contains("CustomErrMsg")) {
            String[] errArr = message.split("\\|");
            message = errArr[1];
        } else if (message.contains("CustomErrCode")) {
            String[] errArr = message.split("\\|");
            message = errArr[1];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        // The dialog cannot be cancelled, so leaving it always goes through OK, which pops this
        // fragment off the back stack.
        builder.setMessage(message).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                mBaseActivity.getSupportFragmentManager().popBackStack();
            }
        });
        final Dialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void showAlertNew(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final Dialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Spinner adapter for InstPackageDetails that shows each entry's scheme name in black. Item
     * ids are simply the positions.
     */
    public class SpinAdapter extends ArrayAdapter<InstPackageDetails> {
        // Your sent context
        private Context context;
        // Your custom values for the spinner
        private List<InstPackageDetails> values;

        public SpinAdapter(Context context, int textViewResourceId, List<InstPackageDetails> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public InstPackageDetails getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // The layout resource must produce a TextView, since the base view is cast to one.
            TextView label = (TextView) super.getDropDownView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            label.setText(values.get(position).getSchemeName());

            return label;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setTextColor(Color.BLACK);

            label.setText(values.get(position).getSchemeName());

            return label;
        }


    }

    /**
     * Same as SpinAdapter, but for advanced-request Result entries, again showing the scheme name
     * in black.
     */
    public class AdvanceSpinAdapter extends ArrayAdapter<Result> {
        // Your sent context
        private Context context;
        // Your custom values for the spinner
        private List<Result> values;

        public AdvanceSpinAdapter(Context context, int textViewResourceId, List<Result> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Result getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getDropDownView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            label.setText(values.get(position).getSchemeName());

            return label;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setTextColor(Color.BLACK);

            label.setText(values.get(position).getSchemeName());

            return label;
        }


    }


}
