package cn.evtatro.android.saas.sales.print

import android.annotation.SuppressLint
import android.text.TextUtils
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintUtils_2
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.utils.UnitUtils
import java.text.SimpleDateFormat

// Builds the receipt byte streams sent to the Sunmi printer.
@SuppressLint("SimpleDateFormat")
object SunmiPrintUtil {
    /**
     * All of these command bytes must be assigned before either builder runs; reading an unset
     * lateinit throws UninitializedPropertyAccessException.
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
     * Lays out the consignment arrival slip. A null detail throws NullPointerException at the
     * first field read.
     */
    @Throws(Exception::class)
    private fun printAgentSell(detail: BuyOrderDetails?): ByteArray {
        val helper = ByteHelper()

        //标题
        helper.append(fontSize_large_17, center)
        helper.append(UserSpUtils.getCompanyName() + "代卖到货单")
        helper.append(nextLine)

        helper.append(fontSize, left)
        helper.append("单号: " + detail!!.order_no)
        helper.append(nextLine)

        // 单号等信息
        helper.append(
            PrintUtils_2().append(
                "货主: " + detail.owner_name,
                String.format("门店：%s", UserSpUtils.getUserInfo()?.shop_name ?: "-")
            )
        )

        // 批次号
        if (TextUtils.isEmpty(detail.real_container_no)) {
            helper.append(PrintUtils_2().append("批次号: " + detail.container_no, ""))
        } else {
            helper.append(
                PrintUtils_2().append("批次号: " + detail.container_no, "柜号:" + detail.real_container_no)
            )
        }

        helper.append(
            PrintUtils_2().append(
                "制单人: " + detail.create_user_name,
                "日期:" + detail.tdate
            )
        )

        if (!TextUtils.isEmpty(detail.car_number)) {
            helper.append("车牌: " + detail.car_number)
            helper.append(nextLine)
        }

        // "1" selects three columns. The per-row owner commission is then omitted, and the totals
        // row shows container_owner_commission in its place.
        val isEqualCommission = (detail.owner_commission_compute_type == "1")

        // 数据部分
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        if (isEqualCommission) {
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("数量", "重量", "销售佣金"))
        } else {
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("数量", "重量", "销售佣金", "代卖佣金"))
        }

        var amount = 0
        var weight = 0.0
        if (detail.products != null) {
            var i = 0
            for (info in detail.products) {
                i++

                helper.append(i.toString() + "、" + info.name)
                helper.append(nextLine)

                if (!TextUtils.isEmpty(info.source_code)) {
                    helper.append(info.source_code)
                    helper.append(nextLine)
                }

                //代卖佣金
                var commission: String = ""
                if (!isEqualCommission) {
                    // Unit "1" prices per weight unit and "3" is a percentage. Any other value,
                    // null included, prints as per piece.
                    if ("1" == info.owner_commission_unit) {
                        commission = String.format(
                            "%s元/%s",
                            NumberUtils.subZeroAndDot(info.owner_commission),
                            SystemSettingsSpUtils.getWeightUnit()
                        )
                    } else if ("3" == info.owner_commission_unit) {
                        commission = String.format(
                            "%s",
                            NumberUtils.subZeroAndDot(info.owner_commission)
                        )
                        // The percent sign is appended after formatting, so the format pattern
                        // never holds a literal %.
                        commission += "%"
                    } else {
                        commission = String.format(
                            "%s元/件",
                            NumberUtils.subZeroAndDot(info.owner_commission)
                        )
                    }
                }

                // 销售佣金
                var customCommission = ""
                // Same unit codes as the owner commission above, but this column is printed in
                // both layouts.
                if ("1" == info.custom_commission_unit) {
                    customCommission = String.format(
                        "%s元/%s",
                        NumberUtils.subZeroAndDot(info.custom_commission),
                        SystemSettingsSpUtils.getWeightUnit()
                    )
                } else if ("3" == info.custom_commission_unit) {
                    customCommission =
                        String.format("%s", NumberUtils.subZeroAndDot(info.custom_commission))
                    customCommission += "%"
                } else {
                    customCommission =
                        String.format("%s元/件", NumberUtils.subZeroAndDot(info.custom_commission))
                }

                val weightStr: String
                // Fixed and fixed-multi-unit products print "-" and are left out of the weight
                // total.
                if (TransformUtil.isFixedMultiUnit(info.if_fixed) || TransformUtil.isFixed(info.if_fixed)) {
                    // 固定品
                    weightStr = "-"
                } else {
                    weightStr = NumberUtils.toStringDecimal(info.weightWithUnit)
                    // The total adds the raw weight and converts to the display unit once at the
                    // end. Each row shows its own weightWithUnit instead.
                    weight = weight + NumberUtils.toDouble(info.weight)
                }

                val numStr: String
                // Bulk products print "-" and are left out of the package count.
                if (TransformUtil.isBulk(info.if_fixed)) {
                    // 散装品
                    numStr = "-"
                } else {
                    numStr = NumberUtils.toString(info.currentPackage, 0)
                    amount = amount + NumberUtils.toInt(info.currentPackage)
                }
                if (isEqualCommission) {
                    multipleColumnsLeftAndRight(
                        helper,
                        1,
                        mutableListOf(numStr, weightStr, customCommission)
                    )
                } else {
                    multipleColumnsLeftAndRight(
                        helper, 1,
                        mutableListOf(numStr, weightStr, customCommission, commission)
                    )
                }
            }
        }

        if (isEqualCommission) {
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("合计", "", "佣金"))

            multipleColumnsLeftAndRight(
                helper, 1, mutableListOf(
                    amount.toString() + "",
                    NumberUtils.toStringDecimal(UnitUtils.getWeightWithUnit(weight.toString())) + "",
                    NumberUtils.toStringDecimal(detail.container_owner_commission)
                )
            )

        } else {
            // In the four-column layout, the commission totals stay blank. Only the count and
            // weight are summed.
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("合计", "", "", ""))

            multipleColumnsLeftAndRight(
                helper, 1, mutableListOf(
                    amount.toString() + "",
                    NumberUtils.toStringDecimal(UnitUtils.getWeightWithUnit(weight.toString())) + "",
                    "", ""
                )
            )
        }

        helper.append("备注: " + detail.note)
        helper.append(nextLine)

        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")

        helper.append(fontSize, left)

        // Concatenating a null String prints "null". These shop fields are blanked on the passed
        // object itself, so the caller sees the change.
        if (TextUtils.isEmpty(detail.shop_tel)) detail.shop_tel = ""

        if (TextUtils.isEmpty(detail.shop_charge_user_name)) detail.shop_charge_user_name = ""

        if (TextUtils.isEmpty(detail.shop_address)) detail.shop_address = ""

        helper.append("联系电话: " + detail.shop_tel + "    联系人: " + detail.shop_charge_user_name)
        helper.append(nextLine)
        helper.append("地址: " + detail.shop_address)
        helper.append(nextLine)
        helper.append(
            PrintUtils_2().append(
                "技术支持: 示例科技",
                "服务热线: 400-000-0000"
            )
        )
        // 结束
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        helper.append(feedPaperCutAll)

        return helper.byte_output()
    }

    /**
     * Lays out the owner payment receipt. A null detail throws NullPointerException at the first
     * field read.
     */
    @Throws(Exception::class)
    private fun printReceiveOrder(detail: FinancialOwnerReceipt?): ByteArray {
        val helper = ByteHelper()

        //标题
        helper.append(fontSize_large_17, center)
        helper.append(UserSpUtils.getCompanyName() + "付款单")
        helper.append(nextLine)

        helper.append(fontSize, left)
        helper.append("货主: " + detail!!.deal_user_name)
        helper.append(nextLine)

        // 单号等信息
        helper.append(
            PrintUtils_2().append(
                "订单号: " + detail.order_no,
                String.format("付款人：%s", detail.create_user_name)
            )
        )

        helper.append(
            PrintUtils_2().append(
                "日期: " + detail.tdate,
                String.format("门店：%s", UserSpUtils.getUserInfo()?.shop_name ?: "-")
            )
        )

        // Without pay_detail, the account table and its header are skipped. The separator below is
        // still printed.
        if (detail.pay_detail != null) {
            // 数据部分
            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)
            multipleColumnsLeftAndRight(helper, 1, mutableListOf("账户", "付款金额"))

            for (info in detail.pay_detail) {
                multipleColumnsLeftAndRight(
                    helper, 1, mutableListOf(
                        info.account_name,
                        info.amount
                    )
                )
            }
        }

        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")

        helper.append(fontSize, left)
        // 优惠金额
        helper.append("优惠金额: " + detail.discount_amount)
        helper.append(nextLine)

        // The grand total is the only large, right-aligned line. The next statement restores
        // normal size, so the following separator prints at normal width.
        helper.append(fontSize_large_17, right)
        // 合计付款金额
        helper.append("合计付款金额: " + detail.total_amount)

        helper.append(fontSize, center)
        helper.append(nextLine)

        helper.append("------------------------------------------------\n")

        helper.append(fontSize, left)
        if (detail.order_list != null) {
            for (info in detail.order_list) {
                // Deal type "0" is the opening balance. It has no date and no product name line.
                if ("0" == info.deal_type_id) {
                    // 期初
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf(
                            "期初",
                            "已付: " + info.amount
                        )
                    )
                } else {
                    // create_time must match this pattern, or parse throws ParseException and
                    // aborts the whole receipt. Only the date part is kept, so the time fields
                    // affect nothing printed.
                    val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                    val date = sdf.parse(info.create_time)
                    val sdf2 = SimpleDateFormat("yyyy-MM-dd")
                    val prezzo = sdf2.format(date)
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf(
                            prezzo + "  " + info.deal_type_name,
                            "已付: " + info.amount
                        )
                    )

                    // 品名
                    if (!TextUtils.isEmpty(info.product_name)) {
                        helper.append(info.product_name)
                        helper.append(nextLine)
                    }
                }
            }
        }

        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")

        helper.append(fontSize, left)
        helper.append("备注:  " + detail.note)
        helper.append(nextLine)

        helper.append(
            PrintUtils_2().append(
                "技术支持: 示例科技",
                "服务热线: 400-000-0000"
            )
        )
        // 结束
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        helper.append(feedPaperCutAll)

        return helper.byte_output()
    }

}
