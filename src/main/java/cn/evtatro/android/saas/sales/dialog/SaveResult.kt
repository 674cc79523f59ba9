/*
 * Handles the save response: it copies the locally chosen material name onto the returned info and
 * passes that info to onSaveSuccess when both exist, then dismisses the dialog even on a null
 * response.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

//新增商品
  class SaveResult(private val saveClick: SaveClick) : Function1<MerchandiseInfo?, Unit> {
                override fun invoke(info: MerchandiseInfo?) {
                    info?.apply {
                        metarial_name = saveClick.addDialog.merchandiseInfo.metarial_name
                    }
                    info?.let { saveClick.addDialog.onSaveSuccess?.invoke(it) }
                    saveClick.addDialog.dismiss()
                }
            }
