/*
 * Takes a bitmap and returns the bitmap to pass on, which may be a new one or the same instance.
 */
package vector.network.image.interceptor

import android.graphics.Bitmap

/**
 * 图片加载后的位图处理，按加入顺序依次执行
 */
interface Interceptor {
    fun process(bitmap: Bitmap): Bitmap
}
