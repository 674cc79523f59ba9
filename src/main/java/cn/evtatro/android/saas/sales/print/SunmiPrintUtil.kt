/*
 * Builds receipts as byte arrays for a Sunmi built-in printer and sends them through the bound
 * IWoyouService. Each public entry point collects the bytes from one or more private builders,
 * then queues a ThreadPoolManager task that reads woyouService and calls sendRAWData. Nothing is
 * sent while woyouService is null, so bindService must have connected first. Builders append font
 * and alignment commands and text to a ByteHelper, use shared helpers that measure text in gb2312
 * bytes against a 48-byte line, and end with feed-and-cut. On sales slips, the fields shown come
 * from a BillCouplet's set_field/show_state entries.
 */
package cn.evtatro.android.saas.sales.print

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.cashier_statistics.StatisticData
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails
import cn.evtatro.android.saas.sales.bean.financial.AgentSettledDetails
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceipt
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.net.bean.Init
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.utils.ThreadPoolManager
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil
import java.io.UnsupportedEncodingException
import vector.appContext
import vector.ext.isNull
import woyou.aidlservice.jiuiv5.ICallback
import woyou.aidlservice.jiuiv5.IWoyouService

import android.text.TextUtils
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.NumberUtil
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.UnitUtils
import cn.evtatro.android.saas.sales.bean.config.PrintSet
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.utils.BuiltInPrintUtils
import kotlin.jvm.internal.Ref
import cn.evtatro.android.saas.sales.bean.config.ShopDetail
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.sp.ShopDetailSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.DateUtil
import cn.evtatro.android.saas.sales.utils.TransformUtil
import vector.ext.isNotNull
import java.util.ArrayList
import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.nio.charset.Charset
// The SunmiPrintUtil object drives printing through the Sunmi print service: it holds the shared
// ESC command bytes, the service connection, and the public entry points that build print data
// and hand it to the thread pool.
// Print builders used here and declared elsewhere in this object:
//   private fun printfSellModel1(detail: OrderDetailsInfo, billCouplet: BillCouplet?): ByteArray?
//   private fun printfSellModel2(detail: OrderDetailsInfo, billCouplet: BillCouplet?): ByteArray?
//   private fun printSellReturnOrder(detail: OrderDetailsInfo): ByteArray?
//   private fun printBoxReturnDetail(detail: BoxInfo): ByteArray?
//   private fun printfCustomDebtOrder(customReconciliation: CustomReconciliation?, startDate: String?, endDate: String?, init: Init?, customOweds: List<CustomOwed>?): ByteArray?
//   private fun printfOwnerDebtOrder(ownerName: String?, startDate: String?, endDate: String?, financialOwner: List<FinancialOwner>?): ByteArray?
//   private fun printfStatements(detail: AgentLogDetails): ByteArray?
//   private fun printPurchase(detail: BuyOrderDetails): ByteArray?
//   private fun printAgentSell(detail: BuyOrderDetails): ByteArray?
//   private fun printAgentSettleDetail(detail: AgentSettledDetails): ByteArray?
//   private fun printStatisticsReport(data: StatisticData): ByteArray?
//   private fun realPrintAgentOrder(data: AgentSettledDetails): ByteArray
@SuppressLint("SimpleDateFormat")
object SunmiPrintUtil {
    /**
     * connService sets this when the service connects and clears it on disconnect. Every send
     * reads it inside the pool task and calls it through a safe call, so a null value at that
     * moment drops the job without any message or callback.
     */
    var woyouService: IWoyouService? = null


    /**
     * Line width in bytes at the default font. The helpers map zoom 1 to this value, and the
     * 48-dash separator lines printed by the builders match it. Under gb2312 a Chinese character
     * takes two bytes and an ASCII character one, so a full line holds 24 Chinese characters or 48
     * ASCII ones.
     */
    var MAX_LEN = 48
        private set
    /**
     * Width used by the helpers for zoom 2, half of MAX_LEN. Totals printed after switching to
     * fontSize_large_17 use it, for example with calculateTwoColumns(helper, 2, ...). The private
     * setter keeps the three widths read-only outside this object.
     */
    var MAX_BIG_LEN = 24
        private set
    /**
     * Width used for any zoom value other than 1 or 2 in the helpers' when blocks.
     */
    var MAX_MOST_LEN = 12
        private set


    /**
     * Charset name that centerWithText, threeColumnsCenterItemWeight and multipleColumnsDivide use
     * when measuring text. calculateTwoColumns, alignmentRight and multipleColumnsLeftAndRight
     * name "gb2312" directly, so changing this value would make the two groups of helpers count
     * the same text with different byte lengths.
     */
    var CHATSET = "gb2312"
        private set


    /**
     * Command byte arrays are built once from ESCUtil and shared by every builder. fontSize is the
     * size the builders switch back to after text in fontSize_large_17 or fontSize_multiple,
     * usually paired with an alignment command in a single append.
     */
    val fontSize = ESCUtil.fontSizeSetBig(1)

    /**
     * fontSize_multiple appears on the stock-check sheet details and the box-return totals.
     * fontSize_large_17 is used for titles, customer lines and summary amounts throughout.
     */
    val fontSize_multiple = ESCUtil.fontSizeSetBig(9)
    val fontSize_large_17 = ESCUtil.fontSizeSetBig(2)
    val fontSize_large_34 = ESCUtil.fontSizeSetBig(3)

    /**
     * Each block of text is preceded by a font and alignment pair. The printer keeps the last mode
     * it received, so without these pairs a centered title would leave the next lines centered
     * too.
     */
    val center = ESCUtil.alignCenter()
    val left = ESCUtil.alignLeft()
    val right = ESCUtil.alignRight()
    /**
     * Line feeds of one, two and seven lines. The builders use them for spacing and for the blank
     * run before the cut.
     */
    val nextLine = ESCUtil.nextLine(1)
    val nextLine_2 = ESCUtil.nextLine(2)
    val nextLine_7 = ESCUtil.nextLine(7)

    /**
     * Each builder appends this last, so every slip is fed out and cut. When a send joins several
     * slips, such as multiple copies or one receipt per list entry, each slip still cuts
     * separately.
     */
    val feedPaperCutAll = ESCUtil.feedPaperCutAll()


    /**
     * Passed with every sendRAWData call. All four methods have empty bodies, so run results,
     * returned strings, raised exceptions and print results from the service are ignored and never
     * reach the user.
     */
    val callback = object : ICallback.Stub() {
        override fun onRunResult(isSuccess: Boolean) {
        }

        override fun onReturnString(result: String?) {
        }

        override fun onRaiseException(code: Int, msg: String?) {
        }

        override fun onPrintResult(code: Int, msg: String?) {
        }
    }

