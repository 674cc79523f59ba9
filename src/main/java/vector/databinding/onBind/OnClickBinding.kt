package vector.databinding.onBind

import android.view.View

/**
 * A click handler handed to a layout; ViewBinding.setOnClick installs it on the view.
 */
class OnClickBinding(val block: (View) -> Unit)
