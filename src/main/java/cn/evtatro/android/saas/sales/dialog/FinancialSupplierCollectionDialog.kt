/*
 * A full-screen dialog for recording a payment to a supplier. It shows the amount due, a list of
 * payment accounts and a discount field, and a custom keyboard types into all of them. Clicking an
 * account row makes it the current target. Text typed into a hidden EditText is then written into
 * that row's payment amount, and the received total is summed again across all rows. The cashier
 * click builds an AddPayOrderRequest from the live values and submits it through FinancialRepo; on
 * success it calls the paySuccess callback and dismisses. setData supplies the amount, accounts
 * and suppliers that the request reads.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogFinancialSupplierCollectionBinding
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
 * 供应商还款
 */
class FinancialSupplierCollectionDialog(context: Context?, order_type: String?) :
    DialogEx(context) {


    companion object {
        /**
         * 1 为供应商
         */
        const val DEAL_USER_TYPE_SUPPLIER = "1"
        const val TYPE_AMOUNT = "2"
        const val TYPE_ORDER = "1"
    }

    /**
     * Fills the parent in both width and height.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return LPUtil.viewGroup(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    val financialRepo: FinancialRepo = FinancialRepo()

    /**
     * Sets the binding's dialog variable so layout expressions can reach the live fields and click
     * handlers declared below.
     */
    override fun createBinding(): ViewDataBinding? = binding.apply {
        dialog = this@FinancialSupplierCollectionDialog
    }

    private val binding by lazy { DialogFinancialSupplierCollectionBinding.inflate(layoutInflater) }
    val liveAmount = LiveString()
    /**
     * Starts at "0" so the total reads zero before any account amount is entered.
     */
    val liveRealReceivedAmount = LiveString("0")
    val liveDiscount = LiveString()
    val liveRemark = LiveString()
    val liveAccountInfos = LiveList<AccountInfo>(mutableListOf())
    /**
     * Never added to a layout here; the custom keyboard types into it, and its text is mirrored
     * into currentData's payment amount.
     */
    private val editText by lazy { EditText(context) }
    val onClickOutSide = Bind.onClick { dismiss() }
    /**
     * On save, stores the remark and shows the remark field only when the text is non-empty,
     * showing the add-remark hint otherwise.
     */
    val onClickAddRemark = Bind.onClick {
        val dialog = InputRemarkDialog(liveRemark.value, this@FinancialSupplierCollectionDialog.context, 200)
        dialog.setSave {
            val gone = TextUtils.isEmpty(it).not()
            liveRemark.value = it
            binding.etRemark.visibility = if (gone) View.VISIBLE else View.GONE
            binding.tvAddRemarkDesc.visibility = if (gone) View.GONE else View.VISIBLE
        }
        dialog.show()
    }

    override fun flowOfSetup() {
        dismissOnTouchOutside(true)
        cancelable(true)
        // Swaps the discount row's background between two drawables as the field gains or loses
        // focus.
        binding.etDiscount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llDiscount.background =
                    Res.getDrawable(
                        context,
                        R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp
                    )
            } else {
                binding.llDiscount.background =
                    Res.getDrawable(
                        context,
                        R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
                    )
            }
        }
        // Registers the hidden field and the discount field with the custom keyboard.
        binding.keyBoard.addEditText(editText, binding.etDiscount)
        binding.keyBoard.focusDefaultEditText()
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Minus signs are stripped before storing, so "-12.5" is stored as "12.5". With no
            // selected row nothing is stored, but the text is still trimmed. The adapter is then
            // refreshed so the row shows its new amount, and the total is recomputed.
            override fun afterTextChanged(s: Editable?) {
                currentData?.livePaymentAmount?.value =
                    s.toString().replace("-", "")
                EditTextUtil.keepTwoDecimals(editText, 8)
                accountAdapter.notifyDataSetChanged()
                cacl()
            }
        })
    }

    /**
     * Adds each row's amount with BigDecimalUtils starting from "0"; rows of 10.5 and 4.25 give
     * 14.75.
     */
    private fun cacl() {
        var total = "0"
        accountAdapter.data.forEach {
            total = BigDecimalUtils.add(total, it.livePaymentAmount?.value).toString()
        }
        liveRealReceivedAmount.value = total
    }

    val afterZeroInput = Bind.Edit.afterTextChanged { view, _ ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, 2)
    }

    /**
     * Account entries are kept only when their amount is greater than zero, so accounts of 0 and
     * 50 send just the 50 entry. Each supplier order is sent with its full owed amount. A null
     * supplier list sends no orders.
     */
    val onClickCashier = Bind.onClick {
        val rq = AddPayOrderRequest().apply {
            amount_payable = liveAmount.value
            deal_user_type = DEAL_USER_TYPE_SUPPLIER
            type = order_type
            deal_user_id = financialSupplier?.supplier_id
            tdate = OpenFileSpUtils.getOpenDate()
            note = liveRemark.value
            discount_amount = liveDiscount.value
            accounts = mutableListOf<AddReceiptAccountRequest>().apply {
                liveAccountInfos.value?.forEach {
                    val account = AddReceiptAccountRequest()
                    account.amount = it.livePaymentAmount?.value
                    account.account_id = it.account_id
                    if (BigDecimalUtils.greaterOther(account.amount, 0)) {
                        add(account)
                    }
                }
            }
            orders = mutableListOf<AddReceiptOrderRequest>().apply {
                financialSuppliers?.forEach {
                    val order = AddReceiptOrderRequest()
                    order.pay_amount = it.owed_amount
                    order.id = it.id
                    add(order)
                }
            }
        }
        // The observer block shows a long toast, runs paySuccess and closes the dialog.
        financialRepo.addPayOrder(rq).withToast(this)
            .withLoading(context).observe(this) {
                ToastUtils.showLong("\u8fd8\u6b3e\u6210\u529f")
                paySuccess?.invoke()
                dismiss()
            }
    }

    /**
     * Supplies deal_user_id for the request.
     */
    var financialSupplier: FinancialSupplier? = null

    /**
     * Each entry becomes one order line in the request.
     */
    var financialSuppliers: List<FinancialSupplier>? = null


    val accountAdapter: AccountAdapter by lazy {
        AccountAdapter(this)
    }

    /**
     * The row that keyboard input currently edits; it stays null until a row is clicked.
     */
    var currentData: AccountInfo? = null
    /**
     * currentData is set before setText, so the text watcher writes the loaded amount back into
     * the new row and recomputes the total. Clearing the discount field's focus leaves the
     * keyboard aimed at the hidden field.
     */
    val onClickAccountItem = Bind.List.onItemClick<AccountInfo> { _, _, item ->
        if (item is AccountInfo) {
            currentData?.selected = false
            item.selected = true
            currentData = item
            editText.setText(item.livePaymentAmount?.value)
            editText.clearFocus()
            editText.requestFocus()
            binding.keyBoard.focusDefaultEditText()
            binding.etDiscount.clearFocus()
        }


    }


    /**
     * The accounts are copied into a new mutable list, so later edits to the dialog's list do not
     * change the caller's list.
     */
    fun setData(
        amount: String?,
        accountInfos: List<AccountInfo>?,
        financialSuppliers: List<FinancialSupplier>?,
        financialSupplier: FinancialSupplier?
    ) {
        this.financialSuppliers = financialSuppliers
        this.financialSupplier = financialSupplier
        binding.dialog = this // the name is bound once, when it was still unset (show came first)
        liveAmount.value = amount
        val list = accountInfos?.toMutableList()
        liveAccountInfos.value = list
    }

    /**
     * Runs only after addPayOrder succeeds, just before dismiss.
     */
    internal var paySuccess: (() -> Unit)? = null
    fun setPaySuccess(paySuccess: (() -> Unit)) { this.paySuccess = paySuccess }

    /**
     * Starts with the grey-bordered drawable; context must be non-null here because of the !!.
     */
    val liveDiscountDrawable: Live<Drawable> =
        Live(
            Res.getDrawable(
                context!!,
                R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp
            )
        )

    /**
     * Gaining focus unmarks the selected row and redraws the list, but currentData stays set. The
     * border switches between highlighted and grey with focus.
     */
    val discountAmountFocus = Bind.onFocusChanged { _, hasFocus ->
        if (hasFocus) {
            currentData?.let {
                it.selected = false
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
}
