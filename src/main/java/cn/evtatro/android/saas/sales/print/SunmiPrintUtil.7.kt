package cn.evtatro.android.saas.sales.print

import android.text.TextUtils
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtil
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintUtils_2
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.utils.UnitUtils

// This file shows part of the SunmiPrintUtil object: the receipt builders for
// settlement statements and purchase orders. Shared helpers live in other parts,
// and the printer command bytes declared below are assigned there.
// Used here, declared in other parts:
//   private fun multipleColumnsDivide(helper: ByteHelper, zoom: Int, maxColumns: Int, list: List<String>)
//   fun multipleColumnsLeftAndRight(helper: ByteHelper, zoom: Int, list: List<String>)
object SunmiPrintUtil {
    /**
     * Every text segment is preceded by a size sequence and an alignment sequence. The builders
     * re-send both before each block rather than relying on the mode left by the previous block.
     */
    private val fontSize: ByteArray
    private val fontSize_large_17: ByteArray

    private val left: ByteArray
    private val center: ByteArray
    private val right: ByteArray

    private val nextLine: ByteArray
    private val nextLine_2: ByteArray
    private val feedPaperCutAll: ByteArray


    /**
     * Returns null only when detail is null. Otherwise the bytes always end with the cut command.
     */
    private fun printfStatements(detail: AgentLogDetails?): ByteArray? {
        detail?.let {
            val head = SpUtils.getList("sp_print_head_set", String::class.java)
            val byteHelper = ByteHelper()
            byteHelper.append(fontSize_large_17, center)
            // With no saved header lines, the title falls back to the company name plus the
            // statement label. The first header line takes the style set just above, and each
            // later line re-sends large/center before its text.
            if (head != null && head.isNotEmpty()) {
                byteHelper.append(head[0] + "\n")
                for (index in 1 until head.size) {
                    byteHelper.append(fontSize_large_17, center)
                    byteHelper.append(head[index])
                    byteHelper.append(nextLine_2)
                }
            } else {
                byteHelper.append("${UserSpUtils.companyName}结算表\n")
            }

            byteHelper.append(fontSize, left)
            byteHelper.append(PrintUtils_2().append("货主: ${detail.owner_name}", "到货时间:${detail.agent_date}"))
            byteHelper.append(fontSize, left)
            byteHelper.append(PrintUtils_2().append("批次号: ${detail.container_no}", "结算时间:${detail.settle_date}"))

            byteHelper.append(fontSize, left)
            byteHelper.append("柜号: ${detail.real_container_no}")
            byteHelper.append(fontSize, left)
            byteHelper.append("------------------------------------------------")

            byteHelper.append(nextLine)
            byteHelper.append(nextLine)


            // When sell_product_ret or sell_list is null, the per-product blocks are skipped. The
            // settlement section below is still printed.
            detail.sell_product_ret?.let { sell_product_ret ->
                sell_product_ret.sell_list?.let { sell_list ->
                    sell_list.forEach { item ->

                        byteHelper.append(fontSize, left)
                        byteHelper.append("------------------------------------------------")
                        byteHelper.append(nextLine)
                        byteHelper.append(fontSize, left)
                        byteHelper.append(item.define_name)
                        byteHelper.append(nextLine)
                        byteHelper.append(fontSize_large_17, left)
                        byteHelper.append("------------------------")
                        // Size is reset to normal before the line break, so the column rows that
                        // follow are not printed large.
                        byteHelper.append(fontSize, left)
                        byteHelper.append(nextLine)

                        multipleColumnsDivide(
                            byteHelper, 1, 4, arrayListOf("日期", "数量", "单价", "小计")
                        )

                        // With no sell_data, a product shows only its header row and totals row.
                        item.sell_detail_list?.let { sell_detail_list ->
                            sell_detail_list.sell_data?.let { sell_data ->
                                sell_data.forEach { item2 ->
                                    byteHelper.append(fontSize, left)
                                    multipleColumnsDivide(
                                        byteHelper,
                                        1,
                                        4,
                                        arrayListOf(
                                            item2.tdate2,
                                            item2.sell_text,
                                            item2.price.toNumber(),
                                            item2.sell_amount.toNumber()
                                        )
                                    )
                                    // Each sale row is followed by its own short separator in the
                                    // large size.
                                    byteHelper.append(fontSize_large_17, left)
                                    byteHelper.append("------------------------")
                                    byteHelper.append(nextLine)
                                }
                            }


                        }
                        byteHelper.append(fontSize, left)
                        // The second column packs packages and weight into one cell, e.g. "3件12.5"
                        // followed by the system weight unit.
                        multipleColumnsDivide(
                            byteHelper,
                            1,
                            4,
                            arrayListOf(
                                "合计",
                                item.sell_package.toNumber() + "件" + item.weight.toNumber() + MerchandiseUtils.getWeightUnitBySystemWeightType(),
                                item.avg_price.toNumber(),
                                item.sell_amount.toNumber()
                            )
                        )

                        byteHelper.append(nextLine)

                        // Quantities below are printed as package count, then weight, then the
                        // system weight unit. In-stock, sold, remaining and lost/gifted figures
                        // come straight from item.
                        byteHelper.append(fontSize_large_17, center)
                        byteHelper.append("货品信息")
                        byteHelper.append(nextLine)
                        byteHelper.append(fontSize, left)
                        byteHelper.append("到货数量: ${item.in_package.toNumber()}件${item.in_weight.toNumber()}${MerchandiseUtils.getWeightUnitBySystemWeightType()}")
                        byteHelper.append(nextLine)
                        byteHelper.append("销售数量: ${item.sell_package.toNumber()}件${item.weight.toNumber()}${MerchandiseUtils.getWeightUnitBySystemWeightType()}")
                        byteHelper.append(nextLine)
                        byteHelper.append("剩余数量: ${item.left_package.toNumber()}件${item.left_weight.toNumber()}${MerchandiseUtils.getWeightUnitBySystemWeightType()}")
                        byteHelper.append(nextLine)
                        byteHelper.append("报损/赠送: ${item.other_package.toNumber()}件${item.other_weight.toNumber()}${MerchandiseUtils.getWeightUnitBySystemWeightType()}")
                        byteHelper.append(nextLine)
                    }
                }
            }


            byteHelper.append(nextLine)

            byteHelper.append(fontSize_large_17, center)
            byteHelper.append("结算信息")
            byteHelper.append(nextLine)
            byteHelper.append(fontSize, left)
            byteHelper.append(
                PrintUtils_2().append(
                    "销售金额: ${detail.sell_amount.toNumber()}", "代卖佣金:${detail.owner_commission.toNumber()}"
                )
            )
            byteHelper.append(
                PrintUtils_2().append(
                    "垫付费用: ${detail.total_other_amount.toNumber()}", "结算金额:${detail.settled_amount.toNumber()}"
                )
            )
            byteHelper.append("------------------------------------------------")
            byteHelper.append(nextLine)
            byteHelper.append("备注: ${detail.note}")
            byteHelper.append(nextLine)
            byteHelper.append(nextLine)
            byteHelper.append(
                PrintUtils_2().append(
                    "技术支持: 示例软件", "服务热线: 400-000-0000"
                )
            )
            byteHelper.append(nextLine_2)
            byteHelper.append(nextLine)
            byteHelper.append(nextLine)
            byteHelper.append(feedPaperCutAll)
            return byteHelper.byte_output()
        }
        return null
    }

