/*
 * Shows each BoxInfo in item_setting_box and lets the layout pick the row's background and flag
 * icon from the item's state. onBindBinding hands both the item and this adapter to the binding,
 * so layout expressions can call getBg and getFlagDrawable.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

import vector.design.ui.adapter.AdapterEx
import vector.util.Res
import vector.getAppContext

class SettingBoxAdapter: AdapterEx<BoxInfo>() {

    override fun onBindBinding(item: BoxInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(21,this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_setting_box
    }

    /**
     * TextUtils.equals handles null, so a null state gets the plain stroked shape, the same as any
     * value other than "1".
     */
    fun getBg(item: BoxInfo):Drawable{
        return if (TextUtils.equals("1",item.state)){
            Res.getDrawable(getAppContext(),R.drawable.shape_sales_merchandise_selected)
        }else{
            Res.getDrawable(getAppContext(),R.drawable.shape_stroke_3dp_cbcbcb_radius_8dp)
        }
    }

    fun getFlagDrawable(item: BoxInfo):Drawable{
        return if (TextUtils.equals("1",item.state)){
            Res.getDrawable(getAppContext(),R.mipmap.icon_show)
        }else{
            Res.getDrawable(getAppContext(),R.mipmap.icon_hide)
        }
    }
}
