/*
 * Holds registered binders in a lazy list; clearing cancels each one, then empties the list for
 * reuse.
 */
package eth

class BinderScopeImpl : BinderScope {

    private val binders by lazy { mutableListOf<Binder<*>>() }

    override fun <T> Binder<T>.withScope(): Binder<T> {
        binders.add(this)
        return this
    }

    override fun clearBinderScope() {
        binders.forEach(Binder<*>::cancel)
        binders.clear()
    }
}
