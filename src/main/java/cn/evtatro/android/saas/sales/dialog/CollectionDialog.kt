/*
 * Runs the payment-collection dialog for a sales order. setData seeds the rounded order total, the
 * payment accounts, the customer list and the order's discount, wipe-zero, remark and delivery
 * details, and flowOfSetup wires the observers and the keypad. Changes to discount or wipe-zero
 * recompute the payable total and the outstanding debt. The hidden editText writes typed amounts
 * into whichever account is currentData, and cacl re-totals after each edit. Tapping an account
 * picks it and pre-fills its amount, while the cashier and credit handlers check debt and
 * temporary customers, fill the shared cashierInformation and pass it to a callback.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.customer.IndexStickyAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogCollectionBinding
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString
import vector.appContext
import vector.design.ui.dialog.DialogEx
import vector.ext.isNull
import vector.ext.runRxSingleWithBinder
import vector.ext.view.drawable
import vector.util.LPUtil
import vector.util.Res

/**
 * Layout fields bind to this dialog's Live values through binding.setDialog(this), and all money
 * values are decimal strings combined through BigDecimalUtils.
 */
class CollectionDialog(context: Context?) : DialogEx(context) {

    internal val customerRepo = CustomerRepo()
    /**
     * Customer the order was opened with, set in setData. Its rounding settings feed every total
     * computation, and a custom_id containing "temp" marks a temporary customer who cannot be
     * given credit.
     */
    var currentCustomer: CustomerInfo? = null
    /**
     * Account whose payment amount the editText currently edits. setData sets it to the first
     * account, and each account item click replaces it. It stays null when no accounts were
     * supplied.
     */
    var currentData: AccountInfo? = null
    var customers: List<CustomerInfo>? = null
    /**
     * Order total after rounding, set by setData. Discount and wipe-zero are subtracted from it.
     * It starts as "0", so any calculation made before setData sees zero.
     */
    private var amount: String? = "0"
    /**
     * Holds a customer picked in the dialog to replace currentCustomer. Its value stays null while
     * the original customer is kept, and switchCustomer sets it back to null when the original is
     * picked again.
     */
    var realCustomer = Live<CustomerInfo>()
    /**
     * Receives the filled cashierInformation on cash settlement. The dialog does not dismiss
     * itself on that path.
     */
    var cashierOrder: ((information: CashierInformation) -> Unit)? = null
    /**
     * Credit settlement callback. onClickCredit falls back to cashierOrder when this is null.
     */
    var creditOrder: ((information: CashierInformation) -> Unit)? = null

    /**
     * Both -1 values equal ViewGroup.LayoutParams.MATCH_PARENT, so the dialog content fills the
     * window.
     */
    override fun getParams(): ViewGroup.LayoutParams = LPUtil.viewGroup(-1, -1)

    /**
     * Inflated on first access, so createBinding and setData reach the same view instance
     * whichever of them runs first.
     */
    internal val binding by lazy {
        DialogCollectionBinding.inflate(layoutInflater)
    }

    //总金额
    val liveAmount = LiveString()

    /**
     * The liveDebt observer sets this to VISIBLE whenever debt drops below zero, that is, when
     * payments exceed the payable total.
     */
    val liveInputErrorShow = LiveInt(View.GONE)

    //赊欠
    val liveDebt = LiveString()

    //实收金额
    val liveRealReceivedAmount = LiveString("0")

    //优惠
    val liveDiscount = LiveString()

    //抹零
    val liveWipeZero = LiveString()

    val liveRemark = LiveString()

    /**
     * Starts as an empty mutable list, and setData appends the accounts it is given.
     */
    val liveAccountInfos = LiveList<AccountInfo>(mutableListOf())

    /**
     * Built in code, not taken from the layout. It is registered as the first keyboard field and
     * acts as the shared input for the currentData account. Its text watcher copies every change
     * into that account's payment amount.
     */
    private val editText: EditText by lazy {
        EditText(context)
    }

    /**
     * The button colour, the arrow drawable and the background below are switched by the
     * liveShowCustomerList observer that setData registers for non-sell customers.
     */
    val liveCustomerButtonTextColor = Live(vector.util.Res.getColor(R.color.color_2f2f2f))

    val liveFoldFlagDrawable = Live(Res.getDrawable(this.context, R.mipmap.icon_solid_grey_arrow_down))

