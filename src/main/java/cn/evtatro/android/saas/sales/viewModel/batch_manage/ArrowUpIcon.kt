/*
 * Builds an up arrow by passing the grey down-arrow image through rotate(180), then sizes whatever
 * that returns to a dp_20 square. The object is invoked like a function.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.ext.rotate
import vector.appContext

private object ArrowUpIcon : () -> Drawable? {
    override fun invoke(): Drawable? {
        // A null drawable skips both the rotate and the sizing, and null is returned.
        return vector.util.Res.getDrawable(
            appContext,
            cn.evtatro.android.saas.sales.R.mipmap.icon_solid_grey_arrow_down
        )?.rotate(180).apply {
            var dp20 = cn.evtatro.android.saas.sales.utils.CommonUtils.application.resources.getDimension(
                R.dimen.dp_20
            ).toInt()
            this?.setBounds(0, 0, dp20, dp20)
        }
    }
}
