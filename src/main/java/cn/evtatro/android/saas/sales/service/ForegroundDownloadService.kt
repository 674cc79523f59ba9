/*
 * Runs one APK download at a time through CommonRepo and mirrors its result, progress and errors
 * as bus events and a single notification. onHandleIntent reads the public type and url fields:
 * DOWNLOAD_APK starts a download unless the same url is still running, and CANCEL_NOTIFY removes
 * the notification. The first download lazily builds the repo, which registers the success,
 * progress and error observers before the first request. downloadUrl is the shared state that
 * marks the download in progress; both the success and error observers clear it.
 */
package cn.evtatro.android.saas.sales.service

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationCompat
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.global.Caching
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.net.bean.DownloadResult
import cn.evtatro.android.saas.sales.utils.OpenFileUtil
import eth.model.Progress
import eth.model.live.observeError
import eth.model.live.observeProgress
import inject.annotation.creator.Creator
import java.io.File
import kotlin.reflect.KClass
import live.observe
import logger.L
import rx.bus.Bus
import vector.ext.isNotEmpty
import vector.service.ServiceEx

@Creator
class ForegroundDownloadService : ServiceEx() {

  companion object {
    /**
     * These are the values of type that onHandleIntent acts on; any other value, including the
     * default -1, does nothing.
     */
    const val DOWNLOAD_APK = 0
    const val CANCEL_NOTIFY = 1
    /**
     * 0x8000_0000 overflows Int and becomes Int.MIN_VALUE; every notify call and the cancel use
     * this one id, so progress, success and failure replace a single notification.
     */
    private const val DOWNLOAD_NOTIFY = 0x8000_0000.toInt()
    private const val CHANNEL_ID = "download_foreground"
    private const val CHANNEL_NAME = "download"
  }

  @Volatile
  private var downloadUrl: String? = null

  /**
   * Observers read type and url when they fire, so they report the values current at that moment,
   * not those of the request that started the download.
   */
  var type = -1

  var url: String? = null

  // Resolves the system service that matches the requested manager class
  private val notifyManager by lazy {
    val context: Context = this
    // serviceClass is fixed, so the when always takes the NotificationManager branch.
    val serviceClass: KClass<*> = NotificationManager::class
    when (serviceClass) {
      ConnectivityManager::class -> context.applicationContext.getSystemService("connectivity") as NotificationManager
      ActivityManager::class -> context.applicationContext.getSystemService("activity") as NotificationManager
      WifiManager::class -> context.applicationContext.getSystemService("wifi") as NotificationManager
      PowerManager::class -> context.applicationContext.getSystemService("power") as NotificationManager
      NotificationManager::class -> context.applicationContext.getSystemService("notification") as NotificationManager
      ClipboardManager::class -> context.applicationContext.getSystemService("clipboard") as NotificationManager
      WindowManager::class -> context.applicationContext.getSystemService("window") as NotificationManager
      InputMethodManager::class -> context.applicationContext.getSystemService("input_method") as NotificationManager
      LocationManager::class -> context.applicationContext.getSystemService("location") as NotificationManager
      CameraManager::class -> context.applicationContext.getSystemService("camera") as NotificationManager
      else -> throw IllegalArgumentException("can not find class")
    }
  }

  override fun onHandleIntent(intent: Intent) {
    when(type) {
      DOWNLOAD_APK -> {
        // A request for the url that is still downloading is ignored; once success or error clears
        // downloadUrl, the same url can be fetched again.
        if (url.isNotEmpty() && downloadUrl.isNotEmpty() && url.equals(downloadUrl)) {
          return
        }
        // This is recorded before the download starts, so a duplicate request arriving meanwhile
        // is skipped.
        downloadUrl = url
        // The first access to downloadRepo builds the CommonRepo and attaches the observers before
        // this download begins.
        downloadRepo.download(url)
      }
      CANCEL_NOTIFY -> {
        // This removes whichever progress, success or failure notification is currently shown,
        // since they share one id.
        notifyManager.cancel(DOWNLOAD_NOTIFY)
      }
    }
  }

  private val downloadRepo by lazy {
    CommonRepo().also { repo ->
      initApkObserve(repo)
    }
  }

  private fun initApkObserve(repo: CommonRepo) {
    // The builder is rebuilt for every update and creates the channel each time on O and above.
    // Minimum importance, no badge, no sound and the later zero-length vibrate pattern keep the
    // updates quiet.
    val createNotification = {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN)
        channel.setShowBadge(false)
        channel.enableVibration(false)
        channel.setSound(null, null)
        notifyManager.createNotificationChannel(channel)
      }
      NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.mipmap.app_icon)
        .setContentTitle(getString(R.string.app_name))
        .setVibrate(null)
        .setVibrate(longArrayOf(0))
        .setSound(null)
        .setLights(0, 0, 0)
        .setOnlyAlertOnce(true)
    }

    val showNotification = { notification: Notification, id:Int->
      notifyManager.notify(id, notification)
    }

    repo.download
      .observe { it: DownloadResult ->
        L.d("$downloadUrl : 下载成功")
        // Clearing this lets the same url be downloaded again.
        downloadUrl = null
        Bus.get().send(BusConstants.downloadSuccess, url to it)
        // The downloaded file is looked up by the result's name inside Caching.downloadCacheDir.
        val intent = OpenFileUtil.openFile(File(Caching.downloadCacheDir, it.name))
        // Request code 0 with FLAG_UPDATE_CURRENT means this PendingIntent's extras replace those
        // of any earlier matching one.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = createNotification()
          .setContentText("下载成功")
          .setAutoCancel(true)
          .setOngoing(false)
          .setContentIntent(pendingIntent)
          .build()
        showNotification(notification, DOWNLOAD_NOTIFY)
      }

    // The notification is ongoing and not auto-cancelled while the download runs; with a maximum
    // of 100, progress is read as a percentage.
    repo.download.observeProgress { it: Progress ->
      L.d("$downloadUrl : ${it.progress}")
      Bus.get().send(BusConstants.downloading, url to it)
      val notification = createNotification()
        .setContentText("下载进度${it.progress.toInt()}%")
        .setAutoCancel(false)
        .setOngoing(true)
        .setProgress(100, it.progress.toInt(), false)
        .build()
      showNotification(notification, DOWNLOAD_NOTIFY)
    }

    repo.download.observeError {
      L.d("$downloadUrl : 下载失败")
      downloadUrl = null
      Bus.get().send(BusConstants.downloadError,url)
      // Tapping the failure notification starts this service again with the current type and url,
      // which retries the download.
      val intent = ForegroundDownloadServiceCreator.newIntent(this, type, url)
      val pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
      val notification = createNotification()
        .setContentText("下载失败")
        .setAutoCancel(true)
        .setOngoing(false)
        .setContentIntent(pendingIntent)
        .build()
      showNotification(notification, DOWNLOAD_NOTIFY)
    }
  }
}
