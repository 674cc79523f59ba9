/*
 * Registers binders through withScope so that clearBinderScope can cancel them together.
 */
package eth

/**
 * 收集 Binder，以便统一取消。
 * */
interface BinderScope {
    fun <T> Binder<T>.withScope(): Binder<T>
    fun clearBinderScope()
}
