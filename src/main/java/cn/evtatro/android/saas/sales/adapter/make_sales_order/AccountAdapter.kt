/*
 * Binds each AccountInfo and this adapter into an item_account row, and the layout calls
 * getBackground to pick each row's border drawable. The choice depends on whether the item is
 * selected, on the adapter-wide error flag and on the item's live payment amount. Changing the
 * error flag redraws every row.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils

import vector.design.ui.adapter.AdapterEx
import vector.getAppContext
import vector.util.Res

class AccountAdapter(owner: LifecycleOwner? = null) :
    AdapterEx<AccountInfo>(owner) {

    /**
     *  为 true 时，未选中且金额大于 0 的账户显示错误背景
     */
    var error = false
        set(value) {
            // The check skips a full rebind when the flag is set to the value it already has. A
            // real change redraws all rows, because any unselected row may switch background.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }

        }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_account
    }

    override fun onBindBinding(item: AccountInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
    }

    /**
     * Selection is checked first, so a selected row gets the selected shape whatever its amount or
     * the error flag. For example, error true and an amount of 50 still give the selected shape.
     */
    fun getBackground(item: AccountInfo) = when {
        item.isSelected -> {
            Res.getDrawable(getAppContext(), R.drawable.shape_solid_eaf6f4_stroke_3dp_26ceb4_radius_4dp)

        }
        else -> {
            when {
                // An unselected row gets the error shape only when error is on and
                // livePaymentAmount is above zero. Otherwise it gets the plain grey stroke.
                error && BigDecimalUtils.greaterOther(item.livePaymentAmount?.value, 0) -> {
                    Res.getDrawable(getAppContext(), R.drawable.shape_stroke_3dp_f6e9e9_radius_4dp)
                }
                else -> {
                    Res.getDrawable(getAppContext(), R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
                }
            }
        }
    }
}
