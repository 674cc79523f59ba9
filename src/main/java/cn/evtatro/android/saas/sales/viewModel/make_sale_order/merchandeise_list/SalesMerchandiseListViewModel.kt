/*
 * Loads the paged merchandise list for the sales-order screen and keeps it in liveMerchandises.
 * The query depends on salesType (self or agent sales) and on the FIFO flags from the sell config.
 * setData clears the list on the first page, then appends each page and advances start. For each
 * appended item it looks up local records for mCustomerId, stores their count in referenceCount
 * and posts that item's index to liveRefreshIndex. ownerId lives in the companion, so all
 * instances share it, and init resets it to null.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list

import android.text.TextUtils

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.MerchandiseSalesType
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAORepo

import eth.Binder
import eth.model.live.NLiveList

import live.Live

import rx.bus.Bus

import vector.design.viewModel.ViewModelEx
import vector.listConfig

/**
 * 销售下单界面商品列表逻辑
 */
class SalesMerchandiseListViewModel : ViewModelEx(){

    /**
     * 是否属于先进先出
     */
    val isFIFO = SaleSpUtils.getSellConfigInfo()?.isFifo?:false

    /**
     * 代销是否属于先进先出
     */
    val isAgentFIFO = SaleSpUtils.getSellConfigInfo()?.isAgentFifo?:false

    /**
     * 下单入口类型
     */
    var type: String? = "0"

    /**
     * 起始分页
     */
    var start = 0

    /**
     * 搜索关键词
     */
    var keyWord: String?=null

    /**
     * 自营批次id
     */
    var batchId:String?=null

    /**
     * 客户id
     */
    var mCustomerId: String? = null


    /**
     * 类别id
     */
    var catId:String?=null

    /**
     * 商品销售类型
     * 自营 代销
     */
    var salesType:String= MerchandiseSalesType.SELF_SALES.type

    /**
     * Local DAO that getMerchandiseListByInfo queries with an item's six identifying fields plus
     * mCustomerId.
     */
    private val merchandiseForeignCustomerInfoDAORepo = MerchandiseForeignCustomerInfoDAORepo()

    /**
     * 商品列表
     */
    val liveMerchandises = NLiveList<MerchandiseInfo>(mutableListOf())


    val salesRepo = SalesRepo()

    companion object {

        // Read by both agent-sales queries. Because init clears it, it must be set after the view
        // model is constructed.
        var ownerId:String?=null
    }


    /**
     * refresh 代表加载第一页
     * */
    fun getMerchandiseList(refresh:Boolean=false)= when(salesType){

        // Any salesType other than the two known types yields null instead of a Binder.
        MerchandiseSalesType.SELF_SALES.type->{
            getSellMerchandiseList(refresh)
        }
        MerchandiseSalesType.AGENT_SALES.type->{
            getAgentSellMerchandiseList(refresh)
        }
        else->null
    }


    /**
     * 将选中的商品移到列表首位
     */
    fun stickMerchandise(position: Int,merchandiseInfo: MerchandiseInfo){
        // position must be a valid index in the current list, or removeAt throws before the item
        // is reinserted at index 0.
        liveMerchandises.value?.removeAt(position)
        liveMerchandises.value?.add(0,merchandiseInfo)
        liveMerchandises.refresh()
    }

    /**
     * 获取自营销售下单商品列表
     * @param refresh 代表加载第一页
     */
    fun getSellMerchandiseList(refresh:Boolean=false): Binder<List<MerchandiseInfo>> {
        // Resetting start to 0 is also what makes setData clear the list before adding results.
        if(refresh){
            start = 0
        }
        // A missing shop set counts as "0". Only the batch query below receives this flag; the
        // FIFO query does not.
        val cancelStockJudge=if(ShopSetSpUtils.getShopSet()?.isCancelStockJudge == true) "1" else "0"
        //获取下单产品列表数据时，设置了先进先出模式，则走先进先出获取库存/商品模式，否则走按批次获取商品数据
        return if (isFIFO)
        {
            salesRepo.getSellMerchandiseListByFIFO(catId,type,keyWord,start).observe {
                setData(it)
            }
        }else{
            salesRepo.getSellMerchandiseList(batchId,catId,keyWord,start,cancelStockJudge).observe {
                setData(it)
            }
        }
    }

