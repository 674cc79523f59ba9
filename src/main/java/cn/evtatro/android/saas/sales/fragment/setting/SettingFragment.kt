/*
 * Hosts the settings screen, which switches between sale settings, print settings and printer
 * connection as liveSettingType moves through 0, 1 and 2. Each section's view comes from a
 * sub-fragment that is created, initialised and fed live data only on first access. The save
 * button's visibility follows a bus event that other views can send. Leaving print settings while
 * an edited config differs from the stored one brings up a save prompt. A successful save commits
 * that config locally.
 */
package cn.evtatro.android.saas.sales.fragment.setting

import android.view.View
import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSettingBinding
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.setting.SettingViewModel

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding

class SettingFragment: BaseBackPressFrag<SettingViewModel>() {

    internal val binding: FragSettingBinding by lazy { FragSettingBinding.inflate(layoutInflater) }

    /**
     * On first read, the sub-fragment is created, gets onCreate and then its live data, and only
     * its root view is returned.
     */
    val saleSettingFragmentView by lazy {
        SaleSettingFragment.newInstance(context, this).run {
            onCreate()
            setData(this@SettingFragment.viewModel.liveSaleSettingSubType)
            rootView
        }
    }

    val printSettingFragmentView by lazy {
        PrintSettingFragment.newInstance(context, this).run {
            onCreate()
            setData(this@SettingFragment.viewModel.livePrintSettingSubType, this@SettingFragment.viewModel.liveSettingType)
            rootView
        }
    }

    /**
     * Stays null until printConnectFragmentView is first read, so a refresh click before that
     * point does nothing.
     */
    private var printConnectFragment: PrintConectFragment? = null
    val printConnectFragmentView by lazy {
        PrintConectFragment.newInstance(context,this).run {
            printConnectFragment = this
            onCreate()
            rootView
        }
    }


    /**
     * Sets the fragment and view model variables before handing the lazily inflated binding to the
     * base class.
     */
    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    var onRefreshBluetoothClick: OnClickBinding = Bind.onClick {
        printConnectFragment?.refresh()
    }

    override fun flowOfSetup() {
        binding.tvSavePrintSetting.setOnClickListener {
            saveSalePrintSetting()
        }

        // An event whose value is true shows the save button and any other value hides it;
        // saveSalePrintSetting sends false after saving.
        Bus.get().with(this).take(BusConstants.changePrintSetting).subscribe {
            binding.tvSavePrintSetting.visibility = if(it.any == true) View.VISIBLE else View.GONE
        }

        // Every tab switch hides the save button, and only a switch to tab 0 checks for unsaved
        // print settings.
        viewModel.liveSettingType.observe {
            viewModel.liveShowSaleRadioGroup.setValue(it == 0)
            viewModel.showSaleSettingNormalView.setValue(it == 0)
            viewModel.showPrintSettingNormalView.setValue(it == 1)
            viewModel.showPrintConnectNormalView.setValue(it == 2)
            binding.tvSavePrintSetting.visibility = View.GONE
            if(it == 0) {
                // No prompt appears when there is no temp config or when it equals the stored
                // config.
                PrintSetting.tempSaleOrderPrintConfig?.takeIf { it != SaleOrderPrintSpUtils.configInfo }?.let {
                    SingleLinePromptDialog.Bulider(context)
                            .contentText("您有打印设置未保存,\n是否保存?")
                            .drawableTopRes(R.mipmap.icon_exclamation_mark)
                            .confirmListener {
                                saveSalePrintSetting()
                            }
                            .bulid()
                            .show()
                }
            }
        }

        // This does the same unsaved-config check as the tab switch, but for print sub type 1.
        viewModel.livePrintSettingSubType.observe{
            if(1 == it) {
                if(PrintSetting.tempSaleOrderPrintConfig != null && PrintSetting.tempSaleOrderPrintConfig != SaleOrderPrintSpUtils.configInfo) {

                    SingleLinePromptDialog.Bulider(context)
                            .contentText("您有打印设置未保存,\n是否保存?")
                            .drawableTopRes(R.mipmap.icon_exclamation_mark)
                            .confirmListener {
                                saveSalePrintSetting()
                            }
                            .bulid()
                            .show()
                }
            }
            // This runs after every sub type change, whether or not the prompt was shown.
            binding.tvSavePrintSetting.visibility = View.GONE
        }
    }

    /**
     * The button is hidden, false is broadcast, and the temp config is committed to local storage
     * only inside the observer, once the view model's save emits a result.
     */
    internal fun saveSalePrintSetting(){
        viewModel.saveSalePrintSetting(PrintSetting.tempSaleOrderPrintConfig).withLoading(context).withToast(this).observe(this){
            binding.tvSavePrintSetting.visibility = View.GONE
            Bus.get().send(BusConstants.changePrintSetting, false)
            SaleOrderPrintSpUtils.commit(PrintSetting.tempSaleOrderPrintConfig)
            ToastUtils.showLong("保存成功")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the settings each time the fragment resumes, using the loading and toast
        // wrappers.
        viewModel.refreshSetting().withLoading(context).withToast(this)
    }

}
