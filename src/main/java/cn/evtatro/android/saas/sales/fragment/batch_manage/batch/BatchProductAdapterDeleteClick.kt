/*
 * Click handler that removes one product from a batch after the user confirms. A guard first
 * blocks deleting the last product of a non-temporary batch. On confirm, temporary or agent
 * batches go straight to deleteMerchandise. Other batches first run checkDeleteMerchandise, and
 * the delete happens only if that check succeeds.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.ToastUtils

class BatchProductAdapterDeleteClick(private val adapter: BatchListDetailsFragment.BatchProductAdapter, private val item: MerchandiseInfo) : (View) -> Unit {
    override fun invoke(it: View) {
        // With one row left and buyOrder not marked temporary (a null buyOrder counts as not
        // temporary), a toast refuses the delete and no dialog opens. The guard reads buyOrder,
        // while the confirm branch reads buyDetails.
        if (adapter.data.size == 1 && !(adapter.fragment.viewModel.buyOrder?.isTemp
                        ?: false)) {
            ToastUtils.showLong("不可删除该批次最后一个商品！")
            return
        }
        SingleLinePromptDialog.Bulider(adapter.fragment.context)
                .contentText("是否确定删除此商品?")
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener {
                    // Temporary or agent batches delete directly; other batches are checked first
                    if (adapter.fragment.viewModel.buyDetails.value?.isTemp == true || adapter.fragment.viewModel.buyDetails.value?.isAgent == true) {
                        // deleteMerchandise may return null, and then the safe calls skip the
                        // toast and loading wrappers.
                        adapter.fragment.viewModel.deleteMerchandise(item)?.withToast(adapter.fragment.lifecycleOwner)?.withLoading(adapter.fragment.context)
                        return@confirmListener
                    }
                    // The check uses the item's buy_id and product_id. Its observer runs the
                    // delete, so deletion waits until the check emits a value.
                    adapter.fragment.viewModel.checkDeleteMerchandise(item.buy_id, item.product_id).withToast(adapter.fragment.lifecycleOwner).withLoading(adapter.fragment.context)
                            .observe(adapter.fragment.lifecycleOwner) {
                                adapter.fragment.viewModel.deleteMerchandise(item)?.withToast(adapter.fragment.lifecycleOwner)?.withLoading(adapter.fragment.context)
                            }.observeError(adapter.fragment.lifecycleOwner) {
                                // If the check fails, its message is shown, or fallback text when
                                // the message is null, in a prompt whose confirm does nothing.
                                SingleLinePromptDialog.Bulider(adapter.fragment.context)
                                        .contentText(it.message ?: "未知错误,请重试")
                                        .drawableTopRes(R.mipmap.icon_exclamation_mark)
                                        .confirmListener {

                                        }.bulid().show()
                            }
                }.bulid().show()
    }
}
