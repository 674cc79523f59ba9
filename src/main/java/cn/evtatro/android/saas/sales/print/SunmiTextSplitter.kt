/*
 * Fits text into a column's byte width by moving trailing characters into a tail one at a time
 * until the head fits, then appends the head and returns the tail.
 */
package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.utils.ByteHelper
import java.nio.charset.Charset

object SunmiTextSplitter {

  fun split(helper: ByteHelper, text: String, index: Int, columnCapacity: Int): String {
    val value = text.substring(0, text.length - index)
    val valueTokenLen = value.toByteArray(Charset.forName(SunmiPrintUtil.CHATSET)).size
    return if (valueTokenLen <= columnCapacity) {
      helper.append(value)
      text.substring(text.length - index, text.length)
    } else {
      split(helper, text, index + 1, columnCapacity)
    }
  }
}
