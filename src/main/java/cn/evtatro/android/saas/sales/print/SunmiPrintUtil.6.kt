package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintUtils_2
import java.io.UnsupportedEncodingException

/**
 * Each builder returns the ESC-style byte stream for one ticket, or null when it cannot be built;
 * the caller decides how to send it.
 */
object SunmiPrintUtil {

    /** 货主对账单  */
    private fun printfOwnerDebtOrder(
        ownerName: String,
        startDate: String?,
        endDate: String?,
        financialOwner: List<FinancialOwner>?
    ): ByteArray? {

        // Any exception while building makes this method return null, so the caller gets no
        // partial ticket.
        try {
            val headList = SpUtils.getList("sp_print_head_set", String::class.java)
            val helper = ByteHelper()
            helper.append(fontSize_large_17, center)
            // A configured header replaces the default title. Only its first line gets a newline
            // appended; every later line re-applies the large centred style and ends with
            // nextLine_2.
            if (headList != null && headList.isNotEmpty()) {
                helper.append(headList[0] + "\n")
                for (i in 1 until headList.size) {
                    helper.append(fontSize_large_17, center)
                    helper.append(headList[i])
                    helper.append(nextLine_2)
                }
            } else {
                // With no configured header, the company name plus the statement title is the
                // heading.
                helper.append(UserSpUtils.companyName + "对账单\n")
                helper.append(nextLine)
            }

            helper.append(fontSize_large_17, left)
            helper.append(String.format("货主：%s", ownerName))
            helper.append(nextLine)

            helper.append(fontSize, left)
            helper.append(String.format("门店：%s", UserSpUtils.userInfo?.shop_name ?: "-"))
            helper.append(nextLine)

            helper.append(fontSize, left)
            // Null or empty dates print as "--" so the range line keeps its shape.
            helper.append(String.format("日期：%s 至 %s", if (startDate.isNullOrEmpty()) "--" else startDate, if (endDate.isNullOrEmpty()) "--" else endDate))
            helper.append(nextLine)

            helper.append(fontSize, left)
            helper.append(String.format("制单人：%s", UserSpUtils.userInfo?.name ?: "-"))
            helper.append(nextLine)

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")

            // 合计欠款金额
            helper.append(fontSize, left)
            // Only checked entries count. The total starts as the string "0", so a null, empty or
            // fully unchecked list prints "共0笔欠款" and a zero total.
            var debtCount = 0
            var count = "0"
            if (!financialOwner.isNullOrEmpty()) {
                for (bean in financialOwner) {
                    if (bean.isChecked) {
                        debtCount++
                        count = BigDecimalUtils.add(bean.amount_topay, count).toString()
                    }
                }
            }
            helper.append("共" + debtCount + "笔欠款")
            helper.append(nextLine)
            helper.append(nextLine)
            helper.append(fontSize_large_17, left)
            calculateTwoColumns(helper, 2, "合计欠款金额", count.toNumber())

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)
            calculateTwoColumns(helper, 1, "欠款单号", "金额")

            // This uses the same isChecked filter as the total above, so the listed rows always
            // match the count and the sum.
            financialOwner?.let {
                for (bean in financialOwner) {
                    if (bean.isChecked) {
                        calculateTwoColumns(helper, 1, bean.deal_order_no ?: "-", bean.amount_topay.toNumber())
                    }
                }
            }

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")

            helper.append(nextLine)
            helper.append(String.format("技术支持: %s", "示例科技\n"))
            helper.append(String.format("服务热线: %s", "400-000-0000") + "\n")

            helper.append(nextLine_2)
            helper.append(nextLine)
            helper.append(nextLine)
            helper.append(feedPaperCutAll)
            return helper.byte_output()
        } catch (e: Exception) {
            return null
        }
    }

    /** 打印收款单  */
    private fun printfReceipts(detail: CustomReceipt?): ByteArray? {
        // A null detail skips building entirely and returns null.
        if (detail != null) {
            // Only UnsupportedEncodingException is caught here and turned into a null result; any
            // other exception propagates to the caller, unlike the statement builder.
            try {
                val headList = SpUtils.getList("sp_print_head_set", String::class.java)
                val helper = ByteHelper()
                helper.append(fontSize_large_17, center)
                if (headList != null && headList.isNotEmpty()) {
                    helper.append(headList[0] + "\n")
                    for (i in 1 until headList.size) {
                        helper.append(fontSize_large_17, center)
                        helper.append(headList[i])
                        helper.append(nextLine_2)
                    }
                } else {
                    helper.append(UserSpUtils.companyName + "-收款单\n")
                    helper.append(nextLine)
                }

                helper.append(fontSize_large_17, left)
                helper.append(String.format("客户：%s", detail.custom_name))
                helper.append(nextLine)

                helper.append(fontSize, left)
                val orderNo = String.format("订单号：%s", detail.deal_order_no)
                val managerName = String.format("收款人：%s", detail.receipt_user_name)
                calculateTwoColumns(helper, 1, orderNo, managerName)

                val time = String.format("日期：%s", detail.create_time)
                val shopName = String.format("门店：%s", detail.shop_name)
                calculateTwoColumns(helper, 1, time, shopName)

                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")
                helper.append(fontSize, left)
                helper.append(PrintUtils_2().append("账户", "收款金额"))

                detail.receipt_detail?.let {
                    for (bean in it) {
                        helper.append(PrintUtils_2().append(bean.account_name, bean.amount.toNumber()))
                    }
                }
                helper.append("------------------------------------------------\n")

                helper.append(fontSize, left)
                helper.append(String.format("优惠金额：%s", NumberUtils.toString(detail.discount_amount, 2)))
                helper.append(nextLine)
                helper.append(nextLine)
                helper.append(fontSize_large_17, right)
                helper.append(String.format("合计收款金额：%s", NumberUtils.toString(detail.amount_received, 2)))
                helper.append(nextLine)

                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")
                helper.append(fontSize, left)
                detail.order_list?.let {
                    for (bean in it) {
                        // Opening-balance rows print only a "期初" label and the amount, with no
                        // date or product line.
                        if (bean.deal_type_name == "期初余额") {
                            helper.append(PrintUtils_2().append("期初", NumberUtils.toString(bean.amount, 2)))
                        } else {
                            // Every non-opening row is labelled with the receipt's tdate, not a
                            // per-row date.
                            calculateTwoColumns(helper, 1, detail.tdate + "  " + bean.deal_type_name, String.format("已收：%s", bean.amount.toNumber()))
                            // The product line is printed only when product_name is non-null and
                            // non-empty.
                            if (bean.product_name?.isNotEmpty() == true) {
                                helper.append(bean.product_name)
                                helper.append(nextLine)
                            }
                        }
                    }
                }

                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")

                helper.append(fontSize, left)
                // A null note prints as "-".
                helper.append(String.format("备注: %s", detail.note ?: "-"))
                helper.append(nextLine)

                helper.append(PrintUtils_2().append("技术支持: 示例科技", "服务热线: 400-000-0000"))
                helper.append(nextLine_2)
                helper.append(nextLine)
                helper.append(nextLine)
                helper.append(feedPaperCutAll)
                return helper.byte_output()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return null
    }
}
