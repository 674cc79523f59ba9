/*
 * Loads the focused-field background drawable on each call; a null context passes construction but
 * throws when the function is invoked.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import vector.util.Res

// 获取获得焦点时的背景.
internal class AddMerchandiseDialogDrawableFocus(private val context: Context?) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return Res.getDrawable(context!!, R.drawable.shape_solid_eaf6f4_stroke_3dp_26ceb4_radius_4dp)
    }
}
