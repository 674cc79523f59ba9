/*
 * Writes strings into a ByteHelper two per row, removing each printed pair from the caller's list;
 * an odd leftover is printed alone.
 */
package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.utils.ByteHelper

/**
 * 两个信息为一行打印，偶数可以打印完，奇数最后一个信息只能单独打印了
 */
class SellModel2Lines(private val sellMsgList: MutableList<String>, private val helper: ByteHelper) : () -> Unit {


    override fun invoke() {
        printLines()
    }

    private fun printLines() {
        if (sellMsgList.size >= 2) {
            // Arguments are evaluated left to right, so the first removeAt(0) gives item one for
            // the left column and the second gives item two.
            SunmiPrintUtil.calculateTwoColumns(
                helper, 1, sellMsgList.removeAt(0), sellMsgList.removeAt(0)
            )
            printLines()
        } else if (sellMsgList.size == 1) {
            // The single remaining item stays in sellMsgList after it is printed.
            helper.append(sellMsgList[0])
            helper.append(SunmiPrintUtil.nextLine)
        }
    }

}
