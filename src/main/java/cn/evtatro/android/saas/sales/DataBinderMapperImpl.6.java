package cn.evtatro.android.saas.sales;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.evtatro.android.saas.sales.databinding.ItemMainFunctionBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemMakeRefundBoxOrderBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemMerchandiseCommissionUnitBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemMerchandiseLevelBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemMerchandiseUnitBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemModelSettingBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderAccountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderDetailsAdvancementsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderDetailsAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderDetailsBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderDetailsIntroBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderDetailsMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderDetailsOtherBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderOtherAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderPayStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderRefundMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOrderStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOtherAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOwnerCatBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOwnerReconciliationBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemOwnerReconciliationDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPopBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPopCatBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPopMultiUnitBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPopStockCheckBusinessBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPopStockCheckCatBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPopStockCheckUserBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPopStockCheckWarehouseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPrintDeviceBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPrintSettingGroupBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPrintSettingNormalArrowBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPrintSettingNormalEditBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemPrintSettingNormalSwitchBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundBoxDetailsAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundBoxDetailsIntroBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundBoxDetailsListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundBoxDetailsOtherBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundBoxListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundBoxOrderBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundBoxStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundOrderBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundOrderDetailsAmountBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundOrderDetailsIntroBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundOrderDetailsMerchandiseBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundOrderDetailsOtherBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundOrderPayStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.ItemRefundOrderStatusBindingImpl;

