/*
 * Marks only the item at the given index as selected in the adapter's data.
 */
package cn.evtatro.android.saas.sales.activity

class MainFunctionSelectAction(private val activity: MainActivity, private val index: Int) :
    () -> Unit {
    override fun invoke() {
        activity.adapter.data.forEach {
            it.isSelected = false
        }
        // An out-of-range index leaves every item unselected.
        activity.adapter.data.getOrNull(index)?.isSelected = true
    }
}
