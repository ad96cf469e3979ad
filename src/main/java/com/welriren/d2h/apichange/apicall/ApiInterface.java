/*
 * Declares the Retrofit endpoints the app calls on its back-end services. Retrofit turns each
 * annotated method into an HTTP request: the path comes from @POST or @GET, the body from the
 * @Body argument, and the query string from the @Query arguments. Two return styles coexist.
 * RxJava2 Observable methods send their request only when subscribed, while Call methods are run
 * explicitly by the caller. Many endpoints send an EncodedRequestt body and get back a raw String,
 * so building the request and parsing the reply happen in the calling code; the rest use typed
 * request and response models mapped by the Retrofit instance's converter.
 */
package com.welriren.d2h.apichange.apicall;

import com.welriren.d2h.DaWinBack.DaWinBackRequest;
import com.welriren.d2h.DaWinBack.DaWinBackResponse;
import com.welriren.d2h.activity.NewDesignModule.model.RequestInstRecharge;
import com.welriren.d2h.activity.NewDesignModule.model.ResponseInstRecharge;
import com.welriren.d2h.activity.NewDesignModule.model.SVCRechargeRequest;
import com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid.GetEntityStatusByEntityIDRequest;
import com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid.GetEntityStatusByEntityIDResponse;
import com.welriren.d2h.viewmodel.RechargeResponceVM;
import com.welriren.d2h.apichange.apichnagemodel.CheckRTNAvailabilityRequest;
import com.welriren.d2h.apichange.apichnagemodel.CheckRTNAvailabilityResponse.CheckRTNAvailabilityResponse;
import com.welriren.d2h.apichange.apichnagemodel.CheckRechargeForGLKRequest;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelRequest;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelResponse;
import com.welriren.d2h.apichange.apichnagemodel.ConsumeGLKVoucherRequest;
import com.welriren.d2h.apichange.apichnagemodel.CreateAgreementDetailsForGLKRequest;
import com.welriren.d2h.apichange.apichnagemodel.ErrorCommandRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetAddOnsByConfigIdRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetCustomerRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetCustomerResponse;
import com.welriren.d2h.apichange.apichnagemodel.GetD2HProductMappingRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetErrorCommand;
import com.welriren.d2h.activity.NewDesignModule.model.NCF.NCFRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetOfferDetailForGLKCustomer;
import com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary.GetWorkOrderSummary;
import com.welriren.d2h.apichange.apichnagemodel.GetlanguageRequest;
import com.welriren.d2h.apichange.apichnagemodel.HardwareDetailRequest;
import com.welriren.d2h.apichange.apichnagemodel.NonODUCustomerRequest;
import com.welriren.d2h.apichange.apichnagemodel.PincodeRequest;
import com.welriren.d2h.apichange.apichnagemodel.QuickRechargeRequest;
import com.welriren.d2h.apichange.apichnagemodel.QuickRechargeResponse;
import com.welriren.d2h.apichange.apichnagemodel.RegionalPackRequest;
import com.welriren.d2h.apichange.apichnagemodel.ValidateGLKVoucherRequest;
import com.welriren.d2h.apichange.apichnagemodel.ValidateMobileDeviceRequest;
import com.welriren.d2h.apichange.apichnagemodel.YPWROPTOUTResponse;
import com.welriren.d2h.apichange.apichnagemodel.YPWRResponse;
import com.welriren.d2h.apichange.apichnagemodel.YpwrRequest;
import com.welriren.d2h.apichange.apichnagemodel.addcustomerrequest.AddCustomerRequest;
import com.welriren.d2h.apichange.apichnagemodel.addcustomerresponse.AddCustomerResponse;
import com.welriren.d2h.apichange.apichnagemodel.checkrechargeforGLKresponse.CheckRechargeForGLKResponse;
import com.welriren.d2h.apichange.apichnagemodel.consumeGLKVoucherResponse.ConsumeGLKVoucherResponse;
import com.welriren.d2h.apichange.apichnagemodel.createAgreementDetailsForGLKResponse.CreateAgreementDetailsForGLKResponse;
import com.welriren.d2h.apichange.apichnagemodel.errorcommandresponse.ErrorCommandResponse;
import com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse.GetAddOnsByConfigIdResponse;
import com.welriren.d2h.apichange.apichnagemodel.getCustomerClasses.GetCustomerClasses;
import com.welriren.d2h.apichange.apichnagemodel.getErrorCommandResponse.GetErrorCommandResponse;
import com.welriren.d2h.apichange.apichnagemodel.getGLKofferdetails.GetOfferDetailForGLKCustomerResponse;
import com.welriren.d2h.activity.NewDesignModule.model.NCF.NCFResponse;
import com.welriren.d2h.apichange.apichnagemodel.get_titles_response.GetTitlesResponse;
import com.welriren.d2h.apichange.apichnagemodel.getd2hoproductmappingresponse.GetD2HProductMappingResponse;
import com.welriren.d2h.apichange.apichnagemodel.getlanguageResponse.GetlanguageResponse;
import com.welriren.d2h.apichange.apichnagemodel.hardwaredetailresponse.HardwareDetailResponse;
import com.welriren.d2h.apichange.apichnagemodel.nonODUCustomerResponse.NonODUCustomerResponse;
import com.welriren.d2h.apichange.apichnagemodel.pincoderesponse.PincodeResponse;
import com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse.RegionalPackResponse;
import com.welriren.d2h.apichange.apichnagemodel.validateGLKVoucherResponse.ValidateGLKVoucherResponse;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.apichange.apichnagemodel.warranty.WarrantyReponseNew;
import com.welriren.d2h.apichange.apichnagemodel.warranty.WarrantyRequsetNew;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.RequsetRefreshToken;
import com.welriren.d2h.model.Segmentation.ResponseSegment;
import com.welriren.d2h.model.mpeg.EntityGroup;
import com.welriren.d2h.model.mpeg.EntityRequest;
import com.welriren.d2h.model.mpeg.CustomerEntityRequest;
import com.welriren.d2h.model.mpeg.EntityHandle;
import com.welriren.d2h.model.recharge_reversal.ProcessTransactionRechargeReversalResponse;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalRequest;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalRequest2;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalResponse;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalTransactionsRequest;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalTransactionsResponse;
import com.welriren.d2h.model.vasDealerInce.RequestVasDealerInce;
import com.welriren.d2h.model.vasDealerInce.VasDealerApiResponse;
import com.welriren.d2h.pack_change.model.AddonRequest;
import com.welriren.d2h.pack_change.model.DRCSchemesRequest;
import com.welriren.d2h.pack_change.model.GetAllAplicablechannelRequest;
import com.welriren.d2h.pack_change.model.GetAssociatedSubscribersResponse;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.ZoneRequest;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.welriren.d2h.pack_change.model.drcschemeresponse.DRCSchemeResponse;
import com.welriren.d2h.pack_change.model.generateOTPResponse.GenerateOTPResponse;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.GetAllAplicablechannel;
import com.welriren.d2h.pack_change.model.optimizer.RunOptimizerNewRequest_N;
import com.welriren.d2h.pack_change.model.optimizer.RunOptimizerNewResponse_N;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.pack_change.model.submitRequest.RequestSubmitPackChange;
import com.welriren.d2h.pack_change.model.submitRequest.ResultSubmitPackChange;
import com.welriren.d2h.pack_change.model.vasOTP.GenerateVASOTP;
import com.welriren.d2h.pack_change.model.vasOTP.ValidateVASOTPRequest;
import com.welriren.d2h.pack_change.model.zoneresponse.ZoneResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface with create(). Each method call returns a
 * new Observable or Call, so calling the same method twice prepares two independent requests.
 */
