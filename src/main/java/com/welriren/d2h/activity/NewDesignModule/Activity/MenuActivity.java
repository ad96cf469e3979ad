/*
 * Shows the account menu as a list built by DashboardHelper and turns taps into navigation, with
 * the signed-in user's name, ID and mobile number from SecurePreferences shown above the list.
 * onCreate fills menuItems and mobileFeatures, and onItemClick reads both by the tapped position.
 * Most entries open only when the account's feature list enables the entry's title, while a few
 * entries open without that check. Two report entries go through openWebView, which adds an
 * encoded account parameter to a URL taken from resources and hands it to WebViewActivityNew.
 * Logout asks for confirmation, then clears SecurePreferences and restarts at the login screen.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.EPRSRechargeActivity;
import com.welriren.d2h.activity.MyVouchersActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles.DealerBenifitOffers;
import com.welriren.d2h.activity.NewDesignModule.Adapters.DashboardMenuAdapter;
import com.welriren.d2h.activity.NewDesignModule.DesEncryptor;
import com.welriren.d2h.activity.NewDesignModule.recharge.RechargeReversalList;
import com.welriren.d2h.activity.NewDesignModule.recharge.SupervisorDetailActivity;
import com.welriren.d2h.activity.RechargeReversalHostActivity;
import com.welriren.d2h.activity.WatchoVoucherRecActivity;
import com.welriren.d2h.activity.WebViewActivityNew;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.Datum;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.eprssetting.EPRSSettingFragment;
import com.welriren.d2h.trainingvideos.TrainingActivityNew;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.ListViewModel;
import com.welriren.d2h.virtual_pack.activity.VirtualPackListNewActivity;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Date;
import java.util.List;

public class MenuActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private TextView userNameText;
    private TextView dealerIdText;
    private ListView listView;
    private String appVersion = "";
    /**
     * Read from Firebase Remote Config in onCreate and passed unchanged to the channel list
     * screen.
     */
    private String channelListUrl = "";
    /**
     * Row order here matches the adapter, so onItemClick can map a click position straight to its
     * entry.
     */
    private List<ListViewModel> menuItems;
    /**
     * Feature switches stored for this account, read in onItemClick to decide which gated entries
     * may open.
     */
    private ValidateMobileFeatures mobileFeatures;
    private DialogHelper2 dialogHelper;
    private TextView dealerNumberText;

    /**
     * Builds a per-user query parameter, adds it to url and opens the result in
     * WebViewActivityNew, with clickFrom passed along as an extra. If any step throws, the bare
     * url is opened instead, so the page still loads without the parameter.
     */
    private void openWebView(String url,String clickFrom)
    {
        try{
            // Carries account ID, user type, today's date as eight digits (yyyyMMdd) and two fixed
            // tags; nonNullOrZero is applied to the stored ID and type before they are joined.
            String plainParam="UserID="+ MiscUtils.nonNullOrZero(SecurePreferences.getInstance().getAccountId())+"&UserType="+MiscUtils.nonNullOrZero(SecurePreferences.getInstance().getUserType())+"&dt="+ DateFormat.format("yyyyMMdd",new Date().getTime())+"&source=MT&Brand=Acme";
            byte[] encryptedParam=DesEncryptor.encrypt(plainParam, Constant.encrIv);
            // The URL_SAFE and NO_WRAP flags keep the encrypted bytes free of '+', '/' and line
            // breaks, so the value can sit in a query string.
            String param= Base64.encodeToString(encryptedParam,Base64.URL_SAFE | Base64.NO_WRAP);

            Uri uri= Uri.parse(url);
            // appendQueryParameter percent-encodes values and keeps any query the resource URL
            // already has, adding Link=Internal and param after it.
            uri = uri.buildUpon()
                    .appendQueryParameter("Link","Internal")
                    .appendQueryParameter("param",param)
                    .build();
            startActivity(new Intent(this,WebViewActivityNew.class).putExtra("web_url", uri.toString()).putExtra("click_from",clickFrom));

        }
        catch (Exception e)
        {
            // Fallback for any failure in encryption, encoding or URL parsing.
            startActivity(new Intent(this,WebViewActivityNew.class).putExtra("web_url", url).putExtra("click_from",clickFrom));
            e.printStackTrace();
        }


    }
    /**
     * Every stored preference is cleared before the login screen starts, so nothing from this
     * session reaches the next login.
     */
    private void logoutAndOpenLogin() {
        SecurePreferences.getInstance().clearAll();
        Intent loginIntent = new Intent(this, LoginNewActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back cannot
        // return to the menu after logout.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
    }

    /**
     * Only the Yes button logs out; No or a tap outside the dialog (it is cancelable) leaves the
     * session as it was.
     */
    public void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Do you want to logout?");
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", (dialog, id) -> {
            logoutAndOpenLogin();
        });

        builder.setNegativeButton("No", (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_layout_new);
        listView = (ListView) findViewById(R.id.navdrawer);
        // Any exception thrown while the repository is constructed is caught and dropped, so the
        // menu still builds.
        try {
            SelectionModelRepository selectionModelRepository=new SelectionModelRepository(this);

        }catch (Exception e){

            String s=""+e.getMessage();

        }
        dialogHelper = new DialogHelper2(this);
        DashboardHelper.setupAccountToolbar(this, "Menu");
        try {
            // If the package lookup fails, appVersion stays "" and the version row reads "Version
            // ".
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        channelListUrl = FirebaseRemoteConfig.getInstance().getString(getString(R.string.CHANNEL_LIST_URL));
        menuItems = DashboardHelper.getMenuList("Version " + appVersion);
        // The UPI row stays when the user type ID is 3 or the remote flag is true. For example,
        // type ID 2 with the flag false removes it, and type ID 3 keeps it whatever the flag says.
        boolean upiFilter = FirebaseRemoteConfig.getInstance().getBoolean(getResources().getString(R.string.Secondary_UPI_Visibility));
        if(SecurePreferences.getInstance().getUserTypeId() != 3 && !upiFilter){
            ListViewModel viewModel = new ListViewModel("Secondary Payment (UPI)", "", R.drawable.ic_account_detail);
            // List.remove(Object) finds the existing row through ListViewModel's equals, comparing
            // it with this newly built instance.
            menuItems.remove(viewModel);
        }
        mobileFeatures = SecurePreferences.getInstance().getAppFeatures();
        DashboardMenuAdapter dashboardMenuAdapter = new DashboardMenuAdapter(this, menuItems,mobileFeatures);
        listView.setAdapter(dashboardMenuAdapter);
        listView.setOnItemClickListener(this);
        userNameText = (TextView) findViewById(R.id.txt_user_name);
        dealerIdText = (TextView) findViewById(R.id.txt_dealer_id);
        dealerNumberText = (TextView) findViewById(R.id.txt_dealer_number);
        userNameText.setText(""+SecurePreferences.getInstance().getUserName());

        // Only the user types DS, DL and FOS get an ID label and a mobile line; any other type
        // leaves both text views as the layout set them.
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DS")) {
            dealerIdText.setText("Distributor ID: " + SecurePreferences.getInstance().getLoginResponse().AccountID);
            dealerNumberText.setText("Mob: " + SecurePreferences.getInstance().getTerminalNumber());
        }

        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL")) {
            dealerIdText.setText("Dealer ID: " + SecurePreferences.getInstance().getLoginResponse().AccountID);
            dealerNumberText.setText("Mob: " + SecurePreferences.getInstance().getTerminalNumber());
        }

        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("FOS")) {
            dealerIdText.setText("Fos ID: " + SecurePreferences.getInstance().getLoginResponse().AccountID);
            dealerNumberText.setText("Mob: " + SecurePreferences.getInstance().getTerminalNumber());
        }

    }

    /**
     * Tries every title check in turn. Feature-gated entries sit inside the featureEnabled block,
     * and the blocks after it run without any feature check.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Datum featureLock = new Datum();
        // The feature key is the title with all whitespace removed, so "My Account" is looked up
        // as "MyAccount". contains and indexOf rely on Datum's equals to match the key.
        featureLock.setAppFeature(menuItems.get(position).getTitle().replaceAll("\\s", ""));
        // These items open only when the matching app feature is enabled for this account
        boolean featureEnabled = menuItems.get(position).getTitle().equalsIgnoreCase("VC to VC Transfer") || ( mobileFeatures.getData().contains(featureLock) && mobileFeatures.getData().get(mobileFeatures.getData().indexOf(featureLock)).getShowAppFeature() == 1);
        // "VC to VC Transfer" passes without a lookup because of the short-circuit ||. Any other
        // title needs a matching feature whose showAppFeature is exactly 1.
        if(featureEnabled) {

            if (menuItems.get(position).getTitle().equalsIgnoreCase("My Account")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "My Account", "d2h_fort_dealer_home_menu_myaccount");
                Intent intent = new Intent(this, MyAccountActivity.class);
                startActivity(intent);
            } else if (menuItems.get(position).getTitle().equalsIgnoreCase("My Scorecard")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "My Scorecard", "d2h_fort_dealer_home_menu_myscorecard");
                Intent intent = new Intent(this, MyScoreCard.class);
                startActivity(intent);
            } else if (menuItems.get(position).getTitle().equalsIgnoreCase("Channel List")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Channel List", "d2h_fort_dealer_home_menu_channellist");
                Intent intent = new Intent(this, ChannelPDfActivity.class);
                intent.putExtra("web_url", channelListUrl);
                startActivity(intent);
            } else if (menuItems.get(position).getTitle().equalsIgnoreCase("Supervisor Details")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Supervisor Details", "d2h_fort_dealer_home_menu_supervisordetails");
                Intent intent = new Intent(this, SupervisorDetailActivity.class);
                startActivity(intent);
            }else if (menuItems.get(position).getTitle().equalsIgnoreCase("Create Mera Plan")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Create Mera Plan", "d2h_fort_dealer_home_menu_createplan");
                Intent intent = new Intent(this, VirtualPackListNewActivity.class);
                startActivity(intent);

            }else if (menuItems.get(position).getTitle().equalsIgnoreCase("Eprs Settings")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "EPRS Settings", "d2h_fort_dealer_home_menu_eprssettings");
                Intent intent = new Intent(this, EPRSSettingFragment.class);
                startActivity(intent);
            }
            else if (menuItems.get(position).getTitle().equalsIgnoreCase("VC to VC Transfer")) {
                // Both reversal entries need a stored, non-empty EPRS PIN. Without one, a dialog
                // points the user to EPRS settings and no screen opens.
                String pin = SecurePreferences.getInstance().getEprsPin();
                if (pin != null && !pin.isEmpty()) {
                    MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Recharge Reversal", "d2h_fort_dealer_home_menu_myaccount");
                    Intent intent = new Intent(this, RechargeReversalList.class);
                    startActivity(intent);
                } else {
                    dialogHelper.showDialogAndOpenEprsSettings(getString(R.string.recharge_dialog_message));
                }
            }
            else if (menuItems.get(position).getTitle().equalsIgnoreCase("Recharge Reversal")) {
                String pin = SecurePreferences.getInstance().getEprsPin();
                if (pin != null && !pin.isEmpty()) {
                    MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Recharge Reversal", "d2h_fort_dealer_home_menu_myaccount");
                    Intent intent = new Intent(this, RechargeReversalHostActivity.class);
                    startActivity(intent);
                } else {
                    dialogHelper.showDialogAndOpenEprsSettings(getString(R.string.recharge_dialog_message));
                }
            }
            else if (menuItems.get(position).getTitle().equalsIgnoreCase("Training Video")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Training Video", "d2h_fort_dealer_home_menu_trainingvideo");
                Intent intent = new Intent(this, TrainingActivityNew.class);
                startActivity(intent);
            }
            else if (menuItems.get(position).getTitle().equalsIgnoreCase("180+ DA Box-De quarantine")) {
                Intent intent=new Intent(this,DealerBenifitOffers.class);
                startActivity(intent);
            }
            else if (menuItems.get(position).getTitle().equalsIgnoreCase("Logout")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Log Out", "d2h_fort_dealer_home_menu_logout");
                showLogoutDialog();


            }else if (menuItems.get(position).getTitle().equalsIgnoreCase("Kitty Recharge")) {
                Intent intent=new Intent(this,EprsKittyTransferActivity.class);
                startActivity(intent);

            }
        }
        // These entries are outside the feature gate and open whatever the feature list holds.
        if (menuItems.get(position).getTitle().equalsIgnoreCase("Watcho Kitty (RMT)")) {
            startActivity(new Intent(this, WatchoVoucherRecActivity.class));
        }
        if (menuItems.get(position).getTitle().equalsIgnoreCase("My Vouchers")) {
            Intent intent = new Intent(this, MyVouchersActivity.class);
            startActivity(intent);
        }
        if (menuItems.get(position).getTitle().equalsIgnoreCase("Emergency Links")) {
            Intent intent = new Intent(this, QuickLinkActivity.class);
            startActivity(intent);
        }
        // Logout runs here only when the gated branch did not handle it, so each Logout tap shows
        // the dialog exactly once, whether or not the feature is enabled.
        if (!featureEnabled && menuItems.get(position).getTitle().equalsIgnoreCase("Logout")) {
            MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Log Out", "d2h_fort_dealer_home_menu_logout");
            showLogoutDialog();
        }
        // Both report entries need a non-null, non-empty account ID and user type. Otherwise
        // showDialogAndFinish is used with the details-not-found message instead of opening the
        // page.
        if (menuItems.get(position).getTitle().equalsIgnoreCase("M1_M2_M3_Data")) {

            if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().isEmpty()
                    && SecurePreferences.getInstance().getUserType() != null && !SecurePreferences.getInstance().getUserType().isEmpty()) {

                openWebView(getString(R.string.m1_m2_m3_data),"m1_m2_m3");
            }
            else {
                dialogHelper.showDialogAndFinish(getString(R.string.details_not_found));
            }
        }
        if (menuItems.get(position).getTitle().equalsIgnoreCase("M4_M6_Data")) {

            if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().isEmpty()
                    && SecurePreferences.getInstance().getUserType() != null && !SecurePreferences.getInstance().getUserType().isEmpty()) {
                openWebView(getString(R.string.m4_m6),"m4_m6");
            }
            else {
                dialogHelper.showDialogAndFinish(getString(R.string.details_not_found));
            }
        }
        if(menuItems.get(position).getTitle().equalsIgnoreCase("Secondary Payment (UPI)")){
            startActivity(new Intent(this, EPRSRechargeActivity.class));
        }
    }

    /**
     * The toolbar's home arrow closes this screen; all other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return  true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
