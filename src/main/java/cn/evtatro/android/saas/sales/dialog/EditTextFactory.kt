/*
 * Makes a new plain EditText on the given context on each call.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.widget.EditText

/**
 * 创建输入框
 */
class EditTextFactory(private val context: Context) : () -> EditText {
    override fun invoke(): EditText {
        return EditText(context)
    }
}
