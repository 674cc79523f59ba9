/*
 * Lays out its visible children in two rows: the first two share the top row and any further ones
 * are spread evenly across a second row below it. onMeasure grows the height to fit that second
 * row, and onLayout rebuilds fristRow and secondRow on each pass before placing them with 15 px
 * gaps.
 */
package cn.evtatro.android.saas.sales.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class AutoWrapView @JvmOverloads constructor (
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var childHeight = 0
    val fristRow = arrayListOf<View>()
    val secondRow = arrayListOf<View>()
    var childWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // FrameLayout measures every child first, so the measuredHeight values read below are
        // current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // From the third visible child on, views go to the second row, which onLayout ends 15 px
        // below twice their height.
        val secondRowBottom = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
            .drop(2).maxOfOrNull { it.measuredHeight * 2 + 15 } ?: return
        // resolveSize fits the taller of FrameLayout's height and the second-row bottom to the
        // parent's spec; with fewer than three visible children the early return keeps
        // FrameLayout's size.
        setMeasuredDimension(measuredWidth, resolveSize(maxOf(measuredHeight, secondRowBottom), heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        //保存数据
        fristRow.clear()
        secondRow.clear()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) {
                // Gone children get an empty rect so they take no space on screen.
                child.layout(0, 0, 0, 0)
            } else {
                childHeight = child.height
                if (fristRow.size < 2) {
                    fristRow.add(child)
                } else {
                    // Provisional placement; the second-row loop below lays this child out again.
                    child.layout(child.width + 15, child.height + 15, child.width, child.height)
                    secondRow.add(child)
                }
            }
        }
        // fristRow holds at most two views here, so each gets (width - 15) / 2: a width of 1000
        // gives 492, placing the second view at 507 to 999.
        childWidth = if (fristRow.size == 3) (width - 30) / 3 else (width - 15) / 2
        // 设置第一行
        fristRow.forEachIndexed { index, view: View ->
            if (index == 0) {
                view.layout(0, 0, childWidth, view.measuredHeight)
            } else {
                view.layout(childWidth * index + 15, 0, childWidth * (index + 1) + 15, view.measuredHeight)
            }
        }

        // Three or more second-row views share the width minus their gaps: width 1000 and three
        // views give 323 each, with lefts 0, 338 and 676.
        childWidth = if (secondRow.size >= 3) (width - 15 * (secondRow.size - 1)) / secondRow.size else (width - 15) / 2
        // 设置第二行
        secondRow.forEachIndexed { index, view: View ->
            if (index == 0) {
                // Each view's top is its own measuredHeight plus 15, so the second row lines up
                // only when the children share one height.
                view.layout(0, view.measuredHeight + 15, childWidth, view.measuredHeight * 2 + 15)
            } else {
                view.layout((childWidth + 15) * index, view.measuredHeight + 15, (childWidth + 15) * index + childWidth, view.measuredHeight * 2 + 15)
            }
        }
    }
}
