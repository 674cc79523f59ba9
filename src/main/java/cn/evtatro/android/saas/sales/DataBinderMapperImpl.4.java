package cn.evtatro.android.saas.sales;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.evtatro.android.saas.sales.databinding.DialogPurchaseOrderDetailBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogRefundBoxDetailBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogRefundOrderDetailBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogReverseSettle2BindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSelectBuyerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSelectMerchandiseSubjectBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSettingBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSettingOwnerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSettingPaymentBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSettingSaleBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSettingWareHousePromptBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSettleConfirmBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogShopChangeBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSingleLinePromptBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogSingleLinePromptWithReasonBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogStockCheckSelectBatchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogUpdateAppBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogVideoBindingImpl;
import cn.evtatro.android.saas.sales.databinding.DialogWebBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragBaseTwoPageBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragBatchListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragBatchListDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragBatchManageMainBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragCashierBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragCashierRightPageBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragEditSalesMerchandiseWeightAndPriceBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragEditSalesRefundMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragGoodStockDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragMakeRefundBoxOrderBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragMakeSaleMerchandiseListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragModifyOrderEditMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragMultiRemovePeelBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragMultiWeightBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragNotOpenBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragPrintConnectBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragPrintSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSaleBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSaleHistoryBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSalePayBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSaleSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSalesEditBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSalesMerchandiseListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSalesModifyEditBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSalesRefundEditBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragStockCheckBatchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragStockDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragUserCenterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragmentAgentReconciliationDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragmentFinancialManageBindingImpl;

