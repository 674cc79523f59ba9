/*
 * Measures and lays out AutoWrapView with 100 by 40 children in an exact width of 615, and checks
 * where each child lands. The expected numbers fit rows that stretch their children to share the
 * width, with 15 px gaps between children and between rows.
 */
package cn.evtatro.android.saas.sales.view

import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoWrapViewTest {

    @Test
    fun aThirdViewStartsASecondRowThatTheWrappedHeightHolds() {
        val view = AutoWrapView(RuntimeEnvironment.getApplication())
        repeat(3) { view.addView(View(view.context), FrameLayout.LayoutParams(100, 40)) }

        view.measure(MeasureSpec.makeMeasureSpec(615, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 615, view.measuredHeight)

        // Two children of 300 plus one gap of 15 make 615; the second row starts at 40 + 15 = 55,
        // so the height is 95.
        assertEquals(95, view.measuredHeight)
        val (first, second, third) = (0 until 3).map { view.getChildAt(it) }
        assertEquals(listOf(0, 0, 300, 40), listOf(first.left, first.top, first.right, first.bottom))
        assertEquals(listOf(315, 0, 615, 40), listOf(second.left, second.top, second.right, second.bottom))
        assertEquals(listOf(0, 55, 300, 95), listOf(third.left, third.top, third.right, third.bottom))
    }

    @Test
    fun aSecondRowOfThreeOrMoreKeepsItsGapsWithinTheWidth() {
        val view = AutoWrapView(RuntimeEnvironment.getApplication())
        fun secondRow(count: Int): List<List<Int>> {
            while (view.childCount < count) view.addView(View(view.context), FrameLayout.LayoutParams(100, 40))
            view.measure(MeasureSpec.makeMeasureSpec(615, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, 615, view.measuredHeight)
            return (2 until count).map { listOf(view.getChildAt(it).left, view.getChildAt(it).right) }
        }

        // Each call adds children up to count on the same view, and indices from 2 on form the
        // second row. Three children share 615 as 195 each (585 + 30); four take 142 each (568 +
        // 45 = 613), ending two short.
        assertEquals(listOf(listOf(0, 195), listOf(210, 405), listOf(420, 615)), secondRow(5))
        assertEquals(listOf(listOf(0, 142), listOf(157, 299), listOf(314, 456), listOf(471, 613)), secondRow(6))
    }
}
