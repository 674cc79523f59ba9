package cn.evtatro.android.saas.sales.bean

import java.io.Serializable

/**
 * Serializable base class. isSelected starts false and is written out with the rest of the object.
 */
open class BeanExt : Serializable {

    @get:JvmName("isSelectedProperty")
    @set:JvmName("setSelectedProperty")
    var isSelected = false

    /** The Java-style accessors, which the callers also use. */
    fun isSelected(): Boolean = isSelected

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    /** The same flag under the name most callers use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
