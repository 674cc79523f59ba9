/*
 * Lists merchandise levels in item_merchandise_level. The layout calls getBg through the adapter
 * reference, so each level's background follows its isSelected flag.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import vector.appContext
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class MerchandiseLevelAdapter : AdapterEx<MerchandiseLevelInfo>() {
    override fun onBindBinding(item: MerchandiseLevelInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    /**
     * A selected level gets the filled, stroked shape and any other level gets the stroke-only
     * shape. The drawable is looked up from the app context on every call.
     */
    fun getBg(item: MerchandiseLevelInfo) = if (item.isSelected) Res.getDrawable(appContext, R.drawable.shape_solid_eaf6f4_stroke_3dp_26ceb4_radius_4dp)
    else Res.getDrawable(appContext, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)

    override fun getLayoutById(viewType: Int): Int = R.layout.item_merchandise_level
}
