/*
 * Click handler for a batch row that shows a confirmation prompt. Only after the user confirms
 * does it pass the row's BuyOrder to the view model's deleteTemp, and dismissing the prompt
 * changes nothing.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog

class BatchAdapterDeleteClick(private val adapter: BatchListDetailsFragment.BatchAdapter, private val item: BuyOrder) : (View) -> Unit {
    override fun invoke(it: View) {
        SingleLinePromptDialog.Bulider(adapter.fragment.context)
                .contentText("是否确定删除此新增批次?")
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener {
                    adapter.fragment.viewModel.deleteTemp(item)
                }.bulid().show()
    }
}
