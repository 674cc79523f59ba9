/*
 * An ImageView subclass that draws an extra foreground drawable over its content and implements
 * Provider by forwarding every Provider call to its own GlideProvider. The foreground lives in
 * cacheForeground: it is sized to the measured view, drawn after super.draw, kept in step with
 * drawable state and touch hotspot, and accepted by verifyDrawable so its invalidations redraw the
 * view. The Provider calls return whatever GlideProvider returns, not the view itself, so chained
 * calls continue on that result.
 */
package vector.network.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import vector.ext.view.bindForeground
import vector.network.image.glide.GlideProvider
import vector.network.image.interceptor.Interceptor
import vector.util.Res

open class NImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attrs, defStyle), Provider {

    /**
     * Kept apart from ImageView's own foreground, and only replaced when bindForeground returns
     * true.
     */
    private var cacheForeground: Drawable? = null
    private val glideProvider = GlideProvider()

    /**
     * The framework setter is routed through bindForeground; if that returns false, the cached
     * drawable stays as it was.
     */
    override fun setForeground(foreground: Drawable?) {
        if (bindForeground(this, cacheForeground, foreground)) {
            cacheForeground = foreground
        }
    }

    /**
     * Runs after glideProvider is assigned, because property initializers and init blocks run in
     * declaration order. The init(this) call therefore binds a ready GlideProvider to this view.
     * In layout-editor preview, the view also gets a blue background.
     */
    init {
        if (isInEditMode) {
            setBackgroundColor(Color.BLUE)
        }
        init(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Bounds follow each measure pass, so for a 200 by 100 view the foreground covers
        // 0,0,200,100.
        cacheForeground?.setBounds(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * This resource-id overload looks up the drawable through Res.getDrawable and then uses the
     * drawable setter above.
     */
    fun setForeground(id: Int) {
        setForeground(Res.getDrawable(context, id))
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Drawn after super.draw, so the foreground lies on top of the background and the image.
        cacheForeground?.draw(canvas)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Only stateful drawables receive the view's current state, such as pressed.
        if (cacheForeground != null && cacheForeground!!.isStateful) {
            cacheForeground!!.state = drawableState
        }
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        cacheForeground?.jumpToCurrentState()
    }

    override fun verifyDrawable(dr: Drawable): Boolean {
        // Returning true for the foreground lets its invalidateSelf calls and animations redraw
        // this view.
        return super.verifyDrawable(dr) || dr == cacheForeground
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // setHotspot exists from API 21, so on each ACTION_DOWN the touch point is passed on for
        // ripple-style foregrounds. The event is still handled by ImageView.
        if (Build.VERSION.SDK_INT >= 21 && event.actionMasked == MotionEvent.ACTION_DOWN) {
            cacheForeground?.setHotspot(event.x, event.y)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Each Provider method from here on forwards to glideProvider and returns its result
     * unchanged.
     */
    override fun addInterceptor(interceptor: Interceptor): Provider {
        return glideProvider.addInterceptor(interceptor)
    }

    override fun asBitmap(): Provider {
        return glideProvider.asBitmap()
    }

    override fun bitmap(bitmap: Bitmap?): Provider {
        return glideProvider.bitmap(bitmap)
    }

    override fun bytes(bytes: ByteArray?): Provider {
        return glideProvider.bytes(bytes)
    }

    override fun clear() {
        glideProvider.clear()
    }

    override fun fadeInEnabled(enabled: Boolean): Provider {
        return glideProvider.fadeInEnabled(enabled)
    }

    override fun init(v: ImageView) {
        glideProvider.init(v)
    }

    override fun load() {
        glideProvider.load()
    }

    override fun onLoadError(action: (error: Exception) -> Unit): Provider {
        return glideProvider.onLoadError(action)
    }

    override fun onLoadReady(action: (width: Int, height: Int) -> Unit): Provider {
        return glideProvider.onLoadReady(action)
    }

    override fun placeholder(id: Int): Provider {
        return glideProvider.placeholder(id)
    }

    override fun placeholder(drawable: Drawable?): Provider {
        return glideProvider.placeholder(drawable)
    }

    override fun res(id: Int): Provider {
        return glideProvider.res(id)
    }

    override fun reserveUrl(reserveUrl: String?): Provider {
        return glideProvider.reserveUrl(reserveUrl)
    }

    /**
     * Written fully qualified so it cannot be confused with ImageView.ScaleType.
     */
    override fun scaleType(type: vector.network.image.ScaleType): Provider {
        return glideProvider.scaleType(type)
    }

    override fun shaper(shaper: Shaper): Provider {
        return glideProvider.shaper(shaper)
    }

    override fun size(width: Int, height: Int): Provider {
        return glideProvider.size(width, height)
    }

    override fun storage(path: String?): Provider {
        return glideProvider.storage(path)
    }

    override fun thumbnail(url: String?): Provider {
        return glideProvider.thumbnail(url)
    }

    override fun url(url: String?): Provider {
        return glideProvider.url(url)
    }

}
