/*
 * Click handler for the merchandise subject field: it highlights the view, opens
 * SelectMerchandiseSubjectDialog preselected with liveSubject, and routes the choice through
 * MerchandiseSubjectSelected back into liveSubject.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View

//新增商品
  class MerchandiseCategoryClick(val addDialog: AddMerchandiseDialog, val context: Context) : (View) -> Unit {
            override fun invoke(it: View) {
                addDialog.changeFocusBg(it)

                val selectMerchandiseSubjectDialog =
                    SelectMerchandiseSubjectDialog(context, addDialog.liveSubject.value)
                selectMerchandiseSubjectDialog.apply {
                    setSelectedSubjectCallBack(MerchandiseSubjectSelected(this@MerchandiseCategoryClick))
                }

                selectMerchandiseSubjectDialog.show()

            }
        }
