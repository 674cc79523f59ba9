package cn.evtatro.android.saas.sales.weight

import cn.evtatro.android.saas.sales.R

import com.chad.library.adapter.base.loadmore.LoadMoreView

/**
 * The load-more footer of the statistics lists (GoodSellSummaryFragment, AccountLogListFragment):
 * a row that shows loading, a retry text after a failure, or the end of the list.
 */
class MyLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.view_load_more

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
