/*
 * Runs a top-anchored dialog for entering one income or expense account log. The form fields live
 * in observable holders that the layout reads through the `dialog` binding variable. Changing
 * liveType makes setSwitchAttr swap the labels and clear every field. The click bindings fill
 * fields from fetched popups or picker dialogs. Submitting runs checkData, builds the request with
 * save, and posts it through FinancialRepo; on success it reports true through onClickConfirm,
 * then either clears the form for another entry or dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.Gravity
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.databinding.DialogAccountLogAddBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.AddAccountLogRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.EditTextUtil
import cn.evtatro.android.saas.sales.utils.ToastUtils

import live.Live
import live.LiveInt
import live.LiveString

import vector.databinding.onBind.AfterTextChangedBinding
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx
import vector.util.KeyboardUtil

class AddAccountLogDialog(context: Context?) : DialogEx(context) {
    companion object {
        const val TYPE_INCOME = 0 // 单据类型为 收入
        const val TYPE_OUTCOME = 1// 单据类型为 支出
    }

    /**
     * Called with true after each successful add by either submit binding; when no listener is
     * set, the result is simply not reported.
     */
    internal var onClickConfirm: ((Boolean) -> Unit)? = null
    fun setOnClickConfirm(onClickConfirm: ((Boolean) -> Unit)) { this.onClickConfirm = onClickConfirm }

    private val salesRepo = SalesRepo()

    private val financialRepo = FinancialRepo()

    /**
     * Runs after every text change of any view bound to it and casts that view to EditText, so
     * binding it to another view type throws ClassCastException; it passes the limits 8 and 2 to
     * keepTwoDecimals.
     */
    val afterTextChangedBinding = Bind.Edit.afterTextChanged { view, _ ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, 2)
    }

    /**
     * Starts as income; every change is observed in flowOfSetup and clears the whole form through
     * setSwitchAttr.
     */
    val liveType = LiveInt(TYPE_INCOME)

    val liveMoneyLabel = LiveString("收入金额：")
    val liveMoney = LiveString()

    val liveCategoryLabel = LiveString("收入类别：")
    val liveCategory = Live<CommonMenuItem>()

    val liveOrderAccountInfo = Live<AccountInfo>()

    /**
     * Its id selects which picker onClickDealUserItem opens and is sent as deal_user_type;
     * setSwitchAttr resets it.
     */
    var dealUserType = Live<CommonMenuItem>()

    val dealUserName = LiveString()
    /**
     * Set only by the supplier, customer or owner pickers; cleared whenever the deal user type or
     * the entry type changes.
     */
    private val dealUserId = LiveString()

    val liveRemark = LiveString()

    /**
     * Lazy, so inflation waits until layoutInflater is available when createBinding first touches
     * it.
     */
    private val binding: DialogAccountLogAddBinding by lazy {
        DialogAccountLogAddBinding.inflate(layoutInflater)
    }

    override fun createBinding(): ViewDataBinding {
        // Must be set before the binding is returned so layout expressions can reach the live
        // fields and click bindings.
        binding.dialog = this
        return binding
    }

    override fun flowOfSetup() {
        super.flowOfSetup()
        setGravity(Gravity.TOP)
        liveType.observe(this) {
            setSwitchAttr(it)
        }
    }

    /**
     * Both branches clear the same fields and differ only in labels; any other type value leaves
     * the form untouched. Also used after an "again" submit to clear the form while keeping the
     * type.
     */
    private fun setSwitchAttr(type: Int) {
        when (type) {
            TYPE_INCOME -> {
                liveMoneyLabel.value = "收入金额："
                liveCategoryLabel.value = "收入类别："
                liveMoney.value = null
                liveCategory.value = null
                liveOrderAccountInfo.reset()
                dealUserType.reset()
                dealUserName.value = null
                dealUserId.value = null
                liveRemark.value = null
            }
            TYPE_OUTCOME -> {
                liveMoneyLabel.value = "支出金额："
                liveCategoryLabel.value = "支出类别："
                liveMoney.value = null
                liveCategory.value = null
                liveOrderAccountInfo.reset()
                dealUserType.reset()
                dealUserName.value = null
                dealUserId.value = null
                liveRemark.value = null
            }
        }
    }

    val onClickCategoryItem = Bind.onClick {
        KeyboardUtil.hideFromView(binding.etMoney, false)
        KeyboardUtil.hideFromView(binding.etRemark, false)
        // Asks for category list 1 on the income tab and 2 otherwise; each click makes a fresh
        // request and opens a new popup per response.
        financialRepo.getPaymentTypeList(if (liveType.value == TYPE_INCOME) 1 else 2).withToast(
            this@AddAccountLogDialog
        ).observe(this@AddAccountLogDialog) { orders ->
            val pop = CommonMenuSelectPop(context)
            val dataList = arrayListOf<CommonMenuItem>()
            // A null response or null list gives an empty popup rather than an error.
            orders?.list?.forEach {
                dataList.add(CommonMenuItem().apply {
                    id = it.payment_type_id
                    name = it.name
                    isSelected = false
                })
            }
            // Passes the current category id so the popup can mark the existing choice.
            pop.setData(dataList, liveCategory.value?.id)
            pop.setOnClickAccountInfo {
                // Assigns only when the picked item differs from the current one by CommonMenuItem
                // equality, so observers are not re-notified for the same choice.
                if (it != liveCategory.value) {
                    liveCategory.value = it
                }
            }
            pop.showAsDropDown(binding.tvCategory, 0, 10)
        }
    }

    val onClickOrderAccountItem = Bind.onClick {
        KeyboardUtil.hideFromView(binding.etMoney, false)
        KeyboardUtil.hideFromView(binding.etRemark, false)
        // The account list is fetched anew on every click; the current account is handed to the
        // popup as the preselected entry.
        salesRepo.getAccountInfos().withToast(this@AddAccountLogDialog).observe(this@AddAccountLogDialog) { orders ->
            val pop = OrderAccountListPop(context)
            pop.setData(orders, liveOrderAccountInfo.value)
            pop.setOnClickAccountInfo {
                if (it != liveOrderAccountInfo.value) {
                    liveOrderAccountInfo.value = it
                }
            }
            pop.showAsDropDown(binding.tvAccount, 0, 10)
        }
    }

    val onClickDealUserTypeItem = Bind.onClick {
        KeyboardUtil.hideFromView(binding.etMoney, false)
        KeyboardUtil.hideFromView(binding.etRemark, false)
        // The five counterparty types are a fixed list rebuilt on each click, not fetched from the
        // server.
        val dataList = arrayListOf<CommonMenuItem>()
        dataList.add(CommonMenuItem().apply {
            id = Constant.DEAL_USER_TYPE_ALL
            name = "全部"
        })
        dataList.add(CommonMenuItem().apply {
            id = Constant.DEAL_USER_TYPE_SUPPLIER
            name = "供应商"
        })
        dataList.add(CommonMenuItem().apply {
            id = Constant.DEAL_USER_TYPE_CUSTOM
            name = "客户"
        })
        dataList.add(CommonMenuItem().apply {
            id = Constant.DEAL_USER_TYPE_ONWER
            name = "货主"
        })
        dataList.add(CommonMenuItem().apply {
            id = Constant.DEAL_USER_TYPE_OTHER
            name = "无交易对象"
        })
        val pop = CommonMenuSelectPop(context)
        pop.setData(dataList, dealUserType.value?.id)
        pop.setOnClickAccountInfo {
            // A new type invalidates the counterparty chosen under the old type, so its id and
            // name are cleared together.
            if (dealUserType.value != it) {
                dealUserType.value = it
                dealUserId.value = null
                dealUserName.value = null
            }
        }
        pop.showAsDropDown(binding.tvDealUserType, 0, 10)
    }

    val onClickDealUserItem = Bind.onClick {
        KeyboardUtil.hideFromView(binding.etMoney, false)
        KeyboardUtil.hideFromView(binding.etRemark, false)

        // Branches on the chosen type's id: "1" opens the supplier picker, "2" the customer list,
        // "3" the owner picker; any other id, or no type at all, only shows a toast.
        if (dealUserType.value?.id == "1") {
            val dataList = arrayListOf<SupplierInfo>()
            BuySelectSupplierDialog(context, dataList, true).apply {
                setSelectedSuppliersCallBack {
                    if (it.isNotEmpty()) {
                        // Only the first selected supplier is used; an empty selection leaves the
                        // previous counterparty unchanged.
                        dealUserId.value = it[0].supplier_id
                        dealUserName.value = it[0].name
                    }
                }
            }.show()

        } else if (dealUserType.value?.id == "2") {
            OrderCustomerListDialog(context).apply {
                setOnClickCustomerItem {
                    dealUserId.value = it.custom_id
                    dealUserName.value = it.name
                }
            }.show()
        } else if (dealUserType.value?.id == "3") {
            val dataList = arrayListOf<BuyOwner>()
            BuySelectOwnerDialog(context, dataList, true).apply {
                setSelectedOwnersCallBack {
                    if (it.isNotEmpty()) {
                        // As with suppliers, only the first owner counts and an empty selection
                        // changes nothing.
                        dealUserId.value = it[0].owner_id
                        dealUserName.value = it[0].owner_name
                    }
                }
            }.show()
        } else {
            ToastUtils.showShort("请先选择交易对象")
        }
    }


    /**
     * Submits and keeps the dialog open. After success it notifies the listener, then clears the
     * form for the current type, falling back to income if the type is null.
     */
    val againAddClick = Bind.onClick {
        if (checkData()) {
            financialRepo.addAccountLog(save()).withToast(this@AddAccountLogDialog).withLoading(context)
                .observe(this@AddAccountLogDialog) {
                    onClickConfirm?.invoke(true)
                    setSwitchAttr(liveType.value ?: TYPE_INCOME)
                }
        }
    }

    /**
     * Same submission as againAddClick, but it dismisses after success instead of clearing the
     * form.
     */
    val saveAddClick = Bind.onClick {
        if (checkData()) {
            financialRepo.addAccountLog(save()).withToast(this@AddAccountLogDialog).withLoading(context)
                .observe(this@AddAccountLogDialog) {
                    onClickConfirm?.invoke(true)
                    dismiss()
                }
        }
    }

    val onClose = Bind.onClick {
        dismiss()
    }

    /**
     * Copies the live values as they are, so unset optional fields such as the counterparty or
     * note go out as null. The type maps income to "1" and everything else to "2", and the date
     * comes from OpenFileSpUtils.
     */
    fun save(): AddAccountLogRequest {
        return AddAccountLogRequest().apply {
            // "1" for income, "2" for outcome
            type = if (liveType.value == TYPE_INCOME) "1" else "2"
            shop_id = UserSpUtils.shop_id
            deal_user_type = dealUserType.value?.id
            deal_user_id = dealUserId.value
            account_id = liveOrderAccountInfo.value?.account_id
            payment_type = liveCategory.value?.id
            amount = liveMoney.value
            note = liveRemark.value
            tdate = OpenFileSpUtils.getOpenDate()
            state = "0"
        }
    }

    /**
     * Checks in order: amount, category, account. It stops at the first gap with a toast, so with
     * amount "12.5" and no category on the expense tab, it asks for an expense category.
     * Counterparty and remark are optional.
     */
    private fun checkData(): Boolean {
        if (liveMoney.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入金额")
            return false
        }
        if (liveCategory.value?.id.isNullOrEmpty()) {
            // The label says expense only for TYPE_OUTCOME; any other type value gets the income
            // wording.
            ToastUtils.showShort("请选择${if (liveType.value == TYPE_OUTCOME) "支出" else "收入"}类别")
            return false
        }
        if (liveOrderAccountInfo.value?.account_id.isNullOrEmpty()) {
            ToastUtils.showShort("请选择结算账户")
            return false
        }
        return true
    }
}
