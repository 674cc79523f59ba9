/*
 * Extension helpers that put a back image in a NavBar's left_2 slot and a bold title in its mid
 * slot, and fade the bar's background as a RecyclerView scrolls.
 */
package lxtx.conch.base.ext

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.qoocc.common.R

import vector.design.ui.activity.SimpleActivityEx
import vector.design.ui.frag.FragEx
import vector.design.ui.nav.NavBar

fun SimpleActivityEx.addBlueIcon(onClickEvent: ((View) -> Unit)? = null) {
    navBar.left_2.addImage {
        // Without a callback, a click finishes the activity. A given callback runs instead,
        // because its Unit result is never null.
        setOnClick { view ->
            if (onClickEvent?.invoke(view) == null) finish()
        }
    }

}
fun SimpleActivityEx.addTitleWithIcon(id: Int, onClickEvent: ((View) -> Unit)? = null): TextView {
    addBlueIcon(onClickEvent)
    return navBar.mid.addText {
        setTextId(id)
        setBold(true)
    }
}


fun SimpleActivityEx.addWhiteIcon(block: (()->Unit)?=null){
    navBar.left_2.addImage{
        // As with addBlueIcon, the activity finishes only when block is null.
        setOnClick {
            if (block?.invoke()==null) finish()
        }
    }
}
fun SimpleActivityEx.addTitleWithIcon(text: String): TextView {
    navBar.left_2.addImage{
        setOnClick {
            finish()
        }
    }
    return navBar.mid.addText {
        setText(text)
        setBold(true)
    }
}

fun FragEx<*>.addTitleWithIcon(id: Int) {
    navBar.left_2.add {

    }
    navBar.mid.addText {
        setTextId(id)
    }
}
fun NavBar.statsBar(color: Int){
    findViewById<View>(R.id.flat_bar)?.setBackgroundColor(color)
}

fun RecyclerView.withScrolled(navBar: NavBar, height: Int) {
    var alpha = 0
    // Throws if no layout manager is set. The staggered case takes the first span's position.
    val position: Int = when (val layoutManager = requireNotNull(layoutManager)) {
        is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null)[0]
        else -> 0
    }
    if (position == 0) {
        // Only item 0's scroll offset counts. A top of -50 with a height of 200 gives 0.25, so
        // alpha is 63. Larger offsets cap at 255, a later first position gives 255, and -1 leaves
        // alpha at 0.
        var f = -requireNotNull(getChildAt(0)?.top).toFloat() / height
        if (f > 1) {
            f = 1f
        }
        alpha = (f * 255).toInt()
    } else if (position > 0) alpha = 255
    navBar.setBackgroundAlpha(alpha)
}
