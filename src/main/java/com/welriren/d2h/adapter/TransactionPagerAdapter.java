/*
 * Backs a three-page pager titled All, FOS and DEALER, where each page is a new
 * CheckBalanceFragment. On every getItem call, the RechargeResVM entities are split by entityType,
 * and the raw list rows by their string form, into FOS and DL groups. Page 0 receives the full
 * lists and pages 1 and 2 receive one group each, in the fragment arguments under "TransactionVM"
 * and "LIST". The page count comes from the titles array.
 */
package com.welriren.d2h.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welriren.d2h.fragment.CheckBalanceFragment;
import com.welriren.d2h.util.DebugLog;
import com.welriren.d2h.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransactionPagerAdapter extends FragmentStatePagerAdapter {
    private Activity activity;
    /**
     * The array order fixes the page positions: 0 is all, 1 is FOS and 2 is DEALER. getCount
     * returns the array length.
     */
    private String[] titles = new String[]{"All", "FOS", "DEALER"};

    List<RechargeResVM> entities;
    /**
     * fosList and dlList are rebuilt from scratch on each getItem call.
     */
    ArrayList listData, fosList, dlList;

    public TransactionPagerAdapter(FragmentManager supportFragmentManager, List<RechargeResVM> entities, ArrayList<HashMap> listData, String selectedType) {

        super(supportFragmentManager);
        this.activity = activity;
        this.entities = entities;
        this.listData = listData;


    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        DebugLog.logError("Position", "Position value of check adapter: " + position);

        Bundle args = new Bundle();
        Fragment fragment = new CheckBalanceFragment();
        ArrayList<RechargeResVM> fosEntity = new ArrayList<RechargeResVM>();
        ArrayList<RechargeResVM> dlEntity = new ArrayList<RechargeResVM>();

        dlList = new ArrayList();
        fosList = new ArrayList();
        for (RechargeResVM p : entities) {

            // The two checks are independent, case-sensitive substring tests, so an entityType
            // containing both "FOS" and "DL" lands in both groups.
            if (p.entityType.contains("FOS")) {
                fosEntity.add(p);
            }
            if (p.entityType.contains("DL")) {
                dlEntity.add(p);
            }
        }
        int listLeng = listData.size();
        for (int i = 0; i < listLeng; i++) {
            Object row = listData.toArray()[i];

            // The row is matched by its toString form; for a HashMap row that is "{key=value,
            // ...}", so "FOS" appearing in any key or value matches.
            if (row.toString().contains("FOS")) {

                fosList.add(listData.get(i));

            }
            if (row.toString().contains("DL")) {
                dlList.add(listData.get(i));
            }

        }


        args.clear();
        if (position == 0) {
            if (entities != null) {
                // The cast needs the runtime List to be an ArrayList, or a ClassCastException is
                // thrown; the same list objects the adapter holds go into the bundle.
                args.putSerializable("TransactionVM", (ArrayList<RechargeResVM>) entities);
                args.putSerializable("LIST", listData);

            }
        } else if (position == 1) {
            args.putSerializable("TransactionVM", fosEntity);
            args.putSerializable("LIST", fosList);
        } else if (position == 2) {
            args.putSerializable("TransactionVM", dlEntity);
            args.putSerializable("LIST", dlList);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
