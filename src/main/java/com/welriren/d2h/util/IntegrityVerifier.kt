/*
 * Requests a Play Integrity token and checks it on the device, reporting the outcome through a
 * Listener. verify builds the request with a nonce taken from AY().desDC applied to a stored
 * string. On success, verifyResponse decrypts the token as a JWE with an AES key, verifies the
 * inner JWS with an EC public key (both keys also come through AY().desDC) and reads the JSON
 * verdict. The verdict passes only if the package and nonce match, the token is at most five
 * minutes old, the app is PLAY_RECOGNIZED and the device verdict holds one of three integrity
 * labels.
 */
package com.welriren.d2h.util

import android.content.Context
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.welriren.d2h.activity.AY
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.spec.SecretKeySpec
import org.jose4j.jwe.JsonWebEncryption
import org.jose4j.jws.JsonWebSignature
import org.jose4j.jwx.JsonWebStructure
import org.jose4j.lang.JoseException
import org.json.JSONObject

class IntegrityVerifier {
    /**
     * Each stored string goes through AY().desDC before use. The nonce result is trimmed and used
     * both in the request and when comparing against the nonce inside the token.
     */
    private val nonceEncrypted = "seT3MJCDC5GPM0k5xqfewjvarje2QNW+Ncl7nTXR3Ic="
    private var aesKeyEncrypted = "Zi36LUR3bBOP0quqyfsjGEDz2LmhGSyMIprvQafWJLbm2X9uHN6J00Q0JJKp4fV6"

    private var publicKeyEncrypted = "s63Nb6LCuoQX/1VROuaB6deAnukz2j746riA0UJQAebpxZg88orvB836P8tAAMG4Ngyqn7AgeNwK\n    SLtJszabq+mU3YttL5K0+blExM6v6TwgulgGBnR+rInxtBYs8WfxJcXM6vwxoqP75KgTPruA2bRB\n    diHemrkrLfDrdJXl7Ts="

    /**
     * onMessage's Boolean is true for parsing, key or decryption failures. It is false for
     * cancellation or for a token that was read but whose verdict was rejected.
     */
    interface Listener {
        fun onVerified(isOriginalDevice: Boolean)

        fun onMessage(s: String, onFailure: Boolean)

        fun onError(s: String)

    }

