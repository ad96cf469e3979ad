/*
 * Wraps the Retrofit service interface MyApi so that callers start each remote request with one
 * method call and a Callback, instead of handling a Call themselves. Every public method follows
 * the same path. It checks that both the stored api and the caller's callback are non-null, asks
 * api for a Call built from the given request object, and enqueues that Call. It then relays
 * Retrofit's onResponse or onFailure to the caller's callback with the same Call, Response and
 * Throwable. If either guard fails, the method returns without sending anything or calling back.
 * The api field is the only shared state; fetchCustomerDetails and fetchCustomerDetailsById also
 * choose an endpoint from an idType string.
 */
package com.welriren.d2h.Application;

import com.welriren.d2h.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.MwpListEnvelope;
import com.welriren.d2h.PackageAddOnModule.model.request.SerialNumberRequest;
import com.welriren.d2h.activity.NewDesignModule.model.DealerList.DealerRequestNew;
import com.welriren.d2h.activity.NewDesignModule.model.DealerList.DealerResponseNew;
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
import com.welriren.d2h.activity.NewDesignModule.model.UpdateCustomerDetailsAndAddressResult;
import com.welriren.d2h.activity.NewDesignModule.model.ValicateOTPRequestForDACustomer;
import com.welriren.d2h.activity.NewDesignModule.model.ValicatePhoneRequest;
import com.welriren.d2h.activity.NewDesignModule.model.YouTubeRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitResponse;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeAmountRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeAmountResponse;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeReversalListResponse;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.ScorecardRequest;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.ScorecardResponse;
import com.welriren.d2h.activity.NewDesignModule.model.youtube.GetTranningVideoResult;
import com.welriren.d2h.eprssetting.model.ApiResponse;
import com.welriren.d2h.eprssetting.model.BaseResponse;
import com.welriren.d2h.eprssetting.model.DeviceDetails2;
import com.welriren.d2h.eprssetting.model.LoginRequest;
import com.welriren.d2h.model.Segmentation.RequestSegmentationRecharge;
import com.welriren.d2h.model.banner.BannerDetailResponse;
import com.welriren.d2h.model.banner.BannerResponse2;
import com.welriren.d2h.model.banner.EntityRequest;
import com.welriren.d2h.model.commission.CommissionRequest;
import com.welriren.d2h.model.s.CommissionResponse;
import com.welriren.d2h.model.u.ActiveStatusResponse;
import com.welriren.d2h.model.u.DealerResponse;
import com.welriren.d2h.model.u.EntityTypeRequest;
import com.welriren.d2h.model.u.MapEntityRequest;
import com.welriren.d2h.model.u.RmnEntityRequest;
import com.welriren.d2h.model.u.SimpleResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionRequest;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.BaseArgVM;
import com.welriren.d2h.viewmodel.BaseArgVMnew;
import com.welriren.d2h.viewmodel.BaseResponseVM;
import com.welriren.d2h.viewmodel.ChangePasswordArgVMNew;
import com.welriren.d2h.viewmodel.CheckArgVMnew;
import com.welriren.d2h.viewmodel.DPOModelv6.GetDPOList_New_v6;
import com.welriren.d2h.viewmodel.EntityTypeResVM;
import com.welriren.d2h.viewmodel.FOSReqVMNew;
import com.welriren.d2h.viewmodel.FOSResponseVMNew;
import com.welriren.d2h.viewmodel.FTA.GetFTAListNewV2Result;
import com.welriren.d2h.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;
import com.welriren.d2h.viewmodel.GetDPOListRqVMNew;
import com.welriren.d2h.viewmodel.GetMWPListAfterRqVM;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.welriren.d2h.viewmodel.InterstitialBannerRequest;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.MiniStmtArgVMNew;
import com.welriren.d2h.viewmodel.MiniStmtResponseVMNew;
import com.welriren.d2h.viewmodel.NTOModels.CustomerInfoNtoResponse;
import com.welriren.d2h.viewmodel.NormalAgreementArgVM;
import com.welriren.d2h.viewmodel.OfferDetailsResponse;
import com.welriren.d2h.viewmodel.OfferRequestVM;
import com.welriren.d2h.viewmodel.OfferRequestVMNew;
import com.welriren.d2h.viewmodel.OfferResponseVM;
import com.welriren.d2h.viewmodel.OptimizerRequest;
import com.welriren.d2h.viewmodel.OptimizerResponse.OptimizerResponse;
import com.welriren.d2h.viewmodel.PackageArgVM;
import com.welriren.d2h.viewmodel.PackageResponseVM;
import com.welriren.d2h.viewmodel.RechargeRequestVM;
import com.welriren.d2h.viewmodel.RechargeResponceVM;
import com.welriren.d2h.viewmodel.STBValidArgVM;
import com.welriren.d2h.viewmodel.STBValidResponseVM;
import com.welriren.d2h.viewmodel.ServiceRechargeRequest;
import com.welriren.d2h.viewmodel.UpdateAadharRequest;
import com.welriren.d2h.viewmodel.ValidateMobileResponseVm;
import com.welriren.d2h.viewmodel.VerifyLoginOTPRes;
import com.welriren.d2h.viewmodel.VerifyLoginOtpVm;
import com.welriren.d2h.viewmodel.createfos.CreateFOSrequest;
import com.welriren.d2h.viewmodel.customerinfo.GetCustomerWithRoomCustIDResponse;
import com.welriren.d2h.viewmodel.packageListForGLKV2.PackageArgVMv2;
import com.welriren.d2h.viewmodel.packageListForGLKV2.PackageResponseVMv;
import com.welriren.d2h.viewmodel.transactionres.TransactionTypeResponse;
import com.welriren.d2h.viewmodel.validatebox.ValidateBoxResponse;
import com.welriren.d2h.virtual_pack_creation.model.ClientCredentials;
import com.welriren.d2h.virtual_pack_creation.model.CreateVirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.DealerPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.PackageIdsRequest;
import com.welriren.d2h.virtual_pack_creation.model.VirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.ZoneRequest2;
import com.welriren.d2h.virtual_pack_creation.model.create.CreateVirtualPackResponse;
import com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackListEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.optimizer.OptimizerEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.packagelist.PackageListEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductByCategoryEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.region.GetRegionResponse2;
import com.welriren.d2h.virtual_pack_creation.model.state.StateEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.status.ChangeStatusRequest;
import com.welriren.d2h.virtual_pack_creation.model.status.ChangeStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one MyApi and exposes one thin method per remote operation. Every method returns void, so
 * results reach the caller only through the Callback it supplies. Because the Call is not
 * returned, a caller has no handle with which to cancel a request while it is still in flight.
 */