    /**
     * 获取代销销售下单商品列表
     * @param refresh 代表加载第一页
     */
    fun getAgentSellMerchandiseList(refresh:Boolean=false): Binder<List<MerchandiseInfo>> {
        if(refresh){
            start = 0
        }
        val cancelStockJudge=if(ShopSetSpUtils.getShopSet()?.isCancelStockJudge == true) "1" else "0"
        return if (isAgentFIFO)
        {
            // Both agent queries pass the shared ownerId and cancelStockJudge. The positional
            // nulls are sent unchanged.
            salesRepo.getAgentSellMerchandiseListByFIFO(null, ownerId, keyWord, cancelStockJudge, null, start).observe {
                setData(it)
            }
        }else{
            salesRepo.getAgentSellMerchandiseList(null, batchId, ownerId, keyWord, cancelStockJudge, null, start).observe {
                setData(it)
            }
        }
    }


    /**
     * Recounts every loaded item. A null result sets referenceCount to 0, whereas setData leaves
     * the count untouched when the lookup returns nothing.
     */
    fun refreshData(){
        liveMerchandises.value?.forEachIndexed { index, self ->
            getMerchandiseListByInfo(self)?.let { binder ->
                binder.observe {
                    self.referenceCount = it?.size?:0
                    liveRefreshIndex.value = index
                }
            }
        }
    }

    private fun setData(it: List<MerchandiseInfo>?) {
        // Page offset 0 means this is a fresh first page, so earlier items are discarded.
        if(start==0){
            liveMerchandises.clear()
        }
        it?.ifNotEmpty { list->
            val offset = liveMerchandises.value?.size ?: 0
            liveMerchandises.addAll(list)

            list.forEachIndexed { index, self ->
                getMerchandiseListByInfo(self)?.let { binder ->
                    binder.observe {
                        it?.ifNotEmpty {infos->
                            self.referenceCount = infos.size
                            liveRefreshIndex.value = offset + index
                        }
                    }
                }
            }

            // start moves on only after a full page. With a limit of 20, a page of 20 sets start
            // to 20, while a page of 12 leaves start unchanged.
            if(list.size>= listConfig.limit){
                start+=listConfig.limit
            }
        }

    }

    /**
     * 选中的一个商品信息
     */
    fun selectedMerchandise(merchandiseInfo: MerchandiseInfo) {
        // Sends the chosen item on the bus under the editToAddMerchandise key.
        Bus.get().send(BusConstants.editToAddMerchandise,merchandiseInfo)
    }

    private fun getMerchandiseListByInfo(it: MerchandiseInfo?) = merchandiseForeignCustomerInfoDAORepo.getMerchandiseListByInfoAndCustomerId(it?.product_id,it?.batch_number,it?.agent_sell_id,it?.container_no,it?.type,it?.owner_id,mCustomerId)



    /**
     * Decrements referenceCount on every item matching all six fields; TextUtils.equals treats two
     * nulls as equal. Returns the position of the last match, or 0 when nothing matches.
     */
    fun getRemoveItemIndex(model: MerchandiseInfo?): Int {
        var index =0
        liveMerchandises.value?.forEachIndexed { position, info ->
            if (TextUtils.equals(model?.product_id, info.product_id) && TextUtils.equals(model?.batch_number, info.batch_number) && TextUtils.equals(model?.agent_sell_id, info.agent_sell_id) &&
                    TextUtils.equals(model?.container_no, info.container_no) && TextUtils.equals(model?.type, info.type) && TextUtils.equals(model?.owner_id, info.owner_id)){
                info.referenceCount -=1
                index = position
            }
        }
        return index
    }



    /**
     * Receives the list position of each item whose referenceCount was set by setData or
     * refreshData.
     */
    val liveRefreshIndex =  Live<Int>()

    /**
     * Runs on every construction, so a new instance never starts with a previous instance's
     * ownerId.
     */
    init {
        // 每次创建时重置货主id
        ownerId = null
    }
}
