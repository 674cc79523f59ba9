/*
 * Prompts the user to update the app from a VersionInfo and runs the download and install flow.
 * setInfo must be called first, because the tap handler and every bus handler compare against its
 * url and fileName. updateNow installs an already cached APK, or starts a foreground download and
 * switches the dialog into its downloading state. onStart resets that state and subscribes to
 * download error, success and progress bus events. Only events whose url equals the current
 * version's url change the dialog. Each time result, download and normal are set, they are set
 * together so that exactly one of them is true.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.bean.VersionInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.DialogUpdateAppBinding
import cn.evtatro.android.saas.sales.ext.safeToFloat
import cn.evtatro.android.saas.sales.global.Caching
import cn.evtatro.android.saas.sales.net.bean.DownloadResult
import cn.evtatro.android.saas.sales.service.ForegroundDownloadServiceCreator
import cn.evtatro.android.saas.sales.utils.OpenFileUtil
import eth.model.Progress
import java.io.File
import java.text.DecimalFormat
import live.LiveBool
import live.LiveInt
import live.LiveString
import logger.L
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx
import vector.util.LaunchUtil

class UpdateAppDialog(context: Context?) : DialogEx(context) {
    val title = LiveString()
    val content = LiveString()
    val size = LiveString()
    val downloadProgressText = LiveString()

    val downloadProgress = LiveInt()
    val resultText = LiveString()

    val result = LiveBool()
    val download = LiveBool()
    val normal = LiveBool()

    private var autoOpen = false

    private var versionInfo: VersionInfo? = null

    /**
     * Closes the dialog only; setInfo may have made it non-cancelable, but this explicit dismiss
     * still runs.
     */
    val later: OnClickBinding = Bind.onClick {
        dismiss()
    }

    val updateNow: OnClickBinding = Bind.onClick {
        // The cache is checked by the version's fileName, so a previously finished download is
        // installed without fetching it again.
        val file = File(Caching.getDownloadCacheDir(), versionInfo?.fileName)
        if (file.exists() && file.isFile) {
            //已存在直接安装
            dismiss()
            ForegroundDownloadServiceCreator.create(1)
                .start(context)
            val openFile = OpenFileUtil.openFile(file, ".apk")
            LaunchUtil.startActivity(openFile)
        } else {
            // Switches to the downloading state; progress and the final outcome arrive later
            // through the bus subscriptions set up in onStart, matched by this url.
            result.value = false
            download.value = true
            normal.value = false
            ForegroundDownloadServiceCreator.create(0)
                .url(versionInfo?.url)
                .start(context)
        }
    }

    /**
     * Formats progress with two decimals, for example 42.5 becomes "42.50", which the progress
     * handler then turns into the integer 42 for the bar.
     */
    private val df = DecimalFormat("##0.00")

    override fun createBinding(): ViewDataBinding {
        val binding = DialogUpdateAppBinding.inflate(layoutInflater)
        binding.owner = this
        return binding
    }

    override fun flowOfSetup() {
        title.value = "更新青禾"
    }

    override fun onStart() {

        // Runs on every start, so reopening the dialog always begins in the normal state at 0
        // percent, even after an earlier failure or success.
        result.value = false
        download.value = false
        normal.value = true

        downloadProgress.value = 0
        downloadProgressText.value = "正在下载" + 0 + "%"

        /** 下载出错*/
        Bus.get().with(this).take(BusConstants.downloadError).subscribe {
            val any = it.any
            if (any != null) {
                if (any is String) {
                    val url = any
                    // Both sides must be non-null and equal, so events for other downloads cannot
                    // change this dialog.
                    if (versionInfo?.url != null && versionInfo?.url == url) {
                        L.d("$url : 下载失败")
                        resultText.postValue("下载失败,点击重试")
                        result.postValue(true)
                        download.postValue(false)
                        normal.postValue(false)
                    }
                }
            }
        }

        /** 下载成功*/
        Bus.get().with(this).take(BusConstants.downloadSuccess).subscribe {
            val any = it.any
            if (any != null) {
                if (any is Pair<*, *>) {
                    if (versionInfo?.url != null && versionInfo?.url == any.first as String) {
                        val url = any.first as String
                        L.d("$url : 下载成功")
                        val result = any.second as DownloadResult
                        val file = File(result.path, result.name)
                        if (autoOpen) {
                            dismiss()
                            ForegroundDownloadServiceCreator.create(1)
                                .start(context)
                            val openFile = OpenFileUtil.openFile(file, ".apk")
                            LaunchUtil.startActivity(openFile)
                        } else {
                            // Without automatic opening, the dialog shows a result message and
                            // leaves installation to the user.
                            resultText.postValue("下载成功,点击安装")
                            this.result.postValue(true)
                            download.postValue(false)
                            normal.postValue(false)
                        }
                    }
                }
            }
        }

        /** 下载中*/
        Bus.get().with(this).take(BusConstants.downloading).subscribe {
            val any = it.any
            if (any != null) {
                if (any is Pair<*, *>) {
                    if (versionInfo?.url != null && versionInfo?.url == any.first as String) {
                        val url = any.first as String
                        val progress = any.second as Progress
                        L.d("$url : ${progress.progress}")

                        val progressText = df.format(progress.progress)
                        downloadProgress.value = progressText.safeToFloat().toInt()
                        downloadProgressText.value = "正在下载$progressText%"
                    }
                }
            }
        }

    }

    /**
     * Ignores null and an info equal to the stored one, so repeated calls with the same version do
     * not reset content or cancelability. A forced update makes the dialog impossible to cancel or
     * dismiss by outside touch, and the method returns the dialog for chaining.
     */
    fun setInfo(info: VersionInfo?): UpdateAppDialog {
        if (info != null && (versionInfo == null || versionInfo != info)) {
            versionInfo = info
            content.value = info.update_text
            if (info.isForce) {
                cancelable(false)
                dismissOnTouchOutside(false)
            } else {
                cancelable(true)
                dismissOnTouchOutside(true)
            }
        }
        return this
    }

}
