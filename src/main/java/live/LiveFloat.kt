package live

/**
 * Holds a Float whose operators read null as 0.0f through requireValue. plus and minus return a
 * plain Float and leave value unchanged, while the compound assignments store that result back
 * into value.
 */
class LiveFloat(f: Float? = null) : Live<Float>(initValue = f) {

    override fun requireValue(): Float {
        return value ?: 0.0f
    }

    /**
     * The Int operand is widened to Float, e.g. a null value plus 3 gives 3.0f.
     */
    operator fun plus(other: Int): Float {
        return requireValue() + other
    }

    operator fun plus(other: Float): Float {
        return requireValue() + other
    }

    operator fun minus(other: Int): Float {
        return requireValue() - other
    }

    operator fun minus(other: Float): Float {
        return requireValue() - other
    }

    operator fun plusAssign(other: Int) {
        value = this + other
    }

    operator fun plusAssign(other: Float) {
        value = this + other
    }

    operator fun minusAssign(other: Int) {
        value = this - other
    }

    operator fun minusAssign(other: Float) {
        value = this - other
    }

}
