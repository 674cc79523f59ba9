package cn.evtatro.android.saas.sales.bean

/** A help video: its title, cover image and video address. */
class HelperCenterItem {
    var title: String? = null
    var cover: String? = null
    var url: String? = null
}
