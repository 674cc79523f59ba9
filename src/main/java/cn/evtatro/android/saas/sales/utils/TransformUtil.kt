/*
 * Turns codes from order data into yes/no answers. Four functions compare an is_fixed code with a
 * MerchandiseType type value, and isAgent tests whether an agent id is set.
 */
package cn.evtatro.android.saas.sales.utils

import android.text.TextUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType

object TransformUtil {

    //0代表校准 1代表定量 2代表散量 3代表定量多单位
    //true 代表校准
    fun isCalibration(is_fixed: String?): Boolean {
        // Plain string equality, so case and any spaces must match exactly.
        return is_fixed == MerchandiseType.CALIBRATION.type
    }

    //true 代表定量
    fun isFixed(is_fixed: String?): Boolean {
        return is_fixed == MerchandiseType.FIXED.type
    }

    //true 代表散量的
    fun isBulk(is_fixed: String?): Boolean {
        return is_fixed == MerchandiseType.BULK.type
    }

    //true 代表定量多单位
    fun isFixedMultiUnit(is_fixed: String?): Boolean {
        return is_fixed == MerchandiseType.MULTI_UNIT.type
    }

    //true 代表代理商
    fun isAgent(agent_sell_id: String?): Boolean {
        // Null, "" and "0" all give false; any other string, e.g. "15", gives true.
        return !TextUtils.isEmpty(agent_sell_id) && !TextUtils.equals(agent_sell_id, "0")
    }
}
