/*
 * Shows a list of broadcaster bouquet packs and passes the user's choice on to the next
 * installation step. onAttach keeps the host activity, and onCreateView inflates the layout once
 * and calls initControl. initControl reads the arguments bundle, wires the buttons and starts
 * PaidAlacarteListDataTask. When the task's result arrives, populateChannels filters and sorts it
 * into the adapter, which reports each tick through clickToModify into selecetdBroadcasterPack.
 * The Continue handler turns that selection into id strings, a count and a price total, then calls
 * SingleAlacartePackage. That method adds these to the same bundle and opens
 * FragmentSingleAlacartePackageRequestOptionNew.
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
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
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
import java.util.Collections;
import java.util.Comparator;

/**
 * Implements ClickToModify so the adapter built in populateChannels can report each checkbox
 * change back through clickToModify.
 */
public class CombinedBroadcaster extends Fragment implements InstPaidAlacarteAdapter_New.ClickToModify {


    /**
     * Set by casting the context in onAttach, so the host must be a NewAdsOnsScreenActivity or
     * attaching throws ClassCastException.
     */
    private NewAdsOnsScreenActivity mBaseActivity = null;
    /**
     * Cached root view. onCreateView inflates and runs initControl only while this is null, so a
     * view kept from an earlier call is returned as it is, without reloading the list.
     */
    private View mView;
    private SessionManager sessionManager;
    private ListView channelBlock = null;
    private LinearLayout loadProgressBarBox = null;
    private TextView lblNewPackInfo = null;
    private Button btnContinue = null;
    private InstPaidAlacarteAdapter_New channelAdapter;


    /**
     * Holds the fragment's own arguments bundle. SingleAlacartePackage writes its values into this
     * same object and passes it on, so every key received here travels on to the next fragment as
     * well.
     */
    private Bundle mBundle = null;
    /**
     * These counts are copied from GDInstallation only for connection type 29 with an old-regime
     * parent equal to 1; otherwise they stay 0. childChannelCount is also passed to the adapter.
     */
    public int childChannelCount = 0,
            parentChannelCount = 0,
            parentOldReguime = 0,
            parentSchemeID = 0;
    String alacarteList = "";
    /**
     * Backing list of the adapter. populateChannels appends to it with addAll and does not clear
     * it first.
     */
    ArrayList<OfferPackageDetail> paidAlacarteList = new ArrayList<OfferPackageDetail>();
    /**
     * Current selection, kept without duplicate ids by clickToModify and read by the Continue
     * handler. It is forwarded under the key "selectedBbroadcasterPack".
     */
    ArrayList<OfferPackageDetail> selecetdBroadcasterPack = new ArrayList<OfferPackageDetail>();
    /**
     * Replaced by whatever the bundle holds under the same key, so it is null if that key is
     * missing. It is forwarded unchanged.
     */
    ArrayList<AdvReqAddOnResult> selecetdAdvRequestAlacarte = new ArrayList<AdvReqAddOnResult>();
    private TableRow advanceRequestLayout = null;
    private RadioGroup radioAdvanceRequest = null;
    private LinearLayout layoutTax = null;
    private TextView txtTaxLabel = null;
    private boolean isadvancechangereqflag = false;
    /**
     * Gate that lets one navigation through: the Continue handler sets it to false before
     * navigating, and onResume sets it back to true. Extra taps before the user returns therefore
     * do not push another fragment.
     */
    private boolean isSingleAlacartereqflag = true;
    private int langZoneID = 0, schemeID = 0;
    private String offerName = "",
            selectedPopularHdcomaSepStr = "",
            selectedEntAlacartePackList = "",
            selectedPaidAlacartePackList = "",
            selectedRgnAddOnPackList = "";
    private GeoLocation geoLocation = null;
    private GDInstallation mGdInstallation = null;
    private String selectedRgnAddOnWithEntPackList = "",
            alacarteAddons = "";
    private int countEntPack = 0,
            countPaidAlacartePack = 0,
            swapFlag = 0;
    private float schemePrice = 0;
    /**
     * Recomputed from zero on every Continue tap as the sum of the selected packs' prices, then
     * put in the bundle as "amount".
     */
    private int amount = 0;

