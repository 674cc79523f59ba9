/*
 * Drives CollectionDialog on a Robolectric activity with two accounts, 现金 (id 1) and 银行卡 (id 2),
 * and one customer. The helpers stand in for user input: pay selects an account row, clears its
 * amount with the keyboard's delete key and types a new one, and cashier taps 收银. Each test then
 * reads the dialog's live due amount, discount, wipe-zero and debt values, and whatever reached
 * the cashierOrder callback, which the dialog helper stores in paid.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.appcompat.app.AppCompatActivity
import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.tap
import cn.evtatro.android.saas.sales.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The money rules of the checkout dialog: discount and wipe-zero caps, rounding of the due amount, debt, accounts. */
@RunWith(RobolectricTestRunner::class)
class CollectionDialogTest {

    /**
     * Set only when the dialog lets a checkout through; null means it was refused.
     */
    private var paid: CashierInformation? = null

    private fun dialog(amount: String, customer: CustomerInfo): CollectionDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val accounts = listOf("1" to "现金", "2" to "银行卡").map { (id, name) -> AccountInfo().apply { account_id = id; this.name = name } }
        return CollectionDialog(activity).apply {
            setData(amount, accounts, listOf(customer), customer)
            cashierOrder = { paid = it }
            show()
            AppRun.idle(100)
        }
    }

    private fun CollectionDialog.pay(index: Int, amount: String) {
        tapRow(binding.lvAccount, index)
        // One delete per character of the current amount empties the field before typing.
        repeat(accountAdapter.data[index].livePaymentAmount!!.value!!.length) { binding.keyBoard.delete() }
        // '-' goes through the keyboard's minus key, every other character through insertNumber.
        amount.forEach { if (it == '-') binding.keyBoard.insertMinus() else binding.keyBoard.insertNumber(it.toString()) }
    }

    private fun CollectionDialog.cashier() = AppRun.tap(AppRun.byText(binding.root, "收银"))

    @Test
    fun discountAndWipeZeroAreCappedByEachOtherAndTheDueAmountIsRoundedPerCustomer() {
        // order-level rounding, down, to whole yuan
        val customer = CustomerInfo().apply { name = "陈记水果店"; custom_id = "1"; rounding_type = "1"; rounding_method = "2"; precision = "2" }
        val d = dialog("100.6", customer)
        // 100.6 is rounded down to whole yuan for this customer, giving 100.
        assertEquals(100.0, d.liveAmount.value!!.toDouble(), 0.0)
        d.binding.etWipeZero.setText("5")
        d.binding.etDiscount.setText("98")
        // The discount is capped by the wipe-zero already entered: 100 - 5 = 95, which leaves
        // nothing due.
        assertEquals(95.0, d.liveDiscount.value!!.toDouble(), 0.0)
        assertEquals(0.0, d.liveAmount.value!!.toDouble(), 0.0)
        d.binding.etDiscount.setText("10")
        d.binding.etWipeZero.setText("95")
        // The reverse cap: with a discount of 10, wipe-zero can take at most 100 - 10 = 90.
        assertEquals(90.0, d.liveWipeZero.value!!.toDouble(), 0.0)
        d.binding.etWipeZero.setText("0")
        // With wipe-zero back at 0, 100 - 10 = 90 is due, and all of it is debt because nothing is
        // paid yet.
        assertEquals(90.0 to 90.0, d.liveAmount.value!!.toDouble() to d.liveDebt.value!!.toDouble())
    }

    @Test
    fun accountsTakeTheOpenDebtAndTheRestStaysAsDebt() {
        val d = dialog("100", CustomerInfo().apply { name = "陈记水果店"; custom_id = "1" })
        tapRow(d.binding.lvAccount, 1)
        // Selecting an account fills it with the whole open debt.
        assertEquals("100", d.accountAdapter.data[1].livePaymentAmount!!.value)
        d.pay(1, "-60")
        d.pay(0, "30")
        assertEquals(listOf("30", "60"), d.accountAdapter.data.map { it.livePaymentAmount!!.value })
        // 100 - 30 - 60 = 10 stays as debt.
        assertEquals(10.0, d.liveDebt.value!!.toDouble(), 0.0)
        d.cashier()
        assertEquals(listOf(false, true), listOf(paid!!.single, paid!!.needDelete))
        // Paid accounts are passed on in list order.
        assertEquals(listOf("1", "2"), paid!!.accounts!!.map { it.account_id })

        paid = null
        d.pay(0, "50")
        // Raising account 1 to 50 makes 50 + 60 = 110 against 100, a debt of -10; checkout is then
        // refused with a toast and the callback is not called.
        assertEquals(-10.0, d.liveDebt.value!!.toDouble(), 0.0)
        d.cashier()
        assertEquals("您输入金额有误,请核对!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, paid)
    }

    @Test
    fun aTemporaryCustomerPaysInFullOrIsAskedForARealOne() {
        // A custom_id with the _temp suffix marks the customer as temporary here.
        val d = dialog("80", CustomerInfo().apply { name = "顾客1"; custom_id = "1_temp1" })
        d.pay(0, "50")
        d.cashier()
        // Paying 50 of 80 would leave debt, so a dialog asks for a real customer and nothing is
        // paid.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("临时顾客无法赊欠,请重新选择客户"))
        assertEquals(null, paid)

        d.pay(0, "80")
        d.cashier()
        assertEquals(listOf("1"), paid!!.accounts!!.map { it.account_id })
        // A full payment from one account sets single to true.
        assertEquals(true, paid!!.single)
    }
}
