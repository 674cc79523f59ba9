/*
 * Writes the remark saved in the dialog into the view model's liveMark, including null.
 */
package cn.evtatro.android.saas.sales.fragment.cashier


internal class OnClickRemarkSaveCallback(
    private val click: OnClickRemarkCallback
) : (String?) -> Unit {

    override fun invoke(remark: String?) {
        click.fragment.viewModel.liveMark.value = remark
    }
}
