package cn.evtatro.android.saas.sales.bean

import java.io.Serializable

/**
 * Serializable base class. isSelected starts false and is written out with the rest of the object.
 */
open class BeanExt : Serializable {

    var isSelected = false
}
