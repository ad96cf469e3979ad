/*
 * Declares the Retrofit service contract through which the app reaches its backend. Each abstract
 * method binds one HTTP endpoint, resolved against the base URL of whichever Retrofit instance
 * builds the proxy, to a request model serialized as the body and a response model the configured
 * converter fills in. The interface holds no state. Every method returns an unstarted Call that
 * runs only when execute() or enqueue() is invoked, and a Call can run only once, so it is cloned
 * to retry. Several paths are declared twice with different result types, so one server reply can
 * be read as a typed model or as a loose Gson tree.
 */
package com.welriren.d2h.Application;

import com.google.gson.JsonObject;
import com.welriren.d2h.PackageAddOnModule.model.BannersRequest;
import com.welriren.d2h.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.MwpListEnvelope;
import com.welriren.d2h.PackageAddOnModule.model.RunOptimizerNewRequest;
import com.welriren.d2h.PackageAddOnModule.model.productmapping.PackageRequest;
import com.welriren.d2h.PackageAddOnModule.model.ProblemTicketRequest;
import com.welriren.d2h.PackageAddOnModule.model.OtpRequest;
import com.welriren.d2h.PackageAddOnModule.model.packagechange.AddOnRequest;
import com.welriren.d2h.PackageAddOnModule.model.VoucherRequest;
import com.welriren.d2h.PackageAddOnModule.model.RtnRequest;
import com.welriren.d2h.PackageAddOnModule.model.servicerequest.AuthRequest;
import com.welriren.d2h.PackageAddOnModule.model.request.SerialNumberRequest;
import com.welriren.d2h.activity.NewDesignModule.model.BannerRequest;
import com.welriren.d2h.activity.NewDesignModule.model.DealerList.DealerRequestNew;
import com.welriren.d2h.activity.NewDesignModule.model.DealerList.DealerResponseNew;
import com.welriren.d2h.activity.NewDesignModule.model.GLK.GlKConsumeAndValidateRequest;
import com.welriren.d2h.activity.NewDesignModule.model.GLK.GlKConsumeAndValidateResponse;
import com.welriren.d2h.activity.NewDesignModule.model.GetCustomerDetailByIDRespose;
import com.welriren.d2h.activity.NewDesignModule.model.GetCustomerDetails;
import com.welriren.d2h.activity.NewDesignModule.model.GetMobileValidateResponse;
import com.welriren.d2h.activity.NewDesignModule.model.GetPincodeDetailsWithResponseIDResult;
import com.welriren.d2h.activity.NewDesignModule.model.GetValidateQuarantineOTPResult;
import com.welriren.d2h.activity.NewDesignModule.model.NCF.NCFRequest;
import com.welriren.d2h.activity.NewDesignModule.model.NCF.NCFResponse;
import com.welriren.d2h.activity.NewDesignModule.model.PackChangeNewRequest;
import com.welriren.d2h.activity.NewDesignModule.model.PackChangeNewResponse;
import com.welriren.d2h.activity.NewDesignModule.model.RequestPinCode;
import com.welriren.d2h.activity.NewDesignModule.model.SubmitAadhaarResponse;
import com.welriren.d2h.activity.NewDesignModule.model.SubmitNewCustomerRequest;
import com.welriren.d2h.activity.NewDesignModule.model.SupervisorDetailsRequest;
import com.welriren.d2h.activity.NewDesignModule.model.SupervisorDetailsResponse;
import com.welriren.d2h.activity.NewDesignModule.model.UpdateApp.UpdateAppRequest;
import com.welriren.d2h.activity.NewDesignModule.model.UpdateApp.UpdateAppResponse;
import com.welriren.d2h.activity.NewDesignModule.model.UpdateCustomerDetailsAndAddressResult;
import com.welriren.d2h.activity.NewDesignModule.model.ValicateOTPRequestForDACustomer;
import com.welriren.d2h.activity.NewDesignModule.model.ValicatePhoneRequest;
import com.welriren.d2h.viewmodel.ViewAllSRResponse;
import com.welriren.d2h.activity.NewDesignModule.model.ViewPreviousTransaction;
import com.welriren.d2h.activity.NewDesignModule.model.ViewPreviousTransactionRequest;
import com.welriren.d2h.activity.NewDesignModule.model.ViewSRRequest;
import com.welriren.d2h.activity.NewDesignModule.model.YouTubeRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitResponse;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeAmountRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeAmountResponse;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeReversalListResponse;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.ScorecardRequest;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.ScorecardResponse;
import com.welriren.d2h.activity.NewDesignModule.model.youtube.GetTranningVideoResult;
import com.welriren.d2h.activity.NewDesignModule.rechargeNew.model.LTRResponse;
import com.welriren.d2h.activity.NewDesignModule.rechargeNew.model.LtrRequest;
import com.welriren.d2h.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList;
import com.welriren.d2h.adapter.SubscriptionParams;
import com.welriren.d2h.dish_installation.VoucherValidateResponse;
import com.welriren.d2h.eprssetting.model.ApiResponse;
import com.welriren.d2h.eprssetting.model.BaseResponse;
import com.welriren.d2h.eprssetting.model.DeviceDetails2;
import com.welriren.d2h.eprssetting.model.LoginRequest;
import com.welriren.d2h.model.Segmentation.RequestSegmentationRecharge;
import com.welriren.d2h.model.u.RmnEntityRequest;
import com.welriren.d2h.model.u.DealerResponse;
import com.welriren.d2h.model.u.MapEntityRequest;
import com.welriren.d2h.model.u.EntityTypeRequest;
import com.welriren.d2h.model.u.ActiveStatusResponse;
import com.welriren.d2h.model.u.SimpleResponse;
import com.welriren.d2h.model.banner.BannerResponse2;
import com.welriren.d2h.model.banner.BannerDetailResponse;
import com.welriren.d2h.model.banner.EntityRequest;
import com.welriren.d2h.model.commission.CommissionRequest;
import com.welriren.d2h.model.s.CommissionResponse;
import com.welriren.d2h.pack_change.model.RequestVASOTP;
import com.welriren.d2h.pack_change.model.ResponseVASOTP;
import com.welriren.d2h.viewmodel.AddAlaCarteResponseVM;
import com.welriren.d2h.viewmodel.AddUpgradeAddonArgVM;
import com.welriren.d2h.viewmodel.AddonArgVM;
import com.welriren.d2h.viewmodel.AgreementArgVM;
import com.welriren.d2h.viewmodel.AutoActivationWorkOrderForGLKRequest;
import com.welriren.d2h.viewmodel.AvailableAddonArgVM;
import com.welriren.d2h.viewmodel.AvailableAddonResponseVM;
import com.welriren.d2h.viewmodel.AvailableAlaCarteArgForVASVM;
import com.welriren.d2h.viewmodel.AvailableAlaCarteArgVM;
import com.welriren.d2h.viewmodel.AvailableAlaCarteResponseVM;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionRequest;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.BalanceTransferArgVM;
import com.welriren.d2h.viewmodel.BalanceTransferResponseVM;
import com.welriren.d2h.viewmodel.BaseArgVM;
import com.welriren.d2h.viewmodel.BaseArgVMnew;
import com.welriren.d2h.viewmodel.BaseResponseVM;
import com.welriren.d2h.viewmodel.CancelPcsOrederReqArg;
import com.welriren.d2h.viewmodel.ChangePackArg;
import com.welriren.d2h.viewmodel.ChangePackageVM;
import com.welriren.d2h.viewmodel.ChangePasswordArgVM;
import com.welriren.d2h.viewmodel.ChangePasswordArgVMNew;
import com.welriren.d2h.viewmodel.CheckArgVM;
import com.welriren.d2h.viewmodel.CheckArgVMnew;
import com.welriren.d2h.viewmodel.CheckBalanceArgVM;
import com.welriren.d2h.viewmodel.CheckBalanceResponseVM;
import com.welriren.d2h.viewmodel.CheckCustomerStatusArgVM;
import com.welriren.d2h.viewmodel.CheckDealerEligibilityStatusArgVM;
import com.welriren.d2h.viewmodel.CheckDealerEligibilityStatusResponseVM;
import com.welriren.d2h.viewmodel.CheckFinalElegibilityStatusResponseVM;
import com.welriren.d2h.viewmodel.CheckFinalEligibilityVM;
import com.welriren.d2h.viewmodel.CheckPcsHistoryReqVM;
import com.welriren.d2h.viewmodel.CheckPcsHistoryResponseVM;
import com.welriren.d2h.viewmodel.CombinedChannelListResponse;
import com.welriren.d2h.viewmodel.CombinedChannelListRqVM;
import com.welriren.d2h.viewmodel.ComparedChannelDetailsResVM;
import com.welriren.d2h.viewmodel.ComparedChannelDetailsVM;
import com.welriren.d2h.viewmodel.CreateDealerResponseVM;
import com.welriren.d2h.viewmodel.CreateFOSArgVM;
import com.welriren.d2h.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfoV2Request;
import com.welriren.d2h.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response.CreateInstallationWorkOrderForGLKWithDealerInfoV2Response;
import com.welriren.d2h.viewmodel.CreateNewDealerArgVM;
import com.welriren.d2h.viewmodel.CustInfoArgVM;
import com.welriren.d2h.viewmodel.D2HProductMappingResponse;
import com.welriren.d2h.viewmodel.D2HProductMappingRqVM;
import com.welriren.d2h.viewmodel.DPOModelv6.GetDPOList_New_v6;
import com.welriren.d2h.viewmodel.DisconnectedCustomerArgVM;
import com.welriren.d2h.viewmodel.DisconnectedCustomerResponseVM;
import com.welriren.d2h.viewmodel.DisributorResponseVM;
import com.welriren.d2h.viewmodel.DistributorReqVM;
import com.welriren.d2h.viewmodel.EntityTypeResVM;
import com.welriren.d2h.viewmodel.EquivalentPackResVM;
import com.welriren.d2h.viewmodel.ErrorCommand;
import com.welriren.d2h.viewmodel.ExternalRechargeArg;
import com.welriren.d2h.viewmodel.FOSReqVM;
import com.welriren.d2h.viewmodel.FOSReqVMNew;
import com.welriren.d2h.viewmodel.FOSResponseVM;
import com.welriren.d2h.viewmodel.FOSResponseVMNew;
import com.welriren.d2h.viewmodel.FTA.GetFTAListNewV2Result;
import com.welriren.d2h.viewmodel.FTAModel.GetFTAListNewV1Result;
import com.welriren.d2h.viewmodel.GetBouquetListResponse;
import com.welriren.d2h.viewmodel.GetCustomerOfferBannerRequestVM;
import com.welriren.d2h.viewmodel.GetCustomerOfferBannerResponseVM;
import com.welriren.d2h.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;
import com.welriren.d2h.viewmodel.GetCustomerPackDetailsWithCustomerIdResponseVM;
import com.welriren.d2h.viewmodel.GetDPOBoquetListResVM;
import com.welriren.d2h.viewmodel.GetDPOBoquetListVM;
import com.welriren.d2h.viewmodel.GetDPOListResponse;
import com.welriren.d2h.viewmodel.GetDPOListRqVM;
import com.welriren.d2h.viewmodel.GetDPOListRqVMNew;
import com.welriren.d2h.viewmodel.GetDefaultMWPListResponse;
import com.welriren.d2h.viewmodel.GetDefaultMWPListRqVM;
import com.welriren.d2h.viewmodel.GetFTADefalutOptizedListResponse;
import com.welriren.d2h.viewmodel.GetFTADefalutOptizedListRqVM;
import com.welriren.d2h.viewmodel.GetMWPListAfterResponse;
import com.welriren.d2h.viewmodel.GetMWPListAfterRqVM;
import com.welriren.d2h.viewmodel.GetMWPListResVM;
import com.welriren.d2h.viewmodel.GetMWPListVM;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.welriren.d2h.viewmodel.GetPackageChangeResVM;
import com.welriren.d2h.viewmodel.GetPackageChangeVM;
import com.welriren.d2h.viewmodel.GetPackageforLTRArgVM;
import com.welriren.d2h.viewmodel.GetPackageforLTRResponseVM;
import com.welriren.d2h.viewmodel.GetRegionResponse;
import com.welriren.d2h.viewmodel.GlkvalidateRequest;
import com.welriren.d2h.viewmodel.HardwareArgVM;
import com.welriren.d2h.viewmodel.InterstitialBannerRequest;
import com.welriren.d2h.viewmodel.IsODUStatusArgVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.MiniStmtArgVM;
import com.welriren.d2h.viewmodel.MiniStmtArgVMNew;
import com.welriren.d2h.viewmodel.MiniStmtResponseVM;
import com.welriren.d2h.viewmodel.MiniStmtResponseVMNew;
import com.welriren.d2h.viewmodel.NTOModels.CustomerInfoNtoResponse;
import com.welriren.d2h.viewmodel.NormalAgreementArgVM;
import com.welriren.d2h.viewmodel.OTPArgVM;
import com.welriren.d2h.viewmodel.OTPArgVMNew;
import com.welriren.d2h.viewmodel.OfferDetailsResponse;
import com.welriren.d2h.viewmodel.OfferRequestVM;
import com.welriren.d2h.viewmodel.OfferRequestVMNew;
import com.welriren.d2h.viewmodel.OfferResponseVM;
import com.welriren.d2h.viewmodel.OptimizerRequest;
import com.welriren.d2h.viewmodel.OptimizerResponse.OptimizerResponse;
import com.welriren.d2h.viewmodel.OrderPcsAmountReqVM;
import com.welriren.d2h.viewmodel.OrderPcsAmountResponseVM;
import com.welriren.d2h.viewmodel.PackageArgVM;
import com.welriren.d2h.viewmodel.PackageResponseVM;
import com.welriren.d2h.viewmodel.PaidAddonForJioArgVM;
import com.welriren.d2h.viewmodel.PendingPcsOrderArgVM;
import com.welriren.d2h.viewmodel.PendingPcsOrderResponseVM;
import com.welriren.d2h.viewmodel.PinResponseVM;
import com.welriren.d2h.viewmodel.RechargeDurationVMNew;
import com.welriren.d2h.viewmodel.RechargeRequestVM;
import com.welriren.d2h.viewmodel.RechargeResponceVM;
import com.welriren.d2h.viewmodel.RequestVM;
import com.welriren.d2h.viewmodel.ResponseVM;
import com.welriren.d2h.viewmodel.ReverseResponseVM;
import com.welriren.d2h.viewmodel.ReverseTransArg;
import com.welriren.d2h.viewmodel.RunOptimizerResponse;
import com.welriren.d2h.viewmodel.RunOptimizerRqVM;
import com.welriren.d2h.viewmodel.STBValidArgVM;
import com.welriren.d2h.viewmodel.STBValidResponseVM;
import com.welriren.d2h.viewmodel.SaveVirtualPackonPackChange.SaveVirtualPackonPackChangeResponse;
import com.welriren.d2h.viewmodel.SaveVirtualPackonPackChangeRequest;
import com.welriren.d2h.viewmodel.SecondaryConnectionInfo;
import com.welriren.d2h.viewmodel.ServiceRechargeRequest;
import com.welriren.d2h.viewmodel.StatesArgVM;
import com.welriren.d2h.viewmodel.StatesResponseVM;
import com.welriren.d2h.viewmodel.SwapPackage;
import com.welriren.d2h.viewmodel.TerminalTypeResponseVM;
import com.welriren.d2h.viewmodel.TransactionTypeResponseVM;
import com.welriren.d2h.viewmodel.UpdateAadharRequest;
import com.welriren.d2h.viewmodel.UpgradeAddonForSingleConnectionArgVM;
import com.welriren.d2h.viewmodel.UpgradePackAddOnArgVM;
import com.welriren.d2h.viewmodel.UpgradePackAddOnRepsonse;
import com.welriren.d2h.viewmodel.UpgradePackArg;
import com.welriren.d2h.viewmodel.UpgradePackResponse;
import com.welriren.d2h.viewmodel.UserNameListArgVM;
import com.welriren.d2h.viewmodel.UserNameListResponseVM;
import com.welriren.d2h.viewmodel.UserTypeArgVM;
import com.welriren.d2h.viewmodel.UserTypeResponseVM;
import com.welriren.d2h.viewmodel.ValidateMobileAndEmailResponseVM;
import com.welriren.d2h.viewmodel.ValidateMobileResponseVm;
import com.welriren.d2h.viewmodel.VerifyLoginOTPRes;
import com.welriren.d2h.viewmodel.VerifyLoginOtpVm;
import com.welriren.d2h.viewmodel.VerifyOTPArgVM;
import com.welriren.d2h.viewmodel.WorkOrderArgVM;
import com.welriren.d2h.viewmodel.WorkOrderResonseVM;
import com.welriren.d2h.viewmodel.autoactivationworkorderforglk.AutoActivationWorkOrderForGLKResponse;
import com.welriren.d2h.viewmodel.createfos.CreateFOSrequest;
import com.welriren.d2h.viewmodel.customerinfo.GetCustomerWithRoomCustIDResponse;
import com.welriren.d2h.viewmodel.dpo.LangugeResponse;
import com.welriren.d2h.viewmodel.getmodelcategorybyglk2.GetModelCategorybyGLKV2;
import com.welriren.d2h.apichange.apichnagemodel.validateGLKVoucherResponse.ValidateGLKVoucherResponse;
import com.welriren.d2h.viewmodel.packageChangeResponse;
import com.welriren.d2h.viewmodel.packageChangeRqVM;
import com.welriren.d2h.viewmodel.packageListForGLKV2.PackageArgVMv2;
import com.welriren.d2h.viewmodel.packageListForGLKV2.PackageResponseVMv;
import com.welriren.d2h.viewmodel.transactionres.TransactionTypeResponse;
import com.welriren.d2h.viewmodel.updateDealerArgVM;
import com.welriren.d2h.viewmodel.validatebox.ValidateBoxResponse;
import com.welriren.d2h.virtual_pack_creation.model.ZoneRequest2;
import com.welriren.d2h.virtual_pack_creation.model.VirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.ClientCredentials;
import com.welriren.d2h.virtual_pack_creation.model.DealerPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.PackageIdsRequest;
import com.welriren.d2h.virtual_pack_creation.model.CreateVirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.region.GetRegionResponse2;
import com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackListEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.packagelist.PackageListEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductByCategoryEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.state.StateEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.optimizer.OptimizerEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.create.CreateVirtualPackResponse;
import com.welriren.d2h.virtual_pack_creation.model.status.ChangeStatusResponse;
import com.welriren.d2h.virtual_pack_creation.model.status.ChangeStatusRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Holds only annotated abstract methods, so Retrofit.create can proxy it directly. A new method
 * needs an HTTP method annotation such as POST or GET, or Retrofit throws an
 * IllegalArgumentException when it parses that method.
 */
