/*
 * Renders six customers through IndexStickyAdapter in a Robolectric activity and reads the
 * laid-out rows back as text. Header rows, those with a tv_index view, become "[letter]". Customer
 * rows give tv_name, with "_" added when their divider view is visible, so one list checks both
 * the group order and which row draws the divider.
 */
package cn.evtatro.android.saas.sales.adapter.customer

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.ittiger.indexlist.IndexStickyView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndexStickyAdapterTest {
    /** Customers are filed under the pinyin initial of their name, "#" last; a group's last row draws the divider. */
    @Test
    fun customersAreGroupedByThePinyinInitialOfTheirName() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val indexView = IndexStickyView(activity)
        activity.setContentView(indexView)
        val customers = listOf("张三", "李四", "阿明", "安平", "bob", "9号仓").map { CustomerInfo().apply { name = it } }
        IndexStickyAdapter(customers, activity).bindIndexStickyView(indexView)
        // The exact 4000-pixel height leaves room for all eleven rows, so the RecyclerView lays
        // out each of them and its child list covers the whole data set.
        indexView.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        indexView.layout(0, 0, 1280, 4000)

        val list = indexView.getChildAt(0) as RecyclerView
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.tv_index)?.text?.let { "[$it]" }
                ?: row.findViewById<TextView>(R.id.tv_name).text.toString() +
                if (row.findViewById<View>(R.id.view).visibility == View.VISIBLE) "_" else ""
        }
        // 阿明 and 安平 share A, so only 安平 shows the divider; 9号仓 starts with a digit and lands under
        // "#", after Z.
        assertEquals(listOf("[A]", "阿明", "安平_", "[B]", "bob_", "[L]", "李四_", "[Z]", "张三_", "[#]", "9号仓_"), rows)
    }
}
