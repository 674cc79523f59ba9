/*
 * Shows merchandise categories through RadioAdapterEx, which receives the optional LifecycleOwner.
 * The layout calls back into the adapter for each row's styling. A category whose isSelected is
 * true gets the accent text color and a green check drawable. Any other category gets the plain
 * text color and no drawable.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.RadioAdapterEx
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import vector.appContext
import vector.util.Res

class MerchandiseCategoryAdapter(owner: LifecycleOwner? = null) : RadioAdapterEx<MerchandiseCategoryInfo>(owner) {
    override fun onBindBinding(item: MerchandiseCategoryInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    /**
     * Returns null for an unselected item, so that row shows no check drawable.
     */
    fun getDrawableRight(item: MerchandiseCategoryInfo) = if (item.isSelected) {
        Res.getDrawable(appContext, R.mipmap.icon_green_checked)
    } else {
        null
    }

    fun getTextColor(item: MerchandiseCategoryInfo) = if (item.isSelected) {
        Res.getColor(R.color.colorAccent)
    } else {
        Res.getColor(R.color.color_2f2f2f)
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_sales_merchandise_category
}
