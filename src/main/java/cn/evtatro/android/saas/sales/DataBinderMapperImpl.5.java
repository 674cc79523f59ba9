package cn.evtatro.android.saas.sales;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.evtatro.android.saas.sales.databinding.FragmentOrderManagerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragmentRefundBoxManagerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.FragmentRefundOrderManagerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.HeaderCashierOrderTitleBindingImpl;
import cn.evtatro.android.saas.sales.databinding.HearderCashierMerchandiseTitleBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAccountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAddMerchandiseLevelBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAddRefundBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAdvancesBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAgentOtherAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAgentReconOtherStockBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAgentReconProductBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAgentReconStockBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemAgentSettleMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBatchAgentListDteailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBatchListDteailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBillCoupletSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyAgentBatchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyBatchAgentGroupBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyBatchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyBatchGroupBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderDetailsAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderDetailsBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderDetailsIntroBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderDetailsMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderDetailsOtherBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderPayStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderProductBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOrderSelltementStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOwnerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyOwnerGroupBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyProductBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuyProductGroupBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuySupplierBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemBuySupplierGroupBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCarNumberBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCashierOrderBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCashierOrderMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCommissionUnitBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCommonMenuBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCustomReconciliationBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCustomReconciliationDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemCustomerOrderMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemDeliveryStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemEmployeeBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemGoodStockLogBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemHelperCenterBindingImpl;

