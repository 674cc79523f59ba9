@file:JvmName("AppContextKt")

package vector

import android.content.Context

/**
 * 全局 Application Context，由 [AppEx.init] 在应用启动时设置；设置之前读取会抛出异常
 */
lateinit var appContext: Context
    internal set
