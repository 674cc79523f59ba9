/*
 * Returns the grey down-arrow drawable, loaded fresh on each call and given square bounds whose
 * side is the dp_20 dimension truncated to whole pixels.
 */
package cn.evtatro.android.saas.sales.dialog

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.getAppContext
import vector.util.Res

// 下拉箭头.
internal object AddMerchandiseDialogArrowDown : () -> Drawable? {
    override fun invoke(): Drawable? {
        val arrowDown = Res.getDrawable(getAppContext(), R.mipmap.icon_solid_grey_arrow_down)
        val size = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        // When Res returns null, no bounds are set and the null is returned as is.
        arrowDown?.let {
            arrowDown.setBounds(0, 0, size, size)
        }
        return arrowDown
    }
}
