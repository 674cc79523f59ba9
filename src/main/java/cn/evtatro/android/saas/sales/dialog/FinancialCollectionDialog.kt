/*
 * Collects a customer receipt. The dialog shows the owed amount and a list of settlement accounts,
 * and a custom keyboard writes either into the discount field or into an EditText that stands for
 * the selected account. Choosing an account makes it currentData and loads its amount into that
 * EditText. Each edit is written back to the account, and cacl sums the account amounts. setData
 * should run before the cashier click, because the request reads the accounts, owed orders and
 * reconciliation it stores. The cashier click submits everything through FinancialRepo, then runs
 * paySuccess and closes.
 */
package cn.evtatro.android.saas.sales.dialog

import android.annotation.SuppressLint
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
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogFinancialCollectionBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.bean.AddReceiptAccountRequest
import cn.evtatro.android.saas.sales.net.bean.AddReceiptOrderRequest
import cn.evtatro.android.saas.sales.net.bean.AddReceiptRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.Live
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.LPUtil
import vector.util.Res

@SuppressLint("SetTextI18n")
class FinancialCollectionDialog(context: Context?, receipt_type: String?) : DialogEx(context) {
    companion object {
        const val RECEIPT_TYPE_ORDER = "1" // 单据
        const val RECEIPT_TYPE_AMOUNT = "2" // 金额
    }

    val financialRepo = FinancialRepo()
    val liveAmount = LiveString()
    /**
     * cacl replaces this value with the sum of all account amounts, and the cashier click sends it
     * as the receipt amount.
     */
    val liveRealReceivedAmount = LiveString("0") //实收金额
    val liveDiscount = LiveString() // 直接优惠
    val liveRemark = LiveString() //备注
    val liveAccountInfos = LiveList(mutableListOf<AccountInfo>()) // 结算信息列表
    /**
     * Created in code, not taken from the layout binding. The keyboard targets it for the selected
     * account's amount, and its watcher in flowOfSetup copies the text into currentData.
     */
    private val editText by lazy { EditText(context) }

    /**
     * This is the account being edited. It stays set after the discount field takes focus, so
     * later edits of editText still go to it.
     */
    var currentData: AccountInfo? = null
    internal var paySuccess: (() -> Unit)? = null // 收款成功的回调
    fun setPaySuccess(paySuccess: (() -> Unit)) { this.paySuccess = paySuccess }
    var customReconciliation: CustomReconciliation? = null // 对账信息
    var customOweds: List<CustomOwed>? = null //单据列表

    val onClickOutSide = Bind.onClick {
        dismiss()
    }


