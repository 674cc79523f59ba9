package cn.evtatro.android.saas.sales.bean.cashier_statistics

/** A labelled amount of the cashier statistics. */
class AmountItem(var amount: String?, var title: String?)