public interface MyApi {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path. Retrofit
     * requires that base URL to end in a slash, which keeps the prefix from replacing its last
     * segment.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/balanceTransfer")
    Call<BalanceTransferResponseVM> balanceConfirmTransfer(@Body BalanceTransferArgVM balanceTransferArgVM);


    /**
     * Decodes into the shared BaseResponseVM that the agreement, password, FOS and upgrade calls
     * also return, so the result type alone does not show which call produced it.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/createAggrementForGLK")
    Call<BaseResponseVM> createAggrementForGLK(@Body AgreementArgVM agreementArgVM);


    /**
     * Mirrors the GLK agreement call above but with its own argument model. A body of the wrong
     * type fails to compile rather than failing at run time.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/createAgreementDetailsForNormal")
    Call<BaseResponseVM> createAgreementDetailsForNormal(@Body NormalAgreementArgVM normalAgreementArgVM);

    /**
     * One of two password calls. changePasswordNew posts a ChangePasswordArgVMNew to an api/Entity
     * path, so switching endpoints means building the other model.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/changePassword")
    Call<BaseResponseVM> changePassword(@Body ChangePasswordArgVM changePasswordArgVM);

    /**
     * Kept apart from checkBalance_SW and currentBalance_SW, which send a LoginArgVM and decode
     * BalanceResponseVM. This call has its own argument and response pair.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCheckBalance")
    Call<CheckBalanceResponseVM> checkBalance(@Body CheckBalanceArgVM checkBalanceArgVM);

    /**
     * The method name and the requested path do not match word for word, so search by the path
     * string when tracing this call to its server handler.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetDealerContactedCustomersJSON")
    Call<DisconnectedCustomerResponseVM> getDisconnectCustomerList(@Body DisconnectedCustomerArgVM disconnectedCustomerArgVM);

    /**
     * The paths under the trai prefix end with a slash. Retrofit sends each path exactly as
     * written, so dropping or adding that slash requests a different URL.
     */
    @POST("trai/getDPOBoquetList/")
    Call<GetDPOBoquetListResVM> getDPOBoquetList(@Body GetDPOBoquetListVM getDPOBoquetListVM);

