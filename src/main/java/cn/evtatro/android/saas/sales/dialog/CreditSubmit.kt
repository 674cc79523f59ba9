/*
 * Fills the dialog's shared cashierInformation for a credit sale from its live state, then passes
 * it to creditOrder. Nothing is sent when creditOrder is null.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import vector.ext.isNull

class CreditSubmit(private val click: CreditClickListener) : () -> Unit {
    override fun invoke() {
        // A real customer wins. Otherwise the current customer is used, and needDelete records
        // that case.
        val customer = click.dialog.realCustomer.value ?: click.dialog.currentCustomer

        //判断是否需要删除临时顾客
        val needDelete = isNull(click.dialog.realCustomer.value)
        //当前账户选择
        val accounts = click.dialog.accountAdapter.data
            .filter {
                // Keeps only the accounts that pay above zero. If none do, it falls back to
                // currentData, or else to the first adapter entry, which needs a non-empty
                // adapter.
                BigDecimalUtils.greaterOther(
                    it.livePaymentAmount?.value, 0
                )
            }.ifEmpty {
                click.dialog.currentData?.run {
                    arrayListOf(this)
                } ?: let {
                    arrayListOf(click.dialog.accountAdapter.data[0])
                }
            }
        // single is true only when exactly one account remains.
        val single = accounts.size == 1

        click.dialog.cashierInformation.apply {
            this.customer = customer
            this.realAmount = "0"
            this.discount = click.dialog.liveDiscount.value
            this.wipeZero = click.dialog.liveWipeZero.value
            this.single = single
            this.accounts = accounts
            this.remark = click.dialog.liveRemark.value
            this.needDelete = needDelete
        }.apply {
            click.dialog.creditOrder?.invoke(this)
        }
    }
}
