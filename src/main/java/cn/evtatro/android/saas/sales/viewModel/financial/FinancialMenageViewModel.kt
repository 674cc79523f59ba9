/*
 * Holds the screen state behind customer, supplier and owner reconciliation: list filters, paging
 * offsets, selection totals and printing. Each section keeps its own Live fields. Loaders such as
 * getFinancialCustomList, getCustomOwedList, getOwnerOwedList and supplierVerify call a
 * repository, and their observe blocks write the returned rows and HTML-formatted totals back into
 * those fields. Date filters are set by a date-picker click or by the list-type observers in init;
 * every change raises a change flag and recomputes whether a clear-date icon shows. Row check
 * flags are changed in place, and the cacl* methods re-sum the checked rows into a selected-amount
 * text. Printing takes either the Sunmi path or a Bluetooth path, gated by the saved printer type
 * and the printer's connection state.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.app.DatePickerDialog
import android.content.Context
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.AgentReconciliationDetails
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.financial.AgentSettledDetails
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliationTotal
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerBean
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerTotal
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceipt
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.fragment.financial.CustomReceiptItemParent
import cn.evtatro.android.saas.sales.fragment.financial.OwnerReceiptItemParent
import cn.evtatro.android.saas.sales.fragment.financial.SupplierReceiptItemParent
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.Init
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintManyUtil
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.TimeUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils

import com.rt.printerlibrary.enumerate.ConnectStateEnum

import eth.Binder

import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Locale

import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString

import vector.getAppContext
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.viewModel.ViewModelEx
import vector.util.Res

/**
 * One instance serves all three reconciliation sections. Their fields share no state except the
 * repositories, the device field and the printer dispatch code, so a change to one section's
 * filters or paging does not reach the others.
 */
class FinancialMenageViewModel : ViewModelEx() {

    /**
     * Repositories are created lazily on first access, so a screen that only uses one section
     * never builds the others.
     */
    private val financialRepo: FinancialRepo by lazy { FinancialRepo() }

    private val salesRepo: SalesRepo by lazy { SalesRepo() }

    private val stockRepo: StockRepo by lazy { StockRepo() }

    val orderRepo: OrderRepo by lazy { OrderRepo() }

    /**
     * Overwritten by every Bluetooth print path with the device that BluetoothUtil.getDevice
     * returns, just before that path checks the printer connection. It may be null after a failed
     * lookup.
     */
    var device: BluetoothDevice? = null

    private val drawableDown: Drawable? = Res.getDrawable(getAppContext(), R.mipmap.icon_solid_grey_arrow_down)

    private val drawableUp: Drawable? = Res.getDrawable(getAppContext(), R.mipmap.icon_solid_green_arrow_up)

    val liveFinancialType = LiveInt(0)

    /**
     * A click binding whose handler does nothing.
     */
    val onClickEmpty: OnClickBinding = Bind.onClick { }

    //客户对账


    val liveCustomReconciliationType = LiveInt(0)
    /**
     * 0 sends "asc" as the sort order to getFinancialCustomList. Any other value, including null,
     * sends "desc".
     */
    var liveCustomReconciliationListSortType = LiveInt(0)
    val liveCustomReconciliationListSearchText = LiveString()
    /**
     * The chosen customer category. Only its type_id goes to the repository; selectedCustomCat
     * sets it and reloads the first page.
     */
    val liveCustomReconciliationListSearchCustomCat = Live<CustomerInfo>()

    /**
     * These four HTML lines are rebuilt from the stat block of every page that
     * getFinancialCustomList loads, so the last page loaded decides what they show.
     */
    val liveTodayDebt = Live<Spanned>()
    val liveTodayCollection = Live<Spanned>()
    val liveTodayDebtCount = Live<Spanned>()
    val liveTodayAllDebt = Live<Spanned>()

    /**
     * Saved from the response stat only when liveCustomReconciliationType is 0. Loads made under
     * other types keep the value from the last type-0 load.
     */
    var customReconciliationTotal: CustomReconciliationTotal? = null
    /**
     * Offset of the next customer page. It is reset to 0 on refresh and advanced by the number of
     * rows each response returns.
     */
    var customReconciliationListStart = 0
    val liveCustomReconciliationList = LiveList<CustomReconciliation>(mutableListOf())


    //客户对账明细

    var customReconciliationDetailsCount = 0
    /**
     * Kept as a decimal string and rebuilt by caclCustomReconciliationDetailsDebt, starting from
     * "0" each time.
     */
    var customReconciliationDetailsAmount = "0"

