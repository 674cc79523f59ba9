/*
 * Holds a Boolean where null counts as false for requireValue. The not operator returns true only
 * for a stored false, so inverse turns null into false.
 */
package live

class LiveBool(b: Boolean? = null) : Live<Boolean>(initValue = b) {

    override fun requireValue(): Boolean {
        return value ?: false
    }

    operator fun compareTo(other: Boolean): Int {
        return value?.compareTo(other) ?: -1
    }

    operator fun not(): Boolean {
        return value == false
    }

    fun inverse() {
        value = !this
    }

}
