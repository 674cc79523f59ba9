/*
 * Reserves a strip below each child of a RecyclerView and paints it light grey. The strip spans
 * the list's width inside its side padding.
 */
package cn.evtatro.android.saas.sales.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel light grey line under every row of a vertical list.
 */
class LineDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Half the density, truncated, but at least 1 px. Density 1.0 gives 0 and then 1, 3.0 gives 1,
     * and 4.0 gives 2.
     */
    private val height = maxOf(1, (context.resources.displayMetrics.density * 0.5f).toInt())
    private val paint = Paint().apply { color = Color.parseColor("#E5E5E5") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        // Only attached children are drawn. Each strip fills the gap that getItemOffsets left
        // under its child.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}
