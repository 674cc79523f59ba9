/*
 * Turns a Response into the type a request declared. When the upper bound of that return type is
 * one of the classes from downloadClass, the body is streamed to a file and converterDownload
 * builds the value. Otherwise the subclass's convert yields a ConvertResult, whose data is cast
 * directly for primitive types or parsed with gson. Subclasses shape this through downloadClass,
 * converterDownload, convert, fileName and dirName. Failures surface as EthException: -9004 for
 * downloads, and -9001 or the result's own code for conversion.
 */
package eth.convertor

import eth.ext.downloadName
import eth.ext.getParamUpperBound
import eth.ext.isPrimitive
import eth.gson.DecorGson
import eth.model.EthException
import eth.model.Request
import eth.model.Response
import logger.L
import org.json.JSONException
import java.io.File
import java.io.RandomAccessFile
import java.lang.reflect.Type

abstract class AbstractConverter : Converter {

    /**
     * An EthException raised for an unsuccessful result is rethrown unchanged. Any other failure
     * from convert or gson is logged and wrapped as -9001 with the cause attached. A null return
     * type yields null after a successful convert.
     */
    final override fun <T> onResponse(result: Response, gson: DecorGson): T? {
        val returnType = result.request.returnType
        val type = returnType?.getParamUpperBound()
        if (isDownload(type)) {
            val res = download(result)
            if (res.success)
                return converterDownload(res.name, res.path, res.contentLength)
            else
                throw EthException("-9004", res.msg)
        }
        kotlin.runCatching {
            val body = convert(result.code, result.body?.content, result.request)
            if (!body.success)
                throw EthException(body.code ?: "-9001", body.msg)
            if (type != null && type.isPrimitive()) {
                return body.data as T?
            }
            return if (type != null) gson.fromJson(body.data, type) else null
        }.onFailure {
            if (it is EthException) throw it
            L.e("数据解析失败\n$it")
            throw EthException("-9001", it.message, it)
        }
        return null
    }

    /**
     * With the default empty downloadClass this is false for every type, and a null type never
     * matches.
     */
    private fun isDownload(responseType: Type?): Boolean {
        return downloadClass().contains(responseType)
    }

    protected open fun downloadClass(): Array<Class<*>> {
        return emptyArray()
    }

    protected open fun <T> converterDownload(name: String?, path: String?, contentLength: Long): T? {
        return null
    }

    @Throws(JSONException::class)
    abstract fun convert(code: Int?, content: String?, request: Request): ConvertResult

    /**
     * Writes to a .temp file first and renames it to the final name only after the whole stream is
     * copied, so a partly written file never carries the final name. Without a dirName, an
     * unsuccessful result with no message is returned.
     */
    protected open fun download(result: Response): ConvertResult {
        val res = ConvertResult()
        val dir = dirName()
        if (dir != null) {
            val d = File(dir)
            if (!d.exists()) {
                if (!d.mkdirs()) {
                    res.msg = "文件夹创建失败"
                    return res
                }
            }
            // The fallback name is the url's download name: its hash plus the extension of the path's
            // final segment, or the current millis when the url is null or its path is empty.
            var fileName = fileName() ?: result.request.url.downloadName
            val temp = File(d, fileName + ".temp")
            // A leftover temp file from an earlier attempt is removed so the copy starts from an
            // empty file.
            if (temp.exists()) temp.delete()
            runCatching {
                val bodyObj = result.body
                val body = bodyObj?.byteStream
                if (bodyObj != null && body != null) {
                    body.use { input ->
                        RandomAccessFile(temp, "rw").use { file ->
                            val buffer = ByteArray(256 * 1024)
                            var len = input.read(buffer)
                            while (len != -1) {
                                file.write(buffer, 0, len)
                                len = input.read(buffer)
                            }
                        }
                    }
                }
                // When the body or its stream is null, no temp file is written, so this rename
                // fails and the download is reported as failed.
                if (temp.renameTo(File(d, fileName))) {
                    res.success = true
                    // The length is the one the body reports, not a count of copied bytes.
                    res.contentLength = bodyObj?.contentLength ?: 0
                    res.path = dir
                    res.name = fileName
                    return res
                }
            }
            // This is reached only when the copy threw or the rename failed, so success stays false.
            res.msg = "下载失败"
        }
        return res
    }

    protected open fun fileName(): String? = null

    protected open fun dirName(): String? = null
}
