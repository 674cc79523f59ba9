/*
 * Pages stock-log entries from the repository into a live list. A refresh clears the list before
 * the new page is appended. The start field is kept for callers, and getStockList neither reads
 * nor changes it. The companion holds comma-separated log-type code strings and the asc/desc sort
 * words.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage.batch

import cn.evtatro.android.saas.sales.bean.buy.StockLog
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.StockLogRequest

import eth.Binder

import live.LiveList

import vector.design.viewModel.ViewModelEx

class StockDetailsViewModel : ViewModelEx() {
    var start  = 0
    private val stockRepo=StockRepo()
    val stockLogs :LiveList<StockLog> = LiveList(mutableListOf())

    /**
     * Each agent constant from CHECK to SELL_RETURN has the same string as its non-agent twin.
     * Editing one does not change the other.
     */
    companion object {
        const val DEFINE_NAME = "define_name"
        const val STOCK_LOG_TYPE_BUY = "1"
        const val STOCK_LOG_TYPE_CHECK = "6,25"
        const val STOCK_LOG_TYPE_LOSS = "9,26"
        const val STOCK_LOG_TYPE_SELL = "2,22"
        const val STOCK_LOG_TYPE_SELL_GIVE = "12,24"
        const val STOCK_LOG_TYPE_SELL_RETURN = "5,23"
        const val STOCK_LOG_TYPE_AGENT_CHECK = "6,25"
        const val STOCK_LOG_TYPE_AGENT_LOSS = "9,26"
        const val STOCK_LOG_TYPE_AGENT_SELL = "2,22"
        const val STOCK_LOG_TYPE_AGENT_SELL_GIVE = "12,24"
        const val STOCK_LOG_TYPE_AGENT_SELL_RETURN = "5,23"
        const val STOCK_LOG_TYPE_AGENT_INIT = "21" //代管初始化
        const val STOCK_LOG_TYPE_AGENT_SELL_FORETASTE = "40" // 代管货品零售试吃
        const val STOCK_LOG_TYPE_AGENT_SELL_LOSS = "41" //代管货品零售/加工损耗
        const val STOCK_LOG_TYPE_OWNER_OUT = "39" //货主迁出
        const val ASC = "asc"
        const val DESC = "desc"
    }

     /**
      * Sends the request unchanged. A null result leaves the list as it was, and no empty flag is
      * kept here.
      */
     fun getStockList(request: StockLogRequest, refresh:Boolean):Binder<BaseListTotalResultBean<StockLog>>{
        return stockRepo.getPadStockLogs(request).observe(
            ok = {
               if(it != null){
                   if(refresh){
                       stockLogs.clear()
                   }
                   stockLogs.addAll(it.list)
               }
            }
        )
    }
}
