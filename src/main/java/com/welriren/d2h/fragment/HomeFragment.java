/*
 * Builds a home dashboard screen whose tiles, banners and prompts depend on the stored user type,
 * access level and remote flags. onCreateView finds the views, fills them from cached values in
 * SecurePreferences, then starts several asynchronous loads (remote config, interstitial video,
 * banner pager, balance, device registration) whose callbacks update those same view fields later.
 * Taps on tiles, layouts and banners route through onItemClick, onClick and inline listeners to
 * other activities. Shared state lives in SecurePreferences and in fields such as imageBinders,
 * gradientImageOn and the handler that drives the blinking emergency tile. onAttach must run
 * first, because most steps use the activity and context fields it sets.
 */
package com.welriren.d2h.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.ActivationSearchActivity;
import com.welriren.d2h.activity.BalanceTransferHomeActivity;
import com.welriren.d2h.activity.CreateFOSActivity;
import com.welriren.d2h.activity.DistributorListCheckBalanceActivity;
import com.welriren.d2h.activity.EarnMoreActivity;
import com.welriren.d2h.activity.FTAActivation;
import com.welriren.d2h.activity.FetchActivationActivity;
import com.welriren.d2h.activity.FosServiceTechniciansListActivity;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AddNewCustomer;
import com.welriren.d2h.activity.NewDesignModule.Activity.QuickLinkActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.WalletInfo;
import com.welriren.d2h.activity.NewDesignModule.Adapters.CustomerDashboardAdapter;
import com.welriren.d2h.activity.OminiPackActivity;
import com.welriren.d2h.activity.UpdateAdhaarCardActivity;
import com.welriren.d2h.activity.VideoViewActivity;
import com.welriren.d2h.activity.ImageBindingHelper;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.ResponseZTRow;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.eprssetting.EPRSSettingFragment;
import com.welriren.d2h.gsb_signup.ui.view.DstActivity;
import com.welriren.d2h.model.banner.BannerDetailResponse;
import com.welriren.d2h.model.banner.BannerResponse2;
import com.welriren.d2h.model.banner.EntityRequest;
import com.welriren.d2h.model.DeviceRegistrationRequest;
import com.welriren.d2h.pack_change.activity.CustomerDetailActivity;
import com.welriren.d2h.util.PulsatorLayout;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.CustomerDashboard;
import com.welriren.d2h.viewmodel.InterstitialBannerRequest;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewpagerr.CirclePageIndicator;
import com.welriren.d2h.viewpagerr.BannerPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as click target for plain views, for dashboard grid items through DashboardClickListener
 * and for pager pages through BannerPageListener, so one instance is handed to the adapters it
 * creates.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, CustomerDashboardAdapter.DashboardClickListener, BannerPagerAdapter.BannerPageListener {

    private TextView callText;
    /**
     * Set in onAttach(Activity), which the framework calls from inside super.onAttach(context), so
     * it is filled just before context.
     */
    private Activity activity;
    /**
     * Set in onAttach and never cleared here, so the null checks on it only cover calls made
     * before attachment.
     */
    private Context context;
    protected GridLayoutManager gridLayoutManager;

    private ViewPager pager;
    /**
     * Reused across banner loads; loadBanners clears it before refilling, so a reload replaces the
     * pages rather than appending to them.
     */
    private ArrayList<ImageBindingHelper> imageBinders = new ArrayList<>();
    private CirclePageIndicator indicator;

    /**
     * Assigned in onCreateView; applyRoleStyling and the remote-config callback read them, so both
     * must run after the lookups.
     */
    RelativeLayout existingCustomerLayout, newCustomerLayout,
            watchoOneLayout, updateLayout, earnMoreLayout, activationStatusLayout,
            ftaLayout, watchoQrLayout;
    TextView updateButton, laterButton;
    LinearLayout dealerContainer;
    private RelativeLayout sliderLayout, emergencyLayout;

    private TextView amount;

    private DialogHelper2 alertHelper;

    private ImageView placeImage;

    /**
     * Sampled once per onCreateView and decides whether the video, banner and balance requests are
     * sent at all.
     */
    private boolean hasInternet;

    private PulsatorLayout pulsator;

    /**
     * Records which of the two emergency backgrounds blinkRunnable drew last, so each tick swaps
     * to the other.
     */
    private boolean gradientImageOn = false;
    /**
     * Computed from the feature list in promoCodePopUp and decides whether the promo dialog offers
     * any button.
     */
    private boolean popUpForcedAfterLogin = false;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment; blinkRunnable runs there.
     */
    private Handler handler = new Handler();

    /**
     * Shows a non-cancelable dialog only when stored app features exist and carry a non-empty
     * display message, which is rendered as HTML with clickable links.
     */
    private void promoCodePopUp(){

        ValidateMobileFeatures features = SecurePreferences.getInstance().getAppFeatures();

        if(features != null) {
            if(features.getResponseHeader().getDisplayMessage() != null){

                if(!features.getResponseHeader().getDisplayMessage().isEmpty()){

                    try{

                        AlertDialog.Builder builder;
                        AlertDialog dialog;

                        builder = new AlertDialog.Builder(context);
                        LayoutInflater factory = LayoutInflater.from(context);
                        View alertView = factory.inflate(R.layout.custom_dailog_layout, null);

                        TextView titleTV = alertView.findViewById(R.id.title_tv);
                        titleTV.setText(Html.fromHtml(features.getResponseHeader().getDisplayMessage()));
                        titleTV.setMovementMethod(LinkMovementMethod.getInstance());

                        Button ok = alertView.findViewById(R.id.ok_btn);
                        Button finish = alertView.findViewById(R.id.finish_btn);

                        // The flag ends true only when every entry has showAppFeature 0; the first
                        // non-zero entry sets it false and stops the scan. Values [0,0] give true,
                        // [0,1] or [1,0] give false, and an empty list leaves the previous value.
                        for (int i = 0; i < features.getData().size(); i++) {

                            if(features.getData().get(i).getShowAppFeature() == 0){
                                popUpForcedAfterLogin = true;
                            } else {
                                popUpForcedAfterLogin = false;
                                break;
                            }

                        }

                        builder.setView(alertView);
                        builder.setCancelable(false);
                        dialog = builder.create();
                        // getWindow can be null before the dialog is attached, so both window
                        // tweaks are guarded.
                        if(dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        }

                        // When forced, both buttons are hidden and the dialog cannot be cancelled
                        // by back or outside touch, so the dialog offers the user no way to close
                        // it; otherwise only the OK button is shown and it dismisses the dialog.
                        if(popUpForcedAfterLogin){
                            finish.setVisibility(View.GONE);
                            ok.setVisibility(View.GONE);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                        } else {
                            finish.setVisibility(View.GONE);
                            ok.setVisibility(View.VISIBLE);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                        }

                        ok.setOnClickListener(v -> dialog.dismiss());

                        if(dialog.getWindow() != null) {
                            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            dialog.getWindow().setAttributes(layoutParams);
                        }

                        dialog.show();

                    }catch (Exception err){
                        err.printStackTrace();
                    }

                }
            }
        }

    }



    /**
     * Requests dashboard banners for the given entity and fills the pager asynchronously; customer
     * id is sent as null.
     */
    private void loadBanners(String id, String type) {
        EntityRequest bannerRequest = new EntityRequest();
        bannerRequest.setEntityId(id);
        bannerRequest.setEntityType(type);
        bannerRequest.setCustomerId(null);

        MyApplication.getSwApi().getBannerDashboard(bannerRequest, new Callback<BannerDetailResponse>() {
            @Override
            public void onResponse(Call<BannerDetailResponse> call, Response<BannerDetailResponse> response) {
                BannerDetailResponse navResponse = response.body();
                // Each response item becomes one ImageBindingHelper, with image URL stored as
                // title, link type as description and link detail as subtitle; the same helpers
                // come back through onBannerClick.
                if (context != null && navResponse != null && navResponse.getData() != null && navResponse.getData().size() > 0) {
                    imageBinders.clear();
                    for (int i = 0; i < navResponse.getData().size(); i++) {
                        ImageBindingHelper bannerBinder = new ImageBindingHelper(context);
                        bannerBinder.setTitle(navResponse.getData().get(i).getImageUrl());
                        bannerBinder.setDescription(navResponse.getData().get(i).getImageLinkType());
                        bannerBinder.setSubtitle(navResponse.getData().get(i).getImageLinkDetail());
                        imageBinders.add(bannerBinder);
                    }
                    if (context != null) {
                        BannerPagerAdapter viewPagerAdapter = new BannerPagerAdapter(context, imageBinders, HomeFragment.this);
                        pager.setAdapter(viewPagerAdapter);
                        indicator.setViewPager(pager);
                        // The indicator radius is 5 density-independent pixels converted to
                        // pixels, so on a 2.0 density screen it is 10 px.
                        final float density = context.getResources().getDisplayMetrics().density;
                        indicator.setRadius(5 * density);
                    }
                } else {
                    try {
                        if (context != null) {
                            sliderLayout.setBackgroundColor(context.getResources().getColor(R.color.divider));
                            placeImage.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerDetailResponse> call, Throwable t) {
                if (context != null) {
                    sliderLayout.setBackground(context.getResources().getDrawable(R.drawable.ic_default_image));
                }
            }
        });
    }
    /**
     * Draws a view into a new ARGB_8888 bitmap sized from its current width and height, so the
     * view must already be laid out with a non-zero size, since Bitmap.createBitmap rejects zero
     * dimensions; used to share the QR dialog content.
     */
    public static Bitmap captureView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }



    /**
     * Opens VideoViewActivity for the first interstitial item, passing its display URL and empty
     * redirection and link type extras.
     */
    private void fetchAndPlayVideo(String accountId, String userType) {
        InterstitialBannerRequest request = new InterstitialBannerRequest();
        request.setEntityID(accountId);
        request.setEntityType(userType);
        MyApplication.getSwApiSecure().fetchInterstitialBanner(request, new Callback<BannerResponse2>() {
            @Override
            public void onResponse(Call<BannerResponse2> call, Response<BannerResponse2> response) {
                try {
                    BannerResponse2 bannerResponse = response.body();
                    // All of these must hold: body and list present, first item has a banner id
                    // and a non-empty display URL, and the response code is 200; otherwise nothing
                    // is shown.
                    if (bannerResponse != null
                            && bannerResponse.getData() != null
                            && bannerResponse.getData().size() > 0
                            && bannerResponse.getData().get(0).getBannerId() != null
                            && bannerResponse.getData().get(0).getDisplayUrl() != null
                            && !bannerResponse.getData().get(0).getDisplayUrl().isEmpty()
                            && bannerResponse.getResponseCode() == 200) {
                        Intent intent = new Intent(context, VideoViewActivity.class);
                        intent.putExtra("IdisplayURL", bannerResponse.getData().get(0).getDisplayUrl());
                        intent.putExtra("IredirectionURL","");
                        intent.putExtra("ILinkType","");
                        startActivity(intent);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(Call<BannerResponse2> call, Throwable t) {

            }
        });
    }

    /**
     * Below API 33 notifications need no runtime permission, so only newer versions check
     * POST_NOTIFICATIONS.
     */
    private boolean hasNotificationPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Writing "0" to both the availability flag and the later time makes the prompt condition in
     * showUpdatePromptIfNeeded fail until the availability flag is set to "1" again.
     */
    private void resetUpdatePrompt() {
        SecurePreferences.getInstance().saveUpdateAvailable("0");
        SecurePreferences.getInstance().setUpdateLaterTime("0");
    }

    /**
     * The action opens this app's system settings page in a new task so the user can grant
     * notifications there.
     */
    private void showNotificationPermissionSnackbar() {
        Snackbar.make(requireView(), "You have denied the notification permission. Please allow it to receive offers and other notifications.", Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE)
                .setAction("Allow", v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }).show();
    }

    /**
     * Sends a device registration for the given token and records the outcome in SessionManager
     * under the isDeviceTokenRegistered key.
     */
    public void registerDevice(String tokenId) {
        String deviceTokenId ="is: "+tokenId;
        RetrofitFactory retrofitFactory = new RetrofitFactory(activity);
        DeviceRegistrationRequest deviceRegistrationRequest = new DeviceRegistrationRequest();
        // App type "3" and the brand name are fixed values; the rest comes from DeviceInfo and the
        // stored user id and type.
        deviceRegistrationRequest.setAppTypeId("3");
        deviceRegistrationRequest.setCellImeiNo(DeviceInfo.getDeviceId(activity));
        deviceRegistrationRequest.setCellMfrName(DeviceInfo.getManufacturer());
        deviceRegistrationRequest.setCellModelNo(DeviceInfo.getDeviceName());
        deviceRegistrationRequest.setDeviceRegistrationId(tokenId);

        deviceRegistrationRequest.setUserId(SecurePreferences.getInstance().getUserId());
        deviceRegistrationRequest.setBrandName("D2H");
        deviceRegistrationRequest.setUserType(SecurePreferences.getInstance().getUserType());
        final Gson gson = new Gson();
        // The request is serialised to JSON, passed through desENC and sent as the input data of
        // an EncodedRequestt; the reply body goes through desDC before being parsed.
        final String dataFromGsonInput = gson.toJson(deviceRegistrationRequest);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        AY desNative = new AY();
        encodedRequestt.setInputData(desNative.desENC(dataFromGsonInput));

        Call<String> call = retrofitFactory.deviceRegistrationRetrofit().create(ApiInterface.class).DeviceRegistration(encodedRequestt);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response!=null&&response.isSuccessful()) {
                    String dataFromApi = response.body();
                    if (dataFromApi!=null&&!dataFromApi.isEmpty()) {
                        AY desNative = new AY();

                        String data = new String(desNative.desDC(dataFromApi));
                        ResponseZTRow validate = gson.fromJson(data, ResponseZTRow.class);
                        // Response code "0" marks the token registered and any other parsed code
                        // marks it not registered; unsuccessful, empty or failed calls leave the
                        // stored flag unchanged.
                        if (validate!=null && validate.getResponseCode().equalsIgnoreCase("0")) {
                            SessionManager.getInstance(activity).setBValue(KCons.isDeviceTokenRegistered(), true);
                            dataFromApi ="dadadadd"+"+"+data;

                        }else {
                            SessionManager.getInstance(activity).setBValue(KCons.isDeviceTokenRegistered(), false);
                        }

                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String validate = t.getLocalizedMessage();
            }
        });
    }

    /**
     * Greys out and disables tiles by access level: level 2 covers existing and new customer,
     * emergency, fta, activation status, dealer container and earn more; level 3 covers emergency,
     * fta, activation status, earn more, watchoOneLayout and new customer; other levels change
     * nothing.
     */
    public void applyRoleStyling() {
        if (SecurePreferences.getInstance().getAccessLevel() == 2) {
            existingCustomerLayout.setBackgroundResource(R.drawable.grey_rounded);
            // setOnClickListener turns clickable back on, so this method only holds when called
            // after the listeners are set, as at the end of onCreateView.
            existingCustomerLayout.setClickable(false);
            newCustomerLayout.setBackgroundResource(R.drawable.grey_rounded);
            newCustomerLayout.setClickable(false);
            emergencyLayout.setBackgroundResource(R.drawable.grey_rounded);
            emergencyLayout.setClickable(false);
            ftaLayout.setBackgroundResource(R.drawable.grey_rounded);
            ftaLayout.setClickable(false);
            activationStatusLayout.setBackgroundResource(R.drawable.grey_rounded);
            activationStatusLayout.setClickable(false);
            dealerContainer.setBackgroundResource(R.drawable.grey_rounded);
            dealerContainer.setClickable(false);
            earnMoreLayout.setBackgroundResource(R.drawable.grey_rounded);
            earnMoreLayout.setClickable(false);

        } else if (SecurePreferences.getInstance().getAccessLevel() == 3) {
            emergencyLayout.setBackgroundResource(R.drawable.grey_rounded);
            emergencyLayout.setClickable(false);
            ftaLayout.setBackgroundResource(R.drawable.grey_rounded);
            ftaLayout.setClickable(false);
            activationStatusLayout.setBackgroundResource(R.drawable.grey_rounded);
            activationStatusLayout.setClickable(false);
            earnMoreLayout.setBackgroundResource(R.drawable.grey_rounded);
            earnMoreLayout.setClickable(false);
            watchoOneLayout.setBackgroundResource(R.drawable.grey_rounded);
            watchoOneLayout.setClickable(false);
            newCustomerLayout.setBackgroundResource(R.drawable.grey_rounded);
            newCustomerLayout.setClickable(false);
        }
    }

    /**
     * Integer division truncates, so 1700000123456 ms becomes 1700000123 s; the update prompt
     * stores and compares times in these units.
     */
    public long currentTimeSeconds() {
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis / 1000;
    }

    /**
     * Fetches the balance for the entity in the first entry of the stored login response and shows
     * it in the amount view.
     */
    public void loadBalance(){
        LoginArgVM loginArgVM = new LoginArgVM();
        LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
        loginArgVM.EntityID = loginResponseVM.data.get(0).entityID ;
        loginArgVM.EntityType = loginResponseVM.data.get(0).entityType;
        // Offline, no request is made and a toast appears only when the fragment is visible.
        if (NetworkUtils.isConnected(context)){
            MyApplication.getSwApiSecure().checkBalanceSw(loginArgVM, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    BalanceResponseVM responseVM= response.body();
                    if (responseVM!=null){
                        // On "200" the first data entry's balance is saved first and the view then
                        // shows the value read back from preferences, so screen and cache stay the
                        // same.
                        if ("200".equals(responseVM.responseCode)) {
                            SecurePreferences.getInstance().saveAmountBalance(responseVM.data.get(0).entityBalance);
                            amount.setText(String.format("%s",  SecurePreferences.getInstance().getAmountBalance()));
                        }else {
                            // Toasts from callbacks need an attached fragment; exceptions while
                            // showing them are dropped.
                            if (context!=null&&isAdded()){
                                try{
                                    Toast toast= Toast.makeText(context,responseVM.responseMessage+"", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER,0,0);
                                    toast.show();
                                }catch (Exception e){}
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    if (context!=null&&isAdded()){
                        try{
                            Toast toast= Toast.makeText(context, R.string.error_conn, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }catch (Exception e){}
                    }
                }
            });
        } else if (context!=null&&isVisible()){
            Toast toast= Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
    }


    /**
     * Shows the update banner only when update type is "0", availability is "1" and at least one
     * day has passed since the user chose Later, then wires both banner buttons.
     */
    public void showUpdatePromptIfNeeded() {
        String updateStatus = "";
        String updateStatusTime = "";
        long updateStatusTimeValue = 0;
        try {
            if (SecurePreferences.getInstance() != null) {
                updateStatus = SecurePreferences.getInstance().getUpdateType();
                updateStatusTime = SecurePreferences.getInstance().getUpdateAvailable();
                // If the stored later time is not a number, parsing throws after the two strings
                // are read, so the later time stays 0 and the one-day wait counts from zero.
                updateStatusTimeValue = Long.parseLong(SecurePreferences.getInstance().getUpdateLaterTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long currentTime = currentTimeSeconds();
        // One day is 86400000 ms, divided to 86400 s to match currentTimeSeconds.
        long timeDifferenceInSeconds = TimeUnit.DAYS.toMillis(1) / 1000;

        // With a later time of 1000, the banner shows at 87401 but not at 87400, because the
        // comparison is strictly greater.
        if (updateStatus != null && updateStatus.equals("0")
                && updateStatusTime != null && updateStatusTime.equals("1")
                && currentTime > updateStatusTimeValue + timeDifferenceInSeconds) {
            updateLayout.setVisibility(View.VISIBLE);
        } else {
            updateLayout.setVisibility(View.GONE);
        }

        // Update hides the banner, resets the stored flags, logs an analytics event and starts the
        // flexible update flow, but only when the host is MainActivity.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLayout.setVisibility(View.GONE);
                resetUpdatePrompt();
                if (activity != null && activity instanceof MainActivity) {
                    MyApplication.getInstance().logAnalyticsEvent("","In App Update Click Flexible","d2h_fort_inappupdate_click_flexible");
                    ((MainActivity) activity).checkForAppUpdate(true);
                }
            }
        });

        // Later stores the current seconds, so the banner stays hidden on later calls for the next
        // 86400 seconds.
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SecurePreferences.getInstance().setUpdateLaterTime(String.valueOf(currentTimeSeconds()));
                updateLayout.setVisibility(View.GONE);
            }
        });
    }



    RelativeLayout dcrLayout;
    /**
     * Swaps the emergency tile background between two gradients and reposts itself every second,
     * so it keeps running until stopBlink removes it from the handler.
     */
    private final Runnable blinkRunnable = new Runnable() {
        @Override
        public void run() {
            if (gradientImageOn) {
                if(context != null) {
                    emergencyLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_gradient));
                }
                gradientImageOn = false;
            } else {
                if(context != null) {
                    emergencyLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_gradient_yellow));
                }
                gradientImageOn = true;
            }
            handler.postDelayed(this, 1000);
        }
    };

    void startBlink() {
        // Removing before posting keeps at most one pending run, so repeated calls never speed up
        // or double the blinking.
        handler.removeCallbacks(blinkRunnable);
        handler.postDelayed(blinkRunnable, 1000);
    }

    /**
     * Called from both onDestroyView and onDestroy so no pending tick keeps touching the emergency
     * view after it is gone.
     */
    void stopBlink() {
        handler.removeCallbacks(blinkRunnable);
    }

    private TextView emergencyText;
    /**
     * Routes a dashboard item by its name, compared ignoring case against fixed texts or string
     * resources; the first match wins and unknown names do nothing.
     */
    @Override
    public void onItemClick(CustomerDashboard dashboardItem) {
        if (context != null) {
            if (dashboardItem.getName().equalsIgnoreCase("Create Fos")) {
                Intent intent = new Intent(context, CreateFOSActivity.class);
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Balance Transfer")) {
                // Balance transfer and the service technician list both need a non-empty stored
                // EPRS pin; without it a dialog points the user to EPRS settings.
                String mEpin = SecurePreferences.getInstance().getEprsPin();
                if (mEpin != null && !mEpin.isEmpty()) {
                    Intent intent = new Intent(context, BalanceTransferHomeActivity.class);
                    startActivity(intent);
                } else {
                    alertHelper.showDialogAndOpenEprsSettings(getString(R.string.bl_dialog_message));
                }
            } else if (dashboardItem.getName().equalsIgnoreCase(getString(R.string.svt_transfer_details))) {
                String mEpin = SecurePreferences.getInstance().getEprsPin();
                if (mEpin != null && !mEpin.isEmpty()) {
                    Intent intent = new Intent(context, FosServiceTechniciansListActivity.class);
                    startActivity(intent);
                } else {
                    alertHelper.showDialogAndOpenEprsSettings(getString(R.string.bl_dialog_message));
                }
            } else if (dashboardItem.getName().equalsIgnoreCase("Check Balance")) {
                Intent intent = new Intent(context, DistributorListCheckBalanceActivity.class);
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Customer Info")) {
                // These CustomerDetailActivity branches differ only in the FromValue extra, which
                // selects the flow that activity runs.
                Intent intent = new Intent(context, CustomerDetailActivity.class);
                intent.putExtra("FromValue", "custInfo");
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Modify Pack")) {
                Intent intent = new Intent(context, CustomerDetailActivity.class);
                intent.putExtra("FromValue", "packChange");
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Device Command")) {
                Intent intent = new Intent(context, CustomerDetailActivity.class);
                intent.putExtra("FromValue", "Heavy Refresh");
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Activation Status")) {
                Intent intent = new Intent(context, FetchActivationActivity.class);
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Wallet Info")) {
                Intent intent = new Intent(context, WalletInfo.class);
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Update Aadhaar")) {
                Intent intent = new Intent(context, UpdateAdhaarCardActivity.class);
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("EPRS Setting")) {
                Intent intent = new Intent(context, EPRSSettingFragment.class);
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Remove Channel")) {
                Intent intent = new Intent(context, CustomerDetailActivity.class);
                intent.putExtra("FromValue", "RemoveChannel");
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase("Pay Later")) {
                Intent intent = new Intent(context, CustomerDetailActivity.class);
                intent.putExtra("FromValue", "Pay Later");
                startActivity(intent);
            } else if (dashboardItem.getName().equalsIgnoreCase(getString(R.string.watcho_plan))) {
                if (dashboardItem.isEnabled()) {
                    Intent intent = new Intent(context, OminiPackActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Watcho Offers coming soon", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach(context) also invokes onAttach(Activity) when the host is an activity, so
        // activity is already set when this line runs.
        super.onAttach(context);
        this.context = context;
        new RetrofitFactory(this.context);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rl_exiting_customer) {
            MyApplication.getInstance().logAnalyticsEvent("DashBoard","d2h_fort_dealer_home_existing_customer","Existing Customer Button");
            Intent in = new Intent(context, CustomerDetailActivity.class);
            in.putExtra("FromValue", "exiting");
            startActivity(in);
        }
        if(v.getId() == R.id.rl_new_customer) {
            MyApplication.getInstance().logAnalyticsEvent("DashBoard","d2h_fort_dealer_home_existing_customer","Add New Customer Button");
            Intent in = new Intent(context, AddNewCustomer.class);
            startActivity(in);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewDistributor);
        RelativeLayout distributorContainer =  rootView.findViewById(R.id.rl_distributor_container);
        dealerContainer =  rootView.findViewById(R.id.rl_dealer_container);
        watchoOneLayout = rootView.findViewById(R.id.watchoOneContainer);

        // watchoOneLayout may later be made non-clickable by the remote-config callback or
        // applyRoleStyling, which stops this listener from firing.
        watchoOneLayout.setOnClickListener(v -> {
            Intent intent = new Intent(activity, OminiPackActivity.class);
            startActivity(intent);
        });

        TextView watchoOneText = rootView.findViewById(R.id.tvWatchoOne);
        sliderLayout = rootView.findViewById(R.id.rl_view_pager);
        TextView dealerName = rootView.findViewById(R.id.txtNameDelear1);
        amount = rootView.findViewById(R.id.txtAmount);
        TextView txtusername = rootView.findViewById(R.id.txt_user_name);
        ftaLayout = rootView.findViewById(R.id.fta);
        watchoQrLayout = rootView.findViewById(R.id.chkWatchoBtn);
        TextView txtUserMobileNumber = rootView.findViewById(R.id.txt_mobile_number);
        callText = rootView.findViewById(R.id.call);
        placeImage = rootView.findViewById(R.id.img_place);
        TextView zoneName = rootView.findViewById(R.id.txt_dealer_zone);
        RelativeLayout live_streaming_ipl = rootView.findViewById(R.id.constraint_mp_chart);
        updateLayout = rootView.findViewById(R.id.newupdateLayout);
        updateButton = rootView.findViewById(R.id.update);
        laterButton = rootView.findViewById(R.id.later);

        // Runs right after the update views are found, since it sets their visibility and
        // listeners.
        showUpdatePromptIfNeeded();

        // alertHelper stays null when context is missing, and later calls such as showDstDialog
        // and showDialogAndOpenEprsSettings expect it.
        try {
            if (context != null) {
                alertHelper = new DialogHelper2(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        promoCodePopUp();
        try {
            // This reads the last activated remote value, which may predate the fetch started
            // further down.
            if(FirebaseRemoteConfig.getInstance().getString(activity.getString(R.string.FIREBASE_WATCHO_QR_KEY)).equalsIgnoreCase("true")){
                watchoQrLayout.setVisibility(View.VISIBLE);
            } else {
                watchoQrLayout.setVisibility(View.GONE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        ftaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FTAActivation.class);
                startActivity(intent);
            }
        });

        // Builds a QR dialog for a referral URL that carries the account id from the stored login
        // response, and lets the user share it as an image.
        watchoQrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(activity);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(R.layout.custom_qr_layout);
                if (dialog.getWindow() != null){
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                ImageView idIVQrcode = dialog.findViewById(R.id.idIVQrcode);
                FloatingActionButton fab = dialog.findViewById(R.id.fab);
                ConstraintLayout constraintLayout;
                constraintLayout = dialog.findViewById(R.id.qrConstraint);

                try {

                    String url = "https://www.ott-app.example/apps.html?referrervalue=ds-"+SecurePreferences.getInstance().getLoginResponse().AccountID+"&source=partnerapp&campaign=tradeqr&medium=aquisition";
                    QRCodeWriter multiFormatWriter = new QRCodeWriter();
                    BitMatrix bitMatrix = null;
                    try {
                        // A WriterException is rethrown as a RuntimeException and caught by the
                        // outer catch, so the dialog still opens with an empty image.
                        bitMatrix = multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, 300, 300);
                    } catch (WriterException e) {
                        throw new RuntimeException(e);
                    }
                    // Reading size from the matrix keeps the pixel loop matched to what the writer
                    // returned for the 300 by 300 request; set bits become black pixels and the
                    // rest white.
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }

                    idIVQrcode.setImageBitmap(bmp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (activity!=null && !dialog.isShowing()) dialog.show();
                // The share button captures the dialog layout, saves it to the media store and
                // sends its URI as image/png with read permission granted to the receiver.
                fab.setOnClickListener(view -> {
                    Uri bmpUri = null;
                    bmpUri = Uri.parse(
                            android.provider.MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                                    captureView(constraintLayout), "title", null));
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("image/png");
                    startActivity(shareIntent);
                });
            }
        });

        activationStatusLayout = rootView.findViewById(R.id.chkStatusBtn);
        activationStatusLayout.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ActivationSearchActivity.class);
            startActivity(intent);
        });
        earnMoreLayout = rootView.findViewById(R.id.earnMoreBtn);
        earnMoreLayout.setOnClickListener(v -> {
            Intent i = new Intent(context, EarnMoreActivity.class);
            startActivity(i);
        });

        dcrLayout = rootView.findViewById(R.id.dcrLayout);
        dcrLayout.setOnClickListener(v ->{
            Intent dstActivityIntent = new Intent(context, DstActivity.class);
            startActivity(dstActivityIntent);
        });
        // Only the DST sub entity type shows the dcr tile and the DST dialog; any other value,
        // empty or null hides the tile.
        if (SecurePreferences.getInstance().getSubEntityType() != null &&
                !SecurePreferences.getInstance().getSubEntityType().equalsIgnoreCase("") &&
                SecurePreferences.getInstance().getSubEntityType().equalsIgnoreCase("DST")
        ){
            dcrLayout.setVisibility(View.VISIBLE);
            alertHelper.showDstDialog();
        } else {
            dcrLayout.setVisibility(View.GONE);
        }

        setupCallButton();
        dealerName.setText(String.format("%s", SecurePreferences.getInstance().getUserName()));
        txtusername.setText(String.format("%s", SecurePreferences.getInstance().getUserName()));
        txtUserMobileNumber.setText(String.format("Mob : %s", SecurePreferences.getInstance().getMobileNumber()));
        // Shows the cached balance immediately; loadBalance replaces it when its request succeeds.
        amount.setText(String.format("%s",  SecurePreferences.getInstance().getAmountBalance()));

        pager = rootView.findViewById(R.id.pager1);
        existingCustomerLayout = rootView.findViewById(R.id.rl_exiting_customer);
        newCustomerLayout = rootView.findViewById(R.id.rl_new_customer);
        emergencyLayout = rootView.findViewById(R.id.constraint_emergency);
        emergencyText = rootView.findViewById(R.id.tvEmergency);
        pulsator = rootView.findViewById(R.id.pulsator);

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // A zero minimum interval lets every fetchAndActivate call reach the server instead of
        // using cached values.
        configSettings.setMinimumFetchIntervalInSeconds(0);
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings.build());
        Task<Boolean> mFireBaseTask = mFirebaseRemoteConfig.fetchAndActivate();
        mFireBaseTask.addOnSuccessListener(new OnSuccessListener<Boolean>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onSuccess(Boolean aBoolean) { //HANDLING CASE WHEN ACTIVITY IS NOT ATTACHED TO NAVIGATE TO ANOTHER ACTIVITY
                // The plan tile changes run only while the fragment is visible and hosted, since
                // they touch views and rebuild the grid adapter.
                if (isVisible() && getActivity() != null) {
                    boolean value= FirebaseRemoteConfig.getInstance().getBoolean(context.getResources().getString(R.string.Watcho_One_Visibility));
                    String value1 = value+"" ;
                    if (value){
                        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DS")){
                            List<CustomerDashboard> list = DashboardHelper.getDashboardItemsWithFos(context);
                            CustomerDashboard customerDashboard = new CustomerDashboard(context);
                            customerDashboard.setName(context.getResources().getString(R.string.watcho_plan));
                            customerDashboard.setImages(R.drawable.watcho_icon);
                            customerDashboard.setEnabled(true);
                            // Inserting at index 5 needs a list of at least five items; items 0 to
                            // 4 keep their places and item 5 onward shift down by one. The adapter
                            // replaces the one set earlier in onCreateView.
                            list.add(5, customerDashboard);
                            CustomerDashboardAdapter customerDashboardAdapter = new CustomerDashboardAdapter(context, list, HomeFragment.this);
                            recyclerView.setAdapter(customerDashboardAdapter);
                        } else if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL")){
                            watchoOneLayout.setBackgroundResource(R.drawable.home_gradient);
                            watchoOneText.setText(context.getResources().getString(R.string.watcho_plan));
                            watchoOneLayout.setClickable(true);

                        }
                    } else {
                        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DS")){
                            List<CustomerDashboard> list = DashboardHelper.getDashboardItemsWithFos(context);
                            CustomerDashboard customerDashboard = new CustomerDashboard(context);
                            customerDashboard.setName("Coming soon");
                            customerDashboard.setImages(R.drawable.watcho_icon);
                            customerDashboard.setEnabled(false);
                            list.add(5, customerDashboard);
                            CustomerDashboardAdapter customerDashboardAdapter = new CustomerDashboardAdapter(context, list, HomeFragment.this);
                            recyclerView.setAdapter(customerDashboardAdapter);
                        } else if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL")){
                            watchoOneLayout.setBackgroundResource(R.drawable.grey_rounded);
                            watchoOneText.setText("Coming soon");
                            watchoOneLayout.setClickable(false);

                        }
                    }
                }
                // This part runs without the visibility check; when the IPL_Visibility flag is
                // "true" the emergency tile becomes orange, clickable and opens QuickLinkActivity.
                if (FirebaseRemoteConfig.getInstance().getString("IPL_Visibility").equalsIgnoreCase("true")) {
                    pulsator.setBackgroundColor(Color.parseColor("#ffa601"));
                    emergencyLayout.setClickable(true);
                    if (context != null) {
                        emergencyLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_gradient));
                    }
                    try {
                        // Blinking starts only when the splash JSON has EmergencyLinkVisibility
                        // true; malformed JSON or a missing key is ignored and the tile stays
                        // still.
                        JSONObject jsonObject = new JSONObject(FirebaseRemoteConfig.getInstance().getString(context.getResources().getString(R.string.firebase_splash_key)));
                        if(jsonObject.getBoolean("EmergencyLinkVisibility")) {
                            startBlink();
                        }
                    } catch (JSONException e) {
                    }


                    emergencyLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, QuickLinkActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    emergencyLayout.setClickable(false);
                    if (activity != null) {
                        emergencyLayout.setBackground(activity.getResources().getDrawable(R.drawable.grey_rounded));
                    }
                }

                // Repeats the level-3 greying of watchoOneLayout because the branches above may
                // have styled it after applyRoleStyling ran.
                if (SecurePreferences.getInstance().getAccessLevel()==3) {
                    watchoOneLayout.setBackgroundResource(R.drawable.grey_rounded);
                    watchoOneLayout.setClickable(false);
                }


            }
        }).addOnFailureListener(new OnFailureListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFailure(@NonNull Exception e) {
                // On a failed fetch the emergency tile gets the grey background only.
                if (activity != null) {
                    emergencyLayout.setBackground(activity.getResources().getDrawable(R.drawable.grey_rounded));
                }
            }
        });
        indicator = rootView.findViewById(R.id.indicator1);
        try {
            if (context != null) {
                //initializing gridLayout
                gridLayoutManager = new GridLayoutManager(context, 3);
                recyclerView.setLayoutManager(gridLayoutManager);

                //setting onClickListeners
                existingCustomerLayout.setOnClickListener(this);
                newCustomerLayout.setOnClickListener(this);


                //container visibility, call button visibility and dashboard items by user type
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DS")) {
                    distributorContainer.setVisibility(View.VISIBLE);
                    dealerContainer.setVisibility(View.GONE);
                    callText.setVisibility(View.GONE);
                    recyclerView.setAdapter(new CustomerDashboardAdapter(context, DashboardHelper.getDashboardItemsWithFos(context), HomeFragment.this));
                } else if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL")) {
                    dealerContainer.setVisibility(View.VISIBLE);
                    distributorContainer.setVisibility(View.GONE);
                    callText.setVisibility(View.VISIBLE);
                } else if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("FOS")) {
                    distributorContainer.setVisibility(View.VISIBLE);
                    dealerContainer.setVisibility(View.GONE);
                    callText.setVisibility(View.GONE);
                    recyclerView.setAdapter(new CustomerDashboardAdapter(context, DashboardHelper.getDashboardItems(context), HomeFragment.this));
                }
                if (context != null) {
                    hasInternet = MiscUtils.isNetworkConnected(context);
                }
                // With no network none of the three requests is sent; the dialog's only button
                // closes the host activity, which is cast to MainActivity.
                if (hasInternet) {
                    fetchAndPlayVideo(SecurePreferences.getInstance().getLoginResponse().AccountID, SecurePreferences.getInstance().getUserType());
                    loadBanners(SecurePreferences.getInstance().getLoginResponse().AccountID, SecurePreferences.getInstance().getUserType());
                    loadBalance();
                } else {
                    Dialog customDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                    Button continueBtn = customDialog.findViewById(R.id.btn_yes);
                    Button closeBtn = customDialog.findViewById(R.id.btn_close);
                    closeBtn.setVisibility(View.GONE);
                    continueBtn.setOnClickListener(view -> {
                        if (customDialog.isShowing()) {
                            if (context != null) {
                                customDialog.dismiss();
                                ((MainActivity) context).finish();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept after all click listeners are set so its setClickable(false) calls are not undone.
        applyRoleStyling();
        // Registration runs on every view creation with the stored token, whatever the stored
        // registration flag holds.
        registerDevice(SecurePreferences.getInstance().getValue(KCons.getDeviceToken()));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops blinking as soon as the view goes, since the runnable writes to emergencyLayout.
        stopBlink();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopBlink();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!hasNotificationPermission()) {
            showNotificationPermissionSnackbar();
        }
    }

    @Override
    public void onBannerClick(ImageBindingHelper item) {
        DashboardHelper.navigateToLink(item, "", context);
    }

    /**
     * Opens the dialer prefilled with the stored mobile number; ACTION_DIAL lets the user place
     * the call, so no call permission is needed.
     */
    public void setupCallButton() {
        //opens the dialer with the user's mobile number
        callText.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SecurePreferences.getInstance().getMobileNumber(), null));
            startActivity(intent);
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }
}
