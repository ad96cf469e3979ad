/*
 * Declares the Retrofit endpoints for virtual packs: lookups of schemes, channels, bouquet
 * add-ons, states, zones, pack lists and pack details, plus optimizer runs and pack submission.
 * Each method only describes an HTTP request. Retrofit builds the implementation and resolves each
 * relative path against the instance's base URL. The returned Call sends nothing until it is
 * executed or enqueued. Every GET endpoint carries its input as query parameters, including a
 * BrandFlag key, while each POST sends one request object as the body, serialized by the Retrofit
 * instance's converter.
 */
package com.welriren.d2h.virtual_pack.api_service;

import com.welriren.d2h.virtual_pack.model.alacarte_pack.GetAllApplicableChannels;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOn;
import com.welriren.d2h.virtual_pack.model.edit_virtual_pack.VirtualPackEditResponse;
import com.welriren.d2h.virtual_pack.model.optimizer.OptimizerResponse2;
import com.welriren.d2h.virtual_pack.model.optimizer.RequestOptimizerPackChange;
import com.welriren.d2h.virtual_pack.model.selectedPackdetail.request.GetChannelsByPackageID;
import com.welriren.d2h.virtual_pack.model.selectedPackdetail.response.GetAllPackagewiseChannels;
import com.welriren.d2h.virtual_pack.model.state_list.GetStatelist;
import com.welriren.d2h.virtual_pack.model.submitVirtualPack.VirtualPackRequestSubmit;
import com.welriren.d2h.virtual_pack.model.virtual_pack_enable_disable.VirtualPackEnableDisable;
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListPayload;
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListResponse;
import com.welriren.d2h.virtual_pack.model.virtual_pack_schemes.GetAllDRCApplicableSchemes;
import com.welriren.d2h.virtual_pack.model.zone.Zone;
import com.welriren.d2h.virtual_pack_creation.model.PackageIdsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Implemented by Retrofit.create, not by hand; a single Call may be executed only once, so clone
 * it to retry.
 */
public interface ApiInterface_N {
    /**
     * String IDs go out exactly as given; Retrofit leaves a query key out of the URL when its
     * argument is null.
     */
    @GET("getAllApplicableSchemes")
    Call<GetAllDRCApplicableSchemes> getAllApplicableSchemes(@Query("packType") String packType, @Query("zoneID") String zoneID, @Query("stateID") String stateID, @Query("virtualPackID") String virtualPackID,
                                                             @Query("BrandFlag") String brandFlag);

    /**
     * Boxed Integer parameters let a caller pass null to omit that filter; non-null values are
     * sent as text, e.g. isHD 1 becomes IsHD=1.
     */
    @GET("GetAllApplicableChannels")
    Call<GetAllApplicableChannels> getAllApplicableChannels(@Query("IsHD") Integer isHD,
                                                            @Query("zoneID") Integer zoneID,
                                                            @Query("stateID") Integer stateID,
                                                            @Query("schemeID") Integer schemeID,
                                                            @Query("virtualPackID") Integer virtualPackID,
                                                            @Query("BrandFlag") String brandFlag);

    /**
     * virtualPackID is a primitive int, so it is always sent, even when it is 0.
     */
    @GET("GetEnableDisableStatus?")
    Call<VirtualPackEnableDisable> getEnableDisableStatus(@Query("virtualPackID") int virtualPackID, @Query("actionType") String actionType, @Query("BrandFlag") String brandFlag);

    /**
     * Query keys are case-sensitive and sent as spelled; this endpoint uses EntityID, ZoneId,
     * SchemeID and StateId, unlike the zoneID and stateID used elsewhere, so keep each key matched
     * to its own endpoint.
     */
    @GET("GetVirtualPackList?")
    Call<VirtualPackListResponse> getVirtualPackList(@Query("EntityID") int entityId, @Query("EntityType") String entityType, @Query("ZoneId") String zoneId,
                                                     @Query("SchemeID") String schemeID,

                                                     @Query("StateId") String stateId, @Query("PackType") String packType,
                                                     @Query("BrandFlag") String brandFlag);

    /**
     * Same filters as getAllApplicableSchemes plus schemeID.
     */
    @GET("GetAllApplicableBouquetAddOn?")
    Call<BouquetAddOn> getAllApplicableBouquetAddOn(@Query("packType") String packType, @Query("zoneID") String zoneID, @Query("stateID") String stateID, @Query("schemeID") String schemeID, @Query("virtualPackID") String virtualPackID,
                                                    @Query("BrandFlag") String BrandFlag);

    @GET("GetStateList?")
    Call<GetStatelist> getStateList(@Query("virtualPackID") int virtualPackID, @Query("BrandFlag") String BrandFlag);

    @GET("GetZoneList?")
    Call<com.welriren.d2h.virtual_pack.model.zone.Zone> getZoneList(@Query("ST2Flag") String ST2flag, @Query("virtualPackID") int virtualPackID, @Query("BrandFlag") String BrandFlag);

    /**
     * Sends VirtualPackID with a capital V, while GetVirtualPackContentList below sends
     * virtualPackID.
     */
    @GET("GetVirtualPackByID?")
    Call<VirtualPackEditResponse> getVirtualPackByID(@Query("VirtualPackID") int virtualPackID, @Query("BrandFlag") String brandFlag);

    @GET("GetVirtualPackContentList?")
    Call<VirtualPackListPayload> GetVirtualPackContentList(@Query("virtualPackID") int virtualPackID, @Query("BrandFlag") String brandFlag);

    @POST("RunOptimizerForVirtualPack")
    Call<VirtualPackListPayload> runOptimizerForVirtualPack(@Body PackageIdsRequest packageIds);

    @POST("getChannelsByPackageID")
    Call<GetAllPackagewiseChannels> getChannelsByPackageID(
            @Body GetChannelsByPackageID request);

    /**
     * Uses different request and response types from runOptimizerForVirtualPack, which returns
     * VirtualPackListPayload.
     */
    @POST("getAllOptimizedPacks")
    Call<OptimizerResponse2> getAllOptimizedPack(
            @Body RequestOptimizerPackChange requestOptimizerPackChangeModel
    );

    /**
     * Shares VirtualPackListPayload as its response type with the content-list and optimizer-run
     * calls.
     */
    @POST("SubmitVirtualPackRequest")
    Call<VirtualPackListPayload>submitVirtualPackRequest(
            @Body VirtualPackRequestSubmit requestSelectedVirtualPackchanged
    );
}
