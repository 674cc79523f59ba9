/*
 * Factories that wrap lambdas in the holder classes handed to layouts, grouped by widget kind in
 * nested objects. In each generic form the cast to the type parameter is unchecked. A view or item
 * of another type therefore fails with ClassCastException only when the callback runs, not when it
 * is built. Only onClick, onFocusChanged, onItemClick, afterTextChanged, onSwipe and onLoadMore
 * have generic forms.
 */
package vector.databinding.onBind

import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import vector.design.ui.delegate.LoadMore
import vector.view.scrollable.ScrollableView

/**
 * Builders for the callbacks that layouts bind (see vector.databinding.adapter).
 *
 * Each builder has a plain form, used with untyped lambdas, and a generic form for callers that
 * name the view or item type (`onClick<View> {}`); the generic form casts before calling.
 */
@Suppress("UNCHECKED_CAST")
object Bind {

    fun onClick(block: (View) -> Unit): OnClickBinding = OnClickBinding(block)

    @JvmName("onClickTyped")
    fun <V : View> onClick(block: (V) -> Unit): OnClickBinding = OnClickBinding { block(it as V) }

    fun onFocusChanged(block: (View, Boolean) -> Unit): OnFocusChangedBinding = OnFocusChangedBinding(block)

    @JvmName("onFocusChangedTyped")
    fun <V : View> onFocusChanged(block: (V, Boolean) -> Unit): OnFocusChangedBinding =
        OnFocusChangedBinding { v, hasFocus -> block(v as V, hasFocus) }

    fun onTouch(block: (View, MotionEvent) -> Boolean): OnTouchBinding = OnTouchBinding(block)

    object List {

        fun onItemClick(block: (View, Int, Any?) -> Unit): OnItemClickBinding = OnItemClickBinding(block)

        @JvmName("onItemClickTyped")
        fun <T> onItemClick(block: (View, Int, T?) -> Unit): OnItemClickBinding =
            OnItemClickBinding { v, position, item -> block(v, position, item as T?) }

        fun onItemLongClick(block: (View, Int, Any?) -> Boolean): OnItemLongClickBinding = OnItemLongClickBinding(block)
    }

    object Edit {

        fun afterTextChanged(block: (View, Editable) -> Unit): AfterTextChangedBinding = AfterTextChangedBinding(block)

        @JvmName("afterTextChangedTyped")
        fun <V : View> afterTextChanged(block: (V, Editable) -> Unit): AfterTextChangedBinding =
            AfterTextChangedBinding { v, s -> block(v as V, s) }

        fun onEditorAction(block: (TextView, Int) -> Boolean): OnEditorActionBinding = OnEditorActionBinding(block)
    }

    object Refresh {

        fun onSwipe(block: (ScrollableView<*>) -> Unit): OnSwipeBinding = OnSwipeBinding(block)

        /**
         * ScrollableView's type argument is erased, so this cast checks only the class, which the
         * value already has.
         */
        @JvmName("onSwipeTyped")
        fun <T> onSwipe(block: (ScrollableView<T>) -> Unit): OnSwipeBinding =
            OnSwipeBinding { block(it as ScrollableView<T>) }

        fun onLoadMore(block: (ScrollableView<*>, LoadMore.State?) -> Unit): OnLoadMoreBinding = OnLoadMoreBinding(block)

        @JvmName("onLoadMoreTyped")
        fun <T> onLoadMore(block: (ScrollableView<T>, LoadMore.State?) -> Unit): OnLoadMoreBinding =
            OnLoadMoreBinding { view, state -> block(view as ScrollableView<T>, state) }
    }

    object RadioGroup {

        /**
         * The block gets the index of the checked child and its view id.
         */
        fun onCheckedChanged(block: (Int, Int) -> Unit): OnRadioGroupCheckedChangedBinding =
            OnRadioGroupCheckedChangedBinding(block)
    }
}
