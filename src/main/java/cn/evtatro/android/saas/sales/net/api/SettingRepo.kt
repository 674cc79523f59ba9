/*
 * Exposes the settings endpoints of SettingApi as Binder objects that callers observe. Each method
 * creates the API proxy from Host.NET when it is set, or from builderEth() when it is not, and
 * then passes the request to bind together with an NLive holder. A few holders are fields, so the
 * same instance is passed on every call (get and set of the sell config share one). Most methods
 * create a new NLive per call instead. getConfig and getSettingConfig chain requests with flatMap,
 * and each step writes its result to a SpUtils cache before it starts the next request.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.PrintSettingConfig
import cn.evtatro.android.saas.sales.bean.ShopInfo
import cn.evtatro.android.saas.sales.bean.config.DayReportPrintConfig
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.bean.config.ShopSetConfig
import cn.evtatro.android.saas.sales.bean.config.SystemConfig
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.builderEth
import cn.evtatro.android.saas.sales.sp.DayReportPrintSpUtils
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.ShopDetailSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull

class SettingRepo {
	/**
	 * The same holder instance is passed to bind on every getSystemConfig call, unlike the
	 * per-call NLive() used by most methods below.
	 */
	val liveSystemConfig = NLive<SystemConfig>()

	fun getSystemConfig(): Binder<SystemConfig> {
		// Host.NET is read twice here, so the non-null assertion depends on it staying set between
		// the isNull check and the create call.
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.getSystemConfig(), liveSystemConfig)
	}

	fun setWarehouse(warehouse_id: String?): Binder<String> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// A new NLive is created for each call, so warehouse-switch results are not kept in any
		// holder shared by this repo.
		return bind(api.setWarehouse(warehouse_id), NLive())
	}

	/**
	 * Both getSellConfig and setSellConfig pass this one holder to bind, so fetched and saved sell
	 * configs go into the same instance.
	 */
	val liveSellConfig = NLive<SellConfig>()

	/**
	 *  获取销售配置
	 */
	fun getSellConfig(): Binder<SellConfig> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.getSellConfig(), liveSellConfig)
	}

	/**
	 *  设置销售配置
	 */
	fun setSellConfig(sellConfig: SellConfig): Binder<SellConfig> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// The server's reply to the save is bound to liveSellConfig, the same holder that
		// getSellConfig fills.
		return bind(api.setSellConfig(sellConfig), liveSellConfig)
	}

	/**
	 * This holder is typed Any because the shop-set update reply has no specific bean here.
	 */
	val liveShopSetConfig = NLive<Any>()
	fun updateShopSet(shopSetConfig: ShopSetConfig?): Binder<Any> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.updateShopSet(shopSetConfig), liveShopSetConfig)
	}

	/**
	 * The shared holder for the warehouse list; each getWareHouseList call passes this same
	 * instance.
	 */
	val liveWareHouseInfo = NLive<BaseListResultBean<WareHouseInfo>>()
	/**
	 *  获取仓库列表
	 */
	fun getWareHouseList(): Binder<BaseListResultBean<WareHouseInfo>> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.getWareHouseList(), liveWareHouseInfo)
	}

	/**
	 *  设置常用箱型
	 */
	fun saveBox(state: String, ids: List<String?>, all: String? = null,
	            returnResult: String? = "1", return_start: Int = 0, return_limit: Int = Int.MAX_VALUE, show_all: String = "1"): Binder<BaseListResultBean<BoxInfo>> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// All arguments are forwarded in declared order; with the defaults, paging runs from 0
		// with limit Int.MAX_VALUE, and show_all and returnResult are "1".
		return bind(api.saveBox(state, ids, all, returnResult, return_start, return_limit, show_all), NLive())
	}

	/**
	 *  设置常用货东
	 */
	fun saveOwner(state: String, ids: List<String?>, all: String? = null, returnResult: String? = "1",
	              warehouse_id: String? = WareHouseSpUtils.wareHouseId,
	              return_start: Int = 0, return_limit: Int = Int.MAX_VALUE, show_all: String = "1"
	): Binder<BaseListResultBean<AgentOwnerInfo>> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// The warehouse_id default is a Kotlin default argument, so WareHouseSpUtils.wareHouseId
		// is read at each call, not once when the class is loaded.
		return bind(api.saveOwner(state, ids, all, returnResult, warehouse_id, return_start, return_limit, show_all), NLive())
	}

	/**
	 *  获取货东列表
	 */
	fun getOwnerList(keyword: String? = null, state: String? = null, is_settled: String? = null, advance_paid_owner: String? = null, start: Int? = 0, limit: Int? = Int.MAX_VALUE
	): Binder<BaseListResultBean<AgentOwnerInfo>> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// start and limit are nullable, so an explicit null from the caller is forwarded as-is,
		// while omitted arguments become 0 and Int.MAX_VALUE.
		return bind(api.getOwnerList(keyword, state, is_settled, advance_paid_owner, start, limit), NLive())
	}

	/**
	 *  获取常用货东
	 */
	fun getOwnerUsualList(keyword: String? = null, show_all: String? = "0", warehouse_id: String? = WareHouseSpUtils.wareHouseId, start: Int? = 0, limit: Int? = Int.MAX_VALUE
	): Binder<BaseListResultBean<AgentOwnerInfo>> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// show_all defaults to "0" here, whereas saveBox and saveOwner default it to "1".
		return bind(api.getOwnerUsualList(keyword, show_all, warehouse_id, start, limit), NLive())
	}

	/**
	 *  获取付款方式列表
	 */
	fun getPaymentUsualList(type: String? = null): Binder<BaseListResultBean<PaymentCategoryInfo>> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.getPaymentUsualList(type), NLive())
	}

	/**
	 *  保存常用付款方式
	 */
	fun saveOften(payments: List<String?>?, type: String?): Binder<String> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.saveOften(payments, type), NLive())
	}

	/**
	 *  设置付款方式不启用
	 */
	fun disablePaymentType(payment_type_id: String?): Binder<String> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.disablePaymentType(payment_type_id), NLive())
	}

	/**
	 * 获取销售单打印设置
	 */
	fun getSellPrintSet(is_print: String? = null): Binder<SaleOrderPrintConfig> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// When is_print is left at its null default, null is passed straight to the API call.
		return bind(api.getSellPrintSet(is_print), NLive())
	}

	/**
	 * 保存销售打印配置设置
	 */
	fun saveSellPrintSet(saleOrderPrintConfig: SaleOrderPrintConfig?): Binder<String> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.saveSellPrintSet(saleOrderPrintConfig), NLive())
	}

	/**
	 * 获取日结打印设置
	 */
	fun getDaySummaryPrintSet(): Binder<DayReportPrintConfig> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.getDaySummaryPrintSet(), NLive())
	}

	/**
	 * 保存日结打印设置
	 */
	fun saveDaySummaryPrintSet(dayReportPrintConfig: DayReportPrintConfig?): Binder<String> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.saveDaySummaryPrintSet(dayReportPrintConfig), NLive())
	}

	/**
	 * 开启营业
	 */
	fun open(date: String?): Binder<String> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.open(date), NLive())
	}

	/**
	 * 获取门店打印信息
	 */
	fun getPrintShopInfo(shop_id: String?): Binder<ShopInfo> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.getPrintShopInfo(shop_id), NLive())
	}

	/**
	 * 获取一系列设置
	 */
	fun getSettingConfig(): Binder<SaleOrderPrintConfig> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// The sell config is requested first and cached; the binder then carries the sell print
		// set, so the sell config itself only reaches SaleOrderPrintConfig callers through
		// SaleSpUtils.
		return bind(api.getSellConfig().flatMap {
			// The warehouse is cached only for a non-null, non-empty id other than "0": for
			// example, id "12" is stored, while "0", "" and null are skipped.
			if (it.warehouse_id != "0" && it.warehouse_id?.isNotEmpty() == true) {
				WareHouseSpUtils.put(WareHouseInfo().apply {
					name = it.warehouse_name
					warehouse_id = it.warehouse_id
				})
			}
			// SaleSpUtils.put runs whether or not the warehouse branch above was taken.
			SaleSpUtils.put(it)
			// Returning this call from flatMap makes the print-set request start only after the
			// sell config has been handled.
			api.getSellPrintSet(null)

		}, NLive())
	}

	/**
	 * This method returns the shop-set request with a fresh holder and caches nothing, unlike the
	 * getShopSet step inside getConfig.
	 */
	fun getShopSetConfig(): Binder<ShopSetConfig> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		return bind(api.getShopSet(), NLive())
	}

	/**
	 * 依次拉取各项配置并缓存到本地
	 */
	fun getConfig(): Binder<DayReportPrintConfig> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// The fixed order is system config, sell config, shop detail, open config, sell print set,
		// shop set, and then the day summary print set; each flatMap issues the next request from
		// within the previous result's handler.
		return bind(api.getSystemConfig().flatMap {
			SystemSettingsSpUtils.config = it
			api.getSellConfig()
		}.flatMap {
			// This uses the same warehouse rule as getSettingConfig: "0", empty or null ids leave
			// WareHouseSpUtils unchanged.
			if (it.warehouse_id != "0" && it.warehouse_id?.isNotEmpty() == true) {
				WareHouseSpUtils.put(WareHouseInfo().apply {
					name = it.warehouse_name
					warehouse_id = it.warehouse_id
				})
			}
			SaleSpUtils.put(it)
			// UserSpUtils.shop_id is read when this step runs, after the sell config arrives, not
			// when getConfig is called.
			api.getShopDetail(UserSpUtils.shop_id)
		}.flatMap {
			ShopDetailSpUtils.put(it)
			api.getOpenConfig()
		}.flatMap {
			OpenFileSpUtils.put(it)
			api.getSellPrintSet(null)
		}.flatMap {
			SaleOrderPrintSpUtils.put(it)
			api.getShopSet()
		}.flatMap {
			ShopSetSpUtils.put(it)
			api.getDaySummaryPrintSet()
		}, NLive()).observe {
			DayReportPrintSpUtils.put(it)
		}
	}

	/**
	 * 获取开张配置
	 */

	fun getOpenConfig(): Binder<OpenFileConifg> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// This is the same request that getConfig chains, but here the result is bound to a fresh
		// holder without being put into OpenFileSpUtils.
		return bind(api.getOpenConfig(), NLive())
	}

	/**
	 * 打烊
	 */
	fun closeShop(shop_id: String): Binder<String> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// closeShop takes a non-null shop_id, unlike getPrintShopInfo, whose shop_id is nullable.
		return bind(api.closeShop(shop_id), NLive())
	}

	/**
	 * 改变开张
	 */
	fun changeOpen(open_id: String): Binder<Any> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// The reply type is Any, so callers get the result with no specific bean type.
		return bind(api.changeOpen(open_id), NLive())
	}

	/**
	 * 获取打印配置
	 */
	fun getPrintConfig(): Binder<List<PrintSettingConfig>> {
		val api = if (Host.NET.isNull()) builderEth().create(SettingApi::class) else Host.NET!!.create(SettingApi::class)
		// This is the last endpoint; it follows the same proxy selection and uses a fresh NLive
		// per call.
		return bind(api.getPrintConfig(), NLive())
	}

}
