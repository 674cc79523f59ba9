/*
 * Sets up the recycler view divider: a line-colored stroke with linear decoration, whose thickness
 * comes from the dp_1 dimension.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.util.Res
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.LinearDecorationConfig

internal object EditSalesOrderRecyclerDecoration : (DecorationConfig) -> Unit {
    override fun invoke(config: DecorationConfig) {
        config.apply {
            color = Res.getColor(R.color.color_line_e5e5e5)
            // Width falls back to 0 when no application or resources are available; the float
            // dimension is truncated by toInt.
            width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1)?:0f).toInt()
            other = LinearDecorationConfig()
        }
    }

}
