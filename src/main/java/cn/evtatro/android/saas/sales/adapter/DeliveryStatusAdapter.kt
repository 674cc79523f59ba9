/*
 * Status list adapter that highlights a row by its position rather than its text. It binds each
 * label, its position and the adapter, so the layout can ask for the row's color.
 */
package cn.evtatro.android.saas.sales.adapter

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

/**
 * 配送状态
 */
class DeliveryStatusAdapter(private val deliveryStatus: String? = null) :
    AdapterEx<String>() {

    override fun onBindBinding(item: String, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(30, position)
        binding.setVariable(21, this)
    }

    fun getTextColor(position: Int): Int {
        // The row index is compared as a string. For example, deliveryStatus "1" highlights the
        // second row, so status codes must match row order.
        return if (TextUtils.equals(position.toString(), deliveryStatus)) {
            Res.getColor(R.color.colorAccent)
        } else {
            Res.getColor(R.color.color_2f2f2f)
        }
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_delivery_status
    }
}
