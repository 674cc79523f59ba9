/*
 * Opens a StockCheckDialog at the given position over a copy of the view model's stock-check
 * items. The edited list replaces liveStockCheckMerchandises. A background pass then updates
 * stockCheckedMerchandise, matched by stock_id, to follow each returned item's checked state.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.dialog.StockCheckDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eth.Eth
import vector.ext.runOnSubThread

class StockCheckClickListener(
    private val fragment: BatchManageFragment,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        val list = mutableListOf<MerchandiseInfo>()
        // Copy the items through JSON so the dialog works on its own instances
        fragment.viewModel.liveStockCheckMerchandises.value?.run {
            val productsJsonTypeToken = object : TypeToken<List<MerchandiseInfo>>() {}
            Eth.defaultGson.fromJson<List<MerchandiseInfo>>(Gson().toJson(this), productsJsonTypeToken.type)
                ?.toMutableList()
                ?.let { list.addAll(it) }

        }
        // If the live list is null or parses to null, the dialog gets an empty list.
        val dialog = StockCheckDialog(fragment.context, list, position)

        dialog.changeList = {
            fragment.viewModel.liveStockCheckMerchandises.value = it
            runOnSubThread {
                it.forEach {
                    val find =
                        fragment.viewModel.stockCheckedMerchandise.firstOrNull { s -> s.stock_id == it.stock_id }
                    if (it.isChecked) {
                        it.isSelected = true
                        // Removing any earlier entry with the same stock_id first keeps one entry
                        // per stock_id, holding the newest instance; checked items are also marked
                        // selected.
                        find?.let {
                            fragment.viewModel.stockCheckedMerchandise.remove(it)
                        }
                        fragment.viewModel.stockCheckedMerchandise.add(it)
                    } else {
                        find?.run {
                            fragment.viewModel.stockCheckedMerchandise.remove(this)
                        }
                    }
                }
            }

        }
        dialog.show()
    }
}
