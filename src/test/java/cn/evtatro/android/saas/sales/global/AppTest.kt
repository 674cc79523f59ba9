/*
 * Checks App.isTable against the screen Robolectric simulates: the default test screen counts as a
 * tablet, while a 411×891dp normal portrait screen does not.
 */
package cn.evtatro.android.saas.sales.global

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun runsOnTheTabletScreen() {
        assertTrue(App.isTable())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-normal-port")
    fun aPhoneIsNotATablet() {
        assertFalse(App.isTable())
    }
}
