/*
 * Loads the green up-arrow image and sizes it to a square whose side is the dp_20 dimension in
 * pixels. It returns null if the drawable cannot be loaded.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.appContext
import vector.util.Res

/**
 * 创建向上箭头 Drawable。
 */
internal object ArrowUpDrawableProvider : () -> Drawable? {
    override fun invoke(): Drawable? {
        val d1 = Res.getDrawable(appContext, R.mipmap.icon_solid_green_arrow_up)
        // getDimension returns pixels as a float, and toInt truncates it, so 52.5 becomes 52.
        val size = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        // Android drawables start with empty bounds, so without this call the arrow would draw
        // nothing.
        d1?.setBounds(0, 0, size, size)
        return d1
    }
}
