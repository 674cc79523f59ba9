package cn.evtatro.android.saas.sales.tmp

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.fragment.make_sale_order.*
import cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    val server = AppRun.server()
    @After fun stop() = server.stop()

    fun all(main: MainActivity): List<Fragment> = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments.flatMap { c -> listOf(c) + c.childFragmentManager.fragments } }

    @Test fun explore() {
        AppRun.login(); val main = AppRun.main()
        AppRun.page<MakeSaleOrderFragment>(main, 0)
        val edit = AppRun.waitFor { all(main).filterIsInstance<EditSalesOrderFragment>().firstOrNull()?.takeIf { it.viewModel.liveCurrentCustomer.value != null } }
        val grid = AppRun.waitFor { all(main).filterIsInstance<SalesMerchandiseListFragment>().firstOrNull { it.adapter.itemCount > 0 } }
        println("TABS " + edit.viewModel.liveSelectedCustomerList.value?.map { it.name + "/" + it.custom_id + "/" + it.sql_custom_id })
        println("GRID " + AppRun.texts(grid.requireView()))
        val rv = AppRun.views(grid.requireView()).filterIsInstance<RecyclerView>().first()
        println("RV children " + rv.childCount)
        grid.onMerchandiseItemClick.block(rv.getChildAt(0), 0, grid.adapter.data[0])
        AppRun.idle(1000)
        val input = edit.inputMerchandiseInfoFrag
        val root = input.rootView!!
        println("INPUT shown=" + root.isShown + " " + AppRun.texts(root))
        root.findViewById<EditText>(R.id.et_number).setText("3")
        AppRun.idle(300)
        println("VM sub=" + input.viewModel.liveSubTotalAmount.value + " price=" + input.viewModel.livePrice.value)
        AppRun.byText(root.findViewById(R.id.key_board), "确定").performClick()
        AppRun.idle(1500)
        println("LINES " + edit.viewModel.liveSelectedMerchandiseInfos.value?.map { it.name + " " + it.currentPackage + " " + it.amount })
        println("AMOUNT " + edit.viewModel.amount.value + " adapter=" + edit.merchandiseInfoAdapter.itemCount)
        println("TOAST " + ShadowToast.getTextOfLatestToast())
        println("ROOM " + AppRun.await(edit.merchandiseForeignCustomerInfoDAORepo.getMerchandiseListByCustomerId(edit.viewModel.liveCurrentCustomer.value?.sql_custom_id)!!).map { it.merchandiseInfoForJson })
        AppRun.byText(edit.requireView(), "销售").performClick()
        AppRun.idle(1500)
        val d = ShadowDialog.getLatestDialog()
        val dlg = d.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(d) as cn.evtatro.android.saas.sales.dialog.CollectionDialog
        println("DLG " + AppRun.texts(d.window!!.decorView))
        println("DLG amount=" + dlg.liveAmount.value + " debt=" + dlg.liveDebt.value + " accounts=" + dlg.accountAdapter.itemCount)
    }
}
