/*
 * When the user has checked at least one owner debt row, prints its agent-settlement detail.
 * Otherwise it shows a toast. Each checked row of deal type "8" triggers its own fetch through the
 * view model. A non-null result prints on the Sunmi printer or through the view model, according
 * to Constant.SUNMI_MODE. Rows of other types are skipped without printing.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.ToastUtils

class PrintOwnerReconciliationDetailsListClick(private val viewModel: FinancialMenageViewModel) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val list = ArrayList<FinancialOwner>()
        // Copies only checked rows; a null live value leaves the list empty and leads to the
        // toast.
        viewModel.liveOwnerDetailsFinancialOwners.value?.filter { it.isChecked }
            ?.forEach(list::add)
        if (list.isEmpty()) {
            ToastUtils.showLong("请选择欠款记录!")
        } else {
            for (financialOwner in list) {
                if (financialOwner.deal_type_id == "8") {
                    viewModel.getAgentSettleOrderDetails(
                        financialOwner.agent_sell_id,
                        financialOwner.deal_id
                    ).observe { financialOwnerDetails ->
                        if (financialOwnerDetails != null) {
                            if (Constant.SUNMI_MODE) {
                                SunmiPrintUtil.printfAgentSettleDetail(financialOwnerDetails)
                            } else {
                                viewModel.printAgentSettleDetail(financialOwnerDetails)
                            }
                        }
                    }
                }
            }
        }
    }
}
