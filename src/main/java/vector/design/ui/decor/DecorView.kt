package vector.design.ui.decor

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The root of an activity or fragment page: an optional bar on top, the content below it, and a
 * loading or error layer over the content chosen by [setViewState].
 */
class DecorView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val body = FrameLayout(context)
    private var stateView: View? = null

    var viewState: ViewState = ViewState.NORMAL
        private set

    init {
        orientation = VERTICAL
        addView(body, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun setContentView(content: View?) {
        body.removeAllViews()
        content?.let { body.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }
        stateView?.let { body.addView(it) }
    }

    /**
     * Puts a bar (the nav bar) above the content.
     */
    fun setTopBar(bar: View) {
        if (bar.parent == null) addView(bar, 0, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setViewState(state: ViewState) {
        viewState = state
        stateView?.let { body.removeView(it) }
        stateView = when (state) {
            ViewState.NORMAL -> null
            ViewState.LOADING -> FrameLayout(context).apply {
                // Swallows touches so the content can't be used while it loads.
                isClickable = true
                addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
            ViewState.ERROR -> TextView(context).apply {
                isClickable = true
                gravity = Gravity.CENTER
                setBackgroundColor(Color.WHITE)
                setTextColor(Color.DKGRAY)
                text = "加载失败"
            }
        }
        stateView?.let {
            body.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
