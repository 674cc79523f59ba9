/*
 * Shows a full-screen, non-cancellable dialog where the user picks and confirms an open date, and
 * can also log out. The stored open-file config seeds two values. realDate holds the raw
 * yyyy-MM-dd string that is passed to the caller, and liveOpenDate holds the same day with a
 * weekday added for display. Picking a date in the date picker updates both together. Confirming
 * the open passes realDate to the callback set by setOpenDate. Confirming logout clears stored
 * preferences, unbinds the push alias, starts the login screen and finishes an Activity host.
 */
package cn.evtatro.android.saas.sales.dialog

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.activity.LoginActivityCreator
import cn.evtatro.android.saas.sales.databinding.DialogOpenDateBinding
import cn.evtatro.android.saas.sales.jpush.TagAliasOperatorHelper
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.MaterialDatePickerUtils
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel
import com.blankj.utilcode.util.ActivityUtils
import live.LiveString
import java.text.SimpleDateFormat
import java.util.Locale
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx
import vector.ext.runRxSingleWithBinder

class OpenDateDialog (context: Context) : DialogEx(context) {

    // 为 1 时点击背景可关闭
    var mMode = 0

    /**
     * Receives realDate when the user confirms. It can be null if the config had no date and none
     * was picked.
     */
    internal var openDate:((date:String?)->Unit)? = null
    fun setOpenDate(openDate: ((date:String?)->Unit)) { this.openDate = openDate }


    override fun getParams(): ViewGroup.LayoutParams? {
        // -1 for both dimensions is MATCH_PARENT, so the dialog fills the window.
        return ViewGroup.LayoutParams(-1, -1)
    }

    override fun createBinding(): ViewDataBinding? {
        val inflate = DialogOpenDateBinding.inflate(layoutInflater)
        // Gives the layout this dialog so it can bind the click handlers and liveOpenDate declared
        // below.
        inflate.setDialog(this)
        return inflate
    }

    override fun flowOfSetup() {
        cancelable(false)
        dismissOnTouchOutside(false)
        hideOnTouchOutside(false)
        // A null or unparseable next_should_open_date throws here. The exception is swallowed, so
        // liveOpenDate stays unset even though realDate may still hold the raw value.
        try {
            val openFileConifg = OpenFileSpUtils.getOpenFileConifg()
            liveOpenDate.value = fullDateFormat.format(dateFormat.parse(openFileConifg?.next_should_open_date))
        }
        catch (e:Exception){
        }
    }

    /**
     * 显示用的日期格式：日期加星期几
     */
    val fullDateFormat = SimpleDateFormat("yyyy-MM-dd E", Locale.getDefault())
    /**
     * Parses the raw stored or picked string so fullDateFormat can render it again. Both formats
     * use the device locale, so the weekday text depends on the language.
     */
    val dateFormat     = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * 真实的日期，不包含星期几
     */
    var realDate:String? = null

    /**
     * 开档日期
     */
    val liveOpenDate = LiveString()

    init {

        var openFileConifg = OpenFileSpUtils.getOpenFileConifg()
        realDate = openFileConifg?.next_should_open_date


    }





    val onClickSelectDate: OnClickBinding = Bind.onClick {
        // This cast throws if the top activity is not an AppCompatActivity.
        val supportFragmentManager = (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager

        MaterialDatePickerUtils.show(supportFragmentManager, object : MaterialDatePickerUtils.OnDateSetListener(){
            override fun onDateSet(date: String) {
                // Keeps both fields in step: onClickOpen sends realDate, while liveOpenDate only
                // feeds the view.
                realDate  = date
                liveOpenDate.value = fullDateFormat.format(dateFormat.parse(date))
            }
        }, liveOpenDate.value ?: "", "", liveOpenDate.value)

    }

    val onClickBg: OnClickBinding = Bind.onClick {
        // mMode defaults to 0, so background taps do nothing unless a caller sets it to 1.
        if( mMode == 1 ) {
            dismiss()
        }
    }

    val onClickLogout: OnClickBinding = Bind.onClick {

        //退出登录

            SingleLinePromptDialog.Bulider(this@OpenDateDialog.context)
                .contentText("确定退出登录?")
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener {
                    // Clears stored data inside the Rx single. The alias unbinding and navigation
                    // below run only after it emits, through observe.
                    runRxSingleWithBinder {
                        SpUtils.clear()
                        SalesMerchandiseListViewModel.ownerId = null
                    }.observe(this@OpenDateDialog){
                        //解除推送别名绑定
                        var tag = "3_${UserSpUtils.getShop_id()}"
                        TagAliasOperatorHelper.setInPutOrDeleteAlias(tag,false)

                        LoginActivityCreator.create().start(context)

                        // When the dialog's context is an Activity, it is finished after the login
                        // screen starts.
                        if (context is Activity) {
                            (context as Activity).finish()
                        } else if ((context as Any) is Fragment) {
                            ((context as Any) as Fragment).activity?.finish()
                        }
                    }
                }.bulid().show()



    }

    val onClickOpen: OnClickBinding = Bind.onClick {

        SingleLinePromptDialog
            .Bulider(context)
            .contentText("是否确定开档?")
            .showCloseButton(true)
            .showBottomButton(true)
            .confirmListener {
                // This handler does not dismiss the dialog. The openDate callback receives the raw
                // date without the weekday.
                openDate?.invoke(realDate)
            }.bulid().show()

    }

}
