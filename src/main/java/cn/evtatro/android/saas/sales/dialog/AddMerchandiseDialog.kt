/*
 * Collects a new merchandise's type, units, levels and other fields into one MerchandiseInfo,
 * which merchandiseParams turns into a ProductAddParams for saving. Form state lives in Live
 * fields that the layout reads through the dialog variable set in createBinding. Each click
 * binding either acts inline or hands off to a handler class built with this dialog and its
 * context. Those handlers read and write binding, merchandiseInfo and the repos through their
 * internal visibility. liveType drives the selected type radio and if_fixed, and the level switch
 * drives product_level_state.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.ProductAddParams
import cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.databinding.DialogAddMerchandiseBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import com.suke.widget.SwitchButton
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.dialog.DialogEx
import vector.ext.toast
import vector.ext.view.drawable
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.itemDecoration

class AddMerchandiseDialog(context: Context) : DialogEx(context) {

    val arrowDown by lazy { Res.getDrawable(R.drawable.ic_arrow_down) }
    val arrowUp by lazy { Res.getDrawable(R.drawable.ic_arrow_up) }
    /**
     * selectYes and selectNo mark the chosen type radio; flowOfSetup and every liveType branch
     * give exactly one of the four views selectYes.
     */
    val selectYes by lazy { Res.getDrawable(R.drawable.ic_merchandise_yes_select) }
    val selectNo by lazy { Res.getDrawable(R.drawable.ic_merchandise_no_select) }

    /**
     * Internal and lazy so the click handler classes can reach the views; the first access from
     * either createBinding or flowOfSetup inflates it.
     */
    internal val binding by lazy { DialogAddMerchandiseBinding.inflate(layoutInflater) }
    /**
     * The single object that the handlers, the type observer and the level switch all write into;
     * merchandiseParams reads it back on each access.
     */
    internal val merchandiseInfo by lazy { MerchandiseInfo() }

    internal val salesRepo = SalesRepo()
    internal val stockRepo = StockRepo()

    /**
     * Setting the dialog variable lets layout expressions reach the Live fields, adapters and
     * click bindings declared below.
     */
    override fun createBinding(): ViewDataBinding = binding.apply {
        setDialog(this@AddMerchandiseDialog)
    }

    override fun flowOfSetup() {
        // With these three calls the dialog stays open until onClose or the save path dismisses
        // it.
        cancelable(false)
        hideOnTouchOutside(false)
        dismissOnTouchOutside(false)
        // Matches liveType's starting value 0, which marks rbType1 rather than rbType0.
        binding.rbType1.drawable(selectYes); binding.rbType0.drawable(selectNo)
        binding.rbType2.drawable(selectNo); binding.rbType3.drawable(selectNo)
        // Value-to-view mapping: 0 marks rbType1, 2 marks rbType0, 1 marks rbType2 and 3 marks
        // rbType3. Any other value matches no branch and changes nothing. Types 0, 1 and 2 hide
        // the second multi-unit row, while type 3 leaves it as it was.
        liveType.observe(this) { type ->
            when (type) {
                0 -> {
                    showMultiUnitSecond.value = false
                    // Only types 0 and 2 rewrite this label, so choosing type 1 or 3 keeps the
                    // last text shown.
                    liveFixedRatioDesc.value = "定装重量       ="
                    merchandiseInfo.if_fixed = MerchandiseType.FIXED.type
                    binding.rbType1.drawable(selectYes); binding.rbType0.drawable(selectNo)
                    binding.rbType2.drawable(selectNo); binding.rbType3.drawable(selectNo)
                }

                2 -> {
                    showMultiUnitSecond.value = false
                    liveFixedRatioDesc.value = "非标定重量       ≈"
                    merchandiseInfo.if_fixed = MerchandiseType.CALIBRATION.type
                    binding.rbType0.drawable(selectYes); binding.rbType1.drawable(selectNo)
                    binding.rbType2.drawable(selectNo); binding.rbType3.drawable(selectNo)
                }

                1 -> {
                    showMultiUnitSecond.value = false
                    merchandiseInfo.if_fixed = MerchandiseType.BULK.type
                    binding.rbType2.drawable(selectYes); binding.rbType0.drawable(selectNo)
                    binding.rbType1.drawable(selectNo); binding.rbType3.drawable(selectNo)
                }

                3 -> {
                    merchandiseInfo.if_fixed = MerchandiseType.MULTI_UNIT.type
                    binding.rbType3.drawable(selectYes); binding.rbType0.drawable(selectNo)
                    binding.rbType1.drawable(selectNo); binding.rbType2.drawable(selectNo)
                }
            }
        }

        binding.sbOpenLevel.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                // Checked maps to "1" and unchecked to "0"; until the switch is toggled,
                // product_level_state keeps MerchandiseInfo's default.
                merchandiseInfo.product_level_state = if (isChecked) "1" else "0"
            }
        })
    }

    /**
     * The starting text is the one type 0 sets, so the label already matches liveType's initial
     * value.
     */
    val liveFixedRatioDesc = LiveString("定装重量       =")
    /**
     * Stays null until setOnSaveSuccess is called.
     */
    internal var onSaveSuccess: ((MerchandiseInfo) -> Unit)? = null
    fun setOnSaveSuccess(onSaveSuccess: ((MerchandiseInfo) -> Unit)) { this.onSaveSuccess = onSaveSuccess }

    /**
     * Each row gets both the item and this adapter, so the row layout can call getAmount and the
     * state helpers on that item.
     */
    inner class LevelAdapter : AdapterEx<MerchandiseLevelInfo>(this@AddMerchandiseDialog) {

        override fun getLayoutById(viewType: Int): Int = R.layout.item_add_merchandise_level

        override fun onBindBinding(item: MerchandiseLevelInfo, binding: ViewDataBinding, position: Int) {
            // Rewritten on every bind, so after the list changes a rebound item carries its
            // current row index.
            item.localPosition = position
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.adapter, this)
        }

        /**
         * A price of 12.5 renders as "¥12.5"; no formatting or rounding is applied.
         */
        fun getAmount(item: MerchandiseLevelInfo): String = "¥" + item.price
        fun getStateText(item: MerchandiseLevelInfo): String {
            // Only state "0" shows 起售; any other value, including null, shows 停售.
            return if (item.state == "0") "起售" else "停售"
        }

        fun getStateTextColor(item: MerchandiseLevelInfo): Int? {
            // Follows the same rule as getStateText: state "0" uses color_363636 and anything else
            // uses color_e83223.
            return Res.getColor(if (item.state == "0") R.color.color_363636 else R.color.color_e83223)
        }
    }

    val levelAdapter by lazy { LevelAdapter() }
    /**
     * The divider uses the opaque color 0xFFFF0105 with a size argument of 2.
     */
    val recyclerDecoration: RecyclerView.ItemDecoration = itemDecoration {
        drawable(0xFFFF0105.toInt(), 2, -1)
    }

    val liveLevelList = LiveList<MerchandiseLevelInfo>(ArrayList())
    val onClickLevelItem: OnItemClickBinding = Bind.List.onItemClick(AddMerchandiseDialogOnClickLevelItem(this, context))


    /**
     * Starts at 0, the case that flowOfSetup's initial drawables already reflect.
     */
    val liveType = LiveInt(0)
    val liveName = LiveString()
    val liveFixedRatio = LiveString()

    /**
     * Set by the add and minus clicks, and cleared by liveType values 0, 1 and 2.
     */
    val showMultiUnitSecond = LiveBool(false)
    val mutliFristUnitValue = Live<MultiUnitInfo>()
    val liveMultiFristUnitRatio = LiveString()
    val mutliSecondUnitValue = Live<MultiUnitInfo>()
    val liveMultiSecondUnitRatio = LiveString()

    val showMultiAddButton = LiveBool(true)
    /**
     * Built once when the dialog is created from the sell weight unit plus "/件".
     */
    val liveFixedWeightUnit =
        LiveString(MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL) + "/件")


    val liveCat = Live<MerchandiseCategoryInfo>()
    val liveBox = Live<BoxInfo>()
    val liveSubject = Live<MerchandiseSubject>()

    val liveSecondUnitDesc = LiveString()

    val liveBoxSelectDrawable = Live<Drawable>()
    val liveCatSelectDrawable = Live<Drawable>()

    val onClickAddMulti: OnClickBinding = Bind.onClick {
        // A null first unit or an empty unit_id both fail this check, because the safe call yields
        // null and isNullOrEmpty treats null as empty.
        if (mutliFristUnitValue.value?.unit_id.isNullOrEmpty()) {
            "请先选择副单位".toast()
        } else {
            // For a first unit named 箱 this gives "1箱       =". The add button is hidden while the
            // second row is shown.
            liveSecondUnitDesc.value = "1${mutliFristUnitValue.value?.name}       ="
            showMultiAddButton.value = false
            showMultiUnitSecond.value = true
        }
    }

    val onClickMinusMulti: OnClickBinding = Bind.onClick {
        showMultiAddButton.value = true
        // Replaces the second unit with an empty MultiUnitInfo, so a later add starts from a blank
        // second unit.
        mutliSecondUnitValue.value = MultiUnitInfo()
        showMultiUnitSecond.value = false
    }

    val onClickMerchandiseCategory: OnClickBinding = Bind.onClick(MerchandiseCategoryClick(this, context))

    val onClickMerchandiseCustomCat: OnClickBinding = Bind.onClick(CustomCatClick(this, context))

    private val drawableFocus by lazy {
        GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.white))
            setShape(GradientDrawable.RECTANGLE)
            // The corner radius of 10 is scaled by screen density, e.g. 30 px at density 3.0. The
            // stroke width of 3 is passed unscaled.
            setCornerRadius(10F * context.resources.displayMetrics.density)
            setStroke(3, 0xFFF85C40.toInt())
        }
    }

    private val drawableUnFocus by lazy {
        GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.white))
            setShape(GradientDrawable.RECTANGLE)
            setCornerRadius(10F * context.resources.displayMetrics.density)
            setStroke(3, 0xFFC4C4C4.toInt())
        }
    }
    val onClickBox: OnClickBinding = Bind.onClick(AddMerchandiseDialogOnClickBox(this, context))

    val onClickFirstUnit: OnClickBinding = Bind.onClick(AddMerchandiseDialogOnClickFirstUnit(this, context))

    /**
     * First resets all seven highlightable backgrounds to unfocused and takes focus off etName,
     * then highlights only the clicked view. A click on etFixedRadio highlights its container
     * llFixedRadio instead. Any view not listed leaves everything unfocused.
     */
    internal fun changeFocusBg(view: View) {
        binding.tvBox.background = drawableUnFocus
        binding.tvCat.background = drawableUnFocus
        binding.tvSubject.background = drawableUnFocus
        binding.etName.background = drawableUnFocus
        // This runs even when etName itself is the clicked view.
        binding.etName.clearFocus()
        binding.etFirstUnitValue.background = drawableUnFocus
        binding.etSecondUnitValue.background = drawableUnFocus
        binding.llFixedRadio.background = drawableUnFocus
        if (view == binding.tvBox) {
            view.background = drawableFocus
        } else if (view == binding.tvCat) {
            view.background = drawableFocus
        } else if (view == binding.tvSubject) {
            view.background = drawableFocus
        } else if (view == binding.etName) {
            view.background = drawableFocus
        } else if (view == binding.etFirstUnitValue) {
            view.background = drawableFocus
        } else if (view == binding.etSecondUnitValue) {
            view.background = drawableFocus
        } else if (view == binding.etFixedRadio) {
            binding.llFixedRadio.background = drawableFocus
        }
    }

    val onClickChangeFocus: OnClickBinding = Bind.onClick {
        // Receives the view that was clicked, so any view bound to this click takes part in the
        // one-highlight-at-a-time rule.
        changeFocusBg(it)
    }

    val onClickSecondUnit: OnClickBinding = Bind.onClick(SecondUnitClick(this, context))

    val layoutManagers: LayoutManagers.LayoutManagerFactory = LayoutManagers.linear()

    val onClickAddLevel: OnClickBinding = Bind.onClick(AddMerchandiseDialogOnClickAddLevel(this, context))

    /**
     * SaveClick checks the form, fills merchandiseInfo and saves it with StockRepo.saveProduct;
     * SaveResult then hands it to onSaveSuccess and closes the dialog.
     */
    val onClickSave: OnClickBinding = Bind.onClick(SaveClick(this, context))

    /**
     * Each read creates a new ProductAddParams from merchandiseInfo's current fields. if_fixed is
     * copied into is_fixed.
     */
    internal val merchandiseParams: ProductAddParams
        get() = ProductAddParams().apply {
            define_name = merchandiseInfo.define_name
            category_id = merchandiseInfo.category_id
            is_fixed = merchandiseInfo.if_fixed
            fixed_weight = merchandiseInfo.fixed_weight
            product_level_state = merchandiseInfo.product_level_state
            product_level = merchandiseInfo.product_level
            sku = merchandiseInfo.sku
            cat_id = merchandiseInfo.cat_id
            status = merchandiseInfo.status
            sell_commission = merchandiseInfo.sell_commission
            buy_commission = merchandiseInfo.buy_commission
            suggest_price = merchandiseInfo.suggest_price
            unit_list = merchandiseInfo.unit_list
        }


    /**
     * Dismisses without calling onSaveSuccess and leaves merchandiseInfo's fields as they are.
     */
    val onClose: OnClickBinding = Bind.onClick { dismiss() }

}
