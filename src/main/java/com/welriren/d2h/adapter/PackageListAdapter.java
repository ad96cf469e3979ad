/*
 * Lists a subscriber's packages from a GetSubscriberCompleteDetails in a ListView adapter and
 * offers a device warranty check. Each row shows the pack name, add-on and à la carte names chosen
 * by package category, plus the set-top box and card numbers from the IDU record. A row's warranty
 * button calls requestWarranty, which posts a WarrantyRequsetNew through Retrofit on the RxJava io
 * scheduler and handles the reply on the main thread. The reply either opens showWarrantyPopup or
 * shows a centred toast. The network call and its callbacks run only when a context is present.
 */
package com.welriren.d2h.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.warranty.DeviceWarrantyDetail;
import com.welriren.d2h.apichange.apichnagemodel.warranty.WarrantyReponseNew;
import com.welriren.d2h.apichange.apichnagemodel.warranty.WarrantyRequsetNew;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.Package;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.rey.material.widget.Button;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;

public class PackageListAdapter extends BaseAdapter {

	private Context context;
	private GetSubscriberCompleteDetails details;
	private String customerId;
	/**
	 * Left null when the adapter is built with a null context; requestWarranty then makes no
	 * network call.
	 */
	private RetrofitFactory apiClient;
	private DialogHelper2 loadingHelper;

	public PackageListAdapter(Context context, GetSubscriberCompleteDetails details, String customerID) {
		this.context = context;
		this.details = details;
		this.customerId = customerID;

		if(context!=null) {
			apiClient = new RetrofitFactory(context);
			loadingHelper = new DialogHelper2(context);
		}
	}


	/**
	 * Shows the progress dialog first; each callback that runs with a context dismisses it. vcNo
	 * is null when the subscriber has no IDU record.
	 */
	private void requestWarranty(String vcNo) {
		loadingHelper.showProgressDialog();

		WarrantyRequsetNew warrantyRequsetNew = new WarrantyRequsetNew();
		warrantyRequsetNew.setClientHost("ANDROID");
		// The password fields are filled from SecureConfig rather than written in the request
		// code.
		warrantyRequsetNew.setClientPassword(SecureConfig.secretValue);
		warrantyRequsetNew.setClientUserId("Dealerapp");
		warrantyRequsetNew.setUssdClientPassword(SecureConfig.secretValue);
		warrantyRequsetNew.setUssdClientUsername("Dealerapp");

		// The request GUID is the current time in milliseconds followed by the device id; for
		// example, 123456 and device "abc" give "123456abc".
		String currentTime = System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId();

		warrantyRequsetNew.setRequestGuid(currentTime);
		warrantyRequsetNew.setCustomerId(customerId);
		warrantyRequsetNew.setScNumber(vcNo);

		if (apiClient != null && context != null) {
			 // The call runs on the io scheduler and its results are observed on the main thread,
			 // because the callbacks touch dialogs and toasts.
			 apiClient.warrantyRetrofit().create(ApiInterface.class).GetWarrantyStatus(warrantyRequsetNew)
					 .subscribeOn(io.reactivex.schedulers.Schedulers.io())
					 .observeOn(AndroidSchedulers.mainThread())
					 .subscribe(new Observer<WarrantyReponseNew>() {
						 @Override
						 public void onSubscribe(Disposable d) {

						 }

						 @Override
						 public void onNext(WarrantyReponseNew warrantyReponseNew) {
							 if (context != null) {
								 loadingHelper.dismissProgressDialog();

									 // Only response code 0 opens the warranty popup; any other
									 // code shows the server's message in a long toast.
									 if (warrantyReponseNew.getWarrantyStatusResult().getResponseCode() == 0) {
										 showWarrantyPopup(warrantyReponseNew.getWarrantyStatusResult().getDeviceWarrantyDetail());
									 } else {
										 Toast toastMsg = Toast.makeText(context,
												 warrantyReponseNew.getWarrantyStatusResult().getMessage(), Toast.LENGTH_LONG);

										 toastMsg.setGravity(Gravity.CENTER, 0, 0);
										 toastMsg.show();
									 }

							 }

					 }

					 @Override
					 public void onError(Throwable e) {
						 // A network or parsing failure ends here with a short toast from
						 // R.string.error_conn.
						 if (context != null) {
							 loadingHelper.dismissProgressDialog();
							 final Toast toast = Toast.makeText(context,
									 R.string.error_conn, Toast.LENGTH_SHORT);
							 toast.setGravity(Gravity.CENTER, 0, 0);
							 toast.show();

							}
					 }

					 @Override
					 public void onComplete() {

					 }
				 });
		}
	}

	@Override
	public int getCount() {
		// Returns zero when the result, its subscriber packages, or the package list is empty;
		// otherwise it returns the package count.
		if ( details.getResult() != null && (details.getResult().getSubscriberPackages() != null)
				&& (details.getResult().getSubscriberPackages().getPackages()).size() > 0) {
			return (details.getResult().getSubscriberPackages().getPackages()).size();
		} else {
			return 0;
		}
	}