public interface ApiInterface {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path; the full
     * address depends on the base URL of the Retrofit instance in use. The Observable is cold: the
     * POST goes out on subscribe, and resubscribing, for example through retry(), posts the
     * recharge a second time.
     */
    @POST("CustomerTransactionV1")
    Observable<QuickRechargeResponse> doRecharge(@Body QuickRechargeRequest quickRechargeRequest);

    @POST("CheckRTNAvailability")
    Observable<CheckRTNAvailabilityResponse> checkRTNAvailability(
            @Body CheckRTNAvailabilityRequest request);


    /**
     * The whole PincodeRequest object is serialized by the converter as the request body, and the
     * reply is converted into PincodeResponse.
     */
    @POST("GetAreaByPincode")
    Observable<PincodeResponse> getAreaByPincode(
            @Body PincodeRequest pincodeRequest);

    /**
     * This is a typed exchange. A reply that cannot be mapped into AddCustomerResponse fails
     * during conversion and reaches the subscriber's onError rather than onNext.
     */
    @POST("AddCustomer")
    Observable<AddCustomerResponse> addCustomer(
            @Body AddCustomerRequest addCustomer);


    /**
     * The parameter is named getAddOnsByConfigIdResponse, but its type is
     * GetAddOnsByConfigIdRequest. Retrofit ignores parameter names and serializes the object as
     * the body.
     */
    @POST("GetAddOnsByConfigIdByPin_V2")
    Observable<GetAddOnsByConfigIdResponse> getAddOnsByConfigIdByPin_V2(
            @Body GetAddOnsByConfigIdRequest getAddOnsByConfigIdResponse);
    /**
     * Unlike the String endpoints, the converter maps this reply straight into
     * HardwareDetailResponse, so callers receive a ready model.
     */
    @POST("GetHardwareDetailByBoxAndSCNumber")
    Observable<HardwareDetailResponse> getHardwareDetails(@Body HardwareDetailRequest hardwareDetailRequest);
    /**
     * This warranty call uses a typed request and response pair. Compare
     * getSubscriberWarrantyDetail further down, which posts an EncodedRequestt and returns a raw
     * String through a Call.
     */
    @POST("GetWarrantyStatusBySCNumberNCustId")
    Observable<WarrantyReponseNew> GetWarrantyStatus(@Body WarrantyRequsetNew warrantyRequsetNew);
    /**
     * This is the first of the EncodedRequestt endpoints. The request is wrapped in
     * EncodedRequestt and the reply arrives as an unparsed String, so the subscriber must turn
     * that String into data itself. The path starts with api/, unlike the bare names above.
     */
    @POST("api/d2hTradeAppNI/IsProceedForProductSave")
    Observable<String> IsProceedForProductSaveNew(@Body EncodedRequestt encodedRequest);

