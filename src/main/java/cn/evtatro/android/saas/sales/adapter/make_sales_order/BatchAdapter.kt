/*
 * Binds WrappMainClassify rows of a single-choice list into item_selt_batch_adapter. As each row
 * is bound, a selected item updates the inherited currentSelectedIndex. The layout then calls
 * getName and the colour and visibility helpers, and all of these except getName depend only on
 * isSelected.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.RadioAdapterEx
import cn.evtatro.android.saas.sales.bean.make_sales_order.WrappMainClassify

import vector.util.Res

class BatchAdapter(owner: LifecycleOwner? = null) :
    RadioAdapterEx<WrappMainClassify>(owner) {

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_selt_batch_adapter
    }

    override fun onBindBinding(item: WrappMainClassify, binding: ViewDataBinding, position: Int) {
        // The index is kept in step with the data only as rows are bound. A selected item whose
        // row has not been bound yet leaves currentSelectedIndex unchanged.
        if (item.isSelected) {
            currentSelectedIndex = position
        }
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
    }

    private fun isSelected(item: WrappMainClassify) = item.isSelected

    /**
     * Agent items in FIFO mode show the owner's name. Every other case, agent or not, shows the
     * batch name. Either lookup returns null when its info object is null.
     */
    fun getName(item: WrappMainClassify): String? {
        return when {
            item.isAgent -> {
                when {
                    item.isAgentFifo -> {
                        item.ownerInfo?.name
                    }
                    else -> {
                        item.batchInfo?.name
                    }
                }
            }
            else -> {
                item.batchInfo?.name
            }
        }
    }

    fun getTextColor(item: WrappMainClassify) = when {
        isSelected(item) -> {
            Res.getColor(R.color.colorAccent)
        }
        else -> {
            Res.getColor(R.color.color_2f2f2f)
        }
    }

    /**
     * Unlike getTextColor, this returns a colour resource id rather than a resolved colour value.
     */
    fun getTextBgColor(item: WrappMainClassify) = when {
        isSelected(item) -> {
            R.color.white
        }
        else -> {
            R.color.color_f4f5f6
        }
    }

    /**
     * This and getUnSelectedFlagVisible are exact opposites, so each row shows exactly one of the
     * selected and unselected markers.
     */
    fun getSelectedFlagVisible(item: WrappMainClassify) = when {
        isSelected(item) -> {
            View.VISIBLE
        }
        else -> {
            View.GONE
        }
    }

    fun getUnSelectedFlagVisible(item: WrappMainClassify) = when {
        isSelected(item) -> {
            View.GONE
        }
        else -> {
            View.VISIBLE
        }
    }


}
