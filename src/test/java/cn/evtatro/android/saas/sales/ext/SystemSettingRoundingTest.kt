/*
 * Checks String.toSystemSettingRounding against the rounding type, method and precision held in
 * SystemSettingsSpUtils.config, which the settings helper replaces before each case.
 */
package cn.evtatro.android.saas.sales.ext

import cn.evtatro.android.saas.sales.bean.config.SystemConfig
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemSettingRoundingTest {

    private fun settings(type: String, method: String, precision: String) {
        SystemSettingsSpUtils.config = SystemConfig().apply {
            rounding_type = type
            rounding_method = method
            this.precision = precision
        }
    }

    @Test
    fun orderLevelRoundsTheTotalAndLeavesLinesAlone() {
        // Order level ("1"), round up ("1"), one decimal ("1").
        settings("1", "1", "1")
        // Under order-level rounding isRoundTypeOrder is true, so 12.341 rounded up to one decimal
        // gives 12.4.
        assertEquals("12.4", "12.341".toSystemSettingRounding(SystemSettingsSpUtils.isRoundTypeOrder))
        // isRoundTypeDetail is false under order-level rounding, so the line amount is returned
        // unchanged.
        assertEquals("12.341", "12.341".toSystemSettingRounding(SystemSettingsSpUtils.isRoundTypeDetail))
    }

    @Test
    fun lineLevelUsesTheStoredMethodAndPrecision() {
        // Line level ("2"), round down ("2"), precision "0" = two decimals.
        settings("2", "2", "0")
        // 12.349 rounded down to two decimals gives 12.34.
        assertEquals("12.34", "12.349".toSystemSettingRounding(SystemSettingsSpUtils.isRoundTypeDetail))
        // Half up ("0") with precision "2" = whole yuan; a customer's own method wins over the setting.
        settings("2", "0", "2")
        // 12.5 rounded half up to whole yuan gives 13; with the customer's method "2" (down) it
        // gives 12.
        assertEquals("13", "12.5".toSystemSettingRounding(true))
        assertEquals("12", "12.5".toSystemSettingRounding(true, roundingMethod = "2"))
        // A null amount stays null.
        assertEquals(null, null.toSystemSettingRounding(false))
    }
}
