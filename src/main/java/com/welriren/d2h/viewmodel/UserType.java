/*
 * A user type's id and name; the @SerializedName keys match the field names, so they keep the JSON
 * keys fixed even if the fields are renamed.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserType implements Serializable {

    @Expose
    @SerializedName("typeId")
    public String typeId;
    @Expose
    @SerializedName("typeName")
    public String typeName;

}
