/*
 * Shows the paid add-on packs available for an installation, lets the user tick them, and hands
 * the selection on to a CombinedBroadcaster fragment. onCreateView inflates the layout once and
 * calls initControl, which reads the argument Bundle, wires the buttons and starts
 * PaidAlacarteListDataTask to fetch the pack list off the main thread. populateChannels filters
 * and orders that list and hands it to an adapter, which reports each tick through clickToModify
 * into selecetdAlacarte. Continue turns the selection into an id string and a total, then
 * SingleAlacartePackage writes everything back into the same Bundle and pushes the next fragment.
 * The isSingleAlacartereqflag gate lets Continue move forward once per resume, and onResume opens
 * it again.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.InstPaidAlacarteAdapter_New;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.PackageSwap;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.RechargeService;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.utility.ApplicationProperties;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.util.DashboardHelper;

import java.util.ArrayList;

/**
 * Implements the adapter's ClickToModify callback so that ticks in the list update this fragment's
 * selection. The host activity must be a NewAdsOnsScreenActivity, because onAttach casts to it.
 */
public class CombindAlacarte extends Fragment
        implements InstPaidAlacarteAdapter_New.ClickToModify {
    String alacarteList = "";
    /**
     * Assigned in onAttach. Every alert, connectivity check, back action and fragment switch in
     * this class goes through it.
     */
    private NewAdsOnsScreenActivity mBaseActivity = null;
    /**
     * Cached root view. onCreateView inflates it only while it is null, so a recreated view
     * returns the same widgets and state, and initControl does not run a second time.
     */
    private View mView = null;
    /**
     * Stays null until populateChannels runs. SingleAlacartePackage checks for null and forwards
     * empty lists in that case.
     */
    private InstPaidAlacarteAdapter_New channelAdapter = null;
    private ListView channelBlock = null;
    private LinearLayout loadProgressBarBox = null;
    private TextView lblNewPackInfo = null;
    private Button btnContinue = null;
    private TableRow advanceRequestLayout = null;
    private RadioGroup radioAdvanceRequest = null;
    private LinearLayout layoutTax = null;
    private TextView txtTaxLabel = null;
    /**
     * Holds the fragment's own arguments object. SingleAlacartePackage writes into this same
     * instance and passes it to the next fragment, so keys read in initControl carry forward
     * unless they are overwritten.
     */
    private Bundle mBundle = null;
    private SessionManager sessionManager;
    private int langZoneID = 0;
    private String offerName;
    /**
     * Backing list for the adapter. populateChannels appends to it, and the adapter receives this
     * same list object.
     */
    ArrayList<OfferPackageDetail> paidAlacarteList = new ArrayList<OfferPackageDetail>();
    /**
     * Packs the user has ticked, kept by clickToModify with at most one entry per
     * OfferPackageDetailId when added through that method.
     */
    ArrayList<OfferPackageDetail> selecetdAlacarte = new ArrayList<OfferPackageDetail>();
    private boolean isadvancechangereqflag = false;
    /**
     * Gate for moving forward. While it is true, Continue or a confirming dialog may call
     * SingleAlacartePackage. Continue clears it and onResume sets it again.
     */
    private boolean isSingleAlacartereqflag = true;
    /**
     * Loaded from the "subscriberSchemeID" argument and sent to the swap service calls in the task
     * classes.
     */
    private int schemeID = 0;
    private String selectedPopularHdcomaSepStr = "";
    private String selectedEntAlacartePackList = "";
    /**
     * Set to "AP:" plus the raw id string, trailing comma included, for example "AP:12,34,".
     */
    private String selectedPaidAlacartePackList = "";
    private String selectedRgnAddOnPackList = "";
    private GeoLocation geoLocation = null;
    private GDInstallation mGdInstallation = null;
    private String selectedRgnAddOnWithEntPackList = "";
    private int countEntPack = 0;
    /**
     * Count of checked packs, parsed from element 1 of getSelectedChannelList.
     */
    private int countPaidAlacartePack = 0;
    /**
     * Built on Continue as "AP:" plus the checked ids with the trailing comma removed, for example
     * "AP:12,34", and forwarded under the same key.
     */
    private String alacarteAddons = "";
    private int swapFlag = 0;
    private float schemePrice = 0;
    /**
     * Reset to zero on each Continue press and filled with the sum of the selected packs' prices
     * before it is forwarded as "amount".
     */
    private int amount = 0;
    private String taxMessage = "";
    /**
     * Passed as the exclude argument of the pack list request and forwarded unchanged to the next
     * fragment.
     */
    private String excludeListhdregionalstr = "";
    /**
     * Only the value 1 shows the tax row, with taxMessage as its text.
     */
    private int isTAXDisplayFlag = 0;
    /**
     * List of extra add-on details, named like its type. It is rebuilt on each Continue press and
     * holds an HD regional entry only when the installation has an HD regional add-on id.
     */
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetails = null;

    private PaidAlacarteListDataTask mPaidAlacarteListDataTask = null;
    private IsBindFreeMAP mIsBindFreeMAP = null;

    /**
     * Scheme object received in the arguments. SingleAlacartePackage may overwrite its scheme code
     * with the base pack id before forwarding it.
     */
    private InstPackageDetails customer_scheme;
    /**
     * These four values are loaded only for connection type 29 with the parent old regime flag set
     * to 1; otherwise they stay 0.
     */
    public int childChannelCount = 0;
    public int parentChannelCount = 0;
    public int parentOldReguime = 0;
    public int parentSchemeID = 0;
    /*virtual pack id and the scheme code of its base pack*/
    public int VirtualPackIdOfVirtualPack = 0;
    /**
     * Set by PaidAlacarteListDataTask when the installation has a virtual pack id.
     * BasePackIdOfVirtualPack takes the installation's scheme code at that moment.
     */
    public int BasePackIdOfVirtualPack = 0;
    private String selectedPaidAlacartePackListWithOutDealerName = "";

    MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;
    private String addOnHdSampler = "";
    private PackageItem hdSampleResponse = null;


    /**
     * Copies the current selection and all context objects into mBundle, then adds a
     * CombinedBroadcaster fragment with that Bundle through the activity. Every caller checks
     * isSingleAlacartereqflag first.
     */
    private void SingleAlacartePackage() {
        mBundle.putString("alacarteAddons", alacarteAddons);
        mBundle.putString("offerName", offerName);
        mBundle.putInt("amount", amount);
        if (mGdInstallation != null) {
            // Integer.parseInt throws NumberFormatException out of this method if the connection
            // type is not numeric text.
            if (Integer.parseInt(mGdInstallation.getConnectionType()) == 29) {
                if (mGdInstallation.getIsParentOldReguime() == 1) {
                    // Uses the count loaded in initControl, not the stored one, so repeated calls
                    // do not accumulate. For example, 3 loaded child channels plus 2 selected
                    // packs stores 5.
                    mGdInstallation.setChildChannelCount(childChannelCount + selecetdAlacarte.size());
                }
            }
        }
        mBundle.putSerializable("GEOLOCATION", geoLocation);
        mBundle.putSerializable("CUSTOMER_INFO", mGdInstallation);
        mBundle.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        mBundle.putString("taxMessage", taxMessage);
        // This changes the same customer_scheme object that is forwarded next, so the next
        // fragment sees the base pack's scheme code instead of the one it was given.
        if (VirtualPackIdOfVirtualPack > 0) {
            /*if vp id is more than 0 then scheme id of customer_scheme is scheme id of base pack*/
            customer_scheme.setSchemeCode(BasePackIdOfVirtualPack);
        }
        mBundle.putSerializable("CUSTOMER_SCHEME", customer_scheme);
        mBundle.putInt("subscriberSchemeID", mGdInstallation.getSchemeCode());
        mBundle.putInt("langZoneID", langZoneID);
        mBundle.putString("excludeListhdregionalstr", excludeListhdregionalstr);
        if (channelAdapter != null) {
            // Both keys receive the same list object returned by the adapter.
            mBundle.putSerializable("ads_onpack", channelAdapter.getAllSelectedAlacaret());
            mBundle.putSerializable("SelectedPack", channelAdapter.getAllSelectedAlacaret());
        } else {
            mBundle.putSerializable("ads_onpack", new ArrayList<>());
            mBundle.putSerializable("SelectedPack", new ArrayList<>());
        }
        mBundle.putSerializable("InstSelectedAlacartePackDetails", InstSelectedAlacartePackDetails);
        mBundle.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        mBundle.putSerializable("mduCategoryListItem", mduCategoryListItem);
        mBundle.putSerializable("mduNameListItem", mduNameListItem);
        mBundle.putString("addOnHdSampler", addOnHdSampler);
        mBundle.putSerializable("hdSampleResponse", hdSampleResponse);

        // The new fragment gets the same Bundle instance, so everything read from or written to it
        // here travels onward.
        Fragment fragment = new CombinedBroadcaster();
        fragment.setArguments(mBundle);
        mBaseActivity.addFragment(fragment);
    }



    /**
     * Builds a non-cancelable Yes/No dialog. Yes forwards through SingleAlacartePackage only while
     * the gate is open; No only closes the dialog.
     */
    private void freedomOfferAlert() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mBaseActivity);
        // set dialog message
        alertDialogBuilder.setMessage("Add-On Pack(s) should be Rs.50 ").setCancelable(false).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                if (isSingleAlacartereqflag) {
                    SingleAlacartePackage();
                }
            }
        });
        final AlertDialog alert = alertDialogBuilder.create();
        // Any exception from show is printed, not propagated.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Declares one callback that receives a list of packs.
     */
    public interface VasChecked
    {
        public void getDeatils(ArrayList<OfferPackageDetail> vasList);
    }


    /**
     * Each call returns a new instance; no shared state is involved.
     */
    public static synchronized CombindAlacarte getInstance() {
        return new CombindAlacarte();
    }

    /**
     * Must run after onCreateView has looked up the widgets, because it uses btnContinue, mView,
     * layoutTax and txtTaxLabel directly.
     */
    private void initControl() {
        //parameter initilization
        mBundle = this.getArguments();

        //Populate View
        try {
            // Missing keys give null or the given default. Any exception thrown while reading,
            // such as a failed cast or parse, is swallowed, and the remaining fields keep their
            // defaults.
            if (mBundle != null) {
                geoLocation = (GeoLocation) mBundle.getSerializable("GEOLOCATION");
                mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");
                mduCategoryListItem = (MDUCategoryList) mBundle.getSerializable("mduCategoryListItem");
                mduNameListItem=(MduNameListModel) mBundle.getSerializable("mduNameListItem");
                addOnHdSampler=mBundle.getString("addOnHdSampler");
                hdSampleResponse=(PackageItem) mBundle.getSerializable("hdSampleResponse");
                if (mGdInstallation != null) {
                    // Only connection type 29 with parent old regime flag 1 copies the parent and
                    // child counts; other installations leave them at 0.
                    if (Integer.parseInt(mGdInstallation.getConnectionType()) == 29) {
                        if (mGdInstallation.getIsParentOldReguime() == 1) {
                            childChannelCount = mGdInstallation.getChildChannelCount();
                            parentChannelCount = mGdInstallation.getParentChannelCount();
                            parentOldReguime = mGdInstallation.getIsParentOldReguime();
                            parentSchemeID = mGdInstallation.getParentSchemeID();
                        }
                    }
                }
                customer_scheme = (InstPackageDetails) mBundle.getSerializable("CUSTOMER_SCHEME");
                isTAXDisplayFlag = mBundle.getInt("isTAXDisplayFlag", 0);
                taxMessage = mBundle.getString("taxMessage", "");
                schemeID = mBundle.getInt("subscriberSchemeID", 0);
                langZoneID = mBundle.getInt("langZoneID", 0);
                offerName = mBundle.getString("offerName", "");
                mIsBindFreeMAP = (IsBindFreeMAP) mBundle.getSerializable("IsBindFreeMAP");
            }
        } catch (Exception e) {
        }


        // Continue builds the id string and count, rebuilds the HD regional details, sums the
        // price and forwards once. Each stage has its own try, so a failure in the first still
        // lets the second run.
        btnContinue.setOnClickListener(
                (View v) -> {
                    try {
                        // Cleared first so that values from an earlier press do not leak into this
                        // one.
                        alacarteAddons = "";
                        alacarteList = "";

                        if (mGdInstallation.getAllowPackSelectionList() != null) {
                            if (mGdInstallation.getAllowPackSelectionList().size() > 0) {
                                // scans up to the first PP section; the result is not used
                                for (int i = 0; i < mGdInstallation.getAllowPackSelectionList().size(); i++) {
                                    if (mGdInstallation.getAllowPackSelectionList().get(i).getSectionName().equalsIgnoreCase("PP")) {
                                        break;
                                    }
                                }
                            }
                        }
                        // Returns a two-element array: the checked ids, each followed by a comma,
                        // and their count as text.
                        String[] selectedAdsOnIdsArr = getSelectedChannelList();

                        // With packs 12 and 34 checked, element 0 is "12,34," and this block
                        // produces "AP:12,34". With none checked, element 0 is "" and the result
                        // is "AP:".
                        if (selectedAdsOnIdsArr != null && selectedAdsOnIdsArr.length > 0) {
                            alacarteAddons = selectedAdsOnIdsArr[0];
                            // Keeps the raw string, trailing comma included, before the comma is
                            // stripped below.
                            selectedPaidAlacartePackListWithOutDealerName = alacarteAddons;
                            if (alacarteAddons.endsWith(",")) {
                                alacarteAddons = alacarteAddons.substring(0, alacarteAddons.length() - 1);
                            }
                            alacarteAddons = "AP:" + alacarteAddons;
                        }
                        getSelectPackList();
                        //Paid Alacarte Addon
                        try {
                            if (selectedAdsOnIdsArr != null) {
                                selectedPaidAlacartePackList = "AP:" + selectedAdsOnIdsArr[0];
                            }
                            // When selecetdAlacarte is empty, element 1 is "", so parseInt throws,
                            // the empty catch absorbs it, and countPaidAlacartePack keeps its
                            // previous value.
                            countPaidAlacartePack = Integer.parseInt(selectedAdsOnIdsArr != null ? selectedAdsOnIdsArr[1] : "0");
                        } catch (Exception e) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //HD Regional Pack
                    try {
                        // A fresh list on every press, so entries from earlier presses are not
                        // carried forward.
                        InstSelectedAlacartePackDetails = new ArrayList<InstSelectedAlacartePackDetails>();

                        // Adds one entry with type "HD" and empty name and type strings, taking
                        // its id and price from the installation, only when that add-on id is
                        // positive.
                        if (mGdInstallation.getHdRegionalAddOnID() > 0) {
                            InstSelectedAlacartePackDetails instSelectedAlaCartePackDetails = new InstSelectedAlacartePackDetails();
                            instSelectedAlaCartePackDetails.setOfferPackageName("");
                            instSelectedAlaCartePackDetails.setSwPackageCodeZT(mGdInstallation.getHdRegionalAddOnID());
                            instSelectedAlaCartePackDetails.setPrice(mGdInstallation.getSelectedHdReginoalAddonPrice());
                            instSelectedAlaCartePackDetails.setPackageType("");
                            instSelectedAlaCartePackDetails.setAlaCarteType("");
                            instSelectedAlaCartePackDetails.setAddOnType("HD");
                            InstSelectedAlacartePackDetails.add(instSelectedAlaCartePackDetails);
                        }
                        // Sums every entry of selecetdAlacarte whether or not isChecked is true,
                        // unlike the id string. For example, packs priced 25 and 40 give 65.
                        amount = 0;
                        if (selecetdAlacarte != null) {
                            for (int j = 0; j < selecetdAlacarte.size(); j++) {
                                amount += selecetdAlacarte.get(j).getPrice();
                            }
                        }

                        mGdInstallation.getReqAmount();
                        if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1")) {
                            mGdInstallation.getIDUOfferDiscount();
                            if (mGdInstallation.isISInstlByCustAvlbl()) {
                                mGdInstallation.getISInstlByCustAmount();
                            }
                        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2")) {
                            mGdInstallation.getIDUOfferDiscount();
                        }

                        // The gate is cleared before forwarding, so a second tap before the next
                        // onResume does not push another fragment.
                        if (isSingleAlacartereqflag) {
                            isSingleAlacartereqflag = false;
                            SingleAlacartePackage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // Cancel hands off to the activity's back handling.
        Button btnCancel = (Button) mView.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseActivity.onBackPressed();
            }
        });

        // The list loads only when the device is online; otherwise an alert is shown and the list
        // stays empty.
        if (mBaseActivity.checkInternet()) {
            mPaidAlacarteListDataTask = new PaidAlacarteListDataTask();
            mPaidAlacarteListDataTask.execute();
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }
        // The tax row is visible only when the flag is exactly 1. Any other value hides it and
        // clears the label.
        if (isTAXDisplayFlag == 1) {
            layoutTax.setVisibility(View.VISIBLE);
            txtTaxLabel.setText("" + taxMessage);
        } else {
            layoutTax.setVisibility(View.GONE);
            txtTaxLabel.setText("");
        }
    }


    /**
     * Drops entries whose category is null or equals "bouqet hd" or "bouqet sd"
     * (case-insensitive). It then appends mandatory packs before the others to paidAlacarteList
     * and attaches a new adapter.
     */
    private void populateChannels(ArrayList<OfferPackageDetail> arrayList) {
        ArrayList<OfferPackageDetail> adapter_list = new ArrayList<OfferPackageDetail>();
        ArrayList<OfferPackageDetail> arrayListM = new ArrayList<OfferPackageDetail>();
        ArrayList<OfferPackageDetail> arrayListUM = new ArrayList<OfferPackageDetail>();
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getPackageCategory()!=null && !arrayList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd")
                    && !arrayList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                    adapter_list.add(arrayList.get(i));
            }

        }
        // mandatory packs are listed first
        if (adapter_list.size() > 0) {
            // Both groups are filled in one pass, so each keeps the order the server returned.
            for (OfferPackageDetail pack : adapter_list) {
                if (pack.isMandatory()) {
                    arrayListM.add(pack);
                } else {
                    arrayListUM.add(pack);
                }
            }
        }
        if (arrayListM.size() > 0) {

            // Appends to the field list instead of replacing it.
            paidAlacarteList.addAll(arrayListM);
        }
        if (arrayListUM.size() > 0) {

            paidAlacarteList.addAll(arrayListUM);
        }
        // The adapter receives childChannelCount along with the installation.
        channelAdapter = new InstPaidAlacarteAdapter_New(mBaseActivity, paidAlacarteList, getContext(), mGdInstallation, childChannelCount);
        // Registers this fragment so that the adapter's tick changes reach clickToModify.
        channelAdapter.initilizeInterface(this);
        channelBlock.setAdapter(channelAdapter);
    }


    /**
     * Adding skips a pack whose OfferPackageDetailId is already in the list. Removal uses
     * List.remove(Object), which matches by equals, not by id as the add path does. Continue is
     * shown after any change, including a deselect.
     */
    @Override
    public void clickToModify(OfferPackageDetail offerPackageDetail, boolean selected) {
        if (selected) {
            if (selecetdAlacarte.size() != 0) {
                boolean isPckaExist = false;
                for (OfferPackageDetail selectedPack : selecetdAlacarte) {
                    if (selectedPack.getOfferPackageDetailId() == offerPackageDetail.getOfferPackageDetailId()) {
                        isPckaExist = true;
                        break;
                    }
                }
                if (!isPckaExist) {
                    selecetdAlacarte.add(offerPackageDetail);
                }
            } else {
                selecetdAlacarte.add(offerPackageDetail);
            }
        } else {
            selecetdAlacarte.remove(offerPackageDetail);
        }
        btnContinue.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the live field list, not a copy.
     */
    public ArrayList<OfferPackageDetail> getSelectPackList() {
        return selecetdAlacarte;
    }

    /**
     * @return the checked pack ids as a comma separated string and their count
     */
    public String[] getSelectedChannelList() {

        // Both elements stay "" when the selection list is null or empty; the count is written
        // only for a non-empty list.
        String[] allselectedChannelList = {"", ""};

        if (selecetdAlacarte != null) {
            int count = 0;
            if (selecetdAlacarte.size() > 0) {
                for (int i = 0; i < selecetdAlacarte.size(); i++)
                    if (selecetdAlacarte.get(i).isChecked()) {
                        count++;
                        // Each checked id is followed by a comma, so the string ends with one, for
                        // example "12,34,".
                        allselectedChannelList[0] += selecetdAlacarte.get(i).getOfferPackageDetailId() + ",";
                        OfferPackageDetail selectedpack;
                        selectedpack = new OfferPackageDetail();
                        // Side effect: each checked pack has its add-on type set to "AP" while the
                        // string is built.
                        selecetdAlacarte.get(i).setAddOnType("AP");

                    }

                allselectedChannelList[1] = "" + count;
            }
        }
        return allselectedChannelList;
    }


    /**
     * The cast throws ClassCastException if the host is not a NewAdsOnsScreenActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseActivity = (NewAdsOnsScreenActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Inflates and looks up the widgets only on the first call, then runs initControl. Later calls
     * return the cached view unchanged.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mView == null) {
            // The session manager is read later by InsertInstallationRequestDataTask for the
            // entity id and access token.
            sessionManager = SessionManager.getInstance(mBaseActivity);
            mView = inflater.inflate(R.layout.all_addons, container, false);
            channelBlock = (ListView) mView.findViewById(R.id.channelBlock);
            loadProgressBarBox = (LinearLayout) mView.findViewById(R.id.loadProgressBarBox);
            lblNewPackInfo = (TextView) mView.findViewById(R.id.lblNewPackInfo);
            btnContinue = (Button) mView.findViewById(R.id.btnContinue);
            advanceRequestLayout = (TableRow) mView.findViewById(R.id.advanceRequestLayout);
            radioAdvanceRequest = (RadioGroup) mView.findViewById(R.id.radioAdvanceRequest);
            layoutTax = (LinearLayout) mView.findViewById(R.id.layoutTax);
            txtTaxLabel = (TextView) mView.findViewById(R.id.txtTaxLabel);
            lblNewPackInfo.setText("Select the Paid Add-On Pack(s)");
            btnContinue.setText(getResources().getString(R.string.broadcasterboquet));
            initControl();
        }
        return mView;
    }


    @Override
    public void onDestroy() {
        // cancel(true) may interrupt the background load. AsyncTask then skips onPostExecute, so
        // the destroyed view is not touched.
        if (mPaidAlacarteListDataTask != null) {
            mPaidAlacarteListDataTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        DashboardHelper.setupAccountToolbar(mBaseActivity, "Paid Add-On Pack(s)");
        // Each resume re-enables the single-pack path and restores the button label. Every route
        // to SingleAlacartePackage checks isSingleAlacartereqflag; Continue clears it once it
        // moves on.
        isSingleAlacartereqflag = true;
        btnContinue.setText(getResources().getString(R.string.broadcasterboquet));
        isadvancechangereqflag = false;
    }



    ////////////////////////////////asyntask///////////////////////////////////////

    class PaidAlacarteListDataTask extends AsyncTask<Integer, Void, ArrayList<OfferPackageDetail>> {

        /**
         * Set on the background thread and read in onPostExecute, which AsyncTask runs after
         * doInBackground finishes.
         */
        private boolean isError = false;
        private String errorStr;

        /**
         * Shows the progress box and blocks Continue clicks until the list arrives; onPostExecute
         * undoes both.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBarBox.setVisibility(View.VISIBLE);
            btnContinue.setClickable(false);
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(Integer... params) {
            InstallationRequest service = new InstallationRequest();
            // Connectivity is checked again on the background thread. When offline, the network
            // message becomes the error.
            if (mBaseActivity.checkInternet()) {
                try {
                    InstallationRequest mInstallationRequest = new InstallationRequest();
                    ArrayList<OfferPackageDetail> outputPackList = new ArrayList<OfferPackageDetail>();
                    String exclude = excludeListhdregionalstr;
                    int hdFlag;
                    // hdFlag is 1 when the box type matches "HD", Configuration.AndroidBoxType or
                    // Configuration.HDZapperBoxType, ignoring case, and 0 otherwise. For example,
                    // "hd" gives 1.
                    if (!mGdInstallation.getBoxType().equalsIgnoreCase("HD")
                            &&!mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType)
                            &&!mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.HDZapperBoxType)) {
                        hdFlag = 0;
                    }else{
                        hdFlag = 1;
                    }
                    int basePackID = mGdInstallation.getSchemeCode();
                    int virtualPackID = 0;
                    int isVirtualPackID = 0;
                    // For example, virtual pack 7 with scheme code 100 sends virtualPackID 7 and
                    // flag 1, and records 7 and 100 in the fragment fields. SingleAlacartePackage
                    // later sets customer_scheme's code to 100.
                    if (mGdInstallation.getVirtualPackId()>0) {
                        virtualPackID = mGdInstallation.getVirtualPackId();
                        VirtualPackIdOfVirtualPack = mGdInstallation.getVirtualPackId();
                        BasePackIdOfVirtualPack = basePackID;
                        isVirtualPackID = 1;
                    }
                    // Any exception from this call or its arguments is caught below and shown as
                    // an alert.
                    outputPackList = mInstallationRequest.getPaidAlaCartePackageListInstallation(mGdInstallation.getSchemeCode(), mGdInstallation.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), ApplicationProperties.getInstance().SWITCH_APP, exclude, hdFlag, virtualPackID, isVirtualPackID, mGdInstallation.getOfferPackageID(),mGdInstallation.getOfferCode(),customer_scheme.getTOC());
                    return outputPackList;

                } catch (CustomException ce) {
                    isError = true;
                    errorStr = ce.getMessage();
                } catch (Exception e) {
                    isError = true;
                    errorStr = e.getMessage();
                }
            } else {
                isError = true;
                errorStr = getResources().getString(R.string.net_prob_msg);
            }
            return null;
        }

        /**
         * Hides the progress box and re-enables Continue in every case. An error alert takes
         * precedence, and a null or empty result shows the same no-packs message.
         */
        @Override
        protected void onPostExecute(ArrayList<OfferPackageDetail> result) {
            loadProgressBarBox.setVisibility(View.GONE);
            btnContinue.setClickable(true);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (result != null) {
                    if (result.size() > 0) {
                        populateChannels(result);
                    } else {
                        mBaseActivity.showAlert("No Add-On Pack(s) is available.");
                    }
                } else {
                    mBaseActivity.showAlert("No Add-On Pack(s) is available.");
                }
            }
        }

    }


    /**
     * Asks RechargeService.getPackageSwap about params[0]. A non-empty result shows the first
     * entry's validation message as a non-cancelable Yes/No dialog, where Yes forwards while the
     * gate is open. A null or empty result forwards at once, also only while the gate is open.
     */
    class SwapPackageDataTask extends AsyncTask<String, Void, ArrayList<PackageSwap>> {

        private boolean isError = false;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Looks the progress box up again from mView before showing it.
            loadProgressBarBox = (LinearLayout) mView.findViewById(R.id.loadProgressBarBox);
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<PackageSwap> doInBackground(String... params) {
            RechargeService service = new RechargeService();
            try {
                return service.getPackageSwap(0, schemeID, langZoneID, params[0], "", "I",0);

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
        protected void onPostExecute(ArrayList<PackageSwap> result) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (result != null) {
                    if (result.size() > 0) {
                        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mBaseActivity);
                        // set dialog message
                        alertDialogBuilder.setMessage(result.get(0).getValidateMessage()).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                if (isSingleAlacartereqflag) {
                                    SingleAlacartePackage();
                                }
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show it
                        alertDialog.show();
                    } else {

                        if (isSingleAlacartereqflag) {
                            SingleAlacartePackage();
                        }
                    }
                } else {
                    if (isSingleAlacartereqflag) {
                        SingleAlacartePackage();
                    }
                }
            }
        }

    }


    /**
     * Like SwapPackageDataTask, but RechargeService.schemeSwap returns a single result and the
     * call also sends the state row id. An empty validation message forwards directly; otherwise a
     * cancelable Yes/No dialog asks first.
     */
    class SchemeSwapDataTask extends AsyncTask<String, Void, PackageSwap> {

        private boolean isError = false;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected PackageSwap doInBackground(String... params) {
            RechargeService service = new RechargeService();
            try {
                return service.schemeSwap(0, schemeID, langZoneID, params[0], "", "I", geoLocation.getStateNameRowId(), 0,0);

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
        protected void onPostExecute(PackageSwap result) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (result != null) {
                    // An empty validation message means there is nothing to confirm, so the else
                    // branch forwards without a dialog.
                    if (!result.getValidateMessage().equalsIgnoreCase("")) {
                        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mBaseActivity);
                        // set dialog message
                        alertDialogBuilder.setMessage(result.getValidateMessage())
                                .setCancelable(true)
                                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();

                                        if (isSingleAlacartereqflag) {
                                            SingleAlacartePackage();
                                        }
                                    }
                                })

                                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show it
                        try {
                            // Any exception from show is printed, not propagated.
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (isSingleAlacartereqflag) {
                            SingleAlacartePackage();
                        }
                    }
                } else {
                    if (isSingleAlacartereqflag) {
                        SingleAlacartePackage();
                    }
                }
            }
        }
    }

    /**
     * Submits the installation request. params[0] is passed on as the selected packages argument
     * and params[1] is their count as integer text. A non-null result is shown through
     * showAlertFragmentFinish.
     */
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {

        private boolean isError;
        private String errorStr;
        private LinearLayout layoutPaymentBox;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            InstallationRequest service = new InstallationRequest();
            try {

                // params[1] must be integer text; otherwise parseInt throws, and the catch below
                // turns that into an error alert.
                int selectedPackagesArrlength = Integer.parseInt(params[1]);
                String enitityIdStr = "";
                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {
                    enitityIdStr = sessionManager.getSValue(KCons.getENTITY_ID());
                }
                // A missing or empty entity id gives 0; non-numeric text throws and becomes an
                // error alert.
                int entityID = enitityIdStr != null && !enitityIdStr.isEmpty() ? Integer.parseInt(enitityIdStr) : 0;
                // The null fallback applies to the key passed to getSValue, not to the value
                // stored under it.
                String accessToken = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                // The arguments are positional, so their order must match the parameters of
                // insertInstallationRequest. The literal "" and 0 entries fill their positions
                // with fixed values.
                return new SubscriberDetailService(mBaseActivity, accessToken).insertInstallationRequest(mBaseActivity,
                        mGdInstallation.getConnectionType(),
                        mGdInstallation.getVoucherFlag(),
                        mGdInstallation.getVoucherNo(),
                        mGdInstallation.getVoucherPin(),
                        mGdInstallation.getVcNo(),
                        mGdInstallation.getStbNo(),
                        mGdInstallation.getBoxType(),
                        mGdInstallation.getParentType(),
                        mGdInstallation.getParentVCTokenNo(),
                        mGdInstallation.getSpokenWith(),
                        mGdInstallation.getCustomerName(),
                        mGdInstallation.getMobileNo(),
                        mGdInstallation.getAltMNo(),
                        mGdInstallation.getTelOff(),
                        geoLocation.getCityNameRowId() + "",
                        mGdInstallation.getPinCode(),
                        mGdInstallation.getAddress1(),
                        mGdInstallation.getAddress2(),
                        mGdInstallation.getOfferPackageID(),
                        mGdInstallation.getParentOfferPackageID(),
                        String.valueOf(mGdInstallation.getAddMore()),
                        mGdInstallation.getIsODU(),
                        mGdInstallation.getRemarks(),
                        mGdInstallation.getPromoterID(),
                        mGdInstallation.getEwcAmount(),
                        mGdInstallation.getReqAmount(),
                        mGdInstallation.getKittyAmount(),
                        params[0],
                        mGdInstallation.getIsEMIChecked(), selectedPackagesArrlength,
                        mGdInstallation.getLocalityRowId(), mGdInstallation.getSelectedNonStopPkgSchemaId(),
                        mGdInstallation.getNonStopOfferPrice(),
                        mGdInstallation.getSelectedLangZoneId(),
                        mGdInstallation.getSelectedAdvPackId(),
                        mGdInstallation.getSelectedAdvAddOnPackId(),
                        mGdInstallation.getOfferCategory(),
                        "",
                        mGdInstallation.getNonStopKittyPrice(),
                        mGdInstallation.getPayTermId(),
                        mGdInstallation.getPayTermName(),
                        "",
                        mGdInstallation.getLandmark(),
                        entityID,
                        "",
                        "",
                        mGdInstallation.getSelectedOfferID(),
                        mGdInstallation.getSchemeCode(),
                        mGdInstallation.getSchemeDesc(),
                        0,
                        mGdInstallation.getOnBehalfType(),
                        mGdInstallation.getOnBehalfId(),
                        "",
                        "",
                                mduCategoryListItem,
                                mduNameListItem,
                        addOnHdSampler,
                        hdSampleResponse
                );
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        /**
         * An error alert takes precedence. A null result, with no error, asks the user to retry.
         * The progress box is hidden last in every branch.
         */
        @Override
        protected void onPostExecute(String result) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (result != null) {
                    mBaseActivity.showAlertFragmentFinish(result);
                } else {
                    mBaseActivity.showAlert("Installation request has not saved.Please try again.");
                }
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }

    }

}
