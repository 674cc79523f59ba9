/*
 * Exercises the selection sums of FinancialMenageViewModel for customer, owner, supplier and
 * receipt lists. Each test fills the live lists and ticks rows through their flags. It then calls
 * a refresh method, or sets a live flag and runs the matching click block. The view model updates
 * the amount, the count, the check-all flag and the "已选" text, and the get…List methods return the
 * rows handed on to later steps.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.fragment.financial.CustomReceiptItemParent
import cn.evtatro.android.saas.sales.net.bean.Init
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The selection sums of the financial page (caclCustomReconciliationDetailsDebt and its kin). */
@RunWith(RobolectricTestRunner::class)
class FinancialMenageViewModelTest {

    /**
     * Click blocks take a View, and a new one is built on each access.
     */
    private val view get() = View(RuntimeEnvironment.getApplication())

    private fun owed(amount: String, checked: Boolean) = CustomOwed().apply { owed_amount = amount; isChecked = checked }

    private fun text(vm: FinancialMenageViewModel) = vm.liveCheckRecordText.value.toString()

    @Test
    fun customerSelectionCountsTheOpeningBalanceAsOneRecord() {
        val vm = FinancialMenageViewModel()
        vm.customReconciliationDetailsInit = Init().apply { owed_amount = "100.00" }
        // The opening balance of 100.00 comes from customReconciliationDetailsInit and counts only
        // once it is ticked.
        vm.liveCustomReconciliationDetailsList.value = mutableListOf(owed("30.50", true), owed("20.25", true), owed("49.25", false))

        // ticked rows only, before the opening balance is ticked
        vm.refreshCheckCustomReconciliationDetailsItem()
        // 30.50 + 20.25 = 50.75 over 2 rows; the unticked 49.25 is not counted.
        assertEquals("50.75" to 2, vm.customReconciliationDetailsAmount to vm.customReconciliationDetailsCount)
        assertEquals("已选: ¥50.75 (2笔)", text(vm))

        // the opening balance ticked: one more record, and check-all stays off while a row is not ticked
        vm.liveCheckLastOfEndTimeRecord.value = true
        // The live flag is set first and then the click block runs: 50.75 + 100.00 = 150.75, with
        // a count of 3.
        vm.onClickCheckLastOfEndTimeRecord.block(view)
        assertEquals("150.75" to 3, vm.customReconciliationDetailsAmount to vm.customReconciliationDetailsCount)
        assertEquals(false, vm.liveCheckAllRecord.value)

        // the last row ticked: everything is selected
        vm.liveCustomReconciliationDetailsList.value!![2].isChecked = true
        // Adding 49.25 gives 200.00 over 4 records: every row plus the opening balance.
        vm.refreshCheckCustomReconciliationDetailsItem()
        assertEquals("200.00" to 4, vm.customReconciliationDetailsAmount to vm.customReconciliationDetailsCount)
        assertEquals(true, vm.liveCheckAllRecord.value)

        // check-all off unticks the rows and the opening balance
        vm.liveCheckAllRecord.value = false
        vm.onClickCheckAll.block(view)
        // With nothing selected the amount is "0", not "0.00", and the list is empty.
        assertEquals("0" to 0, vm.customReconciliationDetailsAmount to vm.customReconciliationDetailsCount)
        assertEquals(false, vm.liveCheckLastOfEndTimeRecord.value)
        assertEquals(emptyList<CustomOwed>(), vm.getCustomReconciliationDetailsList())
    }

