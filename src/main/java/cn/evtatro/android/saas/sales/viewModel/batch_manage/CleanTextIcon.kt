/*
 * Builds the clean-text drawable and sizes it to a dp_24 square in pixels. The object is a factory
 * invoked like a function.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import vector.appContext

private object CleanTextIcon : () -> Drawable? {
    override fun invoke(): Drawable? {
        return vector.util.Res.getDrawable(
            appContext,
            cn.evtatro.android.saas.sales.R.mipmap.icon_clean_text
        ).apply {
            // getDimension returns pixels as a float, and toInt truncates, so 31.5 becomes 31.
            val dp24 = cn.evtatro.android.saas.sales.utils.CommonUtils.application.resources.getDimension(
                R.dimen.dp_24
            ).toInt()
            this?.setBounds(0, 0, dp24, dp24)
        }
    }
}
