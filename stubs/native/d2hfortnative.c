/*
 * Stand-in for the native library d2hfortnative (no source or build of it is available) that
 * com.welriren.d2h.activity.AY loads: desENC(String) -> String, desDC(String) -> byte[].
 * A real, reversible cipher, not the product's: XTEA in CBC mode (zero IV, PKCS#7 padding) over the
 * text's UTF-8 bytes, written as Base64. The 128-bit key is derived from the Java system property
 * d2h.native.key (a local development key when it is unset), so the backend stand-in, which calls the
 * same AY class, shares it. desDC never throws: text it did not make gives empty or meaningless bytes.
 * Portable C (no byte-order or word-size assumptions): builds the same on x86_64 and arm64.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_KEY "d2h-local-development-key"

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

/* The key setting's bytes hashed (FNV-1a, a different start value per word) into four 32-bit words. */
static void derive_key(JNIEnv *env, uint32_t key[4]) {
    const char *text = DEFAULT_KEY;
    jstring value = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                     (*env)->NewStringUTF(env, "d2h.native.key"));
    const char *chars = value != NULL ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    if (chars != NULL && chars[0] != '\0') {
        text = chars;
    }
    for (int i = 0; i < 4; i++) {
        uint32_t hash = 2166136261u + (uint32_t) i * 0x9E3779B9u;
        for (const unsigned char *p = (const unsigned char *) text; *p; p++) {
            hash = (hash ^ *p) * 16777619u;
        }
        key[i] = hash;
    }
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
}

static uint32_t load32(const unsigned char *b) {
    return ((uint32_t) b[0] << 24) | ((uint32_t) b[1] << 16) | ((uint32_t) b[2] << 8) | (uint32_t) b[3];
}

static void store32(unsigned char *b, uint32_t v) {
    b[0] = (unsigned char) (v >> 24);
    b[1] = (unsigned char) (v >> 16);
    b[2] = (unsigned char) (v >> 8);
    b[3] = (unsigned char) v;
}

static void xtea_encrypt(unsigned char block[8], const uint32_t key[4]) {
    uint32_t v0 = load32(block), v1 = load32(block + 4), sum = 0;
    for (int i = 0; i < 32; i++) {
        v0 += (((v1 << 4) ^ (v1 >> 5)) + v1) ^ (sum + key[sum & 3]);
        sum += 0x9E3779B9u;
        v1 += (((v0 << 4) ^ (v0 >> 5)) + v0) ^ (sum + key[(sum >> 11) & 3]);
    }
    store32(block, v0);
    store32(block + 4, v1);
}

static void xtea_decrypt(unsigned char block[8], const uint32_t key[4]) {
    uint32_t v0 = load32(block), v1 = load32(block + 4), sum = 0x9E3779B9u * 32;
    for (int i = 0; i < 32; i++) {
        v1 -= (((v0 << 4) ^ (v0 >> 5)) + v0) ^ (sum + key[(sum >> 11) & 3]);
        sum -= 0x9E3779B9u;
        v0 -= (((v1 << 4) ^ (v1 >> 5)) + v1) ^ (sum + key[sum & 3]);
    }
    store32(block, v0);
    store32(block + 4, v1);
}

/* The string's UTF-8 bytes, through String.getBytes("UTF-8") (JNI's own form is modified UTF-8). */
static jbyteArray utf8_bytes(JNIEnv *env, jstring text) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, string, "getBytes", "(Ljava/lang/String;)[B");
    return (jbyteArray) (*env)->CallObjectMethod(env, text, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
}

