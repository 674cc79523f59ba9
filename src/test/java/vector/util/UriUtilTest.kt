/*
 * Checks that UriUtil.getFilePathFromURI copies a content uri's stream into a directory and
 * returns the copy's path, or null when the copy cannot be made.
 */
package vector.util

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UriUtilTest {

    @Test
    fun aCopyThatFailsGivesNoPath() {
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://docs/files/price.pdf")
        // The supplier builds a new stream on each open, so both calls below read the same three
        // bytes.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }

        // The directory "missing" is never created, so the copy fails and no path comes back. With
        // a null directory, the copy lands in the cache directory under the uri's last segment.
        assertNull(UriUtil.getFilePathFromURI(context, File(context.cacheDir, "missing").path, uri))
        assertEquals(File(context.cacheDir, "price.pdf").absolutePath, UriUtil.getFilePathFromURI(context, null, uri))
    }
}
