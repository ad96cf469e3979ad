/*
 * Declares the HTTP endpoints as a Retrofit interface. Every method is a POST: its @Body is
 * serialized by the configured converter, and its relative path is resolved against the Retrofit
 * instance's base URL. Most methods send an EncodedRequestt and get the reply back as a raw
 * String, so the caller parses or decodes it. The two methods posting to
 * api/Trade/GetPackageSummary take an NTOPacksRequest and receive typed models instead. Methods
 * returning Call must be executed or enqueued by the caller; those returning Observable need an
 * RxJava call adapter and send their request when subscribed.
 */
package com.welriren.d2h.dish_installation.network;

import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.RequsetRefreshToken;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.package_summery.GetChildChannelCount;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * Returning Call<String> requires a converter that can turn the response body into a String,
     * and the same holds for every String-returning method here.
     */
    @POST("api/TradeApp/ValidateBSPVoucher")
    Call<String> validateBspVoucher(@Body EncodedRequestt body);


    @POST(" api/TradeApp/ValidateRMNDetails")
    Call<String> getValidateRMNDetailsApi(@Body EncodedRequestt body);


    @POST(" api/TradeApp/InsertUpdateCustomerRMNWithOtp")
    Call<String> updateMobileNoWithOtp(@Body EncodedRequestt body);

    @POST("api/TradeApp/GetHDSampler_V2")
    Call<String> getHDSample(@Body EncodedRequestt body);

    @POST("api/TradeApp/GetAdvancePackages")
    Call<String> GetAdvancePackages(@Body EncodedRequestt body);

    @POST("api/TradeApp/GetAlacarte")
    Call<String> GetAlacarteAdvancePackage(@Body EncodedRequestt body);

    @POST("api/TradeApp/GetAllPackagewiseChannels")
    Call<String> getAllPackageWiseChannels(@Body EncodedRequestt body);

    @POST("api/TradeAppNi/GetParentConnectionDetailByVcTokenNo")
    Call<String> GetParentConnectionDetailByVcTokenNo(@Body EncodedRequestt body);

    /**
     * Shares its path with getNTOPrice. Retrofit builds the model from the declared return type,
     * so this method reads the reply as GetChildChannelCount while getNTOPrice reads the same
     * endpoint as GetNTOUpdate.
     */
    @POST("api/Trade/GetPackageSummary")
    Call<GetChildChannelCount> getChannelCountForChildConnection(@Body NTOPacksRequest body);

    @POST("api/TradeAppNi/InsertInstallationRequestAllIndiaNonPromoter")
    Call<String> InsertInsRequestV7N1(@Body EncodedRequestt body);

    @POST("api/TradeApp/OPTBSPVoucherDetails")
    Call<String> InsertVoucherRequestV7N1(@Body EncodedRequestt body);

    //For ReGenerateToken
    @POST("api/TradeApp/ReGenerateToken")
    Call<String> getReGenerateToken(@Body RequsetRefreshToken body);

    @POST("api/Trade/GetPackageSummary")
    Call<GetNTOUpdate> getNTOPrice(@Body NTOPacksRequest ntoPacksRequest);

    /**
     * Unlike the two methods posting to api/Trade/GetPackageSummary, this one targets the
     * TradeAppNi path, sends an EncodedRequestt and returns the body unparsed.
     */
    @POST("api/TradeAppNi/GetPackageSummary")
    Call<String> getNTOPriceNew(@Body EncodedRequestt body);

//Watcho api

    @POST("Api/Watcho/GenerateOTP")
    Observable<String> generateWatchoOTP(@Body EncodedRequestt body);

    /**
     * Each Observable in this group is cold: no request is sent until subscription, and
     * subscribing twice sends the request twice.
     */
    @POST("Api/Watcho/SubmitRegistrationRequestWithOTP")
    Observable<String> SubmitRegistrationRequestWithOTP(@Body EncodedRequestt body);

    @POST("Api/Watcho/GetActiveSubscriptionsPlan")
    Observable<String> GetActiveSubscriptionsPlan(@Body EncodedRequestt body);

    @POST("Api/Watcho/GetActiveSubscriptionsPlanWithFlexi")
    Observable<String> GetWatchoPlanWithFlexi(@Body EncodedRequestt body);

    /**
     * Sits among the Observable methods but returns a Call, so it is run through execute or
     * enqueue rather than subscribed.
     */
    @POST("api/TradeAppNi/GetAllVCListOnSingleRMN")
    Call<String> GetAllVCListOnSingleRMN(@Body EncodedRequestt body);

    @POST("Api/Watcho/SubscriptionOfferDetail")
    Observable<String> SubscriptionOfferDetail(@Body EncodedRequestt body);

    @POST("Api/Watcho/SubscriptionRequestWithPaymentForOmni")
    Observable<String> SubscriptionRequestWithPaymentForOmni(@Body EncodedRequestt body);

    @POST("api/TradeApp/ValidateWatchoVoucher")
    Observable<String> GetVoucherValidation(@Body EncodedRequestt body);

    @POST("Api/Watcho/ValidateOTP")
    Observable<String> ValidateOTP(@Body EncodedRequestt body);

    @POST("Api/Watcho/ValidateVoucherDetails")
    Observable<String> ValidateVoucherDetails(@Body EncodedRequestt body);

    @POST("Api/Watcho/GetOTTSubscriberDetails")
    Observable<String> getCustomerDetails(@Body EncodedRequestt body);

    @POST("Api/Watcho/GetVoucherDetailsOmni")
    Observable<String> GetVoucherDetailsOmni(@Body EncodedRequestt body);

    @POST("Api/Watcho/SubscriptionRequestWithPaymentForFlexiPlan")
    Observable<String> SubmitFlexiPackPaymentRequest(@Body EncodedRequestt body);

    @POST("Api/Watcho/SendVoucherToCustomer")
    Observable<String> SendVoucherToCustomer(@Body EncodedRequestt body);



}
