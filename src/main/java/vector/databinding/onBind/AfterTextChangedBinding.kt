/*
 * Wraps a callback that receives a view and its Editable text.
 */
package vector.databinding.onBind

import android.text.Editable
import android.view.View

class AfterTextChangedBinding(val block: (View, Editable) -> Unit)
