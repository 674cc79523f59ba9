/*
 * Backs a stock-log screen for one item. It pages log entries into a live list and turns the page
 * totals into two HTML-styled lines, one for outgoing and one for incoming quantity. It also holds
 * the selected warehouse and two lazily built arrow icons. Each getStockList result either
 * replaces the list (on refresh) or is appended to it, and it always rewrites the empty flag and
 * both quantity lines.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage.batch

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.StockLog
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.ext.rotate
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.StockLogRequest
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil

import eth.Binder

import live.Live
import live.LiveBool
import live.LiveList

import vector.appContext
import vector.design.viewModel.ViewModelEx
import vector.util.Res

class GoodStockDetailsViewModel : ViewModelEx() {

    val liveWarehouse = Live<WareHouseInfo>()
    val liveOutStock = Live<Spanned>()
    val liveIntStock = Live<Spanned>()
    var start  = 0
    private val stockRepo=StockRepo()
    private val settingRepo = SettingRepo()
    val stockLogs :LiveList<StockLog> = LiveList(mutableListOf())
    var liveEmpty: LiveBool = LiveBool()

     /**
      * Blanks the filter that does not apply to the caller's request object: agent requests lose
      * batchs, and others lose container_nos.
      */
     fun getStockList(request: StockLogRequest, refresh:Boolean):Binder<BaseListTotalResultBean<StockLog>>{
         if (request.isAgent){
             request.batchs = ""
         }else{
             request.container_nos = ""
         }
        return stockRepo.getPadStockLogs(request).observe(
            ok = {
                if(it != null){
                    if(refresh){
                        stockLogs.clear()
                    }
                    stockLogs.addAll(it.list)
                    // The empty flag is taken from the whole accumulated list, not from the page
                    // just received.
                    liveEmpty.value = stockLogs.value.isNullOrEmpty()
                    // The total's is_fixed value picks the text. Fixed and fixed multi-unit totals
                    // use only the package text. Calibration totals put the package text and then
                    // the weight, joined with no separator. Any other case uses the weight alone.
                    val outNum :String? =  if(TransformUtil.isFixed(it.total?.is_fixed) || TransformUtil.isFixedMultiUnit(it.total ?.is_fixed)) it.total?.out_package_show  ?: "" else if(TransformUtil.isCalibration(it.total ?.is_fixed)) StringBuilder().append(it.total?.out_package_show ?: "").append(it.total?.out_weight).toString() else it.total?.out_weight ?: ""
                    // Follows the same three-way choice as the outgoing quantity, using the in_
                    // fields.
                    val inNum: String? = if(TransformUtil.isFixed(it.total?.is_fixed) || TransformUtil.isFixedMultiUnit(it.total ?.is_fixed)) it.total?.in_package_show ?: "" else if(TransformUtil.isCalibration(it.total ?.is_fixed)) StringBuilder().append(it.total?.in_package_show ?: "").append(it.total?.in_weight).toString() else it.total?.in_weight ?: ""

                    // The label stays outside the font tag, and a non-breaking space separates it
                    // from the styled number.
                    liveOutStock.value = Html.fromHtml("出库数量<font color=\"#2f2f2f\" size='20dp'>&nbsp; $outNum</font>")
                    liveIntStock.value = Html.fromHtml("入库数量<font color=\"#2f2f2f\" size='20dp'>&nbsp; $inNum</font>")
                }
            }
        )
    }

    fun getWareHouseList(): Binder<BaseListResultBean<WareHouseInfo>> {
        return settingRepo.getWareHouseList()
    }

    /**
     * Values that are not a WareHouseInfo are ignored. A warehouse equal to the current one is
     * also skipped, so observers only see real changes.
     */
    fun <T> setLiveValue(value: T) {
        if (value is WareHouseInfo && liveWarehouse.value != value) {
            liveWarehouse.value = value
        }
    }

    /**
     * Built on first access, then reused. Bounds are set to a square of the dp_20 dimension
     * because a drawable with no bounds draws nothing.
     */
    val arrowDown: Drawable? by lazy {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)
        val size = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        drawable?.setBounds(0, 0, size, size)
        drawable
    }

    val arrowUp: Drawable? by lazy {
        // The up arrow is the same down-arrow image turned 180 degrees by the rotate extension.
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)?.rotate(180)
        val size = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        drawable?.setBounds(0, 0, size, size)
        drawable
    }
}