    @Test
    fun aCreditOpeningBalanceIsSummedButNotCollected() {
        val vm = FinancialMenageViewModel()
        vm.customReconciliationDetailsInit = Init().apply { owed_amount = "-40.00" }
        vm.liveCustomReconciliationDetailsList.value = mutableListOf(owed("100.00", true))
        vm.liveCheckLastOfEndTimeRecord.value = true
        vm.onClickCheckLastOfEndTimeRecord.block(view)
        // 100.00 − 40.00 = 60.00, so the credit counts in both the amount and the count.
        assertEquals("60.00" to 2, vm.customReconciliationDetailsAmount to vm.customReconciliationDetailsCount)
        // the rows handed to the collect dialog and the print: the credit is left out
        assertEquals(listOf("100.00"), vm.getCustomReconciliationDetailsList().map { it.owed_amount })

        // a positive opening balance goes first, as the row with id "0"
        vm.customReconciliationDetailsInit = Init().apply { owed_amount = "25.00" }
        // The new opening balance is read from customReconciliationDetailsInit when the list is
        // built, with no new click, and the existing row keeps a null id.
        assertEquals(listOf("0" to "25.00", null to "100.00"), vm.getCustomReconciliationDetailsList().map { it.id to it.owed_amount })
    }

    @Test
    fun ownerAndSupplierSelectionsSumTheTickedRows() {
        val vm = FinancialMenageViewModel()
        vm.liveOwnerDetailsFinancialOwners.value = mutableListOf(
            FinancialOwner().apply { owed_amount = "12.50"; isChecked = true },
            FinancialOwner().apply { owed_amount = "7.50"; isChecked = false })
        vm.refreshCheckOwnerReconciliationDetailsItem()
        // Only the ticked 12.50 counts, and check-all stays off while the 7.50 row is unticked.
        assertEquals("12.50" to 1, vm.ownerReconciliationDetailsAmount to vm.ownerReconciliationDetailsCount)
        assertEquals(false, vm.liveOwnerCheckAllRecord.value)
        vm.liveOwnerCheckAllRecord.value = true
        // Check-all on ticks both rows: 12.50 + 7.50 = 20.00.
        vm.onClickOwnerCheckAll.block(view)
        assertEquals("20.00" to 2, vm.ownerReconciliationDetailsAmount to vm.ownerReconciliationDetailsCount)
        assertEquals("已选: ¥20.00 (2笔)", vm.liveOwnerCheckRecordText.value.toString())
        assertEquals(2, vm.getOwnerReconciliationDetailsList().size)

        vm.liveSupplierDetailsFinancialOwners.value = mutableListOf(
            FinancialSupplier().apply { owed_amount = "90.00"; checked = false },
            FinancialSupplier().apply { owed_amount = "2900.00"; checked = true })
        // Supplier rows use checked rather than isChecked; only 2900.00 is ticked.
        vm.refreshCheckSupplierReconciliationDetailsItem()
        assertEquals("2900.00" to 1, vm.supplierReconciliationDetailsAmount to vm.supplierReconciliationDetailsCount)
        vm.liveSupplierDetailsFinancialOwners.value!![0].checked = true
        vm.refreshCheckSupplierReconciliationDetailsItem()
        // 90.00 + 2900.00 = 2990.00, and with every row ticked the refresh turns check-all on.
        assertEquals("2990.00" to 2, vm.supplierReconciliationDetailsAmount to vm.supplierReconciliationDetailsCount)
        assertEquals(true, vm.liveSupplierCheckAllRecord.value)
        // The list keeps the row order, not the order in which rows were ticked.
        assertEquals(listOf("90.00", "2900.00"), vm.getSupplierReconciliationDetailsList().map { it.owed_amount })
    }

    @Test
    fun customerReceiptsSumWhatWasReceived() {
        val vm = FinancialMenageViewModel()
        vm.liveCustomReceiptItemParents.value = mutableListOf(
            CustomReceiptItemParent().apply { data = CustomReceipt().apply { amount_received = "105.00"; total_amount = "110.00"; checked = true } },
            CustomReceiptItemParent().apply { data = CustomReceipt().apply { amount_received = "20.00"; checked = false } })
        // Receipts sum amount_received: the ticked row gives 105.00, not its total_amount of
        // 110.00, and the unticked 20.00 is skipped.
        vm.caclCustomReconciliationCollectionDebt()
        assertEquals("已选: ¥105.00 (1笔)", vm.liveCollectionCheckRecordText.value.toString())
    }
}
