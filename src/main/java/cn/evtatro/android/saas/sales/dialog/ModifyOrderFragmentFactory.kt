package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderFragment
import com.blankj.utilcode.util.ToastUtils
import rx.bus.Bus
import rx.bus.send

//    这段代码实现的功能是创建一个 ModifyOrderFragment 实例，并设置保存成功后执行的操作。
//
//
//用当前上下文 context 和生命周期所有者 OrderDetailsDialog 创建一个 ModifyOrderFragment 实例，并利用 setSaveSuccess 方法为其设置保存成功后的操作。
//该操作包括通过 RxBus 发送一个事件，通知其他组件刷新订单列表；使用 ToastUtils 展示一条 "改单成功" 的长时间提示信息；最后关闭 OrderDetailsDialog 对话框。
//最终，返回创建的 ModifyOrderFragment 实例。

internal class ModifyOrderFragmentFactory(
    private val dialog: OrderDetailsDialog,
    private val context: Context
) : () -> ModifyOrderFragment {
    override fun invoke(): ModifyOrderFragment {
        // Each call builds a new fragment that uses the details dialog as its lifecycle owner.
        return ModifyOrderFragment.newInstance(
          context,
          dialog
        ).apply {
            // After a successful save, order lists refresh and a toast confirms. Then the details
            // dialog closes, because its contents describe the order before the change.
            saveSuccess = {
                Bus.get().send(
                  BusConstants.refreshOrderList
                )
                ToastUtils.showLong("改单成功")
                dialog.dismiss()
            }
        }
    }
}
