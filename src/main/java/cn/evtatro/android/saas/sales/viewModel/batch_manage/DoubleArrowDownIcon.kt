/*
 * Builds the double down-arrow drawable and sizes it to a dp_18 square in pixels. The object is a
 * factory invoked like a function.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import vector.appContext

private object DoubleArrowDownIcon : () -> Drawable? {
    override fun invoke(): Drawable? {
        return vector.util.Res.getDrawable(
            appContext,
            cn.evtatro.android.saas.sales.R.mipmap.icon_double_arrow_down
        ).apply {
            val dp18 = cn.evtatro.android.saas.sales.utils.CommonUtils.application.resources.getDimension(
                R.dimen.dp_18
            ).toInt()
            // Without bounds, a drawable's rect stays empty; a null drawable skips this step.
            this?.setBounds(0, 0, dp18, dp18)
        }
    }
}
