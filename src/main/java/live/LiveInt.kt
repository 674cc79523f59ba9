package live

/**
 * Holds an Int whose arithmetic operators treat a null value as 0 through requireValue. Each
 * binary operator returns a new number of the wider operand type (Long, Float or Double) and
 * leaves value untouched. The compound assignments compute through these operators and write the
 * result back, truncating Float and Double results toward zero with toInt. initPost is handed to
 * Live unchanged.
 */
class LiveInt(integer: Int? = null, initPost: Boolean = true): Live<Int>(initValue = integer, initPost = initPost) {

    override fun requireValue(): Int {
        return value ?: 0
    }

    /**
     * A null value always yields -1, so a null LiveInt compares as less than every Int, e.g. live
     * < 0 is true.
     */
    operator fun compareTo(other: Int): Int {
        return value?.compareTo(other) ?: -1
    }

    operator fun plus(other: Int): Int {
        return requireValue() + other
    }

    operator fun plus(other: Long): Long {
        return requireValue() + other
    }

    operator fun plus(other: Float): Float {
        return requireValue() + other
    }

    operator fun plus(other: Double): Double {
        return requireValue() + other
    }

    operator fun minus(other: Int): Int {
        return requireValue() - other
    }

    operator fun minus(other: Long): Long {
        return requireValue() - other
    }

    operator fun minus(other: Float): Float {
        return requireValue() - other
    }

    operator fun minus(other: Double): Double {
        return requireValue() - other
    }

    operator fun times(other: Int): Int {
        // Int multiplication wraps on overflow without raising an error.
        return requireValue() * other
    }

    operator fun times(other: Long): Long {
        return requireValue() * other
    }

    operator fun times(other: Float): Float {
        return requireValue() * other
    }

    operator fun times(other: Double): Double {
        return requireValue() * other
    }

    operator fun div(other: Int): Int {
        // Integer division truncates toward zero, e.g. 7 / 2 gives 3. A divisor of 0 throws
        // ArithmeticException.
        return requireValue() / other
    }

    operator fun div(other: Long): Long {
        return requireValue() / other
    }

    operator fun div(other: Float): Float {
        return requireValue() / other
    }

    operator fun div(other: Double): Double {
        return requireValue() / other
    }

    operator fun plusAssign(other: Int) {
        value = this + other
    }

    operator fun plusAssign(other: Float) {
        // The Float sum is truncated toward zero, e.g. 5 plus 2.7f gives 7.7f and is stored as 7.
        // Likewise 5 minus 7.5f gives -2.5f and is stored as -2.
        value = (this + other).toInt()
    }

    operator fun plusAssign(other: Double) {
        value = (this + other).toInt()
    }

    operator fun minusAssign(other: Int) {
        value = this - other
    }

    operator fun minusAssign(other: Float) {
        value = (this - other).toInt()
    }

    operator fun minusAssign(other: Double) {
        value = (this - other).toInt()
    }

    operator fun timesAssign(other: Int) {
        value = this * other
    }

    operator fun timesAssign(other: Float) {
        value = (this * other).toInt()
    }

    operator fun timesAssign(other: Double) {
        value = (this * other).toInt()
    }

    operator fun divAssign(other: Int) {
        value = this / other
    }

    operator fun divAssign(other: Float) {
        // Float division by 0 gives Infinity or NaN, which toInt stores as Int.MAX_VALUE,
        // Int.MIN_VALUE or 0.
        value = (this / other).toInt()
    }

    operator fun divAssign(other: Double) {
        value = (this / other).toInt()
    }

}
