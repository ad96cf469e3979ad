/*
 * Shows the paid add-on packs a subscriber can choose during an installation request, collects the
 * user's choices and decides where the request goes next. On the first view creation the fragment
 * reads the installation, location and scheme objects from its arguments, starts a background load
 * of the add-on list and a separate lookup of the scheme's subscription amount. The loaded list
 * goes into an adapter with mandatory packs first, and the adapter's check-box callback adds
 * entries to or removes them from the shared selection list. The Continue button turns that
 * selection into an "AP:"-prefixed id string and a summed price. Depending on the scheme id it
 * then runs a swap validation, a minimum-amount prompt or a kitty-balance check. Otherwise it
 * hands the enriched bundle to CombinedBroadcaster, or sends the installation request directly
 * when isSingleAlacartePackage mode is off.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.PackageSwap;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.RechargeService;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.utility.ApplicationProperties;
import com.welriren.d2h.dish_installation.utility.CustomException;

import java.util.ArrayList;

/**
 * Implements ClickToModify so the list adapter can report each check or uncheck back to this
 * fragment, which owns the selection list.
 */
public class CombinedAlacarte extends Fragment implements InstPaidAlacarteAdapter_New.ClickToModify {

    /**
     * Child and parent channel counts are copied from the installation only when the connection
     * type is 29 and the parent is on the old regime. Otherwise they stay 0.
     */
    public int childChannelCount = 0;
    public int parentChannelCount = 0;

    /**
     * Filled from the installation under the same connection-type-29, old-regime condition as the
     * channel counts above.
     */
    public int parentOldReguime = 0;
    public int parentSchemeID = 0;
    /**
     * Set by the add-on list task when the installation carries a virtual pack id;
     * SingleAlacartePackage then puts the base scheme code back into customer_scheme.
     */
    public int BasePackIdOfVirtualPack = 0;
    public int VirtualPackIdOfVirtualPack = 0;

    /**
     * Cleared at the start of every Continue click and passed as the package argument to both swap
     * tasks.
     */
    String alacarteList = "";
    /**
     * Backing list for the adapter; populateChannels appends to it, with mandatory packs ahead of
     * the others.
     */
    ArrayList<OfferPackageDetail> paidAlacarteList = new ArrayList<>();
    /**
     * Packs the user has checked, kept free of duplicate detail ids by clickToModify; its prices
     * are summed into amount and its ids form the "AP:" string.
     */
    ArrayList<OfferPackageDetail> selecetdAlacarte = new ArrayList<>();
    private boolean isadvancechangereqflag = false;
    /**
     * When true, Continue moves on to CombinedBroadcaster instead of posting the installation
     * request from here; onResume sets it back to true every time.
     */
    private boolean isSingleAlacartereqflag = true;
    private int schemeID = 0;
    private String selectedPopularHdcomaSepStr = "";
    private String selectedEntAlacartePackList = "";
    private String selectedPaidAlacartePackList = "";
    private String selectedRgnAddOnPackList = "";
    private GeoLocation geoLocation = null;
    private GDInstallation mGdInstallation = null;
    private String selectedRgnAddOnWithEntPackList = "";
    /**
     * Number of entertainment packs chosen on an earlier screen, read from the arguments; scheme
     * 531 needs at least three when paid packs are picked.
     */
    private int countEntPack = 0;
    private int countPaidAlacartePack = 0;
    private String alacarteAddons = "";
    private View mView;
    /**
     * Read from the "Flag" argument; for scheme 531 a value of 1 sends Continue through the
     * package swap check, and 0 enables the three-entertainment-pack rule.
     */
    private int swapFlag = 0;
    /**
     * Filled asynchronously by GetSubscriptionAmntDataTask; it stays 0 until that task returns a
     * non-blank value.
     */
    private float schemePrice = 0;
    /**
     * Total of the selected packs' prices, recomputed from scratch on each Continue click.
     */
    private int amount = 0;
    private LinearLayout layoutTax;
    private TextView txtTaxLabel;
    private String taxMessage = "";
    /**
     * Sent to the list services both as the exclusion list and as the HD OS version argument.
     */
    private String excludeListhdregionalstr = "";
    private int isTAXDisplayFlag = 0;
    private RadioGroup radioAdvanceRequest;
    private TableRow advanceRequestLayout;
    /**
     * Rebuilt on every Continue click; it holds the HD regional add-on entry when the installation
     * has one.
     */
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetails = null;
    /**
     * Kept so onDestroy can cancel the list load if the fragment goes away first.
     */
    private PaidAlacarteListDataTask mPaidAlacarteListDataTask = null;
    private Button btnContinue;
    private LinearLayout loadProgressBarBox;
    private TextView lblNewPackInfo;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private InstPackageDetails customer_scheme = null;
    private int langZoneID;
    private String offerName;
    private String selectedPaidAlacartePackListWithOutDealerName = "";
    private SessionManager sessionManager;

    private ListView channelBlock;
    private Bundle mBundle;
    private InstPaidAlacarteAdapter_New channelAdapter;

    private NewAdsOnsScreenActivity mBaseActivity;

    public CombinedAlacarte() {
    }

