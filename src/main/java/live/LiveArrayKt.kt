@file:JvmName("LiveArrayKt")

package live

fun <T> liveArrayOf(vararg elements: T): LiveArray<T> {
    return if (elements.isEmpty()) {
        LiveArray(arrayListOf())
    } else {
        // Empty arguments give an empty list. Otherwise the elements are copied into a new list.
        LiveArray(arrayListOf(*elements))
    }
}
