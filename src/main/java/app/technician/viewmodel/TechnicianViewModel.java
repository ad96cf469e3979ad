/*
 * ViewModel that passes each request to the repository's shared instance together with one of two
 * LiveData holders, so whatever the repository writes into a holder reaches observers of the
 * matching getter. Every call of a kind reuses the same holder, so observers see the latest result
 * of that kind.
 */
package app.technician.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.repository.FosTechnicianRepository;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult;

import java.util.List;

public final class TechnicianViewModel extends ViewModel {

    /**
     * Points to the repository's static instance, read when the view model is constructed.
     */
    private FosTechnicianRepository repository = FosTechnicianRepository.instance;

    public final void processTransaction(RetrofitFactory apiClient,
                                         EntityProcessTransactionRequest request) {
        this.repository.processEntityTransaction(apiClient, request, this.transactionResult);
    }
    /**
     * Although declared below the method that uses it, its initializer runs during construction,
     * so it is never null when processTransaction runs.
     */
    private final MutableLiveData<Resource<EntityProcessTransactionResponse.Data>> transactionResult = new MutableLiveData<>();

    public final MutableLiveData<Resource<List<FosServiceTechnicianItemResult>>> getItemsResult() {
        return this.itemsResult;
    }

    public final MutableLiveData<Resource<EntityProcessTransactionResponse.Data>> getTransactionResult() {
        return transactionResult;
    }

    /**
     * The items result goes into itemsResult. The getter returns it as MutableLiveData, so callers
     * can also post into it.
     */
    public final void loadItems(RetrofitFactory apiClient,
                                FosServiceTechnicianItemRequest request) {
        this.repository.fetchServiceTechnicians(apiClient, request, this.itemsResult);
    }
    private final MutableLiveData<Resource<List<FosServiceTechnicianItemResult>>> itemsResult = new MutableLiveData<>();
}
