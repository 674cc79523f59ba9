package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import vector.ext.isNotNull

class SunmiPrintUtil {
    
    companion object {
        /**
         * 横向排列居中小字号的字符个数
         */
        private var MAX_LEN = 42

        /**
         * 横向排列居中大字号的字符个数
         */
        private var MAX_BIG_LEN = 32

        /**
         * 横向排列居中极大字号的字符个数
         */
        private var MAX_MOST_LEN = 16

        /**
         * 默认的字符集
         */
        private lateinit var CHATSET: String

        /**
         * 换行符
         */
        private lateinit var nextLine: ByteArray

        //左对齐
        private lateinit var left: ByteArray
    }

    /**
     * 多栏目分栏
     * @param zoom 1小号 2大号
     *
     * 此方式满足多栏目分栏，例如使用的小号字体 一行就有42半角字的空间,
     * 现在分为3列,因那种每列14个字符如果当前列不足以装完存到临时list中
     * 在空出同样一行与之匹配，俩if的关系就是匹配问题
     */
    @Throws(UnsupportedEncodingException::class)
    private fun multipleColumnsDivide(
        helper: ByteHelper,
        zoom: Int,
        maxColumns: Int,
        list: MutableList<String?>
    ) {
        val maxLen = when (zoom) {
            1 -> MAX_LEN
            2 -> MAX_BIG_LEN
            else -> MAX_MOST_LEN
        }
        // Example: 42 / 3 gives 14 bytes per column, and any remainder is dropped.
        val columnLen = maxLen / maxColumns
        // 标志位
        var positionFlag = false
        val tempList = ArrayList<String?>()
        val size = list.size
        for (index in 0 until size) {
            // Only the first maxColumns entries are taken per row; the rest stay in list and are
            // printed by the recursive call below.
            if (index < maxColumns) {
                val temp = list.removeAt(0)
                val blank =
                    if (index + 1 == size) {
                        // When the final entry arrives before the row is full, it gets the width
                        // of all remaining columns, e.g. maxColumns 3, size 2, index 1 gives 2
                        // columns.
                        maxColumns - index
                    } else {
                        1
                    }
                // Width is measured in CHATSET bytes. Text that overflows is split after its first
                // ":", with the label on this row and the trimmed remainder queued for a second
                // row.
                if ((temp?.toByteArray(Charset.forName(CHATSET))?.size ?: 0) > blank * columnLen) {
                    var pos = temp?.indexOf(":") ?: -1
                    if (pos != -1) {
                        val a = temp?.substring(0, pos + 1)
                        helper.append(a)
                        if (maxColumns != index + 1) {//不是最后一个就补空格
                            val position =
                                a?.toByteArray(Charset.forName(CHATSET))?.size ?: 0
                            val blankNum = columnLen - position
                            if (blankNum > 0) {
                                helper.append(ESCUtil.blankSpace(blankNum))
                            }
                        }
                        pos += 1
                        val b = temp?.substring(pos, temp.length)?.trim()
                        tempList.add(b)
                    }
                    positionFlag = true
                } else {
                    if (temp.isNotNull()) {
                        helper.append(temp)
                    }
                    if (maxColumns != index + 1) {//不是最后一个补空白
                        val position =
                            temp?.toByteArray(Charset.forName(CHATSET))?.size ?: 0
                        val blankNum = columnLen - position
                        if (blankNum > 0) {
                            helper.append(ESCUtil.blankSpace(blankNum))
                        }
                    }
                    // The null placeholder keeps later values under their own column on the second
                    // row.
                    tempList.add(null)
                }
            }
        }
        helper.append(nextLine)
        if (positionFlag) {
            tempList.forEachIndexed { index, s ->
                if (s.isNullOrEmpty()) {//为了保持两行对齐，调用此方法，以保证其对齐
                    if ((index + 1) != tempList.size) {//不是最后一个补空白
                        // Empty slots are padded by a full column so later values line up, but the
                        // trailing slot is not padded.
                        helper.append(ESCUtil.blankSpace(columnLen))
                    }
                } else {
                    helper.append(s)
                }
            }
            helper.append(nextLine)
        }
        if (list.isNotEmpty()) {
            multipleColumnsDivide(helper, zoom, maxColumns, list)
        }
    }

    /**
     * 一行显示两列
     * @param zoom 1小号 2大号
     */
    @Throws(UnsupportedEncodingException::class)
    internal fun calculateTwoColumns(helper: ByteHelper, zoom: Int, text1: String, text2: String) {
        val maxLen = when (zoom) {
            1 -> MAX_LEN
            2 -> MAX_BIG_LEN
            else -> MAX_MOST_LEN
        }
        val str = "$text1 $text2"
        //整个str的长度
        val textLen = str.toByteArray(Charset.forName("gb2312")).size

        // textLen already counts the separating space. If the pair does not fit, each text goes on
        // its own line.
        if (textLen > maxLen) {
            helper.append(text1)
            helper.append(nextLine)
            helper.append(text2)
            helper.append(nextLine)
        } else {
            // Example: with maxLen 42 and textLen 30, 12 more spaces are added, so text2 ends at
            // column 42.
            val secondStartLoc = maxLen - textLen
            helper.append(text1)
            helper.append(ESCUtil.blankSpace(1))
            if (secondStartLoc > 0) {
                helper.append(ESCUtil.blankSpace(secondStartLoc))
            }
            helper.append(text2)
            helper.append(nextLine)
        }
    }

    /**
     * 多列栏目，左右排列
     * @param helper 打印帮助类
     * @param zoom 字体大小
     * @param list 需要打印到的列的内容
     */
    internal fun multipleColumnsLeftAndRight(helper: ByteHelper, zoom: Int, list: List<String?>) {
        helper.append(left)
        // Left alignment is sent even when fewer than two entries cause an early return.
        if (list.size < 2) return
        val maxLen = when (zoom) {
            1 -> MAX_LEN
            2 -> MAX_BIG_LEN
            else -> MAX_MOST_LEN
        }
        if (list.size == 2) {
            //2列直接使用双列逻辑代替
            calculateTwoColumns(helper, zoom, list[0]!!, list[1]!!)
        } else {
            //每列的宽度
            val columnWidth = maxLen / list.size
            var tempLen = 0;
            list.forEachIndexed { i: Int, str: String? ->
                //不是最后一个就补空格
                if (i != list.size - 1) {
                    helper.append(str)
                    val strByteLength = if (str != null) {
                        str.toByteArray(Charset.forName("gb2312")).size
                    } else {
                        0
                    }
                    var spaceLen = columnWidth - strByteLength
                    if (spaceLen > 0) {
                        helper.append(ESCUtil.blankSpace(spaceLen))
                    } else {
                        // Bytes that overflow earlier columns accumulate here so the last column
                        // is shortened by the same amount.
                        tempLen -= spaceLen
                    }
                } else {
                    val strByteLength = if (str != null) {
                        str.toByteArray(Charset.forName("gb2312")).size
                    } else {
                        0
                    }
                    // Example: with 42 and 3 columns each is 14 wide. If the first text is 16
                    // bytes, tempLen is 2, and a 5-byte last text gets 14 - 5 - 2 = 7 leading
                    // spaces.
                    var spaceLen = columnWidth - strByteLength - tempLen
                    if (spaceLen > 0) {
                        helper.append(ESCUtil.blankSpace(spaceLen))
                    }
                    helper.append(str)
                }
            }
            helper.append(nextLine)
        }
    }
}
