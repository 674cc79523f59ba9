package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.bean.Init
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.DateUtil
import cn.evtatro.android.saas.sales.utils.ThreadPoolManager
import cn.evtatro.android.saas.sales.utils.TransformUtil
import cn.evtatro.android.saas.sales.utils.UnitUtils
import vector.ext.isNotNull
import java.util.ArrayList

object SunmiPrintUtil {

    private val fontSize = byteArrayOf(0x1F, 0x76, 0x01, 24)
    private val fontSize_multiple = byteArrayOf(0x1F, 0x76, 0x01, 21)
    private val fontSize_large_17 = byteArrayOf(0x1F, 0x76, 0x01, 40)

    private val center = byteArrayOf(0x1B, 0x61, 0x01)
    private val left = byteArrayOf(0x1B, 0x61, 0x00)
    private val right = byteArrayOf(0x1B, 0x61, 0x02)
    private val nextLine = byteArrayOf(0x0A)
    private val nextLine_2 = byteArrayOf(0x0A, 0x0A)
    private val feedPaperCutAll = byteArrayOf(0x1D, 0x56, 0x41, 0)
    /**
     * The receipt bytes are built on the calling thread, and only sending them runs on the thread
     * pool. An exception while building is only printed to the stack trace, and nothing is queued.
     */
    fun printCheckOrder(list: List<MerchandiseInfo>?, userName: String?, remark: String?) {
        try {
            val helper = ByteHelper()
            helper.append(fontSize_large_17, center)
            helper.append(String.format("%s盘点打印表", UserSpUtils.getCompanyName()))
            helper.append(nextLine_2)

            helper.append(fontSize_multiple, left)
            helper.append("打印时间: " + DateUtil.getCurrentTime())
            helper.append(nextLine)
            helper.append("盘点人: " + (userName ?: "-"))
            helper.append(nextLine)
            helper.append("备注: " + (remark ?: "-"))
            helper.append(nextLine_2)

            // The first pass prints only agent goods and the second only the others. have makes
            // each group's header print once, and only if the group has at least one item.
            var have = false
            var order = 0
            list?.forEach { merchandise ->
                if (merchandise.isAgent) {
                    if (!have) {
                        centerWithText(helper, 1, "代卖商品", "-")
                        helper.append(nextLine)
                        multipleColumnsLeftAndRight(
                            helper,
                            1,
                            mutableListOf<String>().apply {
                                add("当前库存")
                                add("盘点库存")
                            })
                        helper.append(nextLine)
                        have = true
                    }
                    order++
                    val isAgent = !(merchandise.owner_name?.isNotEmpty() == true)
                    helper.append(
                        "$order ${merchandise.name} (${if (isAgent) "" else "${merchandise.owner_name} "}${
                            if (merchandise.container_no?.isNotEmpty() == true) merchandise.container_no else ""
                        })"
                    )
                    helper.append(nextLine)
                    multipleColumnsLeftAndRight(
                        helper,
                        1,
                        mutableListOf<String>().apply {
                            add(caclStock(merchandise))
                            add(caclStockCheck(merchandise))
                        })
                    helper.append(nextLine)
                }
            }
            // This reset gives the self-operated group its own header and numbering from 1.
            have = false
            order = 0
            helper.append(nextLine)
            list?.forEach { merchandise ->
                if (!merchandise.isAgent) {
                    if (!have) {
                        centerWithText(helper, 1, "自营商品", "-")
                        helper.append(nextLine)
                        multipleColumnsLeftAndRight(
                            helper,
                            1,
                            mutableListOf<String>().apply {
                                add("当前库存")
                                add("盘点库存")
                            })
                        helper.append(nextLine)
                        have = true
                    }
                    order++
                    helper.append("$order ${merchandise.name}")
                    helper.append(nextLine)
                    multipleColumnsLeftAndRight(
                        helper,
                        1,
                        mutableListOf<String>().apply {
                            add(caclStock(merchandise))
                            add(caclStockCheck(merchandise))
                        })
                    helper.append(nextLine)
                }
            }

            helper.append(nextLine_2)
            helper.append(nextLine_2)
            helper.append(nextLine)
            helper.append(nextLine)

