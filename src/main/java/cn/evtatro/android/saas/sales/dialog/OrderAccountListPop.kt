/*
 * Shows a popup list of accounts with a 1 dp divider between rows and reports which account the
 * user taps. setData marks the entry matching the current account as selected, then stores the
 * list. A tap moves the selection to the tapped item, sends it to the callback set by
 * setOnClickAccountInfo and closes the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAccountAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.databinding.PopOrderAccountListBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class OrderAccountListPop(context: Context?) : PopupWindowEx(context) {
    override fun createBinding(): ViewDataBinding? {
        val inflate = PopOrderAccountListBinding.inflate(LayoutInflater.from(context))
        inflate.setPop(this)
        return inflate
    }

    val decoration = itemDecoration{
        // Falls back to 0 when no application is available, which gives a zero-width divider.
        val margin = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1) ?: 0f).toInt()
        setColor(Res.getColor(R.color.color_c2c2c2))
        setWidth(margin)
        // Top and bottom edges are turned off, so dividers are drawn only between items.
        setOther(LinearDecorationConfig().apply{
            setDrawTop(false)
            setDrawBottom(false)
        })
    }

    /**
     * 账户列表适配器
     */
    val adapter:OrderAccountAdapter by lazy {
        OrderAccountAdapter()
    }

    internal var onClickAccountInfo:((accountInfo:AccountInfo)->Unit)? = null
    fun setOnClickAccountInfo(onClickAccountInfo: ((accountInfo:AccountInfo)->Unit)) { this.onClickAccountInfo = onClickAccountInfo }

    fun setData(data:List<AccountInfo>?, current:AccountInfo?){
        data?.let { listData->
            listData.forEach {
                // Items are matched by account_id only. When current is null, each item's
                // account_id is compared against null.
                it.selected = it.account_id == current?.account_id
            }
        }
        // A null list skips the flag loop and clears data.
        this.data = data
    }


    /**
     * 账户数据
     */
    var data: List<AccountInfo>? = null

    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { view,position,any ->
        if (any != null) {
            if (any is AccountInfo) {
                val accountInfo = any

                // Resets every row in adapter.data first, so only the tapped item stays selected.
                // The data field is not touched here.
                adapter.data.forEach {
                    it.selected = false
                }
                accountInfo.selected = true

                onClickAccountInfo?.invoke(accountInfo)
                dismiss()
            }
        }
    }
}