    /**
     * Unlike the Observable methods, a Call must be run by the caller with execute() or enqueue(). A Call
     * can run only once, so a retry needs clone().
     */
    @POST("api/TradeApp/ValidateDealerForEPRS")
    Call<String> validatedealerforeprs(@Body EncodedRequestt encodedRequest);
    /**
     * GetWorkOrderSummary is overloaded. This version posts an EncodedRequestt and yields a
     * String; the next one issues a GET with query parameters and yields a typed
     * GetWorkOrderSummary. Java picks the version by argument types, so passing one
     * EncodedRequestt selects this POST.
     */
    @POST("api/d2hTradeAppNI/GetWorkOrderSummary")
    Observable<String> GetWorkOrderSummary(@Body EncodedRequestt textDecrypt);

    /**
     * All ten query values are declared encoded = true, so Retrofit treats them as already
     * percent-encoded and keeps existing escapes. For example, basePackName "Family%20Pack" is
     * sent unchanged, whereas with default encoding the percent sign would be re-encoded into
     * Family%2520Pack. A null argument makes Retrofit leave that parameter out of the URL.
     */
    @GET("api/Activation/d2h/GetWorkOrderSummary")
    Observable<GetWorkOrderSummary> GetWorkOrderSummary(@Query(value = "offerConfigId", encoded = true) String offerConfigId,
                                                 @Query(value = "basePackId", encoded = true) String basePackId,
                                                 @Query(value = "basePackName", encoded = true) String basePackName,
                                                 @Query(value = "productCount", encoded = true) String productCount,
                                                 @Query(value = "customerTypeId", encoded = true) String customerTypeId,
                                                 @Query(value = "customerTypeName", encoded = true) String customerTypeName,
                                                 @Query(value = "serviceId", encoded = true) String serviceId,
                                                 @Query(value = "woDesc", encoded = true) String woDesc,
                                                 @Query(value = "inputAddons", encoded = true) String inputAddons,
                                                 @Query(value = "source", encoded = true) String source);

    @POST("api/d2hTradeAppNI/d2h/GetPinStateDetails")
    Observable<String> GetPinStateDetails(@Body EncodedRequestt encodedRequest);


    /**
     * This uses the same EncodedRequestt-in, String-out contract as the neighbouring d2hTradeAppNI
     * endpoints. Each subscription sends a fresh POST.
     */
    @POST("api/d2hTradeAppNI/GenerateWorkOrder")
    Observable<String> GenerateWorkOrder(@Body EncodedRequestt encodedRequest);

    /**
     * Nothing in this interface ties ValidateBoxOtpReq to an earlier InsertBoxOtpReqSend. Any data
     * linking the send and validate steps must travel inside the EncodedRequestt bodies the
     * callers build.
     */
    @POST("api/TradeApp/SendOTP")
    Observable<String> InsertBoxOtpReqSend(@Body EncodedRequestt encodedRequest);
    @POST("api/TradeApp/ValidateOTP")
    Observable<String> ValidateBoxOtpReq(@Body EncodedRequestt encodedRequest);
    @POST("api/TradeApp/ValidatePayment")
    Observable<String> ValidateBoxUpgradePayment(@Body EncodedRequestt encodedRequest);
    /**
     * This posts typed models to api/Customer/CustomerTransaction. doRecharge and submitRecharge
     * use CustomerTransactionV1 paths with other request classes, so each is a separate contract.
     */
    @POST("api/Customer/CustomerTransaction")
    Observable<ResponseInstRecharge> installationRechargeWithWO(@Body RequestInstRecharge requestInstRecharge);
    @POST("api/InboundCRM/GetSubscriberServiceVisitCharges")
    Observable<String> GetServiceVisitCharges(@Body EncodedRequestt encodedRequest);
    @POST("api/d2hTradeAppNI/AutoActivate")
    Observable<String> AutoActivate(@Body EncodedRequestt encodedRequest);
    /**
     * The reply to the voucher request comes back as a raw String, so callers decide success or
     * failure by parsing it themselves.
     */
    @POST("api/d2hTradeAppNI/ValidateConsumeVoucher")
    Observable<String> ValidateConsumeVoucherNew(@Body EncodedRequestt encodedRequest);
    @POST("api/TradeApp/GetSubscriberCompleteInfo")
    Observable<String> CallgetSubsCompInfoNew(@Body EncodedRequestt encodedRequest);
    @POST("api/TradeApp/TicketInfo_V1")
    Observable<String> getActivationDetails(@Body EncodedRequestt encodedRequest);

