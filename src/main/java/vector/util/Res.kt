/*
 * Wraps Android resource lookups such as strings, bitmaps, drawables, colors, dimensions, raw
 * streams and animations. Most helpers read through appContext. Those taking a nullable Context
 * fall back to it through ensureContext. The bitmap helpers set the preferred pixel config before
 * decoding. getBitmapInfo decodes only the bounds, so the returned options carry the size without
 * allocating pixels. getNinePatch builds on getBitmap, and getIdentifier looks names up in the
 * app's own package using a Type's text.
 */
package vector.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import java.io.InputStream
import vector.appContext

object Res {

    /**
     * 根据资源名称和类型获取资源 id
     *
     * 使用 appContext 的包名查找
     *
     * @param type id类型
     * @return 资源为空则返回 ID_NULL
     */
    fun getIdentifier(name: String, type: Type): Int =
        appContext.resources.getIdentifier(name, type.text, appContext.packageName)

    @JvmStatic
    fun getString(id: Int, context: Context = appContext): String = context.resources.getString(id)

    fun getStringArray(id: Int, context: Context = appContext): Array<String> = context.resources.getStringArray(id)

    /**
     * A caller-supplied options object is changed in place, because its inPreferredConfig is
     * overwritten with config.
     */
    fun getBitmap(context: Context, id: Int, config: Bitmap.Config = Bitmap.Config.ARGB_8888, options: BitmapFactory.Options? = null): Bitmap? {
        val opts = options ?: BitmapFactory.Options()
        opts.inPreferredConfig = config
        return BitmapFactory.decodeResource(context.resources, id, opts)
    }

    /**
     * decodeFile returns null when the path cannot be read or decoded.
     */
    fun getBitmap(path: String, config: Bitmap.Config = Bitmap.Config.ARGB_8888, options: BitmapFactory.Options? = null): Bitmap? {
        val opts = options ?: BitmapFactory.Options()
        opts.inPreferredConfig = config
        return BitmapFactory.decodeFile(path, opts)
    }

    /**
     * The !! turns a null result from ContextCompat into a NullPointerException, so the declared
     * return type stays non-null.
     */
    fun getDrawable(context: Context?, id: Int): Drawable =
            ContextCompat.getDrawable(ensureContext(context), id)!!

    fun getDrawable(id: Int): Drawable = getDrawable(appContext, id)

    /**
     * With inJustDecodeBounds set, the decode returns no bitmap, and the caller reads outWidth and
     * outHeight from the returned options.
     */
    fun getBitmapInfo(context: Context, id: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeResource(context.resources, id, options)
        return options
    }

    fun getBitmapInfo(filePath: String): BitmapFactory.Options {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(filePath, options)
        return options
    }

    @JvmStatic
    fun getColor(id: Int): Int =
            ContextCompat.getColor(appContext, id)

    fun getColorStateList(id: Int): ColorStateList? =
            ContextCompat.getColorStateList(appContext, id)

    /**
     * getDimension returns pixels scaled by display metrics, for example 16dp at density 2 gives
     * 32f.
     */
    fun getDimen(context: Context?, id: Int): Float =
            ensureContext(context).resources.getDimension(id)

    /**
     * A null context falls back to appContext.
     */
    private fun ensureContext(context: Context?): Context = context ?: appContext

    fun getNinePatch(context: Context, id: Int): NinePatch? {
        val bitmap = getBitmap(context, id)
        // The chunk comes from the decoded resource, so it only describes stretch areas when the
        // resource was built as a nine-patch.
        return if (bitmap != null) NinePatch(bitmap, bitmap.ninePatchChunk, null) else null
    }

    fun getRaw(id: Int): InputStream = appContext.resources.openRawResource(id)

    @Throws(Resources.NotFoundException::class)
    fun getAnim(id: Int): Animation = AnimationUtils.loadAnimation(appContext, id)

    /**
     * The text is the resource type name that getIdentifier passes to the lookup.
     */
    enum class Type(val text: String) {
        ID("id"),
        STRING("string"),
        DRAWABLE("drawable"),
        MIPMAP("mipmap"),
        LAYOUT("layout")
    }

    /**
     * Value getIdentifier returns when no resource matches the name and type.
     */
    const val ID_NULL = 0
}
