/*
 * Immutable pair of Int width and height, with data-class equality and copy.
 */
package vector.model

data class Size(val width: Int, val height: Int)
