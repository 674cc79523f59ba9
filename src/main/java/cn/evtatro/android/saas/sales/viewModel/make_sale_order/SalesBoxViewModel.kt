/*
 * Keeps a list of boxes with a count and deposit each, tracks the selected box, and keeps the
 * total and count texts in step. getBoxs clears the list, loads a fresh one, copies counts and
 * customer ids from the list given to setOld, and selects the first box. Editing liveNumber writes
 * into the selected box, refreshes the list and recalculates through cacl.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import eth.Binder
import live.Live
import live.LiveInt
import live.LiveList
import live.LiveString
import vector.design.viewModel.ViewModelEx

class SalesBoxViewModel : ViewModelEx() {
    val salesRepo = SalesRepo()
    val liveBoxs = LiveList<BoxInfo>(mutableListOf())
    val liveBox = Live<BoxInfo>()
    val liveNumber = LiveString()
    val livePosition = LiveInt(0)
    /**
     * Stays -1 until a box is selected; setOld resets it to -1.
     */
    var position = -1

    private val liveTotal = LiveString()
    private val liveCount = LiveString()

    val liveTotalText = LiveString("¥0")
    val liveCountText = LiveString("共0个 合计:")

    init {
        liveTotal.observe {
            liveTotalText.value = "¥$it"
        }
        liveCount.observe {
            liveCountText.value = "共${it}个 合计:"
        }
        // Selecting a box pushes its count into liveNumber, whose observer then writes it back and
        // recalculates.
        liveBox.observe {
            it.isSelected = true
            liveNumber.value = it.count
        }
        liveNumber.observe {
            liveBox.value?.count = it
            liveBoxs.refresh()
            cacl()
        }
    }

    fun getBoxs(): Binder<BaseListResultBean<BoxInfo>> =
            liveBoxs.run { setValue(mutableListOf()) }.let {
                salesRepo.getBoxList().observe {
                    // Carry the counts of previously chosen boxes over to the fresh list
                    olds?.forEach { old ->
                        it?.list?.firstOrNull { cache ->
                            cache.metarial_id == old.metarial_id
                        }?.let { cache ->
                            cache.count = old.count
                            cache.customer_id = old.customer_id
                        }
                    }
                    // Only a non-empty result replaces liveBoxs; an empty or null result leaves
                    // the cleared list, so the cacl below sets the totals to 0.
                    it?.list?.ifNotEmpty {
                        liveBox.value = it.first()
                        liveBoxs.setValue(it.toMutableList())
                        cacl()
                    }
                    cacl()
                }
            }

    fun nextSelectedBox(block: (old: Int, new: Int) -> Unit) {
        val oldIndex = position
        // Wraps around: with 3 boxes, position 2 moves to 0, and -1 moves to 0.
        position = if (position + 1 == liveBoxs.size) {
            0
        } else {
            position + 1
        }
        if (oldIndex >= 0) {
            liveBoxs[oldIndex]?.isSelected = false
        }
        liveBox.value = liveBoxs[position]?.apply { isSelected = true }
        block(oldIndex, position)
        livePosition.value = position
    }

    fun selectedBox(info: BoxInfo, position: Int) {
        liveBox.value = info
        this.position = position
    }

    fun stickMerchandise(position: Int, info: BoxInfo) {
        // Moves the box at position to the front, then finds position again from whichever box has
        // isSelected set.
        liveBoxs.value?.removeAt(position)
        liveBoxs.value?.add(0, info)
        liveBoxs.refresh()
        liveBoxs.value?.forEachIndexed { index, data ->
            if (data.isSelected) this.position = index
        }
    }

    var olds: MutableList<BoxInfo>? = null
    fun setOld(old: MutableList<BoxInfo>?) {
        position = -1
        olds = old
    }

    @Synchronized
    fun cacl() {
        // Totals are kept as decimal strings: deposit 10 with count 2 plus deposit 5 with count 1
        // gives total 25 and count 3.
        var total = "0"
        var count = "0"
        liveBoxs.value?.forEach {
            total = BigDecimalUtils.add(total, BigDecimalUtils.mul(it.deposit, it.count)).toString()
            count = BigDecimalUtils.add(count, it.count).toString()
        }
        liveTotal.value = total
        liveCount.value = count
        // indexOf gives -1 when the selected box is not in the list.
        livePosition.value = liveBoxs.value?.indexOf(liveBox.value) ?: 0
    }

    /**
     * Returns boxes whose count is not zero, or null when the list value is null.
     */
    fun add(): List<BoxInfo>? = liveBoxs.value?.filter {
        !BigDecimalUtils.equalsOther(it.count, 0)
    }
}