    /**
     * getEntityOTPbyRMN and verifyOTPLogin below both post to the d2hLogin path and return raw
     * Strings. They are independent requests, and any ordering between them is kept by the
     * callers.
     */
    @POST("api/d2hLogin/GetEntityOTPbyRMNd2h")
    Observable<String> getEntityOTPbyRMN( @Body EncodedRequestt encodedRequest);

    @POST("api/d2hLogin/ValidateEntityByOTPRMND2h")
    Observable<String> verifyOTPLogin(@Body EncodedRequestt encodedRequest);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop the base
     * URL's own path. For a base URL ending in /svc/, the request goes to
     * /api/d2hTradeAppNI/GetWebURL at the root, not to /svc/api/....
     */
    @POST("/api/d2hTradeAppNI/GetWebURL")
    Observable<String> getWebURL(@Body EncodedRequestt encodedRequest);

    @POST("api/TradeApps/GetOfferMegaMatrixBySMSID")
    Observable<String> getOfferMegaMatrixBySMSID(@Body EncodedRequestt encodedRequest);

    @POST("api/TradeApps/SendSmsWatcho")
    Observable<String> sendSMSWatcho(@Body EncodedRequestt encodedRequest);

    /**
     * The V1 and V2 activation endpoints share the same signature and differ only by path. Which
     * one runs depends solely on the method the caller picks.
     */
    @POST("api/TradeApp/FTAActivation_V1")
    Observable<String> ftaActivation(@Body EncodedRequestt encodedRequest);
    @POST("api/TradeApp/FTAActivation_V2")
    Observable<String> ftaActivationV2(@Body EncodedRequestt encodedRequest);
    @POST("api/TradeApp/FTAShagunRecharge")
    Observable<String> getFTAShagunRecharge(@Body EncodedRequestt encodedRequest);
    @POST("api/TradeApp/FTAShagunUPPRecharge")
    Observable<String> ftaShagunUppRecharge(@Body EncodedRequestt encodedRequest);
    /**
     * This is a typed exchange on the api/Entity path. The reply is converted into
     * DaWinBackResponse rather than handed back as a String.
     */
    @POST("api/Entity/DAWinbackOfferProgram")
    Observable<DaWinBackResponse> DaWinBackProgram(@Body DaWinBackRequest daWinBackRequest);
    @POST("api/TradeApps/UpdateWhatsAppConsent")
    Observable<String> UpdateWhatsAppConsent(@Body EncodedRequestt encodedRequest);

    @POST("api/TradeApp/GetBSPRenewalRemainingDay")
    Observable<String> bspAutoRenewal(@Body EncodedRequestt encodedRequest);

    /**
     * The path uses the TradeAppNi casing, while other groups use d2hTradeAppNI. Retrofit sends
     * each path exactly as written.
     */
    @POST("api/TradeAppNi/GetLanguges")
    Observable<String> GetLanguages(@Body EncodedRequestt encodedRequest);

    @POST("api/TradeAppNi/Call_details")
    Observable<String> GetCallDetails(@Body EncodedRequestt encodedRequest);


    @POST("api/Service/Trade/GetZingFTAFreeAlacarte")
    Observable<String> getZingFTAFreeAlacarte(@Body EncodedRequestt encodedRequest);



    /*------change api start------ */

    @POST("ConsumeGLKVoucher")
    Observable<ConsumeGLKVoucherResponse> consumeGLKVoucher(@Body ConsumeGLKVoucherRequest consumeGLKVoucherRequest);



    /**
     * This belongs to the block between the change api markers. These paths have no api/ prefix,
     * like the endpoints at the top, so they resolve directly under the base URL's path.
     */
    @POST("ValidateGLKVoucher")
    Observable<ValidateGLKVoucherResponse> validateGLKVoucher(@Body ValidateGLKVoucherRequest validateGLKVoucherRequest);

