/*
 * Glide-backed Provider that keeps each chained option in a private field, turns all of them into
 * one GlideRequest in load, and then calls reset so the next chain starts from defaults. The view
 * given to init is kept across loads, and MaskInterceptor also gets its Context from it. configure
 * applies placeholder, size, transformations, thumbnail, fallback url and listener in the same way
 * for the Bitmap and the Drawable pipeline, and uses byUrl to build sub-requests of the matching
 * resource type. transformations runs in this order: scale type, then interceptors with any mask,
 * then the circle or corner shape.
 */
package vector.network.image.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import vector.network.image.CircleShaper
import vector.network.image.CornerShaper
import vector.network.image.IrregularShaper
import vector.network.image.Provider
import vector.network.image.ScaleType
import vector.network.image.Shaper
import vector.network.image.glide.transformation.CircleCrop
import vector.network.image.glide.transformation.InterceptorTransformation
import vector.network.image.interceptor.Interceptor
import vector.util.Res

/**
 * 用 Glide 实现的 [Provider]。链式调用设置的来源与选项只用于下一次 [load]，load 之后恢复默认
 */
class GlideProvider : Provider {

    private var view: ImageView? = null
    /**
     * Whichever of url, storage, res, bitmap or bytes was called last decides the source.
     */
    private var source: Any? = null
    private var reserveUrl: String? = null
    private var thumbnailUrl: String? = null
    private var asBitmap = false
    /**
     * 0 means no resource placeholder; placeholderDrawable wins when both are set.
     */
    private var placeholderId = 0
    private var placeholderDrawable: Drawable? = null
    private var scaleType: ScaleType? = null
    private var shaper: Shaper? = null
    /**
     * width and height are applied only when both are positive.
     */
    private var width = 0
    private var height = 0
    private var fadeIn = false
    /**
     * Interceptors build up across addInterceptor calls until load clears them.
     */
    private val interceptors = ArrayList<Interceptor>()
    private var onReady: ((Int, Int) -> Unit)? = null
    private var onError: ((Exception) -> Unit)? = null

    override fun init(v: ImageView) {
        view = v
    }

    override fun url(url: String?): Provider = apply { source = url }

    override fun reserveUrl(reserveUrl: String?): Provider = apply { this.reserveUrl = reserveUrl }

    override fun thumbnail(url: String?): Provider = apply { thumbnailUrl = url }

    /**
     * A null path clears the source instead of keeping an earlier one.
     */
    override fun storage(path: String?): Provider = apply { source = path?.let { File(it) } }

    override fun res(id: Int): Provider = apply { source = id }

    override fun bitmap(bitmap: Bitmap?): Provider = apply { source = bitmap }

    override fun bytes(bytes: ByteArray?): Provider = apply { source = bytes }

    override fun asBitmap(): Provider = apply { asBitmap = true }

    override fun placeholder(id: Int): Provider = apply { placeholderId = id }

    override fun placeholder(drawable: Drawable?): Provider = apply { placeholderDrawable = drawable }

    override fun scaleType(type: ScaleType): Provider = apply { scaleType = type }

    override fun shaper(shaper: Shaper): Provider = apply { this.shaper = shaper }

    override fun size(width: Int, height: Int): Provider = apply {
        this.width = width
        this.height = height
    }

    override fun fadeInEnabled(enabled: Boolean): Provider = apply { fadeIn = enabled }

    override fun addInterceptor(interceptor: Interceptor): Provider = apply { interceptors.add(interceptor) }

    override fun onLoadReady(action: (width: Int, height: Int) -> Unit): Provider = apply { onReady = action }

    override fun onLoadError(action: (error: Exception) -> Unit): Provider = apply { onError = action }

    override fun load() {
        // Without init nothing loads and reset is skipped, so the options carry over to the next
        // load call.
        val v = view ?: return
        val requests = GlideApp.with(v)
        // asBitmap chooses the Bitmap pipeline with BitmapTransitionOptions; otherwise Drawables
        // are loaded and sizes come from their intrinsic dimensions.
        if (asBitmap) {
            // The byUrl lambda builds thumbnail and fallback requests of the same resource type as
            // the main request.
            requests.asBitmap().load(source)
                .configure({ requests.asBitmap().load(it) }, { it.width to it.height })
                .transition(if (fadeIn) BitmapTransitionOptions.withCrossFade() else BitmapTransitionOptions())
                .into(v)
        } else {
            requests.load(source)
                .configure({ requests.load(it) }, { it.intrinsicWidth to it.intrinsicHeight })
                .transition(if (fadeIn) DrawableTransitionOptions.withCrossFade() else DrawableTransitionOptions())
                .into(v)
        }
        // reset cannot affect the request already built: the callbacks were captured in locals and
        // transformations copied the interceptor list.
        reset()
    }

