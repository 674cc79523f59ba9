/*
 * A marker interface with no members, implemented by CircleShaper, CornerShaper and
 * IrregularShaper.
 */
package vector.network.image

interface Shaper
