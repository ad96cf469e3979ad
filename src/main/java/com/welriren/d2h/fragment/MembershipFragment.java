/*
 * Turns a segment response, passed in as a JSON string, into a vertical list of the current
 * benefits. newInstance stores the JSON under the "someTitle" argument and onCreate reads it back
 * into segmentJson. onCreateView then parses it with Gson and hands the current-benefits list to
 * the adapter, so the fragment needs the bundle that newInstance sets.
 */
package com.welriren.d2h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter.BenefitsAdapter;
import com.welriren.d2h.model.Segmentation.ResponseSegment;

/**
 * The "Current Membership" tab of SegmentationActivity: lists the benefits of the subscriber's
 * current class from the segment response it is given as JSON.
 */
public class MembershipFragment extends Fragment {
    private String segmentJson;

    public static MembershipFragment newInstance(String strArg) {
        MembershipFragment fragment = new MembershipFragment();
        Bundle args = new Bundle();
        args.putString("someTitle", strArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a null check, so this line relies on the
        // arguments set by newInstance.
        segmentJson = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.membership_fragment, container, false);
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyview);
        ResponseSegment segment = new Gson().fromJson(segmentJson, ResponseSegment.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new BenefitsAdapter(segment.getData().getCurrentBenefits()));
        return v;
    }
}
