/*
 * Defines the rows of the print-settings screen for sale orders and for the daily report, and the
 * code that reads and changes the settings behind those rows. Each row holds lambdas instead of
 * values, so it shows whatever the shared config holds at the moment it is read. Sale-order rows
 * read a cached SaleOrderPrintConfig in the companion, and per-couplet rows read the couplet at
 * currentSetIdIndex, so that index must be set before rows are read or changed. Sale-order edits
 * go through setPrintText and changeSalePrintConfig, which change the cached object and return it.
 * Daily-report rows read DayReportPrintSpUtils.configInfo and are flipped through
 * invertDayReportPrintConfig.
 */
package cn.evtatro.android.saas.sales.enums

import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.config.DayReportPrintConfig
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.sp.DayReportPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * One settings row. switchStatus and settingDescBlock are invoked on every read of switchOpen and
 * settingDesc, so a row never holds stale state; a null lambda means the row has no switch or no
 * text. For sale-order rows, group is -1 for settings that apply to the whole printout and 0 to 5
 * for settings of the selected couplet. For daily-report rows it is 1 or 2.
 */
class PrintSetting(var type: PrintSettingType,
    var subType: Int,
    var settingName: String,
    var showType: ShowType,
    var switchStatus: (() -> Boolean?)?,
    var settingDescBlock: (() -> String?)?,
    var inputHint: String?,
    //处于UI布局的哪一组
    var group: Int,
) {

    /**
     * 获取开关状态
     */
    val switchOpen: Boolean
        get() = switchStatus?.invoke() ?: false

    /**
     * 获取文本设置
     */
    val settingDesc: String?
        get() = settingDescBlock?.invoke()

    /**
     * 日报：反转当前设置项对应的开关
     */
    fun invertDayReportPrintConfig(): DayReportPrintConfig? {
        // Flips one boolean on the object that DayReportPrintSpUtils.configInfo returns and hands
        // that object back. Only the ten report codes from 31 to 40 are handled. Any other
        // subType, including every sale-order code, returns null. A null configInfo also returns
        // null and flips nothing. Example: when isOwedSet is true, calling this on the
        // SWITCH_ARREARS row sets it to false and returns the config. The switchStatus lambda of
        // the same row then reads configInfo again, so whether the row shows the new state depends
        // on configInfo returning the same object.
        return when (subType) {
            // apply returns its receiver, so the caller gets the config object itself after the
            // flip, not a copy made here.
            SWITCH_PAYMENT_SUMMARY -> DayReportPrintSpUtils.configInfo?.apply { isOutTotalSet = !isOutTotalSet }
            SWITCH_BALANCE_PAYMENT -> DayReportPrintSpUtils.configInfo?.apply { isOutCheckSet = !isOutCheckSet }
            SWITCH_OTHER_BALANCE_PAYMENT -> DayReportPrintSpUtils.configInfo?.apply { isOtherInSet = !isOtherInSet }
            SWITCH_OTHER_SPENDING -> DayReportPrintSpUtils.configInfo?.apply { isOtherOutSet = !isOtherOutSet }
            SWITCH_ARREARS -> DayReportPrintSpUtils.configInfo?.apply { isOwedSet = !isOwedSet }
            SWITCH_REIMBURSEMENT -> DayReportPrintSpUtils.configInfo?.apply { isIncomeOwedSet = !isIncomeOwedSet }
            SWITCH_SALE_SUMMARY -> DayReportPrintSpUtils.configInfo?.apply { isSellProductSet = !isSellProductSet }
            SWITCH_STOCK_SUMMARY -> DayReportPrintSpUtils.configInfo?.apply { isStockProductSet = !isStockProductSet }
            SWITCH_BOX_SUMMARY -> DayReportPrintSpUtils.configInfo?.apply { isMetarialSet = !isMetarialSet }
            SWITCH_BUSINESS_SUMMARY -> DayReportPrintSpUtils.configInfo?.apply { isBusinessSet = !isBusinessSet }
            else -> null
        }
    }

    /**
     * The Int codes below are the subType keys that both dispatchers switch on, so each must stay
     * unique. Two rows or two branches with the same code would make one hide the other.
     */
    companion object {
        const val EDIT_PRINT_COUNT = 1
        /**
         * No row in values uses this code. setPrintText still handles it and writes the text to
         * print_set.qr_code_note.
         */
        const val EDIT_QR_CODE_MARK = 0
        const val EDIT_QR_CODE = -1
        /**
         * Toggles a print_set-level flag, not a couplet detail, so it affects every couplet at
         * once. The batch, owner, level and source-code guards in changeSalePrintConfig check this
         * flag.
         */
        const val SWITCH_MEGRE_PRINT = 2
        const val EDIT_PRINT_TITLE = 3
        const val EDIT_PRINT_BOTTOM = 4
        const val EDIT_DOCUMENT_NAME = 5
        const val SWITCH_ORDER_NUM = 6
        const val SWITCH_CAR_NUMBER = 7
        const val SWITCH_SHOP = 8
        const val SWITCH_PHONE_NUM = 9
        const val SWITCH_SELL_USER = 10
        const val SWITCH_DELIVERY_USER = 11
        const val SWITCH_DATE = 12
        const val SWITCH_MERCHANDISE_NUM = 13
        const val SWITCH_BATCH_NUM = 14
        const val SWITCH_OWNER = 15
        const val SWITCH_LEVEL = 16
        const val SWITCH_SOURCE_CODE = 17
        const val SWITCH_PACKAGE = 18
        const val SWITCH_NET_WEIGHT = 19
        const val SWITCH_REMOVE_TARE = 20
        const val SWITCH_WEIGHT = 21
        const val SWITCH_PRICE = 22
        const val SWITCH_COMMISSION = 23
        const val SWITCH_SUBTOTAL = 24
        const val SWITCH_GOODS_TOGETHER = 25
        const val SWITCH_TOTAL_AMOUNT = 26
        const val SWITCH_TOTAL_AMOUNT_REAL_GET = 27
        const val SWITCH_TOTAL_DEBT = 28
        const val SWITCH_TOTAL_ALL_DEBT = 29
        const val SWITCH_PAYMENT = 30
        /**
         * Codes 31 to 40 are daily-report codes. Only invertDayReportPrintConfig handles them, and
         * changeSalePrintConfig ignores them.
         */
        const val SWITCH_PAYMENT_SUMMARY = 31
        const val SWITCH_BALANCE_PAYMENT = 32
        const val SWITCH_OTHER_BALANCE_PAYMENT = 33
        const val SWITCH_OTHER_SPENDING = 34
        const val SWITCH_ARREARS = 35
        const val SWITCH_REIMBURSEMENT = 36
        const val SWITCH_SALE_SUMMARY = 37
        const val SWITCH_STOCK_SUMMARY = 38
        const val SWITCH_BOX_SUMMARY = 39
        const val SWITCH_BUSINESS_SUMMARY = 40
        const val SWITCH_CUSTOMER = 41
        const val SWITCH_FLOW_NUM = 42
        const val SWITCH_BAR_CODE = 43
        /**
         * Codes 41 to 45 come after the report codes but are sale-order switches. They are handled
         * in changeSalePrintConfig like the other detail fields.
         */
        const val SWITCH_CASH_TDATE = 44
        const val SWITCH_NOTE = 45
        /**
         * The SET_FIELD strings are compared with == against set_field of the current couplet's
         * detail entries, and are passed to getDetailSwitchState when reading. They must match the
         * stored keys exactly, or the switch reads false and toggling it does nothing.
         */
        const val SET_FIELD_AMOUNT = "amount"
        const val SET_FIELD_BAR_CODE = "bar_code"
        const val SET_FIELD_BATCH_NUMBER = "batch_number"
        const val SET_FIELD_CAR_NUMBER = "car_number"
        const val SET_FIELD_CASH_TDATE = "cash_tdate"
        const val SET_FIELD_CUSTOM = "custom"
        const val SET_FIELD_DELIVERY_USER_NAME = "delivery_user_name"
        const val SET_FIELD_LEVEL = "level"
        const val SET_FIELD_NET_WEIGHT = "net_weight"
        const val SET_FIELD_NOTE = "note"
        const val SET_FIELD_ORDER_NO = "order_no"
        const val SET_FIELD_OWED_AMOUNT = "owed_amount"
        const val SET_FIELD_OWNER = "owner"
        const val SET_FIELD_PACKAGE = "package"
        const val SET_FIELD_PAY_STYLE = "pay_style"
        const val SET_FIELD_PHONE = "phone"
        const val SET_FIELD_PRICE = "price"
        const val SET_FIELD_PRODUCT_NUM = "product_num"
        const val SET_FIELD_PRODUCT_TOTAL = "product_total"
        const val SET_FIELD_RECEIVED_AMOUNT = "received_amount"
        const val SET_FIELD_SELL_USER_NAME = "sell_user_name"
        const val SET_FIELD_SHOP = "shop"
        const val SET_FIELD_SOURCE_CODE = "source_code"
        const val SET_FIELD_TARE = "tare"
        const val SET_FIELD_TDATE = "tdate"
        const val SET_FIELD_TOTAL_AMOUNT = "total_amount"
        const val SET_FIELD_TOTAL_COMMISSION = "total_commission"
        const val SET_FIELD_TOTAL_OWED_AMOUNT = "total_owed_amount"
        const val SET_FIELD_TRACE_NO = "trace_no"
        const val SET_FIELD_WEIGHT = "weight"
        /**
         * Built once when the companion is first used. Because every row reads its state through
         * lambdas, the list never needs rebuilding when the config, the cached object or
         * currentSetIdIndex changes. The first 35 entries are PrintSettingType.ORDER and the last
         * 10 are PrintSettingType.REPORT_DAY, so a screen is expected to pick rows by type. Within
         * the ORDER rows, the group value, not the list position, sorts print_set rows (-1) from
         * couplet rows (0 to 5).
         */
        val values = listOf(
            //打印设置
            PrintSetting(PrintSettingType.ORDER, EDIT_PRINT_COUNT, settingName = "打印份数", showType = ShowType.EDIT,
                switchStatus = null,
                settingDescBlock = { tempSaleOrderPrintConfig?.print_set?.print_num },
                inputHint = "请输入打印份数", group = -1),
            PrintSetting(PrintSettingType.ORDER, SWITCH_MEGRE_PRINT, settingName = "同商品同单价合并打印",
                showType = ShowType.SWITCH,
                switchStatus = { tempSaleOrderPrintConfig?.print_set?.is_merge_goods == "1" },
                settingDescBlock = null, inputHint = null, group = -1),
            PrintSetting(PrintSettingType.ORDER, EDIT_PRINT_TITLE, settingName = "单据打印标题", showType = ShowType.EDIT,
                switchStatus = null,
                settingDescBlock = { tempSaleOrderPrintConfig?.print_set?.print_head_set },
                inputHint = "请输入单据打印标题", group = -1),
            PrintSetting(PrintSettingType.ORDER, EDIT_PRINT_BOTTOM, settingName = "底部文字", showType = ShowType.EDIT,
                switchStatus = null,
                settingDescBlock = { tempSaleOrderPrintConfig?.print_set?.print_foot_set },
                inputHint = "请输入底部文字", group = -1),
            PrintSetting(PrintSettingType.ORDER, EDIT_DOCUMENT_NAME, settingName = "单据名称", showType = ShowType.EDIT,
                switchStatus = null,
                settingDescBlock = { tempSaleOrderPrintConfig?.list?.getOrNull(currentSetIdIndex)?.name },
                inputHint = "请输入单据名称，例如：提货联", group = 0),
            PrintSetting(PrintSettingType.ORDER, SWITCH_CUSTOMER, settingName = "客户", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_CUSTOM) },
                settingDescBlock = null, inputHint = null, group = 0),
            PrintSetting(PrintSettingType.ORDER, SWITCH_FLOW_NUM, settingName = "流水号", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_TRACE_NO) },
                settingDescBlock = null, inputHint = null, group = 0),
            PrintSetting(PrintSettingType.ORDER, SWITCH_BAR_CODE, settingName = "条形码", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_BAR_CODE) },
                settingDescBlock = null, inputHint = null, group = 0),
            PrintSetting(PrintSettingType.ORDER, SWITCH_ORDER_NUM, settingName = "订单号", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_ORDER_NO) },
                settingDescBlock = null, inputHint = null, group = 0),
            PrintSetting(PrintSettingType.ORDER, SWITCH_CAR_NUMBER, settingName = "车牌", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_CAR_NUMBER) },
                settingDescBlock = null, inputHint = null, group = 0),
            PrintSetting(PrintSettingType.ORDER, SWITCH_SHOP, settingName = "门店", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_SHOP) },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.ORDER, SWITCH_PHONE_NUM, settingName = "号码", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_PHONE) },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.ORDER, SWITCH_SELL_USER, settingName = "销售员", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_SELL_USER_NAME) },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.ORDER, SWITCH_DELIVERY_USER, settingName = "送货员", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_DELIVERY_USER_NAME) },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.ORDER, SWITCH_DATE, settingName = "日期", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_TDATE) },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.ORDER, SWITCH_CASH_TDATE, settingName = "收银日期", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_CASH_TDATE) },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.ORDER, SWITCH_NOTE, settingName = "备注", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_NOTE) },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.ORDER, SWITCH_MERCHANDISE_NUM, settingName = "商品序号", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_PRODUCT_NUM) },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.ORDER, SWITCH_BATCH_NUM, settingName = "批次号", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_BATCH_NUMBER) },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.ORDER, SWITCH_OWNER, settingName = "货主", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_OWNER) },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.ORDER, SWITCH_LEVEL, settingName = "等级", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_LEVEL) },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.ORDER, SWITCH_SOURCE_CODE, settingName = "溯源码", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_SOURCE_CODE) },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.ORDER, SWITCH_PACKAGE, settingName = "数量", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_PACKAGE) },
                settingDescBlock = null, inputHint = null, group = 3),
            PrintSetting(PrintSettingType.ORDER, SWITCH_NET_WEIGHT, settingName = "净重", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_NET_WEIGHT) },
                settingDescBlock = null, inputHint = null, group = 3),
            PrintSetting(PrintSettingType.ORDER, SWITCH_REMOVE_TARE, settingName = "去皮", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_TARE) },
                settingDescBlock = null, inputHint = null, group = 3),
            PrintSetting(PrintSettingType.ORDER, SWITCH_WEIGHT, settingName = "重量", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_WEIGHT) },
                settingDescBlock = null, inputHint = null, group = 3),
            PrintSetting(PrintSettingType.ORDER, SWITCH_PRICE, settingName = "单价", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_PRICE) },
                settingDescBlock = null, inputHint = null, group = 3),
            PrintSetting(PrintSettingType.ORDER, SWITCH_COMMISSION, settingName = "佣金", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_TOTAL_COMMISSION) },
                settingDescBlock = null, inputHint = null, group = 3),
            PrintSetting(PrintSettingType.ORDER, SWITCH_SUBTOTAL, settingName = "小计", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_AMOUNT) },
                settingDescBlock = null, inputHint = null, group = 4),
            PrintSetting(PrintSettingType.ORDER, SWITCH_GOODS_TOGETHER, settingName = "商品合计", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_PRODUCT_TOTAL) },
                settingDescBlock = null, inputHint = null, group = 4),
            PrintSetting(PrintSettingType.ORDER, SWITCH_TOTAL_AMOUNT, settingName = "本单总金额", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_TOTAL_AMOUNT) },
                settingDescBlock = null, inputHint = null, group = 4),
            PrintSetting(PrintSettingType.ORDER, SWITCH_TOTAL_AMOUNT_REAL_GET, settingName = "本单实收",
                showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_RECEIVED_AMOUNT) },
                settingDescBlock = null, inputHint = null, group = 4),
            PrintSetting(PrintSettingType.ORDER, SWITCH_TOTAL_DEBT, settingName = "本单欠款", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_OWED_AMOUNT) },
                settingDescBlock = null, inputHint = null, group = 4),
            PrintSetting(PrintSettingType.ORDER, SWITCH_TOTAL_ALL_DEBT, settingName = "总欠款", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_TOTAL_OWED_AMOUNT) },
                settingDescBlock = null, inputHint = null, group = 4),
            PrintSetting(PrintSettingType.ORDER, SWITCH_PAYMENT, settingName = "付款方式", showType = ShowType.SWITCH,
                switchStatus = { getSalePrintSwitchByIndex(SET_FIELD_PAY_STYLE) },
                settingDescBlock = null, inputHint = null, group = 5),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_PAYMENT_SUMMARY, settingName = "收支汇总", showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isOutTotalSet },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_BALANCE_PAYMENT, settingName = "收支统计",
                showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isOutCheckSet },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_OTHER_BALANCE_PAYMENT, settingName = "其它收入统计",
                showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isOtherInSet },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_OTHER_SPENDING, settingName = "其它支出统计",
                showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isOtherOutSet },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_ARREARS, settingName = "欠款待收入明细", showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isOwedSet },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_REIMBURSEMENT, settingName = "还款收入明细",
                showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isIncomeOwedSet },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_SALE_SUMMARY, settingName = "商品销售汇总",
                showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isSellProductSet },
                settingDescBlock = null, inputHint = null, group = 1),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_STOCK_SUMMARY, settingName = "商品出入库汇总",
                showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isStockProductSet },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_BOX_SUMMARY, settingName = "胶筐汇总", showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isMetarialSet },
                settingDescBlock = null, inputHint = null, group = 2),
            PrintSetting(PrintSettingType.REPORT_DAY, SWITCH_BUSINESS_SUMMARY, settingName = "营业汇总",
                showType = ShowType.SWITCH,
                switchStatus = { DayReportPrintSpUtils.configInfo?.isBusinessSet },
                settingDescBlock = null, inputHint = null, group = 2),
        )
        /**
         * Index of the selected couplet in tempSaleOrderPrintConfig.list. Every per-couplet read,
         * and the document-name write, goes through it. Reads and that write use getOrNull, so an
         * index out of range gives false, null or a no-op. changeSalePrintConfig indexes with get,
         * so the index must be valid before it is called. Index 0 is also the only couplet exempt
         * from the merge-print guard.
         */
        var currentSetIdIndex = 0
        /**
         * A lazily filled cache. While the field is null, each read calls
         * SaleOrderPrintSpUtils.getConfigInfo(), so assigning null forces a reload on the next
         * read. If loading returns null, every later read tries again. setPrintText and
         * changeSalePrintConfig change only this object. Nothing shown here writes it back to
         * storage.
         */
        var tempSaleOrderPrintConfig: SaleOrderPrintConfig? = null
            get() {
                // Loading happens inside the getter, so even a read from a row lambda can trigger
                // the first load.
                if (field == null) field = SaleOrderPrintSpUtils.getConfigInfo()
                return field
            }
        /**
         * 所有的单据名称：一联、二联、三联、四联
         */
        val couplets: ArrayList<BillCouplet> =
            arrayListOf(BillCouplet(name = "一联"), BillCouplet(name = "二联"),
                BillCouplet(name = "三联"), BillCouplet(name = "四联"))

        /**
         * 根据当前联的index获取对应字段的开关状态
         */
        private fun getSalePrintSwitchByIndex(filed: String): Boolean =
            tempSaleOrderPrintConfig?.getDetailSwitchState(currentSetIdIndex, filed) ?: false

        /**
         * 销售单
         * 根据subType修改文本设置
         */
        fun setPrintText(subType: Int, text: String?) {
            // A when with no else branch, so a subType not listed here changes nothing. text is
            // stored as given, null included, and nothing checks it, so a print count is kept as
            // an unchecked string. For EDIT_DOCUMENT_NAME, a couplet index outside the list leaves
            // the name unchanged without an error. All five writes stop at the first null along
            // the safe-call chain.
            when (subType) {
                //修改二维码标注
                EDIT_QR_CODE_MARK -> tempSaleOrderPrintConfig?.print_set?.qr_code_note = text
                //销售单打印份数
                EDIT_PRINT_COUNT -> tempSaleOrderPrintConfig?.print_set?.print_num = text
                //销售单打印标题
                EDIT_PRINT_TITLE -> tempSaleOrderPrintConfig?.print_set?.print_head_set = text
                //销售单底部文字
                EDIT_PRINT_BOTTOM -> tempSaleOrderPrintConfig?.print_set?.print_foot_set = text
                //销售单单据名字
                EDIT_DOCUMENT_NAME -> tempSaleOrderPrintConfig?.list?.getOrNull(currentSetIdIndex)?.name =
                    text
            }
        }

        /**
         * 改变销售单配置
         *
         * @param subType 设置项类型
         */
        fun changeSalePrintConfig(subType: Int): SaleOrderPrintConfig? {
            /**
             * 反转配置属性
             */
            val applyField: (String) -> Unit = { field ->
                tempSaleOrderPrintConfig?.list?.get(currentSetIdIndex)?.detail?.firstOrNull { it?.set_field == field }
                    ?.reverseShowState()
            }
            // Toggles exactly one setting of the cached config. SWITCH_MEGRE_PRINT flips the
            // print_set flag. Every other listed code toggles, through applyField, the first
            // detail entry of the current couplet whose set_field matches the key. If no entry
            // matches, nothing happens, and if several match, only the first is flipped. Codes not
            // listed, including the EDIT_ codes and the report codes, leave the config unchanged,
            // but the cached object is still returned.
            when (subType) {
                //同商品同单价合并打印
                SWITCH_MEGRE_PRINT -> tempSaleOrderPrintConfig?.print_set?.reverseMergeGoods()
                //订单号
                SWITCH_ORDER_NUM -> applyField(SET_FIELD_ORDER_NO)
                //车牌
                SWITCH_CAR_NUMBER -> applyField(SET_FIELD_CAR_NUMBER)
                //门店
                SWITCH_SHOP -> applyField(SET_FIELD_SHOP)
                //号码
                SWITCH_PHONE_NUM -> applyField(SET_FIELD_PHONE)
                //销售员
                SWITCH_SELL_USER -> applyField(SET_FIELD_SELL_USER_NAME)
                //送货员
                SWITCH_DELIVERY_USER -> applyField(SET_FIELD_DELIVERY_USER_NAME)
                //日期
                SWITCH_DATE -> applyField(SET_FIELD_TDATE)
                //商品序号
                SWITCH_MERCHANDISE_NUM -> applyField(SET_FIELD_PRODUCT_NUM)
                //批次号
                SWITCH_BATCH_NUM -> {
                    //已开启同商品同单价合并打印时，非第一联不允许修改此项
                    if (currentSetIdIndex != 0) {
                        // The merge flag is read from a fresh getConfigInfo() call, not from
                        // tempSaleOrderPrintConfig. A merge switch that was flipped in the cache
                        // but not yet stored is not seen here, while a stored "1" blocks the
                        // change even if the cache has since turned it off.
                        SaleOrderPrintSpUtils.getConfigInfo().also {
                            // Example: the stored is_merge_goods is "1" and currentSetIdIndex is
                            // 2. Toggling SWITCH_BATCH_NUM then shows the toast and returns the
                            // cache unchanged. With index 0, or with the stored flag "0", the
                            // batch-number entry is flipped.
                            if (it?.print_set?.is_merge_goods == "1") {
                                ToastUtils.showLong("已开启了同商品同单价合并打印,暂不支持此操作")
                                // Because also is an inline function, this return leaves
                                // changeSalePrintConfig itself, not just the lambda, so applyField
                                // below is skipped.
                                return tempSaleOrderPrintConfig
                            }
                        }
                    }
                    // Reached for the first couplet, or for any couplet when the stored config is
                    // null or its merge flag is not "1".
                    applyField(SET_FIELD_BATCH_NUMBER)

                }
                //货主
                SWITCH_OWNER -> {
                    // Same guard as for the batch number: changing the owner column on a couplet
                    // other than the first is blocked while the stored config has merge printing
                    // on.
                    if (currentSetIdIndex != 0) {
                        SaleOrderPrintSpUtils.getConfigInfo().also {
                            if (it?.print_set?.is_merge_goods == "1") {
                                ToastUtils.showLong("已开启了同商品同单价合并打印,暂不支持此操作")
                                return tempSaleOrderPrintConfig
                            }
                        }
                    }
                    // Reached only when the guard above did not return early.
                    applyField(SET_FIELD_OWNER)
                }
                //等级
                SWITCH_LEVEL -> {
                    // Same merge-print guard, applied to the level column.
                    if (currentSetIdIndex != 0) {
                        SaleOrderPrintSpUtils.getConfigInfo().also {
                            if (it?.print_set?.is_merge_goods == "1") {
                                ToastUtils.showLong("已开启了同商品同单价合并打印,暂不支持此操作")
                                return tempSaleOrderPrintConfig
                            }
                        }
                    }
                    applyField(SET_FIELD_LEVEL)
                }
                //溯源码
                SWITCH_SOURCE_CODE -> {
                    // Same merge-print guard, applied to the source-code column. These four
                    // guarded columns are the only detail switches limited this way.
                    if (currentSetIdIndex != 0) {
                        SaleOrderPrintSpUtils.getConfigInfo().also {
                            if (it?.print_set?.is_merge_goods == "1") {
                                ToastUtils.showLong("已开启了同商品同单价合并打印,暂不支持此操作")
                                return tempSaleOrderPrintConfig
                            }
                        }
                    }
                    // Runs after the guard, so an index-0 couplet is always changed here.
                    applyField(SET_FIELD_SOURCE_CODE)
                }
                //数量
                SWITCH_PACKAGE -> applyField(SET_FIELD_PACKAGE)
                //净重
                SWITCH_NET_WEIGHT -> applyField(SET_FIELD_NET_WEIGHT)
                //去皮
                SWITCH_REMOVE_TARE -> applyField(SET_FIELD_TARE)
                //重量
                SWITCH_WEIGHT -> applyField(SET_FIELD_WEIGHT)
                //单价
                SWITCH_PRICE -> applyField(SET_FIELD_PRICE)
                //佣金
                SWITCH_COMMISSION -> applyField(SET_FIELD_TOTAL_COMMISSION)
                //小计
                SWITCH_SUBTOTAL -> applyField(SET_FIELD_AMOUNT)
                //商品合计
                SWITCH_GOODS_TOGETHER -> applyField(SET_FIELD_PRODUCT_TOTAL)
                //本单总金额
                SWITCH_TOTAL_AMOUNT -> applyField(SET_FIELD_TOTAL_AMOUNT)
                //本单实收
                SWITCH_TOTAL_AMOUNT_REAL_GET -> applyField(SET_FIELD_RECEIVED_AMOUNT)
                //本单欠款
                SWITCH_TOTAL_DEBT -> applyField(SET_FIELD_OWED_AMOUNT)
                //总欠款
                SWITCH_TOTAL_ALL_DEBT -> applyField(SET_FIELD_TOTAL_OWED_AMOUNT)
                //付款方式
                SWITCH_PAYMENT -> applyField(SET_FIELD_PAY_STYLE)
                //客户
                SWITCH_CUSTOMER -> applyField(SET_FIELD_CUSTOM)
                //流水号
                SWITCH_FLOW_NUM -> applyField(SET_FIELD_TRACE_NO)
                //条形码
                SWITCH_BAR_CODE -> applyField(SET_FIELD_BAR_CODE)
                //收银日期
                SWITCH_CASH_TDATE -> applyField(SET_FIELD_CASH_TDATE)
                //备注
                SWITCH_NOTE -> applyField(SET_FIELD_NOTE)
            }
            // Returns the cached object whether or not anything changed, so the caller can redraw
            // from it. The result can be null if loading the config failed.
            return tempSaleOrderPrintConfig
        }
    }

}
