/*
 * Holds one notification both as a Room row in Notification_Info_Table and as a JSON object parsed
 * by Gson. @SerializedName fixes each JSON key and @ColumnInfo each column. NotificationInfoDao
 * reads every field through the getters when it binds its INSERT OR REPLACE, and reads only id
 * when it deletes. Reference-typed fields stay null when the JSON omits them, while primitive
 * fields fall back to false or 0.
 */
package com.welriren.d2h.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Notification_Info_Table")
public class NotificationInfo {

    @ColumnInfo
    @SerializedName("MessageRowID")
    @Expose
    @NonNull
    private Integer messageRowId;

    @ColumnInfo
    @SerializedName("click_action")
    @Expose
    private String clickAction;

    @ColumnInfo
    @SerializedName("Type")
    @Expose
    private String type;

    @ColumnInfo
    @SerializedName("Title")
    @Expose
    private String title;

    @ColumnInfo
    @SerializedName("Message")
    @Expose
    private String message;

    @ColumnInfo
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    @ColumnInfo
    @SerializedName("RedirectionName")
    @Expose
    private String redirectionName;

    @ColumnInfo
    @SerializedName("RedirectionType")
    @Expose
    private String redirectionType;

    /**
     * Boxed Long, so it is null when absent from the JSON. The DAO then writes SQL NULL instead of
     * unboxing it.
     */
    @ColumnInfo
    @SerializedName("Expireunixtime")
    @Expose
    private Long expireUnixTime;


    @ColumnInfo
    @SerializedName("NotificationType")
    @Expose
    private String notificationType;

    @ColumnInfo
    @SerializedName("ButtonTitle")
    @Expose
    private String buttonTitle;


    @ColumnInfo
    @SerializedName("UTMKeyword")
    @Expose
    private String utmKeyword;


    /**
     * Starts as false. Gson builds the object through the no-arg constructor, so this default
     * survives when isLiked is missing from the JSON.
     */
    @ColumnInfo
    @SerializedName("isLiked")
    @Expose
    private boolean liked = false;

    /**
     * Primitive, so an absent createdOn reads as 0.
     */
    @ColumnInfo
    @SerializedName("createdOn")
    @Expose
    private long createdOn;


    /**
     * Kept as an int, not a boolean, and the DAO stores whatever number is set.
     */
    @ColumnInfo
    @SerializedName("isRead")
    @Expose
    private int isRead;

    @PrimaryKey
    @ColumnInfo
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Only constructor; Room and Gson both create instances through it and then fill the fields.
     */
    public NotificationInfo() {
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getClickAction() {
        return clickAction;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public Long getExpireUnixTime() {
        return expireUnixTime;
    }

    public void setExpireUnixTime(Long expireUnixTime) {
        this.expireUnixTime = expireUnixTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null; the DAO checks for that before unboxing.
     */
    public Integer getMessageRowId() {
        return messageRowId;
    }

    public void setMessageRowId(Integer messageRowId) {
        this.messageRowId = messageRowId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getRedirectionName() {
        return redirectionName;
    }

    public void setRedirectionName(String redirectionName) {
        this.redirectionName = redirectionName;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUtmKeyword() {
        return utmKeyword;
    }

    public void setUtmKeyword(String utmKeyword) {
        this.utmKeyword = utmKeyword;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * The DAO stores true as 1 and false as 0.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
