/*
 * Runs as the task behind UpdateMerchandiseAction. It puts the edited item back into the selected
 * list and rebuilds that position's box. It then totals every selected item's amount and stores
 * the total as merchandiseAmount.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import com.blankj.utilcode.util.LogUtils
import kotlin.jvm.internal.Ref

class MerchandiseUpdateTask(private val action: UpdateMerchandiseAction) : () -> Unit {
    override fun invoke() {
        LogUtils.d("111111")
        // The swap happens only when the position is still a valid index; otherwise the list is
        // unchanged, but the total is still recomputed.
        if (action.viewModel.liveSelectedMerchandiseInfos.value?.getOrNull(action.editMerchandisePosition) != null) {
            action.viewModel.liveSelectedMerchandiseInfos.value?.removeAt(action.editMerchandisePosition)
            action.viewModel.liveSelectedMerchandiseInfos.value?.add(action.editMerchandisePosition, action.info)
            action.viewModel.addProductBox(action.editMerchandisePosition)
        }
        // Seeded with "0" so the first add has a value; for example, amounts 1.5 and 2 give "3.5".
        val amount = Ref.ObjectRef<String>()
        amount.element = "0"
        action.viewModel.liveSelectedMerchandiseInfos.forEach(MerchandiseAmountSummer(amount))

        action.viewModel.liveSelectedMerchandiseInfos.refresh()
        action.viewModel.merchandiseAmount = amount.element

    }
}
