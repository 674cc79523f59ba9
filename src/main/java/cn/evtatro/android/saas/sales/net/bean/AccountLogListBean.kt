/*
 * Response page of account log entries, adding a nested Total that carries the summed pay-out and
 * received amounts as strings.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.AccountLog

class AccountLogListBean : BaseCountListResultBean<AccountLog>() {

    /** 合计 */
    var total: Total? = null

    class Total {
        /** 支出 */
        var total_pay_amount: String? = null

        /** 收款 */
        var total_received_amount: String? = null
    }
}
