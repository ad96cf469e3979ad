/*
 * Stand-in for the native library d2hfortlib (no source or build of it is available) that
 * com.welriren.d2h.Aa loads: aaa2(0) -> {user id, password}, the service credential that the SOAP
 * header (InstallationRequest, RechargeService) and ApiClients' Basic-auth client send. It holds local
 * development values only, which the backend stand-in reads through the same Aa class; any other
 * index gives an empty array.
 * Portable C: builds the same on x86_64 and arm64.
 */
#include <jni.h>

JNIEXPORT jobjectArray JNICALL
Java_com_welriren_d2h_Aa_aaa2(JNIEnv *env, jobject self, jint run) {
    static const char *const credential[] = {"d2h-local-user", "d2h-local-password"};
    int count = run == 0 ? 2 : 0;
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jobjectArray result = (*env)->NewObjectArray(env, count, string, NULL);
    for (int i = 0; result != NULL && i < count; i++) {
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, credential[i]));
    }
    return result;
}
