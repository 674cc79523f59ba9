/*
 * Two named display modes for the navigation bar: LINEAR and FLOATING.
 */
package vector.config

enum class NavBarState {
    LINEAR,
    FLOATING
}
