package cn.evtatro.android.saas.sales.bean

/** An entry of a pop-up choice menu. */
class CommonMenuItem(var id: String? = null, var name: String? = null) : BeanExt()
