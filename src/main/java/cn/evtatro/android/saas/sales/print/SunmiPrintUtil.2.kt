package cn.evtatro.android.saas.sales.print

import android.text.TextUtils
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtil
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.UnitUtils
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil
import java.io.UnsupportedEncodingException

/**
 * The byte-command fields below are appended ahead of text to switch font size or alignment. A
 * setting stays in effect until another is appended, so each block sets its own size and alignment
 * instead of relying on the one before.
 */
object SunmiPrintUtil {

    private val fontSize: ByteArray
    private val fontSize_large_17: ByteArray
    private val center: ByteArray
    //文字 居左
    private val left: ByteArray
    private val nextLine: ByteArray
    private val nextLine_2: ByteArray
    private val feedPaperCutAll: ByteArray

    /**
     *  销售 模板一
     */
    private fun printfSellModel1(detail: OrderDetailsInfo, billCouplet: BillCouplet?): ByteArray? {

        // Builds the ESC byte stream for a sale order. When the config is null there is no custom
        // header, QR code or footer, so the company-name header is used. When billCouplet is null
        // every show_state check is false, and only the fixed sections print.
        val configInfo = SaleOrderPrintSpUtils.getConfigInfo()
        val helper = ByteHelper()
        try {

            val print_head_set = configInfo?.print_set?.print_head_set
            // The template name is printed in brackets as the first line, and only when it is
            // non-empty.
            if (billCouplet != null && !TextUtils.isEmpty(billCouplet.name)) {
                helper.append(fontSize_large_17, left)
                helper.append("【${billCouplet.name}】\n")
            }

            // 打印头
            helper.append(fontSize_large_17, center)
            // The default header adds a blank line after the company name. A configured header
            // gets only its own newline.
            if (print_head_set.isNullOrEmpty()) {
                helper.append("${UserSpUtils.getCompanyName()}销售单\n")
                helper.append(nextLine)
            } else {
                helper.append("$print_head_set\n")
            }

            val details: ArrayList<String> = arrayListOf()

            // 订单信息两列打印
            val printDetails = {
                var index = 0
                while (index < details.size) {
                    // Entries are paired two per row, and an odd last entry prints alone. For
                    // example, five entries print as rows (0,1), (2,3) and (4).
                    if (index + 1 < details.size) {
                        calculateTwoColumns(helper, 1, details[index], details[index + 1])
                    } else {
                        helper.append(details[index])
                    }
                    helper.append(nextLine)
                    index += 2
                }
            }

            // Only the first entry with a matching set_field is used, and it shows only when
            // show_state is exactly "1". Customer and trace number get their own large-font lines
            // instead of going into the two-column grid.
            if (billCouplet?.detail?.firstOrNull { it?.set_field == "custom" }?.show_state == "1") {
                helper.append(fontSize_large_17, left)
                helper.append(String.format("客户：%s", detail.custom_name))
                helper.append(nextLine)
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "trace_no" }?.show_state == "1") {
                helper.append(fontSize_large_17, left)
                helper.append(String.format("流水号：%s", detail.trace_no))
                helper.append(nextLine)
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "order_no" }?.show_state == "1") {
                details.add(String.format("订单号：%s", detail.order_no))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "car_number" }?.show_state == "1") {
                details.add(String.format("车牌号：%s", detail.car_number))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "shop" }?.show_state == "1") {
                details.add(String.format("门店：%s", detail.shop_name))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "phone" }?.show_state == "1") {
                details.add(String.format("号码：%s", detail.custom_phone))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "sell_user_name" }?.show_state == "1") {
                details.add(String.format("销售员：%s", detail.sell_user_name))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "tdate" }?.show_state == "1") {
                details.add(String.format("日期：%s", detail.tdate))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "delivery_user_name" }?.show_state == "1") {
                details.add(String.format("送货员：%s", detail.delivery_user_name ?: "-"))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "cash_tdate" }?.show_state == "1") {
                details.add(String.format("收银日期：%s", detail.payment_time ?: "-"))
            }

            // The lambda reads the list when invoked, so every entry added above is included.
            if (details.isNotEmpty()) {
                helper.append(fontSize, left)
                printDetails.invoke()
                details.clear()
            }

            // 中线
            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")

            helper.append(fontSize, left)

            // 商品列表
            val products = detail.products

            // 判断展示内容字段
            val tare = billCouplet?.detail?.firstOrNull { it?.set_field == "tare" }?.show_state == "1"
            val price = billCouplet?.detail?.firstOrNull { it?.set_field == "price" }?.show_state == "1"
            val totalCommission =
                billCouplet?.detail?.firstOrNull { it?.set_field == "total_commission" }?.show_state == "1"
            val amount = billCouplet?.detail?.firstOrNull { it?.set_field == "amount" }?.show_state == "1"
            val totalAmount = billCouplet?.detail?.firstOrNull { it?.set_field == "total_amount" }?.show_state == "1"
            val payStyle = billCouplet?.detail?.firstOrNull { it?.set_field == "pay_style" }?.show_state == "1"

            val productNum = billCouplet?.detail?.firstOrNull { it?.set_field == "product_num" }?.show_state == "1"

            val owner = billCouplet?.detail?.firstOrNull { it?.set_field == "owner" }?.show_state == "1"

            val level = billCouplet?.detail?.firstOrNull { it?.set_field == "level" }?.show_state == "1"

            val sourceCode = billCouplet?.detail?.firstOrNull { it?.set_field == "source_code" }?.show_state == "1"

            val weight = billCouplet?.detail?.firstOrNull { it?.set_field == "weight" }?.show_state == "1"
            val packageStr = billCouplet?.detail?.firstOrNull { it?.set_field == "package" }?.show_state == "1"
            val netWeight = billCouplet?.detail?.firstOrNull { it?.set_field == "net_weight" }?.show_state == "1"

            val nextTotalAmount = billCouplet?.detail?.firstOrNull { it?.set_field == "total_amount" }?.show_state == "1"
            val receivedAmount =
                billCouplet?.detail?.firstOrNull { it?.set_field == "received_amount" }?.show_state == "1"
            val owedAmount = billCouplet?.detail?.firstOrNull { it?.set_field == "owed_amount" }?.show_state == "1"
            val nextTotalOwedAmount =
                billCouplet?.detail?.firstOrNull { it?.set_field == "total_owed_amount" }?.show_state == "1"

            val batchNumber = billCouplet?.detail?.firstOrNull { it?.set_field == "batch_number" }?.show_state == "1"

            val note = billCouplet?.detail?.firstOrNull { it?.set_field == "note" }?.show_state == "1"

            // 表头
            val localList: MutableList<String> = mutableListOf()
            if (packageStr) localList.add("数量")
            if (netWeight) localList.add("净重")
            if (tare) localList.add("去皮")
            if (weight) localList.add("重量")
            if (price) localList.add("单价")
            if (totalCommission) localList.add("佣金")
            if (amount) localList.add("小计")
            if (!localList.isNullOrEmpty()) {
                if (localList.size == 1) {
                    helper.append(localList[0])
                    helper.append(nextLine)
                } else if (localList.size >= 2) {
                    // 表头最多打印四列
                    val list: ArrayList<String> = ArrayList()
                    // The header is capped at four columns because product rows put only their
                    // first four cells on the first line.
                    localList.forEachIndexed { index, s ->
                        if (index < 4) list.add(s)
                    }
                    multipleColumnsLeftAndRight(helper, 1, list.toMutableList())
                }
            }

            // 总件数
            var tPackage = "0"
            // 总重量
            var tWeight = "0"
            // 商品总金额
            var tAmount = "0"
            products?.forEachIndexed { index, it ->

                val productName = StringBuilder()

                if (productNum) productName.append("${index + 1}.")

                productName.append(it.name ?: "无商品名称")

                if (level && !it.product_level_name.isNullOrEmpty()) {
                    productName.append("-${it.product_level_name}")
                }

                helper.append(fontSize, left)
                helper.append(productName.toString())
                helper.append(nextLine)

                // 货主、批次号及溯源码
                val sb = StringBuilder()
                // The owner is shown only for agent goods.
                if (owner && it.isAgent) {
                    sb.append("货主:${it.owner_name ?: "-"}")
                    sb.append("  ")
                }

                // 批次号
                val batchId = if (MerchandiseUtils.isAgent(
                        it.agent_sell_id, it.type, it.is_sell
                    )
                ) it.container_no ?: "-" else it.batch_number ?: "-"
                if (batchNumber) {
                    if (!batchId.isNullOrEmpty()) {
                        sb.append("批次号:$batchId")
                        sb.append("  ")
                    }
                }

                if (sourceCode && !it.source_code.isNullOrEmpty()) sb.append(
                    String.format("溯源码: %s", it.source_code)
                )

                val out = sb.toString()
                if (out.isNotEmpty()) {
                    helper.append(sb.toString())
                    helper.append(fontSize, left)
                    helper.append(nextLine)
                }


                var bulkPackage = it.currentPackage.toNumber()

                // 设置净重逻辑
                var bulkNetWeight = BigDecimalUtils.sub(it.weightWithUnit, it.tareWithUnit).toString()

                // 设置重量逻辑
                var bulkWeight = it.weightWithUnit.toNumber()

                // 设置去皮逻辑
                var bulkTare = NumberUtil.numberDeal2(it.tareWithUnit).toNumber()

                // 定额商品
                val isFixed = MerchandiseUtils.getMerchandiseTypeEnum(
                    it.if_fixed
                ) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(
                    it.if_fixed
                ) == MerchandiseType.MULTI_UNIT
                // Fixed and multi-unit goods show "-" for every weight column and add nothing to
                // tWeight. Bulk goods show "-" for the package count instead.
                if (isFixed) {
                    bulkNetWeight = "-"
                    bulkWeight = "-"
                    bulkTare = "-"
                } else {
                    // 累加净重
                    tWeight = BigDecimalUtils.add(bulkNetWeight, tWeight).toString()
                    if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.BULK
                    ) bulkPackage = "-"
                }
                helper.append(fontSize, left)

                // 单价
                val bulkPrice = NumberUtils.toString(UnitUtils.getPriceWithUnit(isFixed, it.before_price), 2)
                    .toNumber()

                // 佣金
                val bulkCommission = it.total_commission.toNumber()

                // 判断表格内容是否需要中文标题
                val list: MutableList<String> = mutableListOf()
                if (packageStr) list.add(bulkPackage)
                if (netWeight) list.add(bulkNetWeight)
                if (tare) list.add(bulkTare)
                if (weight) list.add(bulkWeight)

                // 标题模式
                var titleModel = list.isNotEmpty() && list.size >= 4
                if (price) list.add(if (titleModel) "单价：$bulkPrice" else bulkPrice)

                titleModel = list.isNotEmpty() && list.size >= 4
                if (totalCommission) list.add(if (titleModel) "佣金：$bulkCommission" else bulkCommission)

                titleModel = list.isNotEmpty() && list.size >= 4
                if (amount) list.add(if (titleModel) "小计：${it.amount.toNumber()}" else it.amount.toNumber())

                if (!list.isNullOrEmpty()) {
                    if (list.size == 1) {
                        helper.append(list[0])
                        helper.append(nextLine)
                    } else {
                        if (list.size in 2..4) {
                            // 打印一行
                            multipleColumnsLeftAndRight(
                                helper, 1, list.toMutableList()
                            )
                        } else {
                            // 拆分多行打印
                            val part1: MutableList<String> = ArrayList()
                            val part2: MutableList<String> = ArrayList()
                            for (el in list) {
                                if (part1.size < 4) {
                                    part1.add(el)
                                } else {
                                    part2.add(el)
                                }
                            }

                            multipleColumnsLeftAndRight(helper, 1, part1.toMutableList())
                            // 拆分最后一行 不补位
                            if (list.size == 5) {
                                helper.append(part2[0])
                                helper.append(nextLine)
                            } else {
                                multipleColumnsLeftAndRight(helper, 1, part2.toMutableList())
                            }
                        }
                    }
                }

                // 总件数
                tPackage = BigDecimalUtils.add(bulkPackage, tPackage).toString()

                // 商品总金额
                tAmount = BigDecimalUtils.add(it.amount, tAmount).toString()
            }

            // 打印统计信息
            if (billCouplet?.detail?.firstOrNull { it?.set_field == "product_total" }?.show_state == "1") {
                helper.append(fontSize, center)
                helper.append("------------------------------------------------")
                helper.append(nextLine)
                helper.append(fontSize, left)

                val text: MutableList<String> = mutableListOf()
                // Four columns are used, with an empty third column, so the total amount lands in
                // the rightmost position.
                text.add("合计: ${products?.size ?: 0}" + "种")
                text.add("${tPackage}件/$tWeight" + MerchandiseUtils.getWeightUnitBySystemWeightType())
                text.add("")
                text.add("$tAmount")
                multipleColumnsLeftAndRight(
                    helper, 1, text
                )

            }
            // 容器品类
            if (detail.metarials?.size ?: 0 > 0) {
                // 中线
                helper.append(fontSize, center)
                helper.append("------------------------------------------------")
                helper.append(nextLine)

                // 容器品类
                helper.append(fontSize, left)
                // 表头
                multipleColumnsLeftAndRight(
                    helper, 1, mutableListOf(
                        "胶筐", "数量", "单价", "小计"
                    )
                )
                // 数量
                var dCount = "0"
                // 金额
                var dAmount = "0"

                detail.metarials?.forEach {
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf(
                            it.name,
                            it.count.toNumber(), it.deposit.toNumber(), it.deposit_subtotal.toNumber()
                        )
                    )

                    // 累加下数量
                    dCount = BigDecimalUtils.add(dCount, it.count).toString()
                    // 累计金额
                    dAmount = BigDecimalUtils.add(dAmount, it.deposit_subtotal).toString()
                }
                // 中线
                helper.append(fontSize, center)
                helper.append("------------------------------------------------")
                helper.append(nextLine)

                helper.append(fontSize, left)
                // 合计
                multipleColumnsLeftAndRight(
                    helper, 1, mutableListOf(
                        "合计", "$dCount", "", "$dAmount"
                    )
                )
            }

            // 其他垫付费用
            if ((detail.otherAmount?.size ?: 0) > 0) {
                // 中线
                helper.append(fontSize, center)
                helper.append("------------------------------------------------")
                helper.append(nextLine)

                // 其他垫付费用
                helper.append(fontSize, left)
                // 表头
                multipleColumnsLeftAndRight(
                    helper, 1, mutableListOf(
                        "垫付类型", "小计"
                    )
                )
                // The advance-fee total starts at "0" and sums each amount.
                var oAmount = "0"
                detail.otherAmount?.forEach {
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf(
                            it.payment_type_name, it.amount.toNumber()
                        )
                    )

                    // 累计小计
                    oAmount = BigDecimalUtils.add(oAmount, it.amount).toString()
                }
                // 中线
                helper.append(fontSize, center)
                helper.append("------------------------------------------------")
                helper.append(nextLine)

                // 合计
                multipleColumnsLeftAndRight(
                    helper, 1, mutableListOf(
                        "合计", "$oAmount"
                    )
                )
            }

            // 本单金额
            if (nextTotalAmount || owedAmount || nextTotalOwedAmount || receivedAmount) {
                // 中线
                helper.append(fontSize, center)
                helper.append("------------------------------------------------")
                helper.append(nextLine)
            }

            // Each amount line is printed in large font, then reset to normal size before the
            // newline so later text is not enlarged.
            if (nextTotalAmount) {
                helper.append(fontSize_large_17, left)
                helper.append(String.format("本单总金额: %s", detail.total_amount.toNumber()))
                helper.append(fontSize, left)
                helper.append(nextLine)
            }

            if (receivedAmount) {
                helper.append(fontSize_large_17, left)
                helper.append(String.format("本单实收: %s", detail.received_amount.toNumber()))
                helper.append(fontSize, left)
                helper.append(nextLine)
            }

            if (owedAmount) {
                helper.append(fontSize_large_17, left)
                helper.append(String.format("本单欠款: %s", detail.owed_amount.toNumber()))
                helper.append(fontSize, left)
                helper.append(nextLine)
            }

            if (nextTotalOwedAmount) {
                helper.append(fontSize_large_17, left)
                helper.append(String.format("总欠款: %s", detail.total_owed.toNumber()))
                helper.append(fontSize, left)
                helper.append(nextLine)
            }

            // 中线
            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")

            // 打印支付方式
            if (payStyle) {
                // The "-" branch is never reached because the block is already guarded by
                // payStyle.
                val style = if (payStyle) {
                    detail.pay_style ?: ""
                } else "-"
                helper.append(fontSize_large_17, left)
                helper.append(String.format("付款方式: %s", style))
                helper.append(nextLine)
            }

            if (note) {
                helper.append(fontSize, left)
                helper.append(String.format("备注: %s", detail.note))
                helper.append(nextLine)
            }

            // 中线
            if (note || payStyle) {
                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")
            }

            // 打印二维码
            if (!configInfo?.print_set?.qr_code_wx.isNullOrEmpty()) {
                helper.append(nextLine)
                helper.append(ESCUtil.getPrintQRCode(configInfo?.print_set?.qr_code_wx, 8, 3))
                if (!configInfo?.print_set?.qr_code_note.isNullOrEmpty()) {
                    helper.append(fontSize, center)
                    helper.append("(${configInfo?.print_set?.qr_code_note})")
                }
                helper.append(nextLine_2)
            }

            helper.append(fontSize, left)
            val buyPhone = String.format("订货电话: %s", detail.tel)
            val manage = String.format("联系人: %s", detail.charge_user_name)
            calculateTwoColumns(helper, 1, buyPhone, manage)
            helper.append(nextLine)

            val address = String.format("地址: %s", detail.address)
            helper.append(address)
            helper.append(nextLine_2)
            // 打印结尾
            configInfo?.print_set?.print_foot_set?.let { helper.append(it) }
            helper.append(nextLine_2)
            centerWithText(helper, 1, "技术支持: 示例科技     服务热线: 400-000-0000", " ")
            helper.append(nextLine_2)
            helper.append(nextLine)

            // 走纸切纸
            helper.append(feedPaperCutAll)

            // The method returns null only when text encoding throws UnsupportedEncodingException,
            // so callers must handle a null result.
            return helper.byte_output()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }
    }

}