JNIEXPORT jstring JNICALL
Java_com_welriren_d2h_activity_AY_desENC(JNIEnv *env, jobject self, jstring input) {
    if (input == NULL) {
        return NULL;
    }
    jbyteArray plain = utf8_bytes(env, input);
    if (plain == NULL) {
        return NULL;
    }
    jsize length = (*env)->GetArrayLength(env, plain);
    size_t padded = ((size_t) length / 8 + 1) * 8;
    unsigned char *data = malloc(padded);
    char *out = malloc((padded + 2) / 3 * 4 + 1);
    if (data == NULL || out == NULL) {
        free(data);
        free(out);
        return NULL;
    }
    (*env)->GetByteArrayRegion(env, plain, 0, length, (jbyte *) data);
    memset(data + length, (int) (padded - (size_t) length), padded - (size_t) length);

    uint32_t key[4];
    derive_key(env, key);
    unsigned char chain[8] = {0};
    for (size_t at = 0; at < padded; at += 8) {
        for (int i = 0; i < 8; i++) {
            data[at + i] ^= chain[i];
        }
        xtea_encrypt(data + at, key);
        memcpy(chain, data + at, 8);
    }

    size_t o = 0;
    for (size_t at = 0; at < padded; at += 3) {
        uint32_t group = (uint32_t) data[at] << 16;
        if (at + 1 < padded) group |= (uint32_t) data[at + 1] << 8;
        if (at + 2 < padded) group |= data[at + 2];
        out[o++] = B64[(group >> 18) & 63];
        out[o++] = B64[(group >> 12) & 63];
        out[o++] = at + 1 < padded ? B64[(group >> 6) & 63] : '=';
        out[o++] = at + 2 < padded ? B64[group & 63] : '=';
    }
    out[o] = '\0';
    jstring result = (*env)->NewStringUTF(env, out);
    free(data);
    free(out);
    return result;
}

JNIEXPORT jbyteArray JNICALL
Java_com_welriren_d2h_activity_AY_desDC(JNIEnv *env, jobject self, jstring input) {
    if (input == NULL) {
        return (*env)->NewByteArray(env, 0);
    }
    const char *text = (*env)->GetStringUTFChars(env, input, NULL);
    if (text == NULL) {
        return (*env)->NewByteArray(env, 0);
    }
    size_t length = strlen(text);
    unsigned char *data = malloc(length / 4 * 3 + 3);
    if (data == NULL) {
        (*env)->ReleaseStringUTFChars(env, input, text);
        return (*env)->NewByteArray(env, 0);
    }
    /* Base64, skipping whatever is no Base64 digit (quotes, white space, padding) */
    size_t size = 0;
    uint32_t bits = 0;
    int count = 0;
    for (const char *p = text; *p; p++) {
        const char *digit = strchr(B64, *p);
        if (digit == NULL) {
            continue;
        }
        bits = (bits << 6) | (uint32_t) (digit - B64);
        count += 6;
        if (count >= 8) {
            count -= 8;
            data[size++] = (unsigned char) (bits >> count);
        }
    }
    (*env)->ReleaseStringUTFChars(env, input, text);
    if (size == 0 || size % 8 != 0) {
        free(data);
        return (*env)->NewByteArray(env, 0);
    }

    uint32_t key[4];
    derive_key(env, key);
    unsigned char chain[8] = {0}, next[8];
    for (size_t at = 0; at < size; at += 8) {
        memcpy(next, data + at, 8);
        xtea_decrypt(data + at, key);
        for (int i = 0; i < 8; i++) {
            data[at + i] ^= chain[i];
        }
        memcpy(chain, next, 8);
    }
    /* valid padding is removed; without it (a text this cipher did not make) the bytes stay as they are */
    unsigned char pad = data[size - 1];
    if (pad >= 1 && pad <= 8) {
        size_t i = 1;
        while (i < pad && data[size - 1 - i] == pad) {
            i++;
        }
        if (i == pad) {
            size -= pad;
        }
    }
    jbyteArray result = (*env)->NewByteArray(env, (jsize) size);
    if (result != NULL) {
        (*env)->SetByteArrayRegion(env, result, 0, (jsize) size, (const jbyte *) data);
    }
    free(data);
    return result;
}
