/*
 * Confirm listener that runs the pending batch switch once the user accepts the prompt.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

internal class BatchItemSwitchConfirm(private val itemSwitch: BatchItemSwitch) : () -> Unit {

    override fun invoke() {
        itemSwitch()
    }

}
