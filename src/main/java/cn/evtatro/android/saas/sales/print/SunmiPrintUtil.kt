package cn.evtatro.android.saas.sales.print

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.cashier_statistics.StatisticData
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails2
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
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
//   private fun printAgentSettleDetail(detail: AgentLogDetails2): ByteArray?
//   private fun printStatisticsReport(data: StatisticData): ByteArray?
//   private fun realPrintAgentOrder(data: AgentLogDetails2): ByteArray
object SunmiPrintUtil {
    /**
     * Stays null until onServiceConnected runs and again after a disconnect; every send uses ?. so
     * print jobs in that window are silently dropped.
     */
    private var woyouService: IWoyouService? = null


    var MAX_LEN = 48
        private set
    var MAX_BIG_LEN = 24
        private set
    var MAX_MOST_LEN = 12
        private set


    var CHATSET = "gb2312"
        private set


    val fontSize = ESCUtil.fontSizeSetBig(1)

    val fontSize_multiple = ESCUtil.fontSizeSetBig(9)
    val fontSize_large_17 = ESCUtil.fontSizeSetBig(2)
    val fontSize_large_34 = ESCUtil.fontSizeSetBig(3)

    val center = ESCUtil.alignCenter()
    val left = ESCUtil.alignLeft()
    val right = ESCUtil.alignRight()
    val nextLine = ESCUtil.nextLine(1)
    val nextLine_2 = ESCUtil.nextLine(2)
    val nextLine_7 = ESCUtil.nextLine(7)

    val feedPaperCutAll = ESCUtil.feedPaperCutAll()


    /**
     * All results from the print service are ignored, so callers get no success or failure signal.
     */
    private val callback = object : ICallback.Stub() {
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
     * Binding is asynchronous: woyouService is set only when the system delivers the connection,
     * not when bindService returns.
     */
    private val connService = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            woyouService = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            woyouService = IWoyouService.Stub.asInterface(service);
        }
    }

    /**
     * Must run before any print call; until the connection arrives, prints are skipped.
     */
    fun bindService() {
        val intent = Intent()
        intent.setPackage("woyou.aidlservice.jiuiv5")
        intent.action = "woyou.aidlservice.jiuiv5.IWoyouService"
        appContext.bindService(intent, connService, Context.BIND_AUTO_CREATE)
    }



    /**
     * One copy is printed per unit of print_num. A missing config gives "0", so nothing is added,
     * and a non-numeric value makes Integer.parseInt throw.
     */
    fun printMultiSellOrder(detail: OrderDetailsInfo) {

        val print_num = OpenFileSpUtils.getOpenFileConifg()?.print_num ?: "0"
        val parseInt = Integer.parseInt(print_num)

        val configInfo = SaleOrderPrintSpUtils.getConfigInfo()

        val list = configInfo?.list

        val totalByteArray = ArrayList<Byte>()
        // Copy i uses couplet list[i - 1] while one exists. Example: print_num "3" with two
        // couplets prints list[0] and list[1] with the selected template, then a third copy
        // through printfSellModel2 with no couplet.
        for (i in 1..parseInt) {
            if (i.dec() < (list?.size ?: 0)) {
                val configInfo = SaleOrderPrintSpUtils.getConfigInfo()
                // Template id "3" selects printfSellModel1; any other id, or no config, falls back
                // to printfSellModel2.
                if ("3" == configInfo?.sell_print_template_id) {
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
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    fun printMultiRefundOrder(detail: OrderDetailsInfo) {
        val print_num = OpenFileSpUtils.getOpenFileConifg()?.print_num ?: "0"
        val parseInt = Integer.parseInt(print_num)

        val totalByteArray = ArrayList<Byte>()
        // Uses the same print_num count as sell orders, and the same rule that "0" or a missing
        // config prints nothing.
        for (i in 0 until parseInt) {
            printSellReturnOrder(detail)?.let { totalByteArray.addAll(it.toList()) }
        }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }

    fun printMultiBoxReturnDetail(detail: BoxInfo) {

        val totalByteArray = ArrayList<Byte>()
        printBoxReturnDetail(detail)?.let { totalByteArray.addAll(it.toList()) }

        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    fun printMultiPrintfReceipts(customReceipts: List<CustomReceipt>?) {
        val totalByteArray = ArrayList<Byte>()

        // A null list or null builder results add nothing, so the receipts that were built still
        // print together as one job.
        customReceipts?.forEach {
            printfReceipts(it)?.let {
                totalByteArray.addAll(it.toList())
            }

        }

        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    fun printfStatementsOrder(detail: AgentLogDetails?) {
        // A null detail returns before anything is queued.
        detail ?: return
        val totalByteArray = ArrayList<Byte>()
        printfStatements(detail)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })
    }

    fun printfPurchase(detail: BuyOrderDetails?) {
        detail ?: return
        val totalByteArray = ArrayList<Byte>()
        printPurchase(detail)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }


    fun printfAgentSell(detail: BuyOrderDetails) {

        val totalByteArray = ArrayList<Byte>()
        printAgentSell(detail)?.let { totalByteArray.addAll(it.toList()) }
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })

    }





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


    fun printfAgentSettleDetail(detail: AgentLogDetails2) {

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
     * realPrintAgentOrder returns a non-null array, so unlike the other entry points its bytes are
     * added without a null check.
     */
    fun printAgentOrder(data: AgentLogDetails2?) {
        data ?: return
        val totalByteArray = ArrayList<Byte>()
        totalByteArray.addAll(realPrintAgentOrder(data).toList())
        ThreadPoolManager.getInstance().executeTask(Runnable {
            woyouService?.sendRAWData(totalByteArray.toByteArray(), callback)
        })
    }


    fun printCustomDebtOrderDetails(customReconciliation: CustomReconciliation?, startDate: String?, endDate: String?,
                                    init: Init?,
                                    customOweds: List<CustomOwed>?) {

        // Without init data at least one checked bill is required
        if (init.isNull()) {
            // A null customOweds also yields null from find, so it shows the same prompt and
            // stops.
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


    fun printOwnerDebtOrderDetails(ownerName: String?, startDate: String?, endDate: String?,
                                   financialOwner: List<FinancialOwner>?) {


        // This check applies always, whatever else is passed. A null or empty list, or one with
        // nothing checked, shows the prompt and stops before any bytes are built.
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



}
