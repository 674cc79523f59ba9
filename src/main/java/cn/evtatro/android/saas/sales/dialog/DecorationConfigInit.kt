/*
 * Applies item-gap settings to a RecyclerView DecorationConfig; the single invoke sets the color,
 * the width and the linear options.
 */
package cn.evtatro.android.saas.sales.dialog

import android.graphics.Color
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.LinearDecorationConfig

internal object DecorationConfigInit : (DecorationConfig) -> Unit {
    /**
     * 条目间隔：透明、宽 12dp，不绘制首尾
     * */
    override fun invoke(dc: DecorationConfig) {
        dc.setColor(Color.TRANSPARENT)
        // getDimension returns pixels as a float and toInt truncates it, e.g. 12dp at density 3.0
        // gives 36.
        dc.setWidth(
          CommonUtils.getApplication().resources.getDimension(R.dimen.dp_12).toInt()
        )
        dc.setOther(LinearDecorationConfig().apply {
            setDrawTop(false)
            setDrawBottom(false)
        })
    }
}
