/*
 * Shows each PaymentCategoryInfo in item_setting_payment. Because this adapter is passed to the
 * binding, the layout can call getBg to draw the row as chosen or not.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo

import vector.design.ui.adapter.AdapterEx
import vector.util.Res
import vector.getAppContext

class SettingPaymentAdapter : AdapterEx<PaymentCategoryInfo>() {

    override fun onBindBinding(item: PaymentCategoryInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(21,this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_setting_payment
    }

    /**
     * Tests the choose field, not state. Only "1" gets the highlighted shape, and null or any
     * other value gets the outline.
     */
    fun getBg(item: PaymentCategoryInfo):Drawable{
        return if (TextUtils.equals("1",item.choose)){
            Res.getDrawable(getAppContext(),R.drawable.shape_sales_merchandise_selected)
        }else{
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_cbcbcb_radius_8dp)
        }
    }
}
