/*
 * Opens the remark dialog prefilled with the current remark. On save, it stores the text and shows
 * either the remark field or the add-remark hint.
 */
package cn.evtatro.android.saas.sales.dialog

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible

/**
 * 备注
 */
class RemarkClick(private val collectionDialog: CollectionDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        InputRemarkDialog(
            collectionDialog.liveRemark.value,
            collectionDialog.context
        ).apply {
            setSave { remark ->
                val wasRemark = !TextUtils.isEmpty(remark)
                collectionDialog.liveRemark.value = remark
                // An empty or null remark hides the field and shows the hint instead.
                collectionDialog.binding.etRemark.isVisible = wasRemark
                collectionDialog.binding.tvAddRemarkDesc.isVisible = !wasRemark
            }
        }.show()
    }
}
