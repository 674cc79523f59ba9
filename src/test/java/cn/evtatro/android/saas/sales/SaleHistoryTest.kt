package cn.evtatro.android.saas.sales

import android.app.Activity
import android.app.Application
import android.os.Looper
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.api.LoginRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import eth.Binder
import eth.model.Error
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

/** Jobs 23/25: a sale shows in the sales history with its totals and can be revoked once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaleHistoryTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        App.context = RuntimeEnvironment.getApplication()
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        SpUtils.put("host_key", server.url())
        Host.host = null
        Host.NET = null
    }

    @After
    fun stop() = server.stop()

    private fun <T> await(binder: Binder<T>): Pair<T?, Error?> {
        var value: T? = null
        var error: Error? = null
        binder.observe { value = it }.observeError { error = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value to error
    }

    @Test
    fun saleIsListedWithTotalsAndRevokedOnce() {
        val salt = System.currentTimeMillis().toString()
        val pwd = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString("123456").lowercase() + salt).lowercase()
        UserSpUtils.commit(await(LoginRepo().login("13800000000", pwd, salt)).first!!)
        assertEquals(null, await(SettingRepo().open(OpenFileSpUtils.getOpenDate())).second)

        val request = SaveOrderRequest().apply {
            custom_id = "1"
            state = "0"
            tdate = OpenFileSpUtils.getOpenDate()
            total_amount = "160.00"
            received_amount = "100.00"
            sell_user_id = UserSpUtils.getUserInfo()?.user_id
            moreAccountFlag = "0"
            account_id = "1"
            products = listOf(SaveOrderRequest.Product().apply {
                product_id = "1"
                price = "80.00"
                packageValue = "2"
                weight = "40"
                amount = "160.00"
            })
        }
        val (saved, saveError) = await(SalesRepo().saveOrder(request))
        assertEquals(null, saveError)
        val sellId = saved!!.sell_id

        val (list, _) = await(OrderRepo().getOrderList(OrderListRequest()))
        assertEquals(listOf(sellId), list!!.list!!.map { it.sell_id })
        assertEquals("160.00", list.list!![0].total_amount)
        assertEquals(2.0, list.total_package!!.toDouble(), 0.0)
        assertEquals(160.0, list.total_amount!!.toDouble(), 0.0)
        assertEquals(100.0, list.total_received_amount!!.toDouble(), 0.0)

        assertEquals("7", await(OrderRepo().revokeOrder(sellId)).first!!.state)
        val (_, again) = await(OrderRepo().revokeOrder(sellId))
        assertEquals("该单据已撤销", again!!.message)
    }
}
