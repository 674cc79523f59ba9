/*
 * Edits an existing merchandise level, or creates a new one, in a dialog bound to live fields.
 * flowOfSetup must run before save or delete. It copies the given level into the live fields and
 * the switch, or, when no level was given, starts a blank MerchandiseLevelInfo with the switch on
 * and delete hidden. Save requires a non-empty name, writes the live values back onto that same
 * object, passes it to the save callback and closes the dialog. Delete passes the current level to
 * its callback without any checks.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.databinding.DialogEditLevelBinding
import cn.evtatro.android.saas.sales.ext.equalsZeroToNull
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.LiveBool
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.Res

class EditMerchandiseLevelDialog(
        context: Context?,
        val level: MerchandiseLevelInfo?) : DialogEx(context) {

    internal var deleteLevel: ((MerchandiseLevelInfo?) -> Unit)? = null
    fun setDeleteLevel(deleteLevel: ((MerchandiseLevelInfo?) -> Unit)) { this.deleteLevel = deleteLevel }
    /**
     * Set in flowOfSetup to either the passed level or a new object. Save mutates it in place, so
     * a level passed in is changed directly.
     */
    private var currentLevel: MerchandiseLevelInfo? = null
    internal var saveLevel: ((MerchandiseLevelInfo?) -> Unit)? = null
    fun setSaveLevel(saveLevel: ((MerchandiseLevelInfo?) -> Unit)) { this.saveLevel = saveLevel }

    /**
     * Lazy so that createBinding and flowOfSetup share one inflated view; flowOfSetup both reads
     * and sets the switch on it.
     */
    private val binding: DialogEditLevelBinding by lazy {
        DialogEditLevelBinding.inflate(layoutInflater)
    }


    private val drawableFocus by lazy {
        Res.getDrawable(this.context, R.drawable.shape_solid_eaf6f4_stroke_3dp_26ceb4_radius_4dp)
    }

    private val drawableUnFocus by lazy {
        Res.getDrawable(this.context, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
    }

    val liveTitle = LiveString()
    val liveName = LiveString()
    val liveNumber = LiveString()
    val liveSuggestPrice = LiveString()

    val showDelete = LiveBool(false)

    /**
     * Each of the three input focus handlers swaps the field's background between the focused and
     * unfocused shapes.
     */
    val focusName = Bind.onFocusChanged { v, hasFocus ->
        v.background = if (hasFocus) {
            drawableFocus
        } else {
            drawableUnFocus
        }
    }

    val focusNumber = Bind.onFocusChanged { v, hasFocus ->
        v.background = if (hasFocus) {
            drawableFocus
        } else {
            drawableUnFocus
        }
    }

    val focusSuggestPrice = Bind.onFocusChanged { v, hasFocus ->
        v.background = if (hasFocus) {
            drawableFocus
        } else {
            drawableUnFocus
        }
    }


    val delete = Bind.onClick {
        deleteLevel?.invoke(currentLevel)
        dismiss()
    }

    val save = Bind.onClick {
        if (liveName.value.isNullOrEmpty()) {
            ToastUtils.showLong("请输入等级名称")
        } else {
            currentLevel?.name = liveName.value
            currentLevel?.code = liveNumber.value
            currentLevel?.price = liveSuggestPrice.value.toNumber()
            // The switch maps inversely to state: checked is stored as "0" and unchecked as "1",
            // matching how flowOfSetup reads it back.
            currentLevel?.state = if (binding.sbOpen.isChecked) "0" else "1"
            saveLevel?.invoke(currentLevel)
            dismiss()
        }
    }

    val onClose = Bind.onClick {
        dismiss()
    }

    override fun createBinding(): ViewDataBinding {
        return binding.apply { dialog = this@EditMerchandiseLevelDialog }
    }

    override fun flowOfSetup() {
        currentLevel = level
        currentLevel?.let {
            liveTitle.value = "编辑等级"
            liveName.value = it.name
            liveNumber.value = it.code
            liveSuggestPrice.value = it.price.equalsZeroToNull()
            binding.sbOpen.isChecked = it.state == "0"
            // Delete is offered only when an existing level is being edited.
            showDelete.value = true
        } ?: let {
            currentLevel = MerchandiseLevelInfo()
            liveTitle.value = "新增等级"
            binding.sbOpen.isChecked = true
        }
    }
}
