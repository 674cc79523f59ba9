/*
 * Wraps one private SharedPreferences file named after the app package. It provides typed getters
 * and setters, plus Gson-based storage of objects and lists as JSON strings. Config helpers such
 * as SaleSpUtils store their data through it, and clear resets several of them together. The
 * setters use apply, so their writes are asynchronous.
 */
package cn.evtatro.android.saas.sales.sp

import android.content.Context
import android.content.SharedPreferences

import cn.evtatro.android.saas.sales.global.App

import com.google.gson.Gson

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object SpUtils {
    /**
     * This is read when the object is first initialised, so App.context must already be set before
     * SpUtils is first used.
     */
    private val NAME = App.context.packageName
    @get:JvmName("sharedPreferencesProperty")
    val sharedPreferences: SharedPreferences by lazy {
        App.context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    fun getBoolean(s: String): Boolean {
        return getBoolean(s, false)
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    /**
     * A null value is stored as false rather than removing the key. The Float, Int and Long
     * setters likewise store 0.
     */
    fun put(key: String, value: Boolean?) {
        sharedPreferences.edit()?.putBoolean(key, value ?: false)?.apply()
    }

    fun getFloat(s: String): Float {
        return getFloat(s, 0f)
    }

    fun getFloat(key: String, defValue: Float = 0f): Float {
        return sharedPreferences.getFloat(key, defValue)
    }

    fun put(key: String, value: Float?) {
        sharedPreferences.edit()?.putFloat(key, value ?: 0f)?.apply()
    }

    fun getInt(s: String): Int {
        return getInt(s, 0)
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    fun put(key: String, value: Int?) {
        sharedPreferences.edit()?.putInt(key, value ?: 0)?.apply()
    }

    fun getLong(s: String): Long {
        return getLong(s, 0L)
    }

    fun getLong(key: String, defValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defValue)
    }

    fun put(key: String, value: Long?) {
        sharedPreferences.edit()?.putLong(key, value ?: 0L)?.apply()
    }

    fun getString(s: String): String? {
        return getString(s, "")
    }

    fun getString(key: String, defValue: String? = ""): String? {
        return sharedPreferences.getString(key, defValue)
    }

    /**
     * A non-null String argument picks this overload and is stored as is. A String? argument falls
     * through to the generic put and is stored JSON-encoded, with quotes.
     */
    fun put(key: String, value: String) {
        sharedPreferences.edit()?.putString(key, value)?.apply()
    }

    fun remove(key: String) {
        sharedPreferences.edit()?.remove(key)?.apply()
    }

    /**
     * 清理
     */
    fun clear() {
        UserSpUtils.clear()
        SaleSpUtils.clear()
        OpenFileSpUtils.clear()
        DayReportPrintSpUtils.clear()
        SaleOrderPrintSpUtils.clear()
        SystemSettingsSpUtils.clear()
        WareHouseSpUtils.clear()
        // 0 is an Int, so this call uses the Int overload, and the counter stays readable with
        // getInt.
        put(ORDER_NUMBER, 0)
    }

    fun <T> get(key: String, clazz: Class<T>) = get(key, clazz, null)

    /**
     * Gson creates a new instance of clazz from the stored JSON. If that result is null, defValue
     * is returned instead.
     */
    fun <T> get(key: String, clazz: Class<T>, defValue: T?): T? {
        val string = sharedPreferences.getString(key, "")
        val o = Gson().fromJson(string, clazz)
        return o ?: defValue
    }

    fun <T> getList(key: String, clazz: Class<T>) = getList(key, clazz, null)

    /**
     * Erasure hides T at runtime, so the anonymous ParameterizedType passes clazz as the element
     * type. Without it, Gson would parse the elements as generic maps. If Gson yields null,
     * defValue is returned.
     */
    fun <T> getList(key: String, clazz: Class<T>, defValue: List<T>?): List<T>? {
        val string = sharedPreferences.getString(key, "")
        // List<clazz> type for Gson
        val type = object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(clazz)
            }

            override fun getRawType(): Type {
                return List::class.java
            }

            override fun getOwnerType(): Type? {
                return null
            }
        }
        return Gson().fromJson<List<T>>(string, type) ?: defValue
    }

    fun <T> put(key: String, value: T) {
        sharedPreferences.edit()?.putString(key, Gson().toJson(value))?.apply()
    }

    fun <T> commit(key: String, value: T) {
        sharedPreferences.edit()?.putString(key, Gson().toJson(value))?.commit()
    }

    /**
     * 号码
     */
    const val LAST_PHONE_NUM = "last_phone_num"


    /**
     * 订单号
     */
    const val ORDER_NUMBER = "order_number"
}
