/*
 * Receives the pack details that AddChannelActivity requests and picks the next step from the flag
 * it was built with. That step is either opening CustomerDashboardActivity or going home, or
 * pruning owned channels from the activity's selection and submitting the change. It reads
 * getContext() to skip UI work once the activity is destroyed.
 */
package com.welriren.d2h.pack_change.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.SubsInfo.Package;
import com.welriren.d2h.pack_change.model.quickchannel.Quickchannellist;
import com.welriren.d2h.util.HomeNavigator;
import com.welriren.d2h.viewmodel.NTOModels.CustomerInfoNtoResponse;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the fresh pack details; for the dashboard an incomplete response falls back to home,
 * otherwise nothing happens unless the body, its result and a response code equal to the string
 * "0" are all present.
 */
class CustomerPackCallback implements Callback<CustomerInfoNtoResponse> {

    /**
     * Fixed per request; it chooses the dashboard branch over the submission branch.
     */
    final boolean openDashboard;
    final AddChannelActivity activity;

    CustomerPackCallback(boolean openDashboard, AddChannelActivity activity) {
        this.openDashboard = openDashboard;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CustomerInfoNtoResponse> call, Response<CustomerInfoNtoResponse> response) {
        CustomerInfoNtoResponse body = response.body();
        if (openDashboard || !(body == null || body.getGetTRAICurrentOrOldPackDetailsNewResult() == null || !Objects.equals(body.getGetTRAICurrentOrOldPackDetailsNewResult().getResponseCode(), "0"))) {
            if (openDashboard) {
                // The dashboard needs a live activity, an HTTP success and code "0". Otherwise a
                // live activity returns home and finishes, and a destroyed one does nothing.
                if (activity.getContext() == null || !response.isSuccessful() || response.body() == null || response.body().getGetTRAICurrentOrOldPackDetailsNewResult() == null || !Objects.equals(response.body().getGetTRAICurrentOrOldPackDetailsNewResult().getResponseCode(), "0")) {
                    if (activity.getContext() != null) {
                        activity.getUtilities().dismissProgressDialog();
                        HomeNavigator.returnToHome((AppCompatActivity) activity.getContext());
                        activity.finish();
                        return;
                    }
                    return;
                }
                activity.getUtilities().dismissProgressDialog();
                Intent intent = new Intent(activity.getContext(), CustomerDashboardActivity.class);
                // CLEAR_TOP plus the result extra hands the fresh pack details to the dashboard.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", response.body().getGetTRAICurrentOrOldPackDetailsNewResult());
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // Owned packages come from the cached subscriber details, not from this response,
            // which only gates the step.
            List<Package> list = activity.filterPackages(activity.subscriberDetails.getResult().getSubscriberPackages().getPackages());
            // drop channels the subscriber already has
            for (Package aPackage : list) {
                // Removal depends on Quickchannellist's equals matching a selected item against
                // this probe, which has only its id set.
                Quickchannellist quickchannellist = new Quickchannellist();
                quickchannellist.setId(aPackage.getPackageID().intValue());
                if (activity.getSelectedChannels().contains(quickchannellist)) {
                    activity.getSelectedChannels().remove(quickchannellist);
                }
            }
            if (activity.getSelectedChannels().isEmpty()) {
                // If every selected channel is already owned, no request is sent, and the result
                // dialog's OK closes the screen.
                activity.showResultDialog(activity.getString(R.string.pack_already_migrated));
                return;
            }
            activity.submitPackageChange();
        }
    }

    @Override
    public void onFailure(Call<CustomerInfoNtoResponse> call, Throwable t) {
        // Nothing is shown once the activity is destroyed. Otherwise the dashboard flow returns
        // home and the submit flow reports the error message.
        if (activity.getContext() != null) {
            activity.getUtilities().dismissProgressDialog();
            if (openDashboard) {
                HomeNavigator.returnToHome((AppCompatActivity) activity.getContext());
                activity.finish();
            } else {
                activity.getUtilities().orServerError(t.getLocalizedMessage());
            }
        }
    }
}
