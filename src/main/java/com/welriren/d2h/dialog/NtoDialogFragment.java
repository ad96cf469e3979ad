/*
 * Shows a dialog that inflates its layout, fills the description from data's static text when that
 * text is not empty, and closes from either the relabeled button or the cross view. onCreateView
 * stores the inflated view before setupViews runs, because every lookup in setupViews goes through
 * getRootView. Sizing comes from the parent class: onStart records the size here, and the parent's
 * onStart then applies it to the window.
 */
package com.welriren.d2h.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.model.ntotextandamount.Data;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NtoDialogFragment extends ResizableDialogFragment {
    private final Data data;
    private final GetSubscriberCompleteDetails subscriberDetails;
    public View rootView;
    public Map<Integer,View> viewCache;
    public NtoDialogFragment(Data data, GetSubscriberCompleteDetails subscriberDetails){
        super();
        Intrinsics.checkNotNullParameter(data,"data");
        Intrinsics.checkNotNullParameter(subscriberDetails,"subscriberDetails");
        viewCache = new LinkedHashMap<Integer,View>();
        this.data = data;
        this.subscriberDetails = subscriberDetails;
    }


    /**
     * Throws if read before setRootView has run, which happens in onCreateView, so calling
     * setupViews any earlier fails here.
     */
    public final View getRootView() {
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        return view;
    }



    public void setupViews(){

        // An empty static text leaves whatever description the layout already holds.
        if(data.getStaticText().length()>0){
            ((AppCompatTextView)getRootView().findViewById(ViewIds.tvNtoDescription)).setText(data.getStaticText());
        }

        ((AppCompatTextView)getRootView().findViewById(ViewIds.buttonLayout).findViewById(ViewIds.btnLogin))
                .setText(getString(R.string.continue_txt));
        ((AppCompatTextView)getRootView().findViewById(ViewIds.buttonLayout).findViewById(ViewIds.btnLogin))
                .setOnClickListener(v->{
                    // This dismiss and the cross view's dismiss below are the only close paths
                    // shown, since the parent's onStart makes the dialog non-cancelable.
                    dismiss();
                });

        ((ConstraintLayout)getRootView().findViewById(ViewIds.crossView)).setOnClickListener(v->{
           dismiss();
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned view is handed back to the fragment
        // framework, which adds it to the dialog itself.
        View view = inflater.inflate(R.layout.layout_nto_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(view,"inflater.inflate(R.layou\u2026dialog, container, false)");
        setRootView(view);
        setupViews();
        return getRootView();
    }



    @Override
    public void onStart() {
        // Must come before super.onStart, which reads the stored ratios and resizes the window; on
        // a 1080-pixel-wide screen 0.9f gives 972 pixels.
        setSize(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onStart();
    }

    public final void setRootView( View view) {
        Intrinsics.checkNotNullParameter(view,"<set-?>");
        this.rootView = view;
    }

    /**
     * Replaces the parent's version, so the parent's onDestroyView, which calls clearViews, clears
     * viewCache rather than the parent's views map.
     */
    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent has already cleared viewCache through the same override, so
        // clearing it again has no further effect.
        clearViews();
    }
}
