/*
 * A shape option holding a width and a color, both defaulting to zero, that can be passed wherever
 * a Shaper is accepted.
 */
package vector.network.image

data class CircleShaper(
    val width: Int = 0,
    val color: Int = 0
) : Shaper
