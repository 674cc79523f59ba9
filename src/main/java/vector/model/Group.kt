/*
 * A group item in a grouped list, exposing its children as a read-only List of C.
 */
package vector.model

/**
 * 分组列表里的一组：组本身与它的子项
 */
interface Group<C> {
    val children: List<C>
}
