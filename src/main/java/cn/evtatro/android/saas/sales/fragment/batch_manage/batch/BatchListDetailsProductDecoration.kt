/*
 * Fills a DecorationConfig for the product grid with transparent ten-dp gaps between cells and no
 * gap along the top edge, and is supplied as a function value.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.graphics.Color
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.GridDecorationConfig

/**
 * Description:网格的分割线装饰
 */
internal object BatchListDetailsProductDecoration : (DecorationConfig) -> Unit {
    override fun invoke(decoration: DecorationConfig) {
        // A transparent colour makes the dividers act as empty spacing rather than visible lines.
        decoration.color = Color.TRANSPARENT
        decoration.width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_10).toInt()
        decoration.other = GridDecorationConfig().apply {
            // Only the top edge is left without spacing.
            drawTop = false
        }
    }
}
