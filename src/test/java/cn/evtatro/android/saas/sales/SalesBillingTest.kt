package cn.evtatro.android.saas.sales

import android.app.Activity
import android.app.Application
import android.os.Looper
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.LoginRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import eth.Binder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import vector.AppEx

/** Sales billing (issue 13): log in, open the day, bill two goods part paid through SalesEditViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalesBillingTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        AppEx.init(RuntimeEnvironment.getApplication()) // what App.onCreate sets up
        App.context = RuntimeEnvironment.getApplication()
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        SpUtils.put("host_key", server.url())
        Host.host = null
        Host.NET = null
    }

    @After
    fun stop() = server.stop()

    private fun <T> await(binder: Binder<T>): T {
        var value: T? = null
        var error: Any? = null
        binder.observe { value = it }.observeError { error = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(null, error)
        return value!!
    }

    @Test
    fun partPaidSaleLeavesItsRestAsCustomerDebt() {
        val salt = System.currentTimeMillis().toString()
        val pwd = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString("123456").lowercase() + salt).lowercase()
        UserSpUtils.commit(await(LoginRepo().login("13800000000", pwd, salt)))

        val config = await(SettingRepo().getOpenConfig())
        val day = config.next_should_open_date
        await(SettingRepo().open(day))
        config.open_date = day
        config.is_work = true
        OpenFileSpUtils.commit(config)

        val vm = SalesEditViewModel()
        vm.getLiveCurrentCustomer().value = CustomerInfo("陈记水果店", custom_id = "1")
        vm.getLiveSelectedMerchandiseInfos().value = mutableListOf(
            MerchandiseInfo().apply { product_id = "1"; if_fixed = "1"; suggest_price = "80"; currentPackage = "2"; weight = "40"; amount = "160" },
            MerchandiseInfo().apply { product_id = "2"; if_fixed = "2"; suggest_price = "4.5"; currentPackage = "0"; weight = "10"; amount = "45" })
        vm.updateMerchandiseAmount()
        val saved = await(vm.saveOrder("0", realAmount = "100", accountInfo = listOf(AccountInfo().apply { account_id = "1" })))

        val order = await(OrderRepo().getOrderDetails(saved.sell_id))
        assertEquals("0", order.state)
        assertEquals("1", order.custom_id)
        assertEquals(day, order.tdate)
        assertEquals(205.0, order.total_amount!!.toDouble(), 0.001)
        assertEquals(105.0, order.amount_owed!!.toDouble(), 0.001)
        assertEquals(listOf("1", "2"), order.products!!.map { it.product_id })

        val customer = await(CustomerRepo().getCustomerList()).list!!.first { it.custom_id == "1" }
        assertEquals(105.0, customer.amount!!.toDouble(), 0.001)
    }
}
