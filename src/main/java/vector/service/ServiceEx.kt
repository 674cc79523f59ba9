/*
 * Makes a Service a LifecycleOwner by forwarding its callbacks to a ServiceLifecycleDispatcher,
 * and passes each non-null start intent to InjectUtil.bind, then to the subclass's onHandleIntent.
 */
package vector.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import vector.util.InjectUtil

/**
 * 功能：Service扩展，具有LifecycleOwner功能
 */
abstract class ServiceEx : Service(), LifecycleOwner {
    private val dispatcher: ServiceLifecycleDispatcher by lazy { ServiceLifecycleDispatcher(this) }

    override fun onCreate() {
        dispatcher.onServicePreSuperOnCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returns no binder unless a subclass overrides this.
        dispatcher.onServicePreSuperOnBind()
        return null
    }

    override fun onStart(intent: Intent?, startId: Int) {
        dispatcher.onServicePreSuperOnStart()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent skips both binding and handling.
        if (intent != null) {
            InjectUtil.bind(this, intent)
            onHandleIntent(intent)
        }
        // The base implementation calls onStart, so each start command also reaches the
        // dispatcher.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
    }

    override fun getLifecycle(): Lifecycle {
        return dispatcher.lifecycle
    }

    /**
     * 处理Intent
     */
    protected abstract fun onHandleIntent(intent: Intent)
}
