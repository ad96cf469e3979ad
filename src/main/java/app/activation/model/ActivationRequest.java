/*
 * Immutable JSON body for an activation call. Gson maps each of the 25 fields to the capitalized
 * key in its @SerializedName, and only the constructor sets them. equals, hashCode and toString
 * each walk the same 25 fields in declaration order, so two requests are equal exactly when every
 * field matches, and equal requests hash alike. Adding a field means updating the constructor and
 * all three methods together, or equal objects may hash differently.
 */
package app.activation.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 *  Activation request class
 **/
public final class ActivationRequest {
    @SerializedName("VCNo")
    private final String vcNo;
    // VC No

    @SerializedName("MobileNo")
    private final String mobileNo;
    //Mobile No

    @SerializedName("SubscriberName")
    private final String subscriberName;
    // Subscriber Name

    @SerializedName("PinCode")
    private final String pinCode;
    // Pincode

    @SerializedName("UserID")
    private final String userId;
    // User ID

    @SerializedName("Organization")
    private final int organization;
    // Organization

    @SerializedName("LanguageZone")
    private final String languageZone;
    // Language

    @SerializedName("STBNo")
    private final String stbNo;
    // STB Number

    @SerializedName("PackageOpt")
    private final Integer packageOpt;
    // PackageOpt

    @SerializedName("PackageID")
    private final Integer packageId;
    // Package ID

    @SerializedName("PackageName")
    private final String packageName;
    // Package Name

    @SerializedName("PackagePrice")
    private final String packagePrice;
    // Package Price

    @SerializedName("RechargeAmount")
    private final String rechargeAmount;
    //Recharge Amount

    @SerializedName("UppPackageId")
    private final String uppPackageId;
    // UppPackage ID

    @SerializedName("UppPackName")
    private final String uppPackName;
    // UppName

    @SerializedName("UppAmount")
    private final String uppAmount;
    //Upp Amount

    @SerializedName("TotalAmount")
    private final Integer totalAmount;
    //Total Amount

    @SerializedName("EPRSPassword")
    private final String eprsPassword;
    // Password

    @SerializedName("RechargeType")
    private final String rechargeType;
    // ReCharge Type

    @SerializedName("EntityType")
    private final String entityType;
    // Entity Type

    @SerializedName("Source")
    private final String source;
    // Source

    @SerializedName("VoucherType")
    private final String voucherType;
    // Voucher Type

    @SerializedName("VoucherNo")
    private final String voucherNo;
    // Voucher Number

    @SerializedName("VoucherMRP")
    private final String voucherMrp;
    // Voucher MRP

    @SerializedName("VoucherMode")
    private final String voucherMode;
    // Voucher Mode

    public ActivationRequest(String vcNo, String mobileNo, String subscriberName,
                             String pinCode, String userId, int organization, String languageZone,
                             String stbNo, Integer packageOpt, Integer packageId, String packageName, String packagePrice,
                             String rechargeAmount, String uppPackageId, String uppPackName, String uppAmount,
                             Integer totalAmount, String eprsPassword, String rechargeType, String entityType, String source,
                             String voucherType, String voucherNo, String voucherMrp, String voucherMode) {
        // Values are stored as given, with no null or format checks. Prices and amounts are
        // Strings except totalAmount, so callers must format them before building the request.
        this.vcNo = vcNo;
        this.mobileNo = mobileNo;
        this.subscriberName = subscriberName;
        this.pinCode = pinCode;
        this.userId = userId;
        this.organization = organization;
        this.languageZone = languageZone;
        this.stbNo = stbNo;
        this.packageOpt = packageOpt;
        this.packageId = packageId;
        this.packageName = packageName;
        this.packagePrice = packagePrice;
        this.rechargeAmount = rechargeAmount;
        this.uppPackageId = uppPackageId;
        this.uppPackName = uppPackName;
        this.uppAmount = uppAmount;
        this.totalAmount = totalAmount;
        this.eprsPassword = eprsPassword;
        this.rechargeType = rechargeType;
        this.entityType = entityType;
        this.source = source;
        this.voucherType = voucherType;
        this.voucherNo = voucherNo;
        this.voucherMrp = voucherMrp;
        this.voucherMode = voucherMode;
    }

