/*
 * Wraps the purchase-side calls of BuyApi, such as last-batch products, finishing a batch, product
 * categories, product search, supplier categories and saving or changing purchase and consignment
 * orders, so that callers get a Binder back. Every method follows the same path. It takes a BuyApi
 * service from Host.NET when Host.NET.isNull() is false, or from builderEth() otherwise. It then
 * calls the BuyApi method of the same name with the arguments unchanged and binds the result to a
 * new NLive. The class keeps no state, so its calls need no order, and results are never shared
 * between calls.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.buy.ProductCat
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseCountListResultBean
import cn.evtatro.android.saas.sales.net.builderEth

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull
import vector.listConfig

/**
 * The service is looked up again on every call, so a Host.NET that is set or cleared later takes
 * effect on the next request. While Host.NET is null, each call invokes builderEth() again. The !!
 * is reached only on the branch where the isNull check reported a value. Null arguments are
 * forwarded as they are. Defaults exist only where declared. getProductIndex must be given start,
 * limit and is_show_block. getSupplierCategoryList(null) sends offset 0 and listConfig.limit
 * items, read when the call is made.
 */
class BuyRepo {
    //最后一次进货的商品
    fun getLastBatchProduct(supplier_id: String?): Binder<List<MerchandiseInfo>> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).getLastBatchProduct(supplier_id).bind(NLive())

    //代卖列表最后一次进货的商品
    fun getLastAgentBatchProduct(owner_id: String?): Binder<List<MerchandiseInfo>> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).getLastAgentBatchProduct(owner_id).bind(NLive())

    //完结批次
    fun updateFinishState(buyId: String?, isFinish: String?): Binder<Any> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).updateFinishState(buyId,isFinish).bind(NLive())

    //获取商品分类
    fun getSellerCat(company_id: String): Binder<BaseCountListResultBean<ProductCat>> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).getSellerCat(company_id).bind(NLive())

    //获取商品分类
    fun getProductCat(): Binder<List<ProductCat>> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).getProductCat().bind(NLive())

    //商品查询(进销存首页)
    fun getProductIndex(cat_id: String? = null,
                        company_id: String? = null,
                        order_by: String? = null,
                        order_type: String? = null,
                        word: String? = null,
                        start: Int?,
                        limit: Int?,
                        is_show_block : Boolean ): Binder<BaseListResultBean<MerchandiseInfo>> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).getProductIndex(cat_id,company_id,order_by,order_type,word,start,limit,is_show_block).bind(NLive())

    /**
     * 获取供应商分类
     */
    fun getSupplierCategoryList(keyWord:String?, start:Int? = 0, limit:Int? = listConfig.limit): Binder<BaseListResultBean<SupplierGroupInfo>> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).getSupplierCategoryList(keyWord,start,limit).bind(NLive())

    /**
     * 添加进货单
     */
    fun saveBuyOrder(request: BuyOrderDetails?): Binder<BuyOrderDetails> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).saveBuyOrder(request).bind(NLive())

    /**
     * 修改进货单
     */
    fun modifyBuyOrder(request: BuyOrderDetails?): Binder<BuyOrderDetails> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).modifyBuyOrder(request).bind(NLive())

    /**
     * 创建代卖订单
     */
    fun saveAgentSell(request: BuyOrderDetails?): Binder<BuyOrderDetails> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).saveAgentSell(request).bind(NLive())

    /**
     * 修改代卖订单
     */
    fun modifyAgentSell(request: BuyOrderDetails?): Binder<BuyOrderDetails> =
        (if (Host.NET.isNull()) builderEth().create(BuyApi::class) else Host.NET!!.create(BuyApi::class)).modifyAgentSell(request).bind(NLive())

}
