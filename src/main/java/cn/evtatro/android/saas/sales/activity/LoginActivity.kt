/*
 * Runs the login screen. In onCreate it shows a privacy consent dialog until consent is stored.
 * flowOfData clears stored preferences and then observes the view model's login requests. Each
 * request logs in, saves the user, loads the open config, and opens the main screen after one
 * second. A failed config load clears the saved user again. startForInvalid re-enters this screen
 * as a new task, and initAction then shows the message it carries.
 */
package cn.evtatro.android.saas.sales.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.ActivityLoginBinding
import cn.evtatro.android.saas.sales.dialog.ChangeShopDialog
import cn.evtatro.android.saas.sales.dialog.WebDialog
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.jpush.TagAliasOperatorHelper
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.api.LoginRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.LoginViewModel

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.qoocc.cancertool.Util.DensityUtils

import inject.annotation.creator.Creator

import java.util.concurrent.TimeUnit

import rx.bus.Bus
import rx.bus.send

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.activity.ActivityEx
import vector.ext.runOnMainThread

@Creator
class LoginActivity : ActivityEx<LoginViewModel>() {
    /**
     * Time of the last back press that showed the exit hint. Because it starts at 0, the first
     * press is always more than 2000 ms later and only shows the hint.
     */
    private var firstClickBackTime: Long = 0
    val loginRepo = LoginRepo()
    val settingRepo = SettingRepo()