/**
 * Resolves a layout id together with the root view's tag to the binding class for that layout. If
 * the id and the tag disagree, an exception is thrown instead of building a binding for the wrong
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 51 to 100 to their generated binding implementations,
   * validating the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next. The numbers
    // follow the alphabetical order of the layout names: dialog layouts at 51 to 69, fragment
    // layouts at 70 to 100. Each case ties one number, one tag string and one binding class
    // together, so any change to one of them must be made to all three.
    switch(internalId) {
      case  51: {
        // Calling equals on the literal means a null tag cannot cause a NullPointerException. A
        // null tag fails this check and reaches the throw below, reporting "Received: null". Only
        // the exact "_0" form is accepted, so a root with a different suffix or a different layout
        // name is rejected.
        if ("layout/dialog_purchase_order_detail_0".equals(tag)) {
          return new DialogPurchaseOrderDetailBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag it actually got. For example,
        // id 52 with tag "layout/dialog_refund_order_detail_0" reports that the
        // dialog_refund_box_detail tag is invalid. That means the view came from a different
        // layout than the id claims.
        throw new IllegalArgumentException("The tag for dialog_purchase_order_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_refund_box_detail_0".equals(tag)) {
          return new DialogRefundBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_box_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_refund_order_detail_0".equals(tag)) {
          return new DialogRefundOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_order_detail is invalid. Received: " + tag);
      }
      case  54: {
        // The trailing 2 is part of the layout name, not the suffix, so the full tag needed here
        // is "layout/dialog_reverse_settle2_0".
        if ("layout/dialog_reverse_settle2_0".equals(tag)) {
          return new DialogReverseSettle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reverse_settle2 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_select_buyer_0".equals(tag)) {
          return new DialogSelectBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_buyer is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_select_merchandise_subject_0".equals(tag)) {
          return new DialogSelectMerchandiseSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_merchandise_subject is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_setting_box_0".equals(tag)) {
          return new DialogSettingBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_box is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_setting_owner_0".equals(tag)) {
          return new DialogSettingOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_owner is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_setting_payment_0".equals(tag)) {
          return new DialogSettingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_payment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_setting_sale_0".equals(tag)) {
          return new DialogSettingSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_sale is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_setting_ware_house_prompt_0".equals(tag)) {
          return new DialogSettingWareHousePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_ware_house_prompt is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_settle_confirm_0".equals(tag)) {
          return new DialogSettleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settle_confirm is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_shop_change_0".equals(tag)) {
          return new DialogShopChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_change is invalid. Received: " + tag);
      }
      case  64: {
        // This name is a prefix of the one in case 65. Because the comparison is exact,
        // "layout/dialog_single_line_prompt_with_reason_0" never matches here.
        if ("layout/dialog_single_line_prompt_0".equals(tag)) {
          return new DialogSingleLinePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_line_prompt is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_single_line_prompt_with_reason_0".equals(tag)) {
          return new DialogSingleLinePromptWithReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_line_prompt_with_reason is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_stock_check_select_batch_0".equals(tag)) {
          return new DialogStockCheckSelectBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_check_select_batch is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_video_0".equals(tag)) {
          return new DialogVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      case  70: {
        // From here on the layout names use the "frag_" prefix. The tag pattern is unchanged.
        if ("layout/frag_base_two_page_0".equals(tag)) {
          return new FragBaseTwoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_base_two_page is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/frag_batch_list_0".equals(tag)) {
          return new FragBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_batch_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/frag_batch_list_details_0".equals(tag)) {
          return new FragBatchListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_batch_list_details is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/frag_batch_manage_main_0".equals(tag)) {
          return new FragBatchManageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_batch_manage_main is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/frag_cashier_0".equals(tag)) {
          return new FragCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cashier is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/frag_cashier_right_page_0".equals(tag)) {
          return new FragCashierRightPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cashier_right_page is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/frag_edit_sales_merchandise_weight_and_price_0".equals(tag)) {
          return new FragEditSalesMerchandiseWeightAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_sales_merchandise_weight_and_price is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/frag_edit_sales_refund_merchandise_0".equals(tag)) {
          return new FragEditSalesRefundMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_sales_refund_merchandise is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/frag_good_stock_details_0".equals(tag)) {
          return new FragGoodStockDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_good_stock_details is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/frag_make_refund_box_order_0".equals(tag)) {
          return new FragMakeRefundBoxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_make_refund_box_order is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/frag_make_sale_merchandise_list_0".equals(tag)) {
          return new FragMakeSaleMerchandiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_make_sale_merchandise_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/frag_modify_order_edit_merchandise_0".equals(tag)) {
          return new FragModifyOrderEditMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_modify_order_edit_merchandise is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/frag_multi_remove_peel_0".equals(tag)) {
          return new FragMultiRemovePeelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_multi_remove_peel is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/frag_multi_weight_0".equals(tag)) {
          return new FragMultiWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_multi_weight is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/frag_not_open_0".equals(tag)) {
          return new FragNotOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_not_open is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/frag_print_connect_0".equals(tag)) {
          return new FragPrintConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_print_connect is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/frag_print_setting_0".equals(tag)) {
          return new FragPrintSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_print_setting is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/frag_sale_box_0".equals(tag)) {
          return new FragSaleBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sale_box is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/frag_sale_history_0".equals(tag)) {
          return new FragSaleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sale_history is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/frag_sale_pay_0".equals(tag)) {
          return new FragSalePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sale_pay is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/frag_sale_setting_0".equals(tag)) {
          return new FragSaleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sale_setting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/frag_sales_edit_0".equals(tag)) {
          return new FragSalesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sales_edit is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/frag_sales_merchandise_list_0".equals(tag)) {
          return new FragSalesMerchandiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sales_merchandise_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/frag_sales_modify_edit_0".equals(tag)) {
          return new FragSalesModifyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sales_modify_edit is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/frag_sales_refund_edit_0".equals(tag)) {
          return new FragSalesRefundEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sales_refund_edit is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/frag_setting_0".equals(tag)) {
          return new FragSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/frag_stock_check_batch_0".equals(tag)) {
          return new FragStockCheckBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_stock_check_batch is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/frag_stock_details_0".equals(tag)) {
          return new FragStockDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_stock_details is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/frag_user_center_0".equals(tag)) {
          return new FragUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_center is invalid. Received: " + tag);
      }
      case  99: {
        // The last two layouts use the longer "fragment_" prefix, so their tags start with
        // "layout/fragment_". They must not be shortened to "frag_".
        if ("layout/fragment_agent_reconciliation_details_0".equals(tag)) {
          return new FragmentAgentReconciliationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_reconciliation_details is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_financial_manage_0".equals(tag)) {
          return new FragmentFinancialManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_manage is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100, including zero or a negative value, ends here with null, and the
    // tag is never examined. So null means the id is not handled by this method, while a known id
    // with a wrong tag always throws.
    return null;
  }

}
