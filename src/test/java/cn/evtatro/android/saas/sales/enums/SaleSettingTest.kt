/*
 * Checks three things: how SaleSetting rows invert the SellConfig stored through SaleSpUtils, how
 * SaleSettingViewModel groups settings by type, and how InputPrintNumDialog clamps the number of
 * print copies. Each test stores its config first, and the @After clear wipes it so no test sees
 * another's settings.
 */
package cn.evtatro.android.saas.sales.enums

import android.app.Activity
import android.widget.EditText
import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.tap
import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.dialog.InputPrintNumDialog
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.viewModel.setting.SaleSettingViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The setting-dependency rules of SaleSetting / SaleSettingViewModel and the print-copies clamp. */
@RunWith(RobolectricTestRunner::class)
class SaleSettingTest {

    @After
    fun clear() = SaleSpUtils.clear()

    /**
     * Finds a setting row by its subType; first throws if no row has it.
     */
    private fun row(subType: Int) = SaleSetting.values.first { it.subType == subType }

    /**
     * Builds a SellConfig with the given fields and commits it as the stored config.
     */
    private fun stored(block: SellConfig.() -> Unit) = SaleSpUtils.commit(SellConfig().apply(block))

    @Test
    fun invertKeepsTheDependencies() {
        // With no config stored, invert returns null.
        assertNull(row(SaleSetting.SELL_TARE_SWITCH).invert())
        stored { isOpenSellTare = true; isOpenMoreTare = true }
        // Turning off the sale-tare switch also turns off multi-tare.
        row(SaleSetting.SELL_TARE_SWITCH).invert()!!.let { assertFalse(it.isOpenSellTare || it.isOpenMoreTare) }
        stored { isOpenSellTare = false; isOpenMoreTare = true }
        // Turning the sale-tare switch on while multi-tare is stored as on leaves both on.
        row(SaleSetting.SELL_TARE_SWITCH).invert()!!.let { assertTrue(it.isOpenSellTare && it.isOpenMoreTare) }

        stored { isAgentFifo = false; isAgentSellCommission = false }
        // Commission cannot be toggled while FIFO is off: invert returns null and a toast names
        // the missing setting.
        assertNull(row(SaleSetting.AGENT_COMMISSION_SWITCH).invert())
        assertEquals("请先开启'销售代卖商品时按照先进先出出库'", ShadowToast.getTextOfLatestToast())
        stored { isAgentFifo = true; isAgentSellCommission = true }
        assertFalse(row(SaleSetting.AGENT_COMMISSION_SWITCH).invert()!!.isAgentSellCommission)

        // These two rows return null even with a config stored.
        assertNull(row(SaleSetting.DEFAULT_WAREHOUSE).invert())
        assertNull(row(SaleSetting.NEGATIVE_STOCK_SWITCH).invert())
    }

    @Test
    fun groupDataFollowsTheChosenTypeAndCommitsTheConfig() {
        val vm = SaleSettingViewModel()
        fun groups(type: SaleSettingType?, config: SellConfig? = null): List<List<Int>> {
            // The result is posted later and compared by identity, so even a list with the same
            // content as before counts as the new answer.
            val before = vm.liveSaleSettingNormals.value // each call's answer is a new list: wait for this one's
            vm.getGroupData(type, config)
            val end = System.currentTimeMillis() + 10_000
            do {
                // Runs queued main-looper work for up to 10 seconds, until the live list is
                // replaced.
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end && vm.liveSaleSettingNormals.value === before)
            return vm.liveSaleSettingNormals.value!!.map { g -> g.map { it.subType } }
        }
        // NORMAL yields two groups, subTypes 0 to 5 and 7 to 9; 6 is in neither.
        assertEquals(listOf(listOf(0, 1, 2, 3, 4, 5), listOf(7, 8, 9)), groups(SaleSettingType.NORMAL))
        assertEquals(listOf(listOf(18, 19, 20, 21, 22)), groups(SaleSettingType.MERCHANDISE, SellConfig().apply { isOpenSellTare = true }))
        // Passing a config to getGroupData also commits it to SaleSpUtils.
        assertTrue(SaleSpUtils.sellConfigInfo!!.isOpenSellTare)
        // Here a null type gives the same group as MERCHANDISE.
        assertEquals(listOf(listOf(18, 19, 20, 21, 22)), groups(null))
        assertEquals(listOf(listOf(28)), groups(SaleSettingType.SHOP))
    }

    @Test
    fun printCopiesAreHeldToOneToFour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var saved: String? = null
        // The dialog starts at "2", and save records what it hands back.
        val dialog = InputPrintNumDialog("2", activity).apply { save = { saved = it }; show() }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val edit = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.findViewById<EditText>(R.id.et_remark)!!
        // Each case lists the typed value, the value kept, and the toast expected (null for none):
        // 5 drops to the 4-copy maximum, 0 rises to the minimum of 1, and 3 passes unchanged.
        for ((typed, kept, toast) in listOf(Triple("5", "4", "最多打印份数为4份!"), Triple("0", "1", "最少打印份数为1份!"), Triple("3", "3", null))) {
            // Cleared before each case so the in-range case can expect no toast.
            ShadowToast.reset()
            edit.setText(typed)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // When liveRemark has no value, the typed text stands as the kept value.
            assertEquals(kept, dialog.liveRemark.value ?: typed)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        AppRun.tap(AppRun.byText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "保存"))
        // Saving hands back the last kept value.
        assertEquals("3", saved)
    }
}
