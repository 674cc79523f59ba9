/*
 * Loads buy orders one page at a time into a live list. The type field picks one of two repository
 * queries, and both share a single request object that carries the running offset. A refresh
 * resets the offset, clears the list and recomputes the empty flag. A later call appends the next
 * page and moves the offset forward by that page's size.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage.batch

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BuyOrderListRequest

import eth.Binder

import live.LiveBool
import live.LiveList

import vector.design.viewModel.ViewModelEx

class BatchListViewModel:ViewModelEx() {
    var type = 0//0:进货;1:调货
    private val stockRepo=StockRepo()
    var buyOrderListRequest : BuyOrderListRequest? = BuyOrderListRequest()
    val liveData :LiveList<BuyOrder> = LiveList(mutableListOf())
    val liveEmpty: LiveBool = LiveBool(false)

     /**
      * On a non-refresh call the request's current start is sent unchanged. For example, start 0
      * plus a 20-row page leaves start at 20 for the next call.
      */
     fun getBuyList(refesh: Boolean):Binder<BaseListResultBean<BuyOrder>>{
        if(refesh){
            buyOrderListRequest?.start = 0
        }
        return (if(type == 1) stockRepo.getAgentSellList(buyOrderListRequest) else stockRepo.getBuyList(buyOrderListRequest)).observe(
            ok = {
                if(refesh){
                    liveData.clear()
                    // A null result counts as empty, and the flag is only updated on refresh.
                    liveEmpty.value = it?.list?.isNullOrEmpty() ?: true
                }
                liveData.addAll(it?.list)
                buyOrderListRequest!!.start += (it?.list?.size ?: 0)
            }
        )
    }
}
