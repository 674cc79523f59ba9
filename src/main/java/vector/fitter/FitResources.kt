/*
 * FitResources is a Resources wrapper whose display metrics are a copy adjusted by Fitter.fit for
 * one Mode. The companion keeps one wrapper per mode until clear is called.
 */
package vector.fitter

import android.content.res.Resources
import android.util.DisplayMetrics
import java.util.WeakHashMap

class FitResources private constructor(
    val mode: Mode,
    res: Resources
) : Resources(res.assets, res.displayMetrics, res.configuration) {

    /**
     * Being lazy, the base metrics are copied and fitted only on the first getDisplayMetrics call.
     * Later changes to the base are not picked up.
     */
    private val metrics by lazy {
        DisplayMetrics().apply {
            setTo(super.getDisplayMetrics())
            Fitter.fit(this, mode)
        }
    }

    override fun getDisplayMetrics(): DisplayMetrics {
        return metrics
    }

    companion object {

        /**
         * The keys are enum constants, which stay strongly reachable, so entries remain until
         * clear removes them.
         */
        private val ref = WeakHashMap<Mode, Resources>()

        fun get(mode: Mode, base: Resources): Resources {
            // A cached wrapper is returned even when a different base is passed, until clear(mode)
            // runs.
            return ref[mode] ?: run {
                val res = FitResources(mode, base)
                ref[mode] = res
                res
            }
        }

        fun clear(mode: Mode) {
            ref.remove(mode)
        }
    }

}