    private String taxMessage = "",
            excludeListhdregionalstr = "";
    private int isTAXDisplayFlag = 0;
    /**
     * Rebuilt on every Continue tap. From the shown code it holds either nothing or one HD
     * regional add-on entry.
     */
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetails = null;
    /**
     * Kept so onDestroy can cancel a load that is still running.
     */
    private PaidAlacarteListDataTask mPaidAlacarteListDataTask = null;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private InstPackageDetails customer_scheme = null;
    MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;
    private String addOnHdSampler = "";
    private PackageItem hdSampleResponse = null;


    /**
     * Adds the selection, totals and received objects to mBundle and opens the next fragment
     * through the activity. mBundle and mGdInstallation must both be non-null here, since both are
     * dereferenced directly.
     */
    private void SingleAlacartePackage() {

        mBundle.putString("alacarteAddons", alacarteAddons);
        mBundle.putString("offerName", offerName);
        mBundle.putInt("amount", amount);

        // For connection type 29 with an old-regime parent, the child count becomes the received
        // count plus the number of selected packs, e.g. 3 + 2 = 5. It is set on mGdInstallation
        // before that object goes into the bundle.
        if (mGdInstallation != null)
        if (Integer.parseInt(mGdInstallation.getConnectionType()) == 29 && mGdInstallation.getIsParentOldReguime() == 1) {
            mGdInstallation.setChildChannelCount((childChannelCount + selecetdBroadcasterPack.size()));
        }

        mBundle.putSerializable("GEOLOCATION", geoLocation);
        mBundle.putSerializable("CUSTOMER_INFO", mGdInstallation);
        mBundle.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        mBundle.putString("taxMessage", taxMessage);
        mBundle.putSerializable("CUSTOMER_SCHEME", customer_scheme);
        // Overwrites the received "subscriberSchemeID" with the scheme code currently held by
        // mGdInstallation.
        mBundle.putInt("subscriberSchemeID", mGdInstallation.getSchemeCode());

        mBundle.putInt("langZoneID", langZoneID);
        mBundle.putString("excludeListhdregionalstr", excludeListhdregionalstr);
        mBundle.putSerializable("InstSelectedAlacartePackDetails", InstSelectedAlacartePackDetails);
        mBundle.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        mBundle.putSerializable("selectedBbroadcasterPack", selecetdBroadcasterPack);
        mBundle.putSerializable("selecetdAdvRequestAlacarte", selecetdAdvRequestAlacarte);
        mBundle.putSerializable("mduCategoryListItem", mduCategoryListItem);
        mBundle.putSerializable("mduNameListItem", mduNameListItem);

        mBundle.putString("addOnHdSampler", addOnHdSampler);
        mBundle.putSerializable("hdSampleResponse", hdSampleResponse);

        // The new fragment receives the whole enriched bundle as its arguments.
        Fragment singleAlacarteRequest = new FragmentSingleAlacartePackageRequestOptionNew();
        singleAlacarteRequest.setArguments(mBundle);
        mBaseActivity.addFragment(singleAlacarteRequest);
    }

