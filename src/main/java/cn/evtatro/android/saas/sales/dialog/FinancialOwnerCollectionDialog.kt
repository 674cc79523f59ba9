/*
 * Collects a payment against one or more owner orders in a full-screen dialog, then submits it as
 * a single pay order. The caller passes in the amount due, the accounts, the orders and the owner
 * through setData. Tapping an account makes it the current one. A hidden EditText, driven by the
 * custom keyboard, then writes each keystroke into that account's amount and recomputes the
 * received total. The cashier button turns the accounts and orders into an AddPayOrderRequest, and
 * paySuccess is called only after the request succeeds.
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
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogFinancialOwnerCollectionBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.bean.AddPayOrderRequest
import cn.evtatro.android.saas.sales.net.bean.AddReceiptAccountRequest
import cn.evtatro.android.saas.sales.net.bean.AddReceiptOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils

import live.Live
import live.LiveList
import live.LiveString

import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.LPUtil
import vector.util.Res

/**
 * order_type is never stored as a field; the cashier lambda captures it and sends it unchanged as
 * the request type.
 */
class FinancialOwnerCollectionDialog(context: Context?, order_type: String?) : DialogEx(context) {
    companion object {
        /**
         * Sent as deal_user_type on every pay order this dialog creates.
         */
        const val DEAL_USER_TYPE_OWNER = "3"

        const val TYPE_ORDER = "1"

        const val TYPE_AMOUNT = "2"
    }

    val financialRepo = FinancialRepo()

    val liveAmount = LiveString()

    /**
     * Starts at "0" and is only ever replaced by cacl.
     */
    val liveRealReceivedAmount = LiveString("0")

    val liveDiscount = LiveString()

    val liveRemark = LiveString()

    val liveAccountInfos = LiveList<AccountInfo>(mutableListOf())

    /**
     * Each entry becomes one AddReceiptOrderRequest carrying its id and pay_amount.
     */
    var financialOwners: List<FinancialOwner>? = null

    /**
     * Supplies deal_user_id; if setData passes null, the request goes out with a null
     * deal_user_id.
     */
    var customReconciliation: FinancialOwner? = null

    internal var paySuccess: (() -> Unit)? = null
    fun setPaySuccess(paySuccess: (() -> Unit)) { this.paySuccess = paySuccess }

    /**
     * Never inflated from the layout. flowOfSetup registers it with the keyboard so typed digits
     * land here first and are then copied into the selected account.
     */
    private val editText: EditText by lazy {
        EditText(context)
    }
    val onClickOutSide = Bind.onClick {
        dismiss()
    }

    /**
     * The remark dialog starts from the current remark and caps it at 200; an empty result hides
     * etRemark and shows the add-remark hint again.
     */
    val onClickAddRemark = Bind.onClick { v ->
        val inputRemarkDialog = InputRemarkDialog(liveRemark.value, this.context, 200)
        inputRemarkDialog.setSave { remark ->
            val hasRemark = !TextUtils.isEmpty(remark)
            liveRemark.value = remark
            binding.etRemark.visibility = if (hasRemark) View.VISIBLE else View.GONE
            binding.tvAddRemarkDesc.visibility = if (hasRemark) View.GONE else View.VISIBLE
        }
        inputRemarkDialog.show()
    }

    val afterZeroInput = Bind.Edit.afterTextChanged { v, _ ->
        EditTextUtil.keepTwoDecimals((v as EditText), 8, 2)
    }

    val onClickCashier = Bind.onClick {

        val request = AddPayOrderRequest()
        val amount = liveAmount.value
        request.amount_payable = amount
        request.deal_user_type = DEAL_USER_TYPE_OWNER
        request.type = order_type
        request.deal_user_id = customReconciliation?.owner_id
        request.tdate = OpenFileSpUtils.getOpenDate()

        request.note = liveRemark.value
        request.discount_amount = liveDiscount.value
        // Accounts whose amount is not above 0 are dropped, so an untouched account (say 0 or
        // empty) adds nothing to the request.
        val accountsList = mutableListOf<AddReceiptAccountRequest>().apply {
            liveAccountInfos.value?.forEach { accountInfo ->
                val addReceiptAccountRequest = AddReceiptAccountRequest()
                addReceiptAccountRequest.amount= accountInfo.livePaymentAmount?.value
                addReceiptAccountRequest.account_id = accountInfo.account_id
                //只提交金额大于0的账户
                val greaterOther = BigDecimalUtils.greaterOther(addReceiptAccountRequest.amount, 0)
                if (greaterOther) {
                    add(addReceiptAccountRequest)
                }

            }
        }
        request.accounts = accountsList


        // A null financialOwners gives an empty orders list rather than a null one.
        val ordersList = mutableListOf<AddReceiptOrderRequest>().apply {
            financialOwners?.forEach { financialOwner ->
                add(AddReceiptOrderRequest().apply {
                    pay_amount = financialOwner.pay_amount
                    id = financialOwner.id
                })
            }
        }
        request.orders = ordersList
        // withToast and withLoading wrap the call; the observe block runs only on the success
        // path.
        financialRepo.addPayOrder(request)
            .withToast(this)
            .withLoading(context)
            .observe(this) {
                ToastUtils.showLong("还款成功");
                // Runs before dismiss, so the caller can refresh while the dialog is still
                // attached.
                paySuccess?.invoke()
                dismiss()
            }


    }

