/*
 * Drives the ListView widget inside a Robolectric activity. It binds lists through the
 * ListViewBinding adapters, measures and lays the view out by hand, and idles the main looper so
 * that posted work runs. It then checks which rows were bound, when load-more is asked for, the
 * height a wrap-content horizontal list takes, and whether a bound click handler fires. RowAdapter
 * skips the app's binding mapper, so rows bind without it.
 */
package vector.view.scrollable

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vector.R
import vector.databinding.adapter.ListViewBinding
import vector.databinding.adapter.ViewBinding
import vector.databinding.onBind.Bind
import vector.databinding.LayoutDialogLoadingBindingImpl
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.adapter.BaseViewHolder
import vector.design.ui.delegate.LoadMore

@RunWith(RobolectricTestRunner::class)
class ListViewTest {

    /**
     * Records each bound item in order, so tests can see which rows were bound and which came
     * last.
     */
    private class RowAdapter : AdapterEx<String>() {
        val bound = mutableListOf<String>()
        /**
         * Every view type uses the same layout.
         */
        override fun getLayoutById(viewType: Int): Int = R.layout.layout_dialog_loading

        // Rows bound directly with the generated binding, without the app's binding mapper.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
            LayoutDialogLoadingBindingImpl(null, LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))
        )
        /**
         * The binding is ignored; only the item is recorded.
         */
        override fun onBindBinding(item: String, binding: ViewDataBinding, position: Int) {
            bound.add(item)
        }
    }

    /**
     * Measures the view at exactly 800 by 2000 and lays it out at that size. It then runs
     * everything queued on the main looper, so work posted during layout is done before the
     * assertions.
     */
    private fun layout(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 800, 2000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun boundListShowsItsItemsAndAsksForMorePagesUntilTheEnd() {
        // setup() takes the activity through create, start and resume, so views added to it are
        // attached to a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = ListView<String>(activity, null)
        activity.setContentView(list, ViewGroup.LayoutParams(800, 2000))
        val adapter = RowAdapter()
        // Keeps every state handed to the load-more callback, in call order.
        val asked = mutableListOf<LoadMore.State?>()
        ListViewBinding.setOnLoadMore(list, Bind.Refresh.onLoadMore { _, state -> asked.add(state) })
        // Binds items a, b and c; the remaining adapter arguments are left null.
        ListViewBinding.setAdapter(list, adapter, null, listOf("a", "b", "c"), null, null, null)
        layout(list)

        assertEquals(listOf("a", "b", "c"), adapter.bound)
        // The load-more row came into view once the three rows were laid out.
        assertEquals(listOf<LoadMore.State?>(LoadMore.State.LOADING), asked)

        // A full page came back: the next one is asked for when the end shows again.
        list.resetLoadMoreState()
        // After the reset, rebinding four items and laying out again brings exactly one more
        // request, so two in all.
        ListViewBinding.setAdapter(list, adapter, null, listOf("a", "b", "c", "d"), null, null, null)
        layout(list)
        assertEquals(2, asked.size)

        // The last page: nothing more is asked for.
        list.stopLoadMore(LoadMore.State.END)
        // After stopLoadMore with END, rebinding five items and laying out adds no request, yet
        // the new row e is still bound.
        ListViewBinding.setAdapter(list, adapter, null, listOf("a", "b", "c", "d", "e"), null, null, null)
        layout(list)
        assertEquals(2, asked.size)
        assertEquals("e", adapter.bound.last())
    }

    @Test
    fun wrapContentListTakesTheHeightOfItsRowsNotAllTheRoom() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = ListView<String>(activity, null)
        // Cards side by side, as on the settings page.
        list.setLayoutManager(LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false))
        ListViewBinding.setAdapter(list, RowAdapter(), null, listOf("a", "b"), null, null, null)
        // Re-measures the list with at most room pixels of height, then lays it out at whatever
        // height it measured.
        fun show(room: Int) {
            // Without this, the inner recycler could keep its last measured size instead of
            // measuring its rows again.
            list.recyclerView.requestLayout() // as when its rows change
            list.measure(
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(room, View.MeasureSpec.AT_MOST)
            )
            list.layout(0, 0, 800, list.measuredHeight)
        }
        show(2000)
        val row = list.recyclerView.getChildAt(0).height
        // A row higher than zero but below the 2000 offered shows the list wraps its content
        // instead of filling the room.
        assertTrue(row in 1 until 2000)
        assertEquals(row, list.height)
        // A parent's first pass offers no room, the next one room again.
        show(0)
        show(2000)
        // After the zero-room pass and a 2000 pass, the height must come back to one row, not stay
        // at zero.
        assertEquals(row, list.height)
    }

    @Test
    fun boundClickHandlerRunsOnClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val clicked = mutableListOf<View>()
        // The bound handler receives the clicked view, so after one performClick the list holds
        // exactly that view once.
        ViewBinding.setOnClick(view, Bind.onClick { clicked.add(it) })
        view.performClick()
        assertEquals(listOf(view), clicked)
    }
}
