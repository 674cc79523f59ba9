/*
 * Shows the sale settings grouped by type and turns a tap on a setting into either a dialog or a
 * settings request. setData listens to a Live of type ordinals and asks the view model for that
 * group, while the adapter's onItemClick picks the action by subType. Changes are sent through the
 * view model or SettingRepo, and each successful path ends by sending saleFunctionChange on the
 * Bus. Current values are read from SaleSpUtils and ShopSetSpUtils. newInstance calls onCreate
 * right after construction.
 */
package cn.evtatro.android.saas.sales.fragment.setting

import android.content.Context
import android.graphics.Color

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.SaleSettingGroupAdapter
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSaleSettingBinding
import cn.evtatro.android.saas.sales.databinding.LayoutSaleSettingBinding
import cn.evtatro.android.saas.sales.dialog.SettingBoxDialog
import cn.evtatro.android.saas.sales.dialog.SettingOwnerDialog
import cn.evtatro.android.saas.sales.dialog.SettingPaymentDialog
import cn.evtatro.android.saas.sales.dialog.SettingSaleModeDialog
import cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog
import cn.evtatro.android.saas.sales.enums.SaleSetting
import cn.evtatro.android.saas.sales.enums.SaleSettingType
import cn.evtatro.android.saas.sales.enums.ShowType
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.setting.SaleSettingViewModel

import live.Live

import rx.bus.Bus

import vector.util.LayoutManagers
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 销售设置
 */
class SaleSettingFragment(context: Context?, lifecycleOwner: LifecycleOwner) : BaseVirtualFragment<SaleSettingViewModel>(context, lifecycleOwner) {

    /**
     * Inflated once, on first access; only the root view is kept, with this fragment and its view
     * model exposed to the layout's binding expressions.
     */
    val saleSettingView by lazy {
        LayoutSaleSettingBinding.inflate(layoutInflater).apply {
            fragment = this@SaleSettingFragment
            viewModel = this@SaleSettingFragment.viewModel
            // Gives the binding a lifecycle owner so LiveData used in the layout keeps the views
            // updated.
            this.lifecycleOwner = lifecycleOwner
        }.root
    }

