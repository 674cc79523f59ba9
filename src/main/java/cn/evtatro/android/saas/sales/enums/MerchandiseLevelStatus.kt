package cn.evtatro.android.saas.sales.enums

/**
 * @param status 0：开启分级销售 1：关闭分级销售
 */
enum class MerchandiseLevelStatus(val status: String) {
    /**
     * "0" is the enabled state here, so don't read the code as a boolean.
     */
    OPEN("0"),
    CLOSE("1")
}
