/*
 * Trims an EditText's text after an edit so the integer part stays within length digits and the
 * fraction within pointer_length digits, then moves the cursor. The KEEP_* constants name the
 * usual pointer_length values. keepTwoDecimals reads the text and applies the first rule that
 * matches: a lone dot, then a leading zero, then no decimals allowed, then decimal and integer
 * lengths. It hands the resulting text to afterCacl, except on one early return. The object-wide
 * lock from @Synchronized guards curSelection, which is mutable state shared by all callers.
 */
package cn.evtatro.android.saas.sales.utils

import android.text.TextUtils
import android.widget.EditText

object EditTextUtil {

    /**
     * Cursor end captured just before a rewrite, so it can be restored afterwards. Only the same
     * call reads it.
     */
    private var curSelection = 0
    private var POINTER = "."
    private var ZERO = "0"

    /** Decimal places keepTwoDecimals allows (its pointer_length). */
    const val KEEP_ALL_INTEGER = 0
    const val KEEP_ONE_DECIMAL = 1
    const val KEEP_TWO_DECIMALS = 2


    /**
     * 限制整数位和小数位的输入长度
     *
     * @param editText 控件
     */
    @Synchronized
    fun keepTwoDecimals(editText: EditText, length: Int = 4, pointer_length: Int = 2, afterCacl: ((text: String) -> Unit)? = null) {
        val temp: String = editText.text.toString()
        // A lone "." is cleared, and afterCacl receives "".
        if (temp.length == 1) {
            val tempNum = temp.substring(0, 1)
            if (TextUtils.equals(tempNum, POINTER)) {
                editText.setText("")
                afterCacl?.invoke("")
                return
            }
        }
        if (temp.length > 1) {
            val tempNum = temp.substring(0, 1)
            if (TextUtils.equals(tempNum, ZERO)) {
                val oneToLastNum = temp.substring(1, 2)
                // Text starting with "0" keeps the leading zero only before a dot. "0.456" with
                // pointer_length 2 becomes "0.45", "05" becomes "5", and "0." with pointer_length
                // 0 becomes ".".
                if (TextUtils.equals(oneToLastNum, POINTER)) {
                    if (pointer_length > 0) {
                        if (temp.length > 2 + pointer_length) {
                            editText.setText(temp.substring(0, 2 + pointer_length))
                        }
                        editText.setSelection(editText.length())
                    } else {
                        val last = temp.substring(1, 2)
                        editText.setText(last)
                        editText.setSelection(editText.length())
                    }
                } else {
                    val last = temp.substring(1, 2)
                    editText.setText(last)
                    editText.setSelection(editText.length())
                }
                afterCacl?.invoke(editText.text.toString())
                return
            }
        }
        val p = "\\."
        //按小数点拆分，并去掉末尾的空串
        val temp_sat: List<String> = temp.split(p.toRegex()).dropLastWhile { it.isEmpty() }
        var lastDefSegmentation: String
        val t_sat: Array<String> = temp_sat.toTypedArray()
        // When no decimals are allowed, everything from the first dot on is removed, e.g. "12.5"
        // becomes "12".
        if (temp.isNotEmpty() && temp.contains(".") && pointer_length <= 0) {
            editText.setText(t_sat[0])
            editText.setSelection(editText.length())
            afterCacl?.invoke(editText.text.toString())
            return
        }
        if (t_sat.size == 2) {
            // Cuts the fraction to pointer_length digits, e.g. "12.345" with 2 becomes "12.34".
            if (t_sat[1].length > pointer_length) { // 若小数点后的长度超过 pointer_length，则截断
                curSelection = editText.selectionEnd
                lastDefSegmentation =
                    temp.substring(0, t_sat[0].length + 1 + pointer_length)
                editText.setText(lastDefSegmentation)
                editText.setSelection(editText.length())
            }
            if (t_sat[0].length > length) {
                curSelection = editText.selectionEnd
                // Removes the character at index length from the original text. With length 4,
                // "12345.6" becomes "1234.6".
                editText.setText(temp.substring(0, length) + temp.substring(length + 1))
                // Puts the cursor back where it was, but no further right than length.
                editText.setSelection(if (curSelection <= length) curSelection else length)
            }
            afterCacl?.invoke(editText.text.toString())
        } else {
            if (editText.length() > length) {
                // Text longer than length that still contains a dot, such as "12345.", returns
                // here unchanged and afterCacl is not called.
                if (temp.contains(POINTER)) {
                    return
                }
                curSelection = editText.selectionEnd
                // Text without a dot is cut to its first length characters, e.g. "123456" with
                // length 4 becomes "1234".
                editText.setText(temp.substring(0, length))
                editText.setSelection(editText.length())
            }
            afterCacl?.invoke(editText.text.toString())
        }
    }
}
