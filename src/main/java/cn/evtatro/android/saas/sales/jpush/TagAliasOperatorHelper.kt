package cn.evtatro.android.saas.sales.jpush

import cn.evtatro.android.saas.sales.global.App
import cn.jpush.android.api.JPushInterface

/**
 * Sets or deletes the push alias of this device ("3_<shop id>"), so pushes for the shop reach it.
 */
object TagAliasOperatorHelper {

    private var sequence = 0

    /** isSet true sets [alias]; false deletes the device's alias. */
    @JvmStatic
    @Synchronized
    fun setInPutOrDeleteAlias(alias: String?, isSet: Boolean) {
        sequence++
        if (isSet) {
            if (alias.isNullOrEmpty()) return
            JPushInterface.setAlias(App.context, sequence, alias)
        } else {
            JPushInterface.deleteAlias(App.context, sequence)
        }
    }
}
