/*
 * Wraps a mutable list in NLive and applies edits to that list in place. It calls refresh after
 * each change so that observers learn of mutations that leave the held reference unchanged. When
 * no list is held, reads give null or zero and edits change no data.
 */
package eth.model.live

class NLiveList<T>(list: MutableList<T>? = null) : NLive<MutableList<T>>(list) {

       /**
        * Gives -1 for an empty list but 0 when no list is held.
        */
       val lastIndex get() = value?.lastIndex ?: 0

       operator fun get(index: Int): T? {
              return value?.getOrNull(index)
       }

       fun clear() {
              value?.clear()
              refresh()
       }

       fun addAll(other: List<T>?) {
              if (other == null)
                     return
              value?.addAll(other)
              refresh()
       }

       fun add(other: T) {
              // Null elements are dropped before they reach the list.
              if (other == null)
                     return
              value?.add(other)
              refresh()
       }

       fun remove(element: T) {
              value?.remove(element)
              refresh()
       }

       fun removeAll(other: List<T>?) {
              if (other == null)
                     return
              value?.removeAll(other)
              refresh()
       }

       fun replace(old: T, o: T) {
              if (old == null || o == null)
                     return
              // Keeps the element's position: replacing b in [a, b, c] with x gives [a, x, c].
              // Only the first match is replaced, and refresh runs only when a match exists.
              value?.apply {
                     val index = indexOf(old)
                     if (index < 0)
                            return@apply
                     removeAt(index)
                     add(index, o)
                     refresh()
              }
       }

       fun forEach(action: (T) -> Unit) {
              value?.forEach(action)
       }

       fun size() = value?.size ?: 0

       operator fun plusAssign(other: List<T>?) {
              addAll(other)
       }

       operator fun minusAssign(other: List<T>?) {
              removeAll(other)
       }

}
