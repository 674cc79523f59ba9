/*
 * Click handler for the custom category field: it highlights the clicked view, loads the
 * merchandise category list from salesRepo, and hands the result to CustomCatLoaded, which shows
 * the picker.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View

import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

//新增商品
  class CustomCatClick(
            val addDialog: AddMerchandiseDialog,
            val context: Context
        ) : (View) -> Unit {

            override fun invoke(it: View) {
                addDialog.changeFocusBg(it)

                addDialog.salesRepo.getMerchandiseCategoryList()
                    .withLoading(context)
                    .withToast(addDialog)
                    .observe(addDialog, CustomCatLoaded(this@CustomCatClick))
            }
        }
