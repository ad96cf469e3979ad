/*
 * Gson request body that sends an entity type and ID under the capitalized JSON keys EntityType
 * and EntityId.
 */
package com.welriren.d2h.viewmodel.fos_service_technician

import com.google.gson.annotations.SerializedName

data class FosServiceTechnicianItemRequest (
    @SerializedName("EntityType")
    var EntityType: String? = null,

    @SerializedName("EntityId")
    var EntityId: String? = null
)
