package cn.evtatro.android.saas.sales.viewModel

import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils

import com.blankj.utilcode.util.EncryptUtils

import live.Live
import live.LiveBool

import vector.design.viewModel.ViewModelEx

class LoginViewModel : ViewModelEx() {

    /**
     * Starts with the last phone number that logged in; it was stored through the generic put, so
     * its JSON quotes are dropped.
     */
    val liveAccount = Live<String>(SpUtils.getString(SpUtils.LAST_PHONE_NUM)?.replace("\"", ""))
    val livePwd = Live<String>()

    //  是否同意用户服务协议与隐私政策
    val liveChecked = LiveBool(false)

    /**
     * (account, password, salt) as LoginRepo.login takes them; LoginActivity observes it and sends
     * the request.
     */
    val liveLogin = Live<Triple<String?, String?, String?>>()

    fun login() {
        val account = liveAccount.value?.trim()
        val pwd = livePwd.value
        when {
            account.isNullOrEmpty() -> ToastUtils.show("请输入账号")
            pwd.isNullOrEmpty() -> ToastUtils.show("请输入密码")
            liveChecked.value != true -> ToastUtils.show("请阅读并同意《用户服务协议》与《隐私政策》")
            else -> {
                // The password travels as md5(md5(password) + salt), with a fresh salt per attempt.
                val salt = System.currentTimeMillis().toString()
                val password = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString(pwd).lowercase() + salt).lowercase()
                liveLogin.value = Triple(account, password, salt)
            }
        }
    }
}
