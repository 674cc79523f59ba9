/*
 * A Fragment for a cashier screen, with an order list on the left page and, on the right page,
 * receiving accounts, discount and wipe-zero inputs, and an on-screen keyboard. setData loads one
 * order's CashierInformation into the live fields, and the field amount becomes the base for every
 * later calculation. The discount and wipe-zero observers recompute the receivable amount and the
 * debt, and keystrokes in the off-screen editText write into the selected account before cacl sums
 * all payments. onClickCashier and onClickCredit check the entered values, fill cashierInformation
 * and pass it to viewModel.save, and clearData resets the screen and reloads both lists.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.cashier.CashierOrderAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragCashierBinding
import cn.evtatro.android.saas.sales.databinding.FragCashierRightPageBinding
import cn.evtatro.android.saas.sales.databinding.HeaderCashierOrderTitleBinding
import cn.evtatro.android.saas.sales.databinding.HearderCashierMerchandiseTitleBinding
import cn.evtatro.android.saas.sales.databinding.LayoutCashierLeftPageBinding
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.dialog.QuestionAnswerPop
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel
import com.blankj.utilcode.util.ToastUtils
import live.Live
import live.LiveBool
import live.LiveList
import live.LiveString
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.design.ui.frag.FragEx
import vector.ext.isNull
import vector.fitter.DpFitter
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration
import vector.view.scrollable.ScrollableView

/**
 * Shared state: amount is the order total from setData, currentData is the selected account whose
 * payment the keyboard edits, and editText is the input that carries that payment.
 */
class CashierFragment : FragEx<CashierViewModel>() {
    val onOrderItemClick = Bind.List.onItemClick(OnOrderItemClickCallback(this))

    val merchandiseAdapter by lazy(MerchandiseAdapterFactory)

    val orderAdapter by lazy { CashierOrderAdapter() }

    val orderAdapterHeader by lazy { HeaderCashierOrderTitleBinding.inflate(layoutInflater).root }

    /**
     * Reloads both the account list and the order list through getList.
     */
    val onClickEmptyView = Bind.onClick {
        getList()
    }

    /**
     * Swipe refresh reloads only the order list; account payments are left as they are.
     */
    val onRefresh = Bind.Refresh.onSwipe { scrollable: ScrollableView<*> ->
        viewModel.getOrderList().withToast(this)
            .withListState(this, scrollable)
    }

    val merchandiseAdapterHeader by lazy { HearderCashierMerchandiseTitleBinding.inflate(layoutInflater).root }
    val onClickRemark = Bind.onClick(OnClickRemarkCallback(this))

