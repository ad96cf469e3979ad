/*
 * Runs the offer step of an installation booking. It loads the offers for the customer, then fills
 * three spinners in a cascade: picking an offer fills the language zone spinner, and picking a
 * zone fills the package spinner through languageOfferList. Picking a package fills the regional,
 * HD add-on, non-stop, ODU, SVC and HDMI choices. Server answers come back through AsyncTask
 * subclasses that call InstallationRequest, and through Retrofit callbacks on ApiInterface. Each
 * answer writes shared fields such as SchemeCode, selectedSchemeCode, selectedLangZoneId,
 * reqAmount and kittyreuired, and later requests and bindDataForNextScreen read those fields.
 * Several tasks can be in flight at once and each writes its fields when it finishes, so a save
 * reads whatever values the latest finished answers left. Save runs validateOfferDetails. That
 * either builds a GDInstallation bundle and opens NewAdsOnsScreenActivity, or sends the
 * installation request directly after an optional simulcrypt check.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationHost;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.InstSDRegionalLanguagesAdapter;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.AddOnParent;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvancedRequestModel;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.GetAdvancedRequestResponse;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result;
import com.welriren.d2h.dish_installation.inst_model.AllowPackSelection;
import com.welriren.d2h.dish_installation.inst_model.BONonStopPackage;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.GetRegionalLanguages;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.KittyEMI;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.NonStopPackListResult;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.OffersDetails;
import com.welriren.d2h.dish_installation.inst_model.PackageSwap;
import com.welriren.d2h.dish_installation.inst_model.Simulcrypt;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.dish_installation.inst_model.Zone;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdateResult;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.utility.ApplicationProperties;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.model.PackageListResponse;
import com.welriren.d2h.model.SchemeRequest;
import com.welriren.d2h.pack_change.model.PackageWiseChannelResponseNew;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Collects the chosen offer, pack and add-on state and hands it on as a GDInstallation to the
 * add-on screen or to the next step. It receives add-on events as an
 * AddonAdapter.AddonActionListener.
 *
 * Screen for choosing an offer, package and add-ons for an installation. It also keeps a running
 * "Kitty Req." amount that changes as the ODU, installation-by-company and other options are
 * toggled.
 *
 * Offer-selection screen for a dish installation. Picking an offer drives the language zone,
 * package, add-on, ODU, HDMI and non-stop rows.
 *
 * Loads offer, pack and add-on data for an installation through background tasks. Each task shows
 * loadProgressBarBox before it starts and hides it when it finishes.
 *
 * Offer and pack selection step of the installation flow. It gathers regional, virtual and add-on
 * pack choices and the amounts that go into the installation request.
 */