    /**
     * Sets this activity and the view model on the binding, so layout expressions can reach
     * onClickSwitchHost, showSwitchHostButton and the view model.
     */
    override fun createBinding(): ViewDataBinding? {
        val b = ActivityLoginBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@LoginActivity
            activity = this@LoginActivity
            veiwModel = viewModel
        }
        // 改变字体颜色
        val string = SpannableString("我已同意示例云的《用户服务协议》与《隐私政策》")
        // The offsets are fixed for this exact text. 8 to 16 covers 《用户服务协议》 (8 characters, end
        // exclusive). 17 to 23 covers 《隐私政策》, which ends at the text's length of 23. Changing the
        // text means recounting these.
        string.setSpan(ForegroundColorSpan(Color.parseColor("#26ceb4")), 8, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebDialog(this@LoginActivity, "用户服务协议", "${Host.host}/about/padAgreement").show()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Removes the default underline that ClickableSpan draws, so the link shows only
                // the colour span.
                ds.isUnderlineText = false
            }
        }, 8, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        string.setSpan(ForegroundColorSpan(Color.parseColor("#26ceb4")), 17, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebDialog(this@LoginActivity, "隐私政策", "${Host.host}/about/padPrivacy").show()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 17, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        b.tvRule.text = string
        // Without LinkMovementMethod the ClickableSpans get no touch events. The transparent
        // highlight hides the selection tint on tap.
        b.tvRule.movementMethod = LinkMovementMethod.getInstance()
        b.tvRule.setHighlightColor(resources.getColor(R.color.transparent))
        return b
    }

    override fun flowOfData() {
        // Resets cached state on entry, so stale shop and print settings don't carry into the next
        // session.
        super.flowOfSetup()
        //清空本地缓存
        SpUtils.clear()
        PrintSetting.tempSaleOrderPrintConfig = null
        // The view model emits a triple of phone, validation code and external flag. Each emission
        // starts a new login request.
        viewModel.liveLogin.observe(this) { (phone, validationCode, externalCtl) ->
            loginRepo.login(phone, validationCode, externalCtl).withLoading(this).withToast(this).observe(this) {
                // The user is saved before the config call, so the config request can use the new
                // login. If the config call fails, observeError removes it again.
                UserSpUtils.commit(it)
                settingRepo.getOpenConfig().withLoading(this).withToast(this).observe {
                    SpUtils.put(Constant.SP_PRIVATE_AGREE, true)
                    // Quote characters are stripped from the phone number before it is saved as
                    // the last used number.
                    SpUtils.put("last_phone_num", phone?.replace("\"", ""))
                    Bus.get().send(BusConstants.initMian)
                    // The main screen opens one second after the init event is sent. Finishing
                    // here drops login from the back stack.
                    runOnMainThread(1000, TimeUnit.MILLISECONDS) {
                        MainActivityCreator.create().start(this@LoginActivity)
                        this@LoginActivity.finish()
                    }
                }.observeError {
                    UserSpUtils.clear()
                }
            }
        }

    }

    override fun flowOfSetup() {
        initAction()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Example: a press at 10 000 ms shows the hint. A second press at 11 500 ms is 1500 ms
            // later, so it exits. A press at 12 500 ms or later shows the hint again.
            if (System.currentTimeMillis() - firstClickBackTime > 2000) {
                firstClickBackTime = System.currentTimeMillis()
                ToastUtils.showLong("再按一次退出程序")
                return true
            } else {
                // After exitApp is requested, the event still goes to super.onKeyDown.
                exitAPP()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exitAPP() {
        AppUtils.exitApp()
    }

    private fun initAction() {
        // These extras are set only by startForInvalid, so a normal launch skips the dialog.
        val action: String? = intent.getStringExtra("intent_action")
        if (Constant.INTENT_ACTION_LOGIN_INVALID == action) {
            // The extra is put with a nullable msg, so a null value here is read into a non-null
            // String.
            val msg: String = intent.getStringExtra("msg")
            ChangeShopDialog(this).apply {
                setContent(msg)
                show()
            }
        }
    }

    /**
     * 域名
     */
    val hosts = arrayOf(
        "http://devapi.tunnel.example/my-work/saas-server/API/index.php",
        "http://10.0.0.40:88",
        "http://10.0.0.40:8800",
        "http://10.0.0.40:8400",
        "http://10.0.0.40:8300",
        "http://api.test.sales.example",
        "http://api.aems.test.sales.example",
        "http://api.aems.release.sales.example",
        "http://api.aems.sales.example"
    )
    /**
     * 切换域名点击
     */
    val onClickSwitchHost: OnClickBinding = Bind.onClick {
        // If the current host is not in the list, index is -1 and the first entry is preselected.
        val index = hosts.indexOf(Host.host)
        val singleChoiceDialog = AlertDialog.Builder(this@LoginActivity)
        singleChoiceDialog
            .setTitle("切换域名")
            .setSingleChoiceItems(hosts, if (index == -1) 0 else index) { dialog, which ->
                Host.host = null
                Host.NET = null
                SpUtils.put("host_key", hosts[which])
            }
            .setPositiveButton("确定", null)
            .setNegativeButton("取消", null)
        singleChoiceDialog.setPositiveButton("确定", null)
        singleChoiceDialog.setNegativeButton("取消", null)
        singleChoiceDialog.create().show()
    }
    
    /**
     * Read once when the activity is created. It is true only in debuggable builds.
     */
    val showSwitchHostButton: Boolean = AppUtils.isAppDebug()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Consent is stored either by this dialog's agree button or after a successful login.
        val isAgree: Boolean? = SpUtils.getBoolean(Constant.SP_PRIVATE_AGREE, false)
        if (isAgree != true) {
            showPrivateAgreeDialog()
        }
    }

    private fun showPrivateAgreeDialog() {
        // The dialog is not cancelable, so only the agree or cancel buttons close it.
        val dialog = AlertDialog.Builder(this).create()
        val view = layoutInflater.inflate(R.layout.dialog_private_agree, null)
        dialog.setView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        var params: WindowManager.LayoutParams? = null
        if (dialog != null) {
            // Window attributes are read after show(), when the dialog window is set up. The width
            // becomes 500 dp converted to pixels, and the height wraps content.
            params = dialog.window?.attributes
        }
        if (params != null) {
            params.width = DensityUtils.dipTopx(this, 500f)
        }
        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = params
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        // 改变字体颜色
        val content = "请您务必谨慎阅读充分理解服务协议和隐私政策条款,\n" +
                " 您可阅读《用户服务协议》和《隐私政策》了解详细信息。如您同意，请点击同意接受我们的服务"
        val string = SpannableString(content)
        // Offsets come from indexOf, unlike the fixed numbers in createBinding, so they follow the
        // text if it changes. If a title were missing, indexOf would return -1 and setSpan would
        // get a negative start.
        val indexAgreement = content.indexOf("《用户服务协议》")
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#26ceb4")),
            indexAgreement,
            indexAgreement + "《用户服务协议》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebDialog(this@LoginActivity, "用户服务协议", "${Host.host}/about/padAgreement").show()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, indexAgreement, indexAgreement + "《用户服务协议》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val indexPrivacy = content.indexOf("《隐私政策》")
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#26ceb4")),
            indexPrivacy,
            indexPrivacy + "《隐私政策》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebDialog(this@LoginActivity, "隐私政策", "${Host.host}/about/padPrivacy").show()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, indexPrivacy, indexPrivacy + "《隐私政策》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvContent.text = string

        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setHighlightColor(resources.getColor(R.color.transparent))


        val tvAgree = view.findViewById<TextView>(R.id.tv_agree)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            // Declining consent exits the app instead of letting the user reach the login form.
            exitAPP()
        }
        tvAgree.setOnClickListener {
            SpUtils.put(Constant.SP_PRIVATE_AGREE, true)
            // Reads the flag back right after writing it, to log the stored value.
            LogUtils.d("flag:" + SpUtils.getBoolean(Constant.SP_PRIVATE_AGREE, false))
            dialog.dismiss()
        }


    }

    companion object {
        fun startForInvalid(context: Context, msg: String?) {
            // Calls the helper with the alias "3_" plus the stored shop id and false, before the
            // login screen starts.
            TagAliasOperatorHelper.setInPutOrDeleteAlias(
                String.format("%s_%s", "3", SpUtils.getString("sp_shop_id")),
                false
            )
            Intent(context, LoginActivity::class.java).let {
                it.putExtra("intent_action", Constant.INTENT_ACTION_LOGIN_INVALID)
                it.putExtra("msg", msg)
                // CLEAR_TASK with NEW_TASK removes every existing activity in the task, so login
                // becomes the only screen. NEW_TASK also lets a non-activity Context start it.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(it)
            }
        }
    }
}