    /**
     * A 1dp divider that falls back to width 0 when no application is available, draws no top or
     * bottom line, and is inset 16dp from the left.
     */
    val recyclerDecoration = itemDecoration {
        color = Res.getColor(R.color.color_line_e5e5e5)
        width = CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1)?.toInt() ?: 0
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
            marginLeft = DpFitter.get(context).dp(16)
        }
    }

    /**
     * 是否展示钱箱按钮
     */
    val liveShowBox: LiveBool = LiveBool(SaleSpUtils.isOpenBox)

    /**
     * 是否展示预收款
     */
    val liveShowOtherAmount: LiveBool = LiveBool(SaleSpUtils.isOpenAdvances)

    /**
     * 左页
     */
    val layoutLeftPage by lazy {
        // The layout gets the fragment and the view model, and the lifecycle owner lets its live
        // bindings update.
        LayoutCashierLeftPageBinding.inflate(layoutInflater).also { binding ->
            binding.fragment = this
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
        }
    }

    /**
     * 右页
     */
    val layoutRightPage by lazy {
        FragCashierRightPageBinding.inflate(layoutInflater).also { binding ->
            binding.fragment = this
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
        }
    }

    /**
     * 默认顾客
     */
    var currentCustomer: CustomerInfo? = null


    /**
     * 真实的客户
     */
    var realCustomer: Live<CustomerInfo?> = Live()

    /**
     * 应收金额
     */
    val liveAmount: LiveString = LiveString()

    /**
     * 欠款
     */
    val liveDebt = LiveString()

    /**
     * 实收金额
     */
    val liveRealReceivedAmount = LiveString("0")

    /**
     * 优惠金额
     */
    val liveDiscount: LiveString = LiveString()

    /**
     * 抹零
     */
    val liveWipeZero: LiveString = LiveString()

    /**
     * 收款账户
     */
    val liveAccountInfos = LiveList<AccountInfo>(mutableListOf())

    /**
     * 当前选择的账户
     */
    var currentData: AccountInfo? = null

    /**
     * This EditText is created in code and is not placed in any layout here. flowOfSetup registers
     * it with the keyboard as the default field, and its watcher copies the typed text into the
     * selected account's payment.
     */
    private val editText by lazy {
        EditText(context)
    }

    /**
     * 抹零多少位小数
     */
    private val zeroInputPoint: Int by lazy(ZeroInputPointProvider)

    /**
     * Reformats the wipe-zero field on each edit, passing the decimal count from zeroInputPoint.
     * The payment field in flowOfSetup calls the same helper without that count.
     */
    val afterZeroInput = Bind.Edit.afterTextChanged { view: TextView, _: Editable ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, zeroInputPoint)
    }

    /**
     * 显示抹零按钮
     */
    val showWipeZero = LiveBool(false)


    /**
     * Replaced in setData, then filled and saved in place by the cashier and credit click
     * handlers.
     */
    private var cashierInformation = CashierInformation()

    /**
     * The three rounding settings feed toSystemSettingRounding in the discount and wipe-zero
     * observers. Order-level rounding is requested only when rounding_type equals
     * RoundingType.ORDER.type.
     */
    internal var precision: String? = null
    internal var rounding_method: String? = null
    internal var rounding_type: String? = null

    /**
     * The order total before discount and wipe-zero, assigned only in setData. The clamps and the
     * payment refill in onClickAccountItem subtract from this raw value, not from the rounded
     * liveAmount.
     */
    private var amount: String? = null


    /**
     * Credit (charge on account) is refused for the temporary customer, whose custom_id is "0".
     * Otherwise the order is saved with realAmount "0", and the save result is not observed,
     * unlike onClickCashier.
     */
    val onClickCredit = Bind.onClick<View> {
        if ((currentCustomer)?.custom_id?.equals("0") == true) {
            SingleLinePromptDialog.Bulider(context)
                .contentText("临时顾客无法赊欠")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
        } else {
            // A chosen real customer wins over the default one, and needDelete is true when no
            // real customer was chosen.
            val customer = realCustomer.value ?: currentCustomer
            val isNull = realCustomer.value.isNull
            // Only accounts with a positive payment are sent. If none has one, the selected
            // account is sent, or else the first adapter entry, so the adapter must hold at least
            // one account.
            var listAccount: MutableList<AccountInfo> = accountAdapter.data.filterTo(ArrayList()) {
                BigDecimalUtils.greaterOther(it.livePaymentAmount?.value, 0)
            }
            if (listAccount.isEmpty()) {
                listAccount = if (currentData == null) {
                    arrayListOf(accountAdapter.data[0])
                } else {
                    arrayListOf(currentData!!)
                }
            }
            // single is true when exactly one account is sent.
            val isSingleAccount = listAccount.size == 1

            cashierInformation.apply {
                this.customer = customer
                this.realAmount = "0"
                this.discount = liveDiscount.value
                this.wipeZero = liveWipeZero.value
                this.single = isSingleAccount
                accounts = listAccount
                this.needDelete = isNull
            }.let {
                viewModel.save(it)
                    ?.withLoading(context)
                    ?.withToast(this)
            }

        }
    }

    /**
     * The checks run in this order: zero received amount, negative debt (overpayment; for example
     * 100 due and 120 received gives -20 and the toast), then a temporary customer who would still
     * owe money.
     */
    val onClickCashier = Bind.onClick<View> {
        if ((liveRealReceivedAmount.value?.toDouble() ?: 0.0) == 0.0) {
            SingleLinePromptDialog.Bulider(context)
                .contentText("实收金额不能为0")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
        } else if (BigDecimalUtils.lessOther(liveDebt.value, 0)) {
            ToastUtils.showLong("您输入金额有误,请核对!")


        } else if ((currentCustomer)?.custom_id?.equals("0") == true && BigDecimalUtils.greaterOther(liveDebt.value, 0)) {
            SingleLinePromptDialog.Bulider(context)
                .contentText("临时顾客无法赊欠")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
        } else {
            // The account and customer choice is the same as in onClickCredit, but the real
            // received amount is sent and a successful save is handed to
            // OnClickCashierResultCallback.
            val customer = realCustomer.value ?: currentCustomer
            val isNull = realCustomer.value.isNull
            var listAccount: MutableList<AccountInfo> = accountAdapter.data.filterTo(ArrayList()) {
                BigDecimalUtils.greaterOther(it.livePaymentAmount?.value, 0)
            }
            if (listAccount.isEmpty()) {
                listAccount = if (currentData == null) {
                    arrayListOf(accountAdapter.data[0])
                } else {
                    arrayListOf(currentData!!)
                }
            }
            val isSingleAccount = listAccount.size == 1

            cashierInformation.apply {
                this.customer = customer
                this.realAmount = liveRealReceivedAmount.value
                this.discount = liveDiscount.value
                this.wipeZero = liveWipeZero.value
                this.single = isSingleAccount
                accounts = listAccount
                this.needDelete = isNull
            }.let {
                viewModel.save(it)
                    ?.withLoading(context)
                    ?.withToast(this)
                    ?.observe(ok = OnClickCashierResultCallback)
            }

        }
    }

    val accountAdapter by lazy {
        AccountAdapter(this)
    }


    /**
     * Sums every account's payment, starting from "0", into the received amount, then sets debt to
     * receivable minus received. For example, receivable 100 with payments 30 and 50 gives
     * received 80 and debt 20. A null list gives received "0".
     */
    private fun cacl() {
        liveRealReceivedAmount.value = liveAccountInfos.value
            ?.fold("0") { acc, i ->
                BigDecimalUtils.add(acc, i.livePaymentAmount?.value).toString()
            } ?: "0"

        liveDebt.value = BigDecimalUtils.sub(liveAmount.value, liveRealReceivedAmount.value).toString()
    }


    /**
     * Clicks are ignored while inputEnable is not true. The clicked account's payment is then
     * chosen by whether it already holds money and whether debt remains.
     */
    val onClickAccountItem = Bind.List.onItemClick { _, _, data ->
        if (viewModel.inputEnable.value != true) {
            return@onItemClick
        }
        if (data != null) {
            if (data is AccountInfo) {
                val item: AccountInfo = data
                val paid = BigDecimalUtils.greaterOther(item.livePaymentAmount?.value, 0)
                val discount = BigDecimalUtils.greaterOther(liveDebt.value, 0)

                // Unpaid account with debt left: the account takes the remaining debt, so debt 20
                // puts 20 on it.
                if (!paid && discount) {
                    item.livePaymentAmount?.value = liveDebt.value
                } else if (!paid && !discount) {
                    var s = "0"
                    accountAdapter.data.forEach {
                        if (currentData?.account_id != it.account_id) {
                            s = BigDecimalUtils.add(s, it.livePaymentAmount?.value).toString()
                        }
                    }
                    item.livePaymentAmount?.value =
                        BigDecimalUtils.subs(amount, s, liveDiscount.value, liveWipeZero.value).toString()
                    currentData?.livePaymentAmount?.value = "0"
                } else if (!BigDecimalUtils.equalsOther(liveDebt.value, 0)) {
                    var s = "0"
                    accountAdapter.data.forEach {
                        if (item.account_id != it.account_id) {
                            s = BigDecimalUtils.add(s, it.livePaymentAmount?.value).toString()
                        }
                    }
                    val result = BigDecimalUtils.subs(amount, s, liveDiscount.value, liveWipeZero.value).toString()
                    if (BigDecimalUtils.greaterOrEqualsOther(result, 0)) {
                        item.livePaymentAmount?.value = result
                    } else {
                        item.livePaymentAmount?.value = "0"
                    }
                }

                // currentData is switched before setText, so the text watcher writes the shown
                // value into the newly selected account and reruns cacl.
                currentData?.isSelected = false

                item.isSelected = true
                currentData = item
                accountAdapter.notifyDataSetChanged()
                editText.setText(item.livePaymentAmount?.value)
                editText.clearFocus()
                editText.requestFocus()
                // Keyboard focus goes back to the payment field, and the discount and wipe-zero
                // fields lose focus.
                layoutRightPage.keyBoard.focusDefaultEditText()
                layoutRightPage.etDiscount.clearFocus()
                layoutRightPage.etWipeZero.clearFocus()
            }
        }
    }
    /**
     * The border of the floor-amount field: gray by default, and the highlighted stroke while it
     * has focus.
     */
    val liveFloorDrawable by lazy {
        Live(Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp))
    }
    /**
     * When it gains focus, the discount border is reset to gray, the selected account is drawn
     * unselected and this field is highlighted. Losing focus makes it gray again. currentData
     * itself is kept, so the keyboard still writes to it.
     */
    val floorAmountFocus = Bind.onFocusChanged<View> { _, hasFocus ->
        if (hasFocus) {
            liveDiscountDrawable.value = Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
            )

            currentData?.apply {
                isSelected = false
                accountAdapter.notifyDataSetChanged()
            }
            liveFloorDrawable.value = Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_26ceb4_radius_4dp
            )
        } else {
            liveFloorDrawable.value = Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
            )
        }
    }

    val liveDiscountDrawable by lazy {
        Live(Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp))
    }
    /**
     * Same as floorAmountFocus for the discount field, except it does not reset the floor-amount
     * border.
     */
    val discountAmountFocus = Bind.onFocusChanged<View> { view, hasFocus ->
        if (hasFocus) {

            currentData?.apply {
                isSelected = false
                accountAdapter.notifyDataSetChanged()
            }
            liveDiscountDrawable.value = Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_26ceb4_radius_4dp
            )
        } else {
            liveDiscountDrawable.value = Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
            )
        }
    }

    /**
     * Highlights the discount field on click even when focus does not change, so no focus event
     * fires.
     */
    val onClickDiscountAmountFocus = Bind.onClick<View> {
        currentData?.apply {
            isSelected = false
            accountAdapter.notifyDataSetChanged()
        }
        liveDiscountDrawable.value = Res.getDrawable(
            context!!,
            R.drawable.shape_stroke_3dp_26ceb4_radius_4dp
        )
    }
    /**
     * Shows a tip popup sized from the dp_380 and dp_80 dimens, placed just under viewAnchor,
     * shifted 1dp right and 120dp up. Being focusable and outside-touchable, it closes when the
     * user taps outside it.
     */
    val onClickDiscountQue = Bind.onClick<View> {
        val widthDimension =
            CommonUtils.getApplication()!!.resources.getDimension(R.dimen.dp_380).toInt()
        val feetDimension =
            CommonUtils.getApplication()!!.resources.getDimension(R.dimen.dp_80).toInt()
        val root = layoutInflater.inflate(R.layout.dialog_tip, null)
        val popupWindow = PopupWindow(
            root, widthDimension,
            feetDimension
        )
        root.findViewById<View>(R.id.view_tri)
        val tv: TextView = root.findViewById(R.id.tv_content)
        tv.text = "商品优惠只对商品合计金额进行扣减"
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(
            layoutRightPage.viewAnchor,
            CommonUtils.getApplication()!!.resources.getDimension(R.dimen.dp_1).toInt(),
            -CommonUtils.getApplication()!!.resources.getDimension(R.dimen.dp_120).toInt(),
            Gravity.LEFT
        )
    }

    /**
     * Shows the wipe-zero tip anchored to the same view, offset 90dp right and 180dp up.
     */
    val onClickWipeZeroQue = Bind.onClick<View> {
        QuestionAnswerPop(context, "抹零只对整单金额进行扣减").showAsDropDown(
            this.layoutRightPage.viewAnchor,
            CommonUtils.getApplication()!!.resources.getDimension(R.dimen.dp_90).toInt(),
            -CommonUtils.getApplication()!!.resources.getDimension(R.dimen.dp_180).toInt(),
            Gravity.TOP,
            false
        )
    }

    /**
     * Only the fragment and the view model are bound here; the left and right pages get their own
     * bindings above.
     */
    override fun createBinding(): ViewDataBinding =
        FragCashierBinding.inflate(layoutInflater).also { binding ->
            binding.fragment = this@CashierFragment
            binding.viewModel = viewModel

        }

    /**
     * The observers are registered first and the keyboard last. The keyboard setup touches
     * layoutRightPage, which inflates it lazily at this point.
     */
    override fun flowOfSetup() {
        viewModel.liveSearchStr.observe(block = FlowOfSetupTraceCallback(this))
        // Caps the discount at amount minus wipe-zero. Writing the capped value runs this observer
        // again, which then recomputes. For example, amount 100, wipe-zero 5 and discount 120 is
        // set to 95, and the rerun gives a receivable of 0 before rounding. Debt is then
        // receivable minus the sum of the adapter's payments.
        liveDiscount.observe(this) {
            val maxDiscount = BigDecimalUtils.sub(amount, liveWipeZero.value).toString()
            if (BigDecimalUtils.greaterOther(it, maxDiscount)) {
                liveDiscount.value = maxDiscount
                return@observe
            }
            liveAmount.value =
                BigDecimalUtils.subs(amount, it, liveWipeZero.value).toString()
                    .toSystemSettingRounding(
                        rounding_type == RoundingType.ORDER.type, rounding_method, precision
                    )
            var s = "0"
            accountAdapter.data.forEach {
                s = BigDecimalUtils.add(s, it.livePaymentAmount?.value).toString()
            }
            liveDebt.value = BigDecimalUtils.sub(liveAmount.value, s).toString()
        }
        // The mirror of the discount observer: wipe-zero is capped at amount minus discount, then
        // the receivable and debt are rebuilt the same way.
        liveWipeZero.observe {
            val maxDiscount = BigDecimalUtils.sub(amount, liveDiscount.value).toString()
            if (BigDecimalUtils.greaterOther(it, maxDiscount)) {
                liveWipeZero.value = maxDiscount
                return@observe
            }
            liveAmount.value = BigDecimalUtils.subs(amount, it, liveDiscount.value).toString()
                .toSystemSettingRounding(
                    rounding_type == RoundingType.ORDER.type, rounding_method, precision
                )
            var s = "0"
            accountAdapter.data.forEach {
                s = BigDecimalUtils.add(s, it.livePaymentAmount?.value).toString()
            }
            liveDebt.value = BigDecimalUtils.sub(liveAmount.value, s).toString()
        }

        // The adapter shows its error state whenever the debt is below zero, meaning payments
        // exceed the receivable.
        liveDebt.observe(this) {
            accountAdapter.apply {
                this.error = !BigDecimalUtils.greaterOrEqualsOther(it, 0)
            }

        }

        // One keyboard drives the payment, discount and wipe-zero fields, with the payment field
        // focused by default.
        layoutRightPage.keyBoard.addEditText(editText, layoutRightPage.etDiscount, layoutRightPage.etWipeZero)
        layoutRightPage.keyBoard.focusDefaultEditText()
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Input is ignored unless inputEnable is true. Minus signs are removed so a payment
            // can't be negative. The text is stored on the selected account, the field is
            // reformatted to two decimals with 8 passed as the other limit, and cacl refreshes the
            // received amount and debt.
            override fun afterTextChanged(edit: Editable?) {
                if (viewModel.inputEnable.value != true) {
                    return
                }
                currentData?.apply {
                    livePaymentAmount?.value = edit.toString().replace("-", "")
                }
                EditTextUtil.keepTwoDecimals(editText, 8)
                cacl()
            }

        })
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Account results replace liveAccountInfos as a new mutable list. The order list loads with a
     * loading indicator and list states on lvOrder.
     */
    private fun getList() {
        viewModel.getAccountInfos().withToast(this)
            .withListState(this@CashierFragment, layoutRightPage.lvAccount)
            .observe {
                liveAccountInfos.value = it.toMutableList()
            }
        viewModel.getOrderList().withLoading(context)
            .withToast(this@CashierFragment)
            .withListState(this@CashierFragment, layoutLeftPage.lvOrder)
    }


    /**
     * 设置数据
     */
    fun setData(cashierInformation: CashierInformation, isClearAccounts: Boolean = false) {

        // With isClearAccounts, every payment is zeroed first. Accounts not in cashierInformation
        // then stay at 0; without the flag they keep their old values.
        if (isClearAccounts) {
            liveAccountInfos.value?.forEach {
                it.livePaymentAmount?.value = "0"
            }
        }

        // Accounts with a matching account_id take the incoming payment Live object itself, not a
        // copy of its value.
        liveAccountInfos.value?.forEach {
            cashierInformation.accounts?.forEach { itAccounts ->
                if (it.account_id == itAccounts.account_id) {
                    it.livePaymentAmount = itAccounts.livePaymentAmount
                }
            }
        }
        // The first account becomes selected. setText passes its payment through the watcher,
        // which writes it back only while input is enabled.
        currentData = liveAccountInfos.value?.firstOrNull()?.apply { isSelected = true }
        editText.setText(currentData?.livePaymentAmount?.value)
        liveAccountInfos.refresh()
        this.cashierInformation = cashierInformation
        // amount is assigned before the discount and wipe-zero values, because any observer run
        // those assignments trigger reads it to cap and recompute.
        liveAmount.value = cashierInformation.amount
        amount = cashierInformation.amount
        currentCustomer = cashierInformation.customer
        liveDiscount.value = cashierInformation.discount
        liveWipeZero.value = cashierInformation.wipeZero
        // The incoming debt is only provisional: cacl at the end replaces it with receivable minus
        // the summed payments.
        liveDebt.value = cashierInformation.debt
        // Wipe-zero is shown when the sell configuration enables it, or when the order already
        // carries a positive wipe-zero.
        showWipeZero.value = (SaleSpUtils.sellConfigInfo?.isOpenFloorAmount ?: false) ||
                BigDecimalUtils.greaterOther(cashierInformation.wipeZero, 0)

        cacl()
    }

    /**
     * 清除数据
     */
    fun clearData() {
        // Resets search, disables input and empties the merchandise list. It rereads the cash-box
        // and advance flags, reloads both lists, removes the stored "order_number" and broadcasts
        // refreshOrderCount with no payload.
        viewModel.liveSearchStr.value = ""
        viewModel.inputEnable.value = false
        viewModel.liveMerchandises.value = mutableListOf()
        liveShowBox.value = SaleSpUtils.isOpenBox
        liveShowOtherAmount.value = SaleSpUtils.isOpenAdvances
        getList()
        SpUtils.remove("order_number")
        Bus.get().send(BusConstants.refreshOrderCount, null)
    }
}