/**
 * Resolves a layout id and a view tag to the matching binding implementation. The layout names,
 * tag strings and class names below must change together. Renaming a layout without updating its
 * tag literal would make every inflation of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id to its generated binding implementation, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 101 to 150 is paired with exactly one layout name and one binding class. Every
    // case either returns or throws, so no case can fall through into the next. For example, id
    // 106 with tag "layout/item_account_0" gives an ItemAccountBindingImpl. The same id with tag
    // "layout/item_box_0" throws, even though item_box has its own case at 118.
    switch (internalId) {
      // Each case covers one layout: fragment_order_manager here at 101, then the fragment, header
      // and item layouts in ascending id order.
      case  101: {
        // The literal is the receiver of equals, so a null tag returns false and reaches the throw
        // rather than causing a NullPointerException. The tag is an Object, so a non-String tag
        // never matches either. The match is exact and includes the "layout/" prefix and the "_0"
        // suffix.
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        // A mismatch fails loudly here rather than building the wrong binding on a view whose
        // layout does not match. The message includes the received tag, which reads "null" when
        // the view had no tag.
        throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_refund_box_manager_0".equals(tag)) {
          return new FragmentRefundBoxManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_box_manager is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_refund_order_manager_0".equals(tag)) {
          return new FragmentRefundOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_order_manager is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/header_cashier_order_title_0".equals(tag)) {
          return new HeaderCashierOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_cashier_order_title is invalid. Received: " + tag);
      }
      case  105: {
        // The layout name is spelled "hearder" in the tag, the message and the class name alike.
        // Correcting only one of them would break the match for id 105.
        if ("layout/hearder_cashier_merchandise_title_0".equals(tag)) {
          return new HearderCashierMerchandiseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hearder_cashier_merchandise_title is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_add_merchandise_level_0".equals(tag)) {
          return new ItemAddMerchandiseLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_merchandise_level is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_add_refund_box_0".equals(tag)) {
          return new ItemAddRefundBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_refund_box is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_advances_0".equals(tag)) {
          return new ItemAdvancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advances is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_agent_other_amount_0".equals(tag)) {
          return new ItemAgentOtherAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_other_amount is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_agent_recon_other_stock_0".equals(tag)) {
          return new ItemAgentReconOtherStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_recon_other_stock is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_agent_recon_product_0".equals(tag)) {
          return new ItemAgentReconProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_recon_product is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_agent_recon_stock_0".equals(tag)) {
          return new ItemAgentReconStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_recon_stock is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_agent_settle_merchandise_0".equals(tag)) {
          return new ItemAgentSettleMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_settle_merchandise is invalid. Received: " + tag);
      }
      case  115: {
        // Here "dteails" must match the layout name exactly. A tag spelled "details" would throw
        // for id 115, and the same holds for id 116.
        if ("layout/item_batch_agent_list_dteails_0".equals(tag)) {
          return new ItemBatchAgentListDteailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_agent_list_dteails is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_batch_list_dteails_0".equals(tag)) {
          return new ItemBatchListDteailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_list_dteails is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_bill_couplet_setting_0".equals(tag)) {
          return new ItemBillCoupletSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_couplet_setting is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_buy_agent_batch_0".equals(tag)) {
          return new ItemBuyAgentBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_agent_batch is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_buy_batch_0".equals(tag)) {
          return new ItemBuyBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_batch is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_buy_batch_agent_group_0".equals(tag)) {
          return new ItemBuyBatchAgentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_batch_agent_group is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_buy_batch_group_0".equals(tag)) {
          return new ItemBuyBatchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_batch_group is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_buy_order_0".equals(tag)) {
          return new ItemBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_buy_order_details_amount_0".equals(tag)) {
          return new ItemBuyOrderDetailsAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_details_amount is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_buy_order_details_box_0".equals(tag)) {
          return new ItemBuyOrderDetailsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_details_box is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_buy_order_details_intro_0".equals(tag)) {
          return new ItemBuyOrderDetailsIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_details_intro is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_buy_order_details_merchandise_0".equals(tag)) {
          return new ItemBuyOrderDetailsMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_details_merchandise is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_buy_order_details_other_0".equals(tag)) {
          return new ItemBuyOrderDetailsOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_details_other is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_buy_order_merchandise_0".equals(tag)) {
          return new ItemBuyOrderMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_merchandise is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_buy_order_pay_status_0".equals(tag)) {
          return new ItemBuyOrderPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_pay_status is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_buy_order_product_0".equals(tag)) {
          return new ItemBuyOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_product is invalid. Received: " + tag);
      }
      case  132: {
        // Here "selltement" is part of the layout name. The tag literal must keep this spelling
        // for id 132 to resolve.
        if ("layout/item_buy_order_selltement_status_0".equals(tag)) {
          return new ItemBuyOrderSelltementStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_selltement_status is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_buy_owner_0".equals(tag)) {
          return new ItemBuyOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_owner is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_buy_owner_group_0".equals(tag)) {
          return new ItemBuyOwnerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_owner_group is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_buy_product_0".equals(tag)) {
          return new ItemBuyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_product is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_buy_product_group_0".equals(tag)) {
          return new ItemBuyProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_product_group is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_buy_supplier_0".equals(tag)) {
          return new ItemBuySupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_supplier is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_buy_supplier_group_0".equals(tag)) {
          return new ItemBuySupplierGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_supplier_group is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_car_number_0".equals(tag)) {
          return new ItemCarNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_number is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_cashier_order_0".equals(tag)) {
          return new ItemCashierOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_order is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_cashier_order_merchandise_0".equals(tag)) {
          return new ItemCashierOrderMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_order_merchandise is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_commission_unit_0".equals(tag)) {
          return new ItemCommissionUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission_unit is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_common_menu_0".equals(tag)) {
          return new ItemCommonMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_menu is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_custom_reconciliation_0".equals(tag)) {
          return new ItemCustomReconciliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_reconciliation is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_custom_reconciliation_details_0".equals(tag)) {
          return new ItemCustomReconciliationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_reconciliation_details is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_customer_order_merchandise_0".equals(tag)) {
          return new ItemCustomerOrderMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_order_merchandise is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_delivery_status_0".equals(tag)) {
          return new ItemDeliveryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_status is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_employee_0".equals(tag)) {
          return new ItemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_good_stock_log_0".equals(tag)) {
          return new ItemGoodStockLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_stock_log is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_helper_center_0".equals(tag)) {
          return new ItemHelperCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helper_center is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 reach this line and get null rather than an exception. A caller must
    // treat null as "not handled here" and not as a failed tag check, because a failed tag check
    // always throws instead.
    return null;
  }

}
