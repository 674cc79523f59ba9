/*
 * Feeds the order history list. Each row binds an OrderResult and this adapter, and the layout
 * calls the helpers to style the order state, the pay state and a product summary. Order state
 * styling is delegated to OrderUtils and keyed by item.state, while pay state styling is decided
 * here from the pay_state text.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bean.utils.OrderUtils

import vector.appContext
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class OrderAdapter(owner: LifecycleOwner) : AdapterEx<OrderResult>(owner) {

    override fun onBindBinding(
        item: OrderResult,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20,item)
        binding.setVariable(21,this)
    }

    fun getStateDrawable(item:OrderResult):Drawable?{
        return OrderUtils.getStateDrawable(item.state)
    }

    fun getStateTextColor(item:OrderResult):Int{
        return OrderUtils.getStateTextColor(item.state)
    }

    fun getStateText(item:OrderResult):String{
        return OrderUtils.getStateText(item.state)
    }

    fun getPayStateDrawable(item:OrderResult):Drawable?{
        // Only an exact 已收款 value picks the e4f7f4 shape; any other text, null included, gets the
        // fdf2cf shape.
        return when(item.pay_state){
            "已收款"->Res.getDrawable(appContext,R.drawable.shape_e4f7f4_radius_30dp)
            else ->Res.getDrawable(appContext,R.drawable.shape_fdf2cf_radius_30dp)
        }
    }

    fun getPayStateTextColor(item:OrderResult):Int{
        // This uses the same split as the drawable: 已收款 gets colorAccent and every other value
        // gets color_ef824e.
        return when(item.pay_state){
            "已收款"->Res.getColor(R.color.colorAccent)
            else->Res.getColor(R.color.color_ef824e)
        }
    }

    fun getProductsDesc(item:OrderResult):String{
        // Products are joined as define_name plus a dash and the level name when that name is
        // non-empty, with 、 between entries but not after the last. For example, A with level L
        // followed by B gives A-L、B, and null products give an empty string.
        return StringBuilder().apply {
            item.products?.forEachIndexed { index, product ->
                append(product.define_name)
                if (!TextUtils.isEmpty(product.product_level_name)){
                    append("-${product.product_level_name}")
                }
                if (index +1<item.products?.size?:0){
                    append("、")
                }
            }
        }.toString()
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_order
    }
}
