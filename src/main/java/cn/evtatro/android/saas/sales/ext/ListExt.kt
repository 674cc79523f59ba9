/*
 * Calls the optional block only for non-null, non-empty lists.
 */
package cn.evtatro.android.saas.sales.ext

inline fun <T> List<T>?.ifNotEmpty(noinline block: ((List<T>) -> Unit)?) {
    if (!this.isNullOrEmpty() && block != null) {
        block(this)
    }
}
