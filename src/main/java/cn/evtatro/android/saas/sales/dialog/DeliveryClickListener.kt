/*
 * Opens the delivery information dialog for the customer of a CollectionDialog, preferring the
 * chosen real customer over the current one. It writes whatever delivery information comes back
 * onto the dialog's cashier information.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View

class DeliveryClickListener(private val collectionDialog: CollectionDialog, private val context: Context): Function1<View, Unit> {
    override fun invoke(it: View) {
        val customer = collectionDialog.realCustomer.value
            ?: collectionDialog.currentCustomer
        var customerEdit:Boolean = false
        customer?.let {
            val customId = it.custom_id
            // Editing is allowed only for an id that is non-null, has no temp and is not 0;
            // otherwise customerEdit stays false.
            if (customId != null && !customId.contains("temp") && customId != "0") {
                customerEdit = true
            }
        }

        DeliveryInformationDialog(
            context,
            customer?.custom_id,
            collectionDialog.cashierInformation.deliveryInformation,
            customerEdit
        ).apply {
            addDeliveryInformation = {
                collectionDialog.cashierInformation.deliveryInformation = it
            }
        }.show()
    }
}
