/*
 * Keeps the selected merchandise's unit index 1 in step with the first-unit count field and
 * refreshes the stock difference label. An empty field clears that slot in both stock lists and
 * recomputes the label at once. Otherwise the lists are seeded from unit_list if needed, then the
 * count and its difference are stored and the item is marked checked inside runRxSingleWithBinder.
 * The label is recomputed in the observe callback.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber
import com.google.gson.reflect.TypeToken
import eth.Eth
import vector.ext.runRxSingleWithBinder

class FirstUnitEditObserver(private val dialog: StockCheckDialog) : Function1<String?, Unit> {
    override operator fun invoke(it: String?) {
        // Does nothing unless showFirstUnitEdit holds true; a null value counts as hidden.
        if (dialog.showFirstUnitEdit.value == true) {
            val m = dialog.selectedMerchandise.value ?: return
            if (dialog.binding.etCheckUnitFirst.text.isNullOrEmpty()) {
                m.stock_unit_list?.getOrNull(1)?.number = null
                m.stock_diff_unit_list?.getOrNull(1)?.number = null
                dialog.stockDiffDesc.value = "盈亏数量: ${dialog.caclStock(
                    m.if_fixed, m.stockPackageDiff, m.stockWeightDiff, m.stock_diff_unit_list
                )}"
            } else {
                runRxSingleWithBinder {
                    // The lists are built only when stock_unit_list is null or empty; if unit_list
                    // is null they stay empty, every getOrNull write below is skipped, and
                    // isChecked is still set to true.
                    if (m.stock_unit_list.isNullOrEmpty()) {
                        m.stock_unit_list = mutableListOf()
                        m.stock_diff_unit_list = mutableListOf()

                        m.unit_list?.let {
                            // Serialising once and parsing twice gives each list its own
                            // MultiUnitInfo copies, so editing one never changes unit_list or the
                            // other list.
                            val json = Eth.defaultGson.toJson(it)

                            Eth.defaultGson.fromJson<List<MultiUnitInfo>>(
                                json,
                                object : TypeToken<List<MultiUnitInfo>>() {}.type
                            )?.let {
                                m.stock_unit_list?.addAll(it)
                            }

                            Eth.defaultGson.fromJson<List<MultiUnitInfo>>(
                                json,
                                object : TypeToken<List<MultiUnitInfo>>() {}.type
                            )?.let {
                                m.stock_diff_unit_list?.addAll(it)
                            }
                        }

                    }
                    m.stock_unit_list?.getOrNull(1)?.number =
                            dialog.binding.etCheckUnitFirst.text.toString().toNumber()
                    // The difference is taken between the entered count and the unit_list count at
                    // the same index, and stored as text.
                    m.stock_diff_unit_list?.getOrNull(1)?.number = BigDecimalUtils.sub(
                        m.stock_unit_list?.getOrNull(1)?.number, m.unit_list?.getOrNull(1)?.number
                    ).toString()
                    m.isChecked = true
                }.observe(dialog) {
                    dialog.stockDiffDesc.value = "盈亏数量: ${dialog.caclStock(
                        m.if_fixed, m.stockPackageDiff, m.stockWeightDiff, m.stock_diff_unit_list
                    )}"
                }
            }

        }
    }
}
