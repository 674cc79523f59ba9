/*
 * Shows a paged list of account log entries that the user narrows with filter fields above the
 * list. Every filter writes into the shared accountLogRequest, and refresh() restarts paging at
 * page 1 before loadList() fetches one page and either replaces or extends mData. The view is set
 * up in initView() before the first load, and the two public refreshData overloads let callers
 * clear all filters and jump to one day's entries for a single account or income type. reset()
 * puts the request fields and their labels back to their defaults.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.cashier.AccountLogAdapter
import cn.evtatro.android.saas.sales.bean.AccountLog
import cn.evtatro.android.saas.sales.bean.financial.AccountInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.ext.rotate
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.bean.AccountLogRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.weight.DrawableEditText
import cn.evtatro.android.saas.sales.weight.MyLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.android.synthetic.main.frag_account_log_list.*
import rx.bus.Bus
import vector.appContext
import vector.ext.view.drawable
import vector.util.Res

class AccountLogListFragment : Fragment() {
    internal val orderRepo = OrderRepo()
    private val customerRepo = CustomerRepo()
    private val settingRepo = SettingRepo()

    internal val saleRepo = SalesRepo()
    internal val financialRepo = FinancialRepo()
    internal val commonRepo = CommonRepo()

    /**
     * Single mutable request holding every active filter. loadList() sends it as it stands, so a
     * filter must be written here before refresh() is called.
     */
    internal var accountLogRequest: AccountLogRequest = AccountLogRequest()
    /**
     * One-based page number. loadList() turns it into an offset of (mPage - 1) * mLimit, so page 3
     * with a limit of 15 requests rows starting at 30.
     */
    private var mPage = 1
    private var mLimit = 15
    /**
     * Set after each load only when a full page came back. Load-more requests are ignored while it
     * is false.
     */
    private var mHasMoreData = false

    /**
     * Lazy, so the size lookup runs on first use in initView() after the fragment is attached. If
     * context were null, the bounds would collapse to 0 by 0.
     */
    internal val arrowDown by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)
            ?.apply {val size = (context?.resources?.getDimension(R.dimen.dp_20)?:0f).toInt();setBounds(0, 0, size, size) }
    }
    internal val arrowUp by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)
            ?.rotate(180)
            ?.apply {val size = (context?.resources?.getDimension(R.dimen.dp_20)?:0f).toInt();setBounds(0, 0, size, size) }
    }
    /**
     * tv_more compares its current right drawable against this exact instance to decide which way
     * to toggle. Because the lazy value is created once, the identity check stays stable.
     */
    private val doubleArrowUp by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_double_arrow_down)
            ?.rotate(180)?.apply { val size = (context?.resources?.getDimension(R.dimen.dp_18)?:0f).toInt();setBounds(0, 0, size, size) }
    }
    private val doubleArrowDown by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_double_arrow_down)
            ?.apply { val size = (context?.resources?.getDimension(R.dimen.dp_18)?:0f).toInt();setBounds(0, 0, size, size) }
    }
    private val moreDrawable by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_more)
            ?.apply { val size = (context?.resources?.getDimension(R.dimen.dp_24)?:0f).toInt();setBounds(0, 0, size, size) }
    }

    /**
     * The adapter is built on this list instance, so it must be cleared and filled in place rather
     * than reassigned, or the adapter would keep showing the old list.
     */
    internal var mData: ArrayList<AccountLog> = ArrayList()
    private var mAdapter: AccountLogAdapter =
        AccountLogAdapter(mData)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_account_log_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        loadList()
    }

    private fun initView() {
        tv_payment_type.drawable(right = arrowDown)
        tv_account_type.drawable(right = arrowDown)
        tv_account_name.drawable(right = arrowDown)
        tv_income_type.drawable(right = arrowDown)
        tv_deal_object.drawable(right = arrowDown)
        tv_operator_user_name.drawable(right = arrowDown)
        tv_deal_user_name.drawable(right = moreDrawable)


        // Load-more is requested while mRv scrolls. A new page is fetched only if the previous
        // page was full.
        mAdapter.setLoadMoreView(MyLoadMoreView())
        mRv.layoutManager = LinearLayoutManager(this.context)
        mRv.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                if (mHasMoreData) {
                    mPage++
                    loadList()
                }
            }
        }, mRv)

        mAdapter.setOnItemClickListener(AccountLogItemClickListener(this))

        tv_more.drawable(right = doubleArrowDown)
        tv_more.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reads the right-hand compound drawable (index 2) to tell whether the second
                // filter row is currently hidden.
                if (tv_more.compoundDrawables[2] == doubleArrowDown) {
                    ll_filter_line2.visibility = View.VISIBLE
                    tv_more.drawable(right = doubleArrowUp)
                } else {
                    ll_filter_line2.visibility = View.GONE
                    tv_more.drawable(right = doubleArrowDown)
                }
            }

        })

        etv_order_no.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search IME action copies the typed order number into the request and
                // reloads. The listener returns true for every action, consuming them all.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    accountLogRequest.order_no = etv_order_no.text.toString()
                    refresh()
                }
                return true
            }

        })

        // Shows whatever dates the request was constructed with, before any reset or refreshData
        // call changes them.
        tv_start_date.text = accountLogRequest.start_date
        tv_end_date.text = accountLogRequest.end_date

        tv_start_date.setOnClickListener(StartDateClickListener(this))
        tv_end_date.setOnClickListener(EndDateClickListener(this))

        img_date_clear.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // Clearing the date range does not leave it empty; both ends go back to the stored
                // open date.
                accountLogRequest.start_date = OpenFileSpUtils.getOpenDate()
                accountLogRequest.end_date = OpenFileSpUtils.getOpenDate()
                tv_start_date.text = accountLogRequest.start_date
                tv_end_date.text = accountLogRequest.end_date
                refresh()
            }

        })

        tv_account_type.setOnClickListener(AccountTypeClickListener(this))

        tv_payment_type.setOnClickListener(PaymentTypeClickListener(this))

        tv_account_name.setOnClickListener(AccountNameClickListener(this))

        tv_income_type.setOnClickListener(IncomeTypeClickListener(this))

        tv_deal_object.setOnClickListener(DealObjectClickListener(this))

        tv_deal_user_name.setOnClickListener(DealUserClickListener(this))

        tv_operator_user_name.setOnClickListener(OperatorClickListener(this))

        tv_reset.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                reset()
                refresh()
            }
        })

        // Reloads from page 1 whenever a refreshOrderList event is posted on the bus.
        Bus.get()
            .with(this)
            .take(BusConstants.refreshOrderList)
            .subscribe {
                refresh()
            }


    }
    /**
     * Resetting mPage to 1 makes the next response replace mData instead of being appended.
     */
    internal fun refresh() {
        mPage = 1
        loadList()
    }

    private fun loadList() {

        // The offset is computed from mPage at call time, so mPage must be updated before this
        // call.
        financialRepo.getAccountLogList(accountLogRequest, (mPage - 1) * mLimit, mLimit)
            .withLoading(this.context)
            .withToast(this)
            .observe { bean ->
                bean?.total?.let{
                    // Totals are overwritten from every response, including later pages, whenever
                    // the response carries a total.
                    tv_total_income.text = it.total_received_amount
                    tv_total_expend.text = it.total_pay_amount
                }
                // If the response has no list, the data, empty label and load-more state are all
                // left unchanged.
                bean?.list?.let { list ->
                    if (mPage == 1) mData.clear()
                    mData.addAll(list)
                    // A short page ends paging. With 15 rows per page, a final page of exactly 15
                    // rows still allows one more request, which returns fewer rows and then ends
                    // it.
                    mHasMoreData = list.size == mLimit

                    // The empty label depends on the accumulated mData, not on the latest page
                    // alone.
                    tv_empty.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE

                    mAdapter.notifyDataSetChanged()
                    mAdapter.setEnableLoadMore(true)
                    // loadMoreEnd() marks the list as finished, while loadMoreComplete() lets the
                    // adapter request the next page.
                    if (mHasMoreData.not()) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
                }
            }
    }

    /**
     * Clears every filter first, then limits the list to a single day and to the given account. It
     * shows the account name on its filter label.
     */
    fun refreshData(accountInfo: AccountInfo, date: String) {
        reset()
        accountLogRequest.start_date = date
        accountLogRequest.end_date = date
        tv_start_date.text = accountLogRequest.start_date
        tv_end_date.text = accountLogRequest.end_date
        accountLogRequest.account_id = accountInfo.account_id
        tv_account_name.text = accountInfo.account_name
        refresh()
    }

    /**
     * Like the account overload but filters by type. A type of "1" labels the filter 收入, and any
     * other value, null included, labels it 支出.
     */
    fun refreshData(type: String?, date: String) {
        reset()
        accountLogRequest.start_date = date
        accountLogRequest.end_date = date
        tv_start_date.text = accountLogRequest.start_date
        tv_end_date.text = accountLogRequest.end_date
        accountLogRequest.type = type
        tv_income_type.text = if(type == "1") "收入" else "支出"
        refresh()
    }

    /**
     * Each text label and its matching request field are cleared together so the UI and the
     * request stay consistent. This method does not reload; callers follow it with refresh().
     */
    private fun reset() {
        etv_order_no.setText("")
        accountLogRequest.order_no = ""
        // Dates go back to the stored open date rather than to empty strings.
        accountLogRequest.start_date = OpenFileSpUtils.getOpenDate()
        accountLogRequest.end_date = OpenFileSpUtils.getOpenDate()
        tv_start_date.text = accountLogRequest.start_date
        tv_end_date.text = accountLogRequest.end_date
        tv_payment_type.text = ""
        accountLogRequest.payment_type = ""
        tv_account_type.text= ""
        accountLogRequest.account_type_id = ""
        tv_account_name.text= ""
        accountLogRequest.account_id = ""
        tv_income_type.text = ""
        accountLogRequest.type = ""
        tv_deal_object.text = ""
        accountLogRequest.deal_user_type = ""
        tv_deal_user_name.text = ""
        accountLogRequest.deal_user_ids = ""
        tv_operator_user_name.text = ""
        accountLogRequest.create_user_id = ""
    }

    /**
     * Public entry point that reloads from page 1 with the current filters unchanged.
     */
    fun refreshData() {
        refresh()
    }
}
