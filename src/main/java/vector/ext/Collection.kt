@file:JvmName("CollectionKt")

package vector.ext

/**
 * 移除所有满足 [filter] 的元素
 */
fun <T> MutableList<T>.removeWhen(filter: (T) -> Boolean) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (filter(iterator.next())) iterator.remove()
    }
}

/**
 * 只移除第一个满足 [predicate] 的元素
 */
fun <T> MutableList<T>.removeFirstWhen(predicate: (T) -> Boolean) {
    val index = indexOfFirst(predicate)
    if (index >= 0) removeAt(index)
}
