/*
 * Loads the selected icon and sets its bounds to a square of 20dp from the origin. If the icon
 * cannot be loaded, null is returned and no bounds are set.
 */
package cn.evtatro.android.saas.sales.dialog

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.appContext
import vector.util.Res

object SelectYesDrawable : Function0<Drawable?> {
    override fun invoke(): Drawable? {
        val selectYes = Res.getDrawable(appContext, R.mipmap.icon_select_yes)
        val rightPadding = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        selectYes?.setBounds(0, 0, rightPadding, rightPadding)
        return selectYes
    }
}
