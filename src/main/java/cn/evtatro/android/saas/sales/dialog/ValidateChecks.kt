package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.enums.MerchandiseType

class ValidateChecks(private val owner: OnClickConfirm) : Function0<Unit> {
    override operator fun invoke() {
        // FIXED and BULK items with a value keep their current flag, and any other type is left
        // unchanged.
        owner.dialog.merchandises.forEach { info ->
            when {
                info.if_fixed == MerchandiseType.FIXED.type && info.stockPackage.isNullOrEmpty() -> {
                    info.checked = false
                }
                info.if_fixed == MerchandiseType.MULTI_UNIT.type -> {
                    // A null unit list counts as unchecked.
                    info.checked = info.stock_unit_list?.any {
                        !it.number.isNullOrEmpty()
                    } ?: false
                }
                info.if_fixed == MerchandiseType.BULK.type && info.stockWeight.isNullOrEmpty() -> {
                    info.checked = false
                }
                info.if_fixed == MerchandiseType.CALIBRATION.type -> {
                    info.checked = !info.stockPackage.isNullOrEmpty() || !info.stockWeight.isNullOrEmpty()
                }
            }
        }
    }
}
