package cn.evtatro.android.saas.sales.utils

import java.nio.charset.Charset

/**
 * Collects the bytes of one ESC/POS print job: commands as byte arrays, text encoded in GBK (the
 * printers' Chinese code page).
 */
class ByteHelper {

    private val bytes = ArrayList<Byte>()

    fun append(vararg commands: ByteArray?): ByteHelper {
        for (command in commands) command?.forEach { bytes.add(it) }
        return this
    }

    fun append(text: String?): ByteHelper {
        if (text != null) text.toByteArray(CHARSET).forEach { bytes.add(it) }
        return this
    }

    /** The bytes collected so far. */
    fun byte_output(): ByteArray = bytes.toByteArray()

    /** The given bytes (a job collected elsewhere) as an array. */
    fun byte_output(list: List<Byte>?): ByteArray = list?.toByteArray() ?: ByteArray(0)

    companion object {
        val CHARSET: Charset = Charset.forName("GBK")
    }
}
