package vector.design.ui.delegate

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The load-more footer of a list: its state and the row that shows it.
 *
 * NORMAL waits for the list's end to come into view; LOADING means a page was asked for; END means
 * there are no more pages; ERROR means the last page failed, and a tap on the row asks again.
 */
class LoadMore(private val onLoad: (State) -> Unit) {

    enum class State { NORMAL, LOADING, END, ERROR }

    var state: State = State.NORMAL
        private set

    private var footer: TextView? = null

    fun createView(context: Context): View {
        val density = context.resources.displayMetrics.density
        return TextView(context).apply {
            gravity = Gravity.CENTER
            val padding = (12 * density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOnClickListener { if (state == State.ERROR) load() }
            footer = this
            show()
        }
    }

    /**
     * The footer came into view: ask for the next page unless one is on its way or none is left.
     */
    fun onReachEnd() {
        if (state == State.NORMAL) load()
    }

    fun setState(state: State) {
        this.state = state
        show()
    }

    private fun load() {
        setState(State.LOADING)
        onLoad(State.LOADING)
    }

    private fun show() {
        footer?.text = when (state) {
            State.NORMAL -> ""
            State.LOADING -> "加载中…"
            State.END -> "没有更多了"
            State.ERROR -> "加载失败，点击重试"
        }
    }
}
