/*
 * Binds each refund-box order to a row layout with its one-based row number and the adapter
 * itself. The layout calls back for a status frame, a text colour and a product summary. The
 * drawables and colours are loaded once, at construction, and are shared by every row.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

import vector.design.ui.adapter.AdapterEx

class RefundBoxOrderAdapter constructor(owner: LifecycleOwner) :AdapterEx<BoxInfo>(owner) {

    private val openDrawable = vector.util.Res.getDrawable(
        vector.getAppContext(),R.drawable.shape_solid_null_stroke_26ceb4_radius_4dp
    )
    private val notOpenDrawable = vector.util.Res.getDrawable(
        vector.getAppContext(),R.drawable.shape_stroke_2dp_cbcbcb_radius_4dp
    )
    private val openColor = vector.util.Res.getColor(R.color.colorAccent)
    private val notOpenColor = vector.util.Res.getColor(R.color.color_888888)

    override fun onBindBinding(item: BoxInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(21,this)
        binding.setVariable(23,(1 + position).toString())
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_refund_box_order
    }


    /**
     * Only the exact status text "已退筐" selects the open style; any other value, including null,
     * gets the grey style.
     */
    fun getStateDrawable(item: BoxInfo) = if(TextUtils.equals("已退筐",item.state_text)) openDrawable else notOpenDrawable
    fun getStateTextColor(item: BoxInfo) = if(TextUtils.equals("已退筐",item.state_text)) openColor else notOpenColor

    fun getProductsDesc(item: BoxInfo): String{
        val build = StringBuilder()
        item.metarial?.forEachIndexed{ index,it->
            build.append("${it.name}*${it.count}个")
            // A separator "、" is added only between entries, e.g. "A*2个、B*1个". A null list yields
            // "".
            if((index+1) < item.metarial?.size ?: 0){
                build.append("、")
            }
        }
        return build.toString()
    }

}
