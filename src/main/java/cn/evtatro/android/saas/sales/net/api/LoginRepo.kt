/*
 * Wraps LoginApi.login by creating the API object on each call and binding its Observable into a
 * Binder<UserInfo>.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.builderEth

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull

class LoginRepo {
    fun login(account: String?, password: String?, salt: String?): Binder<UserInfo> {
        // Uses Host.NET unless isNull flags it, in which case a new builderEth() instance builds
        // the API.
        val api = if (isNull(Host.NET)) builderEth().create<LoginApi>() else Host.NET!!.create<LoginApi>()
        return api.login(account, password, salt).bind(NLive())
    }
}
