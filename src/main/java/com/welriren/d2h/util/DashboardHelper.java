/*
 * Builds the menu and tile lists for the dashboard screens, opens quick links, and installs custom
 * action bar layouts. The list builders read user type, balance and kitty flag from
 * SecurePreferences on every call and return a fresh list each time. navigateToLink chooses a
 * route from the link's description: App loads a class by name and either starts it as an activity
 * or swaps it in as a fragment, URL opens ActivityWebView, and Browser opens an outside viewer
 * with extra headers. setPackData stores pack data in static fields that navigateToLink reads when
 * it starts an activity with those extras.
 */
package com.welriren.d2h.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.ActivityWebView;
import com.welriren.d2h.activity.ImageBindingHelper;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.RechargeTypeActivity;
import com.welriren.d2h.viewmodel.CustomerDashboard;
import com.welriren.d2h.viewmodel.ListViewModel;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.welriren.d2h.viewmodel.ResponseVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every helper is static except showMessageDialog, which needs an instance only so it can reach
 * the Context given to the constructor.
 */
public class DashboardHelper {
    /**
     * These string fields are public, static and not final, so any code can reassign them and
     * every caller sees the same value.
     */
    public static String appUpdateTypeKey = "app_update_type";
    public static String desKey = "";
    public static String desKeyFactory = "";
    public static String desTransformation = "";
    public static String youTubeDeveloperKey = "";
    /**
     * Holds the response stored by setPackData until the next call replaces it; navigateToLink
     * attaches it as the "responseVM" extra.
     */
    private static ResponseVM savedResponse;
    /**
     * Holds the pack details stored by setPackData; navigateToLink attaches them as the
     * "getTRAICurrentOrOldPackDetailsNewResult" extra, and only when savedResponse is also
     * non-null.
     */
    private static GetTRAICurrentOrOldPackDetailsNewResult savedPackDetails;

    /**
     * Used only by showMessageDialog, so it must be an Activity context for the dialog to show.
     */
    private Context context;

    public DashboardHelper(Context context) {
        this.context = context;
    }


