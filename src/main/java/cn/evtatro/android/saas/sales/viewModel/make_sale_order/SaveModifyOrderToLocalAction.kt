/*
 * Rebuilds an existing order's contents in the local database for a customer, then makes that
 * customer current. Its work runs on a background thread. Products, boxes and other-amount
 * payments are each copied out of the order through a Gson round trip, tagged with the customer's
 * sql id and bulk-inserted through their DAOs, in that order. Only after all three inserts are
 * issued does it switch to the main thread to set the customer's id and update the model's current
 * and selected customers.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.sql.AppDatabase
import cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo
import com.google.gson.reflect.TypeToken
import eth.Eth
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread

class SaveModifyOrderToLocalAction(
    private val model: SalesEditViewModel,
    private val orderDetailsInfo: OrderDetailsInfo,
    private val customerInfo: CustomerInfo
): (Long?) -> Unit {
    override fun invoke(t: Long?) {
        runOnSubThread {
            // Serializing and reparsing gives fresh MerchandiseInfo objects, so the field edits
            // below do not alter orderDetailsInfo.products itself.
            val productsJson = Eth.defaultGson.toJson(orderDetailsInfo.products)
            val productsJsonTypeToken = object : TypeToken<List<MerchandiseInfo>>() {}.type
            val products = mutableListOf<MerchandiseForeignCustomerInfo>()

            Eth.defaultGson.fromJson<MutableList<MerchandiseInfo>>(productsJson, productsJsonTypeToken)
                ?.forEach {
                    // Moves the values stored on the order into the fields that
                    // SaveOrderProductAdder reads: tare becomes peelWeight and before_price
                    // becomes suggest_price.
                    it.peelWeight = it.tare
                    it.suggest_price = it.before_price

                    // Rebuilds the selected unit and level from the flat unit and level fields, so
                    // later code that reads selectedMerchandiseUnit and selectedMerchandiseLevel
                    // finds them set.
                    val multiUnitInfo = MultiUnitInfo()
                    multiUnitInfo.name = it.unit_name
                    multiUnitInfo.unit_id = it.unit_id
                    multiUnitInfo.level = it.unit_level
                    multiUnitInfo.relation_master = it.relation_master
                    it.selectedMerchandiseUnit = multiUnitInfo

                    val merchandiseLevelInfo = MerchandiseLevelInfo()
                    merchandiseLevelInfo.level_id = it.product_level_id
                    merchandiseLevelInfo.name = it.product_level_name
                    it.selectedMerchandiseLevel = merchandiseLevelInfo

                    // The commission rate passed in is sell_commission when isAgent holds for the
                    // item, and custom_commission otherwise.
                    it.commissionAmount = MerchandiseUtils.calculateSellCommissionAmount(it,
                        if (MerchandiseUtils.isAgent(it.agent_sell_id, it.type, it.is_sell)) it.sell_commission else it.custom_commission)
                    // listOfNotNull drops a null result of transformToSqlModel, so such an item is
                    // skipped rather than inserted.
                    products.addAll(listOfNotNull(
                        MerchandiseForeignCustomerInfo.transformToSqlModel(
                            customerInfo.sql_custom_id,
                            it
                    )))
                }
            products.ifNotEmpty {
                // If the DAO is null, the safe call skips the insert.
                AppDatabase.getDatabase().merchandiseForeignCustomerInfoDao()?.insertAllBlock(it.toMutableList())
            }

            val boxes = mutableListOf<BoxInfo>()
            val metarialsJson = Eth.defaultGson.toJson(orderDetailsInfo.metarials)
            val metarialsJsonTypeToken = object : TypeToken<List<BoxInfo>>() {}.type
            // Boxes are only re-tagged with the customer's sql id before the insert, and none of
            // their other fields change.
            Eth.defaultGson.fromJson<MutableList<BoxInfo>>(metarialsJson, metarialsJsonTypeToken)?.forEach {
                it.customer_id = customerInfo.sql_custom_id
                boxes.add(it)
            }

            boxes.ifNotEmpty {
                AppDatabase.getDatabase().boxInfoDao()?.insertAllBlock(it.toMutableList())
            }

            val pays = mutableListOf<PaymentCategoryInfo>()
            val otherAmountJson = Eth.defaultGson.toJson(orderDetailsInfo.otherAmount)
            val otherAmountJsonTypeToken = object : TypeToken<List<PaymentCategoryInfo>>() {}.type
            Eth.defaultGson.fromJson<MutableList<PaymentCategoryInfo>>(otherAmountJson, otherAmountJsonTypeToken)?.forEach {
                it.customer_id = customerInfo.sql_custom_id
                // payment_type is copied into payment_type_id for the stored row.
                it.payment_type_id = it.payment_type
                it.amount = it.amount
                pays.add(it)
            }

            pays.ifNotEmpty {
                AppDatabase.getDatabase().paymentCategoryInfoDAO()?.insertAllBlock(it.toMutableList())
            }

            runOnMainThread {
                // A null argument leaves the customer with id 0.
                customerInfo.id = t?.toInt() ?: 0
                // The previous current customer is deselected before the value is replaced,
                // because after that it is no longer reachable through liveCurrentCustomer.
                model.liveCurrentCustomer.value?.selected = false
                customerInfo.selected = true

                model.liveCurrentCustomer.value = customerInfo
                model.liveSelectedCustomerList.add(customerInfo)
            }
        }
    }
}
