/*
 * Builds and shows the category drop-down once the category list arrives, preselecting the
 * dialog's current liveCat; picking an item writes it back to liveCat.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.ext.view.drawable

//新增商品
  class CustomCatLoaded(private val customCatClick: CustomCatClick) :
            (List<MerchandiseCategoryInfo>?) -> Unit {

            /**
             * 自定义商品
             */
            override fun invoke(list: List<MerchandiseCategoryInfo>?) {

                val addMerchandiseCatPop = AddMerchandiseCatPop(
                    context = customCatClick.context,
                    customCatClick.addDialog.liveCat.value
                )

                //设置点击事件
                addMerchandiseCatPop.setOnClickCat { cat ->
                    customCatClick.addDialog.liveCat.value = cat
                }

                // The popup takes the current width of tvCat so it lines up with the field.
                addMerchandiseCatPop.width = customCatClick.addDialog.binding.tvCat.width

                // A null list counts as zero rows, and the row count used for the height is capped
                // at five.
                var count = list?.size ?: 0
                //分类列表最多展示5行
                if (count > 5) count = 5
                //分类项目View高度
                val categoryHeight =
                    CommonUtils.getApplication().resources.getDimension(R.dimen.dp_60).toInt()

                //之间间隙
                val marginHeigh = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_10).toInt()


                // The negative y offset lifts the popup above tvCat by one row more than the shown
                // rows plus one gap; with eight categories count is 5, so the offset is -(6 ×
                // dp_60 + dp_10).
                addMerchandiseCatPop
                    .showAsDropDown(
                        customCatClick.addDialog.binding.tvCat,
                        0,
                        -( count + 1 ) * categoryHeight - marginHeigh
                    )
                addMerchandiseCatPop.setData(list?.toMutableList())
                // The arrow points up while the popup is open, and the dismiss listener below
                // resets it to arrowDown.
                customCatClick.addDialog.binding.tvCat.drawable(
                    null,
                    null,
                    customCatClick.addDialog.arrowUp
                )
                addMerchandiseCatPop.setDismissListener {
                    customCatClick.addDialog.binding.tvCat.drawable(
                        null,
                        null,
                        customCatClick.addDialog.arrowDown
                    )
                }
            }
        }
