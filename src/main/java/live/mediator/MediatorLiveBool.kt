/*
 * Folds several Boolean LiveData sources into one value: AND over the sources given to and(), OR
 * over those given to or(). and() and or() only record the lists, and observe() attaches the fold
 * listeners.
 */
package live.mediator

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 支持boolean类型的复合数据
 */
class MediatorLiveBool @JvmOverloads constructor(
    b: Boolean? = null
) : MediatorLive<Boolean>(b) {
    private val ands = mutableListOf<LiveData<Boolean>>() //与
    private val ors = mutableListOf<LiveData<Boolean>>() //或

    fun and(vararg args: LiveData<Boolean>) {
        clearSources()
        if (ands.isNotEmpty())
            ands.clear()
        ands.addAll(args)
    }

    fun or(vararg args: LiveData<Boolean>) {
        clearSources()
        if (ors.isNotEmpty())
            ors.clear()
        ors.addAll(args)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
        super.observe(owner, observer)
        // Sources added by an earlier observe are added again below with the new fold.
        (ands + ors).forEach { removeSource(it) }

        // Each AND emission is folded with every AND source's current value, and a null emission
        // gives null. For example, emitting true with source values true, null, false gives true,
        // then true, then skips null, then false.
        ands.forEach { it ->
            addSource(it) { b ->
                var b2: Boolean? = b
                // sources without a value are skipped
                ands.map { it.value }.forEach { b1 ->
                    b2 = if (b2 == null) null else if (b1 == null) b2 else b1 and b2!!
                }
                value = b2
            }
        }

        ors.forEach { it ->
            addSource(it) { b ->
                var b2: Boolean? = b
                // sources without a value are skipped
                ors.map { it.value }.forEach { b1 ->
                    b2 = if (b2 == null) null else if (b1 == null) b2 else b1 or b2!!
                }
                value = b2
            }
        }

    }

    /**
     * Returns true only when the value is false; a null value gives false.
     */
    fun not(): Boolean {
        return value != null && !value!!
    }


}
