/*
 * Runs a side-effect block, then returns the receiver for chaining.
 */
package eth.ext

inline fun <T> T.self(action: () -> Unit): T {
    action()
    return this
}
