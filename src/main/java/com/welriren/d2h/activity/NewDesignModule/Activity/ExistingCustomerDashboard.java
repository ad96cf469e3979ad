/*
 * Shows the dashboard for an existing customer: a header with name, customer ID and mobile number,
 * a three-column grid of feature tiles, and a banner carousel fetched from the server. onCreate
 * reads the customer record and pack details from the launching intent and builds the tile list
 * and adapter. It then binds the header and count badge, and loads banners only when a network is
 * available. Tile taps return through onItemClick, which checks the account's feature list from
 * SecurePreferences before opening the matching screen with the same two objects as extras. Banner
 * taps return through onBannerClick.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.ImageBindingHelper;
import com.welriren.d2h.activity.NewDesignModule.Adapters.FeatureGatedDashboardAdapter;
import com.welriren.d2h.activity.NewDesignModule.fragments.PayLaterDialogFragment;
import com.welriren.d2h.activity.RechargeTypeActivity;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.Datum;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.model.banner.BannerDetailResponse;
import com.welriren.d2h.model.banner.EntityRequest;
import com.welriren.d2h.util.ViewAllSrActivity;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.CustomerDashboard;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.welriren.d2h.viewmodel.ResponseVM;
import com.welriren.d2h.pack_change.activity.PackChangeActivity;
import com.welriren.d2h.viewpagerr.CirclePageIndicator;
import com.welriren.d2h.viewpagerr.BannerPagerAdapter;
import com.rey.material.widget.Button;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExistingCustomerDashboard extends AppCompatActivity implements FeatureGatedDashboardAdapter.GatedClickListener, BannerPagerAdapter.BannerPageListener {
    private ArrayList<CustomerDashboard> dashboardItems;
    private TextView userNameText;
    private TextView custIdText;
    private TextView countText;
    private TextView mobileText;
    private TextView callButton;
    /**
     * Pack details taken from the launching intent; forwarded as the
     * "getTRAICurrentOrOldPackDetailsNewResult" extra to most screens opened from the tiles.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    /**
     * Customer record taken from the intent's "responseVM" extra; header, banner request and tile
     * routing all read custInfo from it.
     */
    private ResponseVM responseVm;
    private FeatureGatedDashboardAdapter adapter;
    private DialogHelper2 dialogHelper;
    protected GridLayoutManager gridLayoutManager;
    /**
     * Stays empty unless the pack details carry a non-empty room-wise collection, in which case
     * onCreate sets it to "dataget" before handing it to the adapter.
     */
    private String dataState = "";
    private CirclePageIndicator pageIndicator;
    /**
     * Filled by loadBanners, one entry per banner returned by the server, and shared with the
     * pager adapter.
     */
    private ArrayList<ImageBindingHelper> bannerItems = new ArrayList<ImageBindingHelper>();
    private ViewPager viewPager;
    private RelativeLayout viewPagerContainer;
    private ImageView placeholderImage;
    /**
     * Per-account feature switches loaded at the start of onCreate; the adapter gets them at
     * construction and onItemClick consults them on every tap.
     */
    private ValidateMobileFeatures mobileFeatures;

    /**
     * Sends an asynchronous Retrofit request keyed by account ID, user ID and customer ID; the
     * callbacks update the carousel views, so they must already be bound, which onCreate does
     * before calling this.
     */
    private void loadBanners() {
        EntityRequest entityRequest = new EntityRequest();
        entityRequest.setEntityId(SecurePreferences.getInstance().getLoginResponse().AccountID);
        entityRequest.setUserId(SecurePreferences.getInstance().getUserId());
        entityRequest.setCustomerId(responseVm.custInfo.customerID);

        MyApplication.getSwApiSecure().getBannerDashboard(entityRequest, new Callback<BannerDetailResponse>() {
            @Override
            public void onResponse(Call<BannerDetailResponse> call, Response<BannerDetailResponse> response) {
                BannerDetailResponse bannerDetailResponse = response.body();
                // A null body, null list or empty list all fall through to the placeholder branch.
                if (bannerDetailResponse != null && bannerDetailResponse.getData() != null && bannerDetailResponse.getData().size() > 0) {
                    for (int i = 0; i < bannerDetailResponse.getData().size(); i++) {
                        ImageBindingHelper item = new ImageBindingHelper(ExistingCustomerDashboard.this);
                        // The banner's image URL is stored through setTitle; these items are what
                        // BannerPagerAdapter receives.
                        item.setTitle(bannerDetailResponse.getData().get(i).getImageUrl());
                        bannerItems.add(item);
                    }

                    viewPager.setAdapter(new BannerPagerAdapter(ExistingCustomerDashboard.this, bannerItems, ExistingCustomerDashboard.this));
                    // The indicator is attached only after the pager has its adapter, so it can
                    // count the pages.
                    pageIndicator.setViewPager(viewPager);
                    // Indicator radius is 5 dp in pixels, for example density 2.0 gives a radius
                    // of 10 px.
                    final float density = getResources().getDisplayMetrics().density;
                    pageIndicator.setRadius(5 * density);
                } else {
                    // No banners: grey divider background with the placeholder image shown in
                    // place of the carousel.
                    viewPagerContainer.setBackgroundColor(getResources().getColor(R.color.divider));
                    placeholderImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BannerDetailResponse> call, Throwable t) {
                // On a network or parsing failure the container shows the default image as its
                // background; the placeholder view is left as it was.
                viewPagerContainer.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.ic_default_image));
            }
        });
    }

    /**
     * Fills the header from responseVm.custInfo and the mobile number stored in SecurePreferences,
     * and wires the copy and dial actions.
     */
    public void bindHeader() {
        userNameText.setText(MiscUtils.emptyToZero(responseVm.custInfo.Name));
        custIdText.setText(("Cust ID." + MiscUtils.emptyToZero(responseVm.custInfo.customerID)));
        // Tapping the customer ID copies only the ID: the label prefix is stripped, so "Cust
        // ID.12345" becomes "12345" on the clipboard.
        custIdText.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setText(custIdText.getText().toString().replace("Cust ID.", ""));
            }

            // The toast appears even when no clipboard service was returned.
            Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });

        // A null or empty stored number hides both the number and the call button, so the dial
        // listener is never attached.
        if (SecurePreferences.getInstance().getMobileNumber() == null || SecurePreferences.getInstance().getMobileNumber().equalsIgnoreCase("")) {
            mobileText.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);
        } else {
            mobileText.setText(("Mob:" + SecurePreferences.getInstance().getMobileNumber()));

            callButton.setOnClickListener(view -> {
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SecurePreferences.getInstance().getMobileNumber(), null));
                startActivity(intent);
            });
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    public void onItemClick(CustomerDashboard item) {
        Datum featureLock = new Datum();
        featureLock.setAppFeature(item.getName().replaceAll("\\s", ""));
        // Only features enabled for this account react to clicks
        if (mobileFeatures.getData().contains(featureLock)) {
            int index = mobileFeatures.getData().indexOf(featureLock);
            Datum datum = mobileFeatures.getData().get(index);
            // An enabled feature still needs showAppFeature equal to 1; any other value makes the
            // tap do nothing.
            if (datum.getShowAppFeature() == 1) {
                if (item.getName().equalsIgnoreCase("Account Details")) {
                    // Opens account details only when custInfo exists and its responseCode is "0";
                    // otherwise the tap is silently ignored.
                    if (responseVm.custInfo != null && responseVm.custInfo.responseCode.equals("0")) {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Account Details", "d2h_fort_ecustomer_home_Account_data");
                        Intent intent = new Intent(new Intent(this, AccountDetailsActivity.class));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("responseVM", responseVm);
                        intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                if (item.getName().equalsIgnoreCase("Multi Order")) {
                    int activeConnections = responseVm.custInfo.totalExistingConnection;
                    int allowedConnections = responseVm.custInfo.allowedConnection;
                    // Reaching the allowed count blocks the order, for example 2 active with 2
                    // allowed shows the limit dialog, while 1 active with 2 allowed opens
                    // MultiOrderDashboard.
                    if (activeConnections >= allowedConnections) {
                        showConnectionLimitDialog(activeConnections, allowedConnections);
                    } else {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Multi Order", "d2h_fort_ecustomer_home_Multi_Order");
                        Intent intent = new Intent(new Intent(this, MultiOrderDashboard.class));
                        intent.putExtra("responseVM", (Serializable) responseVm);
                        intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                        startActivity(intent);
                    }
                }

                if (item.getName().equalsIgnoreCase("Recharge")) {
                    String eprsPin = SecurePreferences.getInstance().getEprsPin();
                    // Recharge needs a stored eprs PIN; when it is null or empty, DialogHelper2
                    // shows the recharge message dialog and no screen opens.
                    if (eprsPin == null || eprsPin.isEmpty()) {
                        dialogHelper.showDialogAndOpenEprsSettings(getString(R.string.recharge_dialog_message));
                    } else {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Recharge", "d2h_fort_ecustomer_home_Recharge");
                        Intent intentRecharge = new Intent(this, RechargeTypeActivity.class);
                        intentRecharge.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                        intentRecharge.putExtra("responseVM", (Serializable) responseVm);
                        startActivity(intentRecharge);
                    }
                }

                if (item.getName().equalsIgnoreCase("Device Command")) {
                    // Any subscriptionStatus other than "Disconnected" (ignoring case) opens
                    // HeavyRefreshActivity; a disconnected customer gets an error dialog instead.
                    if (!responseVm.custInfo.subscriptionStatus.equalsIgnoreCase("Disconnected")) {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Heavy Refresh", "d2h_fort_ecustomer_home_Heavy_Refresh");
                        Intent intent = new Intent(new Intent(this, HeavyRefreshActivity.class));
                        intent.putExtra("fromValue", "Heavy Refresh");
                        intent.putExtra("responseVM", packDetails);
                        startActivity(intent);
                    } else {
                        dialogHelper.showCustomErrorDialog(getString(R.string.customer_disconnected));
                    }
                }
                // Modify Pack and Remove Channel open the same PackChangeActivity with the same
                // extras and differ only in the "fromValue" mode string.
                if (item.getName().equalsIgnoreCase("Modify Pack")) {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Modify Pack", "d2h_fort_ecustomer_home_Modify_Pack");
                    Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
                    intent.putExtra("fromValue", "packChange");
                    intent.putExtra("responseVM", (Serializable) responseVm);
                    intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    startActivity(intent);
                }

                if (item.getName().equalsIgnoreCase("Remove Channel")) {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Remove Channel", "d2h_fort_ecustomer_home_Modify_Pack");
                    Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
                    intent.putExtra("fromValue", "RemoveChannel");
                    intent.putExtra("responseVM", (Serializable) responseVm);
                    intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    startActivity(intent);
                }

                if (item.getName().equalsIgnoreCase("Service Request")) {
                    // With a non-empty room-wise collection the request goes through
                    // PackChangeActivity in "serviceRequest" mode; without it the user lands on
                    // the service request list for this customer ID.
                    if (packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection() != null
                            && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() != 0) {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Service Request", "d2h_fort_ecustomer_home_Service_Requests");
                        Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
                        intent.putExtra("fromValue", "serviceRequest");
                        intent.putExtra("responseVM", (Serializable) responseVm);
                        intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), ViewAllSrActivity.class);
                        intent.putExtra("cust", responseVm.custInfo.customerID);
                        startActivity(intent);
                    }
                }

                if ("Pay Later".equalsIgnoreCase(item.getName())) {
                    // Opens the pay-later dialog fragment for the customer ID held in the pack
                    // details, tagged with the fragment's simple class name.
                    PayLaterDialogFragment fragment = PayLaterDialogFragment.Companion.newInstance(packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
                    fragment.show(getSupportFragmentManager(), PayLaterDialogFragment.class.getSimpleName());
                }
            }
        }
    }

    /**
     * Appends the eight tiles in grid order. Each name must match a string tested in onItemClick
     * and, with spaces removed, a feature name in mobileFeatures for the tile to respond. It
     * appends to the list created in onCreate, so a second call would duplicate every tile.
     */
    public void loadCustomerDashboardItems() {
        CustomerDashboard item1 = new CustomerDashboard(this);
        item1.setName("Account Details");
        item1.setImages(R.drawable.ic_account_detail);
        dashboardItems.add(item1);

        CustomerDashboard item2 = new CustomerDashboard(this);
        item2.setName("Recharge");
        item2.setImages(R.drawable.ic_recharge);
        dashboardItems.add(item2);

        CustomerDashboard item3 = new CustomerDashboard(this);
        item3.setName("Multi Order");
        item3.setImages(R.drawable.ic_multi_order);
        dashboardItems.add(item3);

        CustomerDashboard item4 = new CustomerDashboard(this);
        item4.setName("Device Command");
        item4.setImages(R.drawable.ic_heavy_refresh);
        dashboardItems.add(item4);

        CustomerDashboard item5 = new CustomerDashboard(this);
        item5.setName("Modify Pack");
        item5.setImages(R.drawable.ic_pack_change);
        dashboardItems.add(item5);

        CustomerDashboard item6 = new CustomerDashboard(this);
        item6.setName("Remove Channel");
        item6.setImages(R.drawable.ic_remove_channel);
        dashboardItems.add(item6);

        CustomerDashboard item7 = new CustomerDashboard(this);
        item7.setName("Service Request");
        item7.setImages(R.drawable.ic_service_request);
        dashboardItems.add(item7);

        CustomerDashboard item8 = new CustomerDashboard(this);
        item8.setName("YPWR");
        item8.setImages(R.drawable.pinclipart);
        dashboardItems.add(item8);
    }

    /**
     * Shows a modal limit dialog that only its OK button can close, since it is not cancelable.
     */
    public void showConnectionLimitDialog(int activeConnections, int allowedConnections) {
        final Dialog restrict_add_connection_layout = new Dialog(this);
        restrict_add_connection_layout.setTitle("FOS Status");
        restrict_add_connection_layout.setCancelable(false);
        // requestWindowFeature has to be called before setContentView, or Android rejects the
        // window feature.
        restrict_add_connection_layout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        restrict_add_connection_layout.setContentView(R.layout.restrict_add_connection_layout);
        if (!restrict_add_connection_layout.isShowing())
            restrict_add_connection_layout.show();

        // Views are looked up after setContentView, so findViewById resolves against the inflated
        // layout.
        TextView messageText = restrict_add_connection_layout.findViewById(R.id.messageText);
        TextView activeConnectionText = restrict_add_connection_layout.findViewById(R.id.activeConnectionText);
        TextView pendingConnectionText = restrict_add_connection_layout.findViewById(R.id.pendingConnectionText);
        // For example allowedConnections 2 gives "You cannot add more than 2 connections." and
        // activeConnections 2 shows " 2".
        messageText.setText("You cannot add more than " + allowedConnections + " connections.");
        activeConnectionText.setText(" " + activeConnections);
        Button button = restrict_add_connection_layout.findViewById(R.id.okButton);
        button.setOnClickListener(v -> {
            if (restrict_add_connection_layout != null && restrict_add_connection_layout.isShowing()) {
                restrict_add_connection_layout.dismiss();
            }
        });
    }

    /**
     * Shows the number returned by DashboardHelper.getPackCode for the pack details: a value of 1
     * hides the badge, while 3 shows "3"; with no pack details the badge is left untouched.
     */
    public void updateCountBadge() {
        if (packDetails != null) {
            if (DashboardHelper.getPackCode(packDetails) == 1) {
                countText.setVisibility(View.INVISIBLE);
            } else {
                countText.setText("" + DashboardHelper.getPackCode(packDetails));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exiting_customer_dashboard);
        mobileFeatures = SecurePreferences.getInstance().getAppFeatures();

        // Later steps read responseVm.custInfo directly, so the launching intent is expected to
        // carry "responseVM"; pack details come from the same bundle.
        if (getIntent().hasExtra("responseVM")) {
            Bundle bundle = getIntent().getExtras();
            responseVm = (ResponseVM) bundle.get("responseVM");
            packDetails = (GetTRAICurrentOrOldPackDetailsNewResult) bundle.get("getTRAICurrentOrOldPackDetailsNewResult");
        }

        if (packDetails != null && packDetails != null) {
            // Copies the custInfo RTN1 value into the pack details as their mobile number before
            // they are forwarded to other screens.
            packDetails.setMobileNumber(responseVm.custInfo.RTN.RTN1.getValue());
            // dataState becomes "dataget" only when the room-wise collection exists and has at
            // least one entry.
            if (packDetails.getTRAICustomerWithPackDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection() != null
                    && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() != 0)
                dataState = "dataget";
        }

        if (responseVm != null && packDetails != null) {
            // Both objects go to DashboardHelper.setPackData only when both came through the
            // intent.
            DashboardHelper.setPackData(responseVm, packDetails);
        }

        // Created before loadCustomerDashboardItems, which appends to it.
        dashboardItems = new ArrayList<>();

        userNameText = (TextView) findViewById(R.id.txt_user_name);
        custIdText = (TextView) findViewById(R.id.txt_cust_id);
        countText = (TextView) findViewById(R.id.txt_count);
        mobileText = (TextView) findViewById(R.id.txt_mobile_number);
        callButton = (TextView) findViewById(R.id.call);
        viewPagerContainer = (RelativeLayout) findViewById(R.id.rl_view_pager1);
        placeholderImage = (ImageView) findViewById(R.id.img_place);
        RecyclerView menuRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        viewPager = (ViewPager) findViewById(R.id.pager);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        dialogHelper = new DialogHelper2(this);
        loadCustomerDashboardItems();


        // The adapter receives the tiles, this activity as click listener, dataState and the
        // feature list.
        adapter = new FeatureGatedDashboardAdapter(this, dashboardItems, this, dataState, mobileFeatures);
        menuRecyclerView.setAdapter(adapter);
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The span lookup asks the adapter on each layout: while isSelectable() is true every item
        // takes all 3 columns, otherwise each takes 1 of the 3.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isSelectable() ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        menuRecyclerView.setLayoutManager(gridLayoutManager);
        DashboardHelper.setupAccountToolbar(this, "Existing Customer");
        bindHeader();
        updateCountBadge();
        // Offline, no banner request is sent; a dialog is shown whose close button is hidden, and
        // its remaining button dismisses it and finishes the activity.
        if (MiscUtils.isNetworkConnected(this)) {
            loadBanners();
        } else {
            final Dialog dialog = MiscUtils.showDialog(this, R.layout.no_internet_connection_layout);
            android.widget.Button yes = dialog.findViewById(R.id.btn_yes);
            android.widget.Button close = dialog.findViewById(R.id.btn_close);
            close.setVisibility(View.GONE);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        finish();
                    }
                }
            });

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBannerClick(ImageBindingHelper banner) {
        DashboardHelper.navigateToLink(banner, MiscUtils.emptyToZero(responseVm.custInfo.customerID), this);
    }
}
