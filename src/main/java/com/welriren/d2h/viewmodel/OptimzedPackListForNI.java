package com.welriren.d2h.viewmodel;

import com.welriren.d2h.viewmodel.OptimizerResponse.CommercialListCollection;

import java.io.Serializable;
import java.util.List;

/**
 * Optimized pack list object of RunOptimizerForNIResponse and RunOptimizerForNIResult: the packs
 * and add-ons the optimizer chose.
 */
public class OptimzedPackListForNI implements Serializable {
    public List<CommercialListCollection> CommercialListCollection;

    public List<CommercialListCollection> getCommercialListCollection() {
        return CommercialListCollection;
    }
}
