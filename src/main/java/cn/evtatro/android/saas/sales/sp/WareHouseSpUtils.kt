package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo

object WareHouseSpUtils {

    private const val KEY = "ware_house_info"

    /**
     * Null is ignored rather than clearing the stored warehouse.
     */
    fun put(wareHouseInfo: WareHouseInfo?) {
        if (wareHouseInfo != null) {
            SpUtils.put(KEY, wareHouseInfo)
        }
    }

    fun getWareHouseInfo(): WareHouseInfo? {
        return SpUtils.get(KEY, WareHouseInfo::class.java)
    }

    /** The stored warehouse id, "" when none is stored (the requests take it as a non-null value). */
    val wareHouseId: String
        @JvmName("wareHouseIdProperty") get() = getWareHouseId() ?: ""

    fun getWareHouseId(): String? {
        // Null when no warehouse has been stored.
        return getWareHouseInfo()?.warehouse_id
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
