@file:JvmName("SendKt")

package rx.bus

/**
 * 通过全局 Bus 发送事件
 */
fun send(id: Int, any: Any? = null) = Bus.get().send(id, any)
