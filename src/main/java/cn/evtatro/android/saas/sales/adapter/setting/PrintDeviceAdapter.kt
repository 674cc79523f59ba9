/*
 * Lists printer configurations and highlights the one whose mac matches the printer address stored
 * through SpUtils. The layout calls isConnected and getBackgroundDrawable through the adapter
 * variable, so each row's look is worked out again on every bind.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.PrintSettingConfig
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.Constant

import vector.appContext
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class PrintDeviceAdapter(owner: LifecycleOwner) : AdapterEx<PrintSettingConfig>(owner) {

    override fun getLayoutById(viewType: Int) = R.layout.item_print_device

    override fun onBindBinding(item: PrintSettingConfig, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    fun isConnected(device: PrintSettingConfig): Boolean {
        // The stored address is read again on every call, so a changed address shows up the next
        // time rows are bound.
        val address = SpUtils.getString(Constant.SP_PRINTER_ADDRESS)
        // When no address is stored, no device counts as connected, whatever its mac. Otherwise
        // the address must equal the mac exactly, so letter case matters.
        return !TextUtils.isEmpty(address) && address == device.mac
    }

    fun getBackgroundDrawable(item: PrintSettingConfig): Drawable? {
        // The connected device gets the stroked e7f7f3 background, and every other device gets the
        // plain f5f5f5 rounded one.
        return if (isConnected(item)) Res.getDrawable(
            appContext,
            R.drawable.bg_e7f7f3_stroke_26ceb4
        )
        else
            Res.getDrawable(appContext, R.drawable.bg_f5f5f5_radius_3dp)
    }
}
