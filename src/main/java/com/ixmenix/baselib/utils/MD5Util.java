/*
 * Hashes UTF-8 text with MD5 and returns lowercase hex, either whole or shortened.
 */
package com.ixmenix.baselib.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Description: MD5 摘要，小写十六进制
 */
public class MD5Util {

    /**
     * @param length 32 为完整摘要，16 为其中第 9~24 位
     */
    public static String getMD5(String text, int length) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking makes each byte unsigned so it prints as two digits; -1 becomes ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            // Any length other than 16 returns all 32 characters.
            return length == 16 ? sb.substring(8, 24) : sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
