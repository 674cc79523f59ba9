/*
 * Builds a RecyclerView decoration from a DecorationConfig: getItemOffsets reserves divider space
 * around each item and adds fixed padding, and onDraw paints lines of the config's colour over the
 * same space. Both call space(). When config.other is a GridDecorationConfig and the layout
 * manager is a GridLayoutManager, space() spreads the row's gaps evenly across the columns.
 * Otherwise it gives list spacing, with a leading gap on the first item and a trailing gap on each
 * item. Header and footer rows of an ExtendAdapterWrapper can be left out.
 */
package vector.view.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vector.design.ui.adapter.ExtendAdapterWrapper
import vector.view.recyclerview.config.DecorationConfig
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.config.LinearDecorationConfig

/**
 * An item decoration set up by [block]; see [DecorationConfig].
 */
fun itemDecoration(block: DecorationConfig.() -> Unit): RecyclerView.ItemDecoration =
    ConfigItemDecoration(DecorationConfig().apply(block))

/**
 * Holds one config for its whole life. Offsets and drawing read the config on every pass, so later
 * changes to it show on the next layout or draw.
 */
private class ConfigItemDecoration(private val config: DecorationConfig) : RecyclerView.ItemDecoration() {

    // onDraw sets the colour again before each draw, so the colour set here is only a starting
    // value.
    private val paint = Paint().apply { color = config.color }
    // Reused for each child in onDraw, so drawing allocates no Rect; space() overwrites it every
    // time.
    private val bounds = Rect()

