/*
 * Writes a list of strings into a ByteHelper two per row, removing them from the caller's list as
 * it goes; an odd last item gets its own row.
 */
package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.utils.ByteHelper

/**
 * 两个信息为一行打印，剩下单个信息时单独一行打印
 */
class SellModel1Lines(private val list1: MutableList<String?>, private val helper: ByteHelper): () -> Unit {


    override fun invoke() {
        printLines()
    }

    private fun printLines() {
        // Example: five items give two paired rows, then the fifth alone followed by nextLine; the
        // list is left holding that one item, or empty.
        if (list1.size >= 2) {
            // Both entries of a pair must be non-null or the !! throws.
            SunmiPrintUtil.calculateTwoColumns(
                helper, 1, list1[0]!!, list1[1]!!
            )
            list1.removeAt(0)
            list1.removeAt(0)
            printLines()
        } else if (list1.size == 1) {
            // The lone last item is appended but never removed from list1.
            helper.append(list1[0])
            helper.append(SunmiPrintUtil.nextLine)
        }
    }

}
