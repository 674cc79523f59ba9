/*
 * Screen for building a box refund order. A host passes the party type, selected party, date and
 * box list into setData, which copies them into the view model. Saving loads account info, shows a
 * collection dialog, and posts the refund. On success, it clears the view model, calls back and
 * broadcasts a list refresh. Deleting a row first asks for confirmation.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.MakeRefundBoxOrderAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.FragMakeRefundBoxOrderBinding
import cn.evtatro.android.saas.sales.dialog.BoxOrderRefundCollectionDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.sale_history.MakeRefundBoxOrderViewModel
import live.Live
import live.LiveInt
import live.LiveList
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class MakeRefundBoxOrderFragment(
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : BaseVirtualFragment<MakeRefundBoxOrderViewModel>(context, lifecycleOwner) {

    companion object {

        /**
         * Callers should use this factory rather than the constructor, so that onCreate runs
         * before the fragment is used.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner) = MakeRefundBoxOrderFragment(context, lifecycleOwner)
            .apply { onCreate() }
    }

    /**
     * The host's exit hook. It runs after viewModel.cleanData, both on back click and after a
     * successful save.
     */
    var back: (() -> Unit)? = null

    /**
     * Zero routes the selected party to customerId. Any other value routes it to supplierId.
     */
    private var type = 0

    override fun createBinding(): ViewDataBinding = FragMakeRefundBoxOrderBinding.inflate(layoutInflater)
        .also {
            // Gives the layout's data bindings access to the click handlers, decoration and
            // adapter defined below.
            it.fragment = this@MakeRefundBoxOrderFragment
            it.viewModel = viewModel
        }

    val onClickBack = Bind.onClick {
        viewModel.cleanData()
        back?.invoke()
    }

    val save = Bind.onClick { it: View ->
        if (viewModel.liveData.value.isNullOrEmpty()) {
            ToastUtils.showLong("请选择胶筐")
            return@onClick
        }

        // If this returns null, the safe-call chain ends and no dialog appears.
        viewModel.getAccountInfos()
            ?.withLoading(context)
            ?.withToast(lifecycleOwner)
            ?.observe(lifecycleOwner) { accountInfos ->
                val dialog = BoxOrderRefundCollectionDialog(context)
                // The last argument is true only when customerId is exactly the string "0".
                dialog.setData(viewModel.liveAmount.value, accountInfos, viewModel.customerId == "0")
                // Only the first chosen account's id is sent. It is null when there are no
                // accounts.
                dialog.setRefund { cashierInformation ->

                    viewModel.saveRefundBoxDetail(
                        cashierInformation.realAmount,
                        cashierInformation.remark,
                        cashierInformation.accounts?.firstOrNull()?.account_id
                    )?.withLoading(context)
                        ?.withToast(lifecycleOwner)
                        ?.observe {
                            // Clears data, navigates away, tells listeners to reload the refund
                            // list, then closes the dialog.
                            viewModel.cleanData()
                            back?.invoke()
                            Bus.get().send(BusConstants.refreshRefundBoxList)
                            dialog.dismiss()
                        }
                }
                dialog.show()
            }
    }

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        // A one-dp divider, converted to whole pixels.
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        // Dividers are drawn only between rows, never above the first or below the last.
        other = LinearDecorationConfig().apply {
            this.isDrawTop = false
            this.isDrawBottom = false
        }
    }

    /**
     * Lazy, so viewModel and context are read on first use rather than during construction.
     */
    val adapter: MakeRefundBoxOrderAdapter by lazy {
        MakeRefundBoxOrderAdapter(lifecycleOwner).apply {
            this.delete = {
                SingleLinePromptDialog.Bulider(this@MakeRefundBoxOrderFragment.context)
                    .contentText("确定删除此胶筐?")
                    .dismissOnTouchOutside(true)
                    .cancelable(true)
                    .drawableTopRes(R.mipmap.icon_exclamation_mark)
                    .confirmListener {
                        // Removes the row's item only after the user confirms.
                        viewModel.liveData.remove(it)
                    }.bulid().show()
            }
        }
    }

    fun setData(
        liveType: LiveInt,
        liveCustomer: Live<CustomerInfo>,
        liveTime: Live<String>,
        liveData: LiveList<BoxInfo>
    ) {
        // The customer observer reads type when it fires. A later type change does not re-route an
        // already chosen party.
        liveType.observe { type = it }
        liveCustomer.observe {
            // Exactly one of customerId and supplierId is set, and the other is cleared.
            if (type == 0) {
                viewModel.customerId = it?.custom_id
                viewModel.supplierId = null
            } else {
                viewModel.supplierId = it?.custom_id
                viewModel.customerId = null
            }
        }
        liveTime.observe { date ->
            viewModel.date = date
        }
        liveData.observe {
            // Each item's amount is count times deposit as a string. For example, count 3 and
            // deposit 10.5 give 31.5.
            it.forEach { item ->
                item.amount = BigDecimalUtils.mul(item.count, item.deposit).toString()
            }
            viewModel.liveData.value = it
        }
    }
}
