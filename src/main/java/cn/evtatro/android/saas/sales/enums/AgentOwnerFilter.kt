package cn.evtatro.android.saas.sales.enums

//Agent-Owner    商品是否展示其他商家代卖商品 ID FILTER_COMMONLY_USED->常用 FILTER_NON->不过滤
enum class AgentOwnerFilter(val filter: String) {
    /**
     * "0" narrows the results and "1" turns filtering off.
     */
    FILTER_COMMONLY_USED("0"),
    FILTER_NON("1")
}
