/*
 * Launch screen that decides where the user goes next. onCreate styles the window as a
 * transparent, title-less surface and then hands off to doAfterCreate. When App.isTable() is true,
 * it finishes app setup and opens either the main screen (if stored auth exists) or the login
 * screen, after a one-second delay. Otherwise it shows a prompt and opens no other screen.
 */
package cn.evtatro.android.saas.sales.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import com.blankj.utilcode.util.ToastUtils
import java.util.concurrent.TimeUnit
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread

/**
 * 欢迎页面
 */
@Deprecated("废弃了")
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and window feature are set before super.onCreate and setContentView, because
        // they would not take effect if set later.
        setTheme(R.style.splash_style)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val decorView = window.decorView
        val option =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        doAfterCreate()
    }

    private fun doAfterCreate() {
        // This sets the gravity on the shared default toast maker, so toasts shown later in the
        // app appear centered too.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)

        if (App.isTable()) {
            App.postInitApplication()

            if (UserSpUtils.auth != null) {
                runOnMainThread(1000, TimeUnit.MILLISECONDS) {
                    MainActivityCreator.create().start(this)
                    finish()
                }
            } else {
                // SpUtils.clear runs on a worker thread. The navigation then returns to the main
                // thread after the same 1000 ms delay used by the logged-in branch.
                runOnSubThread {
                    SpUtils.clear()
                    runOnMainThread(1000, TimeUnit.MILLISECONDS) {
                        LoginActivityCreator.create().start(this)
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }
        } else {
            // The prompt has no close or bottom button and is neither cancelable nor dismissed by
            // an outside touch, so this screen stays as it is.
            SingleLinePromptDialog.Bulider(this).contentText(getString(R.string.login_tip_just_support_table))
                .showCloseButton(false)
                .showBottomButton(false)
                .dismissOnTouchOutside(false)
                .cancelable(false)
                .bulid().show()
        }
    }
}
