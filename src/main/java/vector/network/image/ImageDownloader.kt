/*
 * A process-wide singleton that implements Downloader by passing each call, arguments unchanged,
 * to a single GlideDownloader. Callers can then depend on the Downloader contract without naming
 * the Glide-based class.
 */
package vector.network.image

import android.content.Context
import android.graphics.Bitmap

import java.io.File
import java.util.concurrent.ExecutionException

import vector.network.image.glide.GlideDownloader

object ImageDownloader : Downloader {

    /**
     * Created on the first access to ImageDownloader and shared by every caller after that.
     */
    private val glideDownloader = GlideDownloader()

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun downloadAsBitmap(context: Context, url: String, width: Int, height: Int): Bitmap? {
        return glideDownloader.downloadAsBitmap(context, url, width, height)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun downloadAsFile(context: Context, url: String, width: Int, height: Int): File? {
        return glideDownloader.downloadAsFile(context, url, width, height)
    }

}
