/*
 * Holds one customer, or one of that customer's open orders, for the sales-order screens, and
 * serves as an entry in an indexed list keyed on the name. The isDraftCustomer, isAdvanceCustomer,
 * isSellCustomer and isSellOrder checks take their answer from orderNumber and orderType.
 * sql_custom_id is built from custom_id and orderNumber on every read. copyOtherMsg takes id,
 * goods list and selection from another instance.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import android.text.TextUtils

import cn.ittiger.indexlist.entity.BaseEntity
import cn.evtatro.android.saas.sales.bean.BeanExt
import cn.evtatro.android.saas.sales.sp.UserSpUtils

class CustomerInfo() : BeanExt(), BaseEntity {

    var state: String? = null

    //添加顾客时填写的信息
    var phone: String? = null
    var car_number: String? = null
    var note: String? = null
    var name: String? = null
    var amount: String? = null
    var tdate: String? = null
    var id: Int = 0
    private var isDraftCustomer = false
    var can_edit_amount: String? = null
    var sell_user_id: String? = null
    var delivery_status: String? = null
    var delivery_user_id: String? = null

    private var isAdvanceCustomer = false
    private var isSellCustomer = false
    //额外信息
    var discount_type: String? = null
    var discount_value: String? = null
    var discount_amount: String? = null
    var rounding_method: String? = null
    var rounding_type: String? = null
    var floor_amount: String? = null
    var precision: String? = null

    var orderType: String? = null
    var custom_id = ""
    var type_id = ""
    /**
     * Read from UserSpUtils each time an instance is built, so it reflects the shop stored at that
     * moment.
     */
    var shopId: String? = UserSpUtils.getShop_id()
    var modifyed: Boolean = false
    var sql_custom_id: String = ""
        get() = "$custom_id$orderNumber"
    var orderNumber: String? = ""
    var sell_id: String? = ""

    var merchandises: ArrayList<MerchandiseInfo> = ArrayList()

    var index: Int = 0

    /**
     * Passes isSel to the setSelected inherited from BeanExt.
     */
    constructor(name: String?, index: Int = 0, isSel: Boolean = false, custom_id: String) : this() {
        this.name = name
        this.index = index
        setSelected(isSel)
        this.custom_id = custom_id
    }

    fun setDraftCustomer(draftCustomer: Boolean) {
        isDraftCustomer = draftCustomer
    }

    /**
     * True only for a non-empty orderNumber with orderType "3".
     */
    fun isDraftCustomer(): Boolean {
        return !TextUtils.isEmpty(orderNumber) && "3" == orderType
    }


    fun setAdvanceCustomer(advanceCustomer: Boolean) {
        isAdvanceCustomer = advanceCustomer
    }

    /**
     * Same test as isDraftCustomer, with orderType "10" (an advance order).
     */
    fun isAdvanceCustomer(): Boolean {
        return !TextUtils.isEmpty(orderNumber) && "10" == orderType
    }


    fun setSellCustomer(sellCustomer: Boolean) {
        isSellCustomer = sellCustomer
    }

    fun isSellCustomer(): Boolean {
        return !TextUtils.isEmpty(orderNumber) && "0" == orderType
    }


    val isSellOrder: Boolean
        /**
         * Without the JvmName, this getter and the isSellOrder function would both compile to
         * isSellOrder() and clash.
         */
        @JvmName("isSellOrderProperty") get() = isSellOrder()

    /**
     * Same test as isSellCustomer.
     */
    fun isSellOrder(): Boolean {
        return !TextUtils.isEmpty(orderNumber) && "0" == orderType
    }


    /**
     * A null name is indexed as "".
     */
    override fun getIndexField(): String = name ?: ""

    fun copyOtherMsg(info: CustomerInfo?) {
        // A null source leaves this object unchanged.
        if (null == info)
            return

        id = info.id
        // Shares the same list object, so later changes to either customer's goods show in both.
        merchandises = info.merchandises
        setSelected(info.isSelected())
    }

}
