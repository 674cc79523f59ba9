/*
 * Runs when the make-refund-box page goes back. It sets liveType to 2 and raises only the
 * refund-box order view by clearing the other three bring-to-top flags.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

internal class RefundBoxOrderBackCallback(private val factory: RefundBoxOrderViewFactory) :
    () -> Unit {
    override fun invoke() {
        factory.fragment.viewModel.liveType.value = 2
        factory.fragment.bringRefundBoxOrderToTop.value = true
        factory.fragment.bringMakeRefundBoxOrderToTop.value = false
        factory.fragment.bringOrderToTop.value = false
        factory.fragment.bringRefundOrderToTop.value = false
    }
}
