package cn.evtatro.android.saas.sales.enums

//Merchandise-In-Stock-Filter 是否过滤库存（仓库有效库存）为零的商品 ID NONE:不过滤(全部)  FILTER:过滤
enum class MerchandiseInStockFilter(val filter: String) {
    /**
     * Here "0" means no filtering, the opposite of MerchandiseStockFilter's mapping.
     */
    NONE("0"),
    FILTER("1"),
}
