/*
 * Handles a tap on a level item. A MerchandiseLevelInfo payload opens an edit dialog for it, and a
 * null or any other payload does nothing.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo

// 点击规格项.
internal class AddMerchandiseDialogOnClickLevelItem(
    private val dialog: AddMerchandiseDialog,
    private val context: Context?
) : (View?, Int, Any?) -> Unit {
    override fun invoke(p1: View?, p2: Int, p3: Any?) {
        when(p3) {
            null -> {} // do nothing .

            is MerchandiseLevelInfo -> { // 编辑或者删除选择到的规格.
                EditMerchandiseLevelDialog(
                    context, p3
                ).apply {
                    // 规格删除回调.
                    setDeleteLevel {
                        // Deletion removes by the level's localPosition and falls back to index 0
                        // when that value is null.
                        dialog.liveLevelList.removeAt(it?.localPosition ?: 0)
                    } // end setDeleteLevel .
                    // 规格保存回调.
                    setSaveLevel {
                        // Saving replaces the tapped level with the edited one; a null result
                        // returns early and leaves the list unchanged.
                        dialog.liveLevelList.replace(p3, it ?: return@setSaveLevel)
                    } // end setSaveLevel .
                } // end apply .
                    .show() // end show .
            } // end when .
        } // end when .
    }
}
