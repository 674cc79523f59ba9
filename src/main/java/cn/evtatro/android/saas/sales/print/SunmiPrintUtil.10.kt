package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails2
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintUtils_2
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil

import java.nio.charset.Charset

object SunmiPrintUtil {

    private var CHATSET = "gbk"
    private val fontSize = byteArrayOf(0x1d, 0x21, 33)
    private val fontSize_large_17 = byteArrayOf(0x1d, 0x21, 17)
    private val center = byteArrayOf(0x1b, 97, 1)
    private val left = byteArrayOf(0x1b, 97, 0)
    private val nextLine = byteArrayOf(10)
    private val nextLine_2 = byteArrayOf(2)
    /**
     * This is the ESC/POS GS V command; it feeds the paper and then cuts.
     */
    private val feedPaperCutAll = byteArrayOf(0x1d, 0x56, 65)
    private var MAX_LEN = 48
    /**
     * These are line widths in bytes when characters are enlarged: 48 / 2 = 24 for zoom 2 and 48 /
     * 3 = 16 for zoom 3.
     */
    private var MAX_BIG_LEN = 48 / 2
    private var MAX_MOST_LEN = 48 / 3


    private fun realPrintAgentOrder(data: AgentLogDetails2): ByteArray {
        val helper = ByteHelper()
        // 头部
        helper.append(fontSize_large_17, center)
        // A settle_id that is null, empty or "0" marks the order as unsettled, so the title reads
        // 对账单 instead of 结算单. The same test picks the settle date, the amount labels and the total
        // label further down.
        helper.append("${UserSpUtils.getCompanyName()}${if (data.settle_id.isNullOrEmpty() || "0" == data.settle_id) "对账单" else "结算单"}")
        helper.append(nextLine)
        helper.append(fontSize, left)
        multipleColumnsLeftAndRight(helper, 1, mutableListOf("货主:${data.owner_name ?: "-"}", "到货时间:${data.agent_date}"))
        multipleColumnsLeftAndRight(
            helper,
            1,
            mutableListOf(
                "批次号:${data.container_no ?: "-"}",
                if (data.settle_id.isNullOrEmpty() || "0" == data.settle_id) "" else "结算时间:${data.settle_date}"
            )
        )

        // 货品信息
        helper.append(fontSize, center)
        // The 48 dashes fill one full line at the normal 48-byte width.
        helper.append("------------------------------------------------\n")
        data.sell_product_ret?.sell_list?.forEach { lineItem ->
            // 代销销售清单
            lineItem.sell_detail_list?.sell_data?.forEach { sellInfo ->
                // 代销商品名称
                helper.append(fontSize, left)
                helper.append(sellInfo.product_name)
                helper.append(nextLine)
                if (sellInfo.list.isNullOrEmpty().not()) {
                    // 代销商品销售明细
                    multipleColumnsLeftAndRight(helper, 1, mutableListOf("日期", "数量", "单价", "小计"))
                    sellInfo.list?.forEach {
                        multipleColumnsLeftAndRight(
                            helper,
                            1,
                            mutableListOf(
                                it.tdate2,
                                it.sell_text,
                                NumberUtils.subZeroAndDot(it.settle_price),
                                NumberUtils.subZeroAndDot(it.settle_amount)
                            )
                        )
                    }
                    multipleColumnsLeftAndRight(
                        helper,
                        1,
                        mutableListOf(
                            "合计",
                            sellInfo.total_sell_text,
                            "",
                            NumberUtils.subZeroAndDot(sellInfo.total_settle_amount)
                        )
                    )
                }
            }
            // 有销售数据时显示货品汇总信息
            if (lineItem.sell_detail_list?.sell_data.isNullOrEmpty().not()) {
                helper.append(fontSize_large_17, center)
                helper.append("货品信息")
                helper.append(fontSize, left)
                helper.append(nextLine)
                // 到货数量
                helper.append("到货数量: ${lineItem.in_number}")
                helper.append(nextLine)
                // 销售数量
                helper.append("销售数量: ${lineItem.sell_number}")
                helper.append(nextLine)
                // 剩余数量
                helper.append("剩余数量: ${lineItem.left_number}")
                helper.append(nextLine)
                // 报损/赠送
                val bs = when {
                    TransformUtil.isBulk(lineItem.is_fixed) -> {
                        "${lineItem.other_weight}${SystemSettingsSpUtils.getWeightUnit()}"
                    }
                    TransformUtil.isCalibration(lineItem.is_fixed) -> {
                        "${lineItem.other_package}件${lineItem.other_weight}${SystemSettingsSpUtils.getWeightUnit()}"
                    }
                    TransformUtil.isFixed(lineItem.is_fixed) -> {
                        "${lineItem.other_package}件"
                    }
                    else -> {
                        StringBuilder()
                            .append(lineItem.otherFirstNumber)
                            .append("件")
                            .also { sb ->
                                val unitInfo = lineItem.unit_info
                                if (unitInfo != null && !unitInfo.first_unit_name.isNullOrEmpty()) {
                                    sb.append(lineItem.otherFirstNumber)
                                        .append(lineItem.unit_info?.first_unit_name)
                                }
                                if (unitInfo != null && !unitInfo.second_unit_name.isNullOrEmpty()) {
                                    sb.append(lineItem.otherSecondNumber)
                                        .append(lineItem.unit_info?.second_unit_name)
                                }
                            }
                            .toString()

                    }
                }
                helper.append("报损/赠送: $bs")
                helper.append(nextLine)
                // 结算金额
                if (data.settle_id.isNullOrEmpty() || "0" == data.settle_id)
                    helper.append("待结算金额: ${lineItem.settle_amount.toNumber()}元")
                else
                    helper.append("结算金额: ${lineItem.settle_amount.toNumber()}元")
                helper.append(nextLine)
                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")
            }
        }

        // 底部
        helper.append(fontSize_large_17, left)
        // Zoom 2 matches the double-width size 17 set just above, so this line is centred within
        // 24 columns.
        centerWithText(helper, 2, "结算信息", " ")
        helper.append(fontSize, left)
        helper.append(nextLine)
        multipleColumnsLeftAndRight(
            helper,
            1,
            mutableListOf(
                "销售金额：${NumberUtils.subZeroAndDot(data.sell_amount)}元",
                "代卖佣金：${NumberUtils.subZeroAndDot(data.sell_product_ret?.total_owner_commission)}元"
            )
        )
        val 结算金额 = "${if (data.settle_id.isNullOrEmpty() || "0" == data.settle_id) "待结算金额：" else "结算金额："}${data.total_settle_amount.toNumber()}"
        // With no advance fee, the settlement amount prints on its own line instead of paired with
        // a zero fee column.
        if (BigDecimalUtils.equalsOther(data.total_other_amount, 0)) {
            helper.append(结算金额)
        } else {
            multipleColumnsLeftAndRight(
                helper,
                1,
                mutableListOf(
                    "垫付费用：${NumberUtils.subZeroAndDot(data.total_other_amount)}元",
                    结算金额 + "元"
                )
            )
        }
        helper.append(nextLine)
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        helper.append("备注:${data.note ?: "-"}")
        helper.append(nextLine)
        helper.append(PrintUtils_2().append("技术支持: 示例科技", "服务热线: 400-000-0000"))
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        // The cut comes last, after the blank lines above have fed the footer past the cutter.
        helper.append(feedPaperCutAll)

        return helper.byte_output()
    }

