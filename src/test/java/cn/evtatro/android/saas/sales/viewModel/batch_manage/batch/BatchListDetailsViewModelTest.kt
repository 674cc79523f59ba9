/*
 * Runs BatchListDetailsViewModel.save against the server that is started and logged in before each
 * test. It checks how batch lines are changed before they are sent, that a commission is converted
 * only once across saves, and how a temporary batch id is handled. The sell weight unit sits in
 * SystemSettingsSpUtils.config, which is reset to null after each test when the server stops.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage.batch

import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.config.SystemConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/** The batch save rules of BatchListDetailsViewModel.save. */
@RunWith(RobolectricTestRunner::class)
class BatchListDetailsViewModelTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
    }

    @After
    fun stop() {
        server.stop()
        SystemSettingsSpUtils.config = null
    }

    @Test
    fun savedBatchLinesAreConvertedBeforeTheyAreSent() {
        SystemSettingsSpUtils.config = SystemConfig().apply { sell_weight_unit = "1" } // sold by the kilo
        val agentLine = MerchandiseInfo().apply {
            isLocalAgent = true; weight = "30"
            owner_commission_unit = "1"; owner_commission = "0.5"
            custom_commission_unit = "2"; custom_commission = "3"
        }
        val multiUnit = MerchandiseInfo().apply {
            if_fixed = "3"; unit_id = "0"; unit_list = listOf(MultiUnitInfo().apply { unit_id = "4" }, MultiUnitInfo().apply { unit_id = "5" })
        }
        val vm = BatchListDetailsViewModel()
        vm.buyDetails.value = BuyOrderDetails().apply { agent_sell_id = "1"; owner_id = "1"; products = mutableListOf(agentLine, multiUnit) }
        vm.save()
        // 0.5 with unit "1" comes back doubled to "1", while 3 with unit "2" is left as it was.
        assertEquals("1" to "3", agentLine.owner_commission to agentLine.custom_commission) // per weight unit: converted; per package: as is
        // A multi-unit line (if_fixed "3") with unit_id "0" takes the first id in its unit_list,
        // "4".
        assertEquals("4", multiUnit.unit_id)
        // The multi-unit line's weight ends as "0", while the agent line keeps its 30.
        assertEquals("0" to "30", multiUnit.weight to agentLine.weight)
    }

    @Test
    fun aConsignmentSavedAgainSendsItsCommissionConvertedOnce() {
        SystemSettingsSpUtils.config = SystemConfig().apply { sell_weight_unit = "1" }
        val vm = BatchListDetailsViewModel()
        vm.buyDetails.value = AppRun.await(StockRepo().getBuyAgentDetails("1")).apply {
            products!![0].apply { isLocalAgent = true; owner_commission_unit = "1"; owner_commission = "0.5" }
        }
        AppRun.await(vm.save())
        AppRun.await(vm.save())
        // After two saves the server holds 1, the result of a single doubling of 0.5; toNumber
        // evens out the number format.
        assertEquals("1", AppRun.await(StockRepo().getBuyAgentDetails("1")).products!![0].owner_commission.toNumber())
    }

    @Test
    fun aTempBatchIsCreatedWithoutItsTempIdAndKeepsItWhenRefused() {
        val temp = BuyOrderDetails().apply {
            buy_id = "temp"; isTemp = true; batch_number = "R-1"
            products = mutableListOf(MerchandiseInfo().apply { product_id = "2"; weight = "10"; price = "3" })
        }
        val vm = BatchListDetailsViewModel()
        vm.buyDetails.value = temp
        var error: Any? = null
        vm.save().observeError { error = it } // no supplier: refused
        // save clears buy_id at once, before the refusal arrives; the refusal then puts "temp"
        // back.
        assertEquals(null, temp.buy_id)
        AppRun.waitFor { error }
        assertEquals("temp", temp.buy_id)

        // With a supplier the save goes through: the batch gets a new id, keeps its batch number,
        // and the view model's details carry the saved id.
        temp.supplier_id = "1"
        val saved = AppRun.await(vm.save())
        assertNotEquals("temp", saved.buy_id)
        assertEquals("R-1", saved.batch_number)
        assertEquals(saved.buy_id, vm.buyDetails.value!!.buy_id)
    }
}
