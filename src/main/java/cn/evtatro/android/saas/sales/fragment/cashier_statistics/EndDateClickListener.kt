/*
 * Lets the user pick the end date of the account log filter: the picker opens on the top activity,
 * preset to the current end_date, and a chosen date is stored in the request, shown in tv_end_date
 * and applied by reloading the list.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

import com.blankj.utilcode.util.ActivityUtils

class EndDateClickListener(private val fragment: AccountLogListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        DatePickerDialogUtils.show(
            ActivityUtils.getTopActivity(),
            "选择结束时间",
            fragment.accountLogRequest.end_date,
            object : DatePickerDialogUtils.OnDateSetListener() {
                override fun onDateSet(date: String?) {
                    // The request is updated before refresh() so the reload uses the new date;
                    // fragment.view!! throws if the view is gone when the picker answers.
                    fragment.accountLogRequest.end_date = date
                    (fragment.view!!.findViewById<TextView>(R.id.tv_end_date)).text = date
                    fragment.refresh()
                }
            })
    }
}
