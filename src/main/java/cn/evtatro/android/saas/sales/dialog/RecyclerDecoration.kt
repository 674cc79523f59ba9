/*
 * Fills a recycler divider config with colour c2c2c2, a 1dp width read from application resources,
 * and a linear config that turns the bottom line off.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.util.Res
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.LinearDecorationConfig

object RecyclerDecoration : Function1<DecorationConfig, Unit> {
    override fun invoke(it: DecorationConfig) {
        it.color = Res.getColor(R.color.color_c2c2c2)
        // If the application or its resources are null, the width falls back to 0.
        it.width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1) ?: 0f).toInt()
        val lt = LinearDecorationConfig()
        lt.drawBottom = false
        it.other = lt
    }
}
