/*
 * Sets the global appContext when the Application starts, and reads the version name through the
 * package manager. getAppVersionName reads appContext, so it throws if init has not run.
 */
package vector

import android.app.Application

/**
 * Application 基类：启动时设置 [appContext]。不继承它的 Application 在 onCreate 里调用 [AppEx.init]
 */
open class AppEx : Application() {

    override fun onCreate() {
        super.onCreate()
        init(this)
    }

    companion object {

        @JvmStatic
        fun init(app: Application) {
            // Falls back to the Application itself when applicationContext is null.
            appContext = app.applicationContext ?: app
        }

        /**
         * 属性形式；JVM 名另取，好与 [getAppVersionName] 并存
         */
        @get:JvmName("appVersionNameValue")
        val appVersionName: String
            get() = getAppVersionName()

        /**
         * 清单里的 versionName，没有时为空串
         */
        @JvmStatic
        fun getAppVersionName(): String {
            @Suppress("DEPRECATION")
            val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            return info.versionName ?: ""
        }
    }
}