    /**
     * Unlike the statement builder, this takes a non-null detail and always returns bytes.
     */
    private fun printPurchase(detail: BuyOrderDetails): ByteArray {
        val byteHelper = ByteHelper()
        byteHelper.append(fontSize_large_17, center)
        byteHelper.append("${UserSpUtils.companyName}采购单")
        byteHelper.append(nextLine)
        byteHelper.append(fontSize, left)
        // A missing batch number prints as "-".
        byteHelper.append(
            PrintUtils_2().append(
                "单号: ${detail.order_no}", "批次号:${detail.batch_number ?: "-"}"
            )
        )
        byteHelper.append(
            PrintUtils_2().append(
                "供应商: ${detail.supplier_name}", "门店:${detail.shop_name}"
            )
        )

        byteHelper.append(
            PrintUtils_2().append(
                "采购员: ${detail.buy_user_name}", "日期:${detail.tdate}"
            )
        )
        byteHelper.append(fontSize, center)
        byteHelper.append("------------------------------------------------\n")
        byteHelper.append(fontSize, left)

        multipleColumnsLeftAndRight(byteHelper, 1, mutableListOf("数量", "重量", "单价", "佣金", "小计"))
        // userCn counts packages only for non-bulk rows, and userCn2 sums the raw weight field
        // only for non-fixed rows. The weight total is converted to the display unit once, at the
        // end. For example, raw weights 10 and 5.5 sum to 15.5, which getWeightWithUnit then
        // converts.
        var userCn = 0
        var userCn2 = 0.0
        detail.products?.forEachIndexed { index, merchandiseInfo ->
            byteHelper.append("(${index + 1})" + merchandiseInfo.define_name)
            byteHelper.append(nextLine)
            // The trace-code line is printed only when source_code is non-empty.
            if (!TextUtils.isEmpty(merchandiseInfo.source_code)) {
                byteHelper.append("溯源码：" + merchandiseInfo.source_code)
                byteHelper.append(nextLine)
            }

            val weight: String
            val price: String

            // Fixed and fixed multi-unit rows print before_price without unit conversion and "-"
            // for weight. Only the other rows add weight to userCn2.
            if (TransformUtil.isFixed(merchandiseInfo.if_fixed) || TransformUtil.isFixedMultiUnit(
                    merchandiseInfo.if_fixed
                )
            ) {
                price = NumberUtils.toStringDecimal(merchandiseInfo.before_price)
                weight = "-"
            } else {
                weight = NumberUtils.toStringDecimal(merchandiseInfo.weightWithUnit)
                price =
                    NumberUtils.subZeroAndDot(UnitUtils.getPriceWithUnit(false, merchandiseInfo.before_price))
                userCn2 = userCn2 + NumberUtils.toDouble(merchandiseInfo.weight)
            }

            val currentPackage: String
            // Bulk rows print "-" for packages and add nothing to userCn.
            if (TransformUtil.isBulk(merchandiseInfo.if_fixed)) {
                currentPackage = "-"
            } else {
                currentPackage = NumberUtils.toString(merchandiseInfo.currentPackage, 0)
                userCn = userCn + NumberUtils.toInt(merchandiseInfo.currentPackage)
            }

            val commRate: String
            val amount: String
            // With is_commission "1", the commission column shows totalBuyCommission and the
            // subtotal is totalBuyAmount as-is. Otherwise the commission column shows 0 and the
            // commission is taken out of the subtotal, e.g. 100 − 5 prints as 95.
            if (merchandiseInfo.is_commission() == "1") {
                commRate = merchandiseInfo.totalBuyCommission.toString() + ""
                amount = NumberUtils.toStringDecimal(merchandiseInfo.totalBuyAmount)
            } else {
                commRate = "0"
                amount =
                    NumberUtils.toStringDecimal((NumberUtils.toDouble(merchandiseInfo.totalBuyAmount) - NumberUtils.toDouble(merchandiseInfo.totalBuyCommission)))
            }
            multipleColumnsLeftAndRight(
                byteHelper,
                1,
                mutableListOf(currentPackage, weight, price, commRate, amount)
            )

        }


        byteHelper.append("合计\n")
        // The price and commission columns stay blank. The subtotal is before_buy_amount −
        // discount_amount, e.g. 500 − 20 = 480.0, passed through subZeroAndDot.
        multipleColumnsLeftAndRight(
            byteHelper,
            1,
            mutableListOf(
                userCn.toString() + "", NumberUtils.toStringDecimal(
                    UnitUtils.getWeightWithUnit(
                        userCn2.toString()
                    )
                ), "", "", NumberUtils.subZeroAndDot(
                    (NumberUtils.toDouble(detail.before_buy_amount) - NumberUtils.toDouble(
                        detail.discount_amount
                    )).toString() + ""
                )
            )
        )


        // The packaging section, including its separator and headers, is printed only when the
        // list is non-empty. A null or empty list leaves no trace on the receipt.
        detail.metarials?.let {
            if (it.size > 0) {//包材
                byteHelper.append(fontSize, center)
                byteHelper.append("------------------------------------------------\n")
                byteHelper.append(fontSize, left)
                multipleColumnsLeftAndRight(
                    byteHelper, 1, mutableListOf("胶框", "数量", "单价", "小计")
                )
                // Each row's subtotal is count × deposit, e.g. 4 × 2.5 = 10. The totals row below
                // takes total_metarial_count and deposit_amount from detail instead of summing
                // these rows.
                detail.metarials?.forEach { item ->
                    multipleColumnsLeftAndRight(
                        byteHelper,
                        1,
                        mutableListOf(item.name, item.count, NumberUtils.subZeroAndDot(item.deposit), NumberUtils.toStringDecimal(
                            NumberUtils.mul(
                                NumberUtils.toString(item.count),
                                NumberUtils.toString(item.deposit)
                            )
                        ))
                    )
                }
                multipleColumnsLeftAndRight(
                    byteHelper,
                    1,
                    mutableListOf(
                        "合计", detail.total_metarial_count, "", NumberUtils.subZeroAndDot(detail.deposit_amount)
                    )
                )
            }
        }
        detail.buy_others?.let {
            if (it.size > 0) {
                byteHelper.append(fontSize, center)
                byteHelper.append("------------------------------------------------\n")
                byteHelper.append(fontSize, left)
                multipleColumnsDivide(
                    byteHelper, 1, 2, mutableListOf("采购垫付费用", "小计")
                )
                detail.buy_others?.forEach { item2 ->
                    multipleColumnsDivide(
                        byteHelper,
                        1,
                        2,
                        mutableListOf(item2.payment_type_name, NumberUtils.subZeroAndDot(item2.amount))
                    )
                }
                // The total is buy_other_amount from detail, not a sum of the rows printed above.
                multipleColumnsDivide(
                    byteHelper, 1, 2, mutableListOf(
                        "合计", NumberUtils.subZeroAndDot(detail.buy_other_amount)
                    )
                )
            }
        }
        detail.otherAmount?.let {
            if (it.size > 0) {//本单费用
                byteHelper.append(fontSize, center)
                byteHelper.append("------------------------------------------------\n")
                byteHelper.append(fontSize, left)
                multipleColumnsDivide(
                    byteHelper, 1, 2, mutableListOf("采购费用", "小计")
                )
                detail.otherAmount?.forEach { item2 ->
                    multipleColumnsDivide(
                        byteHelper,
                        1,
                        2,
                        mutableListOf(item2.payment_type_name, NumberUtils.subZeroAndDot(item2.amount))
                    )
                }
                // The total is other_amount from detail, not a sum of the rows printed above.
                multipleColumnsDivide(
                    byteHelper, 1, 2, mutableListOf(
                        "合计", NumberUtils.subZeroAndDot(detail.other_amount)
                    )
                )
            }
        }


        // The order total is right-aligned in the large size, set off from the left-aligned
        // tables.
        byteHelper.append(fontSize_large_17, right)
        byteHelper.append("本单总金额:${NumberUtils.toStringDecimal(detail.total_amount)}元")
        byteHelper.append(nextLine)


        byteHelper.append(fontSize, center)
        byteHelper.append("------------------------------------------------\n")
        byteHelper.append(fontSize, left)
        // The order of checks matters. Owed equal to the total is tested first, so a fully owed
        // order prints as credit rather than partial credit. A zero total with zero owed also
        // takes this branch. With owed above zero, the account name and paid amount come first,
        // followed by the owed figure, e.g. "现金300,部分赊账(200)".
        val account_name =
            if (NumberUtils.toDouble(detail.owed_amount) == NumberUtils.toDouble(detail.total_amount)) {
                "赊账"
            } else if (NumberUtils.toDouble(detail.owed_amount) > 0) {
                "${detail.account_name}${detail.paid_amount}" + "," + String.format(
                    "部分赊账(%s)",

                    NumberUtil.numberDeal2(detail.owed_amount)
                )
            } else {
                "${detail.account_name + ""}"
            }

        byteHelper.append("付款方式: $account_name")
        byteHelper.append(nextLine)
        byteHelper.append("备注: ${detail.note}")

        byteHelper.append(nextLine)



        byteHelper.append(fontSize, center)
        byteHelper.append("------------------------------------------------\n")
        byteHelper.append(fontSize, left)
        byteHelper.append("联系电话: ${detail.shop_tel}    联系人: ${detail.shop_charge_user_name}")
        byteHelper.append(nextLine)
        byteHelper.append("地址: ${detail.shop_address}")
        byteHelper.append(nextLine)

        byteHelper.append(
            PrintUtils_2().append(
                "技术支持: 示例软件", "服务热线: 400-000-0000"
            )
        )

        // Feed lines come after the footer and the cut command is always the last bytes, so
        // nothing is appended after the cut.
        byteHelper.append(nextLine_2)
        byteHelper.append(nextLine)
        byteHelper.append(nextLine)
        byteHelper.append(feedPaperCutAll)

        return byteHelper.byte_output()
    }

}
