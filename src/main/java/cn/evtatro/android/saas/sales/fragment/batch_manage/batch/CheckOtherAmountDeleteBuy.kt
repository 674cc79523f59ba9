/*
 * Delete callback for the buy other-amount dialog, forwarding the possibly null amount to the view
 * model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.net.bean.OtherAmount

internal class CheckOtherAmountDeleteBuy(private val click: CheckOtherAmountClick) : (OtherAmount?) -> Unit {

    override fun invoke(amount: OtherAmount?) {
        click.fragment.viewModel.deleteOtherAmount(amount)
    }
}
