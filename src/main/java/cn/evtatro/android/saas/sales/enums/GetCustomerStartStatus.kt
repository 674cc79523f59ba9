/*
 * Customer list scope: 0 keeps enabled customers only, 1 keeps all.
 */
package cn.evtatro.android.saas.sales.enums

//0:只有启用 1:所有
enum class GetCustomerStartStatus(val isStart: String) {
    JUST_START("0"),
    ALL("1")
}
