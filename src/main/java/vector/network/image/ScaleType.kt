/*
 * Three scaling modes, CENTER_CROP, FIT_CENTER and CENTER_INSIDE, taken by Provider.scaleType.
 */
package vector.network.image

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER,
    CENTER_INSIDE
}
