package vector.databinding.trigger

/**
 * Lets a holder clear a bound edit text: the binding adapter observes it, and [trigger] runs
 * what it registered.
 */
class EditClearTrigger {

    private val observers = mutableListOf<() -> Unit>()

    fun observe(block: () -> Unit) {
        observers.add(block)
    }

    fun trigger() {
        observers.toList().forEach { it() }
    }
}
