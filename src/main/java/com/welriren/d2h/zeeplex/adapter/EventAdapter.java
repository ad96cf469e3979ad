/*
 * Shows a list of bookable events as rows with a time range and a price, and runs the booking flow
 * for one event. Each row's book button opens a confirmation dialog. The dialog checks a
 * confirmation checkbox, the EPRS password and PIN saved in SecurePreferences, the PIN the user
 * types, and whether the saved balance covers the event's MRP. Only then does bookEvent build a
 * RequestSubmitZeeplex from three sources: the subscriber details captured at construction,
 * SecurePreferences, and the ZeeplexResult. It serializes the request with Gson, passes it through
 * AY, and posts it through Retrofit. The reply is observed on the main thread and ends in a dialog
 * that finishes the screen.
 */
package com.welriren.d2h.zeeplex.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.IDU;
import com.welriren.d2h.pack_change.model.SubsInfo.Result;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.EventDetailsList;
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.ZeeplexResult;
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.submit.RequestSubmitZeeplex;
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.submit.SubmitZeeplexResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * RecyclerView adapter whose rows come from eventList by position. One adapter instance also
 * carries the shared booking state: API client, dialog helper, subscriber details and the product
 * result.
 */
public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {

    private RetrofitFactory apiClient;
    private Context context;
    private List<EventDetailsList> eventList;

    private DialogHelper2 messageHelper;
    /**
     * Set only in the constructor, and only when the holder has a full result. It stays null
     * otherwise, so bookEvent checks it again before use.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Source of the product code sent with every booking.
     */
    private ZeeplexResult zeeplexResult;


    /**
     * Reads SubscriberDetailsHolder once, here. If the holder, its details or their result is
     * null, a finishing "details not found" dialog is shown. The adapter is still built, but any
     * booking attempt stops at bookEvent's guard.
     */
    public EventAdapter(Context mContext, List<EventDetailsList> mList, ZeeplexResult mZeeplexResult) {
        this.context = mContext;
        this.eventList = mList;
        this.zeeplexResult = mZeeplexResult;
        messageHelper = new DialogHelper2(this.context);
        apiClient = new RetrofitFactory(context);
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {

            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
        } else {
            if (messageHelper != null)
                messageHelper.showDialogAndFinish(context.getString(R.string.details_not_found));
        }
    }


    /**
     * Bound to each row's data layout so that taps there are consumed without doing anything.
     */
    private static final void noOpClick(View view) {
    }

    /**
     * Builds and shows the confirmation dialog for the row at position. The views are kept in
     * Ref.ObjectRef holders so that both click listeners below can reach the same dialog,
     * checkbox, EPRS layout and PIN field.
     */
    private static void showBookNowDialog(final EventAdapter adapter, final int position, View view) {
        final Ref.ObjectRef<CheckBox> checkbox = new Ref.ObjectRef<CheckBox>();
        final Ref.ObjectRef<Dialog> dialog = new Ref.ObjectRef<Dialog>();
        dialog.element = new Dialog(adapter.context);
        dialog.element.setContentView(R.layout.book_now_dialog);
        checkbox.element = dialog.element.findViewById(R.id.checkbox_msg);
        final Ref.ObjectRef<LinearLayout> mLinearLayoutEPRS = new Ref.ObjectRef<LinearLayout>();
        mLinearLayoutEPRS.element = dialog.element.findViewById(R.id.LinearLayoutEPRS);
        final Ref.ObjectRef<TextView> mpINText = new Ref.ObjectRef<TextView>();
        mpINText.element = dialog.element.findViewById(R.id.pINText);
        Button mbtnOk = dialog.element.findViewById(R.id.btn_ok);

        // The PIN entry is shown only when an EPRS password and PIN are saved
        checkbox.element.setOnClickListener(v -> {
            if (checkbox.element.isChecked()) {
                if (!(SecurePreferences.getInstance().getEprsPassword() == null || SecurePreferences.getInstance().getEprsPassword().length() == 0 )) {
                    if ((!(SecurePreferences.getInstance().getEprsPin() == null || SecurePreferences.getInstance().getEprsPin().length() == 0))) {
                        mLinearLayoutEPRS.element.setVisibility(View.VISIBLE);
                    } else {
                        mLinearLayoutEPRS.element.setVisibility(View.GONE);
                    }
                } else
                    mLinearLayoutEPRS.element.setVisibility(View.GONE);

            } else {
                mLinearLayoutEPRS.element.setVisibility(View.GONE);
            }
        });
        // Checks are made in this order: checkbox ticked, saved password non-empty, saved PIN
        // non-empty, typed PIN non-empty, typed PIN equal to the saved one, balance covering MRP.
        // A missing password or PIN sends the user to EPRS settings instead of booking.
        mbtnOk.setOnClickListener(v -> {
                    if (checkbox.element.isChecked()) {
                        if (!(SecurePreferences.getInstance().getEprsPassword() == null || SecurePreferences.getInstance().getEprsPassword().length() == 0)) {
                            if ((!(SecurePreferences.getInstance().getEprsPin() == null || SecurePreferences.getInstance().getEprsPin().length() == 0))) {

                                // An empty PIN field only sets an error and refocuses the field.
                                // The dialog stays open so the user can retry.
                                if ((mpINText.element.getText() == null || mpINText.element.getText().length() == 0)) {
                                    mpINText.element.setError("Please enter PIN");
                                    mpINText.element.requestFocus();
                                } else {
                                    String pin = SecurePreferences.getInstance().getEprsPin();
                                    DialogHelper2 dialogHelper2 = new DialogHelper2(adapter.context);


                                    // Only the typed text is trimmed, so leading or trailing
                                    // spaces in the field still match. The saved PIN is compared
                                    // exactly as stored.
                                    if (pin.equals(StringsKt.trim(mpINText.element.getText().toString()).toString())) {
                                        // The dialog is dismissed before the balance check. An
                                        // insufficient balance error therefore appears after the
                                        // dialog has closed.
                                        dialog.element.dismiss();
                                        // Example: a saved balance of "150.00" with an MRP of 99
                                        // books the event, while an MRP of 199 shows the balance
                                        // error instead.
                                        if (Double.parseDouble(SecurePreferences.getInstance().getAmountBalance()) >= Double.valueOf(adapter.eventList.get(position).getMRP())) {
                                            adapter.bookEvent(adapter.context, adapter.eventList.get(position));
                                        } else {
                                            dialogHelper2.showCustomErrorDialog(adapter.context.getString(R.string.your_account_balance));
                                        }
                                    } else {
                                        mpINText.element.setError("PIN mismatched!!");
                                        mpINText.element.requestFocus();
                                    }
                                }
                            } else {
                                if (adapter.messageHelper != null)
                                    adapter.messageHelper.showDialogAndOpenEprsSettings(adapter.context.getString(R.string.eprs_password_pin));
                            }
                        } else {
                            if (adapter.messageHelper != null)
                                adapter.messageHelper.showDialogAndOpenEprsSettings(adapter.context.getString(R.string.eprs_password_pin));
                        }
                    } else {
                        // Without the checkbox ticked, only a toast appears and the dialog remains
                        // open.
                        Toast.makeText(adapter.context, "Please select checkbox for confirmation", Toast.LENGTH_LONG).show();
                    }
                }
        );
        dialog.element.show();


    }

    /**
     * Returns early, with a finishing dialog, when subscriber details are missing or there is no
     * network. Otherwise it shows a progress dialog before building and sending the request. The
     * progress dialog is dismissed in onNext or onError.
     */
    public final void bookEvent(Context mContext, EventDetailsList eventDetailsList) {
        if (subscriberDetails == null || subscriberDetails.getResult() == null) {
            if (messageHelper != null)
                messageHelper.showDialogAndFinish(mContext.getString(R.string.details_not_found));
            return;
        } else if (!NetworkUtils.isConnected(mContext)) {
            if (messageHelper != null)
                messageHelper.showDialogAndFinish(mContext.getString(R.string.internet_error));
            return;
        } else {
            if (messageHelper != null)
                messageHelper.showProgressDialog();
            RequestSubmitZeeplex submitZeeplex = new RequestSubmitZeeplex();
            // SMSID and VC number fall back to null field by field when any link in the subscriber
            // result chain is null.
            submitZeeplex.setSMSID(subscriberDetails != null && subscriberDetails.getResult() != null ? subscriberDetails.getResult().getSMSID() :null);
            String vCNo = null;
            if (subscriberDetails != null) {
                Result result = subscriberDetails.getResult();
                IDU iDU = result != null ? result.getIDU() : null;
                vCNo = iDU != null ? iDU.getVCNo() : null;
            }
            submitZeeplex.setVCNo(vCNo);
            // The account id is prefixed with the literal "005", so an id of "12345" is sent as
            // "00512345".
            submitZeeplex.setItzAccountNo("005" + SecurePreferences.getInstance().getAccountId());
            submitZeeplex.setPassword(SecurePreferences.getInstance().getEprsPassword());
            submitZeeplex.setEntityUserType(SecurePreferences.getInstance().getUserType());
            // Both the entity user type and the sub type are taken from the same saved user type.
            submitZeeplex.setEntitySubType(SecurePreferences.getInstance().getUserType());
            submitZeeplex.setInternalUserID(SecurePreferences.getInstance().getAccountId());
            submitZeeplex.setProductCode(zeeplexResult.getProductCode());
            submitZeeplex.setEventCode(eventDetailsList.getEventCode());
            // The event's MRP is sent as text, while discount and coupon are fixed at "0" and the
            // transaction id is left empty.
            submitZeeplex.setAmount(String.valueOf(eventDetailsList.getMRP()));
            submitZeeplex.setDiscount("0");
            submitZeeplex.setCouponCode("0");
            submitZeeplex.setTransactionID("");
            submitZeeplex.setPGEntityID(SecurePreferences.getInstance().getAccountId());
            // Keeps only the date part of the account's switch-off timestamp by parsing the full
            // date-time pattern and reformatting it as year-month-day.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // Any failure here, whether a null account, a null date or another format, is
            // swallowed. The request is then sent without a switch-off date.
            try {
                Date date = inputFormat.parse(subscriberDetails.getResult().getAccount().getSwitchOffDate());
                String format = outputFormat.format(date);
                submitZeeplex.setSwitchOffDate(format);
            } catch (Exception ignored) {
            }


            submitZeeplex.setIsd2h("2");
            submitZeeplex.setSource("MT");

            /*Converting Object to String*/
            final Gson gson = new Gson();
            // The whole request becomes one JSON string. AY's desENC output of that string is the
            // only field of the body that is posted.
            String requestParameters = gson.toJson(submitZeeplex);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            AY ay = new AY();
            encodedRequest.setInputData(ay.desENC(requestParameters));
            messageHelper.showMessage(encodedRequest.getInputData());
            // The call goes through the zeeplxLocalRetrofit instance and yields the raw reply as a
            // String.
            Observable<String> submitCall = apiClient.zeeplxLocalRetrofit().create(ApiInterface.class).SubmitPPVRequest(encodedRequest);

            // The network work runs on the io scheduler and the callbacks run on the main thread,
            // which lets them touch dialogs. Only onError and onNext act; the other callbacks are
            // empty.
            submitCall.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onError(Throwable throwable) {
                    if (messageHelper != null)
                        messageHelper.dismissProgressDialog();
                    if (messageHelper != null)
                        messageHelper.showCustomErrorDialog(throwable.getMessage());
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onNext(String mData) {
                    // An empty reply skips decoding and ends with the generic "unable to process"
                    // message.
                    if (mData.length() > 0) {
                        // The reply is run through AY's desDC, read as UTF-8, and the resulting
                        // JSON is mapped to SubmitZeeplexResponse.
                        String myDecData = new String(new AY().desDC(mData), Charsets.UTF_8);
                        messageHelper.showMessage(myDecData);
                        SubmitZeeplexResponse response = gson.fromJson(myDecData, SubmitZeeplexResponse.class);
                        if (messageHelper != null)
                            messageHelper.dismissProgressDialog();

                        // A result code of 0 shows the result text, any other code shows the
                        // result description, and a null parse shows the generic message. Every
                        // branch finishes the screen through showDialogAndFinish.
                        if (response != null && response.getResultCode() == 0) {

                            if (messageHelper != null)
                                messageHelper.showDialogAndFinish(response.getResult());
                        } else if (response != null) {
                            if (messageHelper != null)
                                messageHelper.showDialogAndFinish(response.getResultDesc());
                        } else {
                            if (messageHelper != null)
                                messageHelper.showDialogAndFinish(mContext.getString(R.string.unable_to_process));
                        }
                    } else {
                        if (messageHelper != null)
                            messageHelper.dismissProgressDialog();
                        if (messageHelper != null)
                            messageHelper.showDialogAndFinish(mContext.getString(R.string.unable_to_process));
                    }
                }
            });
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" value into 12-hour time. A time part of 14:30:00 becomes
     * "02:30 PM" in an English locale. Input that cannot be parsed is returned unchanged, so the
     * row still shows something.
     */
    public final String formatTime(String dateTImeMixFormat) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("hh:mm aa");
        Date d = null;
        try {
            d = input.parse(dateTImeMixFormat);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
            return dateTImeMixFormat;
        }
        return output.format(d);
    }

    @Override
    public int getItemCount() {
        return this.eventList.size();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        TextView timingView = holder.getTimingView();
        String eventStartDateTime = this.eventList.get(position).getEventStartDateTime();
        String formattedStartTime = formatTime(eventStartDateTime);
        String eventEndDateTime = this.eventList.get(position).getEventEndDateTime();
        timingView.setText(formattedStartTime + " - " + formatTime(eventEndDateTime));
        try {

            TextView amountView = holder.getAmountView();
            // If formatting the MRP with two decimals throws, the catch shows the raw MRP after
            // the rupee sign instead.
            String format = String.format("%.02f", Integer.valueOf(this.eventList.get(position).getMRP()));
            amountView.setText("₹" + format);
        } catch (Exception e) {
            TextView amountView = holder.getAmountView();
            amountView.setText("₹" + this.eventList.get(position).getMRP());
        }

        holder.getDataLayout().setOnClickListener(view -> noOpClick(view));
        // The position captured here is the one used later to pick the event for the balance check
        // and the booking.
        holder.getBookButton().setOnClickListener(view -> {
            showBookNowDialog(this, position, view);
        });
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without attaching it. RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.moviedescription, parent, false);
        return new EventViewHolder(inflate);
    }

    /**
     * Looks up the row's views once per inflated row, so binding avoids repeated findViewById
     * calls.
     */
    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout dataLayout;
        private Button bookButton;
        private TextView timingView;
        private TextView amountView;
        private TextView lcnView;

        public EventViewHolder(View itemView) {
            super(itemView);
            this.timingView = itemView.findViewById(R.id.TextView_Timing);
            this.amountView = itemView.findViewById(R.id.TextViewAmount);
            this.lcnView = itemView.findViewById(R.id.tv_lcnvalue);
            this.dataLayout = itemView.findViewById(R.id.ConstraintLayoutDataSelection);
            this.bookButton = itemView.findViewById(R.id.btn_book_now);
        }


        public final Button getBookButton() {
            return this.bookButton;
        }

        public final ConstraintLayout getDataLayout() {
            return this.dataLayout;
        }

        public final TextView getAmountView() {
            return this.amountView;
        }

        public final TextView getTimingView() {
            return this.timingView;
        }
    }
}