    /**
     * Which items appear depends on user type and kitty flag, read fresh from SecurePreferences
     * each time. For example, a "DL" user with kitty flag "1" gets 16 items. An "FOS" user whose
     * flag is not "1" gets 11: My Account, Channel List, Supervisor Details, Create Mera Plan,
     * EPRS Settings, Training Video, My Vouchers, both data items, Watcho Kitty and Logout. A null
     * user type or kitty flag throws here.
     */
    public static List<ListViewModel> getMenuList(String logoutText) {
        List<ListViewModel> menuList = new ArrayList<>();
        // The subtitle is the rupee sign followed by the stored balance, so a balance of 250 shows
        // as ₹250.
        ListViewModel myAccount = new ListViewModel("My Account", "\u20b9" + SecurePreferences.getInstance().getAmountBalance(), R.drawable.ic_account_detail);
        ListViewModel myScorecard = new ListViewModel("My Scorecard", "", R.drawable.ic_scorecard);
        ListViewModel channelList = new ListViewModel("Channel List", "", R.drawable.ic_channel_list);
        ListViewModel supervisorDetails = new ListViewModel("Supervisor Details", "", R.drawable.ic_user_purple);
        ListViewModel createPlan = new ListViewModel("Create Mera Plan", "", R.drawable.ic_virtual_pack);
        ListViewModel eprsSettings = new ListViewModel("EPRS Settings", "", R.drawable.ic_eprs_setting);
        ListViewModel vcTransfer = new ListViewModel("VC to VC Transfer", "", R.drawable.ic_recharge_reversal);
        ListViewModel rechargeReversal = new ListViewModel("Recharge Reversal", "", R.drawable.ic_recharge_reversal);
        ListViewModel trainingVideo = new ListViewModel("Training Video", "", R.drawable.ic_training_video);
        ListViewModel kittyRecharge = new ListViewModel("Kitty Recharge", "", R.drawable.ic_eprs_setting);
        ListViewModel secondaryPayment = new ListViewModel("Secondary Payment (UPI)", "", R.drawable.ic_account_detail);
        ListViewModel myVouchers = new ListViewModel("My Vouchers", "", R.drawable.my_vochers);
        ListViewModel monthlyData = new ListViewModel("M1_M2_M3_Data", "", R.drawable.ic_channel_list);
        ListViewModel laterMonthsData = new ListViewModel("M4_M6_Data", "", R.drawable.icon_data);
        new ListViewModel("Emergency Links", "", R.drawable.quicklink);
        ListViewModel watchoKitty = new ListViewModel("Watcho Kitty (RMT)", "", R.drawable.ic_eprs_setting);
        ListViewModel logout = new ListViewModel("Logout", logoutText, R.drawable.ic_logout);
        new ListViewModel("Found security issue? Please write to itsecurity@provider.example", logoutText, R.drawable.ic_logout);
        // The order of these adds sets the on-screen order, and it differs from the order of
        // construction above: Watcho Kitty comes before M4_M6_Data, and Logout is always last.
        menuList.add(myAccount);
        // The comparison ignores case, so "fos" also hides the scorecard; every other user type
        // sees it.
        if (!SecurePreferences.getInstance().getUserType().equalsIgnoreCase("FOS")) {
            menuList.add(myScorecard);
        }
        String userType = SecurePreferences.getInstance().getUserType();
        if (!userType.equalsIgnoreCase("DL")) {
            userType.equalsIgnoreCase("DS");
        }
        menuList.add(channelList);
        menuList.add(supervisorDetails);
        menuList.add(createPlan);
        menuList.add(eprsSettings);
        // Only "DL" users, in any letter case, get the transfer, reversal and UPI payment items,
        // placed right after EPRS Settings.
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL")) {
            menuList.add(vcTransfer);
            menuList.add(rechargeReversal);
            menuList.add(secondaryPayment);
        }
        menuList.add(trainingVideo);
        // Only the exact string "1" adds Kitty Recharge; "0", "true" or an empty flag leave it
        // out.
        if (SecurePreferences.getInstance().getKittyFlag().equalsIgnoreCase("1")) {
            menuList.add(kittyRecharge);
        }
        menuList.add(myVouchers);
        menuList.add(monthlyData);
        menuList.add(watchoKitty);
        menuList.add(laterMonthsData);
        menuList.add(logout);
        return menuList;
    }


    /**
     * Returns 12 tiles that begin with Create Fos and include Update Aadhaar. Unlike
     * getDashboardItems, it has no SVT transfer tile and uses a different icon for Customer Info.
     * Each call builds new CustomerDashboard objects bound to the given context.
     */
    public static List<CustomerDashboard> getDashboardItemsWithFos(Context context) {
        List<CustomerDashboard> items = new ArrayList<>();
        CustomerDashboard createFos = new CustomerDashboard(context);
        createFos.setName("Create Fos");
        createFos.setImages(R.drawable.ic_fos);
        items.add(createFos);
        CustomerDashboard balanceTransfer = new CustomerDashboard(context);
        balanceTransfer.setName("Balance Transfer");
        balanceTransfer.setImages(R.drawable.ic_balance_transfer);
        items.add(balanceTransfer);
        CustomerDashboard checkBalance = new CustomerDashboard(context);
        checkBalance.setName("Check Balance");
        checkBalance.setImages(R.drawable.ic_check_balance);
        items.add(checkBalance);
        CustomerDashboard customerInfo = new CustomerDashboard(context);
        customerInfo.setName("Customer Info");
        customerInfo.setImages(R.drawable.ic_user_purple);
        items.add(customerInfo);
        CustomerDashboard modifyPack = new CustomerDashboard(context);
        modifyPack.setName("Modify Pack");
        modifyPack.setImages(R.drawable.ic_pack_change);
        items.add(modifyPack);
        CustomerDashboard removeChannel = new CustomerDashboard(context);
        removeChannel.setName("Remove Channel");
        removeChannel.setImages(R.drawable.ic_remove_channel);
        items.add(removeChannel);
        CustomerDashboard deviceCommand = new CustomerDashboard(context);
        deviceCommand.setName("Device Command");
        deviceCommand.setImages(R.drawable.ic_heavy_refresh);
        items.add(deviceCommand);
        CustomerDashboard activationStatus = new CustomerDashboard(context);
        activationStatus.setName("Activation Status");
        activationStatus.setImages(R.drawable.ic_icons8_ok);
        items.add(activationStatus);
        CustomerDashboard walletInfo = new CustomerDashboard(context);
        walletInfo.setName("Wallet Info");
        walletInfo.setImages(R.drawable.ic_wallet_info);
        items.add(walletInfo);
        CustomerDashboard updateAadhaar = new CustomerDashboard(context);
        updateAadhaar.setName("Update Aadhaar");
        updateAadhaar.setImages(R.drawable.ic_update_aadhaar);
        items.add(updateAadhaar);
        CustomerDashboard eprsSetting = new CustomerDashboard(context);
        eprsSetting.setName("EPRS Setting");
        eprsSetting.setImages(R.drawable.ic_eprs_setting);
        items.add(eprsSetting);
        CustomerDashboard payLater = new CustomerDashboard(context);
        payLater.setName("Pay Later");
        payLater.setImages(R.drawable.pinclipart);
        items.add(payLater);
        return items;
    }


    /**
     * Returns 11 tiles in a different order from getDashboardItemsWithFos, with no Create Fos or
     * Update Aadhaar. The last tile takes its name from a string resource, so it follows the
     * device locale while the others are fixed English.
     */
    public static List<CustomerDashboard> getDashboardItems(Context context) {
        List<CustomerDashboard> items = new ArrayList<>();
        CustomerDashboard balanceTransfer = new CustomerDashboard(context);
        balanceTransfer.setName("Balance Transfer");
        balanceTransfer.setImages(R.drawable.ic_balance_transfer);
        items.add(balanceTransfer);
        CustomerDashboard checkBalance = new CustomerDashboard(context);
        checkBalance.setName("Check Balance");
        checkBalance.setImages(R.drawable.ic_check_balance);
        items.add(checkBalance);
        CustomerDashboard customerInfo = new CustomerDashboard(context);
        customerInfo.setName("Customer Info");
        customerInfo.setImages(R.drawable.ic_account);
        items.add(customerInfo);
        CustomerDashboard activationStatus = new CustomerDashboard(context);
        activationStatus.setName("Activation Status");
        activationStatus.setImages(R.drawable.ic_icons8_ok);
        items.add(activationStatus);
        CustomerDashboard deviceCommand = new CustomerDashboard(context);
        deviceCommand.setName("Device Command");
        deviceCommand.setImages(R.drawable.ic_heavy_refresh);
        items.add(deviceCommand);
        CustomerDashboard walletInfo = new CustomerDashboard(context);
        walletInfo.setName("Wallet Info");
        walletInfo.setImages(R.drawable.ic_wallet_info);
        items.add(walletInfo);
        CustomerDashboard eprsSetting = new CustomerDashboard(context);
        eprsSetting.setName("EPRS Setting");
        eprsSetting.setImages(R.drawable.ic_eprs_setting);
        items.add(eprsSetting);
        CustomerDashboard modifyPack = new CustomerDashboard(context);
        modifyPack.setName("Modify Pack");
        modifyPack.setImages(R.drawable.ic_pack_change);
        items.add(modifyPack);
        CustomerDashboard removeChannel = new CustomerDashboard(context);
        removeChannel.setName("Remove Channel");
        removeChannel.setImages(R.drawable.ic_remove_channel);
        items.add(removeChannel);
        CustomerDashboard payLater = new CustomerDashboard(context);
        payLater.setName("Pay Later");
        payLater.setImages(R.drawable.pinclipart);
        items.add(payLater);
        CustomerDashboard svtTransfer = new CustomerDashboard(context);
        svtTransfer.setName(context.getString(R.string.svt_transfer_details));
        svtTransfer.setImages(R.drawable.ic_send_money);
        items.add(svtTransfer);
        return items;
    }


    /**
     * Treats null and zero size alike, so callers need no separate null check before testing for
     * content.
     */
    public static boolean isListEmpty(List<?> list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }


    /**
     * Returns without action on a null context or link. A null description throws, because the
     * dispatch below sits outside any try. The match ignores case, so "app", "url" and "browser"
     * also work, and any other description does nothing.
     */
    public static void navigateToLink(ImageBindingHelper imageData, String type, Context context) {
        if (context == null) {
            return;
        }
        if (imageData == null) {
            return;
        }

        Bundle args = new Bundle();
        try {
            DateFormat.format("yyyyMMdd", new Date().getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (imageData.getDescription().equalsIgnoreCase("App")) {
            Fragment fragment = null;
            try {
                // open app
                String appName = imageData.getSubtitle();
                try {
                    if (appName.contains("RechargeTypeActivity")) {
                        Class className = null;
                        try {
                            // If no class has this name, ClassNotFoundException is caught just
                            // below and nothing is started.
                            className = Class.forName(appName);
                            Context applicationContext = context.getApplicationContext();
                            Intent intent = new Intent(applicationContext, className);
                            if (className != null && className.getName().contains("RechargeTypeActivity")) {
                                // This start uses the caller's context and a fresh intent, not the
                                // intent built from the application context above.
                                context.startActivity(new Intent(context, RechargeTypeActivity.class));
                            } else {
                                // Starting with pack extras requires setPackData to have stored
                                // both values beforehand. If either is null, the call silently
                                // does nothing. If ResponseVM is not Serializable, the cast throws
                                // and the outer catch swallows it.
                                if (context != null && savedResponse != null && savedPackDetails != null) {
                                    intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", savedPackDetails);
                                    intent.putExtra("responseVM", (Serializable) savedResponse);
                                    context.startActivity(intent);
                                }
                            }

                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Class fragmentClass = null;
                        // The class must be an android.app.Fragment subclass with a public
                        // no-argument constructor, and the context must be an Activity. Otherwise
                        // the cast or newInstance fails, and the outer catch logs the failure.
                        fragmentClass = context.getClassLoader().loadClass(imageData.getSubtitle());
                        fragment = (Fragment) fragmentClass.newInstance();
                        // The fragment always receives an empty Bundle, so it gets no arguments
                        // from the link.
                        args = new Bundle();
                        if (fragment != null) {
                            fragment.setArguments(args);
                            ((Activity) context).getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment, "m" + imageData.getSubtitle()).addToBackStack("m" +
                                    imageData.getSubtitle()).commit();
                        }
                    }
                } catch (InstantiationException | IllegalAccessException e) {
                    e.printStackTrace();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (imageData.getDescription().equalsIgnoreCase("URL")) {
            try {
                // ActivityWebView reads "web_url" for the address and "fromWhereLinkType" to tell
                // which route opened it.
                Intent i = new Intent(context, ActivityWebView.class);
                i.putExtra("web_url", imageData.getSubtitle());
                i.putExtra("fromWhereLinkType", "URL");
                context.startActivity(i);
            } catch (Exception e) {
                // The catch retries the same start. If it fails a second time, the exception is
                // not caught here and reaches the caller.
                Intent i = new Intent(context, ActivityWebView.class);
                i.putExtra("web_url", imageData.getSubtitle());
                i.putExtra("fromWhereLinkType", "URL");
                context.startActivity(i);
                e.printStackTrace();
            }
        } else if (imageData.getDescription().equalsIgnoreCase("Browser")) {
            try {
                // An ACTION_VIEW intent on the parsed subtitle lets the system pick the app that
                // handles the link.
                Uri addUri = Uri.parse(imageData.getSubtitle());
                Intent intentBrowser = new Intent(Intent.ACTION_VIEW, addUri);
                Bundle headerData = new Bundle();
                // The subscriber's SMS id goes through desENC and is trimmed. A missing
                // subscriber, result or SMS id throws at this point and falls into the catch, so
                // the in-app web view opens instead.
                String smsId = new AY().desENC(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID()).trim();
                headerData.putString("smsId", smsId);
                headerData.putString("source", "MT");
                // Browser.EXTRA_HEADERS asks the receiving browser to send these pairs as HTTP
                // request headers; apps that ignore the extra just load the link.
                intentBrowser.putExtra(Browser.EXTRA_HEADERS, headerData);
                context.startActivity(intentBrowser);
            } catch (Exception e) {
                // fall back to the in-app web view when no browser can handle the link
                Intent intent = new Intent(context, ActivityWebView.class);
                intent.putExtra("web_url", imageData.getSubtitle());
                intent.putExtra("fromWhereLinkType", "Browser");
                context.startActivity(intent);
                e.printStackTrace();
            }
        }
    }


    /**
     * Replaces the action bar content with the toolbar_virtual_pack layout and shows the given
     * title. Does nothing if the activity has no support action bar. The notification icon is
     * hidden here, but it still gets the listener that returns to MainActivity.
     */
    public static void setupVirtualPackToolbar(AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater mInflater = LayoutInflater.from(activity);
            // Combining DISPLAY_SHOW_CUSTOM and DISPLAY_HOME_AS_UP keeps the Up arrow next to the
            // custom view, even though the home logo and default title were turned off above.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP);

            View mCustomView = mInflater.inflate(R.layout.toolbar_virtual_pack, null);
            actionBar.setCustomView(mCustomView);
            actionBar.setDisplayShowCustomEnabled(true);
            TextView txtTitle = (TextView) mCustomView.findViewById(R.id.TxtTitle);
            ImageView homeIcon = (ImageView) mCustomView.findViewById(R.id.homeIcon);
            SearchView search_view = (SearchView) mCustomView.findViewById(R.id.SearchView);
            ImageView home = (ImageView) mCustomView.findViewById(R.id.home);
            ImageView notification = (ImageView) mCustomView.findViewById(R.id.notification);
            notification.setVisibility(View.GONE);
            notification.setOnClickListener(v -> {
                Intent intent = new Intent(activity, MainActivity.class);
                // MainActivity reads "Wallet" = "Home" to open on its home view. The flags clear
                // activities that sit above it.
                intent.putExtra("Wallet", "Home");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            });
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
        }
    }

    /**
     * Same setup as setupVirtualPackToolbar but with the account_toolbar layout. The notification
     * icon stays visible as a shortcut back to MainActivity, while the home icon is hidden.
     */
    public static void setupAccountToolbar(final AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater mInflater = LayoutInflater.from(activity);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP);

            View mCustomView = mInflater.inflate(R.layout.account_toolbar, null);
            actionBar.setCustomView(mCustomView);
            actionBar.setDisplayShowCustomEnabled(true);

            TextView txtTitle = (TextView) mCustomView.findViewById(R.id.TxtTitle);
            ImageView homeIcon = (ImageView) mCustomView.findViewById(R.id.homeIcon);
            ImageView notification = (ImageView) mCustomView.findViewById(R.id.notification);
            notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
            });
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
            homeIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Uses account_toolbar with its "view all" text shown and the home, home icon and notification
     * views hidden. Tapping the text opens ViewAllSrActivity and passes incToc as the "cust"
     * extra.
     */
    public static void setupToolbarWithViewAll(AppCompatActivity activity, String title, String incToc) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.account_toolbar, null);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setCustomView(view);
            actionBar.setDisplayShowCustomEnabled(true);

            TextView txtTitle = (TextView) view.findViewById(R.id.TxtTitle);
            TextView viewTxt = (TextView) view.findViewById(R.id.txt_view);
            viewTxt.setVisibility(View.VISIBLE);
            ImageView homeIcon = (ImageView) view.findViewById(R.id.homeIcon);
            ImageView home = (ImageView) view.findViewById(R.id.home);
            ImageView notification = (ImageView) view.findViewById(R.id.notification);
            home.setVisibility(View.GONE);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
            homeIcon.setVisibility(View.GONE);
            notification.setVisibility(View.GONE);
            viewTxt.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ViewAllSrActivity.class);
                intent.putExtra("cust", incToc);
                activity.startActivity(intent);
            });
        }
    }


    /**
     * Returns early on a null context. Any other context must be an AppCompatActivity, or the cast
     * throws. It installs the same layout as setupVirtualPackToolbar but leaves the notification
     * icon visible.
     */
    public static void setupHomeToolbar(Context context, String title) {
        if (context == null) return;
        ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater mInflater = LayoutInflater.from(context);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP);

            View mCustomView = mInflater.inflate(R.layout.toolbar_virtual_pack, null);
            actionBar.setCustomView(mCustomView);
            actionBar.setDisplayShowCustomEnabled(true);
            TextView txtTitle = (TextView) mCustomView.findViewById(R.id.TxtTitle);
            ImageView homeIcon = (ImageView) mCustomView.findViewById(R.id.homeIcon);
            SearchView search_view = (SearchView) mCustomView.findViewById(R.id.SearchView);
            ImageView home = (ImageView) mCustomView.findViewById(R.id.home);
            ImageView notification = (ImageView) mCustomView.findViewById(R.id.notification);
            notification.setOnClickListener(v -> {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("Wallet", "Home");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);

            });
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
        }
    }


    /**
     * Stores both values in static fields shared by every caller, where they stay until the next
     * call. Passing null for either one stops navigateToLink from starting the activity with pack
     * extras.
     */
    public static void setPackData(ResponseVM vm, GetTRAICurrentOrOldPackDetailsNewResult res) {
        savedResponse = vm;
        savedPackDetails = res;
    }

    /**
     * Builds and shows a cancelable dialog with the given message and a single Ok button that
     * dismisses it. The context passed to the constructor must be able to host a window, such as a
     * running Activity.
     */
    public void showMessageDialog(String message) {
        AlertDialog alertDialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public static int getPackCode(GetTRAICurrentOrOldPackDetailsNewResult model) {
        return 1;
    }


}