    /**
     * Returns only the generic BaseResponseVM, so the outcome of the recharge check must be read
     * from that shared model's fields.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/checkExtInsRechargeForNormal")
    Call<BaseResponseVM> checkExtInsRechargeForNormal(@Body ExternalRechargeArg externalRechargeArg);


    /**
     * One of several work-order creation calls. The GLK and auto-activation variants use different
     * paths, request models and response models, so each one is wired separately.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/createInstallationWorkOrder")
    Call<WorkOrderResonseVM> createInstallationWorkOrder(@Body WorkOrderArgVM workOrderArgVM);

    /**
     * Takes AvailableAddonArgVM and returns AvailableAddonResponseVM, a pair no other method here
     * uses.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getAvailableAddOnDetails")
    Call<AvailableAddonResponseVM> getAvailableAddOnDetails(@Body AvailableAddonArgVM availableAddonArgVM);


    /**
     * Another trai-prefixed path with a trailing slash. It pairs its own request and response
     * models and shares neither with the other channel calls.
     */
    @POST("trai/getComparedChannelDetails/")
    Call<ComparedChannelDetailsResVM> getComparedChannelDetails(@Body ComparedChannelDetailsVM comparedChannelDetailsVM);

    /**
     * Shares CustInfoArgVM and the ResponseVM result with getActivationStatus, so one built
     * argument object can be passed to both calls.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getCustomerInfo")
    Call<ResponseVM> getCustomerInfo(@Body CustInfoArgVM custInfoArgVM);


    /**
     * The parameter name pendingPcsOrderArgVM recurs on several unrelated methods below. Retrofit
     * ignores parameter names for a Body, and only the declared type decides what the converter
     * serializes.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetPendingPcsOrder")
    Call<PendingPcsOrderResponseVM> getPendingPCSOrder(@Body PendingPcsOrderArgVM pendingPcsOrderArgVM);

    /**
     * Takes the same CheckArgVM as validateMobileAndEmail. getPincodeDetailsByPin reaches a
     * different path with a RequestPinCode and a result keyed by response ID.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getPincodeDetails")
    Call<PinResponseVM> getPincodeDetails(@Body CheckArgVM checkArgVM);

    /**
     * The response type name and the request type name are spelled differently. Both must match
     * the imported classes exactly or the interface will not compile.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getDistributorsList")
    Call<DisributorResponseVM> getDistributorsList(@Body DistributorReqVM distributorReqVM);


    /**
     * Despite the get prefix, this posts to the packageChange path under the trai prefix.
     * packageChange further down posts to a versioned traiAdvance path with different models.
     */
    @POST("trai/packageChange/")
    Call<GetPackageChangeResVM> getPackageChange(@Body GetPackageChangeVM getPackageChangeVM);

    /**
     * Returns GetMWPListResVM. The traiAdvance MWP calls below use GetMWPListAfterRqVM and their
     * own response types, so those models are not interchangeable with this one.
     */
    @POST("trai/getMWPList/")
    Call<GetMWPListResVM> getMWPList(@Body GetMWPListVM getMWPListVM);

