/*
 * Delete callback for the agent other-amount dialog, forwarding the possibly null amount to the
 * view model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.net.bean.OtherAmount

internal class CheckOtherAmountDeleteAgent(private val click: CheckOtherAmountClick) : (OtherAmount?) -> Unit {

    override fun invoke(amount: OtherAmount?) {
        click.fragment.viewModel.deleteOtherAmount(amount)
    }

}
