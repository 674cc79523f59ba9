package cn.evtatro.android.saas.sales.utils

object StringUtils {
    /** True when the text has a character other than white space. */
    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()
}
