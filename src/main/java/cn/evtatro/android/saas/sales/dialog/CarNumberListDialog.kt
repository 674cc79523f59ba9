/*
 * Lists a customer's plate numbers loaded through SalesRepo and lets the user pick, add or delete
 * one. An edit flag, mirrored into the adapter during setup, decides what a tap does. Outside edit
 * mode the plate goes to onSelectedCarNumber and the dialog closes. In edit mode a confirmed tap
 * deletes the plate, reloads the list and posts the removal on the bus. A plate added through
 * AddCarNumberDialog is reported the same way as a pick.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.CarNumberAdapter
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.DialogCarNumberListBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils

import live.LiveBool
import live.LiveList

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 车牌号列表弹窗
 */
class CarNumberListDialog(context: Context, private val customerId: String? = null, private val selectedCarNumber: String? = null) : DialogEx(context) {
    /**
     * Receives the chosen or newly added plate; if it is left null, picks still dismiss the dialog
     * but report nothing.
     */
    internal var onSelectedCarNumber: ((carNumber: String?) -> Unit)? = null
    fun setOnSelectedCarNumber(onSelectedCarNumber: ((carNumber: String?) -> Unit)) { this.onSelectedCarNumber = onSelectedCarNumber }
    var liveData = LiveList(mutableListOf<String>())
    private val salesRepo = SalesRepo()

    //是否处于编辑状态
    val liveEditing = LiveBool(false)

    override fun createBinding(): ViewDataBinding {
        return DialogCarNumberListBinding.inflate(layoutInflater).also {
            it.dialog = this
        }
    }

    override fun flowOfSetup() {
        liveEditing.observe {
            // Keeps the adapter's edit mode in step with every change of the flag.
            adapter.isEditing = it
        }
        loadData()
    }

    private fun loadData() {
        salesRepo.getCustomerCarNums(customerId)
            .withToast(this)
            .withLoading(context)
            .observe(this) {
                // A null result leaves the current list untouched; a non-null result must carry a
                // non-null list, since it is asserted with !! below.
                if (it != null) {
                    liveData.clear()
                    liveData.addAll(it.list!!)
                    adapter.notifyDataSetChanged()
                }
            }
    }

    val onClose = Bind.onClick {
        dismiss()
    }
    /**
     * Confirm and edit both just flip the flag, so either button can enter or leave edit mode.
     */
    val confirm = Bind.onClick {
        liveEditing.inverse()
    }
    val edit = Bind.onClick {
        liveEditing.inverse()
    }
    val add = Bind.onClick {
        AddCarNumberDialog(context, customerId).apply {
            // This dialog closes after the new plate is passed on, even when no selection callback
            // is set.
            addedNewCarNumber = {
                onSelectedCarNumber?.invoke(it)
                this@CarNumberListDialog.dismiss()
            }
        }.show()
    }

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        // Divider thickness is the dp_1 dimension truncated to whole pixels, and no top divider is
        // drawn.
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply { drawTop = false }
    }

    val adapter by lazy {
        CarNumberAdapter(selectedCarNumber)
    }

    val onItemClick = Bind.List.onItemClick { _, _, item ->
        (item as? String ?: return@onItemClick).let {
            if (liveEditing.value == true) {
                SingleLinePromptDialog.Bulider(this@CarNumberListDialog.context)
                    .contentText("是否确认删除此车牌号?")
                    .drawableTopRes(R.mipmap.icon_exclamation_mark)
                    .confirmListener {
                        salesRepo.deleteCustomerCarNum(customerId, it).withToast(this).withLoading(context)
                            .observe(this) {
                                // After a delete the list is reloaded and the removed plate is
                                // sent on the bus as removeCarNumber.
                                loadData()
                                Bus.get().send(BusConstants.removeCarNumber, item)
                            }
                    }.bulid().show()
            } else {
                onSelectedCarNumber?.invoke(it)
                dismiss()
            }
        }
    }

}
