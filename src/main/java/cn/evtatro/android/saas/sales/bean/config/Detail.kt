/*
 * One field setting. reverseShowState turns "1" into "0" and anything else, null included, into
 * "1".
 */
package cn.evtatro.android.saas.sales.bean.config

data class Detail(
    var id: String?=null,
    var set_field: String?=null,
    var set_field_name: String?=null,
    var show_state: String?=null
){
    fun reverseShowState(){
        show_state = if(show_state=="1") "0" else "1"
    }
}
