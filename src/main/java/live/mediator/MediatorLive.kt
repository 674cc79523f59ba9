/*
 * Extends MediatorLiveData to keep a list of the sources added, so clearSources can detach them
 * all in one call. removeSource keeps the list in step.
 */
package live.mediator

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * MediatorLiveData that remembers its sources so they can all be removed at once
 */
open class MediatorLive<T>(initValue: T? = null) : MediatorLiveData<T>() {

    private val sources = mutableListOf<LiveData<*>>()

    init {
        if (initValue != null) value = initValue
    }

    @MainThread
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        super.addSource(source, onChanged)
        // Checked so that a source added twice is listed once.
        if (!sources.contains(source)) sources.add(source)
    }

    @MainThread
    override fun <S : Any?> removeSource(toRemote: LiveData<S>) {
        super.removeSource(toRemote)
        sources.remove(toRemote)
    }

    @MainThread
    fun clearSources() {
        // Calls super, so the override does not touch the list during the loop; the list is
        // cleared afterwards.
        sources.toList().forEach { super.removeSource(it) }
        sources.clear()
    }
}
