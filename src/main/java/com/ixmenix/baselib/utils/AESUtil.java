/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding. The key and IV come from the two static
 * strings, and ciphertext travels as Base64 text. encrypt returns "" on any failure, while decrypt
 * returns null.
 */
package com.ixmenix.baselib.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: AES加密
 */
public class AESUtil {

    /**
     * Both methods read these public fields at call time, so changing either one means earlier
     * ciphertext can no longer be decrypted. CBC needs these bytes to make a 16-byte IV, or init
     * throws.
     */
    public static String ivParameter = "YOUR_AES_IV_16BY";//保密,与服务端保持一致

    
    public static String passKey = "YOUR_AES_KEY_16B"; //保密,加解密key

    public static String encrypt(String sSrc) {
        try {

            // getBytes uses the platform default charset. The AES key must come out as 16, 24 or
            // 32 bytes.
            SecretKeySpec key = new SecretKeySpec(passKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivParameter.getBytes()));
            byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));

            // Base64.DEFAULT wraps long output with newlines, and trim removes only the outer
            // ones.
            return Base64.encodeToString(encrypted, Base64.DEFAULT).trim();

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";

    }

    public static String decrypt(String sSrc) {
        try {
            SecretKeySpec key = new SecretKeySpec(passKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivParameter.getBytes()));
            byte[] encrypted1 = Base64.decode(sSrc.getBytes(),Base64.DEFAULT);

            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception e) {
            return null;
        }
    }
}
