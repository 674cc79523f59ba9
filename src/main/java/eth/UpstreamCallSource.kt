/*
 * Declares one method that supplies a Call for T.
 */
package eth

interface UpstreamCallSource<T> {
    fun source(): Call<T>
}
