/*
 * Holds the input text and the computed result for multi-item weighing, plus a reset click that
 * returns both to their starting values.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import live.LiveString

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.viewModel.ViewModelEx

/**
 *多商品称量
 */
class MultiWeightViewModel : ViewModelEx() {

    /**
     * 存放当前输入框内容结果
     */
    val liveContent = LiveString()

    /**
     * 存放计算结果
     */
    val liveResult = LiveString("0.0")

    /**
     * 重置
     */
    val onClickReset: OnClickBinding = Bind.onClick {
        liveContent.value = null
        // "0.0" is the same text the result starts with, so a reset shows what a fresh screen
        // shows.
        liveResult.value = "0.0"
    }
}
