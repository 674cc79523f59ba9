/*
 * Consumes one page of customer receipts. Each receipt is wrapped in a CustomReceiptItemParent
 * carrying a check handler. On refresh the existing rows are cleared, and the new rows are then
 * appended. Finally the paging offset advances and the count and received-amount summaries are
 * published as HTML spans.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.text.Html
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.fragment.financial.CustomReceiptItemParent
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean

internal class ReceiptListHandler(val viewModel: FinancialMenageViewModel,val isRefresh:Boolean) :(BaseListResultBean<CustomReceipt>?)->Unit {

    override fun invoke(value: BaseListResultBean<CustomReceipt>?) {
        val itemParents= mutableListOf<CustomReceiptItemParent>()
        value?.list?.forEach {
            // Each row takes the name of the current customReconciliationCollection, or an empty
            // string when none is set.
            val item = CustomReceiptItemParent(viewModel.customReconciliationCollection?.name.orEmpty())
            item.onCheckedItem = ReceiptCheckedHandler(this,itemParents)
            item.data = it
            itemParents.add(item)
        }
        // Rows are built before the clear, but the clear still runs before the append, so a
        // refresh replaces rather than extends the list.
        if (isRefresh) {
            viewModel.liveCustomReceiptItemParents.clear()
        }
        viewModel.liveCustomReceiptItemParents.addAll(itemParents)
        // The offset grows by the rows received, e.g. 0 plus a 15-row page gives 15; a null value
        // or list adds 0.
        viewModel.customReconciliationCollectionListStart += (value?.list?.size?:0)
        // Summaries come from value.stat, not from the page rows.
        viewModel.liveCollectionCount.value = Html.fromHtml("收款笔数 <font color='#2f2f2f'><b>${value?.stat?.total_count.toNumber()}</b></font>")
        viewModel.liveCollectionAmount.value = Html.fromHtml("收款金额 <font color='#e83223'><b>¥${value?.stat?.amount_received.toNumber()}</b></font>")
    }

}