    /**
     * The host must be a NewAdsOnsScreenActivity; any other activity makes this cast throw a
     * ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mBaseActivity = (NewAdsOnsScreenActivity) this.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so coming back from the back stack reuses it. The
        // selections survive, and initControl (with its network loads and listener setup) runs
        // only once.
        if (mView == null) {
            sessionManager = SessionManager.getInstance(mBaseActivity);
            mView = inflater.inflate(R.layout.all_addons, container, false);
            channelBlock = mView.findViewById(R.id.channelBlock);

            loadProgressBarBox = mView.findViewById(R.id.loadProgressBarBox);
            lblNewPackInfo = mView.findViewById(R.id.lblNewPackInfo);
            btnContinue = mView.findViewById(R.id.btnContinue);
            advanceRequestLayout = mView.findViewById(R.id.advanceRequestLayout);
            radioAdvanceRequest = mView.findViewById(R.id.radioAdvanceRequest);
            layoutTax = mView.findViewById(R.id.layoutTax);
            txtTaxLabel = mView.findViewById(R.id.txtTaxLabel);
            // Fixed heading and button label; onResume sets the button label again each time the
            // fragment is shown.
            lblNewPackInfo.setText("Select the Paid Add-On Pack(s)");
            btnContinue.setText(getResources().getString(R.string.broadcasterboquet));
            initControl();


        }
        return mView;
    }

    @Override
    public void onDestroy() {
        // cancel(true) stops onPostExecute from running, so a late result never touches views of a
        // destroyed fragment.
        if (this.mPaidAlacarteListDataTask != null) {
            this.mPaidAlacarteListDataTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every return to the front, including after CombinedBroadcaster is popped. It
        // restores the toolbar title, the single-pack mode and the button label.
        super.onResume();
        this.mBaseActivity.setToolbarContent("Paid Add-On Pack(s)");
        this.isSingleAlacartereqflag = true;
        this.btnContinue.setText(this.getResources().getString(R.string.broadcasterboquet));
        this.isadvancechangereqflag = false;
    }

    private void initControl() {

        // Reads all inputs from the arguments. If any read throws, the error is swallowed and the
        // fields after it keep their defaults, since they share one try block.
        mBundle = getArguments();
        if (mBundle != null) {
            try {
                this.geoLocation = (GeoLocation) mBundle.getSerializable("GEOLOCATION");
                this.mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");
                // Integer.parseInt on the connection type throws for a non-numeric value. The
                // catch below then skips the rest of the argument reads, including the scheme and
                // tax values.
                if (mGdInstallation != null && Integer.parseInt(mGdInstallation.getConnectionType()) == 29 && mGdInstallation.getIsParentOldReguime() == 1) {
                    childChannelCount = mGdInstallation.getChildChannelCount();
                    parentChannelCount = mGdInstallation.getParentChannelCount();
                    parentOldReguime = mGdInstallation.getIsParentOldReguime();
                    parentSchemeID = mGdInstallation.getParentSchemeID();
                }
                this.customer_scheme = (InstPackageDetails) mBundle.getSerializable("CUSTOMER_SCHEME");
                this.isTAXDisplayFlag = mBundle.getInt("isTAXDisplayFlag", 0);
                this.taxMessage = mBundle.getString("taxMessage", "");
                this.schemeID = mBundle.getInt("subscriberSchemeID", 0);
                this.countEntPack = mBundle.getInt("countEntPack", 0);
                this.swapFlag = mBundle.getInt("Flag", 0);
                this.langZoneID = mBundle.getInt("langZoneID", 0);
                this.offerName = mBundle.getString("offerName", "");
                this.mIsBindFreeMAP = (IsBindFreeMAP) mBundle.getSerializable("IsBindFreeMAP");
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // On Continue the selection becomes an id string and a total. The handler then tests the
        // scheme-specific rules in a fixed order, and the first matching branch decides the next
        // step.
        this.btnContinue.setOnClickListener((View v) -> {
            CombinedAlacarte.this.alacarteAddons = "";
            CombinedAlacarte.this.alacarteList = "";
            try {
                if (mGdInstallation.getAllowPackSelectionList() != null && mGdInstallation.getAllowPackSelectionList().size() > 0) {
                    for (int i = 0; i < mGdInstallation.getAllowPackSelectionList().size(); i++) {
                        if (mGdInstallation.getAllowPackSelectionList().get(i).getSectionName().equalsIgnoreCase("PP")) {
                            break;
                        }
                    }
                }
                // Index 0 holds the comma-joined ids and index 1 the count. For ids 12 and 15,
                // alacarteAddons becomes "12,15," then "12,15" and finally "AP:12,15".
                String[] selectedList = getSelectedChannelList();
                if (selectedList != null && selectedList.length > 0) {
                    alacarteAddons = selectedList[0];
                    selectedPaidAlacartePackListWithOutDealerName = alacarteAddons;
                    if (alacarteAddons.endsWith(","))
                        alacarteAddons = alacarteAddons.substring(0, alacarteAddons.length() - 1);
                    alacarteAddons = "AP:" + alacarteAddons;
                }

                getSelectPackList();
                try {
                    if (selectedList != null) {
                        // Keeps the trailing comma, e.g. "AP:12,15,", unlike alacarteAddons;
                        // selectedList[0] is "" when nothing is checked, which gives "AP:".
                        selectedPaidAlacartePackList = "AP:" + selectedList[0];
                    }
                    // When nothing is selected, index 1 is "", so countPaidAlacartePack is set
                    // to 0.
                    countPaidAlacartePack = selectedList != null && !selectedList[1].isEmpty() ? Integer.parseInt(selectedList[1]) : 0;
                } catch (Exception exception) {
                }
            } catch (Exception e) {
                // Any failure while building the id string only prints a trace; the pricing and
                // routing steps below still run with whatever values were set.
                e.printStackTrace();
            }
            try {
                InstSelectedAlacartePackDetails = new ArrayList<>();
                // When the installation has an HD regional add-on, it is added as the first detail
                // entry, with only its id, price and type "HD" filled in.
                if (mGdInstallation.getHdRegionalAddOnID() > 0) {

                    InstSelectedAlacartePackDetails vObj = new InstSelectedAlacartePackDetails();
                    vObj.setOfferPackageName("");
                    vObj.setSwPackageCodeZT(mGdInstallation.getHdRegionalAddOnID());
                    vObj.setPrice(mGdInstallation.getSelectedHdReginoalAddonPrice());
                    vObj.setPackageType("");
                    vObj.setAlaCarteType("");
                    vObj.setAddOnType("HD");
                    InstSelectedAlacartePackDetails.add(vObj);
                }
                // For scheme 531 without the swap flag, choosing any paid pack while fewer than
                // three entertainment packs were chosen earlier stops here with an alert. With
                // countEntPack 2 and one paid pack, the user is sent back.
                if (schemeID == 531 && countPaidAlacartePack > 0 && countEntPack < 3 && swapFlag == 0) {
                    mBaseActivity.showAlert("Please go back and select at least three Entertainment Add-On Pack(s).");
                } else {
                    // Reset before summing so repeated clicks never add to an old total; packs
                    // priced 25 and 30 give 55.
                    amount = 0;

                    if (selecetdAlacarte != null) {
                        for (int i = 0; i < selecetdAlacarte.size(); i++) {
                            amount += selecetdAlacarte.get(i).getPrice();
                        }
                    }

                    // Adjusts the required amount for the IDU offer. With ReqAmount 500 and a
                    // discount of 100, flag "1" gives 400 (plus the install-by-customer amount
                    // when that is available), and flag "2" gives 600.
                    float ReqAmount = mGdInstallation.getReqAmount();
                    if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1")) {
                        ReqAmount = ReqAmount - mGdInstallation.getIDUOfferDiscount();
                        if (mGdInstallation.isISInstlByCustAvlbl()) {
                            ReqAmount = ReqAmount + mGdInstallation.getISInstlByCustAmount();
                        }
                    } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2")) {
                        ReqAmount = ReqAmount + mGdInstallation.getIDUOfferDiscount();
                    }
                    // The branches are tested in this order, so scheme 531 with the swap flag
                    // never reaches the kitty or minimum-amount checks.
                    if (schemeID == 531 && swapFlag == 1) {
                        if (mBaseActivity.checkInternet())
                            new SwapPackageDataTask().execute(alacarteList);
                        else mBaseActivity.showAlert(getString(R.string.no_internet));
                    } else if (schemeID == 530 && CombinedAlacarte.this.amount < 50) {
                        // Scheme 530 with a total under 50, e.g. 40, shows a Yes/No prompt instead
                        // of moving on; a total of 50 or more skips it.
                        freedomOfferAlert();
                    } else if ((CombinedAlacarte.this.schemeID == 670 || CombinedAlacarte.this.schemeID == 715 || CombinedAlacarte.this.schemeID == 716 || CombinedAlacarte.this.schemeID == 721) && mGdInstallation.getExcludeKittyValidate() == 0 && mGdInstallation.getKittyAmount() < (CombinedAlacarte.this.amount + ReqAmount)) {
                        CombinedAlacarte.this.mBaseActivity.showAlert("Not Sufficient Kitty Amount!!. Kitty Amount to be Submitted is Rs." + (ReqAmount + CombinedAlacarte.this.amount + mGdInstallation.getSelectedHdReginoalAddonPrice()) + " and current Kitty balance is Rs." + CombinedAlacarte.this.mGdInstallation.getKittyAmount());
                    } else if (schemeID == 586 || schemeID == 587 || schemeID == 588 || schemeID == 589 || schemeID == 590 || schemeID == 601) {
                        if (mBaseActivity.checkInternet())
                            new SchemeSwapDataTask().execute(alacarteList);
                        else mBaseActivity.showAlert(getString(R.string.no_internet));
                    } else if (isSingleAlacartereqflag) {
                        // The usual path is to hand the bundle to CombinedBroadcaster without any
                        // network call from this screen.
                        SingleAlacartePackage();
                    } else if (mBaseActivity.checkInternet())
                        new InsertInstallationRequestDataTask().execute(alacarteAddons, "" + amount);
                    else mBaseActivity.showAlert(getString(R.string.no_internet));
                }
            } catch (Exception e) {
                // Any exception during routing, such as a null installation, is only printed and
                // the click does nothing visible.
                e.printStackTrace();
            }
        });

        Button btnCancel = mView.findViewById(R.id.btnCancel);
        // Cancel simply goes back through the activity's back handling.
        btnCancel.setOnClickListener((View v) -> CombinedAlacarte.this.mBaseActivity.onBackPressed());

        // The add-on list loads only when the activity reports a connection; otherwise an alert is
        // shown and the list stays empty.
        if (this.mBaseActivity.checkInternet()) {
            this.mPaidAlacarteListDataTask = new PaidAlacarteListDataTask();
            this.mPaidAlacarteListDataTask.execute();
        } else {
            this.mBaseActivity.showAlert(this.getResources().getString(R.string.net_prob_msg));
        }
        // The tax notice row shows only when the argument flag is 1, and its text comes from the
        // taxMessage argument.
        if (this.isTAXDisplayFlag == 1) {
            this.layoutTax.setVisibility(View.VISIBLE);
            this.txtTaxLabel.setText(this.taxMessage + "");
        } else {
            this.layoutTax.setVisibility(View.GONE);
            this.txtTaxLabel.setText("");
        }
        // Runs without an internet check; a network failure comes back as an alert from the task
        // itself.
        new GetSubscriptionAmntDataTask().execute(schemeID);
    }

    /**
     * Writes the selection and context into the same Bundle received as arguments and gives it to
     * CombinedBroadcaster. The next fragment therefore sees every original key plus these updated
     * ones.
     */
    private void SingleAlacartePackage() {
        this.mBundle.putString("alacarteAddons", this.alacarteAddons);
        this.mBundle.putString("offerName", this.offerName);
        this.mBundle.putInt("amount", this.amount);
        // Adds the number of selected packs to the base child count, e.g. 4 + 3 = 7. Because
        // childChannelCount itself is not changed, repeated Continue clicks do not stack up.
        if (this.mGdInstallation != null && Integer.parseInt(this.mGdInstallation.getConnectionType()) == 29 && this.mGdInstallation.getIsParentOldReguime() == 1) {
            this.mGdInstallation.setChildChannelCount(childChannelCount + selecetdAlacarte.size());
        }
        this.mBundle.putSerializable("GEOLOCATION", this.geoLocation);
        this.mBundle.putSerializable("CUSTOMER_INFO", this.mGdInstallation);
        this.mBundle.putInt("isTAXDisplayFlag", this.isTAXDisplayFlag);
        this.mBundle.putString("taxMessage", this.taxMessage);
        // With a virtual pack in use, the base scheme code saved by the list task is written back
        // into customer_scheme before it is passed on.
        if (this.VirtualPackIdOfVirtualPack > 0) {
            this.customer_scheme.setSchemeCode(this.BasePackIdOfVirtualPack);
        }
        this.mBundle.putSerializable("CUSTOMER_SCHEME", this.customer_scheme);
        // Taken from the installation's scheme code rather than the schemeID read from the
        // arguments.
        this.mBundle.putInt("subscriberSchemeID", this.mGdInstallation.getSchemeCode());
        this.mBundle.putInt("langZoneID", this.langZoneID);
        this.mBundle.putString("excludeListhdregionalstr", this.excludeListhdregionalstr);

        // The adapter exists only after a list has loaded; before that, empty lists are sent so
        // the next screen never receives a missing pack list.
        if (this.channelAdapter != null) {
            this.mBundle.putSerializable("ads_onpack", channelAdapter.getAllSelectedAlacaret());
            this.mBundle.putSerializable("SelectedPack", this.channelAdapter.getAllSelectedAlacaret());
        } else {
            this.mBundle.putSerializable("ads_onpack", new ArrayList<OfferPackageDetail>());
            this.mBundle.putSerializable("SelectedPack", new ArrayList<OfferPackageDetail>());
        }
        // Carries the HD regional add-on entry built during the Continue click, or an empty list
        // when there is none.
        this.mBundle.putSerializable("InstSelectedAlacartePackDetails", this.InstSelectedAlacartePackDetails);
        this.mBundle.putSerializable("IsBindFreeMAP", this.mIsBindFreeMAP);
        // The activity's addFragment shows the next screen; this fragment's cached view remains
        // for when the user comes back.
        Fragment fragment = new CombinedBroadcaster();
        fragment.setArguments(this.mBundle);
        ((NewAdsOnsScreenActivity) this.getActivity()).addFragment(fragment);
    }

