package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.bean.cashier_statistics.StatisticData
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails2
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.DateUtil
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintUtils_2
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.utils.UnitUtils
import java.io.UnsupportedEncodingException

object SunmiPrintUtil {
    /**
     * All eight command arrays must be assigned before either print method runs, because reading
     * an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var fontSize: ByteArray
    private lateinit var fontSize_large_17: ByteArray
    private lateinit var center: ByteArray
    private lateinit var left: ByteArray
    private lateinit var right: ByteArray
    private lateinit var nextLine: ByteArray
    private lateinit var nextLine_2: ByteArray
    private lateinit var feedPaperCutAll: ByteArray

    /**
     * 寄售单打印
     */
    private fun printAgentSettleDetail(data: AgentLogDetails2): ByteArray? {
        val helper = ByteHelper()

        // 店铺名称，大字体，居中
        helper.append(fontSize_large_17, center)
        helper.append(UserSpUtils.getCompanyName() + "结算单")
        helper.append(nextLine)

        // 货主，左对齐
        helper.append(fontSize, left)
        helper.append(PrintUtils_2().append("货主: ${data.owner_name}", String.format("到货时间：%s", data.agent_date)))

        helper.append(PrintUtils_2().append("批次号: ${data.container_no}", String.format("结算时间：%s", data.settle_date)))

        //货品列表
        helper.append(fontSize, center)
        // The separator carries its own newline, so no nextLine follows it.
        helper.append("------------------------------------------------\n")
        // A null sell_product_ret or sell_list skips the whole product section and goes straight
        // to the settlement info.
        data.sell_product_ret?.sell_list?.forEach {
            val productData = it.sell_detail_list?.sell_data
            productData?.forEach { item ->
                helper.append(fontSize, left)
                helper.append(item.product_name)
                helper.append(nextLine)
                // The column header and total row appear only for products that have sell rows;
                // otherwise only the product name is printed.
                if (!item.list.isNullOrEmpty()) {
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf("日期", "数量", "单价", "小计")
                    )
                    item.list?.forEach { itemSell ->
                        multipleColumnsLeftAndRight(
                            helper,
                            1,
                            mutableListOf(
                                itemSell.tdate2,
                                itemSell.sell_text,
                                NumberUtils.subZeroAndDot(itemSell.settle_price),
                                NumberUtils.subZeroAndDot(itemSell.settle_amount)
                            )
                        )
                    }
                    // Totals have no unit price, so the empty third column keeps the total under
                    // the subtotal column.
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf(
                            "合计", item.total_sell_text, "", NumberUtils.subZeroAndDot(
                                item.total_settle_amount
                            )
                        )
                    )
                }
            }

