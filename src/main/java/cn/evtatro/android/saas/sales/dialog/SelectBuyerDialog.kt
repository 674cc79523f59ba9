/*
 * Full-screen dialog that loads the employee list, lets the user pick one entry and passes the
 * pick to a confirm callback. flowOfSetup requests the employees and switches between the list and
 * an error page, and retry runs it again. The item-click handler and the adapter share
 * liveCurrentWareHouseInfo: a click stores the item, and the adapter then redraws so the chosen
 * row turns the accent colour. An optional logout action clears stored data, removes the push
 * alias, opens login and finishes the host activity.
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
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.databinding.DialogSelectBuyerBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.jpush.TagAliasOperatorHelper
import cn.evtatro.android.saas.sales.activity.LoginActivityCreator
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.dialog.DialogEx
import vector.ext.runRxSingleWithBinder
import vector.util.Res

/**
 * showLogoutButton takes a View visibility constant and is GONE unless the caller passes another
 * value.
 */
class SelectBuyerDialog(context: Context, val showLogoutButton: Int = View.GONE) : DialogEx(context) {
    private val commonRepo = CommonRepo()
    val liveWareHouseList = LiveList<UserInfo>()
    val liveCurrentWareHouseInfo = Live<UserInfo>()
    val showCloseButton = LiveBool(true)
    internal var confirm: ((UserInfo) -> Unit)? = null
    fun setConfirm(confirm: ((UserInfo) -> Unit)) { this.confirm = confirm }

    override fun getParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    override fun createBinding(): ViewDataBinding {
        return DialogSelectBuyerBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SelectBuyerDialog
            dialog = this@SelectBuyerDialog
        }
    }

    val retry = Bind.onClick {
        flowOfSetup()
    }
    val liveErrorPageShow = LiveInt(View.GONE)
    val liveListShow = LiveInt(View.VISIBLE)
    /**
     * Each call, whether from setup or from retry, starts a new request with its own toast,
     * loading indicator and observers.
     */
    override fun flowOfSetup() {
        commonRepo.getEmployees()
            .withToast(this)
            .withLoading(context)
            .observe(this) { bean: BaseListResultBean<UserInfo>? ->
                liveWareHouseList.value = bean?.list?.toMutableList()
                liveErrorPageShow.value = View.GONE
                liveListShow.value = View.VISIBLE
            }
            .observeError {
                // On failure the list is hidden and the error page is shown in its place until a
                // later request succeeds.
                liveErrorPageShow.value = View.VISIBLE
                liveListShow.value = View.GONE
            }


    }

    /**
     * The adapter is built with this dialog as owner and the shared selection, so any change to
     * the selection refreshes its rows.
     */
    val wareHouseAdapter = UserInfoAdapter(this, liveCurrentWareHouseInfo)

    inner class UserInfoAdapter(
        owner: LifecycleOwner? = null,
        private val liveSelected: Live<UserInfo>
    ) : AdapterEx<UserInfo>(owner) {

        init {
            // Every selection change redraws all rows, so textColor runs again for each item.
            // Without this, the colours set at bind time would not update.
            liveSelected.observe(owner) { notifyDataSetChanged() }
        }

        override fun onBindBinding(item: UserInfo, binding: ViewDataBinding, position: Int) {
            // generated binding variable ids for the item and the adapter
            binding.setVariable(20, item)
            binding.setVariable(21, this)
        }

        private fun isSelected(item: UserInfo): Boolean {
            // Matches items on user_id. TextUtils.equals counts two null values as equal.
            return TextUtils.equals(liveSelected.value?.user_id, item.user_id)
        }

        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_select_user
        }

        fun textColor(item: UserInfo): Int {
            return when {
                isSelected(item) -> {
                    Res.getColor(R.color.colorAccent)
                }
                else -> {
                    Res.getColor(R.color.color_2f2f2f)
                }
            }
        }


    }

    /**
     * Items that are not UserInfo are ignored. Clicking the row that is already selected sets the
     * same value again.
     */
    val onItemClick = Bind.List.onItemClick { _, _, item ->
        if (item is UserInfo) {
            liveCurrentWareHouseInfo.value = item
        }
    }

    val onClose = Bind.onClick {
        dismiss()
    }

    val onConfirm = Bind.onClick {
        // With no selection, a toast asks the user to choose and the dialog stays open. Otherwise
        // the callback runs first and the dialog is then dismissed.
        liveCurrentWareHouseInfo.value?.let {
            confirm?.invoke(it)
            dismiss()
        } ?: ToastUtils.showLong("请选择采购员")
    }
    val onClickLogout = Bind.onClick {
        SingleLinePromptDialog.Bulider(this@SelectBuyerDialog.context)
            .contentText("确定退出登录?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                // Preferences and the cached ownerId are cleared inside runRxSingleWithBinder. The
                // alias removal and navigation below run only once that step reports back through
                // observe.
                runRxSingleWithBinder {
                    SpUtils.clear()
                    SalesMerchandiseListViewModel.ownerId = null
                }.observe(this) {
                    //登出时候清除alias
                    val format = String.format("%s_%s", "3", UserSpUtils.shop_id)
                    TagAliasOperatorHelper
                        .setInPutOrDeleteAlias(
                            format,
                            false
                        )
                    LoginActivityCreator
                        .create()
                        .start(context)
                    // Only an Activity context, or a Fragment's activity, is finished. With any
                    // other context type nothing is closed after login starts.
                    when (val target: Any = context) {
                        is Activity -> {
                            target.finish()
                        }
                        is Fragment -> {
                            target.activity?.finish()
                        }
                    }
                }
            }.bulid()
            .show()
    }

}
