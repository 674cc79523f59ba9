/*
 * Models an agent settlement detail response as read by Gson, which fills mutable nullable
 * properties by reflection. The root holds header data such as order numbers, dates and totals,
 * plus three nested groups: sell_product_ret for per-product wholesale figures, other_in_out_ret
 * for loading movements and other_amount_ret for extra charges. Amounts, counts and weights are
 * kept as strings such as "0.00", so any code doing arithmetic must parse them and handle null
 * first. The nested classes are plain nested classes, not inner ones, so Gson can create them
 * without an outer instance.
 */
package cn.evtatro.android.saas.sales.bean.financial

import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 代办日志详情
 */
class AgentSettledDetails {

    //总额度
    var total_amount : String ?= null

    //代办备注
    var summary : String ?= null

    //货款所得  0.00
    var product_settle_amount : String?= null

    //待收款  0.00
    var un_settled_amount : String  ?= null

    //图片
    var img_url : String  ?= null

    //代办标题
    var title : String  ?= null

    //货主佣金收入
    var total_owner_commission : String ?= null

    var sell_amount : String?= null

    var owner_name : String ?= null

    /**
     * Each class has a no-argument constructor, so Gson runs the null initializers and then sets
     * only the keys present; a missing key therefore leaves this null.
     */
    var sell_product_ret : SellProductRet  ?= null

    /**
     * Implements Serializable so it can be written out on its own, and because it is nested rather
     * than inner it holds no hidden reference to AgentSettledDetails, which does not implement
     * Serializable.
     */
    class SellProductRet : Serializable{

        //本次批发
        var sell_list :ArrayList<AgentLogDetailProduct>  ?= null

        //在手库存
        var received_reduce : String  ?= null

        //带出
        var left_weight : String  ?= null

        //带出
        var left_package : String  ?= null

        //本次买入
        var in_weight : String  ?= null

        //本次买入
        var in_package : String  ?= null

        //累计收入
        var total_amount : String  ?= null

        //批发 件数
        var total_sell_number : String  ?= null

        //带出 件数
        var total_left_number : String  ?= null

        //买入 件数
        var total_in_number : String  ?= null

        //累计佣金
        var total_owner_commission : String ?= null

        //累计佣金
        var total_settle_amount : String ?= null

        //商品结算金额  0.00
        var total_product_settle_amount : String ?= null

        var total_package : String ?= null

        var total_weight : String ?= null

        /**
         * Per-column totals for the wholesale, carried-out and bought-in sections; its field names
         * mirror sell_number, left_number and in_number on each product line.
         */
        var total :Total ?= null


        //批发 带出 买入 合计
        class  Total : Serializable{

            /**
             * All four values arrive as strings, for example an amount of "0.00"; package and
             * weight totals are not here but on the parent's total_package and total_weight.
             */
            var amount : String  ?= null
            var sell_number : String  ?= null
            var left_number : String  ?= null
            var in_number : String  ?= null
        }

        //本次批发 子项
        class AgentLogDetailProduct : Serializable{

            //商城订单号
            var board_number : String  ?= null

            //商品名称
            var define_name : String  ?= null

            //代卖ID
            var agent_sell_id : String  ?= null

            var owner_name : String  ?= null//货主名称

            //标
            var board_id : String  ?= null

            //规格
            var product_level_name : String  ?= null

            var source_code : String ?=  null//检验码

            //产地
            var batch_number : String  ?= null

            //2.30件/人捆
            var last_number : String  ?= null

            /**
             * package is a hard keyword in Kotlin, so the property uses another name and
             * SerializedName maps it to the JSON key "package"; without the annotation Gson would
             * look for "package_" and leave this null.
             */
            @SerializedName("package")
            var package_ : String  ?= null

            var weight : String  ?= null//2.30千克

            var product_id : String  ?= null

            var product_key : String  ?= null

            /**
             * Holds first and second unit names with their relation values as strings; null when
             * the server omits the object.
             */
            var unit_info : Unit_Info  ?= null

            /**
             * Declared as a single object despite its list-like name, so the JSON value must be an
             * object; Gson throws a syntax exception if it receives an array here.
             */
            var sell_detail_list : AgentLogDetailProductSellDetail  ?= null

            //累计批发
            var sell_amount : String  ?= null

            //累计批发件数
            var sell_number : String  ?= null

            //累计批发件数
            var sell_package : String  ?= null

            //累计佣金
            var owner_commission : String  ?= null

            //平均批发价
            var avg_price : String  ?= null

            //平均结算价
            var settle_amount : String  ?=  null

            //带出
            var left_number : String  ?= null

            //带出
            var left_package : String  ?= null

            //本次买入
            var in_number : String  ?= null

            //带出
            var left_weight : String  ?= null

            //本次买入
            var in_package : String  ?= null

            //本次买入
            var in_weight : String  ?= null

            //其他
            var other_package : String  ?= null

            //其他
            var other_weight : String  ?= null

            /**
             * These camelCase properties have no SerializedName, so with Gson's default naming
             * they match only JSON keys spelled exactly the same, unlike the snake_case
             * sell_first_number pair below.
             */
            var lastFirstNumber:String ?= null
            var lastSecondNumber:String ?= null

