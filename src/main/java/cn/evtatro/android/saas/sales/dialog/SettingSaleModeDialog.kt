/*
 * Shows a caller-supplied list of SaleSetting items, given with a title through setData, and turns
 * a tap on an item into a server update. The tapped item's invert() supplies a SellConfig, which
 * is sent with setSellConfig; the returned config is then committed to SaleSpUtils, the row is
 * refreshed and the onSeted callback runs. For subTypes 26 and 27, the update is refused with a
 * toast when the inverted config and the locally stored config would leave isOpenSelfSale and
 * isOpenAgentSale both off. flowOfSetup only sets the button texts, so the content comes from
 * setData.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.SaleSettingAdapter
import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.databinding.DialogSettingSaleBinding
import cn.evtatro.android.saas.sales.enums.SaleSetting
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class SettingSaleModeDialog(context: Context?) : CommonDialog(context) {

    internal val settingRepo = SettingRepo()

    //回调
    internal var onSeted: (() -> Unit)? = null
    /**
     * Only one callback is kept; each call replaces the previous one, and it runs after every
     * successful save.
     */
    fun setOnSeted(onSeted: (() -> Unit)) { this.onSeted = onSeted }

    var originaldata: List<SaleSetting>? = null
    val data: LiveList<SaleSetting> = LiveList(mutableListOf())

    override fun createContentBinding(): ViewDataBinding {
        return DialogSettingSaleBinding.inflate(layoutInflater).also {
            it.dialog = this
            it.lifecycleOwner = this
        }
    }

    override fun flowOfSetup() {
        leftText.value = "取消"
        rightText.value = "确定"
    }

    //初始化adapter
    val adapter by lazy {
        SaleSettingAdapter(this)
    }

    //点击选择
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, i, value ->
        fun doSet(sellConfig: SellConfig) {
            // The response is committed before the callback, so later taps that check
            // SaleSpUtils.getSellConfigInfo see the saved config.
            settingRepo.setSellConfig(sellConfig).withToast(this).withLoading(context)
                .observe(this) {
                    SaleSpUtils.commit(it)
                    adapter.notifyItemChanged(i)
                    onSeted?.invoke()
                }
        }

        if (value != null) {
            when (value) {
                is SaleSetting -> {
                    // A null result from invert() means no request and no refresh.
                    value.invert()?.let { config ->
                        when (value.subType) {
                            26 -> {
                                // Example: a tap on subType 26 that yields isOpenSelfSale false is
                                // sent only if the stored config has isOpenAgentSale true; a
                                // missing stored config counts as false, so the toast is shown and
                                // nothing is sent.
                                if (config.isOpenSelfSale) {
                                    doSet(config)
                                } else {
                                    val bean = SaleSpUtils.getSellConfigInfo()
                                    if (bean?.isOpenAgentSale == true) {
                                        doSet(config)
                                    } else {
                                        ToastUtils.showLong("业务类型必须开启其中之一")
                                    }
                                }
                            }
                            27 -> {
                                // Mirror of the 26 branch with the two flags swapped.
                                if (config.isOpenAgentSale) {
                                    doSet(config)
                                } else {
                                    val bean = SaleSpUtils.getSellConfigInfo()
                                    if (bean?.isOpenSelfSale == true) {
                                        doSet(config)
                                    } else {
                                        ToastUtils.showLong("业务类型必须开启其中之一")
                                    }
                                }
                            }
                            else -> {
                                // Other subTypes are saved without any check.
                                doSet(config)
                            }
                        }
                    }
                }
            }
        }
    }

    //设置layoutManager
    val layoutManager: LayoutManagers.LayoutManagerFactory = LayoutManagers.grid(3)

    //设置分割线
    val recyclerDecoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width =
            CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1)?.toInt() ?: 0
        // A 1dp line in color_c2c2c2 is drawn, with the top and bottom edges skipped and
        // needOffSet off; the width falls back to 0 without an application.
        with(LinearDecorationConfig()) {
            drawTop = false
            drawBottom = false
            needOffSet = false
            other = this
        }
    }

    /**
     * A null list leaves both data and originaldata null; otherwise data gets its own mutable list
     * while the items stay shared.
     */
    fun setData(title: String?, data: List<SaleSetting>?) {
        this.title.value = title
        this.originaldata = data
        this.data.value = data?.toMutableList()
    }

    override fun getShowBottomButton() = 0
}