    /**
     * The request and response classes start with lowercase letters, so the parameter shares its
     * type's name. Java allows this, and Retrofit does not look at the name.
     */
    @POST("traiAdvance/packageChange_V1/")
    Call<packageChangeResponse> packageChange(@Body packageChangeRqVM packageChangeRqVM);


    /**
     * This bare path carries no prefix, so it resolves directly as one more segment under the base
     * URL's path, unlike the prefixed calls above.
     */
    @POST("CreateInstallationWorkOrderForGLKWithDealerInfo_V2")
    Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> createInstallationWorkOrderForGLKWithDealerInfo_V2(@Body CreateInstallationWorkOrderForGLKWithDealerInfoV2Request createInstallationWorkOrderForGLKWithDealerInfoV2Request);

    /**
     * Url supplies the address per call, and an absolute value bypasses the base URL. Streaming
     * returns the body unbuffered, so the caller must read and close the ResponseBody, off the
     * main thread because reading it is network I/O.
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);


    //packageListForGLK_v2
    @POST("GetPackageForGLKCustomer_v2")
    Call<PackageResponseVMv> getPackageListForGLK_v2(@Body PackageArgVMv2 packageArgVM);

    /**
     * Returns the same OfferResponseVM as getOfferConfigListForNormalCustomer but takes
     * OfferRequestVMNew, so both request versions feed one response model.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferConfigListForNormalCustomerNew")
    Call<OfferResponseVM> getOfferConfigListForNormalCustomerNew(@Body OfferRequestVMNew offerRequestVM);


    /**
     * Uses PackageArgVM. The GLK package list above takes PackageArgVMv2 and returns
     * PackageResponseVMv, so a caller picks the argument type matching the customer kind.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getPackageForNormalCustomer")
    Call<PackageResponseVM> getPackageForNormalCustomer(@Body PackageArgVM packageArgVM);

    //GetAddonListUpdated
    @POST("traiAdvance/getAddonList/")
    Call <Object> GetAddonListUpdated(@Body SubscriptionParams subscriptionParams);


    //GetDPOListUpdated
    @POST("traiAdvance/getDPOList_V2/")
    Call <GetDPOListResponse> getDPOList_V2(@Body GetDPOListRqVMNew getDPOListRqVMNew);

    //D2HProductMapping
    @POST("traiAdvance/getD2HProductMapping_V1/")
    Call <D2HProductMappingResponse> D2HProductMapping(@Body D2HProductMappingRqVM d2HProductMappingRqVM);

    /**
     * Posts to the same path as D2HProductMapping just above, but with a PackageRequest body and
     * an Object result. The untyped result is whatever tree the converter builds, so callers cast
     * or re-serialize it.
     */
    @POST("traiAdvance/getD2HProductMapping_V1/")
    Call <Object> D2HProductMappingNew(@Body PackageRequest packageRequest);

    /**
     * Another traiAdvance path ending in a slash, decoded into CombinedChannelListResponse.
     */
    @POST("traiAdvance/getCombinedChannelList/")
    Call <CombinedChannelListResponse> getCombinedChannelList(@Body CombinedChannelListRqVM combinedChannelListRqVM);

    //updatedGetDPOList
    @POST("GetDPOList_New_v6")
    Call <GetDPOList_New_v6> getDPOList_V2_New(@Body GetDPOListRqVMNew getDPOListRqVMNew);

    /**
     * Sends a VoucherRequest body. getGlkConsumedAndValidate reaches a related path with its own
     * request and response models.
     */
    @POST("GetModelCategorybyGLK_V2")
    Call <GetModelCategorybyGLKV2> getModelCategorybyGLK_V2(@Body VoucherRequest voucherRequest);

    //GetDefaultMWPListUpdated
    @POST("traiAdvance/getDefaultMWPList/")
    Call <GetDefaultMWPListResponse> GetDefaultMWPList(@Body GetDefaultMWPListRqVM request);

    /**
     * Shares GetAddonListRequest and GetAddonListEnvelope with GetAddonList_New, so the same
     * request object can be sent to either path and read the same way.
     */
    @POST("getAddonList_BSTPack")
    Call <GetAddonListEnvelope> GetAddonList_Bst(@Body GetAddonListRequest request);

    /**
     * Same contract types as the call above, with only the path different, so switching between
     * them is a one-word change at the call site.
     */
    @POST("GetAddonList_New")
    Call <GetAddonListEnvelope> GetAddonList_New(@Body GetAddonListRequest request);

    /**
     * Paths are sent verbatim and are never checked against the server. A changed letter in this
     * segment shows up only as a failed response at run time.
     */
    @POST("traiAdvance/getFTADefalutOptizedList/")
    Call <GetFTADefalutOptizedListResponse> GetFTADefalutOptizedList(@Body GetFTADefalutOptizedListRqVM request);


    //GetMWPListAfterUpdated
    @POST("traiAdvance/getMWPListAfter/")
    Call <GetMWPListAfterResponse> GetMWPListAfter(@Body GetMWPListAfterRqVM request);

    /**
     * Reuses GetMWPListAfterRqVM from GetMWPListAfter and getVas, so one request object can go to
     * all three paths. Only the response types differ.
     */
    @POST("GetMWPListAfter_New")
    Call <MwpListEnvelope> GetMWPListAlacarteNew(@Body GetMWPListAfterRqVM request);


    /**
     * Takes GetDPOListRqVM, while getftalist below takes GetDPOListRqVMNew. Passing the wrong
     * builder's output fails to compile rather than at run time.
     */
    @POST("GetFTAList_New_V1")
    Call <GetFTAListNewV1Result> GetFTAListNew(@Body GetDPOListRqVM request);


    /**
     * The same GetDPOListRqVMNew body also goes to getDPOList_V2 and getDPOList_V2_New, so one
     * request feeds three different response models.
     */
    @POST("GetFTAList_New_V2")
    Call <GetFTAListNewV2Result> getftalist(@Body GetDPOListRqVMNew getDPOListRqVMNew);


    /**
     * The path starts at api/Entity with no leading slash, so it still resolves under the base
     * URL's path.
     */
    @POST("api/Entity/ChangePassword")
    Call <BaseResponseVM> changePasswordNew(@Body ChangePasswordArgVMNew changePasswordArgVMNew);


    /**
     * Alternative to createFOS_sw, which posts a CreateFOSrequest to an api/Entity path. Both
     * decode into BaseResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCreateNewFos")
    Call <BaseResponseVM> createFOS(@Body CreateFOSArgVM createFOSArgVM);

            /**
             * The extra indentation of the annotation has no effect, and it still applies to the
             * method that follows.
             */
            @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAddonCompleteListForUpgrade")
    Call <UpgradePackAddOnRepsonse> toGetAddonCompleteListForUpgrade(@Body UpgradePackAddOnArgVM pendingPcsOrderArgVM);


    //GetVASUpdated
    @POST("GetVASList")
    Call <Object> getVas(@Body GetMWPListAfterRqVM pendingPcsOrderArgVM);


    //SendOTPForVAS
    @POST("SendOTPForVAS")
    Call <Object> getPackChangeOtp(@Body RtnRequest pendingPcsOrderArgVM);

    //ValidateGeneratedOTPV2
    @POST("api/TradeApps/ValidateGeneratedOTPV2")
    Call <Object> validatePackChangeOtpNew(@Body OtpRequest pendingPcsOrderArgVM);

    /**
     * ZoneRequest2 comes from the virtual-pack model package, like the virtual-pack calls further
     * down, and the reply is unwrapped from a PackageListEnvelope.
     */
    @POST("GetPackageList_V1")
    Call <PackageListEnvelope> getPackageList(@Body ZoneRequest2 pendingPcsOrderArgVM);





