/*
 * Holds an ArrayList whose mutators edit the held list in place and then call refresh. When value
 * is null the edit is skipped, but refresh still runs. Reads fall back instead of throwing: size
 * gives 0 and get gives null. The plusAssign and minusAssign operators route to add, addAll and
 * removeAll, so they behave the same way.
 */
package live

/**
 * 可观察的 ArrayList，每次结构变更后调用 refresh 通知订阅者
 */
class LiveArray<T>(list: ArrayList<T>? = null): Live<ArrayList<T>>(list) {

    /**
     * 属性 *************************************************************************************************************
     */

    val lastIndex: Int
        get() = value?.lastIndex ?: 0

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

    fun addAll(position: Int, other: List<T>?) {
        if (other == null) return
        // A position outside 0..size throws IndexOutOfBoundsException here, so refresh is not
        // reached.
        value?.addAll(position, other)
        refresh()
    }

    fun addAll(other: List<T>?) {
        if (other == null) return
        value?.addAll(other)
        refresh()
    }

    fun removeAll(other: List<T>?) {
        if (other == null) return
        value?.removeAll(other)
        refresh()
    }

    /**
     * On an empty list this returns false without calling refresh. Otherwise it drops the element
     * at lastIndex, e.g. [1, 2, 3] becomes [1, 2] and returns true.
     */
    fun removeLast(): Boolean {
        if (value?.size == 0) {
            return false
        }
        value?.removeAt(lastIndex)
        refresh()
        return true
    }

    /**
     * An out-of-range index gives null rather than an exception, e.g. get(3) on three elements.
     */
    operator fun get(index: Int): T? {
        return value?.getOrNull(index)
    }

    /**
     * 特性 *************************************************************************************************************
     */

    operator fun plusAssign(element: T) {
        add(element)
    }

    operator fun plusAssign(other: List<T>?) {
        addAll(other)
    }

    operator fun minusAssign(other: List<T>?) {
        removeAll(other)
    }

}
