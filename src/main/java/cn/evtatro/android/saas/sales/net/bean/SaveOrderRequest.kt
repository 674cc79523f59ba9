package cn.evtatro.android.saas.sales.net.bean

import com.google.gson.annotations.SerializedName

//保存订单的请求实体
class SaveOrderRequest {
    var precision: String? = null // 金额是否精确计算
    var state: String? = null// "1" 开单 "2" 挂单
    var tdate: String? = null// "2021-04-03", 开单日期
    var pay_tdate: String? = null// 2021-04-03 收款日期
    var sell_id: String? = null// "2331", 登录用户id
    var custom_id: String? = null// * "330", 客户id
    var warehouse_id: String? = null// "21", 仓库id
    /**
     * Defaults to "1" so a request built without any discount choice still carries a discount
     * type, while the other fields stay null until set.
     */
    var discount_type: String? = "1" //    "1" 不打折 "2" 抹零 "3" 去角 "4" 凑整
    var discount_value: String? = null// * "10", 折让
    var discount_amount: String? = null// * "9.26", 折让
    var received_amount: String? = null // 实收金额
    var floor_amount: String? = null// "2", 抹零金额
    var total_amount: String? = null// "100.00", 总金额
    var delivery_user_id: String? = null // * "1", 配送员ID
    var rounding_type: String? = null//    "1", 金额取整
    var rounding_method: String? = null//    "1" 四舍五入 "2" 向上取整 "3" 向下取整
    var account_id: String? = null// * "1", 账户id
    var note: String? = null// "201", 订单备注
    var delivery_status: String? = null// "1", //    0不需要配送 1需要配送
    var car_number: String? = null// "201", 车牌号
    @set:JvmName("setIs_can_edit_amount")
    var is_can_edit_amount: String? = null//    0不可修改 1允许单品改价 2允许金额改价 3全部允许
    /** The Java-style setter the callers use. */
    fun set_can_edit_amount(value: String?) {
        is_can_edit_amount = value
    }
    @set:JvmName("setIs_fifo")
    var is_fifo: String? = null//    * 0不启用 1启用 (单个批次出货)
    /** The Java-style setter the callers use. */
    fun set_fifo(value: String?) {
        is_fifo = value
    }
    @set:JvmName("setIs_batch_fifo")
    var is_batch_fifo: String? = null //   * 0不启用 1启用 (隔批次出货)
    /** The Java-style setter the callers use. */
    fun set_batch_fifo(value: String?) {
        is_batch_fifo = value
    }
    var sell_user_id: String? = null// * "555", 送货人
    var voucher_img_url: List<String>? = null//小票图片链接
    /**
     * Gson uses the property name as the JSON key, so this and otherAmount go out in camelCase;
     * renaming either changes the key sent.
     */
    var moreAccountFlag: String? = null//是否启用多账号结算标记位


    var otherAmount: List<OtherAmount>? = null//多账号结算
    var products: List<Product>? = null
    var metarials: List<Metarial>? = null//换货商品
    var choose: List<Choose>? = null// 搭配信息


    class Product {
        var id: String? = null//	"897"（修改订单时会有此字段）, 商品id
        var sub_quantity: String? = null//": "2"（修改订单时会有此字段）
        var product_id: String? = null//*"1", 商品id
        var quantity: String? = null//	"0.5"（单位的数量）, 数量
        var price: String? = null//* "10", 单价
        var is_batch_sell: String? = null
        var agent_sell_id: String? = null//	"111", 经销商id
        var tare: String? = null//	"1"（皮重）,皮重
        var batch_number: String? = null//"A001"（批号）, 批次号
        var custom_commission: String? = null//`	"10"（一次结算佣金）,一次结算佣金
        var sell_commission: String? = null//	"20"（二次提成）, 二次提成
        @set:JvmName("setIs_sell")
        var is_sell: String? = null//	"1"（开单状态）, *开单状态 1开单 2挂单 3代客开单
        /** The Java-style setter the callers use. */
        fun set_sell(value: String?) {
            is_sell = value
        }
        var owner_id: String? = null//	"3"（负责人）,负责人id
        var custom_commission_unit: String? = null//	"3"（一次结算佣金单位）, 一次结算佣金 0萬 1千 2百 3／斤 4／件 5／桶 6／个
        var amount: String? = null//	总金额
        var container_no: String? = null
        /**
         * `package` is a Kotlin keyword, so the property gets another name and this annotation
         * keeps the JSON key "package"; without it the key would become packageValue.
         */
        @SerializedName("package")
        var packageValue: String? = null//	包装
        var weight: String? = null//	"51"（总重）, 总重
        var unit_id: String? = null//	"2"（单位id）, 单位id
        var unit_name: String? = null//": "烟"（单位名称）, 单位名称
        var unit_level: String? = null//	单位级别
        var product_level_id: String? = null//	商品规格id
        var product_level_name: String? = null//商品规格名称


        /**
         * Written by hand because this is not a data class, so a field added above will not show
         * here unless it is added to this string too.
         */
        override fun toString(): String {
            return "Product(id=$id, sub_quantity=$sub_quantity, product_id=$product_id, quantity=$quantity, price=$price, agent_sell_id=$agent_sell_id, tare=$tare, batch_number=$batch_number, custom_commission=$custom_commission, sell_commission=$sell_commission, is_sell=$is_sell, owner_id=$owner_id, custom_commission_unit=$custom_commission_unit, amount=$amount, container_no=$container_no, packageValue=$packageValue, weight=$weight, unit_id=$unit_id, unit_name=$unit_name, unit_level=$unit_level, product_level_id=$product_level_id, product_level_name=$product_level_name)"
        }
    }
}
