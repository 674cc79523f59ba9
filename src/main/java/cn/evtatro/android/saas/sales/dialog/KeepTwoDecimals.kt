/*
 * A text-change callback that casts the view to EditText and passes it to
 * EditTextUtil.keepTwoDecimals with 8 and 2.
 */
package cn.evtatro.android.saas.sales.dialog

import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import cn.evtatro.android.saas.sales.utils.EditTextUtil

object KeepTwoDecimals : (TextView, Editable) -> Unit {
    override fun invoke(v: TextView, s: Editable) {
        EditTextUtil.keepTwoDecimals(v as EditText,8,2)
    }
}
