/*
 * Asks for confirmation before the sell-over action on the current batch, and SellOverConfirm runs
 * the action once the user accepts.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog

internal class SellOverClick(val fragment: BatchListDetailsFragment, val context: Context, val lifecycleOwner: LifecycleOwner) : (View) -> Unit {

    override fun invoke(view: View) {

        SingleLinePromptDialog.Bulider(context)
                .contentText("确定${fragment.viewModel.liveSellOverText.value ?: ""}该批次?")
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener(SellOverConfirm(this@SellOverClick))
                .bulid().show()

    }

}
