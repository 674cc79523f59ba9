/*
 * Builds the goods stock details fragment for a BatchManageFragment and wires its back action to
 * hide the details by setting showGoodStockDetails to false.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

class GoodStockDetailFragmentFactory(
    private val fragment: BatchManageFragment
) : () -> GoodStockDetailsFragment {

    override fun invoke(): GoodStockDetailsFragment =
        GoodStockDetailsFragment.newInstance(fragment.context, fragment)
            .apply {
                back = {
                    fragment.viewModel.run {
                        showGoodStockDetails.value = false
                    }
                }
            }


}
