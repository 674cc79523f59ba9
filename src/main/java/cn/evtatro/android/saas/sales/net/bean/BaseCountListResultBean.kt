package cn.evtatro.android.saas.sales.net.bean

/**
 * A paged list whose total is an object (each subclass declares its own total).
 */
open class BaseCountListResultBean<T> {
    var count: String? = null
    var list: List<T>? = null
}
