@file:JvmName("UriKt")

package vector.ext

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import logger.L
import vector.appContext
import vector.util.UriUtil

/**
 * 把 Uri 的内容复制到 [file]（已存在则覆盖）
 */
fun Uri.copy(file: File, context: Context = appContext) {
    // use closes both streams even when copyTo throws, and the exception still reaches the caller.
    toInputStream(context).use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
}

/**
 * file:// 看文件是否存在；其他的能打开描述符即存在
 */
fun Uri.exist(): Boolean {
    // A file Uri with no path counts as missing.
    if (scheme == ContentResolver.SCHEME_FILE) return path?.let { File(it).exists() } ?: false
    return try {
        openDescriptor()?.let {
            // The descriptor only proves the content can be opened, so it is closed straight away.
            it.safeClose()
            true
        } ?: false
    } catch (e: Exception) {
        // A missing or unreadable Uri makes openFileDescriptor throw, and either way it counts as
        // absent.
        false
    }
}

fun Uri.getFileName(context: Context): String? = UriUtil.getFileName(context, this)

/**
 * 文件路径：file:// 直接取路径；FileProvider 的 Uri 解析回原文件；其余复制到 [rootDir]（默认缓存目录）后返回副本路径
 */
fun Uri.getFilePath(rootDir: String? = null): String? {
    // A Uri with no scheme is treated as a plain path.
    if (scheme == null || scheme == ContentResolver.SCHEME_FILE) return path
    return UriUtil.getFPUriToPath(appContext, this) ?: UriUtil.getFilePathFromURI(appContext, rootDir, this)
}

/**
 * 以只读方式打开描述符；打不开时抛出 FileNotFoundException
 */
fun Uri.openDescriptor(): ParcelFileDescriptor? = appContext.contentResolver.openFileDescriptor(this, "r")

/**
 * 以读写方式（不支持时只读）打开描述符交给 [block]，用完关闭；出错只记日志
 */
fun Uri.safeDescriptor(block: (ParcelFileDescriptor) -> Unit) {
    val resolver = appContext.contentResolver
    try {
        val descriptor = try {
            // Providers that refuse "rw" throw here, and the retry asks for read-only; if the
            // retry also throws, the outer catch logs it.
            resolver.openFileDescriptor(this, "rw")
        } catch (e: Exception) {
            resolver.openFileDescriptor(this, "r")
        } ?: return
        // use closes the descriptor after block, even when block throws; that exception is logged
        // too.
        descriptor.use(block)
    } catch (e: Exception) {
        L.e(e)
    }
}

fun Uri.toInputStream(context: Context): InputStream =
    context.contentResolver.openInputStream(this) ?: throw FileNotFoundException(toString())

/**
 * 把 [file] 的内容写入该 Uri；成功返回 true
 */
fun Uri.writeFile(context: Context, file: File): Boolean {
    return try {
        // A null stream from the resolver gives false without logging.
        val output = context.contentResolver.openOutputStream(this) ?: return false
        output.use { os -> file.inputStream().use { it.copyTo(os) } }
        true
    } catch (e: Exception) {
        L.e(e)
        false
    }
}
