package com.welriren.d2h.dish_installation.fragment;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.GetRegionalLanguages;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.KittyEMI;
import com.welriren.d2h.dish_installation.inst_model.NonStopPackListResult;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.util.SecurePreferences;

import java.util.ArrayList;

public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    private TableRow instInfoMsgRow,
            hdAddonTableview;
    private AppCompatTextView textinstInfoMsg;
    /**
     * This view is static, so it is shared by every instance of the fragment, and the last one to
     * assign it wins.
     */
    public static AppCompatTextView textViewhdaddonsonebyone;
    private AppCompatSpinner hdAddOnsSpinner;
    private LinearLayoutCompat loadProgressBarBox;
    private InstallationActivity mBaseActivity;
    public InstPackageDetails instPackageDetails = null;
    /**
     * This stays 0 until a real add-on row is picked in the HD add-on spinner.
     */
    int selectedHdReginoalAddonId = 0;
    private int selectedSchemeCode;
    private float reqAmount;
    private String PinCode, SourceName, ModuleType;

    private CustomerInfoItem mCustomerInfoItem;
    private int selectedOfferId,
            selectedLangZoneId,
            SchemeCode = 0;

    com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result result = null;
    private int StateId = 0;
    private int BoxType =0;
    private GeoLocation mGeoLocation;
    /**
     * This is taken from the selected add-on's regional count and stays 0 until one is picked.
     */
    private int mandatecountforHdAddOns=0;
    private int selectedHdReginoalAddonPrice=0;
    private String hdAddOnName="";

    private AddonAdapter adapter;


    class GetNonStopPackListDataTask extends AsyncTask<Integer, Void, NonStopPackListResult> {
        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected NonStopPackListResult doInBackground(Integer... params) {
            InstallationRequest installationRequest = new InstallationRequest();
            NonStopPackListResult result = null;
            // The request reads the fragment's fields when it runs, not the task arguments. On any
            // exception the result stays null and the message is passed to onPostExecute.
            try {
                result = installationRequest.getNonStopPkgList(selectedOfferId,  selectedLangZoneId,  StateId,
                        SchemeCode,  BoxType,  selectedSchemeCode,  PinCode, SourceName,  ModuleType );

            } catch (CustomException ce) {
                // These flags are written on the background thread and read in onPostExecute;
                // AsyncTask makes them visible there.
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(NonStopPackListResult result) {

            // An error takes precedence over the result. A null or empty pack list gets the
            // generic retry alert.
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (result != null && result.getBONonStopPackage().size() > 0) {
                displayNonStopPkgListUI(result);
            } else {

                    mBaseActivity.showAlert("Please try again.");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }

    }

    class SwapOfferPAckageIDKittyEMIDataTask extends AsyncTask<Void, Void, ArrayList<KittyEMI>> {
        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<KittyEMI> doInBackground(Void... params) {
            InstallationRequest installationRequest = new InstallationRequest();
            ArrayList<KittyEMI> kittyEMIs = null;
            try {


                kittyEMIs = installationRequest.swapOfferPAckageIDKittyEMI(selectedSchemeCode);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return kittyEMIs;
        }

        @Override
        protected void onPostExecute(ArrayList<KittyEMI> kittyEMIs) {
            // An error takes precedence. A null or empty list gets the generic retry alert and
            // leaves reqAmount unchanged.
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (kittyEMIs != null && kittyEMIs.size() > 0) {
                // Only the first entry's swap amount is kept, and it is stored as a float.
                reqAmount = (float) kittyEMIs.get(0).getSwapReqKittyAmount();
            } else {
                mBaseActivity.showAlert("Please try again.");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }

    }


    class GetInfoMessageListDataTask extends AsyncTask<String, Void, ArrayList<CommonItem>> {
        private boolean isError = false;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(String... params) {
            InstallationRequest installationRequest = new InstallationRequest();


            try {

                // The installation type maps to 1 to 5, matched without regard to case. An
                // unmatched type leaves BoxType at its previous value, which starts at 0. A null
                // type throws here and ends up in the error alert.
                if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD"))
                    BoxType = 1;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+"))
                    BoxType = 2;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD"))
                    BoxType = 3;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType))
                    BoxType = 4;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType))
                    BoxType = 5;


                int accountId = 0;
                // ADL users are identified by outlet id, everyone else by account id. The same
                // value is sent as both ids. A non-numeric id throws NumberFormatException, which
                // is reported through the alert.
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                }
                // The pin code is parsed to an int for this call, so a blank or non-numeric pin
                // code fails the request.
                return installationRequest.getInfoMessageList(accountId, accountId, selectedOfferId, selectedLangZoneId,
                        mGeoLocation.getStateNameRowId(), Integer.parseInt(mCustomerInfoItem.getPinCode()), SchemeCode,
                        BoxType, selectedSchemeCode, mCustomerInfoItem.getParentOfferPackID(), mCustomerInfoItem.getConnectionType());
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<CommonItem> result) {
            // The progress box is hidden first so the alert or message is not covered by it.
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (result != null && result.size() > 0) {
                String info = "";


                // The loop does not break, so when several items are named "normal", the last
                // one's text is shown.
                for(int k=0;k<result.size();k++)
                {
                    if (result.get(k).getItemName().equalsIgnoreCase("normal"))
                        info = result.get(k).getName();
                }

                // A blank or whitespace-only message hides the row and clears its text.
                if (!info.trim().equalsIgnoreCase("")) {
                    instInfoMsgRow.setVisibility(View.VISIBLE);
                    textinstInfoMsg.setText("" + info);
                } else {
                    instInfoMsgRow.setVisibility(View.GONE);
                    textinstInfoMsg.setText("");
                }
            }

            instPackageDetails.getSchemeCode();
        }
    }

    class GetRegionalLanguagesTask extends AsyncTask<String, Void, GetRegionalLanguages> {
        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected GetRegionalLanguages doInBackground(String... params) {
            InstallationRequest installationRequest = new InstallationRequest();


            int boxType = 0,
                    SettopBoxIDEDuRelatedToHD = 0;
            int CheckOutRec = 0;

            try {

                if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD"))
                    boxType = 1;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+"))
                    boxType = 2;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD"))
                    boxType = 3;
                else if (mCustomerInfoItem.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType))
                    boxType = 4;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType))
                    BoxType = 5;


                // A missing or non-numeric argument falls back to 0, which also keeps CheckOutRec
                // at 0.
                try {
                    SettopBoxIDEDuRelatedToHD = Integer.parseInt(params[0]);

                } catch (Exception e) {
                    SettopBoxIDEDuRelatedToHD = 0;
                }

                // CheckOutRec is 1 only when a positive set-top box id was parsed.
                if (SettopBoxIDEDuRelatedToHD > 0) {
                    CheckOutRec = 1;
                }

                // the parent number is only sent for connection type 29
                String checkOutId = "";
                if (mCustomerInfoItem.getConnectionType() == 29) {
                    checkOutId = mCustomerInfoItem.getParentNo();
                }

                return installationRequest.GetRegionalLanguagesList(selectedOfferId, SchemeCode, selectedLangZoneId, mGeoLocation.getStateNameRowId(),
                        mCustomerInfoItem.getPinCode(), selectedSchemeCode, boxType, SettopBoxIDEDuRelatedToHD, CheckOutRec, checkOutId);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(GetRegionalLanguages result) {
            if (isError) {
                // This failure goes through showAlertFragmentPreviousScreen rather than the plain
                // alert used by the other tasks.
                showAlertFragmentPreviousScreen(errorStr);
            } else if (result != null) {


                // The per-add-on message is cleared before the spinner is rebuilt, so text from an
                // earlier result is not left showing.
                textViewhdaddonsonebyone.setText("");
                textViewhdaddonsonebyone.setVisibility(View.GONE);

                // With an empty HD regional list, the add-on row is hidden and no spinner adapter
                // or listener is set.
                if(result.getHdRegionalList().size()>0) {
                    hdAddonTableview.setVisibility(View.VISIBLE);
                    ArrayList<OfferPackageDetail> offerpackageList = new ArrayList<>();

                    // This local copy is captured by the selection listener, so spinner positions
                    // always index this list rather than the result.
                    for (int i = 0; i < result.getHdRegionalList().size(); i++) {
                        offerpackageList.add(result.getHdRegionalList().get(i));
                    }

                    ArrayAdapter<OfferPackageDetail> langAdapter1;


                    langAdapter1 = new ArrayAdapter<OfferPackageDetail>(mBaseActivity, R.layout.custom_spinner_item_bold, offerpackageList);
                    langAdapter1.setDropDownViewResource(R.layout.twoline_spinner_item_bold);

                    hdAddOnsSpinner.setPrompt("Select HD Add Ons");
                    hdAddOnsSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                            langAdapter1,
                            R.layout.nothingselected,
                            mBaseActivity));
                    hdAddOnsSpinner.setEnabled(true);
                    // region set default
                    for (int i = 0; i < offerpackageList.size(); i++) {
                        if (offerpackageList.get(i).getIsMandatoryFlag() == 1) {

                            // The adapter puts a "nothing selected" row at position 0, so list
                            // index i is spinner position i + 1; the listener undoes this with
                            // position - 1. A mandatory add-on is selected and the spinner is
                            // locked so it cannot be changed.
                            hdAddOnsSpinner.setSelection(i + 1);
                            hdAddOnsSpinner.setEnabled(false);

                            break;
                        } else {
                            if (offerpackageList.get(i).getIsAutoSelected() == 1 && offerpackageList.get(i).getIsMandatoryFlag() == 0) {

                                hdAddOnsSpinner.setSelection(i + 1);

                                break;
                            }

                        }
                    }

                    hdAddOnsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                            // Position 0 is the placeholder row. Choosing it leaves the previously
                            // stored add-on name, id, count and price unchanged.
                            if (position > 0) {
                                hdAddOnName = offerpackageList.get(position - 1).getOfferPackageName();
                                selectedHdReginoalAddonId = offerpackageList.get(position - 1).getOfferPackageDetailId();
                                mandatecountforHdAddOns = offerpackageList.get(position - 1).getRegionalCount();
                                // The cast drops any fraction of the price, e.g. 49.9 becomes 49.
                                selectedHdReginoalAddonPrice = (int) offerpackageList.get(position - 1).getPrice();

                                if (hdAddonTableview.getVisibility() == View.VISIBLE && !(offerpackageList.get(position - 1).getHdAddOnMsg()).trim().equalsIgnoreCase(""))
                                {
                                    if (position > 1) {
                                        textViewhdaddonsonebyone.setVisibility(View.GONE);
                                        textViewhdaddonsonebyone.setText("" + offerpackageList.get(position - 1).getHdAddOnMsg());
                                    } else {
                                        textViewhdaddonsonebyone.setText("");
                                        textViewhdaddonsonebyone.setVisibility(View.GONE);
                                    }

                                } else {
                                    textViewhdaddonsonebyone.setText("");
                                    textViewhdaddonsonebyone.setVisibility(View.GONE);
                                }
                            }

                        }


                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {


                        }
                    });// end region set default

                }
                else {
                    hdAddonTableview.setVisibility(View.GONE);
                }

            } else {
                // A null result without an error means no offer, which is distinct from a failed
                // request.
                mBaseActivity.showAlert("No offer available");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }

    }
}
