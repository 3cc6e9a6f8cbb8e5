package com.mivetia.jxk.channel2_andr.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server and the forms write them. A null date gives "".
 */
public class DateFormatUtil {

    private DateFormatUtil() {
    }

    /** "yyyy-MM-dd", e.g. "2019-05-13". */
    public static String formatDate(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** "yyyy-MM-dd HH:mm", the form the approval date range is checked in. */
    public static String formatDateMinute(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** "yyyy-MM-dd HH:mm:ss", e.g. "2019-05-13 09:05:30". */
    public static String formatDateTime(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    private static String format(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
