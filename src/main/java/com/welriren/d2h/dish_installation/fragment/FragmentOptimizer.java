/*
 * Prices the packs chosen earlier in an installation flow, shows the totals and the required kitty
 * amount, and submits the installation request. onCreate copies the selections, customer, scheme
 * and location out of the arguments. onCreateView turns them into a package list and a running
 * Subtotal, then calls getOptmizePackWithEncy; its encrypted price callback scales Subtotal by the
 * pay term, adds NCF and charges into requiredKitty, and calls setDataonUI. Submitting runs
 * submitRequestInOldType, which encodes every selection as one pipe-separated tag string and hands
 * it, sometimes after a simulcrypt check, to InsertInstallationRequestDataTask. Voucher callbacks
 * lower requiredKitty later, so they rely on the price callback having run first.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.model.ResponseInstRecharge;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.ContentInfoAdapter;
import com.welriren.d2h.dish_installation.adapter.PackageInfoAdapter;
import com.welriren.d2h.dish_installation.adapter.RecommendedPackAdapter;
import com.welriren.d2h.dish_installation.adapter.RecyclerViewOptimizeAdapterNew;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.AddsONModel;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse.Channel;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.ResponseGetVoucherForSVC;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.SelectionModel;
import com.welriren.d2h.dish_installation.inst_model.Simulcrypt;
import com.welriren.d2h.dish_installation.inst_model.ValidateBspReqModel;
import com.welriren.d2h.dish_installation.inst_model.ValidateBspResModel;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdateResult;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.network.ValidateBspListener;
import com.welriren.d2h.dish_installation.network.ValidateBspService;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.dish_installation.utility.SelectionModelRepositiory;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
* This optimize balacarte screen based on primary advance/Mapadvance/Tradtional.
* adjstemnt of KITTY amount is implemented here.
* */
public class FragmentOptimizer extends Fragment implements
        RecommendedPackAdapter.OnClickListner,
        View.OnClickListener, SearchView.OnQueryTextListener,
        ContentInfoAdapter.SearchCount, ContentInfoAdapter.onRemoveClickListner,
        NewAdsOnsScreenActivity.onEPRSRecharge, ValidateBspListener {
    /**
     * ButterKnife fills these bound views in onCreateView. They are null during onAttach and
     * onCreate, so no code that runs before the bind call may touch them.
     */
    @BindView(R.id.LinearLayout_Description)
    LinearLayout LinearLayoutDescription;
    @BindView(R.id.mLinear_layout_Description_Detail)
    LinearLayout mLinear_layout_Description_Detail;

    /**
     * Lists the customer's scheme through RecyclerViewOptimizeAdapterNew. onCreateView puts at
     * most customer_scheme into its list, so it has one row or none.
     */
    @BindView(R.id.mRecyclerView_Packs)
    RecyclerView mRecyclerViewPacks;
    @BindView(R.id.gainRecylerview)
    RecyclerView gainRecylerview;
    @BindView(R.id.tv_gain_record)
    TextView tv_gain_record;
    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.layGst)
    LinearLayout layGst;
    @BindView(R.id.tvAddonPrice)
    TextView tvAddonPrice;
    @BindView(R.id.container_ncf)
    LinearLayout container_ncf;

    /**
     * Shared by two adapters. setDataonUI and the search callbacks install a one-column
     * PackageInfoAdapter, while the view-all branch of onClick installs a two-column
     * ContentInfoAdapter over mListContent.
     */
    @BindView(R.id.mRecyclerView_ListContentInfo)
    RecyclerView mRecyclerViewListContentInfo;
    @BindView(R.id.place_holder)
    TextView place_holder;

    @BindView(R.id.mTextView_Packs)
    TextView mTextView_Packs;
    @BindView(R.id.mTv_viewAll_Pack)
    TextView mTextView_ViewAll_Pack;
    @BindView(R.id.mTextView_ContentInfo)
    TextView mTextView_ContentInfo;
    @BindView(R.id.mtvViewAll_ContentInfo)
    TextView mtvViewAllContentInfo;
    @BindView(R.id.mtvViewAllComparission)
    TextView mtvViewAllComparission;

    @BindView(R.id.mTextView_NCF)
    TextView mTextView_NCF;
    @BindView(R.id.mTextView_NCF_price)
    TextView mTextView_NCF_price;

    @BindView(R.id.mTextView_Bouquet)
    TextView mTextView_Bouquet;
    @BindView(R.id.mTextView_Bouquet_price)
    TextView mTextView_Bouquet_price;
    @BindView(R.id.mTextView_GST_price)
    TextView mTextView_GST_price;
    /**
     * Shows requiredKitty rounded to whole rupees. The price callbacks, onSuccess and
     * PickVoutureDataTask each rewrite it right after they change requiredKitty.
     */
    @BindView(R.id.mTextView_GrandTotal_price)
    TextView mTextView_GrandTotal_price;
    @BindView(R.id.mTextView_GrandTotal)
    TextView mTextView_GrandTotal;
    @BindView(R.id.btn_pay_back)
    Button btn_pay_back;
    /**
     * Its current label decides what a tap does in onClick: the submit string sends the
     * installation request, and the optimize string rebuilds and re-prices the package list.
     * getOptmizePackWithEncy resets the label to submit, and onRemoveClick switches it to
     * optimize.
     */
    @BindView(R.id.btn_pay_submit)
    Button btn_pay_submit;
    @BindView(R.id.layout_continue)
    ConstraintLayout layout_continue;
    @BindView(R.id.layout_Linearbottom)
    LinearLayout linearBottom;

    @BindView(R.id.mSearchView)
    SearchView mSearchView;

    /**
     * Hidden after every price response or failure. InsertInstallationRequestDataTask shows it
     * again while the request runs.
     */
    @BindView(R.id.main_progress_bar_for_RP)
    ProgressBar prog_Bar;
    @BindView(R.id.linear_layout_main)
    LinearLayout loadProgressBarBox;

    /**
     * A tap re-reads the kitty balance through VoucherORVCValidateDataTask without re-pricing
     * anything.
     */
    @BindView(R.id.btnKittyRefresh)
    TextView btnKittyRefresh;
    @BindView(R.id.txtAvilableKitty)
    TextView txtAvilableKitty;

    @BindView(R.id.filter_content)
    TextView filter_content;
    @BindView(R.id.llBoxService)
    LinearLayout llBoxService;

    @BindView(R.id.txtBoxService)
    TextView txtBoxService;

    /**
     * Shows the installation's own required amount, less the SVC price when one applies. It never
     * includes the pack Subtotal, which goes only into the grand total.
     */
    @BindView(R.id.txtRequiredKitty)
    TextView txtRequiredKitty;
    @BindView(R.id.lrAvilableKitty)
    LinearLayout lrAvilableKitty;
    @BindView(R.id.no_rec_content)
    TextView no_rec_content;
    @BindView(R.id.tv_FragmentPayment_HD_Count)
    TextView tv_FragmentPayment_HD_Count;
    @BindView(R.id.tvGSTTitle)
    TextView tvGSTTitle;
    @BindView(R.id.tx_hdSamplerPriceText)
    TextView txt_hdSamplerPriceText;
    @BindView(R.id.lable_hdSamplerPriceText)
    TextView lable_hdSamplerPriceText;

    /**
     * Visible only when an HD sampler is present and booking type "35" comes with a positive pay
     * term. It then shows the sampler price times the pay term.
     */
    @BindView(R.id.layoutHdSampler)
    LinearLayout layoutHdSampler;

    /**
     * Channels for the expandable content grid. The view-all branch of onClick needs it non-empty,
     * and onRemoveClick shows its size minus one as the remaining count.
     */
    public  ArrayList<Channel> mListContent = new ArrayList<>();
    public List<Channel> mListPros = new ArrayList<>();
    /**
     * Searched by isPackExist. Entries of package type ZONAL never count as a match.
     */
    List<GetNTOUpdateResult> finalNcfUpdatedlist = new ArrayList<>();
    /**
     * Ticks of the post-recharge countdown in eprsrechargeresponse. The button label shows 15
     * minus this value.
     */
    public int counter;
    /**
     * Comma-joined package ids built in onCreateView, base pack first and then each selected pack,
     * with the trailing comma trimmed at the end.
     */
    String currentPackageIds = "";
    /**
     * Comma-joined offer-package ids of the alacarte entries whose package type is "AS", with no
     * trailing comma.
     */
    String vasChannelID = "";
    ArrayList<Channel> mString = new ArrayList<>();
    /**
     * Packages sent with the NTO price request. onCreateView fills it; the optimize branch of
     * onClick clears it and refills it from mSelectionModelList.
     */
    List<com.welriren.d2h.dish_installation.inst_model.Package> mList = new ArrayList<>();
    int HD = 0;
    int SD = 0;
    private Context mContext;
    private SessionManager sessionManager;
    View mView;
    ApiInterface apiInterface;
    private ContentInfoAdapter mContentInfoAdapter;
    private DialogHelper2 mUtilities;

    private int langZoneID;
    private int schemeID;
    /**
     * Service ids copied from mChannelAdd when the optimize branch of onClick runs while channels
     * are added.
     */
    private int[] ChannelKey;
    ArrayList<OfferPackageDetail> allChannelList = null;
    ArrayList<OfferPackageDetail> selecetdAlacarte;
    ArrayList<GetNTOUpdateResult> results;
    private PackageInfoAdapter packageInfoAdapter;
    /**
     * Subtotal with the HD sampler display price taken out. Subtotal is replaced by this value
     * when the sampler is billed on its own row.
     */
    double tempSubTotal = 0;
    /**
     * HD sampler display price times the pay term. For example, 49 with a pay term of 3 gives 147,
     * which is shown in the sampler row.
     */
    double hdSamplerPayterm = 0;
    /**
     * Last decoded price response set by getOptmizePackWithEncy. validateBspVoucher also writes
     * it.
     */
    GetNTOUpdate mGetBroadcasterOptimizedPack = null;
    /**
     * Request object for the NTO price service. It is created in onCreate and replaced by the
     * optimize branch of onClick and by requestToFetchAdavanceRequestData.
     */
    NTOPacksRequest mGetBroadcasterOptimizedPackRequest;
    ProgressDialog mProgressDialog;
    Bundle bundle = null;
    private String sdregionalstr;
    private String excludeListhdregionalstr;
    private String hdregionalstr_optional;
    private String hdregionalstr_compulsory;
    /**
     * Scheme ids that checkNonStopScheme scans one by one. Order does not matter and repeats would
     * not change the result.
     */
    int[] NonStopSchemes = new int[]{670, 715, 716, 721,
            964, 1016, 1021, 1032, 1033, 1034, 1035, 1031, 1040, 1041, 1042, 1047, 1048, 1049};

    private String taxMessage;
    private String offerName;

    private int isTAXDisplayFlag;
    private FrameLayout advance_request_header;
    NewAdsOnsScreenActivity mBaseActivity;
    private ArrayList<AdvReqAddOnResult> MapAdvancePackDetails = null;
    private ArrayList<AdvReqAddOnResult> selectedAdvanceBbroadcasterPack = null;
    private ArrayList<AdvReqAddOnResult> AdvanceAlacartePackDetails = null;
    /**
     * Holds 1 when box_type_flag, lowercased, starts with "hd", and 0 otherwise; onCreateView sets
     * it.
     */
    private int popularHDPostActivationFlag = 0;
    /**
     * Total the kitty must cover. The price callback sets it from Subtotal plus installation
     * charges, and vouchers lower it. submitRequestInOldType compares it with the kitty balance,
     * and InsertInstallationRequestDataTask sends it with the request.
     */
    private float requiredKitty = 0;
    private boolean isDataLoaded = false;
    private boolean isDBloaded = false;
    private String SelectedpackageCategory = "";
    private String strPackType = "";
    private String box_type_flag = "";

    EditText editTextVoucherNumber;
    EditText editTextVoucherPin;
    AlertDialog bspDialog;

    LinearLayout llVoucher;
    TextView txtPickBoucher;
    TextView txtVoucherno;
    TextView txtVouchercode;

    SelectionModelRepositiory mSelectionModelRepositiory;
    /**
     * Parsed from the "NCF" argument, then overwritten by the first response row with copyToAll 0.
     * The pay-term branch then either scales it or zeroes it.
     */
    private Float NCFAmount = 0f;
    /**
     * Running pack price. onCreateView sums every selected pack price into it; the price callback
     * multiplies it by the pay term and adds NCF.
     */
    private double Subtotal = 0;
    /**
     * Add-on price submitted with the request. It starts as the unscaled Subtotal, and only the
     * mirror own-pack cut-off branch of the price callback changes it.
     */
    private double AddonPrice = 0f;
    private double Total = 0f;
    private Float bouquetPrice = 0f;
    private double gst = 0f;
    private String strPackageid = "";
    private String strSelectedPackPrice = "";
    private String strSelectedPackName = "";
    private String strRemove = "";
    private String strPriceWithoutTax = "";
    private boolean isOptimizePack = false;
    /**
     * Positions collected by onRemoveClick. Each price request clears it when it starts.
     */
    private List<String> intArray = new ArrayList<>();
    private boolean dataload = false;
    private String NCFAmountString = "";
    /**
     * Starts as the "alacarteAddons" argument. submitRequestInOldType overwrites it with the
     * OP/AP/PB/BQ/SD tag string, and freeMapDataBinding reads it to decide whether its segment
     * needs a leading separator.
     */
    private String selectedAllalacarteAddons = "";

    private int selectedschemeId;
    List<SelectionModel> mSelectionModelList;
    List<com.welriren.d2h.dish_installation.inst_model.GetParentConnectionV2.Result> mListResult;
    private int swapFlag = 0;
    private ArrayList<OfferPackageDetail> selectedRgnlPack = null;
    private ArrayList<OfferPackageDetail> SelectedSdPack = null;
    private float schemePrice = 0f;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private GDInstallation mGdInstallation = null;
    private InstPackageDetails customer_scheme = null;
    private GeoLocation geoLocation = null;
    private ArrayList<OfferPackageDetail> selectedAddOnChannelList = null;
    private ArrayList<OfferPackageDetail> selecetdBroadcasterPack = null;

    private String selectedPaidAlacartePackList = "";
    private String selectedRgnAddOnPackList = "";
    private String selectedRgnAddOnWithEntPackList = "";
    private int countEntPack = 0;
    private int countPaidAlacartePack = 0;
    private boolean iscomesForAdvanceRequest = false;

    /**
     * Comma-joined package ids of all three advance lists, built in onCreate. They are sent as the
     * third parameter of the submit task, not inside the tag string.
     */
    private String selecetedAdvanceAddonStr = "";

    /**
     * Area id for the price requests. onCreate and requestToFetchAdavanceRequestData both set it
     * to 1.
     */
    private int areaCode = -1;

    /**
     * Per-term pack cost plus subscription charge, multiplied by the pay term. The price callback
     * and onClick compare it with totalAmountOfCompanyDiscount, which is the offer's add-on
     * discount times the pay term.
     */
    private double totalAmountOfPackDiscount = 0;
    private double totalAmountOfCompanyDiscount = 0;
    /**
     * Pack discount minus company discount when the pack costs more than the offer covers, and 0
     * otherwise. It is submitted as the add-on price whenever customer_scheme has a positive
     * add-on discount.
     */
    private double discountedAmountwithPayterm = 0;
    /**
     * Set once a voucher is taken. submitRequestInOldType then sends SVC:0 instead of the SVC
     * price.
     */
    private boolean optedSVCVoucher = false;

    /**
     * Encrypts request JSON with desENC and decrypts response bodies with desDC for the encrypted
     * price and voucher calls.
     */
    private AY cryptoHelper;

    /**
     * Voucher number and pin shown once a voucher is chosen and sent with the installation
     * request. onFailure blanks them while the dialog is open.
     */
    String mVoucherCode = "";
    String mVoucherPin = "";
    MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;
    private String addOnHdSampler = "";

    /**
     * HD sampler item from the arguments. When present, onCreateView appends it to
     * selectedRgnlPack, and the price callback may move its price into its own row.
     */
    private PackageItem hdSampleResponse = null;
    private Observer<List<SelectionModel>> selectionObserver;

    /**
     * Has an empty body, so a recommended-pack click changes no state in this fragment.
     */
    @Override
    public void OnClick(int seletedPos, int uncheckedPostion) {

    }

    /**
     * The context is kept because onCreate casts it to NewAdsOnsScreenActivity. Any other host
     * type makes that cast throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mUtilities = new DialogHelper2(context);
    }

    /**
     * Public no-argument constructor used by the fragment framework when it recreates the
     * fragment. All data arrives through the arguments bundle.
     */
    public FragmentOptimizer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later dialog, alert, internet check and finish call goes through this activity
        // reference.
        mBaseActivity = (NewAdsOnsScreenActivity) this.mContext;
        sessionManager = SessionManager.getInstance(mBaseActivity);
        bundle = getArguments();

        // These are created before the arguments check, so onClick and onRemoveClick can use them
        // even when no arguments were given.
        mChannelAdd = new ArrayList<>();
        mListAddsONModel = new ArrayList<>();
        cryptoHelper = new AY();

        // Without arguments, nothing below is set, including the price request that onCreateView
        // fills and sends; so the fragment must be created with arguments.
        if (bundle != null) {

            mduCategoryListItem = (MDUCategoryList) bundle.getSerializable("mduCategoryListItem");
            mduNameListItem = (MduNameListModel) bundle.getSerializable("mduNameListItem");
            addOnHdSampler = bundle.getString("addOnHdSampler");
            hdSampleResponse = (PackageItem) bundle.getSerializable("hdSampleResponse");

            // The "packageid" value is shared with other screens through the static
            // Configuration.SELECTEDPACK. An empty argument reads the static value back, and a
            // non-empty one replaces it.
            strPackageid = bundle.getString("packageid");

            if (strPackageid.isEmpty()) {
                strPackageid = Configuration.SELECTEDPACK;
            } else {
                Configuration.SELECTEDPACK = strPackageid;
            }

            strPackType = bundle.getString("type");

            // The selected lists are taken from the bundle as they are. onCreateView later appends
            // the HD sampler to selectedRgnlPack, so that list must be present when a sampler is
            // passed.
            selecetdAlacarte = (ArrayList<OfferPackageDetail>) bundle.getSerializable("ads_onpack");
            AdvanceAlacartePackDetails = (ArrayList<AdvReqAddOnResult>) bundle.getSerializable("AdvanceAlacartePackDetails");
            selectedAdvanceBbroadcasterPack = (ArrayList<AdvReqAddOnResult>) bundle.getSerializable("selectedAdvanceBbroadcasterPack");
            MapAdvancePackDetails = (ArrayList<AdvReqAddOnResult>) bundle.getSerializable("MapAdvancePackDetails");

            // The three loops below append to one string with the same rule: the first id goes in
            // bare and every later id follows a comma. For example, alacarte ids 10 and 11 plus
            // bouquet id 20 give "10,11,20".
            if (AdvanceAlacartePackDetails != null && AdvanceAlacartePackDetails.size() > 0) {
                for (AdvReqAddOnResult paidAlacartePackQry : AdvanceAlacartePackDetails) {

                    if (selecetedAdvanceAddonStr.trim().length() == 0) {
                        selecetedAdvanceAddonStr = "" + paidAlacartePackQry.getPackageID();
                    } else {
                        selecetedAdvanceAddonStr = selecetedAdvanceAddonStr + "," + paidAlacartePackQry.getPackageID();
                    }
                }
            }

            if (selectedAdvanceBbroadcasterPack != null && selectedAdvanceBbroadcasterPack.size() > 0) {
                for (AdvReqAddOnResult paidBouquetPackQry : selectedAdvanceBbroadcasterPack) {

                    if (selecetedAdvanceAddonStr.trim().length() == 0) {
                        selecetedAdvanceAddonStr = "" + paidBouquetPackQry.getPackageID();
                    } else {
                        selecetedAdvanceAddonStr = selecetedAdvanceAddonStr + "," + paidBouquetPackQry.getPackageID();
                    }
                }
            }

            if (MapAdvancePackDetails != null && MapAdvancePackDetails.size() > 0) {
                for (AdvReqAddOnResult advPackList : MapAdvancePackDetails) {

                    if (selecetedAdvanceAddonStr.trim().length() == 0) {
                        selecetedAdvanceAddonStr = "" + advPackList.getPackageID();
                    } else {
                        selecetedAdvanceAddonStr = selecetedAdvanceAddonStr + "," + advPackList.getPackageID();
                    }
                }
            }

            // Price and name of the selected pack are kept as strings exactly as received.
            strSelectedPackPrice = bundle.getString("selectedPackPrice");
            strSelectedPackName = bundle.getString("selectedPackName");
            strPriceWithoutTax = bundle.getString("strPriceWithoutTax");

            // A null or empty "NCF" argument keeps NCFAmount at 0. A non-numeric value makes
            // parseFloat throw out of onCreate.
            NCFAmountString = bundle.getString("NCF");
            if (NCFAmountString != null && !NCFAmountString.isEmpty()) {
                this.NCFAmount = Float.parseFloat(NCFAmountString);
            }

            // Maps the pack type to its short code and mirrors it into
            // Configuration.SELECTEDPACKTYPE. FTA becomes FP and DPO becomes DP; BFP clears the
            // local type but stores BF. Any other value is kept and leaves the static field
            // untouched.
            if (strPackType != null && strPackType.equalsIgnoreCase("FTA")) {
                strPackType = "FP";
                Configuration.SELECTEDPACKTYPE = "FP";
            } else if ((strPackType != null) && (strPackType.equalsIgnoreCase("DPO"))) {
                strPackType = "DP";
                Configuration.SELECTEDPACKTYPE = "DP";
            } else if ((strPackType != null) && (strPackType.equalsIgnoreCase("BFP"))) {
                strPackType = "";
                Configuration.SELECTEDPACKTYPE = "BF";
            }

            // Unlike the earlier getString calls, this one defaults to an empty string when the
            // key is missing.
            selectedAllalacarteAddons = bundle.getString("alacarteAddons", "");
            box_type_flag = bundle.getString("box_type_flag");
            geoLocation = (GeoLocation) bundle.getSerializable("GEOLOCATION");

            mGdInstallation = (GDInstallation) bundle.getSerializable("CUSTOMER_INFO");
            customer_scheme = (InstPackageDetails) bundle.getSerializable("CUSTOMER_SCHEME");

            // Regional, SD, add-on channel and broadcaster selections arrive as separate lists.
            // onCreateView prices each one and setDataonUI shows them together.
            SelectedSdPack = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedSDRegionalPack");

            selectedRgnlPack = (ArrayList<OfferPackageDetail>) bundle.getSerializable("SelectedPack");

            selectedAddOnChannelList = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedRgnlPackChannelList_Optional");
            selecetdBroadcasterPack = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedBbroadcasterPack");

            // Missing scheme and language zone ids default to 0 and are sent as "0" in the price
            // request.
            schemeID = bundle.getInt("subscriberSchemeID", 0);
            langZoneID = bundle.getInt("langZoneID", 0);

            areaCode = 1;

            // The regional add-on strings default to empty when absent.
            selectedRgnAddOnPackList = bundle.getString("RgnlAddOnPackList", "");
            selectedRgnAddOnWithEntPackList = bundle.getString("RgnAddOnWithEntPackList", "");
            excludeListhdregionalstr = bundle.getString("excludeListhdregionalstr", "");

            countEntPack = bundle.getInt("countEntPack", 0);
            swapFlag = bundle.getInt("Flag", 0);
            taxMessage = bundle.getString("taxMessage", "");
            offerName = bundle.getString("offerName", "");
            isTAXDisplayFlag = bundle.getInt("isTAXDisplayFlag", 0);

            // mIsBindFreeMAP may stay null; freeMapDataBinding then returns an empty segment.
            mIsBindFreeMAP = (IsBindFreeMAP) bundle.getSerializable("IsBindFreeMAP");

            // A missing flag reads as false, so the advance header stays hidden and no advance
            // request is built.
            iscomesForAdvanceRequest = bundle.getBoolean("IscomesForAdvanceRequest");
            selectedschemeId = bundle.getInt("selectedAdvanceschemeId", 0);

            // Built only here, inside the arguments branch. onCreateView fills it and sends it.
            mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout and binds the views. All later view work in this fragment depends on
        // this bind.
        mView = inflater.inflate(R.layout.fragment_optimizer, container, false);
        ButterKnife.bind(this, mView);

        tv_FragmentPayment_HD_Count.setVisibility(View.GONE);

        advance_request_header = (FrameLayout) mView.findViewById(R.id.advance_request_header);


        txtPickBoucher = (TextView) mView.findViewById(R.id.txtPickBoucher);
        llVoucher = (LinearLayout) mView.findViewById(R.id.llVoucher);

        txtVoucherno = (TextView) mView.findViewById(R.id.txtVoucherno);
        txtVouchercode = (TextView) mView.findViewById(R.id.txtVouchercode);

        // Lowercasing before startsWith makes the check case-insensitive, so "HD Plus" gives 1 and
        // "SD" gives 0. A null or empty flag leaves the field at 0.
        if (box_type_flag != null && !box_type_flag.isEmpty()) {
            box_type_flag = box_type_flag.toLowerCase();
            if (box_type_flag.startsWith("hd")) {
                popularHDPostActivationFlag = 1;
            } else {
                popularHDPostActivationFlag = 0;
            }
        }


        if (iscomesForAdvanceRequest) {
            advance_request_header.setVisibility(View.VISIBLE);
        } else {
            advance_request_header.setVisibility(View.GONE);
        }

        // Opens the advance request detail dialog with the same arguments bundle. While results is
        // null, a tap does nothing.
        advance_request_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (results != null) {
                    AdvanceRequestDetailFragment mAdvanceRequestDetailFragment = AdvanceRequestDetailFragment.newInstance(bundle);
                    mAdvanceRequestDetailFragment.show(Objects.requireNonNull(getFragmentManager()), "dialog");
                }
            }
        });

        // Opens the voucher dialog, where a voucher is fetched automatically or entered by hand.
        txtPickBoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog();
            }
        });


        mTextView_ViewAll_Pack.setVisibility(View.GONE);
        // Clearing mListContent removes channels left over from an earlier view of the same
        // fragment instance, since fields outlive the view.
        mListContent.clear();
        mString = new ArrayList<Channel>();
        mListResult = new ArrayList<>();
        mSelectionModelList = new ArrayList<>();
        // The Retrofit interface is built again for each view from ApiClients.getApiCallNew.
        apiInterface = ApiClients.getApiCallNew(getContext()).create(ApiInterface.class);

        // The base pack starts both the id string and the request list, with its type left empty.
        // For example, base pack 5 gives "5," before any add-ons are appended.
        if (customer_scheme != null) {
            if (currentPackageIds.isEmpty()) {
                currentPackageIds = customer_scheme.getBasePackID() + ",";
            }
            com.welriren.d2h.dish_installation.inst_model.Package mPackage = new com.welriren.d2h.dish_installation.inst_model.Package();
            mPackage.setPackageId(String.valueOf(customer_scheme.getBasePackID()));
            mPackage.setPackageType("");
            mList.add(mPackage);
        }


        // duplicateDataFound skips the append when selectedRgnlPack already holds the sampler's
        // id, but it only looks when selecetdAlacarte has entries. The sampler is appended with
        // its display price, but it is not added to Subtotal here.
        if (hdSampleResponse != null && !duplicateDataFound()) {
            OfferPackageDetail hdSamplerOfferDetail = new OfferPackageDetail();
            hdSamplerOfferDetail.setOfferPackageDetailId(hdSampleResponse.getPackageId());
            hdSamplerOfferDetail.setOfferPackageName(hdSampleResponse.getHghdDisplayText());
            hdSamplerOfferDetail.setPackageType(hdSampleResponse.getPackageType());
            hdSamplerOfferDetail.setPrice(hdSampleResponse.getDisplayPrice());

            selectedRgnlPack.add(hdSamplerOfferDetail);
        }

        // Each alacarte entry adds its price to Subtotal and its offer-package id to both mList
        // and currentPackageIds. Entries of type "AS" are also collected in vasChannelID;
        // otherwise both branches do the same thing.
        if (selecetdAlacarte != null && selecetdAlacarte.size() > 0) {

            for (int a = 0; a < selecetdAlacarte.size(); a++) {
                com.welriren.d2h.dish_installation.inst_model.Package mPackage = new com.welriren.d2h.dish_installation.inst_model.Package();

                OfferPackageDetail mOfferPackageDetailModel = selecetdAlacarte.get(a);
                Subtotal += mOfferPackageDetailModel.getPrice();

                if (!mOfferPackageDetailModel.getPackageType().equalsIgnoreCase("AS")) {
                    mPackage.setPackageId(String.valueOf(mOfferPackageDetailModel.getOfferPackageDetailId()));
                    mPackage.setPackageType(mOfferPackageDetailModel.getPackageType());
                    mList.add(mPackage);
                    currentPackageIds = currentPackageIds + mOfferPackageDetailModel.getOfferPackageDetailId() + ",";
                } else {
                    mPackage.setPackageId(String.valueOf(mOfferPackageDetailModel.getOfferPackageDetailId()));
                    mPackage.setPackageType(mOfferPackageDetailModel.getPackageType());
                    mList.add(mPackage);
                    currentPackageIds = currentPackageIds + mOfferPackageDetailModel.getOfferPackageDetailId() + ",";
                    if (vasChannelID.isEmpty()) {
                        vasChannelID = String.valueOf(mOfferPackageDetailModel.getOfferPackageDetailId());
                    } else {
                        vasChannelID = vasChannelID + "," + String.valueOf(mOfferPackageDetailModel.getOfferPackageDetailId());
                    }
                }
            }
        }

        // Bouquet categories are excluded here, because selecetdBroadcasterPack prices them in the
        // next loop. This list uses the ZT package code as its id, not the offer-package id.
        if (selectedAddOnChannelList != null && selectedAddOnChannelList.size() > 0) {

            for (int a = 0; a < selectedAddOnChannelList.size(); a++) {

                if (!selectedAddOnChannelList.get(a).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") &&
                        !selectedAddOnChannelList.get(a).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                    com.welriren.d2h.dish_installation.inst_model.Package mPackage = new com.welriren.d2h.dish_installation.inst_model.Package();

                    OfferPackageDetail mOfferPackageDetailModel = selectedAddOnChannelList.get(a);
                    Subtotal += mOfferPackageDetailModel.getPrice();
                    mPackage.setPackageId(String.valueOf(mOfferPackageDetailModel.getSwPackageCodeZT()));
                    mPackage.setPackageType(mOfferPackageDetailModel.getPackageType());
                    mList.add(mPackage);
                    currentPackageIds = currentPackageIds + mOfferPackageDetailModel.getSwPackageCodeZT() + ",";
                }
            }
        }

        // The opposite filter to the loop above: only "bouqet hd" and "bouqet sd" entries are
        // priced and added, each by its offer-package id.
        if (selecetdBroadcasterPack != null && selecetdBroadcasterPack.size() > 0) {

            for (int a = 0; a < selecetdBroadcasterPack.size(); a++) {
                if (selecetdBroadcasterPack.get(a).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") ||
                        selecetdBroadcasterPack.get(a).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                    com.welriren.d2h.dish_installation.inst_model.Package mPackage = new com.welriren.d2h.dish_installation.inst_model.Package();

                    OfferPackageDetail mOfferPackageDetailModel = selecetdBroadcasterPack.get(a);
                    Subtotal += mOfferPackageDetailModel.getPrice();
                    mPackage.setPackageId(String.valueOf(mOfferPackageDetailModel.getOfferPackageDetailId()));
                    mPackage.setPackageType(mOfferPackageDetailModel.getPackageType());
                    mList.add(mPackage);
                    currentPackageIds = currentPackageIds + mOfferPackageDetailModel.getOfferPackageDetailId() + ",";
                }
            }
        }

        // Every SD regional pack is priced and added, with no category filter.
        if (SelectedSdPack != null && SelectedSdPack.size() > 0) {
            for (int a = 0; a < SelectedSdPack.size(); a++) {
                com.welriren.d2h.dish_installation.inst_model.Package mPackage = new com.welriren.d2h.dish_installation.inst_model.Package();

                OfferPackageDetail mOfferPackageDetailModel = SelectedSdPack.get(a);
                Subtotal += mOfferPackageDetailModel.getPrice();
                mPackage.setPackageId(String.valueOf(mOfferPackageDetailModel.getOfferPackageDetailId()));
                mPackage.setPackageType(mOfferPackageDetailModel.getPackageType());
                mList.add(mPackage);
                currentPackageIds = currentPackageIds + mOfferPackageDetailModel.getOfferPackageDetailId() + ",";
            }
        }


        // AddonPrice keeps the unscaled sum before the price callback multiplies Subtotal by the
        // pay term. For example, packs of 40 and 60 leave AddonPrice at 100 even when a pay term
        // of 3 later makes Subtotal 300.
        AddonPrice = Subtotal;
        // Drops the last comma, so "5,7,8," becomes "5,7,8". With no base pack and no selections,
        // the string stays empty.
        if (currentPackageIds.endsWith(",")) {
            currentPackageIds = currentPackageIds.substring(0, currentPackageIds.length() - 1);
        }
        // SMS id "0" and organization "2" are the same fixed values used by every price request in
        // this class.
        mGetBroadcasterOptimizedPackRequest.setPackages(mList);
        mGetBroadcasterOptimizedPackRequest.setZoneId(langZoneID + "");
        mGetBroadcasterOptimizedPackRequest.setAreaID(areaCode + "");
        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
        mGetBroadcasterOptimizedPackRequest.setSchemeId(schemeID + "");
        mGetBroadcasterOptimizedPackRequest.setOgranization("2");

        ArrayList<InstPackageDetails> mInstPackageDetailsList = new ArrayList<>();

        if (customer_scheme != null)
            mInstPackageDetailsList.add(customer_scheme);

        // The row count passed to the adapter is capped at 4.
        int size = mInstPackageDetailsList.size();
        if (size > 4) {
            size = 4;
        } else {
            size = mInstPackageDetailsList.size();
        }

        com.welriren.d2h.dish_installation.adapter.RecyclerViewOptimizeAdapterNew recyclerViewOptimizeAdapter =
                new com.welriren.d2h.dish_installation.adapter.RecyclerViewOptimizeAdapterNew(mContext, mInstPackageDetailsList, size);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, LinearLayoutManager.VERTICAL, false);
        mRecyclerViewPacks.setVisibility(View.VISIBLE);
        mRecyclerViewPacks.setLayoutManager(layoutManager);
        mRecyclerViewPacks.setAdapter(recyclerViewOptimizeAdapter);
        mRecyclerViewPacks.setNestedScrollingEnabled(false);

        // Created before the price call because getOptmizePackWithEncy shows it straight away and
        // its callbacks dismiss it.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);

        // Pricing starts as soon as the view exists. A search typed before the response finds no
        // adapter and only shows the no-channel toast.
        getOptmizePackWithEncy(mGetBroadcasterOptimizedPackRequest);
        mSearchView.setOnQueryTextListener(this);

        return mView;
    }

    /**
     * Returns true only when selecetdAlacarte is non-empty and selectedRgnlPack already has an
     * entry whose offer-package id equals the sampler's package id. With no alacarte entries it
     * returns false without looking.
     */
    private boolean duplicateDataFound() {
        if (selecetdAlacarte != null && selecetdAlacarte.size() > 0) {

            if (hdSampleResponse != null) {
                for (OfferPackageDetail channel : selectedRgnlPack) {
                    if (channel.getOfferPackageDetailId() == hdSampleResponse.getPackageId().intValue()) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Encodes every selection into one tag string and submits it. For example, AP ids 11 and 12, a
     * PB pack with associated id 21, bouquet 31 and SD pack 41 give
     * "OP:1|AP:11,12|PB:21|BQ:31|SD:41"; HM, HD, LANG, SVC and IU/IN tags follow.
     * customer_scheme's flag and the kitty balance then decide whether the request is sent,
     * checked first, or replaced by a recharge prompt.
     */
    public void submitRequestInOldType() {

        String currentPackIDs = "OP:1|" + "AP:";
        String currentAddonIds = "|PB:";
        String apPackIds = "";

        // Regional packs whose alacarte type contains "ap" go to the AP list by offer-package id;
        // all others go to the PB list by associated package id. Zonal packs are skipped entirely.
        if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
            for (int s = 0; s < selectedRgnlPack.size(); s++) {
                OfferPackageDetail mpackage = selectedRgnlPack.get(s);
                String alacartType = mpackage.getAlaCarteType().toLowerCase();

                if (alacartType.equalsIgnoreCase("zonal")) {
                    continue; // skip Allacarte pack type zonal
                }

                if (alacartType.contains("ap")) {
                    if (apPackIds.length() == 0) {
                        apPackIds += mpackage.getOfferPackageDetailId();
                    } else {
                        apPackIds += "," + mpackage.getOfferPackageDetailId();
                    }
                } else {
                    // "|PB:" is four characters long, so length 4 means no id has been added yet,
                    // and the first id goes in without a comma.
                    if (currentAddonIds.length() == 4) {
                        currentAddonIds += mpackage.getAssociatedPkgID();
                    } else {
                        currentAddonIds += "," + mpackage.getAssociatedPkgID();
                    }
                }
            }
        }

        /**
         * below code check for SD Pack value
         */
        String optimizedRegionalPack = "|SD:";
        // Only SD packs of alacarte type "rp" count. The SD segment is appended at the very end,
        // and only if it received at least one id.
        if (SelectedSdPack != null && SelectedSdPack.size() > 0) {
            for (int s = 0; s < SelectedSdPack.size(); s++) {
                OfferPackageDetail mpackage = SelectedSdPack.get(s);

                if (mpackage.getAlaCarteType().toLowerCase().trim().equalsIgnoreCase("rp")) {
                    if (optimizedRegionalPack.length() == 4) {
                        optimizedRegionalPack += mpackage.getOfferPackageDetailId();
                    } else {
                        optimizedRegionalPack += "," + mpackage.getOfferPackageDetailId();
                    }
                }
            }
        }

        /**
         * below code works for Alacarte.
         */
        if (selectedAddOnChannelList != null && selectedAddOnChannelList.size() > 0) {

            for (int s = 0; s < selectedAddOnChannelList.size(); s++) {

                OfferPackageDetail mPackageDetailModel = selectedAddOnChannelList.get(s);
                String alacartType = mPackageDetailModel.getAlaCarteType().toLowerCase();
                String PackageCategory = mPackageDetailModel.getPackageCategory().toLowerCase();

                if (alacartType.equalsIgnoreCase("zonal")) {
                    continue; // skip Allacarte pack type zonal
                }

                // Same AP/PB split as the regional loop, but here both lists take the associated
                // package id, and bouquet categories are left to the broadcaster loop.
                if (PackageCategory != null) {
                    if (!(PackageCategory.equalsIgnoreCase("bouqet hd") || PackageCategory.equalsIgnoreCase("bouqet sd"))) {
                        if (alacartType.contains("ap")) {
                            if (apPackIds.length() == 0) {
                                apPackIds += mPackageDetailModel.getAssociatedPkgID();
                            } else {
                                apPackIds += "," + mPackageDetailModel.getAssociatedPkgID();
                            }
                        } else {
                            if (currentAddonIds.length() == 4) {
                                currentAddonIds += mPackageDetailModel.getAssociatedPkgID();
                            } else {
                                currentAddonIds += "," + mPackageDetailModel.getAssociatedPkgID();
                            }
                        }
                    }
                }
            }
        }

        /**
         * below code check for bouquet pack in case of Broadcaster pack
         */
        String bouquetIds = "|BQ:";
        // Only bouquet-category broadcaster entries are added to the BQ list, by offer-package id.
        if (selecetdBroadcasterPack != null && selecetdBroadcasterPack.size() > 0) {

            for (int s = 0; s < selecetdBroadcasterPack.size(); s++) {
                OfferPackageDetail mPackageDetailModel = selecetdBroadcasterPack.get(s);

                String alacartType = mPackageDetailModel.getAlaCarteType().toLowerCase();
                String PackageCategory = mPackageDetailModel.getPackageCategory().toLowerCase();

                if (alacartType.equalsIgnoreCase("zonal")) {
                    continue; // skip Allacarte pack type zonal
                }

                if (PackageCategory != null) {
                    if (PackageCategory.equalsIgnoreCase("bouqet hd") || PackageCategory.equalsIgnoreCase("bouqet sd")) {
                        if (bouquetIds.length() == 4) {
                            bouquetIds += mPackageDetailModel.getOfferPackageDetailId();
                        } else {
                            bouquetIds += "," + mPackageDetailModel.getOfferPackageDetailId();
                        }
                    }
                }
            }
        }

        String advMapAdvRequest;
        // AP ids follow "AP:" directly. The PB and BQ segments are appended even when empty, so no
        // selections at all gives "OP:1|AP:|PB:|BQ:".
        if (!currentPackIDs.endsWith("AP:")) {
            advMapAdvRequest = currentPackIDs + "," + apPackIds;
        } else {
            advMapAdvRequest = currentPackIDs + apPackIds;
        }
        advMapAdvRequest = advMapAdvRequest + currentAddonIds + bouquetIds;

        if (optimizedRegionalPack.length() > 4) {
            selectedAllalacarteAddons = advMapAdvRequest + optimizedRegionalPack;
        } else {
            selectedAllalacarteAddons = advMapAdvRequest;
        }

        // The free-MAP segment is built only when the installation's free-MAP visibility flag is
        // 1.
        String freeMapPriamrystr = "";
        if (mGdInstallation.getFreeMapVisibiityFlag() == 1) {
            freeMapPriamrystr = freeMapDataBinding();
        }

        String advanceRequestData = "";
        String requestAddons;

        // A separator is inserted only when both parts are non-empty. The replace below collapses
        // any "||" left where the free-MAP part already begins with "|".
        if (!(selectedAllalacarteAddons.length() > 0 && freeMapPriamrystr.length() > 0)) {
            requestAddons = selectedAllalacarteAddons + freeMapPriamrystr;
        } else {
            requestAddons = selectedAllalacarteAddons + "|" + freeMapPriamrystr;
        }
        // Advance ids travel as a separate task parameter, not inside the tag string.
        if (selecetedAdvanceAddonStr != null && selecetedAdvanceAddonStr.length() > 0) {
            advanceRequestData = selecetedAdvanceAddonStr;
        }
        requestAddons = requestAddons.replace("||", "|");


        // A non-empty HDMI cable value adds HM with the price truncated to an int, so 199.9 gives
        // "|HM:199". When the cable is skipped, "|HM:0" is added instead.
        if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() == 0) {
            if (requestAddons.length() > 0) {
                requestAddons = requestAddons + "|HM:" + ((int) mGdInstallation.getHdMIPrice());
            } else {
                requestAddons = requestAddons + "HM:" + ((int) mGdInstallation.getHdMIPrice());
            }
        } else if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() > 0) {

            if (requestAddons.length() > 0) {
                requestAddons = requestAddons + "|HM:0";
            } else {
                requestAddons = requestAddons + "HM:0";
            }
        }

        /**
        * below is data binding for mirror connection
        * in case of mirror connection.
        * */
        if (mGdInstallation.getConnectionType().equalsIgnoreCase("29")) {
            if (mGdInstallation.isMirrorHD()) {
                requestAddons = requestAddons + "|HD:2";

            }
            if (mGdInstallation.isMirrorSD()) {
                requestAddons = requestAddons + "|HD:1";

            }
            if (mGdInstallation.isOwnPack()) {
                requestAddons = requestAddons + "|HD:3";

            }
        }
        // LANG is appended unconditionally, so the string is non-empty by the time the IU checks
        // run.
        requestAddons = requestAddons + "|LANG:" + mGdInstallation.getLanguageName();

        // SVC is sent only when the installation has an SVC price. A voucher already taken sends 0
        // in its place.
        if (mGdInstallation.getSVCPrice() > 0) {
            if (optedSVCVoucher) {
                requestAddons = requestAddons + "|SVC:0";
            } else {
                requestAddons = requestAddons + "|SVC:" + mGdInstallation.getSVCPrice();
            }
        }

        // IDU offer "1" adds IU:1 with IN:1 or IN:0, depending on whether customer installation is
        // available. Offer "2" adds only "|IU:2" to a non-empty string. ODU "2" with offer "0"
        // adds IU:3 with IN. Any other combination adds no IU tag.
        if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1") && !requestAddons.equalsIgnoreCase("") && requestAddons.length() > 0) {
            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|IU:1" + "|IN:1";
            } else {
                requestAddons = requestAddons + "|IU:1" + "|IN:0";
            }
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1") && requestAddons.equalsIgnoreCase("")) {
            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|IU:1" + "|IN:1";
            } else {
                requestAddons = requestAddons + "|IU:1" + "|IN:0";
            }
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && mGdInstallation.isISInstlByCustAvlbl() && requestAddons.equalsIgnoreCase("")) {
            requestAddons = requestAddons + "|IU:2" + "|IN:1";
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && !mGdInstallation.isISInstlByCustAvlbl() && requestAddons.equalsIgnoreCase("")) {
            requestAddons = requestAddons + "|IU:2" + "|IN:0";
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && !requestAddons.equalsIgnoreCase("") && requestAddons.length() > 0) {
            requestAddons = requestAddons + "|IU:2";
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && requestAddons.equalsIgnoreCase("")) {
            requestAddons = requestAddons + "IU:2";
        } else if (mGdInstallation.getIsODU().equalsIgnoreCase("2") && mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0") && !requestAddons.equalsIgnoreCase("") && requestAddons.length() > 0) {
            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|IU:3" + "|IN:1";
            } else {
                requestAddons = requestAddons + "|IU:3" + "|IN:0";
            }
        } else if (mGdInstallation.getIsODU().equalsIgnoreCase("2") && mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0") && requestAddons.equalsIgnoreCase("")) {
            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|IU:3" + "|IN:1";
            } else {
                requestAddons = requestAddons + "|IU:3" + "|IN:0";
            }
        }
        // With flag 1 the kitty balance is not checked; the request goes straight to the
        // simulcrypt check or the submit task.
        if (customer_scheme.getFlag() == 1) {
            // Connection "29" with parent type "V" and a language zone other than 11 goes through
            // GetSimulcryptMsgInfoDataTask first. Every other case submits directly.
            if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.getParentType().equalsIgnoreCase("V") && mGdInstallation.getSelectedLangZoneId() != 11) {

                if (mBaseActivity.checkInternet()) {
                    new GetSimulcryptMsgInfoDataTask().execute(requestAddons, advanceRequestData);
                } else {
                    mBaseActivity.showAlert(getString(R.string.no_internet));
                }
            } else {
                if (mBaseActivity.checkInternet()) {
                    // With an add-on discount, the price sent is the amount over the offer,
                    // truncated (120.7 becomes 120), or 0 when there is none. Without a discount
                    // it is AddonPrice truncated.
                    int AddonPriceInt = customer_scheme.getaddonDiscount() > 0 ? (discountedAmountwithPayterm > 0 ? (int) discountedAmountwithPayterm : 0) : (int) AddonPrice;
                    new InsertInstallationRequestDataTask().execute(requestAddons, AddonPriceInt + "", advanceRequestData, "0");
                } else {
                    mBaseActivity.showAlert(getString(R.string.no_internet));
                }
            }
        } else {

            // When requiredKitty exceeds the balance, nothing is submitted: the shortfall is shown
            // and the activity offers a recharge. For example, required 350 with balance 300 gives
            // "required Rs.50.0 more". eprsrechargeresponse later refreshes the balance, and the
            // user submits again.
            if (requiredKitty > mGdInstallation.getKittyAmount()) {
                float reqAmount = requiredKitty - mGdInstallation.getKittyAmount();
                lrAvilableKitty.setVisibility(View.VISIBLE);
                txtAvilableKitty.setText(mGdInstallation.getKittyAmount() + "");
                String msg = "Insufficient Kitty/FRC amount, required Rs." + reqAmount + " more. Do you want to recharge?";
                mBaseActivity.showAlertforKittyTransfer(
                        msg, FragmentOptimizer.this, mGdInstallation.getVoucherNo(), reqAmount);

            } else {

                if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.getParentType().equalsIgnoreCase("V") && mGdInstallation.getSelectedLangZoneId() != 11) {
                    /*
                     * below code fetches the simulcrypt alert for a mirror parent.
                     * */
                    if (mBaseActivity.checkInternet()) {
                        new GetSimulcryptMsgInfoDataTask().execute(requestAddons, advanceRequestData);
                    } else {
                        mBaseActivity.showAlert(getString(R.string.no_internet));
                    }
                } else {
                    if (mBaseActivity.checkInternet()) {
                        int AddonPriceInt = customer_scheme.getaddonDiscount() > 0 ? (discountedAmountwithPayterm > 0 ? (int) discountedAmountwithPayterm : 0) : (int) AddonPrice;
                        new InsertInstallationRequestDataTask().execute(requestAddons, AddonPriceInt + "", advanceRequestData, "0");
                    } else {
                        mBaseActivity.showAlert(getString(R.string.no_internet));
                    }
                }
            }
        }

    }

    /**
     * Builds the PF/PA segment for the free-MAP offer from its control condition. The leading "|"
     * is added only when selectedAllalacarteAddons already has content. Returns an empty string
     * when mIsBindFreeMAP is null or its condition is neither 1 nor 2.
     */
    private String freeMapDataBinding() {
        List<AddsONModel> mListChkDataMap = new ArrayList<>();
        String freeMapAddonStr = "";
        String freeMapPriamrystr = "";

        if (mIsBindFreeMAP != null && mIsBindFreeMAP != null) {
            if (mIsBindFreeMAP.getControlCondition() == 1) {
                if (freeMapAddonStr.length() > 0) {
                    if (freeMapAddonStr.endsWith(",")) {

                        freeMapPriamrystr = freeMapAddonStr.substring(0, freeMapAddonStr.length()
                                - 1);
                    }

                    if (selectedAllalacarteAddons.length() > 0) {
                        freeMapPriamrystr = "|PF:" + "|PA:" + freeMapPriamrystr;
                    } else {
                        freeMapPriamrystr = "PF:" + "|PA:" + freeMapPriamrystr;
                    }

                } else {
                    if (selectedAllalacarteAddons.length() > 0) {
                        freeMapPriamrystr = freeMapPriamrystr + "|PF:" + freeMapPriamrystr;
                    } else {
                        freeMapPriamrystr = "PF:" + freeMapPriamrystr;
                    }
                }
            } else if (mIsBindFreeMAP.getControlCondition() == 2) {
                if (freeMapAddonStr.length() > 0) {
                    if (freeMapAddonStr.endsWith(",")) {
                        freeMapPriamrystr = freeMapAddonStr.substring(0, freeMapAddonStr.length()
                                - 1);
                    }
                    if (selectedAllalacarteAddons.length() > 0) {
                        freeMapPriamrystr = freeMapPriamrystr + "|PF:" + freeMapPriamrystr;
                    } else {
                        freeMapPriamrystr = freeMapPriamrystr + "PF:" + freeMapPriamrystr;
                    }
                }
            }
        }
        return freeMapPriamrystr;
    }

    /**
     * Shows the alignment message in a dialog that back and outside taps cannot close. OK submits
     * the request with the given tag string, advance ids and alignment flag, after an internet
     * check.
     */
    private void dialogAlert(String message, final String madeStringForselectedAddons, final String selecetedAdvanceAddon, final String allignmentRequired) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        if (mBaseActivity.checkInternet()) {
                            // Same add-on price rule as in submitRequestInOldType, read when OK is
                            // pressed rather than when the dialog opens.
                            int AddonPriceInt = customer_scheme.getaddonDiscount() > 0 ? (discountedAmountwithPayterm > 0 ? (int) discountedAmountwithPayterm : 0) : (int) AddonPrice;
                            new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, AddonPriceInt + "", selecetedAdvanceAddon, allignmentRequired);
                        } else {
                            mBaseActivity.showAlert(getString(R.string.no_internet));
                        }

                    }
                });

        final AlertDialog alert = builder.create();
        // If show() throws, the error is only printed and no request is sent.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Plain-JSON counterpart of getOptmizePackWithEncy that calls getNTOPrice and reads
     * GetNTOUpdate directly. It differs in three ways: the pay term is parsed as an int,
     * connection "29" is not split by bare-box offer, and the SVC price is added to requiredKitty.
     */
    void getOptmizePack(NTOPacksRequest mGetBroadcasterOptimizedPackRequest) {
        mGetBroadcasterOptimizedPackRequest.setCopyToAll(0);

        // An own pack on connection "29" is sent as "HD:3"; everything else is sent as "HD:0".
        if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()) {
            mGetBroadcasterOptimizedPackRequest.setOwnPack("HD:3");
        } else {
            mGetBroadcasterOptimizedPackRequest.setOwnPack("HD:0");
        }

        btn_pay_submit.setText(mContext.getString(R.string.submit));
        mProgressDialog.show();
        // isOptimizePack stays false until a successful response arrives. strRemove and intArray
        // are reset so earlier removals do not carry into this request.
        isOptimizePack = false;
        strRemove = "";
        intArray.clear();
        mTextView_Packs.setText(mContext.getString(R.string.packs));

        apiInterface.getNTOPrice(mGetBroadcasterOptimizedPackRequest).enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {
                // Any network failure shows a toast and then finishes the host activity.
                prog_Bar.setVisibility(View.GONE);
                System.err.println(""+t.getLocalizedMessage());
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                mBaseActivity.finish();
            }

            @Override
            public void onResponse(@NonNull Call<GetNTOUpdate> call, @NonNull Response<GetNTOUpdate> response) {
                if (response.isSuccessful()) {
                    // A successful response clears strPackageid and marks the pack as optimized
                    // before the body is checked.
                    strPackageid = "";
                    isOptimizePack = true;
                    final GetNTOUpdate mGetBroadcasterOptimizedPack = response.body();
                    if (mGetBroadcasterOptimizedPack != null && mGetBroadcasterOptimizedPack.getResultCode() >= 0) {
                        if (mGetBroadcasterOptimizedPack.getResult() != null && mGetBroadcasterOptimizedPack.getResult().size() > 0) {
                            btn_pay_submit.setVisibility(View.VISIBLE);
                            mLinear_layout_Description_Detail.setVisibility(View.VISIBLE);
                            // Only the first row with copyToAll 0 sets NCFAmount; later rows are
                            // ignored, and with no such row the earlier NCFAmount is kept.
                            boolean ncfDone = false;
                            for (int i = 0; i < mGetBroadcasterOptimizedPack.getResult().size(); i++) {
                                if (mGetBroadcasterOptimizedPack.getResult().get(i).getCopyToAll() == 0 && !ncfDone) {
                                    NCFAmount = (float) (mGetBroadcasterOptimizedPack.getResult().get(i).getNCFWithTax());
                                    ncfDone = true;
                                }
                            }

                            // Integer.parseInt needs the pay term name to be an integer string
                            // such as "3", and nothing here catches a failed parse.
                            int payTerm = Integer.parseInt(mGdInstallation.getPayTermName());
                            /*
                             * below condition is for bareBox Arpu and hdARPU
                             * Connection and parentConnection.
                             * */
                            if (mGdInstallation.getConnectionType().equalsIgnoreCase("29")) {
                                // For connection "29", the pay term multiplies Subtotal, except
                                // under booking "35", where the sampler price is taken out
                                // instead; NCF is then zeroed. For example, Subtotal 149, sampler
                                // 49 and pay term 3 give Subtotal 100 and a sampler row of 147.
                                if (payTerm > 0) {
                                    if (mGdInstallation.getBookingType().equalsIgnoreCase("35")) {
                                        if (hdSampleResponse != null) {
                                            tempSubTotal = Subtotal - hdSampleResponse.getDisplayPrice();
                                            hdSamplerPayterm = payTerm * hdSampleResponse.getDisplayPrice();
                                            layoutHdSampler.setVisibility(View.VISIBLE);
                                            lable_hdSamplerPriceText.setText(hdSampleResponse.getDisplayName());
                                            txt_hdSamplerPriceText.setText(hdSamplerPayterm + "");
                                            Subtotal = tempSubTotal;
                                        } else {
                                            layoutHdSampler.setVisibility(View.GONE);
                                            Subtotal = Subtotal;
                                        }
                                    } else {
                                        Subtotal = Subtotal * payTerm;
                                    }
                                }
                                NCFAmount = 0f;
                                Subtotal += NCFAmount;
                            } else {

                                // Bare-box offers with TOC 6 or 10023 keep NCF. Outside booking
                                // "35", both Subtotal and NCF are multiplied, so 100 and 30 with a
                                // pay term of 3 give 300 + 90 = 390. With no pay term, NCF is
                                // added once.
                                if (mGdInstallation.getIsBareBoxOffer() > 0 && (customer_scheme.getTOC() == 6 || customer_scheme.getTOC() == 10023)) {
                                    if (payTerm > 0) {
                                        if (mGdInstallation.getBookingType().
                                                equalsIgnoreCase("35")) {

                                            NCFAmount = 0f;
                                            Subtotal = Subtotal;
                                            Subtotal += NCFAmount;

                                            if (hdSampleResponse != null) {
                                                tempSubTotal = Subtotal - hdSampleResponse.getDisplayPrice();
                                                hdSamplerPayterm = payTerm * hdSampleResponse.getDisplayPrice();
                                                layoutHdSampler.setVisibility(View.VISIBLE);
                                                lable_hdSamplerPriceText.setText(hdSampleResponse.getDisplayName());
                                                txt_hdSamplerPriceText.setText(hdSamplerPayterm + "");
                                                Subtotal = tempSubTotal;
                                            } else {
                                                layoutHdSampler.setVisibility(View.GONE);
                                            }


                                        } else {
                                            Subtotal = Subtotal * payTerm;
                                            NCFAmount = NCFAmount * payTerm;
                                            Subtotal += NCFAmount;
                                        }
                                    } else {
                                        Subtotal += NCFAmount;
                                    }

                                } else {
                                    // Every other case multiplies Subtotal when there is a pay
                                    // term and drops NCF.
                                    if (payTerm > 0) {
                                        Subtotal = Subtotal * payTerm;
                                    }
                                    NCFAmount = 0f;
                                    Subtotal += NCFAmount;
                                }
                            }

                            String[] mValues = {"Grand Total", "(Including GST)"};
                            mTextView_GrandTotal.setText(createTwoLineTextViewContent(mValues));
                            // Compares the Float's string form with "0.0", so only an exact zero
                            // hides the bouquet row.
                            if (!bouquetPrice.toString().equals("0.0")) {
                                mTextView_Bouquet_price.setText("₹" + String.format("%.2f", bouquetPrice));
                            } else {
                                mTextView_Bouquet_price.setVisibility(View.GONE);
                                mTextView_Bouquet.setVisibility(View.GONE);
                            }
                            // requiredKitty starts from the scaled Subtotal, including NCF where
                            // it was kept.
                            Total = Subtotal;
                            requiredKitty = (float) Total;

                            // Adds the installation's required amount, plus the HDMI price when a
                            // cable is chosen and not skipped.
                            if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() == 0) {
                                requiredKitty += mGdInstallation.getReqAmount() + ((float) mGdInstallation.getHdMIPrice());
                            } else {
                                requiredKitty += mGdInstallation.getReqAmount();
                            }

                            // The SVC price is added to requiredKitty only in this variant.
                            if (mGdInstallation.getSVCPrice() > 0) {
                                requiredKitty += mGdInstallation.getSVCPrice();
                            }
                            // IDU offer "0" adds the customer-installation amount when available;
                            // "1" subtracts the IDU discount; "2" adds it. For example, 400 with
                            // offer "1" and a discount of 50 becomes 350.
                            if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0")) {
                                if (mGdInstallation.isISInstlByCustAvlbl()) {
                                    requiredKitty += mGdInstallation.getISInstlByCustAmount();
                                }

                            } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1")) {

                                requiredKitty -= mGdInstallation.getIDUOfferDiscount();

                                if (mGdInstallation.isISInstlByCustAvlbl()) {
                                    requiredKitty += mGdInstallation.getISInstlByCustAmount();
                                }
                            } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2")) {
                                if (mGdInstallation.isISInstlByCustAvlbl()) {
                                    requiredKitty += mGdInstallation.getIDUOfferDiscount() + mGdInstallation.getISInstlByCustAmount();
                                } else {
                                    requiredKitty += mGdInstallation.getIDUOfferDiscount();
                                }
                            }
                            // With an add-on discount, the charged pack amount is replaced by the
                            // excess over the offer. Subtotal 300, pay term 3, subscription 20 and
                            // discount 80 give 100 + 20 = 120 per term, a pack total of 360 and a
                            // company total of 240. The excess is 120, so requiredKitty loses 300
                            // and gains 120.
                            if (customer_scheme.getaddonDiscount() > 0) {
                                if (payTerm > 0) {
                                    // The division and later multiplication cancel out; the
                                    // per-term value is needed only to add the subscription
                                    // charge. With pay term 0 both totals become 0, so the else
                                    // branch removes the whole Subtotal.
                                    Subtotal = Subtotal / payTerm;
                                }

                                double actualAddOnPrice = Subtotal + mGdInstallation.getSubscriptionCharge();

                                totalAmountOfPackDiscount = actualAddOnPrice * payTerm;
                                totalAmountOfCompanyDiscount = (customer_scheme.getaddonDiscount() * payTerm);


                                if (payTerm > 0) {
                                    Subtotal = Subtotal * payTerm;
                                }

                                if (totalAmountOfPackDiscount > totalAmountOfCompanyDiscount) {
                                    discountedAmountwithPayterm = totalAmountOfPackDiscount - totalAmountOfCompanyDiscount;
                                    requiredKitty = (requiredKitty - (float) Subtotal) + (float) discountedAmountwithPayterm;
                                } else {
                                    // When the offer covers everything, the pack total comes off
                                    // requiredKitty, nothing extra is charged, and the NCF and GST
                                    // rows are hidden.
                                    requiredKitty = requiredKitty - (float) (Subtotal);
                                    discountedAmountwithPayterm = 0;

                                    container_ncf.setVisibility(View.GONE);
                                    layGst.setVisibility(View.GONE);
                                }
                            }

                            // Shows the required amount without SVC, with the SVC price in its own
                            // row. For example, 500 with SVC 150 shows ₹350.0.
                            if (mGdInstallation.getSVCPrice() > 0) {
                                llBoxService.setVisibility(View.VISIBLE);
                                txtBoxService.setText(mGdInstallation.getSVCPrice() + "");
                                float resultKitty = mGdInstallation.getReqAmount() - mGdInstallation.getSVCPrice();
                                txtRequiredKitty.setText("\u20B9" + resultKitty);
                            } else {
                                llBoxService.setVisibility(View.GONE);
                                txtRequiredKitty.setText("\u20B9" + mGdInstallation.getReqAmount());
                            }

                            // The NCF row is filled only for bare-box offers and hidden otherwise.
                            if (mGdInstallation.getIsBareBoxOffer() > 0) {
                                mTextView_NCF_price.setText("₹" + String.format("%.2f", NCFAmount));
                            } else {
                                mTextView_NCF_price.setVisibility(View.GONE);
                            }
                            /*
                             * In case of mirror connection in case of SubscriptionCharge is more then cut off price.
                             * */
                            if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()) {
                                // A null parent token counts as present; only an empty token turns
                                // the cut-off logic off.
                                boolean isParentVCReture = true;
                                if (mGdInstallation.getParentVCTokenNo() != null && mGdInstallation.getParentVCTokenNo().isEmpty()) {
                                    isParentVCReture = false;
                                }
                                // Within the location's discounted amount the packs cost nothing:
                                // Subtotal 300 with net subscription 50 and a limit of 400 removes
                                // 300 from requiredKitty. Above the limit only the excess is
                                // charged: with a limit of 200, AddonPrice is 50 + 300 - 200 =
                                // 150, and requiredKitty trades 300 for 150.
                                if (isParentVCReture && Subtotal + mGdInstallation.getSubscriptionChargeNet() <= geoLocation.getDiscountedAmount()) {
                                    requiredKitty = requiredKitty - (float) Subtotal;
                                    Subtotal = 0;
                                    AddonPrice = Subtotal;
                                } else if (isParentVCReture && Subtotal + mGdInstallation.getSubscriptionChargeNet() > geoLocation.getDiscountedAmount()) {
                                    AddonPrice = mGdInstallation.getSubscriptionChargeNet() + Subtotal - geoLocation.getDiscountedAmount();
                                    requiredKitty = (requiredKitty - (float) Subtotal) + (float) AddonPrice;
                                }
                            }
                            tvAddonPrice.setText("₹" + String.format("%.2f", AddonPrice));
                            // With an add-on discount, the label gets a second "Discount Amt."
                            // line.
                            if (customer_scheme.getaddonDiscount() > 0)
                                mTextView_GrandTotal_price.setText("₹" + Math.round(requiredKitty) + "\nDiscount Amt.");
                            else
                                mTextView_GrandTotal_price.setText("₹" + Math.round(requiredKitty));

                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // The content list is rebuilt only when the result list is non-empty.
                            setDataonUI();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Toast.makeText(getContext(), getString(R.string.server_communication), Toast.LENGTH_SHORT).show();
                            btn_pay_submit.setVisibility(View.GONE);
                        }
                        prog_Bar.setVisibility(View.GONE);
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    /*
                    * below code is for call advance request data if
                    * data is retrive from advance request.
                    * */
                        if (iscomesForAdvanceRequest) {
                            // When the screen comes from an advance request, a new request is
                            // built from the advance packs once pricing finishes.
                            requestToFetchAdavanceRequestData();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        btn_pay_submit.setVisibility(View.GONE);
                        prog_Bar.setVisibility(View.GONE);
                        Toast.makeText(getContext(), getString(R.string.server_communication), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An HTTP error hides the submit button, so nothing can be submitted without
                    // prices.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    btn_pay_submit.setVisibility(View.GONE);
                    prog_Bar.setVisibility(View.GONE);
                    // The server's description is shown when the body carries one; otherwise a
                    // generic no-response toast is shown.
                    if (response.body() != null && response.body().getResultDesc() != null) {
                        Toast.makeText(getContext(), response.body().getResultDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Sends the price request encrypted and turns the answer into every price on screen. The
     * request is serialized with Gson, encrypted with desENC and posted to getNTOPriceNew; the
     * reply is decrypted with desDC and parsed into mGetBroadcasterOptimizedPack. Subtotal,
     * NCFAmount, requiredKitty and AddonPrice are changed in place, so each call starts from the
     * values the previous call left.
     */
    public void getOptmizePackWithEncy(NTOPacksRequest mGetBroadcasterOptimizedPackRequest) {
        mGetBroadcasterOptimizedPackRequest.setCopyToAll(0);

        // Own pack on connection "29" is sent as "HD:3"; every other case is sent as "HD:0".
        if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()) {
            mGetBroadcasterOptimizedPackRequest.setOwnPack("HD:3");
        } else {
            mGetBroadcasterOptimizedPackRequest.setOwnPack("HD:0");
        }

        // Resetting the label here is what lets the next submit tap take the submit branch after a
        // re-optimize.
        btn_pay_submit.setText(mContext.getString(R.string.submit));
        mProgressDialog.show();
        isOptimizePack = false;
        strRemove = "";
        intArray.clear();
        mTextView_Packs.setText(mContext.getString(R.string.packs));

        // Any exception while building or encrypting the request is only printed, and the progress
        // dialog shown above stays on screen.
        try {
            Gson gson = new Gson();
            String encodeReq = gson.toJson(mGetBroadcasterOptimizedPackRequest);
            EncodedRequestt enURL = new EncodedRequestt();
            enURL.setInputData(cryptoHelper.desENC(encodeReq));

            // The response body is an encrypted string rather than JSON, so it is decoded by hand
            // below.
            apiInterface.getNTOPriceNew(enURL).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure ends the whole activity, not just this screen.
                    prog_Bar.setVisibility(View.GONE);
                    System.err.println("" + t.getLocalizedMessage());
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    mBaseActivity.finish();
                }

                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    if (response.isSuccessful()) {
                        String resEncrypted = response.body();

                        // requireNonNull throws inside the callback when a successful response has
                        // no body.
                        String decRs = new String(cryptoHelper.desDC(Objects.requireNonNull(resEncrypted)));
                        mGetBroadcasterOptimizedPack = gson.fromJson(decRs, GetNTOUpdate.class);


                        // A negative result code, or an empty result list, hides submit and shows
                        // a server-communication toast.
                        if (mGetBroadcasterOptimizedPack != null && mGetBroadcasterOptimizedPack.getResultCode() >= 0) {
                            if (mGetBroadcasterOptimizedPack.getResult() != null && mGetBroadcasterOptimizedPack.getResult().size() > 0) {
                                btn_pay_submit.setVisibility(View.VISIBLE);
                                mLinear_layout_Description_Detail.setVisibility(View.VISIBLE);
                                boolean ncfDone = false;
                                for (int i = 0; i < mGetBroadcasterOptimizedPack.getResult().size(); i++) {
                                    if (mGetBroadcasterOptimizedPack.getResult().get(i).getCopyToAll() == 0 && !ncfDone) {
                                        // NCF comes from the first row with copyToAll 0; that
                                        // row's NCF already includes tax.
                                        NCFAmount = (float) (mGetBroadcasterOptimizedPack.getResult().get(i).getNCFWithTax());
                                        ncfDone = true;
                                    }
                                }

                                // A non-numeric pay term is printed and leaves payTerm at 0, which
                                // skips every multiplication below.
                                float payTerm = 0;
                                try {
                                    payTerm = Float.parseFloat(mGdInstallation.getPayTermName());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                /*
                                 * below condition is for bareBox Arpu and hdARPU
                                 * Connection and parentConnection.
                                 * */
                                if (mGdInstallation.getConnectionType().equalsIgnoreCase("29")) {
                                    // For connection "29", bare-box offers take NCF as the
                                    // child-connection NCF times the pay term, so 25 × 3 gives 75,
                                    // added to Subtotal. Other offers drop NCF. Both scale
                                    // Subtotal by the pay term, except under booking "35".
                                    if (mGdInstallation.getIsBareBoxOffer() > 0) {

                                        if (payTerm > 0) {
                                            if (mGdInstallation.getBookingType().equalsIgnoreCase("35")) {
                                                if (hdSampleResponse != null) {
                                                    tempSubTotal = Subtotal - hdSampleResponse.getDisplayPrice();
                                                    hdSamplerPayterm = payTerm * hdSampleResponse.getDisplayPrice();
                                                    layoutHdSampler.setVisibility(View.VISIBLE);
                                                    lable_hdSamplerPriceText.setText(hdSampleResponse.getDisplayName());
                                                    txt_hdSamplerPriceText.setText(hdSamplerPayterm + "");
                                                    Subtotal = tempSubTotal;
                                                } else {
                                                    layoutHdSampler.setVisibility(View.GONE);
                                                    Subtotal = Subtotal;
                                                }
                                            } else {
                                                Subtotal = Subtotal * payTerm;
                                            }
                                        }

                                        float parentConnectionNCF = 0;
                                        if (payTerm > 0) {
                                            parentConnectionNCF = mGdInstallation.getNcfAmmountForChildConnectionWithTax() * payTerm;
                                        } else {
                                            parentConnectionNCF = mGdInstallation.getNcfAmmountForChildConnectionWithTax();
                                        }
                                        NCFAmount = parentConnectionNCF;
                                        Subtotal += NCFAmount;

                                    } else {
                                        // The same sampler split as the bare-box branch, but NCF
                                        // is zeroed afterwards.
                                        if (payTerm > 0) {
                                            if (mGdInstallation.getBookingType().equalsIgnoreCase("35")) {
                                                if (hdSampleResponse != null) {
                                                    tempSubTotal = Subtotal - hdSampleResponse.getDisplayPrice();
                                                    hdSamplerPayterm = payTerm * hdSampleResponse.getDisplayPrice();
                                                    layoutHdSampler.setVisibility(View.VISIBLE);
                                                    lable_hdSamplerPriceText.setText(hdSampleResponse.getDisplayName());
                                                    txt_hdSamplerPriceText.setText(hdSamplerPayterm + "");
                                                    Subtotal = tempSubTotal;
                                                } else {
                                                    layoutHdSampler.setVisibility(View.GONE);
                                                    Subtotal = Subtotal;
                                                }
                                            } else {
                                                Subtotal = Subtotal * payTerm;
                                            }
                                        }
                                        NCFAmount = 0f;
                                        Subtotal += NCFAmount;
                                    }


                                } else {

                                    // Same non-"29" rules as getOptmizePack, except that booking
                                    // "35" here leaves the HD sampler row untouched.
                                    if (mGdInstallation.getIsBareBoxOffer() > 0 && (customer_scheme.getTOC() == 6 || customer_scheme.getTOC() == 10023)) {
                                        if (payTerm > 0) {
                                            if (mGdInstallation.getBookingType().
                                                    equalsIgnoreCase("35")) {

                                                NCFAmount = 0f;
                                                Subtotal = Subtotal;
                                                Subtotal += NCFAmount;

                                            } else {
                                                // Both Subtotal and NCF are scaled, so 100 and 30
                                                // with a pay term of 2 give 200 + 60 = 260.
                                                Subtotal = Subtotal * payTerm;
                                                NCFAmount = NCFAmount * payTerm;
                                                Subtotal += NCFAmount;
                                            }
                                        } else {
                                            Subtotal += NCFAmount;
                                        }

                                    } else {
                                        if (payTerm > 0) {
                                            Subtotal = Subtotal * payTerm;
                                        }
                                        NCFAmount = 0f;
                                        Subtotal += NCFAmount;
                                    }
                                }

                                // The grand total label is a two-line span: "Grand Total" over a
                                // smaller "(Including GST)".
                                String[] mValues = {"Grand Total", "(Including GST)"};
                                mTextView_GrandTotal.setText(createTwoLineTextViewContent(mValues));
                                if (!bouquetPrice.toString().equals("0.0")) {
                                    mTextView_Bouquet_price.setText("₹" + String.format("%.2f", bouquetPrice));
                                } else {
                                    mTextView_Bouquet_price.setVisibility(View.GONE);
                                    mTextView_Bouquet.setVisibility(View.GONE);
                                }
                                // requiredKitty starts from the scaled Subtotal.
                                Total = Subtotal;
                                requiredKitty = (float) Total;

                                // The HDMI price is added only when a cable is chosen and not
                                // skipped.
                                if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() == 0) {
                                    requiredKitty += mGdInstallation.getReqAmount() + ((float) mGdInstallation.getHdMIPrice());
                                } else {
                                    requiredKitty += mGdInstallation.getReqAmount();
                                }

                                // Same IDU adjustment as getOptmizePack; unlike that method, no
                                // SVC price is added to requiredKitty here.
                                if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0")) {
                                    if (mGdInstallation.isISInstlByCustAvlbl()) {
                                        requiredKitty += mGdInstallation.getISInstlByCustAmount();
                                    }

                                } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1")) {

                                    requiredKitty -= mGdInstallation.getIDUOfferDiscount();

                                    if (mGdInstallation.isISInstlByCustAvlbl()) {
                                        requiredKitty += mGdInstallation.getISInstlByCustAmount();
                                    }
                                } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2")) {
                                    if (mGdInstallation.isISInstlByCustAvlbl()) {
                                        requiredKitty += mGdInstallation.getIDUOfferDiscount() + mGdInstallation.getISInstlByCustAmount();
                                    } else {
                                        requiredKitty += mGdInstallation.getIDUOfferDiscount();
                                    }
                                }
                                // Same add-on discount step as getOptmizePack, here with a float
                                // pay term. A pay term of 0 zeroes both totals, so the whole
                                // Subtotal is removed from requiredKitty.
                                if (customer_scheme.getaddonDiscount() > 0) {
                                    if (payTerm > 0) {
                                        Subtotal = Subtotal / payTerm;
                                    }

                                    double actualAddOnPrice = Subtotal + mGdInstallation.getSubscriptionCharge();

                                    totalAmountOfPackDiscount = actualAddOnPrice * payTerm;
                                    totalAmountOfCompanyDiscount = (customer_scheme.getaddonDiscount() * payTerm);


                                    if (payTerm > 0) {
                                        Subtotal = Subtotal * payTerm;
                                    }

                                    if (totalAmountOfPackDiscount > totalAmountOfCompanyDiscount) {
                                        discountedAmountwithPayterm = totalAmountOfPackDiscount - totalAmountOfCompanyDiscount;
                                        requiredKitty = (requiredKitty - (float) Subtotal) + (float) discountedAmountwithPayterm;
                                    } else {
                                        requiredKitty = requiredKitty - (float) (Subtotal);
                                        discountedAmountwithPayterm = 0;

                                        container_ncf.setVisibility(View.GONE);
                                        layGst.setVisibility(View.GONE);
                                    }
                                }

                                // The SVC row and the reduced required amount are shown whenever
                                // an SVC price exists, even though requiredKitty here does not
                                // include that price.
                                if (mGdInstallation.getSVCPrice() > 0) {
                                    llBoxService.setVisibility(View.VISIBLE);
                                    txtBoxService.setText(mGdInstallation.getSVCPrice() + "");
                                    float resultKitty = mGdInstallation.getReqAmount() - mGdInstallation.getSVCPrice();
                                    txtRequiredKitty.setText("\u20B9" + resultKitty);
                                } else {
                                    llBoxService.setVisibility(View.GONE);
                                    txtRequiredKitty.setText("\u20B9" + (mGdInstallation.getReqAmount()));
                                }

                                // For TOC 29, the NCF row recomputes the child NCF times the pay
                                // term instead of reading NCFAmount.
                                if (customer_scheme.getTOC() == 29) {
                                    if (mGdInstallation.getIsBareBoxOffer() > 0) {
                                        float parentConnectionNCF = 0;
                                        if (payTerm > 0) {
                                            parentConnectionNCF = mGdInstallation.getNcfAmmountForChildConnectionWithTax() * payTerm;
                                        } else {
                                            parentConnectionNCF = mGdInstallation.getNcfAmmountForChildConnectionWithTax();
                                        }

                                        mTextView_NCF_price.setText("₹" + String.format("%.2f", parentConnectionNCF));
                                    } else {
                                        mTextView_NCF_price.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (mGdInstallation.getIsBareBoxOffer() > 0) {
                                        mTextView_NCF_price.setText("₹" + String.format("%.2f", NCFAmount));
                                    } else {
                                        mTextView_NCF_price.setVisibility(View.GONE);
                                    }
                                }
                                /*
                                 * In case of mirror connection in case of SubscriptionCharge is more then cut off price.
                                 * */
                                if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()) {
                                    boolean isParentVCReture = true;
                                    if (mGdInstallation.getParentVCTokenNo() != null && mGdInstallation.getParentVCTokenNo().isEmpty()) {
                                        isParentVCReture = false;
                                    }
                                    // Same cut-off rule as getOptmizePack: within the location's
                                    // discounted amount the packs are free, and above it only the
                                    // excess becomes AddonPrice.
                                    if (isParentVCReture && Subtotal + mGdInstallation.getSubscriptionChargeNet() <= geoLocation.getDiscountedAmount()) {
                                        requiredKitty = requiredKitty - (float) Subtotal;
                                        Subtotal = 0;
                                        AddonPrice = Subtotal;
                                    } else if (isParentVCReture && Subtotal + mGdInstallation.getSubscriptionChargeNet() > geoLocation.getDiscountedAmount()) {
                                        AddonPrice = mGdInstallation.getSubscriptionChargeNet() + Subtotal - geoLocation.getDiscountedAmount();
                                        requiredKitty = (requiredKitty - (float) Subtotal) + (float) AddonPrice;
                                    }
                                }
                                // AddonPrice is shown as it stands; outside the cut-off branch it
                                // is still the unscaled sum from onCreateView.
                                tvAddonPrice.setText("₹" + String.format("%.2f", AddonPrice));
                                if (customer_scheme.getaddonDiscount() > 0)
                                    mTextView_GrandTotal_price.setText("₹" + Math.round(requiredKitty) + "\nDiscount Amt.");
                                else
                                    mTextView_GrandTotal_price.setText("₹" + Math.round(requiredKitty));


                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // The content list is rebuilt only after all prices are set.
                                setDataonUI();
                            } else {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Toast.makeText(getContext(), getString(R.string.server_communication), Toast.LENGTH_SHORT).show();
                                btn_pay_submit.setVisibility(View.GONE);
                            }
                            // Runs for both the empty and non-empty result; dismissing again is
                            // skipped when the dialog is already closed.
                            prog_Bar.setVisibility(View.GONE);
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                    /*
                    * below code is for call advance request data if
                    * data is retrive from advance request.
                    * */
                            if (iscomesForAdvanceRequest) {
                                // The advance request is built only after a response with a
                                // non-negative result code.
                                requestToFetchAdavanceRequestData();
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            btn_pay_submit.setVisibility(View.GONE);
                            prog_Bar.setVisibility(View.GONE);
                            Toast.makeText(getContext(), getString(R.string.server_communication), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // An unsuccessful HTTP response hides submit and the progress views.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        btn_pay_submit.setVisibility(View.GONE);
                        prog_Bar.setVisibility(View.GONE);
                        if (response.body() != null && mGetBroadcasterOptimizedPack.getResultDesc() != null) {
                            Toast.makeText(getContext(), mGetBroadcasterOptimizedPack.getResultDesc(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With two or more strings, joins the first two with a newline and draws the second line in
     * normal style at 0.65 size; a single string is returned plain. For {"Grand Total",
     * "(Including GST)"} the text is 27 characters long, and both spans start at index 11, the
     * newline.
     */
    public SpannableString createTwoLineTextViewContent(String[] mString) {
        SpannableString mSpannableString = new SpannableString(mString[0]);
        if (mString.length > 1) {
            String mText = mString[0] + "\n" + mString[1];
            mSpannableString = new SpannableString(mText);
            int endOfFirstLine = mText.length() - mString[1].length() - 1;
            mSpannableString.setSpan(new StyleSpan(Typeface.NORMAL), endOfFirstLine, mText.length(),                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(new RelativeSizeSpan(0.65f), endOfFirstLine, mText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return mSpannableString;
    }

    @OnClick
    public void goBack() {
        mBaseActivity.onBackPressed();
    }

    List<AddsONModel> mListAddsONModel;
    private List<Channel> mChannelAdd;

    /**
     * Searches finalNcfUpdatedlist one entry at a time for a non-zonal entry with this package id.
     * Returns false for a null or empty list.
     */
    public boolean isPackExist(int packageID) {
        if (finalNcfUpdatedlist != null && finalNcfUpdatedlist.size() > 0) {
            for (GetNTOUpdateResult channel : finalNcfUpdatedlist) {
                if (!channel.getPackageType().equalsIgnoreCase("ZONAL")) {
                    if (channel.getPackageID() == packageID) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the content list from the four selection lists, in the order add-on channels,
     * broadcaster packs, SD packs, alacarte, skipping null lists. An empty result hides the list
     * and shows the no-record message. Otherwise a new one-column PackageInfoAdapter shows it, and
     * the header shows the count, for example "(7)".
     */
    private void setDataonUI() {
        allChannelList = new ArrayList<>();
        if (selectedAddOnChannelList != null) {
            allChannelList.addAll(selectedAddOnChannelList);
        }
        if (selecetdBroadcasterPack != null) {
            allChannelList.addAll(selecetdBroadcasterPack);
        }
        if (SelectedSdPack != null) {
            allChannelList.addAll(SelectedSdPack);
        }
        if (selecetdAlacarte != null) {
            allChannelList.addAll(selecetdAlacarte);
        }

        if (allChannelList.size() == 0) {
            mRecyclerViewListContentInfo.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);
            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText(getString(R.string.no_record_msg));
        } else if (allChannelList.size() > 0) {
            mtvViewAllContentInfo.setVisibility(View.GONE);
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            packageInfoAdapter = new PackageInfoAdapter(mContext, allChannelList);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, LinearLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(layoutManager);
            mRecyclerViewListContentInfo.setAdapter(packageInfoAdapter);
            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText("(" + allChannelList.size() + ")");
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        } else {
            mtvViewAllContentInfo.setVisibility(View.GONE);
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            packageInfoAdapter = new PackageInfoAdapter(mContext, allChannelList);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, LinearLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(layoutManager);
            mRecyclerViewListContentInfo.invalidate();

            mRecyclerViewListContentInfo.setAdapter(packageInfoAdapter);
            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText("(" + allChannelList.size() + ")");
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Handles the kitty refresh, submit/optimize and view-all taps. The submit button's current
     * label, not a state field, chooses between submitting and re-optimizing.
     */
    @Override
    @OnClick
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnKittyRefresh:
                // Exceptions thrown while starting the task are shown as an alert instead of
                // crashing.
                try {
                    if (NetworkUtils.isConnected(mBaseActivity)) {
                        new VoucherORVCValidateDataTask().execute();
                    } else {
                        mBaseActivity.showAlert(getString(R.string.no_internet));
                    }

                } catch (Exception e) {
                    mBaseActivity.showAlert("Voucher or VC Validate problem:" + e.getMessage());
                }
                break;

            case R.id.btn_pay_submit:
                if (btn_pay_submit.getText().equals(mContext.getString(R.string.submit))) {

                    // With an add-on discount and an excess over the offer, the user must confirm
                    // through alertKitty before submitRequestInOldType runs; otherwise it runs at
                    // once.
                    if (customer_scheme.getaddonDiscount() > 0) {

                        if (totalAmountOfPackDiscount > totalAmountOfCompanyDiscount) {
                            // Integer.parseInt needs an integer pay term. This branch runs only
                            // when the pack total exceeds the company total, which requires a
                            // non-zero pay term.
                            int payTerm = Integer.parseInt(mGdInstallation.getPayTermName());

                            // Per-term cost rounded to two decimals: 100 / 3 = 33.333 becomes
                            // round(3333.33) / 100 = 33.33, which the message shows.
                            double actualkittyAmountRequired = totalAmountOfPackDiscount / payTerm;
                            double tempVal = (long) Math.pow(10, 2);
                            actualkittyAmountRequired = Math.round(actualkittyAmountRequired * tempVal) / tempVal;

                            String myAlertMsg = "The total cost (Content Cost+NCF+Tax) Rs." + String.format("%.2f", actualkittyAmountRequired) +
                                    " of selected content is  more than Rs." + customer_scheme.getaddonDiscount() +
                                    " (as per offer),  hence the extra value will be added in kitty amount.";

                            alertKitty(myAlertMsg);
                        } else {
                            submitRequestInOldType();
                        }
                    } else {
                        submitRequestInOldType();
                    }


                } else if (btn_pay_submit.getText().equals(mContext.getString(R.string.optimizebtn))) {
                    {
                        // Re-optimizing replaces the request. Packages come from
                        // mSelectionModelList in order, with the same zone, area, SMS, scheme and
                        // organization values as the first request.
                        mList.clear();
                        mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
                        mGetBroadcasterOptimizedPackRequest.setZoneId(langZoneID + "");
                        mGetBroadcasterOptimizedPackRequest.setAreaID(areaCode + "");
                        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
                        mGetBroadcasterOptimizedPackRequest.setSchemeId(schemeID + "");
                        BAlacarteOptimizedPackRequestPackage mBAlacarteOptimizedPackRequestPackage = new BAlacarteOptimizedPackRequestPackage();
                        mBAlacarteOptimizedPackRequestPackage.setPackageType(strPackType);
                        mBAlacarteOptimizedPackRequestPackage.setPackageId(Configuration.SELECTEDPACK);
                        for (int a = 0; a < mSelectionModelList.size(); a++) {
                            com.welriren.d2h.dish_installation.inst_model.Package mPackage = new com.welriren.d2h.dish_installation.inst_model.Package();
                            mPackage.setPackageId(mSelectionModelList.get(a).getPackageId());
                            mPackage.setPackageType(mSelectionModelList.get(a).getPackageType());
                            mList.add(a, mPackage);
                        }
                        mGetBroadcasterOptimizedPackRequest.setZoneId(langZoneID + "");
                        mGetBroadcasterOptimizedPackRequest.setAreaID(areaCode + "");
                        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
                        mGetBroadcasterOptimizedPackRequest.setSchemeId(schemeID + "");
                        mGetBroadcasterOptimizedPackRequest.setOgranization("2");

                        // When channels were added, their service ids fill ChannelKey and
                        // isDBloaded is reset. Otherwise the positions in intArray drive removals
                        // from mList.
                        if (!mChannelAdd.isEmpty()) {
                            isDBloaded = false;
                            ChannelKey = new int[mChannelAdd.size()];
                            for (int h = 0; h < mChannelAdd.size(); h++) {
                                ChannelKey[h] = mChannelAdd.get(h).getServiceID();

                            }
                        } else {
                            if (!intArray.isEmpty()) {
                                for (int a = 0; a < intArray.size(); a++) {
                                    BAlacarteOptimizedPackRequestPackage mChannelPackage = new BAlacarteOptimizedPackRequestPackage();
                                    mChannelPackage.setPackageId("" + intArray.get(a));
                                    mList.remove(mChannelPackage);
                                }
                            }
                        }

                        mGetBroadcasterOptimizedPackRequest.setPackages(mList);
                        // Repricing goes through the same method as the first load, so every price
                        // field is recalculated from its current value.
                        getOptmizePackWithEncy(mGetBroadcasterOptimizedPackRequest);
                    }
                }
                break;
            case R.id.tv_ViewAll:
                // Switches the content grid between all channels and at most 4; for example, 9
                // channels show 4 when collapsed. The label flips between the expand and less
                // strings. An empty mListContent only shows a toast.
                if (mListContent.size() > 0) {

                    if (mtvViewAllContentInfo.getText().toString().equals(mContext.getString(R.string.expand))) {
                        mtvViewAllContentInfo.setText(mContext.getString(R.string.less));
                        mContentInfoAdapter = new ContentInfoAdapter(mContext, mListContent, mSelectionModelList, true, this, mListContent.size(), mListAddsONModel, this);
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerViewListContentInfo.setLayoutManager(layoutManager);
                    } else {
                        mtvViewAllContentInfo.setText(mContext.getString(R.string.expand));
                        mContentInfoAdapter = new ContentInfoAdapter(mContext, mListContent, mSelectionModelList, true, this, mListContent.size() > 4 ? 4 : mListContent.size(), mListAddsONModel, this);
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerViewListContentInfo.setLayoutManager(layoutManager);
                    }
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(mContentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_channel_available), Toast.LENGTH_LONG).show();

                }
                break;
        }
    }

    /**
     * Returning false lets the SearchView carry out its default submit action after the label is
     * set.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
        mtvViewAllContentInfo.setText("Less");
        return false;
    }

    /**
     * An empty query restores the full list and shows the adapter's optimized-result count. Other
     * text is passed to the adapter's filter, and the filtered count arrives later through
     * count(). Returns true to mark the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (packageInfoAdapter != null && allChannelList.size() != 0) {
            if (newText.isEmpty()) {
                packageInfoAdapter.notifyDataSetChanged(allChannelList, allChannelList.size());
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, LinearLayoutManager.VERTICAL, false);
                mRecyclerViewListContentInfo.setLayoutManager(layoutManager);
                mRecyclerViewListContentInfo.invalidate();
                mRecyclerViewListContentInfo.setAdapter(packageInfoAdapter);
                mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                mtvViewAllContentInfo.setText("Expand");
                mTextView_ContentInfo.setText("(" + packageInfoAdapter.getOptimizedResult().size() + ")");
            } else {
                mTextView_ContentInfo.setText("(" + allChannelList.size() + ")");
                packageInfoAdapter.getFilter().filter(newText);
            }

        } else {
            Toast.makeText(getContext(), getString(R.string.no_channel_to_search), Toast.LENGTH_LONG).show();
        }

        return true;
    }

    /**
     * Callback from ContentInfoAdapter.SearchCount with the number of matching items.
     */
    @Override
    public void count(int count) {
        mTextView_ContentInfo.setText("(" + count + ")");
    }


    /**
     * Builds the optimize request from the advance request packs.
     */
    private void requestToFetchAdavanceRequestData() {
        // Replaces the price request with one built from the three advance lists and the
        // installation's advance scheme id, then prepares a fresh progress dialog. Every advance
        // entry is copied the same way, whatever its package type.
        if (iscomesForAdvanceRequest) {
            List<com.welriren.d2h.dish_installation.inst_model.Package> mPackageList = new ArrayList<>();
            if (AdvanceAlacartePackDetails != null && AdvanceAlacartePackDetails.size() > 0) {

                for (int a = 0; a < AdvanceAlacartePackDetails.size(); a++) {
                    com.welriren.d2h.dish_installation.inst_model.Package mPackage
                            = new com.welriren.d2h.dish_installation.inst_model.Package();
                    AdvReqAddOnResult mPackQry = AdvanceAlacartePackDetails.get(a);
                    if (mPackQry.getPackageType().equalsIgnoreCase("AS")) {
                        mPackage.setPackageId(String.valueOf(mPackQry.getPackageID()));
                        mPackage.setPackageType(mPackQry.getPackageType());
                        mPackageList.add(mPackage);
                    } else {
                        mPackage.setPackageId(String.valueOf(mPackQry.getPackageID()));
                        mPackage.setPackageType(mPackQry.getPackageType());
                        mPackageList.add(mPackage);
                    }
                }
            }

            if (selectedAdvanceBbroadcasterPack != null && selectedAdvanceBbroadcasterPack.size() > 0) {
                for (int a = 0; a < selectedAdvanceBbroadcasterPack.size(); a++) {
                    com.welriren.d2h.dish_installation.inst_model.Package mPackage
                            = new com.welriren.d2h.dish_installation.inst_model.Package();
                    AdvReqAddOnResult mPackQry = selectedAdvanceBbroadcasterPack.get(a);
                    mPackage.setPackageId(String.valueOf(mPackQry.getPackageID()));
                    mPackage.setPackageType(mPackQry.getPackageType());
                    mPackageList.add(mPackage);
                }
            }

            /*
             * In case of MAP package
             * */
            if (MapAdvancePackDetails != null && MapAdvancePackDetails.size() > 0) {
                for (int a = 0; a < MapAdvancePackDetails.size(); a++) {
                    com.welriren.d2h.dish_installation.inst_model.Package mPackage
                            = new com.welriren.d2h.dish_installation.inst_model.Package();
                    AdvReqAddOnResult mPackQry = MapAdvancePackDetails.get(a);

                    mPackage.setPackageId(String.valueOf(mPackQry.getPackageID()));
                    mPackage.setPackageType(mPackQry.getPackageType());
                    mPackageList.add(mPackage);
                }
            }
            // Area id is set to 1 again so the new request matches the first one.
            areaCode = 1;


            mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
            mGetBroadcasterOptimizedPackRequest.setPackages(mPackageList);
            mGetBroadcasterOptimizedPackRequest.setZoneId(langZoneID + "");
            mGetBroadcasterOptimizedPackRequest.setAreaID(areaCode + "");
            mGetBroadcasterOptimizedPackRequest.setSmsID("0");
            mGetBroadcasterOptimizedPackRequest.setSchemeId(mGdInstallation.getAdvanceSchemeId() + "");

            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Records the removed position, drops the channel from mChannelAdd and the selection list, and
     * deletes it from the repository. The submit button then switches to the optimize label, so
     * the next tap re-prices. The header shows mListContent's size minus one, because the list
     * itself is not shrunk here.
     */
    @Override
    public void onRemoveClick(String servicesId, int position) {
        intArray.add(String.valueOf(position));
        Channel mChannel = new Channel();
        mChannel.setServiceID(Integer.parseInt(servicesId));
        mChannelAdd.remove(mChannel);
        SelectionModel mSelectionModel = new SelectionModel();
        mSelectionModel.setServiceId(servicesId);
        mSelectionModelList.remove(mSelectionModel);
        mSelectionModelRepositiory.DeleteUserDetail(servicesId);

        btn_pay_submit.setText(mContext.getString(R.string.optimizebtn));

        mtvViewAllContentInfo.setText("Less");
        mLinear_layout_Description_Detail.setVisibility(View.GONE);
        int t = mListContent.size() - 1;
        mTextView_ContentInfo.setText("(" + t + ")");
    }

    /**
     * Sets the toolbar title each time the fragment resumes, after returning from any other
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        DashboardHelper.setupAccountToolbar(mBaseActivity, "Installation Confirmation");
    }

    /**
     * Called by the activity after a recharge. On response code 200 with data, it counts down 15
     * seconds in 1-second ticks on the submit button, then re-reads the kitty balance. Any other
     * outcome asks the user to try later. Reading the balance resets the button label to submit.
     */
    @Override
    public void eprsrechargeresponse(final ResponseInstRecharge rechargeResponse) {
        if (rechargeResponse != null) {
            if (rechargeResponse.getData() != null && rechargeResponse.getResponseCode().equals(200)) {
                try {
                    new CountDownTimer(15000, 1000) {
                        public void onTick(long millisUntilFinished) {

                            int val = 15 - (counter);
                            btn_pay_submit.setText("wait for " + val + " Sec");
                            counter++;
                        }

                        public void onFinish() {
                            if (NetworkUtils.isConnected(mBaseActivity)) {
                                new VoucherORVCValidateDataTask().execute();
                            } else {
                                mBaseActivity.showAlert(getString(R.string.no_internet));
                            }

                        }
                    }.start();
                } catch (Exception e) {
                    mBaseActivity.showAlert("Voucher or VC Validate problem:" + e.getMessage());
                }
            } else {
                mBaseActivity.showAlert("Please try after some time.");
            }
        } else {
            mBaseActivity.showAlert("Please try after some time.");
        }
    }

    /**
     * Shows the over-offer message: Proceed submits and Cancel only closes. A null or empty
     * message shows nothing and submits nothing.
     */
    public void alertKitty(String myAlertMsg) {

        if (myAlertMsg != null && !myAlertMsg.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(myAlertMsg)
                    .setCancelable(true)
                    .setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.cancel();
                            submitRequestInOldType();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.cancel();

                        }
                    });

            AlertDialog alert = builder.create();
            try {
                // The dialog is not shown once the fragment has lost its context.
                if (mContext != null && alert != null) {
                    alert.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Encrypts a voucher check with organization "D2h" and posts it through the getApiCallNew12
     * client; a network failure finishes the activity. showCustomDialog validates vouchers through
     * ValidateBspService instead.
     */
    public void validateBspVoucher(String voucherNumber, String voucherPin) {
        ValidateBspReqModel mValidateBspReqModel = new ValidateBspReqModel();
        mValidateBspReqModel.setVoucherNumber(voucherNumber);
        mValidateBspReqModel.setVoucherPin(voucherPin);
        mValidateBspReqModel.setOrganization("D2h");
        try {
            Gson gson = new Gson();
            String encodeReq = gson.toJson(mValidateBspReqModel);
            EncodedRequestt enURL = new EncodedRequestt();
            enURL.setInputData(cryptoHelper.desENC(encodeReq));

            ApiClients.getApiCallNew12(getContext()).create(ApiInterface.class).validateBspVoucher(enURL).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    prog_Bar.setVisibility(View.GONE);
                    System.err.println("" + t.getLocalizedMessage());
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    mBaseActivity.finish();
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String resEncrypted = response.body();
                        String decRs = new String(cryptoHelper.desDC(Objects.requireNonNull(resEncrypted)));
                        mGetBroadcasterOptimizedPack = gson.fromJson(decRs, GetNTOUpdate.class);
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        btn_pay_submit.setVisibility(View.GONE);
                        prog_Bar.setVisibility(View.GONE);
                        if (response.body() != null && mGetBroadcasterOptimizedPack.getResultDesc() != null) {
                            Toast.makeText(getContext(), mGetBroadcasterOptimizedPack.getResultDesc(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current kitty balance for the installation's voucher number on a background
     * thread. The user id is the outlet id for user type "ADL" and the account id otherwise.
     */
    class VoucherORVCValidateDataTask extends AsyncTask<Void, Void, ArrayList<CommonItem>> {
        private String errorStr;
        private boolean isError;

        @Override
        protected void onPreExecute() {
            mUtilities.showProgressDialog();
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(Void... param) {
            InstallationRequest installationService = new InstallationRequest();
            try {
                String hardWarType = "";

                return installationService.getHwTypeWithCommonList(
                        hardWarType
                        , "" + mGdInstallation.getVoucherNo()
                        , String.valueOf(SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL") ? Integer.parseInt(SecurePreferences.getInstance().getOutletId()) : Integer.parseInt(SecurePreferences.getInstance().getAccountId()))
                        , SecurePreferences.getInstance().getUserType()
                );

            } catch (CustomException e) {
                // Both exception types end the same way: the message is kept for onPostExecute and
                // null is returned.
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
        protected void onPostExecute(ArrayList<CommonItem> item) {

            // The label goes back to submit in every outcome, which also ends the post-recharge
            // wait text.
            btn_pay_submit.setText(mContext.getString(R.string.submit));
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (item != null && item.size() > 0) {
                // The new balance is stored even when it is still short. Both sides are truncated
                // to int before comparing, so 349.9 against 350.2 compares 349 with 350 and
                // reports that the amount was not updated.
                mGdInstallation.setKittyAmount(Float.parseFloat(item.get(0).getKittyBal()));
                if ((int) Float.parseFloat(item.get(0).getKittyBal()) >= (int) requiredKitty) {
                    Toast.makeText(getContext(), "Kitty Amount Updated", Toast.LENGTH_LONG).show();
                    txtAvilableKitty.setText(mGdInstallation.getKittyAmount() + "");
                } else {
                    Toast.makeText(getContext(), "Kitty Amount not Updated please click on refresh button after 10 sec.", Toast.LENGTH_LONG).show();
                }
            } else {
                mBaseActivity.showAlert("Please try again.");
            }
            mUtilities.dismissProgressDialog();
        }
    }

    /**
     * Submits the installation. The four parameters are the tag string, the add-on price as an int
     * string, the advance package ids and the alignment flag, and every caller passes all four.
     */
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {
        private boolean isError;
        private String errorStr;
        private LinearLayout layoutPaymentBox;

        @Override
        protected void onPreExecute() {
            if (prog_Bar != null) {
                prog_Bar.setVisibility(View.VISIBLE);
            }
            // Each run creates a new dialog and stores it in the field; onPostExecute dismisses
            // the one in the field.
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();

        }

        @Override
        protected String doInBackground(String... params) {
            InstallationRequest gdService = new InstallationRequest();
            try {
                // The advance scheme id is refreshed from the installation before sending.
                selectedschemeId = mGdInstallation.getAdvanceSchemeId();
                int discountedAmount = 0;
                // An unparsable price falls back to AddonPrice truncated, so 149.6 gives 149.
                try {
                    discountedAmount = Integer.parseInt(params[1]);
                } catch (Exception e) {
                    discountedAmount = (int) AddonPrice;
                }
                int entityRefId = 0;

                // The entity id stays 0 when the session has none. A non-numeric value throws and
                // ends as an error alert.
                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null)
                    entityRefId = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                String tagNo = "";
                String fbslNo = "";
                // Dealer VC and STB numbers are sent only for auto-activation schemes with
                // hardware scheme 1294 or 717, and only when customer installation is not
                // available.
                if (customer_scheme != null && customer_scheme.getIsAutoActivation() == 1 && (mGdInstallation.getHardwareSchemeId() == 1294 || mGdInstallation.getHardwareSchemeId() == 717) && !mGdInstallation.isISInstlByCustAvlbl()) {
                    tagNo = mGdInstallation.getVcNoByInstallationByDealer();
                    fbslNo = mGdInstallation.getStbNoByInstallationByDealer();
                }

                String accToken = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");

                return new SubscriberDetailService(mContext,accToken).insertInstallationRequest(mBaseActivity, mGdInstallation.getConnectionType(), mGdInstallation.getVoucherFlag(),
                        mGdInstallation.getVoucherNo(), mGdInstallation.getVoucherPin(), mGdInstallation.getVcNo(),
                        mGdInstallation.getStbNo(), mGdInstallation.getBoxType(), mGdInstallation.getParentType(),
                        mGdInstallation.getParentVCTokenNo(), mGdInstallation.getSpokenWith(),
                        mGdInstallation.getCustomerName(), mGdInstallation.getMobileNo(), mGdInstallation.getAltMNo(),
                        mGdInstallation.getTelOff()
                        , geoLocation.getCityNameRowId() + ""
                        , mGdInstallation.getPinCode(), mGdInstallation.getAddress1()
                        , mGdInstallation.getAddress2()
                        , mGdInstallation.getOfferPackageID()
                        , mGdInstallation.getParentOfferPackageID(), mGdInstallation.getAddMore() + "", mGdInstallation.getIsODU(),
                        mGdInstallation.getRemarks(), mGdInstallation.getPromoterID(),
                        mGdInstallation.getEwcAmount(), requiredKitty, mGdInstallation.getKittyAmount(),
                        params[0],
                        mGdInstallation.getIsEMIChecked(), discountedAmount,
                        mGdInstallation.getLocalityRowId(), mGdInstallation.getSelectedNonStopPkgSchemaId(), mGdInstallation.getNonStopOfferPrice(), mGdInstallation.getSelectedLangZoneId()
                        , mGdInstallation.getSelectedAdvPackId(), selectedschemeId,
                        mGdInstallation.getOfferCategory(), params[2],
                        mGdInstallation.getNonStopKittyPrice(),
                        mGdInstallation.getPayTermId(), mGdInstallation.getPayTermName(), params[3],
                        mGdInstallation.getLandmark(), entityRefId, fbslNo, tagNo
                        , mGdInstallation.getSelectedOfferID(), mGdInstallation.getSchemeCode(),
                        mGdInstallation.getSchemeDesc()
                        , customer_scheme.getIsAutoActivation(), mGdInstallation.getOnBehalfType()
                        , mGdInstallation.getOnBehalfId()
                        , mVoucherCode, mVoucherPin, mduCategoryListItem, mduNameListItem, addOnHdSampler,
                        hdSampleResponse);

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

        /**
         * An error shows its message; a non-null result goes to showAlertFragmentFinish; a null
         * result without an error shows the saved message.
         */
        @Override
        protected void onPostExecute(String result) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (result != null)
                mBaseActivity.showAlertFragmentFinish(result);
            else

                mBaseActivity.showAlert(getString(R.string.installation_request_saved));

            if (loadProgressBarBox != null)
                loadProgressBarBox.setVisibility(View.GONE);

        }

    }

    /**
     * Builds the voucher dialog. The auto radio hides the manual fields and fetches a voucher with
     * PickVoutureDataTask; the manual radio shows the number and pin fields. Submit validates both
     * fields through ValidateBspService with this fragment as listener, so onSuccess or onFailure
     * comes back here. The dialog is kept in bspDialog so those callbacks can close it.
     */
    private void showCustomDialog() {
        mUtilities.showProgressDialog();

        LayoutInflater inflater = LayoutInflater.from(mBaseActivity);
        View mView = inflater.inflate(R.layout.voucher_bsp_layout_, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        Button mButton = (Button) mView.findViewById(R.id.btn_submit);
        editTextVoucherNumber = (EditText) mView.findViewById(R.id.txt_voucher);
        editTextVoucherPin = (EditText) mView.findViewById(R.id.txt_voucher_code);
        RelativeLayout rlVoucherNumber = (RelativeLayout) mView.findViewById(R.id.rlvouchernumber);
        RelativeLayout rlVoucherPin = (RelativeLayout) mView.findViewById(R.id.rlvoucherpin);

        final RadioGroup radioGroup = (RadioGroup) mView.findViewById(R.id.radiogroup);
        ImageView close_image = (ImageView) mView.findViewById(R.id.imageView_close);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_btn_auto:
                        rlVoucherNumber.setVisibility(View.GONE);
                        rlVoucherPin.setVisibility(View.GONE);
                        mButton.setVisibility(View.GONE);
                        if (mBaseActivity.checkInternet()) {
                            new PickVoutureDataTask().execute();
                        } else {
                            mBaseActivity.showAlert(getString(R.string.no_internet));
                        }

                        break;
                    case R.id.radio_btn_manual:
                        rlVoucherNumber.setVisibility(View.VISIBLE);
                        rlVoucherPin.setVisibility(View.VISIBLE);
                        mButton.setVisibility(View.VISIBLE);

                        break;
                }
            }
        });


        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int res = radioGroup.getCheckedRadioButtonId();

                if (res == R.id.radio_btn_manual) {
                    // Each empty field gets its own error; validation starts only when both fields
                    // are filled.
                    if (editTextVoucherNumber.getText().toString().isEmpty()) {
                        editTextVoucherNumber.setError("Please enter voucher number");
                    }
                    if (editTextVoucherPin.getText().toString().isEmpty()) {
                        editTextVoucherPin.setError("Please enter voucher Pin");
                    }
                    if (!editTextVoucherNumber.getText().toString().isEmpty() &&
                            !editTextVoucherPin.getText().toString().isEmpty()) {
                        mUtilities.showProgressDialog();

                        ValidateBspService validateBspService = new ValidateBspService(mBaseActivity,
                                editTextVoucherNumber.getText().toString(),
                                editTextVoucherPin.getText().toString(),
                                FragmentOptimizer.this);
                        validateBspService.validateBspVoucher();

                        // Number and pin are saved so onSuccess can show them and the submit task
                        // can send them.
                        mVoucherCode = editTextVoucherNumber.getText().toString();
                        mVoucherPin = editTextVoucherPin.getText().toString();
                    }


                }
            }
        });

        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog without changing any voucher state.
                bspDialog.dismiss();
            }
        });


        AppCompatCheckBox checker = mView.findViewById(R.id.checkBox);
        builder.setView(mView);
        bspDialog = builder.create();
        bspDialog.setCancelable(true);
        bspDialog.setCanceledOnTouchOutside(true);
        mUtilities.dismissProgressDialog();
        // The dialog is not shown while the activity is finishing.
        if (!mBaseActivity.isFinishing()) {
            bspDialog.show();
        }
    }


    /**
     * A valid voucher closes the dialog, shows the voucher, zeroes the SVC row and subtracts the
     * voucher price from requiredKitty; for example, 500 less 150 shows 350. optedSVCVoucher then
     * makes submit send SVC:0, and the pick link is disabled. An invalid voucher changes nothing
     * here.
     */
    @Override
    public void onSuccess(ValidateBspResModel voutureResponse) {
        if (voutureResponse.getData().isValid()) {
            mUtilities.dismissProgressDialog();
            bspDialog.dismiss();
            llVoucher.setVisibility(View.VISIBLE);
            txtVoucherno.setText(mVoucherCode);
            txtVouchercode.setText(mVoucherPin);
            txtBoxService.setText("0.0");

            requiredKitty = requiredKitty - (float) voutureResponse.getData().getVoucherPrice();
            mTextView_GrandTotal_price.setText("" + Math.round(requiredKitty));

            optedSVCVoucher = true;
            txtPickBoucher.setAlpha(0.5f);
            txtPickBoucher.setEnabled(false);
        }
    }

    /**
     * Shows the failure message. If the dialog is still open, it also clears the fields and the
     * saved voucher values; exceptions while clearing are ignored.
     */
    @Override
    public void onFailure(String failureMsg) {
        mUtilities.dismissProgressDialog();
        mUtilities.showCustomErrorDialog(failureMsg);

        try {
            if (bspDialog != null && bspDialog.isShowing()) {
                editTextVoucherNumber.setText("");
                editTextVoucherPin.setText("");
                mVoucherPin = "";
                mVoucherCode = "";
            }
        } catch (Exception e) {
        }

    }

    /************************************************* VOUTURE START *******************************************/


    class PickVoutureDataTask extends AsyncTask<Void, Void, ResponseGetVoucherForSVC> {
        private String errorStr;
        private boolean isError;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mUtilities.showProgressDialog();
        }

        /**
         * Asks the service for a voucher for retId, which is the outlet id for "ADL" users and the
         * session entity id otherwise, or 0 when there is none.
         */
        @Override
        protected ResponseGetVoucherForSVC doInBackground(Void... arg0) {
            try {
                selectedschemeId = mGdInstallation.getAdvanceSchemeId();
                int entityRefId = 0;
                int entityTypeId = 0;
                int retId = 0;
                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null)
                    entityRefId = Integer.parseInt(Objects.requireNonNull(
                            sessionManager.getSValue(KCons.getENTITY_ID())));
                if (sessionManager.getSValue(KCons.getENTITY_TYPE()) != null)
                    entityTypeId = Integer.parseInt(Objects.requireNonNull(
                            sessionManager.getSValue(KCons.getENTITY_ID())));

                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                    retId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {
                    if (sessionManager.getSValue(KCons.getENTITY_ID()) != null)
                        retId = Integer.parseInt(Objects.requireNonNull(
                                sessionManager.getSValue(KCons.getENTITY_ID())));
                }

                String tagNo = "";
                String fbslNo = "";
                // Same dealer VC/STB rule as the submit task: auto-activation, hardware scheme
                // 1294 or 717, and no customer installation.
                if (customer_scheme != null && customer_scheme.getIsAutoActivation() == 1 && (mGdInstallation.getHardwareSchemeId() == 1294 || mGdInstallation.getHardwareSchemeId() == 717)
                        && !mGdInstallation.isISInstlByCustAvlbl()) {
                    tagNo = mGdInstallation.getVcNoByInstallationByDealer();
                    fbslNo = mGdInstallation.getStbNoByInstallationByDealer();
                }

                String accToken = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");


                ResponseGetVoucherForSVC vcDetail;
                vcDetail = new SubscriberDetailService(getActivity(), accToken).insertVoutureRequest(
                        mBaseActivity,
                        retId,
                        "2");

                String vcRs = "vcRs: " + vcDetail;

                return vcDetail;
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

        /**
         * Result code 0 takes the voucher number and code from the response, closes the dialog and
         * lowers requiredKitty by the SVC price. A null response or missing result fails inside
         * the try and shows "Voucher not available.".
         */
        @Override
        protected void onPostExecute(ResponseGetVoucherForSVC voutureResponse) {
            super.onPostExecute(voutureResponse);
            mUtilities.dismissProgressDialog();

            try {
                if (isError) {
                    mBaseActivity.showAlert(errorStr);
                } else if (voutureResponse != null && voutureResponse.getResult() != null &&
                        voutureResponse.getResult().getResultCode() != null &&
                        voutureResponse.getResult().getResultCode() == 0) {

                    bspDialog.dismiss();
                    llVoucher.setVisibility(View.VISIBLE);
                    final String vcRs = "vcRs: " + voutureResponse;

                    mVoucherCode = voutureResponse.getResult().getVoucherResult().getBSPVoucherNo();
                    mVoucherPin = voutureResponse.getResult().getVoucherResult().getBSPVoucherCode();
                    txtVoucherno.setText(mVoucherCode);
                    txtVouchercode.setText(mVoucherPin);
                    txtBoxService.setText("0.0");
                    requiredKitty = requiredKitty - mGdInstallation.getSVCPrice();
                    mTextView_GrandTotal_price.setText("" + Math.round(requiredKitty));

                    optedSVCVoucher = true;
                    txtPickBoucher.setAlpha(0.5f);
                    txtPickBoucher.setEnabled(false);

                } else {
                    mBaseActivity.showAlert(voutureResponse.getResult().getResultDesc());
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBaseActivity.showAlert("Voucher not available.");
            }
        }

    }

    /************************************************* VOUTURE END *******************************************/
/*
* This is for mirror optimize/allacarte base case:
* call simulcrypt Api and check allow data.
* */
    class GetSimulcryptMsgInfoDataTask extends AsyncTask<String, Void, Simulcrypt> {
        private boolean isError;
        private String errorStr;
        /**
         * Kept from the task parameters so onPostExecute can pass them on to the submit step.
         */
        private String madeStringForselectedAddons = "";
        private String selecetedAdvanceAddon = "";

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        }

        @Override
        protected Simulcrypt doInBackground(String... params) {
            InstallationRequest installationService = new InstallationRequest();
            int deviceType = 0;
            // Maps the box type to a device code: SD 1, SD+ 2, HD 3, the Android box type 4, the
            // HD zapper type 5, and 0 for anything else.
            if (mGdInstallation.getBoxType().equalsIgnoreCase("SD")) {
                deviceType = 1;
            } else if (mGdInstallation.getBoxType().equalsIgnoreCase("SD+")) {
                deviceType = 2;
            } else if (mGdInstallation.getBoxType().equalsIgnoreCase("HD")) {
                deviceType = 3;
            } else if (mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType)) {
                deviceType = 4;
            } else if (mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.HDZapperBoxType)) {
                deviceType = 5;
            }

            int userRefID = 0;
            // Same user-type rule as elsewhere. This parse runs outside the try, so a non-numeric
            // id is not turned into an error message here.
            if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                userRefID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
            } else {
                userRefID = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
            }

            try {
                madeStringForselectedAddons = params[0];
                selecetedAdvanceAddon = params[1];
                return installationService.getSimulcryptInofMsg(
                        userRefID,
                        mGdInstallation.getSchemeCode(),
                        mGdInstallation.getSelectedLangZoneId(),
                        geoLocation.getStateNameRowId(),
                        mGdInstallation.getOfferPackageID(),
                        mGdInstallation.getParentOfferPackageID(),
                        mGdInstallation.getSelectedOfferID(),
                        deviceType,
                        mGdInstallation.getPinCode(),
                        mGdInstallation.getParentVCTokenNo(),
                        mGdInstallation.getVcNo()
                );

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

        /**
         * An error shows its message, a result goes to simulCryptMsgDialog, and null shows the
         * retry message.
         */
        @Override
        protected void onPostExecute(Simulcrypt result) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            loadProgressBarBox.setVisibility(View.GONE);

            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (result != null) {
                simulCryptMsgDialog(result,
                        madeStringForselectedAddons,
                        selecetedAdvanceAddon);
            } else {
                mBaseActivity.showAlert(getString(R.string.retry));
            }
        }
    }

    /*
    * Shows the STB replacement or alignment message from the simulcrypt result,
    * otherwise submits the installation request.
    * */
    private void simulCryptMsgDialog(Simulcrypt result, final String madeStringForselectedAddons, final String selecetedAdvanceAddon) {
        // The flags are checked only when getSubsIsOnST2 returns 0. Replacement required stops
        // with a message and submits nothing; alignment required asks first through dialogAlert.
        // Every other case submits with the result's alignment flag.
        if (result.getSubsIsOnST2() == 0) {
            if (result.getStbReplacementRequired().equalsIgnoreCase("1")) {
                mBaseActivity.showAlert(result.getStbReplacementReqMessage());

            } else if (result.getAllignmentRequired().equalsIgnoreCase("1")) {

                dialogAlert(result.getAllignmentRequiredMessage(), madeStringForselectedAddons, selecetedAdvanceAddon, result.getAllignmentRequired());

            } else {
                if (mBaseActivity.checkInternet()) {
                    // Same add-on price rule as in submitRequestInOldType, computed when the
                    // result arrives.
                    int AddonPriceInt = customer_scheme.getaddonDiscount() > 0 ? (discountedAmountwithPayterm > 0 ? (int) discountedAmountwithPayterm : 0) : (int) AddonPrice;
                    new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, AddonPriceInt + "", selecetedAdvanceAddon, result.getAllignmentRequired());
                } else {
                    mBaseActivity.showAlert(getString(R.string.no_internet));
                }
            }
        } else {
            if (mBaseActivity.checkInternet()) {
                int AddonPriceInt = customer_scheme.getaddonDiscount() > 0 ? (discountedAmountwithPayterm > 0 ? (int) discountedAmountwithPayterm : 0) : (int) AddonPrice;
                new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, AddonPriceInt + "", selecetedAdvanceAddon, result.getAllignmentRequired());
            } else {
                mBaseActivity.showAlert(getString(R.string.no_internet));
            }
        }


    }

    /**
     * Returns true when schemeId appears in NonStopSchemes, stopping at the first match.
     */
    private boolean checkNonStopScheme(int schemeId) {
        boolean found = false;
        for (int id : NonStopSchemes) {
            if (id == schemeId) {
                found = true;
                break;
            }
        }
        return found;
    }
}
