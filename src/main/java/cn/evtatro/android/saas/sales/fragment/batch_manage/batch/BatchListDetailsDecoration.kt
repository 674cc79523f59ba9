/*
 * Fills a DecorationConfig for a linear list divider with a line colour, a one-dp width and a
 * linear layout setting, and is supplied as a function value.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.util.Res
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.LinearDecorationConfig

/**
 * Description:线性的分割线装饰
 */
internal object BatchListDetailsDecoration : (DecorationConfig) -> Unit {
    override fun invoke(decoration: DecorationConfig) {
        decoration.color = Res.getColor(R.color.color_line_e5e5e5)
        // The width falls back to 0 when the application or its resources are null.
        decoration.width = CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1)?.toInt() ?: 0
        decoration.other = LinearDecorationConfig()
    }
}
