/*
 * Declares the login endpoint: a POST to /auth/login that sends account, password and salt as
 * query parameters and yields an Observable<UserInfo>.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.user.UserInfo

import eth.annotation.method.type.Post
import eth.annotation.param.Query

import io.reactivex.Observable

interface LoginApi {
    @Post("/auth/login")
    fun login(@Query("account") account: String?, @Query("password") password: String?, @Query("salt") salt: String?): Observable<UserInfo>
}
