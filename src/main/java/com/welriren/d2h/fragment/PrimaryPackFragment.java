/*
 * Shows a subscriber's primary packages in a list, using the details and subscriber id passed as
 * the arguments "key" and "id". The context captured in onAttach is needed to build the
 * PackageListAdapter and is dropped in onDestroy and onDetach. When the package list is empty, the
 * list is hidden and a message string is shown instead.
 */
package com.welriren.d2h.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter.PackageListAdapter;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;

public class PrimaryPackFragment extends Fragment {
    private PackageListAdapter adapter;
    private GetSubscriberCompleteDetails details;
    private String subscriberId;
    /**
     * Set in onAttach and cleared to null in onDestroy and onDetach. onCreateView builds the
     * adapter only while it is non-null.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.primary_pack_fragment, container, false);
        ListView myList = (ListView) rootView.findViewById(R.id.primaryListView);
        TextView emptyText =  (TextView)rootView.findViewById(R.id.emptyText);
        // Without arguments, both details and subscriberId stay null, so no adapter is built.
        if(getArguments() != null){
            details =  getArguments().getParcelable("key");
            subscriberId=getArguments().getString("id");
        }

        if(details!=null && details.getResult()!=null) {
            if (details.getResult().getSubscriberPackages().getPackages().isEmpty()) {
                myList.setVisibility(View.GONE);
                emptyText.setText(getString(R.string.primary_pack));
            }
        }

        // The adapter is created only when both a context and details exist. Otherwise the list is
        // given a null adapter and shows no rows.
        if(context!=null && details!=null){
            adapter=new PackageListAdapter(context,details,subscriberId);
        }
        myList.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context=null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context=null;
    }

}
