/*
 * Shows the second-unit drop-down under tvSecondUnit once the unit list loads, preselecting
 * mutliSecondUnitValue; picking an item writes it back to that field.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.ext.removeWhen

//新增商品
  class SecondUnitLoaded(private val secondUnitClick: SecondUnitClick) :
            (List<MultiUnitInfo>?) -> Unit {
            override fun invoke(list: List<MultiUnitInfo>?) {

                val addMerchandiseMultiUnitPop = AddMerchandiseMultiUnitPop(
                    context = secondUnitClick.context,
                    secondUnitClick.addDialog.mutliSecondUnitValue.value
                )

                //设置点击事件
                addMerchandiseMultiUnitPop.setOnClickMultiUnit {
                    secondUnitClick.addDialog.mutliSecondUnitValue.value = it
                }

                // The popup takes tvSecondUnit's width and opens directly beneath it with no
                // offset.
                addMerchandiseMultiUnitPop.width = secondUnitClick.addDialog.binding.tvSecondUnit.width

                addMerchandiseMultiUnitPop.showAsDropDown(
                    secondUnitClick.addDialog.binding.tvSecondUnit,
                    0,
                    0
                )
                // The filtering runs on a copy, so the loaded list is left as it is; the unit
                // already chosen as first unit is dropped from the choices, and a null list stays
                // null.
                val units = list?.toMutableList()?.apply {
                    removeWhen {
                        //去掉已选为第一副单位的单位
                        it.unit_id == secondUnitClick.addDialog.mutliFristUnitValue.value?.unit_id
                    }
                }

                addMerchandiseMultiUnitPop.setData(units)
            }

        }
