/*
 * Carries one payment method row, with its amount, date and customer, and lets Android pass it
 * between components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so a field that is added, removed or moved must change in both
 * places, or later values land in the wrong fields. CREATOR is the companion that the Parcelable
 * contract looks up to rebuild instances.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import android.os.Parcel
import android.os.Parcelable

import cn.evtatro.android.saas.sales.sp.UserSpUtils

class PaymentCategoryInfo() : Parcelable {
    var id: Int = 0
    var shop_id: String? = null
    var payment_type_id: String? = null
    var name: String? = null
    var location: String? = null
    var update_time: String? = null
    var choose: String? = null
    var number: String? = null
    var payment_type: String? = null
    var payment_type_name: String? = null
    var amount: String? = null
    var tdate: String? = null
    var customer_id: String? = ""
    var isSelected: Boolean = false

    /** The same flag as isSelected, under the name the pay lists use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
    var stickStauts = 1
    /**
     * Read from UserSpUtils when the object is built; the parcel constructor then overwrites it
     * with the value sent.
     */
    var shopId: String? = UserSpUtils.getShop_id()

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        shop_id = parcel.readString()
        payment_type_id = parcel.readString()
        name = parcel.readString()
        location = parcel.readString()
        update_time = parcel.readString()
        choose = parcel.readString()
        number = parcel.readString()
        payment_type = parcel.readString()
        payment_type_name = parcel.readString()
        amount = parcel.readString()
        tdate = parcel.readString()
        // A null written with writeString reads back as null, not the "" default.
        customer_id = parcel.readString()
        // The flag travels as one byte, so 1 reads back as true and 0 as false.
        isSelected = parcel.readByte() != 0.toByte()
        stickStauts = parcel.readInt()
        shopId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(shop_id)
        parcel.writeString(payment_type_id)
        parcel.writeString(name)
        parcel.writeString(location)
        parcel.writeString(update_time)
        parcel.writeString(choose)
        parcel.writeString(number)
        parcel.writeString(payment_type)
        parcel.writeString(payment_type_name)
        parcel.writeString(amount)
        parcel.writeString(tdate)
        parcel.writeString(customer_id)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeInt(stickStauts)
        parcel.writeString(shopId)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCategoryInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentCategoryInfo {
            return PaymentCategoryInfo(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<PaymentCategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
