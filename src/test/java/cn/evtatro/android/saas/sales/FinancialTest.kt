package cn.evtatro.android.saas.sales

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Financial management (issue 17, jobs 57-62) from the main screen's financial page. */
@RunWith(RobolectricTestRunner::class)
class FinancialTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
    }

    @After
    fun stop() = server.stop()

    /** A sale of 205 with 100 paid leaves customer 1 owing 105. */
    private fun partPaidSale(customId: String = "1"): String {
        val vm = SalesEditViewModel()
        vm.getLiveCurrentCustomer().value = CustomerInfo("陈记水果店", custom_id = customId)
        vm.getLiveSelectedMerchandiseInfos().value = mutableListOf(
            MerchandiseInfo().apply { product_id = "1"; if_fixed = "1"; suggest_price = "80"; currentPackage = "2"; weight = "40"; amount = "160" },
            MerchandiseInfo().apply { product_id = "2"; if_fixed = "2"; suggest_price = "4.5"; currentPackage = "0"; weight = "10"; amount = "45" })
        vm.updateMerchandiseAmount()
        return AppRun.await(vm.saveOrder("0", realAmount = "100", accountInfo = listOf(AccountInfo().apply { account_id = "1" }))).sell_id!!
    }

    /** The shown view with [text] in any showing dialog, once it is there. */
    private fun inDialog(text: String): View = AppRun.waitFor {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
            .firstNotNullOfOrNull { d -> runCatching { AppRun.byText(d.window!!.decorView, text) }.getOrNull() }
    }

    /** Taps [v] (a view in a list row): a touch down and up on its list at the view's place. */
    private fun click(v: View) {
        var rv: View = v
        while (rv !is RecyclerView) rv = rv.parent as View
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val base = IntArray(2).also { rv.getLocationInWindow(it) }
        val x = (at[0] - base[0] + v.width / 2).toFloat()
        val y = (at[1] - base[1] + v.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppRun.idle(300)
    }

    private fun financialPage(type: Int): FinancialManageFragment {
        val page = AppRun.page<FinancialManageFragment>(AppRun.main(), 5)
        page.viewModel.liveFinancialType.value = type
        AppRun.idle(800)
        return page
    }

    private fun owed(custom: String) = AppRun.await(FinancialRepo().getFinancialCustomList(null, null, "0", "desc", 0))
        .list!!.first { it.custom_id == custom }.amount_owed!!.toDouble()

    @Test
    fun customerListFiltersSearchSortAndType() {
        partPaidSale()
        val page = financialPage(0)
        val vm = page.viewModel
        val names = { vm.liveCustomReconciliationList.value!!.map { it.name } }
        // all three, most owed first (sort type 0 asks ascending, so the server's order is checked by values)
        AppRun.waitFor { vm.liveCustomReconciliationList.value?.size?.takeIf { it == 3 } }
        assertEquals(mapOf("陈记水果店" to 105.0, "刘家菜市" to 100.0, "周老板" to 0.0),
            vm.liveCustomReconciliationList.value!!.associate { it.name to it.amount_owed!!.toDouble() })
        assertEquals(listOf("周老板", "刘家菜市", "陈记水果店"), names())
        vm.liveCustomReconciliationListSortType.value = 1
        AppRun.waitFor { names().takeIf { it.first() == "陈记水果店" } }
        // the owed filter (its radio button) drops the customer that owes nothing
        page.binding.customReconciliationFilter.rbDebt.performClick()
        AppRun.waitFor { names().takeIf { it == listOf("陈记水果店", "刘家菜市") } }
        assertTrue(page.binding.customReconciliationFilter.rbDebt.text.toString(), page.binding.customReconciliationFilter.rbDebt.text.startsWith("欠款客户 2"))
        // search by name
        vm.liveCustomReconciliationListSearchText.value = "刘家"
        page.customReconciliationEditorAction.block(EditText(page.context), EditorInfo.IME_ACTION_SEARCH)
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市") } }
        // customer type from its dialog: 批发客户 (type 2) holds 刘家菜市 and 周老板
        vm.liveCustomReconciliationListSearchText.value = null
        page.binding.customReconciliationFilter.rbAll.performClick()
        AppRun.waitFor { names().takeIf { it.size == 3 } }
        page.onClickCustomReconciliationListSearchCustomCat.block(page.view!!)
        click(inDialog("批发客户"))
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市", "周老板") } }
    }
}
