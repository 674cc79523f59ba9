package vector.design.ui.delegate

import androidx.recyclerview.widget.RecyclerView

/**
 * A scroll listener whose two callbacks are both open, so a binding overrides only what it needs.
 */
abstract class OnScrollMixListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
}