    val layoutManager = LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL)
    val saleSettingGroupAdapter by lazy {
        SaleSettingGroupAdapter(lifecycleOwner).apply {
            // SubTypes 0 and 5 open a two-switch dialog, 1 to 4 open their own dialogs, 28 toggles
            // negative-stock sales in the shop set, and any other subType flips one sell-config
            // switch.
            onItemClick = { s ->
                when (s.subType) {
                    //业务类型
                    0 -> showSwitchDialog("业务类型", arrayListOf(
                        SaleSetting(SaleSettingType.NORMAL, 26, "自营", ShowType.SWITCH, { SaleSpUtils.sellConfigInfo?.isOpenSelfSale }, null, 1),
                        SaleSetting(SaleSettingType.NORMAL, 27, "代卖", ShowType.SWITCH, { SaleSpUtils.sellConfigInfo?.isOpenAgentSale }, null, 1)
                    ))
                    //仓库
                    1 -> SettingWareHousePromptDialog.Builder(context).cancelable(true).dismissOnTouchOutside(true).showCloseButton(true)
                        .confirmListener { warehouse ->
                            SettingRepo().setWarehouse(warehouse?.warehouse_id).withLoading(context).withToast(lifecycleOwner).observe {
                                // A null result means the warehouse change did not succeed, so
                                // nothing is stored, reloaded or broadcast.
                                if (it != null) {
                                    WareHouseSpUtils.put(warehouse)
                                    viewModel.getGroupData(null, null)
                                    Bus.get().send(BusConstants.saleFunctionChange)
                                }
                            }
                        }
                        .bulid().show()
                    //支付方式
                    2 -> SettingPaymentDialog(context).show()
                    //业主
                    3 -> SettingOwnerDialog(context).show()
                    //容器
                    4 -> SettingBoxDialog(context).show()
                    //销售模式
                    5 -> showSwitchDialog("销售模式", arrayListOf(
                        SaleSetting(SaleSettingType.NORMAL, 24, "销售", ShowType.SWITCH, { SaleSpUtils.sellConfigInfo?.isOpenSale }, null, 1),
                        SaleSetting(SaleSettingType.NORMAL, 25, "草稿", ShowType.SWITCH, { SaleSpUtils.sellConfigInfo?.isOpenDraft }, null, 1)
                    ))
                    //负库存销售
                    28 -> {
                        // FIFO only blocks when its sale mode is also open: self sale on with
                        // isFifo true blocks, but agent sale off with isAgentFifo true does not.
                        val isFifo = SaleSpUtils.sellConfigInfo?.isOpenSelfSale == true && SaleSpUtils.sellConfigInfo?.isFifo == true;
                        val isAgentFifo = SaleSpUtils.sellConfigInfo?.isOpenAgentSale == true && SaleSpUtils.sellConfigInfo?.isAgentFifo == true;
                        if (isFifo || isAgentFifo) {
                            ToastUtils.showLong("负库存销售与先进先出不能同时开启")
                        } else {
                            // Writes "0" when isCancelStockJudge is true, otherwise "1". Because
                            // this is .let rather than ?.let, a null shop set is still passed on
                            // to setShopSetConfig.
                            ShopSetSpUtils.getShopSet()?.apply { no_batch_cancel_stock = if (isCancelStockJudge) "0" else "1" }.let {
                                // The broadcast waits for the request's result, unlike the
                                // sell-config branches below.
                                viewModel.setShopSetConfig(it).withLoading(context).withToast(lifecycleOwner).observe(lifecycleOwner) {
                                    Bus.get().send(BusConstants.saleFunctionChange)
                                }
                            }
                        }
                    }
                    //其余开关项：提交取反后的销售配置
                    else -> {
                        // When invert() returns null, no request is sent.
                        val config = s.invert()
                        if (config != null) {
                            // Other subTypes that reach this point, such as 6 or 23, fall through
                            // and do nothing.
                            when (s.subType) {
                                in 7..18, 20, 21, 22 -> {
                                    // The broadcast is sent right away rather than after the
                                    // response arrives.
                                    viewModel.setSellConfig(config).withLoading(context).withToast(lifecycleOwner)
                                    Bus.get().send(BusConstants.saleFunctionChange)
                                }
                                //开启多次去皮前须已开启销售去皮
                                19 -> {
                                    // Checks the already flipped config: with sale tare off,
                                    // turning more-tare on gives isOpenMoreTare true and
                                    // isOpenSellTare false, so only the toast is shown.
                                    if (config.isOpenMoreTare && !config.isOpenSellTare) {
                                        ToastUtils.showLong("请先开启销售去皮")
                                    } else {
                                        viewModel.setSellConfig(config).withLoading(context).withToast(lifecycleOwner)
                                        Bus.get().send(BusConstants.saleFunctionChange)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Adds transparent spacing of dp_30 between groups, with all four edge lines turned off.
     */
    val saleSettingGroupDecoration = itemDecoration {
        color = Color.TRANSPARENT
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_30).toInt()
        other = LinearDecorationConfig().apply {
            drawLeft = false
            drawTop = false
            drawRight = false
            drawBottom = false
        }
    }

    /**
     * The fragment's own layout binding receives only the fragment; the view model is bound in
     * saleSettingView.
     */
    override fun createBinding(): ViewDataBinding = FragSaleSettingBinding.inflate(layoutInflater).apply {
        fragment = this@SaleSettingFragment
    }

    /**
     * Maps an incoming ordinal to its SaleSettingType and reloads that group; a value that matches
     * none of the four ordinals is ignored.
     */
    fun setData(liveSaleSettingSubType: Live<Int>) {
        liveSaleSettingSubType.observe { saleSettingType ->
            when (saleSettingType) {
                SaleSettingType.NORMAL.ordinal -> viewModel.getGroupData(SaleSettingType.NORMAL)
                SaleSettingType.MERCHANDISE.ordinal -> viewModel.getGroupData(SaleSettingType.MERCHANDISE)
                SaleSettingType.DOCUMENT.ordinal -> viewModel.getGroupData(SaleSettingType.DOCUMENT)
                SaleSettingType.SHOP.ordinal -> viewModel.getGroupData(SaleSettingType.SHOP)
            }
        }
    }

    //显示开关弹框
    fun showSwitchDialog(title: String, data: List<SaleSetting>) {
        // The dialog is shown before its title and items are set. Once a switch has been saved,
        // the whole group list reloads and other screens are notified.
        SettingSaleModeDialog(context).apply {
            show()
            setOnSeted {
                viewModel.getGroupData(null, null)
                Bus.get().send(BusConstants.saleFunctionChange)
            }
            setData(title, data)
        }
    }

    companion object {
        /**
         * Calls onCreate at once, so the instance is set up before any view is used.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner) = SaleSettingFragment(context, lifecycleOwner).apply { onCreate() }
    }
}
