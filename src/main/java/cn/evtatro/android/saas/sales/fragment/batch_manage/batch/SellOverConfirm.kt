/*
 * Starts the sell-over request once the prompt is confirmed, with loading and toast handling.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

internal class SellOverConfirm(private val click: SellOverClick) : () -> Unit {

    override fun invoke() {

        // When setSellOver returns null, the safe calls skip both withLoading and withToast.
        click.fragment.viewModel.setSellOver()
                ?.run {
                    withLoading(context = click.context)
                }
                ?.withToast(click.lifecycleOwner)

    }

}
