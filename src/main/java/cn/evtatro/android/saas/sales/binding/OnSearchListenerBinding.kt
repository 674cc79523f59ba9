/*
 * Wraps the callback that search_listener installs as the SearchView's onSearchListener.
 */
package cn.evtatro.android.saas.sales.binding

class OnSearchListenerBinding(val block: (String) -> Unit)
