package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import kotlin.jvm.internal.Ref

/**
 * 添加商品的实际动作：
 * 1. 更新 referenceCount
 * 2. 已选商品列表由插入监听（MerchandiseInsertListener）加入
 * 3. 调用 addProductBox
 * 4. 累加计算总商品金额
 */
internal class AddMerchandiseAction(
    private val viewModel: SalesEditViewModel,
    private val info: MerchandiseInfo,
    private val merchandiseId: Long?
) : () -> Unit {
    override fun invoke() {
        info.referenceCount += 1
        // A null insert id stores sqlId 0.
        info.sqlId = merchandiseId?.toInt() ?: 0

        // The line itself is appended by MerchandiseInsertListener to the adapter's data, which is
        // this same list.
        // The new item is last, so its position is size - 1; three items give index 2.
        viewModel.liveSelectedMerchandiseInfos.value?.size?.let { size ->
            viewModel.addProductBox(size - 1)
        }

        // 累加计算商品总金额
        val caclMerchandiseAmount = Ref.ObjectRef<String>()
        // The total restarts from "0" and is summed over the whole list rather than incremented.
        caclMerchandiseAmount.element = "0"
        viewModel.liveSelectedMerchandiseInfos.forEach(ReferenceAmountSummer(caclMerchandiseAmount))
        viewModel.setMerchandiseAmount(caclMerchandiseAmount.element)
    }
}
