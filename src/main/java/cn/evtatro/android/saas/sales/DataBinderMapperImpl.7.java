package cn.evtatro.android.saas.sales;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.evtatro.android.saas.sales.databinding.ItemSaleSettingGroupBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSaleSettingNormalBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSaleSettingNormalSwitchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSalesAgentOwnerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSalesMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSalesMerchandiseCategoryBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSelCustomerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSelectUserBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSelectWareHouseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSeltBatchAdapterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSettingBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSettingOwnerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSettingPaymentBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemStockCheckMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemStockLogBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemStockMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemStockMerchandiseMsgBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSubjectBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSubjectCatBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSupplerReconciliationDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemSupplierReconciliationBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemVideoTypeBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutBatchFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutCashierLeftPageBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationCollectionListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMulAndAddAndConfirmBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMultiDotStateBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardNumberAndNextAndConfirmBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutMakeRefundBoxConditionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutOrderFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationCollectionListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutPrintSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutRefundBoxFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutRefundOrderFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSaleAgentSearchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSaleSelfSearchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSaleSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSearchViewBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckListFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationCollectionListBindingImpl;

/**
 * Maps data binding layout ids to their generated binding classes. This excerpt covers the ids
 * from 201 to 250. Each id is tied to exactly one layout name and one binding class. The numeric
 * case label, the expected tag string and the constructed class must change together, or a view
 * will get the wrong binding or be rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id in the 201 to 250 range and a view, checks the layout tag and
   * creates the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so there is never fall-through from one
    // id into the next. Ids outside 201 to 250, for example 200 or 251, match no case and reach
    // the final return.
    switch(internalId) {
      case  201:
        // The check is written as literal.equals(tag), so a null tag or a tag that is not a String
        // simply fails the comparison instead of throwing NullPointerException. The tag is checked
        // before construction, so a binding is never built over a view whose root carries another
        // layout's tag.
        if ("layout/item_sale_setting_group_0".equals(tag)) {
          return new ItemSaleSettingGroupBindingImpl(component, view);
        }
        // A mismatched tag is a hard error rather than a null result. For example, id 201 with a
        // null tag throws with the message "The tag for item_sale_setting_group is invalid.
        // Received: null". That lets callers tell a wrong or stale view apart from an id this
        // method does not handle.
        throw new IllegalArgumentException("The tag for item_sale_setting_group is invalid. Received: " + tag);
      case  202:
        if ("layout/item_sale_setting_normal_0".equals(tag)) {
          return new ItemSaleSettingNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_setting_normal is invalid. Received: " + tag);
      case  203:
        if ("layout/item_sale_setting_normal_switch_0".equals(tag)) {
          return new ItemSaleSettingNormalSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_setting_normal_switch is invalid. Received: " + tag);
      case  204:
        if ("layout/item_sales_agent_owner_0".equals(tag)) {
          return new ItemSalesAgentOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_agent_owner is invalid. Received: " + tag);
      case  205:
        if ("layout/item_sales_merchandise_0".equals(tag)) {
          return new ItemSalesMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_merchandise is invalid. Received: " + tag);
      case  206:
        if ("layout/item_sales_merchandise_category_0".equals(tag)) {
          return new ItemSalesMerchandiseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_merchandise_category is invalid. Received: " + tag);
      case  207:
        if ("layout/item_sel_customer_0".equals(tag)) {
          return new ItemSelCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_customer is invalid. Received: " + tag);
      case  208:
        if ("layout/item_select_user_0".equals(tag)) {
          return new ItemSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
      case  209:
        if ("layout/item_select_ware_house_0".equals(tag)) {
          return new ItemSelectWareHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_ware_house is invalid. Received: " + tag);
      case  210:
        if ("layout/item_selt_batch_adapter_0".equals(tag)) {
          return new ItemSeltBatchAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selt_batch_adapter is invalid. Received: " + tag);
      case  211:
        if ("layout/item_setting_box_0".equals(tag)) {
          return new ItemSettingBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_box is invalid. Received: " + tag);
      case  212:
        if ("layout/item_setting_owner_0".equals(tag)) {
          return new ItemSettingOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_owner is invalid. Received: " + tag);
      case  213:
        if ("layout/item_setting_payment_0".equals(tag)) {
          return new ItemSettingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_payment is invalid. Received: " + tag);
      case  214:
        if ("layout/item_stock_check_merchandise_0".equals(tag)) {
          return new ItemStockCheckMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_check_merchandise is invalid. Received: " + tag);
      case  215:
        if ("layout/item_stock_log_0".equals(tag)) {
          return new ItemStockLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_log is invalid. Received: " + tag);
      case  216:
        if ("layout/item_stock_merchandise_0".equals(tag)) {
          return new ItemStockMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_merchandise is invalid. Received: " + tag);
      case  217:
        if ("layout/item_stock_merchandise_msg_0".equals(tag)) {
          return new ItemStockMerchandiseMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_merchandise_msg is invalid. Received: " + tag);
      case  218:
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      case  219:
        if ("layout/item_subject_cat_0".equals(tag)) {
          return new ItemSubjectCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_cat is invalid. Received: " + tag);
      case  220:
        if ("layout/item_suppler_reconciliation_details_0".equals(tag)) {
          return new ItemSupplerReconciliationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suppler_reconciliation_details is invalid. Received: " + tag);
      case  221:
        if ("layout/item_supplier_reconciliation_0".equals(tag)) {
          return new ItemSupplierReconciliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_reconciliation is invalid. Received: " + tag);
      case  222:
        if ("layout/item_video_type_0".equals(tag)) {
          return new ItemVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_type is invalid. Received: " + tag);
      case  223:
        if ("layout/layout_batch_filter_0".equals(tag)) {
          return new LayoutBatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_batch_filter is invalid. Received: " + tag);
      case  224:
        if ("layout/layout_cashier_left_page_0".equals(tag)) {
          return new LayoutCashierLeftPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cashier_left_page is invalid. Received: " + tag);
      case  225:
        if ("layout/layout_custom_reconciliation_collection_list_0".equals(tag)) {
          return new LayoutCustomReconciliationCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_reconciliation_collection_list is invalid. Received: " + tag);
      case  226:
        if ("layout/layout_custom_reconciliation_details_0".equals(tag)) {
          return new LayoutCustomReconciliationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_reconciliation_details is invalid. Received: " + tag);
      case  227:
        if ("layout/layout_custom_reconciliation_filter_0".equals(tag)) {
          return new LayoutCustomReconciliationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_reconciliation_filter is invalid. Received: " + tag);
      case  228:
        if ("layout/layout_custom_reconciliation_list_0".equals(tag)) {
          return new LayoutCustomReconciliationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_reconciliation_list is invalid. Received: " + tag);
      case  229:
        if ("layout/layout_key_board_mul_and_add_and_confirm_0".equals(tag)) {
          // Ids 229 to 232 differ from the rest: their binding constructors take an array of root
          // views, not a single view. The one view is wrapped in a one-element array, so the array
          // length is always 1 here. Passing the bare view, as the other cases do, would not match
          // these constructors.
          return new LayoutKeyBoardMulAndAddAndConfirmBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_key_board_mul_and_add_and_confirm is invalid. Received: " + tag);
      case  230:
        if ("layout/layout_key_board_mul_and_add_and_confirm_and_multi_dot_0".equals(tag)) {
          // Like 229, this keyboard layout's binding takes a View array, so the single root view
          // is wrapped.
          return new LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_key_board_mul_and_add_and_confirm_and_multi_dot is invalid. Received: " + tag);
      case  231:
        if ("layout/layout_key_board_multi_dot_state_0".equals(tag)) {
          // Like 229, this keyboard layout's binding takes a View array, so the single root view
          // is wrapped.
          return new LayoutKeyBoardMultiDotStateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_key_board_multi_dot_state is invalid. Received: " + tag);
      case  232:
        if ("layout/layout_key_board_number_and_next_and_confirm_0".equals(tag)) {
          // Like 229, this keyboard layout's binding takes a View array, so the single root view
          // is wrapped.
          return new LayoutKeyBoardNumberAndNextAndConfirmBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_key_board_number_and_next_and_confirm is invalid. Received: " + tag);
      case  233:
        if ("layout/layout_make_refund_box_condition_0".equals(tag)) {
          // From 233 on, the bindings go back to taking the single root view directly. Moving one
          // of these layouts into the array form, or the reverse, needs the matching constructor
          // call here.
          return new LayoutMakeRefundBoxConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_refund_box_condition is invalid. Received: " + tag);
      case  234:
        if ("layout/layout_order_filter_0".equals(tag)) {
          return new LayoutOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_filter is invalid. Received: " + tag);
      case  235:
        if ("layout/layout_owner_reconciliation_collection_list_0".equals(tag)) {
          return new LayoutOwnerReconciliationCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_reconciliation_collection_list is invalid. Received: " + tag);
      case  236:
        if ("layout/layout_owner_reconciliation_details_0".equals(tag)) {
          return new LayoutOwnerReconciliationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_reconciliation_details is invalid. Received: " + tag);
      case  237:
        if ("layout/layout_owner_reconciliation_filter_0".equals(tag)) {
          return new LayoutOwnerReconciliationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_reconciliation_filter is invalid. Received: " + tag);
      case  238:
        if ("layout/layout_owner_reconciliation_list_0".equals(tag)) {
          return new LayoutOwnerReconciliationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_reconciliation_list is invalid. Received: " + tag);
      case  239:
        if ("layout/layout_print_setting_0".equals(tag)) {
          return new LayoutPrintSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_print_setting is invalid. Received: " + tag);
      case  240:
        if ("layout/layout_refund_box_filter_0".equals(tag)) {
          return new LayoutRefundBoxFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_box_filter is invalid. Received: " + tag);
      case  241:
        if ("layout/layout_refund_order_filter_0".equals(tag)) {
          return new LayoutRefundOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_order_filter is invalid. Received: " + tag);
      case  242:
        if ("layout/layout_sale_agent_search_0".equals(tag)) {
          return new LayoutSaleAgentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_agent_search is invalid. Received: " + tag);
      case  243:
        if ("layout/layout_sale_self_search_0".equals(tag)) {
          return new LayoutSaleSelfSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_self_search is invalid. Received: " + tag);
      case  244:
        if ("layout/layout_sale_setting_0".equals(tag)) {
          return new LayoutSaleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_setting is invalid. Received: " + tag);
      case  245:
        if ("layout/layout_search_view_0".equals(tag)) {
          return new LayoutSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
      case  246:
        if ("layout/layout_stock_check_0".equals(tag)) {
          return new LayoutStockCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_check is invalid. Received: " + tag);
      case  247:
        if ("layout/layout_stock_check_filter_0".equals(tag)) {
          return new LayoutStockCheckFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_check_filter is invalid. Received: " + tag);
      case  248:
        if ("layout/layout_stock_check_list_0".equals(tag)) {
          return new LayoutStockCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_check_list is invalid. Received: " + tag);
      case  249:
        if ("layout/layout_stock_check_list_filter_0".equals(tag)) {
          return new LayoutStockCheckListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_check_list_filter is invalid. Received: " + tag);
      // 250 is the upper end of this range. A layout added after it needs a case in whichever
      // method covers the next range; adding it here would break the 201 to 250 rule stated above.
      case  250:
        if ("layout/layout_supplier_reconciliation_collection_list_0".equals(tag)) {
          return new LayoutSupplierReconciliationCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_reconciliation_collection_list is invalid. Received: " + tag);
    }
    // Only ids with no case reach this line, because every matched case returns or throws. A null
    // result means "not handled by this range", which is different from the exceptions above,
    // which mean "handled, but the tag was wrong".
    return null;
  }

}
