/*
 * Shows a dismissible list dialog of refund boxes. Its layout gets this dialog instance, so it
 * reads the adapter, the divider, the optional box list and both click handlers from here. Saving
 * runs the callback given to setSaveData and then dismisses; closing only dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.app.Application
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.AddRefundBoxAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.databinding.DialogAddRefundBoxListBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class AddRefundBoxDialog(context: Context?, val data: List<BoxInfo>? = null) : DialogEx(context) {

    internal var saveData: (() -> Unit)? = null
    fun setSaveData(saveData: (() -> Unit)) { this.saveData = saveData }

    /**
     * The callback runs before dismiss, and if none was set the dialog still closes.
     */
    val save = Bind.onClick {
        saveData?.invoke()
        dismiss()
    }

    val onClose = Bind.onClick {
        dismiss()
    }

    val adapter: AddRefundBoxAdapter by lazy { AddRefundBoxAdapter(this) }

    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        val application: Application = CommonUtils.getApplication()
        // The divider thickness is the dp_1 dimension converted to whole pixels, and top and
        // bottom drawing are disabled in the linear config.
        width = application.resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }

    override fun createBinding(): ViewDataBinding {
        val binding: DialogAddRefundBoxListBinding =
            DialogAddRefundBoxListBinding.inflate(layoutInflater)
        // Assigning the dialog to the layout variable is what lets the layout reach these fields.
        binding.dialog = this
        return binding
    }
}
