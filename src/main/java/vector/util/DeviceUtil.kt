/*
 * Compares SDK_INT with Q, so it is true on Android 10 and every later release.
 */
package vector.util

import android.os.Build

object DeviceUtil {

    /**
     * Android 10（Q）及以上：分区存储，文件经 Uri/描述符访问
     */
    @JvmStatic
    fun isOverAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
