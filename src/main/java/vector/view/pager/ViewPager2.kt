package vector.view.pager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds an androidx ViewPager2 (a final class) and passes on what the pages need: the adapter,
 * the current item, the offscreen page limit and whether the user may swipe ([scrollable]).
 */
class ViewPager2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val pager = androidx.viewpager2.widget.ViewPager2(context)

    init {
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = pager.adapter
        set(value) {
            pager.adapter = value
        }

    var currentItem: Int
        get() = pager.currentItem
        set(value) {
            pager.currentItem = value
        }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        pager.setCurrentItem(item, smoothScroll)
    }

    var offscreenPageLimit: Int
        get() = pager.offscreenPageLimit
        set(value) {
            pager.offscreenPageLimit = value
        }

    var scrollable: Boolean
        get() = pager.isUserInputEnabled
        set(value) {
            pager.isUserInputEnabled = value
        }
}
