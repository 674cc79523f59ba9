package vector.databinding.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnFocusChangedBinding
import vector.databinding.onBind.OnTouchBinding

object ViewBinding {
    private const val ON_CLICK = BINDING_PREFIX + "view_onClick"
    private const val REQUEST_FOCUS = BINDING_PREFIX + "view_requestFocus"
    private const val ON_FOCUS_CHANGED = BINDING_PREFIX + "view_onFocusChanged"
    private const val ADD_VIEW = BINDING_PREFIX + "viewGroup_addView"
    private const val ADD_VIEW_CLEAR = BINDING_PREFIX + "viewGroup_addView_clear"
    private const val BRING_TO_FRONT = BINDING_PREFIX + "view_bringToFront"
    private const val ENABLED = BINDING_PREFIX + "view_enabled"
    private const val VISIBILITY = BINDING_PREFIX + "view_visibility"
    private const val ON_TOUCH = BINDING_PREFIX + "view_onTouch"
    private const val BACKGROUND_COLOR = BINDING_PREFIX + "view_backgroundColor"

    /**
     * A null binding removes the click handler.
     */
    @BindingAdapter(ON_CLICK)
    @JvmStatic
    fun setOnClick(view: View, binding: OnClickBinding?) {
        if (binding == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener { binding.block(it) }
        }
    }

    /**
     * True makes the view focusable (also by touch) and gives it the focus, taking it from an edit
     * text for example; false leaves the focus where it is.
     */
    @BindingAdapter(REQUEST_FOCUS)
    @JvmStatic
    fun setRequestFocus(view: View, request: Boolean) {
        if (request) {
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
        }
    }

    @BindingAdapter(ON_FOCUS_CHANGED)
    @JvmStatic
    fun setOnFocusChanged(view: View, binding: OnFocusChangedBinding?) {
        if (binding == null) {
            view.onFocusChangeListener = null
        } else {
            view.setOnFocusChangeListener { v, hasFocus -> binding.block(v, hasFocus) }
        }
    }

    /**
     * Shows [child] in [group]; with [clear], the group's other children are removed first. A
     * child already in the group stays where it is.
     */
    @BindingAdapter(ADD_VIEW, ADD_VIEW_CLEAR, requireAll = false)
    @JvmStatic
    fun addView(group: ViewGroup, child: View?, clear: Boolean?) {
        if (child != null && child.parent === group) {
            if (clear == true) {
                for (i in group.childCount - 1 downTo 0) {
                    if (group.getChildAt(i) !== child) group.removeViewAt(i)
                }
            }
            return
        }
        if (clear == true) group.removeAllViews()
        if (child != null) group.addView(child)
    }

    /**
     * True brings the view in front of its siblings; false puts it back behind them where they
     * overlap it (not in a LinearLayout, where the order is the layout's order).
     */
    @BindingAdapter(BRING_TO_FRONT)
    @JvmStatic
    fun bringToFront(view: View, front: Boolean) {
        if (front) view.bringToFront()
        else (view.parent as? ViewGroup)?.takeIf { it !is LinearLayout && it.indexOfChild(view) > 0 }?.let { parent ->
            (0 until parent.childCount).map(parent::getChildAt).filter { it !== view }.forEach { it.bringToFront() }
        }
    }

    @BindingAdapter(ENABLED)
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /**
     * True shows the view, false removes it from the layout (GONE).
     */
    @BindingAdapter(VISIBILITY)
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter(ON_TOUCH)
    @JvmStatic
    fun setOnTouch(view: View, binding: OnTouchBinding?) {
        if (binding == null) {
            view.setOnTouchListener(null)
        } else {
            view.setOnTouchListener { v, event -> binding.block(v, event) }
        }
    }

    @BindingAdapter(BACKGROUND_COLOR)
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }
}
