package com.welriren.d2h.h.ui.state

import com.welriren.d2h.h.api.ApiType

/** The state of a view model's last request: Idle before any, then Loading and Success or Error. */
abstract class ApiState {
    object Idle : ApiState()

    class Loading(type: ApiType) : ApiState() {
        val apiType = type
    }

    class Success(type: ApiType, val data: Any?) : ApiState() {
        val apiType = type
    }

    class Error(type: ApiType, message: String?) : ApiState() {
        val apiType = type
        val error = message
    }
}
