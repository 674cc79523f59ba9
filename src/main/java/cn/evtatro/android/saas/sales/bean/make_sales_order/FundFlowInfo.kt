package cn.evtatro.android.saas.sales.bean.make_sales_order

/** The fund rows edited on an order are PaymentCategoryInfo rows. */
typealias FundFlowInfo = PaymentCategoryInfo
