package live

/**
 * Holds a Double; the class body declares no members of its own.
 */
class LiveDouble(d: Double? = null) : Live<Double>(initValue = d) {



}
