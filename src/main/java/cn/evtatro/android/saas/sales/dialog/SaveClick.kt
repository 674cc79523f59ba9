/*
 * Save handler for the add-merchandise dialog. It checks the dialog's live fields in order and
 * stops at the first failure with a toast. It then copies the values onto merchandiseInfo and
 * submits merchandiseParams through stockRepo.saveProduct. The response is observed with the
 * dialog as owner and handled by SaveResult.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View

import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

import vector.ext.toast

  class SaveClick(val addDialog: AddMerchandiseDialog, val context: Context) : (View) -> Unit {
            override fun invoke(it: View) {

                // Null and empty names both fail here, while a name made only of spaces passes.
                if (addDialog.liveName.value.isNullOrEmpty()) {
                    toast("请输入商品名称")
                    return
                }

                if (addDialog.liveSubject.value?.category_id.isNullOrEmpty()) {
                    toast("请选择商品类目")
                    return
                }

                if (addDialog.liveSubject.value?.category_id.isNullOrEmpty()) {
                    toast("请选择商品类目")
                    return
                }


                // Type 3 needs a positive first-unit ratio and a chosen first unit; the second
                // ratio and second unit are checked only while showMultiUnitSecond is true.
                if (addDialog.liveType.value == 3) {
                    if (BigDecimalUtils.lessOrEqualsOther(addDialog.liveMultiFristUnitRatio.value, 0)) {
                        toast("请输入正确第一副单位与主单位比例的数值")
                        return
                    }


                    if (BigDecimalUtils.lessOrEqualsOther(addDialog.liveMultiSecondUnitRatio.value, 0)
                        && addDialog.showMultiUnitSecond.value == true
                    ) {
                        toast("请输入正确第二副单位与主单位比例的数值")
                        return
                    }

                    if (addDialog.mutliFristUnitValue.value?.unit_id.isNullOrEmpty()) {
                        toast("请选择第一副单位")
                        return
                    }

                    if (addDialog.mutliSecondUnitValue.value?.unit_id.isNullOrEmpty()
                        && addDialog.showMultiUnitSecond.value == true
                    ) {
                        toast("请选择第二副单位")
                        return
                    }

                }

                // Type 0 needs a fixed weight above zero.
                if (addDialog.liveType.value == 0 && BigDecimalUtils.lessOrEqualsOther(addDialog.liveFixedRatio.value, 0)) {
                    toast("请输入定装重量")
                    return
                }

                // With the level switch on, the level list must hold at least one entry.
                if (addDialog.binding.sbOpenLevel.isChecked) {
                    if (addDialog.liveLevelList.value.isNullOrEmpty()) {
                        toast("开启了商品等级至少增加一个等级！")
                        return
                    }
                }

                // Validation has passed, so the form values are now written onto merchandiseInfo.
                addDialog.merchandiseInfo.apply {
                    category_id = addDialog.liveSubject.value?.category_id
                    cat_id = addDialog.liveCat.value?.cat_id
                    define_name = addDialog.liveName.value
                    // The fixed weight is converted with the SELL weight type before it is stored.
                    fixed_weight = MerchandiseUtils.transformWeightBySystemWeightType(SystemWeightType.SELL, addDialog.liveFixedRatio.value)
                    // The state is "0" when the level switch is checked and "1" when it is not.
                    product_level_state = if (addDialog.binding.sbOpenLevel.isChecked) "0" else "1"
                    product_level = addDialog.liveLevelList.value?.apply {
                        forEach {
                            if (addDialog.liveType.value == 0
                                || addDialog.liveType.value == 2
                            ) it.price =
                                MerchandiseUtils.transformPriceBySystemWeightType(SystemWeightType.SELL, addDialog.liveFixedRatio.value)
                        }
                    }
                    // The packaging material id and name come from liveBox and are null when no
                    // box is chosen.
                    metarial_id = addDialog.liveBox.value?.metarial_id
                    metarial_name = addDialog.liveBox.value?.name
                    // Each chosen unit with a non-null unit_id gets its ratio copied into
                    // relation_value and is added in order, first unit then second; the list stays
                    // empty when neither unit is set.
                    val mMultiUnitInfoList = mutableListOf<MultiUnitInfo>()
                    addDialog.mutliFristUnitValue.value?.apply {
                        if (unit_id != null) {
                            relation_value = addDialog.liveMultiFristUnitRatio.value

                            mMultiUnitInfoList.add(this)
                        }

                    }
                    addDialog.mutliSecondUnitValue.value?.apply {
                        if (unit_id != null) {
                            relation_value = addDialog.liveMultiSecondUnitRatio.value
                            mMultiUnitInfoList.add(this)
                        }
                    }
                    unit_list = mMultiUnitInfoList
                }



                // SaveResult receives the saved merchandise from the response.
                addDialog
                    .stockRepo.saveProduct(addDialog.merchandiseParams)
                    .withLoading(context)
                    .withToast(addDialog)
                    .observe(addDialog, SaveResult(this@SaveClick))

            }
        }
