/*
 * Shows a list of customer records in a dialog. The data-bound layout gets the dialog itself, so
 * it can use the close handler, the divider, the adapter and the item-click handler exposed here.
 * Tapping a record passes it to the registered callback and then closes the dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.databinding.DialogOwnerCatListBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.Res
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class CustomCatListDialog(context: Context?, val data: List<CustomerInfo>? = null,
                          private val employeeInfo: CustomerInfo? = null) : DialogEx(context) {

    /**
     * Stays null until a caller sets it, so a tap only closes the dialog.
     */
    internal var onSelectedCustomCat: ((CustomerInfo) -> Unit)? = null
    fun setOnSelectedCustomCat(onSelectedCustomCat: ((CustomerInfo) -> Unit)) { this.onSelectedCustomCat = onSelectedCustomCat }
    override fun createBinding(): ViewDataBinding {
        val binding = DialogOwnerCatListBinding.inflate(layoutInflater)
        // Hands this dialog to the layout's binding so its public fields can be used there.
        binding.setDialog(this)
        return binding
    }

    val onClose = Bind.onClick {
        this.dismiss()
    }

    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        val config = this
        config.color = Res.getColor(R.color.color_c2c2c2)
        // The dimension is converted to whole pixels, and any fraction is dropped.
        config.width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        config.other = LinearDecorationConfig().apply {
            drawTop = false
        }
    }

    /**
     * Lazy, so the adapter is only built on first access, using the constructor's employeeInfo.
     */
    val adapter by lazy {
        CustomCatAdapter(employeeInfo)
    }

    /**
     * Null items and items that are not CustomerInfo are ignored, and the dialog stays open.
     */
    val onItemClick = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            when (item) {
                is CustomerInfo -> {
                    // The callback runs before the dialog is dismissed.
                    onSelectedCustomCat?.invoke(item)
                    this@CustomCatListDialog.dismiss()
                }
            }
        }
    }
}