    /**
     * The space around one item, divider space included, whether or not it is reserved.
     */
    private fun space(view: View, parent: RecyclerView, outRect: Rect) {
        // Cleared first, so every early return below means no divider space: no adapter, a view
        // with no adapter position (as during removal), or a skipped header or footer.
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        if (position == RecyclerView.NO_POSITION) return
        // Only an ExtendAdapterWrapper is checked. The position includes its header rows, so
        // isHeader and isFooter get the position the adapter sees.
        if (!config.isDrawHeaderFooterLine && adapter is ExtendAdapterWrapper<*> &&
            (adapter.isHeader(position) || adapter.isFooter(position))
        ) return
        val w = config.width
        val grid = config.other as? GridDecorationConfig
        val lm = parent.layoutManager
        // A grid config under a non-grid layout manager, or a grid manager with no grid config,
        // takes the list branch. A GridLayoutManager is a LinearLayoutManager, so a vertical grid
        // then gets only top and bottom gaps.
        if (grid != null && lm is GridLayoutManager) {
            gridSpace(grid, lm, position, adapter.itemCount, w, outRect)
        } else {
            val linear = config.other as? LinearDecorationConfig
            val first = position == 0
            val last = position == adapter.itemCount - 1
            // Only the first item gets leading space. A null list config counts as drawTop.
            val before = if (first && linear?.drawTop == false) 0 else if (first) w else 0
            // Every item gets trailing space except, with drawBottom off, the last. With w=2 and
            // three items: item 0 gets 2 before and 2 after, and items 1 and 2 get 2 after.
            val after = if (last && linear?.drawBottom == false) 0 else w
            // Any other layout manager, such as a staggered grid, is treated as vertical.
            if ((lm as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
                outRect.left = before
                outRect.right = after
            } else {
                outRect.top = before
                outRect.bottom = after
            }
        }
    }

    /**
     * Equal columns: the row's total space (inner gaps plus the edges asked for) is split evenly,
     * each item taking what is left of its share after the gap before it.
     */
    private fun gridSpace(grid: GridDecorationConfig, lm: GridLayoutManager, position: Int, count: Int, w: Int, outRect: Rect) {
        val spanCount = lm.spanCount
        val lookup = lm.spanSizeLookup
        val span = lookup.getSpanIndex(position, spanCount)
        val size = lookup.getSpanSize(position)
        val leftEdge = if (grid.drawLeft) w else 0
        val rightEdge = if (grid.drawRight) w else 0
        // Example: 3 columns, w=10, both edges on. share = (10+10+20)/3 ≈ 13.33. Column 0 gets
        // left 10 and right 3.33, column 1 gets 6.67 and 6.67, column 2 gets 3.33 and 10. Each
        // column's two sides add up to share.
        val share = (leftEdge + rightEdge + (spanCount - 1) * w).toFloat() / spanCount
        // Column c: left = leftEdge + c * (w - share), right = share - left. An item over several
        // columns takes the left of its first and the right of its last.
        val left = leftEdge + span * (w - share)
        // An item spanning all 3 columns in that example gets right = 13.33 − (10 − 6.67) = 10,
        // the same as the last column's right.
        val right = share - (leftEdge + (span + size - 1) * (w - share))
        // toInt drops the fraction: column 0's right becomes 3 and column 1's left becomes 6, so
        // that gap draws 9 px.
        outRect.left = left.toInt()
        outRect.right = right.toInt()
        val group = lookup.getSpanGroupIndex(position, spanCount)
        // count is the adapter's item count, headers and footers included, so the last span group
        // is the one holding the final adapter item.
        val lastGroup = lookup.getSpanGroupIndex(count - 1, spanCount)
        outRect.top = if (group == 0 && grid.drawTop) w else 0
        // Rows are separated only by each row's bottom gap; a top gap is given only to the first
        // row.
        outRect.bottom = if (group == lastGroup && !grid.drawBottom) 0 else w
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With needOffSet off, no divider space is reserved, but the fixed left, top, right and
        // bottom padding below is still added.
        if (config.needOffSet) space(view, parent, outRect) else outRect.set(0, 0, 0, 0)
        outRect.left += config.left.toInt()
        outRect.top += config.top.toInt()
        outRect.right += config.right.toInt()
        outRect.bottom += config.bottom.toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A transparent colour or a width of zero or less draws nothing; offsets still apply.
        if (config.color == Color.TRANSPARENT || config.width <= 0) return
        paint.color = config.color
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // bounds gets the divider space only, without the fixed padding, so lines fill the
            // gaps and not the padding.
            space(child, parent, bounds)
            val l = child.left
            // A list's horizontal lines may start marginLeft px in from the item's left edge.
            val hl = l + ((config.other as? LinearDecorationConfig)?.marginLeft ?: 0)
            val t = child.top
            val r = child.right
            val b = child.bottom
            val length = config.lineLength
            // Without reserved space the line is drawn inside the item, at the same edge.
            val inside = !config.needOffSet
            if (bounds.top > 0) {
                // With reserved space, the top line sits in the gap above the child. Drawn inside,
                // it covers the child's top edge instead.
                val y = if (inside) t else t - bounds.top
                c.drawRect(hl.toFloat(), y.toFloat(), lineEnd(hl, r, length).toFloat(), (y + bounds.top).toFloat(), paint)
            }
            if (bounds.bottom > 0) {
                val y = if (inside) b - bounds.bottom else b
                c.drawRect(hl.toFloat(), y.toFloat(), lineEnd(hl, r, length).toFloat(), (y + bounds.bottom).toFloat(), paint)
            }
            if (bounds.left > 0) {
                val x = if (inside) l else l - bounds.left
                // Vertical lines run from above the top gap to below the bottom gap, so they meet
                // the horizontal lines at the corners. They ignore marginLeft and lineLength.
                c.drawRect(x.toFloat(), (t - bounds.top).toFloat(), (x + bounds.left).toFloat(), (b + bounds.bottom).toFloat(), paint)
            }
            if (bounds.right > 0) {
                val x = if (inside) r - bounds.right else r
                c.drawRect(x.toFloat(), (t - bounds.top).toFloat(), (x + bounds.right).toFloat(), (b + bounds.bottom).toFloat(), paint)
            }
        }
    }

    // Example: start 16, end 300. Length 100 gives 116, length 0 or −1 gives 300, and a length
    // longer than the item is capped at 300.
    private fun lineEnd(start: Int, end: Int, length: Int) = if (length > 0) minOf(end, start + length) else end
}
