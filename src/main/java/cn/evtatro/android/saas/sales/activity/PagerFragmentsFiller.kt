/*
 * Fills the pager's list with eight page factories whose order sets each page's position, from
 * sale order making through user center. The cashier and cashier statistics factories return the
 * same held instances on every call, so the activity keeps references it can clear or refresh.
 * Every other factory builds a new fragment each time. The position argument is ignored.
 */
package cn.evtatro.android.saas.sales.activity

import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment
import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.CashierStatisticsFragment
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleOrderFragment
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment
import cn.evtatro.android.saas.sales.fragment.setting.SettingFragment
import cn.evtatro.android.saas.sales.fragment.user_center.UserCenterFragment

internal class PagerFragmentsFiller(
        private val tempCashierFragment: CashierFragment,
        private val tempCashierStatisticsFragment: CashierStatisticsFragment
) : (MutableList<(position: Int) -> Fragment?>) -> Unit {
    override fun invoke(fragments: MutableList<(position: Int) -> Fragment?>) {
        fragments.add { MakeSaleOrderFragment() }
        fragments.add { SaleHistoryFragment() }
        fragments.add { tempCashierFragment }
        fragments.add { tempCashierStatisticsFragment }
        fragments.add { BatchManageFragment() }
        fragments.add { FinancialManageFragment() }
        fragments.add { SettingFragment() }
        fragments.add { UserCenterFragment() }
    }
}
