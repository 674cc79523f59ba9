package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.bean.config.ShopDetail
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.ShopDetailSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtil
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintUtils_2
import java.io.UnsupportedEncodingException

class SunmiPrintUtil {
    companion object {
        // Commands for printer
        // 样式
        @JvmStatic private lateinit var fontSize: ByteArray
        /**
         * Every style and spacing array must be assigned before either print method runs. Reading
         * a lateinit property earlier throws UninitializedPropertyAccessException.
         */
        @JvmStatic private lateinit var fontSize_multiple: ByteArray
        @JvmStatic private lateinit var fontSize_large_17: ByteArray
        @JvmStatic private lateinit var center: ByteArray
        @JvmStatic private lateinit var left: ByteArray
        @JvmStatic private lateinit var right: ByteArray

        // 间距
        @JvmStatic private lateinit var nextLine: ByteArray
        @JvmStatic private lateinit var nextLine_2: ByteArray

        // paper cut;打印完成后，走纸一定长度后，切断纸
        @JvmStatic private lateinit var feedPaperCutAll: ByteArray
    }

    /**
     * 打印零售退货单
     * @param detail 数据对象
     */
    private fun printSellReturnOrder(detail: OrderDetailsInfo): ByteArray? {
        // Only UnsupportedEncodingException is caught, and then the caller gets null instead of
        // bytes. Any other exception propagates.
        try {
            val byteHelper = ByteHelper()
                .append(fontSize_large_17, center)
                .append(UserSpUtils.companyName + "退货单\n")
                .append(fontSize_large_17, left)
                .append(String.format("客户：%s", detail.custom_name))
                .append(nextLine)
                .append(fontSize, left)
                .append(String.format("订单号：%s", detail.order_no))
                .append(nextLine)
                .append(String.format("门店：%s", detail.shop_name))
                .append(nextLine)
                .append(String.format("销售员：%s", detail.sell_user_name))
                .append(nextLine)
                .append(String.format("流水号：%s", detail.trace_no))
                .append(nextLine)
                .append(String.format("日期：%s", detail.create_time))
                .append(nextLine)
                .append(fontSize, center)
                .append("------------------------------------------------\n")
                .append(fontSize, left)
            val products = detail.products
            byteHelper.append(PrintUtils_2()
                .append1("商品", "数量", "重量", "退款金额"))
            var totalWeight = 0.0
            if (products != null) {
                var i = 0
                for (info in products) {
                    i++
                    val currentPackage = info.currentPackage
                    val currentWeight =
                        NumberUtil.numberDeal2(NumberUtils.toDouble(info.weightWithUnit).toString())
                    val amount = NumberUtils.toString(info.amount, 2)
                    var isSellByWeight = "-"
                    // Fixed-weight items print "-" in the weight column and are left out of
                    // totalWeight. currentWeight is still computed for them but not printed.
                    if (info.isFixed) {
                        //定重
                        isSellByWeight = "-"
                    } else {
                        totalWeight += NumberUtils.toDouble(info.weightWithUnit)
                        isSellByWeight = currentWeight
                    }
                    byteHelper
                        .append(String.format("(%s) %s", i, info.name))
                        .append(nextLine)
                        .append(
                            PrintUtils_2()
                                .append1("", currentPackage, isSellByWeight, amount))
                    // A blank line goes between items but not after the last, so the separator
                    // line follows the final item directly.
                    if (i != products.size) {
                        byteHelper.append(nextLine)
                    }
                }
            }
            byteHelper.append(fontSize, center)
                .append("------------------------------------------------\n")
                .append(fontSize, left)
            // totalWeight only grows for non-fixed items. So when every item is fixed-weight, or
            // there are no products, the totals row leaves out the weight and unit, e.g. "合计   3种
            // 5件" instead of "3种  5件/<weight><unit>".
            if (totalWeight > 0) {
                byteHelper
                    .append("合计\n")
                    .append(
                        PrintUtils_2()
                            .append1(
                                String.format("%s种  ", if (products == null) 0 else products.size) + String.format("%s件/%s" + MerchandiseUtils.getWeightUnitBySystemWeightType(
                                    SystemWeightType.SELL), toNumber(detail.total_package), NumberUtil.numberDeal2("" + totalWeight)), toNumber(detail.total_amount)))
            } else {
                byteHelper
                    .append(
                        PrintUtils_2()
                            .append1(
                                "合计   " + String.format("%s种  ", if (products == null) 0 else products.size) + String.format("%s件", toNumber(detail.total_package)), toNumber(detail.total_amount)))
            }
            byteHelper.append(fontSize, center)
                .append("------------------------------------------------\n")
            var accountName =
                "-"
            accountName = if (NumberUtils.toDouble(detail.owed_amount) == NumberUtils.toDouble(detail.total_amount)) {
                "赊账"
            } else if (NumberUtils.toDouble(detail.owed_amount) > 0) {
                // 没有匹配到账户时标明部分赊账
                detail.account_name ?: (accountName + String.format("，部分赊账(%s)", toNumber(detail.owed_amount)))
            } else {
                detail.account_name ?: "-"
            }
            // The refund line prints paid_amount, not total_amount, so it shows what was actually
            // refunded.
            byteHelper
                .append(fontSize, right)
                .append(String.format("本单退款金额: %s 元\n", toNumber(detail.paid_amount)))
                .append(fontSize, center)
                .append("------------------------------------------------\n")
                .append(fontSize, left)
                .append(String.format("付款方式: %s\n", accountName))
                .append(String.format("备注: %s\n", detail.note ?: "-"))
                .append(nextLine)
            centerWithText(byteHelper, 1, "技术支持: 示例科技     服务热线: 400-000-0000", " ")
            // The cut command goes last, after the extra line feeds, so all printed text has
            // passed before the paper is cut.
            byteHelper
                .append(nextLine_2)
                .append(nextLine)
                .append(nextLine)
                .append(feedPaperCutAll)
            return byteHelper.byte_output()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 打印退筐单
     * @param boxInfo 数据对象
     */
    private fun printBoxReturnDetail(boxInfo: BoxInfo): ByteArray? {
        try {
            val byteHelper = ByteHelper()
                .append(fontSize_large_17, center)
                .append(String.format("%s退筐单", UserSpUtils.companyName))
                .append(nextLine_2)
                .append(fontSize, left)
                .append(String.format("单号：%s", boxInfo.order_no ?: "-"))
                .append(nextLine)
            // The customer and supplier lines are printed only when the value is non-empty, so a
            // return can show either one, both, or neither.
            if (!boxInfo.custom_name.isNullOrEmpty()) {
                byteHelper.append(String.format("客户：%s\n", boxInfo.custom_name))
            }
            if (!boxInfo.supplier_name.isNullOrEmpty()) {
                byteHelper.append(String.format("供应商：%s\n", boxInfo.supplier_name))
            }
            byteHelper
                .append(String.format("制单人：%s", boxInfo.create_user_name))
                .append(nextLine)
                .append(String.format("日期：%s", boxInfo.tdate))
                .append(nextLine)
                .append(fontSize, center)
                .append("------------------------------------------------")
                .append(nextLine)
            // With no materials, the whole table, the totals, the amount lines and the
            // payment-method line are all omitted; only the note and shop footer follow the
            // header.
            if (!boxInfo.metarials.isNullOrEmpty()) {
                if ((boxInfo.metarials?.size ?: 0) > 0) {
                    byteHelper
                        .append(fontSize, left)
                        .append(PrintUtils_2().append1("胶筐", "数量", "金额"))
                    // The amount is kept as a string and summed through BigDecimalUtils rather
                    // than as a double. The count only goes through toInt. For example, 2 boxes at
                    // deposit 10 plus 3 at deposit 5 give nums 5 and totalAmount 35.
                    var totalAmount = "0"
                    var nums = 0
                    for (b in boxInfo.metarials!!) {
                        nums += NumberUtils.toInt(b.count)
                        totalAmount =
                            BigDecimalUtils.add(totalAmount, BigDecimalUtils.mul(b.count, b.deposit)).toString()
                        byteHelper
                            .append(PrintUtils_2()
                                .append1(
                                    b.name,
                                    b.count,
                                    BigDecimalUtils.mul(b.count, b.deposit).toString()))
                    }
                    byteHelper
                        .append(fontSize, center)
                        .append("------------------------------------------------")
                        .append(nextLine)
                        .append(fontSize, left)
                        .append(PrintUtils_2().append1("合计", "" + nums, NumberUtils.toStringDecimal(totalAmount)))
                        .append(fontSize, center)
                        .append("------------------------------------------------")
                        .append(nextLine)
                        .append(fontSize_multiple, right)
                        .append(String.format("本单总金额: %s 元", totalAmount))
                        .append(nextLine)
                        .append(String.format("本单实退金额: %s 元", toNumber(boxInfo.paid_amount)))
                        .append(nextLine)
                        .append(fontSize, center)
                        .append("------------------------------------------------")
                        .append(nextLine)
                        .append(fontSize, left)
                        .append(String.format("付款方式: %s", boxInfo.account_name ?: "-"))
                        .append(nextLine)
                }
            }
            byteHelper
                .append(fontSize, left)
                .append(String.format("备注: %s", boxInfo.note ?: "-"))
                .append(nextLine)
                .append(fontSize, center)
                .append("------------------------------------------------")
                .append(nextLine)
                .append(fontSize, left)
            // The shop detail may be null; each footer field then falls back to "-" on its own.
            val shopDetail: ShopDetail? = ShopDetailSpUtils.getShopDetail()
            val tv1 = String.format("订货电话: %s",
                    shopDetail?.tel ?: "-")
            val tv2 = String.format("联系人: %s",
                    shopDetail?.charge_user_name ?: "-")
            // Phone and contact are laid out as two columns on one line.
            calculateTwoColumns(byteHelper, 1, tv1, tv2)
            byteHelper
                .append(String.format("地址: %s", shopDetail?.address ?: "-"))
                .append(nextLine_2)
            centerWithText(byteHelper, 1, "技术支持: 示例科技     服务热线: 400-000-0000", " ")
            byteHelper
                .append(nextLine_2)
                .append(nextLine)
                .append(nextLine)
                .append(feedPaperCutAll)
            return byteHelper.byte_output()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }
    }

}
