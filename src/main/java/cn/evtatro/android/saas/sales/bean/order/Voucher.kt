package cn.evtatro.android.saas.sales.bean.order

/** A receipt (voucher) picture attached to an order. */
class Voucher {
    var url: String? = null
}
