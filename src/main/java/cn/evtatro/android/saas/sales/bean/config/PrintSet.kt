/*
 * Print settings held as strings; the two reverse functions flip a flag between "1" and "0".
 */
package cn.evtatro.android.saas.sales.bean.config

data class PrintSet (
    var qr_code_url:String? = null,
    var qr_code_note:String? = null,
    var print_num:String? = null,
    var is_merge_goods:String? = null,
    var print_head_set:String? = null,
    var print_foot_set:String? = null,
    var hand_print_set:String? = null,
    var qr_code_wx:String? = null,
    var qr_code_urls:String? = null
    ){
        /**
         * Any value other than "1", null included, becomes "1", so the first toggle of an unset
         * flag turns it on.
         */
        fun reverseMergeGoods(){
        is_merge_goods = if(is_merge_goods == "1") "0" else "1"
    }

    fun reverseHandPrintSet(){
        hand_print_set = if(hand_print_set == "1"){
            "0"
        }else{
            "1"
        }
    }

}
