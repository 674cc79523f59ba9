/*
 * Getter for the green up arrow, sized like ArrowDownDrawable and loaded again on each read.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.appContext
import vector.util.Res

//箭头向上的Drawable
val ArrowUpDrawable
    get() = Res.getDrawable(
        appContext,
        R.mipmap.icon_solid_green_arrow_up
    ).also { drawable ->
        CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt().apply {
            // Square bounds of dp_20 truncated to pixels. A null drawable is left as it is.
            drawable?.setBounds(0, 0, this, this)
        }
    }
