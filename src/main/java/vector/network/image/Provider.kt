/*
 * Builder-style contract for loading images. Each setter returns the Provider so calls can be
 * chained: url, storage, res, bitmap and bytes name what to load, and the other setters add
 * placeholders, scaling, shape, size, interceptors and callbacks. In the Glide implementation,
 * load does nothing until init has supplied a view, and a later source call replaces an earlier
 * one.
 */
package vector.network.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import vector.network.image.interceptor.Interceptor

/**
 * 图片加载：先用链式调用设置来源与选项，再 [load] 到 [init] 绑定的 ImageView
 */
interface Provider {

    fun init(v: ImageView)

    fun url(url: String?): Provider

    /**
     * url 加载失败时改用的备用地址
     */
    fun reserveUrl(reserveUrl: String?): Provider

    fun thumbnail(url: String?): Provider

    fun storage(path: String?): Provider

    fun res(id: Int): Provider

    fun bitmap(bitmap: Bitmap?): Provider

    fun bytes(bytes: ByteArray?): Provider

    fun asBitmap(): Provider

    fun placeholder(id: Int): Provider

    fun placeholder(drawable: Drawable?): Provider

    fun scaleType(type: ScaleType): Provider

    fun shaper(shaper: Shaper): Provider

    fun size(width: Int, height: Int): Provider

    fun fadeInEnabled(enabled: Boolean): Provider

    fun addInterceptor(interceptor: Interceptor): Provider

    fun onLoadReady(action: (width: Int, height: Int) -> Unit): Provider

    fun onLoadError(action: (error: Exception) -> Unit): Provider

    fun load()

    fun clear()
}
