package rx.bus

/**
 * @desc: 事件分发
 */
object CommonMsgId {

    /**
     * 隐藏 软键盘
     */
    var hideSoftKeyboard = 99999
}
