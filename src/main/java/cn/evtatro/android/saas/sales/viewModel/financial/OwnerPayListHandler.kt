/*
 * Consumes one page of owner repayment results. On refresh it first empties the row list and
 * resets the selected-amount text to ¥0. Each receipt is then wrapped in an OwnerReceiptItemParent
 * with a check handler and appended. Finally the paging offset advances and count and amount
 * summaries are published as HTML spans.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.text.Html
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.fragment.financial.OwnerReceiptItemParent
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean

internal class OwnerPayListHandler(val viewModel: FinancialMenageViewModel,val refresh:Boolean,val ownerName:String) :(BaseListTotalResultBean<FinancialOwnerReceipt>?)->Unit {

    override fun invoke(result: BaseListTotalResultBean<FinancialOwnerReceipt>?) {
        // Clearing runs before appending, so a refresh replaces the rows while a later page adds
        // to them.
        if (refresh) {
            viewModel.liveOwnerReceiptItemParents.clear()
            viewModel.liveOwnerCollectionCheckRecordText.value = Html.fromHtml("已选: <font color='#e83223'><b>¥0</b> </font>")
        }
        val itemParents= mutableListOf<OwnerReceiptItemParent>()
        result?.list?.forEach {
            val item = OwnerReceiptItemParent(ownerName)
            item.onCheckedItem = OwnerPayCheckedHandler(this,itemParents)
            item.data = it
            itemParents.add(item)
        }
        viewModel.liveOwnerReceiptItemParents.addAll(itemParents)
        // The offset grows by the rows received, e.g. start 20 plus a 10-row page gives 30; a null
        // result or list adds 0.
        viewModel.getOwnerCollectionDetialsStart += (result?.list?.size?:0)
        // Both summaries come from result.total, not from the page rows, and toNumber is applied
        // to values that may be null.
        viewModel.liveOwnerCollectionCount.value = Html.fromHtml("还款笔数 <font color='#2f2f2f'><b>${result?.total?.pay_count.toNumber()}</b></font>")
        viewModel.liveOwnerCollectionAmount.value = Html.fromHtml("还款金额 <font color='#2f2f2f'><b>${result?.total?.amount.toNumber()}</b></font>")
    }

}