    val onClickAddRemark = Bind.onClick {
        InputRemarkDialog(liveRemark.value, this.context, 200).apply {
            // isEmpty is true when the saved remark is non-empty. In that case the remark text is
            // shown and the add-remark hint is hidden; otherwise the reverse.
            save = {
                val isEmpty = !TextUtils.isEmpty(it)
                this@FinancialCollectionDialog.liveRemark.value = it
                binding.etRemark.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.tvAddRemarkDesc.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }.show()
    }

    val afterZeroInput = Bind.Edit.afterTextChanged { v, s ->
        EditTextUtil.keepTwoDecimals(v as EditText, 8, 2)
    }

    val onClickCashier = Bind.onClick {
        val addReceiptRequest = AddReceiptRequest()
        addReceiptRequest.receipt_type = receipt_type
        addReceiptRequest.custom_id = customReconciliation?.custom_id
        addReceiptRequest.receipt_user_id = UserSpUtils.getUserInfo()?.user_id

        addReceiptRequest.tdate = OpenFileSpUtils.getOpenDate()

        addReceiptRequest.note = liveRemark.value
        addReceiptRequest.discount_amount = liveDiscount.value

        addReceiptRequest.amount = liveRealReceivedAmount.value


        //收款账户
        val accounts = mutableListOf<AddReceiptAccountRequest>()
        liveAccountInfos.value?.forEach {
            val addReceiptAccountRequest = AddReceiptAccountRequest()
            addReceiptAccountRequest.price = it.livePaymentAmount?.value
            addReceiptAccountRequest.account_id = it.account_id
            // Accounts without a positive amount are left out. For example, accounts at 100 and 0
            // produce one entry, priced 100.
            if (BigDecimalUtils.greaterOther(addReceiptAccountRequest.price, 0)) {
                accounts.add(addReceiptAccountRequest)
            }
        }
        addReceiptRequest.choose = accounts

        // 订单
        val orders = mutableListOf<AddReceiptOrderRequest>()
        customOweds?.forEach {
            val addReceiptOrderRequest = AddReceiptOrderRequest()
            // Each owed order is sent with its whole owed_amount as pay_amount, whatever amounts
            // were typed into the accounts.
            addReceiptOrderRequest.pay_amount = it.owed_amount
            addReceiptOrderRequest.id = it.id
            orders.add(addReceiptOrderRequest)
        }
        addReceiptRequest.orders = orders


        // The observer block shows the success toast, runs the callback given to setPaySuccess and
        // closes the dialog.
        financialRepo.addReceiptOrder(addReceiptRequest)
            .withToast(this)
            .withLoading(context)
            .observe(this) {
                ToastUtils.showLong("收款成功")
                paySuccess?.invoke()
                dismiss()
            }

    }

    val accountAdapter by lazy { AccountAdapter(this) }

    val onClickAccountItem = Bind.List.onItemClick { v, p, item ->
        if (item != null) {
            (item as? AccountInfo)?.let {
                this.currentData?.selected = false
                it.selected = true
                // currentData is switched before setText because setText fires editText's watcher.
                // The watcher then writes the loaded amount back into the new account, not the
                // previous one, and recomputes the total.
                this.currentData = it
                editText.setText(it.livePaymentAmount?.value)
                editText.clearFocus()
                editText.requestFocus()
                binding.keyBoard.focusDefaultEditText()
                binding.etDiscount.clearFocus()
            }
        }
    }

    /**
     * context!! throws during construction if the dialog was given a null context.
     */
    val liveDiscountDrawable = Live(
        Res.getDrawable(context!!, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
    )

    val discountAmountFocus = Bind.onFocusChanged { v, f ->
        if (f) {
            // Focusing the discount field only clears the row highlight; currentData keeps
            // pointing at the account.
            this.currentData?.let {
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


    override fun getParams(): ViewGroup.LayoutParams {
        return LPUtil.viewGroup(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private val binding by lazy { DialogFinancialCollectionBinding.inflate(layoutInflater) }

    override fun createBinding(): ViewDataBinding {
        binding.setDialog(this)
        return binding
    }


    override fun flowOfSetup() {
        dismissOnTouchOutside(true)
        cancelable(true)


        binding.etDiscount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.llDiscount.background =
                    Res.getDrawable(
                        context,
                        R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp
                    )
            } else {
                binding.llDiscount.background =
                    Res.getDrawable(context, R.drawable.shape_stroke_3dp_cbcbcb_radius_4dp)
            }
        }



        // The keyboard is attached to both editText and etDiscount, and account clicks call
        // focusDefaultEditText again.
        binding.keyBoard.addEditText(editText, binding.etDiscount)
        binding.keyBoard.focusDefaultEditText()
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Minus signs are stripped before storing, so "-12.5" is saved on the account as
                // "12.5".
                currentData?.livePaymentAmount?.value = s.toString().replace("-", "")
                EditTextUtil.keepTwoDecimals(editText, 8)
                accountAdapter.notifyDataSetChanged()
                cacl()
            }
        })
    }


    /**
     * Adds every adapter row's livePaymentAmount to a running string total that starts at "0". For
     * example, rows of 50.5 and 20 give 70.5.
     */
    private fun cacl() {
        var price = "0"
        accountAdapter.data.forEach {
            price = BigDecimalUtils.add(price, it.livePaymentAmount?.value).toString()
        }
        liveRealReceivedAmount.value = price


    }


    fun setData(
        amount: String?,
        accountInfos: List<AccountInfo>?,
        customOweds: List<CustomOwed>?,
        customReconciliation: CustomReconciliation?
    ) {
        this.customOweds = customOweds
        this.customReconciliation = customReconciliation
        binding.dialog = this // the name is bound once, when it was still unset (show came first)


        liveAmount.value = amount

        // accountInfos is copied into a new mutable list. A null argument leaves the list null,
        // and the cashier click then sends no accounts.
        liveAccountInfos.value = accountInfos?.toMutableList()
    }
}
