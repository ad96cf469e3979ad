/*
 * Shows one list of balance rows in a ListView built in code rather than inflated from a layout,
 * and hands the adapter two serialized lists taken from its arguments.
 */
package com.welriren.d2h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welriren.d2h.adapter.UserBalanceAdapter;
import com.welriren.d2h.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One tab of the balance list: the rows handed in under "LIST" (entities under "TransactionVM").
 */
public class CheckBalanceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        Bundle args = getArguments();
        // Without arguments or a "LIST" entry, no adapter is set and the list shows empty.
        if (args != null && args.getSerializable("LIST") != null) {
            listView.setAdapter(new UserBalanceAdapter(getActivity(), (List<RechargeResVM>) args.getSerializable("TransactionVM"),
                    (ArrayList<HashMap>) args.getSerializable("LIST")));
        }
        return listView;
    }
}
