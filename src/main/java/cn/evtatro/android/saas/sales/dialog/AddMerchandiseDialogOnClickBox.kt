/*
 * Handles a tap on the box field. It highlights the tapped view, then fetches the box list with
 * loading and toast wrappers. On each result it builds a popup that opens above the field and
 * stores the picked box in liveBox. The field's right arrow tracks whether the popup is open.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.ext.view.drawable

// 选择箱规.
internal class AddMerchandiseDialogOnClickBox(
    private val dialog: AddMerchandiseDialog,
    private val context: Context?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // changeFocusBg runs before the request starts, so the highlight appears while the list is
        // still loading.
        dialog.apply { changeFocusBg(p1) }
            .salesRepo.getBoxList()
            .withLoading(context)
            .withToast(dialog)
            .observe(dialog) {
                AddMerchandiseBoxPop(context, dialog.liveBox.value).apply {
                    setOnClickBox { box ->
                        dialog.liveBox.value = box
                    }
                    // The width matches the box field. The y offset is minus (min(count, 5) + 1)
                    // rows of dp_60 plus dp_10, so 8 boxes give -(6*dp_60 + dp_10) and a null list
                    // gives -(dp_60 + dp_10).
                    width = dialog.binding.tvBox.width
                    // 向上弹出, 最多展示 5 项.
                    showAsDropDown(
                        dialog.binding.tvBox,
                        0,
                        -((it?.list?.size ?: 0).coerceAtMost(5).inc() * CommonUtils.getApplication().resources.getDimension(
                            R.dimen.dp_60
                        )
                            .toInt() + CommonUtils.getApplication().resources.getDimension(R.dimen.dp_10).toInt())
                    )
                    // Data is set after the popup is shown; it is null when the response or its
                    // list is null.
                    setData(it?.list?.toMutableList())
                    // The up arrow stays while the popup is open, and the dismiss listener
                    // restores the down arrow.
                    dialog.binding.tvBox.drawable(right = dialog.arrowUp)
                    setDismissListener(PopupWindow.OnDismissListener {
                        dialog.binding.tvBox.drawable(right = dialog.arrowDown)
                    })
                }
            }
    }
}
