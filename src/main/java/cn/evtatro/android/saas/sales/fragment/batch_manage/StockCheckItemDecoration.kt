/*
 * Sets up list dividers with a light line color and a width of one dp dimension in whole pixels.
 * The linear-layout settings stop a line being drawn above items.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.util.Res
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.LinearDecorationConfig

internal object StockCheckItemDecoration : (DecorationConfig) -> Unit {
    override fun invoke(decoration: DecorationConfig) {
        decoration.setColor(Res.getColor(R.color.color_line_e5e5e5))
        // getDimension returns float pixels and toInt truncates them, so 2.75 px becomes a 2 px
        // line.
        decoration.setWidth(
            CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        )
        decoration.setOther(LinearDecorationConfig().apply { setDrawTop(false) })
    }
}
