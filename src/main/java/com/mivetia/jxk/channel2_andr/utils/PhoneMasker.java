package com.mivetia.jxk.channel2_andr.utils;

/**
 * Phone numbers shown with their middle digits hidden.
 */
public class PhoneMasker {

    private PhoneMasker() {
    }

    /**
     * Keeps the first 3 and the last 4 characters and stars the rest, e.g. "13812345678" gives
     * "138****5678". Numbers shorter than 8 characters are shown as given; null gives "".
     */
    public static String mask(String phone) {
        if (phone == null) {
            return "";
        }
        String p = phone.trim();
        if (p.length() < 8) {
            return p;
        }
        StringBuilder sb = new StringBuilder(p.substring(0, 3));
        for (int i = 3; i < p.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(p.substring(p.length() - 4)).toString();
    }
}
