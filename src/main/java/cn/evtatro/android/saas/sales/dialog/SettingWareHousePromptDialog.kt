/*
 * Lets the user pick a warehouse from a list loaded through SettingRepo and passes the chosen
 * WareHouseInfo to a callback supplied by the caller. Setup loads the list, and success or error
 * switches the list and error-page visibility values that the bound layout reads. Retry reruns the
 * same load. Clicking an item stores it in liveCurrentWareHouseInfo, which WareHouseAdapter
 * observes so it can redraw the text colours. Confirm needs a selection, and logout clears stored
 * data and opens the login screen. Instances can only be made through Builder, because the
 * constructor is private.
 */
package cn.evtatro.android.saas.sales.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.activity.LoginActivityCreator
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.databinding.DialogSettingWareHousePromptBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.jpush.TagAliasOperatorHelper
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.dialog.DialogEx
import vector.ext.runRxSingleWithBinder
import vector.util.Res

class SettingWareHousePromptDialog private constructor(context: Context?, val showLogoutButton: Int = View.GONE) :
    DialogEx(context) {

    private val settingRepo = SettingRepo()

    /**
     * Set through Builder.confirmListener or setConfirm. It may stay null, and then confirming
     * only dismisses the dialog.
     */
    internal var confirm: ((bean: WareHouseInfo) -> Unit)? = null
    fun setConfirm(confirm: ((bean: WareHouseInfo) -> Unit)) { this.confirm = confirm }

    val liveWareHouseList =
        LiveList<WareHouseInfo>()

    /**
     * Holds the current selection. It is null until an item is clicked, and it is shared with the
     * adapter for highlighting.
     */
    val liveCurrentWareHouseInfo =
        Live<WareHouseInfo>()

    val showCloseButton =
        LiveBool(true)

    override fun flowOfSetup() {
        settingRepo
            .getWareHouseList()
            .withLoading(context)
            .observe(this) {
                // If the response or its list is null, the list value is set to null rather than
                // to an empty list.
                liveWareHouseList.value = it?.list?.toMutableList()
                liveErrorPageShow.value = View.GONE
                liveListShow.value = View.VISIBLE
            }
            .observeError {
                liveErrorPageShow.value = View.VISIBLE
                liveListShow.value = View.GONE
            }
    }


    /**
     * Reloads from the start, and a successful load hides the error page again.
     */
    val retry = Bind.onClick {
        flowOfSetup()
    }

    val liveErrorPageShow =
        LiveInt(View.GONE)

    val liveListShow =
        LiveInt(View.VISIBLE)

    val wareHouseAdapter =
        WareHouseAdapter(this, liveCurrentWareHouseInfo)

    /**
     * Items that are null or are not a WareHouseInfo are ignored. Clicking the item that is
     * already selected sets the same value again.
     */
    val onItemClick = Bind.List.onItemClick { view, position, bean ->
        if (bean != null) {
            if (bean is WareHouseInfo) {
                liveCurrentWareHouseInfo.value = bean
            }
        }
    }


    val onClose = Bind.onClick {
        dismiss()
    }

    val onConfirm = Bind.onClick {
        val value = liveCurrentWareHouseInfo.value
        // With no selection, a toast is shown and the dialog stays open. Otherwise the callback
        // runs first and the dialog is dismissed after it.
        if (value != null) {
            confirm?.invoke(value)
            dismiss()
        } else {
            ToastUtils.showLong(Res.getString(R.string.setting_please_selected_warehouse))
        }
    }

    override fun createBinding(): ViewDataBinding {
        return DialogSettingWareHousePromptBinding.inflate(layoutInflater).also {
            // The binding gets the dialog both as its lifecycle owner and as its dialog variable,
            // so layout expressions can reach the Live fields and click binds declared here.
            it.lifecycleOwner = this
            it.dialog = this
        }
    }

    val onClickLogout =Bind.onClick {
        // Asks for confirmation first, and only the confirm listener carries out the logout.
        SingleLinePromptDialog.Bulider(this.context)
            .contentText("确定退出登录?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                // Clears all shared preferences and the static owner id. When that completes, it
                // removes the push alias built from "3" and the shop id, opens login and finishes
                // the hosting activity.
                runRxSingleWithBinder {
                    SpUtils.clear()
                    SalesMerchandiseListViewModel.ownerId = null
                }.observe(this) {
                    //极光
                    val tagAlias = String.format("%s_%s", "3", UserSpUtils.shop_id)
                    TagAliasOperatorHelper.setInPutOrDeleteAlias(tagAlias, false)
                    LoginActivityCreator.create().start(context)
                    if (context is Activity) {
                        context.finish()
                    } else {
                        (context as? Fragment)?.activity?.finish()
                    }

                }
            }
            .bulid().show()
    }

    /**
     * Fills the parent in both dimensions.
     */
    override fun getParams()=
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


    /**
     * The dialog is created as soon as the Builder is, so each Builder configures and returns a
     * single instance, and bulid does not create a new one.
     */
    class Builder(context: Context?, private val showLogoutButton: Int = View.GONE) {

        private val dialog = SettingWareHousePromptDialog(context,showLogoutButton)

        fun cancelable(isCanClose: Boolean): Builder {
            dialog.cancelable(isCanClose)
            return this
        }

        fun dismissOnTouchOutside(isCanClose: Boolean): Builder {
            dialog.dismissOnTouchOutside(isCanClose)
            return this
        }

        fun confirmListener(confirm: ((bean: WareHouseInfo) -> Unit)? = null): SettingWareHousePromptDialog.Builder {
            dialog.confirm = confirm
            return this
        }

        fun showCloseButton(showCloseButton: Boolean): SettingWareHousePromptDialog.Builder {
            dialog.showCloseButton.value = showCloseButton
            return this
        }
        fun bulid(): SettingWareHousePromptDialog {
            return dialog
        }


    }

    /**
     * Lists warehouses and colours the selected one. It observes the shared selection and redraws
     * every row whenever the selection changes.
     */
    class WareHouseAdapter(owner: LifecycleOwner? = null, private val liveSelected: Live<WareHouseInfo>) :
        AdapterEx<WareHouseInfo>(owner) {

        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_select_ware_house
        }

        init {
            liveSelected.observe(owner) {
                notifyDataSetChanged()
            }
        }

        override fun onBindBinding(item: WareHouseInfo, binding: ViewDataBinding, position: Int) {
            binding.apply {
                // The adapter itself is bound so that the row layout can call textColor for its
                // item.
                setVariable(BR.item, item)
                setVariable(BR.adapter, this@WareHouseAdapter)
            }
        }

        private fun isSelected(item: WareHouseInfo): Boolean {
            // Compares by warehouse_id, so a different instance with the same id still counts as
            // selected.
            return TextUtils.equals(liveSelected.value?.warehouse_id, item.warehouse_id)
        }


        fun textColor(item: WareHouseInfo) =
            if(isSelected(item)) Res.getColor(R.color.colorAccent) else Res.getColor(R.color.color_2f2f2f)
    }
}
