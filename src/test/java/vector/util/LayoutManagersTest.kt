/*
 * Checks that each LayoutManagers factory, once create is given a context, yields the RecyclerView
 * layout manager with the span count, orientation and scroll flag it was asked for.
 */
package vector.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutManagersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun factoriesGiveTheManagerTheListConfigAsksFor() {
        // The cast fails with a ClassCastException if grid yields another manager type.
        val grid = LayoutManagers.grid(3).create(context) as GridLayoutManager
        assertEquals(3, grid.spanCount)

        val vertical = LayoutManagers.linear().create(context) as LinearLayoutManager
        assertEquals(LinearLayoutManager.VERTICAL, vertical.orientation)
        // With no arguments, linear gives a vertical list that scrolls.
        assertTrue(vertical.canScrollVertically())

        val fixed = LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL, canScroll = false)
            .create(context) as LinearLayoutManager
        assertEquals(LinearLayoutManager.HORIZONTAL, fixed.orientation)
        // canScroll = false turns off scrolling along the list's own horizontal axis.
        assertFalse(fixed.canScrollHorizontally())
    }
}
