/*
 * Recomputes isChecked for every merchandise in the dialog from its if_fixed type and the stock
 * fields that type uses.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.enums.MerchandiseType

class ValidateChecks(private val owner: StockCheckConfirmClick) : Function0<Unit> {
    override operator fun invoke() {
        owner.dialog.merchandises.forEach { info ->
            when {
                info.if_fixed == MerchandiseType.FIXED.type && info.stockPackage.isNullOrEmpty() -> {
                    info.isChecked = false
                }
                info.if_fixed == MerchandiseType.MULTI_UNIT.type -> {
                    info.isChecked = info.stock_unit_list?.any {
                        !it.number.isNullOrEmpty()
                    } ?: false
                }
                info.if_fixed == MerchandiseType.BULK.type && info.stockWeight.isNullOrEmpty() -> {
                    info.isChecked = false
                }
                info.if_fixed == MerchandiseType.CALIBRATION.type -> {
                    info.isChecked = !info.stockPackage.isNullOrEmpty() || !info.stockWeight.isNullOrEmpty()
                }
            }
        }
    }
}