    @POST("CheckExtInsRechargeForGLK")
    Observable<CheckRechargeForGLKResponse> checkExtInsRechargeForGLK(@Body CheckRechargeForGLKRequest checkRechargeForGLKRequest);

    @POST("CreateAgreementDetailsForGLK")
    Observable<CreateAgreementDetailsForGLKResponse> createAgreementDetailsForGLK(@Body CreateAgreementDetailsForGLKRequest createAgreementDetailsForGLKRequest);

    @POST("GetOfferDetailForGLKCustomer")
    Observable<GetOfferDetailForGLKCustomerResponse> getOfferDetailForGLKCustomer(@Body GetOfferDetailForGLKCustomer getOfferDetailForGLKCustomer);

    @POST("IsNonODUCustomer")
    Observable<NonODUCustomerResponse> nonoduCustomer(@Body NonODUCustomerRequest request);

    /**
     * YPWROPTOUT_v1 and YPWR_v1 take the same YpwrRequest type but return different response
     * models. One request object can therefore be posted to either path.
     */
    @POST("YPWROPTOUT_v1")
    Observable<YPWROPTOUTResponse> getYPWROptout(@Body YpwrRequest ypwrRequest);

    @POST("YPWR_v1")
    Observable<YPWRResponse> getYPWR(@Body YpwrRequest ypwrRequest);

    @POST("GetTRAICombinedChannelList")
    Observable<CombinedChannelResponse> getCombinedList(@Body CombinedChannelRequest combinedChannelRequest);

    /**
     * GetCustomerClasses reuses GetlanguageRequest as its body, as do getLanguages and getTitles
     * below. The three share one request model while each has its own response type.
     */
    @POST("GetCustomerClasses")
    Observable<GetCustomerClasses> getCustomerClasses(@Body GetlanguageRequest getlanguageRequest);

    @POST("GetD2HProductMapping_New")
    Observable<GetD2HProductMappingResponse> getD2HProductMapping_New(@Body GetD2HProductMappingRequest getD2HProductMappingRequest);

    /**
     * SendMobileCommandToMultipleDeviceWithResponseId is posted with an ErrorCommandRequest. Its
     * reply model is ErrorCommandResponse, not the GetErrorCommandResponse returned by
     * getCommandList.
     */
    @POST("SendMobileCommandToMultipleDeviceWithResponseId")
    Observable<ErrorCommandResponse> sendError(@Body ErrorCommandRequest errorCommandRequest);

    /*-------change api end---------*/


    @POST("api/EPRSOTP/GetEntityStatusByEntityID")
    Observable<GetEntityStatusByEntityIDResponse> entityStatusByEntityID(@Body GetEntityStatusByEntityIDRequest getEntityStatusByEntityIDRequest);

    /**
     * ProcessOutStandingTransaction takes RechargeReversalRequest2, while ReverseEntityTransaction
     * below takes RechargeReversalRequest. The compiler keeps the two request classes from being
     * swapped between these endpoints.
     */
    @POST("api/Customer/ProcessOutStandingTransaction")
    Observable<ProcessTransactionRechargeReversalResponse> ProcessOutStandingTransaction(@Body RechargeReversalRequest2 rechargeReversalRequest);


    @POST("api/Customer/ReverseEntityTransaction")
    Observable<RechargeReversalResponse> ReverseEntityTransaction(@Body RechargeReversalRequest rechargeReversalRequest);
 /**
  * This has the same CustomerTransactionV1 name as doRecharge, but under api/Customer/, with
  * SVCRechargeRequest in and RechargeResponceVM out. As a cold Observable, each subscription posts
  * the transaction once more.
  */
 @POST("api/Customer/CustomerTransactionV1")
    Observable<RechargeResponceVM> submitRecharge(@Body SVCRechargeRequest svcRechargeRequest);

 /**
  * This is the V2 path with request and response types identical to submitRecharge, so switching
  * between the two endpoints only means calling the other method.
  */
 @POST("api/Customer/CustomerTransactionV2")
 Observable<RechargeResponceVM> submitRecharge2(@Body SVCRechargeRequest svcRechargeRequest);

    @POST("api/Customer/GetEntityRechargeReversalList")
    Observable<RechargeReversalTransactionsResponse> getRechargeReversalTransactiosList(@Body RechargeReversalTransactionsRequest rechargeReversalTransactionsRequest);



