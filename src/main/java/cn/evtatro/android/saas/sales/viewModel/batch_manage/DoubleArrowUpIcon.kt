/*
 * Builds a double up arrow by passing the double down-arrow image through rotate(180), then sizes
 * the result to a dp_18 square. The object is invoked like a function.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.ext.rotate
import vector.appContext

private object DoubleArrowUpIcon : () -> Drawable? {
    override fun invoke(): Drawable? {
        // The sizing applies to what rotate returns, not to the source image.
        return vector.util.Res.getDrawable(
            appContext,
            cn.evtatro.android.saas.sales.R.mipmap.icon_double_arrow_down
        )?.rotate(180).apply {
            val dp18 = cn.evtatro.android.saas.sales.utils.CommonUtils.application.resources.getDimension(
                R.dimen.dp_18
            ).toInt()
            this?.setBounds(0, 0, dp18, dp18)
        }
    }
}
