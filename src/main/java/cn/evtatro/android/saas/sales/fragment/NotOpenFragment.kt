/*
 * Binds NotOpenViewModel to the FragNotOpenBinding layout, inflated with the inherited
 * layoutInflater; everything else comes from BaseBackPressFrag.
 */
package cn.evtatro.android.saas.sales.fragment

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.FragNotOpenBinding
import cn.evtatro.android.saas.sales.viewModel.NotOpenViewModel

class NotOpenFragment : BaseBackPressFrag<NotOpenViewModel>() {

    override fun createBinding(): ViewDataBinding =
        FragNotOpenBinding.inflate(layoutInflater)

}
