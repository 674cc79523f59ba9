/*
 * Registers a push alias built from a fixed prefix and the stored shop id; for example, shop 42
 * gives 3_42.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.jpush.TagAliasOperatorHelper
import cn.evtatro.android.saas.sales.sp.UserSpUtils

internal object SetPushAlias : () -> Unit {
    override fun invoke() {
        val alias = String.format("%s_%s", "3", UserSpUtils.shop_id)
        TagAliasOperatorHelper.setInPutOrDeleteAlias(alias, true)
    }
}
