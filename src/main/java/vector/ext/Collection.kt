/*
 * Removes list elements in place: every match of a filter, or only the first match.
 */
@file:JvmName("CollectionKt")

package vector.ext

/**
 * 就地移除所有满足 [filter] 的元素。接收者声明为只读 List（如 Gson 解析出的列表），运行时须是可变的
 */
fun <T> List<T>.removeWhen(filter: (T) -> Boolean) {
    val iterator = (this as MutableList<T>).iterator()
    while (iterator.hasNext()) {
        if (filter(iterator.next())) iterator.remove()
    }
}

/**
 * 只移除第一个满足 [predicate] 的元素
 */
fun <T> MutableList<T>.removeFirstWhen(predicate: (T) -> Boolean) {
    val index = indexOfFirst(predicate)
    // indexOfFirst gives -1 when nothing matches, and then the list is left unchanged.
    if (index >= 0) removeAt(index)
}
