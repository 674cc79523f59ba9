/*
 * Handles each incoming message by running the block, but only while the weakly held target still
 * exists.
 */
package vector.weak

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler<T>(t: T, private val block: Message.() -> Unit) : Handler() {

    private val ref = WeakReference<T>(t)

    override fun handleMessage(msg: Message) {
        ref.get()?.let {
            block.invoke(msg)
        }
    }
}
