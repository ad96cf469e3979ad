/*
 * Gson fills the fields from the call-details JSON, keeping complaint and resolved timestamps as
 * raw text in the form yyyy-MM-ddTHH:mm. getComplaintDate and getResolvedDate pass that text
 * through parseDateToddMMyyyy on every call, and equals and hashCode both key on the formatted
 * complaint date so they stay consistent with each other. ComplaintDateComparator works on the raw
 * complaintDate field through parseComplaintTime, so sorting never goes through the display text.
 * Each date method builds its own SimpleDateFormat, so no formatter state is shared between
 * records or threads.
 */
package com.welriren.d2h.viewmodel.getCallDetails;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * One call record. The date getters return reformatted text, not the stored string, so the
 * equality below works on that display form.
 */
public class Result {
    // Orders by the complaint date, newest first.
    public static Comparator<Result> ComplaintDateComparator = new Comparator<Result>() {

        // Reversing the arguments gives descending order: if u1 is 2021-03-01T09:00 and u2 is
        // 2021-03-05T09:00, d2.compareTo(d1) is positive, so u1 sorts after u2.
        @Override
        public int compare(Result u1, Result u2) {
            // Precondition: both complaint dates parse, because parseComplaintTime returns null for
            // text it cannot read.
            Date d1 = parseComplaintTime(u1);
            Date d2 = parseComplaintTime(u2);

            return d2.compareTo(d1);
        }
    };
    @Expose
    @SerializedName("Actualfault")
    private String actualfault;
    @Expose
    @SerializedName("CallPhone")
    private String callPhone;
    @Expose
    @SerializedName("CallStatus")
    private String callStatus;
    @Expose
    @SerializedName("CaseHistory")
    private String caseHistory;
    @Expose
    @SerializedName("City")
    private String city;
    /**
     * Holds the server text unchanged; only getComplaintDate reformats it, so a setter or Gson
     * must supply the input pattern for the getter and the comparator to work.
     */
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @Expose
    @SerializedName("ComplaintType")
    private String complaintType;
    @Expose
    @SerializedName("ContactStatus")
    private String contactStatus;
    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;
    @Expose
    @SerializedName("DealerID")
    private String dealerID;
    @Expose
    @SerializedName("IsEnabled")
    private Boolean isEnabled;
    @Expose
    @SerializedName("LastAttendedDate")
    private String lastAttendedDate;
    @Expose
    @SerializedName("Pincode")
    private String pincode;
    @Expose
    @SerializedName("ResolutionCategory")
    private String resolutionCategory;
    @Expose
    @SerializedName("ResolvedBy")
    private String resolvedBy;
    @Expose
    @SerializedName("ResolvedDate")
    private String resolvedDate;
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("ServicerID")
    private String servicerID;
    @Expose
    @SerializedName("ServicerName")
    private String servicerName;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("TicketNo")
    private String ticketNo;
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    @Expose
    @SerializedName("ZTTicketNo")
    private String zTTicketNo;

    /**
     * Reads the raw field, not getComplaintDate, because the display text is in a different
     * pattern. SimpleDateFormat.parse(String) may stop before the end of the text, so
     * "2021-03-05T10:30:45" parses as 10:30 with the seconds ignored. The formatter uses the
     * default time zone and locale.
     */
    private static Date parseComplaintTime(Result r) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(r.complaintDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Starts from the current time, so if the text does not match "MM/dd/yyyy HH:mm:ss a" in the
     * US locale, the current date and time come back in place of an error.
     */
    private Date convertStrToDate(String dateInString) {
        Date parsedDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
        try {
            parsedDate = simpleDateFormat.parse(dateInString);
        } catch (ParseException e) {

        }

        return parsedDate;
    }

    /**
     * Any non-null argument is cast to Result, so callers must pass only Result objects. Equality
     * is on the formatted complaint date alone, to the minute. "2021-03-05T10:30" and
     * "2021-03-05T10:30:45" both format to the same text, so two such records are equal even if
     * every other field differs.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj != null) {
            Result otherResult = (Result) obj;
            return otherResult.getComplaintDate().equals(getComplaintDate());
        }
        return false;
    }

    /**
     * Hashes the same formatted text that equals compares, keeping equal records in the same hash
     * bucket; an unparseable complaint date yields 0.
     */
    @Override
    public int hashCode() {
        String date = getComplaintDate();
        return date == null ? 0 : date.hashCode();
    }

    public String getActualfault() {
        return actualfault;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns null, not the raw text, when complaintDate does not parse, because
     * parseDateToddMMyyyy catches the ParseException.
     */
    public String getComplaintDate() {
        return parseDateToddMMyyyy(complaintDate);
    }

    public String getComplaintType() {
        return complaintType;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getDealerID() {
        return dealerID;
    }

    public Boolean getIsEnabled() {
        return isEnabled;
    }

    /**
     * Unlike the complaint and resolved dates, this one is returned exactly as received.
     */
    public String getLastAttendedDate() {
        return lastAttendedDate;
    }

    public String getPincode() {
        return pincode;
    }

    public String getResolutionCategory() {
        return resolutionCategory;
    }

    public String getResolvedBy() {
        return resolvedBy;
    }

    /**
     * resolvedDate must be non-null here, since equalsIgnoreCase is called on the field itself.
     * The sentinel must match the whole text exactly, so a value with extra fractional seconds
     * goes to the formatter instead.
     */
    public String getResolvedDate() {
        // The minimum date stands for "not resolved yet".
        if (resolvedDate.equalsIgnoreCase("0001-01-01T00:00:00")) {
            return "NA";
        } else {
            return parseDateToddMMyyyy(resolvedDate);
        }
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getServicerID() {
        return servicerID;
    }

    public String getServicerName() {
        return servicerName;
    }

    public String getSource() {
        return source;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getVCNO() {
        return vCNO;
    }

    public String getZTTicketNo() {
        return zTTicketNo;
    }

    /**
     * Converts server text to display text, for example "2021-03-05T14:30" to "05-03-2021 2:30
     * PM", and "2021-03-05T09:05" to "05-03-2021 9:05 AM" since h is not zero-padded. The output
     * includes the time as well as the date. The AM/PM marker comes from the default locale.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm";
        String outputPattern = "dd-MM-yyyy h:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String formattedDate = null;

        try {
            // Only the leading yyyy-MM-ddTHH:mm part is read, so trailing seconds are accepted and
            // dropped.
            date = inputFormat.parse(time);
            if (date != null) {
                formattedDate = outputFormat.format(date);
            }

        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and formattedDate stays null, which is
            // what the getters and equals then receive.
            e.printStackTrace();
        }
        return formattedDate;
    }

    public void setActualfault(String actualfault) {
        this.actualfault = actualfault;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Changing this value changes equals and hashCode, so a record must not be altered while it
     * sits in a HashSet or is a HashMap key.
     */
    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setLastAttendedDate(String lastAttendedDate) {
        this.lastAttendedDate = lastAttendedDate;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setResolutionCategory(String resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public void setResolvedBy(String resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setResolvedDate(String resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setServicerID(String servicerID) {
        this.servicerID = servicerID;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setZTTicketNo(String zTTicketNo) {
        this.zTTicketNo = zTTicketNo;
    }
}
