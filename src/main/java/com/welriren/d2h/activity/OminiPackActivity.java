/*
 * Hosts a subscriber flow in one fragment container: a search step, an optional registration step
 * and a plans step, with a subscriber panel above them. The search fragment reports back through
 * onSubscriberFound, which stores the mobile number and registration flag, fills the panel, and
 * opens either the plans or the registration fragment. The registration fragment reports back
 * through onRegistered, which reuses the stored number to open plans. Each step is added to the
 * back stack under its own name, and onBackPressed uses the stack depth to return to search or
 * close the screen.
 */
package com.welriren.d2h.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.MainLayoutBase;
import com.welriren.d2h.fragment.OmniPacksFragment;
import com.welriren.d2h.fragment.SubscriberFragment;
import com.welriren.d2h.fragment.WatchoRegistrationFragment;
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult;

public final class OminiPackActivity extends AppCompatActivity implements SubscriberFragment.SubscriberCallback, WatchoRegistrationFragment.Callback2 {

    /**
     * Decides whether the packs link shows and which fragment follows a search; both callbacks set
     * it before bindSubscriber reads it.
     */
    private boolean registered = false;
    /**
     * Set only in onSubscriberFound, so onRegistered depends on a search having completed first.
     */
    private String mobileNumber;
    private MainLayoutBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainLayoutBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        showSearchFragment();
    }


    @SuppressLint("SetTextI18n")
    private void bindSubscriber(OTTSubscriberResult subscriber) {
        // The packs link is shown only when registered; its click reads mobileNumber from the
        // field at click time but uses the subscriber captured in this call.
        if (registered)
            binding.openPacksView.setVisibility(View.VISIBLE);
        else
            binding.openPacksView.setVisibility(View.GONE);

        binding.openPacksView.setOnClickListener(v -> {
            if (!isFinishing()) {
                Bundle bundle = new Bundle();
                bundle.putString("RMN", mobileNumber);
                bundle.putParcelable("subscriber", subscriber);
                Intent intent = new Intent(OminiPackActivity.this, WatchoFlexiPacksActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        binding.packsContainer.setVisibility(View.VISIBLE);
        // A null or empty name shows a placeholder instead of a blank line.
        if (subscriber.subscriberName != null && subscriber.subscriberName.length() > 0)
            binding.nameText.setText(subscriber.subscriberName);
        else
            binding.nameText.setText("Not Registered !");
        binding.rmnText.setText(mobileNumber);
        binding.statusText.setText(registered ? "Registered" : "Not Registered");


        // Categories 1 and 2 both show the logo, VC number and details, differing only in the logo
        // image; 4 shows only the recharge layout; null or any other value hides all four views.
        if (subscriber.customerCategory != null && subscriber.customerCategory == 1) {
            binding.rechargeLayout.setVisibility(View.GONE);
            binding.logoImage.setVisibility(View.VISIBLE);
            binding.vcNoText.setText(subscriber.existingVcNo);
            binding.logoImage.setImageResource(R.drawable.icon_dish_logo);
            binding.vcNoText.setVisibility(View.VISIBLE);
            binding.detailsLayout.setVisibility(View.VISIBLE);
        } else if (subscriber.customerCategory != null && subscriber.customerCategory == 2) {
            binding.rechargeLayout.setVisibility(View.GONE);
            binding.logoImage.setVisibility(View.VISIBLE);
            binding.logoImage.setImageResource(R.drawable.videocon_icon);
            binding.vcNoText.setText(subscriber.existingVcNo);
            binding.vcNoText.setVisibility(View.VISIBLE);
            binding.detailsLayout.setVisibility(View.VISIBLE);
        } else if (subscriber.customerCategory != null && subscriber.customerCategory == 4) {
            binding.logoImage.setVisibility(View.GONE);
            binding.vcNoText.setVisibility(View.GONE);
            binding.detailsLayout.setVisibility(View.GONE);
            binding.rechargeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rechargeLayout.setVisibility(View.GONE);
            binding.logoImage.setVisibility(View.GONE);
            binding.vcNoText.setVisibility(View.GONE);
            binding.detailsLayout.setVisibility(View.GONE);
        }


        binding.actionButton.setVisibility(View.VISIBLE);


        // The label is chosen in two steps and the second wins: a plan id of 5 with isAcquisition
        // 1 first gives "Recharge", then "Activation"; a null or zero plan id always ends as
        // "Activation".
        if (subscriber.subscriptionPlanId != null && subscriber.subscriptionPlanId > 0)
            binding.actionButton.setText("Recharge");
        else
            binding.actionButton.setText("Activation");


        if (subscriber.isAcquisition != null && subscriber.isAcquisition > 0)
            binding.actionButton.setText("Activation");
    }


    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    /**
     * Nothing is shown once the activity is finishing.
     */
    private void showPlansFragment(OTTSubscriberResult subscriber, String mobileNumber) {
        if (!isFinishing()) {
            OmniPacksFragment fragment = OmniPacksFragment.companion.newInstance(subscriber, mobileNumber);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.commonFragmentContainer, fragment)
                    .addToBackStack("PLANS_FRAGMENT")
                    .commit();
        }
    }

    private void showValidationFragment(OTTSubscriberResult subscriber, String mobileNumber, boolean registered) {
        if (!isFinishing()) {
            WatchoRegistrationFragment fragment = WatchoRegistrationFragment.Companion.newInstance(subscriber, mobileNumber, registered);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.commonFragmentContainer, fragment)
                    .addToBackStack("VALIDATION_FRAGMENT")
                    .commit();
        }
    }


    private void showSearchFragment() {
        if (!isFinishing()) {
            // Hides the subscriber panel, since no subscriber has been found yet at this step.
            binding.packsContainer.setVisibility(View.GONE);
            SubscriberFragment fragment = SubscriberFragment.Companion.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.commonFragmentContainer, fragment)
                    .addToBackStack("SEARCH_FRAGMENT")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // A depth above 2, such as search, registration then plans, is popped inclusively back to
        // the registration entry, removing both and returning to search, so Back from plans skips
        // the registration step.
        if (getSupportFragmentManager().getBackStackEntryCount() > 2) {
            binding.packsContainer.setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack("VALIDATION_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
            binding.packsContainer.setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() <= 1)
            finish();
        else
            super.onBackPressed();
    }

    @Override
    public void onSubscriberFound(OTTSubscriberResult subscriber, String mobileNo, boolean userValidationRequired) {
        mobileNumber = mobileNo;
        // The userValidationRequired flag is stored as registered: true goes straight to plans,
        // false to the registration fragment.
        registered = userValidationRequired;
        bindSubscriber(subscriber);
        if (registered)
            showPlansFragment(subscriber, mobileNumber);
        else
            showValidationFragment(subscriber, mobileNumber, registered);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 8888 closes this screen; any other result goes to the
        // superclass.
        if (requestCode == 8888 && resultCode == RESULT_OK) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRegistered(OTTSubscriberResult subscriber) {
        // Marks the subscriber registered before rebinding so the packs link and status text
        // update.
        registered = true;
        bindSubscriber(subscriber);
        showPlansFragment(subscriber, mobileNumber);
    }
}
