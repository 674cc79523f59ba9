/*
 * Carries the generic List<MultiUnitInfo> type, so Gson can deserialize unit lists.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import com.google.gson.reflect.TypeToken

class UnitListTypeToken : TypeToken<List<MultiUnitInfo>>() {
}
