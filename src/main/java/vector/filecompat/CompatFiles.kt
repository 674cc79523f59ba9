/*
 * Picks how a path, file or URI is accessed. When DeviceUtil.isOverAndroidQ() holds, URIs and
 * files go through a content descriptor, except that a readable path string gets direct file
 * access. Otherwise plain files are used, and Uri input always uses a descriptor. toBitMap then
 * decodes by path or by opened descriptor to match the chosen type.
 */
@file:JvmName("CompatFileKt")

package vector.filecompat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException

import vector.ext.isUri
import vector.ext.openDescriptor
import vector.filecompat.executor.DescriptorFileExecutor
import vector.filecompat.executor.NormalFileExecutor
import vector.util.DeviceUtil

fun compatFile(path: String): CompatFile {
    return if (DeviceUtil.isOverAndroidQ()) {
        if (path.isUri()) {
            DescriptorFileExecutor(Uri.parse(path))
        } else {
            val uri = Uri.fromFile(File(path))
            if (File(path).canRead()) NormalFileExecutor(File(path)) else DescriptorFileExecutor(uri)
        }
    } else NormalFileExecutor(File(path))
}

fun compatFile(file: File): CompatFile {
    return if (DeviceUtil.isOverAndroidQ()) DescriptorFileExecutor(Uri.fromFile(file)) else NormalFileExecutor(file)
}

fun compatFile(uri: Uri): CompatFile {
    return DescriptorFileExecutor(uri)
}

/**
 * The descriptor branch closes the descriptor after decoding, and any other CompatFile type gives
 * null.
 */
@Throws(FileNotFoundException::class)
fun CompatFile.toBitMap(option: BitmapFactory.Options?): Bitmap? {
    return when (this) {
        is NormalFileExecutor -> BitmapFactory.decodeFile(this.getAbsolutePath(""), option)
        is DescriptorFileExecutor -> this.uri.openDescriptor()?.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, option) }
        else -> null
    }
}
