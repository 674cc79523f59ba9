/*
 * Click handler that opens a product picker and passes the products the user selects to the
 * fragment's view model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog

class AddMerchandiseClick(private val fragment: BatchListDetailsFragment, private val context: Context) : (View) -> Unit {
    override fun invoke(it: View) {
        // The third argument is true only when the loaded buy details have a non-empty
        // agent_sell_id, and null details give false.
        val dialog = SelectProductDialog(context, null, !fragment.viewModel.buyDetails.value?.agent_sell_id.isNullOrEmpty())
        dialog.setShowBlock(false)
        dialog.setSelectedProductsCallBack {
            fragment.viewModel.setSelectedMerchandise(it)
        }
        dialog.show()
    }
}
