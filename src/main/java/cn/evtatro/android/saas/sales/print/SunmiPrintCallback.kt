package cn.evtatro.android.saas.sales.print

import woyou.aidlservice.jiuiv5.ICallback

/**
 * Extends the AIDL ICallback.Stub so the printer service can call back into this process over
 * Binder.
 */
class SunmiPrintCallback: ICallback.Stub(){
    /**
     * 异常回调
     * @param code 状态码
     * @param msg 消息
     */
    override fun onRaiseException(code: Int, msg: String) {

    }

    /**
     * 执行结果回调
     * @param success 是否成功
     */
    override fun onRunResult(success: Boolean) {

    }

    /**
     * 返回结果回调
     * @param value
     */
    override fun onReturnString(value: String) {

    }
    /**
     * 事务打印结果回调
     *
     * @param code 状态码
     * @param msg  消息
     */
    override fun onPrintResult(code: Int, msg: String?) {

    }
}