    override fun clear() {
        // Glide cancels any pending request for the view and clears its image; options set since
        // the last load stay in place.
        view?.let { GlideApp.with(it).clear(it) }
    }

    private fun <T> GlideRequest<T>.configure(
        byUrl: (String) -> GlideRequest<T>,
        sizeOf: (T) -> Pair<Int, Int>
    ): GlideRequest<T> {
        var request = this
        // A placeholder drawable wins, and the resource id is used only when there is no drawable
        // and the id is non-zero.
        placeholderDrawable?.let { request = request.placeholder(it) }
            ?: run { if (placeholderId != 0) request = request.placeholder(placeholderId) }
        // For example, size(200, 0) sets no override, so Glide takes the size from the view.
        if (width > 0 && height > 0) request = request.override(width, height)
        transformations()?.let { request = request.transform(it) }
        thumbnailUrl?.let { request = request.thumbnail(byUrl(it)) }
        // The reserve url becomes Glide's error request, which is loaded only when the main
        // request fails.
        reserveUrl?.let { request = request.error(byUrl(it)) }
        val ready = onReady
        val error = onError
        // The listener is attached only when at least one callback was given.
        if (ready != null || error != null) {
            request = request.addListener(object : RequestListener<T> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                    // A missing GlideException is replaced by a plain Exception that names the
                    // model.
                    error?.invoke(e ?: Exception("Load failed: $model"))
                    // With a handler given it owns the view on failure, so Glide leaves the view alone
                    return error != null
                }

                override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    ready?.let { val (w, h) = sizeOf(resource); it(w, h) }
                    // Returning false lets Glide still put the resource into the view.
                    return false
                }
            })
        }
        return request
    }

    /**
     * 依次：缩放方式、拦截器、形状
     */
    private fun transformations(): Transformation<Bitmap>? {
        val list = ArrayList<Transformation<Bitmap>>()
        when (scaleType) {
            ScaleType.CENTER_CROP -> list.add(CenterCrop())
            ScaleType.FIT_CENTER -> list.add(FitCenter())
            ScaleType.CENTER_INSIDE -> list.add(CenterInside())
            null -> {}
        }
        // An IrregularShaper's mask is added after the caller's interceptors, so their processing
        // runs first and the mask is applied last.
        val maskRes = (shaper as? IrregularShaper)?.resId
        val all = ArrayList(interceptors)
        if (maskRes != null) all.add(MaskInterceptor(maskRes))
        // All interceptors run inside a single InterceptorTransformation.
        if (all.isNotEmpty()) list.add(InterceptorTransformation(all))
        // The shape comes last; the corner radius is raised to at least 1 because RoundedCorners
        // rejects a radius of 0.
        when (val s = shaper) {
            is CircleShaper -> list.add(CircleCrop(s.width.toFloat(), s.color))
            is CornerShaper -> list.add(RoundedCorners(s.radius.coerceAtLeast(1)))
            else -> {}
        }
        // With no transformations, transform is skipped; a single one is passed on without a
        // MultiTransformation wrapper.
        return when (list.size) {
            0 -> null
            1 -> list[0]
            else -> MultiTransformation(list)
        }
    }

    /**
     * Puts every chained option back to its default and keeps view, so the same provider can be
     * reused.
     */
    private fun reset() {
        source = null
        reserveUrl = null
        thumbnailUrl = null
        asBitmap = false
        placeholderId = 0
        placeholderDrawable = null
        scaleType = null
        shaper = null
        width = 0
        height = 0
        fadeIn = false
        interceptors.clear()
        onReady = null
        onError = null
    }

    /**
     * 不规则形状：只保留资源图形不透明处的像素
     */
    private inner class MaskInterceptor(private val resId: Int) : Interceptor {
        override fun process(bitmap: Bitmap): Bitmap {
            // When the view or its Context is gone, the bitmap is returned unmasked.
            val mask = view?.context?.let { Res.getDrawable(it, resId) } ?: return bitmap
            // ARGB_8888 keeps an alpha channel, so pixels outside the mask stay transparent.
            val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(out)
            mask.setBounds(0, 0, bitmap.width, bitmap.height)
            mask.draw(canvas)
            // SRC_IN keeps image pixels only where the mask already drew, scaled by its alpha; a
            // star-shaped mask leaves a star-shaped image.
            canvas.drawBitmap(bitmap, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) })
            return out
        }
    }
}
