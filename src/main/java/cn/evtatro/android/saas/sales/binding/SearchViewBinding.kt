/*
 * Binding adapters that push hint, gravity, text, a search callback and a left drawable into a
 * SearchView's live values and listener field. The drawable has its own adapter, so it binds apart
 * from the other four.
 */
package cn.evtatro.android.saas.sales.binding

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import cn.evtatro.android.saas.sales.view.SearchView
import kotlin.jvm.JvmStatic

object SearchViewBinding {

    private const val SEARCH_HINT = "android:search_hint"
    private const val SEARCH_TEXT_GRAVITY = "android:search_text_gravity"
    private const val SEARCH_TEXT = "android:search_text"
    private const val SEARCH_LISTENER = "android:search_listener"
    private const val SEARCH_DRAWABLE_LEFT = "android:search_drawable_left"

    @JvmStatic
    @BindingAdapter(
        value = [SEARCH_HINT, SEARCH_TEXT_GRAVITY, SEARCH_TEXT, SEARCH_LISTENER],
        requireAll = false
    )
    fun setSearchView(
        view: SearchView,
        hint: String?,
        gravity: Int?,
        text: String?,
        searchListener: OnSearchListenerBinding?
    ) {
        // Hint, text and the listener are assigned even when null, so leaving them out clears
        // earlier values; gravity is written only when given.
        view.liveHint.value = hint
        gravity?.let {
            view.liveGravity.value = it
        }
        view.liveText.value = text
        view.onSearchListener = searchListener?.block
    }

    @JvmStatic
    @BindingAdapter(value = [SEARCH_DRAWABLE_LEFT], requireAll = false)
    fun setSearchViewDrawableLeft(view: SearchView, drawable: Drawable?) {
        view.liveDrawableLeft.value = drawable
    }

    /**
     * Builds the wrapper that a layout expression passes to search_listener.
     */
    fun onSearch(block: (String) -> Unit) = OnSearchListenerBinding(block)
}
