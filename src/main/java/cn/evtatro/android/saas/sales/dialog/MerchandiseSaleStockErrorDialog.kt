/*
 * Shows a stock-error notice whose text, top icon and button visibility are Live values read by an
 * inflated data-binding layout. The nested Bulider creates the dialog through the private
 * constructor, writes those values and the confirm callback straight into it, and hands back that
 * same instance. The close action only dismisses. The confirm action runs the optional callback
 * and then dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseSaleStockErrorBinding

import live.Live
import live.LiveBool
import live.LiveString

import vector.getAppContext
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx
import vector.util.Res

/**
 * 销售库存异常弹窗
 * */
class MerchandiseSaleStockErrorDialog private constructor(context: Context) : DialogEx(context) {

    /**
     * 确认按钮点击回调
     * */
    internal var confirm: (() -> Unit)? = null
    /**
     * Replaces any earlier callback with a non-null one, while the builder's confirmListener can
     * also clear it by passing null.
     */
    fun setConfirm(confirm: (() -> Unit)) { this.confirm = confirm }

    /**
     * 是否显示关闭按钮,true为显示,false为隐藏
     * */
    val showCloseButton = LiveBool(true)

    /**
     * 是否显示底部取消按钮，true为显示，false为隐藏
     * */
    val showCancelButton = LiveBool(true)

    /**
     *是否显示底部所有按钮，true为显示，false为隐藏
     * */
    val showBottomButton = LiveBool(true)

    /**
     *内容文本
     * */
    val content = LiveString()

    /**
     *内容顶部图标
     * */
    val liveDrawableTop = Live<Drawable>(null)


    /**
     * 关闭按钮点击事件
     * */
    val onClose: OnClickBinding = Bind.onClick {
        // Closing never runs the confirm callback.
        dismiss()
    }

    /**
     * 已知晓按钮点击事件
     * */
    val onConfirm: OnClickBinding = Bind.onClick {
        // The callback runs before dismiss, so the dialog is still showing while it executes. With
        // no callback set, confirm only dismisses.
        confirm?.invoke()
        dismiss()
    }


    /**
     * The layout reaches every Live field and click binding through the dialog variable set here.
     */
    override fun createBinding(): ViewDataBinding =
        DialogMerchandiseSaleStockErrorBinding.inflate(layoutInflater).apply {
            // Giving the binding the dialog as lifecycle owner lets bound Live values drive the
            // views while the dialog is alive.
            lifecycleOwner = this@MerchandiseSaleStockErrorDialog
            dialog = this@MerchandiseSaleStockErrorDialog
        }

    /**
     * Holds a single dialog created when the builder is constructed. Every setter mutates it
     * directly and returns the builder for chaining.
     */
    class Bulider(context: Context) {

        /**
         * Created eagerly, so settings applied after bulid still change the dialog that was
         * already returned.
         */
        private val dialog = MerchandiseSaleStockErrorDialog(context)

        /**
         * 设置是否可取消
         */
        fun cancelable(cancelable: Boolean) =
            this.also { dialog.cancelable(cancelable) }

        /**
         * 设置点击触摸外部是否可隐藏弹窗
         */
        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean) =
            this.also { dialog.dismissOnTouchOutside(dismissOnTouchOutside) }

        /**
         * Passing null, the default, removes a previously set callback.
         */
        fun confirmListener(confirm: (() -> Unit)? = null) =
            this.also { dialog.confirm = confirm }

        /**
         * The drawable is resolved immediately from the application context, not from the dialog's
         * own context.
         */
        fun drawableTopRes(@DrawableRes drawableRes: Int) =
            this.also {dialog.liveDrawableTop.setValue(Res.getDrawable(getAppContext(),drawableRes))}


        fun contentText(text: String) =
           this.also { dialog.content.setValue(text) }

        /**
         * 是否显示关闭按钮，true为显示，false为隐藏(默认显示)
         * */
        fun showCloseButton(show: Boolean) =
            this.also { dialog.showCloseButton.setValue(show) }

        /**
         * 是否显示取消按钮，true为显示，false为隐藏(默认显示)
         * */
        fun showCancelButton(show: Boolean) =
            this.also { dialog.showCancelButton.setValue(show) }

        /**
         * 是否显示底部所有按钮，true为显示，false为隐藏(默认显示)
         * */
        fun showBottomButton(show: Boolean) =
            this.also { dialog.showBottomButton.setValue(show) }


        /**
         * Returns the same instance on every call; two calls do not produce two dialogs.
         */
        fun bulid() = dialog
    }
}
