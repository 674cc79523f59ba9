/*
 * Tells the activity's adapter to redraw every row whenever invoked.
 */
package cn.evtatro.android.saas.sales.activity

class AdapterRefreshAction(private val activity: MainActivity) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.adapter.notifyDataSetChanged()
    }
}