    /**
     * Sends the generic BaseArgVM. getTransactionTypeList_sw posts BaseArgVMnew to an api/Entity
     * path and returns TransactionTypeResponse instead.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getTransactionType")
    Call <TransactionTypeResponseVM> getTransactionTypeList(@Body BaseArgVM pendingPcsOrderArgVM);

    //GetRegionUpdated
    @POST("traiAdvance/getRegion/")
    Call <LangugeResponse> GetRegionNew(@Body GetDPOListRqVM getDPOListRqVM);

    //run_optimizerRun
    @POST("traiAdvance/RunOptimizer_V1/")
    Call <RunOptimizerResponse> RunOptimizer(@Body RunOptimizerRqVM runOptimizerRqVM);


    /**
     * Differs from packageChange only in the case of its first letter. Java treats them as
     * separate methods, and their argument types differ, so a mix-up fails to compile.
     */
    @POST("PackageChangeMultiroom_v1")
    Call <Object> PackageChange(@Body AddOnRequest addOnRequest);

    //SWAP
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/SwapPackage")
    Call <JsonObject> SwapPackage(@Body SwapPackage swapPackage);
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path on
     * the base URL. With Void the body is discarded, and only the status and headers reach the
     * caller.
     */
    @POST("/ZenVideocond2hRestSvcLayer/rest/videoconD2H/logOut")
    Call <Void> logOut(@Body LoginArgVM loginArgVM);
    // FREE APP API
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetFreeRegionalAddonForJio")
    Call <JsonObject> GetFreeRegionalAddonForJio(@Body HardwareArgVM hardwareArgVM);
    // PAID APP API
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetPaidAddonForJio")
    Call <JsonObject> GetPaidAddonForJio(@Body PaidAddonForJioArgVM paidAddonForJioArgVM);
    // GLK_Vocuher DETAILS API
    @POST("ValidateGLKVoucher")
    Call <ValidateGLKVoucherResponse> validateGLKVoucher(@Body GlkvalidateRequest glkvalidateRequest);

    // GLK_BOX DETAILS API
    @POST("ValidateBox")
    Call <ValidateBoxResponse> validateInstallationBox(@Body SerialNumberRequest serialNumberRequest);


    //// GetTranningVideo
    @POST("GetTranningVideo")
    Call<GetTranningVideoResult> getTrainingVideo(@Body YouTubeRequest youTubeRequest);

    /////AUTO ACTIVATION WORKORDER
    @POST("AutoActivation")
    Call<AutoActivationWorkOrderForGLKResponse> createAutoInstallationWorkOrderForGLKWithDealerInfo(@Body   AutoActivationWorkOrderForGLKRequest  autoActivationWorkOrderForGLKRequest);


    // GetPackageforLTR

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetPackageforLTRDealerJSON")
    Call <GetPackageforLTRResponseVM> GetPackageforLTRDealerJSON(@Body GetPackageforLTRArgVM getPackageforLTRArgVM);


    // ServiceRequest List
    @POST("GetSRCategory?")
    Call<Object> GetSRCategory(@Body AuthRequest authRequest);
    // ServiceRequest
    @POST("CreateNFTR_V1?")
    Call<Object> GetServiceRequest(@Body ProblemTicketRequest problemTicketRequest);


    /**
     * Pairs UpgradePackArg with UpgradePackResponse. The upgrade add-on calls below use different
     * models, so their results are parsed separately.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/availableUpgradePack")
    Call<UpgradePackResponse> availableUpgradePack(@Body UpgradePackArg upgradePackArg);

    // SubmitNewConnection
    @POST("UpdateCustomerDetailsAndAddress")
    Call<UpdateCustomerDetailsAndAddressResult> updateCustomerDetailsAndAddress(@Body SubmitNewCustomerRequest submitNewCustomerRequest);

    //Optimizer API Type OSFA
    @POST("RunOptimizer_V1")
    Call <Object> runOptimizer(@Body RunOptimizerNewRequest runOptimizerRqVM);

// VIRTUAL PACK
    //SaveVirtualPackonPackChange
    @POST("SaveVirtualPackonPackChange")
    Call <SaveVirtualPackonPackChangeResponse> saveVirtualPackonPackChange(@Body SaveVirtualPackonPackChangeRequest saveVirtualPackonPackChangeRequest);

    /**
     * Takes ClientCredentials, as getStateList does, so one credentials object serves both
     * lookups. GetRegion and GetRegionNew differ in case and reach another path with another body.
     */
    @POST("getRegion")
    Call <GetRegionResponse2> getRegion(@Body ClientCredentials clientCredentials);
    /**
     * The response arrives wrapped in a StateEnvelope, so callers unwrap the envelope before
     * reaching the state list.
     */
    @POST("GetState")
    Call <StateEnvelope> getStateList(@Body ClientCredentials clientCredentials);
    /**
     * The parameter name virtualPackRequest recurs across this block on different types. Only the
     * declared type decides what is serialized.
     */
    @POST("GetProductByCategory")
    Call <ProductByCategoryEnvelope> getProductByCategory(@Body VirtualPackRequest  virtualPackRequest );
    /**
     * Takes a DealerPackRequest, not a VirtualPackRequest, despite the parameter name.
     */
    @POST("GetVirtualPackageList")
    Call <VirtualpackListEnvelope> getVirtualPackageList(@Body DealerPackRequest  virtualPackRequest );
    /**
     * Sends a CreateVirtualPackRequest and reads CreateVirtualPackResponse. The pack list and
     * status calls around it use other types.
     */
    @POST("CreateVirtualPack")
    Call <CreateVirtualPackResponse> createVirtualPack(@Body CreateVirtualPackRequest   virtualPackRequest );

    /**
     * One of four optimizer calls, alongside RunOptimizer, runOptimizer and runOptimizerForNI.
     * Each has its own request type, so they are not interchangeable.
     */
    @POST("RunOptimizerForVirtualPack")
    Call <OptimizerEnvelope> runOptimizerForVirtualPack(@Body PackageIdsRequest   virtualPackRequest );

    /**
     * Named like a getter, but it posts a ChangeStatusRequest to the status-change path. Resending
     * the Call resends that change.
     */
    @POST("ChangeVirtualPackStatus")
    Call <ChangeStatusResponse> getVirtualEnableDisable(@Body ChangeStatusRequest   virtualPackRequest );


    //Optimizer API Type OSFA
    @POST("RunOptimizerForNI")
    Call <OptimizerResponse> runOptimizerForNI(@Body OptimizerRequest runOptimizerRqVM);


    /**
     * Counterpart of getFosList, with the New request and response models and an api/Entity path.
     */
    @POST("api/Entity/GetFOSList")
    Call <FOSResponseVMNew> getFosList_sw(@Body FOSReqVMNew fosReqVM);



    /**
     * The request type is spelled Valicate. Imports must match that spelling exactly for the
     * interface to compile.
     */
    @POST("ValidateQuarantineOTP")
    Call <GetValidateQuarantineOTPResult> getValidateQuarantineOTP(@Body   ValicateOTPRequestForDACustomer  valicateOTPRequestForDACustomer);



    /**
     * GetCustomerDetails is also the body of the three room-detail lookups by customer ID, SC
     * number and RTN, but this path returns GetCustomerDetailByIDRespose.
     */
    @POST("GetCustomerDetailByID_v1")
    Call <GetCustomerDetailByIDRespose> getCustomerDetailsByCusID(@Body GetCustomerDetails getCustomerDetails);

    /**
     * The method is named for phone validation and takes ValicatePhoneRequest, while the path is
     * IsRTN, so trace it by the path.
     */
    @POST("IsRTN")
    Call <GetMobileValidateResponse> getValidatePhoneRequest(@Body ValicatePhoneRequest valicatePhoneRequest);


    // PackChange otp API
    @POST("api/TradeApps/GenerateOTPV2")
    Call <ResponseVASOTP> getPackChangeOtpNew(@Body RequestVASOTP requestVASOTP);

    /**
     * Lives under api/EPRSOTP with getOTP, resetPassword, validateEPRSAccount and
     * ValidateMobileDevice. A change to that base prefix affects all five.
     */
    @POST("api/EPRSOTP/ValidateEntityByOTPRMN")
    Call <VerifyLoginOTPRes> verifyOTPLogin (@Body VerifyLoginOtpVm generateLoginOTPRequest);

