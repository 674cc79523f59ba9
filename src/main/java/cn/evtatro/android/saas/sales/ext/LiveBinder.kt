/*
 * Extension functions that attach UI observers to an eth Binder. They can show a loading dialog,
 * drive a list's pull-to-refresh and load-more state, set an activity's or fragment's page state,
 * and toast errors. Every function except withProgress returns the same Binder, so calls can be
 * chained after the request is built.
 */
package cn.evtatro.android.saas.sales.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean

import eth.Binder
import eth.model.live.NLive

import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

import logger.L

import vector.listConfig
import vector.design.ui.activity.SimpleActivityEx
import vector.design.ui.decor.ViewState
import vector.design.ui.delegate.LoadMore
import vector.design.ui.dialog.LoadingDialog
import vector.design.ui.frag.SimpleFragEx
import vector.ext.CastError
import vector.ext.runOnMainThread
import vector.ext.toast
import vector.ext.view.forEachChild
import vector.view.scrollable.ListView
import vector.view.scrollable.ScrollableView

/**
 * for LiveBinder
 *
 */

/**
 * 自动加载弹窗
 */
fun <T> Binder<T>.withLoading(context: Context?, dismissBlock: (() -> Unit)? = null): Binder<T> {
    // Without a context nothing is registered and the binder is returned as is.
    if (null == context) {
        L.e("context is null!!")
    } else {
        LoadingDialog(context).run {
            setSize(context.resources.getDimension(R.dimen.dp_30).toInt())
            // Dismissing the dialog cancels the binder's work, then runs the caller's optional
            // callback.
            onDismiss {
                this@withLoading.cancel()
                dismissBlock?.invoke()
            }
            // The dialog is shown only in LOADING; any other state dismisses it.
            observeState {
                if (it === NLive.State.LOADING) {
                    show()
                } else {
                    dismiss()
                }
            }
        }
    }
    return this
}

/**###################################这些方法是通用的########################################*/

/**
 * 列表加载更多
 */
fun <T> Binder<T>.withListState(
    owner: LifecycleOwner,
    view: ScrollableView<*>,
    delayMillis: Long = 10
): Binder<T> {

    // A page shorter than listConfig.limit means no more pages. For example, with limit 20, a
    // 7-item page ends load-more, while a 20-item page resets it for the next page. A delay above
    // zero posts the END call to the main thread after delayMillis.
    val onList: ((List<*>) -> Unit) = { list ->
        if (list.size < listConfig.limit) {
            if (delayMillis <= 0) {
                view.stopLoadMore(LoadMore.State.END)
            } else {
                runOnMainThread(delayMillis, TimeUnit.MILLISECONDS) {
                    view.stopLoadMore(LoadMore.State.END)
                }
            }
        } else {
            view.resetLoadMoreState()
        }
    }

    // Both observeCompare and observe(owner) route payloads through onList. A wrapper bean
    // contributes its list field, and a null list is skipped. A bare List is used directly, and
    // any other payload type is ignored.
    observeCompare {_, p->
        when (p) {
            is BaseListResultBean<*> -> {
                p.list?.let {
                    onList(it as? List<*> ?: throw CastError())
                }
            }
            is BaseListTotalResultBean<*> -> {
                p.list?.let {
                    onList(it as? List<*> ?: throw CastError())
                }
            }
            is List<*> ->{
              val list = p as? List<*> ?: throw CastError()
                onList(list)
            }
        }

    }
    observe(owner) { p ->
        when (p) {
            is BaseListResultBean<*> ->{
                p.list?.let {
                    onList(it as? List<*> ?: throw CastError())
                }
            }
            is BaseListTotalResultBean<*> ->{
                p.list?.let {
                    onList(it as? List<*> ?: throw CastError())
                }
            }
            is List<*> ->{
                val list = p as? List<*> ?: throw CastError()
                onList(list)
            }
        }
    }

    // Every state other than LOADING, whether success or error, stops the refresh spinner.
    observeState(owner) {
        if (it !== NLive.State.LOADING) {
            view.stopSwipeRefresh()
        }
    }

    // On error, refresh stops and load-more is set to ERROR rather than END.
    observeError(owner) {
        view.stopSwipeRefresh()
        view.stopLoadMore(LoadMore.State.ERROR)
    }
    return this
}

/**
 * 自动设置activity的页面状态
 */
fun <T> Binder<T>.withViewState(act: SimpleActivityEx): Binder<T> {
    // The when covers all three NLive states, mapping SUCCESS to the NORMAL page state.
    observeState(act) {
        act.setViewState(
            when (it) {
                NLive.State.LOADING -> ViewState.LOADING
                NLive.State.ERROR -> ViewState.ERROR
                NLive.State.SUCCESS -> ViewState.NORMAL
            }
        )
    }
    return this
}

/**
 * 自动设置fragment的页面状态
 */
fun <T> Binder<T>.withViewState(frag: SimpleFragEx): Binder<T> {
    observeState(frag) {
        frag.setViewState(
            when (it) {
                NLive.State.LOADING -> ViewState.LOADING
                NLive.State.ERROR -> ViewState.ERROR
                NLive.State.SUCCESS -> ViewState.NORMAL
            }
        )
    }
    // Breadth-first walk of the fragment's view tree, done only when hostView is non-null. Each
    // head view is read, its children are queued, any ListView is collected, and only then is the
    // head removed.
    frag.hostView?.apply {
        val list = mutableListOf<ListView<*>>()
        val deque = ArrayDeque<View>()
        deque.addLast(this)
        while (deque.isNotEmpty()) {
            val v = deque.first
            if (v is ViewGroup) {
                v.forEachChild {
                    deque.addLast(it)
                }
            }
            if (v is ListView<*>) {
                list.add(v)
            }
            deque.pollFirst()
        }
    }
    return this
}


/**
 * 自动显示网络错误
 */
fun <T> Binder<T>.withToast(owner: LifecycleOwner? = null): Binder<T> {
    // Codes -9001, -9002 and -9003 show a fixed network-error message; every other code shows the
    // error's own message.
    observeError(owner) {
        val errorMessage = when(it.code) {
            "-9001", "-9002", "-9003" -> {
                "网络异常,请检查"
            }
            else -> it.message
        }
        toast(errorMessage)
    }
    return this
}

/**
 * Returns Unit, so this call ends a chain.
 */
fun <T> Binder<T>.withProgress(owner: LifecycleOwner? = null) {
    observeProgress(owner) {
    }
}

/**
 * Returns the binder without registering any observer.
 */
@Deprecated("仅仅适合于activity只有一个[ListView]的情况本项目不适用,请尽快修改")
fun <T> Binder<T>.withSwipeAndViewState(act: SimpleActivityEx): Binder<T> {
    return this
}

@Deprecated("仅仅适合于activity只有一个[ListView]的情况,本项目不适用,请尽快修改")
fun <T> Binder<T>.withSwipeAndViewState(frag: SimpleFragEx): Binder<T> {
    return this
}
