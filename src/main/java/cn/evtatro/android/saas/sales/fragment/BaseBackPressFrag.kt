/*
 * Base for child fragments that hold an optional onBackPress callback set by their host and load
 * lazily on resume.
 */
package cn.evtatro.android.saas.sales.fragment

import vector.design.ui.frag.FragEx
import vector.design.ui.frag.SimpleFragEx
import vector.design.viewModel.ViewModelEx

abstract class BaseBackPressFrag<VM : ViewModelEx> : FragEx<VM>() {
    var onBackPress: (() -> Unit)? = null

    override fun getLazyLoadMode() =  SimpleFragEx.LazyLoadMode.RESUME
}
