/*
 * Shows balance rows, each a raw HashMap with "Name", "Mobile", "Balance" and "typeOfUser"
 * entries, as name, mobile number and balance text views. Recycled rows are reused through a
 * holder stored in the view's tag.
 */
package com.welriren.d2h.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserBalanceAdapter extends BaseAdapter {

    private Activity activity;
    ArrayList<HashMap> items;
    private LayoutInflater inflater;

    public UserBalanceAdapter(Activity activity, List<RechargeResVM> transactions, ArrayList<? extends HashMap> balanceRows) {
        this.activity = activity;
        // Unchecked cast of the row list, which is held by reference; getCount and getView follow
        // later changes to it.
        items = (ArrayList<HashMap>)balanceRows;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        System.out.println("iiiii:::::"+position);
        return position;
    }

    private class UserBalanceHolder{

        TextView nameView;
        TextView mobileView;
        TextView balanceView;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched lazily from the activity on the first getView.
        if (inflater == null)
            inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        UserBalanceHolder holder;
        // A fresh row stores its holder as a tag, and a recycled row reads it back instead of
        // looking up views again.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.check_balance_multiple_type, null);
            holder = new UserBalanceHolder();
            holder.nameView = convertView.findViewById(R.id.nameText);
            holder.mobileView = convertView.findViewById(R.id.mobileNumberText);
            holder.balanceView = convertView.findViewById(R.id.balanceText);
            convertView.setTag(holder);

        }else {

            holder = (UserBalanceHolder) convertView.getTag();

        }

        HashMap mMap = items.get(position);

        // Values are cast to String, so a non-string value under any of these keys throws
        // ClassCastException.
        String strName = (String) mMap.get("Name");
        String strMobile = (String) mMap.get("Mobile");
        String strBalance = (String) mMap.get("Balance");
        String strUserType = (String) mMap.get("typeOfUser");

        // The user type is appended in brackets: name "A" with type "Retailer" shows
        // "A(Retailer)". If either value is missing, the name is shown as stored.
        if (strName != null && strUserType != null) {
            strName = strName.concat("(");
            strName = strName.concat(strUserType);
            strName = strName.concat(")");
        }

        holder.nameView.setText(strName);

        holder.mobileView.setText(strMobile);

        holder.balanceView.setText(strBalance);
        return convertView;
    }
}
