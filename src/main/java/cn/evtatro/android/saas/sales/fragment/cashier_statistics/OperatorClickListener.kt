/*
 * Lets the user filter the account log by the employee who created the entries. Each click fetches
 * the employee list again, builds menu items from it and shows them in a drop-down under the
 * operator label, passing the current create_user_id to the menu. Picking an entry stores its id,
 * updates the label and reloads. The label's arrow points up while the drop-down is open and back
 * down once it is dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop
import cn.evtatro.android.saas.sales.ext.withLoading

import vector.ext.view.drawable

class OperatorClickListener(private val fragment: AccountLogListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.commonRepo.getEmployees()
            .withLoading(fragment.context)
            .observe(fragment, {
                val pop = CommonMenuSelectPop(fragment.context)
                val list = arrayListOf<CommonMenuItem>()
                // A null response or list leaves the menu empty, but it is still shown; every item
                // starts unselected, and the current operator reaches the menu only through
                // setData.
                it?.list?.forEach { bean ->
                    list.add(
                        CommonMenuItem().apply {
                            id = bean.user_id
                            name = bean.name
                            isSelected = false
                        }
                    )
                }
                pop.setData(list, fragment.accountLogRequest.create_user_id)
                // The id is written before refresh() so that the reload filters by the newly
                // chosen operator.
                pop.setOnClickAccountInfo { bean ->
                    fragment.accountLogRequest.create_user_id = bean.id
                    (fragment.view!!.findViewById<TextView>(R.id.tv_operator_user_name)).setText(bean.name)
                    fragment.refresh()
                }
                pop.setDismissListener {
                    (fragment.view!!.findViewById<TextView>(R.id.tv_operator_user_name)).drawable(
                        null,
                        null,
                        fragment.arrowDown,
                        null
                    )
                }
                // The drop-down sits 10 pixels below the label; the arrow flips up after showing,
                // and the dismiss listener set above puts arrowDown back.
                pop.showAsDropDown((fragment.view!!.findViewById<TextView>(R.id.tv_operator_user_name)), 0, 10)
                (fragment.view!!.findViewById<TextView>(R.id.tv_operator_user_name)).drawable(
                    null,
                    null,
                    fragment.arrowUp,
                    null
                )
            })
    }
}
