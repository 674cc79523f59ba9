/*
 * Defines the contract for fetching an image from a URL at a requested width and height, either as
 * a decoded Bitmap or as a File. Both results are nullable, and both calls declare
 * InterruptedException and ExecutionException.
 */
package vector.network.image

import android.content.Context
import android.graphics.Bitmap

import java.io.File
import java.util.concurrent.ExecutionException

interface Downloader {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun downloadAsBitmap(context: Context, url: String, width: Int, height: Int): Bitmap?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun downloadAsFile(context: Context, url: String, width: Int, height: Int): File?
}
