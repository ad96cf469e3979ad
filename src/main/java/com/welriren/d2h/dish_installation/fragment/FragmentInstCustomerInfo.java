/*
 * Collects and checks a customer's name, address, contact numbers, pin code, language, promoter
 * and MDU choices, then hands them with a GeoLocation to FragmentGetAllOfferDetails_New. The
 * connection type of the CustomerInfoItem in the arguments decides the source of the data. For
 * type 29 the fields are read from a parent connection lookup and locked. For type 6 a scanned
 * code may overwrite them. Losing focus on a new six-digit pin code starts three lookups (city
 * details, localities and MDU categories), and their results fill shared fields such as
 * geoLocation, previousPinCode and the MDU selections. Continue runs validationCustomerInfo, then
 * an ODU-availability lookup, and only then builds the outgoing bundle from the state those
 * lookups left behind.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.adapter.LanguageAdapter;
import com.welriren.d2h.adapter.MduCategoryAdapter;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.MduNameListAdapter;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.GetLocalityByPinCodeResult;
import com.welriren.d2h.dish_installation.inst_model.GetMduCategoryReqModel;
import com.welriren.d2h.dish_installation.inst_model.GetMduCategoryResModel;
import com.welriren.d2h.dish_installation.inst_model.LanguageResult;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.MduNameReqModel;
import com.welriren.d2h.dish_installation.inst_model.MduNameResModel;
import com.welriren.d2h.dish_installation.inst_model.ParentConnectionDetail;
import com.welriren.d2h.dish_installation.inst_model.Promoter;
import com.welriren.d2h.dish_installation.inst_model.RequestLanguage;
import com.welriren.d2h.dish_installation.inst_model.ResponseLanguage;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentInstCustomerInfo extends Fragment {

	ApiInterface apiInterface;
	private View mView;
	private Context mContext;
	private DialogHelper2 mUtilities;
	private InstallationActivity mBaseActivity;
	private EditText txtSpokenWith, txtCustName, txtHouseNo,  txtMobileNo, txtOfficeNo, txtPinCode, txtCityName, txtStreetNo, txtLandMark, txtAltMobileNo;
	private Button btnReset;
	/**
	 * Index into the promoter or the locality list, whichever spinner changed last; both listeners
	 * write it as the selected position minus one.
	 */
	int offerPos = 0;
	private Spinner spnLocality,spnPromoter;
	private TableLayout layoutPaymentBox;
	private LinearLayout loadProgressBarBox;
	private TableRow promoterLayout,localityRow;
	/**
	 * Sent as the parent multi-TV channel count instead of the value from the parent detail
	 * whenever the parent type is "T".
	 */
	int parentChannalCountForToken = 0;
	private SessionManager sessionManager;
	private DashboardHelper mUtility;
	private String aadhar_tag;
	CustomerInfoItem customerinfoitem;
	/**
	 * The language preselect-and-lock branch in setSpinnerLanguage runs only when this is
	 * non-empty and the connection type is 29.
	 */
	String whatsappPrefLangCode = "";
	ArrayList<LanguageResult> langList = null;
	/**
	 * Pin code most recently sent to the lookups. The focus listener compares the typed pin
	 * against it, so re-entering the same pin does not fetch again. GeoLocationDataTask clears it
	 * when the lookup fails.
	 */
	private String pinCodeValue = "";
	/**
	 * Copied from the parent connection detail and passed into the new CustomerInfoItem; it stays
	 * 0 when no parent lookup ran.
	 */
	private int parentOfferPackID = 0;
	private int discountedAmt = 0;
	private  CheckBox whatsap_consent;
	private AppCompatSpinner language_spinner;
	private TableRow language_row,check_consent, mduCategorieRow,mduNameRow,mdustatusRow;
	private TextView lang_title,mduCategorieTitle;
	/**
	 * Set by the parent lookup or by a successful pin lookup. Validation refuses to continue while
	 * it is null, which is what lets GetIsODUAvailableDataTask and goOfferDetailsScreen read it
	 * without a check.
	 */
	private GeoLocation geoLocation = null;
	/**
	 * Pin code confirmed by the last successful city lookup; for connection type 6 validation
	 * stops when the typed pin differs from it.
	 */
	private String previousPinCode = "";
	/**
	 * Zero means no promoter chosen, and for ASEDS users validation treats zero as missing.
	 */
	private int promoterID = 0;
	private ProgressDialog progressDialog;
	private RetrofitFactory mAPIClient;
	private String EntitySubType = "";
	/**
	 * Prefixed to the street text in goOfferDetailsScreen; it is reset to "" only when a later pin
	 * returns no localities.
	 */
	private String localityName = "";
	private int localityId = 0;
	private AlertDialog alertDialogNew;
	private CustomerInfoItem mCustomerInfo;
	private TextView txtUID;
	private String uid = "";
	private String name = "";
	private String gender = "";
	private String yearOfBirth = "";
	private String careOf = "";
	private String villageTehsil = "";
	private String postOffice = "";
	private String district = "";
	private String state = "";
	private String postCode = "";
	private String rawString = "";
	private int statusCode = 0;
	private String house = "";
	private String street = "";
	private String dateOfBirth = "";
	private String landmark = "";
	private String address = "";
	private int STATUS_SUCCESS = 0;
	private int STATUS_PARSE_ERROR = 1;
	private String mobleNo = "";
	private String city = "";
	private RadioButton rbtAadhaar, rbtManual, radioYes, radioNo;
	private static final int MY_CAMERA_REQUEST_CODE = 100;
	/**
	 * Holds the last non-null key listener seen by setEditable. The field is shared by every
	 * EditText passed there, so re-enabling a field restores the listener of whichever field was
	 * captured most recently.
	 */
	private KeyListener keylistener;
	MDUCategoryList mduCategoryListItem = null;
	private MduNameListModel mduNameListItem;
	/**
	 * Set to 1 when a category or MDU name is chosen. goOfferDetailsScreen forces it back to 0
	 * when the MDU status row is hidden or "No" is checked.
	 */
	private int IsMDUSubscriber = 0;
	private String box_type = "";
	private RadioGroup mduCustomerRadioGroup;
	/**
	 * Copied from the parent connection detail and passed as the last argument of the new
	 * CustomerInfoItem.
	 */
	private int isParentHD = 0;
	private boolean isWhatsAppConsentChecked = false;
	private AppCompatSpinner mduCategorieSpinner, mduNameSpinner;
	/**
	 * Non-null only after a successful parent lookup; goOfferDetailsScreen copies its NCF amounts,
	 * scheme and channel count onto geoLocation only in that case.
	 */
	private ParentConnectionDetail parentConnectionDetailSummery = null;

	/**
	 * Latest parsed MDU category response. The error branches of both MDU calls read its message
	 * when the server reply is not successful.
	 */
	private GetMduCategoryResModel getMduCategoryResModel = null;	private MduNameResModel mduNameResModel;

	ProgressDialog mProgressDialog;

	/**
	 * Attendance flag of the chosen promoter; validation blocks ASEDS users whose chosen promoter
	 * has it false.
	 */
	boolean isTempfilled = false;

	/**
	 * Last language chosen at a position above 0; its short code, when non-empty, becomes the
	 * language name of the outgoing item.
	 */
	LanguageResult languageItem = null;


	/**
	 * Runs before onCreate, so mContext and the helpers exist before onCreate builds
	 * RetrofitFactory and the ProgressDialog from them. mBaseActivity is set only when the host is
	 * an InstallationActivity and stays null otherwise.
	 */
	@Override
	public void onAttach(@NonNull  Context context) {
		super.onAttach(context);
		mContext = context;
		sessionManager = SessionManager.getInstance(mContext);
		mUtilities = new DialogHelper2(mContext);
		mUtility = new DashboardHelper(mContext);
		if (context instanceof InstallationActivity) {
			mBaseActivity = (InstallationActivity) context;
		}
	}

	/**
	 * Builds the API client and a non-cancellable "Please wait..." dialog. GetLanguageListNew
	 * shows this dialog and its callbacks dismiss it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAPIClient = new RetrofitFactory(mContext);
		progressDialog = new ProgressDialog(mContext);
		progressDialog.setMessage("Please wait...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * The inflated view is kept in mView. When the fragment comes back from the back stack, the
	 * same view is returned, so typed values survive and initControl and the language fetch do not
	 * run again.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		if (mView == null) {
			mView = inflater.inflate(R.layout.fragment_inst_customerinfo, container, false);
			initControl(mView);
			if (NetworkUtils.isConnected(mContext)) {
				GetLanguageListNew();
			} else {
				mUtilities.showCustomErrorDialog(getString(R.string.no_internet));
			}
		}

		return mView;
	}

	/**
	 * Reads the arguments, binds every view and listener, and starts the lookups that depend on
	 * connection type and user type.
	 */
	private void initControl(View mView) {
		// "STOCK_TYPE" carries the CustomerInfoItem and "box_type_flag" a string passed on
		// unchanged to the next screen. Without arguments mCustomerInfo stays null.
		Bundle mArgument = getArguments();
		if (mArgument != null) {
			mCustomerInfo = (CustomerInfoItem) mArgument.getSerializable("STOCK_TYPE");
			box_type = mArgument.getString("box_type_flag");
		}

		// User type from SecurePreferences; "ASEDS" turns on the promoter row, the promoter fetch
		// and the promoter checks in validation.
		EntitySubType = SecurePreferences.getInstance().getUserType();

		Button btnContinue = (Button) mView.findViewById(R.id.btnContinue);
		btnReset = (Button) mView.findViewById(R.id.btnReset);
		Button btnCancel = (Button) mView.findViewById(R.id.btnCancel);
		txtSpokenWith = (EditText) mView.findViewById(R.id.txtSpokenWith);
		txtCustName = (EditText) mView.findViewById(R.id.txtCustName);
		txtHouseNo = (EditText) mView.findViewById(R.id.txtHouseNo);
		spnLocality = (Spinner) mView.findViewById(R.id.txtLocality);
		txtMobileNo = (EditText) mView.findViewById(R.id.txtMobileNo);
		txtOfficeNo = (EditText) mView.findViewById(R.id.txtOfficeNo);
		txtPinCode = (EditText) mView.findViewById(R.id.txtPinCode);
		txtCityName = (EditText) mView.findViewById(R.id.txtCityName);
		txtStreetNo = (EditText) mView.findViewById(R.id.txtStreetNo);
		txtLandMark = (EditText) mView.findViewById(R.id.txtLandMark);
		txtAltMobileNo = mView.findViewById(R.id.txtAltMobileNo);
		spnPromoter = mView.findViewById(R.id.spnPromoter);
		promoterLayout = mView.findViewById(R.id.promoterLayout);
		layoutPaymentBox = mView.findViewById(R.id.layoutPayment);
		localityRow = mView.findViewById(R.id.localityRow);
		rbtAadhaar = mView.findViewById(R.id.rbtAadhaar);
		rbtManual = mView.findViewById(R.id.rbtManual);
		txtUID = mView.findViewById(R.id.txtUID);


		language_spinner = (AppCompatSpinner) mView.findViewById(R.id.language_spinner);
		language_row = (TableRow) mView.findViewById(R.id.language_row);
		check_consent = (TableRow) mView.findViewById(R.id.check_consent);
		whatsap_consent = (CheckBox) mView.findViewById(R.id.whatsap_consent);
		lang_title = (TextView) mView.findViewById(R.id.lang_title);

		mduCategorieSpinner = (AppCompatSpinner) mView.findViewById(R.id.mducategorie_spinner);
		mduNameSpinner = (AppCompatSpinner) mView.findViewById(R.id.mduname_spinner);
		mduCategorieTitle = (TextView) mView.findViewById(R.id.mducategorie_title);
		mduCategorieRow = (TableRow) mView.findViewById(R.id.mducategorie_row);
		mduNameRow = (TableRow) mView.findViewById(R.id.mduname_row);
		mdustatusRow = (TableRow) mView.findViewById(R.id.mdustatus_row);
		mduCustomerRadioGroup = (RadioGroup) mView.findViewById(R.id.radioGroup_mducustomer);
		radioYes = (RadioButton) mView.findViewById(R.id.radio_yes);
		radioNo = (RadioButton) mView.findViewById(R.id.radio_no);


		// The language row starts visible and the WhatsApp consent row hidden. The type-29
		// branches in setSpinnerLanguage keep that same state.
		language_row.setVisibility(View.VISIBLE);
		check_consent.setVisibility(View.GONE);

		// The label switches to its mandatory text while consent is checked;
		// isWhatsAppConsentChecked mirrors the box.
		whatsap_consent.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (buttonView.isChecked()) {
				lang_title.setText(getResources().getString(R.string.language_mandatory));
				isWhatsAppConsentChecked = true;
			} else {
				lang_title.setText(getResources().getString(R.string.language));
				isWhatsAppConsentChecked = false;
			}
		});

		// Continue
		btnContinue.setOnClickListener(v -> {
			// The ODU lookup runs only after every validation check passes, and its post-execute
			// step performs the navigation.
			if (validationCustomerInfo()) {
				new GetIsODUAvailableDataTask().execute();
			}
		});

		//Reset
		btnReset.setOnClickListener(v -> resetFields());

		//Cancel
		btnCancel.setOnClickListener(v -> mBaseActivity.onBackPressed());

		btnReset.setClickable(true);

		// Fires only when the pin box loses focus, and fetches only for a non-empty, six-character
		// pin that differs from pinCodeValue. Example: pinCodeValue "" and typed "110001" gives a
		// fetch and stores "110001"; leaving the box again with "110001" does nothing.
		txtPinCode.setOnFocusChangeListener((v, hasFocus) -> {
			if (!hasFocus) {
				if (!txtPinCode.getText().toString().trim().equals("")
						&& !pinCodeValue.trim().equals(txtPinCode.getText().toString().trim())
						&& txtPinCode.getText().toString().trim().length() == 6) {
					// pinCodeValue is stored before the tasks start because GeoLocationDataTask
					// and GeoLocalityDataTask read this field, not the text box.
					pinCodeValue = txtPinCode.getText().toString().trim();
					try {
						if (NetworkUtils.isConnected(mContext)) {
							// The three lookups run at the same time and each updates its own
							// rows; their completion order is not fixed.
							getMduCategoryListApi(mCustomerInfo);
							new GeoLocationDataTask().execute();
							new GeoLocalityDataTask().execute();

						} else {
							mUtilities.showCustomErrorDialog(getString(R.string.no_internet));
						}

					} catch (Exception e) {
						localityRow.setVisibility(View.GONE);
						spnLocality.setSelection(0);
						mUtilities.showCustomErrorDialog("GeoLocation problem:" + e.getMessage());
					}
				} else if (txtPinCode.getText().toString().trim().length() != 6) {
					Toast.makeText(mContext,"Pincode is invalid",Toast.LENGTH_SHORT).show();
				}
			}
		});

		// A null mCustomerInfo throws here and is reported through the catch as a parent
		// connection problem.
		try {
			// Type 29 hides Reset and fills the form from the parent connection found by parent
			// number and parent type.
			if (mCustomerInfo.getConnectionType() == 29) {
				btnReset.setVisibility(View.INVISIBLE);
				if (NetworkUtils.isConnected(mContext)) {
					new ParentConnectionDetailDataTask().execute();
				} else {
					mUtilities.showCustomErrorDialog(getString(R.string.no_internet));
				}
			}
		} catch (Exception e) {
			mUtilities.showCustomErrorDialog("Parent Connection Detail problem:" + e.getMessage());
		}

		// Only ASEDS users see and must pick a promoter, so only they fetch the promoter list.
		if (EntitySubType.equalsIgnoreCase("ASEDS")) {
			try {
				promoterLayout.setVisibility(View.VISIBLE);
				if (NetworkUtils.isConnected(mContext)) {
					new PromoterListDataTask().execute();
				} else {
					mUtilities.showCustomErrorDialog(getString(R.string.no_internet));
				}
			} catch (Exception e) {
				mUtilities.showCustomErrorDialog("Promoter List problem:" + e.getMessage());
			}
		}
		// Tapping the radio button only calls scanNow; scan results arrive later through
		// onActivityResult.
		rbtAadhaar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				scanNow();
			}
		});
	}

	/**
	 * Clears inputs, the promoter id and the MDU rows. It leaves geoLocation, previousPinCode,
	 * locality id and name, languageItem and the MDU selections untouched, so later validation and
	 * the outgoing bundle may still see the earlier lookup results.
	 */
	private void resetFields() {
		txtSpokenWith.setText("");
		txtCustName.setText("");
		txtHouseNo.setText("");
		spnLocality.setSelection(0);
		txtMobileNo.setText("");
		txtOfficeNo.setText("");
		txtPinCode.setText("");
		txtCityName.setText("");
		txtAltMobileNo.setText("");
		spnPromoter.setSelection(0);
		promoterID = 0;
		txtLandMark.setText("");
		txtStreetNo.setText("");
		pinCodeValue = "";
		whatsap_consent.setChecked(false);
		language_spinner.setSelection(0);
		mduCategorieSpinner.setSelection(0);
		mduNameSpinner.setSelection(0);
		mdustatusRow.setVisibility(View.GONE);
		mduCategorieRow.setVisibility(View.GONE);
		mduNameRow.setVisibility(View.GONE);


	}


	/**
	 * IntentIntegrator returns null for results that are not from its scan, so that case shows "No
	 * scan data received!". A scan result with empty content is treated as cancelled.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
		if (scanningResult != null) {
			String scanContent = scanningResult.getContents();
			scanningResult.getFormatName();
			//if valid scan
			if (scanContent != null && !scanContent.isEmpty()) {
				processScannedData(scanContent);
			} else {
				Toast toast = Toast.makeText(mContext.getApplicationContext(), "Scan Cancelled", Toast.LENGTH_SHORT);
				toast.show();
			}
		} else {
			Toast toast = Toast.makeText(mContext.getApplicationContext(), "No scan data received!", Toast.LENGTH_SHORT);
			toast.show();
		}
	}

	/**
	 * Position 0 of mduCategoryList is the "Select" entry added by getMduCategoryListApi, so
	 * spinner positions line up with list indices.
	 */
	private void setMduCategorySpinner(ArrayList<MDUCategoryList> mduCategoryList) {
		MduCategoryAdapter adapter = new MduCategoryAdapter(mContext, mduCategoryList);
		mduCategorieSpinner.setAdapter(adapter);
		mduCategorieSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {

				// A real category selects item N at index N and at once requests the MDU names for
				// its value. Returning to "Select" only clears the chosen category.
				if (mduCategorieSpinner.getSelectedItemPosition() > 0) {
					mduCategoryListItem = mduCategoryList.get(mduCategorieSpinner.getSelectedItemPosition());
					IsMDUSubscriber = 1;
					// Passes the customerinfoitem field along with the category value.
					// getMduNameListApi builds its request only from the pin box and that value.
					getMduNameListApi(customerinfoitem, mduCategoryListItem.getValue());
				} else if (mduCategorieSpinner.getSelectedItemPosition() == 0) {
					mduCategoryListItem = null;
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});
	}

	/**
	 * "Yes" shows the category row and resets it to "Select". "No" hides both the category and the
	 * name rows. Each call replaces the previous listener on the group.
	 */
	private void setMduCustomerRadioGroup() {
		mduCustomerRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.radio_yes: {
						mduCategorieRow.setVisibility(View.VISIBLE);
						mduCategorieSpinner.setSelection(0);
						break;
					}
					case R.id.radio_no: {
						mduCategorieRow.setVisibility(View.GONE);
						mduNameRow.setVisibility(View.GONE);
						break;
					}
				}
			}
		});
	}

	/**
	 * Like the category spinner, index 0 is the "Select" entry added by getMduNameListApi, and
	 * choosing it clears mduNameListItem.
	 */
	private void setMduNameSpinner(ArrayList<MduNameListModel> mduNameList) {
		MduNameListAdapter adapter = new MduNameListAdapter(mContext, mduNameList);
		mduNameSpinner.setAdapter(adapter);
		mduNameSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {

				if (mduNameSpinner.getSelectedItemPosition() > 0) {
					mduNameListItem = mduNameList.get(mduNameSpinner.getSelectedItemPosition());
					IsMDUSubscriber = 1;
				} else if (mduNameSpinner.getSelectedItemPosition() == 0) {
					mduNameListItem = null;
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});
	}

	/**
	 * Requests the camera permission with code 100 only when it is currently denied.
	 */
	public void scanNow() {
		if (ContextCompat.checkSelfPermission(mContext.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
		}
	}

	/**
	 * Reads the scanned text as XML and copies known attributes into the scan fields. A parse
	 * failure shows an error dialog and leaves the form untouched.
	 */
	protected void processScannedData(String scanData) {

		try {
			XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
			XmlPullParser myParser = xmlFactoryObject.newPullParser();
			myParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			myParser.setInput(new StringReader(scanData));

			int event = myParser.getEventType();
			// Every start tag is checked for every attribute. A later tag that carries the same
			// attribute overwrites the earlier value. A field that no tag carries keeps the value
			// from any earlier scan.
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						String tag = myParser.getName();
						if (tag != null) {
							// Each field accepts either the long or the short attribute name
							if (myParser.getAttributeValue(null, "uid") != null) {
								uid = myParser.getAttributeValue(null, "uid");
							} else if (myParser.getAttributeValue(null, "u") != null) {
								uid = myParser.getAttributeValue(null, "u");
							}
							if (myParser.getAttributeValue(null, "name") != null) {
								name = myParser.getAttributeValue(null, "name");
							} else if (myParser.getAttributeValue(null, "n") != null) {
								name = myParser.getAttributeValue(null, "n");
							}
							if (myParser.getAttributeValue(null, "gender") != null) {
								gender = myParser.getAttributeValue(null, "gender");
							} else if (myParser.getAttributeValue(null, "g") != null) {
								gender = myParser.getAttributeValue(null, "g");
							}
							if (myParser.getAttributeValue(null, "dob") != null) {
								dateOfBirth = myParser.getAttributeValue(null, "dob");
							} else if (myParser.getAttributeValue(null, "d") != null) {
								dateOfBirth = myParser.getAttributeValue(null, "d");
							}
							if (myParser.getAttributeValue(null, "loc") != null) {
								address = myParser.getAttributeValue(null, "loc");
							} else if (myParser.getAttributeValue(null, "a") != null) {
								address = myParser.getAttributeValue(null, "a");
							}
							if (myParser.getAttributeValue(null, "mobile") != null) {
								mobleNo = myParser.getAttributeValue(null, "mobile");
							} else if (myParser.getAttributeValue(null, "m") != null) {
								mobleNo = myParser.getAttributeValue(null, "m");
							}
							// From here on only one attribute name is accepted per field.
							if (myParser.getAttributeValue(null, "yob") != null) {
								yearOfBirth = myParser.getAttributeValue(null, "yob");
							}
							if (myParser.getAttributeValue(null, "co") != null) {
								careOf = myParser.getAttributeValue(null, "co");
							}
							if (myParser.getAttributeValue(null, "house") != null) {
								house = myParser.getAttributeValue(null, "house");
							}
							if (myParser.getAttributeValue(null, "street") != null) {
								street = myParser.getAttributeValue(null, "street");
							}
							if (myParser.getAttributeValue(null, "vtc") != null) {
								villageTehsil = myParser.getAttributeValue(null, "vtc");
							}
							if (myParser.getAttributeValue(null, "po") != null) {
								postOffice = myParser.getAttributeValue(null, "po");
							}
							if (myParser.getAttributeValue(null, "dist") != null) {
								district = myParser.getAttributeValue(null, "dist");
							}
							if (myParser.getAttributeValue(null, "state") != null) {
								state = myParser.getAttributeValue(null, "state");
							}
							if (myParser.getAttributeValue(null, "pc") != null) {
								postCode = myParser.getAttributeValue(null, "pc");
							}
							if (myParser.getAttributeValue(null, "lm") != null) {
								landmark = myParser.getAttributeValue(null, "lm");
							}
							if (myParser.getAttributeValue(null, "city") != null) {
								city = myParser.getAttributeValue(null, "city");
							}
						}
						break;
					case XmlPullParser.END_TAG:
					case XmlPullParser.TEXT:
						break;
				}
				event = myParser.next();
			}
			// The form is filled once, after the whole document has been read.
			displayScannedData();
		} catch (XmlPullParserException | IOException ex) {
			ex.printStackTrace();
			mUtilities.showCustomErrorDialog("Unable to read scanned data.");
		}
	}

	/**
	 * The UID is always shown. The customer fields are cleared and refilled only for connection
	 * type 6. The house box receives the address value from "loc" or "a", and the house attribute
	 * is not displayed.
	 */
	public void displayScannedData() {
		txtUID.setText("");
		if (mCustomerInfo.getConnectionType() == 6) {
			txtCustName.setText("");
			txtHouseNo.setText("");
			txtStreetNo.setText("");
			txtLandMark.setText("");
			txtMobileNo.setText("");
			txtPinCode.setText("");
			txtCityName.setText("");
		}

		txtUID.setText("" + uid);
		if (mCustomerInfo.getConnectionType() == 6) {
			txtCustName.setText("" + name);
			txtHouseNo.setText("" + address);
			txtStreetNo.setText("" + street);
			txtLandMark.setText("" + landmark);
			txtMobileNo.setText("" + mobleNo);
			txtPinCode.setText("" + postCode);
			txtCityName.setText("" + city);
		}
	}

	/**
	 * Checks run in a fixed order. The first failing check shows its dialog, or does the silent
	 * pin reset for type 6, and the method returns false. A true result is possible only after the
	 * geoLocation check has passed.
	 */
	private boolean validationCustomerInfo() {
		if (txtCustName.getText().toString().equalsIgnoreCase("")) {
			mUtilities.showCustomErrorDialog("Customer Name is Missing.");
		} else if (txtHouseNo.getText().toString().equalsIgnoreCase("")) {
			mUtilities.showCustomErrorDialog("House no. is Missing.");
		} else if (txtMobileNo.getText().toString().trim().equalsIgnoreCase("")) {
			mUtilities.showCustomErrorDialog("Mobile No is Missing.");
		} else if (txtMobileNo.getText().toString().trim().length() < 10 && txtMobileNo.getText().toString().trim().length() > 0) {
			mUtilities.showCustomErrorDialog("Invalid Mobile No.");
		} else if (!txtMobileNo.getText().toString().trim().equals("") && !"9876".contains(txtMobileNo.getText().toString().trim().substring(0, 1))) {
			mUtilities.showCustomErrorDialog("Mobile number should start with 9,8,7,6.");
		} else if (mdustatusRow.getVisibility() == View.VISIBLE && radioYes.isChecked() && mduCategoryListItem == null) {
			mUtilities.showCustomErrorDialog("Please select Mdu category");
		} else if (mduNameRow.getVisibility() == View.VISIBLE && mduNameListItem == null) {
			mUtilities.showCustomErrorDialog("Please select Mdu name");
		} else if (language_spinner != null && language_spinner.getAdapter() != null && language_spinner.getSelectedItemPosition() == 0) {
			mUtilities.showCustomErrorDialog("You must select language");
		} else if (txtPinCode.getText().toString().length()!=6) {
			mUtilities.showCustomErrorDialog("Pincode is invalid");
		} else if (txtPinCode.getText().toString().equalsIgnoreCase("") && mCustomerInfo.getConnectionType() == 6) {
			mUtilities.showCustomErrorDialog("Pincode is Missing.");
		} else if (!txtPinCode.getText().toString().trim().equalsIgnoreCase(previousPinCode) && mCustomerInfo.getConnectionType() == 6) {
			txtPinCode.clearFocus();
			txtCityName.setText("");
		} else if (geoLocation == null) {
			txtPinCode.clearFocus();
			mUtilities.showCustomErrorDialog("Pincode details not found.");
		} else if (localityRow.getVisibility() == View.VISIBLE && spnLocality.getSelectedItemPosition() == 0) {
			mUtilities.showCustomErrorDialog("Please select locality name.");
		} else if (txtCityName.getText().toString().equalsIgnoreCase("") && mCustomerInfo.getConnectionType() == 6) {
			mUtilities.showCustomErrorDialog("City Name is Missing.");
		} else if (EntitySubType.equalsIgnoreCase("ASEDS") && promoterID == 0) {
			mUtilities.showCustomErrorDialog("Please select promoter.");
		} else if (EntitySubType.equalsIgnoreCase("ASEDS") && promoterID != 0) {
			if (!isTempfilled) {
				mUtilities.showCustomErrorDialog("Promoter attendance not mark for the day.");
				spnPromoter.setSelection(0);
				offerPos = 0;
				promoterID = 0;
			} else {
				return true;
			}
		} else {
			return true;
		}

		return false;
	}
	/**
	 * Returns the text content of the named attribute, or an empty string when the map has no such
	 * attribute.
	 */
	private String getAttributeOrEmptyString(NamedNodeMap namedNodeMap, String attributeName) {
		Node namedItem = namedNodeMap.getNamedItem(attributeName);
		return namedItem != null ? namedItem.getTextContent() : "";
	}
	/**
	 * Builds the CustomerInfoItem sent forward. It keeps the incoming connection, box, parent,
	 * voucher and scheme data and replaces the customer fields with the form values.
	 */
	private void goOfferDetailsScreen(boolean isODUAvailable) {

		// Example: locality "Sector 4" and street "Main Rd" give "Sector 4, Main Rd"; with no
		// locality chosen the text starts with ", ".
		String streetAddress = localityName + ", " + txtStreetNo.getText().toString();

		String houseNumber = txtHouseNo.getText().toString();

		// Constructor arguments are positional, so their order must match the CustomerInfoItem
		// constructor exactly.
		CustomerInfoItem newItem =                     new CustomerInfoItem(mCustomerInfo.getConnectionType(),
				mCustomerInfo.getBoxType(),
				mCustomerInfo.getParentType(),
				mCustomerInfo.getParentNo(),
				mCustomerInfo.getItemNoValue(),
				mCustomerInfo.getVoucherPinCode(),
				mCustomerInfo.getStbNo(),
				parentOfferPackID,
				mCustomerInfo.getInstallationType(),
				txtCustName.getText().toString(),
				houseNumber,
				txtMobileNo.getText().toString(),
				txtPinCode.getText().toString(),
				streetAddress,
				mCustomerInfo.getIsODU(),
				promoterID,
				txtAltMobileNo.getText().toString().trim(),
				txtOfficeNo.getText().toString().trim(),
				localityId, mCustomerInfo.getParentHWType(),
				txtLandMark.getText().toString(),
				isParentHD);
		newItem.setExcludeKittyValidate(mCustomerInfo.getExcludeKittyValidate());
		newItem.setHardwareSchemeId(mCustomerInfo.getHardwareSchemeId());
		//IsODUAvailable from API
		newItem.setODUAvailable(isODUAvailable);


		newItem.setOnBehalfId(mCustomerInfo.getOnBehalfId());
		newItem.setOnBehalfType(mCustomerInfo.getOnBehalfType());

		// An empty or null short code leaves the item's language name unset.
		if (languageItem != null) {
			if (languageItem.getShortCode() != null && !languageItem.getShortCode().equalsIgnoreCase(""))
				newItem.setLanguageName(languageItem.getShortCode());
		}


		/*********** For GeoLocation Details Begin *****************/
		Bundle mInformationBundle = new Bundle();
		mInformationBundle.putSerializable("CUSTOMER_INFO", newItem);

		// Parent connection amounts, scheme and regime ride along inside the GeoLocation object,
		// which is only changed here when a parent lookup succeeded.
		if (parentConnectionDetailSummery != null) {
			geoLocation.setIsParentOldReguime(parentConnectionDetailSummery.getIsParentOldReguime());
			geoLocation.setParentSchemeID(parentConnectionDetailSummery.getParentSchemeID());

			// For parent type "T" the channel count comes from parentChannalCountForToken instead
			// of the parent detail.
			if (mCustomerInfo.getParentType().equalsIgnoreCase("T")) {
				geoLocation.setParentChennalCountForMultiTV(parentChannalCountForToken);
			} else {
				geoLocation.setParentChennalCountForMultiTV(parentConnectionDetailSummery.getParentChennalCountForMultiTV());
			}

			geoLocation.setNcfAmmountForChildConnectionWithTax(parentConnectionDetailSummery.getNcfAmmountForChildConnectionWithTax());
			geoLocation.setNcfAmmountForChildConnectionWithoutTaX(parentConnectionDetailSummery.getNcfAmmountForChildConnectionWithoutTaX());
			geoLocation.setNcfAmmountForParentAlacarteAmountWithoutTax(parentConnectionDetailSummery.getNcfAmmountForParentAlacarteAmountWithoutTax());
			geoLocation.setNcfAmmountForParentAlacarteAmountWithTax(parentConnectionDetailSummery.getNcfAmmountForParentAlacarteAmountWithTax());
			geoLocation.setDiscountedAmount(discountedAmt);
		}
		mInformationBundle.putSerializable("GEOLOCATION", geoLocation);

		/*********** For GeoLocation Details End *****************/

		mInformationBundle.putString("box_type_flag", box_type);


		int checkedId = mduCustomerRadioGroup.getCheckedRadioButtonId();

		// A customer marked as non-MDU, or at a pin code without MDUs, carries no MDU selection forward
		if ((mdustatusRow.getVisibility() != View.VISIBLE) || (checkedId == R.id.radio_no)) {
			mduCategoryListItem = null;
			mduNameListItem = null;
			IsMDUSubscriber = 0;
		}
		mInformationBundle.putInt("IsMDUSubscriber", IsMDUSubscriber);
		mInformationBundle.putSerializable("mduCategoryListItem", mduCategoryListItem);
		mInformationBundle.putSerializable("mduNameListItem", mduNameListItem);

		// Replaces the container with the offer screen and adds it to the back stack, so Back
		// returns to this cached view. Exceptions from the transaction are swallowed.
		FragmentGetAllOfferDetails_New mGetAllOfferDetails = new FragmentGetAllOfferDetails_New();
		FragmentManager mFragmentManager = getFragmentManager();
		mGetAllOfferDetails.setArguments(mInformationBundle);
		if (mFragmentManager != null) {
			try {
				FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.container, mGetAllOfferDetails);
				fragmentTransaction.addToBackStack("FragmentGetAllOfferDetails");
				fragmentTransaction.commitAllowingStateLoss();
			} catch (Exception ex) {
			}
		}
	}


	/**
	 * Wraps the promoter adapter in NothingSelectedSpinnerAdapter, whose position 0 is treated
	 * here as no selection.
	 */
	private void ddlPromotersList(final ArrayList<Promoter> promotersList) {
		ArrayAdapter<Promoter> spinnerAdapter = new ArrayAdapter<Promoter>(this.mContext, R.layout.custom_spinner_item_bold, promotersList);
		spinnerAdapter.setDropDownViewResource(R.layout.twoline_spinner_item);

		spnPromoter.setPrompt("Select Promoter");
		spnPromoter.setAdapter(new NothingSelectedSpinnerAdapter(spinnerAdapter, R.layout.nothingselected, mContext));

		spnPromoter.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
				// The wrapper position is one past the list index. Example: position 3 reads
				// promotersList.get(2), and position 0 leaves promoterID and isTempfilled
				// unchanged.
				if (position != 0) {
					offerPos = position - 1;
					promoterID = promotersList.get(offerPos).getPromoterID();
					isTempfilled = promotersList.get(offerPos).isFilled();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});
	}

	/**
	 * Same wrapping and offset as the promoter spinner. Position 2 selects localitysList.get(1)
	 * and stores its id and name.
	 */
	private void setSpinnerLocality(final ArrayList<GetLocalityByPinCodeResult> localitysList) {

		ArrayAdapter<GetLocalityByPinCodeResult> spinnerAdapter = new ArrayAdapter<GetLocalityByPinCodeResult>(this.mContext, R.layout.custom_spinner_item_bold, localitysList);
		spinnerAdapter.setDropDownViewResource(R.layout.twoline_spinner_item);

		spnLocality.setAdapter(new NothingSelectedSpinnerAdapter(spinnerAdapter, R.layout.nothingselected, mContext));

		spnLocality.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
				if (position != 0) {
					offerPos = position - 1;
					localityId = localitysList.get(offerPos).getItemID();
					localityName = localitysList.get(offerPos).getItemName();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Fetches the language list through the reactive client, runs the call on the io scheduler and
	 * handles the reply on the main thread. The fragment's progress dialog stays up until the
	 * first callback.
	 */
	public void GetLanguageListNew() {
		progressDialog.show();
		RequestLanguage requestLanguage = new RequestLanguage();
		requestLanguage.setUserType(SecurePreferences.getInstance().getUserType());
		requestLanguage.setSource("Dealerapp");
		requestLanguage.setSelectedOrganization("2");
		// The request is serialised to JSON, passed through AY().desENC, and sent as the input
		// data of an EncodedRequestt.
		String data = new Gson().toJson(requestLanguage);
		EncodedRequestt encodedRequest = new EncodedRequestt();
		encodedRequest.setInputData(new AY().desENC(data));

		mAPIClient.mduNewRetrofit().create(com.welriren.d2h.apichange.apicall.ApiInterface.class)
				.GetLanguages(encodedRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
			@Override
			public void onComplete() {
				if (mContext != null) {
					if (progressDialog != null)
						progressDialog.dismiss();
				}
			}

			@Override
			public void onError(Throwable e) {
				if (mContext != null) {

					if (progressDialog != null)
						progressDialog.dismiss();
					Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onNext(String response) {
				if (mContext != null) {
					if (progressDialog != null)
						progressDialog.dismiss();

					if (!response.isEmpty()) {
						//decrypt data
						String data = new String(new AY().desDC(response));
						ResponseLanguage responseLanguage = new Gson().fromJson(data,
								ResponseLanguage.class);
						// A non-zero result code shows only the server's description; a zero code
						// with a list fills the language spinner.
						if (responseLanguage != null && responseLanguage.getResultCode() != 0) {
							String msg = responseLanguage.getResultDesc();
							Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

						} else if (responseLanguage != null && responseLanguage.getLanguageResult() != null) {
							ArrayList<LanguageResult> languageResult = responseLanguage.getLanguageResult();

							language_row.setVisibility(View.VISIBLE);
							setSpinnerLanguage(languageResult);
						}

					}
				}
			}

			@Override
			public void onSubscribe(Disposable d) {
			}
		});


	}

	/**
	 * Sorts languages by text, inserts a "Select" entry with value -1 at index 0, and binds the
	 * spinner, so spinner positions equal list indices.
	 */
	private void setSpinnerLanguage(final ArrayList<LanguageResult> localitysList) {
		mUtilities.dismissProgressDialog();

		// Sorting happens before the insert so the "Select" entry stays first regardless of its
		// text.
		Collections.sort(localitysList, new Comparator<LanguageResult>() {
			@Override
			public int compare(LanguageResult p1, LanguageResult p2) {
				return p1.getText().compareTo(p2.getText());
			}
		});

		LanguageResult selectItem = new LanguageResult();
		{
			selectItem.setText("Select");
			selectItem.setValue(-1);
			localitysList.add(0, selectItem);
		}

		// langList refers to the same list object, including the "Select" entry.
		langList = localitysList;

		LanguageAdapter adapter = new LanguageAdapter(
				mContext,
				localitysList);
		language_spinner.setAdapter(adapter);

		// For type 29 with a preferred code, the search starts at index 1 to skip "Select". A
		// match selects and locks the language and checks and locks consent; no match leaves the
		// spinner at "Select".
		if (mCustomerInfo.getConnectionType() == 29 && whatsappPrefLangCode != null && whatsappPrefLangCode.trim().length() > 0) {
			language_row.setVisibility(View.VISIBLE);
			check_consent.setVisibility(View.GONE);

			// Preselect and lock the preferred language, skipping the "Select" entry
			int selectionSpinnerId = 0;
			for (int i = 1; i < localitysList.size(); i++) {
				if (whatsappPrefLangCode.equalsIgnoreCase(localitysList.get(i).getShortCode())) {
					selectionSpinnerId = i;
					break;
				}
			}

			if (selectionSpinnerId > 0) {
				language_spinner.setSelection(selectionSpinnerId);
				language_spinner.setEnabled(false);
				whatsap_consent.setChecked(true);
				whatsap_consent.setClickable(false);
			}
		} else if (mCustomerInfo.getConnectionType() == 29) {
			language_row.setVisibility(View.VISIBLE);
			check_consent.setVisibility(View.GONE);
		}

		// Only positions above 0 update languageItem. Going back to "Select" keeps the earlier
		// choice, while validation still rejects position 0 itself.
		language_spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
				if (language_spinner.getSelectedItemPosition() > 0) {
					languageItem = localitysList.get(language_spinner.getSelectedItemPosition());
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	/**
	 * Shows a full-screen, non-cancellable dialog built from progress_dialog_layout, after closing
	 * any one already showing. mContext must be an AppCompatActivity for the finishing check, and
	 * errors while showing are ignored.
	 */
	public void showProgressDialog() {
		if (mContext != null && !((AppCompatActivity) mContext).isFinishing()) {
			if (alertDialogNew != null && alertDialogNew.isShowing()) {
				hideProgressDialog();
			}
			try {
				View view = LayoutInflater.from(mContext).inflate(R.layout.progress_dialog_layout, null);
				AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
				alert.setView(view);
				alert.setCancelable(false);
				alertDialogNew = alert.create();
				alertDialogNew.setCanceledOnTouchOutside(false);
				alertDialogNew.setCancelable(false);
				if (alertDialogNew.getWindow() != null) {
					WindowManager.LayoutParams params = alertDialogNew.getWindow().getAttributes();
					params.width = ViewGroup.LayoutParams.MATCH_PARENT;
					params.height = ViewGroup.LayoutParams.MATCH_PARENT;
					alertDialogNew.getWindow().setAttributes(params);
				}
				alertDialogNew.show();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Dismisses the full-screen dialog only if it is showing; errors during dismissal are ignored.
	 */
	public void hideProgressDialog() {
		if (mContext != null) {
			try {
				if (alertDialogNew != null && alertDialogNew.isShowing()) {
					alertDialogNew.dismiss();
				}
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Walks the view tree depth-first so every child gets the same enabled state. Disabling also
	 * makes EditTexts unfocusable; enabling restores only touch-mode focus.
	 */
	public void enableDisableView(View view, boolean enabled) {
		view.setEnabled(enabled);

		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;

			for (int idx = 0; idx < group.getChildCount(); idx++) {
				enableDisableView(group.getChildAt(idx), enabled);
			}
		}
		if (view instanceof EditText) {
			EditText editText = (EditText) view;
			if (!enabled) {
				editText.setFocusable(false);
			} else {
				editText.setFocusableInTouchMode(true);
			}
		}
	}
	/**
	 * Loads the parent connection by parent number and type using the access token from the
	 * session. On success it fills and locks the form and then starts the pin-based lookups.
	 */
	class ParentConnectionDetailDataTask extends AsyncTask<Void, Void, ParentConnectionDetail> {
		private boolean isError;
		private String errorStr;

		@Override
		protected void onPreExecute() {
			showProgressDialog();
			enableDisableView(layoutPaymentBox, false);
		}

		@Override
		protected ParentConnectionDetail doInBackground(Void... voids) {
			String tokenId = KCons.getACCESSTOKEN();
			tokenId = sessionManager.getSValue(KCons.getACCESSTOKEN());
			SubscriberDetailService oSubscriberDetailService = new SubscriberDetailService(getActivity(), tokenId);

			try {
				return oSubscriberDetailService.getParentConnectionDetailByVcTokenNo(mCustomerInfo.getParentNo(),
						mCustomerInfo.getParentType());

			} catch (Exception e) {
				isError = true;
				errorStr = e.getMessage();
			}

			return null;
		}

		@Override
		protected void onPostExecute(ParentConnectionDetail response) {

			// A thrown error shows a dialog whose OK button leaves this screen. A null result
			// without an error shows "Wrong Parent VC No/Token No." and stays.
			if (isError) {
				showAlertFragmentPreviousScreen(errorStr);
			} else if (response != null) {
				discountedAmt = response.getDiscountedAmount();
				parentOfferPackID = response.getPackageID();
				// Name, house, pin, city and landmark are filled and locked. The mobile box is
				// filled but stays editable.
				txtCustName.setText(response.getCustomerName().trim());
				setEditable(txtCustName, false);
				txtHouseNo.setText(response.getAddress1());
				setEditable(txtHouseNo, false);
				txtMobileNo.setText(response.getMobileno().trim());
				txtPinCode.setText(response.getPincode().trim());
				// pinCodeValue is set to the parent pin before the lookups below, because they
				// read this field.
				pinCodeValue = response.getPincode().trim();
				setEditable(txtPinCode, false);
				txtCityName.setText(response.getCity());
				setEditable(txtCityName, false);
				txtLandMark.setText("" + response.getLandmark());
				setEditable(txtLandMark, false);

				// Seeds geoLocation with the parent's state, city and pin ids so validation can
				// pass. A later successful city lookup replaces this object.
				geoLocation = new GeoLocation();
				geoLocation.setStateNameRowId(response.getStateID());
				geoLocation.setCityNameRowId(response.getCityID());
				geoLocation.setPinCodeRowId(response.getPinId());
				parentConnectionDetailSummery = response;
				btnReset.setClickable(false);
				isParentHD = 0;
				isParentHD = response.getIsParentHD();
				getMduCategoryListApi(mCustomerInfo);
				new GeoLocationDataTask().execute();
				new GeoLocalityDataTask().execute();
			} else {
				mUtilities.showCustomErrorDialog("Wrong Parent VC No/Token No.");
			}
			hideProgressDialog();
			enableDisableView(layoutPaymentBox, true);
		}
	}

	/**
	 * Asks whether ODU is available for the state id in geoLocation and the hardware scheme.
	 * Success, failure and a null reply all end by navigating to the offer screen.
	 */
	class GetIsODUAvailableDataTask extends AsyncTask<Void, Void, Boolean> {
		private boolean isError;
		private String errorStr;

		@Override
		protected void onPreExecute() {
			mUtilities.showProgressDialog();
			enableDisableView(layoutPaymentBox, false);
		}

		@Override
		protected Boolean doInBackground(Void... voids) {
			InstallationRequest mRequest = new InstallationRequest();
			try {
				return mRequest.getIsODUAvailable(geoLocation.getStateNameRowId(), mCustomerInfo.getHardwareSchemeId());

			} catch (CustomException e) {
				isError = true;
				errorStr = e.getMessage();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Boolean response) {
			// An error or a null reply counts as not available.
			Boolean isODUAvailable = false;
			if (!isError && response != null) {
				isODUAvailable = response;
			}
			mUtilities.dismissProgressDialog();
			enableDisableView(layoutPaymentBox, true);
			goOfferDetailsScreen(isODUAvailable);
		}
	}

	/**
	 * Locking drops the key listener, greys the box and turns off enabled state and focus.
	 * Unlocking puts back the saved listener with a white background.
	 */
	public void setEditable(EditText editText, boolean set) {
		// Keep the original key listener so editing can be restored later
		if (editText.getKeyListener() != null) {
			keylistener = editText.getKeyListener();
		}
		if (!set) {
			editText.setKeyListener(null);
			editText.setBackgroundColor(Color.LTGRAY);
		} else {
			editText.setKeyListener(keylistener);
			editText.setBackgroundColor(Color.WHITE);
		}

		editText.setEnabled(set);
		editText.setFocusable(set);
		editText.setFocusableInTouchMode(set);
	}

	/**
	 * Lists localities for pinCodeValue. A non-empty list shows and fills the locality row, and an
	 * empty list hides it and clears the chosen locality.
	 */
	class GeoLocalityDataTask extends AsyncTask<Void, Void, ArrayList<GetLocalityByPinCodeResult>> {
		private boolean isError;
		private String errorStr;

		@Override
		protected void onPreExecute() {
			mUtilities.showProgressDialog();
			enableDisableView(layoutPaymentBox, false);
		}

		@Override
		protected ArrayList<GetLocalityByPinCodeResult> doInBackground(Void... voids) {
			InstallationRequest mRequest = new InstallationRequest();

			try {
				return mRequest.GetLocalityByPinCodeList(pinCodeValue);

			} catch (CustomException e) {
				isError = true;
				errorStr = e.getMessage();
			}

			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<GetLocalityByPinCodeResult> response) {

			if (isError) {
				// Errors containing "CustomErrCode" keep only the text after the first "|" and
				// also hide the MDU rows. Example: "CustomErrCode|No data" displays "No data".
				if (errorStr.contains("CustomErrCode")) {
					errorStr = errorStr.substring(errorStr.indexOf("|") + 1);
					mduCategorieRow.setVisibility(View.GONE);
					mdustatusRow.setVisibility(View.GONE);
				}
				mUtilities.showCustomErrorDialog(errorStr);
			} else {
				try {
					// A null list without an error throws here and lands in the catch, which hides
					// the MDU rows instead of touching the locality row.
					if (response.size() > 0) {
						localityRow.setVisibility(View.VISIBLE);
						setSpinnerLocality(response);
					} else {
						if (localityRow.getVisibility() == View.VISIBLE) {
							localityRow.setVisibility(View.GONE);
							spnLocality.setSelection(0);
							localityId = 0;
							localityName = "";
						}
					}
				} catch (Exception e) {
					mduCategorieRow.setVisibility(View.GONE);
					mdustatusRow.setVisibility(View.GONE);
				}

			}

			enableDisableView(layoutPaymentBox, true);

		}
	}

	/**
	 * Loads promoters for an outlet id and binds them to the promoter spinner. A failure or a null
	 * list shows an error dialog.
	 */
	class PromoterListDataTask extends AsyncTask<Void, Void, ArrayList<Promoter>> {
		private boolean isError;
		private String errorStr;

		@Override
		protected void onPreExecute() {
			mUtilities.showProgressDialog();
			enableDisableView(layoutPaymentBox, false);
		}

		@Override
		protected ArrayList<Promoter> doInBackground(Void... voids) {
			InstallationRequest mRequest = new InstallationRequest();

			try {
				// "ADL" users send the stored outlet id and all others the account id; either is
				// parsed to int and sent back as a string.
				int outletId = SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL") ?
						Integer.parseInt(SecurePreferences.getInstance().getOutletId()) : Integer.parseInt(SecurePreferences.getInstance().getAccountId());

				return mRequest.getPromoterDetailsList(String.valueOf(outletId));

			} catch (CustomException e) {
				isError = true;
				errorStr = e.getMessage();
			}

			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<Promoter> response) {
			mUtilities.dismissProgressDialog();
			enableDisableView(layoutPaymentBox, true);

			if (isError) {
				mUtilities.showCustomErrorDialog(errorStr);
			} else if (response != null) {
				ddlPromotersList(response);
			} else {
				mUtilities.showCustomErrorDialog("Please try again.");
			}
		}
	}

	/**
	 * Resolves pinCodeValue to city and state details. On success the result becomes geoLocation
	 * and the pin becomes previousPinCode.
	 */
	class GeoLocationDataTask extends AsyncTask<Void, Void, GeoLocation> {
		private boolean isError;
		private String errorStr;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mUtilities.showProgressDialog();
			enableDisableView(layoutPaymentBox, false);
		}

		@Override
		protected GeoLocation doInBackground(Void... voids) {
			InstallationRequest mRequest = new InstallationRequest();
			try {
				return mRequest.getPinCityDetails(pinCodeValue);
			} catch (Exception e) {
				isError = true;
				errorStr = e.getMessage();
			}

			return null;
		}

		@Override
		protected void onPostExecute(GeoLocation response) {
			// A failed lookup clears both pin fields, the pin and city boxes, and the MDU rows, so
			// the user must enter a pin again.
			if (isError) {
				mUtilities.showCustomErrorDialog(errorStr);
				previousPinCode = "";
				pinCodeValue = "";
				txtPinCode.setText("");
				txtCityName.setText("");
				mduCategorieRow.setVisibility(View.GONE);
				mdustatusRow.setVisibility(View.GONE);
			} else if (response != null) {
				// HD installation is refused when the result has IsGoDirectCities equal to 1. The
				// pin is cleared, and geoLocation keeps its earlier value.
				if ((response.getIsGoDirectCities() == 1) && mCustomerInfo.getInstallationType().trim().equalsIgnoreCase("HD")) {
					mUtilities.showCustomErrorDialog("HD installation call booking is not allowed for the mention area under GD scheme.");
					previousPinCode = "";
					pinCodeValue = "";
					txtPinCode.setText("");
					txtCityName.setText("");
				} else {
					// The confirmed pin is read from the box, which validation compares against
					// for type 6.
					previousPinCode = txtPinCode.getText().toString().trim();
					geoLocation = response;
					txtCityName.setText(response.getCityName());
				}
			} else {
				// A null result without an error keeps the old geoLocation and previousPinCode.
				mUtilities.showCustomErrorDialog("No Details Found.");
			}
			enableDisableView(layoutPaymentBox, true);
		}
	}

	/**
	 * Asks whether the pin code has MDUs and, if so, fills the category spinner with a leading
	 * "Select" entry. The MDU status row is shown only when the server reports an MDU pin with a
	 * non-empty category list.
	 */
	public void getMduCategoryListApi(CustomerInfoItem customerinfoitem) {
		GetMduCategoryReqModel req = new GetMduCategoryReqModel();
		// With a null item the request goes out with none of these fields set.
		if (customerinfoitem != null) {
			req.setPincode(txtPinCode.getText().toString());
			req.setConnectionTypeID(customerinfoitem.getConnectionType());
			req.setVoucherNo(customerinfoitem.getItemNoValue());
			req.setCustomerTypeID(1);
			if (mCustomerInfo.getParentNo() != null) {
				req.setParentVcNo(mCustomerInfo.getParentNo());
			}

		}
		Gson gson = new Gson();
		try {
			String data = gson.toJson(req);
			EncodedRequestt encodedRequest = new EncodedRequestt();
			encodedRequest.setInputData(new AY().desENC(data));
			mAPIClient.mduRetrofit().create(com.welriren.d2h.apichange.apicall.ApiInterface.class)
					.getMDUCategory(encodedRequest).enqueue(new Callback<String>() {
				@Override
				public void onResponse(Call<String> call, Response<String> response) {
					if (response.isSuccessful()) {

						String data = response.body();
						// The body must be non-null here; requireNonNull throws otherwise, and
						// that exception is not caught inside this callback.
						data = new String(new AY().desDC(Objects.requireNonNull(data)));
						getMduCategoryResModel = gson.fromJson(data, GetMduCategoryResModel.class);

						if (getMduCategoryResModel != null && getMduCategoryResModel.getResult() != null &&
								getMduCategoryResModel.getResult().getPincodeMDU()) {

							if (getMduCategoryResModel.getResult().getMDUCategoryList() != null
									&& getMduCategoryResModel.getResult().getMDUCategoryList().size() > 0) {
								mdustatusRow.setVisibility(View.VISIBLE);
								mUtilities.dismissProgressDialog();
								setMduCustomerRadioGroup();

								// The "Select" entry has value 0 and takes index 0, so spinner
								// positions match list indices in setMduCategorySpinner.
								ArrayList<MDUCategoryList> mduCategoryLists = new ArrayList<>();
								{
									MDUCategoryList selectItem = new MDUCategoryList();
									selectItem.setText("Select");
									selectItem.setValue(0);
									selectItem.setShortCode("");
									mduCategoryLists.add(selectItem);
								}

								mduCategoryLists.addAll(getMduCategoryResModel.getResult().getMDUCategoryList());

								setMduCategorySpinner(mduCategoryLists);
								// The category row follows the current radio state, so a "Yes"
								// checked before this reply keeps the category spinner visible.
								if (radioYes.isChecked())
									mduCategorieRow.setVisibility(View.VISIBLE);
								else
									mduCategorieRow.setVisibility(View.GONE);


							} else {
								mdustatusRow.setVisibility(View.GONE);
							}


						} else {
							mdustatusRow.setVisibility(View.GONE);
						}

						mUtilities.dismissProgressDialog();

					} else {
						mUtilities.dismissProgressDialog();
						if (response.body() != null && getMduCategoryResModel.getErrorMsg() != null) {
							Toast.makeText(getContext(), getMduCategoryResModel.getErrorMsg(), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
					}
				}

				@Override
				public void onFailure(Call<String> call, Throwable t) {
					mUtilities.dismissProgressDialog();
					System.err.println("" + t.getLocalizedMessage());
					Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			mUtilities.dismissProgressDialog();
		}
	}

	/**
	 * Loads the MDU names for the typed pin and the chosen category. A non-empty reply shows the
	 * name row with a leading "Select" entry; an empty reply hides the row and shows "No Data
	 * Found".
	 */
	public void getMduNameListApi(CustomerInfoItem customerinfoitem, int mduCategoryId) {
		MduNameReqModel reqModel = new MduNameReqModel();
		reqModel.setPincode(txtPinCode.getText().toString());
		reqModel.setMDUCategoryID(mduCategoryId);
		mUtilities.showProgressDialog();
		Gson gson = new Gson();
		try {
			String data = gson.toJson(reqModel);
			EncodedRequestt encodedRequest = new EncodedRequestt();
			encodedRequest.setInputData(new AY().desENC(data));
			mAPIClient.mduNewAltRetrofit().create(com.welriren.d2h.apichange.apicall.ApiInterface.class)
					.getMDUName(encodedRequest).enqueue(new Callback<String>() {
				@Override
				public void onResponse(Call<String> call, Response<String> response) {
					if (response.isSuccessful()) {
						mUtilities.dismissProgressDialog();

						String data = response.body();
						data = new String(new AY().desDC(Objects.requireNonNull(data)));
						mduNameResModel = gson.fromJson(data, MduNameResModel.class);

						// The reply must parse to a non-null model, because getResult is called on
						// it without a check.
						if (mduNameResModel.getResult() != null && mduNameResModel.getResult().size() > 0) {
							mduNameRow.setVisibility(View.VISIBLE);

							mUtilities.dismissProgressDialog();
							// Re-registers the Yes/No listener so that "No" also hides the name
							// row shown here.
							setMduCustomerRadioGroup();
							ArrayList<MduNameListModel> mduNameList = new ArrayList<>();
							{
								MduNameListModel selectItem = new MduNameListModel();
								selectItem.setText("Select");
								selectItem.setValue(0);
								selectItem.setShortCode("");
								mduNameList.add(selectItem);
							}

							mduNameList.addAll(mduNameResModel.getResult());

							setMduNameSpinner(mduNameList);


						} else {
							mduNameRow.setVisibility(View.GONE);
							mUtilities.showCustomErrorDialog("No Data Found");
						}

					} else {
						mUtilities.dismissProgressDialog();
						if (response.body() != null && getMduCategoryResModel.getErrorMsg() != null) {
							Toast.makeText(getContext(), getMduCategoryResModel.getErrorMsg(), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
					}
				}

				@Override
				public void onFailure(Call<String> call, Throwable t) {
					mUtilities.dismissProgressDialog();
					System.err.println("" + t.getLocalizedMessage());
					Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			mUtilities.dismissProgressDialog();
		}
	}

	/**
	 * Shows a non-cancellable message whose OK button closes the dialog and triggers Back on the
	 * host activity, returning to the previous screen.
	 */
	public void showAlertFragmentPreviousScreen(String errorString) {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
		builder.setMessage(errorString)
				.setCancelable(false)
				.setPositiveButton("Ok", (dialog, id) -> {
					dialog.cancel();
					getActivity().onBackPressed();
				});
		androidx.appcompat.app.AlertDialog alert = builder.create();
		try {
			alert.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
