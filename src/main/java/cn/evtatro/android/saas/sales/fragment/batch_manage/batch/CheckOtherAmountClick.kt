/*
 * Opens the other-amount dialog for the current batch. It picks the agent or buy variant by
 * viewModel.isAgent, fills the dialog from buyDetails, and sends its delete action to the view
 * model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.dialog.AgentOtherAmountDialog
import cn.evtatro.android.saas.sales.dialog.BuyOtherAmountDialog

internal class CheckOtherAmountClick(val fragment: BatchListDetailsFragment, val context: Context) : (View) -> Unit {

    override fun invoke(view: View) {

        if (fragment.viewModel.isAgent) {

            val dialog = AgentOtherAmountDialog(context)

            dialog.setDeleteOtherAmount(CheckOtherAmountDeleteAgent(this))
            // The dialog is shown before setData is called. Both data arguments are null when no
            // details are loaded.
            dialog.show()
            dialog.setData(fragment.viewModel.buyDetails.value?.other_list, fragment.viewModel.buyDetails.value?.other_amount)

        } else {

            BuyOtherAmountDialog(context).apply {

                setDeleteOtherAmount(CheckOtherAmountDeleteBuy(this@CheckOtherAmountClick))
                show()
                setData(fragment.viewModel.buyDetails.value?.otherAmount)

            }

        }

    }
}
