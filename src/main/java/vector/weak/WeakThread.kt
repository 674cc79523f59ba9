/*
 * Runs the block once on this thread, skipping it if the weakly held target is gone.
 */
package vector.weak

import java.lang.ref.WeakReference

class WeakThread<T>(t: T, private val block: ()->Unit) : Thread() {

    private val ref = WeakReference<T>(t)

    override fun run() {
        ref.get()?.let {
            block.invoke()
        }
    }

}
