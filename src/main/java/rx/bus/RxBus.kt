/*
 * Event bus on a single serialized PublishSubject: send and post push events with an id and
 * optional payload, and with(owner) returns an RxSender that picks ids with take, optionally a
 * lifecycle event with bindUtil, then subscribe. Subscribers get only events sent after they
 * subscribe, delivered on the main thread.
 */
package rx.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.rxjava.rxlife.life

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * 基于 rxjava2 的 event bus
 */
abstract class RxBus {
    /**
     * toSerialized lets send be called from several threads at once without breaking the subject's
     * call order.
     */
    private val subject: Subject<Event> = PublishSubject.create<Event>().toSerialized()

    abstract class Event(val id: Int) {
        var any: Any? = null
    }

    fun send(event: Event) {
        subject.onNext(event)
    }

    fun send(id: Int, any: Any? = null) {
        val event = object : Event(id) {}
        event.any = any
        subject.onNext(event)
    }

    /**
     * Same as send(id, any).
     */
    fun post(id: Int, any: Any? = null) {
        send(id, any)
    }

    fun with(owner: LifecycleOwner): RxSender {
        return RxSender(subject, owner)
    }

    /**
     * After onComplete the subject ignores further sends and every subscriber finishes.
     */
    fun release() {
        subject.onComplete()
    }

    class RxSender(
        private val subject: Subject<Event>, private val owner: LifecycleOwner
    ) {
        private var event: Lifecycle.Event? = null
        private var flag: HashSet<Int> = HashSet()

        fun take(vararg id: Int): RxSender {
            id.forEach {
                flag.add(it)
            }
            return this
        }

        /**
         * Same as take(id); T only names the payload type the caller expects in Event.any.
         */
        @JvmName("takeOf")
        fun <T> take(vararg id: Int): RxSender {
            id.forEach {
                flag.add(it)
            }
            return this
        }

        fun bindUtil(event: Lifecycle.Event): RxSender {
            this.event = event
            return this
        }

        fun subscribe(block: (Event) -> Unit) {
            val observable = subject.filter {
                // The filter reads flag when each event arrives, so ids added by take after
                // subscribe still count; with no ids taken, nothing passes.
                flag.contains(it.id)
            }.observeOn(AndroidSchedulers.mainThread())
            event?.run {
                observable.life(owner, this).subscribe {
                    block(it)
                }
                return
            }
            observable.life(owner).subscribe {
                block(it)
            }
        }
    }

}
