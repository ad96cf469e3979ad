/*
 * Pairs a customer ID with a timestamp, and toString renders it as Gson JSON instead of the
 * data-class default.
 */
package com.welriren.d2h.activity.NewDesignModule.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Date

data class YPWRCheck (
    val CustomerID: String,
    val Datetime: Date
){
    override fun toString(): String {
        val gson: Gson = GsonBuilder().create()
        return gson.toJson(this)
    }
}
