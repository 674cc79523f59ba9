/*
 * Consumes one page of supplier repayment results. Each receipt is wrapped in a
 * SupplierReceiptItemParent named after the current supplier collection and given a check handler.
 * On refresh the existing rows are cleared before the new ones are appended. Finally the paging
 * offset advances and the count and amount summaries are published.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.text.Html
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceipt
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.fragment.financial.SupplierReceiptItemParent
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean

internal class SupplierReceiptListHandler(val viewModel: FinancialMenageViewModel,val isRefresh:Boolean) :(BaseListTotalResultBean<SupplierReceipt>?)->Unit {

    override fun invoke(result: BaseListTotalResultBean<SupplierReceipt>?) {
        val itemParents= mutableListOf<SupplierReceiptItemParent>()
        result?.list?.forEach {
            // Each row takes the name of the current supplierReconciliationCollection, or an empty
            // string when none is set.
            val item = SupplierReceiptItemParent(viewModel.supplierReconciliationCollection?.name.orEmpty())
            item.onCheckedItem = SupplierReceiptCheckedHandler(this,itemParents)
            item.data = it
            itemParents.add(item)
        }
        // The clear runs after the rows are built but before they are appended, so a refresh
        // replaces the list.
        if (isRefresh) {
            viewModel.liveSupplierReceiptItemParents.clear()
        }
        viewModel.liveSupplierReceiptItemParents.addAll(itemParents)
        // The offset grows by the rows received, e.g. 10 plus a 10-row page gives 20; a null
        // result or list adds 0.
        viewModel.supplierReconciliationCollectionListStart += (result?.list?.size?:0)
        // Both summaries come from result.total rather than from the page rows.
        viewModel.liveSupplierCollectionCount.value = Html.fromHtml("还款笔数 <font color='#2f2f2f'><b>${result?.total?.pay_count.toNumber()}</b></font>")
        viewModel.liveSupplierCollectionAmount.value = Html.fromHtml("还款金额 <font color='#e83223'><b>¥${result?.total?.amount.toNumber()}</b></font>")
    }

}
