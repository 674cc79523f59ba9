package cn.evtatro.android.saas.sales.adapter.make_sales_order

import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.databinding.ItemAccountBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vector.AppEx

/**
 * Collecting a payment: the amount held for a settlement account shows in its row, and what is
 * typed there is written back. The row is bound the way AccountAdapter binds it (lifecycle owner,
 * onBindBinding, executePendingBindings) through the generated item_account binding. vector's
 * AppEx is the application, so the adapter finds its context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppEx::class)
class AccountAmountBindingTest {
    @Test
    fun accountAmountIsShownAndTypedAmountWrittenBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.item_account, null, false)
        val binding = ItemAccountBindingImpl(null, root)
        activity.setContentView(root)
        val item = AccountInfo().apply { name = "现金" }
        binding.lifecycleOwner = activity
        AccountAdapter(activity).onBindBinding(item, binding, 0)
        binding.executePendingBindings()

        item.livePaymentAmount!!.value = "12.5"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12.5", binding.etAmount.text.toString())

        binding.etAmount.text = "30"
        assertEquals("30", item.livePaymentAmount!!.value)
    }
}
