package cn.evtatro.android.saas.sales;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.databinding.ActivityHelperCenterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ActivityLoginBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ActivityMainBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAccountLogAddBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAccountLogDetailBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAddAgentOwnerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAddBatchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAddCarNumberBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAddMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAddNewCustomerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAddRefundBoxListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAddSupplierBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAgentOtherAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogAgentSellteDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogBoxOrderRefundCollectionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogBreakageStockBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogBuyOtherAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectBatchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectOwnerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectSupplierBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogCarNumberListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogCheckStockBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogCollectionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogCommonBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogDatepickerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogDeliveryInformationBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogDeliveryStatusListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogEditBuyOrderMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogEditLevelBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogEmployeeListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogFinancialCollectionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogFinancialOwnerCollectionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogFinancialSupplierCollectionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogInputPrintNumDialogBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogInputRemarkDialogBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseCommissionUnitSelectedBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseLevelSelectedBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseSaleStockErrorBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseUnitSelectedBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogMessageSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogModifyBatchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogModifyCollectionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogOpenDateBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogOrderCustomerListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogOrderDetailBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogOrderOwerListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogOrderRefundCollectionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogOrderSupplierListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogOwnerCatListBindingImpl;

/**
 * Maps a layout id to the matching binding implementation,
 * checking the layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one internal layout id in the range 1 to 50. Two outcomes must be kept
   * apart by the caller. An id with no case here falls through and returns null, meaning this
   * method does not handle it. A handled id whose view carries any tag other than the expected one
   * throws IllegalArgumentException. Every handled id either returns a new binding or throws, and
   * none of them falls through to the null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number has to match the id that the caller assigns to that same layout when it
    // computes internalId. If they differ, a correctly tagged view fails the tag test below and
    // throws, even though the view itself is fine. The cases run from 1 to 50 with no gaps, in
    // alphabetical order of the layout names.
    switch(internalId) {
          // The lowest handled id is 1. Zero, negative ids and any id above 50 reach the final
          // return null.
          case  1: {
            // The string literal is the receiver of equals, so a null tag compares false instead
            // of raising NullPointerException. A null tag therefore ends in the exception below,
            // with the message reading "Received: null". The match is exact and case-sensitive,
            // and the "layout/" prefix and "_0" suffix are both required. For example, a tag of
            // "layout/activity_helper_center" with no suffix is rejected.
            if ("layout/activity_helper_center_0".equals(tag)) {
              // The binding is constructed only after the tag check passes, so a rejected view
              // never gets a partly built binding object. The component and view are passed
              // through unchanged.
              return new ActivityHelperCenterBindingImpl(component, view);
            }
            // The message names the expected layout and includes the tag that was actually
            // received. This lets a crash log show which layout was inflated with a tag that does
            // not match.
            throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/dialog_account_log_add_0".equals(tag)) {
              return new DialogAccountLogAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_account_log_add is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/dialog_account_log_detail_0".equals(tag)) {
              return new DialogAccountLogDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_account_log_detail is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/dialog_add_agent_owner_0".equals(tag)) {
              return new DialogAddAgentOwnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_agent_owner is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/dialog_add_batch_0".equals(tag)) {
              return new DialogAddBatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_batch is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/dialog_add_car_number_0".equals(tag)) {
              return new DialogAddCarNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_car_number is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/dialog_add_merchandise_0".equals(tag)) {
              return new DialogAddMerchandiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_merchandise is invalid. Received: " + tag);
          }
          // From here on the case numbers have two digits. The pattern is the same: one exact tag
          // per id, and otherwise an exception.
          case  10: {
            if ("layout/dialog_add_new_customer_0".equals(tag)) {
              return new DialogAddNewCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_new_customer is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/dialog_add_refund_box_list_0".equals(tag)) {
              return new DialogAddRefundBoxListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_refund_box_list is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/dialog_add_supplier_0".equals(tag)) {
              return new DialogAddSupplierBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_supplier is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/dialog_agent_other_amount_0".equals(tag)) {
              return new DialogAgentOtherAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_agent_other_amount is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/dialog_agent_sellte_details_0".equals(tag)) {
              return new DialogAgentSellteDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_agent_sellte_details is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/dialog_box_order_refund_collection_0".equals(tag)) {
              return new DialogBoxOrderRefundCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_box_order_refund_collection is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/dialog_breakage_stock_0".equals(tag)) {
              return new DialogBreakageStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_breakage_stock is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/dialog_buy_other_amount_0".equals(tag)) {
              return new DialogBuyOtherAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_other_amount is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/dialog_buy_select_batch_0".equals(tag)) {
              return new DialogBuySelectBatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_select_batch is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/dialog_buy_select_merchandise_0".equals(tag)) {
              return new DialogBuySelectMerchandiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_select_merchandise is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/dialog_buy_select_owner_0".equals(tag)) {
              return new DialogBuySelectOwnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_select_owner is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/dialog_buy_select_supplier_0".equals(tag)) {
              return new DialogBuySelectSupplierBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_select_supplier is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/dialog_car_number_list_0".equals(tag)) {
              return new DialogCarNumberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_car_number_list is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/dialog_check_stock_0".equals(tag)) {
              return new DialogCheckStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_check_stock is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/dialog_collection_0".equals(tag)) {
              return new DialogCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_collection is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/dialog_common_0".equals(tag)) {
              return new DialogCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/dialog_datepicker_0".equals(tag)) {
              return new DialogDatepickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_datepicker is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/dialog_delivery_information_0".equals(tag)) {
              return new DialogDeliveryInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delivery_information is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/dialog_delivery_status_list_0".equals(tag)) {
              return new DialogDeliveryStatusListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delivery_status_list is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/dialog_edit_buy_order_merchandise_0".equals(tag)) {
              return new DialogEditBuyOrderMerchandiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_buy_order_merchandise is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/dialog_edit_level_0".equals(tag)) {
              return new DialogEditLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_level is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/dialog_employee_list_0".equals(tag)) {
              return new DialogEmployeeListBindingImpl(component, view);
            }
            // The cases for the three financial collection dialogs (ids 32 to 34) differ only by
            // the word in the middle of the tag. A typo in that word would send a valid view to
            // the exception rather than to a neighbouring binding, because each case accepts
            // exactly one tag.
            throw new IllegalArgumentException("The tag for dialog_employee_list is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/dialog_financial_collection_0".equals(tag)) {
              return new DialogFinancialCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_financial_collection is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/dialog_financial_owner_collection_0".equals(tag)) {
              return new DialogFinancialOwnerCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_financial_owner_collection is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/dialog_financial_supplier_collection_0".equals(tag)) {
              return new DialogFinancialSupplierCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_financial_supplier_collection is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/dialog_input_print_num_dialog_0".equals(tag)) {
              return new DialogInputPrintNumDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_print_num_dialog is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/dialog_input_remark_dialog_0".equals(tag)) {
              return new DialogInputRemarkDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_remark_dialog is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/dialog_merchandise_commission_unit_selected_0".equals(tag)) {
              return new DialogMerchandiseCommissionUnitSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_merchandise_commission_unit_selected is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/dialog_merchandise_level_selected_0".equals(tag)) {
              return new DialogMerchandiseLevelSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_merchandise_level_selected is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/dialog_merchandise_sale_stock_error_0".equals(tag)) {
              return new DialogMerchandiseSaleStockErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_merchandise_sale_stock_error is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/dialog_merchandise_unit_selected_0".equals(tag)) {
              return new DialogMerchandiseUnitSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_merchandise_unit_selected is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/dialog_message_setting_0".equals(tag)) {
              return new DialogMessageSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_message_setting is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/dialog_modify_batch_0".equals(tag)) {
              return new DialogModifyBatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_modify_batch is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/dialog_modify_collection_0".equals(tag)) {
              return new DialogModifyCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_modify_collection is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/dialog_open_date_0".equals(tag)) {
              return new DialogOpenDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_open_date is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/dialog_order_customer_list_0".equals(tag)) {
              return new DialogOrderCustomerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_customer_list is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/dialog_order_detail_0".equals(tag)) {
              return new DialogOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_detail is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/dialog_order_ower_list_0".equals(tag)) {
              return new DialogOrderOwerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_ower_list is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/dialog_order_refund_collection_0".equals(tag)) {
              return new DialogOrderRefundCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_refund_collection is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/dialog_order_supplier_list_0".equals(tag)) {
              return new DialogOrderSupplierListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_supplier_list is invalid. Received: " + tag);
          }
          // This is the last handled id, 50. Adding a layout means adding a case with a new number
          // here, and the caller's id for that layout must agree with it.
          case  50: {
            if ("layout/dialog_owner_cat_list_0".equals(tag)) {
              return new DialogOwnerCatListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_owner_cat_list is invalid. Received: " + tag);
          }
    }
    // This point is reached only for ids with no case above. A handled id never gets here, because
    // each of its branches returns or throws. Callers must treat null as "not handled by this
    // method", not as a failed tag check.
    return null;
  }

}
