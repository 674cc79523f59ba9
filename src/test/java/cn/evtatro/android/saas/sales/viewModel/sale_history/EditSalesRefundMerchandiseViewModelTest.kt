/*
 * Checks the refund-line view model of the sale history. calculateAmount turns an entered count or
 * weight into goods plus commission, capped at max_return_amount. add() refuses a count, weight or
 * amount above the line's max_return_* values and shows a toast. Each case builds a fresh view
 * model over a MerchandiseInfo from line(), and add() writes accepted values back into that same
 * object.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.sp.SpUtils
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The refund amount of a returned line (goods plus commission, capped) and the maximum checks of add(). */
@RunWith(RobolectricTestRunner::class)
class EditSalesRefundMerchandiseViewModelTest {

    @After
    fun clearSettings() {
        // Clears all shared preferences after each test so stored settings do not carry into the
        // next one.
        SpUtils.getSharedPreferences().edit().clear().commit()
    }

    private fun line(fixed: String, unit: String, commission: String) = MerchandiseInfo().apply {
        // Bulk lines (if_fixed "2") are priced at 4.50 per weight unit; all others at 80 per
        // package.
        name = "货"; unit_name = "件"; if_fixed = fixed; price = if (fixed == "2") "4.50" else "80"
        // fixed_weight 20 is the weight per package that a per-weight commission uses on a fixed
        // line.
        currentPackage = "2"; weight = "10"; fixed_weight = "20"; amount = "0"
        custom_commission_unit = unit; custom_commission = commission
        // The limits that add() checks against: 2 packages, 10 公斤 and 500 yuan.
        max_return_package = "2"; max_return_weight = "10"; max_return_amount = "500"
    }

    /** The amount the view model computes for [line] with [number] / [weight] entered. */
    private fun amount(line: MerchandiseInfo, number: String, weight: String): String =
        EditSalesRefundMerchandiseViewModel().run {
            merchandiseInfo = line
            liveNumber.value = number
            liveWeight.value = weight
            calculateAmount()
            // The result goes through Double so that "163" and "163.00" compare alike.
            liveSubTotalAmount.value!!.toDouble().toString()
        }

    @Test
    fun amountIsGoodsPlusTheCommissionOfItsUnitAndNeverAboveTheMaximum() {
        assertEquals("163.0", amount(line("1", "2", "1.5"), "2", "0"))          // per package: 160 + 1.5 × 2
        assertEquals("180.0", amount(line("1", "1", "0.5"), "2", "0"))          // per weight, fixed: 160 + 0.5 × 2 × 20
        assertEquals("49.5", amount(line("2", "3", "10"), "0", "10"))           // bulk, percentage: 45 + 10 % of 45
        assertEquals("500.0", amount(line("1", "2", "1.5"), "7", "0"))          // 561.5 capped at the returnable 500
    }

    @Test
    fun addRefusesMoreThanWasSoldAndKeepsAnAllowedReturn() {
        fun add(line: MerchandiseInfo, number: String, weight: String, amount: String? = null) =
            EditSalesRefundMerchandiseViewModel().run {
                merchandiseInfo = line
                // The type setter is chosen to match the line before any input is written.
                if (line.if_fixed == "2") setBulkType(line) else setFixedType(line)
                liveNumber.value = number; liveWeight.value = weight
                // The subtotal defaults to 10, under the 500 cap, so only the count or weight
                // check can fail.
                liveSubTotalAmount.value = amount ?: "10"
                // Idles the main looper so anything add() posted, such as the toast, is in place
                // before it is read.
                add().also { ShadowLooper.idleMainLooper() }
            }
        assertFalse(add(line("1", "2", "0"), "3", "0"))
        assertEquals("退货件数不能大于2件", ShadowToast.getTextOfLatestToast())
        assertFalse(add(line("2", "2", "0"), "0", "12"))
        assertEquals("退货重量不能大于10公斤", ShadowToast.getTextOfLatestToast())
        assertFalse(add(line("1", "2", "0"), "1", "0", amount = "600"))
        assertEquals("退款金额不能大于500元", ShadowToast.getTextOfLatestToast())

        val kept = line("2", "2", "0")
        assertTrue(add(kept, "0", "4", amount = "18"))
        // An accepted bulk return writes weight and amount into the same MerchandiseInfo and sets
        // temp_max_return_package to "0".
        assertEquals(listOf("4", "18", "0"), listOf(kept.weight, kept.amount, kept.temp_max_return_package))
    }

    /** A typed subtotal above the returnable amount is put back to that amount, whatever the count. */
    @Test
    fun typedSubtotalIsHeldToTheReturnableAmount() {
        val vm = EditSalesRefundMerchandiseViewModel().apply { merchandiseInfo = line("1", "2", "0"); liveNumber.value = "2" }
        val field = EditText(RuntimeEnvironment.getApplication()).apply { setText("600") }
        vm.liveSubTotalAmount.value = "600" // what the field's two-way binding writes before this watcher runs
        // Calls the subtotal watcher's block directly with the field and its text, as a text
        // change would.
        vm.afterSubTotalInput.block(field, field.text)
        ShadowLooper.idleMainLooper()
        assertEquals("退款金额不能大于500元", ShadowToast.getTextOfLatestToast())
        // The watcher rewrites the field itself to the returnable 500.
        assertEquals("500", field.text.toString())
    }
}
