package com.welriren.d2h.h.api

import com.google.gson.Gson
import com.welriren.d2h.activity.AY
import com.welriren.d2h.gsb_signup.data.model.request.EncryptedRequest

/** The gsb/DCR request and reply encryption: {"InputData": AY.desENC(json)} out, AY.desDC(body) in. */
object ApiDataUtil {

    @JvmStatic
    fun encryptRequest(json: String): EncryptedRequest = EncryptedRequest(AY().desENC(json))

    @JvmStatic
    fun <T> decryptAndParse(body: String, type: Class<T>): T? =
        Gson().fromJson(String(AY().desDC(body)).trim { it <= ' ' }, type)
}