            var leftFirstNumber:String ?= null
            var leftSecondNumber:String ?= null

            var otherFirstNumber:String ?= null
            var otherSecondNumber:String ?= null

            var sell_first_number:String ?= null
            var sell_second_number:String ?= null

            //固定价格(是否定价1是0否)
            var is_fixed: String ?= null


            class Unit_Info : Serializable{
                var first_unit_name : String  ?= null

                var first_relation_value : String  ?= null

                var second_unit_name : String  ?= null

                var second_relation_value : String  ?= null
            }

            class AgentLogDetailProductSellDetail : Serializable{

                //代卖ID
                var agent_sell_id : String  ?= null

                //平均价格
                var avg_price : String  ?= null

                var count : String  ?= null

                var product_id : String?= null

                //总计
                var sell_amount : String  ?= null

                var sell_number : String  ?= null

                var settle_amount : String  ?= null

                var  is_fixed: String ?= null//固定价格(是否定价1是0否)

                var total_package : String  ?=  null

                var total_settle_amount : String  ?=  null

                var total_weight : String  ?= null

                var total_owner_commission : String  ?= null

                /**
                 * Gives a two-level breakdown: each entry here is one spec level, and each of
                 * those holds its own list of AgentLogDetailProductSellDetailEntity price rows.
                 */
                var sell_data : ArrayList<AgentLogDetailProductSellDetailLevelEntity> ?= null

                class AgentLogDetailProductSellDetailLevelEntity : Serializable{
                    //规格
                    var product_name : String  ?= null

                    //件数
                    var first_number : String ?= null

                    var second_number : String  ?= null

                    //件数
                    @SerializedName("package")
                    var packageValue : String  ?= null

                    //合计
                    var total_sell_text : String  ?= null

                    var weight : String  ?= null

                    var total_sell_amount : String ?= null

                    var total_settle_amount : String  ?= null
                    /**
                     * Leaf rows of the breakdown; null or empty when a level has no individual
                     * deals.
                     */
                    var list : ArrayList<AgentLogDetailProductSellDetailEntity> ?= null
                }

                class AgentLogDetailProductSellDetailEntity : Serializable{

                    var tdate2 : String  ?= null

                    var sell_price : String  ?= null//成交价格

                    var sell_amount : String  ?= null

                    var settle_price : String  ?= null//结算价格

                    var sell_text : String  ?= null

                    var settle_amount : String  ?= null//结算金额
                }
            }
        }
    }

    //待上车 发车 确车
    var other_in_out_ret :OtherInOutRet  ?= null

    /**
     * Stored separately from other_amount_ret.total; nothing in this model ties the two values
     * together, so either can be null on its own.
     */
    var total_other_amount : String  ?= null

    var other_amount_ret : OtherAmountRet  ?= null

    //合计结算金额
    var  total_settle_amount :String  ?= null

    var  owner_commission_compute_type : String  ?= null

    var car_number : String  ?= null

    var is_settled  : String ?= null

    //代办日期
    var agent_date  : String  ?= null

    //结算日志
    var url :String  ?= null

    //代办单号
    var agent_order_no  : String  ?= null

    //结算单号
    var settle_order_no : String  ?= null

    //出栏单编号
    var container_no : String  ?= null

    //真实编号
    var real_container_no : String  ?= null

    //合计结算金额
    var total_settle_amount_text : String  ?= null

    //结算时间
    var settle_date  : String  ?= null

    //结算单ID
    var settle_id : String  ?= null

    var note : String   ?= null

    class OtherInOutRet : Serializable{

        var total :TotalBeanX  ?= null

        var all_list :List<AllListBean>  ?= null

        class TotalBeanX : Serializable{

            /**
             * Same keyword workaround as package_ above: SerializedName maps the JSON key
             * "package" onto packageX.
             */
            @SerializedName("package")
            var packageX : String  ?= null

            var weight : String  ?= null

            var package_num : String  ?= null

            var weight_num : String  ?= null
        }

        /**
         * One loading movement row. type_id is the only non-null field; when the key is absent it
         * keeps its default 0, which lies outside the 1 to 3 range listed in the comments, so 0
         * marks a row whose type was not sent.
         */
        class AllListBean : Serializable{

            var quantity : String  ?= null

            //定义名称
            var define_name : String  ?= null

            //1 待上车  2-发车 3-确车
            var type_name : String  ?= null

            var  is_fixed: String ?= null//固定价格(是否定价1是0否)
            //1 待上车  2-发车 3-确车
            var type_id : Int = 0

            /**
             * SerializedName maps the JSON key "package" here as well, since package cannot be
             * used as a property name.
             */
            @SerializedName("package")
            var packageX : String  ?= null

            var weight : String  ?= null

            var tdate : String  ?= null

            var product_id : String  ?= null

            var create_time : String  ?= null

            var agent_sell_id : String  ?= null

            var unit_id : String  ?= null
        }
    }

    /**
     * Groups the extra charges: total and count as strings plus the OtherAmount rows in data;
     * nothing here checks that count matches the size of data.
     */
    class OtherAmountRet : Serializable{
        var total : String  ?= null

        var count : String  ?= null

        var data :List<OtherAmount>  ?= null

    }
}