            // The cut command is appended last, after six blank lines.
            helper.append(feedPaperCutAll)
            ThreadPoolManager.getInstance()
                .executeTask(PrintCheckOrderRunnable(helper))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 当前库存
     */
    fun caclStock(merchandise: MerchandiseInfo): String {
        var fixedWeightStock = "0"
        var packageStock = "0"

        if (merchandise.if_fixed == MerchandiseType.BULK.type ||
            merchandise.if_fixed == MerchandiseType.CALIBRATION.type
        ) {
            // Adding to "0" turns the converted weight into a BigDecimal string so it can be
            // printed directly.
            fixedWeightStock =
                BigDecimalUtils.add(
                    "0",
                    MerchandiseUtils.getWeightBySystemWeightType(
                        SystemWeightType.SELL, merchandise.weight
                    )
                ).toString()
        }

        if (merchandise.if_fixed == MerchandiseType.FIXED.type ||
            merchandise.if_fixed == MerchandiseType.CALIBRATION.type
        ) {
            packageStock = BigDecimalUtils.add("0", merchandise.currentPackage).toString()
        }

        // Each unit's number is divided by its relation_master and rounded to 2 decimals before
        // summing. So 3 units with relation_master 2 add 1.5 packages, and rounding happens per
        // unit rather than on the total.
        if (merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type) {
            merchandise.unit_list?.forEach {
                packageStock = BigDecimalUtils.add(
                    packageStock,
                    BigDecimalUtils.divRounding(
                        it.number, it.relation_master, 2
                    )
                ).toString()
            }
        }
        return if ((merchandise.if_fixed == MerchandiseType.FIXED.type || merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type))
            "$packageStock件"
        else if (merchandise.if_fixed == MerchandiseType.CALIBRATION.type)
            "$packageStock件$fixedWeightStock${
                MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL
                )
            }"
        else "$fixedWeightStock${
            MerchandiseUtils.getWeightUnitBySystemWeightType(
                SystemWeightType.SELL
            )
        }"
    }

    /**
     * 盘点库存
     */
    fun caclStockCheck(merchandise: MerchandiseInfo): String {
        if (merchandise.isChecked) {
            var fixedWeightStock = "0"
            var packageStock = "0"

            if (merchandise.if_fixed == MerchandiseType.BULK.type ||
                merchandise.if_fixed == MerchandiseType.CALIBRATION.type
            ) {
                fixedWeightStock =
                    BigDecimalUtils.add(
                        "0",
                        MerchandiseUtils.getWeightBySystemWeightType(
                            SystemWeightType.SELL, merchandise.stockWeight
                        )
                    ).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.FIXED.type ||
                merchandise.if_fixed == MerchandiseType.CALIBRATION.type
            ) {
                packageStock = BigDecimalUtils.add("0", merchandise.stockPackage).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                merchandise.stock_unit_list?.forEach {
                    packageStock = BigDecimalUtils.add(
                        packageStock,
                        BigDecimalUtils.divRounding(
                            it.number, it.relation_master, 2
                        )
                    ).toString()
                }
            }
            return if ((merchandise.if_fixed == MerchandiseType.FIXED.type || merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type))
                "$packageStock件"
            else if (merchandise.if_fixed == MerchandiseType.CALIBRATION.type)
                "$packageStock件$fixedWeightStock${
                    MerchandiseUtils.getWeightUnitBySystemWeightType(
                        SystemWeightType.SELL
                    )
                }"
            else "$fixedWeightStock${
                MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL
                )
            }"
        } else
            return "-"

    }

    /**
     * This returns the bytes to print, or null if any step throws. The exception is dropped
     * without logging.
     */
    private fun printfCustomDebtOrder(
        customReconciliation: CustomReconciliation?,
        startDate: String,
        endDate: String,
        init: Init?,
        customOweds: List<CustomOwed>?,
    ): ByteArray? {
        try {
            val strHeadSet: List<String>? = SpUtils.getList("sp_print_head_set", String::class.java)
            val helper = ByteHelper()

            helper.append(fontSize_large_17, center)
            // A stored heading list replaces the default title. The first line ends with a single
            // newline, and each later line re-sets the large centered font and is followed by two
            // feeds.
            if (strHeadSet != null && strHeadSet.isNotEmpty()) {
                helper.append(strHeadSet[0] + "\n")
                for (i in 1 until strHeadSet.size) {
                    helper.append(fontSize_large_17, center)
                    helper.append(strHeadSet[i])
                    helper.append(nextLine_2)
                }
            } else {
                helper.append("${UserSpUtils.getCompanyName()}-客户对账单\n")
                helper.append(nextLine)
            }

            helper.append(fontSize_large_17, left)
            helper.append(String.format("客户：%s", customReconciliation?.name))
            helper.append(nextLine)
            helper.append(fontSize, left)
            calculateTwoColumns(
                helper, 1, String.format("门店：%s", UserSpUtils.getUserInfo()?.shop_name ?: "-"),
                String.format("制单人：%s", UserSpUtils.getUserInfo()?.name ?: "-")
            )
            helper.append(fontSize, left)
            helper.append(String.format("日期：%s", DateUtil.getCurrentTime()))
            helper.append(nextLine)

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)

            // The opening balance counts as one entry. For example, init owed 100 plus checked
            // entries of 50 and 30 prints "共3笔欠款" with a total of 180. Unchecked entries are left
            // out of both the count and the sum.
            var sumOwed: String = "0"
            var detailCount = 0
            if (init.isNotNull()) {
                sumOwed = BigDecimalUtils.add(init?.owed_amount, "0").toString()
                detailCount = 1
            }
            customOweds?.forEach {
                if (it.isChecked) {
                    detailCount++
                    sumOwed = BigDecimalUtils.add(it.owed_amount, sumOwed).toString()
                }
            }

            helper.append("共${detailCount}笔欠款")
            helper.append(nextLine)
            helper.append(nextLine)
            helper.append(fontSize_large_17, right)
            helper.append("合计欠款金额: ${sumOwed.toNumber()}")
            helper.append(nextLine)

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)
            // The opening-balance row appears only when init is present, which matches how it was
            // counted above.
            if (init.isNotNull()) {
                calculateTwoColumns(helper, 1, "期初", "欠款: ${init?.owed_amount.toNumber()}")
            }

            // One list is reused for every product row and cleared first, so each row holds
            // exactly name, quantity and price.
            val content = ArrayList<String>()
            customOweds?.forEach {
                if (it.isChecked) {
                    calculateTwoColumns(
                        helper, 1, "${it.tdate}  ${it.deal_type_name}",
                        "欠款: ${it.owed_amount.toNumber()}"
                    )

                    // Inside this loop `it` is the product, not the CustomOwed, so if_fixed, price
                    // and currentPackage below are read from the product.
                    it.products?.forEach {
                        content.clear()
                        content.add(it.name)

                        TransformUtil.run {
                            if (isBulk(it.if_fixed)) {
                                content.add("${UnitUtils.getWeightBuyWithUnit(it.net_weight)}${SystemSettingsSpUtils.getWeightUnit()}")
                                content.add("${UnitUtils.getPriceWithUnit(it.price)}元/${SystemSettingsSpUtils.getWeightUnit()}")
                            } else if (isFixed(it.if_fixed)) {
                                content.add("${it.currentPackage}件")
                                content.add("${it.price}元/件")
                            } else if (isCalibration(it.if_fixed)) {
                                content.add("${it.currentPackage}件${UnitUtils.getWeightBuyWithUnit(it.net_weight)}${SystemSettingsSpUtils.getWeightUnit()}")
                                content.add("${UnitUtils.getPriceWithUnit(it.price)}元/${SystemSettingsSpUtils.getWeightUnit()}")
                            } else {
                                content.add("${it.currentPackage}${it.unit_name}")
                                content.add("${it.price.toNumber()}元/${it.unit_name}")
                            }
                        }

                        multipleColumnsLeftAndRight(helper, 1, content)
                    }

                    // Each material prints its count and its deposit on one row.
                    it.metarials?.forEach {
                        calculateTwoColumns(helper, 1, "${it.count}个", "${it.deposit.toNumber()}")
                    }

                }
            }

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(nextLine)
            calculateTwoColumns(helper, 1, String.format("技术支持: %s", "示例科技"),
                String.format("服务热线: %s", "400-000-0000"))
            helper.append(nextLine_2)
            helper.append(nextLine)
            helper.append(feedPaperCutAll)
            return helper.byte_output()
        } catch (e: Exception) {
        }
        return null
    }
}
