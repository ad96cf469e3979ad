/*
 * Serves virtual-pack data to UI code as an AndroidViewModel. The constructor builds one
 * VirtualPackRepository from the application context. Each public method is a thin pass-through:
 * most first check that their reference arguments are non-null, then all of them return whatever
 * LiveData the repository hands back for that request. Callers observe the returned LiveData to
 * receive results rather than getting a value directly. The repository reference is the only state
 * the class holds.
 */
package com.welriren.d2h.virtual_pack.api_service;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welriren.d2h.virtual_pack.model.alacarte_pack.GetAllApplicableChannels;
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOn;
import com.welriren.d2h.virtual_pack.model.edit_virtual_pack.VirtualPackEditResponse;
import com.welriren.d2h.virtual_pack.model.optimizer.OptimizerResponse2;
import com.welriren.d2h.virtual_pack.model.optimizer.RequestOptimizerPackChange;
import com.welriren.d2h.virtual_pack.model.state_list.GetStatelist;
import com.welriren.d2h.virtual_pack.model.submitVirtualPack.VirtualPackRequestSubmit;
import com.welriren.d2h.virtual_pack.model.virtual_pack_enable_disable.VirtualPackEnableDisable;
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListPayload;
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListResponse;
import com.welriren.d2h.virtual_pack.model.virtual_pack_schemes.GetAllDRCApplicableSchemes;
import com.welriren.d2h.virtual_pack.model.zone.Zone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Obtain it through ViewModelProvider so the framework supplies the Application; the instance
 * outlives configuration changes of its owner.
 */
public final class VirtualPackViewModel extends AndroidViewModel {

    /**
     * Built once per ViewModel, and every public method forwards to it.
     */
    private final VirtualPackRepository repository;

    public VirtualPackViewModel(Application application) {
        super(application);
        // Intrinsics.checkNotNullParameter throws NullPointerException if the argument is null.
        // The string given is the name reported in that message, so brandFlag, for example, is
        // reported as BrandFlag.
        Intrinsics.checkNotNullParameter(application, "application");
        Object companion = VirtualPackRepository.ServiceFactory;
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        // Passing the application context rather than an Activity keeps this long-lived repository
        // from holding on to a screen.
        this.repository = new VirtualPackRepository(applicationContext);
    }

    // Fetch Bouquet Add-Ons
    public final MutableLiveData<BouquetAddOn> fetchBouquetAddOns(String packType, String zoneID, String stateID, String schemeID, String virtualPackID, String brandFlag) {
        // All six strings are checked before the repository is called, so a null fails here
        // instead of deeper in the request path.
        Intrinsics.checkNotNullParameter(packType, "packType");
        Intrinsics.checkNotNullParameter(zoneID, "zoneID");
        Intrinsics.checkNotNullParameter(stateID, "stateID");
        Intrinsics.checkNotNullParameter(schemeID, "schemeID");
        Intrinsics.checkNotNullParameter(virtualPackID, "virtualPackID");
        Intrinsics.checkNotNullParameter(brandFlag, "BrandFlag");
        return repository.fetchBouquetAddOns(packType, zoneID, stateID, schemeID, virtualPackID, brandFlag);
    }


    // Fetch Applicable Channels
    public final LiveData<GetAllApplicableChannels> fetchApplicableChannels(int isHD, int zoneID, int stateID, int schemeID, int virtualPackID,String brandFlag) {
        // The int IDs cannot be null, so only brandFlag is checked; this is the only method
        // returning read-only LiveData, so callers cannot push values into it.
        Intrinsics.checkNotNullParameter(brandFlag,"BrandFlag");
        return repository.fetchApplicableChannels(isHD, zoneID, stateID, schemeID, virtualPackID,brandFlag);
    }

    // Fetch Applicable Schemes
    public final MutableLiveData<GetAllDRCApplicableSchemes> fetchApplicableSchemes(String packType, String zoneID, String stateID, String virtualPackID, String brandFlag) {
        // No argument is checked here, so nulls reach the repository unchanged.
        return repository.fetchApplicableSchemes(packType, zoneID, stateID, virtualPackID, brandFlag);
    }

    // Optimize Packs
    public final MutableLiveData<OptimizerResponse2> optimizePacks(RequestOptimizerPackChange mRequest) {
        Intrinsics.checkNotNullParameter(mRequest, "mRequest");
        return repository.fetchOptimizedPack(mRequest);
    }

    // Fetch Enable/Disable Status
    public final MutableLiveData<VirtualPackEnableDisable> fetchEnableDisableStatus(int virtualPackID, String ActionType, String brandFlag) {
        Intrinsics.checkNotNullParameter(ActionType, "ActionType");
        Intrinsics.checkNotNullParameter(brandFlag, "BrandFlag");
        // Forwards to the repository's updateEnableDisableStatus and passes ActionType through
        // unchanged.
        return repository.updateEnableDisableStatus(virtualPackID, ActionType, brandFlag);
    }

    // Fetch State List
    public final MutableLiveData<GetStatelist> fetchStateList(int virtualPackID, String brandFlag) {
        Intrinsics.checkNotNullParameter(brandFlag,"BrandFlag");
        return repository.fetchStateList(virtualPackID, brandFlag);
    }

    // Fetch Virtual Pack by ID
    public final MutableLiveData<VirtualPackEditResponse> fetchVirtualPackById(int virtualPackID, String brandFlag) {
        Intrinsics.checkNotNullParameter(brandFlag,"BrandFlag");
        return repository.fetchVirtualPackById(virtualPackID, brandFlag);
    }

    // Fetch Virtual Pack List
    public final MutableLiveData<VirtualPackListResponse> fetchVirtualPackList(int entityID, String entityType, String zoneID, String schemeID, String stateID, String packType, String brandFlag) {
        // The reported names follow the server's query keys, such as ZoneId and StateId. entityID
        // is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(entityType, "EntityType");
        Intrinsics.checkNotNullParameter(zoneID, "ZoneId");
        Intrinsics.checkNotNullParameter(schemeID, "SchemeID");
        Intrinsics.checkNotNullParameter(stateID, "StateId");
        Intrinsics.checkNotNullParameter(packType, "PackType");
        Intrinsics.checkNotNullParameter(brandFlag, "BrandFlag");
        return repository.fetchVirtualPackList(entityID, entityType, zoneID, schemeID, stateID, packType, brandFlag);
    }

    // Fetch Zone List
    public final MutableLiveData<Zone> fetchZoneList(String st2Status, int virtualPackID, String brandFlag) {
        // A null st2Status is reported under the name ST2Status.
        Intrinsics.checkNotNullParameter(st2Status, "ST2Status");
        Intrinsics.checkNotNullParameter(brandFlag, "BrandFlag");
        return repository.fetchZoneList(st2Status, virtualPackID, brandFlag);
    }

    // Submit Virtual Pack Request
    public final MutableLiveData<VirtualPackListPayload> submitVirtualPackRequest(VirtualPackRequestSubmit submitVirtualPackRequest) {
        Intrinsics.checkNotNullParameter(submitVirtualPackRequest, "submitVirtualPackRequest");
        // Observe the returned holder to read the VirtualPackListPayload for this submission.
        return repository.submitVirtualPack(submitVirtualPackRequest);
    }
}
