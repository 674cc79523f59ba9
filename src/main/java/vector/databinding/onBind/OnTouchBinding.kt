/*
 * Wraps a callback given a view and MotionEvent that returns a Boolean.
 */
package vector.databinding.onBind

import android.view.MotionEvent
import android.view.View

class OnTouchBinding(val block: (View, MotionEvent) -> Boolean)