    /**
     * Receives the outcome of bindService. onServiceConnected stores the binder through
     * IWoyouService.Stub.asInterface, and onServiceDisconnected sets woyouService back to null, so
     * printing stops until a new connection arrives.
     */
    private val connService = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            woyouService = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Android delivers this callback on the main thread some time after bindService
            // returns. Prints requested in between find woyouService null when their task runs and
            // send nothing.
            woyouService = IWoyouService.Stub.asInterface(service);
        }
    }

    /**
     * Binds to the print service by package and action on the application context with
     * BIND_AUTO_CREATE, which creates the service if it is not running. This must have been
     * called, and the connection completed, before any print method here has an effect.
     */
    fun bindService() {
        val intent = Intent()
        intent.setPackage("woyou.aidlservice.jiuiv5")
        intent.action = "woyou.aidlservice.jiuiv5.IWoyouService"
        appContext.bindService(intent, connService, Context.BIND_AUTO_CREATE)
    }



    /**
     * Prints print_num copies of a sales slip in a single send. Copy i uses couplet i - 1 from the
     * stored list. While a couplet exists, template id "3" picks printfSellModel1 and any other id
     * picks printfSellModel2; copies past the end of the list always use printfSellModel2 with no
     * couplet. Example: print_num "3", two couplets, template "3": copies 1 and 2 use model one
     * with couplets 0 and 1, and copy 3 uses model two with no couplet fields shown.
     */
    fun printMultiSellOrder(detail: OrderDetailsInfo) {

        // A missing config or print_num becomes "0", so the loop does not run and an empty array
        // is still queued. A value that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException, which nothing here catches.
        val print_num = OpenFileSpUtils.getOpenFileConifg()?.print_num ?: "0"
        val parseInt = Integer.parseInt(print_num)

        val configInfo = SaleOrderPrintSpUtils.getConfigInfo()

        val list = configInfo?.list

        val totalByteArray = ArrayList<Byte>()
        for (i in 1..parseInt) {
            // i.dec() is the zero-based couplet index. With no config or no list the elvis gives
            // 0, so every copy goes to the else branch and is printed by model two without a
            // couplet.
            if (i.dec() < (list?.size ?: 0)) {
                // The config is read again for each copy. This inner configInfo shadows the outer
                // one, and only its sell_print_template_id is used to choose the template.
                val configInfo = SaleOrderPrintSpUtils.getConfigInfo()
                if ("3" == configInfo?.sell_print_template_id) {
                    // A builder that returns null adds no bytes, so that copy is missing from the
                    // send while the other copies still print.
                    printfSellModel1(detail, list?.get(i.dec()))?.let { totalByteArray.addAll(it.toList()) }
                } else {
                    printfSellModel2(detail, list?.get(i.dec()))?.let { totalByteArray.addAll(it.toList()) }
                }

            } else {
                printfSellModel2(detail, null)?.let { totalByteArray.addAll(it.toList()) }
            }

        }
        // Hand the collected ESC data to the print service
        ThreadPoolManager.getInstance().executeTask(Runnable {
            // The Runnable reads woyouService when the pool runs it, not when it is queued.
            // Building finished on the caller's thread before this point, and totalByteArray is
            // not touched afterwards, so the task sees the complete data.
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    /**
     * Prints print_num copies of the same return slip from printSellReturnOrder in one send. It
     * has the same "0" default and parseInt behaviour as the sales print, but takes no couplets
     * and no template choice.
     */
    fun printMultiRefundOrder(detail: OrderDetailsInfo) {
        val print_num = OpenFileSpUtils.getOpenFileConifg()?.print_num ?: "0"
        val parseInt = Integer.parseInt(print_num)

        val totalByteArray = ArrayList<Byte>()
        for (i in 0 until parseInt) {
            printSellReturnOrder(detail)?.let { totalByteArray.addAll(it.toList()) }
        }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }

    /**
     * Prints a single box-return slip. If printBoxReturnDetail returns null after an encoding
     * failure, the array stays empty and an empty send is still queued.
     */
    fun printMultiBoxReturnDetail(detail: BoxInfo) {

        val totalByteArray = ArrayList<Byte>()
        printBoxReturnDetail(detail)?.let { totalByteArray.addAll(it.toList()) }

        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    /**
     * Prints one receipt slip per CustomReceipt, all joined into one send. Receipts whose builder
     * returns null add nothing. A null list leaves the array empty, and that empty array is still
     * queued.
     */
    fun printMultiPrintfReceipts(customReceipts: List<CustomReceipt>?) {
        val totalByteArray = ArrayList<Byte>()

        customReceipts?.forEach {
            printfReceipts(it)?.let {
                totalByteArray.addAll(it.toList())
            }

        }

        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    /**
     * Returns without queuing anything when detail is null, unlike the list-based entries, which
     * queue an empty send. printfStatements catches nothing, so an exception while building
     * propagates to this method's caller and nothing is queued.
     */
    fun printfStatementsOrder(detail: AgentLogDetails?) {
        detail ?: return
        val totalByteArray = ArrayList<Byte>()
        printfStatements(detail)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })
    }

    /**
     * A null detail returns before any work. printPurchase returns a non-null array, so the let
     * always adds its bytes, and any exception it throws reaches the caller before the send is
     * queued.
     */
    fun printfPurchase(detail: BuyOrderDetails?) {
        detail ?: return
        val totalByteArray = ArrayList<Byte>()
        printPurchase(detail)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    /**
     * printAgentSell is declared to throw Exception and is not wrapped here. Any failure while
     * building propagates out of this call, and no send is queued for this slip.
     */
    fun printfAgentSell(detail: BuyOrderDetails) {

        val totalByteArray = ArrayList<Byte>()
        printAgentSell(detail)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }





    /**
     * Prints one payment slip per FinancialOwnerReceipt in a single send. printReceiveOrder throws
     * when a create_time does not parse, and that exception aborts the whole batch before anything
     * is queued.
     */
    fun printMultiPrintfReceiveOrder(detailList: List<FinancialOwnerReceipt>?) {
        val totalByteArray = ArrayList<Byte>()

        detailList?.forEach {
            printReceiveOrder(it)?.let {
                totalByteArray.addAll(it.toList())
            }
        }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    /**
     * Builds one consignment settlement slip and queues it. printAgentSettleDetail catches
     * nothing, so a failure while building reaches the caller and nothing is sent.
     */
    fun printfAgentSettleDetail(detail: AgentSettledDetails) {

        val totalByteArray = ArrayList<Byte>()
        printAgentSettleDetail(detail)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })
    }





    @Throws(UnsupportedEncodingException::class)
    fun printfStatisticsReport(data: StatisticData) {


        val totalByteArray = ArrayList<Byte>()
        printStatisticsReport(data)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }

    /**
     * A null data value returns early. realPrintAgentOrder always returns bytes, so they are added
     * directly without the null check that the other entries use.
     */
    fun printAgentOrder(data: AgentSettledDetails?) {
        data ?: return
        val totalByteArray = ArrayList<Byte>()
        totalByteArray.addAll(realPrintAgentOrder(data).toList())
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })
    }


    /**
     * Builds a customer statement from printfCustomDebtOrder and queues it. That builder swallows
     * every exception and returns null, and in that case an empty array is still queued.
     */
    fun printCustomDebtOrderDetails(customReconciliation: CustomReconciliation?, startDate: String?, endDate: String?,
                                    init: Init?,
                                    customOweds: List<CustomOwed>?) {

        // Without init data at least one checked bill is required
        if (init.isNull()) {
            // find returns null both for a null list and when no row has isChecked, so either case
            // shows the toast and stops. When init is present this check is skipped, and a
            // statement holding only the opening-balance line can print.
            if (customOweds?.find {
                    it.isChecked
                }.isNull()) {
                ToastUtils.showLong("请选择单据!")
                return
            }
        }
        val totalByteArray = ArrayList<Byte>()

        printfCustomDebtOrder(customReconciliation, startDate, endDate, init, customOweds)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    /**
     * Prints the owner statement only if at least one FinancialOwner is checked; a null list
     * counts as nothing checked and shows the toast. printfOwnerDebtOrder swallows exceptions and
     * returns null, which leaves an empty array that is still queued.
     */
    fun printOwnerDebtOrderDetails(ownerName: String?, startDate: String?, endDate: String?,
                                   financialOwner: List<FinancialOwner>?) {


        if (financialOwner?.find {
                it.isChecked
            }.isNull()) {
            ToastUtils.showLong("请选择单据!")
            return
        }

        val totalByteArray = ArrayList<Byte>()

        printfOwnerDebtOrder(ownerName, startDate, endDate, financialOwner)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    /** 供应商对账单: as printOwnerDebtOrderDetails, over the checked supplier rows. */
    fun printSupplierDebtOrderDetails(supplierName: String?, startDate: String?, endDate: String?,
                                      suppliers: List<FinancialSupplier>?) {
        // The guard tests the supplier rows' checked field, while the owner and customer guards
        // test isChecked.
        if (suppliers?.find { it.checked }.isNull()) {
            ToastUtils.showLong("请选择单据!")
            return
        }
        val totalByteArray = ArrayList<Byte>()
        // printfSupplierDebtOrder catches every exception and returns null, so a failed build
        // still queues an empty array.
        printfSupplierDebtOrder(supplierName, startDate, endDate, suppliers)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })
    }

    /** 供应商付款单: as printMultiPrintfReceiveOrder, for the supplier's pay orders. */
    fun printMultiPrintfSupplierReceiveOrder(detailList: List<SupplierReceipt>?) {
        val totalByteArray = ArrayList<Byte>()
        detailList?.forEach {
            // printSupplierReceiveOrder returns a non-null array and catches nothing. A
            // create_time that fails to parse in any receipt stops the loop with an exception, and
            // nothing is queued.
            printSupplierReceiveOrder(it).let { totalByteArray.addAll(it.toList()) }
        }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })
    }

    /** 供应商对账单: the form of printfOwnerDebtOrder, each checked row with its owed_amount. */
    private fun printfSupplierDebtOrder(supplierName: String?, startDate: String?, endDate: String?,
                                        suppliers: List<FinancialSupplier>?): ByteArray? {
        try {
            // Head lines saved under SP_PRINT_HEAD_SET replace the default title. The first is
            // printed as it is; each later line is centered in the large font and followed by two
            // line feeds. With no saved lines, the title is the company name plus the statement
            // label and a blank line.
            val headList = SpUtils.getList(Constant.SP_PRINT_HEAD_SET, String::class.java)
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
                helper.append(UserSpUtils.companyName + "对账单\n")
                helper.append(nextLine)
            }
            helper.append(fontSize_large_17, left)
            helper.append(String.format("供应商：%s", supplierName))
            helper.append(nextLine)
            helper.append(fontSize, left)
            helper.append(String.format("门店：%s", UserSpUtils.userInfo?.shop_name ?: "-"))
            helper.append(nextLine)
            helper.append(String.format("日期：%s 至 %s", if (startDate.isNullOrEmpty()) "--" else startDate, if (endDate.isNullOrEmpty()) "--" else endDate))
            helper.append(nextLine)
            helper.append(String.format("制单人：%s", UserSpUtils.userInfo?.name ?: "-"))
            helper.append(nextLine)
            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)
            // Only checked rows are counted, summed and listed. count starts as "0", and each
            // owed_amount is added through BigDecimalUtils and kept as a string. Example: checked
            // rows owing 12.5 and 7.5 give "共2笔欠款" and a total of 20, as formatted by toNumber.
            val checked = suppliers.orEmpty().filter { it.checked }
            var count = "0"
            checked.forEach { count = BigDecimalUtils.add(it.owed_amount, count).toString() }
            helper.append("共" + checked.size + "笔欠款")
            helper.append(nextLine)
            helper.append(nextLine)
            helper.append(fontSize_large_17, left)
            // Zoom 2 measures the label and amount against MAX_BIG_LEN, 24 bytes, which matches
            // the larger font selected just before.
            calculateTwoColumns(helper, 2, "合计欠款金额", count.toNumber())
            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)
            calculateTwoColumns(helper, 1, "欠款单号", "金额")
            // A missing deal_order_no prints "-". calculateTwoColumns pushes each amount to the
            // right margin.
            checked.forEach { calculateTwoColumns(helper, 1, it.deal_order_no ?: "-", it.owed_amount.toNumber()) }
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
            // Any exception gives null instead of propagating, so the caller cannot tell a failed
            // build from an empty one.
            return null
        }
    }

    /** 供应商付款单: the form of printReceiveOrder (a supplier's pay order carries no account rows). */
    private fun printSupplierReceiveOrder(detail: SupplierReceipt): ByteArray {
        val helper = ByteHelper()
        helper.append(fontSize_large_17, center)
        helper.append(UserSpUtils.getCompanyName() + "付款单")
        helper.append(nextLine)
        helper.append(fontSize, left)
        helper.append("供应商: " + detail.deal_user_name)
        helper.append(nextLine)
        // Each BuiltInPrintUtils().append call makes one two-item line from a fresh instance. The
        // order number is paired with the payer, and the date with the logged-in user's shop, or
        // "-" when there is no user info.
        helper.append(BuiltInPrintUtils().append("订单号: " + detail.order_no, String.format("付款人：%s", detail.create_user_name)))
        helper.append(BuiltInPrintUtils().append("日期: " + detail.tdate, String.format("门店：%s", UserSpUtils.getUserInfo()?.shop_name ?: "-")))
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        // The discount and total are printed as received, without the toNumber or NumberUtils
        // formatting used elsewhere.
        helper.append("优惠金额: " + detail.discount_amount)
        helper.append(nextLine)
        helper.append(fontSize_large_17, right)
        helper.append("合计付款金额: " + detail.total_amount)
        helper.append(fontSize, center)
        helper.append(nextLine)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        // A row with deal_type_id "0" is the opening-balance row and prints only its label and
        // paid amount. Every other row reduces create_time to its date, adds the deal type and
        // paid amount, and puts product_name on its own line when it is non-empty.
        detail.order_list?.forEach { info ->
            if ("0" == info.deal_type_id) {
                multipleColumnsLeftAndRight(helper, 1, mutableListOf("期初", "已付: " + info.amount))
            } else {
                // create_time must match the parse pattern. Otherwise SimpleDateFormat.parse
                // throws ParseException, which this method does not catch.
                val date = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(info.create_time)
                multipleColumnsLeftAndRight(helper, 1, mutableListOf(
                    SimpleDateFormat("yyyy-MM-dd").format(date) + "  " + info.deal_type_name, "已付: " + info.amount))
                if (!TextUtils.isEmpty(info.product_name)) {
                    helper.append(info.product_name)
                    helper.append(nextLine)
                }
            }
        }
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
        helper.append(fontSize, left)
        helper.append("备注:  " + detail.note)
        helper.append(nextLine)
        helper.append(BuiltInPrintUtils().append("技术支持: 示例科技", "服务热线: 400-000-0000"))
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        helper.append(feedPaperCutAll)
        return helper.byte_output()
    }

    /**
     *  销售 模板一
     */
    private fun printfSellModel1(detail: OrderDetailsInfo, billCouplet: BillCouplet?): ByteArray? {

        // Reads the stored print config once. The head text, QR code and footer come from
        // configInfo.print_set, while each shown field is switched on or off by billCouplet.
        val configInfo = SaleOrderPrintSpUtils.getConfigInfo()
        val helper = ByteHelper()
        try {

            val print_head_set = configInfo?.print_set?.print_head_set
            // The couplet name, in brackets and the large font, becomes the first line only when
            // the couplet has a non-empty name.
            if (billCouplet != null && !TextUtils.isEmpty(billCouplet.name)) {
                helper.append(fontSize_large_17, left)
                helper.append("【${billCouplet.name}】\n")
            }

            // 打印头
            helper.append(fontSize_large_17, center)
            // A missing or empty print_head_set falls back to the company name plus the sales
            // label, followed by a blank line. A custom head gets only its own line break.
            if (print_head_set.isNullOrEmpty()) {
                helper.append("${UserSpUtils.getCompanyName()}销售单\n")
                helper.append(nextLine)
            } else {
                helper.append("$print_head_set\n")
            }

            // Collects the enabled order fields that print two per line through printDetails.
            // Customer and trace number are not collected; they print directly above in the large
            // font, one per line.
            val details: ArrayList<String> = arrayListOf()

            // 订单信息两列打印
            val printDetails = {
                var index = 0
                while (index < details.size) {
                    // A pair goes through calculateTwoColumns, which ends its own line, and then
                    // the nextLine below adds one more. An odd last entry is printed alone and
                    // ends with that nextLine. Example: five entries print as (1,2), (3,4) and
                    // then 5 alone.
                    if (index + 1 < details.size) {
                        calculateTwoColumns(helper, 1, details[index], details[index + 1])
                    } else {
                        helper.append(details[index])
                    }
                    helper.append(nextLine)
                    index += 2
                }
            }

            // Each flag is the show_state of the first couplet entry whose set_field matches. A
            // missing entry, a null couplet or any state other than "1" hides the field, and the
            // ?. on it also skips null entries in the detail list.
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
                // The order fields are added in a fixed order: order number, car number, shop,
                // phone, salesman, date, delivery person, cashier date. That order decides which
                // two fields share a line.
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
                // A null delivery person or payment time prints "-" after its label.
                details.add(String.format("送货员：%s", detail.delivery_user_name ?: "-"))
            }

            if (billCouplet?.detail?.firstOrNull { it?.set_field == "cash_tdate" }?.show_state == "1") {
                details.add(String.format("收银日期：%s", detail.payment_time ?: "-"))
            }

            // Skipped when no order field is enabled, so the block adds no lines between the
            // header and the separator.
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
            // These flags are all read once before the product loop. total_amount is looked up
            // under two names; nextTotalAmount is the one that controls the total-amount summary
            // line further down.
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
            // Column titles follow the order used in the product rows: quantity, net weight, tare,
            // weight, unit price, commission, subtotal. Keeping both in the same order lets the
            // first values sit under their titles.
            if (packageStr) localList.add("数量")
            if (netWeight) localList.add("净重")
            if (tare) localList.add("去皮")
            if (weight) localList.add("重量")
            if (price) localList.add("单价")
            if (totalCommission) localList.add("佣金")
            if (amount) localList.add("小计")
            if (!localList.isNullOrEmpty()) {
                // A single title prints alone. Two or more titles print at most the first four
                // through multipleColumnsLeftAndRight; with five or more enabled columns, the
                // values after the fourth carry their own labels in the product rows.
                if (localList.size == 1) {
                    helper.append(localList[0])
                    helper.append(nextLine)
                } else if (localList.size >= 2) {
                    // 表头最多打印四列
                    val list: ArrayList<String> = ArrayList()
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
            // For each product: a name line, an optional owner/batch/source line, then one or two
            // value rows. Quantity, net weight and amount are summed as strings for the totals
            // row.
            products?.forEachIndexed { index, it ->

                val productName = StringBuilder()

                // Sequence numbers are one-based, so the first product prints as "1." followed by
                // its name, or the placeholder label when name is null.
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
                // The owner appears only for agent-sold products when the owner flag is on. A null
                // owner_name prints "-".
                if (owner && it.isAgent) {
                    sb.append("货主:${it.owner_name ?: "-"}")
                    sb.append("  ")
                }

                // 批次号
                val batchId = if (MerchandiseUtils.isAgent(
                        it.agent_sell_id, it.type, it.is_sell
                    )
                ) it.container_no ?: "-" else it.batch_number ?: "-"
                // batchId holds container_no for agent-sold rows and batch_number for the rest,
                // falling back to "-" when null. Only an empty string skips the batch text.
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
                // The extra line is written only if at least one of owner, batch or source code
                // produced text.
                if (out.isNotEmpty()) {
                    helper.append(sb.toString())
                    helper.append(fontSize, left)
                    helper.append(nextLine)
                }


                // Defaults are set before the type check: quantity, net weight as weightWithUnit
                // minus tareWithUnit, gross weight and tare. Example: weight 12.5 and tare 0.5
                // give a net weight of 12.0.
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
                // FIXED and MULTI_UNIT products print "-" in all three weight cells and add
                // nothing to tWeight. Other products add their net weight, not the gross weight,
                // to tWeight. BULK products then print "-" for quantity instead.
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
                // The unit price below passes isFixed to UnitUtils.getPriceWithUnit, keeps two
                // decimals with NumberUtils.toString, then goes through toNumber. Commission is
                // total_commission formatted the same way.
                helper.append(fontSize, left)

                // 单价
                val bulkPrice = NumberUtils.toString(UnitUtils.getPriceWithUnit(isFixed, it.before_price), 2)
                    .toNumber()

                // 佣金
                val bulkCommission = it.total_commission.toNumber()

                // 判断表格内容是否需要中文标题
                val list: MutableList<String> = mutableListOf()
                // Values follow the header order. titleModel is checked again before price,
                // commission and subtotal: once the row already holds four values, the next one
                // gets a label. Example: quantity, net weight, tare and weight switched on, plus
                // price, gives four plain values and the price prefixed with "单价：".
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
                    // A single value prints alone on its own line.
                    if (list.size == 1) {
                        helper.append(list[0])
                        helper.append(nextLine)
                    } else {
                        // Two to four values fill one row. Five values give a four-value row plus
                        // the fifth alone. Six or seven give a four-value row plus a second row of
                        // the rest. The list never holds more than seven values, so part2 has one
                        // to three entries.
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
                                // With exactly five values part2 holds one entry.
                                // multipleColumnsLeftAndRight prints nothing for fewer than two
                                // entries, so that entry is appended directly.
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
                // The totals row has four columns: number of kinds, quantity/net weight with the
                // system weight unit, an empty column and the summed amount. It lines up with a
                // four-column product row.
                helper.append(fontSize, center)
                helper.append("------------------------------------------------")
                helper.append(nextLine)
                helper.append(fontSize, left)

                val text: MutableList<String> = mutableListOf()
                // products?.size ?: 0 makes a null product list count as zero kinds. The package
                // and weight sums stay at their "0" start values in that case.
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
                // The crate section prints only when metarials is non-empty. In the condition
                // above, the elvis binds tighter than >, so it reads (size ?: 0) > 0 and a null
                // list skips the section.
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

                // Each crate row prints name, count, deposit and deposit subtotal. dCount adds the
                // counts and dAmount adds the deposit subtotals; the totals row leaves the price
                // column empty.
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
                // oAmount starts at "0" and adds each advance payment's amount for the totals row.
                // For example, payments of 15 and 5 print a total of 20.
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
                // A separator appears only when at least one of the four summary lines below will
                // print.
                helper.append("------------------------------------------------")
                helper.append(nextLine)
            }

            // Each summary line switches to the large font for its text and back to the normal
            // font before the line feed, so the next line starts at the normal size.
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
                // Inside this block payStyle is already true, so style is always pay_style, or an
                // empty string when pay_style is null.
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
                // This separator closes the pay-style and note block and appears only if one of
                // them printed.
                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")
            }

            // 打印二维码
            if (!configInfo?.print_set?.qr_code_wx.isNullOrEmpty()) {
                // The QR code prints only when qr_code_wx is set. Its note follows, centered and
                // in parentheses, only when qr_code_note is also set.
                helper.append(nextLine)
                helper.append(ESCUtil.getPrintQRCode(configInfo?.print_set?.qr_code_wx, 8, 3))
                if (!configInfo?.print_set?.qr_code_note.isNullOrEmpty()) {
                    helper.append(fontSize, center)
                    helper.append("(${configInfo?.print_set?.qr_code_note})")
                }
                helper.append(nextLine_2)
            }

            helper.append(fontSize, left)
            // The shop phone and contact share a line through calculateTwoColumns. If together
            // they exceed 48 bytes, they go on two separate lines.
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
            // centerWithText pads with single spaces on both sides to center the support text on a
            // 48-byte line.
            centerWithText(helper, 1, "技术支持: 示例科技     服务热线: 400-000-0000", " ")
            helper.append(nextLine_2)
            helper.append(nextLine)

            // 走纸切纸
            helper.append(feedPaperCutAll)

            return helper.byte_output()
        } catch (e: UnsupportedEncodingException) {
            // Only UnsupportedEncodingException is caught and turned into null. Any other
            // exception propagates to printMultiSellOrder, which does not catch it either, so the
            // whole multi-copy send is abandoned.
            e.printStackTrace()
            return null
        }
    }



    /**
     * 销售订单——打印小票内容---售卖模式
     *
     * @param detail      订单详细信息
     * @param billCouplet 单据联次及其显示字段配置
     */
    private fun printfSellModel2(detail: OrderDetailsInfo, billCouplet: BillCouplet?): ByteArray? {

        try {

            // Reads the stored print config for the head, QR code and footer. The couplet decides
            // which fields print; with a null couplet every flag is false and only the fixed parts
            // remain.
            val configInfo: SaleOrderPrintConfig? = SaleOrderPrintSpUtils.getConfigInfo()

            val use_printer_set: PrintSet? = configInfo?.print_set

            val byteArray = ByteHelper()

            //单据联次名称
            if (billCouplet?.name != null && !TextUtils.isEmpty(billCouplet.name)) {
                // The couplet name is printed in brackets, left-aligned in the large font, only
                // when it is non-null and non-empty.
                byteArray.append(fontSize_large_17, left)
                byteArray.append("【" + billCouplet.name + "】\n")
            }

            //销售单的标题
            byteArray.append(fontSize_large_17, center)
            // An empty head setting falls back to the company name plus the sales label and an
            // extra blank line.
            if (TextUtils.isEmpty(use_printer_set?.print_head_set)) {
                byteArray.append(UserSpUtils.getCompanyName() + "销售单\n")
                byteArray.append(nextLine)
            } else {
                byteArray.append("${use_printer_set?.print_head_set}\n")
            }

            // Collects date, delivery person and cashier date, the only order fields printed above
            // the products in this template. Order number, car, shop, salesman and phone print
            // near the end instead.
            val arrayListOf = ArrayList<String>()

            //客户
            val showCustomName = billCouplet?.detail?.find { it.set_field == "custom" }?.show_state == "1"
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
                // A null delivery person or payment time prints "-".
                arrayListOf.add(String.format("送货员：%s", if (detail.delivery_user_name != null) detail.delivery_user_name else "-"))
            }

            //收银日期
            val showPaymentTime = billCouplet?.detail?.find { it.set_field == "cash_tdate" }?.show_state == "1"
            if (showPaymentTime) {
                arrayListOf.add(String.format("收银日期：%s", if (detail.payment_time != null) detail.payment_time else "-"))
            }

            if (arrayListOf.isNotEmpty()) {

                byteArray.append(fontSize, left)
                // Three entries print the first two on one line and the third alone. Two entries
                // share a line, and one entry prints alone. The nextLine after clear() ends the
                // single or third entry; after a pair it adds a blank line.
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
                // A null note prints "-".
                byteArray.append(String.format("备注: %s", if (detail.note == null) "-" else detail.note))
                byteArray.append(nextLine)
            }

            //是否显示条码
            val showBarCode = billCouplet?.detail?.find { it.set_field == "bar_code" }?.show_state == "1"
            if (showBarCode) {
                //流水号越短，条码越宽
                var codeLength: Int
                // The barcode is printed only for a non-empty trace number. The width argument
                // follows its length: 1 gives 6, 2 gives 5, 3 gives 4, 4 gives 3, and any longer
                // number keeps 2. Example: trace number "123" prints with width 4.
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
                    // The other arguments to ESCUtil.getPrintBarCode are the same for every slip;
                    // only the data and the width change.
                    byteArray.append(ESCUtil.getPrintBarCode(detail.trace_no, 8, 162, width, 0))
                    byteArray.append(nextLine)
                }
            }

            //长度是48个字符
            byteArray.append(fontSize, center)
            // The separator is exactly MAX_LEN dashes, so it spans one full line at the default
            // font.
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

                // For each product: a name line in the large font, attribute lines two per row, an
                // owner/batch/source line when any part applies, then a right-aligned subtotal or
                // a blank line.
                for (i in products.indices) {

                    val info: MerchandiseInfo = products[i]
                    //商品名称
                    val strArr = StringBuilder()

                    if (showProductNum) {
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
                    // Defaults are set before the type check: quantity, net weight as
                    // weightWithUnit minus tareWithUnit, gross weight and tare. The price goes
                    // through getPriceWithUnit, with a flag for FIXED or MULTI_UNIT, and is kept
                    // to two decimals; the commission comes from total_commission.
                    var weight: String? = BigDecimalUtils.sub(info.weightWithUnit, info.tareWithUnit).toString()
                    var totalWeight: String? = info.weightWithUnit.toNumber()
                    var tare: String? = NumberUtil.numberDeal2(info.tareWithUnit).toNumber()
                    var price = NumberUtils.toString(UnitUtils.getPriceWithUnit(MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.MULTI_UNIT, info.before_price), 2).toNumber()   //单价
                    var totalCommission = info.total_commission.toNumber()   //单项合计佣金

                    // FIXED and MULTI_UNIT rows print "-" for gross, tare and net weight. Other
                    // rows add weightWithUnit to weightTotal, and BULK rows also print "-" for
                    // quantity.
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

                    // Quantities carry the product's unit_name only for FIXED and MULTI_UNIT.
                    // Weights carry the system weight unit only for the other types, where they
                    // hold real numbers. Example: a bulk item weighing 10 prints the weight as 10
                    // plus the configured unit, and the quantity as "-".
                    val unitName = if (MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.MULTI_UNIT) info.unit_name else ""
                    val weightUnit = if (MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(info.if_fixed) == MerchandiseType.MULTI_UNIT) "" else SystemSettingsSpUtils.getWeightUnit()

                    byteArray.append(fontSize, left)

                    // Attribute order is quantity, weight, tare, net weight, price, commission.
                    // Each entry carries its own label, so this template prints no column header.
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
                            // A pair goes through calculateTwoColumns, which ends its own line. A
                            // lone last item gets an explicit line break. Example: five attributes
                            // print as (1,2), (3,4) and then 5 alone.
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

                    // The owner shows only for agent-sold items, as "-" when owner_name is null.
                    // The batch uses container_no for agent-sold items and batch_number for the
                    // rest, "-" when null. Two blanks separate the parts.
                    val ownerBatchLine = StringBuilder()
                    val containerNo: String //批次号

                    //货主
                    if (showOwner && info.isAgent) {
                        if (products[i].owner_name != null) {
                            ownerBatchLine.append(StringBuilder().append("货主:").append(products[i].owner_name).toString())
                        } else {
                            ownerBatchLine.append(StringBuilder().append("货主:").append("-").toString())
                        }
                        ownerBatchLine.append("  ")
                    }

                    containerNo = if (MerchandiseUtils.isAgent(info.agent_sell_id, info.type, info.is_sell)) {
                        info.container_no ?: "-"
                    } else {
                        info.batch_number ?: "-"
                    }

                    //批次号
                    if (showBatchNumber) {
                        ownerBatchLine.append("批次号:$containerNo")
                        ownerBatchLine.append("  ")
                    }

                    //溯源码
                    if (showSourceCode){
                        // The source code text is added only when it is non-empty.
                        if (!products[i].source_code.isNullOrEmpty()){
                            ownerBatchLine.append(String.format("溯源码: %s", if (products[i].source_code == null) "-" else products[i].source_code))
                        }
                    }

                    //有货主、批次号或溯源码时单独打印一行
                    if (ownerBatchLine.isNotEmpty()) {
                        byteArray.append(fontSize, left)
                        byteArray.append(ownerBatchLine.toString())
                        byteArray.append("\n")
                    }

                    // With the subtotal flag on, alignmentRight places the amount at the right
                    // edge of a 24-byte line at zoom 2. Example: "小计:12.5" is 9 gb2312 bytes, so
                    // 15 blanks come before it.
                    if (showAmount) {

                        //小计
                        byteArray.append(fontSize_large_17, left)
                        alignmentRight(byteArray, 2, "小计:" + products[i].amount.toNumber())

                        byteArray.append(fontSize, left)
                        byteArray.append("\n")
                    } else {
                        // Without a subtotal, a blank line still separates consecutive products.
                        byteArray.append(nextLine)
                    }
                }
            }

            //押退金(物料)数量
            val metarials = detail.metarials

            // Crate section: a centered title between dashes, then a five-column header and rows
            // through BuiltInPrintUtils.appendColumns.
            if (metarials?.size ?: 0 > 0) {

                byteArray.append(fontSize, center)
                centerWithText(byteArray, 1, " 押退笼明细 ", "-")

                byteArray.append(fontSize, left)

                byteArray.append(BuiltInPrintUtils().appendColumns("名称", "押笼", "退笼", "单价", "小计"))

                detail.metarials?.forEach {
                    // A positive count goes in the deposit column with "0" in the return column.
                    // Zero or a negative count goes in the return column with "0" deposited.
                    // Example: count "3" prints 3 and 0; count "-2" prints 0 and -2.
                    val hasCount = BigDecimalUtils.greaterOther(it.count, 0)
                    NumberUtils.toInt(it.count)
                    byteArray.append(
                        BuiltInPrintUtils().appendColumns(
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

            // Advance payments print as a centered title, a two-column header and one row per
            // payment. This template prints no totals row for them.
            if (otherAmount?.size ?: 0 > 0) {

                byteArray.append(fontSize, center)
                centerWithText(byteArray, 1, " 垫付费用 ", "-")

                byteArray.append(fontSize, left)

                byteArray.append(BuiltInPrintUtils().appendColumns("垫付类型", "小计"))

                detail.otherAmount?.forEach {
                    byteArray.append(BuiltInPrintUtils().appendColumns(it.payment_type_name, it.amount))
                }
            }

            //换行
            byteArray.append(fontSize, center)
            byteArray.append("------------------------------------------------\n")

            //本单总金额
            val itemAllMoney = if (showTotalAmount) detail.total_amount ?: "0" else "-"

            //本单总金额
            byteArray.append(fontSize_large_17, left)
            // Both this flag and showTotalAmount read the total_amount entry. So whenever the line
            // prints, its value is total_amount, or "0" when that is null.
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
                // The owed amount prints whenever its flag is on. The total owed below also needs
                // custom_id other than "0". Example: custom_id "0" with the total-owed flag on
                // prints no total-owed line.
                byteArray.append(String.format("本单欠款: %s\n", detail.owed_amount.toNumber()))
            }

            //总欠款
            if (showTotalOwed && showOwe) {
                byteArray.append(String.format("总欠款：%s\n", detail.total_owed.toNumber()))
                byteArray.append(nextLine)
            }

            // && binds tighter than ||, so the last term is showTotalOwed && showOwe. The
            // separator therefore appears exactly when at least one of the lines above printed.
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
                // The pay style is centered in the large font. Inside this block the flag is true,
                // so the text is pay_style, or empty when null; this itemAllMoney shadows the
                // amount of the same name above.
                byteArray.append(String.format("付款方式: %s\n", if (itemAllMoney == null) "" else itemAllMoney))


                //用于打印线
                byteArray.append(fontSize, center)
                byteArray.append("------------------------------------------------\n")
            }

            byteArray.append(fontSize, left)

            // These flags are read here, after the totals, because this template prints these
            // order fields at the bottom. Each missing value prints "-".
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
                    // Same pairing as the attribute rows: two entries share a line, and a lone
                    // last entry gets its own line.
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

            // After a blank line, phone, contact and address each print on their own line with
            // whatever the order holds.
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

            // The QR code prints only when qr_code_wx is set. Its note follows, centered and
            // without the parentheses used by template one, only when qr_code_note is set.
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
            // The footer text gets a line feed only when it is present. Either way a further line
            // feed comes before the support line.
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

            return byteArray.byte_output()

        } catch (e: UnsupportedEncodingException) {
            // Only UnsupportedEncodingException is caught; it is logged, and the method then
            // returns null. Other exceptions propagate to printMultiSellOrder.
            e.printStackTrace()
        }

        return null
    }


    /**
     * 打印零售退货单
     * @param detail 数据对象
     */
    private fun printSellReturnOrder(detail: OrderDetailsInfo): ByteArray? {
        try {
            // Header: company name plus the return label, centered in the large font, and the
            // customer in the large font. Then order number, shop, salesman, trace number and
            // create_time, each on its own line.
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
            // Four-column header. Product rows leave the first column blank because each name is
            // printed on the line above.
            byteHelper.append(BuiltInPrintUtils()
                .appendColumns("商品", "数量", "重量", "退款金额"))
            var totalWeight = 0.0
            if (products != null) {
                var i = 0
                for (info in products) {
                    i++
                    val currentPackage = info.currentPackage
                    // The weight is weightWithUnit converted to double, back to text and through
                    // NumberUtil.numberDeal2. The amount is kept to two decimals.
                    val currentWeight =
                        NumberUtil.numberDeal2(NumberUtils.toDouble(info.weightWithUnit).toString())
                    val amount = NumberUtils.toString(info.amount, 2)
                    var isSellByWeight = "-"
                    // Fixed items print "-" in the weight column and are left out of totalWeight.
                    // Other items print their weight and add it to the total.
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
                            BuiltInPrintUtils()
                                .appendColumns("", currentPackage, isSellByWeight, amount))
                    // A blank line separates products, but none follows the last one.
                    if (i != products.size) {
                        byteHelper.append(nextLine)
                    }
                }
            }
            byteHelper.append(fontSize, center)
                .append("------------------------------------------------\n")
                .append(fontSize, left)
            // When any weight was summed, a total label line comes first. Then one row combines
            // kinds, total_package and the summed weight with the sell weight unit, plus
            // total_amount. Without weight, the label, kinds and quantity share the first column.
            if (totalWeight > 0) {
                byteHelper
                    .append("合计\n")
                    .append(
                        BuiltInPrintUtils()
                            .appendColumns(
                                String.format("%s种  ", if (products == null) 0 else products.size) + String.format("%s件/%s" + MerchandiseUtils.getWeightUnitBySystemWeightType(
                                    SystemWeightType.SELL), detail.total_package.toNumber(), NumberUtil.numberDeal2("" + totalWeight)), detail.total_amount.toNumber()))
            } else {
                byteHelper
                    .append(
                        BuiltInPrintUtils()
                            .appendColumns(
                                "合计   " + String.format("%s种  ", if (products == null) 0 else products.size) + String.format("%s件", detail.total_package.toNumber()), detail.total_amount.toNumber()))
            }
            byteHelper.append(fontSize, center)
                .append("------------------------------------------------\n")
            var accountName =
                "-"
            // Owed equal to total prints the credit label. A positive owed amount prints
            // account_name, or, with no account, "-" followed by a partial-credit note holding the
            // owed amount. Otherwise it prints account_name or "-". Example: total 100, owed 40,
            // no account prints "-，部分赊账(40)".
            accountName = if (NumberUtils.toDouble(detail.owed_amount) == NumberUtils.toDouble(detail.total_amount)) {
                "赊账"
            } else if (NumberUtils.toDouble(detail.owed_amount) > 0) {
                // 没有匹配到账户时标明部分赊账
                detail.account_name ?: (accountName + String.format("，部分赊账(%s)", detail.owed_amount.toNumber()))
            } else {
                detail.account_name ?: "-"
            }
            // The refund line shows paid_amount, right-aligned in the normal font, followed by the
            // payment method and the note, or "-" when the note is null.
            byteHelper
                .append(fontSize, right)
                .append(String.format("本单退款金额: %s 元\n", detail.paid_amount.toNumber()))
                .append(fontSize, center)
                .append("------------------------------------------------\n")
                .append(fontSize, left)
                .append(String.format("付款方式: %s\n", accountName))
                .append(String.format("备注: %s\n", detail.note ?: "-"))
                .append(nextLine)
            centerWithText(byteHelper, 1, "技术支持: 示例科技     服务热线: 400-000-0000", " ")
            byteHelper
                .append(nextLine_2)
                .append(nextLine)
                .append(nextLine)
                .append(feedPaperCutAll)
            return byteHelper.byte_output()
        } catch (e: UnsupportedEncodingException) {
            // Only encoding failures are caught; they are logged and give null. The caller then
            // adds nothing for this copy.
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
            // The customer and supplier lines appear only when non-empty, so a slip may show
            // either, both or neither.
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
            // The crate table, totals, amounts and payment method print only when metarials is
            // non-empty. Otherwise the slip goes from the header separator straight to the note.
            if (!boxInfo.metarials.isNullOrEmpty()) {
                if ((boxInfo.metarials?.size ?: 0) > 0) {
                    byteHelper
                        .append(fontSize, left)
                        .append(BuiltInPrintUtils().appendColumns("胶筐", "数量", "金额"))
                    var totalAmount = "0"
                    var nums = 0
                    // nums adds each count as an integer, and totalAmount adds count times
                    // deposit. Example: counts 2 and 3 with deposits 5 and 10 give line amounts 10
                    // and 30, nums 5 and totalAmount 40.
                    for (b in boxInfo.metarials!!) {
                        nums += NumberUtils.toInt(b.count)
                        totalAmount =
                            BigDecimalUtils.add(totalAmount, BigDecimalUtils.mul(b.count, b.deposit)).toString()
                        byteHelper
                            .append(BuiltInPrintUtils()
                                .appendColumns(
                                    b.name,
                                    b.count,
                                    BigDecimalUtils.mul(b.count, b.deposit).toString()))
                    }
                    // The total line shows the accumulated totalAmount string, while the refunded
                    // amount comes from paid_amount. Both are right-aligned in fontSize_multiple.
                    byteHelper
                        .append(fontSize, center)
                        .append("------------------------------------------------")
                        .append(nextLine)
                        .append(fontSize, left)
                        .append(BuiltInPrintUtils().appendColumns("合计", "" + nums, NumberUtils.toStringDecimal(totalAmount)))
                        .append(fontSize, center)
                        .append("------------------------------------------------")
                        .append(nextLine)
                        .append(fontSize_multiple, right)
                        .append(String.format("本单总金额: %s 元", totalAmount))
                        .append(nextLine)
                        .append(String.format("本单实退金额: %s 元", boxInfo.paid_amount.toNumber()))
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
            // Phone, contact and address come from the saved shop detail, not from boxInfo. Each
            // missing value prints "-".
            val shopDetail: ShopDetail? = ShopDetailSpUtils.getShopDetail()
            val tv1 = String.format("订货电话: %s",
                    shopDetail?.tel ?: "-")
            val tv2 = String.format("联系人: %s",
                    shopDetail?.charge_user_name ?: "-")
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
            // An encoding failure is logged and returns null. printMultiBoxReturnDetail then
            // queues an empty array.
            return null
        }
    }

    /**
     * Prints a stock-check sheet. Agent-sold items come first under one centered title, then
     * self-operated items under another, each row showing current and counted stock. It queues
     * CheckOrderPrintTask with the helper instead of a raw-data Runnable; an exception while
     * building is logged and nothing is queued.
     */
    fun printCheckOrder(list: List<MerchandiseInfo>?, userName: String?, remark: String?) {
        try {
            val helper = ByteHelper()
            helper.append(fontSize_large_17, center)
            helper.append(String.format("%s盘点打印表", UserSpUtils.getCompanyName()))
            helper.append(nextLine_2)

            helper.append(fontSize_multiple, left)
            // The print time comes from DateUtil.getCurrentTime. A null checker name or remark
            // prints "-".
            helper.append("打印时间: " + DateUtil.getCurrentTime())
            helper.append(nextLine)
            helper.append("盘点人: " + (userName ?: "-"))
            helper.append(nextLine)
            helper.append("备注: " + (remark ?: "-"))
            helper.append(nextLine_2)

            // have makes each section title and column header print once, on the first matching
            // item. order numbers the items within a section, starting from 1.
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
                    // The parentheses hold the owner name and the container number. The local
                    // isAgent is true when owner_name is null or empty, which leaves the owner
                    // part out. Example: owner "X" and container "C1" print "1 name (X C1)"; with
                    // neither, the row prints "1 name ()".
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
                            // Current stock comes from caclStock and counted stock from
                            // caclStockCheck, which prints "-" for items not marked checked.
                            add(caclStock(merchandise))
                            add(caclStockCheck(merchandise))
                        })
                    helper.append(nextLine)
                }
            }
            // Reset so the self-operated pass prints its own title and numbers its items from 1
            // again.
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

            helper.append(feedPaperCutAll)
            ThreadPoolManager.getInstance()
                .executeTask(CheckOrderPrintTask(helper))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 当前库存
     */
    fun caclStock(merchandise: MerchandiseInfo): String {
        // Builds the current-stock text by if_fixed. BULK gives weight with unit. FIXED and
        // MULTI_UNIT give a package count. CALIBRATION gives packages followed by weight. Any
        // other value keeps weight "0" and prints it with the unit.
        var fixedWeightStock = "0"
        var packageStock = "0"

        if (merchandise.if_fixed == MerchandiseType.BULK.type ||
            merchandise.if_fixed == MerchandiseType.CALIBRATION.type
        ) {
            // The weight is converted with getWeightBySystemWeightType for SELL. Adding it to "0"
            // through BigDecimalUtils turns it into a decimal string.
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

        if (merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type) {
            // MULTI_UNIT packages sum each unit's number divided by relation_master, rounded to
            // two places by divRounding. Example: units 10 over 5 and 3 over 2 add 2 and 1.5.
            merchandise.unit_list?.forEach {
                packageStock = BigDecimalUtils.add(
                    packageStock,
                    BigDecimalUtils.divRounding(
                        it.number, it.relation_master, 2
                    )
                ).toString()
            }
        }
        // FIXED and MULTI_UNIT return packages only, and CALIBRATION returns packages followed by
        // weight. Every other type returns the weight part, which is "0" plus unit for types not
        // set above.
        return if ((merchandise.if_fixed == MerchandiseType.FIXED.type || merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type))
            "${packageStock}件"
        else if (merchandise.if_fixed == MerchandiseType.CALIBRATION.type)
            "${packageStock}件$fixedWeightStock${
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
        // The rules are the same as caclStock but read the counted values stockWeight,
        // stockPackage and stock_unit_list. Items not marked isChecked return "-".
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
                "${packageStock}件"
            else if (merchandise.if_fixed == MerchandiseType.CALIBRATION.type)
                "${packageStock}件$fixedWeightStock${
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
     * Builds a customer statement: header, customer, shop and creator, date range, debt count and
     * total, then the opening balance and each checked bill with its products and crates. Any
     * exception gives null.
     */
    private fun printfCustomDebtOrder(
        customReconciliation: CustomReconciliation?,
        startDate: String?,
        endDate: String?,
        init: Init?,
        customOweds: List<CustomOwed>?,
    ): ByteArray? {
        try {
            // Saved head lines replace the default title. The first line is printed as it is, and
            // each further line is centered in the large font with two line feeds. Without saved
            // lines, the title is the company name plus the statement label.
            val strHeadSet: List<String>? = SpUtils.getList(Constant.SP_PRINT_HEAD_SET, String::class.java)
            val helper = ByteHelper()

            helper.append(fontSize_large_17, center)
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
            // Shop and creator share a line, both taken from the logged-in user's info, and "-"
            // when missing.
            calculateTwoColumns(
                helper, 1, String.format("门店：%s", UserSpUtils.getUserInfo()?.shop_name ?: "-"),
                String.format("制单人：%s", UserSpUtils.getUserInfo()?.name ?: "-")
            )
            helper.append(fontSize, left)
            helper.append(String.format("日期：%s 至 %s", if (startDate.isNullOrEmpty()) "--" else startDate, if (endDate.isNullOrEmpty()) "--" else endDate))
            helper.append(nextLine)

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)

            var sumOwed: String = "0"
            var detailCount = 0
            // The opening balance counts as one debt and starts the sum; each checked row adds one
            // more. Example: init owing 50 plus checked rows of 20 and 30 gives "共3笔欠款" and a
            // total of 100.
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
            // The opening-balance line prints only when init is present, before the checked rows.
            if (init.isNotNull()) {
                calculateTwoColumns(helper, 1, "期初", "欠款: ${init?.owed_amount.toNumber()}")
            }

            val content = ArrayList<String?>()
            customOweds?.forEach {
                if (it.isChecked) {
                    calculateTwoColumns(
                        helper, 1, "${it.tdate}  ${it.deal_type_name}",
                        "欠款: ${it.owed_amount.toNumber()}"
                    )

                    // Each product of a checked row prints its name plus quantity and price by
                    // type. Bulk: net weight and price per weight unit. Fixed: packages and price
                    // per package. Calibration: packages and weight, price per weight unit.
                    // Others: amounts in their unit_name. content is cleared and reused for each
                    // product.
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

                        // With three entries this is a three-column row of 16 bytes each at zoom
                        // 1.
                        multipleColumnsLeftAndRight(helper, 1, content)
                    }

                    it.metarials?.forEach {
                        // Each crate on the bill prints its count and deposit as one two-column
                        // line.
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
        // Any exception is swallowed and null returned, including failures from formatting.
        // printCustomDebtOrderDetails then queues an empty array.
        return null
    }



    /** 货主对账单  */
    private fun printfOwnerDebtOrder(
        ownerName: String?,
        startDate: String?,
        endDate: String?,
        financialOwner: List<FinancialOwner>?
    ): ByteArray? {

        try {
            // Same head handling as the customer statement, with the company name plus the
            // statement label as the default title.
            val headList = SpUtils.getList(Constant.SP_PRINT_HEAD_SET, String::class.java)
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
            helper.append(String.format("日期：%s 至 %s", if (startDate.isNullOrEmpty()) "--" else startDate, if (endDate.isNullOrEmpty()) "--" else endDate))
            helper.append(nextLine)

            helper.append(fontSize, left)
            helper.append(String.format("制单人：%s", UserSpUtils.userInfo?.name ?: "-"))
            helper.append(nextLine)

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")

            // 合计欠款金额
            helper.append(fontSize, left)
            // Counts and sums amount_topay over checked rows only. Example: checked rows of 10 and
            // 25 give "共2笔欠款" and a total of 35.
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
            // The total line uses zoom 2, so it fits within 24 bytes to match the large font set
            // just before.
            calculateTwoColumns(helper, 2, "合计欠款金额", count.toNumber())

            helper.append(fontSize, center)
            helper.append("------------------------------------------------\n")
            helper.append(fontSize, left)
            calculateTwoColumns(helper, 1, "欠款单号", "金额")

            // Every checked row lists its deal_order_no, "-" when null, with its amount_topay.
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
            // Any exception is swallowed and returned as null.
            return null
        }
    }


    /** 打印收款单  */
    private fun printfReceipts(detail: CustomReceipt?): ByteArray? {
        // A null receipt returns null without printing. Inside, only encoding failures are caught;
        // other exceptions propagate.
        if (detail != null) {
            try {
                val headList = SpUtils.getList(Constant.SP_PRINT_HEAD_SET, String::class.java)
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
                // The order number is paired with the receiver, and the date with the shop, each
                // through calculateTwoColumns.
                val orderNo = String.format("订单号：%s", detail.deal_order_no)
                val managerName = String.format("收款人：%s", detail.receipt_user_name)
                calculateTwoColumns(helper, 1, orderNo, managerName)

                val time = String.format("日期：%s", detail.create_time)
                val shopName = String.format("门店：%s", detail.shop_name)
                calculateTwoColumns(helper, 1, time, shopName)

                helper.append(fontSize, center)
                helper.append("------------------------------------------------\n")
                helper.append(fontSize, left)
                helper.append(BuiltInPrintUtils().append("账户", "收款金额"))

                // One row per receipt_detail entry, holding the account name and its formatted
                // amount.
                detail.receipt_detail?.let {
                    for (bean in it) {
                        helper.append(BuiltInPrintUtils().append(bean.account_name, bean.amount.toNumber()))
                    }
                }
                helper.append("------------------------------------------------\n")

                helper.append(fontSize, left)
                // The discount and the total received are kept to two decimals by
                // NumberUtils.toString.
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
                        // A row whose deal_type_name is the opening-balance label prints only its
                        // amount. Every other row is dated with the receipt's own tdate, not a
                        // per-row date, and shows the deal type and received amount, plus
                        // product_name on its own line when non-empty.
                        if (bean.deal_type_name == "期初余额") {
                            helper.append(BuiltInPrintUtils().append("期初", NumberUtils.toString(bean.amount, 2)))
                        } else {
                            calculateTwoColumns(helper, 1, detail.tdate + "  " + bean.deal_type_name, String.format("已收：%s", bean.amount.toNumber()))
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
                helper.append(String.format("备注: %s", detail.note ?: "-"))
                helper.append(nextLine)

                helper.append(BuiltInPrintUtils().append("技术支持: 示例科技", "服务热线: 400-000-0000"))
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



    private fun printfStatements(detail: AgentLogDetails?): ByteArray? {
        // A null detail returns null. Nothing in this builder is caught, so exceptions go to
        // printfStatementsOrder's caller.
        detail?.let {
            val head = SpUtils.getList(Constant.SP_PRINT_HEAD_SET, String::class.java)
            val byteHelper = ByteHelper()
            byteHelper.append(fontSize_large_17, center)
            if (head != null && head.isNotEmpty()) {
                byteHelper.append(head[0] + "\n")
                for (index in 1 until head.size) {
                    byteHelper.append(fontSize_large_17, center)
                    byteHelper.append(head[index])
                    byteHelper.append(nextLine_2)
                }
            } else {
                // Without saved head lines, the title is the company name plus the settlement
                // label, with no extra blank line.
                byteHelper.append("${UserSpUtils.companyName}结算表\n")
            }

            byteHelper.append(fontSize, left)
            // Owner is paired with arrival time and batch with settlement time. The container
            // number then prints alone.
            byteHelper.append(BuiltInPrintUtils().append("货主: ${detail.owner_name}", "到货时间:${detail.agent_date}"))
            byteHelper.append(fontSize, left)
            byteHelper.append(BuiltInPrintUtils().append("批次号: ${detail.container_no}", "结算时间:${detail.settle_date}"))

            byteHelper.append(fontSize, left)
            byteHelper.append("柜号: ${detail.real_container_no}")
            byteHelper.append(fontSize, left)
            // These separators carry no newline of their own; the nextLine appended after each one
            // ends the line.
            byteHelper.append("------------------------------------------------")

            byteHelper.append(nextLine)
            byteHelper.append(nextLine)


            // For each sold product: a separator, its define_name, a large-font dash line, the
            // four-column sales table, a totals row and the goods summary lines.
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
                        byteHelper.append(fontSize, left)
                        byteHelper.append(nextLine)

                        // multipleColumnsDivide splits 48 bytes into four 12-byte columns. An
                        // entry longer than its column is split after its first colon, with the
                        // remainder printed on a second line.
                        multipleColumnsDivide(
                            byteHelper, 1, 4, arrayListOf("日期", "数量", "单价", "小计")
                        )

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
                                    byteHelper.append(fontSize_large_17, left)
                                    byteHelper.append("------------------------")
                                    byteHelper.append(nextLine)
                                }
                            }


                        }
                        byteHelper.append(fontSize, left)
                        // The quantity cell joins sell_package and weight with the system weight
                        // unit. When it exceeds 12 bytes and has no colon, multipleColumnsDivide
                        // leaves that column blank and prints the whole text on a second line.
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

                        byteHelper.append(fontSize_large_17, center)
                        byteHelper.append("货品信息")
                        byteHelper.append(nextLine)
                        byteHelper.append(fontSize, left)
                        // Goods summary lines for arrived, sold, remaining and lost/gifted, each
                        // as packages plus weight with the system weight unit.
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
            // Settlement figures print as two-item lines: sales amount with owner commission, and
            // advance costs with settled amount.
            byteHelper.append(
                BuiltInPrintUtils().append(
                    "销售金额: ${detail.sell_amount.toNumber()}", "代卖佣金:${detail.owner_commission.toNumber()}"
                )
            )
            byteHelper.append(
                BuiltInPrintUtils().append(
                    "垫付费用: ${detail.total_other_amount.toNumber()}", "结算金额:${detail.settled_amount.toNumber()}"
                )
            )
            byteHelper.append("------------------------------------------------")
            byteHelper.append(nextLine)
            byteHelper.append("备注: ${detail.note}")
            byteHelper.append(nextLine)
            byteHelper.append(nextLine)
            byteHelper.append(
                BuiltInPrintUtils().append(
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
     * Builds a purchase slip: header pairs, a five-column product table, totals, optional crate,
     * purchase-advance and cost tables, the total amount, payment method, note and shop contacts.
     * Nothing is caught, and it never returns null.
     */
    private fun printPurchase(detail: BuyOrderDetails): ByteArray {
        val byteHelper = ByteHelper()
        byteHelper.append(fontSize_large_17, center)
        byteHelper.append("${UserSpUtils.companyName}采购单")
        byteHelper.append(nextLine)
        byteHelper.append(fontSize, left)
        byteHelper.append(
            BuiltInPrintUtils().append(
                "单号: ${detail.order_no}", "批次号:${detail.batch_number ?: "-"}"
            )
        )
        byteHelper.append(
            BuiltInPrintUtils().append(
                "供应商: ${detail.supplier_name}", "门店:${detail.shop_name}"
            )
        )

        byteHelper.append(
            BuiltInPrintUtils().append(
                "采购员: ${detail.buy_user_name}", "日期:${detail.tdate}"
            )
        )
        byteHelper.append(fontSize, center)
        byteHelper.append("------------------------------------------------\n")
        byteHelper.append(fontSize, left)

        // Five columns give 9 bytes each, 48 / 5 with the remainder dropped. The last column is
        // right-aligned, and any overflow from earlier columns is taken out of its padding.
        multipleColumnsLeftAndRight(byteHelper, 1, mutableListOf("数量", "重量", "单价", "佣金", "小计"))
        // totalPackages counts packages only for non-bulk rows, and totalWeight sums the raw weight field
        // only for non-fixed rows. The weight total is converted to the display unit once, at the
        // end. For example, raw weights 10 and 5.5 sum to 15.5, which getWeightWithUnit then
        // converts.
        var totalPackages = 0
        var totalWeight = 0.0
        detail.products?.forEachIndexed { index, merchandiseInfo ->
            byteHelper.append("(${index + 1})" + merchandiseInfo.define_name)
            byteHelper.append(nextLine)
            // The source code prints on its own line when present.
            if (!TextUtils.isEmpty(merchandiseInfo.source_code)) {
                byteHelper.append("溯源码：" + merchandiseInfo.source_code)
                byteHelper.append(nextLine)
            }

            val weight: String
            val price: String

            // Fixed and fixed multi-unit rows print before_price without unit conversion and "-"
            // for weight. Only the other rows add weight to totalWeight.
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
                totalWeight = totalWeight + NumberUtils.toDouble(merchandiseInfo.weight)
            }

            val currentPackage: String
            // Bulk rows print "-" for packages and add nothing to totalPackages.
            if (TransformUtil.isBulk(merchandiseInfo.if_fixed)) {
                currentPackage = "-"
            } else {
                currentPackage = NumberUtils.toString(merchandiseInfo.currentPackage, 0)
                totalPackages = totalPackages + NumberUtils.toInt(merchandiseInfo.currentPackage)
            }

            val commRate: String
            val amount: String
            // With is_commission "1", the commission column shows totalBuyCommission and the
            // subtotal totalBuyAmount. Otherwise commission shows "0" and the subtotal is
            // totalBuyAmount minus totalBuyCommission. Example: amount 110 and commission 10 with
            // is_commission "0" print 0 and 100.
            if (merchandiseInfo.is_commission == "1") {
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


        // Totals row: packages, converted weight, two empty columns, and before_buy_amount minus
        // discount_amount. Example: 500 and 20 give 480.
        byteHelper.append("合计\n")
        multipleColumnsLeftAndRight(
            byteHelper,
            1,
            mutableListOf(
                totalPackages.toString(), NumberUtils.toStringDecimal(
                    UnitUtils.getWeightWithUnit(
                        totalWeight.toString()
                    )
                ), "", "", NumberUtils.subZeroAndDot(
                    (NumberUtils.toDouble(detail.before_buy_amount) - NumberUtils.toDouble(
                        detail.discount_amount
                    )).toString() + ""
                )
            )
        )


        // The crate table prints only when non-empty. Each line's subtotal is count times deposit
        // from NumberUtils.mul, while the totals row uses the order's total_metarial_count and
        // deposit_amount.
        detail.metarials?.let {
            if (it.size > 0) {//包材
                byteHelper.append(fontSize, center)
                byteHelper.append("------------------------------------------------\n")
                byteHelper.append(fontSize, left)
                multipleColumnsLeftAndRight(
                    byteHelper, 1, mutableListOf("胶框", "数量", "单价", "小计")
                )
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
        // Purchase advance costs and order costs each print as two 24-byte columns through
        // multipleColumnsDivide, with totals from buy_other_amount and other_amount.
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
                multipleColumnsDivide(
                    byteHelper, 1, 2, mutableListOf(
                        "合计", NumberUtils.subZeroAndDot(detail.other_amount)
                    )
                )
            }
        }


        byteHelper.append(fontSize_large_17, right)
        byteHelper.append("本单总金额:${NumberUtils.toStringDecimal(detail.total_amount)}元")
        byteHelper.append(nextLine)


        byteHelper.append(fontSize, center)
        byteHelper.append("------------------------------------------------\n")
        byteHelper.append(fontSize, left)
        // Owed equal to total prints the credit label. A positive owed amount prints account_name
        // followed by paid_amount and a partial-credit note with the owed amount. Otherwise just
        // account_name. Example: total 100, owed 30, paid 70 gives the account name, 70, then the
        // note holding 30.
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
        // Shop phone and contact print on one line separated by four spaces, without column
        // alignment.
        byteHelper.append("联系电话: ${detail.shop_tel}    联系人: ${detail.shop_charge_user_name}")
        byteHelper.append(nextLine)
        byteHelper.append("地址: ${detail.shop_address}")
        byteHelper.append(nextLine)

        byteHelper.append(
            BuiltInPrintUtils().append(
                "技术支持: 示例软件", "服务热线: 400-000-0000"
            )
        )

        byteHelper.append(nextLine_2)
        byteHelper.append(nextLine)
        byteHelper.append(nextLine)
        byteHelper.append(feedPaperCutAll)

        return byteHelper.byte_output()
    }


    /**
     * Builds a consignment arrival slip. detail!! throws NullPointerException for a null argument,
     * and nothing in the method is caught.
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
            BuiltInPrintUtils().append(
                "货主: " + detail.owner_name,
                String.format("门店：%s", UserSpUtils.getUserInfo()?.shop_name ?: "-")
            )
        )

        // 批次号
        if (TextUtils.isEmpty(detail.real_container_no)) {
            // Without a real container number, the batch is paired with an empty right-hand item.
            helper.append(BuiltInPrintUtils().append("批次号: " + detail.container_no, ""))
        } else {
            helper.append(
                BuiltInPrintUtils().append("批次号: " + detail.container_no, "柜号:" + detail.real_container_no)
            )
        }

        helper.append(
            BuiltInPrintUtils().append(
                "制单人: " + detail.create_user_name,
                "日期:" + detail.tdate
            )
        )

        if (!TextUtils.isEmpty(detail.car_number)) {
            helper.append("车牌: " + detail.car_number)
            helper.append(nextLine)
        }

        // owner_commission_compute_type "1" drops the owner-commission column, leaving three
        // columns, and the totals then show container_owner_commission. Any other value gives four
        // columns.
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
                // The owner commission text depends on owner_commission_unit: "1" is per system
                // weight unit, "3" a percentage, and anything else per package. Example:
                // commission 2 with unit "3" prints 2 followed by %, formatted by subZeroAndDot.
                if (!isEqualCommission) {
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
                // The sales commission uses the same unit rules, read from custom_commission_unit.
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
                // Fixed and fixed multi-unit items show "-" for weight and add nothing to the
                // total. Others show weightWithUnit and add the raw weight, converted once in the
                // totals. Bulk items show "-" for packages; others add currentPackage as an
                // integer.
                if (TransformUtil.isFixedMultiUnit(info.if_fixed) || TransformUtil.isFixed(info.if_fixed)) {
                    // 固定品
                    weightStr = "-"
                } else {
                    weightStr = NumberUtils.toStringDecimal(info.weightWithUnit)
                    weight = weight + NumberUtils.toDouble(info.weight)
                }

                val numStr: String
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

        // A totals label row and a value row follow. Three columns give 16 bytes each and four
        // give 12.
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

        // Empty shop fields are replaced with "" on the passed detail object itself, so the caller
        // sees those fields changed after printing.
        if (TextUtils.isEmpty(detail.shop_tel)) detail.shop_tel = ""

        if (TextUtils.isEmpty(detail.shop_charge_user_name)) detail.shop_charge_user_name = ""

        if (TextUtils.isEmpty(detail.shop_address)) detail.shop_address = ""

        helper.append("联系电话: " + detail.shop_tel + "    联系人: " + detail.shop_charge_user_name)
        helper.append(nextLine)
        helper.append("地址: " + detail.shop_address)
        helper.append(nextLine)
        helper.append(
            BuiltInPrintUtils().append(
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
     * Builds an owner payment slip. detail!! throws for null, and a create_time that does not
     * parse throws from SimpleDateFormat.parse; both exceptions reach the caller.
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
            BuiltInPrintUtils().append(
                "订单号: " + detail.order_no,
                String.format("付款人：%s", detail.create_user_name)
            )
        )

        helper.append(
            BuiltInPrintUtils().append(
                "日期: " + detail.tdate,
                String.format("门店：%s", UserSpUtils.getUserInfo()?.shop_name ?: "-")
            )
        )

        // The account table prints only when pay_detail is present. The separator and amounts
        // below print in every case.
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

        helper.append(fontSize_large_17, right)
        // 合计付款金额
        helper.append("合计付款金额: " + detail.total_amount)

        helper.append(fontSize, center)
        helper.append(nextLine)

        helper.append("------------------------------------------------\n")

        helper.append(fontSize, left)
        if (detail.order_list != null) {
            for (info in detail.order_list) {
                // A row with deal_type_id "0" is the opening row. Other rows show the date part of
                // create_time with the deal type and paid amount, then product_name when
                // non-empty.
                if ("0" == info.deal_type_id) {
                    // 期初
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf(
                            "期初",
                            "已付: " + info.amount
                        )
                    )
                } else {
                    val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                    val date = sdf.parse(info.create_time)
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val payDate = dateFormat.format(date)
                    multipleColumnsLeftAndRight(
                        helper, 1, mutableListOf(
                            payDate + "  " + info.deal_type_name,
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
            BuiltInPrintUtils().append(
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
     * 寄售单打印
     */
    private fun printAgentSettleDetail(data: AgentSettledDetails): ByteArray? {
        // Builds a settlement slip: owner/arrival and batch/settlement lines, then for each
        // sell_list entry a table per product and a goods summary, then the overall settlement
        // figures.
        val helper = ByteHelper()

        // 店铺名称，大字体，居中
        helper.append(fontSize_large_17, center)
        helper.append(UserSpUtils.getCompanyName() + "结算单")
        helper.append(nextLine)

        // 货主，左对齐
        helper.append(fontSize, left)
        helper.append(BuiltInPrintUtils().append("货主: ${data.owner_name}", String.format("到货时间：%s", data.agent_date)))

        helper.append(BuiltInPrintUtils().append("批次号: ${data.container_no}", String.format("结算时间：%s", data.settle_date)))

        //货品列表
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
        data.sell_product_ret?.sell_list?.forEach {
            val productData = it.sell_detail_list?.sell_data
            // A product's table prints only when its list is non-empty. Its totals row uses
            // total_sell_text and total_settle_amount.
            productData?.forEach { item ->
                helper.append(fontSize, left)
                helper.append(item.product_name)
                helper.append(nextLine)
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
                // The goods summary appears only when the entry has sell data, and ends with a
                // separator line.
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
                // The lost/gifted text depends on is_fixed. Multi-unit gives packages, then first
                // and second unit counts when those names exist. Bulk gives the converted
                // other_weight with the weight unit. Fixed gives packages only. Others give
                // packages plus converted weight.
                val str0 = when {
                    // 多单位
                    (TransformUtil.isFixedMultiUnit(it.is_fixed)) -> {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append(NumberUtils.toStringDecimal(it.other_package))
                        stringBuilder.append("件")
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
        // Sales amount and owner commission share a row, and the total settle amount follows on
        // its own line.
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
        helper.append(BuiltInPrintUtils().append("技术支持: 示例科技", "服务热线: 400-000-0000"))
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        helper.append(feedPaperCutAll)
        return helper.byte_output()
    }


    /**
     * 打印 经营日报表
     */
    @Throws(UnsupportedEncodingException::class)
    private fun printStatisticsReport(data: StatisticData): ByteArray? {
        // Builds the daily report: header lines, account balances, business totals, then other
        // income and expense. Each section's value lines print only when its data object is
        // non-null.
        val helper = ByteHelper()

        // 店铺名称，大字体，居中
        helper.append(fontSize_large_17, center)
        helper.append(UserSpUtils.getCompanyName() + "经营日报表")
        helper.append(nextLine)

        // 其他字体，左对齐
        helper.append(fontSize, left)
        helper.append("门店:" + UserSpUtils.getUserInfo()?.shop_name)
        helper.append(nextLine)
        helper.append("操作人:" + data.open_data?.operate_name)
        helper.append(nextLine)
        helper.append("结账时间:" + data.open_data?.end_date)
        helper.append(nextLine)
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
        // Each account row shows its name and today_amount. The total line uses account_sum from
        // data, not a sum of the rows.
        multipleColumnsLeftAndRight(helper, 1, mutableListOf("账户", "结余金额"))
        data.account_data?.forEach{ item ->
            multipleColumnsLeftAndRight(helper, 1, mutableListOf(item.name, NumberUtils.toStringDecimal(item.today_amount)))
        }
        helper.append(fontSize, center)
        helper.append("------------------------------------------------\n")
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
        // Each figure is a two-column row through calculateTwoColumns, with the label on the left
        // and the value at the right margin.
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
            BuiltInPrintUtils().append(
                "技术支持: 示例科技", "服务热线: 400-000-0000"
            )
        )
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        helper.append(feedPaperCutAll)
        return helper.byte_output()
    }



    /**
     * settle_id null, empty or "0" means not yet settled. The title then uses the statement label,
     * the settlement time is left blank, and amounts are labelled as pending. Example: settle_id
     * "0" prints the statement form and any other id the settlement form.
     */
    private fun realPrintAgentOrder(data: AgentSettledDetails): ByteArray {
        val helper = ByteHelper()
        // 头部
        helper.append(fontSize_large_17, center)
        helper.append("${UserSpUtils.getCompanyName()}${if (data.settle_id.isNullOrEmpty() || "0" == data.settle_id) "对账单" else "结算单"}")
        helper.append(nextLine)
        helper.append(fontSize, left)
        // Owner and arrival time share a row, then batch and settlement time, with "-" for a
        // missing owner or batch.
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
                    // The lost/gifted text depends on is_fixed. Bulk gives weight with unit,
                    // calibration gives packages and weight, and fixed gives packages. Any other
                    // type gives packages plus first and second unit counts when those names
                    // exist. Values print raw, without the NumberUtils formatting used in
                    // printAgentSettleDetail.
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
                            .append(lineItem.other_package)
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
        // "结算信息" is 8 gb2312 bytes. At zoom 2 the width is 24, so 8 spaces go on each side.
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
        // The label, pending or settled, is chosen by settle_id, and total_settle_amount follows
        // it.
        val 结算金额 = "${if (data.settle_id.isNullOrEmpty() || "0" == data.settle_id) "待结算金额：" else "结算金额："}${data.total_settle_amount.toNumber()}"
        // When total_other_amount equals zero, only the amount line prints, with no unit suffix.
        // Otherwise advance costs and the amount share a row, and both get the yuan suffix.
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
        helper.append(BuiltInPrintUtils().append("技术支持: 示例科技", "服务热线: 400-000-0000"))
        helper.append(nextLine_2)
        helper.append(nextLine)
        helper.append(nextLine)
        helper.append(feedPaperCutAll)

        return helper.byte_output()
    }


    /**
     * @param zoom 文本大小  1：默认大小  2：放大两倍  3：放大3倍
     */
    private fun alignmentRight(helper: ByteHelper, zoom: Int, txt: String) {
        // Pads with blanks so the text ends at the line width for the zoom: 48 for zoom 1, 24 for
        // zoom 2, 12 otherwise. Example at zoom 2: "小计:12.5" is 9 bytes, so 15 blanks come first.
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
        val blankNum = MAX_LENGTH - txt.toByteArray(Charset.forName("gb2312")).size
        helper.append(ESCUtil.blankSpace(blankNum))
        helper.append(txt)
    }


    /**
     * 三列文本居中对齐
     * @param zoom 文本大小  1：默认大小  2：放大两倍  3：放大3倍
     */
    private fun threeColumnsCenterItemWeight(helper: ByteHelper, zoom: Int, textList: MutableList<String>) {
        // Prints only when there are exactly three entries. Any other size returns without output.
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
        // Each column is a third of the width, and offsetLen is half a column. The second text is
        // centered on 1.5 columns but never starts before the first ends. Example at zoom 1: "AB",
        // "10", "5.00" give secondStart max(24 - 1, 2) = 23, so 21 blanks, then 48 - 23 - 2 - 4 =
        // 19 blanks before the third, which fills exactly 48 bytes.
        val columnMaxlength = MAX_LENGTH / 3
        val offsetLen = (columnMaxlength * 0.5).toInt()

        // 文本在打印编码下所占的字节数
        fun textLength(text: String): Int = text.toByteArray(Charset.forName(CHATSET)).size

        // 第一列居左, 第二列居中, 第三列居右
        fun printColumns(columns: MutableList<String>) {
            val firstLen = textLength(columns[0])
            val secondLen = textLength(columns[1])
            val thirdLen = textLength(columns[2])
            val secondStart = maxOf(columnMaxlength + offsetLen - secondLen / 2, firstLen)
            helper.append(columns[0])
            helper.append(ESCUtil.blankSpace(secondStart - firstLen))
            helper.append(columns[1])
            // The trailing gap is clamped at zero, so an overlong row runs on with no blank before
            // the third text.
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
        // Both sides get the same number of fill copies. Example: "代卖商品" is 8 bytes at zoom 1, so
        // fillNum is 40 and numDiv2 is 20, and 20 dashes each side make 48. An odd remainder is
        // dropped. Text wider than the line gets no fill because both loops run zero times.
        val fillNum = MAX_LENGTH - textStr.toByteArray(Charset.forName(CHATSET)).size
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


    /**
     * 多栏目分栏
     * @param zoom 1小号 2大号
     *
     * 此方式满足多栏目分栏，例如使用的小号字体 一行就有42半角字的空间,
     * 现在分为3列,因那种每列14个字符如果当前列不足以装完存到临时list中
     * 在空出同样一行与之匹配，俩if的关系就是匹配问题
     */
    @Throws(UnsupportedEncodingException::class)
    private fun multipleColumnsDivide(
        helper: ByteHelper,
        zoom: Int,
        maxColumns: Int,
        list: MutableList<String?>
    ) {
        val maxLen = when (zoom) {
            1 -> MAX_LEN
            2 -> MAX_BIG_LEN
            else -> MAX_MOST_LEN
        }
        // columnLen is the width divided by maxColumns, for example 12 for four columns at zoom 1.
        // Each call removes up to maxColumns entries from the front of the caller's list with
        // removeAt, so the list ends up empty. The method recurses while entries remain.
        val columnLen = maxLen / maxColumns
        // 标志位
        var positionFlag = false
        val tempList = ArrayList<String?>()
        val size = list.size
        for (index in 0 until size) {
            // blank is the number of columns an entry may span. It is usually 1, but the final
            // entry of the list may use all the remaining columns. Example: the second of two
            // entries in four columns may take 3 × 12 = 36 bytes.
            if (index < maxColumns) {
                val temp = list.removeAt(0)
                val blank =
                    if (index + 1 == size) {
                        maxColumns - index
                    } else {
                        1
                    }
                // An entry too wide for its span is split after its first colon. The label stays
                // on this line, padded to the column, and the trimmed rest moves to a second line.
                // Without a colon, the column is left blank and the whole entry moves down.
                // Example: "a:bbbbbbbbbbbbbb" in a 12-byte column prints "a:" plus 10 blanks, and
                // the b's on the next line.
                if ((temp?.toByteArray(Charset.forName(CHATSET))?.size ?: 0) > blank * columnLen) {
                    var pos = temp?.indexOf(":") ?: -1
                    if (pos != -1) {
                        val a = temp?.substring(0, pos + 1)
                        helper.append(a)
                        if (maxColumns != index + 1) {//不是最后一个就补空格
                            val position =
                                a?.toByteArray(Charset.forName(CHATSET))?.size ?: 0
                            val blankNum = columnLen - position
                            if (blankNum > 0) {
                                helper.append(ESCUtil.blankSpace(blankNum))
                            }
                        }
                        pos += 1
                        val b = temp?.substring(pos, temp.length)?.trim()
                        tempList.add(b)
                    } else {
                        if (maxColumns != index + 1) {//不是最后一个就补空格
                            helper.append(ESCUtil.blankSpace(columnLen))
                        }
                        tempList.add(temp)
                    }
                    positionFlag = true
                } else {
                    if (temp.isNotNull()) {
                        helper.append(temp)
                    }
                    if (maxColumns != index + 1) {//不是最后一个补空白
                        val position =
                            temp?.toByteArray(Charset.forName(CHATSET))?.size ?: 0
                        val blankNum = columnLen - position
                        if (blankNum > 0) {
                            helper.append(ESCUtil.blankSpace(blankNum))
                        }
                    }
                    // null marks a column with nothing for the second line. These slots become
                    // blanks there, so deferred text stays under its own column.
                    tempList.add(null)
                }
            }
        }
        helper.append(nextLine)
        // The second line is written only if at least one entry overflowed its span.
        if (positionFlag) {
            tempList.forEachIndexed { index, s ->
                if (s.isNullOrEmpty()) {//为了保持两行对齐，调用此方法，以保证其对齐
                    if ((index + 1) != tempList.size) {//不是最后一个补空白
                        helper.append(ESCUtil.blankSpace(columnLen))
                    }
                } else {
                    helper.append(s)
                }
            }
            helper.append(nextLine)
        }
        // Recurses with the same zoom and column count on the entries left after this row.
        if (list.isNotEmpty()) {
            multipleColumnsDivide(helper, zoom, maxColumns, list)
        }
    }


    /**
     * 一行显示两列
     * @param zoom 1小号 2大号
     */
    @Throws(UnsupportedEncodingException::class)
    internal fun calculateTwoColumns(helper: ByteHelper, zoom: Int, text1: String, text2: String) {
        // text1 goes on the left and text2 ends at the right margin, with at least one blank
        // between them. The width counts the joined "text1 text2" in gb2312 bytes. Example at zoom
        // 1: "AB" and "CD" make 5 bytes, so 1 + 43 blanks go between and the row fills 48. If the
        // joined text is wider, each text goes on its own line. Every path ends with a line feed.
        val maxLen = when (zoom) {
            1 -> MAX_LEN
            2 -> MAX_BIG_LEN
            else -> MAX_MOST_LEN
        }
        val str = "$text1 $text2"
        //整个str的长度
        val textLen = str.toByteArray(Charset.forName("gb2312")).size

        if (textLen > maxLen) {
            helper.append(text1)
            helper.append(nextLine)
            helper.append(text2)
            helper.append(nextLine)
        } else {
            val secondStartLoc = maxLen - textLen
            helper.append(text1)
            helper.append(ESCUtil.blankSpace(1))
            if (secondStartLoc > 0) {
                helper.append(ESCUtil.blankSpace(secondStartLoc))
            }
            helper.append(text2)
            helper.append(nextLine)
        }
    }


    /**
     * 多列栏目，左右排列
     * @param helper 打印帮助类
     * @param zoom 字体大小
     * @param list 需要打印到的列的内容
     */
    internal fun multipleColumnsLeftAndRight(helper: ByteHelper, zoom: Int, list: List<String?>) {
        // Left alignment is set first, so even a list with fewer than two entries, which prints
        // nothing else, still changes the alignment.
        helper.append(left)
        if (list.size < 2) return
        val maxLen = when (zoom) {
            1 -> MAX_LEN
            2 -> MAX_BIG_LEN
            else -> MAX_MOST_LEN
        }
        // Two entries are handed to calculateTwoColumns. A null entry there throws
        // NullPointerException through !!.
        if (list.size == 2) {
            //2列直接使用双列逻辑代替
            calculateTwoColumns(helper, zoom, list[0]!!, list[1]!!)
        } else {
            //每列的宽度
            val columnWidth = maxLen / list.size
            // Each column gets maxLen / size bytes, 12 for four entries or 9 for five at zoom 1.
            // Earlier entries are padded to their column, and bytes they overflow by collect in
            // tempLen and come out of the last column's padding, which keeps the last text
            // right-aligned. Example: four 4-byte entries give 8 blanks after each of the first
            // three and 8 before the last; a 14-byte first entry leaves only 6 before the last.
            var tempLen = 0;
            list.forEachIndexed { i: Int, str: String? ->
                //不是最后一个就补空格
                if (i != list.size - 1) {
                    helper.append(str)
                    val strByteLength = if (str != null) {
                        str.toByteArray(Charset.forName("gb2312")).size
                    } else {
                        0
                    }
                    var spaceLen = columnWidth - strByteLength
                    if (spaceLen > 0) {
                        helper.append(ESCUtil.blankSpace(spaceLen))
                    } else {
                        tempLen -= spaceLen
                    }
                } else {
                    val strByteLength = if (str != null) {
                        str.toByteArray(Charset.forName("gb2312")).size
                    } else {
                        0
                    }
                    var spaceLen = columnWidth - strByteLength - tempLen
                    if (spaceLen > 0) {
                        helper.append(ESCUtil.blankSpace(spaceLen))
                    }
                    helper.append(str)
                }
            }
            helper.append(nextLine)
        }
    }
}
