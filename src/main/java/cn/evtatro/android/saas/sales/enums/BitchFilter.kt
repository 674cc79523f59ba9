package cn.evtatro.android.saas.sales.enums

//Bitch-Filter    是否过滤批次为零的商品 ID FILTER_ZERO_STOCK->过滤 FILTER_NON->不过滤
enum class BitchFilter(val filter: String) {
    /**
     * Here "0" turns filtering on, unlike MerchandiseInStockFilter where "0" turns it off.
     */
    FILTER_ZERO_STOCK("0"),
    FILTER_NON("1")
}
