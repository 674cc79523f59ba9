@file:JvmName("LiveArrayKt")

package live

fun <T> liveArrayOf(vararg elements: T): LiveArray<T> {
    return if (elements.isEmpty()) {
        LiveArray()
    } else {
        // Empty arguments leave the list null rather than empty. Otherwise the elements are copied
        // into a new list.
        LiveArray(arrayListOf(*elements))
    }
}
