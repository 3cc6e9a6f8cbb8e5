package com.mivetia.jxk.channel2_andr.utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Null-safe text, file-name tests and the attendance time helpers. Nothing here throws on null
 * input.
 */
public class StringUtils {

    private static final Set<String> DOCUMENT_EXTENSIONS = new HashSet<>(Arrays.asList(
            "pdf", "doc", "docx", "wps", "xls", "xlsx", "csv", "ppt", "pptx", "txt"));
    private static final Set<String> IMAGE_EXTENSIONS = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp"));
    /** A time of day such as "9:05" or "09:05", inside a longer text such as "2019-05-13 09:05:30". */
    private static final Pattern TIME_OF_DAY = Pattern.compile("(\\d{1,2}):(\\d{2})");

    private StringUtils() {
    }

    /**
     * The value's text, or "" for null. Numbers and other objects give their String.valueOf form.
     */
    public static String nullToEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The length of the text nullToEmpty gives for the same value, so a span ending here covers
     * exactly that text (0 for null).
     */
    public static int textLength(String text) {
        return text == null ? 0 : text.length();
    }

    /** True for null, "" and text made only of white space. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Parses a whole number such as "05" (gives 5); anything unreadable gives 0. */
    public static int toInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * True when the file name or URL ends in a document extension (pdf, Word, Excel, PowerPoint,
     * text). Such files open in the file viewer and show a file-type icon; images don't.
     */
    public static boolean isDocument(String url) {
        return DOCUMENT_EXTENSIONS.contains(extensionOf(url));
    }

    /** True when the file name or URL ends in an image extension (jpg, png, gif, ...). */
    public static boolean isImage(String url) {
        return IMAGE_EXTENSIONS.contains(extensionOf(url));
    }

    /** The opposite of isImage: also true for null and for names without an extension. */
    public static boolean isNotImage(String url) {
        return !isImage(url);
    }

    /** True for an http:// or https:// address. */
    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.US);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * The lower-case extension of a file name or URL, ignoring any "?query" or "#fragment", e.g.
     * "a/photo.JPG?x-oss-process=image/resize" gives "jpg". "" when there is none.
     */
    static String extensionOf(String url) {
        if (url == null) {
            return "";
        }
        String path = url.trim();
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.US);
    }

    /** A mobile number for display: 11 digits are grouped 3-4-4 ("138 1234 5678"); others stay as given. */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        String p = phone.trim();
        if (p.length() == 11 && p.matches("\\d{11}")) {
            return p.substring(0, 3) + " " + p.substring(3, 7) + " " + p.substring(7);
        }
        return p;
    }

    /** A person's name for display: trimmed, "" for null. */
    public static String formatName(String name) {
        return name == null ? "" : name.trim();
    }

    /**
     * The clock shown on the attendance punch card: the weekday and the time to the second, e.g.
     * "星期一 09:05:30". The weekday takes the first 3 characters and the time the next 9 (with
     * its leading space), which is the range the card enlarges.
     */
    public static String currentTime() {
        return new SimpleDateFormat("EEEE HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** A day as the server writes it: "yyyy-MM-dd" with zero padding, month 1-12. */
    public static String formatDate(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * The time of day as "HH:mm", taken from a schedule time ("09:00:00", "9:00") or a punch time
     * ("2019-05-13 09:01:23"). "" for null; a text without a time comes back unchanged.
     */
    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        Matcher m = TIME_OF_DAY.matcher(time);
        if (!m.find()) {
            return time;
        }
        return String.format(Locale.US, "%02d:%s", Integer.parseInt(m.group(1)), m.group(2));
    }

    /** True when the text holds a time of day, so the punch record can be shown. */
    public static boolean isValidTime(String time) {
        return time != null && TIME_OF_DAY.matcher(time).find();
    }

    /**
     * True for a punch made before noon, which the record calendar shows as the clock-in; later
     * punches are clock-outs. False when the text holds no time.
     */
    public static boolean isOnDutyTime(String checkTime) {
        if (!isValidTime(checkTime)) {
            return false;
        }
        Matcher m = TIME_OF_DAY.matcher(checkTime);
        m.find();
        return Integer.parseInt(m.group(1)) < 12;
    }
}
