/*
 * Holds a MutableList whose mutators change the held list in place and then call refresh, even
 * when value is null and nothing changes. get, size and isEmpty fall back to null, 0 and false
 * when there is no list. The operators delegate to the named methods. liveListOf builds a list
 * only when elements are given.
 */
package live

/**
 * 做为特殊的集合，当集合发生结构变化时，会触发对集合自身的订阅通知
 */
class LiveList<T>(list: MutableList<T>? = null): Live<MutableList<T>>(list) {

    /**
     * 属性 *************************************************************************************************************
     */

    val lastIndex: Int
        get() = value?.lastIndex ?: 0

    /**
     * Matches size(); both give 0 for a null list.
     */
    val size: Int
        get() = value?.size ?: 0

    /**
     * 函数 *************************************************************************************************************
     */

    fun clear() {
        value?.clear()
        refresh()
    }

    fun add(element: T) {
        value?.add(element)
        refresh()
    }

    fun add(position: Int, element: T) {
        value?.add(position, element)
        refresh()
    }

    fun addAll(other: List<T>?) {
        if (other == null) return
        value?.addAll(other)
        refresh()
    }

    fun addAll(position: Int, other: List<T>?) {
        if (other == null) return
        value?.addAll(position, other)
        refresh()
    }

    fun removeAt(position: Int) {
        // An invalid position throws IndexOutOfBoundsException before refresh runs.
        value?.removeAt(position)
        refresh()
    }

    fun remove(element: T) {
        // Only the first equal element is removed. refresh runs even if nothing matched.
        value?.remove(element)
        refresh()
    }

    fun removeAll(other: List<T>?) {
        if (other == null) return
        value?.removeAll(other)
        refresh()
    }

    /**
     * Does nothing when either argument is null or value is null. Only the first element equal to
     * old is swapped, e.g. [a, b, a] with replace(a, c) becomes [c, b, a].
     */
    fun replace(old: T?, o: T?) {
        if (old == null || o == null) return
        val index = value?.indexOf(old) ?: return
        // 元素不在集合中时不做替换
        if (index < 0) return
        value?.removeAt(index)
        // The removal above does not refresh; reinserting through add issues the single refresh
        // for the whole swap.
        add(index, o)
    }

    fun isEmpty(): Boolean = value?.isEmpty() ?: false

    fun size(): Int = value?.size ?: 0

    /**
     * Only forwards to Live.refresh.
     */
    override fun refresh() {
        super.refresh()
    }

    operator fun get(index: Int): T? {
        // An out-of-range index gives null, e.g. get(5) on a three-element list.
        return value?.getOrNull(index)
    }

    /**
     * 操作符 ************************************************************************************************************
     */

    operator fun plusAssign(element: T) {
        add(element)
    }

    operator fun plusAssign(other: List<T>?) {
        addAll(other)
    }

    operator fun minusAssign(element: T) {
        remove(element)
    }

    operator fun minusAssign(other: List<T>?) {
        removeAll(other)
    }

}

fun <T> liveListOf(vararg elements: T): LiveList<T> {
    return if (elements.isEmpty()) {
        LiveList()
    } else {
        LiveList(mutableListOf(*elements))
    }
}
