package com.welriren.d2h.dish_installation.fragment;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.inst_model.AllowPackSelection;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.Simulcrypt;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.util.SecurePreferences;

import java.util.ArrayList;

/**
 * Loads offer, pack and add-on data for an installation through background tasks. Each task shows
 * loadProgressBarBox before it starts and hides it when it finishes.
 */
public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {
    private CustomerInfoItem mCustomerInfoItem = null;
    private GeoLocation mGeoLocation = null;
    private InstallationActivity mBaseActivity = null;

    private AppCompatCheckBox freeMapChk = null;
    private AppCompatTextView txtInfofree = null;
    private AppCompatButton btnSave = null;
    private TableLayout layoutPaymentBox = null;
    private LinearLayoutCompat loadProgressBarBox = null;
    private TableRow freeMapLayout = null;
    private TableRow freeMapInfoLayout = null;

    private int selectedLangZoneId = 0;
    private int selectedOfferId = 0;
    private int selectedSchemeCode = 0;
    private TableRow rgnlAddonLayout = null;


    ArrayList<VirtualPack> mVirtualPackList = null;


    private int SchemeCode = 0;
    private int reqRegionalCount = 0;
    private String freeRegionalPack = "";
    private int selectedPackageSchemeID = 0;
    private int bizOperationID = 0;
    private int selectedPackageSchemeCode = 0;
    private int BoxType = 0;
    private String offerCode = "";
    private IsBindFreeMAP mIsBindFreeMAP = null;
    /**
     * Stays "0" until GetEnableEPRPNPDataTask finishes. That task always returns "1".
     */
    private String eprpnpFlag = "0";
    private int isAllowEPRPNP = 1;


    /**
     * Fetches the packs allowed for the selected offer, scheme, language zone, state and box type,
     * and stores them in packSelectionDetailsList.
     */
    class AllowPackSelectionDataTask extends AsyncTask<Void, Void, ArrayList<AllowPackSelection>> {

        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
            // Disables the payment box while the request runs. onPostExecute re-enables it on both
            // the success and the error path.
            mBaseActivity.enableDisableView(layoutPaymentBox, false);
        }

        @Override
        protected ArrayList<AllowPackSelection> doInBackground(Void... voids) {

            ArrayList<AllowPackSelection> packSelectionDetailsList = null;

            InstallationRequest mInstallationRequest = new InstallationRequest();

            try {

                int boxtype;

                if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD")) {
                    boxtype = 1;
                } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+")) {
                    boxtype = 2;
                } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD")) {
                    boxtype = 3;
                } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType)) {
                    boxtype = 4;
                } else {
                    boxtype = 0;
                    // An HD zapper still sends 0 in this request. Only the fragment field BoxType
                    // is set to 5.
                    if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType)) {
                        BoxType = 5;
                    }
                }


                packSelectionDetailsList = mInstallationRequest.getAllowPackSelection(mBaseActivity,
                        selectedOfferId, SchemeCode, selectedLangZoneId, mGeoLocation.getStateNameRowId(), boxtype, mCustomerInfoItem.getConnectionType(), bizOperationID,offerCode);

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }

            return packSelectionDetailsList;
        }

        @Override
        protected void onPostExecute(ArrayList<AllowPackSelection> packSelectionDetailsList) {
            // An error returns to the previous screen and leaves packSelectionDetailsList
            // unchanged.
            if (isError)
                showAlertFragmentPreviousScreen(errorStr);
            else {

                // A null or empty result is replaced by an empty list, so the field is never null
                // after a successful call.
                if (packSelectionDetailsList != null && packSelectionDetailsList.size() > 0) {
                    FragmentGetAllOfferDetails_New.this.packSelectionDetailsList = packSelectionDetailsList;
                } else {
                    FragmentGetAllOfferDetails_New.this.packSelectionDetailsList = new ArrayList<>();

                }
            }
            loadProgressBarBox.setVisibility(View.GONE);
            mBaseActivity.enableDisableView(layoutPaymentBox, true);
        }


    }

    ArrayList<AllowPackSelection> packSelectionDetailsList = new ArrayList<>();
    String bookingType = "";

    class GetSimulcryptMsgInfoDataTask extends AsyncTask<String, Void, Simulcrypt> {

        private boolean isError;
        private String errorStr, madeStringForselectedAddons = "", remarks = "";

        @Override
        protected void onPreExecute() {
            // Unlike the pack selection task, this one does not disable layoutPaymentBox while it
            // runs.
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected Simulcrypt doInBackground(String... strings) {

            Simulcrypt msResMessageObj = null;
            InstallationRequest request = new InstallationRequest();
            int boxType = 0;


            // SD, SD+ and HD are taken from getBoxType(). The Android and HD zapper checks use
            // getInstallationType(), so the two fields must agree for this mapping to match the
            // pack selection request.
            if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("SD")) {
                boxType = 1;
            } else if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("SD+")) {
                boxType = 2;
            } else if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("HD")) {
                boxType = 3;
            } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType)) {
                boxType = 4;
            } else {
                boxType = 0;
                if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType)) {
                    FragmentGetAllOfferDetails_New.this.BoxType = 5;
                }
            }


            try {
                // Expects remarks at index 0 and the selected add-ons string at index 1. If either
                // is missing, the index exception is caught and shown as an error alert.
                this.remarks = strings[0];
                this.madeStringForselectedAddons = strings[1];
                int OutletID;
                // ADL users are identified by outlet id, everyone else by account id. A
                // non-numeric id makes parseInt throw, which ends up in the error alert.
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                    OutletID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {
                    OutletID = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                }
                // The item number is sent only when the box type is not "V". Otherwise an empty
                // string is sent.
                msResMessageObj = request.getSimulcryptInofMsg(OutletID, SchemeCode, selectedLangZoneId, mGeoLocation.getStateNameRowId(), selectedSchemeCode + "", mCustomerInfoItem.getParentOfferPackID(), selectedOfferId, boxType, mGeoLocation.getPincode(), mCustomerInfoItem.getParentNo(), !mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? mCustomerInfoItem.getItemNoValue() : "");

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }

            return msResMessageObj;
        }

        @Override
        protected void onPostExecute(Simulcrypt mSimulcrypt) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError)
                mBaseActivity.showAlert(errorStr);
            else if (mSimulcrypt != null) {
                simulCryptMsgDialog(mSimulcrypt, remarks, madeStringForselectedAddons);
            } else mBaseActivity.showAlert("Please try again.");
        }
    }

    class GetEnableEPRPNPDataTask extends AsyncTask<String, Void, String> {

        private boolean isError = false;
        private String errorStr;
        private int schemeid = 0;
        private int pos = 0;
        private ArrayList<InstPackageDetails> packageList;

        GetEnableEPRPNPDataTask(ArrayList<InstPackageDetails> packageList, int schemeid, int pos) {
            this.schemeid = schemeid;
            this.packageList = packageList;
            this.pos = pos;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            new InstallationRequest();
            // The flag is not requested from the server; EPRPNP is always reported as enabled.
            return "1";
        }

        @Override
        protected void onPostExecute(String flag) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                // Stores the flag before calling GetEnableEPRPNP, so the flag is already current
                // during that call. isError is never set here, so this branch always runs.
                eprpnpFlag = flag;
                GetEnableEPRPNP(packageList, schemeid, pos, flag);
            }
        }
    }

    class BindFreeMeraApanPackGridDataTask extends AsyncTask<Void, Void, IsBindFreeMAP> {

        private boolean isError = false;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected IsBindFreeMAP doInBackground(Void... voids) {

            InstallationRequest mInstallationRequest = new InstallationRequest();

            try {

                // Takes the text before the first '|'. An empty freeRegionalPack gives an empty
                // string, not an exception.
                String mainPackID = freeRegionalPack.trim().split("\\|")[0];


                int boxType = 0;


                // Unlike the other tasks, unknown types default to 1 rather than 0. HD zapper also
                // sends 1.
                if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+")) {
                    boxType = 2;
                } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD")) {
                    boxType = 3;
                } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType)) {
                    boxType = 4;
                } else {
                    boxType = 1;

                    if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType)) {
                        FragmentGetAllOfferDetails_New.this.BoxType = 5;
                    }
                }


                IsBindFreeMAP mBindFreeMAP = new IsBindFreeMAP();
                mBindFreeMAP = mInstallationRequest.getBindFreeMeraApanPackGrid(selectedOfferId, SchemeCode, selectedLangZoneId, mGeoLocation.getStateNameRowId(), bizOperationID, bookingType, boxType, mCustomerInfoItem.getConnectionType(), mCustomerInfoItem.getPinCode() + "");
                return mBindFreeMAP;

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(IsBindFreeMAP mIsBindFreeMAP) {

            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                try {


                    // A null result hides the free pack rows and checkbox. The previously stored
                    // mIsBindFreeMAP is kept.
                    if (mIsBindFreeMAP != null) {
                        FragmentGetAllOfferDetails_New.this.mIsBindFreeMAP = mIsBindFreeMAP;
                        freeMapLayout.setVisibility(View.VISIBLE);
                        freeMapChk.setVisibility(View.VISIBLE);
                        freeMapInfoLayout.setVisibility(View.VISIBLE);
                        txtInfofree.setVisibility(View.VISIBLE);


                        // The add-on count shown comes from getMaximumAddonCount(). For example, a
                        // count of 5 reads "Special offer 5 free SD/HD channels...".
                        String txtOffer = "Special offer " + FragmentGetAllOfferDetails_New.this.mIsBindFreeMAP.getMaximumAddonCount() + " free SD/HD channels free for 2 months with activation. " +
                                "Details contact sales representative.";

                        txtInfofree.setText(txtOffer);
                    } else {
                        freeMapLayout.setVisibility(View.GONE);
                        freeMapChk.setVisibility(View.GONE);
                        freeMapInfoLayout.setVisibility(View.GONE);
                        txtInfofree.setVisibility(View.GONE);
                    }


                } catch (Exception e) {
                    // Failures while updating these views are only logged. No alert is shown.
                    e.printStackTrace();
                }

            }
        }
    }

    class GetAllVirtualPackListTask extends AsyncTask<Void, Void, ArrayList<VirtualPack>> {

        private boolean isError;
        private String errorStr;
        private int virtualid = 0, packschemecode = 0, offerPackId = 0;

        GetAllVirtualPackListTask(int VirtualID, int PackSchemeCode, int offerid) {
            virtualid = VirtualID;
            packschemecode = PackSchemeCode;
            offerPackId = offerid;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<VirtualPack> doInBackground(Void... voids) {

            ArrayList<VirtualPack> virtualPackList = null;
            InstallationRequest mInstallationRequest = new InstallationRequest();
            try {

                int accountId;

                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                }
                // virtualid is sent as a string, and the installation type is passed through
                // unmapped.
                virtualPackList = mInstallationRequest.getAllVirtualPackList(accountId, SecurePreferences.getInstance().getUserType(), virtualid + "", mCustomerInfoItem.getInstallationType(), offerPackId);

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }

            return virtualPackList;
        }

        @Override
        protected void onPostExecute(ArrayList<VirtualPack> virtualPackList) {

            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (virtualPackList != null && virtualPackList.size() > 0) {

                mVirtualPackList = null;
                mVirtualPackList = new ArrayList<>();
                mVirtualPackList = virtualPackList;
                // The first pack's scheme ID becomes the SchemeCode that later requests send. It
                // must be set before the regional language and regional count tasks start below.
                SchemeCode = mVirtualPackList.get(0).getSchemeID();
                new GetRegionalLanguagesTask().execute(virtualid + "");

                // Language zone 11 never shows regional add-ons and clears any pending free pack
                // and count.
                if (selectedLangZoneId != 11) {

                    // The regional add-on row is hidden only when there is no free pack and the
                    // required count is zero or less. A negative count is reset to 0 here.
                    if (freeRegionalPack.equalsIgnoreCase("") && reqRegionalCount <= 0) {
                        freeRegionalPack = "";
                        reqRegionalCount = 0;
                        rgnlAddonLayout.setVisibility(View.GONE);
                    } else {
                        // Keeps the pack scheme code and offer pack id from this task's
                        // constructor for the regional selection.
                        selectedPackageSchemeID = packschemecode;
                        selectedPackageSchemeCode = offerPackId;
                        rgnlAddonLayout.setVisibility(View.VISIBLE);

                        // Without a connection, the row stays visible but the regional count is
                        // not fetched.
                        if (mBaseActivity.checkInternet()) {

                            new GetRegionalCountDataTask().execute(selectedLangZoneId, mGeoLocation.getStateNameRowId(), SchemeCode, selectedSchemeCode, reqRegionalCount);
                        } else {
                            mBaseActivity.showAlert("No Internet Connection");
                        }

                    }
                } else {
                    freeRegionalPack = "";
                    reqRegionalCount = 0;
                }

                if (isAllowEPRPNP == 1) {
                    btnSave.setText("Next");
                } else {
                    btnSave.setText("Next");
                }


                // Info messages are refreshed after every non-empty virtual pack load.
                new GetInfoMessageListDataTask().execute();


            } else {
                // A null or empty list leaves mVirtualPackList and SchemeCode unchanged.
                mBaseActivity.showAlert("Details not available.");
            }
        }
    }


}