    /**
     * @param zoom 文本大小  1：默认大小  2：放大两倍  3：放大3倍
     */
    private fun alignmentRight(helper: ByteHelper, zoom: Int, txt: String) {
        val MAX_LENGTH = when (zoom) {
            1 -> {
                MAX_LEN
            }
            2 -> {
                MAX_BIG_LEN
            }
            else -> {
                MAX_MOST_LEN
            }
        }
        // Width is measured in gb2312 bytes, so each Chinese character takes two columns. At zoom
        // 1, "合计" (4 bytes) is preceded by 44 spaces.
        val blankNum = MAX_LENGTH - txt.toByteArray(Charset.forName("gb2312")).size
        helper.append(ESCUtil.blankSpace(blankNum))
        helper.append(txt)
    }

    /**
     * 三列文本居中对齐
     * @param zoom 文本大小  1：默认大小  2：放大两倍  3：放大3倍
     */
    private fun threeColumnsCenterItemWeight(helper: ByteHelper, zoom: Int, textList: MutableList<String>) {
        // Only exactly three columns are laid out; any other list prints nothing, not even a line
        // break.
        if (Integer.valueOf(textList.size) != 3) {
            return
        }

        val MAX_LENGTH = when (zoom) {
            1 -> {
                MAX_LEN
            }
            2 -> {
                MAX_BIG_LEN
            }
            else -> {
                MAX_MOST_LEN
            }
        }
        // At zoom 1 each column is 48 / 3 = 16 bytes wide, and offsetLen 8 puts the middle
        // column's centre at byte 24.
        val columnMaxlength = MAX_LENGTH / 3
        val offsetLen = (columnMaxlength * 0.5).toInt()

        // 文本在打印编码下所占的字节数
        fun textLength(text: String): Int = text.toByteArray(Charset.forName(CHATSET)).size

        // 第一列居左, 第二列居中, 第三列居右
        fun printColumns(columns: MutableList<String>) {
            val firstLen = textLength(columns[0])
            val secondLen = textLength(columns[1])
            val thirdLen = textLength(columns[2])
            // The middle column is centred on the line midpoint, but it never starts before the
            // first column ends. At zoom 1 with "日期" and "数量" (4 bytes each) it starts at 16 + 8 -
            // 2 = 22, so 18 spaces follow "日期".
            val secondStart = maxOf(columnMaxlength + offsetLen - secondLen / 2, firstLen)
            helper.append(columns[0])
            helper.append(ESCUtil.blankSpace(secondStart - firstLen))
            helper.append(columns[1])
            // When the three texts together exceed the line width, the gap is clamped to zero and
            // the third column runs straight on from the second.
            helper.append(ESCUtil.blankSpace((columnMaxlength * 3 - secondStart - secondLen - thirdLen).coerceAtLeast(0)))
            helper.append(columns[2])
            helper.append(nextLine)
        }

        printColumns(textList.toMutableList())
    }

    private fun centerWithText(helper: ByteHelper, zoom: Int, textStr: String, fill: String) {
        val MAX_LENGTH = when (zoom) {
            1 -> {
                MAX_LEN
            }
            2 -> {
                MAX_BIG_LEN
            }
            else -> {
                MAX_MOST_LEN
            }
        }
        val fillNum = MAX_LENGTH - textStr.toByteArray(Charset.forName(CHATSET)).size
        // This is the count of fill units per side, so a multi-byte fill still fits the width.
        // Integer division drops an odd leftover byte. An empty fill divides by zero and throws.
        // At zoom 2 with "结算信息" (8 bytes) and " ", it gives (24 - 8) / 1 / 2 = 8 on each side.
        val numDiv2 = (fillNum / fill.toByteArray(Charset.forName(CHATSET)).size) / 2
        for (item in 0 until numDiv2) {
            helper.append(fill)
        }
        helper.append(textStr)
        for (item in 0 until numDiv2) {
            helper.append(fill)
        }
        helper.append(nextLine)
    }
}
