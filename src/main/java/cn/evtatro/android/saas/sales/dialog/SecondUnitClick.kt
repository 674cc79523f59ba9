/*
 * Click handler for the second-unit field. It highlights the tapped view through the dialog, then
 * requests the unit list with a loading indicator and an error toast. The result goes to
 * SecondUnitLoaded, observed with the dialog as lifecycle owner.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class SecondUnitClick(private val dialog: AddMerchandiseDialog, internal val context: Context) :
    Function1<View, Unit> {
    internal val addDialog get() = dialog
    override fun invoke(it: View) {
        dialog.changeFocusBg(it)
        val value = dialog.salesRepo.getUnitList().withLoading(context).withToast(dialog)
        value.observe(dialog, SecondUnitLoaded(this))
    }
}
