package com.welriren.d2h.dish_installation.fragment;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.DesNative;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.InstSDRegionalLanguagesAdapter;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.inst_model.AddOnParent;
import com.welriren.d2h.dish_installation.inst_model.AllowPackSelection;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.model.PackageListResponse;

import java.util.ArrayList;

public class FragmentGetAllOfferDetails_New extends Fragment implements
		AddonAdapter.AddonActionListener {
	private InstallationActivity mBaseActivity;
	private int BoxType = 0;
	private AppCompatButton btnSave, btnReset, btnCancel;
	ProgressDialog mProgressDialog;
	private DesNative ay;
	public static AppCompatTextView textViewsdaddonsonebyone;
	public static AppCompatTextView textViewhdaddonsonebyone;
	private LinearLayoutCompat loadProgressBarBox, ll_copy_parent, ll_mirror_sd, ll_mirror_hd, ll_make_own_pack;
	private TextView tvViewChannelList, tvSVCtnC;
	private CustomerInfoItem mCustomerInfoItem;
	private GeoLocation mGeoLocation;
	private SessionManager sessionManager;
	private String SourceName,ModuleType,PinCode;
	private float ewcAmount, kittyAmount, reqAmountPrevious;
	private TableLayout layoutPaymentBox;
	private AppCompatSpinner spnPackageDetails, spnLanguageZone;
	private AppCompatSpinner spnRgnlCount;
	private int selectedOfferId;
	private int selectedLangZoneId;
	private TextView viewChannelTextView;
	private float reqAmount;
	private String selectedSceamName;
	private int selectedSchemeCode;
	private TableRow sdAddonTableview, emiTableRow, advanceRequestLayout,
			hdAddonTableview, tableRowViewChannel, tableRowAddOn,svcTableRow,
			nonStopPkgRowLayout, nonStopOfferTableRow, advanceRequestLayoutIs,
			rgnlAddonLayout, instInfoMsgRow,freeMapInfoLayout,parentAddOnLayout,
			installByCompLayout, freeMapLayout,fullAddonLayout, tableRowHDMICable;
	private AppCompatCheckBox checkbox_idu, chkFTA, chkEMI,freeMapChk,chkSVC,
			checkbox_migrade,checkbox_instByComp,checkbox_NoinstByComp,
			checkbox_make_own_pack, checkbox_mirror_hd,checkbox_mirror_sd;
	private android.widget.ListView sdAddOnsListview;
	private AppCompatSpinner hdAddOnsSpinner, nonStopPKGSpinner, spnAdvancePackage,
			spnAdvanceAddOnPackage, spnAddOnPackageList;
	private AppCompatEditText txtRemarks,search_by_vc,search_by_stb;
	public InstPackageDetails instPackageDetails = null;
	private AppCompatSpinner spnOfferName;
	private View mView;
	int selectedHdReginoalAddonId = 0;
	ArrayList<VirtualPack> mVirtualPackList = null;
	String bookingType = "";
	ArrayList<AllowPackSelection> packSelectionDetailsList = new ArrayList<>();
	ApiInterface apiInterface;
	float kittyreuired = 0;
	private TextView addonTv;
	private SwitchCompat addonSwitch;
	int childChannelCount = 0;
	int parentSelection = 0;

	private String voucherFlag = "";

	private int selectedAddOnSchemeID = 0, parentChannalCountForToken = 0,
			SchemeCode = 0, reqRegionalCount = 0;
	private String SchemeDesc = "", addOnHdSampler = "", freeRegionalPack = "";

	private AddonAdapter adapter;
	private AppCompatTextView instByComplbl, odulbl, textinstInfoMsg, txtInfofree, txtKittyReq, txtParentAddOn;
	private LinearLayoutCompat oduLayout;
	private RelativeLayout partnerInstallation;
	private RadioGroup radioAdvanceRequest, rgAdvanceRequest, rghdMI;
	private RadioButton rb_change_package, rb_continue_same_package, rgbhdMI;
	private AppCompatImageView reset;
	private RecyclerView rvAddon;
	private int selectedAddMore;
	com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result result = null;
	private int selectedPackageSchemeID = 0;
	private int bizOperationID = 0;
	private int isEMI = 0;
	private int isEMIChecked = 0;
	private String taxMessage = "";
	private int isTAXDisplayFlag = 0;
	private double taxPercent = 0.0;
	private int isNonStopOfferAllowed = 0;
	private int nonStopOfferPrice = 0;
	private int isNonStopOfferAllowedFlag = 0;
	private String offerCategory = "";
	private int selectedPackageSchemeCode = 0;
	private int selectedAdvPackId = 0;
	private int StateId = 0;
	private int selectedAdvAddOnPackId = 0;
	private int selectedPreviousAdvPackId = 0;
	private String selectedOfferCategory = "";
	private int payTermId = 0;
	private String payTermName = "";
	private String[] strSdData = null;
	private int mandatecountforHdAddOns = 0;
	private InstSDRegionalLanguagesAdapter instSdRegionalLanguagesAdapter = null;
	private int selectedHdReginoalAddonPrice = 0;
	private String offerCode = "";
	private String selectedOfferIduStatus = "0";
	private boolean selectedOfferIduStatusSecondCheck = false;
	private int iSInstlByCustAmount = 0;
	private int allowNorthReagnal = 0;
	private int selectedNonPkgSchemaId = 0;
	private int nonStopKittyPrice = 0;
	private int isBareBoxOffer = 0;
	private double activationChargeNet = 0.0;
	private double subscriptionChargeNet = 0.0;
	private double subscriptionCharge = 0.0;
	private String hdAddOnName = "";
	private int virtualPackId = 0;
	private IsBindFreeMAP mIsBindFreeMAP = null;
	private int freeMapVisibiityFlag = 1;
	private boolean isCopyParent = false;
	private boolean isMirrorSD = false;
	private boolean isMirrorHD = false;
	private boolean isOwnPack = false;
	private String eprpnpFlag = "0";
	private String hdMICable = "";
	private double hdMIPrice = 0.0;
	private int hdMISkipFlag = 0;
	private int isAllowEPRPNP = 1;
	private String isIDUOfferSelected = "0";
	private String box_type_flag = "";
	private int idUOfferDiscount = 0;
	private ArrayList<AddOnParent> mAddOnParentListList = null;
	private int allowAddonOnChild = 0;
	private boolean isInstByCompSelected = false;
	private int offerIndex = 0;
	private String rbuttonvalue = "";
	private boolean advanceRequestFlag = false;
	private boolean isSVCOptionSelected = false;
	private float svcChargeNet = 0.0F;
	private boolean isEditAllow = true;
	private boolean isAdvanceRequestFlag = false;
	private MDUCategoryList mduCategoryListItem = null;
	private MduNameListModel mduNameListItem = null;
	GetNTOUpdate mGetBroadcasterOptimizedPack = null;
	private int packageId = 0;
	private String packageType = "";
	private String packageName = "";
	PackageListResponse hdSampleResponse = null;
	PackageItem selectedHDSample = null;
	ArrayList<PackageItem> addonList = new ArrayList<>();

	/**
	 * Clears per-offer UI state, then either loads the virtual pack list or resolves regional
	 * add-ons and loads info messages. selectedPos must be a valid index into
	 * instPackageDetailsList. freeRegionalPack must be non-null here.
	 */
	private  void GetEnableEPRPNP(ArrayList<InstPackageDetails> instPackageDetailsList, int virtualPackID, int selectedPos, String modulename) {

		// These text views are static and shared across fragment instances. They must be assigned
		// before this runs and are blanked on every offer change.
		textViewsdaddonsonebyone.setText("");
		textViewhdaddonsonebyone.setText("");
		if (isEMI == 1) {
			emiTableRow.setVisibility(View.VISIBLE);
		} else {
			emiTableRow.setVisibility(View.GONE);
			// Hiding the EMI row also clears the EMI choice so a tick from an earlier offer is not
			// carried forward.
			isEMIChecked = 0;
		}
		instInfoMsgRow.setVisibility(View.GONE);
		textinstInfoMsg.setText("");
		// Reset first so virtualPackId is nonzero only when this call takes the virtual-pack
		// branch.
		virtualPackId = 0;

		// Only IDs strictly between 10000 and 500000 take the virtual-pack path. The bounds
		// themselves, zero and negatives fall through to the regional and info-message path.
		if ((virtualPackID > 10000) && (virtualPackID < 500000)) {
			virtualPackId = virtualPackID;
			// Passes the selected row's scheme code and offer package ID to the virtual pack
			// lookup.
			new GetAllVirtualPackListTask(virtualPackID, instPackageDetailsList.get(selectedPos).getSchemeCode(), instPackageDetailsList.get(selectedPos).getOfferPackageID()).execute();
		} else {
			// Zone 11 drops any free regional pack and skips the regional lookup entirely.
			if (selectedLangZoneId == 11) {
				freeRegionalPack = "";
			} else {
				// The regional lookup runs when a free regional pack is named or a regional count
				// is required. Otherwise both are cleared and the layout hidden, so later steps
				// see no regional request.
				if (!freeRegionalPack.equalsIgnoreCase("") || reqRegionalCount > 0) {
					selectedPackageSchemeID = instPackageDetailsList.get(selectedPos).getSchemeCode();
					selectedPackageSchemeCode = instPackageDetailsList.get(selectedPos).getOfferPackageID();
					rgnlAddonLayout.setVisibility(View.VISIBLE);
					// The regional layout is already visible and the scheme fields are set even
					// when offline. In that case only the lookup is skipped and an alert is shown.
					if (mBaseActivity.checkInternet()) {
						// Uses the selectedSchemeCode field, not the row code stored just above,
						// together with the current zone, state row ID and required count.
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
			// Info messages are requested only when the pack is not virtual.
			new GetInfoMessageListDataTask().execute();
		}

	}

	/**
	 * Fills the advance-request pack spinner from the given results. SD and SD+ installations see
	 * only non-HD packs, and any other installation type sees every result. Selecting a row
	 * records its scheme ID, package code and the whole row.
	 */
	private void advRequestPackDetailsDisplay(final ArrayList<com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result> resultArrayList) {
		try {
			// The listener indexes this filtered list rather than the input, so spinner positions
			// line up with the rows actually shown.
			final ArrayList<com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result> finalAdvPackDetailsResultList = new ArrayList<>();
			if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD") || mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+")) {
				// SD installations only get non-HD packs
				for (com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.Result result : resultArrayList) {
					if (!result.getIsHD()) {
						finalAdvPackDetailsResultList.add(result);
					}
				}
			} else {
				// Any installation type other than SD or SD+ keeps HD packs as well.
				finalAdvPackDetailsResultList.addAll(resultArrayList);
			}
			AdvanceSpinAdapter adapter = new AdvanceSpinAdapter(getContext(), R.layout.spinner_row_item, finalAdvPackDetailsResultList);
			spnAdvancePackage.setPrompt("Select ");
			// Wrapping the adapter puts a placeholder row first, so nothing counts as chosen until
			// the user picks.
			spnAdvancePackage.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothingselected, mBaseActivity));
			spnAdvancePackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					if (position > 0) {
						// Position 0 is the nothing-selected placeholder row, so list index is
						// position minus one. For example, position 3 reads element 2. Picking the
						// placeholder leaves the earlier selection fields unchanged.
						selectedAdvPackId = finalAdvPackDetailsResultList.get(position - 1).getSchemeId();
						selectedPreviousAdvPackId = finalAdvPackDetailsResultList.get(position - 1).getPackageCode();
						// The full row is kept so later steps can read fields beyond the two IDs.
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

}
