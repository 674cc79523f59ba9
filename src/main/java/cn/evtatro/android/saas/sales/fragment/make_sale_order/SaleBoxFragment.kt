/*
 * Shows a horizontal row of boxes with an amount field and an on-screen keyboard, for choosing
 * boxes and entering amounts. setData stores the earlier selection on the viewModel and loads the
 * box list. A click selects a box, a long click sets its stick status, and the adapter's stick
 * callback saves a material location before updating the viewModel. Finishing input posts this
 * fragment's id with the result of viewModel.add() under BusConstants.addBoxs, then hides the
 * panel rather than removing it.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.BoxAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSaleBoxBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.view.KeyBoardView
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesBoxViewModel
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.util.LayoutManagers
import vector.view.recyclerview.itemDecoration

class SaleBoxFragment(context: Context?, lifecycleOwner: LifecycleOwner) :
    BaseVirtualFragment<SalesBoxViewModel>(context, lifecycleOwner) {

    internal val binding by lazy { FragSaleBoxBinding.inflate(layoutInflater) }


    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }


    /**
     * olds is set before getBoxs starts, so it is already on the viewModel when the load runs; the
     * request is wrapped with the loading and toast helpers.
     */
    fun setData(old: MutableList<BoxInfo>?) {
        viewModel.olds = old
        binding.keyBoard?.focusDefaultEditText()
        viewModel.getBoxs().withLoading(context).withToast(lifecycleOwner)
    }

    val onBackClick = Bind.onClick {
        onBackPress.invoke()
    }

    override fun flowOfSetup() {
        // RecyclerView keeps up to 50 detached row views ready for reuse without rebinding them.
        binding.rvCheckedCustomers?.setItemViewCacheSize(50)
        binding.keyBoard?.setInputFinishListener(object : KeyBoardView.InputFinishListener {
            override fun inputOver() {
                // The Pair's first value is this fragment's id and its second is whatever
                // viewModel.add() returns; the panel is hidden right after sending.
                Bus.get()
                    .send(
                        BusConstants.addBoxs,
                        Pair(this@SaleBoxFragment.id, viewModel.add())
                    )
                onBackPress.invoke()
            }

            // Moving to the next field advances the selection in the viewModel; its callback
            // passes two positions, m and n, and only those two rows are redrawn.
            override fun next(editText: EditText) {
                binding.keyBoard?.changeFocus = true
                viewModel.nextSelectedBox { m, n ->
                    adapter.notifyItemChanged(m)
                    adapter.notifyItemChanged(n)
                }
            }

        })
        // etAmount is nullable in this binding, so it is attached to the keyboard only when
        // present.
        binding.etAmount?.let { binding.keyBoard?.addEditText(it) }
    }

    /**
     * Horizontal list whose layout manager has scrolling turned off.
     */
    val layoutManagers = LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL, canScroll = false)


    val recyclerDecoration = itemDecoration {
        setColor(Color.TRANSPARENT)
        // The gap is transparent and sized from dp_10 converted to Int pixels; it falls back to 0
        // when the application or its resources are null.
        setWidth(
            CommonUtils.application?.resources?.getDimension(R.dimen.dp_10)?.toInt() ?: 0
        )
    }

    override fun flowOfData() {

    }

    /**
     * Selecting a box clears isSelected on every adapter item, marks the clicked one and refreshes
     * the whole list, because the previously selected row is not tracked here; null and
     * non-BoxInfo items are ignored.
     */
    val onItemClick = Bind.List.onItemClick { _, position, item ->
        if (item != null) {
            if (item is BoxInfo) {
                binding.keyBoard?.changeFocus = true
                viewModel.selectedBox(item, position)
                adapter.data.forEach { it.isSelected = false }
                item.isSelected = true
                adapter.notifyDataSetChanged()
                viewModel.livePosition.value = position
            }
        }
    }


    /**
     * Sets stickStatus to 2 and redraws only that row; returning true consumes the long press even
     * for null or non-BoxInfo items.
     */
    val onItemLongClick =
        Bind.List.onItemLongClick { _, position, item ->
            if (item != null) {
                if (item is BoxInfo) {
                    item.stickStatus = 2
                    adapter.notifyItemChanged(position)
                }
            }
            true
        }


    val adapter by lazy {
        BoxAdapter().apply {
            // The location request is sent first, and stickMerchandise(n, t) runs only when its
            // result is observed.
            this.onClickStick = { t, n ->
                viewModel.salesRepo.setMetarialLocation(t.metarial_id)
                    .withToast(lifecycleOwner).withLoading(
                        context
                    ).observe { viewModel.stickMerchandise(n, t) }
            }
        }

    }

    // Going back only hides this panel
    override val onBackPress: () -> Unit = {
        rootView?.visibility = View.GONE
    }


    companion object {
        /**
         * onCreate runs before the instance is returned, in the same way as
         * MultiWeightFragment.newInstance.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): SaleBoxFragment {
            val saleBoxFragment = SaleBoxFragment(context, lifecycleOwner)
            saleBoxFragment.onCreate()
            return saleBoxFragment
        }
    }
}
