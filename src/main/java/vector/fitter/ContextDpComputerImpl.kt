/*
 * ContextDpComputerImpl converts dp values and dimension resources to whole pixels using the
 * display metrics of a weakly held Context. Once the context is collected, every call returns 0.
 */
package vector.fitter

import android.content.Context
import android.util.TypedValue
import java.lang.ref.WeakReference

class ContextDpComputerImpl(
    context: Context
) : DpComputer {

    private val ref = WeakReference(context)

    override fun dp(dp: Float): Int {
        val displayMetrics = ref.get()?.resources?.displayMetrics ?: return toInt(0F)
        // For example, 10dp at density 2.0 gives 20f, which rounds to 20.
        return toInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics))
    }

    override fun dp(dp: Int): Int {
        return dp(dp.toFloat())
    }

    override fun dimen(id: Int): Int {
        return toInt(ref.get()?.resources?.getDimension(id) ?: 0F)
    }
}
