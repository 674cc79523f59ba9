/*
 * Checks, under Robolectric, that FileCompat saves a picture into the shared image collection,
 * finds and reads a file by String path or File, and writes a serialized object over a file's
 * existing contents. Each test first writes its fixture into the application's cache directory, so
 * the calls work on real bytes on disk. The album test hands the shadow content resolver a stream
 * to catch what is written, then reads back the values of the single insert.
 */
package vector.filecompat

import android.content.ContentUris
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileCompatTest {

    @Test
    fun aPictureSavedToTheAlbumGoesToDcimUnderItsOwnName() {
        val context = RuntimeEnvironment.getApplication()
        // Three known bytes, so the album stream can be compared byte for byte.
        val file = File(context.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val resolver = shadowOf(context.contentResolver)
        // Collects what saveToAlbum writes, because the shadow resolver returns this stream for
        // the registered uri.
        val album = ByteArrayOutputStream()
        // With no media provider here, the first insert answers id 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album)

        assertTrue(FileCompat.saveToAlbum(file, context))

        assertArrayEquals(byteArrayOf(1, 2, 3), album.toByteArray())
        // single() fails the test if saveToAlbum made no insert or more than one.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("DCIM/", values.getAsString(MediaStore.Images.ImageColumns.RELATIVE_PATH))
        // The display name is taken unchanged from the file's own name.
        assertEquals("receipt.jpg", values.getAsString(MediaStore.Images.ImageColumns.DISPLAY_NAME))
    }

    @Test
    fun aFileOnDiskIsFoundAndReadByItsPath() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "order.txt").apply { writeText("A-17") }

        assertTrue(FileCompat.exists(file.path, context))
        // No file is created for none.txt, so exists must answer false for it.
        assertFalse(FileCompat.exists(File(context.cacheDir, "none.txt"), context))
        assertEquals("A-17", FileCompat.readString(file, context))
    }

    @Test
    fun anObjectWrittenToAFileIsSaved() {
        val context = RuntimeEnvironment.getApplication()
        // The file starts with plain text. ObjectInputStream can read the list back only if write
        // replaced those bytes rather than appending after them.
        val file = File(context.cacheDir, "cart.bin").apply { writeText("old") }

        FileCompat.write(file, arrayListOf("A-17", "B-2"), context)

        // The list is equal to the read ArrayList because list equality compares elements in
        // order.
        assertEquals(listOf("A-17", "B-2"), ObjectInputStream(file.inputStream()).use { it.readObject() })
    }
}
