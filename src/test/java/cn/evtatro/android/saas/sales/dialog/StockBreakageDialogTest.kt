package cn.evtatro.android.saas.sales.dialog

import android.app.Activity
import android.view.View
import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The breakage limits of StockBreakageDialog: nothing above the stock of the goods' kind. */
@RunWith(RobolectricTestRunner::class)
class StockBreakageDialogTest {

    /** Confirms a breakage of [pkg] packages and [weight] on [item]; true when it is let through. */
    private fun confirm(item: MerchandiseInfo, pkg: String?, weight: String?): Boolean {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var passed = false
        StockBreakageDialog(activity, item).apply {
            onConfirm = { passed = true }
            show()
            liveCheckPackage.value = pkg
            liveCheckWeight.value = weight
            AppRun.tap(AppRun.waitFor { internalDialog!!.window!!.decorView.findViewById<View>(R.id.tv_confirm).takeIf { it.width > 0 } })
        }
        return passed
    }

    @Test
    fun breakageIsHeldToTheStockOfItsKind() {
        val bulk = MerchandiseInfo().apply { name = "香菇"; if_fixed = "2"; weight = "100" }
        assertEquals(true, confirm(bulk, null, "100"))
        assertEquals(false, confirm(bulk, null, "100.5"))
        assertEquals("香菇的重量已经超出库存！", ShadowToast.getTextOfLatestToast())

        val fixed = MerchandiseInfo().apply { name = "苹果"; if_fixed = "1"; currentPackage = "5" }
        assertEquals(true, confirm(fixed, "5", null))
        assertEquals(false, confirm(fixed, "6", null))
        assertEquals("苹果的数量已经超出库存！", ShadowToast.getTextOfLatestToast())

        // multi-unit: the count in the chosen unit is divided by its relation to the main unit
        val melon = MerchandiseInfo().apply {
            name = "西瓜"; if_fixed = "3"; currentPackage = "4"
            unit_list = listOf(MultiUnitInfo().apply { unit_id = "4"; level = "2"; relation_master = "10" })
        }
        assertEquals(true, confirm(melon, "40", null))
        assertEquals(false, confirm(melon, "41", null))
    }
}
