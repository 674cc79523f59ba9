/*
 * Binds AgentOwnerInfo rows of a single-choice list into item_sales_agent_owner, with this adapter
 * exposed to the layout. The layout uses getDrawableRight and getTextColor, and both depend only
 * on the item's isSelected flag.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.RadioAdapterEx
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.getAppContext
import vector.util.Res

class AgentOwnerAdapter(owner: LifecycleOwner? = null) :
    RadioAdapterEx<AgentOwnerInfo>(owner) {

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_sales_agent_owner
    }

    override fun onBindBinding(item: AgentOwnerInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
    }

    fun getDrawableRight(item: AgentOwnerInfo) = when {
        item.isSelected -> {
            val d = Res.getDrawable(getAppContext(), R.mipmap.icon_green_checked)
            // The dimension is read in pixels and truncated by toInt, so a dimension of 52.5px
            // gives 52.
            val size =
                CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()

            // The drawable's bounds are set to a size-by-size square before it is returned. The
            // safe call leaves a null drawable untouched and returns it as null.
            d?.setBounds(0, 0, size, size)
            d
        }
        else -> {
            // Unselected rows get no right-hand drawable at all, so the check mark shows only on
            // the selected row.
            null
        }
    }

    fun getTextColor(item: AgentOwnerInfo) = when {
        item.isSelected -> {
            Res.getColor(R.color.colorAccent)
        }
        else -> {
            Res.getColor(R.color.color_2f2f2f)
        }
    }


}
