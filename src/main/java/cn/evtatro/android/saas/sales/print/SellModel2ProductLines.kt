/*
 * Lays product strings out in rows through multipleColumnsLeftAndRight: the first three share row
 * one, and the rest fill later rows. A row with only one entry is padded with an empty string so
 * it always has at least two columns. productMsgList itself is read but never changed.
 */
package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.utils.ByteHelper
import kotlin.jvm.internal.Ref

/**
 * 产品信息前3个为一行打印，其余的为第二行打印
 */
class SellModel2ProductLines(private val productMsgList: ArrayList<String>, private val showProductNum: Boolean, private val showLevel: Boolean, private val helper: ByteHelper, private val totalWeight: Ref.DoubleRef, private val showPackage: Boolean, private val showWeight: Boolean, private val isShowTare: Boolean, private val showNetWeight: Boolean, private val isShowPrice: Boolean, private val isShowCommission: Boolean, private val showOwner: Boolean, private val showBatchNum: Boolean, private val showSourceCode: Boolean, private val isShowSubtotal: Boolean) : () -> Unit {


    override fun invoke() {
        printLines()
    }

    private fun printLines() {
        // lineList holds the first three entries in order, and lineList2 gets all later ones, so
        // lineList2 has entries only when there are more than three.
        val lineList = arrayListOf<String>()
        val lineList2 = arrayListOf<String>()
        productMsgList.forEachIndexed { _, s ->
            if (lineList.size < 3) {
                lineList.add(s)
            } else {
                lineList2.add(s)
            }
        }
        // An empty productMsgList matches no branch and prints nothing, and one entry becomes a
        // two-column row with an empty right column.
        when (lineList.size) {
            1 -> {
                lineList.add("")
                SunmiPrintUtil.multipleColumnsLeftAndRight(helper, 1, lineList)
            }
            2 -> SunmiPrintUtil.multipleColumnsLeftAndRight(helper, 1, lineList)
            3 -> SunmiPrintUtil.multipleColumnsLeftAndRight(helper, 1, lineList)
        }
        // Row two prints one to three leftovers; with more than six items the leftovers are
        // printed three per row.
        when (lineList2.size) {
            1 -> {
                lineList2.add("")
                SunmiPrintUtil.multipleColumnsLeftAndRight(helper, 1, lineList2)
            }
            2 -> SunmiPrintUtil.multipleColumnsLeftAndRight(helper, 1, lineList2)
            3 -> SunmiPrintUtil.multipleColumnsLeftAndRight(helper, 1, lineList2)
            in 4..Int.MAX_VALUE -> lineList2.chunked(3).forEach {
                // Chunks from chunked are read-only Lists, so each one is copied into a new
                // ArrayList before it is passed on.
                SunmiPrintUtil.multipleColumnsLeftAndRight(helper, 1, ArrayList(if (it.size == 1) it + "" else it))
            }
        }
    }

}