    /**
     * The opening-balance block from the latest getCustomOwedList response. It supplies the extra
     * amount counted when liveCheckLastOfEndTimeRecord is on.
     */
    var customReconciliationDetailsInit: Init? = null
    val liveCustomReconciliationDetailsAllDebt = Live<Spanned>()
    val liveCustomReconciliationDetailsAllDebtCount = Live<Spanned>()
    val liveCustomReconciliationDetailsAllCollection = Live<Spanned>()
    val liveCustomReconciliationDetailsListType = LiveInt(0)
    var customReconciliationDetailsListStart = 0
    val liveCustomReconciliationDetailsListSearchText = LiveString()
    val liveCustomReconciliationDetailsListFilterStartTime = LiveString()
    /**
     * Opens the picker. After a date is chosen it marks the detail dates as changed and recomputes
     * the clear icon, so a screen observing liveChangeTime can reload.
     */
    val onClickCustomReconciliationDetailsListFilterStartTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveCustomReconciliationDetailsListFilterStartTime) {
            liveChangeTime.value = true
            checkCustomDetailClearFlag()
        }
    }
    val liveCustomReconciliationDetailsListFilterEndTime = LiveString()
    val onClickCustomReconciliationDetailsListFilterEndTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveCustomReconciliationDetailsListFilterEndTime) {
            liveChangeTime.value = true
            checkCustomDetailClearFlag()
        }
    }
    /**
     * True while either detail date filter has text. checkCustomDetailClearFlag keeps it in step
     * with the two date fields.
     */
    val liveNeedShowCustomDetailDateClearIcon = LiveBool(false)
    val onClickPrintCustomReconciliationDetailsList: OnClickBinding = Bind.onClick(PrintCustomReconciliationDetailsListClick(this))
    /**
     * Clears both detail dates to empty strings, which hides the clear icon, and raises the change
     * flag just as picking a date does.
     */
    val onClickCleanCustomReconciliationDetailsListFilterTime: OnClickBinding = Bind.onClick {

        liveCustomReconciliationDetailsListFilterStartTime.value = ""
        liveCustomReconciliationDetailsListFilterEndTime.value = ""

        liveChangeTime.value = true

        checkCustomDetailClearFlag()

    }
    /**
     * The select-all state for the customer detail rows. It is copied into every row by
     * onClickCheckAll and recomputed by the row and opening-balance handlers.
     */
    val liveCheckAllRecord = LiveBool(false)
    val liveCheckRecordText = Live<Spanned>()
    val liveCustomReconciliationDetailsList = LiveList<CustomOwed>(mutableListOf())
    val liveCustomReconciliation = Live<CustomReconciliation>()
    /**
     * Text set from each detail response's opening owed amount. It labels the opening-balance
     * entry, whose selection is liveCheckLastOfEndTimeRecord.
     */
    val liveCheckLastOfEndTimeRecordText = LiveString()

    val liveCheckLastOfEndTimeRecord = LiveBool(false)
    /**
     * Set to true by every detail date change, whether picked, cleared or set by the list-type
     * observer. Nothing in this class sets it back to false.
     */
    val liveChangeTime = LiveBool(false)

    /**
     * Reads the current select-all value and applies it to the opening-balance flag and to every
     * loaded row. Because the rows are changed in place, the list is refreshed for its observers,
     * and the selected total is then recomputed.
     */
    val onClickCheckAll: OnClickBinding = Bind.onClick {
        val checkAllFlag = liveCheckAllRecord.value ?: false

        liveCheckLastOfEndTimeRecord.value = checkAllFlag

        liveCustomReconciliationDetailsList.value?.forEach {
            it.isChecked = checkAllFlag
        }

        liveCustomReconciliationDetailsList.refresh()

        caclCustomReconciliationDetailsDebt()

    }

    /**
     * When the opening balance becomes selected, select-all turns on only if every row is already
     * checked; an empty or null list also counts as all checked. When it is deselected, select-all
     * turns off. The total is recomputed either way.
     */
    val onClickCheckLastOfEndTimeRecord: OnClickBinding = Bind.onClick {
        val flag = liveCheckLastOfEndTimeRecord.value ?: false

        if (flag) {
            var isAllCheck = true
            liveCustomReconciliationDetailsList.value?.forEach {

                if (!it.isChecked) isAllCheck = false
            }
            if (isAllCheck) {

                liveCheckAllRecord.value = true
            }
        } else {
            liveCheckAllRecord.value = false
        }

        caclCustomReconciliationDetailsDebt()
    }

    //客户对账明细收款记录

    val liveNeedShowDateClearIcon = LiveBool(false)
    /**
     * Raised whenever a collection-list date changes or is cleared. It is not reset here.
     */
    val liveChangeCollectionTime = LiveBool(false)

    val liveCustomReconciliationCollectionListFilterStartTime = LiveString()
    val onClickCustomReconciliationCollectionListFilterStartTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveCustomReconciliationCollectionListFilterStartTime) {
            liveChangeCollectionTime.value = true
            checkClearFlag()
        }
    }
    val liveCustomReconciliationCollectionListFilterEndTime = LiveString()
    val onClickCustomReconciliationCollectionListFilterEndTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveCustomReconciliationCollectionListFilterEndTime) {
            liveChangeCollectionTime.value = true
            checkClearFlag()
        }
    }
    /**
     * Clears the dates to null rather than "". TextUtils.isEmpty treats both as empty, so the
     * clear icon still hides.
     */
    val onClickCleanCustomReconciliationCollectionListFilterTime: OnClickBinding = Bind.onClick {

        liveCustomReconciliationCollectionListFilterStartTime.value = null
        liveCustomReconciliationCollectionListFilterEndTime.value = null

        liveChangeCollectionTime.value = true
        checkClearFlag()

    }
    /**
     * The last customer passed to getReceiptList. Later calls with a null customer reload this
     * one.
     */
    var customReconciliationCollection: CustomReconciliation? = null
    var customReconciliationCollectionListStart = 0
    val liveCollectionCheckAllRecord = LiveBool(false)
    val liveCollectionCheckRecordText = Live<Spanned>()
    /**
     * Collects the checked receipts in display order. With none checked it only shows a toast;
     * otherwise the whole list goes to one print call, Sunmi or Bluetooth.
     */
    val onClickPrintCustomReconciliationCollectionList: OnClickBinding = Bind.onClick {

        val receiptList = mutableListOf<CustomReceipt>()

        liveCustomReceiptItemParents.value?.filter {
            it.data?.checked ?: false
        }?.forEach {

            receiptList.add(it.data)

        }

        if (receiptList.isEmpty()) {

            ToastUtils.showLong("请选择收款单!")

        } else {

            // Constant.SUNMI_MODE decides the printer path. The Sunmi path skips the printer-type
            // and Bluetooth checks that printReceipts makes.
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printMultiPrintfReceipts(receiptList)
            } else {
                printReceipts(receiptList)
            }

        }


    }
    val liveCollectionCount = Live<Spanned>()
    val liveCollectionAmount = Live<Spanned>()
    val liveCustomReceiptItemParents = LiveList<CustomReceiptItemParent>(mutableListOf())

    /**
     * Shows the collection-list clear icon while either date has text. A null date counts as
     * empty.
     */
    fun checkClearFlag() {

        liveNeedShowDateClearIcon.value = !TextUtils.isEmpty(liveCustomReconciliationCollectionListFilterStartTime.value)
                || !TextUtils.isEmpty(liveCustomReconciliationCollectionListFilterEndTime.value)

    }

    /**
     * Bluetooth print of the selected customer receipts. The next four print methods repeat the
     * same checks: a printer type must be saved, the type must be "B", the adapter must exist and
     * be on, and a device must be found. Printing happens only when App.rtPrinter already reports
     * Connected. Otherwise a connection is started and this call prints nothing, so the user has
     * to print again once connected.
     */
    private fun printReceipts(receipts: List<CustomReceipt>) {

        val printType = SpUtils.getString("sp_printer_type")
        if (TextUtils.isEmpty(printType)) {
            ToastUtils.show("请选择打印机")
        } else if ("B" == printType) {
            // getDefaultAdapter returns null on hardware without Bluetooth, which is why null is
            // checked before isEnabled.
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                device = BluetoothUtil.getDevice(bluetoothAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else {
                    if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                        PrintManyUtil.printManyReceipts(getAppContext(), receipts)
                    } else {
                        // UnsupportedEncodingException is a subclass of Exception, so it has to be
                        // caught first. In the reverse order its catch would never run.
                        try {
                            PrintRTHelper.getInstance().connect(getAppContext(), device)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            ToastUtils.show("编码错误！")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.show("连接失败，请重新连接！")
                        }

                    }
                }
            }

        } else {
            ToastUtils.show("不支持的打印机类型")
        }

    }

    /**
     * Prints the customer debt statement with the given date range, opening-balance block and
     * rows. It uses the same printer checks and connect-first behaviour as printReceipts; callers
     * pass the list that getCustomReconciliationDetailsList builds.
     */
    internal fun printCustomDebtOrderDetails(customReconciliation: CustomReconciliation?, startDate: String?, endDate: String?,
                                             init: Init?, customOweds: List<CustomOwed>?) {
        val printType = SpUtils.getString("sp_printer_type")
        if (TextUtils.isEmpty(printType)) {
            ToastUtils.show("请选择打印机")
        } else if ("B" == printType) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                device = BluetoothUtil.getDevice(bluetoothAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else {
                    if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                        PrintRTHelper.getInstance().printfCustomDebtOrder(getAppContext(), customReconciliation, startDate, endDate, init, customOweds)
                    } else {
                        try {
                            PrintRTHelper.getInstance().connect(getAppContext(), device)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            ToastUtils.show("编码错误！")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.show("连接失败，请重新连接！")
                        }

                    }
                }
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }

    // Opens a date picker and writes the picked day into the given filter field
    private fun pickFilterDate(view: View, target: LiveString, onPicked: () -> Unit) {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date. Calendar months are zero-based, so month + 1 is
        // written: month index 2 with day 5 becomes "03-05" after the four-digit year. onPicked
        // runs only after the field has been set.
        DatePickerDialog(view.context, { _, year, month, dayOfMonth ->
            target.value = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, dayOfMonth)
            onPicked()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    //供应商对账
    val liveSupplierReconciliationType = LiveInt(0)
    /**
     * Supplier search text, sent to supplierVerify.
     */
    val liveSupplierReconciliationListSearchText = LiveString()
    val liveSupplierDebtCount = Live<Spanned>()
    val liveSupplierAllDebt = Live<Spanned>()
    /**
     * Decimal-string counts set only by type-0 loads in supplierVerify: the number of all rows,
     * and of rows whose amount_topay is above 0.
     */
    var supplierReconciliationTotalCount = ""
    var supplierReconciliationOwedCount = ""
    /**
     * Reset to 0 when getSupplierReceiptList refreshes.
     */
    var supplierReconciliationCollectionListStart = 0
    val liveSupplierList = LiveList<FinancialSupplier>(mutableListOf())
    val liveSupplierReconciliation = Live<FinancialSupplier>()
    /**
     * Not written by any method of this class.
     */
    val liveChangeSupplierTime = LiveBool(false)
    val liveSupplierChangeCollectionTime = LiveBool(false)//收款记录

    //供应商收款单

    val liveSupplierReconciliationCollectionListFilterStartTime = LiveString()
    /**
     * Picks the supplier collection start date, then raises the supplier collection change flag
     * and updates its clear icon.
     */
    val onClickSupplierReconciliationCollectionListFilterStartTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveSupplierReconciliationCollectionListFilterStartTime) {
            liveSupplierChangeCollectionTime.value = true
            checkSupplierCollectionListClearFlag()
        }
    }
    val liveNeedShowSupplierListClearIcon = LiveBool(false)
    val liveSupplierReconciliationCollectionListFilterEndTime = LiveString()
    val onClickSupplierReconciliationCollectionListFilterEndTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveSupplierReconciliationCollectionListFilterEndTime) {
            liveSupplierChangeCollectionTime.value = true
            checkSupplierCollectionListClearFlag()
        }
    }
    /**
     * Clears both supplier collection dates to empty strings and raises the change flag so the
     * list can be reloaded unfiltered.
     */
    val onClickCleanSupplierReconciliationCollectionListFilterTime: OnClickBinding = Bind.onClick {

        liveSupplierReconciliationCollectionListFilterStartTime.value = ""
        liveSupplierReconciliationCollectionListFilterEndTime.value = ""

        liveSupplierChangeCollectionTime.value = true
        checkSupplierCollectionListClearFlag()

    }
    /**
     * The last supplier passed to getSupplierReceiptList. A null argument reuses it.
     */
    var supplierReconciliationCollection: FinancialSupplier? = null
    val liveSupplierCollectionCheckAllRecord = LiveBool(false)
    val liveSupplierCollectionCheckRecordText = Live<Spanned>()
    val onClickPrintSupplierReconciliationCollectionList: OnClickBinding = Bind.onClick(PrintSupplierReconciliationCollectionListClick(this))
    val liveSupplierCollectionCount = Live<Spanned>()
    val liveSupplierCollectionAmount = Live<Spanned>()
    val liveSupplierReceiptItemParents = LiveList<SupplierReceiptItemParent>(mutableListOf())

    //供应商对账明细详情
    val liveSupplierDetialsChangeTime = LiveBool(false)
    /**
     * Selection count and amount for the supplier detail rows, rebuilt from scratch by
     * caclSupplierReconciliationDetailsDebt.
     */
    var supplierReconciliationDetailsCount = 0
    var supplierReconciliationDetailsAmount = "0"
    val liveSupplierReconciliationDetailsAllDebt = Live<Spanned>()
    val liveSupplierReconciliationDetailsAllDebtCount = Live<Spanned>()
    val liveSupplierReconciliationDetailsAllCollection = Live<Spanned>()
    /**
     * Observed in init: values 0 to 4 set preset date ranges for the supplier detail list.
     */
    val liveSupplierReconciliationDetailsListType = LiveInt(0)
    val liveSupplierReconciliationDetailsListFilterStartTime = LiveString()
    val onClickSupplierReconciliationDetailsListFilterStartTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveSupplierReconciliationDetailsListFilterStartTime) {
            liveSupplierDetialsChangeTime.value = true
            checkSupplierDetailClearFlag()
        }
    }
    /**
     * Supplier detail rows, replaced as a whole on each getSupplierOwedList load. Their checked
     * flags drive selection, totals and getSupplierReconciliationDetailsList.
     */
    val liveSupplierDetailsFinancialOwners = LiveList<FinancialSupplier>(mutableListOf())
    val liveSupplierReconciliationDetailsListFilterEndTime = LiveString()
    val onClickSupplierReconciliationDetailsListFilterEndTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveSupplierReconciliationDetailsListFilterEndTime) {
            liveSupplierDetialsChangeTime.value = true
            checkSupplierDetailClearFlag()
        }
    }
    /**
     * Clears both supplier detail dates, raises liveSupplierDetialsChangeTime and hides the clear
     * icon.
     */
    val onClickCleanSupplierReconciliationDetailsListFilterTime: OnClickBinding = Bind.onClick {

        liveSupplierReconciliationDetailsListFilterStartTime.value = ""
        liveSupplierReconciliationDetailsListFilterEndTime.value = ""

        liveSupplierDetialsChangeTime.value = true

        checkSupplierDetailClearFlag()


    }
    val liveNeedShowSupplierDetailDateClearIcon = LiveBool(false)
    val liveSupplierReconciliationDetailsListSearchText = LiveString()
    val liveSupplierCheckAllRecord = LiveBool(false)
    /**
     * Applies the select-all value to every supplier row's checked flag and re-sums. Unlike the
     * customer version, there is no opening-balance entry to update.
     */
    val onClickSupplierCheckAll: OnClickBinding = Bind.onClick {
        val checkAllFlag = liveSupplierCheckAllRecord.value ?: false

        liveSupplierDetailsFinancialOwners.value?.forEach {
            it.checked = checkAllFlag
        }

        liveSupplierDetailsFinancialOwners.refresh()

        caclSupplierReconciliationDetailsDebt()

    }
    val liveSupplierCheckRecordText = Live<Spanned>()
    val onClickPrintSupplierReconciliationDetailsList: OnClickBinding = Bind.onClick(PrintSupplierReconciliationDetailsListClick(this))

    //业主对账
    val liveOwnerReconciliationType = LiveInt(0)
    /**
     * Owner search text, sent by getOwnerList.
     */
    val liveOwnerReconciliationListSearchText = LiveString()
    val liveOwnerDebtCount = Live<Spanned>()
    val liveOwnerUnSettleAmount = Live<Spanned>()
    val liveOwnerAllDebt = Live<Spanned>()
    /**
     * Captured from the first owner response with a non-null total. After that it is not replaced,
     * while the three owner HTML lines are rebuilt on every load.
     */
    var ownerReconciliationTotal: FinancialOwnerTotal? = null

    val liveOwnerList = LiveList<FinancialOwner>(mutableListOf())

    val showReconStock = LiveBool(false)

    //业主对账详情
    val liveOwnerDetialsChangeTime = LiveBool(false)
    /**
     * Selection count and amount for the owner detail rows, recomputed by
     * caclOwnerReconciliationDetailsDebt.
     */
    var ownerReconciliationDetailsCount = 0
    var ownerReconciliationDetailsAmount = "0"
    val liveOwnerReconciliation = Live<FinancialOwner>()
    val liveOwnerReconciliationDetailsAllDebt = Live<Spanned>()
    val liveOwnerReconciliationDetailsAllDebtCount = Live<Spanned>()
    val liveOwnerReconciliationDetailsAllCollection = Live<Spanned>()
    val liveOwnerReconciliationDetailsListType = LiveInt(0)
    /**
     * Offset for the owner payment list. It is reset only when getOwnerPayList is called with
     * refresh and a non-null owner id.
     */
    var getOwnerCollectionDetialsStart = 0
    val liveOwnerReconciliationDetailsListFilterStartTime = LiveString()
    val onClickOwnerReconciliationDetailsListFilterStartTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveOwnerReconciliationDetailsListFilterStartTime) {
            liveOwnerDetialsChangeTime.value = true
            checkOwnerDetailClearFlag()
        }
    }
    val liveOwnerReconciliationDetailsListFilterEndTime = LiveString()
    val onClickOwnerReconciliationDetailsListFilterEndTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveOwnerReconciliationDetailsListFilterEndTime) {
            liveOwnerDetialsChangeTime.value = true
            checkOwnerDetailClearFlag()
        }
    }
    val liveNeedShowOwnerDetailDateClearIcon = LiveBool(false)
    /**
     * Owner detail rows, replaced as a whole by getOwnerOwedList. Their isChecked flags feed the
     * selection sum and getOwnerReconciliationDetailsList.
     */
    val liveOwnerDetailsFinancialOwners = LiveList<FinancialOwner>(mutableListOf())
    val onClickCleanOwnerReconciliationDetailsListFilterTime: OnClickBinding = Bind.onClick {

        liveOwnerReconciliationDetailsListFilterStartTime.value = ""
        liveOwnerReconciliationDetailsListFilterEndTime.value = ""

        liveOwnerDetialsChangeTime.value = true
        checkOwnerDetailClearFlag()
    }
    val liveOwnerReconciliationDetailsListSearchText = LiveString()
    /**
     * Sticky switch for getSupplierOwedList. It changes only when that method receives a non-null
     * need, and while true the saved shop id is sent.
     */
    var needShopId = false
    val liveOwnerCheckAllRecord = LiveBool(false)
    /**
     * Copies the select-all value into every owner row, refreshes the list after the in-place
     * change, and recomputes the selected total.
     */
    val onClickOwnerCheckAll: OnClickBinding = Bind.onClick {
        val checkAllFlag = liveOwnerCheckAllRecord.value ?: false

        liveOwnerDetailsFinancialOwners.value?.forEach {
            it.isChecked = checkAllFlag
        }

        liveOwnerDetailsFinancialOwners.refresh()

        caclOwnerReconciliationDetailsDebt()

    }
    val liveOwnerCheckRecordText = Live<Spanned>()
    val onClickPrintOwnerReconciliationDetailsList: OnClickBinding = Bind.onClick(PrintOwnerReconciliationDetailsListClick(this))


    //业主收款单

    val liveNeedShowOwnerListClearIcon = LiveBool(false)

    /**
     * Raised by every owner collection date pick or clear; it is not reset here.
     */
    val liveChangeOwnerCollectionTime = LiveBool(false) //收款记录
    val liveOwnerReconciliationCollectionListFilterStartTime = LiveString()
    val onClickOwnerReconciliationCollectionListFilterStartTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveOwnerReconciliationCollectionListFilterStartTime) {
            liveChangeOwnerCollectionTime.value = true
            checkOwnerCollectionListClearFlag()
        }
    }
    val liveOwnerReconciliationCollectionListFilterEndTime = LiveString()
    val onClickOwnerReconciliationCollectionListFilterEndTime: OnClickBinding = Bind.onClick {
        pickFilterDate(it, liveOwnerReconciliationCollectionListFilterEndTime) {
            liveChangeOwnerCollectionTime.value = true
            checkOwnerCollectionListClearFlag()
        }
    }
    val onClickCleanOwnerReconciliationCollectionListFilterTime: OnClickBinding = Bind.onClick {

        liveOwnerReconciliationCollectionListFilterStartTime.value = ""
        liveOwnerReconciliationCollectionListFilterEndTime.value = ""

        liveChangeOwnerCollectionTime.value = true
        checkOwnerCollectionListClearFlag()

    }
    val liveOwnerCollectionCheckAllRecord = LiveBool(false)
    val liveOwnerCollectionCheckRecordText = Live<Spanned>()
    /**
     * Gathers the checked repayment records. The !! holds because the filter keeps only rows whose
     * data is non-null and checked. With an empty selection it only shows a toast; otherwise it
     * prints through Sunmi or printReceiveOrder.
     */
    val onClickPrintOwnerReconciliationCollectionList: OnClickBinding = Bind.onClick {

        val receiptList = mutableListOf<FinancialOwnerReceipt>()

        liveOwnerReceiptItemParents.value?.filter {
            it.data?.isChecked ?: false
        }?.forEach {
            receiptList.add(it.data!!)
        }

        if (receiptList.isEmpty()) {
            ToastUtils.showLong("请选择还款记录!")
        } else {
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printMultiPrintfReceiveOrder(receiptList)
            } else {
                printReceiveOrder(receiptList)
            }
        }
    }

    val liveOwnerCollectionCount = Live<Spanned>()

    val liveOwnerCollectionAmount = Live<Spanned>()

    val liveOwnerReceiptItemParents = LiveList<OwnerReceiptItemParent>(mutableListOf())

    /**
     * The three observers map a detail list type to a date range. 0 clears both dates. 1 uses
     * TimeUtils.getDate for both ends. 2 uses TimeUtils.getLastDay for both ends. 3 and 4 start at
     * TimeUtils.getLastSevenDay or TimeUtils.getLastMonth and end at TimeUtils.getDate. Other
     * values keep the dates but still raise the change flag.
     */
    init {

        liveOwnerReconciliationDetailsListType.observe {
            when (it) {
                0 -> {
                    liveOwnerReconciliationDetailsListFilterStartTime.value = ""
                    liveOwnerReconciliationDetailsListFilterEndTime.value = ""
                }
                1 -> {
                    liveOwnerReconciliationDetailsListFilterStartTime.value = TimeUtils.getDate()
                    liveOwnerReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
                2 -> {
                    liveOwnerReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastDay()
                    liveOwnerReconciliationDetailsListFilterEndTime.value = TimeUtils.getLastDay()
                }
                3 -> {
                    liveOwnerReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastSevenDay()
                    liveOwnerReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
                4 -> {
                    liveOwnerReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastMonth()
                    liveOwnerReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
            }

            // Raised after the dates are set, so the reload that this flag triggers sees the new
            // range.
            liveOwnerDetialsChangeTime.value = true
            checkOwnerDetailClearFlag()
        }

        // Same mapping for the customer detail list, followed by liveChangeTime and the clear-icon
        // check.
        liveCustomReconciliationDetailsListType.observe {

            when (it) {
                0 -> {
                    liveCustomReconciliationDetailsListFilterStartTime.value = ""
                    liveCustomReconciliationDetailsListFilterEndTime.value = ""

                }
                1 -> {
                    liveCustomReconciliationDetailsListFilterStartTime.value = TimeUtils.getDate()
                    liveCustomReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
                2 -> {
                    liveCustomReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastDay()
                    liveCustomReconciliationDetailsListFilterEndTime.value = TimeUtils.getLastDay()
                }
                3 -> {
                    liveCustomReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastSevenDay()
                    liveCustomReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
                4 -> {
                    liveCustomReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastMonth()
                    liveCustomReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
            }

            liveChangeTime.value = true

            checkCustomDetailClearFlag()
        }

        // Same mapping for the supplier detail list, followed by liveSupplierDetialsChangeTime and
        // the clear-icon check.
        liveSupplierReconciliationDetailsListType.observe {

            when (it) {
                0 -> {

                    liveSupplierReconciliationDetailsListFilterStartTime.value = ""
                    liveSupplierReconciliationDetailsListFilterEndTime.value = ""
                }
                1 -> {

                    liveSupplierReconciliationDetailsListFilterStartTime.value = TimeUtils.getDate()
                    liveSupplierReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
                2 -> {

                    liveSupplierReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastDay()
                    liveSupplierReconciliationDetailsListFilterEndTime.value = TimeUtils.getLastDay()
                }
                3 -> {

                    liveSupplierReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastSevenDay()
                    liveSupplierReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
                4 -> {

                    liveSupplierReconciliationDetailsListFilterStartTime.value = TimeUtils.getLastMonth()
                    liveSupplierReconciliationDetailsListFilterEndTime.value = TimeUtils.getDate()
                }
            }
            liveSupplierDetialsChangeTime.value = true

            checkSupplierDetailClearFlag()
        }
    }

    //打印还款单
    private fun printReceiveOrder(orders: List<FinancialOwnerReceipt>) {
        // Owner repayment printing with the same printer checks and connect-first behaviour as
        // printReceipts.
        val printType = SpUtils.getString("sp_printer_type")
        if (TextUtils.isEmpty(printType)) {
            ToastUtils.show("请选择打印机")
        } else if ("B" == printType) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                device = BluetoothUtil.getDevice(bluetoothAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else {
                    if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {

                        // Prints one receipt per call, in list order. If printing fails partway,
                        // nothing here stops or reports it.
                        for (order in orders) {

                            PrintRTHelper.getInstance().printReceiveOrder(getAppContext(), order)

                        }

                    } else {
                        try {
                            PrintRTHelper.getInstance().connect(getAppContext(), device)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            ToastUtils.show("编码错误！")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.show("连接失败，请重新连接！")
                        }

                    }
                }
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }

    //打印代理结算
    internal fun printAgentSettleDetail(order: AgentSettledDetails?) {
        // Agent settlement printing with the same printer checks. A null order is passed on to
        // PrintRTHelper unchanged.
        val printType = SpUtils.getString("sp_printer_type")
        if (TextUtils.isEmpty(printType)) {
            ToastUtils.show("请选择打印机")
        } else if ("B" == printType) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                device = BluetoothUtil.getDevice(bluetoothAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else {
                    if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                        PrintRTHelper.getInstance().printAgentSettleDetail(getAppContext(), order)
                    } else {
                        try {
                            PrintRTHelper.getInstance().connect(getAppContext(), device)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            ToastUtils.show("编码错误！")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.show("连接失败，请重新连接！")
                        }

                    }
                }
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }

    //打印供应商对账单、付款单: the printer dispatch of the prints above, then [print]
    internal fun printOnBluetooth(print: (Context) -> Unit) {
        val printType = SpUtils.getString("sp_printer_type")
        if (TextUtils.isEmpty(printType)) {
            ToastUtils.show("请选择打印机")
        } else if ("B" == printType) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                device = BluetoothUtil.getDevice(bluetoothAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else {
                    if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                        // The caller's lambda receives the application context, not a view
                        // context. It runs only when the printer is already connected.
                        print(getAppContext())
                    } else {
                        try {
                            PrintRTHelper.getInstance().connect(getAppContext(), device)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            ToastUtils.show("编码错误！")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.show("连接失败，请重新连接！")
                        }
                    }
                }
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }

    /**
     * The four check*ClearFlag methods below follow the same rule: the icon shows when either date
     * of the pair has text.
     */
    fun checkOwnerDetailClearFlag() {
        liveNeedShowOwnerDetailDateClearIcon.value = !TextUtils.isEmpty(liveOwnerReconciliationDetailsListFilterStartTime.value)
                || !TextUtils.isEmpty(liveOwnerReconciliationDetailsListFilterEndTime.value)
    }

    fun checkCustomDetailClearFlag() {
        liveNeedShowCustomDetailDateClearIcon.value = !TextUtils.isEmpty(liveCustomReconciliationDetailsListFilterStartTime.value)
                || !TextUtils.isEmpty(liveCustomReconciliationDetailsListFilterEndTime.value)
    }


    fun checkOwnerCollectionListClearFlag() {

        liveNeedShowOwnerListClearIcon.value = !TextUtils.isEmpty(liveOwnerReconciliationCollectionListFilterStartTime.value)
                || !TextUtils.isEmpty(liveOwnerReconciliationCollectionListFilterEndTime.value)

    }

    fun checkSupplierCollectionListClearFlag() {
        liveNeedShowSupplierListClearIcon.value = !TextUtils.isEmpty(liveSupplierReconciliationCollectionListFilterStartTime.value)
                || !TextUtils.isEmpty(liveSupplierReconciliationCollectionListFilterEndTime.value)
    }

    fun checkSupplierDetailClearFlag() {

        liveNeedShowSupplierDetailDateClearIcon.value = !TextUtils.isEmpty(liveSupplierReconciliationDetailsListFilterStartTime.value)
                || !TextUtils.isEmpty(liveSupplierReconciliationDetailsListFilterEndTime.value)

    }

    /**
     * Resets and re-sums the checked owner rows' owed_amount through BigDecimalUtils.add, keeping
     * the result as a string. For example, checked rows owing 12.50 and 3 give a count of 2 and a
     * sum of 15.50.
     */
    private fun caclOwnerReconciliationDetailsDebt() {

        ownerReconciliationDetailsCount = 0
        ownerReconciliationDetailsAmount = "0"

        liveOwnerDetailsFinancialOwners.value?.forEach {
            if (it.isChecked) {
                ownerReconciliationDetailsCount++
                ownerReconciliationDetailsAmount = BigDecimalUtils.add(ownerReconciliationDetailsAmount, it.owed_amount).toString()
            }
        }

        // Html.fromHtml turns the markup into a Spanned that shows the amount in red and the row
        // count in grey.
        liveOwnerCheckRecordText.value = Html.fromHtml("已选: <font color='#e83223'><b>¥$ownerReconciliationDetailsAmount</b> </font><font color='#888888'>(" + ownerReconciliationDetailsCount + "笔)</font>")

    }

    /**
     * Same summing for supplier rows, using each row's checked flag and owed_amount.
     */
    private fun caclSupplierReconciliationDetailsDebt() {

        supplierReconciliationDetailsCount = 0
        supplierReconciliationDetailsAmount = "0"

        liveSupplierDetailsFinancialOwners.value?.forEach {
            if (it.checked) {
                supplierReconciliationDetailsCount++
                supplierReconciliationDetailsAmount = BigDecimalUtils.add(supplierReconciliationDetailsAmount, it.owed_amount).toString()
            }
        }

        liveSupplierCheckRecordText.value = Html.fromHtml("已选: <font color='#e83223'><b>¥$supplierReconciliationDetailsAmount</b> </font><font color='#888888'>(" + supplierReconciliationDetailsCount + "笔)</font>")

    }

    /**
     * Sums amount over the checked owner repayment records. Only the amount is shown; no count is
     * kept.
     */
    fun caclOwnerReconciliationCollectionDebt() {

        var debt = "0"

        liveOwnerReceiptItemParents.value?.filter {
            it.data?.isChecked ?: false
        }?.forEach {
            debt = BigDecimalUtils.add(debt, it.data?.amount).toString()
        }

        liveOwnerCollectionCheckRecordText.value = Html.fromHtml("已选: <font color='#e83223'><b>¥$debt</b> </font>")

    }

    /**
     * Sums amount over the checked supplier payment records, again without a count.
     */
    fun caclSupplierReconciliationCollectionDebt() {

        var debt = "0"

        liveSupplierReceiptItemParents.value?.filter {
            it.data?.checked ?: false
        }?.forEach {
            debt = BigDecimalUtils.add(debt, it.data?.amount).toString()
        }

        liveSupplierCollectionCheckRecordText.value = Html.fromHtml("已选: <font color='#e83223'><b>¥$debt</b> </font>")
    }

    /**
     * Called after a single customer row is toggled. Select-all is set to true only when the
     * opening balance is selected and every row is checked. It is set to false only when the
     * opening balance is not selected; otherwise it stays unchanged. The total is then recomputed.
     */
    fun refreshCheckCustomReconciliationDetailsItem() {

        val lastChecked = liveCheckLastOfEndTimeRecord.value ?: false

        if (lastChecked) {
            var isAllCheck = true
            liveCustomReconciliationDetailsList.value?.forEach {

                if (!it.isChecked) isAllCheck = false
            }
            if (isAllCheck) {

                liveCheckAllRecord.value = true
            }
        } else {
            liveCheckAllRecord.value = false
        }

        caclCustomReconciliationDetailsDebt()

    }

    /**
     * The opening-balance entry counts as one item when its flag is set, and it adds the init
     * owed_amount before any rows are added. With the flag on and two rows checked, the count
     * shown is 3.
     */
    private fun caclCustomReconciliationDetailsDebt() {

        customReconciliationDetailsCount = 0
        customReconciliationDetailsAmount = "0"

        if (liveCheckLastOfEndTimeRecord.value == true) {
            customReconciliationDetailsCount++
            customReconciliationDetailsAmount = BigDecimalUtils.add(customReconciliationDetailsAmount, customReconciliationDetailsInit?.owed_amount).toString()
        }

        liveCustomReconciliationDetailsList.value?.forEach {
            if (it.isChecked) {
                customReconciliationDetailsCount++
                customReconciliationDetailsAmount = BigDecimalUtils.add(customReconciliationDetailsAmount, it.owed_amount).toString()
            }
        }

        liveCheckRecordText.value = Html.fromHtml("已选: <font color='#e83223'><b>¥$customReconciliationDetailsAmount</b> </font><font color='#888888'>(" + customReconciliationDetailsCount + "笔)</font>")

    }

    /**
     * Sums amount_received, not amount, over the checked customer receipts, and counts them for
     * the text.
     */
    fun caclCustomReconciliationCollectionDebt() {

        var debt = "0"
        var count = 0

        liveCustomReceiptItemParents.value?.filter {
            it.data?.checked ?: false
        }?.forEach {
            count++
            debt = BigDecimalUtils.add(debt, it.data?.amount_received).toString()
        }

        liveCollectionCheckRecordText.value = Html.fromHtml("已选: <font color='#e83223'><b>¥$debt</b> </font><font color='#888888'>(" + count + "笔)</font>")

    }

    /**
     * Builds the list passed for printing the debt statement. The opening balance is added as a
     * placeholder row with id "0" only when its flag is on and its amount is above 0; the checked
     * rows follow in display order.
     */
    fun getCustomReconciliationDetailsList(): List<CustomOwed> {
        val list = mutableListOf<CustomOwed>()

        if (liveCheckLastOfEndTimeRecord.value == true) {

            if (BigDecimalUtils.greaterOther(customReconciliationDetailsInit?.owed_amount, 0)) {

                val owed = CustomOwed()
                owed.id = "0"
                owed.owed_amount = customReconciliationDetailsInit?.owed_amount

                list.add(owed)
            }
        }
        liveCustomReconciliationDetailsList.value?.forEach {
            if (it.isChecked) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Returns the checked owner rows in display order. The list is empty when nothing is loaded.
     */
    fun getOwnerReconciliationDetailsList(): List<FinancialOwner> {
        val list = mutableListOf<FinancialOwner>()
        liveOwnerDetailsFinancialOwners.value?.forEach {
            if (it.isChecked) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Returns the checked supplier rows in display order.
     */
    fun getSupplierReconciliationDetailsList(): List<FinancialSupplier> {
        val list = mutableListOf<FinancialSupplier>()
        liveSupplierDetailsFinancialOwners.value?.forEach {
            if (it.checked) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Reloads from offset 0 when refresh is true and otherwise appends the next page. The list
     * type maps 0 to "0", 1 to "1" and anything else to "3": type 2 sends "3".
     */
    fun getFinancialCustomList(refresh: Boolean): Binder<BaseListResultBean<CustomReconciliation>> {
        val type = when (liveCustomReconciliationType.value) {
            0 -> "0"
            1 -> "1"
            else -> "3"
        }
        if (refresh) {
            customReconciliationListStart = 0
        }
        val order = when (liveCustomReconciliationListSortType.value) {
            0 -> "asc"
            else -> "desc"
        }
        // The offset is read when the request is built. It moves forward only after rows arrive,
        // so two appends made before the first response returns send the same offset.
        return financialRepo.getFinancialCustomList(liveCustomReconciliationListSearchText.value,
                liveCustomReconciliationListSearchCustomCat.value?.type_id, type, order, customReconciliationListStart).observe {
            // A null response leaves the list, offset and totals untouched.
            it?.let {

                if (refresh) {
                    liveCustomReconciliationList.clear()
                }
                liveCustomReconciliationList.addAll(it.list)

                // Moves the offset forward by this page's row count. With start 0 and 20 rows
                // returned, the next append starts at 20; an empty or missing list leaves it
                // unchanged.
                customReconciliationListStart += it.list?.size ?: 0

                if (liveCustomReconciliationType.value == 0) {

                    customReconciliationTotal = it.stat

                }

                // The type is re-published after every load, so observers of it run again even
                // when its value did not change.
                liveCustomReconciliationType.refresh()

                liveTodayDebt.value = Html.fromHtml("""今日欠款 <font color='#2f2f2f'>¥${it.stat?.today_total_amount_owed.toNumber()}</font>""")
                liveTodayCollection.value = Html.fromHtml("""今日收款 <font color='#2f2f2f'>¥${it.stat?.today_receipt_amount.toNumber()}</font>""")
                liveTodayDebtCount.value = Html.fromHtml("""欠款笔数 <font color='#2f2f2f'>${it.stat?.total_owed_count.toNumber()}</font>""")
                liveTodayAllDebt.value = Html.fromHtml("""总欠款 <font color='#ed5138'>¥${it.stat?.total_amount_owed.toNumber()}</font>""")

            }
        }
    }

    /**
     * Stores the category and returns the Binder of a first-page reload, which is the value of the
     * let block.
     */
    fun selectedCustomCat(customerInfo: CustomerInfo?) = let {

        liveCustomReconciliationListSearchCustomCat.value = customerInfo

        getFinancialCustomList(true)
    }

    /**
     * Returns null, and makes no request, when no customer is selected or it has no custom_id.
     * Otherwise it loads the debt rows with the current dates and search text, starting at
     * customReconciliationDetailsListStart.
     */
    fun getCustomOwedList(refresh: Boolean): Binder<BaseListResultBean<CustomOwed>>? = liveCustomReconciliation.value?.custom_id?.let { customId ->

        if (refresh) {
            customReconciliationDetailsListStart = 0
        }

        val searchText = liveCustomReconciliationDetailsListSearchText.value

        financialRepo.getCustomOwedList(customId, null, searchText, liveCustomReconciliationDetailsListFilterStartTime.value,
                liveCustomReconciliationDetailsListFilterEndTime.value, searchText, customReconciliationDetailsListStart).observe {
            it?.let {

                liveCustomReconciliationDetailsAllDebtCount.value = Html.fromHtml("合计欠款笔数 <font color='#2f2f2f'><b>${it.stat?.total_count.toNumber()}</b></font>")
                liveCustomReconciliationDetailsAllCollection.value = Html.fromHtml("合计已收金额 <font color='#2f2f2f'><b>¥${it.stat?.total_amount_received.toNumber()}</b></font>")
                liveCustomReconciliationDetailsAllDebt.value = Html.fromHtml("合计欠款金额 <font color='#e83223'><b>¥${it.stat?.amount_owed.toNumber()}</b></font>")
                // The opening-balance label and customReconciliationDetailsInit are refreshed on
                // appends too, not only on a refresh.
                liveCheckLastOfEndTimeRecordText.value = "期初余额:" + it.init?.owed_amount.toNumber()

                customReconciliationDetailsInit = it.init

                if (refresh) {
                    liveCustomReconciliationDetailsList.clear()
                }
                // On refresh the rows are cleared before the new page is added. On an append the
                // rows are added after the existing ones, and the offset then grows by their
                // count.
                liveCustomReconciliationDetailsList.addAll(it.list)

                customReconciliationDetailsListStart += it.list?.size ?: 0
            }
        }

    }

    /**
     * Resets the offset on refresh, remembers a non-null customer, and requests that customer's
     * receipts within the collection date filter. ReceiptListHandler handles the result. It
     * returns null only if no customer was ever given.
     */
    fun getReceiptList(custom: CustomReconciliation?, isRefresh: Boolean): Binder<BaseListResultBean<CustomReceipt>>? {

        if (isRefresh) {
            customReconciliationCollectionListStart = 0
        }

        custom?.let {
            this.customReconciliationCollection = it
        }

        return this.customReconciliationCollection?.let {

            financialRepo.getReceiptList(it.custom_id, null, liveCustomReconciliationCollectionListFilterStartTime.value,
                    liveCustomReconciliationCollectionListFilterEndTime.value, customReconciliationCollectionListStart).observe(ok = ReceiptListHandler(this, isRefresh))

        }

    }


    fun getCustomCatList(): Binder<BaseListResultBean<CustomerInfo>> = salesRepo.getCustomCatList()

    fun getAccounts(): Binder<List<AccountInfo>> = salesRepo.getAccountInfos()

    /**
     * Owner type 0 shows all_list and any other type shows owed_list; both come from the same
     * response. The summary lines come from bean.total each time.
     */
    fun getOwnerList(): Binder<FinancialOwnerBean> = financialRepo.getOwnerList(liveOwnerReconciliationListSearchText.value).observe { bean ->

        if (liveOwnerReconciliationType.value == 0) {
            liveOwnerList.value = bean?.all_list?.toMutableList()
        } else {
            liveOwnerList.value = bean?.owed_list?.toMutableList()
        }

        // The type is re-published only on the load that first stores a total, so a type observer
        // can read ownerReconciliationTotal once it exists.
        if (ownerReconciliationTotal == null) {
            ownerReconciliationTotal = bean?.total
            liveOwnerReconciliationType.refresh()
        }

        liveOwnerDebtCount.value = Html.fromHtml("欠款笔数 <font color='#2f2f2f'>${bean?.total?.owed_count.toNumber()}</font>")
        liveOwnerUnSettleAmount.value = Html.fromHtml("未结算金额 <font color='#2f2f2f'>¥${bean?.total?.un_settle_amount.toNumber()}</font>")
        liveOwnerAllDebt.value = Html.fromHtml("总欠款 <font color='#ed5138'>¥${bean?.total?.owed_amount.toNumber()}</font>")
    }

    /**
     * Returns null when no owner with an owner_id is selected. There is no paging: each response
     * replaces the whole row list, with no offset.
     */
    fun getOwnerOwedList(): Binder<BaseListResultBean<FinancialOwner>>? = liveOwnerReconciliation.value?.owner_id?.let { ownerId ->

        financialRepo.getOwnerOwedList(ownerId, liveOwnerReconciliationDetailsListFilterStartTime.value,
                liveOwnerReconciliationDetailsListFilterEndTime.value, liveOwnerReconciliationDetailsListSearchText.value).observe { bean ->

            liveOwnerDetailsFinancialOwners.value = bean?.list
            liveOwnerReconciliationDetailsAllDebtCount.value = Html.fromHtml("合计还款笔数 <font color='#2f2f2f'><b>${bean?.pay_count.toNumber()}</b></font>")
            liveOwnerReconciliationDetailsAllCollection.value = Html.fromHtml("合计已还金额 <font color='#2f2f2f'><b>¥${bean?.pay_amount.toNumber()}</b></font>")
            liveOwnerReconciliationDetailsAllDebt.value = Html.fromHtml("合计欠款金额 <font color='#e83223'><b>¥${bean?.owed_amount.toNumber()}</b></font>")

            // Recomputed after the replacement, so the selection text reflects the new rows'
            // checked flags and not the old ones.
            caclOwnerReconciliationDetailsDebt()
        }
    }

    /**
     * A null need keeps the previous needShopId. Passing true or false changes it for this call
     * and for later calls that pass nothing.
     */
    fun getSupplierOwedList(need: Boolean? = null): Binder<BaseListResultBean<FinancialSupplier>>? = liveSupplierReconciliation.value?.supplier_id?.let { supplierId ->

        if (need != null) {
            needShopId = need
        }

        val shopId = if (needShopId) UserSpUtils.shop_id else null

        financialRepo.getSupplierOwedList(supplierId, liveSupplierReconciliationDetailsListFilterStartTime.value,
                liveSupplierReconciliationDetailsListFilterEndTime.value, liveSupplierReconciliationDetailsListSearchText.value, shopId).observe { bean ->

            liveSupplierDetailsFinancialOwners.value = bean?.list
            liveSupplierReconciliationDetailsAllDebtCount.value = Html.fromHtml("合计还款笔数 <font color='#2f2f2f'><b>${bean?.pay_count.toNumber()}</b></font>")
            liveSupplierReconciliationDetailsAllCollection.value = Html.fromHtml("合计已还金额 <font color='#2f2f2f'><b>¥${bean?.pay_amount.toNumber()}</b></font>")
            liveSupplierReconciliationDetailsAllDebt.value = Html.fromHtml("合计欠款金额 <font color='#e83223'><b>¥${bean?.owed_amount.toNumber()}</b></font>")

            caclSupplierReconciliationDetailsDebt()
        }
    }

    /**
     * A null ownerId skips the request and returns null without touching the offset. Otherwise the
     * offset is reset on refresh and OwnerPayListHandler receives the owner name, or "" when it is
     * null.
     */
    fun getOwnerPayList(refresh: Boolean, ownerId: String?, ownerName: String?): Binder<BaseListTotalResultBean<FinancialOwnerReceipt>>? {

        if (ownerId != null) {

            if (refresh) {
                getOwnerCollectionDetialsStart = 0
            }

            return financialRepo.getOwnerPayList(ownerId, liveOwnerReconciliationCollectionListFilterStartTime.value,
                    liveOwnerReconciliationCollectionListFilterEndTime.value, getOwnerCollectionDetialsStart).observe(ok = OwnerPayListHandler(this, refresh, ownerName.orEmpty()))
        }

        return null
    }

    /**
     * Passes both ids straight to the repository with no state change. agentSellId defaults to
     * null.
     */
    internal fun getAgentSettleOrderDetails(agentSellId: String? = null, settleId: String?): Binder<AgentSettledDetails> =
            financialRepo.getSettledDetails(agentSellId, settleId)

    /**
     * Type 0 sends null as the filter and any other type sends "1". The counts and summary lines
     * are updated only by type-0 responses, while the visible list is replaced on every response.
     */
    fun supplierVerify(): Binder<BaseListResultBean<FinancialSupplier>> {

        val type = if (liveSupplierReconciliationType.value == 0) null else "1"

        return financialRepo.supplierVerify(liveSupplierReconciliationListSearchText.value, type).observe { bean ->

            if (liveSupplierReconciliationType.value == 0) {

                // Counts rows whose amount_topay is above 0. This count is stored as
                // supplierReconciliationOwedCount, apart from the stat's topay_count that is
                // shown.
                val owedList = bean?.list?.filter {
                    BigDecimalUtils.greaterOther(it.amount_topay, 0)
                }

                supplierReconciliationTotalCount = "" + (bean?.list?.size ?: 0)
                supplierReconciliationOwedCount = "" + (owedList?.size ?: 0)

                liveSupplierReconciliationType.refresh()

                liveSupplierDebtCount.value = Html.fromHtml("欠款笔数 <font color='#2f2f2f'>${bean?.stat?.topay_count.toNumber()}</font>")
                liveSupplierAllDebt.value = Html.fromHtml("总欠款 <font color='#e83223'>¥${bean?.stat?.amount_topay.toNumber()}</font>")
            }

            liveSupplierList.value = bean?.list?.toMutableList()
        }
    }

    //供应商对账开始


    fun getSupplierReceiptList(financialSupplier: FinancialSupplier?, isRefresh: Boolean): Binder<BaseListTotalResultBean<SupplierReceipt>>? {

        // The offset reset happens whether or not a supplier is available, and the request itself
        // does not take the offset.
        if (isRefresh) {
            supplierReconciliationCollectionListStart = 0
        }

        financialSupplier?.let {
            this.supplierReconciliationCollection = it
        }

        // Uses the given supplier or else the last one stored. The shop id is sent only when that
        // supplier's is_shop_init_amount is exactly "1". SupplierReceiptListHandler handles the
        // result.
        return supplierReconciliationCollection?.let {

            financialRepo.getSupplierPayList(
                    it.supplier_id,
                    liveSupplierReconciliationCollectionListFilterStartTime.value,
                    liveSupplierReconciliationCollectionListFilterEndTime.value,
                    if (it.is_shop_init_amount == "1") UserSpUtils.shop_id else null
            ).observe(ok = SupplierReceiptListHandler(this, isRefresh))

        }


    }

    /**
     * Called after one owner row is toggled. It sets select-all to true when every row is checked,
     * including when the list is empty or null; otherwise it leaves select-all as it is. Then it
     * re-sums.
     */
    fun refreshCheckOwnerReconciliationDetailsItem() {

        var isAllCheck = true
        liveOwnerDetailsFinancialOwners.value?.forEach {

            if (!it.isChecked) isAllCheck = false
        }
        if (isAllCheck) {

            liveOwnerCheckAllRecord.value = true
        }

        caclOwnerReconciliationDetailsDebt()

    }

    /**
     * Same rule for supplier rows, using their checked flag.
     */
    fun refreshCheckSupplierReconciliationDetailsItem() {

        var isAllCheck = true
        liveSupplierDetailsFinancialOwners.value?.forEach {

            if (!it.checked) isAllCheck = false
        }
        if (isAllCheck) {

            liveSupplierCheckAllRecord.value = true
        }

        caclSupplierReconciliationDetailsDebt()

    }

    /**
     * The last two arguments are always null here.
     */
    fun getCheckAgentInfoData(agent_sell_id: String?, settled_id: String?): Binder<AgentReconciliationDetails> =
            stockRepo.getCheckAgentInfoData(agent_sell_id, settled_id, null, null)

    fun getBuyDetails(id: String?): Binder<BuyOrderDetails> = stockRepo.getBuyDetail(id)

    /**
     * Both revoke calls only forward the id; a caller has to reload any list that shows the
     * revoked record.
     */
    fun revokeReceipt(id: String?): Binder<Any> = financialRepo.revokeReceipt(id)

    fun revokePay(id: String?): Binder<Any> = financialRepo.revokePayOrder(id)

}
