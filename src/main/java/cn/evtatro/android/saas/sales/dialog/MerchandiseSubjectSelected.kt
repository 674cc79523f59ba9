/*
 * Callback from the subject picker that stores the chosen subject, which may be null, in the
 * dialog's liveSubject.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject

//新增商品
  class MerchandiseSubjectSelected(private val categoryClick: MerchandiseCategoryClick) : Function1<MerchandiseSubject?, Unit> {
                override fun invoke(it: MerchandiseSubject?) {
                    categoryClick.addDialog.liveSubject.value = it
                }
            }
