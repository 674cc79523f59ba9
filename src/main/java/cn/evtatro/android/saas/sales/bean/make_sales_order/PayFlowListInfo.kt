package cn.evtatro.android.saas.sales.bean.make_sales_order

/** The advance (paid-for-customer) rows of an order are PaymentCategoryInfo rows. */
typealias PayFlowListInfo = PaymentCategoryInfo
