/*
 * Applies a change in the package count typed into the stock check dialog to the selected
 * merchandise and refreshes the profit/loss text. It acts only when the package input is shown and
 * a merchandise is selected. An empty input clears the checked and difference counts. Otherwise
 * the model is updated inside runRxSingleWithBinder and the result is observed with the dialog as
 * owner. For calibration goods, the checked weight follows the package count.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.utils.TransformUtil
import eth.Eth
import vector.ext.runRxSingleWithBinder

class PackageTextHandler(private val dialog: StockCheckDialog) : (String?) -> Unit {
    override fun invoke(packageValue: String?) {
        if (dialog.showPackageEdit.value == true) {
            val merchandise =
                dialog.selectedMerchandise.value ?: return
            //是标定的话 库存重量=车板*标定单位
            val etCheckPackage= dialog.binding.etCheckPackage
            // The emptiness check reads the EditText itself, not packageValue.
            if (etCheckPackage.text.isNullOrEmpty()) {
                // Calibration goods take their weight from the package count, so clearing the
                // count also clears the weight.
                if (TransformUtil.isCalibration(merchandise.if_fixed)) {
                    dialog.liveCheckWeight.value = ""
                }
                merchandise.stockPackage = null
                merchandise.stockPackageDiff = null
                dialog.stockDiffDesc.value =
                    "盈亏数量: ${
                        dialog.caclStock(
                            merchandise.if_fixed,
                            merchandise.stockPackageDiff,
                            merchandise.stockWeightDiff,
                            merchandise.stock_diff_unit_list
                        )
                    }"
            } else {
                runRxSingleWithBinder {
                    merchandise.apply {
                        // For example, 12 checked against a currentPackage of 10 gives a
                        // stockPackageDiff of 2.
                        this.stockPackage = dialog.binding.etCheckPackage.text.toString().toNumber()
                        stockPackageDiff = BigDecimalUtils.sub(
                            this.stockPackage, this.currentPackage
                        ).toString()
                        // On the first check, both per-unit lists are built as separate Gson
                        // round-trip copies of unit_list, so editing the entries of one list
                        // changes neither the other nor unit_list.
                        if (stock_unit_list.isNullOrEmpty()) {
                            stock_unit_list = arrayListOf()
                            stock_diff_unit_list = arrayListOf()
                            unit_list?.run {
                                val json = Eth.defaultGson.toJson(this)
                                val productsJsonTypeToken = UnitListTypeToken()
                                Eth.defaultGson.fromJson<List<MultiUnitInfo>>(json, productsJsonTypeToken.type)
                                    ?.toMutableList()?.let { stock_unit_list?.addAll(it) }
                                Eth.defaultGson.fromJson<List<MultiUnitInfo>>(json, productsJsonTypeToken.type)
                                    ?.toMutableList()?.let { stock_diff_unit_list?.addAll(it) }
                            }
                        }
                        // Only index 0, the package count, is written here, while
                        // MerchandiseInfoHandler reads indexes 1 and 2 for the extra unit counts.
                        stock_unit_list?.getOrNull(0)?.number = this.stockPackage
                        stock_diff_unit_list?.getOrNull(0)?.number = this.stockPackageDiff

                        // The merchandise is marked as checked once a non-empty package count has
                        // been applied.
                        this.isChecked = true
                    }
                    // The emitted value is the raw packageValue string, which the observer uses
                    // for the calibration weight.
                    packageValue
                }.observe(dialog) {
                    // For example, 3 packages with a fixed weight converted to 25 give a checked
                    // weight of 75.
                    if (TransformUtil.isCalibration(merchandise.if_fixed)) {
                        //标定商品盘点时后按车板自动算重量
                        dialog.liveCheckWeight.value = BigDecimalUtils.mul(
                            it,
                            MerchandiseUtils.getWeightBySystemWeightType(
                                weight = merchandise.fixed_weight
                            )
                        ).toString()
                        //库存重量变化，盈亏数量也需要更新
                    }
                    // The profit/loss text is refreshed for every type once the update has
                    // completed.
                    dialog.stockDiffDesc.value =
                        "盈亏数量: ${
                            dialog.caclStock(
                                merchandise.if_fixed,
                                merchandise.stockPackageDiff,
                                merchandise.stockWeightDiff,
                                merchandise.stock_diff_unit_list
                            )
                        }"
                }
            }
        }
    }
}
