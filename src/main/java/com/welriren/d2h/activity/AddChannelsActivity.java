/*
 * Lets a dealer pick add-on packs for the subscriber held in SubscriberDetailsHolder and submit
 * them. onCreate reads that holder, fills the header views and calls loadChannels. loadChannels
 * sends the subscriber's SMS id as JSON passed through AY.desENC, runs a non-empty reply through
 * AY.desDC, and shows the returned packs in ChannelAdapter. Ticking a row flips that PackInfo's
 * selected flag in place. submitSelection then gathers the flagged packs into an
 * AddAlaCarteRequest, which submitAddons posts the same way. Load errors after a request is sent
 * end the screen through showDialogAndFinish, while submit outcomes are reported in dialogs.
 */
package com.welriren.d2h.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.ResponseZTRow;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.model.channel.PackResponse;
import com.welriren.d2h.model.channel.PackInfo;
import com.welriren.d2h.model.channel.SmsMeta;
import com.welriren.d2h.model.channel.addon.AddAlaCarteRequest;
import com.welriren.d2h.model.channel.addon.PkgInfo;
import com.welriren.d2h.pack_change.activity.CustomerDetailActivity;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddChannelsActivity extends AppCompatActivity {

    private RecyclerView itemList;
    private RetrofitFactory apiClient;
    private Button submitButton;
    /**
     * Stays null until loadChannels receives a non-empty pack list; submitSelection does nothing
     * while it is null.
     */
    private ChannelAdapter adapter;
    /**
     * Set to this activity in onCreate; the network callbacks check it before showing dialogs.
     */
    private Context context = null;
    private TextView userNameText, custIdText, mobileText, vcNumberText, callText;
    private ShimmerFrameLayout shimmerLayout;
    /**
     * Assigned in onCreate only when the holder has a result. loadChannels and setupCallButton
     * read it without their own null checks, so they must run after that assignment.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private DialogHelper2 dialogHelper;

    /**
     * Requests the add-on pack list for the current subscriber. The shimmer stays visible and the
     * list hidden until a usable reply swaps them back. Without a connection no request is made
     * and an error dialog is shown instead.
     */
    private void loadChannels() {
        if (NetworkUtils.isConnected(context)) {

            shimmerLayout.setVisibility(View.VISIBLE);
            itemList.setVisibility(View.GONE);

            // The request carries brand, the subscriber's SMS id and source; its JSON form goes
            // through AY.desENC and is sent as the input data of an EncodedRequestt.
            SmsMeta smsMeta = new SmsMeta();
            smsMeta.setBrand("D2H");
            smsMeta.setSmsId(subscriberDetails.getResult().getSMSID());
            smsMeta.setSource("Dealerapp");
            Gson gson = new Gson();
            String json = gson.toJson(smsMeta);
            EncodedRequestt req = new EncodedRequestt();
            AY desNative = new AY();
            String payload = desNative.desENC(json);
            req.setInputData(payload);

            // The call runs asynchronously, and Retrofit delivers this callback on Android's main
            // thread, so it can touch views directly.
            apiClient.ypwrRetrofit().create(ApiInterface.class).GetSportAddons(req).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            String res = response.body();
                            if (res != null && !res.isEmpty()) {
                                // The body goes through AY.desDC and the resulting text is parsed
                                // as a PackResponse.
                                String jsonString = new String(new AY().desDC(res));
                                PackResponse resDto = gson.fromJson(jsonString, PackResponse.class);
                                // Only error code 0 with at least one pack shows the list. A zero
                                // code with a null or empty list also falls to the else branch and
                                // finishes with the reply's error message.
                                if (resDto.getErrorCode() == 0 && resDto.getPackList() != null && !resDto.getPackList().isEmpty()) {
                                    shimmerLayout.setVisibility(View.GONE);
                                    itemList.setVisibility(View.VISIBLE);
                                    adapter = new ChannelAdapter(AddChannelsActivity.this, resDto.getPackList());
                                    itemList.setAdapter(adapter);
                                } else {
                                    dialogHelper.showDialogAndFinish(resDto.getErrorMsg());
                                }
                            } else {
                                // A successful response with an empty body finishes the screen
                                // with the HTTP status message.
                                dialogHelper.showDialogAndFinish("" + response.message());
                            }
                        } else {
                            dialogHelper.showDialogAndFinish("" + response.message());
                        }
                    } else {
                        dialogHelper.showDialogAndFinish("" + getString(R.string.unable_to_proceed));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (context != null) {
                        dialogHelper.showDialogAndFinish(t.getMessage());
                    }
                }
            });
        } else {
            dialogHelper.showCustomErrorDialog(getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Posts a filled AddAlaCarteRequest, encoded and decoded the same way loadChannels handles its
     * request. submitSelection shows the progress dialog before calling this, so each response
     * path dismisses that dialog first.
     */
    private void submitAddons(AddAlaCarteRequest request) {
        AY desNative = new AY();
        Gson gson = new Gson();
        String json = gson.toJson(request);
        EncodedRequestt req = new EncodedRequestt();
        String payload = desNative.desENC(json);
        req.setInputData(payload);
        apiClient.ypwrRetrofit().create(ApiInterface.class).AddSportsAddons(req).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (context != null) {
                    if (dialogHelper != null) {
                        dialogHelper.dismissProgressDialog();
                    }
                    if (response.isSuccessful()) {
                        String res = response.body();
                        if (res != null) {
                            String jsonString = new String(desNative.desDC(res));
                            ResponseZTRow resDto = gson.fromJson(jsonString, ResponseZTRow.class);
                            if (resDto != null) {
                                // Here the error code is a string compared to "0". On success, a
                                // non-null result goes to this class's showErrorDialog, whose Ok
                                // button returns to CustomerDetailActivity. A null result only
                                // gets a plain Success dialog from DialogHelper2.
                                if (resDto.getErrorCode().equalsIgnoreCase("0")) {
                                    if (resDto.getResult() != null) {
                                        showErrorDialog("" + resDto.getResult(), context);
                                    } else {
                                        DialogHelper2.showErrorDialog("Success", context);
                                    }
                                } else {
                                    DialogHelper2.showErrorDialog("" + resDto.getErrorMsg(), context);
                                }
                            } else {
                                DialogHelper2.showErrorDialog("" + getString(R.string.unable_to_proceed), context);
                            }
                        } else {
                            DialogHelper2.showErrorDialog("" + getString(R.string.unable_to_proceed), context);
                        }
                    } else {
                        DialogHelper2.showErrorDialog("" + getString(R.string.unable_to_proceed), context);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (context != null) {
                    if (dialogHelper != null) {
                        dialogHelper.dismissProgressDialog();
                    }
                    DialogHelper2.showErrorDialog("" + getString(R.string.server_communication), context);

                }
            }
        });
    }

    /**
     * Runs when the submit button is tapped, and does nothing until the pack list has loaded with
     * at least one row. The progress dialog appears before the selection is checked, so the
     * empty-selection branch must dismiss it again.
     */
    public void submitSelection() {
        if (adapter != null && adapter.getItemCount() > 0) {
            if (dialogHelper != null) {
                dialogHelper.showProgressDialog();
            }
            List<PackInfo> selectedRows = adapter.getSelectedChannels();
            if (selectedRows.size() > 0) {
                AddAlaCarteRequest request = new AddAlaCarteRequest();
                request.setBrand("D2H");
                // Dealer id, SMS id and VC number are read from SubscriberDetailsHolder again
                // rather than from subscriberDetails; the "" + prefix turns the values into
                // strings.
                request.setDealerId("" + SubscriberDetailsHolder.getInstance().getDetails().getResult().getDealerID());
                request.setSmsId("" + SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
                request.setVcNo(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo());
                request.setSource("Dealerapp");
                request.setZtRowId(SecurePreferences.getInstance().getAccountId());
                List<PkgInfo> list = new ArrayList<>();
                // Each selected PackInfo becomes a PkgInfo holding its price, its pack id as the
                // code, and its name, in the adapter's list order.
                for (PackInfo channels : selectedRows) {
                    PkgInfo pkgInfo = new PkgInfo();
                    pkgInfo.setPkgPrice("" + channels.getPrice());
                    pkgInfo.setPkgCode("" + channels.getPackId());
                    pkgInfo.setPkgName(channels.getPackName());
                    list.add(pkgInfo);
                }
                request.setAddAlaCarteList(list);
                submitAddons(request);
            } else {
                if (dialogHelper != null) {
                    dialogHelper.dismissProgressDialog();
                }
                DialogHelper2.showErrorDialog("Please select any pack to submit request.", context);
            }
        }
    }

    /**
     * Opens the dialer with the subscriber's registered mobile number when the call view is tapped.
     */
    public void setupCallButton() {
        callText.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null));
            startActivity(intent);
        });
    }

    /**
     * Shows a message whose Ok button brings CustomerDetailActivity forward with
     * FLAG_ACTIVITY_CLEAR_TOP and a FromValue extra of "exiting". Null or empty messages show
     * nothing. When the text holds one of the three marker words, only the part after the first
     * pipe is shown; for example, "CustomErrMsg|Pack added" displays "Pack added".
     */
    public void showErrorDialog(String message, Context current) {
        if (message == null || message.equalsIgnoreCase("")) {
            return;
        } else {
            if (message.contains("CustomErrMsg")) {
                String arr[] = message.split("\\|");
                message = arr[1];
            } else if (message.contains("CustomErrCode")) {
                String arr[] = message.split("\\|");
                message = arr[1];
            } else if (message.contains("CustomErrorCode")) {
                String arr[] = message.split("\\|");
                message = arr[1];
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(current);
            // The setCancelable(true) in the chain below overrides this, so the back button can
            // close the dialog without any navigation.
            builder.setCancelable(false);
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            Intent intent = new Intent(current, CustomerDetailActivity.class);
                            intent.putExtra("FromValue", "exiting");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            current.startActivity(intent);
                        }
                    });
            AlertDialog alert = builder.create();
            if (alert != null) {
                // Any exception from show() is printed and otherwise ignored.
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_channels_activity);
        context = AddChannelsActivity.this;
        userNameText = findViewById(R.id.txt_user_name);
        custIdText = findViewById(R.id.txt_cust_id);
        mobileText = findViewById(R.id.txt_mobile_number);
        vcNumberText = findViewById(R.id.TextView_VCNumber);
        callText = findViewById(R.id.call);
        DashboardHelper.setupAccountToolbar((AppCompatActivity) context, "Add Channel");
        shimmerLayout = findViewById(R.id.ShimmerLayout);
        submitButton = findViewById(R.id.submit);
        itemList = findViewById(R.id.item_list);
        itemList.setLayoutManager(new LinearLayoutManager(this));
        apiClient = new RetrofitFactory(context);
        dialogHelper = new DialogHelper2(context);
        // Without subscriber details the screen shows an error and finishes; the submit listener
        // below is still attached.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            loadChannels();
            this.userNameText.setText(subscriberDetails.getResult().getSubscriberName());
            this.custIdText.setText(String.format("Cust ID. : %s", subscriberDetails.getResult().getD2HCustomerID().toString()));
            this.custIdText.setOnClickListener(v -> {
                // Copies the customer id without its label, so "Cust ID. : 12345" goes to the
                // clipboard as "12345".
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(custIdText.getText().toString().replace("Cust ID. : ", ""));
                }
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            });

            // Only display RMN number if available
            if (subscriberDetails.getResult() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty()) {
                this.mobileText.setText(String.format("Mob : %s", subscriberDetails.getResult().getCommunication().getRMNMobilNo()));
            } else {
                this.mobileText.setVisibility(View.GONE);
                this.callText.setVisibility(View.GONE);
            }

            // Check if high def package
            String hdStatus = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());

            // Only display vc number if available
            if (subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null &&
                    !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                // The video quality text from MiscUtils.getVideoQuality is appended in parentheses
                // after the VC number.
                this.vcNumberText.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + hdStatus + ")"));
            } else {
                this.vcNumberText.setVisibility(View.GONE);
            }

            // The dial listener is attached even when the call view was hidden for a missing
            // number.
            setupCallButton();
        } else {
            dialogHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSelection();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps selection state on the PackInfo objects themselves rather than in the row views, so a
     * recycled row re-reads it in onBindViewHolder.
     */
    public static class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {
        private LayoutInflater inflater;
        List<PackInfo> channels;

        ChannelAdapter(Context context, List<PackInfo> channels) {
            inflater = LayoutInflater.from(context);
            this.channels = channels;
        }

        /**
         * Returns the ticked packs in list order, or an empty list when none are ticked.
         */
        List<PackInfo> getSelectedChannels() {
            List<PackInfo> slectedList = new ArrayList<>();
            for (PackInfo channel : channels) {
                if (channel.isSelected()) {
                    slectedList.add(channel);
                }
            }
            return slectedList;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final ChannelViewHolder holder, final int position) {
            holder.checkBox.setChecked(channels.get(position).isSelected());
            holder.nameText.setText(channels.get(position).getPackName());
            holder.daysText.setText("Lockin Days : " + channels.get(position).getLockinDays());
            holder.priceText.setText("Price : \u20B9" + channels.get(position).getPrice());
            // The position is stored as the checkbox tag and read back on click. Each bind
            // overwrites both the tag and the listener, so a recycled checkbox toggles the pack it
            // currently shows.
            holder.checkBox.setTag(position);
            holder.checkBox.setOnClickListener(v -> {
                Integer pos = (Integer) holder.checkBox.getTag();
                if (channels.get(pos).isSelected()) {
                    channels.get(pos).setSelected(false);
                } else {
                    channels.get(pos).setSelected(true);
                }
            });
        }

        @NonNull
        @Override
        public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = inflater.inflate(R.layout.channel_list_row, parent, false);
            return new ChannelViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }

        static class ChannelViewHolder extends RecyclerView.ViewHolder {
            AppCompatCheckBox checkBox;
            AppCompatTextView nameText, daysText, priceText;

            ChannelViewHolder(View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.cb);
                nameText = itemView.findViewById(R.id.channal_name);
                daysText = itemView.findViewById(R.id.remaining_days);
                // The price text goes into the row's status view and the lock-in days into
                // remaining_days.
                priceText = itemView.findViewById(R.id.status);
            }
        }
    }
}
