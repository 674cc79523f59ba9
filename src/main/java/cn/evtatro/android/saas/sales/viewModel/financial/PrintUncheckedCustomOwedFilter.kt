/*
 * A predicate that keeps CustomOwed entries whose isChecked flag is false and drops the checked
 * ones.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.bean.financial.CustomOwed

object PrintUncheckedCustomOwedFilter : (CustomOwed) -> Boolean {

    override fun invoke(it: CustomOwed): Boolean {

        return !it.isChecked
    }

}
