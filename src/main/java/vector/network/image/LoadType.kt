/*
 * A three-value category of load, with UN_KNOW, RES and OTHER as its cases.
 */
package vector.network.image

enum class LoadType {
    UN_KNOW,
    RES,
    OTHER
}
