/*
 * Keeps unit index 2 of the selected merchandise in step with the second-unit count field and
 * updates stockDiffDesc from caclStock. Clearing the field nulls index 2 in stock_unit_list and
 * stock_diff_unit_list and redraws the label immediately. Any other text first seeds both lists
 * from unit_list when needed, then stores the parsed count and its difference and sets isChecked,
 * all inside runRxSingleWithBinder. The label is redrawn once observe calls back.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber
import com.google.gson.reflect.TypeToken
import eth.Eth
import vector.ext.runRxSingleWithBinder

class SecondUnitEditObserver(private val dialog: StockCheckDialog) : Function1<String?, Unit> {
    override operator fun invoke(it: String?) {
        // Only acts while showSecondUnitEdit is true; false or null leave the merchandise
        // untouched.
        if (dialog.showSecondUnitEdit.value == true) {
            val m = dialog.selectedMerchandise.value ?: return
            if (dialog.binding.etCheckUnitSecond.text.isNullOrEmpty()) {
                // A merchandise with only two units has no index 2, so getOrNull returns null and
                // these writes are skipped.
                m.stock_unit_list?.getOrNull(2)?.number = null
                m.stock_diff_unit_list?.getOrNull(2)?.number = null
                dialog.stockDiffDesc.value = "盈亏数量: ${
                    dialog.caclStock(
                        m.if_fixed,
                        m.stockPackageDiff,
                        m.stockWeightDiff,
                        m.stock_diff_unit_list
                    )
                }"
            } else {
                runRxSingleWithBinder {
                    // Seeding happens only once, while stock_unit_list is null or empty, so
                    // earlier counts at other indexes survive later edits.
                    if (m.stock_unit_list.isNullOrEmpty()) {
                        m.stock_unit_list = mutableListOf()
                        m.stock_diff_unit_list = mutableListOf()

                        m.unit_list?.let {
                            // The JSON round trip gives two independent deep copies, so
                            // stock_unit_list and stock_diff_unit_list share no element objects
                            // with unit_list or each other.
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
                    m.stock_unit_list?.getOrNull(2)?.number =
                            dialog.binding.etCheckUnitSecond.text.toString().toNumber()
                    m.stock_diff_unit_list?.getOrNull(2)?.number = BigDecimalUtils.sub(
                        m.stock_unit_list?.getOrNull(2)?.number, m.unit_list?.getOrNull(2)?.number
                    ).toString()
                    // Any non-empty entry marks the merchandise checked, even if no index 2 exists
                    // to hold the number.
                    m.isChecked = true
                }.observe(dialog) {
                    dialog.stockDiffDesc.value = "盈亏数量: ${
                        dialog.caclStock(
                            m.if_fixed,
                            m.stockPackageDiff,
                            m.stockWeightDiff,
                            m.stock_diff_unit_list
                        )
                    }"
                }
            }

        }

    }
}