	@Override
	public Package getItem(int position) {

		// Relies on getCount having found the result and package chain present, so it is only
		// asked for positions below that count.
		return details.getResult().getSubscriberPackages().getPackages().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Rows are recycled. A view is inflated only when none is offered, which is why the text
		// fields are cleared below before being filled.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.primary_pack_item, null);
		}
		TextView packNameText = (TextView) convertView.findViewById(R.id.packNameText);
		TextView modelText = (TextView) convertView.findViewById(R.id.modelText);
		TextView addonText = (TextView) convertView.findViewById(R.id.addonText);
		TextView alacarteText = (TextView) convertView.findViewById(R.id.alacarteText);
		TextView boxnoText = (TextView) convertView.findViewById(R.id.boxnoText);
		TextView cardNoText = (TextView) convertView.findViewById(R.id.cardNoText);
		Button warrantyButton = (Button) convertView.findViewById(R.id.warrantyButton);
		Package pack = getItem(position);
		// Clearing matters because the add-on and à la carte fields append with " , " when they
		// already hold text; a reused row would otherwise carry over the previous pack's name.
		packNameText.setText("");
		addonText.setText("");
		alacarteText.setText("");


		// The listener is reset on every bind and reads the IDU at click time, passing null when
		// there is no IDU.
		warrantyButton.setOnClickListener(v -> requestWarranty(details.getResult().getIDU() != null ? details.getResult().getIDU().getVCNo() : null));

		// Only base packs fill the pack name; other rows leave the field empty.
		if (pack.getPackageType().equalsIgnoreCase("Base Pack")) {
			packNameText.setText(pack.getDisplayName());
		}

		// The category picks the field: VAS and Bouqet HD/SD match ignoring case and go to
		// addonText, while à la carte packs go to alacarteText.
		if(pack.getPackageCategory().equalsIgnoreCase("VAS")) {
			if (addonText.getText().toString().isEmpty()) {
				addonText.setText(pack.getDisplayName());
			} else {
				addonText.setText(addonText.getText().toString() + " , " + pack.getDisplayName());
			}
		}

		if(details.getResult().getSubscriberPackages().getPackages().get(position).getPackageCategory().equalsIgnoreCase("Bouqet HD") ||
				details.getResult().getSubscriberPackages().getPackages().get(position).getPackageCategory().equalsIgnoreCase("Bouqet SD")) {
			if (addonText.getText().toString().isEmpty()) {
				addonText.setText(pack.getDisplayName());
			} else {
				addonText.setText(addonText.getText().toString() + " , " + pack.getDisplayName());
			}
		}
		// Unlike the checks above, contains is case-sensitive: "Alacarte HD" matches, but
		// "ALACARTE" does not.
		if(details.getResult().getSubscriberPackages().getPackages().get(position).getPackageCategory().contains("Alacarte")) {
			if (alacarteText.getText().toString().isEmpty()) {
				alacarteText.setText(pack.getDisplayName());
			} else {
				alacarteText.setText(alacarteText.getText().toString() + " , " + pack.getDisplayName());
			}
		}
		// The box number is blank when there is no IDU record.
		boxnoText.setText(details.getResult().getIDU() != null ? details.getResult().getIDU().getSTBNo() : "");
		// The card number shows "Not Available" when there is no IDU, the VC number is null, or it
		// is the literal text "null".
		if(details.getResult().getIDU() != null && details.getResult().getIDU().getVCNo() != null) {
			if (details.getResult().getIDU().getVCNo().equals("null")) {
				cardNoText.setText("Not Available");
			} else {
				cardNoText.setText(details.getResult().getIDU().getVCNo());
			}
		}else{
			cardNoText.setText( "Not Available");
		}

		// The model field is hidden on every row.
		modelText.setVisibility(View.GONE);

		return convertView;
	}

	/**
	 * Opens a dialog that can't be cancelled, showing the product and installation warranty values
	 * and the activation date as the server sent them; only okButton closes it.
	 */
	@SuppressLint("SimpleDateFormat")
	public void showWarrantyPopup(DeviceWarrantyDetail warrantyData) {

		if (context != null) {

			final Dialog dialog = new Dialog(context);

			dialog.setCancelable(false);
			// Android requires window features to be requested before setContentView, so this
			// order must stay.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			dialog.setContentView(R.layout.warranty_popup_layout);
			dialog.show();

			TextView activationDateText = (TextView) dialog.findViewById(R.id.activationDateText);
			TextView warrantyText = (TextView) dialog.findViewById(R.id.warrantyText);
			TextView warrantyDateText = (TextView) dialog.findViewById(R.id.warrantyDateText);
			TextView installationWarrantyText = (TextView) dialog.findViewById(R.id.installationWarrantyText);
			TextView installationWarrantyDateText = (TextView) dialog.findViewById(R.id.installationWarrantyDateText);
			TextView okButton = (TextView) dialog.findViewById(R.id.okButton);

			warrantyText.setText(warrantyData.getProductWarranty());
			installationWarrantyText.setText(warrantyData.getInstallationWarranty());
			installationWarrantyDateText.setText(warrantyData.getInstallationWarrantyDate());
			activationDateText.setText(warrantyData.getActivationDate());

			SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy");
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

			okButton.setOnClickListener(view -> dialog.dismiss());
		}
	}

}
