/*
 * Checks VersionInfo: the download file name is the URL's hash code plus its extension, and
 * needUpdate and isForce follow the string flags.
 */
package cn.evtatro.android.saas.sales.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionInfoTest {
    @Test
    fun updateFileNameKeepsTheExtensionAndForceFlagIsZero() {
        val info = VersionInfo().apply {
            url = "http://127.0.0.1:8089/download/sales-1.1.0.apk"
            have_new = "1"
            force_update = "0"
        }
        assertEquals("${info.url.hashCode()}.apk", info.getFileName())
        assertTrue(info.needUpdate)
        // With force_update "0" isForce is true; setting it to "1" makes it false.
        assertTrue(info.isForce())
        info.force_update = "1"
        assertFalse(info.isForce())
    }
}
