/*
 * A full-screen dialog that splits a refund amount across payment accounts and hands the result to
 * the `refund` callback. `setData` must run first: it seeds the account list, amounts, customer
 * and remark, then `cacl` recomputes the summed amount and the debt. The on-screen keyboard types
 * into a hidden EditText, whose watchers write the value into the selected account
 * (`currentData`). Picking another account moves the amount to it. Both submit handlers fill the
 * shared `cashierInformation` in place and invoke `refund`.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogOrderRefundCollectionBinding
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.LiveInt
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.LPUtil

class OrderRefundCollectionDialog(
    context: Context?,
    val showRefundAllButton: Boolean = true,
    val showAddRemark: Boolean = true
) : DialogEx(context) {

    val liveAmount = LiveString()
    val liveInputErrorShow = LiveInt(View.GONE)
    val liveDebt = LiveString()
    /**
     * Base amount for the debt: debt = this value minus the sum of all account amounts, as
     * computed in `cacl`.
     */
    private val liveReceivedAmount = LiveString("0")
    val liveRealReceivedAmount = LiveString("0")
    val liveRemark = LiveString()
    val liveAccountInfos = LiveList<AccountInfo>(mutableListOf())

    /**
     * This EditText is not in the layout; the keyboard registers it in `flowOfSetup` and types
     * into it.
     */
    private val editText by lazy { EditText(context) }
    /**
     * `setData` replaces this with the caller's instance, which may be null; the submit handlers
     * then skip the callback.
     */
    private var cashierInformation: CashierInformation? = CashierInformation()
    var currentCustomer: CustomerInfo? = null
    var currentData: AccountInfo? = null
    /**
     * Receives the same `cashierInformation` object that the submit handlers mutate, not a copy.
     */
    internal var refund: ((cashierInformation: CashierInformation) -> Unit)? = null
    fun setRefund(refund: ((cashierInformation: CashierInformation) -> Unit)) { this.refund = refund }

    /**
     * Touching `binding` inflates it lazily, and assigning `dialog` lets the layout bind to the
     * live fields and click handlers.
     */
    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        return binding
    }

    override fun flowOfSetup() {
        dismissOnTouchOutside(true)
        cancelable(true)
        // First watcher: strips minus signs and writes the text into the selected account. It
        // trims the EditText through `keepTwoDecimals`, refreshes the list and recomputes totals.
        // It does nothing when `custom_id` is "0".
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ("0" == currentCustomer?.custom_id) return
                currentData?.let { data ->
                    data.livePaymentAmount?.value = s.toString().replace("-", "")
                }
                EditTextUtil.keepTwoDecimals(editText, 8)
                accountAdapter.notifyDataSetChanged()
                cacl()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Negative debt means the accounts hold more than the received amount. Example: received
        // 100, accounts 60 and 50, debt -10, so the error shows and the adapter is flagged.
        liveDebt.observe(this) {
            if (BigDecimalUtils.greaterOrEqualsOther(it, 0)) {
                liveInputErrorShow.value = View.GONE
                accountAdapter.error = false
            } else {
                liveInputErrorShow.value = View.VISIBLE
                accountAdapter.error = true
            }
        }
        binding.keyBoard.addEditText(editText)
        binding.keyBoard.focusDefaultEditText()
        // Second watcher, registered after the first, so it runs after it on every change. For
        // `custom_id` "0` it shows a toast and stops. Otherwise it repeats the write and refresh
        // but does not call `cacl`.
        editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if ("0" == currentCustomer?.custom_id) {
                    ToastUtils.showLong("\u987e\u5ba2\u4e0d\u53ef\u4ee5\u4fee\u6539\u91d1\u989d")
                    return
                }
                currentData?.let { data ->
                    data.livePaymentAmount?.value = s.toString().replace("-", "")
                }
                EditTextUtil.keepTwoDecimals(editText, 8)
                accountAdapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Sums every account's amount as decimals. Example: accounts 30 and 20 give "50"; with a
     * received amount of "80", the debt becomes "30".
     */
    private fun cacl() {
        var amount = "0"
        liveAccountInfos.value?.let {
            for (info in it) {
                amount = BigDecimalUtils.add(amount, info.livePaymentAmount?.value).toString()
            }
        }
        liveRealReceivedAmount.value = amount
        val debt = BigDecimalUtils.sub(liveReceivedAmount.value, amount).toString()
        liveDebt.value = debt
    }

    /**
     * Copies the list, then points each account's `livePaymentAmount` at the same LiveString
     * object as the matching entry in `cashierInformation.accounts`, so later edits show in both.
     * If several entries share an `account_id`, the last match wins.
     */
    fun setData(cashierInformation: CashierInformation?, accountInfos: List<AccountInfo>?) {
        this.liveAccountInfos.value = accountInfos?.toMutableList()?.also {
            it.forEach { data ->
                cashierInformation?.accounts?.forEach { payment ->
                    if (data.account_id == payment.account_id) {
                        data.livePaymentAmount = payment.livePaymentAmount
                    }
                }
            }
        }
        this.cashierInformation = cashierInformation
        liveAmount.value = cashierInformation?.amount
        liveReceivedAmount.value = cashierInformation?.amount
        currentCustomer = cashierInformation?.customer
        liveRemark.value = cashierInformation?.remark
        cacl()
    }

    val onClickOutSide = Bind.onClick {
        this.dismiss()
    }

    /**
     * Opens the remark editor. On save, a non-empty remark shows `etRemark` and hides the
     * placeholder text; an empty one does the reverse.
     */
    val onClickAddRemark = Bind.onClick {
        val dialog = InputRemarkDialog(liveRemark.value, context)
        dialog.setSave { remark: String ->
            val flag = !TextUtils.isEmpty(remark)
            liveRemark.value = remark
            binding.etRemark.visibility = if (flag) View.VISIBLE else View.GONE
            binding.tvAddRemarkDesc.visibility = if (flag) View.GONE else View.VISIBLE
        }
        dialog.show()
    }

    /**
     * Submits the full `liveAmount`. Only accounts with a positive amount are kept. If none
     * remain, the whole amount goes to the selected account, or to the adapter's first item.
     * `first()` throws when the adapter has no items.
     */
    val onClickCredit = Bind.onClick {
        val accounts = accountAdapter.data.filter { data ->
            BigDecimalUtils.greaterOther(data.livePaymentAmount?.value, 0)
        }.toMutableList().also {
            if (it.isEmpty()) {
                if (currentData == null) {
                    val first = accountAdapter.data.first()
                    first.livePaymentAmount?.value = liveAmount.value
                    it.add(first)
                } else {
                    currentData?.let { data ->
                        data.livePaymentAmount?.value = liveAmount.value
                        it.add(data)
                    }
                }
            }
        }
        // `single` is true only when exactly one account carries the refund.
        val single = accounts.size == 1
        cashierInformation?.apply {
            customer = currentCustomer
            realAmount = liveAmount.value
            this.single = single
            this.accounts = accounts
            remark = liveRemark.value
            needDelete = false
            refund?.invoke(this)
        }
    }

    /**
     * The checks run in order, and each one stops the click. Negative debt shows a toast. Customer
     * "0" with positive debt shows a prompt dialog. No account with a non-empty amount shows a
     * toast. Otherwise a confirm dialog submits.
     */
    val onClickCashier = Bind.onClick {
        if (BigDecimalUtils.lessOther(liveDebt.value, 0)) {
            ToastUtils.showLong("\u60a8\u8f93\u5165\u91d1\u989d\u6709\u8bef,\u8bf7\u6838\u5bf9!")
            return@onClick
        }
        if (currentCustomer != null) {
            currentCustomer?.let {
                if ("0" == it.custom_id
                    && BigDecimalUtils.greaterOther(liveDebt.value, 0)
                ) {
                    SingleLinePromptDialog.Bulider(context)
                        .contentText("\u4e34\u65f6\u987e\u5ba2\u65e0\u6cd5\u8d4a\u6b20")
                        .showCancelButton(false)
                        .dismissOnTouchOutside(true)
                        .cancelable(true)
                        .drawableTopRes(R.mipmap.icon_exclamation_mark)
                        .bulid()
                        .show()
                    return@onClick
                }
            }
        }
        // `none` returns true when no account has a non-empty amount. The `!= false` test also
        // treats a null list as empty.
        if (liveAccountInfos.value?.none { info -> info?.livePaymentAmount?.value.isNullOrEmpty().not() } != false) {
            ToastUtils.showLong("\u8bf7\u8f93\u5165\u91d1\u989d!")
            return@onClick
        }

        val now = "\u662f\u5426\u786e\u5b9a\u9000\u8d27?"
        SingleLinePromptDialog.Bulider(context)
            .contentText(now)
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                // Uses the same account selection as `onClickCredit`, but the fallback account is
                // added without its amount being overwritten.
                val accounts = accountAdapter.data.filter { data -> BigDecimalUtils.greaterOther(data.livePaymentAmount?.value, 0) }
                    .toMutableList().also {
                        if (it.isEmpty()) {
                            if (currentData == null) {
                                it.add(accountAdapter.data.first())
                            } else {
                                currentData?.let { data ->
                                    it.add(data)
                                }
                            }
                        }
                    }
                val single = accounts.size == 1
                cashierInformation?.apply {
                    customer = currentCustomer
                    // Unlike `onClickCredit`, this reports the summed account amount rather than
                    // `liveAmount`.
                    realAmount = liveRealReceivedAmount.value
                    this.single = single
                    this.accounts = accounts
                    remark = liveRemark.value
                    needDelete = false
                    refund?.invoke(this)
                }
            }.bulid().show()
    }

    val accountAdapter by lazy { AccountAdapter(this) }
    /**
     * Moves the entered amount from the old selection to the clicked account. If that amount is
     * not above zero, the clicked account takes the current debt instead. Example: the old account
     * holds "0" and the debt is "80", so the new one gets "80". The old account is then cleared to
     * "" and deselected. Clicking the already selected account does nothing.
     */
    val onClickAccountItem = Bind.List.onItemClick { _, _, data ->
        if (data != null) {
            if (data is AccountInfo && data.account_id != currentData?.account_id) {
                val item = data
                item.livePaymentAmount?.value = currentData?.livePaymentAmount?.value
                if (BigDecimalUtils.lessOrEqualsOther(item.livePaymentAmount?.value, 0)) {
                    item.livePaymentAmount?.value = liveDebt.value
                }
                currentData?.apply {
                    selected = false
                    livePaymentAmount?.value = ""
                }
                item.selected = true
                currentData = item
                if (currentCustomer?.custom_id != "0") {
                    // `setText` fires both watchers, which write the amount back into `item` and
                    // recompute the totals.
                    editText.setText(item.livePaymentAmount?.value)
                    binding.keyBoard.focusDefaultEditText()
                } else {
                    // For customer "0", the watchers would not update the list, so it is refreshed
                    // directly here.
                    this.accountAdapter.notifyDataSetChanged()
                }
                editText.clearFocus()
                editText.requestFocus()
                // Recomputes the totals because the amounts just moved between accounts.
                cacl()
            }
        }
    }
    internal val binding by lazy {
        DialogOrderRefundCollectionBinding.inflate(layoutInflater)
    }

    /**
     * The dialog fills the whole window in both directions.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return LPUtil.viewGroup(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
