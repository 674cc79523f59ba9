package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sql.dao.CustomerInfoDAORepo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order total: lines plus fees, rounded at order level with the customer's own method and precision. */
@RunWith(RobolectricTestRunner::class)
class SalesEditViewModelTest {

    @Test
    fun theOrderTotalIsRoundedWithTheCustomersMethod() {
        val vm = SalesEditViewModel()
        // order-level rounding, down, to whole yuan
        vm.liveCurrentCustomer.value = CustomerInfo().apply { name = "陈记水果店"; custom_id = "1"; rounding_type = "1"; rounding_method = "2"; precision = "2" }
        AppRun.idle(300) // its (empty) parked lines are loaded first
        vm.liveSelectedMerchandiseInfos.value = mutableListOf(MerchandiseInfo().apply { amount = "10.6" }, MerchandiseInfo().apply { amount = "5.3" })
        vm.updateMerchandiseAmount()
        assertEquals("15", vm.amount.value)

        vm.caclPay(listOf(PaymentCategoryInfo().apply { amount = "2.5" }))
        assertEquals("¥2.5" to "18", vm.getLivePayTypeString().value to vm.amount.value)
        vm.liveCurrentCustomer.value!!.rounding_method = "1" // up
        vm.updateMerchandiseAmount()
        assertEquals("19", vm.amount.value)

        vm.caclPay(listOf(PaymentCategoryInfo().apply { amount = "0" }))
        assertEquals("请选择" to "16", vm.getLivePayTypeString().value to vm.amount.value)
    }

    /** With no sell configuration stored yet, picking a customer leaves the sale and draft buttons enabled. */
    @Test
    fun saleAndDraftButtonsStayEnabledWithoutASellConfig() {
        val vm = SalesEditViewModel()
        AppRun.idle(300)
        vm.liveCurrentCustomer.value = CustomerInfo().apply { name = "陈记水果店"; custom_id = "1" }
        assertEquals(true to true, vm.getLiveOpenSaleButton().value to vm.getLiveOpenDraftButton().value)
    }

    /** The crates stored on a tab stay on it, and stored, when the tab loads before the shop's crate list has answered. */
    @Test
    fun aTabsCratesAreKeptWhenTheyLoadBeforeTheCrateList() {
        SaleSpUtils.commit(SellConfig().apply { sell_metarial = "1" })
        try {
            val vm = SalesEditViewModel()
            val tab = CustomerInfo().apply { name = "顾客1"; custom_id = "7" }
            AppRun.await(CustomerInfoDAORepo().insert(tab)!!)
            AppRun.await(vm.boxInfoDAORepo.insertAll(mutableListOf(BoxInfo().apply { metarial_id = "1"; name = "塑料筐"; deposit = "10"; count = "2"; customer_id = "7" }))!!)
            vm.liveCurrentCustomer.value = tab
            AppRun.idle(500)
            assertEquals("2个 ¥20", vm.getLiveBoxString().value)
            assertEquals(listOf("2"), AppRun.await(vm.boxInfoDAORepo.getBoxByCustomId("7")!!).map { it.count })
        } finally {
            SaleSpUtils.clear()
        }
    }
}
