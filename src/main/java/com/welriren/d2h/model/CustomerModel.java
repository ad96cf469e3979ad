/*
 * Data-binding observable holding a customer's custID and rgmn strings plus the tit and arr arrays
 * read from JSON, with a toast helper.
 */
package com.welriren.d2h.model;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerModel extends BaseObservable {

    /**
     * Not serialized; showToast passes it to Toast.makeText, so it has to hold a Context before
     * that call.
     */
    Context context;

    @SerializedName("custID")
    @Expose
    public String custID;

    @SerializedName("rgmn")
    @Expose
    public String rgmn;

    @SerializedName("tit")
    @Expose
    String[] tit;

    @SerializedName("arr")
    @Expose
    Integer[] arr;

    public void showToast() {
        Toast.makeText(context, "hello", Toast.LENGTH_LONG).show();
    }

    public String getCustID() {
        return custID;
    }

    public String getRgmn() {
        return rgmn;
    }
}
