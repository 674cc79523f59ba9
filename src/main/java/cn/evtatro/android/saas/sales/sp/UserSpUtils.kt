package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.user.UserInfo

object UserSpUtils {

    private const val KEY = "user"

    /**
     * A null user is ignored, so the stored user stays. Use clear() to remove it.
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

    fun getAuth(): String? {
        return getUserInfo()?.auth
    }

    fun getCompany_id(): String? {
        val userInfo = getUserInfo()
        // With no stored user this gives "", but a stored user without the field may give null.
        return if (userInfo != null) userInfo.company_id else ""
    }

    fun getCompanyName(): String? {
        val userInfo = getUserInfo()
        return if (userInfo != null) userInfo.company_name else ""
    }

    fun getShop_id(): String? {
        val userInfo = getUserInfo()
        return if (userInfo != null) userInfo.shop_id else ""
    }

    fun getUserInfo(): UserInfo? {
        return SpUtils.get(KEY, UserInfo::class.java)
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
