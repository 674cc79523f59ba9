package cn.evtatro.android.saas.sales.print

import android.text.TextUtils
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.config.PrintSet
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtil
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintUtils_2
import cn.evtatro.android.saas.sales.utils.UnitUtils
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil
import java.io.UnsupportedEncodingException
import kotlin.jvm.internal.Ref

object SunmiPrintUtil {

    /**
     * 销售订单——打印小票内容---售卖模式
     *
     * @param detail      订单详细信息
     * @param billCouplet 单据联次及其显示字段配置
     */
    private fun printfSellModel2(detail: OrderDetailsInfo, billCouplet: BillCouplet?): ByteArray? {

        // Only an UnsupportedEncodingException is caught: it is logged and the method returns
        // null, so callers must handle a null result. Any other exception propagates.
        try {

            val configInfo: SaleOrderPrintConfig? = SaleOrderPrintSpUtils.getConfigInfo()

            val use_printer_set: PrintSet? = configInfo?.print_set

            val byteArray = ByteHelper()

            //单据联次名称
            if (billCouplet?.name != null && !TextUtils.isEmpty(billCouplet.name)) {
                byteArray.append(fontSize_large_17, left)
                byteArray.append("【" + billCouplet.name + "】\n")
            }

            //销售单的标题
            byteArray.append(fontSize_large_17, center)
            // TextUtils.isEmpty treats a null header as empty. The default title is the company
            // name plus 销售单 followed by an extra blank line, while a custom header gets no extra
            // line.
            if (TextUtils.isEmpty(use_printer_set?.print_head_set)) {
                byteArray.append(UserSpUtils.getCompanyName() + "销售单\n")
                byteArray.append(nextLine)
            } else {
                byteArray.append("${use_printer_set?.print_head_set}\n")
            }

            val arrayListOf = ArrayList<String>()

            //客户
            val showCustomName = billCouplet?.detail?.find { it.set_field == "custom" }?.show_state == "1"
            // A field is shown only when billCouplet has an entry for it whose show_state is
            // exactly "1". A null billCouplet, a missing entry or any other state hides it.
            if (showCustomName) {
                byteArray.append(fontSize_large_17, left)
                byteArray.append(String.format("客户：%s", detail.custom_name))
                byteArray.append(nextLine)
            }

            //流水号
            val showTraceNo = billCouplet?.detail?.find { it.set_field == "trace_no" }?.show_state == "1"
            if (showTraceNo) {
                byteArray.append(fontSize_large_17, left)
                byteArray.append(String.format("流水号：%s", detail.trace_no))
                byteArray.append(nextLine)
            }

            //日期
            val showTdate = billCouplet?.detail?.find { it.set_field == "tdate" }?.show_state == "1"
            if (showTdate) {
                arrayListOf.add(String.format("日期：%s", detail.tdate))
            }
            //送货员
            val showDeliveryUser = billCouplet?.detail?.find { it.set_field == "delivery_user_name" }?.show_state == "1"
            if (showDeliveryUser) {
                arrayListOf.add(String.format("送货员：%s", if (detail.delivery_user_name != null) detail.delivery_user_name else "-"))
            }

            //收银日期
            val showPaymentTime = billCouplet?.detail?.find { it.set_field == "cash_tdate" }?.show_state == "1"
            if (showPaymentTime) {
                arrayListOf.add(String.format("收银日期：%s", if (detail.payment_time != null) detail.payment_time else "-"))
            }

            if (arrayListOf.isNotEmpty()) {

                byteArray.append(fontSize, left)
                // Three entries print as two columns followed by the third on its own line. Two
                // entries print as one two-column row, and a single entry prints alone. The list
                // is non-empty here, so index 0 always exists.
                if (arrayListOf.size == 3) {
                    //前两项并排打印
                    calculateTwoColumns(byteArray, 1, arrayListOf[0], arrayListOf[1])
                    //第三项单独打印
                    byteArray.append(arrayListOf[2])
                } else if (arrayListOf.size == 2) {
                    calculateTwoColumns(byteArray, 1, arrayListOf[0], arrayListOf[1])
                } else {
                    byteArray.append(arrayListOf[0])
                }

                arrayListOf.clear()

                //换行
                byteArray.append(nextLine)
            }

            //备注: 是否显示备注
            val showNote = billCouplet?.detail?.find { it.set_field == "note" }?.show_state == "1"
            if (showNote) {
                byteArray.append(String.format("备注: %s", if (detail.note == null) "-" else detail.note))
                byteArray.append(nextLine)
            }

            //是否显示条码
            val showBarCode = billCouplet?.detail?.find { it.set_field == "bar_code" }?.show_state == "1"
            if (showBarCode) {
                //流水号越短，条码越宽
                var codeLength: Int
                // The barcode is printed only when trace_no is non-empty. The module width shrinks
                // as the number gets longer: length 1 gives 6, 2 gives 5, 3 gives 4, 4 gives 3,
                // and 5 or more keeps 2. For example, "0123" is printed at width 3.
                if (null != detail.trace_no && !TextUtils.isEmpty(detail.trace_no)) {
                    var width = 2
                    codeLength = detail.trace_no!!.length
                    when (codeLength) {
                        1 -> {
                            width = 6
                        }
                        2 -> {
                            width = 5
                        }
                        3 -> {
                            width = 4
                        }
                        4 -> {
                            width = 3
                        }
                    }
                    byteArray.append(ESCUtil.getPrintBarCode(detail.trace_no, 8, 162, width, 0))
                    byteArray.append(nextLine)
                }
            }

            //长度是48个字符
            byteArray.append(fontSize, center)
            // At the normal font, 48 dashes span exactly one full line of the paper.
            byteArray.append("------------------------------------------------\n")

            byteArray.append(fontSize, left)
            val products = detail.products

            //是否显示皮重
            val showTare = billCouplet?.detail?.find { it.set_field == "tare" }?.show_state == "1"

            //是否显示单价
            val showPrice = billCouplet?.detail?.find { it.set_field == "price" }?.show_state == "1"

            //是否显示佣金
            val showTotalCommission = billCouplet?.detail?.find { it.set_field == "total_commission" }?.show_state == "1"

            //是否显示小计
            val showAmount = billCouplet?.detail?.find { it.set_field == "amount" }?.show_state == "1"

            //是否显示总金额
            val showTotalAmount = billCouplet?.detail?.find { it.set_field == "total_amount" }?.show_state == "1"

            //是否显示付款方式
            val showPayStyle = billCouplet?.detail?.find { it.set_field == "pay_style" }?.show_state == "1"

            //是否显示序号
            val showProductNum = billCouplet?.detail?.find { it.set_field == "product_num" }?.show_state == "1"

            //是否显示货主
            val showOwner = billCouplet?.detail?.find { it.set_field == "owner" }?.show_state == "1"

            //是否显示级别
            val showLevel = billCouplet?.detail?.find { it.set_field == "level" }?.show_state == "1"

            //是否显示溯源码
            val showSourceCode = billCouplet?.detail?.find { it.set_field == "source_code" }?.show_state == "1"

            //是否显示重量
            val showWeight = billCouplet?.detail?.find { it.set_field == "weight" }?.show_state == "1"

            //是否显示数量
            val showPackage = billCouplet?.detail?.find { it.set_field == "package" }?.show_state == "1"

            //是否显示净重
            val showNetWeight = billCouplet?.detail?.find { it.set_field == "net_weight" }?.show_state == "1"

            //是否显示总金额
            val showTotalAmountLine = billCouplet?.detail?.find { it.set_field == "total_amount" }?.show_state == "1"

            //本单实收
            val showReceivedAmount = billCouplet?.detail?.find { it.set_field == "received_amount" }?.show_state == "1"

            //本单欠款
            val showOwedAmount = billCouplet?.detail?.find { it.set_field == "owed_amount" }?.show_state == "1"

            //总欠款
            val showTotalOwed = billCouplet?.detail?.find { it.set_field == "total_owed_amount" }?.show_state == "1"

            //是否显示批次号
            val showBatchNumber = billCouplet?.detail?.find { it.set_field == "batch_number" }?.show_state == "1"

            //获取该单据下所有商品的重量总和
            val weightTotal = Ref.DoubleRef()
            weightTotal.element = 0.0

            // 循环打印
            if (products != null) {

                for (i in products.indices) {

                    val info: MerchandiseInfo = products[i]
                    //商品名称
                    val strArr = StringBuilder()

                    if (showProductNum) {
                        // Item numbers start at 1 and follow list order.
                        strArr.append("${i + 1}.")
                    }
                    strArr.append(info.name ?: "无商品名称")
                    //商品名称带上级别
                    if (showLevel) {

                        if (!info.product_level_name.isNullOrEmpty()) {
                            strArr.append("-" + info.product_level_name)
                        }
                    }

                    byteArray.append(fontSize_large_17, left) //设置左对齐、并设置字体
                    byteArray.append(strArr.toString())

                    byteArray.append(fontSize, left)
                    byteArray.append(nextLine)//控制换行（回车）

                    // 格式转化
                    var cloudCount: String? = info.currentPackage.toNumber()
                    // Net weight is gross minus tare. For example, weightWithUnit 12.5 and
                    // tareWithUnit 0.5 give 12.0.
                    var weight: String? = BigDecimalUtils.sub(info.weightWithUnit, info.tareWithUnit).toString()
                    var totalWeight: String? = info.weightWithUnit.toNumber()
                    var tare: String? = NumberUtil.numberDeal2(info.tareWithUnit).toNumber()
                    // The unit price is converted using the counted-goods flag, that is, fixed or
                    // multi-unit, so counted and weighed goods use different price units.
                    var price = NumberUtils.toString(UnitUtils.getPriceWithUnit(MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.MULTI_UNIT, info.before_price), 2).toNumber()   //单价
                    var totalCommission = info.total_commission.toNumber()   //单项合计佣金

                    // Fixed and multi-unit goods are counted, not weighed, so all three weight
                    // columns show "-". Bulk goods are weighed, so their count shows "-". Every
                    // non-fixed item adds its gross weight, tare included, to weightTotal.
                    if (MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.MULTI_UNIT) {
                        totalWeight = "-"
                        tare = "-"
                        weight = "-"
                    } else {
                        if (MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.BULK) {
                            cloudCount = "-"//散装
                        }
                        weightTotal.element += NumberUtils.toDouble(info.weightWithUnit)
                    }

                    // The unit name goes after the count for counted goods, and the system weight
                    // unit goes after the weights for the rest. An item never gets both suffixes.
                    val unitName = if (MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.MULTI_UNIT) info.unit_name else ""
                    val weightUnit = if (MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.MULTI_UNIT) "" else SystemSettingsSpUtils.getWeightUnit()

                    byteArray.append(fontSize, left)

                    val listOf = ArrayList<String>()

                    //件数
                    if (showPackage) {
                        listOf.add(String.format("数量: %s%s", cloudCount, unitName))
                    }
                    //重量
                    if (showWeight) {
                        listOf.add(String.format("重量: %s%s", totalWeight, weightUnit))
                    }
                    //皮重
                    if (showTare) {
                        listOf.add(String.format("去皮: %s%s", tare, weightUnit))
                    }
                    //净重
                    if (showNetWeight) {
                        listOf.add(String.format("净重: %s%s", weight, weightUnit))
                    }
                    //价格
                    if (showPrice) {
                        listOf.add(String.format("单价: %s", price))
                    }
                    //佣金
                    if (showTotalCommission) {
                        listOf.add(String.format("佣金: %s", totalCommission))
                    }

                    //按两列分行打印商品属性
                    val printItemRows = {
                        var index = 0
                        while (index < listOf.size) {
                            // Attributes are printed two per row, and a final odd one is printed
                            // alone with its own line break. For example, five attributes give
                            // rows (1,2), (3,4) and (5).
                            if (index + 1 < listOf.size) {
                                calculateTwoColumns(byteArray, 1, listOf[index], listOf[index + 1])
                            } else {
                                byteArray.append(listOf[index])
                                byteArray.append(nextLine)
                            }
                            index += 2
                        }
                    }
                    printItemRows()

                    val items6 = StringBuilder()
                    val containerNo: String //批次号

                    //货主
                    if (showOwner && info.isAgent) {
                        if (products[i].owner_name != null) {
                            items6.append(StringBuilder().append("货主:").append(products[i].owner_name).toString())
                        } else {
                            items6.append(StringBuilder().append("货主:").append("-").toString())
                        }
                        items6.append("  ")
                    }

                    // Agent goods, as decided by agent_sell_id, type and is_sell, take their batch
                    // from container_no; all other goods use batch_number. A null value prints as
                    // "-". This is worked out even when the batch line is hidden.
                    containerNo = if (MerchandiseUtils.isAgent(info.agent_sell_id, info.type, info.is_sell)) {
                        info.container_no ?: "-"
                    } else {
                        info.batch_number ?: "-"
                    }

                    //批次号
                    if (showBatchNumber) {
                        items6.append("批次号:$containerNo")
                        items6.append("  ")
                    }

                    //溯源码
                    if (showSourceCode){
                        // An empty or null source code adds nothing to the line rather than a
                        // placeholder.
                        if (!products[i].source_code.isNullOrEmpty()){
                            items6.append(String.format("溯源码: %s", if (products[i].source_code == null) "-" else products[i].source_code))
                        }
                    }

                    //有货主、批次号或溯源码时单独打印一行
                    if (items6.isNotEmpty()) {
                        byteArray.append(fontSize, left)
                        byteArray.append(items6.toString())
                        byteArray.append("\n")
                    }

                    // Without a subtotal, a blank line is still printed so consecutive products
                    // stay separated.
                    if (showAmount) {

                        //小计
                        byteArray.append(fontSize_large_17, left)
                        alignmentRight(byteArray, 2, "小计:" + products[i].amount.toNumber())

                        byteArray.append(fontSize, left)
                        byteArray.append("\n")
                    } else {
                        byteArray.append(nextLine)
                    }
                }
            }

            //押退金(物料)数量
            val metarials = detail.metarials

            // A null or empty material list skips the whole deposit section, heading included. ?:
            // binds tighter than >, so the size defaults to 0 before the comparison.
            if (metarials?.size ?: 0 > 0) {

                byteArray.append(fontSize, center)
                centerWithText(byteArray, 1, " 押退笼明细 ", "-")

                byteArray.append(fontSize, left)

                byteArray.append(PrintUtils_2().append1("名称", "押笼", "退笼", "单价", "小计"))

                detail.metarials?.forEach {
                    // A positive count is printed under 押笼 with 0 under 退笼; otherwise the count
                    // goes under 退笼 and 押笼 shows 0. For example, count "3" gives 押笼 3 and 退笼 0,
                    // while count "-2" gives 押笼 0 and 退笼 -2. A null count prints "0" in both
                    // columns.
                    val hasCount = BigDecimalUtils.greaterOther(it.count, 0)
                    NumberUtils.toInt(it.count)
                    byteArray.append(
                        PrintUtils_2().append1(
                            it.name,
                            if (hasCount) it.count ?: "0" else "0",
                            if (hasCount) "0" else it.count ?: "0",
                            it.deposit,
                            it.deposit_subtotal
                        )
                    )
                }
            }

            //垫付费用
            val otherAmount = detail.otherAmount

            // A null or empty list skips the advance-fee section and its heading.
            if (otherAmount?.size ?: 0 > 0) {

                byteArray.append(fontSize, center)
                centerWithText(byteArray, 1, " 垫付费用 ", "-")

                byteArray.append(fontSize, left)

                byteArray.append(PrintUtils_2().append1("垫付类型", "小计"))

                detail.otherAmount?.forEach {
                    byteArray.append(PrintUtils_2().append1(it.payment_type_name, it.amount))
                }
            }

            //换行
            byteArray.append(fontSize, center)
            byteArray.append("------------------------------------------------\n")

            //本单总金额
            val itemAllMoney = if (showTotalAmount) detail.total_amount ?: "0" else "-"

            //本单总金额
            byteArray.append(fontSize_large_17, left)
            if (showTotalAmountLine) {
                byteArray.append(String.format("本单总金额: %s\n", itemAllMoney.toNumber()))
            }

            //本单实收
            if (showReceivedAmount) {
                byteArray.append(String.format("本单实收: %s\n", detail.received_amount.toNumber()))
            }

            //判断是否为非散客（有客户）
            var showOwe = "0" != detail.custom_id

            //本单欠款
            if (showOwedAmount) {
                byteArray.append(String.format("本单欠款: %s\n", detail.owed_amount.toNumber()))
            }

            //总欠款
            if (showTotalOwed && showOwe) {
                byteArray.append(String.format("总欠款：%s\n", detail.total_owed.toNumber()))
                byteArray.append(nextLine)
            }

            // This condition repeats the four amount conditions above, so the closing separator
            // appears only if at least one amount line was printed. && binds tighter than ||, so
            // total owed counts only for a named customer.
            if (showTotalAmountLine || showReceivedAmount || showOwedAmount || showTotalOwed && showOwe) {
                byteArray.append(fontSize, center)
                byteArray.append("------------------------------------------------\n")
            }

            //是否显示付款方式
            if (showPayStyle) {

                //付款方式
                val itemAllMoney = if (showPayStyle) detail.pay_style else "-"

                // 付款方式
                byteArray.append(fontSize_large_17, center)
                // A null pay_style prints as an empty value instead of "-".
                byteArray.append(String.format("付款方式: %s\n", if (itemAllMoney == null) "" else itemAllMoney))


                //用于打印线
                byteArray.append(fontSize, center)
                byteArray.append("------------------------------------------------\n")
            }

            byteArray.append(fontSize, left)

            val showCarNumber = billCouplet?.detail?.find { it.set_field == "car_number" }?.show_state == "1"
            val showOrderNo = billCouplet?.detail?.find { it.set_field == "order_no" }?.show_state == "1"
            val showShop = billCouplet?.detail?.find { it.set_field == "shop" }?.show_state == "1"
            val showSellUser = billCouplet?.detail?.find { it.set_field == "sell_user_name" }?.show_state == "1"
            val showPhone = billCouplet?.detail?.find { it.set_field == "phone" }?.show_state == "1"

            val list = ArrayList<String>()

            if (showOrderNo) {
                list.add("订单号: ${detail.order_no ?: "-"}")
            }

            if (showCarNumber) {
                list.add("车牌: ${detail.car_number ?: "-"}")
            }

            if (showShop) {
                list.add("门店: ${detail.shop_name ?: "-"}")
            }

            if (showSellUser) {
                list.add("销售员: ${detail.sell_user_name ?: "-"}")
            }

            if (showPhone) {
                list.add("客户手机号码: ${detail.custom_phone ?: "-"}")
            }

            //单号、车牌、门店、销售员、客户手机号码：按两列分行打印
            val printOrderInfoRows = {
                var index = 0
                while (index < list.size) {
                    // This uses the same pairing as the product attributes. For example, three
                    // order fields print as (order no., plate) and then the shop on its own line.
                    if (index + 1 < list.size) {
                        calculateTwoColumns(byteArray, 1, list[index], list[index + 1])
                    } else {
                        byteArray.append(list[index])
                        byteArray.append(nextLine)
                    }
                    index += 2
                }
            }
            printOrderInfoRows()

            byteArray.append(nextLine)

            //订货电话
            byteArray.append(String.format("订货电话: %s\n", detail.tel))

            //客户联系人
            byteArray.append(String.format("联系人: %s\n", detail.charge_user_name))

            //地址
            byteArray.append(String.format("地址: %s\n", detail.address))

            // 底部
            //微信二维码
            val qrCodeWx = configInfo?.print_set?.qr_code_wx

            // The QR code and its note are printed only when qr_code_wx is non-empty. A note on
            // its own, without a QR code, is never printed.
            if (!qrCodeWx.isNullOrEmpty()) {
                //换行
                byteArray.append(nextLine)
                //微信二维码
                byteArray.append(
                    ESCUtil.getPrintQRCode(
                        qrCodeWx,
                        8,
                        3
                    )
                )

                //二维码备注
                val qrCodeNote = configInfo?.print_set?.qr_code_note
                if (!qrCodeNote.isNullOrEmpty()) {
                    byteArray.append(fontSize, center)
                    byteArray.append(qrCodeNote)
                }

                byteArray.append(nextLine)
            }

            byteArray.append(nextLine)
            byteArray.append(fontSize, left)
            //页脚设置
            use_printer_set?.print_foot_set?.let { footer ->
                byteArray.append(footer)
                byteArray.append(nextLine)
            }

            byteArray.append(nextLine)

            centerWithText(byteArray, 1, "技术支持: 示例科技     服务热线: 400-000-0000", " ")
            byteArray.append(nextLine_2)
            byteArray.append(nextLine)

            //切纸，打印完所有字节数据之后，结束打印
            byteArray.append(feedPaperCutAll)

            // The method returns every appended command and text, in order, ending with the paper
            // cut.
            return byteArray.byte_output()

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }
}
