/*
 * Drives the weight-and-price keypad view model under Robolectric, storing the system config first
 * and then writing its live fields as the keypad would. Each test builds a line through
 * setBulkType, setMultiUnitType or setFixedType and idles so the fields load. It then writes
 * weight, tare, count or price and calls calculateAmount, calculatePrice or add. The checks read
 * the live values and the MerchandiseInfo the view model writes back. Weights are entered in 斤 but
 * stored in 公斤, so every stored weight and per-weight price differs from the typed one by a factor
 * of two.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.bean.config.SystemConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The keypad's line rules: amount and price per sell weight unit, line rounding, tare, multi-unit prices. */
@RunWith(RobolectricTestRunner::class)
class EditSalesMerchandiseWeightAndPriceViewModelTest {

    /**
     * Clears the stored config after each test, so a test that stores none, like the multi-unit
     * one, does not inherit another test's tare or rounding.
     */
    @After
    fun clear() = SystemSettingsSpUtils.setConfig(null)

    /** Sells in 斤 (weights kept in 公斤), rounds each line half up to [precision] ("0" two places, "2" whole yuan). */
    private fun settings(tare: String?, precision: String = "0") = SystemSettingsSpUtils.setConfig(SystemConfig().apply {
        sell_weight_unit = "1"; rounding_type = "2"; rounding_method = "0"; this.precision = precision; sell_tare = tare
    })

    private fun bulk(pricePerKg: String) = EditSalesMerchandiseWeightAndPriceViewModel().apply {
        // if_fixed "2" makes this a bulk line, and suggest_price is read as the price per 公斤.
        merchandiseInfo = MerchandiseInfo().apply { name = "香菇"; if_fixed = "2"; suggest_price = pricePerKg }
        setBulkType(merchandiseInfo)
        AppRun.idle(700) // the fields are loaded, then input is taken
    }

    @Test
    fun aWeighedLineIsPricedInJinNetOfTareAndRoundedAtLineLevel() {
        settings(tare = null)
        val vm = bulk("9")
        // 9 per 公斤 is shown as 4.5 per 斤.
        assertEquals("4.5", vm.livePrice.value)
        vm.liveWeight.value = "10.5"
        vm.liveRemovePeel.value = "0.5"
        vm.calculateAmount()
        // Stored weights are in 公斤: 10.5 斤 becomes 5.25, and the 0.5 斤 tare becomes 0.25.
        assertEquals(listOf("5.25", "0.25"), listOf(vm.merchandiseInfo!!.weight, vm.merchandiseInfo!!.peelWeight))
        // The amount is taken net of tare: (10.5 − 0.5) × 4.5 = 45.
        assertEquals("45", vm.liveSubTotalAmount.value)
        vm.livePrice.value = "4.33"
        // Typing a price per 斤 writes the per-公斤 price back at once: 4.33 × 2 = 8.66.
        assertEquals(8.66, vm.merchandiseInfo!!.suggest_price!!.toDouble(), 0.0)
        vm.calculateAmount()
        // 10 × 4.33 = 43.3, kept to two places under precision "0".
        assertEquals("43.3", vm.liveSubTotalAmount.value)
        vm.roundingPrecision = "2"
        vm.calculateAmount()
        // Precision "2" rounds the same line to whole yuan, so 43.3 becomes 43.
        assertEquals("43", vm.liveSubTotalAmount.value)

        vm.liveSubTotalAmount.value = "52"
        // Typing the subtotal instead derives the price from the net weight: 52 / 10 = 5.2.
        vm.calculatePrice()
        assertEquals(5.2, vm.livePrice.value!!.toDouble(), 0.0)
    }

    @Test
    fun aTareAtOrAboveTheWeightIsRefusedOnlyWhenTheShopWeighsTares() {
        // sell_tare "1" turns on the tare check that add() applies.
        settings(tare = "1")
        val vm = bulk("9")
        vm.liveWeight.value = "4"
        vm.liveRemovePeel.value = "4"
        // A tare equal to the weight is already refused; add() returns false and shows the toast.
        assertFalse(vm.add())
        assertEquals("去皮重量不能大于商品重量!", ShadowToast.getTextOfLatestToast())
        vm.liveRemovePeel.value = "1"
        assertTrue(vm.add())
        // The net weight is stored in 公斤: (4 − 1) 斤 = 1.5.
        assertEquals(1.5, vm.merchandiseInfo!!.net_weight!!.toDouble(), 0.0)

        settings(tare = null)
        val untared = bulk("9")
        untared.liveWeight.value = "4"
        untared.liveRemovePeel.value = "6"
        // With no tare setting, a tare of 6 over a weight of 4 still passes add().
        assertTrue(untared.add())
    }

    @Test
    fun anotherUnitOfAMultiUnitGoodTakesThePriceOverItsRelationAndNoCommission() {
        val piece = MultiUnitInfo().apply { name = "件"; level = "1"; relation_master = "1" }
        val box = MultiUnitInfo().apply { name = "箱"; level = "2"; relation_master = "4" }
        val vm = EditSalesMerchandiseWeightAndPriceViewModel().apply {
            // if_fixed "3" marks a multi-unit good; the price of 35 and the commission belong to
            // 件, whose relation_master is 1.
            merchandiseInfo = MerchandiseInfo().apply { name = "麒麟西瓜"; if_fixed = "3"; suggest_price = "35"; sell_commission = "2"; unit_list = listOf(piece, box) }
            setMultiUnitType(merchandiseInfo)
            AppRun.idle(700)
        }
        assertEquals(listOf("件", true), listOf(vm.liveNumberUnit.value, vm.liveShowCommission.value))
        vm.liveSelectedUnit.value = box
        // Switching to 箱 divides the master price by its relation of 4, giving 35 / 4 = 8.75, and
        // hides the commission.
        assertEquals(listOf("箱", "元/箱", "8.75", false), listOf(vm.liveNumberUnit.value, vm.livePriceUnit.value, vm.livePrice.value, vm.liveShowCommission.value))
        assertEquals(2, vm.numberInputPoint)
        vm.liveNumber.value = "3"
        vm.calculateAmount()
        // 3 × 8.75 = 26.25, with no commission added.
        assertEquals("26.25", vm.liveSubTotalAmount.value)
    }

    @Test
    fun anAgentPercentageCommissionWithAFractionIsTakenAtTheFullRate() {
        settings(tare = null)
        val vm = EditSalesMerchandiseWeightAndPriceViewModel().apply {
            // custom_commission_unit "3" takes custom_commission as a percentage of the goods
            // amount.
            merchandiseInfo = MerchandiseInfo().apply { name = "苹果"; if_fixed = "1"; type = "3"; suggest_price = "100"; custom_commission_unit = "3"; custom_commission = "2.5" }
            setFixedType(merchandiseInfo)
            AppRun.idle(700)
        }
        vm.liveNumber.value = "2"
        vm.calculateAmount()
        // 2 × 100 = 200, plus the full 2.5 % of 200 (which is 5), gives 205.
        assertEquals("205", vm.liveSubTotalAmount.value)
    }
}
