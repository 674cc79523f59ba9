/*
 * A shape option that holds only a resource id; unlike the other shapers, it has no default value.
 */
package vector.network.image

data class IrregularShaper(
    val resId: Int
) : Shaper