    /**
     * Query names are sent exactly as written, including case: SmsId, VcNo, MobileNo, Source,
     * organization and CustType. All are encoded = true, so values the caller has already
     * percent-encoded pass through without double encoding. A null value leaves that parameter
     * out.
     */
    @GET("api/Trade/GetSubscriberCompleteInfo")
     Observable<GetSubscriberCompleteDetails> getSubscriberCompleteInfo(@Query(value = "SmsId", encoded=true) String SmsId,
                                                                 @Query(value = "VcNo" ,encoded=true)String VcNo,
                                                                 @Query(value = "MobileNo",encoded=true) String MobileNo,
                                                                 @Query(value = "Source",encoded=true) String Source,
                                                                 @Query(value = "organization",encoded=true) String organization,
                                                                 @Query(value = "CustType",encoded=true)String CustType);
    /**
     * These query parameters use default encoding, so Retrofit percent-encodes VCNO itself. The
     * int CustType and organization are sent as decimal text; for example, 2 becomes CustType=2.
     * As primitives they cannot be null, so both are always present in the URL.
     */
    @GET("api/Trade/GetAssociatedSubscribers?")
    Observable<GetAssociatedSubscribersResponse> getAssociatedSubscribers(@Query("VCNO") String VCNO,
                                                                   @Query("CustType") int CustType,
                                                                   @Query("organization") int organization);

 /**
  * This posts to GetAssociatedSubscribers_V1 with an EncodedRequestt and returns a raw String,
  * unlike the GET above, which returns a typed GetAssociatedSubscribersResponse.
  */
 @POST("api/Trade/GetAssociatedSubscribers_V1")
    Observable<String> getAssociatedSubscribersNew(@Body EncodedRequestt encodedRequest);

@POST("GetLanguages")
    Observable<GetlanguageResponse> getLanguages(@Body GetlanguageRequest  getlanguageRequest);

    /**
     * The method name differs from its path, ValidateVCRMN, so match this call by path when
     * comparing with server-side records.
     */
    @POST("ValidateVCRMN")
    Observable<GetCustomerResponse> getCustomerDetails(@Body GetCustomerRequest  getCustomerRequest);

    @POST("GetTitles")
    Observable<GetTitlesResponse> getTitles(@Body GetlanguageRequest getlanguageRequest);

    @POST("GetNCFDetails")
    Observable<NCFResponse> getNCFDetails(@Body NCFRequest getNCFDetailsRequest);

    @POST("GetCommandList")
    Observable<GetErrorCommandResponse> getCommandList(@Body GetErrorCommand getErrorCommand);

    /**
     * Here too the method name differs from the path, ValidateVCNo, which sits under api/TradeApp
     * and returns a raw String.
     */
    @POST("api/TradeApp/ValidateVCNo")
    Observable<String> getBoxUpgradePlanDetail(@Body EncodedRequestt encodedRequest);

    @POST("api/TradeApps/GetBoxServicePlanDetail")
    Observable<String> getBoxServicePlanDetail(@Body  EncodedRequestt encodedRequest);

    /**
     * This group returns Call, not Observable, so each caller controls execution and threading. Each Call
     * instance runs only once.
     */
    @POST("api/InboundCRM/GetSubscriberWarrantyDetail")
    Call<String> getSubscriberWarrantyDetail(@Body  EncodedRequestt encodedRequest);

    @POST("api/InboundCRM/GetCallCategoryForOBWithStatus")
    Call<String> getCallCategoryForOBWithStatus(@Body  EncodedRequestt encodedRequest);

    /**
     * The parameter is named encrypted but has the same EncodedRequestt type as its neighbours.
     * Retrofit ignores the name and sends the object as the body.
     */
    @POST("api/TradeApps/AddSportsAddons")
    Call<String> AddSportsAddons(@Body  EncodedRequestt encrypted);

    @POST("api/TradeApps/GetSportAddons")
    Call<String> GetSportAddons(@Body  EncodedRequestt encodedRequest);

    @POST("api/TradeApp/GetEvoucherDetails")
    Observable<String> getVouchersDetails(@Body  EncodedRequestt encodedRequest);

    @POST("api/TradeApp/ValidateServiceRequestOTP")
    Observable<String> validateServiceRequestOTP(@Body  EncodedRequestt encodedRequest);

    /**
     * This voucher lookup is Call-based and sits on TradeAppNi. getVouchersDetails above reaches a
     * different path on TradeApp through an Observable.
     */
    @POST("api/TradeAppNi/GetVoucherInfo")
    Call<String> getVoucherInfo(@Body  EncodedRequestt encodedRequest);

    @POST("api/TradeApp/GenerateServiceRequestOTP")
    Observable<String> generateServiceRequestOTP(@Body  EncodedRequestt encodedRequest);

    @POST("api/InboundCRM/GenerateComplaint")
    Call<String> generateComplaint(@Body  EncodedRequestt encodedRequest);

    /**
     * This path nests one level deeper than the other InboundCRM endpoints, at
     * CustomerService/GetPaymentDetails. Retrofit keeps the inner slash as part of the relative
     * path.
     */
    @POST("api/InboundCRM/CustomerService/GetPaymentDetails")
    Call<String> getPaymentDetails(@Body  EncodedRequestt encodedRequest);

