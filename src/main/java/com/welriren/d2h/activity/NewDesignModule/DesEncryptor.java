/*
 * Encrypts a string with DES. The key, the key factory name and the cipher transformation come
 * from DashboardHelper fields, and the IV is derived from the iv argument. The method returns the
 * raw cipher bytes, and every checked exception from key creation, cipher lookup, initialisation
 * or encryption passes to the caller.
 */
package com.welriren.d2h.activity.NewDesignModule;

import com.welriren.d2h.activity.AY;
import com.welriren.d2h.util.DashboardHelper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesEncryptor {

    public static byte[] encrypt(String data,String iv) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        //secret key generation
        DESKeySpec keySpec = new DESKeySpec(DashboardHelper.desKey.getBytes(StandardCharsets.UTF_8));
        // DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException if there are
        // fewer than 8.
        SecretKey key = SecretKeyFactory.getInstance(DashboardHelper.desKeyFactory).generateSecret(keySpec);

        //perform encryption
        Cipher cipher1 = Cipher.getInstance(DashboardHelper.desTransformation);

        //Initialization vector for encryption algorithm, decoded from the given value
        cipher1.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new AY().desDC(iv)));
        // The plaintext is encoded as UTF-8 before encryption, and the result is returned as
        // binary bytes without any text encoding.
        byte[] encrypted  = cipher1.doFinal(data.getBytes(StandardCharsets.UTF_8
        ));

        return  encrypted;
    }
}
