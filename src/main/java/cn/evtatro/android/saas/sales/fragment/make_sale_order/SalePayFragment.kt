/*
 * Shows a payment-entry panel inside a host screen, backed by SalePayViewModel and a custom
 * keyboard. setData hands earlier payments to the view model, focuses the keyboard and loads the
 * payment boxes into the horizontal list. Tapping a box makes it the only selected one and stores
 * its position in the view model. The keyboard's next step moves selection through the view model
 * and redraws the two affected rows. Finishing input sends the view model's add result on the bus,
 * paired with this fragment's id, and then hides the panel.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.content.Context
import android.view.View
import android.widget.EditText

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.PayAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSalePayBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.view.KeyBoardView
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalePayViewModel

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.databinding.onBind.OnItemLongClickBinding
import vector.util.LayoutManagers
import vector.view.recyclerview.itemDecoration

class SalePayFragment(context: Context?, lifecycleOwner: LifecycleOwner) :
    BaseVirtualFragment<SalePayViewModel>(context, lifecycleOwner) {
    val binding: FragSalePayBinding by lazy {
        FragSalePayBinding.inflate(layoutInflater)
    }

    /**
     * The layout gets both this fragment and its view model as binding variables, so its bindings
     * can reach the click handlers and adapter below.
     */
    override fun createBinding(): ViewDataBinding = binding.apply {
        fragment = this@SalePayFragment
        viewModel = this@SalePayFragment.viewModel
    }

    /**
     * Going back only hides the root view, and the fragment and its view model stay alive.
     */
    override val onBackPress: () -> Unit = {
        rootView?.visibility = View.GONE
    }
    val onBackClick: OnClickBinding = Bind.onClick {
        onBackPress()
    }

    fun setData(old: List<PaymentCategoryInfo>?) {
        // toMutableList gives the view model its own copy, so later edits do not change the
        // caller's list; null stays null.
        viewModel.olds = old?.toMutableList()
        binding.keyBoard.focusDefaultEditText()
        viewModel.getBoxs().withLoading(context).withToast(lifecycleOwner)
    }

    val layoutManagers = LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL)

    val recyclerDecoration = itemDecoration {
        color = 0
        // Falls back to a width of 0 when the application or its resources are unavailable.
        width = CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10)?.toInt()
            ?: 0
    }

    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _: View, pos: Int, item: Any? ->
        if (item != null) {
            if (item is PaymentCategoryInfo) {
                binding.keyBoard.changeFocus = true
                viewModel.selectedBox(item, pos)
                // Clearing every row before flagging the tapped item leaves exactly one row
                // selected, and a full refresh is needed because the old selection could be any
                // row.
                for (i in adapter.data) {
                    i.selected = false
                }
                item.selected = true
                adapter.notifyDataSetChanged()
                viewModel.livePosition.value = pos
            }
        }
        Unit
    }
    val onItemLongClick: OnItemLongClickBinding = Bind.List.onItemLongClick { _: View, pos: Int, item: Any? ->
        if (item != null) {
            if (item is PaymentCategoryInfo) {
                // Sets the stick status to 2 on this item only, and only its row is redrawn.
                item.stickStauts = 2
                adapter.notifyItemChanged(pos)
            }
        }
        // Returning true reports the long press as handled.
        true
    }

    val adapter: PayAdapter by lazy {
        PayAdapter().apply {
            onClickStick = { boxInfo, pos ->
                viewModel.salesRepo.setPaymentTypeLocation(boxInfo.payment_type_id)
                    .withLoading(context)
                    .withToast(lifecycleOwner).observe(lifecycleOwner) {
                        // Runs only when the location request's LiveData emits, using the row
                        // position captured at click time.
                        viewModel.stickMerchandise(pos, boxInfo)
                    }
            }
        }
    }


    override fun flowOfData() {
    }

    override fun flowOfSetup() {
        binding.keyBoard.setInputFinishListener(object : KeyBoardView.InputFinishListener {
            override fun next(editText: EditText) {
                binding.keyBoard.changeFocus = true
                viewModel.nextSelectedBox { changeOne, changeTwo ->
                    adapter.notifyItemChanged(changeOne)
                    adapter.notifyItemChanged(changeTwo)
                }
            }

            override fun inputOver() {
                Bus.get().send(BusConstants.addPays, id to viewModel.add())
                onBackPress()
            }
        })
        binding.keyBoard.addEditText(binding.etAmount)
    }

    companion object {
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): SalePayFragment {
            val fragment = SalePayFragment(context, lifecycleOwner)
            // newInstance calls onCreate right after construction, before handing the fragment
            // out.
            fragment.onCreate()
            return fragment
        }
    }
}
