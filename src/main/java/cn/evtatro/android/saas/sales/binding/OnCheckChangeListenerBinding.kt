/*
 * Wraps the callback that cb_check_listener hands to the check-change listener.
 */
package cn.evtatro.android.saas.sales.binding

class OnCheckChangeListenerBinding(val block: (Boolean) -> Unit)