public class ApiRequestHelper {
    /**
     * Read afresh by every request method rather than captured once. It is neither final nor
     * private, so a subclass or same-package code that reassigns it changes where later requests
     * go. A null value makes every request method return without doing anything.
     */
    protected MyApi api;

    /**
     * Package-private, so only classes in com.welriren.d2h.Application can build one. api may be null,
     * and then every request method does nothing.
     */
    ApiRequestHelper(MyApi api) {
        // Stored as given, with no check here; each request method tests it again at call time, so
        // a null api fails quietly instead of throwing.
        this.api = api;
    }

    /**
     * Sends an InterstitialBannerRequest and relays the BannerResponse2 outcome. Unlike the other
     * methods it tests callback again inside the relay. Since callback is final and was non-null
     * when the request was queued, that inner test always passes and the relay behaves like the
     * rest.
     */
    public void fetchInterstitialBanner(InterstitialBannerRequest request, final Callback<BannerResponse2> callback) {
        // Both guards must pass before anything is sent. With a null api or a null callback the
        // method simply returns, and the caller receives neither onResponse nor onFailure, so any
        // waiting state it set up stays as it was.
        if (api != null && callback != null) {
            // enqueue runs the request asynchronously and returns at once, so this method finishes
            // before any result exists; the anonymous Callback created here is the bridge that
            // later forwards the outcome.
            api.getInterstitialBanner(request).enqueue(new Callback<BannerResponse2>() {
                @Override
                public void onResponse(Call<BannerResponse2> call, Response<BannerResponse2> response) {
                    // Retrofit calls onResponse for any HTTP reply, including error statuses such
                    // as 404 or 500, so reaching here does not mean success; the caller should
                    // check response.isSuccessful() before reading body(), which is null for
                    // non-2xx replies.
                    if (callback != null)
                        callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BannerResponse2> call, Throwable t) {
                    // onFailure covers cases where no usable HTTP reply exists, such as a network
                    // error or a body that could not be converted; the Throwable is passed on
                    // unchanged, with no wrapping or retry.
                    if (callback != null)
                        callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Posts a ValicatePhoneRequest through getValidatePhoneRequest and hands back the
     * GetMobileValidateResponse untouched. This is a different endpoint and result type from
     * validateMobile further down, which takes CheckArgVMnew, so callers must pick the method that
     * matches the request object they built.
     */
    public void validatePhone(ValicatePhoneRequest request, final Callback<GetMobileValidateResponse> callback) {
        if (api != null && callback != null) {
            api.getValidatePhoneRequest(request).enqueue(new Callback<GetMobileValidateResponse>() {
                @Override
                public void onResponse(Call<GetMobileValidateResponse> call, Response<GetMobileValidateResponse> response) {
                    // No null test is needed here: callback is final and was checked before
                    // enqueue, so it is the same non-null reference when Retrofit calls back.
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetMobileValidateResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Relays the NCFResponse for an NCFRequest. Nothing here inspects, retries or maps the result,
     * so the caller sees exactly what the Call returned by api.getNCFDetails produces, including
     * its thread and error behaviour.
     */
    public void getNcfDetails(NCFRequest request, final Callback<NCFResponse> callback) {
        if (api != null && callback != null) {
            api.getNCFDetails(request).enqueue(new Callback<NCFResponse>() {
                @Override
                public void onResponse(Call<NCFResponse> call, Response<NCFResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<NCFResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends the OTP check carried by a ValicateOTPRequestForDACustomer and forwards a
     * GetValidateQuarantineOTPResult. Whether the OTP was accepted can only be read from the
     * response body; onResponse alone does not signal a valid OTP.
     */
    public void validateQuarantineOtp(ValicateOTPRequestForDACustomer request, final Callback<GetValidateQuarantineOTPResult> callback) {

        if (api != null && callback != null) {
            api.getValidateQuarantineOTP(request).enqueue(new Callback<GetValidateQuarantineOTPResult>() {
                @Override
                public void onResponse(Call<GetValidateQuarantineOTPResult> call, Response<GetValidateQuarantineOTPResult> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetValidateQuarantineOTPResult> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Fetches the GLK V2 offer configuration list. Its result type, GetOfferDetailsResponse, is a
     * different class from the OfferDetailsResponse used by getOfferDetailForNormalCustomer, so a
     * callback written for one cannot be passed to the other.
     */
    public void getOfferConfigListForGlkCustomerV2(GetOfferConfigListForGLKCustomerNewV2Request request, final Callback<GetOfferDetailsResponse> callback) {
        if (api != null && callback != null) {
            api.getOfferConfigListForGLKCustomer_New_V2(request).enqueue(new Callback<GetOfferDetailsResponse>() {
                @Override
                public void onResponse(Call<GetOfferDetailsResponse> call, Response<GetOfferDetailsResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetOfferDetailsResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Normal-customer counterpart of the GLK offer list. It takes an OfferRequestVMNew, calls the
     * api method with the New suffix and returns OfferResponseVM, which is unrelated to the GLK
     * result type.
     */
    public void getOfferConfigListForNormalCustomer(OfferRequestVMNew orvmn, final Callback<OfferResponseVM> callback) {
        if (api != null && callback != null) {
            api.getOfferConfigListForNormalCustomerNew(orvmn).enqueue(new Callback<OfferResponseVM>() {
                @Override
                public void onResponse(Call<OfferResponseVM> call, Response<OfferResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<OfferResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes OfferRequestVM, not the OfferRequestVMNew used by the offer list method. A caller
     * going from the list to a single offer's detail therefore has to build a second request
     * object of the other type.
     */
    public void getOfferDetailForNormalCustomer(OfferRequestVM vm, final Callback<OfferDetailsResponse> callback) {
        if (api != null && callback != null) {

            api.getOfferDetailForNormalCustomer(vm).enqueue(new Callback<OfferDetailsResponse>() {
                @Override
                public void onResponse(Call<OfferDetailsResponse> call, Response<OfferDetailsResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<OfferDetailsResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }


    /**
     * Normal-customer package query with PackageArgVM and PackageResponseVM. The GLK path uses the
     * separate PackageArgVMv2 and PackageResponseVMv types, so the two results cannot share one
     * callback.
     */
    public void getPackageForNormalCustomer(PackageArgVM vm, final Callback<PackageResponseVM> callback) {
        if (api != null && callback != null) {
            api.getPackageForNormalCustomer(vm).enqueue(new Callback<PackageResponseVM>() {
                @Override
                public void onResponse(Call<PackageResponseVM> call, Response<PackageResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<PackageResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes a ZoneRequest2 and returns a PackageListEnvelope from the virtual-pack model. Despite
     * the similar name, it is a separate endpoint and type family from
     * getPackageForNormalCustomer.
     */
    public void getPackageList(ZoneRequest2 zoneRequest, final Callback<PackageListEnvelope> callback) {
        if (api != null && callback != null) {
            api.getPackageList(zoneRequest).enqueue(new Callback<PackageListEnvelope>() {
                @Override
                public void onResponse(Call<PackageListEnvelope> call, Response<PackageListEnvelope> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<PackageListEnvelope> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }


    /**
     * GLK package list, version 2. The request and response types come from the
     * packageListForGLKV2 model and are not shared with any other method in this class.
     */
    public void getPackageListForGlkV2(PackageArgVMv2 mv, final Callback<PackageResponseVMv> callback) {
        if (api != null && callback != null) {
            api.getPackageListForGLK_v2(mv).enqueue(new Callback<PackageResponseVMv>() {
                @Override
                public void onResponse(Call<PackageResponseVMv> call, Response<PackageResponseVMv> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<PackageResponseVMv> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Looks up pincode details for a RequestPinCode. The result arrives asynchronously, so code
     * that fills address fields from it must run inside the caller's onResponse, not right after
     * this call returns.
     */
    public void getPincodeDetailsByPin(RequestPinCode requestPinCode, final Callback<GetPincodeDetailsWithResponseIDResult> callback) {
        if (api != null && callback != null) {
            api.getPincodeDetailsByPin(requestPinCode).enqueue(new Callback<GetPincodeDetailsWithResponseIDResult>() {
                @Override
                public void onResponse(Call<GetPincodeDetailsWithResponseIDResult> call, Response<GetPincodeDetailsWithResponseIDResult> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetPincodeDetailsWithResponseIDResult> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a VirtualPackRequest and returns a ProductByCategoryEnvelope. It is one of several
     * virtual-pack calls here, together with getPackageList, getVirtualPackageList,
     * runOptimizerForVirtualPack, createVirtualPack and getVirtualEnableDisable. None of them
     * share state in this class, so any ordering between them is up to the caller.
     */
    public void getProductByCategory(VirtualPackRequest request, final Callback<ProductByCategoryEnvelope> callback) {
        if (api != null && callback != null) {
            api.getProductByCategory(request).enqueue(new Callback<ProductByCategoryEnvelope>() {
                @Override
                public void onResponse(Call<ProductByCategoryEnvelope> call, Response<ProductByCategoryEnvelope> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<ProductByCategoryEnvelope> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a RechargeAmountRequest and forwards a RechargeAmountResponse. Like the other methods
     * it sends one request per call, so calling it twice in a row issues two requests whose
     * callbacks may arrive in either order.
     */
    public void getRechargeDistributorData(RechargeAmountRequest request, final Callback<RechargeAmountResponse> callback) {
        if (api != null && callback != null) {

            api.getRechargeDistributorData(request).enqueue(new Callback<RechargeAmountResponse>() {
                @Override
                public void onResponse(Call<RechargeAmountResponse> call, Response<RechargeAmountResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RechargeAmountResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Uses SupervisorDetailsRequest, the same request type as getSupervisorDetail, so one built
     * request object can serve both calls. The result here is a RechargeReversalListResponse
     * rather than supervisor data.
     */
    public void getRechargeReversalList(SupervisorDetailsRequest request, final Callback<RechargeReversalListResponse> callback) {
        if (api != null && callback != null) {
            api.getRechargeReversaList(request).enqueue(new Callback<RechargeReversalListResponse>() {
                @Override
                public void onResponse(Call<RechargeReversalListResponse> call, Response<RechargeReversalListResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RechargeReversalListResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes ClientCredentials, the same type getStateList uses, and forwards a GetRegionResponse2;
     * the two lookups are independent and can be issued in parallel with one credentials object.
     */
    public void getRegion(ClientCredentials clientCredentials, final Callback<GetRegionResponse2> callback) {
        if (api != null && callback != null) {
            api.getRegion(clientCredentials).enqueue(new Callback<GetRegionResponse2>() {
                @Override
                public void onResponse(Call<GetRegionResponse2> call, Response<GetRegionResponse2> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetRegionResponse2> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a ScorecardRequest and relays the ScorecardResponse as is. Any paging or filtering has
     * to be carried inside the request object, because this method takes no other arguments.
     */
    public void getScoreBoardDetail(ScorecardRequest scorecardRequest, final Callback<ScorecardResponse> callback) {
        if (api != null && callback != null) {
            api.getScoreBoardDetail(scorecardRequest).enqueue(new Callback<ScorecardResponse>() {
                @Override
                public void onResponse(Call<ScorecardResponse> call, Response<ScorecardResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<ScorecardResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * State-list lookup with the same ClientCredentials type as getRegion. Its result is a
     * StateEnvelope, so the region and state responses need separate callbacks.
     */
    public void getStateList(ClientCredentials credentials, final Callback<StateEnvelope> callback) {
        if (api != null && callback != null) {
            api.getStateList(credentials).enqueue(new Callback<StateEnvelope>() {
                @Override
                public void onResponse(Call<StateEnvelope> call, Response<StateEnvelope> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<StateEnvelope> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a SupervisorDetailsRequest and forwards a SupervisorDetailsResponse; the request type
     * is shared with getRechargeReversalList.
     */
    public void getSupervisorDetail(SupervisorDetailsRequest request, final Callback<SupervisorDetailsResponse> callback) {
        if (api != null && callback != null) {

            api.getSupervisorDetail(request).enqueue(new Callback<SupervisorDetailsResponse>() {
                @Override
                public void onResponse(Call<SupervisorDetailsResponse> call, Response<SupervisorDetailsResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<SupervisorDetailsResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }

    }

    /**
     * LoginArgVM in, BalanceResponseVM out, through checkBalance_SW. getCurrentBalanceSw has the
     * same signature but calls currentBalance_SW, so the method name, not the arguments, decides
     * which endpoint is hit.
     */
    public void checkBalanceSw(LoginArgVM vm, final Callback<BalanceResponseVM> callback) {
        if (api != null && callback != null) {
            api.checkBalance_SW(vm).enqueue(new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }

    }

    /**
     * Sends a YouTubeRequest and forwards a GetTranningVideoResult. This class only relays the
     * result; it does not fetch or play any video itself.
     */
    public void getTrainingVideo(YouTubeRequest request, final Callback<GetTranningVideoResult> callback) {
        if (api != null && callback != null) {
            api.getTrainingVideo(request).enqueue(new Callback<GetTranningVideoResult>() {
                @Override
                public void onResponse(Call<GetTranningVideoResult> call, Response<GetTranningVideoResult> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetTranningVideoResult> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Same request and result types as getAccountMiniStatementSw (MiniStmtArgVMNew and
     * MiniStmtResponseVMNew), but it calls getTransactionOfferDetail. Swapping one method for the
     * other compiles fine yet reaches a different endpoint.
     */
    public void getTransactionOfferDetail(MiniStmtArgVMNew msavmn, final Callback<MiniStmtResponseVMNew> callback) {
        if (api != null && callback != null) {

            api.getTransactionOfferDetail(msavmn).enqueue(new Callback<MiniStmtResponseVMNew>() {
                @Override
                public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes BaseArgVMnew, while getLoginTypesSw takes the similarly named BaseArgVM. These are
     * distinct types, so an argument built for one will not compile with the other.
     */
    public void getTransactionTypeList(BaseArgVMnew baseArgVm, final Callback<TransactionTypeResponse> callback) {

        if (api != null && callback != null) {
            api.getTransactionTypeList_sw(baseArgVm).enqueue(new Callback<TransactionTypeResponse>() {
                @Override
                public void onResponse(Call<TransactionTypeResponse> call, Response<TransactionTypeResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<TransactionTypeResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }

    }

    /**
     * Sends a DealerPackRequest and forwards a VirtualpackListEnvelope. Changes made through
     * createVirtualPack or getVirtualEnableDisable appear in this list only if it is requested
     * again after those calls have reported back.
     */
    public void getVirtualPackageList(DealerPackRequest request, final Callback<VirtualpackListEnvelope> callback) {
        if (api != null && callback != null) {
            api.getVirtualPackageList(request).enqueue(new Callback<VirtualpackListEnvelope>() {
                @Override
                public void onResponse(Call<VirtualpackListEnvelope> call, Response<VirtualpackListEnvelope> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<VirtualpackListEnvelope> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends DeviceDetails2 and forwards an ApiResponse. It is one of the few methods here whose
     * result type comes from the eprssetting model, alongside validateEprsAccount's BaseResponse.
     */
    public void resetPassword(DeviceDetails2 details, final Callback<ApiResponse> callback) {
        if (api != null && callback != null) {
            api.resetPassword(details).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Runs the optimizer with an OptimizerRequest and returns an OptimizerResponse. This is a
     * different request and result family from runOptimizerForVirtualPack, which uses
     * PackageIdsRequest and OptimizerEnvelope.
     */
    public void runOptimizerForNi(OptimizerRequest request, final Callback<OptimizerResponse> callback) {
        if (api != null && callback != null) {
            api.runOptimizerForNI(request).enqueue(new Callback<OptimizerResponse>() {
                @Override
                public void onResponse(Call<OptimizerResponse> call, Response<OptimizerResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<OptimizerResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Virtual-pack optimizer. It takes a PackageIdsRequest, so the package ids must already be
     * known, for example from getPackageList, before this call is made.
     */
    public void runOptimizerForVirtualPack(PackageIdsRequest request, final Callback<OptimizerEnvelope> callback) {
        if (api != null && callback != null) {
            api.runOptimizerForVirtualPack(request).enqueue(new Callback<OptimizerEnvelope>() {
                @Override
                public void onResponse(Call<OptimizerEnvelope> call, Response<OptimizerEnvelope> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<OptimizerEnvelope> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a GetAddonListRequest through GetAddonList_Bst and forwards a GetAddonListEnvelope
     * unchanged.
     */
    public void getAddonListBst(GetAddonListRequest request, final Callback<GetAddonListEnvelope> callback) {
        if (api != null && callback != null) {
            api.GetAddonList_Bst(request).enqueue(new Callback<GetAddonListEnvelope>() {
                @Override
                public void onResponse(Call<GetAddonListEnvelope> call, Response<GetAddonListEnvelope> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetAddonListEnvelope> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * One of four recharge submissions in this class that return RechargeResponceVM. Nothing here
     * retries, and onFailure can also fire when the server did process the request but the reply
     * was lost, so a caller that resubmits after a failure may create a duplicate recharge.
     */
    public void submitRechargeDeQuarantine(RechargeRequestVM vm, final Callback<RechargeResponceVM> callback) {
        if (api != null && callback != null) {
            api.submitRecharge_DeQuarantine(vm).enqueue(new Callback<RechargeResponceVM>() {
                @Override
                public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Dashboard banners, using an EntityRequest and a BannerDetailResponse. It is separate from
     * fetchInterstitialBanner, which uses a different request type and BannerResponse2.
     */
    public void getBannerDashboard(EntityRequest request, final Callback<BannerDetailResponse> callback) {
        if (api != null && callback != null) {
            api.GetBannerDashBoard(request).enqueue(new Callback<BannerDetailResponse>() {
                @Override
                public void onResponse(Call<BannerDetailResponse> call, Response<BannerDetailResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BannerDetailResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes the same RechargeRequestVM as submitRechargeDeQuarantine but calls submitRecharge_SW.
     * The same object can be sent to either endpoint, so the caller chooses the flow by choosing
     * the method.
     */
    public void submitRechargeSw(RechargeRequestVM vm, final Callback<RechargeResponceVM> callback) {
        if (api != null && callback != null) {
            api.submitRecharge_SW(vm).enqueue(new Callback<RechargeResponceVM>() {
                @Override
                public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a GetCustomerPackDetailsWithCustomerIdArgVM to the add-on variant of the pack-details
     * endpoint and forwards a CustomerInfoNtoResponse.
     */
    public void getCustomerPackDetailsWithAddOn(GetCustomerPackDetailsWithCustomerIdArgVM vm, final Callback<CustomerInfoNtoResponse> callback) {
        if (api != null && callback != null) {

            api.getCustomerPackDetailsWithCustomerIdaddOn(vm).enqueue(new Callback<CustomerInfoNtoResponse>() {
                @Override
                public void onResponse(Call<CustomerInfoNtoResponse> call, Response<CustomerInfoNtoResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<CustomerInfoNtoResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Recharge submission that takes a RequestSegmentationRecharge instead of RechargeRequestVM,
     * yet reports back through the same RechargeResponceVM type as the other recharge methods.
     */
    public void submitRechargeSwV1(RequestSegmentationRecharge recharge, final Callback<RechargeResponceVM> callback) {
        if (api != null && callback != null) {
            api.submitRecharge_SWv1(recharge).enqueue(new Callback<RechargeResponceVM>() {
                @Override
                public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes a GetDPOListRqVMNew, the same request type getFtaList uses, and returns a
     * GetDPOList_New_v6; the two lists can be requested with one prepared request object.
     */
    public void getDpoListV2(GetDPOListRqVMNew gdpolrvmn, final Callback<GetDPOList_New_v6> callback) {
        if (api != null && callback != null) {
            api.getDPOList_V2_New(gdpolrvmn).enqueue(new Callback<GetDPOList_New_v6>() {
                @Override
                public void onResponse(Call<GetDPOList_New_v6> call, Response<GetDPOList_New_v6> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetDPOList_New_v6> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Work-order recharge, built from a ServiceRechargeRequest. The same rule as the other
     * recharge submissions applies: a failure callback does not prove the server did nothing.
     */
    public void submitRechargeWorkOrder(ServiceRechargeRequest request, final Callback<RechargeResponceVM> callback) {
        if (api != null && callback != null) {
            api.submitRecharge_workOrder(request).enqueue(new Callback<RechargeResponceVM>() {
                @Override
                public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * RmnEntityRequest in, DealerResponse out, through GetDealerDetails. It is unrelated to
     * getDealerList, which uses the NewDesignModule dealer types.
     */
    public void getDealerDetails(RmnEntityRequest request, final Callback<DealerResponse> callback) {
        if (api != null && callback != null) {
            api.GetDealerDetails(request).enqueue(new Callback<DealerResponse>() {
                @Override
                public void onResponse(Call<DealerResponse> call, Response<DealerResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<DealerResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes BaseArgVM and forwards an EntityTypeResVM from toGetLoginTypes_SW. Because the call is
     * asynchronous, any screen that depends on these types has to wait for the callback.
     */
    public void getLoginTypesSw(BaseArgVM baseArgVm, final Callback<EntityTypeResVM> callback) {
        if (api != null && callback != null) {
            api.toGetLoginTypes_SW(baseArgVm).enqueue(new Callback<EntityTypeResVM>() {
                @Override
                public void onResponse(Call<EntityTypeResVM> call, Response<EntityTypeResVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<EntityTypeResVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }


    /**
     * Sends a DealerRequestNew and forwards a DealerResponseNew. This is a different endpoint and
     * different types from getDealerDetails.
     */
    public void getDealerList(DealerRequestNew drn, final Callback<DealerResponseNew> callback) {
        if (api != null && callback != null) {

            api.GetDealerList(drn).enqueue(new Callback<DealerResponseNew>() {
                @Override
                public void onResponse(Call<DealerResponseNew> call, Response<DealerResponseNew> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<DealerResponseNew> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Takes an UpdateAadharRequest and forwards a SubmitAadhaarResponse, although the api method
     * it calls is updateDealer_sw; callers should go by these types rather than by the method
     * name.
     */
    public void updateDealerSw(UpdateAadharRequest request, final Callback<SubmitAadhaarResponse> callback) {
        if (api != null && callback != null) {

            api.updateDealer_sw(request).enqueue(new Callback<SubmitAadhaarResponse>() {
                @Override
                public void onResponse(Call<SubmitAadhaarResponse> call, Response<SubmitAadhaarResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<SubmitAadhaarResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a GetMWPListAfterRqVM and forwards an MwpListEnvelope from the NewAlacarte model.
     */
    public void getMwpListAlacarteNew(GetMWPListAfterRqVM vm, final Callback<MwpListEnvelope> callback) {
        if (api != null && callback != null) {
            api.GetMWPListAlacarteNew(vm).enqueue(new Callback<MwpListEnvelope>() {
                @Override
                public void onResponse(Call<MwpListEnvelope> call, Response<MwpListEnvelope> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<MwpListEnvelope> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a LoginRequest and forwards an eprssetting BaseResponse, which is a different type
     * from the viewmodel BaseResponseVM used by changePassword and the create methods.
     */
    public void validateEprsAccount(LoginRequest loginRequest, final Callback<BaseResponse> callback) {
        if (api != null && callback != null) {
            api.validateEPRSAccount(loginRequest).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Second-DL status query, an EntityTypeRequest in and an ActiveStatusResponse out.
     * submitSecondDlDetails is the matching write call; nothing here orders the two, so the caller
     * must wait for one callback before starting the other if order matters.
     */
    public void getSecondDlStatus(EntityTypeRequest request, final Callback<ActiveStatusResponse> callback) {
        if (api != null && callback != null) {
            api.GetSecondDLStatus(request).enqueue(new Callback<ActiveStatusResponse>() {
                @Override
                public void onResponse(Call<ActiveStatusResponse> call, Response<ActiveStatusResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<ActiveStatusResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a SerialNumberRequest and forwards a ValidateBoxResponse. This is separate from
     * getHardwareDetailByBoxAndScNumber, which takes STBValidArgVM.
     */
    public void validateInstallationBox(SerialNumberRequest request, final Callback<ValidateBoxResponse> callback) {
        if (api != null && callback != null) {
            api.validateInstallationBox(request).enqueue(new Callback<ValidateBoxResponse>() {
                @Override
                public void onResponse(Call<ValidateBoxResponse> call, Response<ValidateBoxResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<ValidateBoxResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a PackChangeNewRequest through PackageChangeNewUtility and forwards a
     * PackChangeNewResponse. Because it changes state on the server, the same duplicate risk after
     * onFailure applies as for the recharge submissions.
     */
    public void packageChangeNew(PackChangeNewRequest request, final Callback<PackChangeNewResponse> callback) {
        if (api != null && callback != null) {
            api.PackageChangeNewUtility(request).enqueue(new Callback<PackChangeNewResponse>() {
                @Override
                public void onResponse(Call<PackChangeNewResponse> call, Response<PackChangeNewResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<PackChangeNewResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a CheckArgVMnew to validateMobile and forwards a ValidateMobileResponseVm. It is
     * distinct from validatePhone, which has its own request and result types.
     */
    public void validateMobile(CheckArgVMnew checkArgVm, final Callback<ValidateMobileResponseVm> callback) {
        if (api != null && callback != null) {
            api.validateMobile(checkArgVm).enqueue(new Callback<ValidateMobileResponseVm>() {
                @Override
                public void onResponse(Call<ValidateMobileResponseVm> call, Response<ValidateMobileResponseVm> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<ValidateMobileResponseVm> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a RechargeSubmitRequest to ReverseCustomerTransaction and forwards a
     * RechargeSubmitResponse, unlike the submit methods, which return RechargeResponceVM.
     */
    public void reverseCustomerTransaction(RechargeSubmitRequest request, final Callback<RechargeSubmitResponse> callback) {
        if (api != null && callback != null) {
            api.ReverseCustomerTransaction(request).enqueue(new Callback<RechargeSubmitResponse>() {
                @Override
                public void onResponse(Call<RechargeSubmitResponse> call, Response<RechargeSubmitResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RechargeSubmitResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a VerifyLoginOtpVm and forwards a VerifyLoginOTPRes. Whether the login succeeded is
     * only known from the response body, not from reaching onResponse.
     */
    public void verifyOtpLogin(VerifyLoginOtpVm vm, final Callback<VerifyLoginOTPRes> callback) {
        if (api != null && callback != null) {
            api.verifyOTPLogin(vm).enqueue(new Callback<VerifyLoginOTPRes>() {
                @Override
                public void onResponse(Call<VerifyLoginOTPRes> call, Response<VerifyLoginOTPRes> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<VerifyLoginOTPRes> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Write side of the second-DL pair. It sends a MapEntityRequest and forwards a SimpleResponse.
     */
    public void submitSecondDlDetails(MapEntityRequest request, final Callback<SimpleResponse> callback) {
        if (api != null && callback != null) {
            api.SecondDLSubmitDetails(request).enqueue(new Callback<SimpleResponse>() {
                @Override
                public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<SimpleResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }

    }


    /**
     * Sends a SubmitNewCustomerRequest and forwards an UpdateCustomerDetailsAndAddressResult. Both
     * the details and the address travel in one request object, so there is no partial-update call
     * in this class.
     */
    public void updateCustomerDetailsAndAddress(SubmitNewCustomerRequest request, final Callback<UpdateCustomerDetailsAndAddressResult> callback) {
        if (api != null && callback != null) {
            api.updateCustomerDetailsAndAddress(request).enqueue(new Callback<UpdateCustomerDetailsAndAddressResult>() {
                @Override
                public void onResponse(Call<UpdateCustomerDetailsAndAddressResult> call, Response<UpdateCustomerDetailsAndAddressResult> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<UpdateCustomerDetailsAndAddressResult> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends an EntityProcessTransactionRequest to balanceConfirmTransferEntity and forwards an
     * EntityProcessTransactionResponse. Because it moves balance on the server, a retry after
     * onFailure can repeat the transfer.
     */
    public void balanceConfirmTransfer(EntityProcessTransactionRequest request, final Callback<EntityProcessTransactionResponse> callback) {
        if (api != null && callback != null) {
            api.balanceConfirmTransferEntity(request).enqueue(new Callback<EntityProcessTransactionResponse>() {
                @Override
                public void onResponse(Call<EntityProcessTransactionResponse> call, Response<EntityProcessTransactionResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<EntityProcessTransactionResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a ChangePasswordArgVMNew through changePasswordNew. The BaseResponseVM result type is
     * shared with createAgreementDetailsForNormal and createFosSw.
     */
    public void changePassword(ChangePasswordArgVMNew cpavmn, final Callback<BaseResponseVM> callback) {
        if (api != null && callback != null) {

            api.changePasswordNew(cpavmn).enqueue(new Callback<BaseResponseVM>() {
                @Override
                public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a NormalAgreementArgVM and forwards a BaseResponseVM, the same result type as
     * changePassword, so the outcome must be read from that object's contents.
     */
    public void createAgreementDetailsForNormal(NormalAgreementArgVM vm, final Callback<BaseResponseVM> callback) {
        if (api != null && callback != null) {
            api.createAgreementDetailsForNormal(vm).enqueue(new Callback<BaseResponseVM>() {
                @Override
                public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a CreateFOSrequest through createFOS_sw and forwards a BaseResponseVM. The FOS list
     * from getFosListSw reflects the new entry only if it is fetched after this callback has
     * arrived.
     */
    public void createFosSw(CreateFOSrequest srequest, final Callback<BaseResponseVM> callback) {
        if (api != null && callback != null) {
            api.createFOS_sw(srequest).enqueue(new Callback<BaseResponseVM>() {
                @Override
                public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a CreateVirtualPackRequest and forwards a CreateVirtualPackResponse. Calling it twice
     * sends two create requests; nothing here stops a duplicate submission.
     */
    public void createVirtualPack(CreateVirtualPackRequest request, final Callback<CreateVirtualPackResponse> callback) {
        if (api != null && callback != null) {
            api.createVirtualPack(request).enqueue(new Callback<CreateVirtualPackResponse>() {
                @Override
                public void onResponse(Call<CreateVirtualPackResponse> call, Response<CreateVirtualPackResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<CreateVirtualPackResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a ChangeStatusRequest to getVirtualEnableDisable and forwards a ChangeStatusResponse.
     * Despite the get prefix, the types show it carries a status change.
     */
    public void getVirtualEnableDisable(ChangeStatusRequest request, final Callback<ChangeStatusResponse> callback) {
        if (api != null && callback != null) {
            api.getVirtualEnableDisable(request).enqueue(new Callback<ChangeStatusResponse>() {
                @Override
                public void onResponse(Call<ChangeStatusResponse> call, Response<ChangeStatusResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<ChangeStatusResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });

        }

    }

    /**
     * Mini statement through getAccountMiniStatement_sw. It shares both types with
     * getTransactionOfferDetail, so the compiler cannot catch a call to the wrong one of the two.
     */
    public void getAccountMiniStatementSw(MiniStmtArgVMNew msavmn, final Callback<MiniStmtResponseVMNew> callback) {
        if (api != null && callback != null) {
            api.getAccountMiniStatement_sw(msavmn).enqueue(new Callback<MiniStmtResponseVMNew>() {
                @Override
                public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a CommissionRequest and forwards a CommissionResponse, whose type comes from the
     * model.s package.
     */
    public void getCommissionSummary(CommissionRequest request, final Callback<CommissionResponse> callback) {
        if (api != null && callback != null) {
            api.getCommissionSummary(request).enqueue(new Callback<CommissionResponse>() {
                @Override
                public void onResponse(Call<CommissionResponse> call, Response<CommissionResponse> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<CommissionResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Same LoginArgVM-to-BalanceResponseVM shape as checkBalanceSw, but it calls
     * currentBalance_SW. Two rapid calls to either method produce independent requests that may
     * complete in any order.
     */
    public void getCurrentBalanceSw(LoginArgVM vm, final Callback<BalanceResponseVM> callback) {
        if (api != null && callback != null) {
            api.currentBalance_SW(vm).enqueue(new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Looks up a customer by one of three identifiers, chosen by idType and sent to a different
     * endpoint each time, all returning GetCustomerWithRoomCustIDResponse. The api and callback
     * guard runs first; only then is idType read, so a null idType throws a NullPointerException
     * at that point. An idType matching none of the three values sends nothing and never calls
     * back.
     */
    public void fetchCustomerDetails(GetCustomerDetails details, final Callback<GetCustomerWithRoomCustIDResponse> callback, String idType) {
        if (api != null && callback != null) {

            // Matching ignores case, so "custId", "CUSTID" and "custid" all pick
            // getCustomerDetailsByCustomerID; the same GetCustomerDetails object is sent whichever
            // branch runs.
            if (idType.equalsIgnoreCase("custId")) {
                api.getCustomerDetailsByCustomerID(details).enqueue(new Callback<GetCustomerWithRoomCustIDResponse>() {
                    @Override
                    public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                        callback.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                        callback.onFailure(call, t);
                    }
                });
            } else if (idType.equalsIgnoreCase("rtn")) {
                // Chosen when idType equals "rtn" in any case. This is reached only after the
                // custId test has failed, so at most one request is sent per call.
                api.getCustomerDetailsByRTN(details).enqueue(new Callback<GetCustomerWithRoomCustIDResponse>() {
                    @Override
                    public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                        callback.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                        callback.onFailure(call, t);
                    }
                });
            } else if (idType.equalsIgnoreCase("serialNo")) {
                // Last branch, for "serialNo" in any case; for example "SERIALNO" reaches
                // getCustomerDetailsBySCNumber. An idType such as "mobile" matches nothing, and
                // the method ends with no request and no callback.
                api.getCustomerDetailsBySCNumber(details).enqueue(new Callback<GetCustomerWithRoomCustIDResponse>() {
                    @Override
                    public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                        callback.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                        callback.onFailure(call, t);
                    }
                });
            }
        }
    }

    /**
     * Single-identifier variant returning GetCustomerDetailByIDRespose. Unlike
     * fetchCustomerDetails it reads idType before checking api and callback, so a null idType
     * throws even when api is null. Only "custId", in any case, sends a request; every other value
     * returns silently.
     */
    public void fetchCustomerDetailsById(GetCustomerDetails details, final Callback<GetCustomerDetailByIDRespose> callback, String idType) {

        // This test comes before the null guard, so an unsupported idType returns without looking
        // at api or callback at all.
        if (idType.equalsIgnoreCase("custId")) {
            // Reached only for a custId lookup; a null api or callback still makes the method
            // return with no request sent.
            if (api != null && callback != null) {
                api.getCustomerDetailsByCusID(details).enqueue(new Callback<GetCustomerDetailByIDRespose>() {
                    @Override
                    public void onResponse(Call<GetCustomerDetailByIDRespose> call, Response<GetCustomerDetailByIDRespose> response) {
                        callback.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<GetCustomerDetailByIDRespose> call, Throwable t) {
                        callback.onFailure(call, t);
                    }
                });
            }
        }
    }


    /**
     * Takes the same GetDPOListRqVMNew as getDpoListV2 but calls getftalist and forwards a
     * GetFTAListNewV2Result, so the DPO and FTA lists need separate callbacks.
     */
    public void getFtaList(GetDPOListRqVMNew gdpolrvmn, final Callback<GetFTAListNewV2Result> callback) {
        if (api != null && callback != null) {
            api.getftalist(gdpolrvmn).enqueue(new Callback<GetFTAListNewV2Result>() {
                @Override
                public void onResponse(Call<GetFTAListNewV2Result> call, Response<GetFTAListNewV2Result> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<GetFTAListNewV2Result> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends a FOSReqVMNew through getFosList_sw and forwards a FOSResponseVMNew. It reads whatever
     * the server holds at the time of the request, so it does not see creates still in flight from
     * createFosSw.
     */
    public void getFosListSw(FOSReqVMNew fosrvmn, final Callback<FOSResponseVMNew> callback) {
        if (api != null && callback != null) {

            api.getFosList_sw(fosrvmn).enqueue(new Callback<FOSResponseVMNew>() {
                @Override
                public void onResponse(Call<FOSResponseVMNew> call, Response<FOSResponseVMNew> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<FOSResponseVMNew> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Sends an STBValidArgVM to getHardwareDetailByBoxAndSCNumber and forwards an
     * STBValidResponseVM. This is a separate endpoint from validateInstallationBox, which uses a
     * serial-number request and a different result type.
     */
    public void getHardwareDetailByBoxAndScNumber(STBValidArgVM vm, final Callback<STBValidResponseVM> callback) {
        if (api != null && callback != null) {
            api.getHardwareDetailByBoxAndSCNumber(vm).enqueue(new Callback<STBValidResponseVM>() {
                @Override
                public void onResponse(Call<STBValidResponseVM> call, Response<STBValidResponseVM> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<STBValidResponseVM> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }


}
