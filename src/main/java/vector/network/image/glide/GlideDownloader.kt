/*
 * Implements the Downloader contract with Glide, fetching an image at a URL as either a decoded
 * Bitmap or a File and blocking the caller until the load finishes.
 */
package vector.network.image.glide

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.ExecutionException
import vector.network.image.Downloader

class GlideDownloader : Downloader {
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun downloadAsBitmap(context: Context, url: String, width: Int, height: Int): Bitmap {
        // submit returns a future sized to width and height, and get waits for it, so load
        // failures reach the caller as ExecutionException.
        return GlideApp.with(context)
            .asBitmap()
            .load(url)
            .submit(width, height)
            .get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun downloadAsFile(context: Context, url: String, width: Int, height: Int): File {
        // Same blocking flow as the Bitmap path, but asFile yields the loaded image as a File.
        return GlideApp.with(context)
            .asFile()
            .load(url)
            .submit(width, height)
            .get()
    }
}
