/*
 * Stand-in for indexlib's BaseIndexPinyinBean (com.mcxtzhang.indexlib.IndexBar.bean): written for this
 * project from its callers (bean/UserNameIdBean and the other beans that go to IndexBar). A bean names
 * its text in getTarget(); this class gives the text's pinyin (Chinese characters through pinyin4j,
 * com.belerweb:pinyin4j) and its index tag: the pinyin's first letter, or "#" when that is not A-Z.
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public abstract class BaseIndexPinyinBean {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** The text that the bean is indexed by, e.g. a person's name. */
    public abstract String getTarget();

    /** getTarget() upper-cased, each Chinese character written as its (first) pinyin; "" for null. */
    public String getBaseIndexPinyin() {
        String target = getTarget();
        if (target == null) {
            return "";
        }
        StringBuilder pinyin = new StringBuilder();
        for (char c : target.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // The format above is a valid one.
            }
            if (readings != null && readings.length > 0) {
                pinyin.append(readings[0]);
            } else {
                pinyin.append(Character.toUpperCase(c));
            }
        }
        return pinyin.toString();
    }

    /** "A" to "Z" from the first letter of the pinyin, else "#". */
    public String getBaseIndexTag() {
        String pinyin = getBaseIndexPinyin();
        if (!pinyin.isEmpty()) {
            char first = pinyin.charAt(0);
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return "#";
    }
}
