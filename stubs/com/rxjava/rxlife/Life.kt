// Stand-in for RxLife (com.rxjava.rxlife), which no registry serves: written from the app's calls,
// not from the library's code.
package com.rxjava.rxlife

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** The subscription is disposed, without telling the observer, at [event] or when [owner] is destroyed. */
fun <T> Single<T>.life(owner: LifecycleOwner, event: Lifecycle.Event? = null): Single<T> = Single.defer {
    val scope = LifeScope(owner, event)
    doFinally { scope.detach() }.doOnSubscribe { scope.attach(it) }
}

/** The subscription is disposed, without telling the observer, at [event] or when [owner] is destroyed. */
fun Completable.life(owner: LifecycleOwner, event: Lifecycle.Event? = null): Completable = Completable.defer {
    val scope = LifeScope(owner, event)
    doFinally { scope.detach() }.doOnSubscribe { scope.attach(it) }
}

/** The subscription is disposed, without telling the observer, at [event] or when [owner] is destroyed. */
fun <T> Observable<T>.life(owner: LifecycleOwner, event: Lifecycle.Event? = null): Observable<T> = Observable.defer {
    val scope = LifeScope(owner, event)
    doFinally { scope.detach() }.doOnSubscribe { scope.attach(it) }
}

/** Watches the owner's lifecycle (on the main thread) for one subscription. */
private class LifeScope(private val owner: LifecycleOwner, private val event: Lifecycle.Event?) : LifecycleEventObserver {
    @Volatile
    private var disposable: Disposable? = null
    // events replayed to a newly added observer are not new, so they end nothing
    private var adding = false

    fun attach(d: Disposable) {
        disposable = d
        onMain {
            if (d.isDisposed) return@onMain
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                d.dispose()
                return@onMain
            }
            adding = true
            owner.lifecycle.addObserver(this)
            adding = false
        }
    }

    fun detach() = onMain { owner.lifecycle.removeObserver(this) }

    override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
        if (adding) return
        if (e == (event ?: Lifecycle.Event.ON_DESTROY) || e == Lifecycle.Event.ON_DESTROY) {
            owner.lifecycle.removeObserver(this)
            disposable?.dispose()
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