    /**
     * Runs asynchronously: the result arrives through the Task listeners, so no verdict exists yet
     * when verify returns.
     */
    fun verify(context: Context, listener: Listener) {
        val integrityManager = IntegrityManagerFactory.create(context)

        integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder().setNonce(
                AY().desDC(nonceEncrypted).decodeToString().trim()
            ).build()
        )
            .addOnSuccessListener {
                verifyResponse(listener, context, it)
            }
            .addOnCanceledListener {
                onCanceled(listener)
            }
            .addOnFailureListener { e ->
                onFailed(listener, e)
            }
    }

    private fun onFailed(listener: Listener, e: Exception) {
        listener.onError(e.message!!)
    }

    private fun onCanceled(listener: Listener) {
        listener.onMessage("Canceled", false)
    }

    private fun verifyResponse(listener: Listener, context: Context, response: IntegrityTokenResponse) {
        // The token is a compact JWE. Each stage below either produces the next stage's input or
        // reports message through onMessage with true and stops.
        val r = response.token()
        var message = ""

        // AES KULLAN
        val aesKeyDecrypted = AY().desDC(aesKeyEncrypted).decodeToString()
        // The desDC result is Base64 text; it is decoded to raw bytes and the whole array is
        // wrapped as the JWE decryption key.
        val keyBytes = Base64.decode(aesKeyDecrypted.trim(), Base64.DEFAULT)
        val secretKey = SecretKeySpec(keyBytes, 0, keyBytes.size, "AES")

        // Public Key kullan
        val pubKey =
            Base64.decode(AY().desDC(publicKeyEncrypted).decodeToString().trim(), Base64.DEFAULT)

        var publicKey: PublicKey? = null
        try {
            // Builds the EC verification key from X.509 encoded bytes. Any failure leaves
            // publicKey null and reports that exception's message.
            val keyFactory = KeyFactory.getInstance("EC")
            publicKey = keyFactory.generatePublic(X509EncodedKeySpec(pubKey))
        } catch (ex: InvalidKeySpecException) {
            message = ex.message!!

        } catch (ex: NoSuchAlgorithmException) {
            message = ex.message!!
        } catch (ex: Exception) {
            message = ex.message!!
        }

        if (publicKey == null) {
            listener.onMessage(message, true)
            return
        }
        var jweObject: JsonWebEncryption? = null
        try {
            // A malformed token throws JoseException here. The cast expects the outer layer to be
            // encryption, not a signature.
            jweObject = JsonWebStructure.fromCompactSerialization(r) as JsonWebEncryption

        } catch (ex: JoseException) {
            message = ex.message!!
        }

        if (jweObject == null) {
            listener.onMessage(message, true)
            return
        }
        // JWE içeriğini çöz
        jweObject.setKey(secretKey)
        // Decrypting with the AES key yields the inner compact JWS as text.
        val decryptedPayload: String? = try {
            jweObject.getPlaintextString()
        } catch (ex: JoseException) {
            message = ex.message!!
            null
        }

        if (decryptedPayload == null) {
            listener.onMessage(message, true)
            return
        }

        // JWS Deserialize
        var dJws: JsonWebSignature? = null

        try {
            dJws = JsonWebStructure.fromCompactSerialization(decryptedPayload) as JsonWebSignature

        } catch (e: JoseException) {
            message = e.message!!
        }

        if (dJws == null) {
            listener.onMessage(message, true)
            return
        }

        dJws.setKey(publicKey)
        val payloadJson = try {
            // jose4j's getPayload checks the signature against publicKey and throws JoseException
            // on a mismatch, so fields are read only from a verified payload.
            dJws.getPayload()
        } catch (ex: JoseException) {
            message = ex.message!!
            null
        }

        if (payloadJson == null) {
            listener.onMessage(message, true)
            return
        }

        // An empty payload goes to the else branch and reports message unchanged, with the failure
        // flag set.
        if (payloadJson.isNotEmpty()) {
            try {

                val body = JSONObject(payloadJson)

                // A missing field or wrong type throws JSONException, which is caught below and
                // reported with the failure flag set.
                val reqDetail = body.getJSONObject("requestDetails")
                val pkg = reqDetail.getString("requestPackageName")
                val nonce = reqDetail.getString("nonce").replace("=", "=")
                val ms = reqDetail.getLong("timestampMillis")

                val appIntegrity = body.getJSONObject("appIntegrity")
                val appRecType = appIntegrity.getString("appRecognitionVerdict")

                val devicerIntegrity = body.getJSONObject("deviceIntegrity")
                val devRecVerdict = devicerIntegrity.getString("deviceRecognitionVerdict")

                // The nonce is taken through desDC again, so it must equal the one sent in verify.
                if (pkg.equals(
                        context.packageName
                    ) && nonce == AY().desDC(nonceEncrypted).decodeToString().trim()
                ) {
                    val now = System.currentTimeMillis()
                    // Token older than five minutes
                    if ((now - ms) > (5 * 60 * 1000)) {
                        listener.onMessage("Nonce or package name not matched.", false)
                        return
                    }

                    // APP CHECK
                    if (!appRecType.equals("PLAY_RECOGNIZED")) {
                        listener.onMessage("$appRecType device", false)
                        return
                    }

                    // DEVICE CHECK
                    if (devRecVerdict.contains("MEETS_DEVICE_INTEGRITY")
                        || devRecVerdict.contains("MEETS_BASIC_INTEGRITY")
                        || devRecVerdict.contains("MEETS_STRONG_INTEGRITY")
                    ) {
                        listener.onVerified(true)
                        return


                    } else {
                        listener.onMessage("MEETS_DEVICE_INTEGRITY not match with $devRecVerdict", false)
                        return
                    }
                } else {
                    listener.onMessage("Nonce or package name not matched.", false)
                    return
                }
            } catch (e: Exception) {
                message = e.message!!
                listener.onMessage(message, true)
            }
        } else {
            listener.onMessage(message, true)
        }
    }
}
