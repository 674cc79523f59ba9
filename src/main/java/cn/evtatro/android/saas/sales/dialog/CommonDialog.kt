/*
 * Base for pop-up dialogs that put a subclass's content inside a shared frame with a title, two
 * labelled buttons and an optional logout action. createBinding inflates the frame, asks the
 * subclass for its content binding, and gives both this dialog as lifecycle owner, so the layout
 * can bind the LiveString texts and Bind click handlers declared here. Cancel and confirm clicks
 * call the overridable hooks first and close only when a hook returns true. Logout asks for
 * confirmation, then clears stored preferences, updates the push alias, opens login and finishes
 * the host activity.
 */
package cn.evtatro.android.saas.sales.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.activity.LoginActivityCreator
import cn.evtatro.android.saas.sales.databinding.DialogCommonBinding
import cn.evtatro.android.saas.sales.jpush.TagAliasOperatorHelper
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.ext.runRxSingleWithBinder
import vector.util.Res

///////////////////////////////////////////////////////////////////////////
// 通用弹框
///////////////////////////////////////////////////////////////////////////
abstract class CommonDialog(context: Context?) : DialogEx(context) {

    /////////////////////////////////////////////////////////////////////////////////////
    // 该弹框中需要展示的内容
    /////////////////////////////////////////////////////////////////////////////////////
    abstract fun createContentBinding(): ViewDataBinding

    /////////////////////////////////////////////////////////////////////////////////////
    // 是否显示底部按钮
    /////////////////////////////////////////////////////////////////////////////////////
    abstract fun getShowBottomButton(): Int

    /////////////////////////////////////////////////////////////////////////////////////
    // 是否显示取消按钮
    /////////////////////////////////////////////////////////////////////////////////////
    open fun getShowCancelButton(): Int = View.VISIBLE

    /////////////////////////////////////////////////////////////////////////////////////
    // 是否显示退出登陆按钮
    /////////////////////////////////////////////////////////////////////////////////////
    open fun getLogoutButton(): Int = View.GONE

    /////////////////////////////////////////////////////////////////////////////////////
    // 标题
    /////////////////////////////////////////////////////////////////////////////////////
    var title = LiveString(Res.getString(R.string.common_warm_prompt))

    /**
     * Default left button label; it is live, so changes show in the bound layout.
     */
    val leftText = LiveString("取消")

    /**
     * Default right button label, also live and changeable per dialog.
     */
    val rightText = LiveString("保存")

    /**
     * Handler for the logout button, whose visibility comes from getLogoutButton and is GONE
     * unless a subclass overrides it.
     */
    val onClickLogout = Bind.onClick {
        // The sign-out steps run only after the user confirms in this second prompt.
        SingleLinePromptDialog
            .Bulider(this@CommonDialog.context)
            .contentText("确定退出登录?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                // The stored-data reset runs inside runRxSingleWithBinder, and the follow-up steps
                // run in the observer, tied to this dialog's lifecycle.
                runRxSingleWithBinder {
                    SpUtils.clear()
                    // Resets the owner id cached on the sales list view model, so the next session
                    // does not reuse it.
                    SalesMerchandiseListViewModel.ownerId = null
                }.observe(
                    this@CommonDialog
                ) {
                    // Builds the alias from the shop id read from UserSpUtils and passes false.
                    TagAliasOperatorHelper.setInPutOrDeleteAlias("3_${UserSpUtils.shop_id}",false)
                    // Opens the login screen before the current screen is finished.
                    LoginActivityCreator.create().start(context)
                    // The dialog's context may be wrapped, so the hosting Activity is found by
                    // unwrapping.
                    var base = context
                    // Follows baseContext through each ContextWrapper layer and stops at the first
                    // Activity or at a context that is not a wrapper.
                    while (base is ContextWrapper && base !is Activity) base = base.baseContext
                    // Finishes the host only if an Activity was found.
                    if (base is Activity)
                        base.finish()
                    else if (context is Fragment)
                        (context as Fragment).activity?.finish()
                }
            }
            .bulid()
            .show()
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // 关闭弹框
    /////////////////////////////////////////////////////////////////////////////////////
    val onClose = Bind.onClick { dismiss() }

    /////////////////////////////////////////////////////////////////////////////////////
    // 取消操作
    /////////////////////////////////////////////////////////////////////////////////////
    open fun onClickCancel() = true

    /////////////////////////////////////////////////////////////////////////////////////
    // 确定操作
    /////////////////////////////////////////////////////////////////////////////////////
    open fun onClickConfirm() = true

    /////////////////////////////////////////////////////////////////////////////////////
    // 监听系列
    /////////////////////////////////////////////////////////////////////////////////////
    val onCancel = Bind.onClick { if (onClickCancel()) dismiss() }
    /**
     * A subclass can return false from onClickConfirm to keep the dialog open, for example when
     * its input is not accepted.
     */
    val onConfirm = Bind.onClick { if (onClickConfirm()) dismiss() }


    /**
     * Called to build the dialog's view, wrapping the subclass content in the common frame.
     */
    override fun createBinding(): ViewDataBinding {
        val dialog = DialogCommonBinding.inflate(layoutInflater)
        // Needed so LiveData-backed fields such as title and the button texts update the bound
        // views.
        dialog.lifecycleOwner = this
        // Exposes this dialog to the frame layout, which binds its texts, visibility getters and
        // click handlers.
        dialog.dialog = this
        // The subclass supplies a new content binding here, which also gets this dialog as
        // lifecycle owner on the next line.
        val content = createContentBinding()
        content.lifecycleOwner = this
        // 内容布局放入
        dialog.flContentView.removeAllViews()
        // The content fills the frame container in both directions.
        dialog.flContentView.addView(
            content.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The frame binding is returned, with the content binding nested inside it.
        return dialog
    }
}
