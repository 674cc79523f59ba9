/*
 * Same confirm-then-delete flow as BatchAdapterDeleteClick, but bound to BatchAgentAdapter rows.
 * Confirming passes the row's BuyOrder to the view model's deleteTemp, and dismissing does
 * nothing.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog

class BatchAgentAdapterDeleteClick(private val adapter: BatchListDetailsFragment.BatchAgentAdapter, private val item: BuyOrder) : (View) -> Unit {
    override fun invoke(it: View) {
        SingleLinePromptDialog.Bulider(adapter.fragment.context)
                .contentText("是否确定删除此新增批次?")
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener {
                    adapter.fragment.viewModel.deleteTemp(item)
                }.bulid().show()
    }
}