public class FragmentGetAllOfferDetails_New extends Fragment implements
		AddonAdapter.AddonActionListener {
	/**
	 * Host activity, cast in onAttach. Every alert, internet check and back-stack pop goes through
	 * it, so the cast in onAttach throws ClassCastException if the fragment is attached to any
	 * other kind of activity.
	 */
	private InstallationHost mBaseActivity; // context
	/**
	 * Numeric box code shared by several tasks: SD is 1, SD+ is 2, HD is 3,
	 * Configuration.AndroidBoxType is 4 and Configuration.HDZapperBoxType is 5. isFTARequiredChk
	 * and GetInfoMessageListDataTask set it from the installation type, and
	 * GetNonStopPackListDataTask sends it. Other tasks compute a local code and write only the
	 * value 5 into this field.
	 */
	private int BoxType = 0;
	private AppCompatButton btnSave, btnReset, btnCancel;
	ProgressDialog mProgressDialog;
	private AY ay;
	/**
	 * These two labels are static, so they point at the views of whichever instance last ran
	 * initControl. GetEnableEPRPNP clears them, and the HD add-on listener fills or clears the HD
	 * one with the add-on message.
	 */
	public static AppCompatTextView textViewsdaddonsonebyone;
	public static AppCompatTextView textViewhdaddonsonebyone;
	/**
	 * loadProgressBarBox is shown by most tasks in onPreExecute and hidden in onPostExecute or in
	 * the Retrofit callbacks. When several requests overlap, the first one to finish hides it
	 * while the others are still pending.
	 */
	private LinearLayoutCompat loadProgressBarBox, ll_copy_parent, ll_mirror_sd, ll_mirror_hd, ll_make_own_pack;
	private TextView tvViewChannelList, tvSVCtnC;
	private CustomerInfoItem mCustomerInfoItem; // Customer Info object
	private GeoLocation mGeoLocation; // GeoLocation object
	private SessionManager sessionManager;
	/**
	 * Set only when the FTA checkbox is checked: source "M", module "NS" and the customer's pin
	 * code. GetNonStopPackListDataTask reads them together with StateId and BoxType.
	 */
	private String SourceName,ModuleType,PinCode;
	/**
	 * ewcAmount and kittyAmount come from the picked package's ReqAmount and KittyAmount.
	 * reqAmountPrevious keeps the package ReqAmount so that unchecking EMI can restore reqAmount
	 * after SwapOfferPAckageIDKittyEMIDataTask has replaced it.
	 */
	private float ewcAmount, kittyAmount, reqAmountPrevious;
	private TableLayout layoutPaymentBox;
	private AppCompatSpinner spnPackageDetails, spnLanguageZone;
	private AppCompatSpinner spnRgnlCount;
	/**
	 * Offer ID of the last picked offer. It survives offer reloads, so offerDetailsDisplay can
	 * find the same offer in the new list and reselect it while the IDU box is checked.
	 */
	private int selectedOfferId;
	/**
	 * LangZoneID of the picked zone row. Zone 11 follows its own path: GetEnableEPRPNP and
	 * GetAllVirtualPackListTask clear freeRegionalPack for it and skip the regional count request.
	 */
	private int selectedLangZoneId;
	private TextView viewChannelTextView;
	/**
	 * Amount sent as reqAmount. It starts as the package ReqAmount. When EMI is checked, the swap
	 * task replaces it with SwapReqKittyAmount. InsertInstallationRequestDataTask adds the HDMI
	 * price to it when the cable is not skipped.
	 */
	private float reqAmount;
	private String selectedSceamName;
	/**
	 * Holds the package's OfferPackageID, not its scheme code. GetSchemeIDDataTask replaces it
	 * with the returned offer package ID after a regional count is picked, and the replaced value
	 * is what later requests and GDInstallation receive.
	 */
	private int selectedSchemeCode;
	/**
	 * Visibility of these rows is part of the screen state. Offer and package changes hide most of
	 * them, and later task results show them again, so a row is visible only if its data arrived
	 * after the last reset.
	 */
	private TableRow sdAddonTableview, emiTableRow, advanceRequestLayout,
			hdAddonTableview, tableRowViewChannel, tableRowAddOn,svcTableRow,
			nonStopPkgRowLayout, nonStopOfferTableRow, advanceRequestLayoutIs,
			rgnlAddonLayout, instInfoMsgRow,freeMapInfoLayout,parentAddOnLayout,
			installByCompLayout, freeMapLayout,fullAddonLayout, tableRowHDMICable;
	/**
	 * The IDU, install-by-company and copy/mirror/own-pack boxes change kitty amounts and flags
	 * through their listeners. Calling setChecked on a box with an OnCheckedChangeListener runs
	 * that listener when the state changes, so resets in this code can also adjust kittyreuired.
	 */
	private AppCompatCheckBox checkbox_idu, chkFTA, chkEMI,freeMapChk,chkSVC,
			checkbox_migrade,checkbox_instByComp,checkbox_NoinstByComp,
			checkbox_make_own_pack, checkbox_mirror_hd,checkbox_mirror_sd;
	private android.widget.ListView sdAddOnsListview;
	private AppCompatSpinner hdAddOnsSpinner, nonStopPKGSpinner, spnAdvancePackage,
			spnAdvanceAddOnPackage, spnAddOnPackageList;
	private AppCompatEditText txtRemarks,search_by_vc,search_by_stb;
	/**
	 * Package picked in spnPackageDetails, and null until the first pick. bindEPRPAP, the SVC
	 * listener, the no-install-by-company listener and SDRegionalAlacarteListDataTask all read it.
	 */
	public InstPackageDetails instPackageDetails = null;
	private AppCompatSpinner spnOfferName;
	private View mView;
	/**
	 * OfferPackageDetailId of the chosen HD regional add-on. bindEPRPAP takes its add-on branch
	 * only when this is above 0 and not 1, and mandatecountforHdAddOns is above 0.
	 */
	int selectedHdReginoalAddonId = 0;
    /**
     * MODEL
     **/
	ArrayList<VirtualPack> mVirtualPackList = null;
	/**
	 * Booking type of the picked offer. The free MAP request sends it, and GDInstallation stores
	 * it.
	 */
	String bookingType = "";
	/**
	 * Pack selection rules (section name, min count, free count) from AllowPackSelectionDataTask.
	 * The list starts empty, and each successful run replaces it with a non-null list.
	 * ddlRgnlCountList looks up its "RP" section to trim the regional count choices.
	 */
	ArrayList<AllowPackSelection> packSelectionDetailsList = new ArrayList<>();
	ApiInterface apiInterface;
	/**
	 * Running amount shown as "Kitty Req.". packageOfferDetailsList sets it to the package
	 * ReqAmount plus any IDU or install-by-company amount. The IDU and install-by-company boxes
	 * add or subtract their amounts. Picking an offer zeroes it unless the visible IDU box is
	 * checked.
	 */
	float kittyreuired = 0;
	private TextView addonTv;
	private SwitchCompat addonSwitch;
	/**
	 * Sum of ChannelCount over the NTO price result in getOptmizePackWithEncy. It is only sent
	 * forward for connection type 29.
	 */
	int childChannelCount = 0;
	/**
	 * Spinner position of the package whose scheme code equals the parent scheme ID, or 0 for the
	 * placeholder. The copy-parent checkbox jumps to this position and locks the package spinner.
	 */
	int parentSelection = 0;

	/**
	 * "1" for box type "V" and "0" otherwise. bindDataForNextScreen, validateOfferDetails and
	 * InsertInstallationRequestDataTask each recompute it before use.
	 */
	private String voucherFlag = "";

	/**
	 * SchemeCode is the scheme code most requests send. It starts as the package's scheme code and
	 * can be replaced by the first virtual pack's SchemeID or by GetSchemeIDDataTask.
	 * parentChannalCountForToken sums channel counts from getOptmizePriceForToken.
	 * reqRegionalCount is the regional count the package requires or the user picked.
	 */
	private int selectedAddOnSchemeID = 0, parentChannalCountForToken = 0,
			SchemeCode = 0, reqRegionalCount = 0;
	/**
	 * freeRegionalPack holds the package's trimmed FreeRegionalPack text. The part before the
	 * first "|" is used as a package code list, and an empty value means the package brings no
	 * free regional pack.
	 */
	private String SchemeDesc = "", addOnHdSampler = "", freeRegionalPack = "";

	/**
	 * Adapter of rvAddon. It is rebuilt on each HD sampler response, and onAddonItemClick updates
	 * it.
	 */
	private AddonAdapter adapter;
	private AppCompatTextView instByComplbl, odulbl, textinstInfoMsg, txtInfofree, txtKittyReq, txtParentAddOn;
	private LinearLayoutCompat oduLayout;
	private RelativeLayout partnerInstallation;
	private RadioGroup radioAdvanceRequest, rgAdvanceRequest, rghdMI;
	private RadioButton rb_change_package, rb_continue_same_package, rgbhdMI;
	private AppCompatImageView reset;
    // #Addon
	private RecyclerView rvAddon;
	/**
	 * AddMore value of the picked package, sent as text in GDInstallation and in the installation
	 * request.
	 */
	private int selectedAddMore;
	/**
	 * Advance pack row picked in spnAdvancePackage. GDInstallation reads only its scheme name.
	 */
	com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result result = null;
	/**
	 * selectedPackageSchemeID and selectedPackageSchemeCode capture the package scheme code and
	 * offer package ID when the regional count row is shown. GetSchemeIDDataTask sends them
	 * together with the chosen count.
	 */
	private int selectedPackageSchemeID = 0;
	private int bizOperationID = 0;
	/**
	 * isEMI comes from the offer and controls the EMI row. isEMIChecked is 0 or 1 from the
	 * checkbox, and GetEnableEPRPNP forces it to 0 when the offer has no EMI.
	 */
	private int isEMI = 0;
	private int isEMIChecked = 0;
	/**
	 * taxMessage and isTAXDisplayFlag are filled by GetLabelTextTask and passed on in both
	 * next-screen bundles.
	 */
	private String taxMessage = "";
	private int isTAXDisplayFlag = 0;
	private double taxPercent = 0.0;
	/**
	 * Offer-level flag. It only decides whether the non-stop values are cleared when an offer is
	 * picked. The rows themselves appear through the FTA checkbox.
	 */
	private int isNonStopOfferAllowed = 0;
	/**
	 * Price of the picked non-stop pack, cut to int. bindDataForNextScreen sends
	 * selectedNonPkgSchemaId as 0 when this is 0.
	 */
	private int nonStopOfferPrice = 0;
	/**
	 * 1 while the FTA box is checked. While it is 1, GDInstallation receives offerCategory, which
	 * FTA clears to "", instead of selectedOfferCategory.
	 */
	private int isNonStopOfferAllowedFlag = 0;
	private String offerCategory = "";
	private int selectedPackageSchemeCode = 0;
	/**
	 * SchemeId of the picked advance pack, where 0 means none. validateOfferDetails blocks saving
	 * when "change package" is chosen and this is still 0.
	 */
	private int selectedAdvPackId = 0;
	private int StateId = 0;
	private int selectedAdvAddOnPackId = 0;
	/**
	 * PackageCode of the advance pack. GDInstallation stores it as SelectedAdvPackId, while
	 * selectedAdvPackId goes in as AdvanceSchemeId.
	 */
	private int selectedPreviousAdvPackId = 0;
	private String selectedOfferCategory = "";
	/**
	 * Pay term of the picked offer, passed to GDInstallation and to the installation request.
	 */
	private int payTermId = 0;
	private String payTermName = "";
	private String[] strSdData = null;
	/**
	 * RegionalCount of the chosen HD add-on. It is passed as "mandateselection" and tested in
	 * bindEPRPAP.
	 */
	private int mandatecountforHdAddOns = 0;
    // SD Languages
	private InstSDRegionalLanguagesAdapter instSdRegionalLanguagesAdapter = null;
	private int selectedHdReginoalAddonPrice = 0;
	private String offerCode = "";
	/**
	 * IsIDUOffer of the picked offer. "1" and "2" are the IDU kinds and any other value means no
	 * IDU offer. It drives the IDU checkbox text, the kitty adjustments and the install-by-company
	 * row.
	 */
	private String selectedOfferIduStatus = "0";
	/**
	 * ISInstlByCustAvlbl of the picked offer. With status "1", the IDU box shows the
	 * install-by-company row only when this is true.
	 */
	private boolean selectedOfferIduStatusSecondCheck = false;
	/**
	 * Amount the install-by-company box adds to kittyreuired when checked and removes when
	 * unchecked.
	 */
	private int iSInstlByCustAmount = 0;
	/**
	 * SDRegionalAlacarteListDataTask sets this to 1 when an RP row allows SD regional. Zone 11
	 * resets it to 0 when it uses it to show the list.
	 */
	private int allowNorthReagnal = 0;
	/**
	 * Scheme ID of the picked non-stop pack. Unchecking FTA or picking an offer without non-stop
	 * resets it.
	 */
	private int selectedNonPkgSchemaId = 0;
	private int nonStopKittyPrice = 0;
	private int isBareBoxOffer = 0;
	/**
	 * Charges copied from the picked package in packageOfferDetailsList and forwarded in
	 * GDInstallation.
	 */
	private double activationChargeNet = 0.0;
	private double subscriptionChargeNet = 0.0;
	private double subscriptionCharge = 0.0;
	private String hdAddOnName = "";
    /** VIRTUAL PACK **/
	private int virtualPackId = 0;
	/**
	 * Result of the free MAP request. When non-null, the free MAP rows were shown and the object
	 * goes forward in both bundles.
	 */
	private IsBindFreeMAP mIsBindFreeMAP = null;
	/**
	 * 1 when free MAP is opted. The click listener sets it, and bindDataForNextScreen recomputes
	 * it from the checkbox's visibility and state before sending.
	 */
	private int freeMapVisibiityFlag = 1;
	/**
	 * Child-connection pack choices for connection type 29. The mirror HD, mirror SD and own-pack
	 * handlers each refuse to check while another of these or isCopyParent is set. The NTO flag
	 * for the add-on screen depends on them.
	 */
	private boolean isCopyParent = false;
	private boolean isMirrorSD = false;
	private boolean isMirrorHD = false;
	private boolean isOwnPack = false;
	/**
	 * Flag string last delivered by GetEnableEPRPNPDataTask.
	 */
	private String eprpnpFlag = "0";
	/**
	 * Cable label of the picked offer. An empty value means no HDMI option, and the row stays
	 * hidden. hdMIPrice is the cable's price.
	 */
	private String hdMICable = "";
	private double hdMIPrice = 0.0;
	/**
	 * 1 when the checked HDMI radio button's text is "Skip". It is set again on every save click.
	 */
	private int hdMISkipFlag = 0;
	/**
	 * Starts at 1. validateOfferDetails goes through bindEPRPAP when this is 1, and otherwise to
	 * the direct insert or the simulcrypt check.
	 */
	private int isAllowEPRPNP = 1;
	/**
	 * "0", "1" or "2" as text. GetAllOfferDetailsDataTask parses it with Integer.parseInt when
	 * filtering offers.
	 */
	private String isIDUOfferSelected = "0";
	/**
	 * Box type text from the arguments, passed on in both bundles.
	 */
	private String box_type_flag = "";
	/**
	 * IDU discount of the picked offer. With status "2" it is added to kittyreuired. It is zeroed
	 * when offers load with the IDU box unchecked, and for three fixed offer codes.
	 */
	private int idUOfferDiscount = 0;
	/**
	 * Parent add-ons from AddOnParentDataTask, stored in GDInstallation.
	 */
	private ArrayList<AddOnParent> mAddOnParentListList = null;
	/**
	 * AllowAddonOnChild of the picked offer. When it is 0 on connection type 29, bindEPRPAP opens
	 * the add-on screen itself instead of calling goForNextActivity.
	 */
	private int allowAddonOnChild = 0;
	/**
	 * True only while the install-by-company box is checked. It is sent as ISInstlByCustAvlbl.
	 */
	private boolean isInstByCompSelected = false;
	/**
	 * Index of selectedOfferId in the last offer list. The spinner selects offerIndex + 1 to skip
	 * the placeholder row.
	 */
	private int offerIndex = 0;
	/**
	 * Text of the checked advance request radio button. It is compared with the change_package
	 * string.
	 */
	private String rbuttonvalue = "";
	/**
	 * True while "change package" is chosen. It is passed as IscomesForAdvanceRequest and gates
	 * the advance pack check.
	 */
	private boolean advanceRequestFlag = false;
	/**
	 * SVC opt-in state. Its price comes from the package when the box is checked, and is reset to
	 * 0 when it is unchecked.
	 */
	private boolean isSVCOptionSelected = false;
	private float svcChargeNet = 0.0F;
	private boolean isEditAllow = true;
	private boolean isAdvanceRequestFlag = false;
	/**
	 * MDU items from the arguments. Their presence turns on the MDU flag in the offer request, and
	 * both are forwarded to the next screen and the insert request.
	 */
	private MDUCategoryList mduCategoryListItem = null;
	private MduNameListModel mduNameListItem = null;
	/**
	 * Last NTO price response decoded in getOptmizePackWithEncy.
	 */
	GetNTOUpdate mGetBroadcasterOptimizedPack = null;
	/**
	 * ID and type of the add-on whose channels were last requested through onAddonChannelsDisplay.
	 */
	private int packageId = 0;
	private String packageType = "";
	private String packageName = "";
	/**
	 * Last HD sampler response. It is set to null when the response is empty or fails the status
	 * check.
	 */
	PackageListResponse hdSampleResponse = null;
	/**
	 * Copy of the add-on last touched in rvAddon. Checking stores a selected copy and unchecking
	 * stores an unselected one, which getAddOnData turns into null before a bundle is built.
	 */
	PackageItem selectedHDSample = null;
	/**
	 * Add-on rows as received from the server. onAddonItemClick rebuilds the displayed list from
	 * these rows, not from what is on screen.
	 */
	ArrayList<PackageItem> addonList = new ArrayList<>();
    private AY appHelper;

	/**
	 * Continues the package pick once GetEnableEPRPNPDataTask returns. It clears the add-on
	 * messages and resets the EMI and info rows. Then it either loads the virtual pack, whose task
	 * carries on the regional and info steps, or starts the regional count request and the info
	 * message request itself.
	 */
	private  void GetEnableEPRPNP(ArrayList<InstPackageDetails> instPackageDetailsList, int virtualPackID, int selectedPos, String modulename) {

		textViewsdaddonsonebyone.setText("");
		textViewhdaddonsonebyone.setText("");
		// The EMI row follows the offer. When the offer has no EMI, the checked value is forced to
		// 0 so an earlier check cannot reach the request.
		if (isEMI == 1) {
			emiTableRow.setVisibility(View.VISIBLE);
		} else {
			emiTableRow.setVisibility(View.GONE);
			isEMIChecked = 0;
		}
		instInfoMsgRow.setVisibility(View.GONE);
		textinstInfoMsg.setText("");
		virtualPackId = 0;

		// Both ends are exclusive: 25000 goes to GetAllVirtualPackListTask, while 10000 or 0 takes
		// the regional path. packageOfferDetailsList passes SchemeCode as this value, so a scheme
		// code in this range is treated as a virtual pack ID.
		if ((virtualPackID > 10000) && (virtualPackID < 500000)) {
			virtualPackId = virtualPackID;
			new GetAllVirtualPackListTask(virtualPackID, instPackageDetailsList.get(selectedPos).getSchemeCode(), instPackageDetailsList.get(selectedPos).getOfferPackageID()).execute();
		} else {
			// Zone 11 never shows the regional count row on this path and drops any free regional
			// pack.
			if (selectedLangZoneId == 11) {
				freeRegionalPack = "";
			} else {
				// The regional row is needed when the package has a free regional pack or requires
				// a count. The package's scheme code and offer package ID are captured now for
				// GetSchemeIDDataTask.
				if (!freeRegionalPack.equalsIgnoreCase("") || reqRegionalCount > 0) {
					selectedPackageSchemeID = instPackageDetailsList.get(selectedPos).getSchemeCode();
					selectedPackageSchemeCode = instPackageDetailsList.get(selectedPos).getOfferPackageID();
					rgnlAddonLayout.setVisibility(View.VISIBLE);
					if (mBaseActivity.checkInternet()) {
						// The integers go in this order: zone, state row ID, this virtual pack
						// value, selectedSchemeCode, required count. GetRegionalCountDataTask
						// hands them to getRegionalCountList as integers[0] to integers[4].
						new GetRegionalCountDataTask().execute(selectedLangZoneId, mGeoLocation.getStateNameRowId(), virtualPackID, selectedSchemeCode, reqRegionalCount);
					} else
						mBaseActivity.showAlert("No Internet Connection");

				} else {
					freeRegionalPack = "";
					reqRegionalCount = 0;
					rgnlAddonLayout.setVisibility(View.GONE);
				}
			}

			if (isAllowEPRPNP == 1){
				btnSave.setText("Next");
			}else{
				btnSave.setText("Next");
			}
			// The info message is fetched on every non-virtual package pick. The virtual path
			// starts it after its own response.
			new GetInfoMessageListDataTask().execute();
		}

	}

	/**
	 * Asks for the advance packages of the chosen zone at the customer's pin code; the answer
	 * fills the advance pack spinner.
	 */
	private void getAdvancePackages() {
		AdvancedRequestModel request = new AdvancedRequestModel();
		request.setZoneID(selectedLangZoneId);
		request.setPincode(mCustomerInfoItem.getPinCode());
		request.setSource("M");
		// The stored account ID is parsed before the progress bar is shown, so a non-numeric ID
		// throws here before any request is queued.
		request.setUserID(Integer.parseInt(SecurePreferences.getInstance().getAccountId()));
		EncodedRequestt encodedRequest = new EncodedRequestt();
		// The request's toString output, not Gson JSON, is passed to appHelper.desENC, so the
		// payload is whatever AdvancedRequestModel.toString produces.
		encodedRequest.setInputData(appHelper.desENC(request.toString()));
		loadProgressBarBox.setVisibility(View.VISIBLE);
		apiInterface.GetAdvancePackages(encodedRequest).enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				// The bar is hidden first so every path ends with it gone. A null body or a
				// detached host leaves the spinner unchanged and shows no message.
				loadProgressBarBox.setVisibility(View.GONE);
				if (mBaseActivity != null && response.body() != null) {
					// The body is passed through appHelper.desDC and the resulting bytes are
					// parsed as GetAdvancedRequestResponse JSON.
					GetAdvancedRequestResponse advancePackages = new Gson().fromJson(new String(appHelper.desDC(response.body())), GetAdvancedRequestResponse.class);
					// Only error code 0 with a non-null result fills the spinner. Otherwise the
					// server's message is shown, or the generic text when nothing could be parsed.
					if (advancePackages != null && advancePackages.getErrorCode() == 0 && advancePackages.getResult() != null)
						advRequestPackDetailsDisplay(advancePackages.getResult());
					else
						mBaseActivity.showAlert(advancePackages != null ? advancePackages.getErrorMsg() : getString(R.string.something_wrong));
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				loadProgressBarBox.setVisibility(View.GONE);
				if (mBaseActivity != null)
					mBaseActivity.showAlert(t.getMessage());
			}
		});
	}

	/**
	 * Filters the advance packs for the box and binds them to spnAdvancePackage. The listener
	 * keeps the picked pack's scheme ID, package code and row for the save path.
	 */
	private void advRequestPackDetailsDisplay(final ArrayList<com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result> resultArrayList) {
		try {
			final ArrayList<com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result> finalAdvPackDetailsResultList = new ArrayList<>();
			if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD") || mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+")) {
				// SD installations only get non-HD packs
				for (com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result result : resultArrayList) {
					if (!result.getIsHD()) {
						finalAdvPackDetailsResultList.add(result);
					}
				}
			} else {
				finalAdvPackDetailsResultList.addAll(resultArrayList);
			}
			// The filtered list backs both the adapter and the listener, so spinner positions map
			// onto it and not onto the unfiltered server list.
			AdvanceSpinAdapter adapter = new AdvanceSpinAdapter(getContext(), R.layout.spinner_row_item, finalAdvPackDetailsResultList);
			spnAdvancePackage.setPrompt("Select ");
			// The wrapper puts a placeholder at position 0, so the listener subtracts 1: position
			// 3 selects list index 2.
			spnAdvancePackage.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothingselected, mBaseActivity));
			spnAdvancePackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Choosing the placeholder keeps the previous pack. Only the "continue same
					// package" radio button clears selectedAdvPackId.
					if (position > 0) {
						selectedAdvPackId = finalAdvPackDetailsResultList.get(position - 1).getSchemeId();
						selectedPreviousAdvPackId = finalAdvPackDetailsResultList.get(position - 1).getPackageCode();
						result = finalAdvPackDetailsResultList.get(position - 1);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Builds the GDInstallation for the next screen from the customer info, the location and the
     * fields set by offer, zone, package and option picks. addOnPackage is the full remarks text
     * and is stored as Remarks. Along the way it writes voucherFlag, selectedNonPkgSchemaId and
     * freeMapVisibiityFlag.
     */
    private GDInstallation bindDataForNextScreen(String addOnPackage) {
        if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("V"))
            voucherFlag = "1";
        else voucherFlag = "0";

        GDInstallation data = new GDInstallation();
        data.setConnectionType(mCustomerInfoItem.getConnectionType() + "");
        data.setVoucherFlag(voucherFlag);
        // Voucher boxes put the item number in VoucherNo and leave VcNo empty. Other boxes do the
        // reverse, so exactly one of the two fields carries the item number.
        data.setVoucherNo(mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? mCustomerInfoItem.getItemNoValue() : "");
        data.setVoucherPin(mCustomerInfoItem.getVoucherPinCode());
        data.setVcNo(mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? "" : mCustomerInfoItem.getItemNoValue());
        data.setStbNo(mCustomerInfoItem.getStbNo());
        data.setBoxType(mCustomerInfoItem.getInstallationType());
        data.setParentType(mCustomerInfoItem.getParentType());
        // A parent number of "0" means no parent, so the token field is sent empty instead of "0".
        if (mCustomerInfoItem.getParentNo().equalsIgnoreCase("0"))
            data.setParentVCTokenNo("");
        else data.setParentVCTokenNo(mCustomerInfoItem.getParentNo());
        data.setSpokenWith(mCustomerInfoItem.getSpokenWith());
        data.setCustomerName(mCustomerInfoItem.getCustName());
        data.setMobileNo(mCustomerInfoItem.getMobileNo());
        data.setAltMNo(mCustomerInfoItem.getAltMNo());
        data.setTelOff(mCustomerInfoItem.getOfficeNo());
        data.setCityId("" + mGeoLocation.getCityNameRowId());
        data.setPinCode(mCustomerInfoItem.getPinCode());
        data.setAddress1(mCustomerInfoItem.getHouseNo());
        data.setAddress2(mCustomerInfoItem.getLocality());
        data.setParentOfferPackageID(mCustomerInfoItem.getParentOfferPackID());
        data.setAddMore("" + selectedAddMore);
        data.setIsODU("" + mCustomerInfoItem.getIsODU());
        data.setRemarks(addOnPackage);
        data.setPromoterID(mCustomerInfoItem.getPromoterID());
        data.setEwcAmount(ewcAmount);
        // The leading unary plus does nothing. The value is the package's OfferPackageID, or the
        // one GetSchemeIDDataTask returned, turned into text.
        data.setOfferPackageID(+selectedSchemeCode + "");
        data.setSchemeDesc(SchemeDesc + "");
        data.setSchemeCode(SchemeCode);
        data.setSelectedLangZoneId(selectedLangZoneId);
        data.setKittyAmount(kittyAmount);
        data.setReqAmount(reqAmount);
        data.setReqRegionalCount(reqRegionalCount);
        data.setFreeRegionalPack(freeRegionalPack);
        data.setSelectedOfferID(selectedOfferId);
        data.setIsEMIChecked(isEMIChecked);
        data.setLocalityRowId(mCustomerInfoItem.getLocalityId());
        data.setIsNonStopOfferAllowedFlag(isNonStopOfferAllowedFlag);
        data.setOnBehalfId(mCustomerInfoItem.getOnBehalfId());
        data.setOnBehalfType(mCustomerInfoItem.getOnBehalfType());
        data.setLanguageName(mCustomerInfoItem.getLanguageName());

        // A zero non-stop price means no non-stop pack counts, so the scheme ID is cleared even if
        // one was picked earlier.
        if (nonStopOfferPrice == 0)
            selectedNonPkgSchemaId = 0;
        data.setSelectedNonStopPkgSchemaId(selectedNonPkgSchemaId);
        data.setNonStopOfferPrice(nonStopOfferPrice);
        data.setNonStopKittyPrice(nonStopKittyPrice);
        data.setPayTermId(payTermId);
        data.setPayTermName(payTermName);
        // SVC price is sent only while the SVC box is checked. Unchecked sends 0 whatever
        // svcChargeNet holds.
        if (isSVCOptionSelected) {
            data.setSVCPrice(svcChargeNet);
        } else {
            data.setSVCPrice(0f);
        }

        data.setselectedOfferIduStatus(selectedOfferIduStatus);

        // With FTA checked the offer category is the one FTA cleared to "". Otherwise it is
        // selectedOfferCategory, which the offer or a CAR package set.
        if (isNonStopOfferAllowedFlag == 1) {
            data.setOfferCategory(offerCategory);
        } else {
            data.setOfferCategory(selectedOfferCategory);
        }

        //Set HD Reginoal Addon ID
        data.setHdRegionalAddOnID(selectedHdReginoalAddonId);
        data.setSelectedHdReginoalAddonPrice(selectedHdReginoalAddonPrice);
        data.setParentHWType(mCustomerInfoItem.getParentHWType());
        data.setIsBareBoxOffer(isBareBoxOffer);
        data.setSubscriptionChargeNet(subscriptionChargeNet);
        data.setSubscriptionCharge(subscriptionCharge);
        data.setActivationChargeNet(activationChargeNet);
        data.setHdAddOnName(hdAddOnName);
        data.setVirtualPackId(virtualPackId);
        data.setmVirtualPackList(mVirtualPackList);
        data.setBookingType(bookingType);

        // Recomputed from the checkbox so a hidden box always sends 0, even if its click listener
        // had set 1 before the row was hidden.
        if (freeMapChk.getVisibility() == View.VISIBLE && freeMapChk.isChecked()) {
            freeMapVisibiityFlag = 1;
        } else {
            freeMapVisibiityFlag = 0;
        }
        data.setFreeMapVisibiityFlag(freeMapVisibiityFlag);

        data.setHdMICable(hdMICable);
        data.setHdMIPrice(hdMIPrice);
        data.setHdMISkipFlag(hdMISkipFlag);
        data.setExcludeKittyValidate(mCustomerInfoItem.getExcludeKittyValidate());
        data.setIDUOfferSelected(isIDUOfferSelected);
        data.setIDUOfferDiscount(idUOfferDiscount);
        data.setHardwareSchemeId(mCustomerInfoItem.getHardwareSchemeId());
        data.setAllowPackSelectionList(packSelectionDetailsList);
        data.setOfferCode(offerCode);

        data.setmAddOnParentList(mAddOnParentListList);
        data.setLandmark(mCustomerInfoItem.getLandmark());
        data.setAdvanceSchemeId(selectedAdvPackId);
        data.setSelectedAdvPackId(selectedPreviousAdvPackId);

        // The advance pack name is filled only when an advance pack row has been picked.
        if (result != null) {
            data.setAdvancePackName(result.getSchemeName());
        }

        // Dealer STB and VC numbers are sent only for hardware scheme IDs 1809 and 1665, with the
        // install-by-company row visible, "no installation by company" checked, and both fields
        // non-blank. Every other case sends empty strings.
        if (mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) {
            if (installByCompLayout.getVisibility() == View.VISIBLE && checkbox_NoinstByComp.isChecked() && !search_by_stb.getText().toString().trim().isEmpty() && !search_by_vc.getText().toString().trim().isEmpty()) {
                data.setStbNoByInstallationByDealer(search_by_stb.getText().toString());
                data.setVcNoByInstallationByDealer(search_by_vc.getText().toString());
            } else {
                data.setStbNoByInstallationByDealer("");
                data.setVcNoByInstallationByDealer("");
            }
        } else {
            data.setStbNoByInstallationByDealer("");
            data.setVcNoByInstallationByDealer("");
        }
        data.setISInstlByCustAmount(mCustomerInfoItem.getISInstlByCustAmount());
        data.setISInstlByCustAvlbl(isInstByCompSelected);

        // Connection type 29 only. Both regime values copy the same counts, NCF amounts and pack
        // choices. A regime value other than 0 or 1 sends none of these extras.
        if (mCustomerInfoItem != null && mGeoLocation != null) {
            if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 1) {
                data.setChildChannelCount(childChannelCount);
                // Parent type "T" uses the count summed by getOptmizePriceForToken. Other parent
                // types use the location's multi-TV count.
                if (mCustomerInfoItem.getParentType().equalsIgnoreCase("T")) {
                    data.setParentChannelCount(parentChannalCountForToken);
                } else
                    data.setParentChannelCount(mGeoLocation.getParentChennalCountForMultiTV());
                data.setIsParentOldReguime(mGeoLocation.getIsParentOldReguime());
                data.setParentSchemeID(mGeoLocation.getParentSchemeID());
                data.setCopyToParent(isCopyParent);
                data.setisMirrorSD(isMirrorSD);
                data.setisOwnPack(isOwnPack);
                data.setisMirrorHD(isMirrorHD);
                data.setNcfAmmountForChildConnectionWithoutTaX(mGeoLocation.getNcfAmmountForChildConnectionWithoutTaX());
                data.setNcfAmmountForChildConnectionWithTax(mGeoLocation.getNcfAmmountForChildConnectionWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithoutTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithoutTax());
            } else if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 0) {
                data.setChildChannelCount(childChannelCount);
                if (mCustomerInfoItem.getParentType().equalsIgnoreCase("T")) {
                    data.setParentChannelCount(parentChannalCountForToken);
                } else
                    data.setParentChannelCount(mGeoLocation.getParentChennalCountForMultiTV());
                data.setIsParentOldReguime(mGeoLocation.getIsParentOldReguime());
                data.setParentSchemeID(mGeoLocation.getParentSchemeID());
                data.setNcfAmmountForChildConnectionWithoutTaX(mGeoLocation.getNcfAmmountForChildConnectionWithoutTaX());
                data.setNcfAmmountForChildConnectionWithTax(mGeoLocation.getNcfAmmountForChildConnectionWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithTax());
                data.setNcfAmmountForParentAlacarteAmountWithoutTax(mGeoLocation.getNcfAmmountForParentAlacarteAmountWithoutTax());
                data.setCopyToParent(isCopyParent);
                data.setisMirrorSD(isMirrorSD);
                data.setisOwnPack(isOwnPack);
                data.setisMirrorHD(isMirrorHD);
            }
        }
        return data;
    }

    /**
     * Save path used when isAllowEPRPNP is 1. It packs GDInstallation, the package, the location
     * and option objects into a bundle and opens NewAdsOnsScreenActivity directly or through
     * goForNextActivity. The branches differ in the NTO extra (0 or 1) and, through
     * goForNextActivity, in the bundle keys.
     */
    private void bindEPRPAP(String addOnPackage, ArrayList<OfferPackageDetail> freeAddOns) {
        //get add on
        getAddOnData();
        GDInstallation data = bindDataForNextScreen(addOnPackage);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_INFO", data);
        bundle.putSerializable("CUSTOMER_SCHEME", instPackageDetails);
        // Needs instPackageDetails to be non-null. validateOfferDetails calls this method only
        // after checking that.
        bundle.putInt("CUSTOMER_SCHEME_CODE", instPackageDetails.getBasePackID());
        bundle.putSerializable("GEOLOCATION", mGeoLocation);
        bundle.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        bundle.putString("taxMessage", taxMessage);
        bundle.putInt("mandateselection", mandatecountforHdAddOns);
        bundle.putSerializable("selectedSDRegionalPack", freeAddOns);
        // The offer spinner is past the placeholder here because validateOfferDetails rejects
        // position 0, so getSelectedItem is non-null.
        bundle.putString("offerName", spnOfferName.getSelectedItem().toString());
        bundle.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        bundle.putString("box_type_flag", box_type_flag);
        // Static field outside this fragment, read by other screens. It is overwritten on every
        // save.
        Constant.selectedPkgName = spnPackageDetails.getSelectedItem().toString();
        bundle.putSerializable("mduCategoryListItem", mduCategoryListItem);
        bundle.putSerializable("mduNameListItem", mduNameListItem);
        // Sampler keys are added only when an add-on is still selected after getAddOnData.
        if (selectedHDSample != null) {
            bundle.putString("addOnHdSampler", selectedHDSample.getPackageId() + "");
            bundle.putSerializable("hdSampleResponse", selectedHDSample);
        }
        // Open the add-on screen with the matching NTO flag, or go straight on to the next screen
        if (selectedHdReginoalAddonId > 0 && mandatecountforHdAddOns > 0 && selectedHdReginoalAddonId != 1) {
            if (allowAddonOnChild == 0 && mCustomerInfoItem.getConnectionType() == 29) {
                if (mCustomerInfoItem.getConnectionType() == 29 && (isMirrorHD || isMirrorSD)) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 1));
                }
            } else {
                // For non-child connections, or when the offer allows add-ons on child, NTO is 0
                // only for an old-regime parent with copy-parent checked.
                if (mCustomerInfoItem.getConnectionType() == 29 && mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 1));
                }
            }
        } else {
            // Without an HD add-on, child connections whose offer disallows child add-ons choose
            // NTO here. Everything else goes through goForNextActivity, which chooses NTO the same
            // way.
            if (allowAddonOnChild == 0 && mCustomerInfoItem.getConnectionType() == 29) {
                if (mCustomerInfoItem.getConnectionType() == 29 && (isMirrorHD || isMirrorSD)) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else if (mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent) {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 0));
                } else {
                    getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundle).putExtra("NTO", 1));
                }
            } else {
                goForNextActivity(freeAddOns, data);
            }
        }
    }

    /**
     * Binds the regional count choices from GetRegionalCountDataTask and trims them using the "RP"
     * section of packSelectionDetailsList. Picking a count asks GetSchemeIDDataTask for the scheme
     * code and offer package ID that match it.
     */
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
        // Minimum above 0 and free count above the minimum: with exactly three choices the first
        // is dropped, so A, B, C becomes B, C.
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
            // Lists of other sizes or other rules keep all choices and the spinner stays usable.
            spnRgnlCount.setEnabled(true);
            spnRgnlCount.setClickable(true);
        }

        // A Spinner reports its first item after setAdapter without user action, so this runs once
        // on binding and sends the first count straight away.
        spnRgnlCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // If the item text is not a number, reqRegionalCount keeps its previous value.
                try {
                    reqRegionalCount = Integer.parseInt("" + spnRgnlCount.getSelectedItem());
                } catch (Exception ignored) {
                }

                // The SD regional list is hidden on each count change. Only a fresh regional list
                // request shows it again.
                sdAddonTableview.setVisibility(View.GONE);
                if (mBaseActivity.checkInternet()) {
                    // Sends the package scheme ID and offer package ID captured when the row was
                    // shown, with the chosen count. The task then replaces SchemeCode and
                    // selectedSchemeCode.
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

    /**
     * Shows a non-cancelable message with only OK. OK sends the installation request with
     * allignmentRequired passed as the last parameter.
     */
    private void dialogAlert(String message, final String remarks, final String madeStringForselectedAddons, final String allignmentRequired) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mBaseActivity);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, id) -> {
                    dialog.cancel();
                    if (mBaseActivity.checkInternet()) {
                        // Parameter order that InsertInstallationRequestDataTask reads: remarks,
                        // EMI flag, non-stop scheme ID, non-stop price, add-on string, alignment
                        // flag.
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
        android.app.AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the non-stop packs to their spinner and applies the server's auto-select and mandatory
     * rules. Picks store the pack's scheme ID and both prices. A null result does nothing and an
     * empty list hides the row.
     */
    private void displayNonStopPkgListUI(final NonStopPackListResult nonStoppackageList) {
        if (nonStoppackageList != null) {
            if (nonStoppackageList.getBONonStopPackage().size() > 0) {

                // The copied list backs both the adapter and the listener, so a list index is
                // always the spinner position minus 1.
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
                    // The first pack with AutoSelect 1 wins. If it is also mandatory, the spinner
                    // is locked. Example: the rows [auto 0], [auto 1, optional], [auto 1,
                    // mandatory] select position 2 and the spinner stays enabled.
                    if (packageList.get(i).getAutoSelect() == 1 && packageList.get(i).getIsMandatory() == 1) {
                        nonStopPKGSpinner.setSelection(i + 1);
                        nonStopPKGSpinner.setEnabled(false);
                        break;
                    } else if (packageList.get(i).getAutoSelect() == 1 && packageList.get(i).getIsMandatory() == 0) {
                        nonStopPKGSpinner.setSelection(i + 1);
                        break;
                    }
                }

                // The listener is attached after the auto-selection. The prices are stored when
                // the spinner later delivers that selection.
                nonStopPKGSpinner
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view,
                                                       int i, long l) {

                                // Position 0 is the placeholder and leaves the earlier pack values
                                // in place.
                                if (i > 0) {
                                    packageList.get(
                                            i - 1).getSchemeName();
                                    selectedNonPkgSchemaId = packageList.get(
                                            i - 1).getSchemeId();
                                    // Both prices are cast to int, so 199.9 becomes 199.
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

    /**
     * Drops an add-on the user unchecked, so packageId goes back to 0 and no sampler keys reach
     * the bundle. A still-selected add-on is kept.
     */
    private void getAddOnData() {
        if (selectedHDSample != null) {
            if (!selectedHDSample.isSelected()) {
                packageId = 0;
                selectedHDSample = null;
            }
        }
    }

    /**
     * Requests the channels of packageId in zoneId and shows them in a full-screen dialog titled
     * packageName, with duplicates dropped and names sorted A to Z.
     */
    private void getChannelList(int position, int packageId, String remarks, String packageName, int zoneId) {

        final ArrayList<Channel> items = new ArrayList<>();

        PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
        // Fixed request fields: area "1", organisation text, scheme "0". Only the zone and package
        // vary.
        packageWiseChanelRequest.setAreaID("1");
        packageWiseChanelRequest.setOrganization("D2H");
        packageWiseChanelRequest.setZoneID(zoneId);
        packageWiseChanelRequest.setPackageId("" + packageId);
        packageWiseChanelRequest.setSchemeID("0");

        Gson gson = new Gson();
        String strData = gson.toJson(packageWiseChanelRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new AY().desENC(strData));

        // Uses its own client from ApiClients.getApiCallNew12, not the shared apiInterface set in
        // initControl.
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

                        // A null body reaches desDC. Any exception from decoding or parsing lands
                        // in the catch below and shows the generic error.
                        byte[] decryptedBytes = new AY().desDC(response.body());
                        String jsonInString = new String(decryptedBytes);

                        PackageWiseChannelResponseNew packageWiseChannelResponse = gson.fromJson(jsonInString, PackageWiseChannelResponseNew.class);
                        if (packageWiseChannelResponse != null) {
                            PackageWiseChanelResponse packageWiseChanelResponse = packageWiseChannelResponse.getData();
                            ArrayList<Channel> filteredItems = new ArrayList<>();
                            if (mBaseActivity != null && packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult().size() > 0) {
                                List<com.welriren.d2h.pack_change.model.packagewisechanel.Result> chaneelList = new ArrayList<com.welriren.d2h.pack_change.model.packagewisechanel.Result>(packageWiseChanelResponse.getResult());
                                for (int i = 0; i < chaneelList.size(); i++) {
                                    Channel chanelData = new Channel();
                                    chanelData.setChannelName(chaneelList.get(i).getChannel().getChannelName());
                                    chanelData.setChannelType(chaneelList.get(i).getChannel().getChannelType());
                                    chanelData.setChannelID(chaneelList.get(i).getChannel().getChannelID());
                                    chanelData.setChannelType(chaneelList.get(i).getChannel().getChannelType());
                                    chanelData.setChannelCategory(chaneelList.get(i).getChannel().getGenre().getGenreName());
                                    // Channels are dropped as duplicates only as far as
                                    // Channel.equals treats them as equal.
                                    if (!filteredItems.contains(chanelData)) {
                                        filteredItems.add(chanelData);
                                    }
                                }
                                GridLayoutManager gridLayoutManager =
                                        new GridLayoutManager(mBaseActivity, 1, LinearLayoutManager.VERTICAL, false);
                                // Non-cancelable and full screen, so the close button is the only
                                // way out.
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
                                // Comparing the upper-cased names makes the order ignore case:
                                // "abc" sorts before "Bcd".
                                Collections.sort(filteredItems, (item1, item2) -> item1.getChannelName().toUpperCase().compareTo(item2.getChannelName().toUpperCase()));

                                ChannelNameAdapter channelNameAdapter = new ChannelNameAdapter(mBaseActivity, filteredItems);
                                recyc_chat.setAdapter(channelNameAdapter);
                                btnClose.setOnClickListener(v -> {
                                    if (mBaseActivity != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } else {
                                // An empty result or missing data shows the response's error text.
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

    /**
     * Sends a scheme request for HD sampler add-ons and shows them in rvAddon through
     * setAddOnAdapter. A failed request, bad status or empty data hides the list and the channel
     * link.
     */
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
        // remarks must parse as an integer. Otherwise Integer.valueOf throws before the progress
        // bar shows, and the catch in packageOfferDetailsList swallows the exception.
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
        encodedRequest.setInputData(new AY().desENC(strData));

        loadProgressBarBox.setVisibility(View.VISIBLE);
        apiInterface.getHDSample(encodedRequest).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getMessage();
                loadProgressBarBox.setVisibility(View.GONE);
                // Failure hides the add-on row and channel link. The alert's OK resets the package
                // spinner to its placeholder.
                tableRowAddOn.setVisibility(View.GONE);
                viewChannelTextView.setVisibility(View.GONE);
                showAlert(getResources().getString(R.string.something_wrong));
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadProgressBarBox.setVisibility(View.GONE);
                try {
                    if (mBaseActivity != null && response.body() != null) {
                        byte[] decryptedBytes = new AY().desDC(response.body());
                        String jsonInString = new String(decryptedBytes);
                        hdSampleResponse = gson.fromJson(jsonInString, PackageListResponse.class);
                        // Only status 0 with at least one row shows the list. addonList keeps
                        // these rows as the base for onAddonItemClick.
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

    /**
     * Returns the index of the first item whose name equals itemName exactly (case matters), or -1
     * when none matches.
     */
    private int getIndexByProperty(String itemName, ArrayList<CommonItem> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list == null || !list.get(i).getItemName().equals(itemName)) {
                continue;
            }

            return i;
        }
        return -1;
    }


    /**
     * Returns a new fragment on every call. initControl later reads CUSTOMER_INFO, GEOLOCATION,
     * box_type_flag and the MDU items from its arguments, so the caller has to set them.
     */
    public static synchronized FragmentGetAllOfferDetails_New getInstance() {
        return (new FragmentGetAllOfferDetails_New());
    }

    /**
     * Prepares the second NTO request and the shared progress dialog, then hands both requests to
     * getOptmizePriceForToken. That method sends getBroadcasterOptimizedPackRequest first and the
     * request built here second.
     */
    private void getNCFAmountNewUpdateForMultiConnectionForTokenBased(NTOPacksRequest getBroadcasterOptimizedPackRequest, int zoneID, ArrayList<InstPackageDetails> packageListFinal, ArrayList<InstPackageDetails> packageArrayList, int count) {
        ArrayList<com.welriren.d2h.dish_installation.inst_model.Package> packagesList = new ArrayList<>();
        String areaID = "0";
        // These six zone IDs get area "2". Every other zone gets "0".
        if (zoneID == 16 || zoneID == 17 || zoneID == 18 || zoneID == 19 || zoneID == 24 || zoneID == 25) {
            areaID = "2";
        }
        NTOPacksRequest mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
        mGetBroadcasterOptimizedPackRequest.setPackages(packagesList);
        mGetBroadcasterOptimizedPackRequest.setZoneId("" + zoneID);
        mGetBroadcasterOptimizedPackRequest.setAreaID(areaID);
        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
        // Reads instPackageDetails, so it has to run after a package pick.
        mGetBroadcasterOptimizedPackRequest.setSchemeId("" + instPackageDetails.getSchemeCode());
        // The dialog is created here because getOptmizePriceForToken calls show on it before any
        // request.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        getOptmizePriceForToken(getBroadcasterOptimizedPackRequest, mGetBroadcasterOptimizedPackRequest, packageListFinal, packageArrayList, count);
    }

    /**
     * Runs once per view from onCreateView. It reads the arguments, binds every view, registers
     * all listeners and starts the first loads: offers, tax label and, for connection type 29,
     * parent add-ons. The offer load leads through the spinner cascade to everything else.
     */
    private void initControl(View mView) {
        Bundle args = getArguments();
        // Without arguments these fields stay null, and the code below reads mCustomerInfoItem
        // without a null check.
        if (args != null) {
            mCustomerInfoItem = (CustomerInfoItem) args.getSerializable("CUSTOMER_INFO");
            mGeoLocation = (GeoLocation) args.getSerializable("GEOLOCATION");
            box_type_flag = args.getString("box_type_flag");

            mduCategoryListItem = (MDUCategoryList) args.getSerializable("mduCategoryListItem");
            mduNameListItem = (MduNameListModel) args.getSerializable("mduNameListItem");
        }
        // Shared Retrofit interface for the advance pack and NTO calls. appHelper is the AY
        // instance whose desENC and desDC those calls use.
        apiInterface = ApiClients.getApiCallNew(getContext()).create(ApiInterface.class);
        appHelper = new AY();

        btnCancel = (AppCompatButton) mView.findViewById(R.id.btnCancel);
        btnSave = (AppCompatButton) mView.findViewById(R.id.btnSave);
        btnReset = (AppCompatButton) mView.findViewById(R.id.btnReset);

        spnOfferName = (AppCompatSpinner) mView.findViewById(R.id.spnOfferName);
        spnLanguageZone = (AppCompatSpinner) mView.findViewById(R.id.spnLanguageZone);
        spnPackageDetails = (AppCompatSpinner) mView.findViewById(R.id.spnPackageDetails);
        spnAddOnPackageList = (AppCompatSpinner) mView.findViewById(R.id.spnAddOnPackageList);
        fullAddonLayout = (TableRow) mView.findViewById(R.id.fullAddonLayout);
        fullAddonLayout.setVisibility(View.GONE);
        sdAddonTableview = (TableRow) mView.findViewById(R.id.sdAddonTableview);
        sdAddonTableview.setVisibility(View.GONE);
        hdAddonTableview = (TableRow) mView.findViewById(R.id.HDAddonstableview);
        hdAddonTableview.setVisibility(View.GONE);

        txtRemarks = (AppCompatEditText) mView.findViewById(R.id.txtRemarks);
        loadProgressBarBox = (LinearLayoutCompat) mView.findViewById(R.id.loadProgressBarBox);
        layoutPaymentBox = (TableLayout) mView.findViewById(R.id.layoutPayment);
        rgnlAddonLayout = (TableRow) mView.findViewById(R.id.RgnlAddonLayout);
        spnRgnlCount = (AppCompatSpinner) mView.findViewById(R.id.spnRgnlCount);

        emiTableRow = (TableRow) mView.findViewById(R.id.emiTableRow);
        chkEMI = (AppCompatCheckBox) mView.findViewById(R.id.chkEMI);

        checkbox_idu = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_idu);
        oduLayout = (LinearLayoutCompat) mView.findViewById(R.id.oduLayout);
        odulbl = (AppCompatTextView) mView.findViewById(R.id.odulbl);

        checkbox_instByComp = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_installationBy);
        checkbox_NoinstByComp = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_NoinstallationBy);

        installByCompLayout = (TableRow) mView.findViewById(R.id.installationByLayout);
        partnerInstallation = (RelativeLayout) mView.findViewById(R.id.partnerInstallation);

        instByComplbl = (AppCompatTextView) mView.findViewById(R.id.installationBy);

        nonStopOfferTableRow = (TableRow) mView.findViewById(R.id.nonStopOfferTableRow);
        nonStopOfferTableRow.setVisibility(View.GONE);
        chkFTA = (AppCompatCheckBox) mView.findViewById(R.id.chkFTA);

        spnAdvancePackage = (AppCompatSpinner) mView.findViewById(R.id.spnAdvancePackage1);
        spnAdvanceAddOnPackage = (AppCompatSpinner) mView.findViewById(R.id.spnAdvanceAddOnPackage);

        sdAddOnsListview = (ListView) mView.findViewById(R.id.sdaddonlistview);
        sdAddOnsListview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        hdAddOnsSpinner = (AppCompatSpinner) mView.findViewById(R.id.hdAddonsSpinner);

        textViewsdaddonsonebyone = (AppCompatTextView) mView.findViewById(R.id.textViewsdaddonsonebyone);
        textViewhdaddonsonebyone = (AppCompatTextView) mView.findViewById(R.id.textViewhdaddonsonebyone);

        nonStopPkgRowLayout = (TableRow) mView.findViewById(R.id.nonstoppkgrow);
        nonStopPKGSpinner = (AppCompatSpinner) mView.findViewById(R.id.nonstoppkgspinner);
        tableRowAddOn = (TableRow) mView.findViewById(R.id.tableRowAddOn);
        addonSwitch = mView.findViewById(R.id.addon);
        addonTv = (TextView) mView.findViewById(R.id.addonTxt);
        viewChannelTextView = (TextView) mView.findViewById(R.id.viewChannelTextView);
        // Same view ID as viewChannelTextView, so both fields point at one view and hiding either
        // hides the channel link.
        tvViewChannelList = (TextView) mView.findViewById(R.id.viewChannelTextView);
        instInfoMsgRow = (TableRow) mView.findViewById(R.id.instInfoMsgRow);
        textinstInfoMsg = (AppCompatTextView) mView.findViewById(R.id.textinstInfoMsg);
        freeMapLayout = (TableRow) mView.findViewById(R.id.freeMapLayout);
        freeMapChk = (AppCompatCheckBox) mView.findViewById(R.id.freeMapChk);
        checkbox_migrade = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_migrade);
        checkbox_mirror_hd = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_mirror_hd);
        checkbox_mirror_sd = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_mirror_sd);
        checkbox_make_own_pack = (AppCompatCheckBox) mView.findViewById(R.id.checkbox_make_own_pack);

        ll_copy_parent = (LinearLayoutCompat) mView.findViewById(R.id.ll_copy_parent);
        ll_mirror_hd = (LinearLayoutCompat) mView.findViewById(R.id.ll_mirror_hd);
        ll_mirror_sd = (LinearLayoutCompat) mView.findViewById(R.id.ll_mirror_sd);
        ll_make_own_pack = (LinearLayoutCompat) mView.findViewById(R.id.ll_make_own_pack);

        freeMapInfoLayout = (TableRow) mView.findViewById(R.id.freeMapInfoLayout);
        txtInfofree = (AppCompatTextView) mView.findViewById(R.id.txtInfofree);

        tableRowHDMICable = (TableRow) mView.findViewById(R.id.tableRowHDMICable);
        rghdMI = (RadioGroup) mView.findViewById(R.id.rghdMI);
        rgbhdMI = (RadioButton) mView.findViewById(R.id.rgbhdMI);

        txtKittyReq = (AppCompatTextView) mView.findViewById(R.id.txtKittyReq);
        parentAddOnLayout = (TableRow) mView.findViewById(R.id.parentAddOnLayout);
        txtParentAddOn = (AppCompatTextView) mView.findViewById(R.id.txtParentAddOn);

        search_by_stb = (AppCompatEditText) mView.findViewById(R.id.search_by_stb);
        search_by_vc = (AppCompatEditText) mView.findViewById(R.id.search_by_vc);
        reset = (AppCompatImageView) mView.findViewById(R.id.reset);

        rgAdvanceRequest = (RadioGroup) mView.findViewById(R.id.rg_advance_request);
        rb_continue_same_package = (RadioButton) mView.findViewById(R.id.rb_continue_same_package);
        rb_change_package = (RadioButton) mView.findViewById(R.id.rb_change_package);
        advanceRequestLayout = (TableRow) mView.findViewById(R.id.advanceRequestLayout);
        advanceRequestLayoutIs = (TableRow) mView.findViewById(R.id.tr_advancerequest);
        svcTableRow = (TableRow) mView.findViewById(R.id.svcTableRow);
        chkSVC = (AppCompatCheckBox) mView.findViewById(R.id.chkSVC);
        tvSVCtnC = (TextView) mView.findViewById(R.id.tvSVCtnC);
        rvAddon = (RecyclerView) mView.findViewById(R.id.rvAddon);
        // "Change package" shows the advance row and loads the advance packs. Any other choice
        // clears the picked pack ID and hides the row, so a later save does not send an advance
        // pack.
        rgAdvanceRequest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int selectedId = rgAdvanceRequest.getCheckedRadioButtonId();

                RadioButton radioButton = (RadioButton) mView.findViewById(selectedId);
                rbuttonvalue = radioButton.getText().toString();
                if (rbuttonvalue.equalsIgnoreCase(getString(R.string.change_package))) {
                    advanceRequestLayout.setVisibility(View.VISIBLE);
                    advanceRequestFlag = true;
                    getAdvancePackages();
                } else {
                    selectedAdvPackId = 0;
                    advanceRequestFlag = false;
                    advanceRequestLayout.setVisibility(View.GONE);
                }
            }
        });
        // Clears both lookup fields, greys them and enables them again, so a new STB or VC lookup
        // can start.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEditAllow = true;
                search_by_vc.setText("");
                search_by_stb.setText("");
                search_by_stb.setBackgroundColor(Color.LTGRAY);
                search_by_vc.setBackgroundColor(Color.LTGRAY);
                search_by_vc.setEnabled(true);
                search_by_stb.setEnabled(true);
            }
        });
        // The text comes from the Firebase Remote Config key "SVCScript" and is shown as HTML.
        tvSVCtnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = FirebaseRemoteConfig.getInstance().getString("SVCScript");
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mBaseActivity);
                builder.setTitle("Box Service Plan");
                builder.setMessage(Html.fromHtml(msg));
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }
        });
        search_by_stb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside onTextChanged runs this watcher again. The second pass
                // finds no spaces and stops, so "12 34" settles as "1234".
                String valueWithoutSpace = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(valueWithoutSpace)) {
                    search_by_stb.setText(valueWithoutSpace);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty STB field enables both fields again. A non-empty one leaves the VC
                // field as it is.
                if (s.toString().isEmpty()) {
                    isEditAllow = true;
                    search_by_stb.setEnabled(true);
                    search_by_vc.setEnabled(true);
                } else {
                    isEditAllow = false;
                    search_by_stb.setEnabled(true);
                }
            }
        });
        search_by_vc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String valueWithoutSpace = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(valueWithoutSpace)) {
                    search_by_vc.setText(valueWithoutSpace);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    isEditAllow = true;
                    search_by_stb.setEnabled(true);
                    search_by_vc.setEnabled(true);
                } else {
                    isEditAllow = false;
                    search_by_vc.setEnabled(true);
                }
            }
        });
        search_by_stb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so the test is IME_ACTION_NEXT, or a non-null key
                // event that is Enter or comes with IME_ACTION_DONE. DONE with a null event does
                // not trigger.
                if (actionId == EditorInfo.IME_ACTION_NEXT
                        || event != null
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (search_by_stb.getText().toString().trim().length() > 0) {
                        search_by_vc.setEnabled(false);
                        isEditAllow = false;
                        // Looks up the VC for this STB. The VC field is disabled first so the user
                        // cannot start a second lookup from it.
                        new ValidateSTbVcDataTask("", search_by_stb.getText().toString()).execute();
                    }
                }
                // Returning false lets the keyboard's default action run after the lookup starts.
                return false;
            }
        });
        search_by_vc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT
                        || event != null
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || actionId == EditorInfo.IME_ACTION_DONE)) {
                    // A VC needs at least 11 characters after trimming. Shorter input shows a
                    // toast and nothing is sent. The event is consumed in both cases.
                    if (search_by_vc.getText().toString().trim().length() >= 11) {
                        search_by_stb.setEnabled(false);
                        isEditAllow = false;
                        new ValidateSTbVcDataTask(search_by_vc.getText().toString().trim(), "").execute();
                    } else {
                        Toast.makeText(mBaseActivity, "Please enter valid VC", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }
        });
        // hasFocus is ignored, so both gaining and losing focus with text present send a lookup.
        // The spinners clear this focus when touched, which also starts one.
        search_by_stb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (search_by_stb.getText().toString().length() > 0) {
                    search_by_vc.setEnabled(false);
                    new ValidateSTbVcDataTask("", search_by_stb.getText().toString()).execute();
                }
            }
        });
        search_by_vc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (search_by_vc.getText().toString().length() > 0) {
                    search_by_stb.setEnabled(false);
                    new ValidateSTbVcDataTask(search_by_vc.getText().toString(), "").execute();
                }
            }
        });
        checkbox_mirror_hd.setVisibility(View.GONE);
        checkbox_mirror_sd.setVisibility(View.GONE);
        checkbox_make_own_pack.setVisibility(View.GONE);
        partnerInstallation.setVisibility(View.GONE);

        // Connection type 29 never shows the ODU option. Other connections show it when the
        // customer info says an ODU is available and otherwise keep its space blank.
        if (mCustomerInfoItem != null && mCustomerInfoItem.getConnectionType() == 29) {
            oduLayout.setVisibility(View.GONE);
        } else {
            if (mCustomerInfoItem.isODUAvailable()) {
                checkbox_idu.setVisibility(View.VISIBLE);
                oduLayout.setVisibility(View.VISIBLE);
                odulbl.setVisibility(View.VISIBLE);
            } else {
                oduLayout.setVisibility(View.INVISIBLE);
                odulbl.setVisibility(View.INVISIBLE);
                checkbox_idu.setVisibility(View.INVISIBLE);
            }
        }
        // Checking copy-parent jumps the package spinner to the parent's package and locks it.
        // Unchecking returns to the placeholder and unlocks it.
        checkbox_migrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked()) {
                    checkbox_migrade.setChecked(true);
                    isCopyParent = true;
                    spnPackageDetails.setSelection(parentSelection);
                    spnPackageDetails.setClickable(false);
                    spnPackageDetails.setFocusable(false);
                    spnPackageDetails.setEnabled(false);
                } else {
                    checkbox_migrade.setChecked(false);
                    isCopyParent = false;
                    spnPackageDetails.setSelection(0);
                    spnPackageDetails.setClickable(true);
                    spnPackageDetails.setFocusable(true);
                    spnPackageDetails.setEnabled(true);
                }
            }
        });
        // If another pack choice is already set, the click is undone and a toast explains that
        // only one option is allowed.
        checkbox_mirror_hd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwnPack || isMirrorSD || isCopyParent) {
                    checkbox_mirror_hd.setChecked(false);
                    isMirrorHD = false;
                    Toast.makeText(mBaseActivity, "You can select only one Option.", Toast.LENGTH_SHORT).show();
                } else {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        checkbox_mirror_hd.setChecked(true);
                        isMirrorHD = true;
                    } else {
                        checkbox_mirror_hd.setChecked(false);
                        isMirrorHD = false;
                    }
                }
            }
        });
        checkbox_mirror_sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwnPack || isMirrorHD || isCopyParent) {
                    checkbox_mirror_sd.setChecked(false);
                    isMirrorSD = false;
                    Toast.makeText(mBaseActivity, "You can select only one Option.", Toast.LENGTH_SHORT).show();
                } else {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        checkbox_mirror_sd.setChecked(true);
                        isMirrorSD = true;
                    } else {
                        checkbox_mirror_sd.setChecked(false);
                        isMirrorSD = false;
                    }
                }
            }
        });
        checkbox_make_own_pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMirrorSD || isMirrorHD || isCopyParent) {
                    checkbox_make_own_pack.setChecked(false);
                    isOwnPack = false;
                    Toast.makeText(mBaseActivity, "You can select only one Option.", Toast.LENGTH_SHORT).show();
                } else {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        checkbox_make_own_pack.setChecked(true);
                        isOwnPack = true;
                    } else {
                        checkbox_make_own_pack.setChecked(false);
                        isOwnPack = false;
                    }
                }
            }
        });
        // Stops the scrolling parent from taking touches while a finger is down on the SD list and
        // gives them back on release. The event is then forwarded so the list still scrolls and
        // selects.
        sdAddOnsListview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(false);
                        break;
                }
                v.onTouchEvent(event);
                return true;
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                String strbtnText = ((Button) view).getText().toString();
                // Reads the checked HDMI radio button on every save, even when the HDMI row is
                // hidden. hdMISkipFlag follows whichever button is checked.
                int selectId = rghdMI.getCheckedRadioButtonId();
                String selecteTextname = ((RadioButton) mView.findViewById(selectId)).getText().toString();
                if (selecteTextname.equalsIgnoreCase("Skip")) {
                    hdMISkipFlag = 1;
                } else {
                    hdMISkipFlag = 0;
                }

                // With the install-by-company row visible, one of its two boxes must be checked
                // before validation runs. A hidden row skips this rule.
                if (installByCompLayout.getVisibility() == View.VISIBLE
                        && (checkbox_instByComp.isChecked() || checkbox_NoinstByComp.isChecked())) {
                    validateOfferDetails(view);
                } else if (installByCompLayout.getVisibility() == View.GONE) {
                    validateOfferDetails(view);
                } else {
                    Toast.makeText(mBaseActivity, "Please select any installation by Company Option", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseActivity.getSupportFragmentManager().popBackStack();
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFields();
            }
        });

        // The first offer load. Its result drives the whole spinner cascade.
        try {
            if (mBaseActivity.checkInternet()) {
                new GetAllOfferDetailsDataTask().execute();
            } else {
                mBaseActivity.showAlert("No Internet Connection");
            }
        } catch (Exception e) {
            mBaseActivity
                    .showAlert("All Offer Details problem:" + e.getMessage());
        }
        // Registers the EMI, FTA and free MAP click handlers and loads the tax label text, which
        // is passed on to the next screen.
        isEMIRequiredChk();
        isFTARequiredChk();
        new GetLabelTextTask().execute();
        isFreeMapChk();
        // With status "2" the IDU discount is added on check and taken off on uncheck while the
        // kitty is above 0. Example: kitty 500 and discount 100 give 600 on check and 500 again on
        // uncheck.
        checkbox_idu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // Both install-by-company boxes are cleared first. A checked one runs its own
                    // listener, which adjusts the kitty for that amount.
                    checkbox_instByComp.setChecked(false);
                    checkbox_NoinstByComp.setChecked(false);

                    if (selectedOfferIduStatus.equalsIgnoreCase("1") && selectedOfferIduStatusSecondCheck) {
                        installByCompLayout.setVisibility(View.VISIBLE);
                        isIDUOfferSelected = "1";
                    } else if (selectedOfferIduStatus.equalsIgnoreCase("2")) {
                        isIDUOfferSelected = "2";
                        if (mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) {
                            installByCompLayout.setVisibility(View.VISIBLE);
                        }
                        kittyreuired = kittyreuired + idUOfferDiscount;
                        txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                    } else {
                        installByCompLayout.setVisibility(View.GONE);
                    }
                } else {
                    isIDUOfferSelected = "0";
                    if (selectedOfferIduStatus.equalsIgnoreCase("2")) {
                        if (kittyreuired > 0) {
                            kittyreuired = kittyreuired - idUOfferDiscount;
                            txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                        }
                    }
                    installByCompLayout.setVisibility(View.GONE);
                    checkbox_idu.setText("Without ODU");
                    installByCompLayout.setVisibility(View.GONE);
                    checkbox_instByComp.setChecked(false);
                    checkbox_NoinstByComp.setChecked(false);
                }
                // Offers are fetched again because GetAllOfferDetailsDataTask filters and relabels
                // them by the IDU box state.
                if (mBaseActivity.checkInternet()) {
                    new GetAllOfferDetailsDataTask().execute();
                } else {
                    mBaseActivity.showAlert("No Internet Connection");
                }
            }
        });
        checkbox_instByComp
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        partnerInstallation.setVisibility(View.GONE);
                        // A package must be picked first. Otherwise the box is unchecked again and
                        // a toast asks for a package.
                        if (spnPackageDetails != null
                                && spnPackageDetails.getAdapter() != null
                                && spnPackageDetails.getAdapter().getCount() > 0
                                && spnPackageDetails.getSelectedItemPosition() > 0) {
                            if (isChecked) {
                                isInstByCompSelected = true;
                                kittyreuired = kittyreuired
                                        + iSInstlByCustAmount;
                                txtKittyReq.setText("Kitty Req. : Rs."
                                        + kittyreuired);
                                // The two install-by-company boxes exclude each other. Checking
                                // this one unchecks the "no" box, and the customer info records
                                // the choice and amount.
                                checkbox_NoinstByComp.setChecked(false);
                                mCustomerInfoItem
                                        .setISInstlByCustAvlbl(isInstByCompSelected);
                                mCustomerInfoItem
                                        .setISInstlByCustAmount(iSInstlByCustAmount);
                            } else {
                                isInstByCompSelected = false;
                                mCustomerInfoItem
                                        .setISInstlByCustAvlbl(isInstByCompSelected);
                                mCustomerInfoItem
                                        .setISInstlByCustAmount(iSInstlByCustAmount);
                                // The amount is taken off only while the kitty is above 0, so a
                                // zeroed kitty is not pushed negative.
                                if (kittyreuired > 0) {
                                    kittyreuired = kittyreuired
                                            - iSInstlByCustAmount;
                                    txtKittyReq.setText("Kitty Req. : Rs."
                                            + kittyreuired);
                                }
                            }
                        } else {
                            checkbox_instByComp.setChecked(false);
                            Toast.makeText(mBaseActivity,
                                    "Select Offer any package first",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // The SVC price comes from the picked package. With no package the exception is caught and
        // svcChargeNet keeps its earlier value.
        chkSVC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                partnerInstallation.setVisibility(View.GONE);
                if (isChecked) {
                    isSVCOptionSelected = true;
                    try {
                        svcChargeNet = instPackageDetails.getSVCPrice();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    isSVCOptionSelected = false;
                    svcChargeNet = 0;
                }

            }
        });
        // "No installation by company" clears the company choice and its amount. For
        // auto-activation packages it opens the partner STB and VC entry, empty and enabled.
        checkbox_NoinstByComp
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if (spnPackageDetails != null
                                && spnPackageDetails.getAdapter() != null
                                && spnPackageDetails.getAdapter().getCount() > 0
                                && spnPackageDetails.getSelectedItemPosition() > 0) {
                            if (isChecked) {
                                isInstByCompSelected = false;
                                mCustomerInfoItem
                                        .setISInstlByCustAvlbl(isInstByCompSelected);
                                mCustomerInfoItem.setISInstlByCustAmount(0);
                                checkbox_instByComp.setChecked(false);
                                if (instPackageDetails != null) {
                                    if (instPackageDetails
                                            .getIsAutoActivation() == 1) {
                                        partnerInstallation
                                                .setVisibility(View.VISIBLE);
                                        search_by_stb.setText("");
                                        search_by_vc.setText("");
                                        search_by_stb.setEnabled(true);
                                        search_by_vc.setEnabled(true);

                                        search_by_vc.setBackgroundColor(Color.LTGRAY);
                                        search_by_stb.setBackgroundColor(Color.LTGRAY);
                                    }
                                }
                            } else {
                                partnerInstallation.setVisibility(View.GONE);
                            }
                        } else {
                            partnerInstallation.setVisibility(View.GONE);
                            checkbox_NoinstByComp.setChecked(false);
                            Toast.makeText(mBaseActivity,
                                    "Select Offer any package first",
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                });
        // Only connection type 29 loads the parent's add-ons. Other connections hide that row.
        if (mCustomerInfoItem.getConnectionType() == 29) {
           new AddOnParentDataTask().execute();
        } else {
            parentAddOnLayout.setVisibility(View.GONE);
            txtParentAddOn.setVisibility(View.GONE);
        }
    }

    /**
     * Checking EMI asks SwapOfferPAckageIDKittyEMIDataTask for the swapped amount, which replaces
     * reqAmount. Unchecking restores the package amount kept in reqAmountPrevious.
     */
    private void isEMIRequiredChk() {
        chkEMI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    isEMIChecked = 1;
                    new SwapOfferPAckageIDKittyEMIDataTask().execute();

                } else {
                    reqAmount= (float) reqAmountPrevious;
                    isEMIChecked = 0;
                }
            }
        });
    }

    /**
     * Checking FTA sets the non-stop inputs and loads the non-stop packs. Unchecking hides the row
     * and clears every non-stop value.
     */
    private void isFTARequiredChk() {
        chkFTA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    isNonStopOfferAllowedFlag = 1;
                    nonStopPkgRowLayout.setVisibility(View.VISIBLE);
                    // Checking FTA clears any advance pack and offer category, so the two options
                    // do not travel together.
                    selectedAdvPackId =0;
                    offerCategory ="";

                    // SD maps to 1, SD+ to 2, HD to 3, the Android box to 4 and the HD zapper to
                    // 5. Any other type keeps BoxType's previous value.
                    if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD")) {
                        BoxType = 1;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+")) {
                        BoxType = 2;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD")) {
                        BoxType = 3;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType)) {
                        BoxType = 4;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType)) {
                        BoxType = 5;
                    }
                    PinCode = mCustomerInfoItem.getPinCode();
                    StateId = mGeoLocation.getStateNameRowId();
                    SourceName = "M";
                    ModuleType = "NS";

                    if (mBaseActivity.checkInternet()) {
                        new GetNonStopPackListDataTask().execute();
                    } else {
                        mBaseActivity.showAlert("No Internet Connection");
                    }
                } else {
                    nonStopPkgRowLayout.setVisibility(View.GONE);
                    isNonStopOfferAllowedFlag = 0;
                    nonStopKittyPrice=0;
                    nonStopOfferPrice =0;
                    selectedNonPkgSchemaId = 0;
                }
            }
        });
    }

    /**
     * The click sets the free MAP flag. bindDataForNextScreen recomputes it from the checkbox
     * anyway.
     */
    private void isFreeMapChk() {
        freeMapChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    freeMapVisibiityFlag = 1;
                } else {
                    freeMapVisibiityFlag =0;
                }
            }
        });
    }


    /**
     * Handles a zone pick. It keeps only the zone's top-level packages, binds them to the package
     * spinner and, for an old-regime child connection, preselects the parent's package. Each
     * package pick then resets dependent rows and runs packageOfferDetailsList, directly or after
     * the NTO price calls.
     */
    private void languageOfferList(final int spnPos, final ArrayList<Zone> zoneList) {
        // Position 0 is the placeholder and changes nothing. Position n uses zone n − 1.
        if (spnPos > 0) {
            final int position = spnPos - 1;
            try {
                if (sdAddonTableview.getVisibility() == View.VISIBLE) sdAddonTableview.setVisibility(View.GONE);
                if (instInfoMsgRow.getVisibility() == View.VISIBLE) {
                    instInfoMsgRow.setVisibility(View.GONE);
                    textinstInfoMsg.setText("");
                }
                final ArrayList<InstPackageDetails> lsInstPackageDetails = zoneList.get(position).getPackageList();
                selectedLangZoneId = zoneList.get(position).getLangZoneID();
                // Only top-level packages (no parent scheme) are offered in the spinner
                final ArrayList<InstPackageDetails> finalPackageList = new ArrayList<>();
                for (int i = 0; i < zoneList.get(position).getPackageList().size(); i++) {
                    if (lsInstPackageDetails.get(i).getParentSchemeID() == 0) {
                        finalPackageList.add(lsInstPackageDetails.get(i));
                    }
                }
                LinkedHashSet<String> distinctSet = new LinkedHashSet<String>();

                SpinAdapter spinAdapter = new SpinAdapter(getContext(), R.layout.spinner_row_item, finalPackageList);
                parentSelection = 0;
                if (mCustomerInfoItem != null && mGeoLocation != null) {
                    if (mCustomerInfoItem.getConnectionType() == 29
                            && mGeoLocation.getIsParentOldReguime() == 1) {

                        // parentSelection ends as the 1-based position of the package whose scheme
                        // code matches the parent scheme. That equals its spinner position once
                        // the placeholder row is counted: a match at list index 2 gives 3. With no
                        // match it is set back to 0, the placeholder. An empty
                        // list leaves 0, the placeholder.
                        for (InstPackageDetails packageDetails : finalPackageList) {
                            parentSelection++;
                            if (packageDetails.getSchemeCode() == mGeoLocation.getParentSchemeID()) {
                                break;
                            }
                        }
                        if (parentSelection > 0 && finalPackageList.get(parentSelection - 1).getSchemeCode() != mGeoLocation.getParentSchemeID()) {
                            parentSelection = 0;
                        }
                    }
                }
                // The NothingSelectedSpinnerAdapter wrapper makes position 0 the placeholder, so
                // the package listener reads finalPackageList at pos − 1.
                spnPackageDetails.setPrompt("Select BroadcasterOptimizedPackRequestPackage");
                spnPackageDetails.setAdapter(
                        new NothingSelectedSpinnerAdapter(spinAdapter, R.layout.nothingselected, mBaseActivity));
                // The preselection happens before the listener below is attached. The parent's
                // package is then processed through the selection the spinner delivers after the
                // listener is set.
                if (mCustomerInfoItem.getConnectionType() == 29
                        && mGeoLocation.getIsParentOldReguime() == 1) {
                    spnPackageDetails.setSelection(parentSelection);

                }
                // Clearing focus from the STB and VC fields runs their focus listeners, so a typed
                // number is looked up before the user picks a package.
                spnPackageDetails.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                            search_by_vc.clearFocus();
                            search_by_stb.clearFocus();
                        }
                        return false;
                    }
                });
                spnPackageDetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (pos > 0) {

                            viewChannelTextView.setVisibility(View.GONE);
                            rvAddon.setVisibility(View.GONE);
                            selectedHDSample =null;
                            instPackageDetails = finalPackageList.get(pos - 1);
                            // Packages that allow a smart stick show the benefits alert on every
                            // pick.
                            if (instPackageDetails.getSmrtstickallowed() >=1) {
                                showAlertForSmartStick("•\tOffer Benefits:-\n"+
                                        "  •\t1 year free subscription of the stick (Note that only Stick subscription is free, the app subscription is as per the app charges).\n"+
                                        "  •\t1 year free recording. \n");
                            }
                            if(instPackageDetails.isSVCEnabled()) svcTableRow.setVisibility(View.VISIBLE);
                            else svcTableRow.setVisibility(View.GONE);

                            // A "CAR" package shows the advance request row and sets the category.
                            // Other packages only hide the row and leave the category the offer
                            // set.
                            if (instPackageDetails.getOfferCategory().equalsIgnoreCase("CAR")){
                                advanceRequestLayoutIs.setVisibility(View.VISIBLE);
                                selectedOfferCategory = instPackageDetails.getOfferCategory();
                            }else{
                                advanceRequestLayoutIs.setVisibility(View.GONE);
                            }
                            mCustomerInfoItem.getHardwareSchemeId();

                           // The install-by-company row shows only for IDU status "2" with an
                           // auto-activation package. Either way both boxes are unchecked, and a
                           // checked company box then runs its listener, which takes its amount
                           // back off the kitty.
                           if(selectedOfferIduStatus.equalsIgnoreCase("2")
                                    && instPackageDetails.getIsAutoActivation() == 1){
                                installByCompLayout.setVisibility(View.VISIBLE);

                                checkbox_instByComp.setChecked(false);
                                checkbox_NoinstByComp.setChecked(false);

                            }else {
                               installByCompLayout.setVisibility(View.GONE);

                               checkbox_instByComp.setChecked(false);
                               checkbox_NoinstByComp.setChecked(false);

                            }

                            if (sdAddonTableview.getVisibility() == View.VISIBLE)
                                sdAddonTableview.setVisibility(View.GONE);
                            if (hdAddonTableview.getVisibility() == View.VISIBLE) {
                                hdAddonTableview.setVisibility(View.GONE);
                                textViewhdaddonsonebyone.setText("");
                                textViewhdaddonsonebyone.setVisibility(View.GONE);
                            }
                            if (rgnlAddonLayout.getVisibility() == View.VISIBLE)
                                rgnlAddonLayout.setVisibility(View.GONE);
                            // Clears the add-on scheme, EWC amount and SD adapter, so nothing from
                            // the previous package reaches the next request.
                            selectedAddOnSchemeID = 0;
                            ewcAmount = 0;
                            instSdRegionalLanguagesAdapter = null;

                                if (mCustomerInfoItem != null && mGeoLocation != null) {
                                    // For connection type 29 all mirror and own-pack rows are
                                    // hidden on each package pick. Both box-type branches hide the
                                    // mirror HD row.
                                    if (mCustomerInfoItem.getConnectionType() == 29) {

                                        ll_mirror_sd.setVisibility(View.GONE);
                                        ll_make_own_pack.setVisibility(View.GONE);

                                        if (box_type_flag.equalsIgnoreCase("HD") || box_type_flag.equalsIgnoreCase(Configuration.AndroidBoxType)) {
                                            ll_mirror_hd.setVisibility(View.GONE);
                                            checkbox_mirror_hd.setVisibility(View.GONE);
                                        } else {
                                            ll_mirror_hd.setVisibility(View.GONE);
                                            checkbox_mirror_hd.setVisibility(View.GONE);
                                        }
                                        checkbox_mirror_sd.setVisibility(View.GONE);
                                        checkbox_make_own_pack.setVisibility(View.GONE);
                                    }

                                    // An old-regime child connection first fetches the NTO price.
                                    // getOptmizePackWithEncy then calls packageOfferDetailsList
                                    // and starts AllowPackSelectionDataTask, so the rest of the
                                    // pick waits on that response.
                                    if (mCustomerInfoItem.getConnectionType() == 29
                                            && mGeoLocation.getIsParentOldReguime() == 1) {

                                        ArrayList<com.welriren.d2h.dish_installation.inst_model.Package> listPackage = new ArrayList<>();
                                        NTOPacksRequest nToPacksRequest = new NTOPacksRequest();
                                        nToPacksRequest.setPackages(listPackage);
                                        nToPacksRequest.setZoneId(selectedLangZoneId + "");
                                        nToPacksRequest.setAreaID(1 + "");
                                        nToPacksRequest.setSmsID("0");

                                        // The dialog must exist before getOptmizePackWithEncy,
                                        // which calls show on it immediately.
                                        mProgressDialog = new ProgressDialog(getContext());
                                        mProgressDialog.setMessage("Loading...");
                                        mProgressDialog.setCancelable(false);
                                        mProgressDialog.setCanceledOnTouchOutside(false);

                                        // Parent type "T" prices the parent's scheme. Other parent
                                        // types price the picked package's scheme code.
                                        if (mCustomerInfoItem.getParentType().equalsIgnoreCase("T")) {
                                            nToPacksRequest.setSchemeId(mGeoLocation.getParentSchemeID() + "");
                                            getOptmizePackWithEncy(nToPacksRequest, lsInstPackageDetails, finalPackageList, pos);

                                        } else {

                                            nToPacksRequest.setSchemeId(instPackageDetails.getSchemeCode() + "");
                                            getOptmizePackWithEncy(nToPacksRequest, lsInstPackageDetails, finalPackageList,pos);

                                        }

                                    } else {
                                        // All other connections continue straight away with the
                                        // package fields and the pack selection rules.
                                        packageOfferDetailsList(pos,lsInstPackageDetails,finalPackageList);
                                        new AllowPackSelectionDataTask().execute();

                                    }
                                } else {
                                    packageOfferDetailsList(pos,lsInstPackageDetails,finalPackageList);
                                    new AllowPackSelectionDataTask().execute();

                                }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds the offer list to spnOfferName. Each offer pick resets every dependent row and amount,
     * copies the offer's flags into fields, and binds its zones to spnLanguageZone. The zone
     * listener then calls languageOfferList.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void offerDetailsDisplay(final ArrayList<OffersDetails> offersDetailsResultList) {

        partnerInstallation.setVisibility(View.GONE);

        try {
            OfferAdapter packageAdapter = new OfferAdapter(getContext(), R.layout.spinner_row_item, offersDetailsResultList);

            // The last entry matching the previous offer ID sets offerIndex. With no match it
            // keeps its old value.
            if (offersDetailsResultList != null) {
                for (int i = 0; i < offersDetailsResultList.size(); i++) {
                    if (selectedOfferId > 0 && selectedOfferId == offersDetailsResultList.get(i).getOfferID()) {
                        offerIndex = i;
                    }
                }
            }

            spnOfferName.setAdapter(new NothingSelectedSpinnerAdapter(packageAdapter, R.layout.nothingselected, mBaseActivity));
            // Reselection happens only with the IDU box checked, when the list was reloaded from
            // the IDU listener. Otherwise the placeholder is shown and all offer state must be
            // picked again.
            if (checkbox_idu.isChecked()) {
                spnOfferName.setSelection(offerIndex + 1);
            } else {
                spnOfferName.setSelection(0);
            }

            spnOfferName.setOnTouchListener((arg0, arg1) -> {
                if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                    search_by_vc.clearFocus();
                    search_by_stb.clearFocus();
                }
                return false;
            });

            spnOfferName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> adapterView, final View view, final int offerPos, final long id) {

                    // Every offer pick resets the zone, package and add-on spinners and hides the
                    // add-on rows before the new offer's values are read.
                    fullAddonLayout.setVisibility(View.GONE);
                    spnLanguageZone.setSelection(0);
                    spnPackageDetails.setSelection(0);
                    spnAddOnPackageList.setSelection(0);
                    tableRowAddOn.setVisibility(View.GONE);
                    viewChannelTextView.setVisibility(View.GONE);
                    rvAddon.setVisibility(View.GONE);

                    if (advanceRequestLayoutIs != null && advanceRequestLayoutIs.getVisibility() == View.VISIBLE) {
                        advanceRequestLayoutIs.setVisibility(View.GONE);
                    }

                    // The kitty amount is kept only while the visible IDU checkbox is checked
                    if (checkbox_idu.getVisibility() != View.VISIBLE || !checkbox_idu.isChecked()) {
                        kittyreuired = 0;
                    }
                    // The kitty label is rewritten with the kept or zeroed value, and the EWC
                    // amount is cleared.
                    txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                    ewcAmount = 0;
                    if (offerPos > 0) {

                        // Raw list of Zone items from the offer. The zone adapter and
                        // languageOfferList share it, so zone positions map onto it.
                        final ArrayList zoneList = offersDetailsResultList.get(offerPos - 1).getZoneList();

                        selectedOfferId = offersDetailsResultList.get(offerPos - 1).getOfferID();
                        selectedOfferIduStatusSecondCheck = offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl();

                        selectedOfferIduStatus = offersDetailsResultList.get(offerPos - 1).getIsIDUOffer();
                        // Status "2": checking IDU marks the "2" selection. The install-by-company
                        // row shows when the offer allows it and the IDU box is unchecked, or for
                        // hardware scheme IDs 1809 and 1665. Its amount is taken from the offer in
                        // those cases.
                        if (selectedOfferIduStatus.equalsIgnoreCase("2")) {

                            if(checkbox_idu.isChecked()){
                                isIDUOfferSelected = "2";
                            }
                            if(!checkbox_idu.isChecked() && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPos - 1).getISInstlByCustAmount();
                            }
                            else if((mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPos - 1).getISInstlByCustAmount();
                            }
                            else{
                                installByCompLayout.setVisibility(View.GONE);
                            }

                            checkbox_idu.setText(offersDetailsResultList.get(offerPos - 1).getChkIDUText());
                            // Writes the ODU value onto the shared customer info object.
                            // bindDataForNextScreen later sends it as IsODU.
                            mCustomerInfoItem.setIsODU("2");
                        } else if (selectedOfferIduStatus.equalsIgnoreCase("1")) {
                            if(checkbox_idu.isChecked()){
                                isIDUOfferSelected = "1";
                            }

                            if(checkbox_idu.isChecked() && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                            }
                            else if((mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) && offersDetailsResultList.get(offerPos - 1).isISInstlByCustAvlbl()){
                                installByCompLayout.setVisibility(View.VISIBLE);
                            }
                            else{
                                installByCompLayout.setVisibility(View.GONE);
                            }

                            if(offersDetailsResultList.get(offerPos - 1).getChkIDUText() != null && !offersDetailsResultList.get(offerPos - 1).getChkIDUText().isEmpty()){
                                checkbox_idu.setText(offersDetailsResultList.get(offerPos - 1).getChkIDUText());
                            }else {
                                checkbox_idu.setText("Without ODU");
                            }

                            mCustomerInfoItem.setIsODU("1");
                            iSInstlByCustAmount = offersDetailsResultList.get(offerPos - 1).getISInstlByCustAmount();
                        } else {
                            // Any other status marks "0" only while the box is unchecked, and the
                            // label goes back to "Without ODU".
                            if(!checkbox_idu.isChecked()){
                                isIDUOfferSelected = "0";
                            }

                            checkbox_idu.setText("Without ODU");
                        }


                        // Offer-level values copied for later requests and for GDInstallation.
                        // They stay until another offer is picked.
                        isEMI = offersDetailsResultList.get(offerPos - 1).getIsEMI();
                        isNonStopOfferAllowed = offersDetailsResultList.get(offerPos - 1).getIsNonStopOfferAllowed();
                        offerCategory = offersDetailsResultList.get(offerPos - 1).getOfferCategory();
                        selectedOfferCategory = offerCategory;
                        payTermId = offersDetailsResultList.get(offerPos - 1).getPayTermId();
                        payTermName = offersDetailsResultList.get(offerPos - 1).getPayTermName();
                        isBareBoxOffer = offersDetailsResultList.get(offerPos - 1).getIsBareBoxOffer();
                        bookingType = offersDetailsResultList.get(offerPos - 1).getBookingType();
                        offerCode = offersDetailsResultList.get(offerPos - 1).getOfferCode();
                        allowAddonOnChild = offersDetailsResultList.get(offerPos - 1).getAllowAddonOnChild();

                        // The ODU option shows only for IDU offers on connections other than type
                        // 29.
                        if (mCustomerInfoItem != null && mCustomerInfoItem.getConnectionType() == 29) {
                            oduLayout.setVisibility(View.GONE);
                        } else {
                            if (offersDetailsResultList.get(offerPos - 1).getIsIDUOffer().equalsIgnoreCase("1") || offersDetailsResultList.get(offerPos - 1).getIsIDUOffer().equalsIgnoreCase("2")) {
                                checkbox_idu.setVisibility(View.VISIBLE);
                                oduLayout.setVisibility(View.VISIBLE);
                                odulbl.setVisibility(View.VISIBLE);
                            } else {
                                checkbox_idu.setVisibility(View.GONE);
                                oduLayout.setVisibility(View.GONE);
                                odulbl.setVisibility(View.GONE);
                            }
                        }

                        idUOfferDiscount = offersDetailsResultList.get(offerPos - 1).getIdUOfferDiscount();

                        // #HD MI CABLE CHECK
                        hdMICable ="";
                        hdMIPrice = 0.00;
                        hdMICable = offersDetailsResultList.get(offerPos - 1).getHdMICable();
                        hdMIPrice = offersDetailsResultList.get(offerPos - 1).getHdMIPrice();
                        if(!hdMICable.equalsIgnoreCase("")){
                            tableRowHDMICable.setVisibility(View.VISIBLE);
                            // The unary plus makes no difference and the text is the label
                            // followed by the price, so "HDMI" and 250.0 give "HDMI250.0".
                            rgbhdMI.setText(hdMICable+ +hdMIPrice);
                        } else {
                            tableRowHDMICable.setVisibility(View.GONE);
                        }

                        // setChecked does not run chkFTA's click listener, so the FTA values it
                        // set are cleared only by the else branch below, and only there are the
                        // price and scheme ID cleared.
                        if (chkFTA.isChecked()) {
                            chkFTA.setChecked(false);
                            nonStopOfferTableRow.setVisibility(View.GONE);
                        }
                        // The non-stop rows are hidden either way. Only an offer without non-stop
                        // clears its price and scheme ID.
                        if (isNonStopOfferAllowed == 1) {
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            nonStopOfferTableRow.setVisibility(View.GONE);
                        }
                        else {
                            nonStopOfferTableRow.setVisibility(View.GONE);
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            isNonStopOfferAllowed = 0;
                            nonStopOfferPrice = 0;
                            selectedNonPkgSchemaId = 0;
                        }

                        // For these three offer codes the IDU discount is forced to 0 after it was
                        // read from the offer.
                        if (offerCode.equalsIgnoreCase("SPTRS1808071551") || offerCode.equalsIgnoreCase("SPTRI1808071630") || offerCode.equalsIgnoreCase("SPTRI1808071629")) {
                            idUOfferDiscount = 0;
                        }

                        if (sdAddonTableview.getVisibility() == View.VISIBLE) {
                            sdAddonTableview.setVisibility(View.GONE);
                        }

                        // HD Addon One By One
                        if (hdAddonTableview.getVisibility() == View.VISIBLE) {
                            hdAddonTableview.setVisibility(View.GONE);
                            textViewhdaddonsonebyone.setText("");
                            textViewhdaddonsonebyone.setVisibility(View.GONE);
                        }

                        if (rgnlAddonLayout.getVisibility() == View.VISIBLE) {
                            rgnlAddonLayout.setVisibility(View.GONE);
                        }

                        // The info message and every free MAP row are hidden, so only a fresh
                        // response for the new offer shows them again.
                        if (instInfoMsgRow.getVisibility() == View.VISIBLE) {
                            instInfoMsgRow.setVisibility(View.GONE);
                            textinstInfoMsg.setText("");
                        }

                        if (freeMapLayout.getVisibility() == View.VISIBLE) {
                            freeMapLayout.setVisibility(View.GONE);
                        }

                        if (freeMapChk.getVisibility() == View.VISIBLE) {
                            freeMapChk.setVisibility(View.GONE);
                            freeMapVisibiityFlag = 0;
                        }

                        if (freeMapInfoLayout.getVisibility() == View.VISIBLE) {
                            freeMapInfoLayout.setVisibility(View.GONE);
                        }

                        if (txtInfofree.getVisibility() == View.VISIBLE) {
                            txtInfofree.setVisibility(View.GONE);
                            txtInfofree.setText("");
                        }

                        // A regional count spinner that still holds a selection loses its adapter,
                        // so old counts cannot be picked for the new offer.
                        if(spnRgnlCount!=null && spnRgnlCount.getSelectedItem()!=null)
                        {
                            spnRgnlCount.setAdapter(null);
                        }


                        // The zone rows are wrapped with a placeholder, so the zone listener
                        // passes langPos straight to languageOfferList, which subtracts 1.
                        final ZoneAdapter zoneAdapter = new ZoneAdapter(mBaseActivity, R.layout.custom_spinner_item_bold, zoneList);

                        spnLanguageZone.setPrompt("Select Language Zone");
                        spnLanguageZone.setAdapter(new NothingSelectedSpinnerAdapter(zoneAdapter, R.layout.nothingselected, mBaseActivity));

                            spnLanguageZone.setOnTouchListener((arg0, arg1) -> {
                                if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                                    search_by_vc.clearFocus();
                                    search_by_stb.clearFocus();
                                }
                                return false;
                            });
                            spnLanguageZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(final AdapterView<?> parent, final View view, final int langPos, final long id) {
                                    // A zone change clears the EWC amount, the SD regional adapter
                                    // and the add-on selection before the package spinner is
                                    // rebuilt.
                                    ewcAmount = 0;
                                    instSdRegionalLanguagesAdapter = null;
                                    viewChannelTextView.setVisibility(View.GONE);
                                    rvAddon.setVisibility(View.GONE);
                                    selectedHDSample = null;


                                    languageOfferList(langPos, zoneList);

                                }

                                @Override
                                public void onNothingSelected(final AdapterView<?> parent) {
                                }
                            });
                    }
                }

                @Override
                public void onNothingSelected(final AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Fills the offer spinner and resets the dependent rows whenever another offer is picked.
    private void offerDetailsDisplay_abhi(ArrayList<OffersDetails> offersDetailsResultList) {
        partnerInstallation.setVisibility(View.GONE);
        try {
            final ArrayAdapter<OffersDetails> dataAdapter;

            // The dropdown rows allow several lines. The change is posted so that it runs after
            // the row view has been bound.
            dataAdapter = new ArrayAdapter<OffersDetails>(mBaseActivity, R.layout.spinner_item, android.R.id.text1, offersDetailsResultList) {
                @Override
                public View getDropDownView(int position, View view, ViewGroup parent) {
                    View v = super.getDropDownView(position, view, parent);

                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            TextView tv = (TextView) v.findViewById(android.R.id.text1);
                            tv.setSingleLine(false);
                        }
                    });
                    return v;
                }
            };
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Finds the index of the previous offer the same way offerDetailsDisplay does, keeping
            // the last match.
            for(int index = 0; index< offersDetailsResultList.size();index++){

                if(selectedOfferId > 0 && selectedOfferId == offersDetailsResultList.get(index).getOfferID()){
                    offerIndex = index;
                }

            }

            spnOfferName.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothingselected, mBaseActivity));
            if (checkbox_idu.isChecked()) {
                spnOfferName.setSelection(offerIndex + 1);
            } else {
                spnOfferName.setSelection(0);
            }

            spnOfferName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                        search_by_vc.clearFocus();
                        search_by_stb.clearFocus();
                    }

                    return false;
                }
            });

            spnOfferName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                    fullAddonLayout.setVisibility(View.GONE);
                    spnLanguageZone.setSelection(0);
                    spnPackageDetails.setSelection(0);
                    spnAddOnPackageList.setSelection(0);
                    tableRowAddOn.setVisibility(View.GONE);
                    viewChannelTextView.setVisibility(View.GONE);
                    // Any previously selected add-on is dropped, so no sampler keys travel with
                    // the new offer.
                    selectedHDSample = null;

                    if (advanceRequestLayoutIs != null) {
                        if (advanceRequestLayoutIs.getVisibility() == View.VISIBLE) {
                            advanceRequestLayoutIs.setVisibility(View.GONE);
                        }
                    }

                    if (checkbox_idu.getVisibility() == View.VISIBLE) {
                        if (checkbox_idu.isChecked()) {

                        } else {
                            kittyreuired = 0;
                        }

                    } else {
                        kittyreuired = 0;
                    }
                    txtKittyReq.setText("Kitty Req. : Rs." + kittyreuired);
                    ewcAmount = 0;

                    // The offer's fields and flags are read the same way as in
                    // offerDetailsDisplay. This variant also loads the free MAP grid for the
                    // picked offer.
                    if (position > 0) {
                        int offerPositionNew = position - 1;
                        ArrayList zoneList = offersDetailsResultList.get(offerPositionNew).getZoneList();
                        selectedOfferId = offersDetailsResultList.get(offerPositionNew).getOfferID();
                        final ArrayAdapter dataAdapter;
                        selectedOfferIduStatusSecondCheck = offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl();
                        selectedOfferIduStatus = offersDetailsResultList.get(offerPositionNew).getIsIDUOffer();
                        if (selectedOfferIduStatus.equalsIgnoreCase("2")) {
                            if (checkbox_idu.isChecked()) {
                                isIDUOfferSelected = "2";
                            }
                            if (!checkbox_idu.isChecked() && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPositionNew).getISInstlByCustAmount();
                            } else if ((mCustomerInfoItem.getHardwareSchemeId() == 1809 ||
                                    mCustomerInfoItem.getHardwareSchemeId() == 1665)
                                    && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                                iSInstlByCustAmount = offersDetailsResultList.get(offerPositionNew).getISInstlByCustAmount();
                            }else {
                                installByCompLayout.setVisibility(View.GONE);
                            }
                            checkbox_idu.setText(offersDetailsResultList.get(offerPositionNew).getChkIDUText());
                            mCustomerInfoItem.setIsODU("2");

                        } else if (selectedOfferIduStatus.equalsIgnoreCase("1")) {
                            if (checkbox_idu.isChecked()) {
                                isIDUOfferSelected = "1";
                            }
                            if (checkbox_idu.isChecked() && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                            } else if ((mCustomerInfoItem.getHardwareSchemeId() == 1809 ||
                                    mCustomerInfoItem.getHardwareSchemeId() == 1665)
                                    && offersDetailsResultList.get(offerPositionNew).isISInstlByCustAvlbl()) {
                                installByCompLayout.setVisibility(View.VISIBLE);
                            } else{
                                installByCompLayout.setVisibility(View.GONE);
                            }
                            if (offersDetailsResultList.get(offerPositionNew).getChkIDUText() != null &&
                                    !offersDetailsResultList.get(offerPositionNew).getChkIDUText().isEmpty()) {
                                checkbox_idu.setText(offersDetailsResultList.get(offerPositionNew).getChkIDUText());
                            } else {
                                checkbox_idu.setText("Without ODU");
                            }
                            mCustomerInfoItem.setIsODU("1");
                            iSInstlByCustAmount = offersDetailsResultList.get(offerPositionNew).getISInstlByCustAmount();
                        } else {
                            if (!checkbox_idu.isChecked()) {
                                isIDUOfferSelected = "0";
                            }
                            checkbox_idu.setText("Without ODU");
                        }

                        isEMI = offersDetailsResultList.get(offerPositionNew).getIsEMI();
                        isNonStopOfferAllowed = offersDetailsResultList.get(offerPositionNew).getIsNonStopOfferAllowed();

                        offerCategory = offersDetailsResultList.get(offerPositionNew).getOfferCategory();
                        selectedOfferCategory = offerCategory;
                        payTermId = offersDetailsResultList.get(offerPositionNew).getPayTermId();
                        payTermName = offersDetailsResultList.get(offerPositionNew).getPayTermName();
                        isBareBoxOffer = offersDetailsResultList.get(offerPositionNew).getIsBareBoxOffer();
                        bookingType = offersDetailsResultList.get(offerPositionNew).getBookingType();
                        offerCode = offersDetailsResultList.get(offerPositionNew).getOfferCode();
                        allowAddonOnChild = offersDetailsResultList.get(offerPositionNew).getAllowAddonOnChild();

                        if (mCustomerInfoItem != null && mCustomerInfoItem.getConnectionType() == 29) {
                            oduLayout.setVisibility(View.GONE);
                        } else {
                            if (offersDetailsResultList.get(offerPositionNew).getIsIDUOffer().equalsIgnoreCase("1") || offersDetailsResultList.get(offerPositionNew).getIsIDUOffer().equalsIgnoreCase("2")) {
                                checkbox_idu.setVisibility(View.VISIBLE);
                                oduLayout.setVisibility(View.VISIBLE);
                                odulbl.setVisibility(View.VISIBLE);
                            } else {
                                checkbox_idu.setVisibility(View.GONE);
                                oduLayout.setVisibility(View.GONE);
                                odulbl.setVisibility(View.GONE);
                            }

                        }
                        idUOfferDiscount = offersDetailsResultList.get(offerPositionNew).getIdUOfferDiscount();

                        hdMICable = "";
                        hdMIPrice = 0;
                        hdMICable = offersDetailsResultList.get(offerPositionNew).getHdMICable();
                        hdMIPrice = offersDetailsResultList.get(offerPositionNew).getHdMIPrice();
                        if (!hdMICable.equalsIgnoreCase("")) {
                            tableRowHDMICable.setVisibility(View.VISIBLE);
                            // Without a unary plus the text is the same cable label followed by
                            // the price.
                            rgbhdMI.setText(hdMICable + hdMIPrice);
                        } else {
                            tableRowHDMICable.setVisibility(View.GONE);
                        }

                        if (chkFTA.isChecked()) {
                            chkFTA.setChecked(false);
                            nonStopOfferTableRow.setVisibility(View.GONE);
                        }

                        if (isNonStopOfferAllowed == 1) {
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            nonStopOfferTableRow.setVisibility(View.GONE);

                        } else {
                            nonStopOfferTableRow.setVisibility(View.GONE);
                            nonStopPkgRowLayout.setVisibility(View.GONE);
                            isNonStopOfferAllowed = 0;
                            nonStopOfferPrice = 0;
                            selectedNonPkgSchemaId = 0;
                        }

                        if (sdAddonTableview.getVisibility() == View.VISIBLE) {
                            sdAddonTableview.setVisibility(View.GONE);
                        }
                        if (hdAddonTableview.getVisibility() == View.VISIBLE) {
                            hdAddonTableview.setVisibility(View.GONE);
                            textViewhdaddonsonebyone.setText("");
                            textViewhdaddonsonebyone.setVisibility(View.GONE);
                        }

                        if (rgnlAddonLayout.getVisibility() == View.VISIBLE) {
                            rgnlAddonLayout.setVisibility(View.GONE);
                        }

                        if (instInfoMsgRow.getVisibility() == View.VISIBLE) {
                            instInfoMsgRow.setVisibility(View.GONE);
                            textinstInfoMsg.setText("");
                        }

                        if (freeMapLayout.getVisibility() == View.VISIBLE) {
                            freeMapLayout.setVisibility(View.GONE);
                        }
                        if (freeMapChk.getVisibility() == View.VISIBLE) {
                            freeMapChk.setVisibility(View.GONE);
                            freeMapVisibiityFlag = 0;
                        }
                        if (freeMapInfoLayout.getVisibility() == View.VISIBLE) {
                            freeMapInfoLayout.setVisibility(View.GONE);
                        }
                        if (txtInfofree.getVisibility() == View.VISIBLE) {
                            txtInfofree.setVisibility(View.GONE);
                            txtInfofree.setText("");
                        }
                        // Runs before the new zone list is bound. It reads SchemeCode and
                        // freeRegionalPack as the previous package left them.
                        new BindFreeMeraApanPackGridDataTask().execute();

                        if (spnRgnlCount != null) {
                            if (spnRgnlCount.getSelectedItem() != null) {
                                spnRgnlCount.setAdapter(null);
                            }
                        }
                        dataAdapter = new ArrayAdapter<>(mBaseActivity, R.layout.custom_spinner_item_bold, zoneList);
                        dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                        spnLanguageZone.setPrompt("Select Language Zone");
                        spnLanguageZone.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothingselected, mBaseActivity));

                        spnLanguageZone.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {

                                if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                                    search_by_vc.clearFocus();
                                    search_by_stb.clearFocus();
                                }

                                return false;
                            }
                        });

                        spnLanguageZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                ewcAmount = 0;
                                instSdRegionalLanguagesAdapter = null;

                                // Passes the spinner position, placeholder included, to
                                // languageOfferList, which maps position n to zone n − 1.
                                languageOfferList(position, zoneList);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the picked package's codes, amounts and regional data into fields and sets the kitty.
     * It then starts GetEnableEPRPNPDataTask and the HD sampler request. instPkgDtls_List2 is the
     * filtered list the spinner shows, and position is the spinner position, placeholder included.
     */
    private void packageOfferDetailsList(int position, ArrayList<InstPackageDetails> instPkgDtls_List, ArrayList<InstPackageDetails> instPkgDtls_List2) {

        if (position > 0) {

            int getSelectedPosition = position - 1;
            // SchemeCode is reset before the try, so a failure while reading the package leaves it
            // at 0.
            SchemeCode = 0;
            try {

                if (sdAddonTableview != null && sdAddonTableview.getVisibility() == View.VISIBLE) {
                    sdAddonTableview.setVisibility(View.GONE);
                }

                instSdRegionalLanguagesAdapter = null;
                selectedSchemeCode = instPkgDtls_List2.get(getSelectedPosition).getOfferPackageID();
                SchemeDesc = instPkgDtls_List2.get(getSelectedPosition).getSchemeDesc();
                selectedAddMore = instPkgDtls_List2.get(getSelectedPosition).getAddMore();
                SchemeCode = instPkgDtls_List2.get(getSelectedPosition).getSchemeCode();
                ewcAmount = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                reqAmount = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                reqAmountPrevious = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                kittyAmount = instPkgDtls_List2.get(getSelectedPosition).getKittyAmount();
                // The text is trimmed, so surrounding spaces do not count: "  " gives "", which
                // later means no free regional pack.
                freeRegionalPack = instPkgDtls_List2.get(getSelectedPosition).getFreeRegionalPack().trim();
                reqRegionalCount = instPkgDtls_List2.get(getSelectedPosition).getReqRegionalCount();
                bizOperationID = instPkgDtls_List2.get(getSelectedPosition).getBizOperationID();
                activationChargeNet = instPkgDtls_List2.get(getSelectedPosition).getActivationChargeNet();
                subscriptionChargeNet = instPkgDtls_List2.get(getSelectedPosition).getSubscriptionChargeNet();
                subscriptionCharge = instPkgDtls_List2.get(getSelectedPosition).getSubscriptionCharge();
                selectedSceamName = instPkgDtls_List2.get(getSelectedPosition).getSchemeName();

                txtKittyReq.setVisibility(View.VISIBLE);
                // The kitty starts from ReqAmount. An IDU "1" pick adds the install-by-company
                // amount if chosen, and an IDU "2" pick adds the IDU discount. Example: 1500 with
                // a discount of 200 and IDU "2" checked gives 1700.
                kittyreuired = instPkgDtls_List2.get(getSelectedPosition).getReqAmount();
                if (checkbox_idu.getVisibility() == View.VISIBLE && checkbox_idu.isChecked() && isIDUOfferSelected.equalsIgnoreCase("1")) {
                    if (isInstByCompSelected) {
                        kittyreuired = kittyreuired + iSInstlByCustAmount;
                    }
                } else if (checkbox_idu.getVisibility() == View.VISIBLE && checkbox_idu.isChecked() && isIDUOfferSelected.equalsIgnoreCase("2")) {
                    kittyreuired = kittyreuired + idUOfferDiscount;
                }
                txtKittyReq.setVisibility(View.GONE);
                // SchemeCode goes in as the task's scheme ID and reaches GetEnableEPRPNP, which
                // tests it against the virtual pack range.
                new GetEnableEPRPNPDataTask(instPkgDtls_List2, SchemeCode, getSelectedPosition).execute();
                // The last argument is the entityID of the first entry in the stored login data.
                getHdPriceAAddon(selectedOfferId, mCustomerInfoItem.getPinCode(), selectedPackageSchemeCode, selectedLangZoneId, SchemeCode, StateId, ApplicationProperties.getInstance().SWITCH_APP, SecurePreferences.getInstance().getLoginResponse().getData().get(0).entityID);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Appends the customer and selection details to the typed remarks. Example: "ok" becomes "ok,
     * Voucher/VC:…, InstallationType:…, Parent Vc/Voucher no:…, Offer:…, schemeName:…, Zone:…",
     * with an SVC line at the end when opted in.
     */
    private String remarksBuilder(String remarks) {
        StringBuilder sb = new StringBuilder();
        sb.append("" + remarks);
        sb.append(", Voucher/VC:" + MiscUtils.nullToZero(mCustomerInfoItem.getItemNoValue()));
        sb.append(", InstallationType:" + MiscUtils.nullToZero(mCustomerInfoItem.getInstallationType()));
        sb.append(", Parent Vc/Voucher no:" + MiscUtils.nullToZero(mCustomerInfoItem.getParentNo()));

        if (spnOfferName.getSelectedItem() != null) {
            sb.append(", Offer:" + MiscUtils.nullToZero(spnOfferName.getSelectedItem().toString()));
        } else {
            sb.append(", Offer:");
        }
        if (spnPackageDetails.getSelectedItem() != null) {
            sb.append(", schemeName:" + selectedSceamName);
        } else {
            sb.append(", schemeName:");
        }
        // The zone part is left out entirely when nothing is selected, unlike the offer and scheme
        // parts, which are kept with an empty value.
        if (spnLanguageZone.getSelectedItem() != null) {
            sb.append(", Zone:" + MiscUtils.nullToZero(spnLanguageZone.getSelectedItem().toString()));
        }

        if (isSVCOptionSelected) {
            sb.append(", Box Service Plan Opted-IN (Rs. " + svcChargeNet + " ) ");
        }

        return sb.toString();
    }


    /**
     * Returns the form to its first state: spinners on placeholders, add-on rows hidden, copy,
     * mirror and own-pack flags cleared, and STB and VC fields emptied, greyed and enabled.
     * Unchecking the install-by-company box runs its listener, which takes its amount back off the
     * kitty.
     */
    private void resetFields() {
        txtRemarks.setText("");
        spnOfferName.setSelection(0);
        spnLanguageZone.setSelection(0);
        spnPackageDetails.setSelection(0);
        spnRgnlCount.setSelection(0);
        sdAddonTableview.setVisibility(View.GONE);
        hdAddonTableview.setVisibility(View.GONE);
        textViewhdaddonsonebyone.setText("");
        textViewhdaddonsonebyone.setVisibility(View.GONE);
        tableRowAddOn.setVisibility(View.GONE);
        viewChannelTextView.setVisibility(View.GONE);
        rvAddon.setVisibility(View.GONE);
        checkbox_migrade.setChecked(false);
        isCopyParent = false;
        isMirrorSD = false;
        isOwnPack = false;
        isMirrorHD = false;
        search_by_vc.setText("");
        search_by_stb.setText("");
        search_by_stb.setBackgroundColor(Color.LTGRAY);
        search_by_vc.setBackgroundColor(Color.LTGRAY);
        search_by_vc.setEnabled(true);
        search_by_stb.setEnabled(true);
        checkbox_instByComp.setChecked(false);
        checkbox_NoinstByComp.setChecked(false);

        if (checkbox_migrade.getVisibility() == View.VISIBLE) {
            checkbox_migrade.setChecked(false);
        }
        if (checkbox_mirror_hd.getVisibility() == View.VISIBLE) {
            checkbox_mirror_hd.setChecked(false);
        }
        if (checkbox_mirror_sd.getVisibility() == View.VISIBLE) {
            checkbox_mirror_sd.setChecked(false);
        }
        if (checkbox_make_own_pack.getVisibility() == View.VISIBLE) {
            checkbox_make_own_pack.setChecked(false);
        }
    }

    /**
     * Shows the add-on rows in a one-column grid. This fragment is the listener, so row checks and
     * channel links come back to onAddonItemClick and onAddonChannelsDisplay.
     */
    private void setAddOnAdapter(ArrayList<PackageItem> addOnArrayList) {
        rvAddon.setVisibility(View.VISIBLE);
        adapter = new AddonAdapter(addOnArrayList, mBaseActivity, this);
        GridLayoutManager addonLayoutManager = new GridLayoutManager(mBaseActivity, 1);
        rvAddon.setLayoutManager(addonLayoutManager);
        rvAddon.setAdapter(adapter);
    }

    /**
     * Uses the simulcrypt answer to decide whether the request goes out. With SubsIsOnST2 0, a
     * required STB replacement only shows its message, a required alignment asks for confirmation
     * first, and neither sends nothing. Any other value sends the request straight away.
     */
    private void simulCryptMsgDialog(Simulcrypt simulcrypt, String remarks, String madeStringForselectedAddons) {
        if (simulcrypt.getSubsIsOnST2() == 0) {
            if (simulcrypt.getStbReplacementRequired().equalsIgnoreCase("1")) {//STB replacement required
                mBaseActivity.showAlert(simulcrypt.getStbReplacementReqMessage());
            } else if (simulcrypt.getAllignmentRequired().equalsIgnoreCase("1")) {//Allignment required
                dialogAlert(simulcrypt.getAllignmentRequiredMessage() + "", remarks, madeStringForselectedAddons, simulcrypt.getAllignmentRequired());
            }
        } else {
            if (mBaseActivity.checkInternet()) {
                new InsertInstallationRequestDataTask().execute(remarks, "" + isEMIChecked, "" + selectedNonPkgSchemaId, "" + nonStopOfferPrice, madeStringForselectedAddons, simulcrypt.getAllignmentRequired());
            } else {
                mBaseActivity.showAlert(getString(R.string.no_internet));
            }
        }
    }

    /**
     * Checks the form in a fixed order and shows only the first problem: offer, zone, package,
     * partner STB and VC, advance pack. It then builds the remarks and goes either to bindEPRPAP
     * or to the direct insert path.
     */
    private void validateOfferDetails(View view) {

        if (spnOfferName.getSelectedItemPosition() == 0) {
            mBaseActivity.showAlert("Please select offer Name.");
        } else if (spnLanguageZone.getSelectedItemPosition() == 0) {
            mBaseActivity.showAlert("Please select Language Zone.");
        } else if (spnPackageDetails.getSelectedItemPosition() == 0) {
            mBaseActivity.showAlert("Please select offer package.");
        } else if ((mCustomerInfoItem.getHardwareSchemeId() == 1809 || mCustomerInfoItem.getHardwareSchemeId() == 1665) && installByCompLayout.getVisibility() == View.VISIBLE && checkbox_NoinstByComp.isChecked() && partnerInstallation.getVisibility() == View.VISIBLE && (search_by_stb.getText().toString().trim().isEmpty() || search_by_vc.getText().toString().trim().isEmpty())) {
            // partner installation without company installation needs both STB and VC numbers
            mBaseActivity.showAlert("Please enter STB/Vc No.");
        } else if (advanceRequestFlag && rbuttonvalue.equalsIgnoreCase(getString(R.string.change_package)) && selectedAdvPackId == 0) {
            mBaseActivity.showAlert("Please select Advance package name.");
        } else {

            // The remarks are built once here. The HDMI prefix is added in front when the cable is
            // included.
            String remarks = remarksBuilder(txtRemarks.getText().toString());
            if (isAllowEPRPNP == 1) {
                if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("V")) {
                    voucherFlag = "1";
                } else {
                    voucherFlag = "0";
                }

                ArrayList<OfferPackageDetail> lstPack = null;
                // The SD regional picks are read only while that list is on screen. Otherwise a
                // null list goes forward.
                if (instSdRegionalLanguagesAdapter != null && sdAddonTableview.getVisibility() == View.VISIBLE) {
                    instSdRegionalLanguagesAdapter.getSelectedChannelList();
                    lstPack = instSdRegionalLanguagesAdapter.getSelectPackList();
                }
                if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag == 0) {

                    remarks = "Include HDMI Cable @Rs." + hdMIPrice + ", " + remarks;
                }
                // Without a picked package nothing happens on this path: no message and no
                // navigation.
                if (instPackageDetails != null)
                    bindEPRPAP(remarks, lstPack);

            } else {
                try {
                    String madeStringForselectedAddons = "";
                    // The add-on string carries the HDMI choice. Example: price 250.0 gives
                    // "HM:250.0", and a skipped cable gives "HM:0". Offers without a cable leave
                    // it empty.
                    if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag == 0) {
                        madeStringForselectedAddons = "HM:" + hdMIPrice;
                        remarks = "Include HDMI Cable @Rs." + hdMIPrice + ", " + remarks;
                    } else if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag > 0) {
                        madeStringForselectedAddons = madeStringForselectedAddons + "HM:0";
                    }

                    // Connection type 29 checks simulcrypt before inserting. Others insert
                    // directly with alignment flag "0".
                    if (mCustomerInfoItem.getConnectionType() == 29) {
                        new GetSimulcryptMsgInfoDataTask().execute(remarks, madeStringForselectedAddons);
                    } else {
                        if (mBaseActivity.checkInternet()) {
                            new InsertInstallationRequestDataTask().execute(remarks, "" + isEMIChecked, "" + selectedNonPkgSchemaId, "" + nonStopOfferPrice, madeStringForselectedAddons, "0");
                        } else {
                            mBaseActivity.showAlert("No Internet Connection");
                        }
                    }
                } catch (Exception ex) {
                    mBaseActivity.showAlert("Installation request entry problem:" + ex.getMessage());
                }
            }
        }
    }

    /**
     * Sends the NTO price request and sums the returned channel counts into childChannelCount. It
     * then always continues with packageOfferDetailsList and AllowPackSelectionDataTask, unless
     * the result code is negative or the call fails. The caller must have created mProgressDialog.
     */
    public void getOptmizePackWithEncy(NTOPacksRequest inputParams, ArrayList<InstPackageDetails> instPkgRequest_List, ArrayList<InstPackageDetails> instPkgRequest_List2, int position) {
        mProgressDialog.show();

        try {
            Gson gson = new Gson();
            String jsonString = gson.toJson(inputParams);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(appHelper.desENC(jsonString));
            Call<String> call = apiInterface.getNTOPriceNew(encodedRequest);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // A detached or finishing host drops the response, leaving the dialog as it
                    // is.
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                        if (response.isSuccessful()) {
                            String result = response.body();
                            byte[] decodedMessage = appHelper.desDC(Objects.requireNonNull(result));
                            String decodedResponse = new String(decodedMessage);
                            mGetBroadcasterOptimizedPack = gson.fromJson(decodedResponse, GetNTOUpdate.class);
                            // A missing body or negative result code resets the package spinner to
                            // its placeholder, so the pick has to be repeated.
                            if (mGetBroadcasterOptimizedPack == null || mGetBroadcasterOptimizedPack.getResultCode() < 0) {
                                spnPackageDetails.setSelection(0);
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();
                            } else {
                                if (mGetBroadcasterOptimizedPack.getResult() != null && mGetBroadcasterOptimizedPack.getResult().size() > 0) {
                                    // The count is rebuilt from 0 on each response. Results with
                                    // 10, 20 and 5 channels give 35.
                                    childChannelCount = 0;
                                    List<GetNTOUpdateResult> broadcastersChannel = new ArrayList<>();
                                    broadcastersChannel.addAll(mGetBroadcasterOptimizedPack.getResult());
                                    for (int i = 0; i < broadcastersChannel.size(); i++) {
                                        childChannelCount += broadcastersChannel.get(i).getChannelCount();
                                    }
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }

                                    packageOfferDetailsList(position, instPkgRequest_List, instPkgRequest_List2);
                                    new AllowPackSelectionDataTask().execute();
                                } else {
                                    // An empty result still goes on with the package. It only adds
                                    // a "no record" toast.
                                    packageOfferDetailsList(position, instPkgRequest_List, instPkgRequest_List2);
                                    new AllowPackSelectionDataTask().execute();
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();

                                }
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // An unsuccessful HTTP status also goes on with the package after
                            // closing the dialog.
                            packageOfferDetailsList(position, instPkgRequest_List, instPkgRequest_List2);
                            new AllowPackSelectionDataTask().execute();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    if (mBaseActivity != null && !mBaseActivity.isFinishing() && isAdded()) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        if (t.getLocalizedMessage() != null) {
                            System.err.println("" + t.getLocalizedMessage());
                            Toast.makeText(mBaseActivity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // A network failure closes the whole host activity after showing the
                        // error.
                        mBaseActivity.finish();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * First call of the token-based pair. It sums the parent's channel counts into
     * parentChannalCountForToken and then sends the second request through getOptmizePackWithEncy
     * whenever the HTTP status was successful. An unsuccessful status ends the chain with a toast.
     */
    void getOptmizePriceForToken(NTOPacksRequest request, NTOPacksRequest mGetBroadcasterOptimizedPackRequest, ArrayList<InstPackageDetails> packageListFull, ArrayList<InstPackageDetails> packageList, int index) {

        mProgressDialog.show();
        apiInterface.getNTOPrice(request).enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {

                System.err.println("" + t.getLocalizedMessage());
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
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
                            // Reset before summing, so results with 12 and 8 channels give 20 and
                            // not a total carried over from an earlier call.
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

                    // Runs for every successful status, including a negative result code, so the
                    // child price is fetched even when the parent count stayed at its previous
                    // value.
                    getOptmizePackWithEncy(mGetBroadcasterOptimizedPackRequest, packageListFull, packageList, index);
                } else { // Response Not Successful
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    if (response.body() != null && response.body().getResultDesc() != null) {
                        Toast.makeText(getContext(), response.body().getResultDesc().toString(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    /**
     * Bundles the package, location, customer data and option objects and opens
     * NewAdsOnsScreenActivity. NTO is 0 for a mirror pick or an old-regime copy-parent on
     * connection type 29, and 1 otherwise.
     */
    protected void goForNextActivity(ArrayList<OfferPackageDetail> upgradeOfferdetails, GDInstallation customerInfo) {

        Bundle bundleNew = new Bundle();
        // The assignment inside the call also stores the scheme code in selectedAddOnSchemeID.
        bundleNew.putInt("subscriberSchemeID", selectedAddOnSchemeID = customerInfo.getSchemeCode());
        bundleNew.putInt("langZoneID", selectedLangZoneId);
        bundleNew.putSerializable("CUSTOMER_SCHEME", instPackageDetails);
        bundleNew.putSerializable("GEOLOCATION", mGeoLocation);
        bundleNew.putSerializable("CUSTOMER_INFO", customerInfo);
        bundleNew.putSerializable("SelectedPack", null);
        bundleNew.putSerializable("selectedSDRegionalPack", upgradeOfferdetails);
        bundleNew.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        bundleNew.putString("taxMessage", taxMessage);

        bundleNew.putString("offerName", (spnOfferName.getSelectedItem()).toString());
        bundleNew.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        bundleNew.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        bundleNew.putString("box_type_flag", box_type_flag);
        bundleNew.putSerializable("mduCategoryListItem", mduCategoryListItem);
        bundleNew.putSerializable("mduNameListItem", mduNameListItem);

        bundleNew.putBoolean("IscomesForAdvanceRequest", advanceRequestFlag);

        if (selectedHDSample != null) {
            bundleNew.putString("addOnHdSampler", selectedHDSample.getPackageId() + "");
            bundleNew.putSerializable("hdSampleResponse", selectedHDSample);
        }

        // Example: connection type 29 with mirror SD gives NTO 0. Connection type 29 in the old
        // regime with copy-parent also gives 0. Every other case gives 1.
        if ((this.mCustomerInfoItem.getConnectionType() == 29 && (isMirrorHD || isMirrorSD))) {
            Objects.requireNonNull(getActivity()).startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundleNew).putExtra("NTO", 0));


        } else if ((this.mCustomerInfoItem != null && this.mCustomerInfoItem.getConnectionType() == 29) && (mGeoLocation.getIsParentOldReguime() == 1 && isCopyParent)) {
            Objects.requireNonNull(getActivity()).startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundleNew).putExtra("NTO", 0));
        } else {
            Objects.requireNonNull(getActivity()).startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", bundleNew).putExtra("NTO", 1));
        }

    }


    /**
     * Callback from AddonAdapter when the user asks for an add-on's channels. It stores the
     * add-on's ID and type and opens the channel list dialog with the add-on's display text as the
     * title.
     */
    @Override
    public void onAddonChannelsDisplay(@Nullable PackageItem selectedPackage, int pos) {
        try {
            if (selectedPackage != null) {
                // An add-on with neither an ID nor a type shows the no-internet text instead of
                // making a request.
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
            // Any exception while reading the add-on or starting the request shows the generic
            // error dialog.
            DialogHelper2.showErrorDialog(getResources().getString(R.string.something_wrong), mBaseActivity);
        }
    }

    /**
     * Callback from AddonAdapter when a row is checked or unchecked. A check rebuilds every row
     * from addonList with only the clicked one selected, so at most one add-on is chosen. An
     * uncheck stores an unselected copy.
     */
    @Override
    public void onAddonItemClick(@Nullable PackageItem item, boolean isChecked) {
        if (isChecked) {
            ArrayList<PackageItem> temp = new ArrayList<>();
            // The rows are rebuilt from the server list, not from the adapter's current rows, so a
            // new check clears any earlier one.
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
            // The adapter gets the rebuilt list. addonList itself keeps the server rows.
            adapter.updateAddons(temp);
        } else {
            PackageItem newItem = new PackageItem();
            newItem.setPackageId(item.getPackageId());
            newItem.setHghdDisplayText(item.getHghdDisplayText());
            newItem.setDisplayName(item.getDisplayName());
            newItem.setPackageType(item.getPackageType());
            newItem.setType(item.getType());
            newItem.setDisplayPrice(item.getDisplayPrice());
            newItem.setHghdDiscount(item.getHghdDiscount());
            newItem.setSelected(false);
            // The unselected copy replaces the selection. getAddOnData turns it into null before
            // the next bundle is built.
            selectedHDSample = newItem;
            tvViewChannelList.setVisibility(View.GONE);
        }
    }


    /**
     * Loads the parent connection's add-ons for connection type 29 and shows their names as a
     * comma-joined line. An error shows an alert whose OK leaves this screen.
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

            try {

                // Parent number and installation type identify whose add-ons to load.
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

            // Errors go through showAlertFragmentPreviousScreen, so confirming pops back to the
            // previous screen.
            if (isError) {
                showAlertFragmentPreviousScreen(errorStr);

            } else {
                if (result != null && result.size() > 0) {


                    mAddOnParentListList = null;
                    mAddOnParentListList = result;
                    parentAddOnLayout.setVisibility(TableRow.VISIBLE);
                    txtParentAddOn.setVisibility(AppCompatTextView.VISIBLE);

                    ArrayList<String> addOnChannel = new ArrayList<String>();
                    String dd = "";
                    if (result != null && result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            addOnChannel.add("" + result.get(i).getAddonName());
                        }

                        // The names are joined with commas: "A" and "B" give "A,B".
                        dd = TextUtils.join(",", addOnChannel);

                    }


                    // A non-HD parent with an HD, Android or HD zapper child gets a hint in front
                    // of the list that packs and add-ons can be changed above.
                    if ((mCustomerInfoItem.getIsParentHD() == 0 && (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD") || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType) || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType)))) {
                        txtParentAddOn.setText("" + "You can change your packs and add-ons from above.:" + "\n" + "" + "\n" + "" + dd);

                    } else
                        txtParentAddOn.setText("" + dd);

                } else {
                    // An empty or null list hides both the row and the text.
                    parentAddOnLayout.setVisibility(TableRow.GONE);
                    txtParentAddOn.setVisibility(AppCompatTextView.GONE);

                }
            }
            loadProgressBarBox.setVisibility(LinearLayoutCompat.GONE);

        }
    }


    /**
     * Stores the host and the session manager. Both are needed before initControl runs from
     * onCreateView.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mBaseActivity = (InstallationHost) getActivity();
        sessionManager = SessionManager.getInstance(mBaseActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The view is inflated and set up only the first time. A fragment coming back from the back
     * stack reuses the view and all field state without loading the offers again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_inst_offerdetails, container, false);

            initControl(mView);
        }

        return mView;
    }

    /**
     * Sets the host's toolbar title each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        DashboardHelper.setupAccountToolbar(mBaseActivity, "Installation");
    }


    /**
     * Alert whose OK also resets the package spinner to its placeholder. The HD sampler failure
     * path uses it, so the package has to be picked again.
     */
    public void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                spnPackageDetails.setSelection(0);
            }
        });
        final Dialog alert = builder.create();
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

    /**
     * Alert for errors that end this step. OK pops the back stack. A detached host or null message
     * shows nothing.
     */
    public void showAlertFragmentPreviousScreen(String message) {

        if (getActivity() == null || getActivity().isFinishing() || !isAdded() || message == null) {
            return;
        }
        // Messages tagged with CustomErrMsg or CustomErrCode keep only the part after the first
        // "|": "CustomErrMsg|Invalid offer" shows "Invalid offer".
        if (message.contains("CustomErrMsg")) {
            String[] errArr = message.split("\\|");
            message = errArr[1];
        } else if (message.contains("CustomErrCode")) {
            String[] errArr = message.split("\\|");
            message = errArr[1];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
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

    /**
     * Plain cancelable alert. OK only closes it.
     */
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
     * Spinner adapter that shows each package's scheme name in black. Positions are list indexes,
     * and NothingSelectedSpinnerAdapter adds the placeholder on top.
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
     * Spinner adapter that shows each advance pack's scheme name in black, with positions matching
     * the filtered advance list.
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


    /**
     * Loads the pack selection rules for the picked offer, package and zone. While it runs, the
     * payment box is disabled so no save can start. An error ends this step through
     * showAlertFragmentPreviousScreen.
     */
    class AllowPackSelectionDataTask extends AsyncTask<Void, Void, ArrayList<AllowPackSelection>> {

        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
            mBaseActivity.enableDisableView(layoutPaymentBox, false);
        }

        @Override
        protected ArrayList<AllowPackSelection> doInBackground(Void... voids) {

            ArrayList<AllowPackSelection> packSelectionDetailsList = null;

            InstallationRequest mInstallationRequest = new InstallationRequest();

            try {

                // Local box code sent to the server: SD 1, SD+ 2, HD 3, Android box 4, anything
                // else 0. For the HD zapper type it also writes 5 into the outer BoxType while
                // sending 0.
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
            if (isError)
                showAlertFragmentPreviousScreen(errorStr);
            else {

                if (packSelectionDetailsList != null && packSelectionDetailsList.size() > 0) {
                    // A non-empty result replaces the fragment's list. A null or empty one is
                    // replaced by a new empty list, so ddlRgnlCountList never finds stale rules.
                    FragmentGetAllOfferDetails_New.this.packSelectionDetailsList = packSelectionDetailsList;
                } else {
                    FragmentGetAllOfferDetails_New.this.packSelectionDetailsList = new ArrayList<>();

                }
            }
            // Runs even after an error, so the bar is hidden and the payment box re-enabled on
            // every path.
            loadProgressBarBox.setVisibility(View.GONE);
            mBaseActivity.enableDisableView(layoutPaymentBox, true);
        }


    }

    /**
     * Asks the server whether the child connection needs an STB replacement or an alignment, then
     * passes the answer to simulCryptMsgDialog with the remarks and add-on string it was started
     * with.
     */
    class GetSimulcryptMsgInfoDataTask extends AsyncTask<String, Void, Simulcrypt> {

        private boolean isError;
        private String errorStr, madeStringForselectedAddons = "", remarks = "";

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected Simulcrypt doInBackground(String... strings) {

            Simulcrypt msResMessageObj = null;
            InstallationRequest request = new InstallationRequest();
            int boxType = 0;


            // SD, SD+ and HD are read from the box type, while the Android and HD zapper cases are
            // read from the installation type. Anything else sends 0.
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
                // Two inputs in order: remarks first, then the add-on string. They are kept on the
                // task for onPostExecute.
                this.remarks = strings[0];
                this.madeStringForselectedAddons = strings[1];
                int OutletID;
                // Users of type "ADL" send their outlet ID. All others send their account ID.
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                    OutletID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {
                    OutletID = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                }
                // The item number is sent only for non-voucher boxes. Vouchers send an empty
                // string.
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
                // A null answer without an error asks the user to try again. Nothing is sent.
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

        /**
         * schemeid is the package's SchemeCode, and onPostExecute passes it to GetEnableEPRPNP as
         * the virtual pack value. A scheme code of 25000 would therefore load a virtual pack.
         */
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
                // The flag is stored, then the package flow continues in GetEnableEPRPNP with the
                // same list, scheme ID and position.
                eprpnpFlag = flag;
                GetEnableEPRPNP(packageList, schemeid, pos, flag);
            }
        }
    }

    /**
     * Asks whether the picked offer has a free MAP grid. A non-null answer shows the free MAP rows
     * with the maximum add-on count in the offer text, and a null answer hides them.
     */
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

                String mainPackID = freeRegionalPack.trim().split("\\|")[0];


                int boxType = 0;


                // SD, SD+ and unknown types all send 1, which differs from the other tasks'
                // mapping.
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


                    if (mIsBindFreeMAP != null) {
                        // Kept on the fragment so both next-screen bundles can carry it.
                        FragmentGetAllOfferDetails_New.this.mIsBindFreeMAP = mIsBindFreeMAP;
                        freeMapLayout.setVisibility(View.VISIBLE);
                        freeMapChk.setVisibility(View.VISIBLE);
                        freeMapInfoLayout.setVisibility(View.VISIBLE);
                        txtInfofree.setVisibility(View.VISIBLE);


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
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Loads the virtual pack's contents. Its first row's scheme ID replaces SchemeCode. Then the
     * task starts the regional language, regional count and info message requests that the plain
     * path starts from GetEnableEPRPNP.
     */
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

                // "ADL" users are looked up by outlet ID and everyone else by account ID, both
                // parsed as integers.
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                }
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
                // Every later request for this package sends the virtual pack's scheme ID instead
                // of the package's.
                SchemeCode = mVirtualPackList.get(0).getSchemeID();
                // The virtual ID goes in as text and is read back as SettopBoxIDEDuRelatedToHD.
                new GetRegionalLanguagesTask().execute(virtualid + "");

                // Outside zone 11, a free regional pack or a required count shows the count row.
                // Otherwise both values are cleared and the row is hidden.
                if (selectedLangZoneId != 11) {

                    if (freeRegionalPack.equalsIgnoreCase("") && reqRegionalCount <= 0) {
                        freeRegionalPack = "";
                        reqRegionalCount = 0;
                        rgnlAddonLayout.setVisibility(View.GONE);
                    } else {
                        selectedPackageSchemeID = packschemecode;
                        selectedPackageSchemeCode = offerPackId;
                        rgnlAddonLayout.setVisibility(View.VISIBLE);

                        if (mBaseActivity.checkInternet()) {

                            // The third integer here is the updated SchemeCode, where the plain
                            // path sends the virtual pack value.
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


                new GetInfoMessageListDataTask().execute();


            } else {
                // An empty or null list without an error shows "Details not available." and does
                // not continue the flow.
                mBaseActivity.showAlert("Details not available.");
            }
        }
    }


    /**
     * Loads the non-stop packs using the fields isFTARequiredChk sets just before starting it. A
     * result with no packs asks the user to try again.
     */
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
            try {
                result = installationRequest.getNonStopPkgList(selectedOfferId,  selectedLangZoneId,  StateId,
                        SchemeCode,  BoxType,  selectedSchemeCode,  PinCode, SourceName,  ModuleType );

            } catch (CustomException ce) {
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

    /**
     * Asks for the swapped amount of the picked package when EMI is checked. The first row's
     * amount replaces reqAmount. On an error or an empty result reqAmount stays as it was while
     * isEMIChecked stays 1.
     */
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
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (kittyEMIs != null && kittyEMIs.size() > 0) {
                reqAmount = (float) kittyEMIs.get(0).getSwapReqKittyAmount();
            } else {
                mBaseActivity.showAlert("Please try again.");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }

    }


    /**
     * Loads the info messages for the picked offer and package and shows the text of the "normal"
     * item. An empty text hides the row.
     */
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

                // Sets the outer BoxType from the installation type. A type outside the five known
                // ones keeps the previous value.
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
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {
                    accountId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                }
                // The resolved account ID is sent twice. The pin code is parsed as an integer, so
                // a non-numeric pin code ends up in the error alert.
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
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (result != null && result.size() > 0) {
                String info = "";


                // With several "normal" items the last one wins.
                for(int k=0;k<result.size();k++)
                {
                    if (result.get(k).getItemName().equalsIgnoreCase("normal"))
                        info = result.get(k).getName();
                }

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

    /**
     * Loads the regional languages for the picked package and binds the HD regional add-ons to
     * their spinner. The add-on's ID, name, required count and price are stored for bindEPRPAP.
     */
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

                // Local box code: SD 1, SD+ 2, HD 3, Android box 4. The HD zapper type leaves it
                // at 0 and writes 5 into the outer BoxType.
                if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD"))
                    boxType = 1;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+"))
                    boxType = 2;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD"))
                    boxType = 3;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType))
                    boxType = 4;
                else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType))
                    BoxType = 5;


                try {
                    // The first parameter is the virtual pack ID as text. A missing or non-numeric
                    // value becomes 0.
                    SettopBoxIDEDuRelatedToHD = Integer.parseInt(params[0]);

                } catch (Exception e) {
                    SettopBoxIDEDuRelatedToHD = 0;
                }

                // A positive virtual ID sets the checkout flag to 1. Otherwise 0 is sent.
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
                showAlertFragmentPreviousScreen(errorStr);
            } else if (result != null) {


                textViewhdaddonsonebyone.setText("");
                textViewhdaddonsonebyone.setVisibility(View.GONE);

                if(result.getHdRegionalList().size()>0) {
                    hdAddonTableview.setVisibility(View.VISIBLE);
                    ArrayList<OfferPackageDetail> offerpackageList = new ArrayList<>();

                    for (int i = 0; i < result.getHdRegionalList().size(); i++) {
                        offerpackageList.add(result.getHdRegionalList().get(i));
                    }

                    ArrayAdapter<OfferPackageDetail> hdAddOnAdapter;


                    hdAddOnAdapter = new ArrayAdapter<OfferPackageDetail>(mBaseActivity, R.layout.custom_spinner_item_bold, offerpackageList);
                    hdAddOnAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);

                    hdAddOnsSpinner.setPrompt("Select HD Add Ons");
                    hdAddOnsSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                            hdAddOnAdapter,
                            R.layout.nothingselected,
                            mBaseActivity));
                    hdAddOnsSpinner.setEnabled(true);
                    // region set default
                    for (int i = 0; i < offerpackageList.size(); i++) {
                        if (offerpackageList.get(i).getIsMandatoryFlag() == 1) {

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

                            // Position n maps to row n − 1. The placeholder leaves the earlier
                            // add-on values in place.
                            if (position > 0) {
                                hdAddOnName = offerpackageList.get(position - 1).getOfferPackageName();
                                selectedHdReginoalAddonId = offerpackageList.get(position - 1).getOfferPackageDetailId();
                                mandatecountforHdAddOns = offerpackageList.get(position - 1).getRegionalCount();
                                selectedHdReginoalAddonPrice = (int) offerpackageList.get(position - 1).getPrice();

                                if (hdAddonTableview.getVisibility() == View.VISIBLE && !(offerpackageList.get(position - 1).getHdAddOnMsg()).trim().equalsIgnoreCase(""))
                                {
                                    // The add-on message shows only from the second row on. Row 1
                                    // always clears it, even when it has a message.
                                    if (position > 1) {
                                        textViewhdaddonsonebyone.setVisibility(View.VISIBLE);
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
                // A null answer without an error shows "No offer available" and leaves the HD rows
                // as they were.
                mBaseActivity.showAlert("No offer available");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }

    }

    // region new rp
    class SDRegionalAlacarteListDataTask extends AsyncTask<String, Void, ArrayList<OfferPackageDetail>> {
        ProgressDialog progressDoalog;

        /**
         * Declares its own field for the progress box and finds the same view by ID in
         * onPreExecute. The spinner dialog is shown on top.
         */
        LinearLayoutCompat loadProgressBarBox;
        private String errorStr;
        private boolean isError = false;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox = (LinearLayoutCompat) mView.findViewById(R.id.loadProgressBarBox);
            loadProgressBarBox.setVisibility(View.VISIBLE);
            progressDoalog = new ProgressDialog(getContext());
            progressDoalog.setMessage("BST Combo loading....");
            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDoalog.show();
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(String... params) {
            InstallationRequest mRequest = new InstallationRequest();
            ArrayList<OfferPackageDetail> mListOfferPackageDetail = null;
            try {
                mListOfferPackageDetail = new ArrayList<OfferPackageDetail>();
                // Only the part of freeRegionalPack before the first "|" is used as package codes.
                String[] freeRP = freeRegionalPack.trim().split("\\|");
                String packageCodes = freeRP[0];
                boolean isRegionalPack = mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD") || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType) || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType);
                boolean isVirtualPack = false;
                if (virtualPackId > 0) {
                    isVirtualPack = true;
                    // Regional packs of the virtual pack are requested along with the free ones
                    if (mVirtualPackList != null && mVirtualPackList.size() > 0) {
                        ArrayList<String> listRP = new ArrayList<>();
                        for (int vp = 0; vp < mVirtualPackList.size(); vp++) {
                            if (mVirtualPackList.get(vp).getType().equalsIgnoreCase("RP")) {
                                listRP.add("" + mVirtualPackList.get(vp).getPackageCode());
                            }
                        }
                        // Example: free codes "101,102" and virtual RP codes 201 and 202 give
                        // "101,102,201,202". With no RP rows the result ends in a trailing comma.
                        packageCodes = packageCodes + "," + TextUtils.join(",", listRP);
                    }
                }


                mListOfferPackageDetail = mRequest.getPaidAlaCartePackageListInstallation(SchemeCode, selectedLangZoneId, mGeoLocation.getStateNameRowId(), ApplicationProperties.getInstance().SWITCH_APP,
                        packageCodes, isRegionalPack ? 1 : 0, virtualPackId, isVirtualPack ? 1 : 0, "" + selectedSchemeCode, offerCode, instPackageDetails.getTOC());

                ArrayList<OfferPackageDetail> listOfferPackageDetail = new ArrayList<OfferPackageDetail>();

                for (int i = 0; i < mListOfferPackageDetail.size(); i++) {
                    // Only "RP" rows are kept. Any kept row that allows SD regional sets
                    // allowNorthReagnal for the zone 11 case.
                    if (mListOfferPackageDetail.get(i).getAlaCarteType().trim().equalsIgnoreCase("RP")) {
                        listOfferPackageDetail.add(mListOfferPackageDetail.get(i));

                        if (mListOfferPackageDetail.get(i).getAllowSDRegional() == 1) {
                            allowNorthReagnal = 1;
                        }
                    }
                }

                return listOfferPackageDetail;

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
        protected void onPostExecute(ArrayList<OfferPackageDetail> listOfferPackageDetail) {
            // The dialog is closed first on every path, error included.
            if (progressDoalog != null && progressDoalog.isShowing()) {
                progressDoalog.dismiss();
            }
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                try {
                    if (listOfferPackageDetail != null && listOfferPackageDetail.size() > 0) {
                        if (freeRegionalPack.equalsIgnoreCase("") && ((spnRgnlCount.getSelectedItem() != null && !spnRgnlCount.getSelectedItem().toString().equalsIgnoreCase("1")) ||
                                reqRegionalCount > 1)) {
                            sdAddonTableview.setVisibility(View.VISIBLE);
                        } else if (selectedLangZoneId == 11 && listOfferPackageDetail.size() > 0 && allowNorthReagnal == 1) {
                            allowNorthReagnal = 0;
                            sdAddonTableview.setVisibility(View.VISIBLE);
                        } else {
                            sdAddonTableview.setVisibility(View.GONE);
                        }

                        if (listOfferPackageDetail.size() > 0) {
                            sdAddonTableview.setVisibility(View.VISIBLE);
                            // The new adapter replaces the old one, and validateOfferDetails reads
                            // the picks from it at save time.
                            instSdRegionalLanguagesAdapter = new InstSDRegionalLanguagesAdapter(mBaseActivity, listOfferPackageDetail);
                            sdAddOnsListview.setAdapter(instSdRegionalLanguagesAdapter);

                        } else {
                            sdAddonTableview.setVisibility(View.GONE);
                        }
                    } else {
                        sdAddonTableview.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the regional count choices. It receives five integers: zone, state row ID, virtual
     * pack or scheme value, offer package ID, required count. The installation type goes in front,
     * and the result goes to ddlRgnlCountList.
     */
    class GetRegionalCountDataTask extends AsyncTask<Integer, Void, ArrayList<CommonItem>> {
        private String errorStr;
        private boolean isError = false;


        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(Integer... integers) {
            InstallationRequest mRequest = new InstallationRequest();
            ArrayList<CommonItem> listRegionalCount = null;
            try {
                listRegionalCount = mRequest.getRegionalCountList(mCustomerInfoItem.getInstallationType(), integers[0], integers[1], integers[2], integers[3], integers[4]);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return listRegionalCount;
        }

        @Override
        protected void onPostExecute(ArrayList<CommonItem> listRegionalCount) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (listRegionalCount != null && listRegionalCount.size() > 0) {
                // A null or empty list without an error asks the user to try again and leaves the
                // count spinner unchanged.
                ddlRgnlCountList(listRegionalCount);

            } else {
                mBaseActivity.showAlert("Please try again.");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the package for the variant that matches the chosen regional count. The inputs are the
     * package scheme ID, the count and the offer package ID. The reply replaces SchemeCode and
     * selectedSchemeCode.
     */
    class GetSchemeIDDataTask extends AsyncTask<Integer, Void, PackageSwap> {
        private String errorStr;
        private boolean isError = false;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected PackageSwap doInBackground(Integer... integers) {
            InstallationRequest mRequest = new InstallationRequest();
            PackageSwap packageSwap = new PackageSwap();
            try {
                packageSwap = mRequest.getSchemeID(integers[0], integers[1], integers[2]);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return packageSwap;
        }

        @Override
        protected void onPostExecute(PackageSwap packageSwap) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                // On success both codes are replaced, so the insert request and GDInstallation
                // send the swapped package. An error leaves them as they were.
                SchemeCode = packageSwap.getReturnschemeCode();
                selectedSchemeCode = packageSwap.getReturnOfferPackageID();
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }


    /**
     * Sends the installation request and shows the returned receipt. Parameters in order: remarks,
     * EMI flag, non-stop scheme ID, non-stop price, add-on string, alignment flag. The payment box
     * stays disabled while it runs.
     */
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {
        private String errorStr;
        private boolean isError = false;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
            mBaseActivity.enableDisableView(layoutPaymentBox, false);
        }

        @Override
        protected String doInBackground(String... params) {

            new InstallationRequest();
            String mReceiptNo = "";

            try {

                if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("V")) {
                    voucherFlag = "1";
                } else {
                    voucherFlag = "0";
                }

                // The HDMI price is cut to int and added. Example: 1500 with 249.5 gives 1749.
                if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag == 0) {
                    reqAmount = reqAmount + (int) hdMIPrice;
                }
                int isSGR = 0;
                // The session's entity ID is sent as isSGR, or 0 when none is stored.
                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {
                    isSGR = Integer.parseInt(sessionManager.getSValue(KCons.getENTITY_ID()));
                }
                // Auto-activation comes from the picked package, or 0 without one.
                int isAA = instPackageDetails != null ? instPackageDetails.getIsAutoActivation() : 0;

                // The access token is read from the session under the key name KCons gives.
                String accessToken = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                mReceiptNo = new SubscriberDetailService(mBaseActivity, accessToken).insertInstallationRequest(mBaseActivity, "" + mCustomerInfoItem.getConnectionType(), voucherFlag,

                        mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? mCustomerInfoItem.getItemNoValue() : "",
                        mCustomerInfoItem.getVoucherPinCode(), mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? "" : mCustomerInfoItem.getItemNoValue(),
                        mCustomerInfoItem.getStbNo(), mCustomerInfoItem.getInstallationType(),
                        mCustomerInfoItem.getParentType(), mCustomerInfoItem.getParentNo(), mCustomerInfoItem.getSpokenWith(), mCustomerInfoItem.getCustName(),
                        mCustomerInfoItem.getMobileNo(), mCustomerInfoItem.getAltMNo(), mCustomerInfoItem.getOfficeNo(), "" + mGeoLocation.getCityNameRowId(),
                        mCustomerInfoItem.getPinCode(), mCustomerInfoItem.getHouseNo(),
                        mCustomerInfoItem.getLocality(), "" + selectedSchemeCode, mCustomerInfoItem.getParentOfferPackID(), "" + selectedAddMore, mCustomerInfoItem.getIsODU(), params[0],
                        mCustomerInfoItem.getPromoterID(), ewcAmount, reqAmount, kittyAmount, params[4], Integer.parseInt(params[1]), 0, mCustomerInfoItem.getLocalityId(),
                        Integer.parseInt(params[2]), Integer.parseInt(params[3]), selectedLangZoneId,
                        selectedAdvPackId, selectedAdvAddOnPackId, offerCategory, "",
                        nonStopKittyPrice, payTermId, payTermName, params[5], mCustomerInfoItem.getLandmark(), isSGR, "", "",
                        selectedOfferId, SchemeCode, SchemeDesc, isAA, mCustomerInfoItem.getOnBehalfType(), mCustomerInfoItem.getOnBehalfId(), "",
                        "", mduCategoryListItem, mduNameListItem, addOnHdSampler, selectedHDSample);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return mReceiptNo;
        }

        @Override
        protected void onPostExecute(String mReceiptNo) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (mReceiptNo != null) {
                mBaseActivity.showAlert(mReceiptNo);
                mBaseActivity.getSupportFragmentManager().popBackStack("FragmentStockType", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                mBaseActivity.showAlert("Installation request has not saved.Please try again.");
            }
            loadProgressBarBox.setVisibility(View.GONE);
            mBaseActivity.enableDisableView(layoutPaymentBox, true);
        }
    }


    /**
     * Loads the offers for the customer and box. When the IDU box is checked it keeps the IDU
     * offers under their IDU names, and it passes the result to offerDetailsDisplay. An error ends
     * this step through showAlertFragmentPreviousScreen.
     */
    class GetAllOfferDetailsDataTask extends AsyncTask<Void, Void, ArrayList<OffersDetails>> {
        private String errorStr;
        private boolean isError;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<OffersDetails> doInBackground(Void... params) {
            InstallationRequest request = new InstallationRequest();
            // The presence of an MDU category turns on the MDU flag sent as the last argument.
            boolean mduCategoryEnableDisable = mduCategoryListItem != null;
            try {
                return request.getAllOffersDetails(mBaseActivity, mGeoLocation, mCustomerInfoItem.getConnectionType(),
                        mCustomerInfoItem.getBoxType(), mCustomerInfoItem.getStbNo(), mCustomerInfoItem.getVoucherPinCode(),
                        mCustomerInfoItem.getItemNoValue(), mCustomerInfoItem.getParentType(), mCustomerInfoItem.getParentNo(),
                        mCustomerInfoItem.getParentOfferPackID(), mCustomerInfoItem.getInstallationType(), mCustomerInfoItem.getPromoterID(),
                        Integer.parseInt("9"), Integer.parseInt(mCustomerInfoItem.getOnBehalfId()), mduCategoryEnableDisable ? 1 : 0);
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<OffersDetails> offersDetailsResultList) {
            if (isError) {
                showAlertFragmentPreviousScreen(errorStr);// show alert
            } else if (offersDetailsResultList != null) {
                ArrayList<OffersDetails> offersDetailList = new ArrayList<>();
                offersDetailList.addAll(offersDetailsResultList);
                // The result list is copied and emptied, so filtering refills the same list object
                // that offerDetailsDisplay receives.
                offersDetailsResultList.clear();
                // with the IDU box checked, only IDU offers are kept and shown by their IDU name
                if (checkbox_idu.isChecked()) {
                    for (int i = 0; i < offersDetailList.size(); i++) {
                        offersDetailList.get(i).setOfferDesc(offersDetailList.get(i).getIDUOfferName());
                        final int isIDUOffer = MiscUtils.parseIntSafe(offersDetailList.get(i).getIsIDUOffer());
                        // Both branches keep the same offers. An offer stays when its IDU value is
                        // positive and isIDUOfferSelected is 0, 1 or 2, and any other selection
                        // value keeps none.
                        if (isIDUOffer > 0 && Integer.parseInt(isIDUOfferSelected) == 0) {
                            offersDetailsResultList.add(offersDetailList.get(i));
                        } else if ((isIDUOffer > 0 && Integer.parseInt(isIDUOfferSelected) == 1) || (isIDUOffer > 0 && Integer.parseInt(isIDUOfferSelected) == 2)) {
                            offersDetailsResultList.add(offersDetailList.get(i));
                        }
                    }
                } else {
                    // With the IDU box unchecked the IDU discount is cleared and all offers are
                    // kept.
                    idUOfferDiscount = 0;
                    offersDetailsResultList.addAll(offersDetailList);
                }
                if (offersDetailsResultList.size() > 0 && checkbox_idu.isChecked()) {
                    // The checkbox takes the IDU label of the first kept offer.
                    checkbox_idu.setText(offersDetailsResultList.get(0).getChkIDUText());
                }
                offerDetailsDisplay(offersDetailsResultList);//offer details
            } else {
                mBaseActivity.showAlert("No offer available");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner adapter that shows each zone's name in black. Positions are list indexes under the
     * placeholder wrapper.
     */
    public class ZoneAdapter extends ArrayAdapter<Zone> {
        private Context context;
        private List<Zone> values;

        public ZoneAdapter(Context context, int textViewResourceId, List<Zone> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Zone getItem(int position) {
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
            label.setText(values.get(position).getLangZoneName());
            return label;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            label.setText(values.get(position).getLangZoneName());
            return label;
        }
    }

    /**
     * Spinner adapter for offers that shows OfferDesc in black. An empty description keeps the
     * ArrayAdapter's default text, which is the item's toString.
     */
    public class OfferAdapter extends ArrayAdapter<OffersDetails> {
        private Context context;
        private List<OffersDetails> values;

        public OfferAdapter(Context context, int textViewResourceId,
                            List<OffersDetails> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public OffersDetails getItem(int position) {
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
            if (!values.get(position).getOfferDesc().equalsIgnoreCase("")) {
                label.setText(values.get(position).getOfferDesc());
            }
            return label;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            if (!values.get(position).getOfferDesc().equalsIgnoreCase("")) {
                label.setText(values.get(position).getOfferDesc());
            }

            return label;
        }
    }

    /**
     * Looks up the missing half of an STB and VC pair. Exactly one of the two numbers is filled. A
     * found value fills the other field, and then both fields are locked and greyed.
     */
    class ValidateSTbVcDataTask extends AsyncTask<Void, Void, String> {
        private String VcNo, StbNO, errorStr;
        private boolean isError;

        public ValidateSTbVcDataTask(String vcNo, String stbNo) {
            this.VcNo = vcNo;
            this.StbNO = stbNo;
        }

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            InstallationRequest request = new InstallationRequest();
            try {
                return request.getDetailsVCOrStb(VcNo, StbNO);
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
        protected void onPostExecute(String response) {
            // Typing is allowed again on every path before the answer is handled.
            isEditAllow = true;
            if (isError) {
                mBaseActivity.showAlert(errorStr);// show alert
            } else if (response != null && response.length() > 0 && !response.equalsIgnoreCase("anyType{}")) {
                if (VcNo.trim().isEmpty()) {
                    search_by_vc.setText(response);
                    search_by_vc.setEnabled(false);
                    search_by_stb.setBackgroundColor(Color.GRAY);
                    search_by_vc.setBackgroundColor(Color.GRAY);
                    search_by_stb.setText(StbNO);
                    search_by_stb.setEnabled(false);
                } else if (StbNO.trim().isEmpty()) {
                    search_by_stb.setText(response);
                    search_by_stb.setBackgroundColor(Color.GRAY);
                    search_by_vc.setBackgroundColor(Color.GRAY);
                    search_by_vc.setText(VcNo);
                    search_by_vc.setEnabled(false);
                    search_by_stb.setEnabled(false);
                }
            } else {
                mBaseActivity.showAlert("Invalid STB / VC.");
                search_by_vc.setText("");
                search_by_stb.setText("");
                search_by_vc.setEnabled(true);
                search_by_stb.setEnabled(true);
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the footer tax label for the state. It shows no progress bar. A non-null result fills
     * taxMessage, the display flag and taxPercent, which the bundles carry forward.
     */
    class GetLabelTextTask extends AsyncTask<Void, Void, CommonItem> {
        private String errorStr;
        private boolean isError;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CommonItem doInBackground(Void... params) {
            InstallationRequest request = new InstallationRequest();
            try {
                final CommonItem commonItem = new CommonItem();
                // Fixed inputs select the "PageMobileTrade" page's "FOOTER" text. Only the state
                // row ID varies.
                return request.getTaxLabelMsg(0, 0, "PageMobileTrade", "FOOTER",
                        0, mGeoLocation.getStateNameRowId());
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
        protected void onPostExecute(CommonItem response) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);// show alert
            } else if (response != null) {
                taxMessage = response.getItemName();
                isTAXDisplayFlag = response.getItemID();
                taxPercent = response.getTaxPercent();
            }
        }
    }

}
