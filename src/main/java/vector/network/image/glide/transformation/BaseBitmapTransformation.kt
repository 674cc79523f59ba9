package vector.network.image.glide.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Subclasses use getAlphaSafeBitmap to get input in a config that can hold transparency.
 */
abstract class BaseBitmapTransformation : BitmapTransformation() {

    /**
     * Returns a safe for alpha bitmap from the given bitmap, copying and returning the given bitmap
     * if necessary.
     *
     * @see .getAlphaSafeConfig
     */
    protected fun getAlphaSafeBitmap(pool: BitmapPool, maybeAlphaSafe: Bitmap): Bitmap {
        val safeConfig: Bitmap.Config = getAlphaSafeConfig(maybeAlphaSafe)
        // The same instance comes back when no copy is needed, so callers can tell a pooled copy
        // by comparing references.
        return if (safeConfig == maybeAlphaSafe.config) {
            maybeAlphaSafe
        } else {
            val argbBitmap: Bitmap =
                pool.get(
                    maybeAlphaSafe.width,
                    maybeAlphaSafe.height,
                    safeConfig
                )
            // Drawing at 0,0 with no paint copies the pixels unscaled, since the pooled bitmap has
            // the same width and height.
            Canvas(argbBitmap).drawBitmap(maybeAlphaSafe, 0f, 0f, null)
            argbBitmap
        }
    }

    /**
     * Returns an alpha friendly config similar to the config of the given `Bitmap`, but that
     * is also guaranteed to support transparency.
     */
    private fun getAlphaSafeConfig(inBitmap: Bitmap): Bitmap.Config {
        // RGBA_F16 exists only from API 26 and is kept for its precision; every other config,
        // including RGB_565, maps to ARGB_8888.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16 == inBitmap.config) {
            Bitmap.Config.RGBA_F16
        } else {
            Bitmap.Config.ARGB_8888
        }
    }
}
