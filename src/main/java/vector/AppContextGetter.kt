@file:JvmName("AppContextGetter")

package vector

import android.content.Context

/**
 * 与 [appContext] 同值；函数形式放在单独的文件里，避免与属性的 getter 同名冲突
 */
fun getAppContext(): Context = appContext