    @POST("api/SalesApp/LTRDetail")
    Observable<String> getLTRDetail(@Body  EncodedRequestt encodedRequest);

    @POST("api/TradeApps/GetLTRPayterm_offer")
    Call<String> getltrpaytermoffer(@Body  EncodedRequestt encodedRequest);

    /**
     * InsertPayLater and IsEligibleForPayLater are independent Calls. Any rule that eligibility is
     * checked before inserting must be kept by the calling code, not by this interface.
     */
    @POST("api/InboundCRM/InsertPayLater")
    Call<String> InsertPayLater(@Body  EncodedRequestt encodedRequest);

    @POST("api/InboundCRM/IsEligibleForPayLater")
    Call<String> IsEligibleForPayLater(@Body  EncodedRequestt encodedRequest);

    @POST("api/TradeApp/SubscriberPriceBreakupNTO")
    Observable<String> getNTODetails(@Body  EncodedRequestt encodedRequest);

    /**
     * The three RefreshCommand endpoints, GetCommandDetails, SubmitRepairingRequest and
     * ReconfirmationRequest, are separate Calls with no shared state here. Any sequence among them
     * is driven by the calling code.
     */
    @POST("api/RefreshCommand/GetCommandDetails")
    Call<String> getCommandDetails(@Body  EncodedRequestt encodedRequest);

    @POST("api/RefreshCommand/SubmitRepairingRequest")
    Call<String> submitRepairingRequest(@Body  EncodedRequestt encodedRequest);

    @POST("api/RefreshCommand/ReconfirmationRequest")
    Call<String> reconfirmationRequest(@Body  EncodedRequestt encodedRequest);

    /**
     * This is a typed Call whose reply is mapped into EntityProcessTransactionResponse. With
     * execute(), a non-2xx status does not throw; it returns a Response whose body() is null and
     * whose errorBody() holds the server's text.
     */
    @POST("api/Entity/EntityProcessTransaction")
    Call<EntityProcessTransactionResponse> entityProcessTransaction(@Body  EntityProcessTransactionRequest encodedRequest);

    @POST("api/Entity/GetServiceTechnicianByFOSID")
    Call<FosServiceTechnicianItemResponse> getServiceTechnicianByFOSID(@Body  FosServiceTechnicianItemRequest encodedRequest);

    @POST("api/TradeApps/SubmitPPVRequest")
    Observable<String> SubmitPPVRequest(@Body  EncodedRequestt encodedRequest);

    @POST("api/TradeApps/ValidateSubscriberForPPVSchedulelist")
    Observable<String> validateSubscriberforPPV(@Body  EncodedRequestt encodedRequest);

    /**
     * The leading slash means this resolves from the host root whatever path the base URL has. It
     * takes a typed ValidateMobileDeviceRequest even though the parameter is named encodedRequest.
     */
    @POST("/api/EPRSOTP/ValidateMobileDeviceAppFeatures")
    Observable<ValidateMobileFeatures> ValidateMobileDeviceAppFeatures(@Body  ValidateMobileDeviceRequest encodedRequest);

    /**
     * The pack change submission returns a Call typed to ResultSubmitPackChange.
     * SubmitAlacarteRequest below posts the same RequestSubmitPackChange model to a different path
     * and returns the same result type.
     */
    @POST("api/Trade/SubmitPackgeChangeRequest")
    Call<ResultSubmitPackChange> submitPackChange(@Body RequestSubmitPackChange submitRequest);
    /**
     * Retrofit sends the uppercase API/ prefix and the trailing question mark exactly as written.
     * The two query values use default encoding, so Retrofit percent-encodes them itself.
     */
    @GET("API/Trade/GetSubscriberClassMigrationBenefits?")
     Call<ResponseSegment> GetSubscriberClassMigrationBenefits(@Query("SMSID") String SMSID,
                                                               @Query("organization")String organization);

    /**
     * The whole ArrayList is serialized by the converter as one collection body. An empty list
     * still produces a request rather than being skipped.
     */
    @POST("api/Entity/InsertMPEGCustomerDisposition")
    Call<EntityHandle> insertMPEGCustomerDisposition(@Body  ArrayList<CustomerEntityRequest> encodedRequest);


    @POST("api/Entity/GetMPEGOfferList")
    Call<EntityGroup> getMPEGOfferList(@Body EntityRequest request);

    /**
     * generateUserOTP returns a typed GenerateOTPResponse while validateUserOTP returns a raw
     * String, so callers read the two halves of the flow differently.
     */
    @POST("api/TradeApps/GenerateUserOTP")
    Observable<GenerateOTPResponse> generateUserOTP(@Body  GenerateVASOTP request);

