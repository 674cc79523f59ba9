/*
 * Opens the add-refund-box dialog on the fetched box list after copying in counts already chosen.
 * On save, it writes back only boxes whose count is above zero into liveRefundBoxListData.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.dialog.AddRefundBoxDialog
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean

internal class RefundBoxListResultHandler(private val clickHandler: RefundBoxClickHandler) :
    (BaseListResultBean<BoxInfo>?) -> Unit {
    override fun invoke(resultBean: BaseListResultBean<BoxInfo>?) {
        // Entries match on metarial_id. For example, a stored box with id 5 and count 3 sets the
        // fetched id-5 box's count to 3, and unmatched boxes keep their fetched count.
        resultBean?.list?.forEach {
            clickHandler.fragment.viewModel.liveRefundBoxListData.value?.forEach { oldBoxInfo2->
                if (it.metarial_id==oldBoxInfo2.metarial_id){
                    it.count=oldBoxInfo2.count
                }
            }
        }
        val dialog = AddRefundBoxDialog(
            clickHandler.fragment.context,
            resultBean?.list
        )
        dialog.setSaveData{
            // Reads counts from the same list objects handed to the dialog; a null result or list
            // stores null.
            clickHandler.fragment.viewModel.liveRefundBoxListData.value =
                resultBean?.list?.filter{ BigDecimalUtils.greaterOther(it.count, 0)}?.toMutableList()
        }
        dialog.hideOnTouchOutside(false)
        dialog.dismissOnTouchOutside(false)
        dialog.show()
    }
}