    /**
     * An instanceof check is enough because the class is final, so no subclass can make equality
     * asymmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationRequest)) {
            return false;
        }
        ActivationRequest ftaActivationRequest = (ActivationRequest) other;
        // Each Objects.equals(...) ^ true is a negation, because XOR with true flips the result,
        // so the branch fires on the first field that differs. Objects.equals treats two nulls as
        // equal and treats null against a value as different. organization is a primitive and is
        // compared with != instead. The || chain stops at the first mismatch.
        if ((Objects.equals(this.vcNo,ftaActivationRequest.vcNo) ^ true) ||
                (Objects.equals(this.mobileNo, ftaActivationRequest.mobileNo) ^ true) ||
                (Objects.equals(this.subscriberName, ftaActivationRequest.subscriberName) ^ true) ||
                (Objects.equals(this.pinCode, ftaActivationRequest.pinCode) ^ true) ||
                (Objects.equals(this.userId, ftaActivationRequest.userId) ^ true) || this.organization
                != ftaActivationRequest.organization || (Objects.equals(this.languageZone, ftaActivationRequest.languageZone) ^ true) ||
                (Objects.equals(this.stbNo, ftaActivationRequest.stbNo) ^ true) ||
                (Objects.equals(this.packageOpt, ftaActivationRequest.packageOpt) ^ true) ||
                (Objects.equals(this.packageId, ftaActivationRequest.packageId) ^ true) ||
                (Objects.equals(this.packageName, ftaActivationRequest.packageName) ^ true) ||
                (Objects.equals(this.packagePrice, ftaActivationRequest.packagePrice) ^ true) ||
                (Objects.equals(this.rechargeAmount, ftaActivationRequest.rechargeAmount) ^ true) ||
                (Objects.equals(this.uppPackageId, ftaActivationRequest.uppPackageId) ^ true) ||
                (Objects.equals(this.uppPackName, ftaActivationRequest.uppPackName) ^ true) ||
                (Objects.equals(this.uppAmount, ftaActivationRequest.uppAmount) ^ true) ||
                (Objects.equals(this.totalAmount, ftaActivationRequest.totalAmount) ^ true) ||
                (Objects.equals(this.eprsPassword, ftaActivationRequest.eprsPassword) ^ true) ||
                (Objects.equals(this.rechargeType, ftaActivationRequest.rechargeType) ^ true) ||
                (Objects.equals(this.entityType, ftaActivationRequest.entityType) ^ true) ||
                (Objects.equals(this.source, ftaActivationRequest.source) ^ true) ||
                (Objects.equals(this.voucherType, ftaActivationRequest.voucherType) ^ true) ||
                (Objects.equals(this.voucherNo, ftaActivationRequest.voucherNo) ^ true) ||
                (Objects.equals(this.voucherMrp, ftaActivationRequest.voucherMrp) ^ true) ||
                (Objects.equals(this.voucherMode, ftaActivationRequest.voucherMode) ^ true)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash over exactly the fields that equals compares, which keeps it consistent with
     * equals. Each field adds its hashCode, or 0 when null, and the running total is multiplied by
     * 31 before the next field is added. Overflow simply wraps around in int arithmetic.
     */
    @Override
    public int hashCode() {
        // The split into hashCode1 to hashCode7 is only for readability; together they form one
        // chain. Worked case: with every reference field null and organization 0, each step adds
        // 0, so the hash is 0. In general the k-th of the 25 fields is weighted by 31 to the power
        // 25 minus k, so vcNo carries 31^24 and voucherMode carries 1.
        int hashCode1 = (this.vcNo == null ? 0 : this.vcNo.hashCode()) * 31;
        // organization is added as its raw int value, since an int serves as its own hash.
        int hashCode2 = (((((((((((hashCode1 + (this.mobileNo == null ? 0 : this.mobileNo.hashCode())) * 31) + (this.subscriberName == null ? 0 : this.subscriberName.hashCode())) * 31) + (this.pinCode == null ? 0 : this.pinCode.hashCode())) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31) + this.organization) * 31) + (this.languageZone == null ? 0 : this.languageZone.hashCode())) * 31;
        int hashCode3 = (((((hashCode2 + (this.stbNo == null ? 0 : this.stbNo.hashCode())) * 31) + (this.packageOpt == null ? 0 : this.packageOpt.hashCode())) * 31) + (this.packageId == null ? 0 : this.packageId.hashCode())) * 31;
        int hashCode4 = (((((((((((hashCode3 + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31) + (this.packagePrice == null ? 0 : this.packagePrice.hashCode())) * 31) + (this.rechargeAmount == null ? 0 : this.rechargeAmount.hashCode())) * 31) + (this.uppPackageId == null ? 0 : this.uppPackageId.hashCode())) * 31) + (this.uppPackName == null ? 0 : this.uppPackName.hashCode())) * 31) + (this.uppAmount == null ? 0 : this.uppAmount.hashCode())) * 31;
        int hashCode5 = (((((hashCode4 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode())) * 31) + (this.eprsPassword == null ? 0 : this.eprsPassword.hashCode())) * 31) + (this.rechargeType == null ? 0 : this.rechargeType.hashCode())) * 31;
        int hashCode6 = (((hashCode5 + (this.entityType == null ? 0 : this.entityType.hashCode())) * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31;
        // The last field, voucherMode, is added without a trailing multiply, which closes the
        // polynomial.
        int hashCode7 = ((((((hashCode6 + (this.voucherType == null ? 0 : this.voucherType.hashCode())) * 31) + (this.voucherNo == null ? 0 : this.voucherNo.hashCode())) * 31) + (this.voucherMrp == null ? 0 : this.voucherMrp.hashCode())) * 31) + (this.voucherMode != null ? this.voucherMode.hashCode() : 0);
        return hashCode7;
    }

    @Override
    public String toString() {
        // Lists all 25 fields in declaration order and prints nulls as the text null. The label
        // reads FTAActivationRequest, and some keys differ from the field names (userID, STBNo,
        // UppPackageId, TotalAmount, voucherMRP), so log searches must use these strings.
        return "FTAActivationRequest(vcNo=" + this.vcNo + ", mobileNo=" + this.mobileNo + ", " +
                "subscriberName=" + this.subscriberName + ", pinCode=" + this.pinCode + ", " +
                "userID=" + this.userId + ", organization=" + this.organization + ", " +
                "languageZone=" + this.languageZone + ", STBNo=" + this.stbNo + ", " +
                "packageOpt=" + this.packageOpt + ", packageId=" + this.packageId + ", " +
                "packageName=" + this.packageName + ", packagePrice=" + this.packagePrice + ", " +
                "rechargeAmount=" + this.rechargeAmount + ", UppPackageId=" + this.uppPackageId + ", " +
                "UppPackName=" + this.uppPackName + ", UppAmount=" + this.uppAmount + ", " +
                "TotalAmount=" + this.totalAmount + ", eprsPassword=" + this.eprsPassword + ", " +
                "rechargeType=" + this.rechargeType + ", entityType=" + this.entityType + ", " +
                "source=" + this.source + ", voucherType=" + this.voucherType + ", " +
                "voucherNo=" + this.voucherNo + ", voucherMRP=" + this.voucherMrp + ", " +
                "voucherMode=" + this.voucherMode + ')';
    }

}
