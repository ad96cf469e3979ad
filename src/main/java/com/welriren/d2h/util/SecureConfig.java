/*
 * Exposes decryptConfig, which builds a String from what AY.desDC returns for a fixed embedded
 * value.
 */
package com.welriren.d2h.util;

import com.welriren.d2h.activity.AY;

public class SecureConfig {
    public static String secretValue = "";

    public static String decryptConfig(){
            String decrypted=new String(new AY().desDC("Y8ioD+oeoZLZp9nxtAyQYg=="));
            return decrypted;
    }
}
