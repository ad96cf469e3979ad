/*
 * Gson model of an add-on group whose private fields are reached only through getters and setters.
 * Counts and id are Integer, the add-ons are AddonList_new items under the key addonList, and a
 * map holds extra properties. Unlike AddOnGroup it has no toString override, so printing it gives
 * the default Object form.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOnGroup_new {

    @SerializedName("addOnGroupName")
    @Expose
    private String addOnGroupName;
    @SerializedName("groupId")
    @Expose
    private Integer groupId;
    /**
     * Boxed counts stay null when the JSON omits them, so callers check for null before unboxing.
     */
    @SerializedName("groupMaxCount")
    @Expose
    private Integer groupMaxCount;
    @SerializedName("groupMinCount")
    @Expose
    private Integer groupMinCount;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("addonList")
    @Expose
    private List<AddonList_new> addonList = null;
    @SerializedName("additionalProperties")
    @Expose
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The addOnGroupName
     */
    public String getAddOnGroupName() {
        return addOnGroupName;
    }

    /**
     * 
     * @param addOnGroupName
     *     The addOnGroupName
     */
    public void setAddOnGroupName(String addOnGroupName) {
        this.addOnGroupName = addOnGroupName;
    }

    /**
     * 
     * @return
     *     The groupId
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     * 
     * @param groupId
     *     The groupId
     */
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * 
     * @return
     *     The groupMaxCount
     */
    public Integer getGroupMaxCount() {
        return groupMaxCount;
    }

    /**
     * 
     * @param groupMaxCount
     *     The groupMaxCount
     */
    public void setGroupMaxCount(Integer groupMaxCount) {
        this.groupMaxCount = groupMaxCount;
    }

    /**
     * 
     * @return
     *     The groupMinCount
     */
    public Integer getGroupMinCount() {
        return groupMinCount;
    }

    /**
     * 
     * @param groupMinCount
     *     The groupMinCount
     */
    public void setGroupMinCount(Integer groupMinCount) {
        this.groupMinCount = groupMinCount;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The addonList
     */
    public List<AddonList_new> getAddonList() {
        return addonList;
    }

    /**
     * 
     * @param addonList
     *     The addonList
     */
    public void setAddonList(List<AddonList_new> addonList) {
        this.addonList = addonList;
    }

    /**
     * 
     * @return
     *     The additionalProperties
     */
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it alter this object.
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value, and HashMap accepts a null name or value.
        this.additionalProperties.put(name, value);
    }

}
