/*
 * Returns the double down-arrow image with square bounds taken from the dp_18 dimension. If the
 * image lookup yields null, no bounds are set and null is returned.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.graphics.drawable.Drawable

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.appContext
import vector.util.Res

internal object SaleHistoryViewModelDoubleArrowDownIcon : Function0<Drawable?> {

    override fun invoke(): Drawable? {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_double_arrow_down)
        val size = CommonUtils.getApplication().resources
            .getDimension(R.dimen.dp_18).toInt()
        drawable?.setBounds(0, 0, size, size)
        return drawable
    }
}
