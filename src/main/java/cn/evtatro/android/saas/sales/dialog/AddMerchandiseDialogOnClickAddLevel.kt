package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View

// 添加规格.
internal class AddMerchandiseDialogOnClickAddLevel(
    private val dialog: AddMerchandiseDialog,
    private val context: Context?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // 在 AddMerchandiseDialog 上弹出另一个 EditMerchandiseLevelDialog 来进行规格的增加.
        EditMerchandiseLevelDialog(context, null).apply {
            setSaveLevel { // 保存新的规格.
                // A null result from the level dialog is ignored, so only a saved level is
                // appended to liveLevelList.
                if (it != null) {
                    dialog.liveLevelList.add(it)
                } // end if .
            } // end fun setSaveLevel .
        } // end apply .
            .show() // end show .
    }
}
