/*
 * Lists employees in item_employee and passes the adapter to the layout. The layout uses
 * getTextColor to highlight the employee whose user_id matches that of the employeeInfo given at
 * construction.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class EmployeeAdapter(private val employeeInfo: EmployeeInfo? = null) : AdapterEx<EmployeeInfo>() {
    override fun onBindBinding(item: EmployeeInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    /**
     * TextUtils.equals counts two nulls as equal. With no employeeInfo, an item whose user_id is
     * null is therefore highlighted.
     */
    fun getTextColor(item: EmployeeInfo) = if (TextUtils.equals(item.user_id, employeeInfo?.user_id)) {
        Res.getColor(R.color.colorAccent)
    } else {
        Res.getColor(R.color.color_2f2f2f)
    }

    override fun getLayoutById(viewType: Int) = R.layout.item_employee
}