    val accountAdapter: AccountAdapter by lazy { AccountAdapter(this) }

    val onClickAccountItem = Bind.List.onItemClick { view, position, item ->
        if (item != null) {
            if (item is AccountInfo) {
                // Clearing the previous flag first keeps at most one account marked as selected.
                currentData?.selected = false
                item.selected = true
                // currentData must be set before setText. The TextWatcher fires on setText and
                // writes into currentData, so reversing the order would copy the new item's amount
                // into the old account.
                currentData = item
                editText.setText(item.livePaymentAmount?.value)
                editText.clearFocus()
                editText.requestFocus()
                // Clearing and requesting focus, then refocusing the keyboard default, points
                // keyboard input back at the hidden field rather than at etDiscount.
                binding.keyBoard.focusDefaultEditText()
                binding.etDiscount.clearFocus()
            }
        }
    }
    var currentData: AccountInfo? = null

    val liveDiscountDrawable = Live(
        Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
    )
    /**
     * Focusing the discount field unmarks the selected account and redraws the list. currentData
     * itself stays assigned.
     */
    val discountAmountFocus = Bind.onFocusChanged { _, hasFocus ->
        if (hasFocus) {
            currentData?.also {
                it.selected = false
                accountAdapter.notifyDataSetChanged()
            }

            liveDiscountDrawable.value =
                Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_26ceb4_radius_4dp)
        } else {
            liveDiscountDrawable.value =
                Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
        }
    }

    /**
     * -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return LPUtil.viewGroup(-1, -1)
    }

    internal val binding: DialogFinancialOwnerCollectionBinding by lazy {
        DialogFinancialOwnerCollectionBinding.inflate(layoutInflater)
    }

    override fun createBinding(): ViewDataBinding {
        // Sets the layout's dialog variable so the Bind handlers and live fields above are
        // reachable from the layout.
        binding.dialog = this
        return binding
    }

    override fun flowOfSetup() {
        dismissOnTouchOutside(true)
        cancelable(true)
        //设置焦点发生change的时候 linearLayout的背景色变化
        binding.etDiscount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llDiscount.background = Res.getDrawable(
                    context,
                    R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp
                )
            } else {
                binding.llDiscount.background =
                    Res.getDrawable(context, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
            }

        }


        // The keyboard switches between the hidden field and etDiscount; focusDefaultEditText
        // starts on the default one.
        binding.keyBoard.addEditText(editText, binding.etDiscount)
        binding.keyBoard.focusDefaultEditText()
        editText.addTextChangedListener(object:TextWatcher{
          override  fun beforeTextChanged(   s: CharSequence?,  start: Int,  count: Int,  after: Int)
            {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Minus signs are stripped before storing, so typing "-12.5" stores "12.5" in the
                // selected account. Nothing is stored when no account is selected.
                currentData?.livePaymentAmount?.value =  s.toString().replace("-", "")
                EditTextUtil.keepTwoDecimals(editText, 8)
                accountAdapter.notifyDataSetChanged()
                cacl()
            }
        })
    }

    /**
     * Sums every adapter row's amount starting from "0"; for example, rows 100.5 and 20 give a
     * received total of 120.5.
     */
    private fun cacl() {
        var receivedTotal = "0"
        accountAdapter.data.forEach {
            receivedTotal = BigDecimalUtils.add(
                receivedTotal,
                it.livePaymentAmount?.value
            ).toString()
        }
        liveRealReceivedAmount.value = receivedTotal
    }

    fun setData(amount: String?, accountInfos: List<AccountInfo>?, financialOwners: List<FinancialOwner>?, customReconciliation: FinancialOwner?) {
            this.financialOwners = financialOwners
            this.customReconciliation = customReconciliation
            binding.dialog = this // the name is bound once, when it was still unset (show came first)
        liveAmount.value = amount
        // The list is copied, so later changes to the caller's list do not reach liveAccountInfos.
        liveAccountInfos.value =  accountInfos?.toMutableList()
    }


}
