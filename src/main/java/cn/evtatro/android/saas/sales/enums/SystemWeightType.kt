/*
 * Contexts for choosing a weight unit: sell, buy, check and agent.
 */
package cn.evtatro.android.saas.sales.enums

enum class SystemWeightType {
    SELL,
    BUY,
    CHECK,
    AGENT,
}