    val liveCustomerButtonBg =
        Live(Res.getDrawable(appContext, R.drawable.shape_solid_f3f3f3_stroke_1dp_cbcbcb_radius_4dp))

    //是否展开候选客户层
    val liveShowCustomerList = LiveBool(false)

    //是否启用抹零
    val showWipeZero = LiveBool(SaleSpUtils.getSellConfigInfo()?.isOpenFloorAmount ?: false)

    //展示配送信息
    val showDeliveryInformation = LiveBool(false)

    /**
     * A single instance is reused across clicks. Each settle path overwrites its fields before
     * passing it out, and setData seeds the discount, wipe-zero, remark and delivery info.
     */
    internal val cashierInformation = CashierInformation()

    /**
     * setData sets this to false for sell customers.
     */
    val liveCanSwitchCustomer = LiveBool(true)

    val onClickOutSide = vector.databinding.onBind.Bind.onClick {
        dismiss()
    }

    /**
     * Bounds are set to the drawable's minimum size so it has a drawable area when placed to the
     * right of tvCustomer.
     */
    val arrowUp by lazy {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_up)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }

    val arrowDown by lazy {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }

    /**
     * Decimal places allowed in the wipe-zero field, read from CheckedUtils.cursorPosition once on
     * first use. INT keeps integers, TEN keeps one decimal and HUNDRED keeps two; any other value
     * falls back to integers.
     */
    private val zeroInputPoint: Int by lazy {
        when (CheckedUtils.cursorPosition) {
            CheckedUtils.INT -> EditTextUtil.KEEP_ALL_INTEGER
            CheckedUtils.TEN -> EditTextUtil.KEEP_ONE_DECIMAL
            CheckedUtils.HUNDRED -> EditTextUtil.KEEP_TWO_DECIMALS
            else -> EditTextUtil.KEEP_ALL_INTEGER
        }
    }

    /**
     * Reapplies keepTwoDecimals after each edit, with the same 8 that the account input uses but
     * with the wipe-zero precision chosen above.
     */
    val afterZeroInput = vector.databinding.onBind.Bind.Edit.afterTextChanged { view, _ ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, zeroInputPoint)
    }

    val onClickAddRemark = vector.databinding.onBind.Bind.onClick(RemarkClick(this))

    /**
     * Credit settlement requires a chosen realCustomer and a debt that is not negative. All
     * outstanding debt is then put on currentData, so the outgoing list holds at most that one
     * positively paid account. single is always false here.
     */
    val onClickCredit = vector.databinding.onBind.Bind.onClick {
        if (realCustomer.value == null) {
            ToastUtils.showLong("请选择客户")
            return@onClick
        }
        if (BigDecimalUtils.lessOther(liveDebt.value, 0)
        ) {
            ToastUtils.showLong("您输入金额有误,请核对!")
            return@onClick
        }
        // Zeroing every account first drops amounts typed into other accounts. For example, with
        // total 70, A=20 (current) and B=10, the debt is 40, so A becomes 40 and B becomes 0.
        accountAdapter.data.forEach { it.livePaymentAmount?.value = "0" }
        currentData?.livePaymentAmount?.value = liveDebt.value
        val customer = realCustomer.value
        (creditOrder ?: this.cashierOrder)?.invoke(cashierInformation.apply {
            this.customer = customer
            this.realAmount = liveRealReceivedAmount.value
            this.discount = liveDiscount.value
            this.wipeZero = liveWipeZero.value
            this.remark = liveRemark.value
            this.accounts = accountAdapter.data.filter {
                BigDecimalUtils.greaterOther(it.livePaymentAmount?.value, 0)
            }
            this.single = false
        }.also { dismiss() })
    }

    /**
     * Cash settlement rejects a negative debt and blocks any positive debt for a temporary
     * customer. It then fills cashierInformation and calls cashierOrder without dismissing.
     */
    val onClickCashier = vector.databinding.onBind.Bind.onClick {
        if (BigDecimalUtils.lessOther(liveDebt.value, 0)) {
            ToastUtils.showLong("您输入金额有误,请核对!")
            return@onClick
        }

        // This check covers a temporary original customer when no replacement has been chosen. The
        // next block covers a chosen replacement that is itself temporary.
        currentCustomer?.let {
            if (it.custom_id?.contains("temp") == true && realCustomer.value == null) {
                //临时顾客不可赊欠
                if (BigDecimalUtils.greaterOther(
                        liveDebt.value, 0
                    )
                ) {
                    SingleLinePromptDialog.Bulider(this@CollectionDialog.context)
                        .contentText("临时顾客无法赊欠,请重新选择客户")
                        .showCancelButton(false)
                        .dismissOnTouchOutside(true).cancelable(true)
                        .drawableTopRes(R.mipmap.icon_exclamation_mark)
                        .bulid()
                        .show()
                    return@onClick
                }
            }
        }

        if (realCustomer.value != null) {
            if (BigDecimalUtils.greaterOther(liveDebt.value, 0)
                && realCustomer.value?.custom_id?.contains("temp") == true
            ) {
                SingleLinePromptDialog.Bulider(this@CollectionDialog.context)
                    .contentText("临时顾客无法赊欠,请重新选择客户")
                    .showCancelButton(false)
                    .dismissOnTouchOutside(true).cancelable(true)
                    .drawableTopRes(R.mipmap.icon_exclamation_mark)
                    .bulid()
                    .show()
                return@onClick
            }
        }

        // Uses the chosen customer if there is one, otherwise the original. needDelete records,
        // through isNull, whether no replacement was chosen.
        val customer = realCustomer.value ?: currentCustomer
        val isNeedDelete = isNull(realCustomer.value)
        var accounts = accountAdapter.data.filter {
            BigDecimalUtils.greaterOther(
                it.livePaymentAmount?.value,
                0
            )
        }.toMutableList()
        // When no account has a positive amount, for example a zero total, one account is still
        // sent: currentData, or else the first adapter row. The list passed on therefore never
        // ends up empty.
        if (accounts.isEmpty()) {
            accounts = if (currentData == null) {
                mutableListOf(accountAdapter.data[0])
            } else {
                mutableListOf(currentData!!)
            }
        }
        // single is true only when exactly one account is being paid.
        val single = accounts.size == 1
        cashierInformation.customer = customer
        cashierInformation.realAmount = liveRealReceivedAmount.value
        cashierInformation.discount = liveDiscount.value
        cashierInformation.wipeZero = liveWipeZero.value
        cashierInformation.single = single
        cashierInformation.accounts = accounts
        cashierInformation.remark = liveRemark.value
        cashierInformation.needDelete = isNeedDelete
        cashierOrder?.invoke(cashierInformation)
    }

    /**
     * Receives this dialog. The liveDebt observer sets its error flag.
     */
    val accountAdapter by lazy {
        AccountAdapter(this)
    }

    /**
     * Picks the tapped account as the one being edited and first adjusts its amount. The
     * adjustment depends on whether the account already pays something and on whether debt
     * remains.
     */
    val onClickAccountItem =
        vector.databinding.onBind.Bind.List.onItemClick { _, _, item ->
            if (item != null) {
                if (item is AccountInfo) {
                    val hasPayment = BigDecimalUtils.greaterOther(item.livePaymentAmount?.value, 0)
                    val hasDebt = BigDecimalUtils.greaterOther(liveDebt.value, 0)
                    // For example, with total 100 and 70 already paid, the debt is 30, so the
                    // tapped account gets 30.
                    if (!hasPayment && hasDebt) {
                        //未付款的账户直接填入剩余欠款
                        item.livePaymentAmount?.value = liveDebt.value
                    } else if (!hasPayment && !hasDebt) {
                        // The account is unpaid and nothing is owed, so the payment moves from
                        // currentData. Every account except currentData is summed, and the tapped
                        // account gets amount minus that sum, the discount and the wipe-zero. For
                        // example, amount 100 and discount 5 with currentData paying 95 gives the
                        // tapped account 95 and then zeroes currentData.
                        var paymentAmount = "0"
                        accountAdapter.data.forEach {
                            if (currentData?.account_id != it.account_id) {
                                paymentAmount =
                                    BigDecimalUtils.add(
                                        paymentAmount,
                                        it.livePaymentAmount?.value
                                    ).toString()
                            }
                        }
                        item.livePaymentAmount?.value =
                            BigDecimalUtils.subs(
                                amount,
                                paymentAmount,
                                liveDiscount.value,
                                liveWipeZero.value
                            ).toString()

                        //单账户下 新旧账户重置金额
                        currentData?.livePaymentAmount?.value = "0"
                    } else if (!BigDecimalUtils.equalsOther(
                            liveDebt.value,
                            0
                        )
                    ) {
                        // The account already pays and the debt is non-zero in either direction.
                        // The account is recomputed as amount minus all other accounts, discount
                        // and wipe-zero, floored at 0. For example, others at 70 give 30, and
                        // others at 110 give 0. A paid account with zero debt keeps its amount.
                        var paymentAmount = "0"
                        accountAdapter.data.forEach {
                            if (item.account_id != it.account_id) {
                                paymentAmount =
                                    BigDecimalUtils.add(
                                        paymentAmount,
                                        it.livePaymentAmount?.value
                                    ).toString()
                            }
                        }
                        paymentAmount =
                            BigDecimalUtils.subs(
                                amount,
                                paymentAmount,
                                liveDiscount.value,
                                liveWipeZero.value
                            )
                                .toString()
                        if (BigDecimalUtils.greaterOrEqualsOther(
                                paymentAmount,
                                0
                            )
                        ) {
                            item.livePaymentAmount?.value = paymentAmount
                        } else {
                            item.livePaymentAmount?.value = "0"
                        }
                    }

                    // currentData must change before setText below, because the editText watcher
                    // writes into currentData.
                    currentData?.selected = false
                    item.selected = true
                    currentData = item

                    // Setting the text fires the watcher, which writes the value back with minus
                    // signs removed, refreshes the rows and runs cacl. Received amount and debt
                    // then reflect the branch above.
                    editText.setText(item.livePaymentAmount?.value)
                    // Refocusing moves keypad input back to editText and takes focus away from the
                    // discount and wipe-zero fields.
                    editText.clearFocus()
                    editText.requestFocus()
                    binding.keyBoard.focusDefaultEditText()
                    binding.etDiscount.clearFocus()
                    binding.etWipeZero.clearFocus()
                }
            }
        }

    /**
     * Adds a customer through AddNewCustomerDialog, switches the order to it and lists it.
     */
    val onClickAddNewCustomer = vector.databinding.onBind.Bind.onClick(AddNewCustomerClick(this, context!!))

    /**
     * For sell customers no observer restyles the button, so the toggle changes only the flag.
     */
    val onClickSelectedCustomer = vector.databinding.onBind.Bind.onClick {
        liveShowCustomerList.inverse()
    }

    /**
     * Name shown on the customer button. The realCustomer observer, switchCustomer and setData
     * update it.
     */
    val selectedCustomerText = Live<Spanned>()

    /**
     * Built by IndexStickyAdapterFactory on first use. createBinding attaches it, and setData
     * resets it with the customer list.
     */
    internal val indexStickyAdapter by lazy(IndexStickyAdapterFactory(this, context!!))

    val onClickAddTemp = vector.databinding.onBind.Bind.onClick(AddTempClick(this))

    val liveFloorDrawable = Live(
        vector.util.Res.getDrawable(
            context!!,
            R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
    )

    /**
     * On focus, the selected account is unselected and the rows are redrawn, so no account looks
     * active while wipe-zero is edited. The border swaps between the highlighted stroke and the
     * grey stroke.
     */
    val floorAmountFocus = vector.databinding.onBind.Bind.onFocusChanged { view, hasFocus ->
        if (hasFocus) {
            if (currentData != null) {
                currentData?.selected = false
                accountAdapter.notifyDataSetChanged()
            }
            liveFloorDrawable.value = vector.util.Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_26ceb4_radius_4dp)
        } else {
            liveFloorDrawable.value = vector.util.Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
        }
    }

    /**
     * setData replaces this with a solid grey shape for sell orders. The next focus change
     * overwrites that shape.
     */
    val liveDiscountDrawable = Live(vector.util.Res.getDrawable(
        context!!,
        R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
    )

    /**
     * Same as the wipe-zero focus handler, but it drives liveDiscountDrawable.
     */
    val discountAmountFocus = vector.databinding.onBind.Bind.onFocusChanged { view, hasFocus ->
        if (hasFocus) {
            if (currentData != null) {
                currentData?.selected = false
                accountAdapter.notifyDataSetChanged()
            }
            liveDiscountDrawable.value = vector.util.Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_26ceb4_radius_4dp)
        } else {
            liveDiscountDrawable.value = vector.util.Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
        }
    }

    /**
     * 优惠说明
     */
    val onClickDiscountQue = vector.databinding.onBind.Bind.onClick { v: View ->
        QuestionAnswerPop(
            context,
            "商品优惠只对商品合计金额进行扣减"
        ).also {
            // Negative offsets from dp_90 and dp_190 shift the popup left and up relative to
            // llDiscount.
            it.showAsDropDown(
                binding.llDiscount,
                -CommonUtils.getApplication().resources.getDimension(R.dimen.dp_90).toInt(),
                -CommonUtils.getApplication().resources.getDimension(R.dimen.dp_190).toInt(),
                Gravity.TOP,
                false
            )
        }
    }

    /**
     * 抹零说明
     */
    val onClickWipeZeroQue = vector.databinding.onBind.Bind.onClick { v: View ->
        QuestionAnswerPop(
            context,
            "抹零只对整单金额进行扣减"
        ).also {
            // Uses the same placement as the discount popup, but with a larger dp_120 left shift
            // and llWipeZero as the anchor.
            it.showAsDropDown(
                binding.llWipeZero,
                -CommonUtils.getApplication().resources.getDimension(R.dimen.dp_120).toInt(),
                -CommonUtils.getApplication().resources.getDimension(R.dimen.dp_190).toInt(),
                Gravity.TOP,
                false
            )
        }
    }

    /**
     * 配送信息
     */
    val onClickDelivery = vector.databinding.onBind.Bind.onClick(DeliveryClickListener(this, context!!))

    /**
     * Binds the dialog for data binding and attaches the sticky customer list with 1px dividers
     * before returning the binding.
     */
    override fun createBinding(): ViewDataBinding {
        binding.setDialog(this)
        binding.indexStickyView.apply {
            setAdapter(indexStickyAdapter)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@CollectionDialog.context)
                    .color(Color.parseColor("#E8E8E8")).size(1).build()
            )
        }
        return binding
    }

    override fun flowOfSetup() {
        dismissOnTouchOutside(true)
        cancelable(true)
        // These listeners set the row backgrounds directly, separately from the
        // liveDiscountDrawable and liveFloorDrawable states.
        binding.etDiscount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.llDiscount.background = vector.util.Res.getDrawable(
                    context,
                    R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp
                )
            } else {
                binding.llDiscount.background = vector.util.Res.getDrawable(
                    context,
                    R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
                )
            }
        }
        binding.etWipeZero.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.llWipeZero.background = vector.util.Res.getDrawable(
                    context,
                    R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp
                )
            } else {
                binding.llWipeZero.background = vector.util.Res.getDrawable(
                    context,
                    R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
                )
            }
        }
        // Discount is capped at amount minus wipe-zero. Writing the cap back re-fires this
        // observer with the capped value. Otherwise the total is rounded and debt becomes the
        // total minus all payments. For example, amount 100, wipe-zero 10 and a discount entry of
        // 95 is capped to 90, giving a total of 0.
        liveDiscount.observe(owner = this) {
            val subs = BigDecimalUtils.sub(amount, liveWipeZero.value).toString()
            if (BigDecimalUtils.greaterOther(it, subs)) {
                liveDiscount.value = subs
            } else {
                //客户未设置取整方式时使用系统设置
                val isOrder = if (currentCustomer?.rounding_type.isNullOrEmpty()) {
                    SystemSettingsSpUtils.isRoundTypeOrder
                } else {
                    currentCustomer?.rounding_type == RoundingType.ORDER.type
                }
                liveAmount.value = BigDecimalUtils.subs(
                    amount,
                    it,
                    liveWipeZero.value
                ).toString().toSystemSettingRounding(
                    isOrder,
                    currentCustomer?.rounding_method,
                    currentCustomer?.precision
                )
                // liveRealReceivedAmount is not updated here; only cacl changes it.
                var add = "0"
                accountAdapter.data.forEach {
                    add = BigDecimalUtils.add(add, it.livePaymentAmount?.value).toString()
                }
                liveDebt.value = BigDecimalUtils.sub(liveAmount.value, add).toString()
            }
        }
        // Mirrors the discount observer with the roles swapped: wipe-zero is capped at amount
        // minus discount. This one is registered without an owner.
        liveWipeZero.observe {
            val subs = BigDecimalUtils.sub(amount, liveDiscount.value).toString()
            if (BigDecimalUtils.greaterOther(it, subs)) {
                liveWipeZero.value = subs
            } else {
                //客户未设置取整方式时使用系统设置
                val isOrder = if (currentCustomer?.rounding_type.isNullOrEmpty()) {
                    SystemSettingsSpUtils.isRoundTypeOrder
                } else {
                    currentCustomer?.rounding_type == RoundingType.ORDER.type
                }
                liveAmount.value = BigDecimalUtils.subs(
                    amount,
                    it,
                    liveDiscount.value
                ).toString().toSystemSettingRounding(
                    isOrder,
                    currentCustomer?.rounding_method,
                    currentCustomer?.precision
                )
                var add = "0"
                accountAdapter.data.forEach {
                    add = BigDecimalUtils.add(add, it.livePaymentAmount?.value).toString()
                }
                liveDebt.value = BigDecimalUtils.sub(liveAmount.value, add).toString()
            }
        }
        // Debt of zero or more clears the error. A negative debt, meaning overpayment, shows the
        // hint and flags the adapter.
        liveDebt.observe(owner = this) {
            if (BigDecimalUtils.greaterOrEqualsOther(it, 0)) {
                liveInputErrorShow.value = View.GONE
                accountAdapter.error = false
            } else {
                liveInputErrorShow.value = View.VISIBLE
                accountAdapter.error = true
            }
        }
        //备注
        liveRemark.observe(owner = this) {
            binding.etRemark.visibility = if (it.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // When the customer has an amount, the name is followed by that amount in red after the 欠:
        // label.
        realCustomer.observe(this) {
            selectedCustomerText.value = if (TextUtils.isEmpty(it.amount)) {
                Html.fromHtml(it.name)
            } else {
                val format = "欠:${it.amount}"
                Html.fromHtml("${it.name}<font color=\"#e83223\" size='17dp'>&emsp ${format}</font>")
            }
        }
        // The result of isDeliveryInformationEnabled decides whether the delivery section is
        // shown.
        runRxSingleWithBinder {
            isDeliveryInformationEnabled
        }.observe {
            showDeliveryInformation.value = it
        }
        // Sell customers get no discount field on the keypad. editText is always registered first.
        if (currentCustomer?.isSellCustomer() == true) {
            binding.keyBoard.addEditText(editText, binding.etWipeZero)
        } else {
            binding.keyBoard.addEditText(editText, binding.etDiscount, binding.etWipeZero)
        }
        binding.keyBoard.focusDefaultEditText()

        editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Minus signs are stripped, so an account amount typed here is never negative.
                    currentData?.livePaymentAmount?.value = s.toString().replace("-", "")
                    EditTextUtil.keepTwoDecimals(editText, 8)
                    accountAdapter.notifyDataSetChanged()
                    cacl()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
    }

    //切换客户
    internal fun switchCustomer(
        realCustomer: cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
    ) {
        // Copies the order-level fields from the original customer onto the chosen one, so a
        // switch keeps the order's discount, rounding, delivery and order number. The passed
        // object itself is changed.
        realCustomer.sell_id = currentCustomer?.sell_id
        realCustomer.note = currentCustomer?.note
        realCustomer.discount_type = currentCustomer?.discount_type
        realCustomer.discount_value = currentCustomer?.discount_value
        realCustomer.discount_amount = currentCustomer?.discount_amount
        realCustomer.floor_amount = currentCustomer?.floor_amount
        realCustomer.tdate = currentCustomer?.tdate
        realCustomer.delivery_status = currentCustomer?.delivery_status
        realCustomer.delivery_user_id = currentCustomer?.delivery_user_id
        realCustomer.car_number = currentCustomer?.car_number
        realCustomer.rounding_type = currentCustomer?.rounding_type
        realCustomer.rounding_method = currentCustomer?.rounding_method
        realCustomer.precision = currentCustomer?.precision
        realCustomer.can_edit_amount = currentCustomer?.can_edit_amount
        realCustomer.sell_user_id = currentCustomer?.sell_user_id
        realCustomer.orderNumber = currentCustomer?.orderNumber
        realCustomer.orderType = currentCustomer?.orderType
        // Choosing the original customer again clears realCustomer instead of storing it. The
        // button text is set here because that path does not go through the observer's display
        // logic.
        if (TextUtils.equals(realCustomer.custom_id, currentCustomer?.custom_id)) {
            this.realCustomer.value = null
            selectedCustomerText.value = Html.fromHtml(currentCustomer?.name)
        } else {
            this.realCustomer.value = realCustomer
        }
    }

    /**
     * Sums every account's payment into the received amount and sets debt to the total minus that
     * sum. For example, total 100 with accounts at 60 and 30 gives received 90 and debt 10.
     */
    private fun cacl() {
        var add = "0"
        accountAdapter.data.forEach {
            add = BigDecimalUtils.add(add, it.livePaymentAmount?.value).toString()
        }
        liveRealReceivedAmount.value = add
        liveDebt.value = BigDecimalUtils.sub(liveAmount.value, add).toString()
    }

    /**
     * Loads the order into the dialog: customer-button behaviour, rounded total, accounts,
     * customer list and the order's discount, wipe-zero, remark and delivery details.
     */
    fun setData(
        amount: String?,
        accountInfos: List<AccountInfo>?,
        customers: List<CustomerInfo>,
        currentCustomer: CustomerInfo?
    ) {
        // A sell customer cannot be switched, so the arrow is removed and no list-toggle styling
        // is registered.
        if (currentCustomer?.isSellCustomer() == true) {
            liveCanSwitchCustomer.value = false
            binding.tvCustomer.drawable(right = null)
        } else {
            liveShowCustomerList.observe(owner = this) {
                if (it) {
                    liveCustomerButtonTextColor.value =
                        vector.util.Res.getColor(R.color.colorAccent)
                    binding.tvCustomer.drawable(right = arrowUp)
                    liveCustomerButtonBg.value =
                        Res.getDrawable(appContext, R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp)
                } else {
                    liveCustomerButtonTextColor.value =
                        vector.util.Res.getColor(R.color.color_2f2f2f)
                    binding.tvCustomer.drawable(right = arrowDown)
                    liveCustomerButtonBg.value =
                        Res.getDrawable(appContext, R.drawable.shape_solid_f3f3f3_stroke_1dp_cbcbcb_radius_4dp)
                }
            }
        }

        // Rounds the incoming total using the same customer-or-system rule as the discount and
        // wipe-zero observers.
        this.amount =
            amount.toSystemSettingRounding(
                //客户未设置取整方式时使用系统设置
                if (currentCustomer?.rounding_type.isNullOrEmpty()) {
                    SystemSettingsSpUtils.isRoundTypeOrder
                } else {
                    currentCustomer?.rounding_type == RoundingType.ORDER.type
                },
                currentCustomer?.rounding_method,
                currentCustomer?.precision
            )

        // Before any payment, debt equals the whole total.
        liveAmount.value = this.amount
        liveDebt.value = this.amount

        this.customers = customers
        liveAccountInfos.addAll(accountInfos)
        // The first supplied account becomes the one the keypad edits.
        if (!accountInfos.isNullOrEmpty()) {
            currentData = accountInfos[0]
        }
        indexStickyAdapter.reset(customers)
        this.currentCustomer = currentCustomer
        if (this.currentCustomer?.isSellOrder == true) {
            liveDiscountDrawable.value =
                vector.util.Res.getDrawable(context!!, R.drawable.shape_solid_f0f0f0_radius_4dp)
        }

        // Setting liveDiscount and liveWipeZero runs their observers where registered, which
        // recompute the total and debt from these starting values.
        cashierInformation.discount = currentCustomer?.discount_amount
        cashierInformation.wipeZero = currentCustomer?.floor_amount
        liveDiscount.value = currentCustomer?.discount_amount
        liveWipeZero.value = currentCustomer?.floor_amount
        cashierInformation.remark = currentCustomer?.note
        liveRemark.value = cashierInformation.remark
        // Delivery details start from the customer's car number, status and delivery user.
        cashierInformation.deliveryInformation.apply {
            this.carNumber = currentCustomer?.car_number
            this.deliveryStatus = currentCustomer?.delivery_status
            this.employeeInfo = EmployeeInfo().apply {
                this.user_id = currentCustomer?.delivery_user_id
            }
        }

        selectedCustomerText.value = Html.fromHtml(currentCustomer?.name)
    }
}
