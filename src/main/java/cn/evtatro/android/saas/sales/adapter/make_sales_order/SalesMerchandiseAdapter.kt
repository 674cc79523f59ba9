/*
 * Binds each MerchandiseInfo row to item_sales_merchandise and exposes getters that the layout's
 * bindings call to choose colors, drawables and batch text from the item's stock and edit status.
 * Both click handlers reset the item's stick edit status to NORMAL before acting. The two FIFO
 * flags are read from the sell config once, when the adapter is built, so later config changes do
 * not reach this instance.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseEditStatus
import cn.evtatro.android.saas.sales.enums.StickEditStatus
import cn.evtatro.android.saas.sales.sp.SaleSpUtils

import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

 class SalesMerchandiseAdapter(owner: LifecycleOwner) : AdapterEx<MerchandiseInfo>(owner) {
     /**
      * Receives the item and its bound position; when null, the stick click only resets the
      * status.
      */
     var onClickStick:((MerchandiseInfo,Int) ->Unit)? = null


     /**
      * 是否是先进先出
      */
    val isFIFO: Boolean =SaleSpUtils.getSellConfigInfo()?.isFifo?:false

    /**
      * 是否是代理先进先出
      */
     val isAgentFIFO: Boolean = SaleSpUtils.getSellConfigInfo()?.isAgentFifo?:false

    /**
     * The item and the adapter are both handed to the binding so the layout can call the getters
     * below with the item.
     */
    override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
        // The row is not redrawn here, so any refresh after the reset is left to onClickStick.
        binding.setVariable(5, Bind.onClick {
            item.editStickStatus= StickEditStatus.NORMAL
            onClickStick?.invoke(item, position)
        })
        // Redraws only this row so the getters run again against the reset status.
        binding.setVariable(25, Bind.onClick{
            item.editStickStatus= StickEditStatus.NORMAL
            notifyItemChanged(position)
        })
    }

     /**
      * 获取商品背景图
      */
     fun getBackground(item: MerchandiseInfo): Drawable {
         // Any status other than SELECTED or EDITING gets the unselected shape.
         return when(item.editSelectedStatus){
             MerchandiseEditStatus.SELECTED -> {
                 Res.getDrawable(appContext,R.drawable.shape_sales_merchandise_selected)
             }

             MerchandiseEditStatus.EDITING -> {
                 Res.getDrawable(appContext,R.drawable.shape_sales_merchandise_checked)
             }

             else ->{
                 Res.getDrawable(appContext,R.drawable.shape_sales_merchandise_unselected)
             }
         }
     }

     /**
      * 获取商品名称的颜色
      */
     fun getNameColor(item: MerchandiseInfo):Int {
         // Zero stock is checked first, so an EDITING item with zero stock is grey 888888, not
         // white; the three color getters below use the same priority.
         return if(MerchandiseUtils.isZeroStock(item))
             Res.getColor(R.color.color_888888)
         else if(item.editSelectedStatus == MerchandiseEditStatus.EDITING)
             Res.getColor(R.color.white)
         else
             Res.getColor(R.color.color_2f2f2f)
     }

     /**
      * 商品种类颜色
      */
     fun getTypeColor(item: MerchandiseInfo):Int {
         // Only the normal case differs from the name color, using the accent color.
         return if(MerchandiseUtils.isZeroStock(item))
             Res.getColor(R.color.color_888888)
         else if(item.editSelectedStatus == MerchandiseEditStatus.EDITING)
             Res.getColor(R.color.white)
         else
             Res.getColor(R.color.colorAccent)
     }

     /**
      * 商品库存颜色
      */
     fun getStockColor(item: MerchandiseInfo):Int {
         // Zero stock and normal both give grey 888888, so only EDITING changes the stock color.
         return if(MerchandiseUtils.isZeroStock(item))
             Res.getColor(R.color.color_888888)
         else if(item.editSelectedStatus == MerchandiseEditStatus.EDITING)
             Res.getColor(R.color.white)
         else
             Res.getColor(R.color.color_888888)
     }

     /**
      * 商品批次信息颜色
      */
     fun getBatchColor(item: MerchandiseInfo):Int {
         return if(MerchandiseUtils.isZeroStock(item))
             Res.getColor(R.color.color_888888)
         else if(item.editSelectedStatus == MerchandiseEditStatus.EDITING)
             Res.getColor(R.color.white)
         else
             Res.getColor(R.color.color_2f2f2f)
     }


     /**
      * Outlined tag border; the normal case uses a 4dp radius against 6dp for the other two.
      */
     fun getTypeBackground(item: MerchandiseInfo):Drawable? {
         return if(MerchandiseUtils.isZeroStock(item))
             Res.getDrawable(appContext, R.drawable.shape_solid_null_stroke_888888_radius_6dp)
         else if(item.editSelectedStatus == MerchandiseEditStatus.EDITING)
             Res.getDrawable(appContext, R.drawable.shape_solid_null_stroke_white_radius_6dp)
         else
             Res.getDrawable(appContext, R.drawable.shape_solid_null_stroke_26ceb4_radius_4dp)
     }

     fun showProprietaryBatch(item: MerchandiseInfo) :Boolean{
         // TextUtils.equals returns false for a null type, so the batch shows only when FIFO is on
         // and type is exactly "2".
         return isFIFO &&  TextUtils.equals("2",item.type)
     }

     fun getBatchDesc(item: MerchandiseInfo):String?{
         // Passes both config flags so the util picks batch or container naming.
         return  MerchandiseUtils.getBatchOrContainerName(isFIFO,isAgentFIFO,item)
     }

     /**
      * Every view type uses the same layout.
      */
     override fun getLayoutById(viewType: Int): Int = R.layout.item_sales_merchandise

 }
