/*
 * Keeps the logged-in user's UserInfo under one SpUtils key and exposes its auth token, company
 * and shop fields. Each getter reads the whole UserInfo again through getUserInfo. The property
 * forms delegate to the get methods and carry JvmName so they don't clash with them on the JVM.
 */
package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.user.UserInfo

object UserSpUtils {

    private const val KEY = "user"

    /**
     * put and commit both ignore a null user, so only clear removes a saved one.
     */
    fun put(user: UserInfo?) {
        if (user != null) {
            SpUtils.put(KEY, user)
        }
    }

    fun commit(user: UserInfo?) {
        if (user != null) {
            SpUtils.commit(KEY, user)
        }
    }

    val auth: String?
        @JvmName("authProperty") get() = getAuth()

    fun getAuth(): String? {
        return getUserInfo()?.auth
    }

    val company_id: String?
        @JvmName("company_idProperty") get() = getCompany_id()

    fun getCompany_id(): String? {
        val userInfo = getUserInfo()
        // Gives "" when no user is stored but null when the stored user has no company_id;
        // getCompanyName and getShop_id follow the same rule.
        return if (userInfo != null) userInfo.company_id else ""
    }

    val companyName: String?
        @JvmName("companyNameProperty") get() = getCompanyName()

    fun getCompanyName(): String? {
        val userInfo = getUserInfo()
        return if (userInfo != null) userInfo.company_name else ""
    }

    /** The shop id, "" when there is none (queries take it as a non-null argument). */
    val shop_id: String
        @JvmName("shop_idProperty") get() = getShop_id() ?: ""

    fun getShop_id(): String? {
        val userInfo = getUserInfo()
        return if (userInfo != null) userInfo.shop_id else ""
    }

    val userInfo: UserInfo?
        @JvmName("userInfoProperty") get() = getUserInfo()

    fun getUserInfo(): UserInfo? {
        return SpUtils.get(KEY, UserInfo::class.java)
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
