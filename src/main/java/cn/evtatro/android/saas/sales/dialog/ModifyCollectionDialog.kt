/*
 * Full-screen payment dialog for a sales order: it shows the amount due, lets the user enter a
 * discount, a wipe-zero (rounding) amount and a payment per account, and keeps the outstanding
 * debt up to date. setData must run first; it seeds the live fields from a CashierInformation and
 * the account list. flowOfSetup wires observers so that changes to the discount or wipe zero
 * recompute the amount, and payments typed on the custom keyboard recompute the received total and
 * the debt. The credit and cashier buttons validate the state, write it back into that same
 * CashierInformation and hand it to the credit or save callback.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogModifyCollectionBinding
import cn.evtatro.android.saas.sales.enums.OrderDocStatus
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils

import com.qoocc.cancertool.Util.DensityUtils

import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString

import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.ext.castError
import vector.ext.isNull
import vector.ext.runRxSingleWithBinder
import vector.util.LPUtil
import vector.util.Res

/**
 * cashier is stored but not read anywhere in this class.
 */
class ModifyCollectionDialog(context: Context?, val cashier: Boolean = false) :
    DialogEx(context) {
    /**
     * Order total before discount and wipe zero. Both reduction observers subtract from this
     * value, not from liveAmount, so repeated edits never compound.
     */
    private var amount: String? = null

    /**
     * Receives the packed CashierInformation when the user chooses to put the order on credit.
     */
    internal var credit: ((CashierInformation) -> Unit)? = null
    fun setCredit(credit: ((CashierInformation) -> Unit)) { this.credit = credit }
    /**
     * Receives the packed CashierInformation when the user confirms a paid collection.
     */
    internal var save: ((CashierInformation) -> Unit)? = null
    fun setSave(save: ((CashierInformation) -> Unit)) { this.save = save }
    private val customerRepo = CustomerRepo()
    /**
     * When set, overrides currentCustomer both for the temporary-customer checks and as the
     * customer written back.
     */
    var realCustomer: Live<CustomerInfo> = Live()

    /**
     * Both dimensions match the parent, so the dialog covers the whole window.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return LPUtil.viewGroup(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    val liveAmount = LiveString()
    val liveInputErrorShow = LiveInt(View.GONE)
    val liveDebt = LiveString()
    val liveRealReceivedAmount = LiveString("0")
    val liveDiscount = LiveString()
    val liveWipeZero = LiveString()
    val liveRemark = LiveString()
    val liveAccountInfos = LiveList<AccountInfo>(arrayListOf())

    /**
     * Gives the layout a reference to this dialog, so its Bind handlers and live fields are
     * reachable from data binding.
     */
    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        return binding
    }

    /**
     * EditText created in code rather than from the layout. The custom keyboard types into it, and
     * its text is always the payment of the account held in currentData.
     */
    private val editText by lazy { EditText(context) }
    var currentData: AccountInfo? = null
    val showWipeZero = LiveBool(false)
    val showDeliveryInformation = LiveBool(false)
    var currentCustomer: CustomerInfo? = null
    /**
     * Mutated in place by the button handlers, so the callbacks receive the same object that was
     * passed to setData.
     */
    private var cashierInformation: CashierInformation = CashierInformation()
    val liveShowDiscount = LiveInt(View.INVISIBLE)
    fun setData(
        cashierInformation: CashierInformation,
        accountInfos: List<AccountInfo>?,
    ) {
        // A sold order hides the discount area. Any other state shows it.
        liveShowDiscount.value =
            if (cashierInformation.state == OrderDocStatus.SOLD.status) View.INVISIBLE else View.VISIBLE

        val accountInfoList = accountInfos?.toMutableList()
        // The first account starts out selected and also becomes currentData below. toMutableList
        // copies only the references, so both refer to the same object.
        accountInfoList?.firstOrNull()?.selected = true
        accountInfoList?.forEach { it1 ->
            cashierInformation.accounts?.forEach { it2 ->
                if (it1.account_id == it2.account_id) {
                    // Shares the saved Live payment object rather than copying its value, so
                    // earlier payments reappear for accounts with the same account_id.
                    it1.livePaymentAmount = it2.livePaymentAmount
                }
            }
        }
        liveAccountInfos.value = accountInfoList
        currentData = accountInfos?.firstOrNull()
        this.cashierInformation = cashierInformation
        liveAmount.value = cashierInformation.amount
        amount = cashierInformation.amount
        currentCustomer = cashierInformation.customer
        liveWipeZero.value = cashierInformation.wipeZero
        liveDiscount.value = cashierInformation.discount
        liveDebt.value = cashierInformation.debt
        liveRemark.value = cashierInformation.remark
        // Wipe zero is shown when the sell config turns it on, or when the order already carries a
        // positive wipe-zero amount, so an existing value stays visible.
        showWipeZero.value = (SaleSpUtils.getSellConfigInfo()?.isOpenFloorAmount == true) ||
                BigDecimalUtils.greaterOther(cashierInformation.wipeZero, 0)
        runRxSingleWithBinder<Boolean>{
            val isOpenCarNumber = SaleSpUtils.getSellConfigInfo()?.isOpenCarNumber == true
            val isOpenDeliveryStatus = SaleSpUtils.getSellConfigInfo()?.isOpenDeliveryStatus == true
            val isOpenChoosePeople = SaleSpUtils.getSellConfigInfo()?.isOpenChoosePeople == true
            // With all three delivery options off and no car number, the section appears only if a
            // delivery status or an employee user_id was already recorded. Otherwise it is always
            // shown.
            if (!isOpenCarNumber && !isOpenDeliveryStatus && !isOpenChoosePeople &&
                cashierInformation.deliveryInformation.carNumber.isNullOrEmpty()
            ) {
                cashierInformation.deliveryInformation.deliveryStatus != null ||
                        cashierInformation.deliveryInformation.employeeInfo?.user_id?.isNotEmpty() == true
            } else {
                true
            }
        }.observe {
            showDeliveryInformation.value = it
        }
        // Computes the received total and debt from the seeded payments.
        cacl()
    }

    override fun flowOfSetup() {
        dismissOnTouchOutside(true)
        cancelable(true)

        // Caps the discount at amount minus wipe zero. Example: amount 100 and wipe zero 5 give a
        // cap of 95, so entering 120 rewrites the discount to 95 and returns without using the
        // rejected value.
        liveDiscount.observe(this) {
            val totalSub = BigDecimalUtils.sub(amount, liveWipeZero.value).toString()
            if (BigDecimalUtils.greaterOther(it, totalSub)) {
                liveDiscount.value = totalSub
                return@observe
            }
            // Due amount is amount minus discount minus wipe zero. The debt is that due amount
            // minus the sum of every account's payment.
            liveAmount.value = BigDecimalUtils.subs(amount, it, liveWipeZero.value).toString()
            var valueTotal = "0"
            accountAdapter.data.forEach { it1 ->
                valueTotal = BigDecimalUtils.add(valueTotal, it1.livePaymentAmount?.value).toString()
            }
            liveDebt.value = BigDecimalUtils.sub(liveAmount.value, valueTotal).toString()
        }
        // Mirrors the discount observer with the two roles swapped: wipe zero is capped at amount
        // minus discount.
        liveWipeZero.observe {
            val totalSub = BigDecimalUtils.sub(amount, liveDiscount.value).toString()
            if (BigDecimalUtils.greaterOther(it, totalSub)) {
                liveWipeZero.value = totalSub
                return@observe
            }
            liveAmount.value = BigDecimalUtils.subs(amount, it, liveDiscount.value).toString()
            var valueTotal = "0"
            accountAdapter.data.forEach { it1 ->
                valueTotal = BigDecimalUtils.add(valueTotal, it1.livePaymentAmount?.value).toString()
            }
            liveDebt.value = BigDecimalUtils.sub(liveAmount.value, valueTotal).toString()
        }
        // A negative debt means the payments exceed the due amount. The error label is shown and
        // the adapter is flagged so it can mark the rows.
        liveDebt.observe(this) {
            if (BigDecimalUtils.greaterOrEqualsOther(it, 0)) {
                liveInputErrorShow.value = View.GONE
                accountAdapter.error = false
            } else {
                liveInputErrorShow.value = View.VISIBLE
                accountAdapter.error = true
            }
        }

        // The keyboard serves the payment field, the discount field and the wipe-zero field.
        binding.keyBoard.addEditText(editText, binding.etDiscount, binding.etWipeZero)
        binding.keyBoard.focusDefaultEditText()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Minus signs are stripped, so a payment can never be negative. The text is stored
                // on the selected account before the decimal limit is applied.
                currentData?.livePaymentAmount?.value = s.toString().replace("-", "")
                EditTextUtil.keepTwoDecimals(editText, 8)
                // Refreshes the rows, then recomputes the received total and the debt from the new
                // payment.
                accountAdapter.notifyDataSetChanged()
                cacl()
            }
        })
    }

    /**
     * Sums every account's payment into the received amount, then sets debt = due − received.
     * Example: due 90 and payments 50 + 30 give received 80 and debt 10.
     */
    private fun cacl() {
        var realAmount = "0"
        liveAccountInfos.value?.forEach { it1 ->
            realAmount = BigDecimalUtils.add(realAmount, it1.livePaymentAmount?.value).toString()
        }
        liveRealReceivedAmount.value = realAmount
        liveDebt.value = BigDecimalUtils.sub(liveAmount.value, realAmount).toString()
    }

    // 抹零输入允许的小数位数
    private val zeroInputPoint by lazy {
        // Uses the system rounding precision when rounding-type ordering is on. Otherwise two
        // decimals are allowed.
        if (SystemSettingsSpUtils.isRoundTypeOrder()) SystemSettingsSpUtils.roundingPrecision else 2
    }

    // 抹零输入保留小数位
    val afterZeroInput = Bind.Edit.afterTextChanged<TextView> { view, _ ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, zeroInputPoint)
    }

    // 添加备注
    val onClickAddRemark = Bind.onClick {
        // Opens with the current remark. On save, the remark field is shown only if the text is
        // non-empty; otherwise the add-remark prompt is shown instead.
        val inputRemarkDialog =
            InputRemarkDialog(liveRemark.value, this@ModifyCollectionDialog.context)
        inputRemarkDialog.setSave {
            val isShowRemark = TextUtils.isEmpty(it).not()
            liveRemark.value = it
            binding.etRemark.visibility =
                if (isShowRemark) View.VISIBLE else View.GONE
            binding.tvAddRemarkDesc.visibility =
                if (isShowRemark) View.GONE else View.VISIBLE
        }
        inputRemarkDialog.show()
    }

    //赊欠知道提示
    val onClickCredit = Bind.onClick {
        // A custom_id of "0" marks a temporary customer, who cannot buy on credit. The check
        // applies to the order's own customer when no realCustomer was chosen, and to realCustomer
        // when one is set.
        if (currentCustomer?.custom_id == "0" && realCustomer.value == null) {
            SingleLinePromptDialog.Bulider(this@ModifyCollectionDialog.context).contentText("临时顾客无法赊欠")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
            return@onClick
        }
        if (realCustomer.value?.custom_id == "0") {
            SingleLinePromptDialog.Bulider(this@ModifyCollectionDialog.context).contentText("临时顾客无法赊欠")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
            return@onClick
        }
        val customer: CustomerInfo? = if (realCustomer.value == null) {
            currentCustomer
        } else {
            realCustomer.value
        }
        val needDelete = isNull(realCustomer.value)
        // Only accounts with a positive payment are sent. If none have one, the selected account
        // is used, or the adapter's first row when nothing is selected, so the list always has at
        // least one entry.
        val filter = accountAdapter.data.filter {
            BigDecimalUtils.greaterOther(it.livePaymentAmount?.value, 0)
        }
        val list = if (filter.isEmpty()) {
            if (currentData == null) {
                arrayListOf<AccountInfo>(accountAdapter.data.get(0))
            } else {
                arrayListOf<AccountInfo>(currentData!!)
            }
        } else {
            filter
        }

        val single = list.size == 1
        cashierInformation.customer = customer
        // On credit, nothing counts as received; the discount, wipe zero, remark and chosen
        // accounts are still written back.
        cashierInformation.realAmount = "0"
        cashierInformation.discount = liveDiscount.value
        cashierInformation.wipeZero = liveWipeZero.value
        cashierInformation.single = single
        cashierInformation.accounts = list
        cashierInformation.remark = liveRemark.value
        cashierInformation.needDelete = needDelete
        credit?.invoke(cashierInformation)
    }

    // 收款对话
    val onClickCashier = Bind.onClick {
        // The received amount is parsed from the text that cacl produced. If it is zero, the
        // collection is refused before any other check runs.
        var realReceivedAmount = 0.0
        liveRealReceivedAmount.value?.let {
            realReceivedAmount = it.toDouble()
        }
        if (realReceivedAmount == 0.0) {
            SingleLinePromptDialog.Bulider(this@ModifyCollectionDialog.context).contentText("实收金额不能为0")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
            return@onClick
        }
        // Negative debt means the payments exceed the due amount, so the collection is refused.
        if (BigDecimalUtils.lessOther(liveDebt.value, 0)) {
            ToastUtils.showLong("您输入金额有误,请核对!")
            return@onClick
        }
        // A temporary customer may collect only in full. Any positive remaining debt would be
        // credit, so it is blocked.
        if (currentCustomer?.custom_id == "0" && realCustomer.value == null &&
            BigDecimalUtils.greaterOther(
                liveDebt.value,
                0
            )
        ) {
            SingleLinePromptDialog.Bulider(this@ModifyCollectionDialog.context).contentText("临时顾客无法赊欠")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
            return@onClick
        }
        if (realCustomer.value != null && BigDecimalUtils.greaterOther(liveDebt.value, 0) &&
            realCustomer.value?.custom_id == "0"
        ) {
            SingleLinePromptDialog.Bulider(this@ModifyCollectionDialog.context).contentText("临时顾客无法赊欠")
                .showCancelButton(false)
                .dismissOnTouchOutside(true)
                .cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
            return@onClick
        }
        val customer: CustomerInfo? = if (realCustomer.value == null) {
            currentCustomer
        } else {
            realCustomer.value
        }
        val needDelete = isNull(realCustomer.value)
        val filter = accountAdapter.data.filter {
            BigDecimalUtils.greaterOther(it.livePaymentAmount?.value, 0)
        }
        val list = if (filter.isEmpty()) {
            if (currentData == null) {
                arrayListOf<AccountInfo>(accountAdapter.data.get(0))
            } else {
                arrayListOf<AccountInfo>(currentData!!)
            }
        } else {
            filter
        }
        val single = list.size == 1
        cashierInformation.customer = customer
        // Unlike the credit path, the actual received total is recorded.
        cashierInformation.realAmount = liveRealReceivedAmount.value
        cashierInformation.discount = liveDiscount.value
        cashierInformation.wipeZero = liveWipeZero.value
        cashierInformation.single = single
        cashierInformation.accounts = list
        cashierInformation.remark = liveRemark.value
        cashierInformation.needDelete = needDelete
        save?.invoke(cashierInformation)
    }

    val accountAdapter by lazy { AccountAdapter(this) }

    /**
     * Tapping an account redistributes payments. An empty account with debt left takes the whole
     * debt (due 100, another account paid 60, so it gets 40).
     */
    val onClickAccountItem =
        Bind.List.onItemClick { _: View?, _: Int, item: Any? ->
            item?.castError<AccountInfo> {
                val b = BigDecimalUtils.greaterOther(it.livePaymentAmount?.value, 0)
                val c = BigDecimalUtils.greaterOther(liveDebt.value, 0)
                // An empty account with no debt takes over the selected account's share: it gets
                // amount minus the other accounts minus discount minus wipe zero, and the
                // previously selected account is zeroed.
                if (b == false && c) {
                    it.livePaymentAmount?.value = liveDebt.value
                } else if (b == false && c == false) {
                    var value = "0"
                    accountAdapter.data.forEach { it1 ->
                        if (currentData?.account_id != it1.account_id) {
                            value =
                                BigDecimalUtils.add(value, it1.livePaymentAmount?.value).toString()
                        }
                    }
                    it.livePaymentAmount?.value =
                        BigDecimalUtils.subs(
                            amount,
                            value,
                            liveDiscount.value,
                            liveWipeZero.value
                        ).toString()

                    currentData?.livePaymentAmount?.value = "0"
                } else if (!BigDecimalUtils.equalsOther(liveDebt.value, 0)) {
                    var value = "0"
                    accountAdapter.data.forEach { it1 ->
                        if (it.account_id != it1.account_id) {
                            value =
                                BigDecimalUtils.add(value, it1.livePaymentAmount?.value).toString()
                        }
                    }

                    val canOutValue = BigDecimalUtils.subs(
                        amount,
                        value,
                        liveDiscount.value,
                        liveWipeZero.value
                    ).toString()

                    if (BigDecimalUtils.greaterOrEqualsOther(canOutValue, 0)) {
                        it.livePaymentAmount?.value = canOutValue
                    } else {
                        it.livePaymentAmount?.value = "0"
                    }
                }
                currentData?.selected = false
                it.selected = true
                // currentData must change before setText, because the text watcher writes the text
                // back into currentData and runs cacl.
                currentData = it
                editText.setText(it.livePaymentAmount?.value ?: null)
                editText.clearFocus()
                editText.requestFocus()
                binding.keyBoard.focusDefaultEditText()
                binding.etDiscount.clearFocus()
                binding.etWipeZero.clearFocus()
            }
        }


    val liveFloorDrawable =
        Live<Drawable>(
            Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
            )
        )
    /**
     * When the wipe-zero field gains focus, the selected account row is visually deselected and
     * the field gets the focused border. Losing focus restores the default border.
     */
    val floorAmountFocus = Bind.onFocusChanged<View> { _, hasFocus ->
        if (hasFocus) {
            currentData?.let { currentData1 ->
                currentData1.selected = false
                accountAdapter.notifyDataSetChanged()
            }
            liveFloorDrawable.value =
                Res.getDrawable(
                    context!!,
                    R.drawable.shape_stroke_3dp_26ceb4_radius_4dp
                )
        } else {
            liveFloorDrawable.value =
                Res.getDrawable(
                    context!!,
                    R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
                )
        }
    }

    val liveDiscountDrawable =
        Live<Drawable>(
            Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
            )
        )
    /**
     * Same focus handling as the wipe-zero field, applied to the discount field's border.
     */
    val discountAmountFocus = Bind.onFocusChanged<View> { _, hasFocus ->
        if (hasFocus) {
            currentData?.let { currentData1 ->
                currentData1.selected = false
                accountAdapter.notifyDataSetChanged()
            }
            liveDiscountDrawable.value =
                Res.getDrawable(
                    context!!,
                    R.drawable.shape_stroke_3dp_26ceb4_radius_4dp
                )
        } else {
            liveDiscountDrawable.value =
                Res.getDrawable(
                    context!!,
                    R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
                )
        }
    }


    //折扣问号
    val onClickDiscountQue = Bind.onClick {
        // Offsets are converted from dp, and the negative y places the hint popup above the shared
        // anchor view.
        val x = DensityUtils.dipTopx(context,-200f)
        val y = DensityUtils.dipTopx(context,140f)
        QuestionAnswerPop(context, "商品优惠只对商品合计金额进行扣减")
            .showAsDropDown(binding.viewAnchor, x, -y, Gravity.TOP, false)
    }


    //抹零问号
    val onClickWipeZeroQue = Bind.onClick {
        // Same popup placement as the discount hint, shifted to the right.
        val x = DensityUtils.dipTopx(context,50f)
        val y = DensityUtils.dipTopx(context,140f)
        QuestionAnswerPop(context, "抹零只对整单金额进行扣减")
            .showAsDropDown(binding.viewAnchor, x, -y, Gravity.TOP, false)
    }

    val onClickDelivery=Bind.onClick{
        // The delete option is hidden for a temporary customer. A delivery record returned by the
        // dialog replaces the one held in cashierInformation.
        val customer = realCustomer.value ?: currentCustomer
        val showDelete = customer?.custom_id != "0"
        val deliveryInformationDialog =
            DeliveryInformationDialog(context,customer?.custom_id, cashierInformation.deliveryInformation,showDelete)
        deliveryInformationDialog.setAddDeliveryInformation {
            cashierInformation.deliveryInformation = it
        }
        deliveryInformationDialog.show()
    }

    /**
     * Inflated on first access. createBinding then attaches this dialog to it.
     */
    private val binding by lazy {
        DialogModifyCollectionBinding.inflate(layoutInflater)
    }

    // 设置外部的点击事件监听
    val onClickOutSide = Bind.onClick { dismiss() }
}
