/*
 * Data class pairing a name with sell_print_template_id; both fields drive equality.
 */
package cn.evtatro.android.saas.sales.bean.config

import cn.evtatro.android.saas.sales.bean.BeanExt

data class Template(
        var name: String? = null,
        var sell_print_template_id: String? = null): BeanExt()
