/*
 * Runs a bitmap through an ordered list of interceptors as a Glide transformation, each
 * interceptor receiving the previous one's output.
 */
package vector.network.image.glide.transformation

import android.graphics.Bitmap

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

import vector.network.image.interceptor.Interceptor

class InterceptorTransformation(private val interceptors: List<Interceptor>) : BitmapTransformation() {

	/**
	 * An empty list returns the input bitmap itself.
	 */
	override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
		var bitmap = toTransform
		interceptors.forEach {
			bitmap = it.process(bitmap)
		}
		return bitmap
	}

	override fun updateDiskCacheKey(messageDigest: MessageDigest) {
		messageDigest.update(ID_BYTES)
		// The key carries the list's hashCode, which List derives from each element's hashCode in
		// order.
		messageDigest.update(ByteBuffer.allocate(4).putInt(interceptors.hashCode()).array())
	}

	override fun hashCode(): Int {
		return 31 * ID.hashCode() + interceptors.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		// Two instances are equal when their interceptor lists are equal, matching hashCode and the
		// cache key, which use ID and the interceptor list.
		return other is InterceptorTransformation && other.interceptors == interceptors
	}

	companion object {
		private const val VERSION = 1
		/**
		 * Bumping VERSION changes ID and so every disk cache key built from it.
		 */
		private const val ID =
			"vector.glide.transformation.interceptors.$VERSION"

		private val ID_BYTES = ID.toByteArray(Key.CHARSET)
	}
}
