package cn.evtatro.android.saas.sales;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMulAndAddAndConfirmBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardMultiDotStateBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutKeyBoardNumberAndNextAndConfirmBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationDetailsBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationFilterBindingImpl;
import cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopAddMerchandiseBoxBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopAddMerchandiseCatBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopAddMerchandiseMultiUnitBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopBuyOrderPayStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopBuyOrderSettlementStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopCommissionUnitBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopCommonMenuSelectListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopOrderAccountListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopOrderPayStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopOrderStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopPrintBillCoupletListBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopPrintModelBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopQuestionAnswerBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopRefundBoxStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopRefundOrderPayStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopRefundOrderStatusBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopStockCheckBusinessBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopStockCheckCatBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopStockCheckUserBindingImpl;
import cn.evtatro.android.saas.sales.databinding.PopStockCheckWarehouseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layoutId passed by callers to a 1-based internal id. The capacity 273 matches the
   * highest internal id handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(273);

  /**
   * Handles internal ids 251 to 273. A matching id with the wrong tag throws, while an id outside
   * this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The tag must be the exact string "layout/<name>_0". A tag from a different layout, or a
        // non-string tag, throws below.
        if ("layout/layout_supplier_reconciliation_details_0".equals(tag)) {
          return new LayoutSupplierReconciliationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_reconciliation_details is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_supplier_reconciliation_filter_0".equals(tag)) {
          return new LayoutSupplierReconciliationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_reconciliation_filter is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_supplier_reconciliation_list_0".equals(tag)) {
          return new LayoutSupplierReconciliationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_reconciliation_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/pop_add_merchandise_box_0".equals(tag)) {
          return new PopAddMerchandiseBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_merchandise_box is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/pop_add_merchandise_cat_0".equals(tag)) {
          return new PopAddMerchandiseCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_merchandise_cat is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/pop_add_merchandise_multi_unit_0".equals(tag)) {
          return new PopAddMerchandiseMultiUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_merchandise_multi_unit is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/pop_buy_order_pay_status_0".equals(tag)) {
          return new PopBuyOrderPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy_order_pay_status is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/pop_buy_order_settlement_status_0".equals(tag)) {
          return new PopBuyOrderSettlementStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy_order_settlement_status is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/pop_commission_unit_0".equals(tag)) {
          return new PopCommissionUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_commission_unit is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/pop_common_menu_select_list_0".equals(tag)) {
          return new PopCommonMenuSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_menu_select_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/pop_order_account_list_0".equals(tag)) {
          return new PopOrderAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_account_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/pop_order_pay_status_0".equals(tag)) {
          return new PopOrderPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_pay_status is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/pop_order_status_0".equals(tag)) {
          return new PopOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_status is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/pop_print_bill_couplet_list_0".equals(tag)) {
          return new PopPrintBillCoupletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_print_bill_couplet_list is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/pop_print_model_0".equals(tag)) {
          return new PopPrintModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_print_model is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/pop_question_answer_0".equals(tag)) {
          return new PopQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_question_answer is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/pop_refund_box_status_0".equals(tag)) {
          return new PopRefundBoxStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_box_status is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/pop_refund_order_pay_status_0".equals(tag)) {
          return new PopRefundOrderPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_order_pay_status is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/pop_refund_order_status_0".equals(tag)) {
          return new PopRefundOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_order_status is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/pop_stock_check_business_0".equals(tag)) {
          return new PopStockCheckBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stock_check_business is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/pop_stock_check_cat_0".equals(tag)) {
          return new PopStockCheckCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stock_check_cat is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/pop_stock_check_user_0".equals(tag)) {
          return new PopStockCheckUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stock_check_user is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/pop_stock_check_warehouse_0".equals(tag)) {
          return new PopStockCheckWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stock_check_warehouse is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that none of the cases above cover.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so only positive values mean the
    // layout belongs to this mapper. Anything else falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout is told apart by its root tag, so a view without one cannot be bound
      // and fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Index 5 is the last block. An id above 300 would reach no helper and return null.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null rather than
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed on to
      // the binding without being inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 229 to 232 take several root views. Any other known id returns null
      // here, even though the single-view overload may handle it.
      switch(localizedLayoutId) {
        case  229: {
          if ("layout/layout_key_board_mul_and_add_and_confirm_0".equals(tag)) {
            return new LayoutKeyBoardMulAndAddAndConfirmBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_key_board_mul_and_add_and_confirm is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/layout_key_board_mul_and_add_and_confirm_and_multi_dot_0".equals(tag)) {
            return new LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_key_board_mul_and_add_and_confirm_and_multi_dot is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/layout_key_board_multi_dot_state_0".equals(tag)) {
            return new LayoutKeyBoardMultiDotStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_key_board_multi_dot_state is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/layout_key_board_number_and_next_and_confirm_0".equals(tag)) {
            return new LayoutKeyBoardNumberAndNextAndConfirmBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_key_board_number_and_next_and_confirm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value from InnerBrLookup is returned without any check or default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vector.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the same "layout/<name>_0" tag strings that getDataBinder compares against. It is
   * sized for 273 entries, one per internal id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

  }
}
