/*
 * Application-wide cache of drawable state, keyed by resource id and always resolved with
 * appContext's resources.
 */
package vector.util

import android.graphics.drawable.Drawable
import android.util.SparseArray
import androidx.annotation.DrawableRes
import vector.appContext

/**
 * Drawable 缓存：每个 id 只解码一次，之后由缓存的 ConstantState 生成新实例（各自的 bounds 互不影响）
 */
object XCache {

    private val drawables = SparseArray<Drawable.ConstantState>()

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? {
        drawables.get(id)?.let { return it.newDrawable(appContext.resources) }
        val drawable = Res.getDrawable(appContext, id)
        // Drawables without a ConstantState are never cached and are decoded again on every call;
        // on a miss, the caller gets the decoded instance itself.
        drawable.constantState?.let { drawables.put(id, it) }
        return drawable
    }
}
