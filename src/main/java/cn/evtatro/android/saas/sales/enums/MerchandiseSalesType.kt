/*
 * Sales type codes: 0 for owned goods, 1 for agent-sold goods.
 */
package cn.evtatro.android.saas.sales.enums

/**
 * @param type 0：持有商品，1：代卖商品
 */
enum class MerchandiseSalesType(val type: String) {
    SELF_SALES("0"),
    AGENT_SALES("1")
}
