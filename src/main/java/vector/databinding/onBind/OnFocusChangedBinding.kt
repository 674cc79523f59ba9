/*
 * Wraps a callback given a view and whether it has focus.
 */
package vector.databinding.onBind

import android.view.View

class OnFocusChangedBinding(val block: (View, Boolean) -> Unit)
