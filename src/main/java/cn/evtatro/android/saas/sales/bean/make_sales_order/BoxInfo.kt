/*
 * Carries one row for stock-taking and for return or order lists in a single type, and passes it
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must handle
 * the same fields in the same order. amount, layoutType, metarial and weight are not among them,
 * so they come back at their defaults. The nested metarials list is parcelled recursively through
 * CREATOR, while toString and copyAndSetType use the shared Gson instance.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import android.os.Parcel
import android.os.Parcelable

import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.bean.Metarial
import cn.evtatro.android.saas.sales.sp.UserSpUtils

import eth.Eth

/**
 * 盘库
 */
class BoxInfo() : Parcelable {

    var amount: String? = null
    /**
     * 布局类型
     */
    var layoutType: Int = 0
    //Scan relation field
    var metarial: List<Metarial>? = null
    //计件相关字段
    var weight: String? = null

    /**
     * 客户标识
     */
    var customer_id: String? = ""

    /**
     * 0：未揭贴，1 ：已揭贴
     */
    var stickStatus: Int = 1

    /**
     * 门店id
     */
    var shopId: String? = UserSpUtils.shop_id
    /**
     * ID
     */
    var id: Int = 0
    /**
     * 物料码
     */
    var metarial_id: String? = null

    /**
     * 名称
     */
    var name: String? = null

    /**
     * 标准价格（盘库 为单价)
     */
    var deposit: String? = null
        get() = field?.toNumber()

    /**
     * 盘库状态
     */
    var state: String? = null

    /**
     * 盘库地点
     */
    var location: String? = null

    /**
     * 盘点时间
     */
    var update_time: String? = null

    /**
     * 盘库量（盘库 对应件数)
     */
    var count: String? = null

    /**
     * 摊铺合计  （盘库 对应库存总金额）
     */
    var deposit_subtotal: String? = null
        get() = field?.toNumber()

    /**
     * 盘库 对应总数量
     */
    var number: String? = null

    /**
     * 标记是否选中
     */
    var isSelected: Boolean = false

    /** The same flag as isSelected, under the name the pickers use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        /**
         * A property named selected would get the JVM setter setSelected, which isSelected already
         * generates. Renaming both accessors avoids that clash, and getter and setter can share
         * one name because their parameters differ.
         */
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }

    var return_id: String? = null

    var paid_amount: String? = null   //已收金额

    //退货单相关字段
    var order_no: String? = null    //单号

    var total_amount: String? = null  //总的退货金额

    var total_count: String? = null   //总的退货数量

    var state_text: String? = null    //状态文本输出 例（审核中）

    var custom_name: String? = null   //客户名称

    //只取日期部分（前 10 位）
    var create_time: String? = null
        get() = field?.take(10)

    var create_user_name: String? = null  //员工名称

    var trace_no: String? = null     //溯源码

    var custom_id: String? = null

    var supplier_id: String? = null  //供货厂商id

    var account_id: String? = null  //定价方案id

    var note: String? = null        //备注

    var tdate: String? = null    //日期

    var supplier_name: String? = null //厂商名称

    var account_name: String? = null  //定价方案名称

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        metarial_id = parcel.readString()
        name = parcel.readString()
        deposit = parcel.readString()
        state = parcel.readString()
        location = parcel.readString()
        update_time = parcel.readString()
        count = parcel.readString()
        deposit_subtotal = parcel.readString()
        number = parcel.readString()
        customer_id = parcel.readString()
        // Stored as one byte, 1 or 0; any nonzero byte reads back as selected.
        isSelected = parcel.readByte() != 0.toByte()
        stickStatus = parcel.readInt()
        // Replaces the UserSpUtils default set when this() ran, even when the parcel holds null.
        shopId = parcel.readString()
        return_id = parcel.readString()
        paid_amount = parcel.readString()
        order_no = parcel.readString()
        total_amount = parcel.readString()
        total_count = parcel.readString()
        state_text = parcel.readString()
        custom_name = parcel.readString()
        // Once set, a non-null value shorter than 10 characters is read back from create_time
        // whole.
        create_time = parcel.readString()
        create_user_name = parcel.readString()
        trace_no = parcel.readString()
        custom_id = parcel.readString()
        supplier_id = parcel.readString()
        account_id = parcel.readString()
        note = parcel.readString()
        tdate = parcel.readString()
        supplier_name = parcel.readString()
        account_name = parcel.readString()
        // Read last to match writeTypedList at the end of writeToParcel. Each child goes through
        // this constructor again, and a null list reads back as null.
        metarials = parcel.createTypedArrayList(CREATOR)
    }

    /**
     * Prefers supplier_name and falls back to custom_name only when it is null or empty, so
     * supplier "" with customer "A" gives "A".
     */
    fun customer_name(): String? {
        return if (supplier_name.isNullOrEmpty()) custom_name else supplier_name
    }

    /**
     * 子sku约定
     */
    var metarials: List<BoxInfo>? = null

    /**
     * Goes through the getters, so the parcel holds deposit and deposit_subtotal after toNumber,
     * and create_time cut to 10 characters. A copy loses anything past that tenth character.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(metarial_id)
        parcel.writeString(name)
        parcel.writeString(deposit)
        parcel.writeString(state)
        parcel.writeString(location)
        parcel.writeString(update_time)
        parcel.writeString(count)
        parcel.writeString(deposit_subtotal)
        parcel.writeString(number)
        parcel.writeString(customer_id)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeInt(stickStatus)
        parcel.writeString(shopId)
        parcel.writeString(return_id)
        parcel.writeString(paid_amount)
        parcel.writeString(order_no)
        parcel.writeString(total_amount)
        parcel.writeString(total_count)
        parcel.writeString(state_text)
        parcel.writeString(custom_name)
        parcel.writeString(create_time)
        parcel.writeString(create_user_name)
        parcel.writeString(trace_no)
        parcel.writeString(custom_id)
        parcel.writeString(supplier_id)
        parcel.writeString(account_id)
        parcel.writeString(note)
        parcel.writeString(tdate)
        parcel.writeString(supplier_name)
        parcel.writeString(account_name)
        parcel.writeTypedList(metarials)
    }

    /**
     * Builds a new BoxInfo from the JSON in content and tags it with type, ignoring this
     * instance's own fields. The result is null when Gson yields no object, and malformed JSON
     * throws from Gson.
     */
    fun copyAndSetType(type: Int, content: String): BoxInfo? {
        val boxInfo = Eth.getDefaultGson().fromJson<BoxInfo>(content, BoxInfo::class.java)
        boxInfo?.layoutType = type
        return boxInfo;
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gson reads fields directly, so this shows the raw deposit, deposit_subtotal and create_time
     * values, not the getter forms the parcel gets.
     */
    override fun toString(): String {
        return Eth.getDefaultGson().toJson(this)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling. newArray only sizes an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<BoxInfo> {
        override fun createFromParcel(parcel: Parcel): BoxInfo {
            return BoxInfo(parcel)
        }

        override fun newArray(size: Int): Array<BoxInfo?> {
            return arrayOfNulls(size)
        }
    }
}
