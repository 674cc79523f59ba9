/*
 * Shows a popup for the given content text; the inflated layout is bound with this popup as `pop`,
 * so the layout can reach content through it.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.PopQuestionAnswerBinding
import vector.design.ui.popupWindow.PopupWindowEx

class QuestionAnswerPop(context: Context?,val content:String) : PopupWindowEx(context) {

    override fun createBinding(): ViewDataBinding {
        return PopQuestionAnswerBinding.inflate(LayoutInflater.from(context)).also {
            it.pop=this
        }
    }

}
