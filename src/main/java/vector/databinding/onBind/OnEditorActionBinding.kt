package vector.databinding.onBind

import android.widget.TextView

/**
 * The view and the IME action id; returning true consumes the action.
 */
class OnEditorActionBinding(val block: (TextView, Int) -> Boolean)
