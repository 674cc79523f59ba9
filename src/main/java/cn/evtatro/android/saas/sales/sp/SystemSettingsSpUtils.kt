/*
 * Reads and writes the shop's system settings as one SystemConfig stored through SpUtils under a
 * single key, and turns its string fields into typed answers for the rest of the app. Every flag,
 * unit and rounding getter goes through config, so each call reads the stored value again via
 * SpUtils.get. When no config is stored, every Boolean flag is false and the weight unit falls
 * back to the non-kilogram one. The paired properties with JvmName getters only delegate to the
 * matching methods.
 */
package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.config.SystemConfig
import cn.evtatro.android.saas.sales.enums.RoundingType

object SystemSettingsSpUtils {

    private const val KEY = "sp_system_settings"

    /**
     * The JvmName renames keep these property accessors from clashing on the JVM with the explicit
     * getConfig and setConfig below.
     */
    var config: SystemConfig?
        @JvmName("configProperty") get() {
            return SpUtils.get(KEY, SystemConfig::class.java)
        }
        @JvmName("configProperty") set(config) = SpUtils.put(KEY, config)

    fun getConfig(): SystemConfig? = config

    fun setConfig(config: SystemConfig?) {
        this.config = config
    }

    // 是否开启去皮
    fun isOpenTare(): Boolean {
        // Each flag puts the literal on the left of the comparison, so a null config or null field
        // gives false instead of throwing.
        return "1" == config?.sell_tare
    }

    // 是否开启塑料板
    fun isOpenBoard(): Boolean {
        return "1" == config?.is_open_board
    }

    // 是否开启塑料箱
    fun isOpenPlasticBox(): Boolean? {
        return "1" == config?.sell_metarial
    }

    // 是否开启佣金
    fun isOpenCommission(): Boolean {
        return "1" == config?.commission
    }

    // 是否开启公斤
    val isOpenKg: Boolean
        @JvmName("isOpenKgProperty") get() = isOpenKg()

    fun isOpenKg(): Boolean {
        // Weight unit code "0" means kilograms; null or any other code, such as "1", means the
        // other unit, and getWeightUnit and getWeightUnitType both follow this test.
        return "0" == config?.sell_weight_unit
    }

    // 是否开启公斤
    val isOpenAgentKg: Boolean
        @JvmName("isOpenAgentKgProperty") get() = isOpenAgentKg()

    fun isOpenAgentKg(): Boolean {
        return "0" == config?.agent_weight_unit
    }

    // 开启库存批次进货合并
    fun getStockBatchMerge(): Boolean {
        return "1" == config?.stock_batch_merge
    }

    // 是否开启收货公斤
    val isOpenBuyKg: Boolean
        @JvmName("isOpenBuyKgProperty") get() = isOpenBuyKg()

    fun isOpenBuyKg(): Boolean {
        return "0" == config?.buy_weight_unit
    }

    // 是否开启结算金额
    fun isOpenSettlePrice(): Boolean? {
        return "1" == config?.is_settle_price
    }

    val weightUnit: String
        @JvmName("weightUnitProperty") get() = getWeightUnit()

    fun getWeightUnit(): String {
        return if (isOpenKg()) "公斤" else "斤"
    }

    /**
     * Returns 1 for kilograms and 2 otherwise, following isOpenKg.
     */
    fun getWeightUnitType(): Int? {
        return if (isOpenKg()) 1 else 2
    }

    fun getWeightBuyUnit(): String {
        return if (isOpenBuyKg()) "公斤" else "斤"
    }

    // 是否开启塑料箱
    fun isOpenBuyPlasticBox(): Boolean {
        return "1" == config?.buy_metarial
    }

    val roundingPrecision: Int
        @JvmName("roundingPrecisionProperty") get() = getRoundingPrecision()

    fun getRoundingPrecision(): Int {
        // Maps the stored precision code to decimal places: "0" gives 2, "1" gives 1, and "2",
        // null or any unknown code gives 0.
        return when (getPrecision()) {
            "0" -> 2
            "1" -> 1
            "2" -> 0
            else -> 0
        }
    }

    fun getRoundingType(): String? {
        return config?.rounding_type
    }

    val isRoundTypeOrder: Boolean
        @JvmName("isRoundTypeOrderProperty") get() = isRoundTypeOrder()

    fun isRoundTypeOrder(): Boolean {
        // isRoundTypeOrder and isRoundTypeDetail each compare the stored string with one
        // RoundingType code, so a value matching neither code leaves both false.
        return getRoundingType() == RoundingType.ORDER.type
    }

    val isRoundTypeDetail: Boolean
        @JvmName("isRoundTypeDetailProperty") get() = isRoundTypeDetail()

    fun isRoundTypeDetail(): Boolean {
        return getRoundingType() == RoundingType.MERCHANDISE_DETAIL.type
    }

    val precision: String?
        @JvmName("precisionProperty") get() = getPrecision()

    fun getPrecision(): String? {
        return config?.precision
    }

    val roundingMethod: String?
        @JvmName("roundingMethodProperty") get() = getRoundingMethod()

    fun getRoundingMethod(): String? {
        return config?.rounding_method
    }

    fun clear() {
        // Removes only this key and leaves other preferences in place; later reads of config get
        // whatever SpUtils.get returns for an absent key.
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
