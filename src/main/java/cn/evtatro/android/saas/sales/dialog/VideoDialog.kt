/*
 * Displays a video player for url in a dialog, with a close action bound to the layout. The
 * binding is created lazily on first use, when createBinding wires the dialog into it and prepares
 * the player with the url.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import cn.jzvd.JZVideoPlayerStandard
import cn.evtatro.android.saas.sales.databinding.DialogVideoBinding
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx

class VideoDialog(context: Context, var url: String?) : DialogEx(
    context
) {
    /**
     * Assigned only in createBinding, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVideoView: JZVideoPlayerStandard

    /**
     * Inflated on first access, which happens in createBinding.
     */
    private val binding: DialogVideoBinding by lazy {
        DialogVideoBinding.inflate(layoutInflater)
    }

    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        mVideoView = binding.videoView
        // 0: normal window screen mode
        mVideoView.setUp(url, 0, "")
        return binding
    }

    /**
     * Bound through binding.dialog; dismisses the dialog without touching the player.
     */
    var onCloseClick: OnClickBinding = Bind.onClick {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
