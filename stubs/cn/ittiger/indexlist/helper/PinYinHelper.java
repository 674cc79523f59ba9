// Stand-in for IndexStickyView (cn.ittiger.indexlist), which no registry serves: written from the
// app's calls, not from the library's code.
// The pinyin comes from pinyin4j (com.belerweb:pinyin4j, served).
package cn.ittiger.indexlist.helper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinHelper {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** The text with each Chinese character replaced by its (first) pinyin, lower case; other characters stay. */
    public static String getPingYin(String text) {
        if (text == null) return "";
        StringBuilder out = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            String[] pinyin = null;
            try {
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (pinyin != null && pinyin.length > 0) out.append(pinyin[0]);
            else out.append(c);
        }
        return out.toString();
    }

    /** Whether the text is one or more latin letters. */
    public static boolean isLetter(String text) {
        return text != null && text.matches("[a-zA-Z]+");
    }
}
