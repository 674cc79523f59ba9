package vector.design.ui.dialog

import android.content.Context
import android.os.Looper
import android.os.MessageQueue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A dialog made of a data-binding layout, and a lifecycle owner of its own: live data and buses
 * observed with it run while it shows (started between show and dismiss) and end with the
 * activity that holds it.
 *
 * The first [show] builds it: [doBeforeSetContentView], [createBinding] (the binding's lifecycle
 * owner becomes this dialog), the content with [getParams], then [flowOfSetup] and [flowOfData].
 * A dialog can be shown again after it was dismissed.
 */
abstract class DialogEx(context: Context?) : LifecycleOwner {

    val context: Context = context!!

    val layoutInflater: LayoutInflater = LayoutInflater.from(this.context)

    private val dispatcher = DialogLifecycleDispatcher(this)

    var internalDialog: InternalDialog? = null
        private set

    private var binding: ViewDataBinding? = null
    private val dismissBlocks = mutableListOf<() -> Unit>()
    private var cancelable = true
    private var dismissOnTouchOutside = true
    private var hideOnTouchOutside = false

    @AnimRes
    private var inAnimation = 0

    /**
     * Where the window sits on the screen (a Gravity value); also set with [setGravity].
     */
    var gravity: Int = Gravity.CENTER
        @JvmName("setGravityValue")
        set(value) {
            field = value
            internalDialog?.window?.setGravity(value)
        }

    /**
     * Once shown, the dialog dies with its activity: dismissed, and its own lifecycle ends.
     */
    private val hostObserver: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            host?.lifecycle?.removeObserver(hostObserver)
            internalDialog?.dismiss()
            dispatcher.postOnDestroy()
            onDestroy()
        }
    }

    private val host get() = context as? LifecycleOwner

    init {
        dispatcher.postOnCreate()
    }

    override fun getLifecycle(): Lifecycle = dispatcher.lifecycle

    abstract fun createBinding(): ViewDataBinding?

    open fun flowOfSetup() {}

    open fun flowOfData() {}

    /**
     * Layout params of the content, which also size the window; null wraps the content.
     */
    open fun getParams(): ViewGroup.LayoutParams? = null

    /**
     * Called once with the new platform dialog, before its content is set, e.g. to change the
     * window's soft input mode.
     */
    open fun doBeforeSetContentView(internalDialog: InternalDialog?) {}

    /**
     * Asked before a back press or a touch outside closes the dialog; when it says no,
     * [getDoOnCantDismiss] runs instead.
     */
    open fun getCanDismissNow(): () -> Boolean = { true }

    open fun getDoOnCantDismiss(): () -> Unit = {}

    open fun onStart() {}

    open fun onStop() {}

    open fun onDestroy() {}

    fun show() {
        val dialog = internalDialog ?: create()
        dialog.window?.let { window ->
            val params = getParams()
            window.setLayout(params?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT, params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(gravity)
        }
        dialog.setCancelable(cancelable)
        if (!dialog.isShowing) {
            host?.lifecycle?.addObserver(hostObserver)
            dialog.show()
            if (inAnimation != 0) binding?.root?.startAnimation(AnimationUtils.loadAnimation(context, inAnimation))
        }
    }

    private fun create(): InternalDialog {
        val dialog = InternalDialog(context, this)
        internalDialog = dialog
        dialog.setOnDismissListener {
            dismissBlocks.toList().forEach { it() }
        }
        doBeforeSetContentView(dialog)
        val binding = createBinding()
        this.binding = binding
        if (binding != null) {
            binding.lifecycleOwner = this
            val params = getParams() ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setContentView(binding.root, params)
        }
        flowOfSetup()
        flowOfData()
        return dialog
    }

    fun dismiss() {
        internalDialog?.dismiss()
    }

    /**
     * Runs [block] each time the dialog is dismissed.
     */
    fun onDismiss(block: () -> Unit) {
        dismissBlocks.add(block)
    }

    /**
     * Whether a back press may close the dialog.
     */
    fun cancelable(cancelable: Boolean) {
        this.cancelable = cancelable
        internalDialog?.setCancelable(cancelable)
    }

    /**
     * Whether a touch outside the window closes the dialog.
     */
    fun dismissOnTouchOutside(dismiss: Boolean) {
        dismissOnTouchOutside = dismiss
    }

    /**
     * Whether a touch outside the window hides the dialog (kept, to show again) when it doesn't
     * close it.
     */
    fun hideOnTouchOutside(hide: Boolean) {
        hideOnTouchOutside = hide
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * An animation the content plays each time the dialog appears.
     */
    fun setInAnimation(@AnimRes id: Int) {
        inAnimation = id
    }

    /**
     * Runs [doOnLazyLoad] once the main thread is idle.
     */
    fun lazyLoad() {
        Looper.myQueue().addIdleHandler(MessageQueue.IdleHandler {
            doOnLazyLoad()
            false
        })
    }

    open fun doOnLazyLoad() {}

    internal fun dispatchStart() {
        // At once (the second call runs the first), while the platform dialog starts and does not
        // count as showing yet: observers get the current values then, and a dismiss they ask for
        // (OrderDetailsDialog's panel flag, first false) closes nothing.
        dispatcher.postOnStart()
        dispatcher.postOnStart()
        onStart()
    }

    internal fun dispatchStop() {
        dispatcher.postOnStop()
        onStop()
    }

    internal fun onBackPressed() {
        if (cancelable) requestDismiss()
    }

    internal fun onTouchOutside() {
        when {
            dismissOnTouchOutside && cancelable -> requestDismiss()
            hideOnTouchOutside -> internalDialog?.hide()
        }
    }

    private fun requestDismiss() {
        if (getCanDismissNow()()) dismiss() else getDoOnCantDismiss()()
    }
}
