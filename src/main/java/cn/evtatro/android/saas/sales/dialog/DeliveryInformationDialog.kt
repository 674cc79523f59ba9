/*
 * Shows and edits one DeliveryInformation through a data-bound dialog that reads its live fields
 * and click handlers. flowOfSetup seeds the live fields from the passed object and the stored sell
 * config. It also clears the car number when a matching removal event arrives on the bus, and
 * swaps the given employee for the matching entry from a fresh employee list. The picker
 * sub-dialogs write each choice both to a live field and straight into the shared
 * DeliveryInformation. Confirm then copies the car number across and passes that same object to
 * the registered callback.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.DialogDeliveryInformationBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import live.Live
import live.LiveBool
import live.LiveString
import rx.bus.Bus
import vector.databinding.onBind.Bind

class DeliveryInformationDialog(
    context: Context?,
    private val customerId: String? = null,
    private val deliveryInformation: DeliveryInformation,
    val isRealCustomer:Boolean = false
) : CommonDialog(context) {

    private val binding by lazy { DialogDeliveryInformationBinding.inflate(layoutInflater) }

    override fun createContentBinding(): ViewDataBinding {
        return binding.apply { dialog = this@DeliveryInformationDialog }
    }

    override fun flowOfSetup() {
        title.value = "送货信息"
        rightText.value = "确定"
        liveCarNum.value = deliveryInformation.carNumber
        liveEmployee.value = deliveryInformation.employeeInfo
        liveDeliveryName.value = deliveryInformation.deliveryStatusName
        liveCarNumHint.value = if (isRealCustomer) "请选择车牌号" else "请输入车牌号"
        Bus.get().with(this)
            .take(BusConstants.removeCarNumber)
            .subscribe { data->
                when(val carNumber = data.any){
                    is String->{
                        // Only String payloads are handled, and the field is cleared only when the
                        // payload equals the current car number.
                        if(TextUtils.equals(liveCarNum.value,carNumber)){
                            liveCarNum.value = null
                        }
                    }
                }
            }
        // Shown when enabled in the config or when a car number is already set
        isOpenCarNumber.value =
            (SaleSpUtils.getSellConfigInfo()?.isOpenCarNumber == true) || ((deliveryInformation.carNumber?.isNotEmpty()?:false)==true)
        // With no stored config this stays false. Car number visibility can still be true, because
        // it also checks for an existing car number.
        isOpenDeliveryStatus.value = SaleSpUtils.getSellConfigInfo()?.isOpenDeliveryStatus ?: false
        isOpenChoosePeople.value =  SaleSpUtils.getSellConfigInfo()?.isOpenChoosePeople ?: false

        // Entries are matched by user_id. If nothing matches, the passed employee stays displayed,
        // and deliveryInformation.employeeInfo is left as it was.
        salesRepo.getEmployeeList().withLoading(context).withToast(this)
            .observe(this){ result->
                //选中跟单人
                val targetInfo = result?.list?.find { it.user_id == deliveryInformation.employeeInfo?.user_id }
                targetInfo?.let {
                    liveEmployee.value = it
                }
            }

    }

    private fun getCarNumberList(){
        // Other customers get no picker; the hint set in flowOfSetup differs for this case.
        if(!isRealCustomer)return
        CarNumberListDialog(context,customerId,liveCarNum.value)
            .apply {
                setOnSelectedCarNumber {
                    liveCarNum.value = it
                    // The object is changed here at once, even if the dialog is never confirmed.
                    deliveryInformation.carNumber = it
                }
            }.show()

    }

    override fun getShowBottomButton(): Int = View.VISIBLE

    val liveCarNum = LiveString()

    val liveCarNumHint = LiveString()

    val onClickCarNumber = Bind.onClick{
        getCarNumberList()
    }

    /**
     * These defaults hold only until flowOfSetup overwrites them.
     */
    val isOpenCarNumber = LiveBool(true)

    val isOpenDeliveryStatus  = LiveBool(true)

    val isOpenChoosePeople  = LiveBool(true)

    val onClickDeliveryStatus = Bind.onClick{
        DeliveryStatusListDialog(context,deliveryInformation.deliveryStatus)
            .apply {
                setOnSelectedDeliveryStatus {
                    deliveryInformation.deliveryStatus = it
                    // The name is re-read after the status is set, so the label follows whatever
                    // name the object reports for the new status.
                    liveDeliveryName.value = deliveryInformation.deliveryStatusName
                }
            }.show()
    }

    val liveEmployee = Live<EmployeeInfo?>()

    val liveDeliveryName = LiveString()

    private val salesRepo = SalesRepo()

    val onClickEmployee = Bind.onClick {
        // Each click fetches the list again, and a new picker opens whenever a result is observed.
        salesRepo.getEmployeeList().withLoading(context).withToast(this)
            .observe(this){ result->
                EmployeeListDialog(context, result?.list,liveEmployee.value).apply {
                    setOnSelectedEmployeeInfo {
                           liveEmployee.value = it
                        deliveryInformation.employeeInfo = it
                    }
                }.show()
            }

    }

    override fun onClickConfirm(): Boolean {
        // Copying from the live field means the current car number text wins over any earlier
        // picker value.
        deliveryInformation.carNumber = liveCarNum.value
        addDeliveryInformation?.invoke(deliveryInformation)
        return true
    }

    /**
     * When no callback is set, confirm only updates carNumber on the shared object.
     */
    internal var addDeliveryInformation: ((deliveryInformation: DeliveryInformation) -> Unit)? = null
    fun setAddDeliveryInformation(addDeliveryInformation: ((deliveryInformation: DeliveryInformation) -> Unit)) { this.addDeliveryInformation = addDeliveryInformation }

}
