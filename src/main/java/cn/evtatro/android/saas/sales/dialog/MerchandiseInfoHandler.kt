/*
 * Copies a newly selected merchandise into the StockCheckDialog's live values that drive the check
 * form, then moves input to the right field. Entries at index 1 and 2 of unit_list and
 * stock_unit_list feed the first and second extra unit fields. The stock text and the profit/loss
 * text both come from dialog.caclStock, each over its own set of fields. After 200 ms on the main
 * thread, a click is simulated on the package row or on the weight row, depending on if_fixed.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.utils.UnitUtils
import java.util.concurrent.TimeUnit
import vector.ext.runOnMainThread

class MerchandiseInfoHandler(private val dialog: StockCheckDialog) :
    (MerchandiseInfo?) -> Unit {
    override fun invoke(merchandise: MerchandiseInfo?) {
        // A null selection leaves the dialog untouched, including its keyboard bindings.
        merchandise ?: return
        //删除所有绑定的键盘事件。
        dialog.binding.keyBoard.removeAllEditText()
        dialog.liveName.value = merchandise.name
        dialog.showAgentFlag.value = merchandise.isAgent
        dialog.liveCheckWeight.value = UnitUtils.getWeightWithUnit(merchandise.stockWeight)
        dialog.liveCheckPackage.value = merchandise.stockPackage
        // For example, a unit_list of three entries shows both extra unit inputs, two entries
        // shows only the first, and a null list counts as zero and shows neither.
        dialog.showFirstUnitEdit.value = (merchandise.unit_list?.size ?: 0) > 1
        dialog.showSecondUnitEdit.value = (merchandise.unit_list?.size ?: 0) > 2
        // The package input is hidden only for the BULK type.
        dialog.showPackageEdit.value = MerchandiseType.BULK.type != merchandise.if_fixed
        dialog.liveCheckFirstUnit.value = merchandise.unit_list?.getOrNull(1)?.name
        dialog.liveCheckSecondUnit.value = merchandise.unit_list?.getOrNull(2)?.name
        dialog.liveCheckFirstUnitCount.value = merchandise.stock_unit_list?.getOrNull(1)?.number
        dialog.liveCheckSecondUnitCount.value = merchandise.stock_unit_list?.getOrNull(2)?.number

        dialog.liveFixedDesc.value =
            MerchandiseUtils.getMerchandiseTypeDesc(merchandise.if_fixed ?: "")
        dialog.stockDesc.value =
            "库存数量: ${
                dialog.caclStock(
                    merchandise.if_fixed,
                    merchandise.currentPackage,
                    merchandise.weight,
                    merchandise.unit_list?.toMutableList()
                )
            }"
        // The weight input is hidden for FIXED and MULTI_UNIT types and shown for every other
        // value, including null.
        dialog.showWeightEdit.value =
            MerchandiseType.FIXED.type != merchandise.if_fixed && MerchandiseType.MULTI_UNIT.type != merchandise.if_fixed
        dialog.stockDiffDesc.value =
            "盈亏数量: ${
                dialog.caclStock(
                    merchandise.if_fixed,
                    merchandise.stockPackageDiff,
                    merchandise.stockWeightDiff,
                    merchandise.stock_diff_unit_list?.toMutableList()
                )
            }"
        // Batch and container numbers are each followed by two spaces only when present, while the
        // supplier and owner names are joined with no separator.
        dialog.liveOtherMsg.value =
            "${if (merchandise.batch_number.isNullOrEmpty()) "" else "${merchandise.batch_number}  "}" +
                    "${if (merchandise.container_no.isNullOrEmpty()) "" else "${merchandise.container_no}  "}" +
                    "${merchandise.supplier_name ?: ""}${merchandise.owner_name ?: ""}"

        // FIXED, MULTI_UNIT and CALIBRATION types start on the package row, and every other type,
        // including a null if_fixed, starts on the weight row.
        if (merchandise.if_fixed == MerchandiseType.FIXED.type || merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type || merchandise.if_fixed == MerchandiseType.CALIBRATION.type) {
            //定重 多单位
            runOnMainThread(200L, TimeUnit.MILLISECONDS) {
                dialog.binding.rlCheckPackage.callOnClick()
            }
        } else {
            //散量
            runOnMainThread(200L, TimeUnit.MILLISECONDS) {
                dialog.binding.rlCheckWeight.callOnClick()
            }
        }
    }
}
