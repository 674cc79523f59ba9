/*
 * Supplies a drawable loaded from a fixed resource on each call; a null context or a missing
 * drawable throws.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import vector.util.Res

class UnFocusDrawableProvider(private val context: Context?) : () -> Drawable {
    override fun invoke(): Drawable {
        return Res.getDrawable(
            context!!,
            R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
        )!!
    }
}
