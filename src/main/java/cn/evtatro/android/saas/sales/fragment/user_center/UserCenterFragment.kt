/*
 * Runs the user center screen: it builds the layout binding, adds a two-link agreement line, and
 * exposes click handlers that the layout reaches through the bound fragment. The versionInfo field
 * is the shared state. It is refreshed on every resume and by the manual update check, and the
 * update dialog reads it. Logout confirms with a dialog, clears stored data in the background,
 * then removes the push alias and returns to login.
 */
package cn.evtatro.android.saas.sales.fragment.user_center

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.VersionInfo
import cn.evtatro.android.saas.sales.databinding.FragUserCenterBinding
import cn.evtatro.android.saas.sales.dialog.MessageSettingDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.dialog.UpdateAppDialog
import cn.evtatro.android.saas.sales.dialog.WebDialog
import cn.evtatro.android.saas.sales.activity.LoginActivityCreator
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.jpush.TagAliasOperatorHelper
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel
import cn.evtatro.android.saas.sales.viewModel.user_center.UserCenterViewModel
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.frag.FragEx
import vector.ext.runRxSingleWithBinder

class UserCenterFragment : FragEx<UserCenterViewModel>() {
    /**
     * Null until a checkUpdate result arrives, so the update dialog may receive null.
     */
    var versionInfo: VersionInfo? = null
    override fun createBinding(): ViewDataBinding {
        val viewDataBinding = FragUserCenterBinding.inflate(layoutInflater)

        // The text holds two 《》 pairs. indexOf finds the first pair and lastIndexOf the second.
        // The +1 is needed because setSpan's end is exclusive, so each span covers both brackets.
        val temp = "示例网《用户服务协议》与《隐私政策》"
        val spUser = SpannableString(temp)
        spUser.setSpan(
                ForegroundColorSpan(Color.parseColor("#26ceb4")),
                temp.indexOf("《"), temp.indexOf("》") + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The click only fires because the TextView gets LinkMovementMethod below. updateDrawState
        // removes the default underline and leaves the color to the separate ForegroundColorSpan.
        spUser.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                // context!! throws if the fragment is detached when the link is tapped.
                WebDialog(context!!, "用户服务协议", Host.host + "/about/padAgreement").show()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, temp.indexOf("《"), temp.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spUser.setSpan(
                ForegroundColorSpan(Color.parseColor("#26ceb4")),
                temp.lastIndexOf("《"), temp.lastIndexOf("》") + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spUser.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                WebDialog(context!!, "隐私政策", Host.host + "/about/padPrivacy").show()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, temp.lastIndexOf("《"), temp.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        viewDataBinding.tvRule.apply {
            text = spUser
            movementMethod = LinkMovementMethod.getInstance()
            // Makes the tap highlight that LinkMovementMethod draws invisible.
            highlightColor = resources.getColor(R.color.transparent)
        }

        viewDataBinding.viewModel = viewModel
        // Exposing the fragment lets the layout bind the onClick properties declared below.
        viewDataBinding.fragment = this
        return viewDataBinding
    }

    override fun onResume() {
        super.onResume()
        // Stores the result silently, unlike onClickCheckUpdate, which adds loading, error toast
        // and an up-to-date message.
        viewModel.checkUpdate().observe(this) {
            versionInfo = it
        }
    }

    val onClickLogout = Bind.onClick {
        SingleLinePromptDialog.Bulider(context).apply {
            contentText("确定退出登录?")
            drawableTopRes(R.mipmap.icon_exclamation_mark)
            confirmListener {
                // Preferences and the static ownerId are cleared in the background. Navigation
                // happens only after that completes.
                runRxSingleWithBinder {
                    SpUtils.clear()
                    SalesMerchandiseListViewModel.ownerId = null
                }.observe(this@UserCenterFragment) {
                    // With shop_id 12 the alias is "3_12". The false argument is passed together
                    // with it.
                    val alias = String.format("%s_%s", "3", UserSpUtils.shop_id)
                    TagAliasOperatorHelper.setInPutOrDeleteAlias(alias, false)
                    LoginActivityCreator.create().start(context)
                    // Finishing the activity keeps the user center off the back stack after login
                    // starts.
                    activity?.finish()
                }
            }
            bulid().show()
        }

    }

    val onClickUpdate = Bind.onClick {
        UpdateAppDialog(context).apply {
            setInfo(versionInfo)
            show()
        }
    }

    val onClickCheckUpdate = Bind.onClick {
        viewModel.checkUpdate().withLoading(context)
                .withToast(this@UserCenterFragment)
                .observe(this) {
                    versionInfo = it
                    // TextUtils.equals accepts null, so a missing version info or have_new value
                    // also counts as up to date.
                    if (!TextUtils.equals(versionInfo?.have_new, "1")) {
                        ToastUtils.showLong("已是最新版本!")
                    }
                }
    }

    val onClickMessage = Bind.onClick {
        MessageSettingDialog(context).show()
    }
}
