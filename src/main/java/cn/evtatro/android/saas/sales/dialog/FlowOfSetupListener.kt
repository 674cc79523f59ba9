/*
 * When switched on, copies the current order into a fresh OrderDetailsInfo by reflection and
 * passes the copy to orderRefundFragment. Target fields are gathered by walking the class
 * hierarchy, source fields come only from the order's own class, and fields are paired by name.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.ext.withLoading
import java.lang.reflect.Field
import vector.ext.runRxSingleWithBinder
import vector.model.MapList

//    开启时，通过反射把当前订单信息 orderInfo 的字段逐一复制到一个新的 OrderDetailsInfo 对象中，
//    目标对象的字段从其类及各父类（直到 Object）中按名称查找，复制完成后交给退货页面。
internal class FlowOfSetupListener(
    private val dialog: OrderDetailsDialog
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // A false argument does nothing.
        if (it) {
            runRxSingleWithBinder {
                val item = OrderDetailsInfo()
                dialog.orderInfo?.apply {
                    // Only fields declared on the order's runtime class itself are read, not
                    // inherited ones.
                    val declaredFields = javaClass.declaredFields
                    val allFields = MapList<String, Field>()
                    var cls: Class<*>? = item.javaClass
                    while (cls != null && cls != Any::class.java) {
                        cls.declaredFields.forEach {
                            allFields.add(it.name, it)
                        }
                        cls = cls.superclass
                    }
                    // Source fields with no same-named target field are skipped.
                    declaredFields.forEach { field ->
                        allFields.getByKey(field.name)?.also { target ->
                            target.isAccessible = true
                            field.isAccessible = true
                            /**
                             * 给item 赋值 这个是 dialog.orderInfo里面的值
                             * */
                            target.set(item, field.get(this))
                        }
                    }
                }
                // If orderInfo is null, the block still returns the newly constructed, uncopied
                // item.
                item
            }.withLoading(dialog.context)
              .observe {
                  it?.apply {
                      dialog.orderRefundFragment.setData(it!!)
                  }
              }
        }
    }
}
