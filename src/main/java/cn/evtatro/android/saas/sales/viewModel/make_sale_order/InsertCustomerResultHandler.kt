package cn.evtatro.android.saas.sales.viewModel.make_sale_order

/**
 * 插入客户的 SQL 结果回调，将插入得到的 id 转交给 block。
 */
internal class InsertCustomerResultHandler(
    private val block: (Long?) -> Unit
) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        // Passes the id through unchanged, including null.
        block(p1)
    }
}
