/*
 * Blocks each outgoing OkHttp request when the device reports no connected active network,
 * throwing NoConnectivityException instead; otherwise the request passes down the chain unchanged.
 */
package com.welriren.d2h.virtual_pack.api_service

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(mContext: Context) : Interceptor {
    private val context:Context = mContext

    fun isNetworkConnected(mContext: Context): Boolean {
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, meaning no default network, counts as not connected.
        val activeNetwork = cm.activeNetworkInfo
        return if (activeNetwork != null) {
            //connected to the internet
            activeNetwork.isConnected
        } else false
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // Checked before chain.proceed, so no connection is attempted while offline.
        if (!isNetworkConnected(context)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
