package cn.evtatro.android.saas.sales.utils.sunmi

import java.nio.charset.Charset

/**
 * ESC/POS command bytes for the built-in 80 mm printer.
 */
object ESCUtil {
    private const val ESC: Byte = 0x1B
    private const val GS: Byte = 0x1D
    private const val LF: Byte = 0x0A

    /** Character size: bits 0-3 height multiple - 1, bits 4-7 width multiple - 1 (GS ! n). */
    @JvmStatic
    fun fontSizeSetBig(size: Int): ByteArray {
        val n = when (size) {
            1 -> 0x00
            2 -> 0x11
            3 -> 0x22
            4 -> 0x33
            else -> 0x01 // double height only, normal width
        }
        return byteArrayOf(GS, 0x21, n.toByte())
    }

    @JvmStatic
    fun alignLeft(): ByteArray = byteArrayOf(ESC, 0x61, 0)

    @JvmStatic
    fun alignCenter(): ByteArray = byteArrayOf(ESC, 0x61, 1)

    @JvmStatic
    fun alignRight(): ByteArray = byteArrayOf(ESC, 0x61, 2)

    @JvmStatic
    fun nextLine(lineNum: Int): ByteArray = ByteArray(maxOf(lineNum, 0)) { LF }

    /** n spaces (none for n <= 0). */
    @JvmStatic
    fun blankSpace(n: Int): ByteArray = ByteArray(maxOf(n, 0)) { 0x20 }

    /** Feed the paper and cut it fully (GS V 65 n). */
    @JvmStatic
    fun feedPaperCutAll(): ByteArray = byteArrayOf(GS, 0x56, 0x41, 0)

    /**
     * A QR code (GS ( k): module size, error correction level 0..3 (L, M, Q, H), data, print.
     */
    @JvmStatic
    fun getPrintQRCode(code: String?, moduleSize: Int, errorLevel: Int): ByteArray {
        val data = (code ?: "").toByteArray(Charset.forName("GBK"))
        val len = data.size + 3
        return byteArrayOf(GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, moduleSize.toByte()) +
            byteArrayOf(GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, (48 + errorLevel).toByte()) +
            byteArrayOf(GS, 0x28, 0x6B, (len and 0xFF).toByte(), (len shr 8 and 0xFF).toByte(), 0x31, 0x50, 0x30) +
            data +
            byteArrayOf(GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30)
    }

    /**
     * A bar code: symbology (GS k m, 8 = CODE128), height in dots, module width, position of the
     * human readable text (0 none, 1 above, 2 below, 3 both).
     */
    @JvmStatic
    fun getPrintBarCode(data: String?, symbology: Int, height: Int, width: Int, textPosition: Int): ByteArray {
        val content = (data ?: "").toByteArray(Charset.forName("GBK"))
        return byteArrayOf(GS, 0x68, height.coerceIn(1, 255).toByte()) +
            byteArrayOf(GS, 0x77, width.coerceIn(2, 6).toByte()) +
            byteArrayOf(GS, 0x48, textPosition.toByte()) +
            byteArrayOf(GS, 0x6B, (65 + symbology).coerceAtMost(73).toByte(), content.size.toByte()) +
            content
    }
}
