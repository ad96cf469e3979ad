/*
 * Shows the channels and add-ons the subscriber has marked for removal, grouped into five
 * spinners: free add-ons, recommended, add-ons, à la carte and VAS. A header above them shows the
 * subscriber's name, mobile number and customer id. All data comes from the
 * GetSubscriberCompleteDetails held by SubscriberDetailsHolder, read once in onCreate. If it or
 * its result is missing, a dialog finishes the screen and every list shows its empty text. Each
 * show method puts a summary row ahead of one removal list's items and keeps the spinner on that
 * row. Both the cart icon and the continue button open NewCheckoutActivity with request code 2,
 * passing on the title received in the starting intent.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddOnAdapter;
import com.welriren.d2h.pack_change.activity.NewCheckoutActivity;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemovedItemsActivity extends AppCompatActivity {



    /**
     * Header texts, the empty-state text for each of the five lists, and the dial button. All are
     * found in onCreate before any other method uses them.
     */
    private TextView countText, customerIdText, noAddOnText, noFreeAddOnText, noVasText, noAlacarteText, noRecommendedText, callButton;
    private DialogHelper2 messageHelper;
    /**
     * Null when the holder had no usable details. In that case every show method takes its
     * empty-state branch, and setupCallButton is never called.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private Spinner addOnSpinner, vasSpinner, freeAddOnSpinner, alacarteSpinner, recommendedSpinner;

    /**
     * Backing lists for the five spinners. Each starts empty. Its show method, which onCreate runs
     * once, fills it with a summary row followed by the removal items.
     */
    private List<SelectedModelValue> addOnItems = new ArrayList<>(), freeAddOnItems = new ArrayList<>(), recommendedItems = new ArrayList<>(),
            alacarteItems = new ArrayList<>(), vasItems = new ArrayList<>();

    /**
     * Title from the starting intent, passed on to checkout. getStringExtra leaves it null when
     * the intent has no title extra.
     */
    private String title="";


    /**
     * Wraps the base context with ViewPump, so its inflation interceptors apply to the views this
     * activity inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The mobile number is read when the button is clicked, not when the listener is set.
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. onCreate
     * calls this only after subscriberDetails is known to be non-null.
     */
    public void setupCallButton() {
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", subscriberDetails.getResult()
                        .getCommunication().getRMNMobilNo(), null));
                startActivity(intent);
            }
        });
    }

    /**
     * The summary row has id -1, zero values and type Alacarte, and its label is the count
     * followed by "Channels". With 3 removed channels, the spinner holds 4 rows: "3Channels" at
     * position 0 and the channels at positions 1 to 3.
     */
    public void showAlacarteList() {
        if (subscriberDetails != null) {
            if (subscriberDetails.SelRemoveAlacarte != null && subscriberDetails.SelRemoveAlacarte.size() > 0) {
                SelectedModelValue selectedModelValue = new SelectedModelValue("-1", subscriberDetails.SelRemoveAlacarte.size() + "Channels", 0,
                        0, "Alacarte");
                // The items are added first and the summary row is then inserted at index 0, so
                // the summary always comes before the items.
                alacarteItems.addAll(subscriberDetails.SelRemoveAlacarte);
                alacarteItems.add(0, selectedModelValue);

                // The remove callback is empty, so a remove action from a row changes nothing on
                // this screen. The "removeAddOn" tag is handed to the adapter as it is.
                AddOnAdapter addAdapter = new AddOnAdapter(RemovedItemsActivity.this, alacarteItems, new AddOnAdapter.AddOnRemoveListener() {
                    @Override
                    public void onRemove(SelectedModelValue selectedModelValue, String fromClassName) {

                    }
                }, "removeAddOn");
                alacarteSpinner.setAdapter(addAdapter);
                alacarteSpinner.setVisibility(View.VISIBLE);
                noAlacarteText.setVisibility(View.GONE);

                // Any pick jumps back to position 0, so the closed spinner always shows the
                // summary row; opening it only lets the user look through the items.
                alacarteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        alacarteSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                // A null or empty removal list shows the empty-state text instead of the spinner.
                noAlacarteText.setVisibility(View.VISIBLE);
                alacarteSpinner.setVisibility(View.GONE);
            }
        } else {
            // Without subscriber details, this list is shown as empty.
            noAlacarteText.setVisibility(View.VISIBLE);
            alacarteSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the à la carte list. The label is the count plus " Free-add-ons" (3 items
     * give "3 Free-add-ons"), and the summary type is Addon.
     */
    public void showFreeAddOnList() {
        if (subscriberDetails != null) {
            if (subscriberDetails.SelRemoveFreeAddOn != null && subscriberDetails.SelRemoveFreeAddOn.size() > 0) {
                SelectedModelValue selectedModelValue = new SelectedModelValue("-1", subscriberDetails.SelRemoveFreeAddOn.size() + " Free-add-ons", 0,
                        0, "Addon");
                freeAddOnItems.addAll(subscriberDetails.SelRemoveFreeAddOn);
                freeAddOnItems.add(0, selectedModelValue);

                AddOnAdapter addAdapter = new AddOnAdapter(RemovedItemsActivity.this, freeAddOnItems, new AddOnAdapter.AddOnRemoveListener() {
                    @Override
                    public void onRemove(SelectedModelValue selectedModelValue, String fromClassName) {

                    }
                }, "removeAddOn");
                freeAddOnSpinner.setAdapter(addAdapter);
                freeAddOnSpinner.setVisibility(View.VISIBLE);
                noFreeAddOnText.setVisibility(View.GONE);

                freeAddOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        freeAddOnSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                noFreeAddOnText.setVisibility(View.VISIBLE);
                freeAddOnSpinner.setVisibility(View.GONE);
            }
        } else {
            noFreeAddOnText.setVisibility(View.VISIBLE);
            freeAddOnSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern, reading SelRemoveRecoomended. The label is the count plus " Recommended", and
     * the summary type is Addon.
     */
    public void showRecommendedList() {
        if (subscriberDetails != null) {
            if (subscriberDetails.SelRemoveRecoomended != null && subscriberDetails.SelRemoveRecoomended.size() > 0) {
                SelectedModelValue selectedModelValue = new SelectedModelValue("-1", subscriberDetails.SelRemoveRecoomended.size() + " Recommended", 0,
                        0, "Addon");
                recommendedItems.addAll(subscriberDetails.SelRemoveRecoomended);
                recommendedItems.add(0, selectedModelValue);

                AddOnAdapter addAdapter = new AddOnAdapter(RemovedItemsActivity.this, recommendedItems, new AddOnAdapter.AddOnRemoveListener() {
                    @Override
                    public void onRemove(SelectedModelValue selectedModelValue, String fromClassName) {

                    }
                }, "removeAddOn");
                recommendedSpinner.setAdapter(addAdapter);
                recommendedSpinner.setVisibility(View.VISIBLE);
                noRecommendedText.setVisibility(View.GONE);

                recommendedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        recommendedSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                noRecommendedText.setVisibility(View.VISIBLE);
                recommendedSpinner.setVisibility(View.GONE);
            }
        } else {
            noRecommendedText.setVisibility(View.VISIBLE);
            recommendedSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for VAS. The label is the count plus "Vas" (2 items give "2Vas"), and the
     * summary type is VAS.
     */
    public void showVasList() {
        if (subscriberDetails != null) {
            if (subscriberDetails.SelRemoveVas != null && subscriberDetails.SelRemoveVas.size() > 0) {
                SelectedModelValue selectedModelValue = new SelectedModelValue("-1", subscriberDetails.SelRemoveVas.size() + "Vas", 0,
                        0, "VAS");
                vasItems.addAll(subscriberDetails.SelRemoveVas);
                vasItems.add(0, selectedModelValue);

                AddOnAdapter addAdapter = new AddOnAdapter(RemovedItemsActivity.this, vasItems, new AddOnAdapter.AddOnRemoveListener() {
                    @Override
                    public void onRemove(SelectedModelValue selectedModelValue, String fromClassName) {

                    }
                }, "removeAddOn");
                vasSpinner.setAdapter(addAdapter);
                vasSpinner.setVisibility(View.VISIBLE);
                noVasText.setVisibility(View.GONE);

                vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        vasSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                noVasText.setVisibility(View.VISIBLE);
                vasSpinner.setVisibility(View.GONE);
            }
        } else {
            noVasText.setVisibility(View.VISIBLE);
            vasSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the default bar content with the main_actionbar layout. It hides the logo and home
     * icons, shows the fixed title "Remove Channel", and turns the notification icon into a cart
     * button. Nothing is changed when the activity has no support action bar.
     */
    public void setupActionBar() {
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);
            View mCustomView = null;

            // setDisplayOptions(int) replaces the whole set of flags, so only the up arrow, home
            // and custom view are on afterwards, and the title stays off.
            mActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_CUSTOM);
            mCustomView = mInflater.inflate(R.layout.main_actionbar, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);

            // These views belong to the custom action bar layout. Activity.findViewById can reach
            // them only after setCustomView has attached that layout.
            TextView title = (TextView) findViewById(R.id.TxtTitle);
            ImageView logo = (ImageView) findViewById(R.id.homeIcon);
            ImageView home = (ImageView) findViewById(R.id.home);
            ImageView notification = (ImageView) findViewById(R.id.notification);
            title.setVisibility(View.VISIBLE);
            title.setText("Remove Channel");
            logo.setVisibility(View.GONE);
            home.setVisibility(View.GONE);
            notification.setVisibility(View.VISIBLE);
            notification.setBackground(getResources().getDrawable(R.drawable.ic_cart));
            notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Besides the title, this path also passes the subscriber details under the
                    // "value" extra, which the continue button does not.
                    Intent checkoutIntent=new Intent(RemovedItemsActivity.this, NewCheckoutActivity.class);
                    checkoutIntent.putExtra("value", subscriberDetails);
                    checkoutIntent.putExtra("title",RemovedItemsActivity.this.title);
                    // Uses the same request code, 2, as the continue button.
                    startActivityForResult(checkoutIntent,2);
                }
            });
        }
    }

    public void showAddOnList() {
        if (subscriberDetails != null) {
            if (subscriberDetails.SelRemoveAddOn != null && subscriberDetails.SelRemoveAddOn.size() > 0) {
                SelectedModelValue selectedModelValue = new SelectedModelValue("-1", subscriberDetails.SelRemoveAddOn.size() + "add-ons", 0,
                        0, "ADDON");
                addOnItems.addAll(subscriberDetails.SelRemoveAddOn);
                addOnItems.add(0, selectedModelValue);

                AddOnAdapter addAdapter = new AddOnAdapter(RemovedItemsActivity.this, addOnItems, new AddOnAdapter.AddOnRemoveListener() {
                    @Override
                    public void onRemove(SelectedModelValue selectedModelValue, String fromClassName) {

                    }
                }, "removeAddOn");
                addOnSpinner.setAdapter(addAdapter);
                addOnSpinner.setVisibility(View.VISIBLE);
                noAddOnText.setVisibility(View.GONE);

                addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        addOnSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                noAddOnText.setVisibility(View.VISIBLE);
                addOnSpinner.setVisibility(View.GONE);
            }
        } else {
            noAddOnText.setVisibility(View.VISIBLE);
            addOnSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE hides the count but keeps its space in the layout, unlike GONE.
     */
    public void hideCountText() {
        countText.setVisibility(View.INVISIBLE);
    }

    /**
     * Order matters here: all views are found first and subscriberDetails is read next, because
     * the header, the call button and the show methods all depend on both.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_list_activity);

        TextView userName = (TextView) findViewById(R.id.txt_user_name);
        TextView mobileNumber = (TextView) findViewById(R.id.txt_mobile_number);
        callButton = (TextView) findViewById(R.id.call);
        customerIdText = (TextView) findViewById(R.id.txt_cust_id);
        noFreeAddOnText = (TextView) findViewById(R.id.txt_no_free);
        noRecommendedText = (TextView) findViewById(R.id.txt_no_recommended_on);
        Button continueButton = (Button) findViewById(R.id.btn_submit_new);
        noAlacarteText = (TextView) findViewById(R.id.txt_no_alacarte_on);
        noVasText = (TextView) findViewById(R.id.txt_no_vas);
        noAddOnText = (TextView) findViewById(R.id.txt_no_add_on);
        countText = (TextView) findViewById(R.id.txt_count);
        addOnSpinner = (Spinner) findViewById(R.id.recy_add_on);
        freeAddOnSpinner = (Spinner) findViewById(R.id.recy_free_on);
        recommendedSpinner = (Spinner) findViewById(R.id.recy_recommended);
        TextView totalChannels = (TextView) findViewById(R.id.txt_total_channels);
        alacarteSpinner = (Spinner) findViewById(R.id.recy_alacarte);
        vasSpinner = (Spinner) findViewById(R.id.recy_vas_on);

        messageHelper = new DialogHelper2(this);
        Intent intent=getIntent();
        if (null!=intent)
        {
            title=intent.getStringExtra("title");
        }

        // Requires both the details and their result. Otherwise the message dialog finishes the
        // screen, subscriberDetails stays null, and the rest of onCreate still runs with every
        // list in its empty state.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null
                && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
        } else {
            messageHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
        }

        totalChannels.setVisibility(View.GONE);

        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            userName.setText(subscriberDetails.getResult().getSubscriberName());

            // A missing or empty number hides both the number and the dial button, so the dial
            // listener cannot be clicked without a number.
            if (subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null && !subscriberDetails.getResult()
                    .getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                mobileNumber.setText("Mob: " + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
            } else {
                mobileNumber.setVisibility(View.GONE);
                callButton.setVisibility(View.GONE);
            }

            // The "Cust ID." prefix is stripped again by the copy handler, so "Cust ID.12345"
            // copies "12345".
            customerIdText.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
            customerIdText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the older android.text ClipboardManager, whose setText copies plain
                    // text.
                    @SuppressWarnings("deprecation")
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setText(customerIdText.getText().toString().replace("Cust ID.", ""));
                    }
                    Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });

            setupCallButton();
        }

        // The count text is hidden before the lists are built.
        hideCountText();
        setupActionBar();
        // Each list is filled on its own, so a missing list affects only its own section.
        showFreeAddOnList();
        showRecommendedList();
        showAddOnList();
        showAlacarteList();
        showVasList();

        // Opens checkout with only the title, using request code 2.
        continueButton.setOnClickListener(v -> {
            Intent checkoutIntent= new Intent(RemovedItemsActivity.this, NewCheckoutActivity.class);
            checkoutIntent.putExtra("title",title);
            startActivityForResult(checkoutIntent,2);
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; other items get the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
