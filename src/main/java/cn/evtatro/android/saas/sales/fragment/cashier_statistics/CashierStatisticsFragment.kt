/*
 * Hosts three screens (account statistics, account log and goods sell summary) in one container of
 * the parent fragment manager, and switches between them with a radio group. On view creation,
 * initView selects the statistics tab and wires tab switching and the add-account-log button.
 * initFragment then adopts any fragments already registered under the tag constants, attaches the
 * statistics listener, adds the missing ones and shows only statistics. Clicks in statistics jump
 * to the log tab and reload it with the clicked filter. A confirmed new log entry refreshes both
 * statistics and the log.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.AccountInfo
import cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog

class CashierStatisticsFragment : Fragment() {
    /**
     * Radio id of the tab currently shown; the change listener compares against it to ignore an
     * event for the tab already active.
     */
    private var mCheckId = 0
    private var mAccountStatisticsFragment = AccountStatisticsFragment()
    internal var mAccountLogFragment = AccountLogListFragment()
    private var mGoodSellSummaryFragment = GoodSellSummaryFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.frag_cashier_statistics, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs first, but its lambdas read the fragment fields only when they fire, so
        // they use the instances that initFragment may swap in afterwards.
        initView()
        initFragment()
    }

    private fun initView() {
        // The id is stored and the radio is checked before the listener is attached, so this
        // initial selection does not run a transaction.
        mCheckId = R.id.rb_account_statistics
        requireView().findViewById<RadioGroup>(R.id.rg_type).check(R.id.rb_account_statistics)
        requireView().findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener { _: RadioGroup?, id: Int ->
            if (mCheckId == id) return@setOnCheckedChangeListener
            when (id) {
                R.id.rb_account_statistics -> {
                    // Only the statistics tab reloads its data when returned to; the log and
                    // summary tabs keep whatever they last showed.
                    refreshCashierStatisticsData()
                    mCheckId = R.id.rb_account_statistics
                    // Each branch shows one fragment and hides the other two, leaving exactly one
                    // visible in the container.
                    parentFragmentManager.beginTransaction()
                        .show(mAccountStatisticsFragment)
                        .hide(mAccountLogFragment)
                        .hide(mGoodSellSummaryFragment)
                        .commit()
                }
                R.id.rb_account_log -> {
                    mCheckId = R.id.rb_account_log
                    parentFragmentManager.beginTransaction()
                        .show(mAccountLogFragment)
                        .hide(mAccountStatisticsFragment)
                        .hide(mGoodSellSummaryFragment)
                        .commit()
                }
                R.id.rb_sell_summary -> {
                    mCheckId = R.id.rb_sell_summary
                    parentFragmentManager.beginTransaction()
                        .show(mGoodSellSummaryFragment)
                        .hide(mAccountLogFragment)
                        .hide(mAccountStatisticsFragment)
                        .commit()
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_account_add).setOnClickListener {
            val dialog = AddAccountLogDialog(context)
            dialog.setOnClickConfirm {
                // The callback flag gates both refreshes: true reloads statistics and, if the log
                // fragment is attached, the log; false changes nothing.
                if (it) refreshCashierStatisticsData()
                if (mAccountLogFragment.isAdded && it) mAccountLogFragment.refreshData();
            }
            dialog.show()
        }
    }

    private fun initFragment() {
        (parentFragmentManager.findFragmentByTag(TAG_ACCOUNT_LOG) as? AccountLogListFragment)?.let { mAccountLogFragment = it }
        (parentFragmentManager.findFragmentByTag(TAG_ACCOUNT_STATISTICS) as? AccountStatisticsFragment)?.let { mAccountStatisticsFragment = it }
        (parentFragmentManager.findFragmentByTag(TAG_SELL_SUMMARY) as? GoodSellSummaryFragment)?.let { mGoodSellSummaryFragment = it }
        mAccountStatisticsFragment.setListener(object : AccountStatisticsFragment.Listener {
            override fun onOtherAmountClick(type: String, date: String) {
                // Checking the log radio fires the tab listener, which commits a transaction
                // showing the log. The log is then reloaded with the clicked type and date, but
                // only if it is attached.
                requireView().findViewById<RadioGroup>(R.id.rg_type).check(R.id.rb_account_log)
                if (mAccountLogFragment.isAdded) mAccountLogFragment.refreshData(type, date)
            }

            override fun onAccountClick(accountInfo: AccountInfo, date:String) {
                requireView().findViewById<RadioGroup>(R.id.rg_type).check(R.id.rb_account_log)
                // Same path as above, but the log is filtered by the clicked account and date.
                if (mAccountLogFragment.isAdded) mAccountLogFragment.refreshData(accountInfo,date)
            }
        })
        val transaction = parentFragmentManager.beginTransaction()
        // Only fragments not yet added are added, each into fl_container with its tag, so
        // initFragment can find them by tag next time.
        if (!mAccountLogFragment.isAdded) transaction.add(R.id.fl_container, mAccountLogFragment, TAG_ACCOUNT_LOG)
        if (!mAccountStatisticsFragment.isAdded) transaction.add(R.id.fl_container, mAccountStatisticsFragment, TAG_ACCOUNT_STATISTICS)
        if (!mGoodSellSummaryFragment.isAdded) transaction.add(R.id.fl_container, mGoodSellSummaryFragment, TAG_SELL_SUMMARY)
        // This initial visibility matches the statistics radio checked in initView.
        transaction
            .hide(mAccountLogFragment)
            .hide(mGoodSellSummaryFragment)
            .show(mAccountStatisticsFragment)
            .commit()
    }

    fun refreshCashierStatisticsData() {
        // Loading is skipped while the statistics fragment is not attached.
        if (mAccountStatisticsFragment.isAdded) mAccountStatisticsFragment.loadData()
    }

    /**
     * Tags under which the three fragments are added to and looked up in the parent fragment
     * manager.
     */
    private companion object {
        const val TAG_ACCOUNT_LOG = "cashier_account_log"
        const val TAG_ACCOUNT_STATISTICS = "cashier_account_statistics"
        const val TAG_SELL_SUMMARY = "cashier_sell_summary"
    }

}