/**
 * This mapper pairs a layout id and the root view's tag with one binding class. The part shown
 * covers ids 151 to 200, and each id maps to exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their view binding implementations, checking each tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Only an id outside 151 to 200, including zero or a negative value, reaches the final return.
    switch(localizedLayoutId) {
        // The cases run in alphabetical order of layout name. For example, item_order at 157 sorts
        // before item_order_account at 158, and item_print_device at 182 comes before the
        // item_print_setting group. A name placed out of that order stands out when ids are
        // checked.
        case  151: {
          // The tag must equal "layout/" plus the layout name plus "_0" exactly. Because equals is
          // called on the literal, a null tag gives false rather than a NullPointerException, so a
          // view with no tag ends in the exception below showing "Received: null".
          if ("layout/item_main_function_0".equals(tag)) {
            // A fresh binding object is built on every call, and nothing here reuses one for the
            // same view. The component is handed to the constructor unchanged.
            return new ItemMainFunctionBindingImpl(component, view);
          }
          // A mismatched tag for a known id is rejected rather than ignored. This stops a view
          // inflated from some other layout from being bound to this class. The message drops the
          // "layout/" prefix and "_0" suffix from the name but prints the tag as it was received.
          throw new IllegalArgumentException("The tag for item_main_function is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_make_refund_box_order_0".equals(tag)) {
            return new ItemMakeRefundBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_make_refund_box_order is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_merchandise_commission_unit_0".equals(tag)) {
            return new ItemMerchandiseCommissionUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchandise_commission_unit is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_merchandise_level_0".equals(tag)) {
            return new ItemMerchandiseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchandise_level is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_merchandise_unit_0".equals(tag)) {
            return new ItemMerchandiseUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchandise_unit is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_model_setting_0".equals(tag)) {
            return new ItemModelSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_setting is invalid. Received: " + tag);
        }
        case  157: {
          // The comparison is whole-string, so "layout/item_order_account_0" does not match here
          // even though it begins with the same words. Passed with id 157 it throws; the same tag
          // with id 158 returns ItemOrderAccountBindingImpl.
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_order_account_0".equals(tag)) {
            return new ItemOrderAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_account is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_order_box_0".equals(tag)) {
            return new ItemOrderBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_box is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_order_details_advancements_0".equals(tag)) {
            return new ItemOrderDetailsAdvancementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_advancements is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_order_details_amount_0".equals(tag)) {
            return new ItemOrderDetailsAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_amount is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_order_details_box_0".equals(tag)) {
            return new ItemOrderDetailsBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_box is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_order_details_intro_0".equals(tag)) {
            return new ItemOrderDetailsIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_intro is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_order_details_merchandise_0".equals(tag)) {
            return new ItemOrderDetailsMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_merchandise is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_order_details_other_0".equals(tag)) {
            return new ItemOrderDetailsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_other is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_order_merchandise_0".equals(tag)) {
            return new ItemOrderMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_merchandise is invalid. Received: " + tag);
        }
        case  167: {
          // item_order_other_amount at 167 and item_other_amount at 171 are distinct layouts with
          // distinct binding classes. Their tags differ by the "order_" segment, and neither one
          // is accepted by the other's id.
          if ("layout/item_order_other_amount_0".equals(tag)) {
            return new ItemOrderOtherAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_other_amount is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_order_pay_status_0".equals(tag)) {
            return new ItemOrderPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_status is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_order_refund_merchandise_0".equals(tag)) {
            return new ItemOrderRefundMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_refund_merchandise is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_other_amount_0".equals(tag)) {
            return new ItemOtherAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_amount is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_owner_cat_0".equals(tag)) {
            return new ItemOwnerCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_cat is invalid. Received: " + tag);
        }
        case  173: {
          // item_owner_reconciliation at 173 and item_owner_reconciliation_details at 174 are kept
          // apart only by the exact tag. Each binding class is built only for its own layout.
          if ("layout/item_owner_reconciliation_0".equals(tag)) {
            return new ItemOwnerReconciliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_reconciliation is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_owner_reconciliation_details_0".equals(tag)) {
            return new ItemOwnerReconciliationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_reconciliation_details is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_pop_box_0".equals(tag)) {
            return new ItemPopBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_box is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_pop_cat_0".equals(tag)) {
            return new ItemPopCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_cat is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_pop_multi_unit_0".equals(tag)) {
            return new ItemPopMultiUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_multi_unit is invalid. Received: " + tag);
        }
        case  178: {
          // Ids 178 to 181 share the item_pop_stock_check prefix and differ only in the last word.
          // A tag for the warehouse row passed with the business id throws here.
          if ("layout/item_pop_stock_check_business_0".equals(tag)) {
            return new ItemPopStockCheckBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_stock_check_business is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_pop_stock_check_cat_0".equals(tag)) {
            return new ItemPopStockCheckCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_stock_check_cat is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_pop_stock_check_user_0".equals(tag)) {
            return new ItemPopStockCheckUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_stock_check_user is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_pop_stock_check_warehouse_0".equals(tag)) {
            return new ItemPopStockCheckWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_stock_check_warehouse is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_print_device_0".equals(tag)) {
            return new ItemPrintDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_device is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_print_setting_group_0".equals(tag)) {
            return new ItemPrintSettingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_setting_group is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_print_setting_normal_arrow_0".equals(tag)) {
            return new ItemPrintSettingNormalArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_setting_normal_arrow is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_print_setting_normal_edit_0".equals(tag)) {
            return new ItemPrintSettingNormalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_setting_normal_edit is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_print_setting_normal_switch_0".equals(tag)) {
            return new ItemPrintSettingNormalSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_setting_normal_switch is invalid. Received: " + tag);
        }
        case  187: {
          // Ids 187 to 193 all begin with item_refund_box, yet each accepts only its own full tag
          // and rejects the other six.
          if ("layout/item_refund_box_details_amount_0".equals(tag)) {
            return new ItemRefundBoxDetailsAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_box_details_amount is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_refund_box_details_intro_0".equals(tag)) {
            return new ItemRefundBoxDetailsIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_box_details_intro is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_refund_box_details_list_0".equals(tag)) {
            return new ItemRefundBoxDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_box_details_list is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_refund_box_details_other_0".equals(tag)) {
            return new ItemRefundBoxDetailsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_box_details_other is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_refund_box_list_0".equals(tag)) {
            return new ItemRefundBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_box_list is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_refund_box_order_0".equals(tag)) {
            return new ItemRefundBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_box_order is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_refund_box_status_0".equals(tag)) {
            return new ItemRefundBoxStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_box_status is invalid. Received: " + tag);
        }
        case  194: {
          // item_refund_order is a prefix of every name from 195 to 200. A view tagged for any of
          // those but passed with id 194 throws rather than being bound as a plain refund order
          // row.
          if ("layout/item_refund_order_0".equals(tag)) {
            return new ItemRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_refund_order_details_amount_0".equals(tag)) {
            return new ItemRefundOrderDetailsAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_details_amount is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_refund_order_details_intro_0".equals(tag)) {
            return new ItemRefundOrderDetailsIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_details_intro is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_refund_order_details_merchandise_0".equals(tag)) {
            return new ItemRefundOrderDetailsMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_details_merchandise is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_refund_order_details_other_0".equals(tag)) {
            return new ItemRefundOrderDetailsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_details_other is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_refund_order_pay_status_0".equals(tag)) {
            return new ItemRefundOrderPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_pay_status is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/item_refund_order_status_0".equals(tag)) {
            return new ItemRefundOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_status is invalid. Received: " + tag);
        }
    }
    // Null means this switch holds no such id. That is a different outcome from the exception,
    // which means the id is held but the tag disagrees. For example, id 201 with any tag gives
    // null, while id 157 with a null tag throws.
    return null;
  }

}
