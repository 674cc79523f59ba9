/*
 * Backed by a single ArrayList of pairs. getByKey scans it in order and returns null both for an
 * absent key and for a key stored with a null value.
 */
package vector.model

/**
 * 按加入顺序保存的键值对列表，键可重复；[getByKey] 取最先加入的那个
 */
class MapList<K, V> {

    private val entries = ArrayList<Pair<K, V>>()

    val size: Int get() = entries.size

    fun add(key: K, value: V) {
        entries.add(key to value)
    }

    fun getByKey(key: K): V? = entries.firstOrNull { it.first == key }?.second
}
