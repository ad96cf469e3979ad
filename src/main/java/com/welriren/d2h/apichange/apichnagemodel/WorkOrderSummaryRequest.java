/*
 * Collects a JSON request through one setter per field, then relies on Gson to write each value
 * under its @SerializedName key. Most fields are Strings, which a default Gson leaves out when
 * null. IsVirtualPack is a primitive boolean and is always written. The last three keys lack
 * @Expose, which changes the output only for a Gson configured to keep exposed fields alone.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrderSummaryRequest {


        @Expose
        @SerializedName("BasePackId")
        private String basePackId;

        @Expose
        @SerializedName("BasePackName")
        private String basePackName;

        /**
         * Counts and amounts here are Strings, so Gson writes them quoted: setProductCount("3")
         * gives "ProductCount":"3".
         */
        @Expose
        @SerializedName("ProductCount")
        private String productCount;

        @Expose
        @SerializedName("CustomerId")
        private String customerId;

        @Expose
        @SerializedName("CustomerTypeName")
        private String customerTypeName;

        @Expose
        @SerializedName("ServiceId")
        private String serviceId;

        @Expose
        @SerializedName("InputAddons")
        private String inputAddons;


        @Expose
        @SerializedName("Source")
        private String source;

        @Expose
        @SerializedName("Pincode")
        private String pincode;

        @Expose
        @SerializedName("MagicStickOption")
        private String magicStickOption;

        @Expose
        @SerializedName("CustomerTypeId")
        private String customerTypeId;

        @Expose
        @SerializedName("OfferConfigId")
        private String OfferConfigId;

        /**
         * Primitive boolean: false until setIsVirtualPack(true), and written as false even when
         * never set.
         */
        @Expose
        @SerializedName("IsVirtualPack")
        private boolean isVirtualPack;

        @Expose
        @SerializedName("WoDesc")
        private String woDesc;


        public void setBasePackId(String basePackId){
         this.basePackId=basePackId;
        }

        public void setBasePackName(String basePackName){
         this.basePackName=basePackName;
        }

        public void setProductCount(String productCount){
         this.productCount=productCount;
        }

        public void setCustomerId(String customerId){
         this.customerId=customerId;
        }

        public void setCustomerTypeName(String customerTypeName){
         this.customerTypeName=customerTypeName;
        }

        public void setServiceId(String serviceId){
         this.serviceId=serviceId;
        }

        public void setInputAddons(String inputAddons){
         this.inputAddons=inputAddons;
        }



        public void setSource(String source){
         this.source=source;
        }

        public void setPincode(String pincode){
         this.pincode=pincode;
        }

        public void setMagicStickOption(String magicStickOption){
         this.magicStickOption=magicStickOption;
        }

        public void setCustomerTypeId(String customerTypeId){
         this.customerTypeId=customerTypeId;
        }

        public void setOfferConfigId(String offerConfigId){
         this.OfferConfigId=offerConfigId;
        }

        public void setIsVirtualPack(boolean isVirtualPack){
         this.isVirtualPack=isVirtualPack;
        }

        public void setWoDesc(String woDesc){
         this.woDesc=woDesc;
        }

        @SerializedName("DiscountAmount")
        private String discountAmount;

        @SerializedName("CouponCode")
        private String couponCode;

        @SerializedName("AdvanceAmount")
        private String advanceAmount;

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setAdvanceAmount(String advanceAmount) {
            this.advanceAmount = advanceAmount;
        }
}
