package cn.evtatro.android.saas.sales.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sql.AppDatabase
import com.blankj.utilcode.util.Utils
import com.rt.printerlibrary.printer.UniversalPrinter
import vector.AppEx

/**
 * The Application. At start it sets the global contexts (vector's appContext through AppEx,
 * utilcode's Utils, [context]); the rest (database, printers) starts in
 * [postInitApplication], once the start screen has seen that the device is a tablet.
 */
class App : AppEx() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext ?: this
        Utils.init(this)
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var context: Context

        private var postInitDone = false

        /** The Bluetooth (Rongta) printer shared by every print job. */
        private val printer: UniversalPrinter by lazy { UniversalPrinter() }

        @JvmStatic
        fun getRtPrinter(): UniversalPrinter = printer

        val rtPrinter: UniversalPrinter
            @JvmName("rtPrinter") get() = printer

        /** The avatar shown while the user has none: a grey disc. */
        val defaultAvatar: Drawable
            get() = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.LTGRAY)
            }

        /** True on a tablet screen (large or extra large), where the app runs. */
        @JvmStatic
        fun isTable(): Boolean {
            val layout = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * Starts what the app needs once it is known to run: the drafts database and the printers
         * (push needs no start: TagAliasOperatorHelper sets the alias). Runs once; later calls do nothing.
         */
        @JvmStatic
        @Synchronized
        fun postInitApplication() {
            if (postInitDone) return
            postInitDone = true
            AppDatabase.initDatabase()
            getRtPrinter()
            SunmiPrintUtil.bindService()
        }
    }
}
