/*
 * List adapter for customer categories, binding each CustomerInfo to an item row and colouring the
 * row that matches a given customer group.
 */
package cn.evtatro.android.saas.sales.dialog

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

/**
 * buyOwnerGroup is the group whose type_id gets highlighted; it may be null.
 */
class CustomCatAdapter(private val buyOwnerGroup: CustomerInfo? = null) : AdapterEx<CustomerInfo>() {

    override fun getLayoutById(viewType: Int) = R.layout.item_owner_cat

    override fun onBindBinding(item: CustomerInfo, binding: ViewDataBinding, position: Int) {
        // 绑定列表项与适配器
        binding.setVariable(20, item)
        // Passes the adapter itself to the row binding, so the row can use getTextColor.
        binding.setVariable(21, this)

    }

    /**
     * TextUtils.equals compares null safely: type_id "2" against a group's "2" gives the accent
     * colour, and "3" gives the grey. With no group, only items with a null type_id match.
     */
    fun getTextColor(item: CustomerInfo): Int {
        return if (TextUtils.equals(item.type_id, buyOwnerGroup?.type_id)) {
            Res.getColor(R.color.colorAccent)
        } else {
            Res.getColor(R.color.color_2f2f2f)
        }

    }
}
