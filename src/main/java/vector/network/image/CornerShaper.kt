/*
 * A shape option holding one radius, which defaults to 10, that can be passed wherever a Shaper is
 * accepted.
 */
package vector.network.image

data class CornerShaper(
    val radius: Int = 10
) : Shaper
