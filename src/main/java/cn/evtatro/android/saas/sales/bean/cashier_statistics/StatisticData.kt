/*
 * Groups cashier statistics into nested sections for opening, selling, amounts and other in and
 * out amounts, plus an account total and a per-account MoneyType list. Each section and the list
 * may be null, so check them before reading their fields.
 */
package cn.evtatro.android.saas.sales.bean.cashier_statistics

class StatisticData {

    var open_data: OpenData? = null
    var sell_data: SellData? = null
    var amount_data: AmountData? = null
    var account_sum: String? = null
    var account_data: List<MoneyType>? = null
    var other_amount: OtherAmount? = null

    class OpenData {

        var open_time_long: String? = null
        /**
         * Null here means the flag was not supplied, which is different from false.
         */
        var is_close: Boolean? = null
        var return_status: Boolean? = null
        var is_can_close: Boolean? = null
        var tdate: String? = null
        var end_date: String? = null
        /**
         * Unlike its neighbours, end_time is a non-null Long that stays 0 when no value is
         * assigned.
         */
        var end_time: Long = 0
        var operate_name: String? = null
        var open_id: String? = null
    }

    class SellData {

        var deposit_sum: String? = null
        var return_sum: String? = null
        var deposit_amount_sum: String? = null
        var return_amount_sum: String? = null
        var floor_amount: String? = null
        var other_amount: String? = null
    }

    class AmountData {

        var sell_return_info: String? = null
        var sell_total_amount: String? = null
        var sell_received: String? = null
        var unget_amount: String? = null
        var sell_count: String? = null
        var in_amount: String? = null
    }

    class OtherAmount {

        var other_out_amonut: String? = null
        var other_in_amonut: String? = null
    }

}
