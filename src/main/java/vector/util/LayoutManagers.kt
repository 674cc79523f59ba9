/*
 * Supplies deferred LayoutManager factories, so a RecyclerView binding can create its manager once
 * the Context is known; every create call returns a new instance.
 */
package vector.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表的 LayoutManager 工厂，在 xml 绑定时按 RecyclerView 的 context 创建
 */
object LayoutManagers {

    /**
     * Wraps RecyclerView's orientation constants so that bindings pass a typed value.
     */
    enum class Orientation(val value: Int) {
        HORIZONTAL(RecyclerView.HORIZONTAL),
        VERTICAL(RecyclerView.VERTICAL)
    }

    fun interface LayoutManagerFactory {
        fun create(context: Context): RecyclerView.LayoutManager
    }

    /**
     * [canScroll] 为 false 时该方向不滚动（嵌在可滚动的父布局里时用）
     */
    @JvmStatic
    @JvmOverloads
    fun linear(orientation: Orientation = Orientation.VERTICAL, canScroll: Boolean = true): LayoutManagerFactory =
        LayoutManagerFactory { context ->
            if (canScroll) {
                // reverseLayout is false, so items run from the top or the start.
                LinearLayoutManager(context, orientation.value, false)
            } else {
                // Both overrides return false, so scrolling is off in both directions, whatever
                // the orientation.
                object : LinearLayoutManager(context, orientation.value, false) {
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }
            }
        }

    /**
     * grid always lays out vertically, with spanCount columns.
     */
    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerFactory =
        LayoutManagerFactory { context -> GridLayoutManager(context, spanCount) }
}