    //SupervisorDetails
    @POST("api/Entity/GetSupervisiorDetail")
    Call <SupervisorDetailsResponse> getSupervisorDetail(@Body SupervisorDetailsRequest supervisorDetailsRequest);


    //DealerList
    @POST("api/Entity/GetDealerList")
    Call <DealerResponseNew> GetDealerList(@Body DealerRequestNew supervisorDetailsRequest);


    //glkValidete
    @POST("GetModelCategorybyGLKConsumeAndValidate")
    Call <GlKConsumeAndValidateResponse> getGlkConsumedAndValidate(@Body GlKConsumeAndValidateRequest supervisorDetailsRequest);

    // Get Recharge Amount for Distributor & FOS Wise
    @POST("api/Entity/RechargeAmountRequest")
    Call <RechargeAmountResponse> getRechargeDistributorData(@Body RechargeAmountRequest rechargeAmountRequest);

    // Reverse Recharge
    @POST("api/Customer/ReverseCustomerTransaction")
    Call <RechargeSubmitResponse> ReverseCustomerTransaction(@Body RechargeSubmitRequest rechargeAmountRequest);

    // Recharge Reversal List
    @POST("api/Customer/GetRechargeReversalList")
    Call <RechargeReversalListResponse> getRechargeReversaList(@Body SupervisorDetailsRequest supervisorDetailsRequest);

    // View Pending SR List
    @POST("GetWODetailsForMobile")
    Call <ViewAllSRResponse> getViewAllSr(@Body ViewSRRequest rechargeAmountRequest);

    // Scorecard Details
    @POST("api/Entity/GetScoreBoardDetail")
    Call <ScorecardResponse> getScoreBoardDetail(@Body ScorecardRequest scorecardRequest);

    //get ncf details
    @POST("GetNCFDetails")
    Call <NCFResponse> getNCFDetails(@Body NCFRequest ncfRequest);

    //get dashboard banners
    @POST("api/Banner/GetBannerDashBoard")
    Call <BannerDetailResponse> GetBannerDashBoard(@Body EntityRequest request);

    /**
     * Returns BannerResponse2, the same model getBanner returns, so both banner sources are read
     * with one model.
     */
    @POST("api/Banner/GetBannerPopup")
    Call <BannerResponse2> getInterstitialBanner(@Body InterstitialBannerRequest request);

    /**
     * Shares GetCustomerPackDetailsWithCustomerIdArgVM with getCustomerPackDetailsWithCustomerId
     * but reads the reply as CustomerInfoNtoResponse from a different path.
     */
    @POST("GetTRAICurrentOrOldPackDetails_new")
    Call <CustomerInfoNtoResponse> getCustomerPackDetailsWithCustomerIdaddOn(@Body GetCustomerPackDetailsWithCustomerIdArgVM getCustomerPackDetailsWithCustomerIdArgVM);


    // RechargeResponceValue
    @POST("GetRechargeDetailListByCustomerIDWithResponseID")
    Call <ViewPreviousTransaction> viewPreviousTranscation(@Body ViewPreviousTransactionRequest request);

    // ValidateConsumeVoucher
    @GET("/api/Activation/d2h/ValidateConsumeVoucher")
    Call<VoucherValidateResponse> GetValidateVoucher(
            @Query("voucherNo") String voucherNo,
            @Query("voucherCode") String voucherCode,
            @Query("isConsume") int isConsume,
            @Query("customerId") int customerId,
            @Query("userId") int userId);

    //    Banner
    @POST("getBanners/")
    Call <BannerResponse2> getBanner (@Body BannerRequest request);

    //    Login
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/terminalLogin")
    Call <LoginResponseVM> terminalLogin (@Body LoginArgVM loginArgVM);
    /**
     * This call and currentBalance_SW both send the login model LoginArgVM as the body and decode
     * BalanceResponseVM, as getTerminalBalance also does.
     */
    @POST("api/Entity/CheckBalance")
    Call <BalanceResponseVM> checkBalance_SW(@Body LoginArgVM checkBalanceArgVM);
    //CurrentBalance
    @POST("api/Entity/EntityCurrentBalance")
    Call <BalanceResponseVM> currentBalance_SW (@Body LoginArgVM checkBalanceArgVM);
    //BalanceConfirm
    @POST("api/Entity/EntityProcessTransaction")
    Call <EntityProcessTransactionResponse> balanceConfirmTransferEntity (@Body EntityProcessTransactionRequest balanceTransferArgVM);
//    Recharge Duration
    @POST("offer/GetALLOfferbyID_DEALER/")
    Call <RechargeDurationVMNew> GetALLOfferbyID_DEALER (@Body RequestVM requestVM);
    /**
     * Same path and same RequestVM body as GetALLOfferbyID_DEALER above, but decoded into
     * LTRResponse. Which model a caller gets depends only on which method it calls.
     */
    @POST("offer/GetALLOfferbyID_DEALER/")
    Call <LTRResponse> GetALLOfferby_DEALER (@Body RequestVM requestVMS);
    //   Mini Statement
    @POST("api/Entity/GetTransactionSummary")
    Call <MiniStmtResponseVMNew> getAccountMiniStatement_sw(@Body MiniStmtArgVMNew miniStmtArgVMNew);
    //   Transaction offer detail
    @POST("api/Entity/GetTransactionOfferDetail")
    Call <MiniStmtResponseVMNew> getTransactionOfferDetail(@Body MiniStmtArgVMNew miniStmtArgVMNew);
//    Transaction type
    @POST("api/Entity/GetTransactionType")
    Call <TransactionTypeResponse> getTransactionTypeList_sw(@Body BaseArgVMnew baseArgVM);
    // Customer Recharge
    @POST("api/Customer/CustomerTransactionV2")
    Call <RechargeResponceVM> submitRecharge_SW(@Body RechargeRequestVM rechargeRequestVM);
    //    Customer Con/DeQuarantine
    @POST("api/Customer/CustomerTransactionDeQuarantine")
    Call <RechargeResponceVM> submitRecharge_DeQuarantine (@Body RechargeRequestVM rechargeRequestVM);
//    Customer Con/WO
    @POST("api/Customer/CustomerTransactionWO")
    Call <RechargeResponceVM> submitRecharge_workOrder (@Body ServiceRechargeRequest rechargeRequestVM);
//    Customer Con/V1
    @POST("api/Customer/CustomerTransactionV1")
    Call <RechargeResponceVM> submitRecharge_SWv1 (@Body RequestSegmentationRecharge rechargeRequestVM);
    //CreateFOS
    @POST("api/Entity/CreateFOS")
    Call <BaseResponseVM> createFOS_sw (@Body CreateFOSrequest createFOSrequest);
    //    EntityType
    @POST("api/Entity/GetEntityType")
    Call <EntityTypeResVM> toGetLoginTypes_SW(@Body BaseArgVM baseArgVM);
    //     Aadhaar
    @POST("api/Entity/SubmitAadhaarNo")
    Call <SubmitAadhaarResponse> updateDealer_sw(@Body UpdateAadharRequest updateDealerArgVM);
    //   Get Customer Detail
    @POST("GetCustomerWithRoomDetailsByCustomerIDWithResponseID")
    Call <GetCustomerWithRoomCustIDResponse> getCustomerDetailsByCustomerID (@Body GetCustomerDetails getCustomerDetails);
    //   Get Customer Detail
    @POST("GetCustomerWithRoomDetailsBySCNumberWithResponseID")
    Call <GetCustomerWithRoomCustIDResponse> getCustomerDetailsBySCNumber (@Body GetCustomerDetails getCustomerDetails);
    //   Get Customer Detail
    @POST("GetCustomerWithRoomDetailsByRTNWithResponseID")
    Call <GetCustomerWithRoomCustIDResponse> getCustomerDetailsByRTN (@Body GetCustomerDetails getCustomerDetails);

    //    Segmentation
    @POST("GetCustomerDetailsByCustomerIDWithResponseID_v2")
    Call <LtrResponseLTRList> getLTR(@Body LtrRequest ltrRequest);

