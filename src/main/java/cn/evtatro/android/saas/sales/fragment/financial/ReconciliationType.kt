package cn.evtatro.android.saas.sales.fragment.financial

/**
 * Customer reconciliation filters, the values of the view model's liveCustomReconciliationType:
 * 全部, 欠款客户, 逾期客户.
 */
object ReconciliationType {
    const val ALL = 0
    const val OWED_LISTS = 1
    const val OVERDUE_CUSTOMER = 2
}
