/*
 * Shows a paged sales summary list with totals above it, filtered by criteria kept in one shared
 * SellSummaryRequest. Each filter control writes its choice into mRequest, updates its own label
 * and calls refresh, which returns to page one and reloads. loadList sends an offset derived from
 * the page number and the page size, fills the totals, replaces or appends rows in the list the
 * adapter shares, and tells the adapter whether another page can be loaded. The adapter's
 * load-more callback raises the page number and calls loadList again, so paging and filtering both
 * run through the same request object. Drop-down filters swap a down arrow for an up arrow while
 * their popup is open.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.cashier_statistics.SellSummaryAdapter
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import cn.evtatro.android.saas.sales.bean.cashier_statistics.SellSummary
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.decoration.LineDecoration
import cn.evtatro.android.saas.sales.dialog.BuySelectOwnerDialog
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop
import cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog
import cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog
import cn.evtatro.android.saas.sales.ext.rotate
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.bean.SellSummaryRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import cn.evtatro.android.saas.sales.weight.MyLoadMoreView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.android.synthetic.main.fragment_good_sell_summary.*
import vector.ext.view.drawable
import vector.getAppContext
import vector.util.Res

class GoodSellSummaryFragment : Fragment() {

    /**
     * Icon sized to the dp_20 dimension. If the fragment has no context when this is first read,
     * the size falls back to 0, and lazy keeps that zero-sized drawable for the rest of the
     * fragment's life.
     */
    private val arrowDown by lazy { Res.getDrawable(getAppContext(), R.mipmap.icon_solid_grey_arrow_down)
            ?.apply {
                val currentIconSize = (context?.resources?.getDimension(R.dimen.dp_20)
                        ?: 0F).toInt()
                setBounds(0, 0, currentIconSize, currentIconSize)
            } }

    /**
     * Same icon turned 180 degrees, shown on a drop-down label while its popup is open and swapped
     * back to arrowDown when the popup is dismissed.
     */
    private val arrowUp by lazy { Res.getDrawable(getAppContext(), R.mipmap.icon_solid_grey_arrow_down)?.rotate(180)
            ?.apply {
                val currentIconSize = (context?.resources?.getDimension(R.dimen.dp_20)
                        ?: 0F).toInt()
                setBounds(0, 0, currentIconSize, currentIconSize)
            } }

    /**
     * Shown on tv_more while the second filter row is expanded.
     */
    private val doubleArrowUp by lazy { Res.getDrawable(getAppContext(), R.mipmap.icon_double_arrow_down)
            ?.rotate(180)
            ?.apply {
                val currentIconSize = (context?.resources?.getDimension(R.dimen.dp_18)
                        ?: 0F).toInt()
                setBounds(0, 0, currentIconSize, currentIconSize)
            } }

    /**
     * This cached instance is also what the tv_more click handler compares against, so toggling
     * relies on this exact object being set on the view.
     */
    private val doubleArrowDown by lazy { Res.getDrawable(getAppContext(), R.mipmap.icon_double_arrow_down)
            ?.apply {
                val currentIconSize = (context?.resources?.getDimension(R.dimen.dp_18)
                        ?: 0F).toInt()
                setBounds(0, 0, currentIconSize, currentIconSize)
            } }

    /**
     * Marks the filters that open a selection dialog rather than a drop-down popup.
     */
    private val moreDrawable by lazy { Res.getDrawable(getAppContext(), R.mipmap.icon_more)
            ?.apply {
                val currentIconSize = (context?.resources?.getDimension(R.dimen.dp_24)
                        ?: 0F).toInt()
                setBounds(0, 0, currentIconSize, currentIconSize)
            } }

    private val customerRepo = CustomerRepo()
    private val settingRepo = SettingRepo()
    private val buyRepo = BuyRepo()
    private val saleRepo = SalesRepo()

    /**
     * Source of both the totals and the paged rows in loadList.
     */
    private var mFinancialRepo = FinancialRepo()

    /**
     * Holds every active filter. Each handler edits it in place, and every request, including
     * load-more pages, sends its current state.
     */
    private var mRequest = SellSummaryRequest()

    /**
     * Set true only when the last page came back full, meaning at least one more page may exist.
     */
    private var mHasMoreData = false
    /**
     * One-based page number; loadList turns it into an offset.
     */
    private var mPage = 1
    private var mLimit = 20
    /**
     * The adapter is built on this same list, so loadList changes rows by mutating mData and then
     * notifying the adapter.
     */
    private var mData: ArrayList<SellSummary> = ArrayList()
    private var mAdapter = SellSummaryAdapter(mData)

    /**
     * Kept across dialog openings so the batch and product dialogs receive the earlier selection.
     * Reset and a type change clear them.
     */
    private var mSelectBatchList: ArrayList<BatchInfo> = ArrayList()
    private var mSelectGoodList: ArrayList<MerchandiseInfo> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_good_sell_summary, container, false)
    }

    /**
     * The first load uses whatever defaults mRequest already holds, starting at page 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        loadList()
    }

    private fun initView() {
        // Drop-down filters get an arrow; dialog filters get the more icon.
        tv_good_cate.drawable(right = arrowDown)
        tv_type.drawable(right = arrowDown)
        tv_warehouse.drawable(right = arrowDown)
        tv_good.drawable(right = moreDrawable)
        tv_batch.drawable(right = moreDrawable)
        tv_customer.drawable(right = moreDrawable)
        tv_owner.drawable(right = moreDrawable)
        tv_supplier.drawable(right = moreDrawable)
        tv_more.drawable(null, null, doubleArrowDown, null)
        // The second filter row starts hidden, to match the down double arrow on tv_more.
        ll_filter_line2.visibility = View.GONE
        tv_more.setOnClickListener {
            // Compares the right compound drawable by identity with the cached doubleArrowDown to
            // decide whether the row is collapsed, then flips both the icon and the row's
            // visibility.
            if (tv_more.compoundDrawables[2] == doubleArrowDown) {
                tv_more.drawable(null, null, doubleArrowUp, null)
                ll_filter_line2.visibility = View.VISIBLE
            } else {
                tv_more.drawable(null, null, doubleArrowDown, null)
                ll_filter_line2.visibility = View.GONE
            }
        }

        mAdapter.setLoadMoreView(MyLoadMoreView())
        mRv.layoutManager = LinearLayoutManager(context)
        mRv.addItemDecoration(LineDecoration(context!!))
        mRv.adapter = mAdapter

        // Only advances the page when the last load was full. Otherwise nothing is requested and
        // the adapter stays in the end state set by loadList.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            if (mHasMoreData) {
                mPage++
                loadList()
            }
        }, mRv)

        // Labels start from the dates already in the default request.
        tv_start_date.text = mRequest.start_date
        tv_end_date.text = mRequest.end_date


        // A picked date is stored as the dialog returns it and triggers a reload from page one.
        tv_start_date.setOnClickListener { v ->
            DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择开始时间", mRequest.start_date, object : DatePickerDialogUtils.OnDateSetListener() {
                override fun onDateSet(date: String?) {
                    mRequest.start_date = date
                    tv_start_date.text = date
                    refresh()
                }
            })
        }
        tv_end_date.setOnClickListener { v ->
            DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择开始时间", mRequest.end_date, object : DatePickerDialogUtils.OnDateSetListener() {
                override fun onDateSet(date: String?) {
                    mRequest.end_date = date
                    tv_end_date.text = date
                    refresh()
                }
            })
        }

        // Both start and end are reset to the same stored open date, so the range covers a single
        // day.
        img_date_clear.setOnClickListener {
            mRequest.start_date = OpenFileSpUtils.openDate
            tv_start_date.text = mRequest.start_date
            mRequest.end_date = OpenFileSpUtils.openDate
            tv_end_date.text = mRequest.end_date

            refresh()
        }

        tv_good.setOnClickListener {
            val type = mRequest.batch_type
            // Batch type "3" is the id the type menu gives to 代卖; the dialog's third argument
            // receives the negation of that check.
            val isAgent = type == "3"
            val dialog = SelectProductDialog(context, mSelectGoodList, !isAgent)
            dialog.setShowBlock(false)
            dialog.setSelectedProductsCallBack { products ->
                var productIds = ""
                var productNames = ""
                if (products != null) {
                    // Joins ids and names with commas and no trailing comma. For example, products
                    // with ids 5 and 7 give "5,7". A null selection leaves both strings empty, so
                    // the filter is sent as "" rather than null.
                    for ((index, product) in products.withIndex()) {
                        if (index == products.size - 1) {
                            productIds += product.product_id
                            productNames += product.name
                        } else {
                            productIds += product.product_id + ","
                            productNames += product.name + ","
                        }
                    }
                }
                mRequest.products = productIds
                tv_good.text = productNames
                refresh()
            }
            dialog.show()
        }

        tv_good_cate.setOnClickListener {
            // The category list is fetched on every click before the popup opens. The current
            // cat_id is passed so the popup can mark the chosen entry.
            saleRepo.getMerchandiseCategoryList().withToast(this)
                    .observe {
                        val categoryList = ArrayList<CommonMenuItem>()
                        it?.forEach { categoryList.add(CommonMenuItem(id = it.cat_id, name = it.name)) }
                        val selectPop = CommonMenuSelectPop(context)
                        selectPop.setData(categoryList, mRequest.cat_id)
                        selectPop.setOnClickAccountInfo { accountInfo ->
                            mRequest.cat_id = accountInfo.id
                            tv_good_cate!!.text = accountInfo.name
                            refresh()
                        }
                        selectPop.setDismissListener(PopupWindow.OnDismissListener {
                            tv_good_cate!!.drawable(null, null, arrowDown, null)
                        })
                        selectPop.showAsDropDown(tv_good_cate!!, 0, 10)
                        tv_good_cate!!.drawable(null, null, arrowUp, null)
                    }
        }

        // The type menu has two fixed ids, "2" and "3". The chosen id also steers the product
        // dialog.
        tv_type.setOnClickListener {
            val selectPop = CommonMenuSelectPop(context)
            val typeList = ArrayList<CommonMenuItem>()
            typeList.add(CommonMenuItem(id = "2", name = "自营"))
            typeList.add(CommonMenuItem(id = "3", name = "代卖"))
            selectPop.setData(typeList, mRequest.batch_type)
            selectPop.setOnClickAccountInfo { typeInfo ->
                mRequest.batch_type = typeInfo.id
                tv_type.text = typeInfo.name
                // Changing the type also clears the batch filter, its label and its selection
                // list, so a batch picked under the other type is not sent.
                mSelectBatchList.clear()
                mRequest.batchs = null
                tv_batch.text = ""
                refresh()
            }
            selectPop.setDismissListener(PopupWindow.OnDismissListener {
                tv_type.drawable(null, null, arrowDown, null)
            })
            selectPop.showAsDropDown(tv_type, 0, 10)
            tv_type.drawable(null, null, arrowUp, null)
        }

        tv_batch.setOnClickListener {
            val dialog = StockCheckSelectBatchDialog(context, mSelectBatchList)
            // Own batches and agent batches are merged, and their batchName values are
            // comma-joined. An empty selection sends "".
            dialog.setSelectedBatchsCallBack { batchs, agentBatchs ->
                val batchList = batchs.toMutableList()
                batchList.addAll(agentBatchs)
                var productIds = ""
                batchList.forEachIndexed { idx, bin ->
                    productIds += if (idx == batchList.size - 1) bin.batchName else bin.batchName + ","
                }
                mRequest.batchs = productIds
                tv_batch.text = productIds
                refresh()
            }
            dialog.show()
        }

        tv_warehouse.setOnClickListener {
            // Warehouses are fetched on each click with a loading indicator, and the result is
            // observed against this fragment.
            settingRepo.getWareHouseList().withLoading(context).withToast(this)
                    .observe(this) {
                        val wareHouseList = ArrayList<CommonMenuItem>()
                        it?.list?.forEach { wareHouseList.add(CommonMenuItem(id = it.warehouse_id, name = it.name)) }
                        val selectPop = CommonMenuSelectPop(context)
                        selectPop.setData(wareHouseList, mRequest.warehouse_id)
                        selectPop.setOnClickAccountInfo { accountInfo ->
                            mRequest.warehouse_id = accountInfo.id
                            tv_warehouse!!.text = accountInfo.name
                            refresh()
                        }
                        selectPop.setDismissListener(PopupWindow.OnDismissListener { tv_warehouse!!.drawable(null, null, arrowDown, null) })
                        selectPop.showAsDropDown(tv_warehouse!!, 0, 10)
                        tv_warehouse!!.drawable(null, null, arrowUp, null)
                    }
        }

        tv_customer.setOnClickListener {
            val dialog = OrderCustomerListDialog(context)
            // Only one customer id is stored, which replaces any earlier choice.
            dialog.setOnClickCustomerItem { item ->
                mRequest.custom_ids = item.custom_id
                tv_customer.text = item.name
                refresh()
            }
            dialog.show()
        }

        tv_owner.setOnClickListener { v ->
            val selectedOwners = ArrayList<BuyOwner>()
            // A fresh empty list is passed each time, so the dialog opens with nothing
            // preselected.
            val dialog = BuySelectOwnerDialog(context, selectedOwners, true)
            dialog.setSelectedOwnersCallBack { owners ->
                if (!owners.isEmpty()) {
                    mRequest.owner_id = owners[0].owner_id
                    tv_owner.text = owners[0].owner_name
                    refresh()
                }
            }
            dialog.show()
        }

        tv_supplier.setOnClickListener { v ->
            val selectedSupplierList = ArrayList<SupplierInfo>()
            val dialog = BuySelectSupplierDialog(context, selectedSupplierList)
            dialog.setSelectedSuppliersCallBack { supplierList ->
                if (!supplierList.isEmpty()) {
                    mRequest.supplier_id = supplierList[0].supplier_id
                    tv_supplier.text = supplierList[0].name
                    refresh()
                }
            }
            dialog.show()
        }


        // Puts every filter back to its default, clears the dialog selection lists and each label,
        // and then reloads once. Dates return to the stored open date, and all other fields become
        // null.
        tv_reset.setOnClickListener {
            mRequest.start_date = OpenFileSpUtils.openDate
            tv_start_date.text = mRequest.start_date
            mRequest.end_date = OpenFileSpUtils.openDate
            tv_end_date.text = mRequest.end_date

            mSelectGoodList.clear()
            mRequest.products = null
            tv_good.text = ""

            mRequest.cat_id = null
            tv_good_cate.text = ""

            mRequest.batch_type = null
            tv_type.text = ""

            mSelectBatchList.clear()
            mRequest.batchs = null
            tv_batch.text = ""

            mRequest.warehouse_id = null
            tv_warehouse.text = ""

            mRequest.custom_ids = null
            tv_customer.text = ""

            mRequest.owner_id = null
            tv_owner.text = ""

            mRequest.supplier_id = null
            tv_supplier.text = ""

            refresh()
        }
    }

    /**
     * Because the page is reset to 1, loadList clears the existing rows before adding the new
     * ones.
     */
    private fun refresh() {
        mPage = 1
        loadList()
    }

    private fun loadList() {
        // The offset is (page - 1) * limit. For example, page 3 with limit 20 asks for rows
        // starting at 40.
        mFinancialRepo.getSellSummary(mRequest, (mPage - 1) * mLimit, mLimit).withLoading(context).withToast(this)
                .observe {
                    // Totals are overwritten on every load, including load-more pages. A null
                    // total leaves the old figures on screen.
                    it?.total?.apply {
                        tv_total_number.text = show_package
                        tv_total_amount.text = amount
                        tv_total_cost.text = cost
                        tv_total_profit.text = total_profit
                    }

                    // If the response has no list, rows, the empty view and the paging state are
                    // all left unchanged.
                    it?.list?.apply {
                        if (mPage == 1) mData.clear()
                        mData.addAll(this)
                        // A full page of exactly 20 rows counts as "more may follow". When the
                        // total is an exact multiple of 20, one further request returns a short or
                        // empty page and ends paging.
                        mHasMoreData = this.size == mLimit
                        tv_empty.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                        mAdapter.notifyDataSetChanged()
                        // Load-more is re-enabled on every load. The adapter then either shows the
                        // end state or is told the current load finished, so the next scroll can
                        // trigger another page.
                        mAdapter.setEnableLoadMore(true)
                        if (!mHasMoreData) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
                    }
                }
    }

}
