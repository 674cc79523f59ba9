/*
 * Runs a full-screen checkout dialog for paying back a refund across one or more payment accounts.
 * setData seeds the refund amount and account list and makes the first account current. Keypad
 * input goes into an EditText built in code, and its watcher stores the amount on the current
 * account. cacl then totals every account into liveRealReceivedAmount and liveDebt, and the
 * liveDebt observer toggles the error display. The cashier click packs the chosen accounts into
 * CashierInformation and passes it to the refund callback.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogBoxOrderRefundCollectionBinding
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils

import live.LiveInt
import live.LiveList
import live.LiveString

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.dialog.DialogEx
import vector.util.LPUtil

/**
 * 退货结账弹框
 */
class BoxOrderRefundCollectionDialog(context: Context?) : DialogEx(context) {

    override fun getParams(): ViewGroup.LayoutParams {
        return LPUtil.viewGroup(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    override fun createBinding(): ViewDataBinding {
        // Exposes this dialog's live values and click handlers to the layout's binding
        // expressions.
        binding.dialog = this
        return binding
    }

    override fun flowOfSetup() {

        dismissOnTouchOutside(true)
        cancelable(true)

        // Debt is refund amount minus total paid; e.g. 100 owed with 120 entered gives -20, so the
        // error shows and the adapter is flagged.
        liveDebt.observe(this) {
            if (BigDecimalUtils.greaterOrEqualsOther(it, 0)) {
                liveInputErrorShow.value = View.GONE
                accountAdapter.error = false
            } else {
                liveInputErrorShow.value = View.VISIBLE
                accountAdapter.error = true
            }
        }

        // The EditText is never placed in the layout; the custom keyboard writes into it and its
        // watcher reads from it.
        binding.keyBoard.addEditText(editText)
        binding.keyBoard.focusDefaultEditText()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Minus signs are stripped, so "-12.5" is stored as "12.5" on the current account;
                // with no current account nothing is stored but totals are still recomputed.
                currentData?.livePaymentAmount?.value =
                    s.toString().replace("-", "")
                EditTextUtil.keepTwoDecimals(editText, 8)
                // Redraws the rows so the current account's new amount and the error flag show.
                accountAdapter.notifyDataSetChanged()
                cacl()
            }
        })
    }

    private val binding: DialogBoxOrderRefundCollectionBinding by lazy {
        DialogBoxOrderRefundCollectionBinding.inflate(
            layoutInflater
        )
    }

    private val editText: EditText by lazy {
        EditText(context)
    }

    val liveAmount = LiveString()

    val liveInputErrorShow = LiveInt(View.GONE)

    val liveDebt = LiveString()

    /**
     * Baseline refund amount from setData, against which cacl measures the debt.
     */
    private val liveReceivedAmount = LiveString("0")

    //实收金额

    val liveRealReceivedAmount = LiveString("0")

    val liveRemark = LiveString()

    val liveAccountInfos = LiveList(mutableListOf<AccountInfo>())

    val onClickOutSide = Bind.onClick {
        dismiss()
    }

    val onClickAddRemark = Bind.onClick {
        val inputRemarkDialog = InputRemarkDialog(liveRemark.value, this@BoxOrderRefundCollectionDialog.context)
        inputRemarkDialog.setSave {
            val show = !TextUtils.isEmpty(it)
            liveRemark.value = it
            binding.etRemark.isVisible = show
            binding.tvAddRemarkDesc.isVisible = !show
        }
        inputRemarkDialog.show()
    }

    val onClickCashier = Bind.onClick {
        // Checkout is refused while the accounts together exceed the refund amount.
        if (BigDecimalUtils.lessOther(liveDebt.value, 0)) {
            ToastUtils.showLong("您输入金额有误,请核对!")
            return@onClick
        }
        var selectedList = accountAdapter.data.filter {
            BigDecimalUtils.greaterOther(it.livePaymentAmount?.value, 0)
        }
        // With no positive amounts, the current account, or else the first row, is submitted.
        if (selectedList.isEmpty()) {
            selectedList = if (currentData == null) {//默认选择第一个
                arrayListOf(accountAdapter.data[0])
            } else {
                arrayListOf(currentData!!)
            }
        }
        // Set when exactly one account is submitted.
        val single = selectedList.size == 1

        cashierInformation?.realAmount = liveRealReceivedAmount.value
        cashierInformation?.single = single
        cashierInformation?.accounts = selectedList
        cashierInformation?.remark = liveRemark.value
        cashierInformation?.needDelete = false
        // The filled object reaches the caller only if setRefund was called.
        cashierInformation?.apply { refund?.invoke(this) }
    }

    val accountAdapter by lazy {
        AccountAdapter(this)
    }

    /**
     * The one account that keypad input edits; it is the row marked selected.
     */
    var currentData: AccountInfo? = null

    val onClickAccountItem = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            if (item is AccountInfo) {
                // Tapping the already-current account does nothing.
                if (item.account_id != currentData?.account_id) {
                    // Moves the entered amount to the tapped account and zeroes the old one; e.g.
                    // A holds 50, tap B, then B holds 50, A holds 0, and the total is unchanged.
                    item.livePaymentAmount?.apply {
                        value = currentData?.livePaymentAmount?.value
                    }
                    currentData?.selected = false
                    currentData?.livePaymentAmount?.apply {
                        value = "0"
                    }
                    item.selected = true
                    currentData = item

                    // Setting the text fires the watcher, which writes the amount back to the new
                    // current account and recomputes totals.
                    editText.setText(item.livePaymentAmount?.value)
                    editText.clearFocus()
                    editText.requestFocus()
                    binding.keyBoard.focusDefaultEditText()
                    accountAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private var cashierInformation: CashierInformation? = CashierInformation()

    fun setData(
        amount: String?,
        accountInfos: List<AccountInfo>?,
        isTempCustomer: Boolean,
    ) {

        // Takes the first account, not the last, as the default current one.
        val findLast = accountInfos?.firstOrNull()

        if (findLast != null && isTempCustomer) {
            // 临时会员,默认支付 应退款
            findLast.livePaymentAmount?.value = amount
        }

        currentData = findLast
        currentData?.selected = true

        editText.setText(this.currentData?.livePaymentAmount?.value)
        liveAccountInfos.value = accountInfos?.toMutableList()
        // Debt starts at "0" and the received and real amounts at the refund amount; realAmount is
        // replaced at checkout by the summed total.
        cashierInformation?.amount = amount
        cashierInformation?.debt = "0"
        cashierInformation?.receivedAmount = amount
        cashierInformation?.realAmount = amount

        this.liveAmount.value = amount
        this.liveReceivedAmount.value = amount

        cacl()
    }

    /**
     * Sums every account's payment as BigDecimal; e.g. 30 and 20 against a refund of 60 give real
     * 50 and debt 10.
     */
    private fun cacl() {

        var realAmount = "0"
        var debt: String
        liveAccountInfos.value?.forEach {
            realAmount = BigDecimalUtils.add(realAmount, it.livePaymentAmount?.value).toString()
        }
        liveRealReceivedAmount.value = realAmount
        debt = BigDecimalUtils.sub(liveReceivedAmount.value, realAmount).toString()
        liveDebt.value = debt
    }

    /**
     * Receives the filled CashierInformation when the cashier button passes validation.
     */
    internal var refund: ((CashierInformation) -> Unit)? = null
    fun setRefund(refund: ((CashierInformation) -> Unit)) { this.refund = refund }

}