            // 货品信息
            if (!it.sell_detail_list?.sell_data.isNullOrEmpty()) {
                helper.append(fontSize_large_17, center)
                helper.append("货品信息")
                helper.append(fontSize, left)
                helper.append(nextLine)
                helper.append("到货数量: ${it.in_number}")
                helper.append(nextLine)
                helper.append("销售数量: ${it.sell_number}")
                helper.append(nextLine)
                helper.append("剩余数量: ${it.left_number}")
                helper.append(nextLine)
                // Branch order matters because the first matching check wins. The multi-unit test
                // runs before the bulk and fixed tests, and any unmatched is_fixed value prints
                // both the piece count and the weight.
                val str0 = when {
                    // 多单位
                    (TransformUtil.isFixedMultiUnit(it.is_fixed)) -> {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append(NumberUtils.toStringDecimal(it.other_package))
                        stringBuilder.append("件")
                        // A sub-unit is printed only when unit_info exists and its name is
                        // non-empty, so a count never appears without its unit label.
                        if (it.unit_info != null
                            && !it.unit_info?.first_unit_name.isNullOrEmpty()
                        ) {
                            stringBuilder.append(NumberUtils.toStringDecimal(it.otherFirstNumber))
                            stringBuilder.append(it.unit_info?.first_unit_name)
                        }
                        if (it.unit_info != null
                            && !it.unit_info?.second_unit_name.isNullOrEmpty()
                        ) {
                            stringBuilder.append(NumberUtils.toStringDecimal(it.otherSecondNumber))
                            stringBuilder.append(it.unit_info?.second_unit_name)
                        }
                        stringBuilder.toString()
                    }

                    // 散货
                    (TransformUtil.isBulk(it.is_fixed)) -> {
                        UnitUtils.getWeightWithUnit(it.other_weight) + SystemSettingsSpUtils.getWeightUnit()
                    }

                    // 定重
                    (TransformUtil.isFixed(it.is_fixed)) -> {
                        NumberUtils.toStringDecimal(it.other_package) + "件"
                    }

                    else -> NumberUtils.toStringDecimal(it.other_package) + "件" +
                            UnitUtils.getWeightWithUnit(it.other_weight) + SystemSettingsSpUtils.getWeightUnit()
                }
                helper.append("报损/赠送: $str0")
                helper.append(nextLine)
                helper.append("结算金额: ${it.settle_amount}")
                helper.append(nextLine)

                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")
            }
        }

        // 结算信息
        helper.append(fontSize_large_17, center)
        helper.append("结算信息")
        helper.append(fontSize, left)
        helper.append(nextLine)
        // Sales amount and commission share one row.
        multipleColumnsLeftAndRight(
            helper, 1, mutableListOf(
                "销售金额：${NumberUtils.subZeroAndDot(data.sell_amount)}",
                "代售佣金：${NumberUtils.subZeroAndDot(data.sell_product_ret?.total_owner_commission)}"
            )
        )
        helper.append("结算金额:${NumberUtils.subZeroAndDot(data.total_settle_amount)}")
        helper.append(nextLine)
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        helper.append("备注:${data.note}")
        helper.append(nextLine)
        helper.append(PrintUtils_2().append("技术支持: 示例科技", "服务热线: 400-000-0000"))
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        // The cut command comes after the blank feeds, so everything appended above is on the
        // ticket before the cut.
        helper.append(feedPaperCutAll)
        return helper.byte_output()
    }

    /**
     * 打印 经营日报表
     */
    @Throws(UnsupportedEncodingException::class)
    private fun printStatisticsReport(data: StatisticData): ByteArray? {
        val helper = ByteHelper()

        // 店铺名称，大字体，居中
        helper.append(fontSize_large_17, center)
        helper.append(UserSpUtils.getCompanyName() + "经营日报表")
        helper.append(nextLine)

        // 其他字体，左对齐
        helper.append(fontSize, left)
        helper.append("门店:" + UserSpUtils.getUserInfo()?.shop_name)
        helper.append(nextLine)
        // With a null open_data the safe call yields null, and string concatenation prints it as
        // the text "null" rather than leaving the field blank.
        helper.append("操作人:" + data.open_data?.operate_name)
        helper.append(nextLine)
        helper.append("结账时间:" + data.open_data?.end_date)
        helper.append(nextLine)
        // The print time comes from the device clock at print time, so it can differ from the
        // checkout time above.
        helper.append("打印时间:" + DateUtil.getCurrentTime())
        helper.append(nextLine)
        helper.append("营业日期:" + data.open_data?.tdate)
        helper.append(nextLine)
        helper.append("营业时长:" + data.open_data?.open_time_long)
        helper.append(nextLine)
        helper.append(nextLine)

        //资金统计
        helper.append(fontSize, center)
        helper.append("资金统计")
        helper.append(nextLine)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        multipleColumnsLeftAndRight(helper, 1, mutableListOf("账户", "结余金额"))
        data.account_data?.forEach{ item ->
            multipleColumnsLeftAndRight(helper, 1, mutableListOf(item.name, NumberUtils.toStringDecimal(item.today_amount)))
        }
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
        // The large font stays active through the two following line feeds until the next section
        // resets it.
        helper.append(fontSize_large_17, right)
        helper.append("合计:" + NumberUtils.toStringDecimal(data.account_sum))
        helper.append(nextLine)
        helper.append(nextLine)

        //经营统计
        helper.append(fontSize, center)
        helper.append("经营统计")
        helper.append(nextLine)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        // Each group is skipped entirely when its data is null, and no placeholder rows are
        // printed.
        data.amount_data?.let {
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("销售额", NumberUtils.toString(it.sell_total_amount)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("销售收款", NumberUtils.toString(it.sell_received)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("销售欠款", NumberUtils.toString(it.unget_amount)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("销售笔数", NumberUtils.toString(it.sell_count) + "笔"))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("收历史欠款", NumberUtils.toString(it.in_amount)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("销售实退金额", NumberUtils.toString(it.sell_return_info)))
        }
        helper.append(nextLine)
        data.sell_data?.let {
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("抹零金额", NumberUtils.toString(it.floor_amount)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("垫付费用", NumberUtils.toString(it.other_amount)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("押筐金额", NumberUtils.toString(it.deposit_amount_sum)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("押筐个数", NumberUtils.toString(it.deposit_sum) + "个"))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("退筐金额", NumberUtils.toString(it.return_amount_sum)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("退筐个数", NumberUtils.toString(it.return_sum) + "个"))
        }
        data.other_amount?.let {
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("其他收入", NumberUtils.toString(it.other_in_amonut)))
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("其他支出", NumberUtils.toString(it.other_out_amonut)))
        }

        helper.append(nextLine)
        helper.append(
            PrintUtils_2().append(
                "技术支持: 示例科技", "服务热线: 400-000-0000"
            )
        )
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        helper.append(feedPaperCutAll)
        return helper.byte_output()
    }
}
