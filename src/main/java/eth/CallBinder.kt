/*
 * Connects a Call to an NLive holder. subscribe adds a destroy observer to the owner's lifecycle,
 * forwards progress, then runs the call on IO and publishes state, value or error on Main. cancel
 * stops the job and removes the observer, and ON_DESTROY calls it automatically.
 */
package eth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import eth.ext.setOnProgressListener
import eth.model.Error
import eth.model.EthException
import eth.model.Progress
import eth.model.live.NLive
import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class CallBinder<T>(private val call: Call<T>, live: NLive<T>) : Binder<T>(live) {

    private var job: Job? = null
    private var progressObserverKeeper: ((Progress) -> Unit)? = null
    /**
     * Created once per binder so that cancel removes the same observer instance that subscribe
     * added.
     */
    private val eventObserver by lazy(LazyThreadSafetyMode.NONE) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        }
    }

    override fun subscribe(): CallBinder<T> {
        ownerRef?.get()?.lifecycle?.addObserver(eventObserver)
        call.setOnProgressListener { setProgress(it) }

        job = GlobalScope.launch(Dispatchers.Main) {
            var newValue: T? = null
            // Set on Main before the IO switch, so observers see LOADING before any result.
            setState(NLive.State.LOADING)
            try {
                setValue(withContext(Dispatchers.IO) {
                    newValue = call.execute().value
                    val oldValue = live.value
                    // onPretreatment gets the current live value and the new one. If no
                    // pretreatment is set, or it returns null, the raw new value is used.
                    onPretreatment?.invoke(oldValue, newValue) ?: newValue
                } as T, newValue as T)
                setState(NLive.State.SUCCESS)
            } catch (e: Exception) {
                //取消协程异常,不触发其他回调
                if (e is CancellationException) return@launch
                // An EthException keeps its own code, a ConnectException maps to "-9003", and
                // anything else maps to "-9001".
                val code = when (e) {
                    is EthException -> e.code
                    is ConnectException -> "-9003"
                    else -> "-9001"
                }
                setError(Error(code, e.message, e.cause))
                setState(NLive.State.ERROR)
                yield() //检测当前是否已取消
            }
        }
        return this
    }

    override fun cancel() {
        // job is null if subscribe never ran, and then only the observer is removed.
        job?.cancel()
        ownerRef?.get()?.lifecycle?.removeObserver(eventObserver)
    }
}
