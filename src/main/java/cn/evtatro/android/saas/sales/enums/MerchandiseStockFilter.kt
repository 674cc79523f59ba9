package cn.evtatro.android.saas.sales.enums

//Merchandise-Stock-Filter  是否过滤商品库存（开单库存，散装可能会有负数）为零的商品 ID FILTER_ZERO_STOCK->过滤 FILTER_NON->不过滤
enum class MerchandiseStockFilter(val filter: String) {
    /**
     * "0" turns filtering on; the opposite holds in MerchandiseInStockFilter.
     */
    FILTER_ZERO_STOCK("0"),
    FILTER_NON("1"),
}
