/*
 * Shows a switch for push messages backed by a stored boolean under "sp_message_setting", which
 * defaults to true. createBinding loads that flag into liveMessageChecked. flowOfSetup then
 * observes the flag, saves every change back and resumes or stops JPush to match it.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context

import androidx.databinding.ViewDataBinding

import cn.jpush.android.api.JPushInterface
import cn.evtatro.android.saas.sales.databinding.DialogMessageSettingBinding
import cn.evtatro.android.saas.sales.sp.SpUtils

import live.LiveBool

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx

class MessageSettingDialog(context: Context?) : DialogEx(context) {
    /**
     * Lazy, so createBinding reuses one inflated binding rather than inflating a new one.
     */
    private val binding: DialogMessageSettingBinding by lazy {
        DialogMessageSettingBinding.inflate(layoutInflater)
    }

    val liveMessageChecked = LiveBool()

    override fun createBinding(): ViewDataBinding =
        binding.apply { dialog = this@MessageSettingDialog }.also {
            // Seeds the switch from storage. A user who has never changed it sees it on.
            liveMessageChecked.setValue(
                SpUtils.getBoolean(
                    "sp_message_setting",
                    true
                )
            )
        }

    val onClose: OnClickBinding = Bind.onClick { dismiss() }

    override fun flowOfSetup() {
        super.flowOfSetup()


        // Each change is saved first and then applied to JPush, so the stored flag and the push
        // state follow the same value.
        liveMessageChecked.observe {
            SpUtils.put(
                "sp_message_setting",
                it
            )

            if (it) {
                JPushInterface.resumePush(context.applicationContext)
            } else {
                JPushInterface.stopPush(context.applicationContext)
            }
        }
    }

}