    /**
     * Builds a Yes/No confirmation. setCancelable(false) forces a button choice, and Yes navigates
     * only while isSingleAlacartereqflag is still true.
     */
    private void freedomOfferAlert() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mBaseActivity);

        alertDialogBuilder
                .setMessage("Add-On Pack(s) should be Rs.50 ")
                .setCancelable(false)
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        })
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                // The Yes path does not clear the flag itself;
                                // SingleAlacartePackage is called directly.
                                if (isSingleAlacartereqflag)
                                    SingleAlacartePackage();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Any exception thrown by show is printed and swallowed, so the dialog simply does not
        // appear.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns a new fragment on every call; nothing is shared between calls. The caller must set
     * arguments before attaching, because initControl reads them through getArguments.
     */
    public static synchronized CombinedBroadcaster getInstance() {
        return new CombinedBroadcaster();
    }


    /**
     * Runs once from onCreateView, after all views are looked up, because it uses btnContinue,
     * layoutTax and txtTaxLabel. A null bundle skips the reads, and the fields keep their
     * defaults.
     */
    private void initControl() {
        mBundle = getArguments();
        if (mBundle != null) {
            // The empty catch means any failed cast or parse stops the remaining reads silently.
            // Fields after the failing key keep their defaults.
            try {
                //Get the values from the bundle

                geoLocation = (GeoLocation) mBundle.getSerializable("GEOLOCATION");
                mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");
                mduCategoryListItem = (MDUCategoryList) mBundle.getSerializable("mduCategoryListItem");
                mduNameListItem = (MduNameListModel) mBundle.getSerializable("mduNameListItem");
                addOnHdSampler = mBundle.getString("addOnHdSampler");
                hdSampleResponse = (PackageItem) mBundle.getSerializable("hdSampleResponse");

                // A connection type that is not numeric throws NumberFormatException here. That is
                // caught by the empty catch, which skips every key read after it.
                if (mGdInstallation!=null)
                if (Integer.parseInt(mGdInstallation.getConnectionType()) == 29 && mGdInstallation.getIsParentOldReguime() == 1) {
                    childChannelCount = (mGdInstallation.getChildChannelCount());
                    parentChannelCount = (mGdInstallation.getParentChannelCount());
                    parentOldReguime = (mGdInstallation.getIsParentOldReguime());
                    parentSchemeID = (mGdInstallation.getParentSchemeID());
                }


                customer_scheme = (InstPackageDetails) mBundle.getSerializable("CUSTOMER_SCHEME");
                isTAXDisplayFlag = mBundle.getInt("isTAXDisplayFlag", 0);
                taxMessage = mBundle.getString("taxMessage", "");
                schemeID = mBundle.getInt("subscriberSchemeID", 0);


                langZoneID = mBundle.getInt("langZoneID", 0);
                offerName = mBundle.getString("offerName", "");
                mIsBindFreeMAP = (IsBindFreeMAP) mBundle.getSerializable("IsBindFreeMAP");

                // Unchecked cast of the stored list; a missing key yields null.
                selecetdAdvRequestAlacarte = (ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("selecetdAdvRequestAlacarte");


            } catch (Exception e) {
            }


        }

        // Each tap rebuilds the selection strings, count, price total and HD regional entry from
        // selecetdBroadcasterPack, then navigates at most once per gate opening.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cleared first so a failure later in this tap cannot leave values from an earlier
                // tap.
                alacarteAddons = "";
                alacarteList = "";

                    // Stays null when the selection could not be read, so the next block is skipped
                    String[] listArray = null;
                    try {
                        // Set to true when any allowed section is named "PP", ignoring case; the
                        // loop stops at the first match.
                        boolean isNCFPlanSelected = false;


                        if (mGdInstallation.getAllowPackSelectionList() != null && mGdInstallation.getAllowPackSelectionList().size() > 0) {
                            for (int i = 0; i < mGdInstallation.getAllowPackSelectionList().size(); i++) {
                                if (mGdInstallation.getAllowPackSelectionList().get(i).getSectionName().equalsIgnoreCase("PP")) {
                                    isNCFPlanSelected = true;
                                    break;
                                }
                            }
                        }


                        // getSelectedChannelList always returns a two-element array. listArray
                        // stays null only if an exception is thrown before this line, and then the
                        // next try block fails and is swallowed.
                        listArray = getSelectedChannelList();

                        if (listArray != null && listArray.length > 0) {
                            // The trailing comma is trimmed and "AP:" is prepended, e.g.
                            // "101,205," becomes "AP:101,205". With no checked packs the result is
                            // just "AP:".
                            alacarteAddons = listArray[0];
                            if (alacarteAddons.endsWith(",")) {
                                alacarteAddons = alacarteAddons.substring(0, (alacarteAddons.length() - 1));
                            }

                            alacarteAddons = "AP:" + alacarteAddons;

                        }

                        ArrayList<OfferPackageDetail> packageList = getSelectPackList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Unlike alacarteAddons, this keeps the trailing comma, e.g.
                        // "AP:101,205,". An empty selection gives a count string of "", so the
                        // parse throws and countPaidAlacartePack keeps its previous value.
                        selectedPaidAlacartePackList = "AP:" + listArray[0];
                        countPaidAlacartePack = Integer.parseInt(listArray[1]);
                    } catch (Exception e) {

                    }
                    try {

                        // A new list on every tap, so entries are not carried over from earlier
                        // taps.
                        InstSelectedAlacartePackDetails = new ArrayList<InstSelectedAlacartePackDetails>();
                        // Only a positive HD regional add-on id adds an entry, typed "HD" and
                        // priced from the installation object.
                        if (mGdInstallation.getHdRegionalAddOnID() > 0) {
                            //Regional HD Addon
                            InstSelectedAlacartePackDetails pacakgeObj = new InstSelectedAlacartePackDetails();
                            pacakgeObj.setOfferPackageName("");
                            pacakgeObj.setSwPackageCodeZT(mGdInstallation.getHdRegionalAddOnID());
                            pacakgeObj.setPrice(mGdInstallation.getSelectedHdReginoalAddonPrice());
                            pacakgeObj.setPackageType("");
                            pacakgeObj.setAlaCarteType("");
                            pacakgeObj.setAddOnType("HD");
                            InstSelectedAlacartePackDetails.add(pacakgeObj);

                        }
                        // Prices of the selected packs are summed from zero, e.g. packs priced 25
                        // and 30 give 55.
                        amount = 0;
                        if (selecetdBroadcasterPack != null) {
                            for (int i = 0; i < selecetdBroadcasterPack.size(); i++) {
                                amount += selecetdBroadcasterPack.get(i).getPrice();
                            }
                        } else
                            amount = 0;

                        mGdInstallation.getReqAmount();

                        if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1")) {
                            mGdInstallation.getIDUOfferDiscount();
                            if (mGdInstallation.isISInstlByCustAvlbl()) {
                                mGdInstallation
                                        .getISInstlByCustAmount();
                            }

                        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2")) {
                            mGdInstallation.getIDUOfferDiscount();

                        }

                        // The gate is cleared before navigating. A second tap before onResume
                        // reopens it therefore does nothing beyond recomputing the values.
                        if (isSingleAlacartereqflag) {
                            isSingleAlacartereqflag = false;
                            SingleAlacartePackage();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });


        ((Button) mView.findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves through the activity's back handling.
                mBaseActivity.onBackPressed();
            }
        });

        // Without internet the load task is never started, so the list stays empty and only an
        // alert is shown.
        if (mBaseActivity.checkInternet()) {
            mPaidAlacarteListDataTask = new PaidAlacarteListDataTask();
            mPaidAlacarteListDataTask.execute();
        } else
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));

        // The tax row is shown only when the flag is exactly 1; any other value hides it and
        // clears its text.
        if (isTAXDisplayFlag == 1) {
            layoutTax.setVisibility(View.VISIBLE);
            txtTaxLabel.setText(""+taxMessage);
        } else {
            layoutTax.setVisibility(View.GONE);
            txtTaxLabel.setText("");
        }
    }


    /**
     * Keeps only packs whose category equals "bouqet hd" or "bouqet sd", ignoring case. Mandatory
     * packs come first, then optional ones, each group sorted by trimmed name ignoring case. For
     * example, mandatory "zee" and "Alpha" plus optional "Beta" give Alpha, zee, Beta. A new
     * adapter is then built over paidAlacarteList.
     */
    private void populateChannels(ArrayList<OfferPackageDetail> channelList) {
        ArrayList<OfferPackageDetail> tempAlcarteChannel = new ArrayList<OfferPackageDetail>();
        ArrayList<OfferPackageDetail> onByDefaultAlcarteChannel = new ArrayList<OfferPackageDetail>();
        ArrayList<OfferPackageDetail> notByDefaultChannels = new ArrayList<OfferPackageDetail>();
        for (int i = 0; i < channelList.size(); i++) {
            {
                if(channelList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") || channelList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")){
                    tempAlcarteChannel.add(channelList.get(i));
                }
            }

        }


        // Splits the filtered packs by isMandatory so mandatory ones can be placed ahead of the
        // rest.
        if (tempAlcarteChannel.size() > 0) {
            for (OfferPackageDetail channel : tempAlcarteChannel) {

                if (channel.isMandatory())
                    onByDefaultAlcarteChannel.add(channel);
                else
                    notByDefaultChannels.add(channel);
            }
        }


        if (onByDefaultAlcarteChannel.size() > 0) {
            // Collections.sort is stable, so packs whose trimmed names match ignoring case keep
            // the order the server sent.
            Collections.sort(onByDefaultAlcarteChannel, new Comparator<OfferPackageDetail>() {
                @Override
                public int compare(OfferPackageDetail first,
                                   OfferPackageDetail second) {
                    return first
                            .getOfferPackageName().trim()
                            .compareToIgnoreCase(
                                    second.getOfferPackageName()
                                            .trim());
                }
            });

        }


        if (notByDefaultChannels.size() > 0) {
            Collections.sort(notByDefaultChannels, new Comparator<OfferPackageDetail>() {
                @Override
                public int compare(OfferPackageDetail first,
                                   OfferPackageDetail second) {
                    return first
                            .getOfferPackageName().trim()
                            .compareToIgnoreCase(
                                    second.getOfferPackageName()
                                            .trim());
                }
            });

        }

        // Mandatory packs are appended before optional ones, and that order is what the list
        // shows.
        if (onByDefaultAlcarteChannel.size() > 0) {
            paidAlacarteList.addAll(onByDefaultAlcarteChannel);

        }


        if (notByDefaultChannels.size() > 0) {
            paidAlacarteList.addAll(notByDefaultChannels);
        }


        // The adapter also receives the installation object and childChannelCount.
        // initilizeInterface(this) routes its tick events to clickToModify.
        channelAdapter = new InstPaidAlacarteAdapter_New(mBaseActivity, paidAlacarteList, getContext(), mGdInstallation, childChannelCount);
        channelAdapter.initilizeInterface(this);
        channelBlock.setAdapter(channelAdapter);


    }

    @Override
    public void clickToModify(OfferPackageDetail pack, boolean isChecked) {
        if (isChecked) {
            // An empty list takes the direct add; otherwise the id scan prevents a second copy of
            // the same pack.
            if (selecetdBroadcasterPack.size() != 0) {
                boolean added = false;

                for (OfferPackageDetail offerPackageDetail : selecetdBroadcasterPack) {
                    if (offerPackageDetail.getOfferPackageDetailId()==pack.getOfferPackageDetailId()) {
                        added = true;
                        break;
                    }
                }
                if (!added) {
                    selecetdBroadcasterPack.add(pack);
                }
            } else {
                selecetdBroadcasterPack.add(pack);
            }
        } else {

            selecetdBroadcasterPack.remove(pack);
        }

        btnContinue.setVisibility(View.VISIBLE);

    }

    /**
     * Returns the field itself, so callers see and change the same list that clickToModify
     * maintains.
     */
    public ArrayList<OfferPackageDetail> getSelectPackList() {
        return selecetdBroadcasterPack;
    }

    /**
     * Index 0 holds the ids of the selected packs whose isChecked is true, each followed by a
     * comma. Index 1 holds their count as text. For example, two checked ids 101 and 205 give
     * {"101,205,", "2"}. A null or empty selection leaves both as "", while a non-empty selection
     * with nothing checked gives a count of "0".
     */
    public String[] getSelectedChannelList() {
        String[] returnList = new String[2];
        returnList[0] = "";
        returnList[1] = "";
        int count = 0;
        if (selecetdBroadcasterPack != null && selecetdBroadcasterPack.size() > 0) {
            for (int i = 0; i < selecetdBroadcasterPack.size(); i++) {
                if (selecetdBroadcasterPack.get(i).isChecked()) {
                    returnList[0] += selecetdBroadcasterPack.get(i).getOfferPackageDetailId() + ",";

                    // The new object is replaced at once by the list element, so setAddOnType
                    // marks the selected pack itself with "AP".
                    OfferPackageDetail pd = new OfferPackageDetail();
                    pd = selecetdBroadcasterPack.get(i);
                    pd.setAddOnType("AP");
                    count++;
                }
            }

            returnList[1] = "" + count;
        }

        return returnList;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseActivity = (NewAdsOnsScreenActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The view lookups must happen before initControl, which sets listeners and visibility on
     * these views.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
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
            lblNewPackInfo.setText("Select Broadcast Bouquet(s)");
            btnContinue.setText(getResources().getString(R.string.add_on_channel_heading));
            initControl();
        }
        return mView;
    }

    /**
     * Cancelling with interrupt means AsyncTask delivers onCancelled instead of onPostExecute, so
     * no list is built after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mPaidAlacarteListDataTask != null)
            mPaidAlacarteListDataTask.cancel(true);
        super.onDestroy();
    }

    /**
     * Reopens the navigation gate when the user comes back, so Continue can move forward again. It
     * also restores the toolbar title and button text.
     */
    @Override
    public void onResume() {
        super.onResume();
        DashboardHelper.setupAccountToolbar(mBaseActivity, "Select Broadcast Bouquet(s)");
        isSingleAlacartereqflag = true;
        btnContinue.setText(getResources().getString(R.string.add_on_channel_heading));
        isadvancechangereqflag = false;
    }

    /**
     * Sends params[0] to the scheme swap check. A non-empty validation message asks Yes/No before
     * navigating. An empty message, or a null result with no error, navigates directly while the
     * gate is open. Errors only show an alert.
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
            PackageSwap packageSwap = null;
            RechargeService packageService = new RechargeService();
            try {
                // params[0] must be supplied. A null geoLocation throws here, and the generic
                // catch turns it into an alert carrying the exception message.
                packageSwap = packageService.schemeSwap(0, schemeID, langZoneID, params[0], "", "I", geoLocation.getStateNameRowId(), 0, 0);
            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }

            return packageSwap;
        }

        @Override
        protected void onPostExecute(PackageSwap validation) {
            loadProgressBarBox.setVisibility(View.GONE);
            // Errors are checked first, so a failed call never reaches the navigation branches.
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (validation != null && !validation.getValidateMessage().equalsIgnoreCase("")) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        mBaseActivity);

                // set dialog message
                alertDialogBuilder
                        .setMessage(validation.getValidateMessage())
                        .setCancelable(true)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        dialog.cancel();
                                        if (isSingleAlacartereqflag)
                                            SingleAlacartePackage();
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        dialog.cancel();
                                    }
                                });

                AlertDialog alertDialog = alertDialogBuilder.create();

                // show alert
                try {
                    alertDialog.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (isSingleAlacartereqflag)
                SingleAlacartePackage();


        }

    }


    /**
     * Same flow as SchemeSwapDataTask, but the result is a list and the first element's message is
     * shown whenever the list is non-empty. This dialog cannot be dismissed without choosing a
     * button.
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

            ArrayList<PackageSwap> list = null;
            RechargeService packageService = new RechargeService();

            try {
                list = packageService.getPackageSwap(0, schemeID, langZoneID, params[0], "", "I", 0);
            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }

            return list;
        }

        @Override
        protected void onPostExecute(ArrayList<PackageSwap> validation) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (validation != null && validation.size() > 0) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        mBaseActivity);

                // set dialog message
                alertDialogBuilder
                        .setMessage(validation.get(0).getValidateMessage())
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        dialog.cancel();
                                        if (isSingleAlacartereqflag)
                                            SingleAlacartePackage();
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        dialog.cancel();
                                    }
                                });

                AlertDialog alertDialog = alertDialogBuilder.create();

                // show alert
                alertDialog.show();

            } else if (isSingleAlacartereqflag)
                SingleAlacartePackage();


        }

    }


    /**
     * Expects params[0] and params[1], with params[1] parsed as the equipment price. Sends the
     * installation fields to insertInstallationRequest and shows the response through
     * showAlertFragmentFinish. A null response with no error asks the user to retry, and the
     * progress box is hidden after whichever alert is shown.
     */
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {

        private LinearLayout layoutPaymentBox;
        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            SubscriberDetailService service;
            try {
                // A non-numeric or missing params[1] throws here; the generic catch reports it
                // through errorStr.
                int equipmentPrice = Integer.parseInt(params[1]);

                String entityIDString = sessionManager.getSValue(KCons.getENTITY_ID());
                int operatorID = 0;
                // Without a stored entity id the operator id is sent as 0; a non-numeric one
                // throws and is reported as an error.
                if (entityIDString != null) {
                    operatorID = Integer.parseInt(entityIDString);
                }

                String accessToken = sessionManager
                        .getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                service = new SubscriberDetailService(mBaseActivity, accessToken);

                response = service.insertInstallationRequest(mBaseActivity,

                        mGdInstallation.getConnectionType(),

                        mGdInstallation.getVoucherFlag(), mGdInstallation.getVoucherNo(),

                        mGdInstallation.getVoucherPin(), mGdInstallation.getVcNo(),

                        mGdInstallation.getStbNo(), mGdInstallation.getBoxType(),

                        mGdInstallation.getParentType(), mGdInstallation.getParentVCTokenNo(),

                        mGdInstallation.getSpokenWith(), mGdInstallation.getCustomerName(),

                        mGdInstallation.getMobileNo(), mGdInstallation.getAltMNo(),

                        mGdInstallation.getTelOff(), geoLocation.getCityNameRowId() + "",

                        mGdInstallation.getPinCode(), mGdInstallation.getAddress1(),

                        mGdInstallation.getAddress2(), mGdInstallation.getOfferPackageID(),

                        mGdInstallation.getParentOfferPackageID(), "" + mGdInstallation.getAddMore(),

                        mGdInstallation.getIsODU(), mGdInstallation.getRemarks(),

                        mGdInstallation.getPromoterID(), mGdInstallation.getEwcAmount(),

                        mGdInstallation.getReqAmount(), mGdInstallation.getKittyAmount(),

                        params[0], mGdInstallation.getIsEMIChecked(),

                        equipmentPrice, mGdInstallation.getLocalityRowId(),

                        mGdInstallation.getSelectedNonStopPkgSchemaId(), mGdInstallation.getNonStopOfferPrice(),

                        mGdInstallation.getSelectedLangZoneId(), mGdInstallation.getSelectedAdvPackId(),

                        mGdInstallation.getSelectedAdvAddOnPackId(), mGdInstallation.getOfferCategory(),

                        "", mGdInstallation.getNonStopKittyPrice(),

                        mGdInstallation.getPayTermId() , mGdInstallation.getPayTermName(),
                        "", mGdInstallation.getLandmark() ,
                        operatorID, "", "", mGdInstallation.getSelectedOfferID(), mGdInstallation.getSchemeCode(), mGdInstallation.getSchemeDesc(), 0, mGdInstallation.getOnBehalfType(), mGdInstallation.getOnBehalfId(),"","",
                        mduCategoryListItem,mduNameListItem,addOnHdSampler,hdSampleResponse);

            } catch (CustomException e) {

                isError = true;
                errorStr = e.getMessage();

            } catch (Exception e) {

                isError = true;
                errorStr = e.getMessage();

            }

            return response;
        }

        @Override
        protected void onPostExecute(String response) {

            // Three outcomes: error alert, success handling of the response, or a retry message
            // when no response came back without an error.
            if (isError) {

                mBaseActivity.showAlert(errorStr);

            } else if (response != null) {

                mBaseActivity.showAlertFragmentFinish(response);
            } else {
                mBaseActivity.showAlert("Installation request has not saved.Please try again.");

            }

            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the pack list off the UI thread, with Continue made unclickable until the result
     * arrives. A non-empty result goes to populateChannels. An empty or null one shows "No Add-On
     * Pack(s) is available.", and any error shows its message.
     */
    class PaidAlacarteListDataTask extends AsyncTask<Integer, Void, ArrayList<OfferPackageDetail>> {

        private boolean isError = false;
        private String errorStr;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBarBox.setVisibility(View.VISIBLE);
            btnContinue.setClickable(false);
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(Integer... packageId) {
            ArrayList<OfferPackageDetail> list = null;
            InstallationRequest installationRequest = new InstallationRequest();


            // The connection is checked again in the background. A failure is reported as an error
            // instead of calling the service.
            if (mBaseActivity.checkInternet()) {

                try {

                    InstallationRequest instalaltionRequest = new InstallationRequest();


                    RechargeService rechargeService = new RechargeService();

                    ArrayList<OfferPackageDetail> inclusivePackagesList = new ArrayList<OfferPackageDetail>();

                    String predefineValue = excludeListhdregionalstr;

                    // The HD box flag is 1 for the HD, Android and HD zapper box types, compared
                    // ignoring case, and 0 for every other type.
                    int isHDBox = 0;
                    // The HD box flag is 1 for HD, Android and HD zapper box types,
                    // compared ignoring case, and 0 for every other box type.
                    if (mGdInstallation.getBoxType().equalsIgnoreCase("HD")
                            || mGdInstallation.getBoxType().equalsIgnoreCase(
                            Configuration.AndroidBoxType)
                            || mGdInstallation.getBoxType().equalsIgnoreCase(
                            Configuration.HDZapperBoxType)) {
                        isHDBox = 1;
                    }

                    mGdInstallation.getSchemeCode();
                    int virtualPackId = 0;
                    int isVPackId = 0;
                    // A positive virtual pack id is sent together with isVPackId set to 1; otherwise
                    // both are sent as 0.
                    if (mGdInstallation.getVirtualPackId() > 0) {
                        virtualPackId = mGdInstallation.getVirtualPackId();
                        isVPackId = 1;
                    }

                    // The service result is returned directly. On any exception list stays null
                    // and errorStr is set. customer_scheme must be non-null here, or the generic
                    // catch reports the failure.
                    return instalaltionRequest.getPaidAlaCartePackageListInstallation(mGdInstallation.getSchemeCode(), mGdInstallation.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), ApplicationProperties.getInstance().SWITCH_APP, predefineValue, isHDBox, virtualPackId, isVPackId, mGdInstallation.getOfferPackageID(), mGdInstallation.getOfferCode(), customer_scheme.getTOC());

                } catch (CustomException e) {

                    isError = true;
                    errorStr = e.getMessage();

                } catch (Exception e) {
                    isError = true;
                    errorStr = e.getMessage();
                }
            } else {
                isError = true;
                errorStr = getResources().getString(R.string.net_prob_msg);
            }

            return list;
        }

        @Override
        protected void onPostExecute(ArrayList<OfferPackageDetail> list) {
            // Continue becomes clickable again whatever the outcome, even when no list was shown.
            loadProgressBarBox.setVisibility(View.GONE);
            btnContinue.setClickable(true);
            if (isError) {

                mBaseActivity.showAlert(errorStr);

            } else if (list != null && list.size() > 0) {
                populateChannels(list);
            } else {
                mBaseActivity.showAlert("No Add-On Pack(s) is available.");
            }
        }

    }

    /**
     * Callback contract for handing a list of selected packs to a listener through getDeatils.
     */
    public interface VasChecked {
        public void getDeatils(ArrayList<OfferPackageDetail> selectedList);

    }


}
