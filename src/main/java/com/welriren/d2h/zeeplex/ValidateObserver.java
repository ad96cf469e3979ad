/*
 * Turns the string reply of the subscriber validation call started by ZeeplexActivity into screen
 * state. A non-empty body goes through AY's desDC, is read as UTF-8 JSON and parsed with Gson.
 * Result code 0 with a non-empty result list fills the expandable list with a
 * MovieScheduleAdapter, and every other reply ends in showDialogAndFinish. It reaches the
 * activity's private context and dialog helper through that class's static accessors.
 */
package com.welriren.d2h.zeeplex;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.zeeplex.adapter.MovieScheduleAdapter;
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.ZeePlexValidateSubscriber;
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.ZeeplexResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

public final class ValidateObserver implements Observer<String> {
    final Gson gson;
    final ZeeplexActivity activity;

    ValidateObserver(Gson gson, ZeeplexActivity activity) {
        this.gson = gson;
        this.activity = activity;
    }

    @Override
    public void onNext(String mData) {
        boolean isEmpty;
        DialogHelper2 utilities;
        String description;

        // An empty body skips parsing and goes straight to the details-not-found dialog.
        if (mData.length() > 0) {
            AY native_des = new AY();
            byte[] decryptedData = native_des.desDC(mData);

            String decryptedString = new String(decryptedData, Charsets.UTF_8);

            // fromJson returns null for an empty or whitespace-only string, which is why the later
            // branches check mResponse before use.
            ZeePlexValidateSubscriber mResponse = gson.fromJson(decryptedString, ZeePlexValidateSubscriber.class);

            // Only result code 0 counts as success; the shimmer is hidden here even if the list
            // turns out empty, since that path ends in a dialog.
            if (mResponse != null && mResponse.getResultCode() == 0) {
                ((ShimmerFrameLayout)activity.getCachedView(ViewIds.ShimmerLayout)).setVisibility(View.GONE);
                Collection<ZeeplexResult> results = mResponse.getResult();
                if (results != null && !results.isEmpty()) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                // onCreate set the list view to GONE, so it is made visible before the adapter is
                // attached.
                if (!isEmpty) {
                    ((ExpandableListView)activity.getCachedView(ViewIds.ExpandableListView)).setVisibility(View.VISIBLE);
                    Context context = ZeeplexActivity.getContext(activity);

                    List<ZeeplexResult> mOfferResult = mResponse.getResult();

                    ExpandableListView listView = (ExpandableListView)activity.getCachedView(ViewIds.ExpandableListView);

                    MovieScheduleAdapter adapter = new MovieScheduleAdapter(context, mOfferResult, listView);

                    ((ExpandableListView)activity.getCachedView(ViewIds.ExpandableListView)).setAdapter(adapter);
                } else {
                    CharSequence resultDesc = mResponse.getResultDesc();
                    if (resultDesc != null && resultDesc.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    utilities = ZeeplexActivity.getUtilities(activity);
                    // isEmpty ^ true is just !isEmpty: a non-blank server description wins, so
                    // code 0, an empty Result and ResultDesc "" give the fixed no-product message.
                    if (isEmpty ^ true) {
                        utilities.showDialogAndFinish(mResponse.getResultDesc());
                    } else {
                        utilities.showDialogAndFinish("No product available for this VC No.");
                    }
                }
            } else {
                // Reached for a null parse or a non-zero code; the null check comes first, so
                // getResultDesc is only called on a parsed response.
                if (mResponse != null && (description = mResponse.getResultDesc()) != null && description.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                utilities = ZeeplexActivity.getUtilities(activity);
                if (isEmpty ^ true) {
                    utilities.showDialogAndFinish(mResponse.getResultDesc());
                } else {
                    utilities.showDialogAndFinish(activity.getString(R.string.unable_to_process));
                }
            }
        } else {
            utilities = ZeeplexActivity.getUtilities(activity);
            utilities.showDialogAndFinish(activity.getString(R.string.details_not_found));
        }

    }

    /**
     * The disposable is not kept here; ZeeplexActivity captures it in doOnSubscribe and disposes
     * it in onDestroy.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable throwable) {
        // Stream failures arrive here instead of onNext, so only the throwable's message reaches
        // the user.
        DialogHelper2 utilities = ZeeplexActivity.getUtilities(this.activity);
        utilities.showCustomErrorDialog(throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
