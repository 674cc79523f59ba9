/*
 * Shows a dialog with a web view that loads the given URL with JavaScript on, caching off and
 * headers identifying the app and device. createBinding hands the dialog to the binding, so the
 * layout can reach liveTitle and onCloseClick, which dismisses the dialog. liveTitle is copied
 * from title once, at construction, so later changes to title do not reach it.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.webkit.WebSettings
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.DialogWebBinding
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import com.blankj.utilcode.util.DeviceUtils
import live.LiveString
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx

class WebDialog(context: Context, var title: String, var url: String) : DialogEx(context) {

    var liveTitle = LiveString(title)

    private val binding by lazy {
        DialogWebBinding.inflate(layoutInflater)
    }

    val onCloseClick: OnClickBinding = Bind.onClick {
        dismiss()
    }

    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        val mWebView = binding.webView
        val mWebSettings = mWebView.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE //不获取缓存的网页数据
        mWebSettings.blockNetworkImage = false //开启自动加载
        val header = HashMap<String, String>()
        header["Device-id"] = "4"
        header["App-id"] = "6"
        header["Version"] = "1.9.9.37"
        // The Auth header is added only when UserSpUtils.auth is non-null, so a page opened
        // without a stored value gets no Auth header.
        UserSpUtils.auth?.apply { header["Auth"] = this }
        header["Client-id"] = DeviceUtils.getAndroidID()
        if (header.isNotEmpty()) mWebView.loadUrl(url, header) else mWebView.loadUrl(url)
        return binding
    }

}
