/*
 * Holds the payment-method entries for a sale order, tracks which entry is selected and the amount
 * typed for it, and keeps a running total. getBoxs loads the list, carries over amounts from the
 * list given to setOld by matching payment_type_id, and then selects the first entry. Editing
 * liveNumber writes the value into the selected entry, refreshes the list and reruns cacl, which
 * sums all amounts and republishes the selected index. add returns only the entries with an amount
 * above zero. setOld must be called before getBoxs for old amounts to be applied.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import android.text.TextUtils
import android.widget.EditText

import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.utils.EditTextUtil

import eth.Binder

import live.Live
import live.LiveInt
import live.LiveList
import live.LiveString

import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx

class SalePayViewModel : ViewModelEx() {
    val salesRepo = SalesRepo()

    val liveBoxs = LiveList(mutableListOf<PaymentCategoryInfo>())
    val liveBox = Live<PaymentCategoryInfo>()
    val liveNumber = LiveString()

    val emptyClick = Bind.onClick { }
    val afterTextChanged = Bind.Edit.afterTextChanged { view, _ ->
        EditTextUtil.keepTwoDecimals(view as EditText, 8, 2)
    }

    val livePosition = LiveInt()
    var position = -1
    var olds: MutableList<PaymentCategoryInfo>? = null
    private val liveTotal = LiveString()
    val liveTotalText = LiveString("合计: ¥0")

    init {
        liveTotal.observe {
            liveTotalText.value = "合计: ¥$it"
        }

        // Selecting an entry marks it selected and copies its amount into liveNumber, so the input
        // shows that entry's amount.
        liveBox.observe {
            it.isSelected = true
            liveNumber.value = it.amount
        }

        liveNumber.observe {
            liveBox.value?.amount = it
            liveBoxs.refresh()
            cacl()
        }
    }

    fun getBoxs(): Binder<BaseListResultBean<PaymentCategoryInfo>> {
        // The list is cleared before the request, so the entries from an earlier load are not
        // shown while it runs.
        liveBoxs.value = mutableListOf()
        return salesRepo.getPayList(type = "2").observe { bean ->
            bean?.list?.forEach { item ->
                olds?.find { old ->
                    TextUtils.equals(item.payment_type_id, old.payment_type_id)
                }?.let {
                    item.amount = it.amount
                }
            }
            bean?.list.ifNotEmpty {
                liveBox.value = it.first()
                liveBoxs.value = it.toMutableList()
            }
            cacl()
        }
    }


    fun nextSelectedBox(block: (from: Int, to: Int) -> Unit) {
        // 上一个选择
        val oldPosition = position
        // The selection wraps back to 0 after the last entry. With 3 entries, position 2 moves to
        // 0, and the starting -1 moves to 0.
        position =
            if (position + 1 == liveBoxs.size) 0
            else ++position

        if (oldPosition >= 0) {
            liveBoxs[oldPosition]?.isSelected = false
        }
        liveBox.value = liveBoxs[position]?.also {
            it.isSelected = true
        }
        // The callback gets the old and new index. On the first call the old index is -1.
        block(oldPosition, position)
        livePosition.value = position
    }

    fun selectedBox(info: PaymentCategoryInfo, position: Int) {
        liveBox.value = info
        this.position = position
    }

    fun stickMerchandise(position: Int, info: PaymentCategoryInfo) {
        liveBoxs.value?.removeAt(position)
        liveBoxs.value?.add(0, info)
        liveBoxs.refresh()
        // Moving an entry to the top shifts the indexes, so position is reset to the selected
        // entry's new index.
        liveBoxs.value?.forEachIndexed { index, restMoneyInfo ->
            if (restMoneyInfo.isSelected) {
                this.position = index
            }
        }
    }

    fun setOld(old: MutableList<PaymentCategoryInfo>?) {
        position = -1
        olds = old
    }

    @Synchronized
    fun cacl() {
        // Amounts are added as decimals starting from "0", so amounts 1.5 and 2 give a total of
        // 3.5.
        var sum = "0"
        liveBoxs.value?.forEach {
            sum = BigDecimalUtils.add(sum, it.amount).toString()
        }
        liveTotal.value = sum
        // indexOf gives -1 when the selected entry is not in the list.
        livePosition.value = liveBoxs.value?.indexOf(liveBox.value) ?: 0
    }

    fun add(): List<PaymentCategoryInfo>? {
        return liveBoxs.value?.filter {
            BigDecimalUtils.greaterOther(it.amount, 0)
        }
    }
}
