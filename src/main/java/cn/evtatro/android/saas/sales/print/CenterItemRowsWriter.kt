/*
 * Lays out one printed row of columns into a ByteHelper, measuring widths in encoded bytes; text
 * wider than its column wraps, and the leftovers are written as further rows by recursion.
 */
package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil
import java.nio.charset.Charset

class CenterItemRowsWriter(
  private val averageLen: Int,
  private val midTextLen: Int,
  private val helper: ByteHelper
) {

  fun write(strings: List<String>) {

    val next = mutableListOf<String>()

    var needNext = false
    strings.forEachIndexed { index, s ->
      val size = if (index == 0) {
        // The first column widens by midTextLen and the second shrinks by it: averageLen 10 with
        // midTextLen 4 gives widths 14, 6, 10, 10.
        averageLen + midTextLen
      } else if (index == 1) {
        averageLen - midTextLen
      } else {
        averageLen
      }
      val valueTokenLen = s.toByteArray(Charset.forName(SunmiPrintUtil.CHATSET)).size
      if (valueTokenLen > size) {
        next.add(SunmiTextSplitter.split(helper, s, 1, size))
        needNext = true
      } else {
        // The third column gets its padding first, so it is right-aligned while the others are
        // left-aligned.
        if (index == 2) {
          helper.append(ESCUtil.blankSpace(size - valueTokenLen))
        }
        helper.append(s)
        if (index != 2) {
          helper.append(ESCUtil.blankSpace(size - valueTokenLen))
        }
        // The empty placeholder keeps each leftover at its own column index in the next row.
        next.add("")
      }
    }
    if (needNext) {
      write(next)
    }
  }
}
