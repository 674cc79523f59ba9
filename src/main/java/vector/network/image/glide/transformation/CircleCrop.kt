/*
 * Crops an image to a circle through Glide's bitmap pool and, when borderWidth is above zero,
 * strokes a ring of borderColor along the circle's edge. The alpha-safe copy from the base class
 * is handed back to the pool once the crop is done, and the cached result is identified by a fixed
 * ID plus both constructor values.
 */
package vector.network.image.glide.transformation

import android.graphics.Bitmap
import android.graphics.Paint

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.concurrent.withLock
import kotlin.math.min

import vector.ext.applyCanvas

/**
 * Crops the bitmap to a circle and, if [borderWidth] is positive, draws a border
 * of that width in [borderColor] around it.
 */
class CircleCrop(private val borderWidth: Float, private val borderColor: Int) :
    BaseBitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val safe = getAlphaSafeBitmap(pool, toTransform)
        val dest = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        if (borderWidth > 0) {
            // Drawing is done while holding Glide's shared bitmap drawable lock, the same lock its
            // own transformation utilities take around canvas work.
            TransformationUtils.getBitmapDrawableLock().withLock {
                dest.applyCanvas {
                    val paint = Paint()
                    paint.color = borderColor
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = borderWidth
                    // Center and outer radius are both half the smaller output side: 100 by 80
                    // gives 40.
                    val title = min(outWidth, outHeight) / 2f
                    // A stroke straddles its path, so the path is pulled in by half the width to
                    // keep the ring inside the bitmap: width 4 gives radius 38, painting from 36
                    // to 40.
                    drawCircle(title, title, title - borderWidth / 2, paint)
                }
            }
        }

        // Only a new copy made by getAlphaSafeBitmap goes back to the pool; the caller's bitmap is
        // left alone.
        if (safe != toTransform) {
            pool.put(safe)
        }
        return dest
    }

    /**
     * Every instance shares one hash, which stays consistent with equals, since equal instances
     * must hash alike.
     */
    override fun hashCode(): Int {
        return ID.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (javaClass == other?.javaClass && other is CircleCrop && other.borderWidth == borderWidth && other.borderColor == borderColor)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Eight bytes hold the float width (4) followed by the int color (4).
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array())
    }

    companion object {
        private const val VERSION = 1
        private const val ID =
            "vector.glide.transformation.circleCrop.$VERSION"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    }
}
