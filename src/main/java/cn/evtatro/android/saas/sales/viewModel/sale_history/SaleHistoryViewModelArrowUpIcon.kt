/*
 * Builds the up arrow by passing the same grey down-arrow image through the rotate(180) extension.
 * It then sizes it to a dp_20 square, just like the down-arrow icon. If the image lookup yields
 * null, rotation and bounds are skipped.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.graphics.drawable.Drawable

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.ext.rotate
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.appContext
import vector.util.Res

internal object SaleHistoryViewModelArrowUpIcon : Function0<Drawable?> {

    override fun invoke(): Drawable? {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)?.rotate(180)
        val size = CommonUtils.getApplication().resources
            .getDimension(R.dimen.dp_20).toInt()
        drawable?.setBounds(0, 0, size, size)
        return drawable
    }
}
