/*
 * Computes the MD5 digest of a string and returns it as lowercase hex.
 */
package com.mivetia.jxk.channel2_andr.config.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5(String param) {
        MessageDigest messageDigest;
        StringBuffer md5StrBuff = new StringBuffer();
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(param.getBytes());
            byte[] byteArray = messageDigest.digest();
            // Each of the 16 digest bytes becomes exactly two hex digits, so the result is always
            // 32 characters. 0xFF & maps a negative byte into 0-255, so -1 becomes ff. A one-digit
            // value gets a leading 0, so 0x0A becomes 0a.
            for (int i = 0; i < byteArray.length; i++) {
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
