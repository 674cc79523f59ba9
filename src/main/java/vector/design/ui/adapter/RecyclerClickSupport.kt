package vector.design.ui.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Item clicks for a RecyclerView, found from touches on the list, so the rows' own click handlers
 * keep working. One instance per RecyclerView; setting a callback again replaces it.
 */
class RecyclerClickSupport private constructor(private val recyclerView: RecyclerView) {

    private var onItemClick: ((View, Int) -> Unit)? = null
    private var onItemLongClick: ((View, Int) -> Boolean)? = null

    private val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
            val position = recyclerView.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return false
            // A tap on a row's own button is the button's, not the row's.
            if (onButton(child, e.x - child.left, e.y - child.top)) return false
            onItemClick?.invoke(child, position)
            return onItemClick != null
        }

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
            val position = recyclerView.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) onItemLongClick?.invoke(child, position)
        }
    })

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only watches: the touch still goes on to the rows.
                detector.onTouchEvent(e)
                return false
            }
        })
    }

    /** Whether a shown view with its own click inside [row] (not the row itself) is under ([x], [y]) of the row. */
    private fun onButton(row: View, x: Float, y: Float): Boolean = row is ViewGroup && (0 until row.childCount).map(row::getChildAt).any {
        it.isShown && x >= it.left && x < it.right && y >= it.top && y < it.bottom && (it.hasOnClickListeners() || onButton(it, x - it.left, y - it.top))
    }

    fun setOnItemClick(block: (View, Int) -> Unit) {
        onItemClick = block
    }

    fun setOnItemLongClick(block: (View, Int) -> Boolean) {
        onItemLongClick = block
    }

    companion object {
        private val supports = WeakHashMap<RecyclerView, WeakReference<RecyclerClickSupport>>()

        fun with(view: RecyclerView): RecyclerClickSupport =
            supports[view]?.get() ?: RecyclerClickSupport(view).also { supports[view] = WeakReference(it) }
    }
}
