@file:JvmName("LiveKt")

package live

/**
 * Observes forever; the same as the member observe without an owner.
 */
fun <T> Live<T>.observe(block: (T) -> Unit) = observe(null, block)
