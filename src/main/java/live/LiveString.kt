package live

/**
 * Holds a String, reading null as the empty string in requireValue and in concatenation.
 * isNullOrEmpty and toFloatOrNull read the raw value.
 */
class LiveString(s: String? = null): Live<String>(initValue = s) {

    /**
     * 函数 *************************************************************************************************************
     */

    override fun requireValue(): String {
        return value ?: ""
    }

    fun isNullOrEmpty(): Boolean {
        return value.isNullOrEmpty()
    }

    fun toFloatOrNull(): Float? {
        return value?.toFloatOrNull()
    }

    /**
     * 重载操作符 ********************************************************************************************************
     */

    operator fun plus(other: Any?): String {
        // other is appended in its string form, so "a" + null gives "anull". A null value starts
        // the result from "".
        return requireValue() + other
    }

    operator fun plusAssign(other: Any?) {
        value = this + other
    }

}
