package cn.evtatro.android.saas.sales

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.databinding.DialogAccountLogAddBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.AccountLogListFragment
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.AccountStatisticsFragment
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.GoodSellSummaryFragment
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import com.rt.printerlibrary.printer.UniversalPrinter
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Cashier statistics (issue 15, jobs 38-43): page 3 of the main screen and its three tabs. */
@RunWith(RobolectricTestRunner::class)
class CashierStatisticsTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
    }

    @After
    fun stop() {
        server.stop()
        SpUtils.remove("sp_printer_type")
        SpUtils.remove("sp_printer_address")
    }

    private inline fun <reified F> pane(main: MainActivity): F = AppRun.waitFor { main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

    private fun statistics(main: MainActivity): AccountStatisticsFragment {
        openFromMenu(main, 3)
        return pane<AccountStatisticsFragment>(main).also { s -> AppRun.waitFor { s.mData }; Unit }
    }

    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<RadioGroup>(R.id.rg_type).check(id)
        AppRun.idle(800)
    }

    private fun dialogClick(text: String) {
        AppRun.idle(300)
        AppRun.byText(ShadowDialog.getLatestDialog().window!!.decorView, text).performClick()
        AppRun.idle(800)
    }


    @Test
    fun dayStatisticsAreClosedPrintedAndReopened() {
        saveSale("160", "1" to "160")
        saveSale("0", custom = "2")
        val main = AppRun.main()
        val stats = statistics(main)
        val amounts = stats.mData!!.amount_data!!
        assertEquals(listOf(320.0, 160.0, 160.0, 2.0), listOf(amounts.sell_total_amount, amounts.sell_received, amounts.unget_amount, amounts.sell_count).map { it!!.toDouble() })
        assertEquals("160.00", stats.requireView().findViewById<TextView>(R.id.tv_account_sum).text.toString())

        // Tapping the cash account opens the log tab on that account and day.
        val log = pane<AccountLogListFragment>(main)
        stats.requireView().findViewById<RecyclerView>(R.id.rv_type).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.idle(800)
        assertTrue(log.isVisible)
        assertEquals("1", log.accountLogRequest.account_id)
        assertEquals(listOf("160.00"), log.mData.map { it.amount })
        tab(main, R.id.rb_account_statistics)

        stats.requireView().findViewById<View>(R.id.rtb_close).performClick()
        dialogClick("确定结账")
        assertEquals("结账成功", ShadowToast.getTextOfLatestToast())
        assertEquals(false, AppRun.await(SettingRepo().getOpenConfig()).is_work)
        assertEquals(false, OpenFileSpUtils.getOpenFileConifg()?.is_work)
        assertEquals(true, stats.mData!!.open_data!!.is_close)

        // The closed day prints on the paired printer: a tap while it is not connected only connects it.
        AppRun.pairPrinter()
        val print = stats.requireView().findViewById<View>(R.id.rtb_print)
        print.performClick()
        assertTrue(UniversalPrinter.SENT.isEmpty())
        AppRun.waitFor { print.performClick(); UniversalPrinter.SENT.firstOrNull() }
        val text = String(UniversalPrinter.SENT[0], Charset.forName("GBK"))
        assertTrue(text, text.contains("经营日报表") && Regex("销售额 +320").containsMatchIn(text))

        stats.requireView().findViewById<View>(R.id.rtb_reverse_settle).performClick()
        dialogClick("确定")
        assertEquals(true, AppRun.await(SettingRepo().getOpenConfig()).is_work)
        assertEquals(false, stats.mData!!.open_data!!.is_close)
    }

    @Test
    fun entryIsAddedListedAndRevokedInTheAccountLog() {
        saveSale("160", "1" to "160")
        val main = AppRun.main()
        val stats = statistics(main)

        main.findViewById<View>(R.id.ll_account_add).performClick()
        AppRun.idle(300)
        val add = ShadowDialog.getLatestDialog()
        val dialog = AppRun.views(add.window!!.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? DialogAccountLogAddBinding }.dialog!!
        val save = AppRun.byText(add.window!!.decorView, "保存添加")
        save.performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        add.window!!.decorView.findViewById<EditText>(R.id.et_money).setText("50")
        save.performClick()
        assertEquals("请选择收入类别", ShadowToast.getTextOfLatestToast())
        // What the category and account pop-ups set when an item is picked.
        dialog.liveCategory.value = CommonMenuItem(id = "2", name = "其他收入")
        save.performClick()
        assertEquals("请选择结算账户", ShadowToast.getTextOfLatestToast())
        dialog.liveOrderAccountInfo.value = AccountInfo().apply { account_id = "2" }
        save.performClick()
        AppRun.waitFor { stats.mData?.other_amount?.other_in_amonut?.takeIf { it == "50.00" } }
        assertTrue(!add.isShowing)

        tab(main, R.id.rb_account_log)
        val log = pane<AccountLogListFragment>(main)
        assertEquals(listOf("14", "2"), log.mData.map { it.deal_type_id })
        assertEquals("210.00", log.requireView().findViewById<TextView>(R.id.tv_total_income).text.toString())

        // The entry row opens the entry, whose revoke takes it off the log.
        val rows = log.requireView().findViewById<RecyclerView>(R.id.mRv)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialogClick("撤销")
        dialogClick("确定")
        AppRun.waitFor { log.mData.map { it.deal_type_id }.takeIf { it == listOf("2") } }
    }

    /** The log's filter rules: income/expense from the statistics, the deal user needing a deal object, reset. */
    @Test
    fun accountLogFilterRules() {
        saveSale("160", "1" to "160")
        val main = AppRun.main()
        val stats = statistics(main)
        val log = pane<AccountLogListFragment>(main)
        stats.requireView().findViewById<View>(R.id.rl_out).performClick()
        AppRun.idle(800)
        assertEquals("2", log.accountLogRequest.type)
        assertEquals("支出", log.requireView().findViewById<TextView>(R.id.tv_income_type).text.toString())
        assertEquals(emptyList<Any>(), log.mData)

        log.requireView().findViewById<View>(R.id.tv_deal_user_name).performClick()
        AppRun.idle(300)
        assertEquals("请先选择交易对象", toastText())

        log.requireView().findViewById<View>(R.id.tv_reset).performClick()
        AppRun.idle(800)
        assertEquals("", log.accountLogRequest.type)
        assertEquals(OpenFileSpUtils.getOpenDate(), log.accountLogRequest.start_date)
        assertEquals(listOf("160.00"), log.mData.map { it.amount })
    }

    private fun toastText(): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        return AppRun.views(view).mapNotNull { (it as? TextView)?.text?.toString() }.firstOrNull { it.isNotEmpty() }
    }

    @Test
    fun goodsSalesSummaryAddsUpTheDay() {
        saveSale("160", "1" to "160")
        saveSale("0", custom = "2")
        val main = AppRun.main()
        statistics(main)
        tab(main, R.id.rb_sell_summary)
        val summary = pane<GoodSellSummaryFragment>(main).requireView()
        AppRun.waitFor { summary.findViewById<TextView>(R.id.tv_total_amount).text.takeIf { it.isNotEmpty() } }
        assertEquals("320.00", summary.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        assertTrue(AppRun.texts(summary.findViewById(R.id.mRv)).contains("320.00"))
    }
}
