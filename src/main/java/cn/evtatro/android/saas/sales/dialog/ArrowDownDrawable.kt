/*
 * Getter for the grey down arrow, sized square to dp_20. Each read loads the drawable again.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.appContext
import vector.util.Res

//箭头向下的Drawable
val ArrowDownDrawable
    get() = Res.getDrawable(
        appContext,
        R.mipmap.icon_solid_grey_arrow_down
    ).also { drawable ->
        CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt().apply {
            // A null drawable is skipped, and the dimension is truncated to whole pixels.
            drawable?.setBounds(0, 0, this, this)
        }

    }
