/*
 * Builds the grey down-arrow drawable and sizes it to a dp_20 square in pixels. The object itself
 * is the factory and is invoked like a function.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import vector.appContext

private object ArrowDownIcon : () -> Drawable? {
    override fun invoke(): Drawable? {
        return vector.util.Res.getDrawable(
            appContext,
            cn.evtatro.android.saas.sales.R.mipmap.icon_solid_grey_arrow_down
        ).apply {
            var dp20 = cn.evtatro.android.saas.sales.utils.CommonUtils.application.resources.getDimension(
                R.dimen.dp_20
            ).toInt()
            // Safe call, so a null drawable is returned as is, with no bounds set.
            this?.setBounds(0, 0, dp20, dp20)
        }
    }
}