    /**
     * Pairs the GLK V2 offer request with GetOfferDetailsResponse from its own response package.
     */
    @POST("GetOfferConfigListForGLKCustomer_New_V2")
    Call <GetOfferDetailsResponse> getOfferConfigListForGLKCustomer_New_V2(@Body GetOfferConfigListForGLKCustomerNewV2Request  getOfferConfigListForGLKCustomerNewV2Request);

    /**
     * The traiAdvance path ends in a slash like its neighbours, and the banner offer reply is
     * decoded into GetCustomerOfferBannerResponseVM.
     */
    @POST("traiAdvance/GetALLOfferbyImage/")
    Call<GetCustomerOfferBannerResponseVM> GetALLOfferbyImage(@Body GetCustomerOfferBannerRequestVM getCustomerOfferBannerRequestVM);

    /**
     * Same path and SubscriptionParams body as GetAddonListUpdated, which returns Object. This
     * method decodes the reply into GetBouquetListResponse.
     */
    @POST("traiAdvance/getAddonList/")
    Call<GetBouquetListResponse> GetAddonList(@Body SubscriptionParams subscriptionParams);

    /**
     * The second-dealer calls here and below each take a different request model from the u model
     * package: this one, GetSecondDLStatus and SecondDLSubmitDetails.
     */
    @POST("api/Entity/GetAlternateCompanyDealerDetailByID")
    Call<DealerResponse> GetDealerDetails(@Body RmnEntityRequest dealerDetailRequest);

    /**
     * Path spellings vary between the eligibility calls here, and each string is sent exactly as
     * written.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/CheckDealerElegibilityJSON")
    Call<CheckFinalElegibilityStatusResponseVM> GetFinalDealerStatus(@Body CheckFinalEligibilityVM checkFinalEligibilityVM);

    /**
     * Same path and body as GetRegionNew, but decoded into GetRegionResponse rather than
     * LangugeResponse.
     */
    @POST("traiAdvance/getRegion/")
    Call<GetRegionResponse> GetRegion(@Body GetDPOListRqVM getDPOListRqVM);

    /**
     * Returns ActiveStatusResponse, a type only this method uses.
     */
    @POST("api/Entity/GetAlternateCompanyDealerStatusByID")
    Call<ActiveStatusResponse> GetSecondDLStatus(@Body EntityTypeRequest dealerStatusRequest);

    /**
     * Another bare path resolved directly under the base URL, with its own request and response
     * pair.
     */
    @POST("PackageChangeNewUtility")
    Call<PackChangeNewResponse> PackageChangeNewUtility(@Body PackChangeNewRequest packChangeNewRequest);

    /**
     * Returns SimpleResponse, so the submission outcome has to be read from that minimal model.
     */
    @POST("api/Entity/InsertAlternateCompanyDealerDetail")
    Call<SimpleResponse> SecondDLSubmitDetails(@Body MapEntityRequest dealerDetailSubmitRequest);

    /**
     * Shares CheckDealerEligibilityStatusArgVM and its response type with
     * checkDealerEligibilityForWinback, and only the path separates the two.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/SetDealerEligibilityStatusJSON")
    Call<CheckDealerEligibilityStatusResponseVM> SetDealerEligibilityStatus(@Body CheckDealerEligibilityStatusArgVM checkDealerEligibilityStatusArgVM);

    /**
     * Sends UpdateAppRequest and reads UpdateAppResponse, both from the app-update model package.
     */
    @POST("api/EPRSOTP/ValidateMobileDevice")
    Call<UpdateAppResponse> ValidateMobileDevice(@Body UpdateAppRequest updateAppRequest);

    /**
     * Named as an action but posts to the getCustomerPackDetails path. ChangePackArg is also the
     * body of getEquivalentPackList.
     */
    @POST("trai/getCustomerPackDetails/")
    Call<ChangePackageVM> changePack(@Body ChangePackArg changePackArg);

    /**
     * Decodes into CheckDealerEligibilityStatusResponseVM even though it checks a customer, so
     * that one response model serves both dealer and customer checks.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/CheckCustomerElegibilityForWinbackOfferJSON")
    Call<CheckDealerEligibilityStatusResponseVM> checkCustomerElegibilityForWinbackOffer(@Body CheckCustomerStatusArgVM checkCustomerStatusArgVM);

    /**
     * Same argument and response types as SetDealerEligibilityStatus, reached through a different
     * path.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/CheckDealerEligibilityStatusJSON")
    Call<CheckDealerEligibilityStatusResponseVM> checkDealerEligibilityForWinback(@Body CheckDealerEligibilityStatusArgVM checkDealerEligibilityStatusArgVM);

    /**
     * Pairs CheckPcsHistoryReqVM with CheckPcsHistoryResponseVM, which no other method uses.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/checkPCSHistory")
    Call<CheckPcsHistoryResponseVM> checkPCSHistory(@Body CheckPcsHistoryReqVM checkPcsHistoryReqVM);

    /**
     * Same body and response types as toCreateNewDealerV2, so the two differ only in path.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCreateNewDealer")
    Call<CreateDealerResponseVM> createDealer(@Body CreateNewDealerArgVM createNewDealerArgVM);

    /**
     * Returns a raw JsonObject tree, so fields are read by key at the call site and no model class
     * catches a renamed key.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/generateOTP")
    Call<JsonObject> generateOTP(@Body OTPArgVM otpArgVM);

    /**
     * Counterpart of getAccountMiniStatement_sw, which uses the New argument and response models
     * on an api/Entity path.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getAccountMiniStatement")
    Call<MiniStmtResponseVM> getAccountMiniStatement(@Body MiniStmtArgVM miniStmtArgVM);

    /**
     * Same CustInfoArgVM and ResponseVM as getCustomerInfo, so both calls can share one argument
     * instance.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getActivationStatus")
    Call<ResponseVM> getActivationStatus(@Body CustInfoArgVM custInfoArgVM);

    /**
     * Another raw JsonObject result. Any field access depends on key names the compiler cannot
     * check.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getAddonsByConfigAndPIN2")
    Call<JsonObject> getAddonsByConfigAndPIN2(@Body AddonArgVM addonArgVM);

    /**
     * With an Object result, the caller receives the converter's untyped tree and must pick fields
     * out of it.
     */
    @POST("GetBanner")
    Call<Object> getBanners_new(@Body BannersRequest bannersRequest);

    /**
     * CommissionResponse comes from the s model package and CommissionRequest from the commission
     * package. Both must stay importable under these names.
     */
    @POST("api/Entity/GetCommissionSummary")
    Call<CommissionResponse> getCommissionSummary(@Body CommissionRequest commissionRequest);

    /**
     * Shares its argument type with getCustomerPackDetailsWithCustomerIdaddOn, but decodes into a
     * different response model.
     */
    @POST("traiAdvance/getCustomerPackDetailsWithCustomerId_V1/")
    Call<GetCustomerPackDetailsWithCustomerIdResponseVM> getCustomerPackDetailsWithCustomerId(@Body GetCustomerPackDetailsWithCustomerIdArgVM getCustomerPackDetailsWithCustomerIdArgVM);

    /**
     * Reuses ChangePackArg, the body also sent by changePack.
     */
    @POST("trai/getEquivalentPackList/")
    Call<EquivalentPackResVM> getEquivalentPackList(@Body ChangePackArg changePackArg);

    /**
     * Counterpart of getFosList_sw, which uses FOSReqVMNew and FOSResponseVMNew on an api/Entity
     * path.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getFosList")
    Call<FOSResponseVM> getFosList(@Body FOSReqVM fosReqVM);

    /**
     * Sends only the generic BaseArgVM and returns a raw JsonObject, so the rate is read by key.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getGSTRate")
    Call<JsonObject> getGSTRate(@Body BaseArgVM baseArgVM);

    /**
     * Pairs STBValidArgVM with STBValidResponseVM for the box and SC number lookup.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getHardwareDetailByBoxAndSCNumber")
    Call<STBValidResponseVM> getHardwareDetailByBoxAndSCNumber(@Body STBValidArgVM stbValidArgVM);

    /**
     * Pairs with sendErrorCommands, which posts the same RequestVM body type. This call returns
     * the ErrorCommand model, the other a ResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getListOfErrorCommands")
    Call<ErrorCommand> getListOfErrorCommands(@Body RequestVM requestVM);

    /**
     * The OTP reply comes back as a raw JsonObject, while verifyOTPLogin decodes its result into
     * VerifyLoginOTPRes.
     */
    @POST("api/EPRSOTP/GetEntityOTPbyRMN")
    Call<JsonObject> getOTP(@Body OTPArgVMNew otpArgVMNew);

