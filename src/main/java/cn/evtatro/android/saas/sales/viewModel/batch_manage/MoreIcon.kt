package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import vector.appContext

private object MoreIcon : () -> Drawable? {
    override fun invoke(): Drawable? {
        return vector.util.Res.getDrawable(
            appContext,
            R.mipmap.icon_more
        ).apply {
            var dp24 = cn.evtatro.android.saas.sales.utils.CommonUtils.application.resources.getDimension(
                R.dimen.dp_24
            ).toInt()
            // Square bounds in pixels, truncated to Int. Without them the drawable is 0×0 and
            // invisible.
            this?.setBounds(0, 0, dp24, dp24)
        }
    }
}
