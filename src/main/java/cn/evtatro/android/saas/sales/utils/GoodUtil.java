/*
 * Adds up the current package quantities of a list of merchandise items and returns the total as a
 * string. An item with a fixed multi-unit flag and a non-empty unit list has its quantity passed
 * to NumberUtils.div along with the master-unit relation of its own unit. Every other item adds
 * its quantity through NumberUtils.toInt.
 */
package cn.evtatro.android.saas.sales.utils;

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo;

import java.util.List;
import java.util.Objects;

public class GoodUtil {

    public static String getTotalCount(List<MerchandiseInfo> infoSet) {
        // Held as a double because the divided quantities can have a fractional part.
        double count = 0;
        for (MerchandiseInfo info : infoSet) {
            if (TransformUtil.INSTANCE.isFixedMultiUnit(info.getIf_fixed()) && info.getUnit_list().size()>0) {
                // Convert the package count into master units via the matching unit's relation
                for (MultiUnitInfo unitInfo : info.getUnit_list()) {
                    // Only the first unit whose id equals the item's unit id counts, and the loop
                    // then stops. If no unit matches, the item adds nothing to the total.
                    if (Objects.equals(unitInfo.getUnit_id(), info.getUnit_id())){
                        count += NumberUtils.div(
                                NumberUtils.toDouble(info.getCurrentPackage()),
                                NumberUtils.toDouble(unitInfo.getRelation_master())
                        );
                        break;
                    }
                }
            } else {
                count += NumberUtils.toInt(info.getCurrentPackage());
            }
        }
        return NumberUtils.toStringDecimal(count);
    }
}
