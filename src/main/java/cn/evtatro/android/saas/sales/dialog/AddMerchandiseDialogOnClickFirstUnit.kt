/*
 * Handles a tap on the first packing-unit field. It highlights the field, loads the unit list and
 * shows a dropdown directly below the field. The dropdown leaves out the unit already chosen as
 * the second unit. Picking a unit stores it and rewrites the second-unit label.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.ext.removeWhen
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

// 点击第一个包装单位.
internal class AddMerchandiseDialogOnClickFirstUnit(
    private val dialog: AddMerchandiseDialog,
    private val context: Context?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.apply { changeFocusBg(p1) }
             .salesRepo.getUnitList()
            .withLoading(context)
            .withToast(dialog)
            .observe(dialog) {
                AddMerchandiseMultiUnitPop(
                    context, dialog.mutliFristUnitValue.value
                ).apply {
                    setOnClickMultiUnit { unit ->
                        dialog.mutliFristUnitValue.value = unit
                        // The label is 1, the chosen name, wide spacing and =, so a unit named box
                        // gives "1box       ="; a null name prints as null.
                        dialog.liveSecondUnitDesc.value = "1${dialog.mutliFristUnitValue.value?.name}       ="
                    } // end fun setOnClickMultiUnit .

                    // 展示选项内容.
                    width = dialog.binding.tvFirstUnit.width
                    // The list is copied before filtering, so the emitted list is not changed.
                    // With no second unit chosen, units whose unit_id is null are removed instead.
                    showAsDropDown(dialog.binding.tvFirstUnit, 0, 0)
                    // 去掉已被选为第二单位的选项.
                    setData(
                        it?.toMutableList()?.also { units ->
                            units.removeWhen { unit ->
                                unit.unit_id == dialog.mutliSecondUnitValue.value?.unit_id
                            }
                        } // end also .
                    )
                } // end apply .
            }
    }
}
