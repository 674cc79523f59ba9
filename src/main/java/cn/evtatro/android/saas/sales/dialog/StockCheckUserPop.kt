/*
 * Popup that lists users and marks the one matching the given user as selected. setData replaces
 * the list, the adapter binds each row, and a tap on a row reports that user through onClickUser
 * and then closes the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.databinding.PopStockCheckUserBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class StockCheckUserPop(context: Context?, val user: UserInfo?): PopupWindowEx(context) {

   /**
    * Receives the tapped user just before the popup dismisses.
    */
   var onClickUser:((UserInfo)-> Unit)? = null

   /**
    * A 1dp divider drawn only between rows, since the top and bottom edges are turned off.
    */
   val decoration: RecyclerView.ItemDecoration = itemDecoration {
      color = Res.getColor(R.color.color_c2c2c2)
      width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
      other = LinearDecorationConfig().also {
         it.drawTop = false
         it.drawBottom = false
      }
   }

   val adapter: StockCheckUserAdapter by lazy { StockCheckUserAdapter() }

   inner class StockCheckUserAdapter: AdapterEx<UserInfo>(){
      override fun onBindBinding(item: UserInfo, binding: ViewDataBinding, position: Int) {
         // Recomputed on every bind by comparing ids. When user is null, only rows whose user_id
         // is also null are marked.
         item.selected = item.user_id == user?.user_id
         // generated binding variable ids: item, first row, last row, adapter
         binding.setVariable(20,item)
         binding.setVariable(22,position == 0)
         // A one-item list binds that row as both first and last.
         binding.setVariable(15,data.size-1 == position)
         binding.setVariable(21,this)
      }

      override fun getLayoutById(viewType: Int): Int {
         return R.layout.item_pop_stock_check_user
      }
   }

   override fun createBinding(): ViewDataBinding {
      return PopStockCheckUserBinding.inflate(LayoutInflater.from(context)).also { b->
         b.pop = this
      }
   }

   val data = LiveList<UserInfo>()

   fun setData(list: List<UserInfo>) {
      // Copies into a new mutable list, so later changes to the caller's list do not reach the
      // popup.
      data.value = list.toMutableList()
   }

   /**
    * Null items and items that are not UserInfo are ignored, and the popup stays open for them.
    */
   val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, _, itemData ->
      if (itemData != null) {
         if (itemData is UserInfo) {
            onClickUser?.invoke(itemData)
            dismiss()
         }
      }
   }
}
