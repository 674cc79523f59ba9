/*
 * Pairs a video type id with its name, both nullable.
 */
package cn.evtatro.android.saas.sales.bean

class VideoTypeItem {
    var type_id: String? = null
    var name: String? = null
}
