/*
 * Loads payment categories from SettingRepo when the dialog is set up and shows them in a
 * three-column grid, where each tap flips an item's choose flag between "1" and "0". On confirm,
 * it sends the payment_type_id of every item marked "1" to saveOften. The layout binding receives
 * the dialog itself, so the layout reads the adapter, layout manager, decoration, click handler
 * and list from it. The dialog closes itself when loading fails or after saving succeeds.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.SettingPaymentAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.databinding.DialogSettingPaymentBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration

class SettingPaymentDialog(context: Context?) : CommonDialog(context) {

    private val settingRepo = SettingRepo()

    var originaldata: List<PaymentCategoryInfo>? = null
    val data: LiveList<PaymentCategoryInfo> = LiveList(mutableListOf())

    override fun createContentBinding(): ViewDataBinding {
        return DialogSettingPaymentBinding.inflate(layoutInflater).also {
            it.dialog = this
            it.lifecycleOwner = this
        }
    }

    override fun flowOfSetup() {
        title.value = "销售垫付费用类别"
        leftText.value = "取消"
        rightText.value = "确定"

        //加载数据
        settingRepo
            .getPaymentUsualList("2")
            .withLoading(context)
            .withDelayLoadingTimes(600L)
            .withToast(this)
            .observe(this) {
                // originaldata keeps the response list itself, while data gets a new mutable list;
                // the items are shared, so toggling choose later changes both.
                originaldata = it?.list
                data.value = it?.list?.toMutableList()
            }.observeError(this) {
                // A failed load closes the dialog instead of leaving an empty grid.
                dismiss()
            }
    }

    override fun onClickConfirm(): Boolean {
        // Ids come from the adapter's items, not from data; with choose values "1", "0", "1" only
        // the first and third ids are sent, and an empty selection still calls save with an empty
        // list.
        val ids = adapter.data
            .filter {
                TextUtils.equals("1", it.choose)
            }
            .map {
                it.payment_type_id
            }
        save(ids)
        return false
    }

    private fun save(ids: List<String?>) {
        settingRepo
            .saveOften(ids, "2")
            .withLoading(context)
            .withToast(this)
            .observe(this) {
                dismiss()
            }
    }

    //初始化adapter
    val adapter by lazy {
        SettingPaymentAdapter()
    }

    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, i, value ->
        if (value != null) {
            when (value) {
                is PaymentCategoryInfo -> {
                    // Only "1" turns into "0"; "0", null or any other value becomes "1".
                    value.choose = if (TextUtils.equals("1", value.choose)) "0" else "1"
                }
            }
        }
        // The row is refreshed on every click, even when the value is null or not a
        // PaymentCategoryInfo.
        adapter.notifyItemChanged(i)
    }

    //设置layoutManager
    val layoutManager: LayoutManagers.LayoutManagerFactory = LayoutManagers.grid(3)

    //设置分割线
    val recyclerDecoration: RecyclerView.ItemDecoration = itemDecoration {
        color = 0
        // Without an application the width falls back to 0.
        width =
            CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10)?.toInt() ?: 0
        with(GridDecorationConfig()) {
            drawLeft = false
            drawRight = false
            other = this
        }
    }


    override fun getShowBottomButton() = 0
}