    /**
     * Asks the user to confirm when the scheme 530 total is below 50. Yes continues exactly as a
     * normal Continue would, and No only closes the dialog.
     */
    private void freedomOfferAlert() {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this.mBaseActivity);
        alt_bld.setMessage("Add-On Pack(s) should be Rs.50 ").setCancelable(false).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                if (CombinedAlacarte.this.isSingleAlacartereqflag) {
                    CombinedAlacarte.this.SingleAlacartePackage();
                    return;
                }
                if (CombinedAlacarte.this.mBaseActivity.checkInternet()) {
                    new InsertInstallationRequestDataTask().execute(CombinedAlacarte.this.alacarteAddons, "" + CombinedAlacarte.this.amount);
                } else {
                    CombinedAlacarte.this.mBaseActivity.showAlert(CombinedAlacarte.this.getString(R.string.no_internet));
                }
            }
        });
        AlertDialog alert = alt_bld.create();
        // show() is guarded because the activity window may already be gone when the dialog is
        // raised.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new fragment on every call; no instance is shared.
     */
    public static synchronized CombinedAlacarte getInstance() {
        return new CombinedAlacarte();
    }

    /**
     * Runs a scheme swap validation on the server. An empty validation message lets the flow
     * continue, and a non-empty one is shown as a Yes/No confirmation.
     */
    class SchemeSwapDataTask extends AsyncTask<String, Void, PackageSwap> {
        private boolean isError = false;
        private String errorStr;

        SchemeSwapDataTask() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected PackageSwap doInBackground(String... params) {

            RechargeService rService = new RechargeService();
            try {
                // A null geoLocation or any service failure lands in the catch blocks, so
                // onPostExecute shows the error message instead of continuing.
                return rService.schemeSwap(0, CombinedAlacarte.this.schemeID, CombinedAlacarte.this.langZoneID, params[0],"","I",CombinedAlacarte.this.geoLocation.getStateNameRowId(),0,0);
            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }


        protected void onPostExecute(PackageSwap result) {
            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.GONE);
            // Errors take priority; a failed call never moves the flow forward.
            if (isError) {
                CombinedAlacarte.this.mBaseActivity.showAlert(errorStr);
            } else {
                // Both a null result and a blank validation message count as approval and continue
                // at once.
                if (result == null || result.getValidateMessage().equalsIgnoreCase("")) {
                    if (CombinedAlacarte.this.isSingleAlacartereqflag) {
                        CombinedAlacarte.this.SingleAlacartePackage();
                    } else if (CombinedAlacarte.this.mBaseActivity.checkInternet())
                        new InsertInstallationRequestDataTask().execute(alacarteAddons, "" + amount);
                    else CombinedAlacarte.this.mBaseActivity.showAlert(getString(R.string.no_internet));
                    return;
                }
                AlertDialog.Builder alt_bld = new AlertDialog.Builder(CombinedAlacarte.this.mBaseActivity);
                // Yes continues the same way as approval; this dialog can be dismissed with the
                // back key, unlike the package swap one.
                alt_bld.setMessage(result.getValidateMessage()).setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (CombinedAlacarte.this.isSingleAlacartereqflag) {
                            CombinedAlacarte.this.SingleAlacartePackage();
                        } else if (CombinedAlacarte.this.mBaseActivity.checkInternet()) {
                            new InsertInstallationRequestDataTask().execute(CombinedAlacarte.this.alacarteAddons, "" + CombinedAlacarte.this.amount);
                        } else {
                            CombinedAlacarte.this.mBaseActivity.showAlert(CombinedAlacarte.this.getString(R.string.no_internet));
                        }
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = alt_bld.create();
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Looks up the subscription amount for the given scheme id and stores it in schemePrice.
     */
    class GetSubscriptionAmntDataTask extends AsyncTask<Integer, Void, String> {
        private boolean isError = false;
        private String errorStr;

        GetSubscriptionAmntDataTask() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Integer... params) {

            InstallationRequest rService = new InstallationRequest();
            try {
                return rService.GetSubscriptionAmount(params[0]);
            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }


        protected void onPostExecute(String result) {
            if (isError) {
                CombinedAlacarte.this.mBaseActivity.showAlert(errorStr);
            } else {
                // A blank result leaves schemePrice unchanged; otherwise the text is parsed as a
                // float, so "299.00" becomes 299.0.
                if (!result.trim().equalsIgnoreCase("")) {
                    CombinedAlacarte.this.schemePrice = Float.parseFloat(result);
                }

            }
        }
    }

    /**
     * Posts the full installation request. params[0] is the "AP:" add-on string and params[1] is
     * the total amount as text.
     */
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {
        private String errorStr;

        private LinearLayout layoutPaymentBox;
        private boolean isError;

        InsertInstallationRequestDataTask() {
        }

        protected void onPreExecute() {

            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... params) {
            InstallationRequest rService = new InstallationRequest();
            try {
                // The amount arrives as text because AsyncTask parameters share one type; "55"
                // becomes 55.
                int amount = Integer.parseInt(params[1]);
                String EntityId = "";
                // The entity id comes from the session; a missing or empty value becomes 0, while
                // a non-numeric one throws and is reported as an error.
                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {
                    EntityId = sessionManager.getSValue(KCons.getENTITY_ID());
                }
                int entityid = EntityId != null && !EntityId.isEmpty() ? Integer.parseInt(EntityId) : 0;
                // The access token is read from the session under the key supplied by KCons, with
                // "" as a fallback key.
                String token = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                SubscriberDetailService mSubscriberDetailService = new SubscriberDetailService( getActivity(), token);
                // Most fields come from the installation object; the city id comes from
                // geoLocation, and the selected add-ons and amount come from the task parameters.
                return mSubscriberDetailService.insertInstallationRequest(CombinedAlacarte.this.mBaseActivity,
                        CombinedAlacarte.this.mGdInstallation.getConnectionType(),
                        CombinedAlacarte.this.mGdInstallation.getVoucherFlag(),
                        CombinedAlacarte.this.mGdInstallation.getVoucherNo(),
                        CombinedAlacarte.this.mGdInstallation.getVoucherPin(),
                        CombinedAlacarte.this.mGdInstallation.getVcNo(),
                        CombinedAlacarte.this.mGdInstallation.getStbNo(),
                        CombinedAlacarte.this.mGdInstallation.getBoxType(),
                        CombinedAlacarte.this.mGdInstallation.getParentType(),
                        CombinedAlacarte.this.mGdInstallation.getParentVCTokenNo(),
                        CombinedAlacarte.this.mGdInstallation.getSpokenWith(),
                        CombinedAlacarte.this.mGdInstallation.getCustomerName(),
                        CombinedAlacarte.this.mGdInstallation.getMobileNo(),
                        CombinedAlacarte.this.mGdInstallation.getAltMNo(),
                        CombinedAlacarte.this.mGdInstallation.getTelOff(),
                        CombinedAlacarte.this.geoLocation.getCityNameRowId() + "",
                        CombinedAlacarte.this.mGdInstallation.getPinCode(),
                        CombinedAlacarte.this.mGdInstallation.getAddress1(),
                        CombinedAlacarte.this.mGdInstallation.getAddress2(),
                        CombinedAlacarte.this.mGdInstallation.getOfferPackageID(),
                        CombinedAlacarte.this.mGdInstallation.getParentOfferPackageID(),
                        CombinedAlacarte.this.mGdInstallation.getAddMore() + "",
                        CombinedAlacarte.this.mGdInstallation.getIsODU(),
                        CombinedAlacarte.this.mGdInstallation.getRemarks(),
                        CombinedAlacarte.this.mGdInstallation.getPromoterID(),
                        CombinedAlacarte.this.mGdInstallation.getEwcAmount(),
                        CombinedAlacarte.this.mGdInstallation.getReqAmount(),
                        CombinedAlacarte.this.mGdInstallation.getKittyAmount(),
                        params[0],
                        CombinedAlacarte.this.mGdInstallation.getIsEMIChecked(),
                        amount,
                        CombinedAlacarte.this.mGdInstallation.getLocalityRowId(),
                        CombinedAlacarte.this.mGdInstallation.getSelectedNonStopPkgSchemaId(),
                        CombinedAlacarte.this.mGdInstallation.getNonStopOfferPrice(),
                        mGdInstallation.getSelectedLangZoneId(),
                        mGdInstallation.getSelectedAdvPackId(),
                        mGdInstallation.getSelectedAdvAddOnPackId(),
                        mGdInstallation.getOfferCategory(), "", mGdInstallation.getNonStopKittyPrice(),
                        mGdInstallation.getPayTermId(), mGdInstallation.getPayTermName(), "",mGdInstallation.getLandmark(),entityid,"","",mGdInstallation.getSelectedOfferID(),mGdInstallation.getSchemeCode(),mGdInstallation.getSchemeDesc(),0,CombinedAlacarte.this.mGdInstallation.getOnBehalfType(),CombinedAlacarte.this.mGdInstallation.getOnBehalfId(),"","",null,null,"",null);
            } catch (Exception e) {
                // Any failure, including a parse error or a null installation, becomes an error
                // alert rather than a crash.
                isError = true;
                errorStr = e.getMessage();
                return null;
            }
        }


        /**
         * A non-null result is treated as success and passed to showAlertFragmentFinish; null
         * without an error means the request was not saved.
         */
        protected void onPostExecute(String result) {

            if (isError) {
                CombinedAlacarte.this.mBaseActivity.showAlert(errorStr);
            } else if (result != null) {
                CombinedAlacarte.this.mBaseActivity.showAlertFragmentFinish(result);
            } else {
                CombinedAlacarte.this.mBaseActivity.showAlert("Installation request has not saved.Please try again.");
            }
            // The progress box is hidden after the alert in every case.
            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.GONE);


        }
    }

    /**
     * Loads the paid add-on packs for the current installation. While it runs, the progress box is
     * shown and Continue is not clickable, so a click cannot act on an empty list.
     */
    class PaidAlacarteListDataTask extends AsyncTask<Integer, Void, ArrayList<OfferPackageDetail>> {
        private boolean isError = false;
        private String errorStr;

        PaidAlacarteListDataTask() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.VISIBLE);
            CombinedAlacarte.this.btnContinue.setClickable(false);
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(Integer... params) {
            InstallationRequest rService = new InstallationRequest();
            // The connection is checked again on the background thread; with no connection, the
            // fixed network message is returned as an error.
            if (CombinedAlacarte.this.mBaseActivity.checkInternet()) {
                try {
                    InstallationRequest rService2 = new InstallationRequest();
                    ArrayList<OfferPackageDetail> channelList = new ArrayList<>();
                    String hdOSVer = excludeListhdregionalstr;
                    int isHDBox = 0;
                    // HD, Android and HD zapper box types all count as HD for the list query; any
                    // other box type sends 0.
                    if (CombinedAlacarte.this.mGdInstallation.getBoxType().equalsIgnoreCase("HD") || CombinedAlacarte.this.mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType) || CombinedAlacarte.this.mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.HDZapperBoxType))
                        isHDBox = 1;
                    int MP = CombinedAlacarte.this.mGdInstallation.getSchemeCode();
                    int vPackId = 0, isVPackId = 0;
                    // A positive virtual pack id is sent with the query, and the ids are saved so
                    // SingleAlacartePackage can restore the base scheme code later.
                    if (CombinedAlacarte.this.mGdInstallation.getVirtualPackId() > 0) {
                        vPackId = CombinedAlacarte.this.mGdInstallation.getVirtualPackId();
                        isVPackId = 1;
                        CombinedAlacarte.this.VirtualPackIdOfVirtualPack = CombinedAlacarte.this.mGdInstallation.getVirtualPackId();
                        CombinedAlacarte.this.BasePackIdOfVirtualPack = MP;
                    }
                    // Child connections (type 29) with parent type "V" on the listed schemes are
                    // priced against the parent's VC; all other installations use the general list
                    // query.
                    if ((mGdInstallation.getSchemeCode() == 531 || mGdInstallation.getSchemeCode() == 555 || mGdInstallation.getSchemeCode() == 507
                            || mGdInstallation.getSchemeCode() == 586
                            || mGdInstallation.getSchemeCode() == 587 || mGdInstallation.getSchemeCode() == 588 || mGdInstallation.getSchemeCode() == 589 || mGdInstallation.getSchemeCode() == 590 || mGdInstallation.getSchemeCode() == 597 || mGdInstallation.getSchemeCode() == 598 || mGdInstallation.getSchemeCode() == 599 || mGdInstallation.getSchemeCode() == 600 || mGdInstallation.getSchemeCode() == 601 || mGdInstallation.getSchemeCode() == 602 || mGdInstallation.getSchemeCode() == 603 || mGdInstallation.getSchemeCode() == 604 || mGdInstallation.getSchemeCode() == 605)
                            && (Integer.parseInt(mGdInstallation.getConnectionType()) == 29 && mGdInstallation.getParentType().equalsIgnoreCase("V"))) {
                        // Matching parent and child hardware uses the renewal-matrix list;
                        // different hardware uses the VC-based paid list.
                        if (mGdInstallation.getParentHWType().equalsIgnoreCase(mGdInstallation.getBoxType())) {
                            channelList = rService2.GetListOfAlaCarteForInstallationRequestWithRenewalMatrix(CombinedAlacarte.this.mGdInstallation.getSelectedLangZoneId(),
                                    CombinedAlacarte.this.mGdInstallation.getSchemeCode(), isHDBox, 0, 0, hdOSVer, mGdInstallation.getParentVCTokenNo(), geoLocation.getStateNameRowId());
                        } else {
                            channelList = rService2.getPaidAlaCartePackageListInstallationWithVCNo(CombinedAlacarte.this.mGdInstallation.getSchemeCode(),
                                    CombinedAlacarte.this.mGdInstallation.getSelectedLangZoneId(),
                                    CombinedAlacarte.this.geoLocation.getStateNameRowId(),
                                    ApplicationProperties.getInstance().SWITCH_APP,
                                    excludeListhdregionalstr,
                                    mGdInstallation.getParentVCTokenNo());
                        }
                    } else {
                        // The general query also passes the HD flag, the virtual pack values, the
                        // offer package and code, and the scheme's TOC from customer_scheme.
                        channelList = rService2.getPaidAlaCartePackageListInstallation(CombinedAlacarte.this.mGdInstallation.getSchemeCode(),
                                CombinedAlacarte.this.mGdInstallation.getSelectedLangZoneId(),
                                CombinedAlacarte.this.geoLocation.getStateNameRowId(),
                                ApplicationProperties.getInstance().SWITCH_APP,
                                excludeListhdregionalstr,
                                isHDBox,
                                vPackId,
                                isVPackId,
                                mGdInstallation.getOfferPackageID(),
                                mGdInstallation.getOfferCode(),
                                customer_scheme.getTOC());
                    }
                    return channelList;

                } catch (CustomException e) {
                    isError = true;
                    errorStr = e.getMessage();
                } catch (Exception e) {
                    isError = true;
                    errorStr = e.getMessage();
                }
            } else {
                this.isError = true;
                this.errorStr = CombinedAlacarte.this.getResources().getString(R.string.net_prob_msg);
                return null;
            }
            // Reached only after a caught exception, so isError is already set.
            return null;
        }


        /**
         * Continue is re-enabled in every case. An error, a null result or an empty result shows
         * an alert; otherwise the list is shown.
         */
        protected void onPostExecute(ArrayList<OfferPackageDetail> result) {
            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.GONE);
            CombinedAlacarte.this.btnContinue.setClickable(true);
            if (isError) {
                CombinedAlacarte.this.mBaseActivity.showAlert(errorStr);
            } else if (result == null || result.size() <= 0) {
                CombinedAlacarte.this.mBaseActivity.showAlert("No Add-On Pack(s) is available.");
            } else {

                populateChannels(result);
            }
        }
    }

    /**
     * Runs the package swap check for scheme 531 with the swap flag. An empty result continues,
     * and otherwise the first entry's message is shown as a Yes/No prompt.
     */
    class SwapPackageDataTask extends AsyncTask<String, Void, ArrayList<PackageSwap>> {
        private boolean isError = false;
        private String errorStr;

        SwapPackageDataTask() {
        }

        protected void onPreExecute() {
            super.onPreExecute();

            // Looks the progress box up again from the cached view before showing it.
            CombinedAlacarte.this.loadProgressBarBox = (LinearLayout) CombinedAlacarte.this.mView.findViewById(R.id.loadProgressBarBox);
            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<PackageSwap> doInBackground(String... params) {

            RechargeService rService = new RechargeService();
            try {
                return rService.getPackageSwap(0, CombinedAlacarte.this.schemeID, CombinedAlacarte.this.langZoneID, params[0],"","I",0);
            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }


        protected void onPostExecute(ArrayList<PackageSwap> result) {
            CombinedAlacarte.this.loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                CombinedAlacarte.this.mBaseActivity.showAlert(errorStr);
            } else {
                // A null or empty list counts as approval and continues at once.
                if (result == null || result.size() <= 0) {
                    if (CombinedAlacarte.this.isSingleAlacartereqflag) {
                        CombinedAlacarte.this.SingleAlacartePackage();
                    } else if (CombinedAlacarte.this.mBaseActivity.checkInternet())
                        new InsertInstallationRequestDataTask().execute(alacarteAddons, "" + amount);
                    else mBaseActivity.showAlert(getString(R.string.no_internet));
                    return;
                }
                AlertDialog.Builder alt_bld = new AlertDialog.Builder(CombinedAlacarte.this.mBaseActivity);
                // Only the first entry's message is shown; the dialog can't be dismissed with the
                // back key, so the user must choose Yes or No.
                alt_bld.setMessage(result.get(0).getValidateMessage()).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (CombinedAlacarte.this.isSingleAlacartereqflag) {
                            CombinedAlacarte.this.SingleAlacartePackage();
                        } else if (CombinedAlacarte.this.mBaseActivity.checkInternet()) {
                            new InsertInstallationRequestDataTask().execute(CombinedAlacarte.this.alacarteAddons, "" + CombinedAlacarte.this.amount);
                        } else {
                            CombinedAlacarte.this.mBaseActivity.showAlert(CombinedAlacarte.this.getString(R.string.no_internet));
                        }
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = alt_bld.create();
                // Unlike the other dialogs here, show() is not wrapped in a try block.
                alert.show();
            }
        }
    }

    /**
     * Returns the live selection list itself, so changes made through it affect this fragment.
     */
    public ArrayList<OfferPackageDetail> getSelectPackList() {
        return selecetdAlacarte;
    }

    /**
     * Builds {ids, count} from the checked entries only and tags each of them with add-on type
     * "AP". Ids 12 and 15 give {"12,15,", "2"}, and an empty selection gives {"", ""}.
     */
    public String[] getSelectedChannelList() {

        String channelList[] = {"", ""};
        if (selecetdAlacarte != null && selecetdAlacarte.size() > 0) {
            int count = 0;
            for (int i = 0; i < selecetdAlacarte.size(); i++) {
                if (selecetdAlacarte.get(i).isChecked()) {

                    channelList[0] += selecetdAlacarte.get(i).getOfferPackageDetailId() + ",";
                    OfferPackageDetail packageDetails = new OfferPackageDetail();

                    selecetdAlacarte.get(i).setAddOnType("AP");
                    count++;
                }
            }

            // The count is set only when the selection is non-empty; otherwise index 1 stays ""
            // and the caller reads it as 0.
            channelList[1] = "" + count;
        }
        return channelList;

    }

    /**
     * Drops entries with a null category or with category "bouqet hd" or "bouqet sd" (compared
     * without regard to case). It puts mandatory packs ahead of optional ones, each group in
     * server order, and then binds the adapter.
     */
    private void populateChannels(ArrayList<OfferPackageDetail> channelList) {


        ArrayList<OfferPackageDetail> tempList = new ArrayList<>();
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getPackageCategory() != null && !channelList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") && !channelList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                tempList.add(channelList.get(i));
            }
        }

        ArrayList<OfferPackageDetail> mandotoryChannelList = new ArrayList<>();
        ArrayList<OfferPackageDetail> nonMAndChannelList = new ArrayList<>();

        if (tempList.size() > 0) {
            for (OfferPackageDetail channel : tempList) {
                if (channel.isMandatory()) {
                    mandotoryChannelList.add(channel);
                } else {
                    nonMAndChannelList.add(channel);
                }
            }
        }

        if (mandotoryChannelList.size() > 0) {
            paidAlacarteList.addAll(mandotoryChannelList);
        }

        if (nonMAndChannelList.size() > 0) {
            paidAlacarteList.addAll(nonMAndChannelList);
        }

        // The adapter receives the installation and the child channel count, and reports check
        // changes back through clickToModify.
        channelAdapter = new InstPaidAlacarteAdapter_New(mBaseActivity, paidAlacarteList, this.getContext(), mGdInstallation, childChannelCount);
        channelAdapter.initilizeInterface(this);
        channelBlock.setAdapter(channelAdapter);

    }

    /**
     * A check adds the pack unless one with the same detail id is already selected, so a repeated
     * check event adds nothing. An uncheck removes it using List.remove(Object), which matches by
     * equals rather than by id.
     */
    @Override
    public void clickToModify(OfferPackageDetail object, boolean isCheck) {

        if (isCheck) {
            if (selecetdAlacarte.size() != 0) {
                boolean available = false;
                for (OfferPackageDetail detail : selecetdAlacarte) {
                    if (detail.getOfferPackageDetailId() == object.getOfferPackageDetailId()) {
                        available = true;
                        break;
                    }
                }
                if (!available) {
                    selecetdAlacarte.add(object);
                }

            } else {
                selecetdAlacarte.add(object);
            }
        } else {

            selecetdAlacarte.remove(object);
        }
        // Any check change makes Continue visible again.
        btnContinue.setVisibility(View.VISIBLE);
    }

    /**
     * Callback type for passing a list of OfferPackageDetail entries to a listener.
     */
    public interface VasChecked {
        void getDeatils(ArrayList<OfferPackageDetail> vasList);
    }
}
