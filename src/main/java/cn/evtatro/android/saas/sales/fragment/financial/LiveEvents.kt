package cn.evtatro.android.saas.sales.fragment.financial

import live.Live

/**
 * One-shot flags between the collection lists: true when the list's search was cleared, so the next
 * list shown scrolls back to the top; the reader sets it back to null.
 */
object LiveEvents {
    val IS_CUSTOMER_COLLECTION_LIST_SEARCH_CLEAR = Live<Boolean>()
    val IS_OWNER_COLLECTION_LIST_SEARCH_CLEAR = Live<Boolean>()
    val IS_SUPPLIER_COLLECTION_LIST_SEARCH_CLEAR = Live<Boolean>()
}