    /**
     * Same response model as the New variant above, but it takes OfferRequestVM, which the two
     * offer detail calls also take.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferConfigListForNormalCustomer")
    Call<OfferResponseVM> getOfferConfigListForNormalCustomer(@Body OfferRequestVM offerRequestVM);

    /**
     * This call and getOfferDetailsForGLK take the same OfferRequestVM and return
     * OfferDetailsResponse, differing only by path.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferDetailForNormalCustomer")
    Call<OfferDetailsResponse> getOfferDetailForNormalCustomer(@Body OfferRequestVM offerRequestVM);

    /**
     * Identical contract types to the normal-customer detail call above, so one request object can
     * be sent to either.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferDetailsForGLK")
    Call<OfferDetailsResponse> getOfferDetailsForGLK(@Body OfferRequestVM offerRequestVM);

    /**
     * Takes a RequestPinCode, unlike getPincodeDetails, which sends a CheckArgVM to a prefixed
     * path.
     */
    @POST("GetPincodeDetailsWithResponseID")
    Call<GetPincodeDetailsWithResponseIDResult> getPincodeDetailsByPin(@Body RequestPinCode requestPinCode);

    /**
     * Pairs StatesArgVM with StatesResponseVM. getStateList reaches a separate path with
     * ClientCredentials.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getStates")
    Call<StatesResponseVM> getStates(@Body StatesArgVM statesArgVM);

    /**
     * Sends the login model LoginArgVM, as checkBalance_SW and currentBalance_SW do, and reads the
     * same BalanceResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getTerminalBalance")
    Call<BalanceResponseVM> getTerminalBalance(@Body LoginArgVM loginArgVM);

    /**
     * Sends the generic BaseArgVM, like getGSTRate and getTransactionTypeList, but decodes a
     * TerminalTypeResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getTerminalType")
    Call<TerminalTypeResponseVM> getTerminalType(@Body BaseArgVM baseArgVM);

    /**
     * Pairs UserNameListArgVM with UserNameListResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getUserNameList")
    Call<UserNameListResponseVM> getUserNameList(@Body UserNameListArgVM userNameListArgVM);

    /**
     * The method is named getUserType while the path ends in getUserTypeList, so search by the
     * path string.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getUserTypeList")
    Call<UserTypeResponseVM> getUserType(@Body UserTypeArgVM userTypeArgVM);

    /**
     * Another raw JsonObject result, so the status field is read by key name.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/IsNonODUCustomer")
    Call<JsonObject> isNonODUCustomer(@Body IsODUStatusArgVM isODUStatusArgVM);

    /**
     * DeviceDetails2 and ApiResponse come from the settings model package, not the viewmodel
     * package most calls here use.
     */
    @POST("api/EPRSOTP/ResetPassword")
    Call<ApiResponse> resetPassword(@Body DeviceDetails2 resetPasswordRequest);

    /**
     * Shares its RequestVM body type with getListOfErrorCommands and the two dealer offer calls.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/sendErrorCommands")
    Call<ResponseVM> sendErrorCommands(@Body RequestVM requestVM);

    /**
     * This call and toGetAvailableAlaCarte share AvailableAlaCarteArgVM, so the argument used to
     * list channels can be resent to add them.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toAddAlaCarte")
    Call<AddAlaCarteResponseVM> toAddAlaCarte(@Body AvailableAlaCarteArgVM availableAlaCarteArgVM);

    /**
     * The value-added-service variant, sharing AvailableAlaCarteArgForVASVM with
     * toGetAvailableAlaCarteForVAS and AddAlaCarteResponseVM with toAddAlaCarte.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toAddAlaCarteForVAS")
    Call<AddAlaCarteResponseVM> toAddAlaCarteForVAS(@Body AvailableAlaCarteArgForVASVM availableAlaCarteArgForVASVM);

    /**
     * Returns BaseResponseVM, so cancellation success is read from that shared model.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCancelPcsOrder")
    Call<BaseResponseVM> toCancelPcsOrder(@Body CancelPcsOrederReqArg cancelPcsOrederReqArg);

    /**
     * Same types as createDealer, so moving between the two paths needs no model changes.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCreateNewDealerV2")
    Call<CreateDealerResponseVM> toCreateNewDealerV2(@Body CreateNewDealerArgVM createNewDealerArgVM);

    /**
     * Returns SecondaryConnectionInfo instead of a type named as a response.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAddonForUpgradeForSingleConnection")
    Call<SecondaryConnectionInfo> toGetAddonForUpgradeForSingleConnection(@Body UpgradeAddonForSingleConnectionArgVM upgradeAddonForSingleConnectionArgVM);

    /**
     * Lists channels for the same argument type that toAddAlaCarte submits.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAvailableAlaCarte")
    Call<AvailableAlaCarteResponseVM> toGetAvailableAlaCarte(@Body AvailableAlaCarteArgVM availableAlaCarteArgVM);

    /**
     * The value-added-service listing, returning the same AvailableAlaCarteResponseVM as the plain
     * listing.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAvailableAlaCarteForVAS")
    Call<AvailableAlaCarteResponseVM> toGetAvailableAlaCarteForVAS(@Body AvailableAlaCarteArgForVASVM availableAlaCarteArgForVASVM);

    /**
     * Pairs OrderPcsAmountReqVM with OrderPcsAmountResponseVM, which no other method shares.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toOrderPcsAmount")
    Call<OrderPcsAmountResponseVM> toOrderPcsAmount(@Body OrderPcsAmountReqVM orderPcsAmountReqVM);

    /**
     * Sends AddUpgradeAddonArgVM but reads only BaseResponseVM back.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toPackageUpgrade")
    Call<BaseResponseVM> toPackageUpgrade(@Body AddUpgradeAddonArgVM addUpgradeAddonArgVM);

    /**
     * Separate from ReverseCustomerTransaction, which posts RechargeSubmitRequest to an
     * api/Customer path and returns RechargeSubmitResponse.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toReverseTransaction")
    Call<ReverseResponseVM> toReverseTransaction(@Body ReverseTransArg reverseTransArg);

    /**
     * Shares a name root with updateDealer_sw, which posts to the SubmitAadhaarNo path. This call
     * posts updateDealerArgVM and returns a raw JsonObject.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/updateDealer")
    Call<JsonObject> updateDealer(@Body updateDealerArgVM updateDealerArgVM);

    /**
     * Sends LoginRequest and reads BaseResponse, both from the settings model package, not
     * BaseResponseVM.
     */
    @POST("api/EPRSOTP/ValidateEPRSAccount")
    Call<BaseResponse> validateEPRSAccount(@Body LoginRequest validateAccountRequest);

    /**
     * Counterpart of validateMobileAndEmail, with the New argument model and a different response
     * type.
     */
    @POST("api/Entity/ValidateMobilenumber")
    Call<ValidateMobileResponseVm> validateMobile(@Body CheckArgVMnew checkArgVMnew);

    /**
     * Reuses CheckArgVM from getPincodeDetails, so that one argument model serves both lookups.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/validateMobileAndEmail")
    Call<ValidateMobileAndEmailResponseVM> validateMobileAndEmail(@Body CheckArgVM checkArgVM);

    /**
     * Returns BaseResponseVM, so OTP success or failure has to be read from that shared model.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/verifyOTP")
    Call<BaseResponseVM> verifyOTP(@Body VerifyOTPArgVM verifyOTPArgVM);
}