    @POST("api/TradeApps/ValidateUserOTP")
    Observable<String> validateUserOTP(@Body  ValidateVASOTPRequest request);

    @POST("api/Trade/PackChangeAuthenticationWithOTP")
    Observable<String> getEligibleForVASOTP(@Body EncodedRequestt encodedRequest);

    /**
     * The DRC scheme, bouquet add-on, channel and package-wise channel lookups that follow all
     * return typed models through Observables. Each subscription issues its own POST.
     */
    @POST("api/Trade/GetAllDRCApplicableSchemes")
    Observable<DRCSchemeResponse> getAllDRCApplicableSchemes(@Body DRCSchemesRequest request);

    @POST("api/Trade/GetAllApplicableBouquetAddOn")
    Observable<BouquetAddOnResponse> getAllApplicableBouquetAddOn(@Body AddonRequest request);

    @POST("api/Trade/GetAllApplicableChannels")
    Observable<GetAllAplicablechannel> getAllApplicableChannels(@Body  GetAllAplicablechannelRequest request);

    @POST("api/Trade/getAllPackagewiseChannels")
    Observable<PackageWiseChanelResponse> getAllPackagewiseChannels(@Body  PackageWiseChanelRequest request);

    @POST("api/Service/Trade/SubmitAlacarteRequest")
    Call<ResultSubmitPackChange> SubmitAlacarteRequest(@Body  RequestSubmitPackChange requestSubmitPackChange);

    @POST("api/Trade/GetZonesInfo")
    Observable<ZoneResponse> getZonesInfo(@Body  ZoneRequest request);

    /**
     * Token refresh is a Call with a leading-slash path, so it resolves from the host root. Being
     * a Call, it can run synchronously with execute() on a background thread; on Android's main
     * thread, network access raises NetworkOnMainThreadException.
     */
    @POST("/api/d2hLogin/ReGenerateToken")
    Call<String> GetRefreshToken(@Body RequsetRefreshToken request);


    /**
     * The InfinityApp endpoints use the EncodedRequestt body with a String reply, wrapped in Call
     * instead of Observable.
     */
    @POST("api/InfinityApp/DeviceRegistration")
    Call<String> DeviceRegistration(@Body  EncodedRequestt encodedRequest);

    @POST("api/InfinityApp/GetOnlyForYouOffer")
    Call<String> getOnlyForYouOffer(@Body  EncodedRequestt encodedRequest);

    /**
     * generateUserOTPTV and validateUserOTPTV post to the GenerateDelightCode and
     * ValidateDelightCode paths respectively. The method names and paths differ.
     */
    @POST("api/Trade/GenerateDelightCode")
    Observable<String> generateUserOTPTV(@Body  EncodedRequestt encodedRequest);

    @POST("api/Trade/ValidateDelightCode")
    Observable<String> validateUserOTPTV(@Body  EncodedRequestt encodedRequest);

    @POST("api/Trade/ShowMessageForRequest")
    Call<String> showMessageForRequestApi(@Body  EncodedRequestt encodedRequest);
    @POST("api/TradeAppNi/GetMDUCategory")
    Call<String> getMDUCategory(@Body  EncodedRequestt encodedRequest);
    /**
     * getMDUName posts to GetMDUMaster, so its method name and path differ.
     */
    @POST("api/TradeAppNi/GetMDUMaster")
    Call<String> getMDUName(@Body  EncodedRequestt encodedRequest);

    /**
     * The instant transaction and its status check are separate Observables. Checking status again
     * means subscribing again, since each subscription sends a fresh POST.
     */
    @POST("api/TradeApp/EntityInstantTransaction")
    Observable<String> DistributorInstantTransaction(@Body  EncodedRequestt encodedRequest);

    @POST("api/TradeApp/EntityInstantPrimaryStatus")
    Observable<String> DistributorInstantPrimaryStatus(@Body  EncodedRequestt encodedRequest);


    /**
     * This is a typed regional pack submission whose reply is mapped into RegionalPackResponse
     * instead of a raw String.
     */
    @POST("api/Trade/SubmitRegionaPackageChange")
    Observable<RegionalPackResponse> submitRegionalPackageChange(@Body RegionalPackRequest submitRequest);

    @POST("api/Trade/GetVasAddOnPromotionOffers")
    Call<VasDealerApiResponse> GetVasAddOnPromotionOffers(@Body RequestVasDealerInce offerDealerReq);

    /**
     * runOptimizer_N posts to GetPackageSummary, so the method name and path differ. Its request
     * and response classes carry the _N suffix.
     */
    @POST("api/Trade/GetPackageSummary")
    Observable<RunOptimizerNewResponse_N> runOptimizer_N(@Body RunOptimizerNewRequest_N submitRequest);


}
