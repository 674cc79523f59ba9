/*
 * Turns a layout resource id and an inflated view into the matching generated data binding object.
 * It also answers two reverse lookups: from a tag string to a layout resource id, and from a
 * binding variable id to its name. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 273. It then picks one of six
 * helper methods by blocks of 50, and that helper compares the view's tag string before
 * constructing the binding. Unknown resource ids give null, and a known id whose view carries the
 * wrong tag throws. The static lookup block, the helper switches and InnerLayoutIdLookup must all
 * name the same 273 layouts consistently.
 */
package cn.evtatro.android.saas.sales;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Each layout appears in several places here: a numbered constant, an entry in the static lookup
 * block, a case in one helper switch with its expected tag string, and a tag entry in
 * InnerLayoutIdLookup. The lookup value, the case label and the two tag spellings must agree. The
 * internal number must also fall inside the block that (id - 1) / 50 assigns to the helper holding
 * its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {  /**
   * The numbering starts at 1, not 0, because 0 is what a lookup in INTERNAL_LAYOUT_ID_LOOKUP
   * returns for an unknown key. A layout numbered 0 could not be told apart from a miss. Every
   * value must also be unique, or two layouts would share one lookup result.
   */
  private static final int LAYOUT_ACTIVITYHELPERCENTER = 1;

  /**
   * activity_login gets internal number 2. The static block stores its resource id under this same
   * value, and internalGetViewDataBinding0 has the matching case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * Number 3 lies in block (3 - 1) / 50 = 0, so getDataBinder hands activity_main to the first
   * helper, which then requires the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGACCOUNTLOGADD = 4;

  /**
   * Number 5 for dialog_account_log_detail matches the value its resource id is stored under in
   * INTERNAL_LAYOUT_ID_LOOKUP and the case label in the first helper.
   */
  private static final int LAYOUT_DIALOGACCOUNTLOGDETAIL = 5;

  private static final int LAYOUT_DIALOGADDAGENTOWNER = 6;

  /**
   * dialog_add_batch is 7. Its helper case accepts only the exact tag layout/dialog_add_batch_0
   * and throws for anything else.
   */
  private static final int LAYOUT_DIALOGADDBATCH = 7;

  private static final int LAYOUT_DIALOGADDCARNUMBER = 8;

  /**
   * Number 9 is in block 0, so dialog_add_merchandise is resolved by internalGetViewDataBinding0
   * and built as DialogAddMerchandiseBindingImpl.
   */
  private static final int LAYOUT_DIALOGADDMERCHANDISE = 9;

  private static final int LAYOUT_DIALOGADDNEWCUSTOMER = 10;

  /**
   * dialog_add_refund_box_list takes 11, and (11 - 1) / 50 = 0 routes it to the first helper.
   */
  private static final int LAYOUT_DIALOGADDREFUNDBOXLIST = 11;

  private static final int LAYOUT_DIALOGADDSUPPLIER = 12;

  private static final int LAYOUT_DIALOGAGENTOTHERAMOUNT = 13;

  /**
   * Number 14 keeps the name dialog_agent_sellte_details exactly as spelled in its resource name,
   * its tag string and its binding class.
   */
  private static final int LAYOUT_DIALOGAGENTSELLTEDETAILS = 14;

  private static final int LAYOUT_DIALOGBOXORDERREFUNDCOLLECTION = 15;

  private static final int LAYOUT_DIALOGBREAKAGESTOCK = 16;

  /**
   * dialog_buy_other_amount is 17. A lookup of its resource id returns 17, which getDataBinder
   * divides as (17 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGBUYOTHERAMOUNT = 17;

  private static final int LAYOUT_DIALOGBUYSELECTBATCH = 18;

  private static final int LAYOUT_DIALOGBUYSELECTMERCHANDISE = 19;

  /**
   * Number 20, dialog_buy_select_owner, is one of the first helper's 50 cases.
   */
  private static final int LAYOUT_DIALOGBUYSELECTOWNER = 20;

  private static final int LAYOUT_DIALOGBUYSELECTSUPPLIER = 21;

  private static final int LAYOUT_DIALOGCARNUMBERLIST = 22;

  private static final int LAYOUT_DIALOGCHECKSTOCK = 23;

  private static final int LAYOUT_DIALOGCOLLECTION = 24;

  /**
   * dialog_common is 25. Its binding is created only when the root view's tag is
   * layout/dialog_common_0.
   */
  private static final int LAYOUT_DIALOGCOMMON = 25;

  private static final int LAYOUT_DIALOGDATEPICKER = 26;

  private static final int LAYOUT_DIALOGDELIVERYINFORMATION = 27;

  private static final int LAYOUT_DIALOGDELIVERYSTATUSLIST = 28;

  private static final int LAYOUT_DIALOGEDITBUYORDERMERCHANDISE = 29;

  /**
   * Number 30 for dialog_edit_level; block (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGEDITLEVEL = 30;

  private static final int LAYOUT_DIALOGEMPLOYEELIST = 31;

  private static final int LAYOUT_DIALOGFINANCIALCOLLECTION = 32;

  private static final int LAYOUT_DIALOGFINANCIALOWNERCOLLECTION = 33;

  private static final int LAYOUT_DIALOGFINANCIALSUPPLIERCOLLECTION = 34;

  /**
   * dialog_input_print_num_dialog is 35, and the first helper matches it against the tag
   * layout/dialog_input_print_num_dialog_0.
   */
  private static final int LAYOUT_DIALOGINPUTPRINTNUMDIALOG = 35;

  private static final int LAYOUT_DIALOGINPUTREMARKDIALOG = 36;

  private static final int LAYOUT_DIALOGMERCHANDISECOMMISSIONUNITSELECTED = 37;

  private static final int LAYOUT_DIALOGMERCHANDISELEVELSELECTED = 38;

  private static final int LAYOUT_DIALOGMERCHANDISESALESTOCKERROR = 39;

  /**
   * Number 40 for dialog_merchandise_unit_selected stays in block 0 because integer division of 39
   * by 50 is 0.
   */
  private static final int LAYOUT_DIALOGMERCHANDISEUNITSELECTED = 40;

  private static final int LAYOUT_DIALOGMESSAGESETTING = 41;

  private static final int LAYOUT_DIALOGMODIFYBATCH = 42;

  private static final int LAYOUT_DIALOGMODIFYCOLLECTION = 43;

  private static final int LAYOUT_DIALOGOPENDATE = 44;

  /**
   * dialog_order_customer_list is 45, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGORDERCUSTOMERLIST = 45;

  private static final int LAYOUT_DIALOGORDERDETAIL = 46;

  /**
   * dialog_order_ower_list is 47, spelled as in its resource name, its tag string and its binding
   * class.
   */
  private static final int LAYOUT_DIALOGORDEROWERLIST = 47;

  private static final int LAYOUT_DIALOGORDERREFUNDCOLLECTION = 48;

  private static final int LAYOUT_DIALOGORDERSUPPLIERLIST = 49;

  /**
   * Number 50 is the last id of block 0: (50 - 1) / 50 = 0, so dialog_owner_cat_list still goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGOWNERCATLIST = 50;

  /**
   * Number 51 opens block 1: (51 - 1) / 50 = 1 sends dialog_purchase_order_detail to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGPURCHASEORDERDETAIL = 51;

  private static final int LAYOUT_DIALOGREFUNDBOXDETAIL = 52;

  private static final int LAYOUT_DIALOGREFUNDORDERDETAIL = 53;

  /**
   * dialog_reverse_settle2 is 54. The digit belongs to the layout name, so the expected tag is
   * layout/dialog_reverse_settle2_0.
   */
  private static final int LAYOUT_DIALOGREVERSESETTLE2 = 54;

  private static final int LAYOUT_DIALOGSELECTBUYER = 55;

  private static final int LAYOUT_DIALOGSELECTMERCHANDISESUBJECT = 56;

  private static final int LAYOUT_DIALOGSETTINGBOX = 57;

  private static final int LAYOUT_DIALOGSETTINGOWNER = 58;

  private static final int LAYOUT_DIALOGSETTINGPAYMENT = 59;

  /**
   * Number 60, dialog_setting_sale, is resolved in block 1 as (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGSETTINGSALE = 60;

  private static final int LAYOUT_DIALOGSETTINGWAREHOUSEPROMPT = 61;

  private static final int LAYOUT_DIALOGSETTLECONFIRM = 62;

  private static final int LAYOUT_DIALOGSHOPCHANGE = 63;

  private static final int LAYOUT_DIALOGSINGLELINEPROMPT = 64;

  /**
   * dialog_single_line_prompt_with_reason is 65. It differs from number 64 only by its suffix, and
   * each has its own tag string.
   */
  private static final int LAYOUT_DIALOGSINGLELINEPROMPTWITHREASON = 65;

  private static final int LAYOUT_DIALOGSTOCKCHECKSELECTBATCH = 66;

  private static final int LAYOUT_DIALOGUPDATEAPP = 67;

  private static final int LAYOUT_DIALOGVIDEO = 68;

  /**
   * dialog_web is 69, the last dialog layout in the numbering; the frag layouts follow from 70.
   */
  private static final int LAYOUT_DIALOGWEB = 69;

  /**
   * Number 70, frag_base_two_page, is still in block 1 because (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGBASETWOPAGE = 70;

  private static final int LAYOUT_FRAGBATCHLIST = 71;

  private static final int LAYOUT_FRAGBATCHLISTDETAILS = 72;

  private static final int LAYOUT_FRAGBATCHMANAGEMAIN = 73;

  /**
   * frag_cashier is 74. Its separate right page layout is number 75, and each needs its own tag.
   */
  private static final int LAYOUT_FRAGCASHIER = 74;

  private static final int LAYOUT_FRAGCASHIERRIGHTPAGE = 75;

  /**
   * Number 76 for frag_edit_sales_merchandise_weight_and_price; its case builds
   * FragEditSalesMerchandiseWeightAndPriceBindingImpl.
   */
  private static final int LAYOUT_FRAGEDITSALESMERCHANDISEWEIGHTANDPRICE = 76;

  private static final int LAYOUT_FRAGEDITSALESREFUNDMERCHANDISE = 77;

  private static final int LAYOUT_FRAGGOODSTOCKDETAILS = 78;

  private static final int LAYOUT_FRAGMAKEREFUNDBOXORDER = 79;

  /**
   * frag_make_sale_merchandise_list is 80, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMAKESALEMERCHANDISELIST = 80;

  private static final int LAYOUT_FRAGMODIFYORDEREDITMERCHANDISE = 81;

  private static final int LAYOUT_FRAGMULTIREMOVEPEEL = 82;

  private static final int LAYOUT_FRAGMULTIWEIGHT = 83;

  /**
   * Number 84, frag_not_open, in block (84 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGNOTOPEN = 84;

  private static final int LAYOUT_FRAGPRINTCONNECT = 85;

  private static final int LAYOUT_FRAGPRINTSETTING = 86;

  private static final int LAYOUT_FRAGSALEBOX = 87;

  private static final int LAYOUT_FRAGSALEHISTORY = 88;

  /**
   * frag_sale_pay is 89, one of the second helper's 50 cases.
   */
  private static final int LAYOUT_FRAGSALEPAY = 89;

  private static final int LAYOUT_FRAGSALESETTING = 90;

  private static final int LAYOUT_FRAGSALESEDIT = 91;

  private static final int LAYOUT_FRAGSALESMERCHANDISELIST = 92;

  private static final int LAYOUT_FRAGSALESMODIFYEDIT = 93;

  private static final int LAYOUT_FRAGSALESREFUNDEDIT = 94;

  /**
   * Number 95 for frag_setting; its tag must be layout/frag_setting_0.
   */
  private static final int LAYOUT_FRAGSETTING = 95;

  private static final int LAYOUT_FRAGSTOCKCHECKBATCH = 96;

  private static final int LAYOUT_FRAGSTOCKDETAILS = 97;

  private static final int LAYOUT_FRAGUSERCENTER = 98;

  /**
   * fragment_agent_reconciliation_details is 99. Layouts prefixed fragment_ are numbered after the
   * frag_ ones, following the sorted order of the names.
   */
  private static final int LAYOUT_FRAGMENTAGENTRECONCILIATIONDETAILS = 99;

  /**
   * Number 100 is the last id of block 1: (100 - 1) / 50 = 1, so fragment_financial_manage still
   * goes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFINANCIALMANAGE = 100;

  /**
   * Number 101 opens block 2: (101 - 1) / 50 = 2 sends fragment_order_manager to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTORDERMANAGER = 101;

  private static final int LAYOUT_FRAGMENTREFUNDBOXMANAGER = 102;

  private static final int LAYOUT_FRAGMENTREFUNDORDERMANAGER = 103;

  /**
   * header_cashier_order_title is 104, the first of two header layouts.
   */
  private static final int LAYOUT_HEADERCASHIERORDERTITLE = 104;

  /**
   * Number 105 keeps the name hearder_cashier_merchandise_title as spelled in the resource, the
   * tag and the binding class.
   */
  private static final int LAYOUT_HEARDERCASHIERMERCHANDISETITLE = 105;

  /**
   * item_account is 106, the first of the item layouts, which run up to 222.
   */
  private static final int LAYOUT_ITEMACCOUNT = 106;

  private static final int LAYOUT_ITEMADDMERCHANDISELEVEL = 107;

  private static final int LAYOUT_ITEMADDREFUNDBOX = 108;

  /**
   * Number 109, item_advances, in block (109 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMADVANCES = 109;

  private static final int LAYOUT_ITEMAGENTOTHERAMOUNT = 110;

  private static final int LAYOUT_ITEMAGENTRECONOTHERSTOCK = 111;

  private static final int LAYOUT_ITEMAGENTRECONPRODUCT = 112;

  private static final int LAYOUT_ITEMAGENTRECONSTOCK = 113;

  private static final int LAYOUT_ITEMAGENTSETTLEMERCHANDISE = 114;

  /**
   * item_batch_agent_list_dteails is 115, spelled as in its resource and tag.
   */
  private static final int LAYOUT_ITEMBATCHAGENTLISTDTEAILS = 115;

  private static final int LAYOUT_ITEMBATCHLISTDTEAILS = 116;

  private static final int LAYOUT_ITEMBILLCOUPLETSETTING = 117;

  /**
   * Number 118, item_box, is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBOX = 118;

  private static final int LAYOUT_ITEMBUYAGENTBATCH = 119;

  private static final int LAYOUT_ITEMBUYBATCH = 120;

  private static final int LAYOUT_ITEMBUYBATCHAGENTGROUP = 121;

  private static final int LAYOUT_ITEMBUYBATCHGROUP = 122;

  /**
   * item_buy_order is 123. The five item_buy_order_details_ layouts that follow take 124 through
   * 128.
   */
  private static final int LAYOUT_ITEMBUYORDER = 123;

  private static final int LAYOUT_ITEMBUYORDERDETAILSAMOUNT = 124;

  private static final int LAYOUT_ITEMBUYORDERDETAILSBOX = 125;

  private static final int LAYOUT_ITEMBUYORDERDETAILSINTRO = 126;

  private static final int LAYOUT_ITEMBUYORDERDETAILSMERCHANDISE = 127;

  private static final int LAYOUT_ITEMBUYORDERDETAILSOTHER = 128;

  private static final int LAYOUT_ITEMBUYORDERMERCHANDISE = 129;

  private static final int LAYOUT_ITEMBUYORDERPAYSTATUS = 130;

  private static final int LAYOUT_ITEMBUYORDERPRODUCT = 131;

  /**
   * Number 132 keeps the name item_buy_order_selltement_status as spelled in its resource, tag and
   * class.
   */
  private static final int LAYOUT_ITEMBUYORDERSELLTEMENTSTATUS = 132;

  private static final int LAYOUT_ITEMBUYOWNER = 133;

  private static final int LAYOUT_ITEMBUYOWNERGROUP = 134;

  private static final int LAYOUT_ITEMBUYPRODUCT = 135;

  private static final int LAYOUT_ITEMBUYPRODUCTGROUP = 136;

  private static final int LAYOUT_ITEMBUYSUPPLIER = 137;

  private static final int LAYOUT_ITEMBUYSUPPLIERGROUP = 138;

  private static final int LAYOUT_ITEMCARNUMBER = 139;

  /**
   * item_cashier_order is 140; its merchandise row is 141.
   */
  private static final int LAYOUT_ITEMCASHIERORDER = 140;

  private static final int LAYOUT_ITEMCASHIERORDERMERCHANDISE = 141;

  private static final int LAYOUT_ITEMCOMMISSIONUNIT = 142;

  private static final int LAYOUT_ITEMCOMMONMENU = 143;

  private static final int LAYOUT_ITEMCUSTOMRECONCILIATION = 144;

  /**
   * Number 145, item_custom_reconciliation_details; block (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCUSTOMRECONCILIATIONDETAILS = 145;

  private static final int LAYOUT_ITEMCUSTOMERORDERMERCHANDISE = 146;

  private static final int LAYOUT_ITEMDELIVERYSTATUS = 147;

  private static final int LAYOUT_ITEMEMPLOYEE = 148;

  private static final int LAYOUT_ITEMGOODSTOCKLOG = 149;

  /**
   * Number 150 is the last id of block 2: (150 - 1) / 50 = 2, so item_helper_center goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHELPERCENTER = 150;

  /**
   * Number 151 opens block 3: (151 - 1) / 50 = 3 sends item_main_function to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMAINFUNCTION = 151;

  private static final int LAYOUT_ITEMMAKEREFUNDBOXORDER = 152;

  private static final int LAYOUT_ITEMMERCHANDISECOMMISSIONUNIT = 153;

  private static final int LAYOUT_ITEMMERCHANDISELEVEL = 154;

  private static final int LAYOUT_ITEMMERCHANDISEUNIT = 155;

  private static final int LAYOUT_ITEMMODELSETTING = 156;

  /**
   * item_order is 157. The item_order_ variants that follow run from 158 to 170.
   */
  private static final int LAYOUT_ITEMORDER = 157;

  private static final int LAYOUT_ITEMORDERACCOUNT = 158;

  private static final int LAYOUT_ITEMORDERBOX = 159;

  /**
   * Number 160, item_order_details_advancements, in block (160 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMORDERDETAILSADVANCEMENTS = 160;

  private static final int LAYOUT_ITEMORDERDETAILSAMOUNT = 161;

  private static final int LAYOUT_ITEMORDERDETAILSBOX = 162;

  private static final int LAYOUT_ITEMORDERDETAILSINTRO = 163;

  private static final int LAYOUT_ITEMORDERDETAILSMERCHANDISE = 164;

  private static final int LAYOUT_ITEMORDERDETAILSOTHER = 165;

  /**
   * item_order_merchandise is 166, handled by the fourth helper.
   */
  private static final int LAYOUT_ITEMORDERMERCHANDISE = 166;

  private static final int LAYOUT_ITEMORDEROTHERAMOUNT = 167;

  private static final int LAYOUT_ITEMORDERPAYSTATUS = 168;

  private static final int LAYOUT_ITEMORDERREFUNDMERCHANDISE = 169;

  /**
   * Number 170, item_order_status; its tag must be layout/item_order_status_0.
   */
  private static final int LAYOUT_ITEMORDERSTATUS = 170;

  private static final int LAYOUT_ITEMOTHERAMOUNT = 171;

  private static final int LAYOUT_ITEMOWNERCAT = 172;

  private static final int LAYOUT_ITEMOWNERRECONCILIATION = 173;

  private static final int LAYOUT_ITEMOWNERRECONCILIATIONDETAILS = 174;

  /**
   * item_pop_box is 175, the first of seven item_pop_ layouts, numbered 175 to 181.
   */
  private static final int LAYOUT_ITEMPOPBOX = 175;

  private static final int LAYOUT_ITEMPOPCAT = 176;

  private static final int LAYOUT_ITEMPOPMULTIUNIT = 177;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKBUSINESS = 178;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKCAT = 179;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKUSER = 180;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKWAREHOUSE = 181;

  /**
   * Number 182, item_print_device, resolved by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPRINTDEVICE = 182;

  private static final int LAYOUT_ITEMPRINTSETTINGGROUP = 183;

  private static final int LAYOUT_ITEMPRINTSETTINGNORMALARROW = 184;

  private static final int LAYOUT_ITEMPRINTSETTINGNORMALEDIT = 185;

  /**
   * item_print_setting_normal_switch is 186, the last of the four print setting rows numbered 183
   * to 186.
   */
  private static final int LAYOUT_ITEMPRINTSETTINGNORMALSWITCH = 186;

  private static final int LAYOUT_ITEMREFUNDBOXDETAILSAMOUNT = 187;

  private static final int LAYOUT_ITEMREFUNDBOXDETAILSINTRO = 188;

  private static final int LAYOUT_ITEMREFUNDBOXDETAILSLIST = 189;

  /**
   * Number 190, item_refund_box_details_other, in block (190 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMREFUNDBOXDETAILSOTHER = 190;

  private static final int LAYOUT_ITEMREFUNDBOXLIST = 191;

  private static final int LAYOUT_ITEMREFUNDBOXORDER = 192;

  private static final int LAYOUT_ITEMREFUNDBOXSTATUS = 193;

  /**
   * item_refund_order is 194; its details, pay status and status rows take 195 to 200.
   */
  private static final int LAYOUT_ITEMREFUNDORDER = 194;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSAMOUNT = 195;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSINTRO = 196;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSMERCHANDISE = 197;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSOTHER = 198;

  private static final int LAYOUT_ITEMREFUNDORDERPAYSTATUS = 199;

  /**
   * Number 200 is the last id of block 3: (200 - 1) / 50 = 3, so item_refund_order_status goes to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMREFUNDORDERSTATUS = 200;

  /**
   * Number 201 opens block 4: (201 - 1) / 50 = 4 sends item_sale_setting_group to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMSALESETTINGGROUP = 201;

  private static final int LAYOUT_ITEMSALESETTINGNORMAL = 202;

  private static final int LAYOUT_ITEMSALESETTINGNORMALSWITCH = 203;

  private static final int LAYOUT_ITEMSALESAGENTOWNER = 204;

  /**
   * item_sales_merchandise is 205, handled by the fifth helper.
   */
  private static final int LAYOUT_ITEMSALESMERCHANDISE = 205;

  private static final int LAYOUT_ITEMSALESMERCHANDISECATEGORY = 206;

  private static final int LAYOUT_ITEMSELCUSTOMER = 207;

  private static final int LAYOUT_ITEMSELECTUSER = 208;

  private static final int LAYOUT_ITEMSELECTWAREHOUSE = 209;

  /**
   * Number 210 keeps the name item_selt_batch_adapter as spelled in its resource, tag and binding
   * class.
   */
  private static final int LAYOUT_ITEMSELTBATCHADAPTER = 210;

  private static final int LAYOUT_ITEMSETTINGBOX = 211;

  private static final int LAYOUT_ITEMSETTINGOWNER = 212;

  private static final int LAYOUT_ITEMSETTINGPAYMENT = 213;

  private static final int LAYOUT_ITEMSTOCKCHECKMERCHANDISE = 214;

  /**
   * item_stock_log is 215, in block (215 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSTOCKLOG = 215;

  private static final int LAYOUT_ITEMSTOCKMERCHANDISE = 216;

  private static final int LAYOUT_ITEMSTOCKMERCHANDISEMSG = 217;

  private static final int LAYOUT_ITEMSUBJECT = 218;

  private static final int LAYOUT_ITEMSUBJECTCAT = 219;

  /**
   * Number 220 keeps the name item_suppler_reconciliation_details, while 221 is
   * item_supplier_reconciliation; the two are separate layouts with separate tags.
   */
  private static final int LAYOUT_ITEMSUPPLERRECONCILIATIONDETAILS = 220;

  private static final int LAYOUT_ITEMSUPPLIERRECONCILIATION = 221;

  private static final int LAYOUT_ITEMVIDEOTYPE = 222;

  /**
   * layout_batch_filter is 223, the first layout_ prefixed entry.
   */
  private static final int LAYOUT_LAYOUTBATCHFILTER = 223;

  private static final int LAYOUT_LAYOUTCASHIERLEFTPAGE = 224;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONCOLLECTIONLIST = 225;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONDETAILS = 226;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONFILTER = 227;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONLIST = 228;

  /**
   * Number 229 is the first of four keyboard layouts, 229 to 232. These are the only ones the View
   * array overload of getDataBinder accepts.
   */
  private static final int LAYOUT_LAYOUTKEYBOARDMULANDADDANDCONFIRM = 229;

  /**
   * Number 230; its tag string layout/layout_key_board_mul_and_add_and_confirm_and_multi_dot_0
   * must match exactly in both getDataBinder overloads.
   */
  private static final int LAYOUT_LAYOUTKEYBOARDMULANDADDANDCONFIRMANDMULTIDOT = 230;

  /**
   * layout_key_board_multi_dot_state is 231, also built from a View array.
   */
  private static final int LAYOUT_LAYOUTKEYBOARDMULTIDOTSTATE = 231;

  /**
   * Number 232 is the last keyboard layout with a View array constructor.
   */
  private static final int LAYOUT_LAYOUTKEYBOARDNUMBERANDNEXTANDCONFIRM = 232;

  /**
   * layout_make_refund_box_condition is 233 and is built from a single view again, like the other
   * layouts outside 229 to 232.
   */
  private static final int LAYOUT_LAYOUTMAKEREFUNDBOXCONDITION = 233;

  private static final int LAYOUT_LAYOUTORDERFILTER = 234;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONCOLLECTIONLIST = 235;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONDETAILS = 236;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONFILTER = 237;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONLIST = 238;

  private static final int LAYOUT_LAYOUTPRINTSETTING = 239;

  /**
   * Number 240, layout_refund_box_filter, in block (240 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTREFUNDBOXFILTER = 240;

  private static final int LAYOUT_LAYOUTREFUNDORDERFILTER = 241;

  private static final int LAYOUT_LAYOUTSALEAGENTSEARCH = 242;

  private static final int LAYOUT_LAYOUTSALESELFSEARCH = 243;

  private static final int LAYOUT_LAYOUTSALESETTING = 244;

  /**
   * layout_search_view is 245, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSEARCHVIEW = 245;

  private static final int LAYOUT_LAYOUTSTOCKCHECK = 246;

  private static final int LAYOUT_LAYOUTSTOCKCHECKFILTER = 247;

  private static final int LAYOUT_LAYOUTSTOCKCHECKLIST = 248;

  private static final int LAYOUT_LAYOUTSTOCKCHECKLISTFILTER = 249;

  /**
   * Number 250 is the last id of block 4: (250 - 1) / 50 = 4, so
   * layout_supplier_reconciliation_collection_list goes to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONCOLLECTIONLIST = 250;

  /**
   * Number 251 opens block 5: (251 - 1) / 50 = 5 sends layout_supplier_reconciliation_details to
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONDETAILS = 251;

  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONFILTER = 252;

  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONLIST = 253;

  /**
   * pop_add_merchandise_box is 254, the first of twenty pop_ layouts, numbered 254 to 273.
   */
  private static final int LAYOUT_POPADDMERCHANDISEBOX = 254;

  private static final int LAYOUT_POPADDMERCHANDISECAT = 255;

  private static final int LAYOUT_POPADDMERCHANDISEMULTIUNIT = 256;

  private static final int LAYOUT_POPBUYORDERPAYSTATUS = 257;

  private static final int LAYOUT_POPBUYORDERSETTLEMENTSTATUS = 258;

  private static final int LAYOUT_POPCOMMISSIONUNIT = 259;

  /**
   * Number 260, pop_common_menu_select_list, in block (260 - 1) / 50 = 5.
   */
  private static final int LAYOUT_POPCOMMONMENUSELECTLIST = 260;

  private static final int LAYOUT_POPORDERACCOUNTLIST = 261;

  private static final int LAYOUT_POPORDERPAYSTATUS = 262;

  private static final int LAYOUT_POPORDERSTATUS = 263;

  private static final int LAYOUT_POPPRINTBILLCOUPLETLIST = 264;

  /**
   * pop_print_model is 265, handled by the last helper.
   */
  private static final int LAYOUT_POPPRINTMODEL = 265;

  private static final int LAYOUT_POPQUESTIONANSWER = 266;

  private static final int LAYOUT_POPREFUNDBOXSTATUS = 267;

  private static final int LAYOUT_POPREFUNDORDERPAYSTATUS = 268;

  private static final int LAYOUT_POPREFUNDORDERSTATUS = 269;

  /**
   * Number 270 starts the four pop_stock_check_ layouts, 270 to 273.
   */
  private static final int LAYOUT_POPSTOCKCHECKBUSINESS = 270;

  private static final int LAYOUT_POPSTOCKCHECKCAT = 271;

  private static final int LAYOUT_POPSTOCKCHECKUSER = 272;

  /**
   * Number 273 is the highest internal id. Block 5 covers 251 to 300, so up to 27 more layouts
   * could be added there before a seventh helper and another branch in getDataBinder would be
   * needed.
   */
  private static final int LAYOUT_POPSTOCKCHECKWAREHOUSE = 273;

  /**
   * Resource id to internal number table read by both getDataBinder overloads. It is sized for the
   * 273 entries put below, so the arrays do not grow while the static block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(273);

  static {
    // Keys are resource ids and values are the dense internal numbers. SparseIntArray keeps its
    // keys sorted, so each get is a binary search over the 273 entries, whatever order the puts
    // run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.activity_helper_center, 1);
    // SparseIntArray.put replaces an existing key's value. If a resource id were put twice, only
    // the later internal number would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.activity_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_account_log_add, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_account_log_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_add_agent_owner, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_add_batch, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_add_car_number, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_add_merchandise, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_add_new_customer, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_add_refund_box_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_add_supplier, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_agent_other_amount, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_agent_sellte_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_box_order_refund_collection, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_breakage_stock, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_buy_other_amount, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_buy_select_batch, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_buy_select_merchandise, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_buy_select_owner, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_buy_select_supplier, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_car_number_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_check_stock, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_collection, 24);
    // dialog_common's resource id maps to 25; getDataBinder then computes (25 - 1) / 50 = 0 and
    // calls the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_common, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_datepicker, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_delivery_information, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_delivery_status_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_edit_buy_order_merchandise, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_edit_level, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_employee_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_financial_collection, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_financial_owner_collection, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_financial_supplier_collection, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_input_print_num_dialog, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_input_remark_dialog, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_merchandise_commission_unit_selected, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_merchandise_level_selected, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_merchandise_sale_stock_error, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_merchandise_unit_selected, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_message_setting, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_modify_batch, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_modify_collection, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_open_date, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_order_customer_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_order_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_order_ower_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_order_refund_collection, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_order_supplier_list, 49);
    // Value 50 is the top of block 0; raising it to 51 without moving its case would route the id
    // to a helper with no case for it and yield null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_owner_cat_list, 50);
    // Value 51 moves dialog_purchase_order_detail into block 1, and internalGetViewDataBinding1
    // holds its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_purchase_order_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_refund_box_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_refund_order_detail, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_reverse_settle2, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_select_buyer, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_select_merchandise_subject, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_setting_box, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_setting_owner, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_setting_payment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_setting_sale, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_setting_ware_house_prompt, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_settle_confirm, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_shop_change, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_single_line_prompt, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_single_line_prompt_with_reason, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_stock_check_select_batch, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_update_app, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_video, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_web, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_base_two_page, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_batch_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_batch_list_details, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_batch_manage_main, 73);
    // frag_cashier's resource id maps to 74, and (74 - 1) / 50 = 1 selects
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_cashier, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_cashier_right_page, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_edit_sales_merchandise_weight_and_price, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_edit_sales_refund_merchandise, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_good_stock_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_make_refund_box_order, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_make_sale_merchandise_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_modify_order_edit_merchandise, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_multi_remove_peel, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_multi_weight, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_not_open, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_print_connect, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_print_setting, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sale_box, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sale_history, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sale_pay, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sale_setting, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sales_edit, 91);
    // frag_sales_merchandise_list maps to 92, handled in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sales_merchandise_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sales_modify_edit, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sales_refund_edit, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_setting, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_stock_check_batch, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_stock_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_user_center, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_agent_reconciliation_details, 99);
    // Value 100 is the top of block 1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_financial_manage, 100);
    // Value 101 begins block 2, since (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_order_manager, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_refund_box_manager, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_refund_order_manager, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.header_cashier_order_title, 104);
    // The key uses the resource name hearder_cashier_merchandise_title exactly as generated for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.hearder_cashier_merchandise_title, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_account, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_add_merchandise_level, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_add_refund_box, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_advances, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_other_amount, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_recon_other_stock, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_recon_product, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_recon_stock, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_settle_merchandise, 114);
    // item_batch_agent_list_dteails maps to 115, in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_batch_agent_list_dteails, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_batch_list_dteails, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_bill_couplet_setting, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_box, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_agent_batch, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_batch, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_batch_agent_group, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_batch_group, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_amount, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_box, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_intro, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_merchandise, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_other, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_merchandise, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_pay_status, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_product, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_order_selltement_status, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_owner, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_owner_group, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_product, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_product_group, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_supplier, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_buy_supplier_group, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_car_number, 139);
    // item_cashier_order maps to 140, and (140 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_cashier_order, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_cashier_order_merchandise, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_commission_unit, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_common_menu, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_custom_reconciliation, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_custom_reconciliation_details, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_customer_order_merchandise, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_delivery_status, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_employee, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_good_stock_log, 149);
    // Value 150 is the top of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_helper_center, 150);
    // Value 151 begins block 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_main_function, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_make_refund_box_order, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_merchandise_commission_unit, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_merchandise_level, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_merchandise_unit, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_model_setting, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_account, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_box, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_details_advancements, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_details_amount, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_details_box, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_details_intro, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_details_merchandise, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_details_other, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_merchandise, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_other_amount, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_pay_status, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_refund_merchandise, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_order_status, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_other_amount, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_owner_cat, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_owner_reconciliation, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_owner_reconciliation_details, 174);
    // item_pop_box maps to 175, in block (175 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_pop_box, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_pop_cat, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_pop_multi_unit, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_pop_stock_check_business, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_pop_stock_check_cat, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_pop_stock_check_user, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_pop_stock_check_warehouse, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_print_device, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_print_setting_group, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_print_setting_normal_arrow, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_print_setting_normal_edit, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_print_setting_normal_switch, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_box_details_amount, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_box_details_intro, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_box_details_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_box_details_other, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_box_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_box_order, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_box_status, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order_details_amount, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order_details_intro, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order_details_merchandise, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order_details_other, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order_pay_status, 199);
    // Value 200 is the top of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order_status, 200);
    // Value 201 begins block 4, whose helper uses case labels without braces.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sale_setting_group, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sale_setting_normal, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sale_setting_normal_switch, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sales_agent_owner, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sales_merchandise, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sales_merchandise_category, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sel_customer, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_select_user, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_select_ware_house, 209);
    // item_selt_batch_adapter maps to 210, in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_selt_batch_adapter, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_setting_box, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_setting_owner, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_setting_payment, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_stock_check_merchandise, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_stock_log, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_stock_merchandise, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_stock_merchandise_msg, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_subject, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_subject_cat, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_suppler_reconciliation_details, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_supplier_reconciliation, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_video_type, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_batch_filter, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_cashier_left_page, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_collection_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_details, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_filter, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_list, 228);
    // Value 229 is the first keyboard layout. Both getDataBinder overloads look it up here before
    // switching on the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_key_board_mul_and_add_and_confirm, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_key_board_mul_and_add_and_confirm_and_multi_dot, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_key_board_multi_dot_state, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_key_board_number_and_next_and_confirm, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_make_refund_box_condition, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_order_filter, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_owner_reconciliation_collection_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_owner_reconciliation_details, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_owner_reconciliation_filter, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_owner_reconciliation_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_print_setting, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_refund_box_filter, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_refund_order_filter, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_sale_agent_search, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_sale_self_search, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_sale_setting, 244);
    // layout_search_view maps to 245, and (245 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_search_view, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check_filter, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check_list_filter, 249);
    // Value 250 is the top of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_collection_list, 250);
    // Value 251 begins block 5, the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_details, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_filter, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_list, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_add_merchandise_box, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_add_merchandise_cat, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_add_merchandise_multi_unit, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_buy_order_pay_status, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_buy_order_settlement_status, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_commission_unit, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_common_menu_select_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_order_account_list, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_order_pay_status, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_order_status, 263);
    // pop_print_bill_couplet_list maps to 264, in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_print_bill_couplet_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_print_model, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_question_answer, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_refund_box_status, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_refund_order_pay_status, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_refund_order_status, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_business, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_cat, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_user, 272);
    // Value 273 is the last entry, so the table holds exactly the internal numbers 1 to 273 with
    // no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_warehouse, 273);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. Each
   * case returns a new binding only when the tag equals the exact string for that layout, and
   * otherwise throws. An id with no case here leaves the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal number, not the resource id, so its case labels must
    // equal the values given in the static lookup block.
    switch(internalId) {
          // Internal id 1: a view tagged layout/activity_helper_center_0 yields an
          // ActivityHelperCenterBindingImpl built from the component and that view.
          case  1: {
            // Calling equals on the string literal rather than on tag keeps the check null-safe. A
            // tag that is not a String, such as an Integer, fails the comparison and leads to the
            // throw.
            if ("layout/activity_helper_center_0".equals(tag)) {
              return new ActivityHelperCenterBindingImpl(component, view);
            }
            // A view carrying any other tag reaches this line, for example one tagged for
            // activity_login. The message names the expected layout and includes the tag actually
            // received.
            throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
          }
          // Internal id 2: only the tag layout/activity_login_0 produces ActivityLoginBindingImpl.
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
          // Each case returns or throws, so the braces only scope the block; control never falls
          // into the next case.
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
          // Internal id 10: dialog_add_new_customer needs the tag
          // layout/dialog_add_new_customer_0.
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
          // Internal id 14: the tag string uses the same spelling, dialog_agent_sellte_details, as
          // the resource name.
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
          // Internal id 25 builds DialogCommonBindingImpl when the tag is layout/dialog_common_0.
          case  25: {
            if ("layout/dialog_common_0".equals(tag)) {
              return new DialogCommonBindingImpl(component, view);
            }
            // A dialog_common view whose tag ends in another suffix, or any foreign tag, is
            // rejected here instead of producing a binding with mismatched views.
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
          }
          // Internal id 26: the tag layout/dialog_datepicker_0 produces
          // DialogDatepickerBindingImpl.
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
          // Internal id 35: dialog_input_print_num_dialog is checked against
          // layout/dialog_input_print_num_dialog_0.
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
          // Internal id 44 maps a view tagged layout/dialog_open_date_0 to
          // DialogOpenDateBindingImpl.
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
          // Internal id 47: the expected tag is layout/dialog_order_ower_list_0, spelled as the
          // resource.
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
          // Internal id 50 is the last case of this helper, matching the top of block 0.
          case  50: {
            if ("layout/dialog_owner_cat_list_0".equals(tag)) {
              return new DialogOwnerCatListBindingImpl(component, view);
            }
            // Raised for id 50 with a mismatched tag; like the other throws, it reports the
            // received value so the bad tag is visible in the exception message.
            throw new IllegalArgumentException("The tag for dialog_owner_cat_list is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case above. getDataBinder routes only ids 1 to 50 here, and
    // each of them has a case.
    return null;
  }
  /**
   * Maps layout IDs 51 to 100 to their generated binding implementations,
   * validating the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: the first case of block 1 checks for
      // layout/dialog_purchase_order_detail_0.
      case  51: {
        if ("layout/dialog_purchase_order_detail_0".equals(tag)) {
          return new DialogPurchaseOrderDetailBindingImpl(component, view);
        }
        // A wrong tag for id 51 throws rather than returning null, so the caller learns of the
        // mismatch instead of getting no binding.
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
      // Internal id 54: the tag must be layout/dialog_reverse_settle2_0, with the digit before the
      // _0 suffix.
      case  54: {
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
      // Internal id 61 builds DialogSettingWareHousePromptBindingImpl for the tag
      // layout/dialog_setting_ware_house_prompt_0.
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
      // Internal id 67: dialog_update_app is matched against layout/dialog_update_app_0.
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
      // Internal id 70 is the first frag_ layout in this helper, with the tag
      // layout/frag_base_two_page_0.
      case  70: {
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
      // Internal id 74 with the tag layout/frag_cashier_0 returns FragCashierBindingImpl. The same
      // id with any other tag throws.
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
      // Internal id 76 compares the longest frag_ tag in this block,
      // layout/frag_edit_sales_merchandise_weight_and_price_0.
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
      // Internal id 84: frag_not_open needs the tag layout/frag_not_open_0.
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
      // Internal id 89 builds FragSalePayBindingImpl when the tag matches.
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
      // Internal id 95: only layout/frag_setting_0 is accepted.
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
      // Internal id 99: fragment_agent_reconciliation_details is checked with its full fragment_
      // prefix.
      case  99: {
        if ("layout/fragment_agent_reconciliation_details_0".equals(tag)) {
          return new FragmentAgentReconciliationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_reconciliation_details is invalid. Received: " + tag);
      }
      // Internal id 100 is the last case here, matching the top of block 1.
      case  100: {
        if ("layout/fragment_financial_manage_0".equals(tag)) {
          return new FragmentFinancialManageBindingImpl(component, view);
        }
        // A mismatched tag for fragment_financial_manage throws with the received tag in the
        // message.
        throw new IllegalArgumentException("The tag for fragment_financial_manage is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case; getDataBinder sends only ids 51 to 100 here.
    return null;
  }
  // Maps a layout id to its generated binding implementation, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here after getDataBinder computes (id - 1) / 50 = 2.
    switch (internalId) {
      // Internal id 101: the tag layout/fragment_order_manager_0 yields
      // FragmentOrderManagerBindingImpl.
      case  101: {
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        // A wrong tag for id 101 stops here with an IllegalArgumentException naming
        // fragment_order_manager.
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
      // Internal id 104: header_cashier_order_title needs layout/header_cashier_order_title_0.
      case  104: {
        if ("layout/header_cashier_order_title_0".equals(tag)) {
          return new HeaderCashierOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_cashier_order_title is invalid. Received: " + tag);
      }
      // Internal id 105: the tag uses the spelling hearder, matching the resource name and the
      // class HearderCashierMerchandiseTitleBindingImpl.
      case  105: {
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
      // Internal id 115 expects layout/item_batch_agent_list_dteails_0, spelled as the resource.
      case  115: {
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
      // Internal id 118 builds ItemBoxBindingImpl for the tag layout/item_box_0.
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
      // Internal id 123: item_buy_order itself; its detail rows 124 to 128 have their own cases
      // and tags.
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
      // Internal id 132 checks layout/item_buy_order_selltement_status_0, spelled as the resource.
      case  132: {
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
      // Internal id 140: item_cashier_order. The tag for id 141 differs only by its _merchandise
      // suffix, so a row view tagged for one cannot be bound as the other.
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
      // Internal id 143 builds ItemCommonMenuBindingImpl when the tag is
      // layout/item_common_menu_0.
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
      // Internal id 150 is the last case of this helper, matching the top of block 2.
      case  150: {
        if ("layout/item_helper_center_0".equals(tag)) {
          return new ItemHelperCenterBindingImpl(component, view);
        }
        // A view tagged for another layout but passed with id 150 fails here.
        throw new IllegalArgumentException("The tag for item_helper_center is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case; only ids 101 to 150 are routed here.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their view binding implementations, checking each tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but holds the same internal number the other
    // helpers call internalId.
    switch(localizedLayoutId) {
        // Internal id 151, the first of block 3, expects layout/item_main_function_0.
        case  151: {
          if ("layout/item_main_function_0".equals(tag)) {
            return new ItemMainFunctionBindingImpl(component, view);
          }
          // A mismatched tag for id 151 throws with the received tag in the message.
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
        // Internal id 157: item_order. Its longer variants, such as item_order_box at 159, each
        // need their own exact tag.
        case  157: {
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
        // Internal id 160 checks layout/item_order_details_advancements_0.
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
        // Internal id 169 builds ItemOrderRefundMerchandiseBindingImpl.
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
        // Internal id 175: item_pop_box, the first of seven item_pop_ cases.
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
        // Internal id 182 expects layout/item_print_device_0.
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
        // Internal id 186: the switch variant of the print setting rows.
        case  186: {
          if ("layout/item_print_setting_normal_switch_0".equals(tag)) {
            return new ItemPrintSettingNormalSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_setting_normal_switch is invalid. Received: " + tag);
        }
        case  187: {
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
        // Internal id 194: item_refund_order. Ids 195 to 200 handle its detail, pay status and
        // status rows.
        case  194: {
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
        // Internal id 200 is the last case here, matching the top of block 3.
        case  200: {
          if ("layout/item_refund_order_status_0".equals(tag)) {
            return new ItemRefundOrderStatusBindingImpl(component, view);
          }
          // A wrong tag for id 200 throws rather than falling through to null.
          throw new IllegalArgumentException("The tag for item_refund_order_status is invalid. Received: " + tag);
        }
    }
    // Reached only for an id without a case; only ids 151 to 200 are routed here.
    return null;
  }

  /**
   * Given a layout id in the 201 to 250 range and a view, checks the layout tag and
   * creates the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike the other helpers, the cases below have no braces.
    switch(internalId) {
      // Each unbraced case ends with a return or a throw, so control never falls through into the
      // next label.
      case  201:
        // Internal id 201 requires the exact tag layout/item_sale_setting_group_0.
        if ("layout/item_sale_setting_group_0".equals(tag)) {
          return new ItemSaleSettingGroupBindingImpl(component, view);
        }
        // This throw also ends case 201, which is what keeps it from running into case 202.
        throw new IllegalArgumentException("The tag for item_sale_setting_group is invalid. Received: " + tag);
      // Internal id 202: item_sale_setting_normal. Id 203 adds a _switch suffix and has its own
      // tag.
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
      // Internal id 205 builds ItemSalesMerchandiseBindingImpl for the tag
      // layout/item_sales_merchandise_0.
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
      // Internal id 210 checks layout/item_selt_batch_adapter_0, spelled as the resource.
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
      // Internal id 220 expects the suppler spelling in its tag, while id 221 uses supplier; the
      // two tags are not interchangeable.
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
      // Internal id 222 is the last item_ layout; layout_ entries start at 223.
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
      // Keyboard layouts 229 to 232 take a View array. The single view is wrapped in a one element
      // array so that the same constructor serves both getDataBinder overloads.
      case  229:
        if ("layout/layout_key_board_mul_and_add_and_confirm_0".equals(tag)) {
          return new LayoutKeyBoardMulAndAddAndConfirmBindingImpl(component, new View[]{view});
        }
        // A single view with the wrong tag for id 229 is rejected just as in the array overload.
        throw new IllegalArgumentException("The tag for layout_key_board_mul_and_add_and_confirm is invalid. Received: " + tag);
      // Internal id 230 wraps its view the same way as 229.
      case  230:
        if ("layout/layout_key_board_mul_and_add_and_confirm_and_multi_dot_0".equals(tag)) {
          return new LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_key_board_mul_and_add_and_confirm_and_multi_dot is invalid. Received: " + tag);
      // Internal id 231: layout_key_board_multi_dot_state, also built from a one element array.
      case  231:
        if ("layout/layout_key_board_multi_dot_state_0".equals(tag)) {
          return new LayoutKeyBoardMultiDotStateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_key_board_multi_dot_state is invalid. Received: " + tag);
      // Internal id 232 is the last layout built from a View array.
      case  232:
        if ("layout/layout_key_board_number_and_next_and_confirm_0".equals(tag)) {
          return new LayoutKeyBoardNumberAndNextAndConfirmBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_key_board_number_and_next_and_confirm is invalid. Received: " + tag);
      // Internal id 233 returns to the single View constructor used by all the other layouts.
      case  233:
        if ("layout/layout_make_refund_box_condition_0".equals(tag)) {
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
      // Internal id 245 builds LayoutSearchViewBindingImpl when the tag is
      // layout/layout_search_view_0.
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
      // Internal id 250 is the last case here, matching the top of block 4.
      case  250:
        if ("layout/layout_supplier_reconciliation_collection_list_0".equals(tag)) {
          return new LayoutSupplierReconciliationCollectionListBindingImpl(component, view);
        }
        // A wrong tag for id 250 throws with the received tag in the message.
        throw new IllegalArgumentException("The tag for layout_supplier_reconciliation_collection_list is invalid. Received: " + tag);
    }
    // Reached only for an id without a case; only ids 201 to 250 are routed here.
    return null;
  }

  /**
   * Handles internal ids 251 to 273, the block getDataBinder selects when (id - 1) / 50 is 5. Like
   * the other helpers, it returns a binding only for the exact expected tag and throws otherwise.
   * This block holds 23 cases rather than 50 because 273 is the highest number in use.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 251 to 273 cover the last three layout_supplier_reconciliation_ entries and the twenty
    // pop_ layouts.
    switch(internalId) {
      // Internal id 251 expects layout/layout_supplier_reconciliation_details_0.
      case  251: {
        if ("layout/layout_supplier_reconciliation_details_0".equals(tag)) {
          return new LayoutSupplierReconciliationDetailsBindingImpl(component, view);
        }
        // A mismatched tag for id 251 throws with the received tag in the message.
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
      // Internal id 254 builds PopAddMerchandiseBoxBindingImpl, the first pop_ case.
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
      // Internal id 258 checks layout/pop_buy_order_settlement_status_0. Id 257 is the pay status
      // variant, with its own tag.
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
      // Internal id 260 expects layout/pop_common_menu_select_list_0.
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
      // Internal id 264 builds PopPrintBillCoupletListBindingImpl.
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
      // Internal id 266: pop_question_answer, matched against layout/pop_question_answer_0.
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
      // Internal id 270 begins the four pop_stock_check_ cases.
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
      // Internal id 273 is the final case, matching the top of the lookup table.
      case  273: {
        if ("layout/pop_stock_check_warehouse_0".equals(tag)) {
          return new PopStockCheckWarehouseBindingImpl(component, view);
        }
        // A wrong tag for id 273 throws rather than returning null.
        throw new IllegalArgumentException("The tag for pop_stock_check_warehouse is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 274 to 300 would also land in this block and get
    // null unless cases are added.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not one of these 273
   * layouts; for a known layout it either returns a new binding or throws for a missing or wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id of a layout not
    // listed in the static block becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means no entry, which is why the internal numbers start at 1. Every stored value lies
    // between 1 and 273, so the test passes only for listed layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views of unlisted layouts need
      // not carry a tag.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be checked against its expected string,
      // so it fails with a RuntimeException rather than returning a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 150 gives (150 - 1) / 50 = 2 and goes to helper 2, while 151
      // gives 150 / 50 = 3 and goes to helper 3. Each branch passes along the tag already read.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 give a quotient of 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 give a quotient of 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 give a quotient of 3.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250 give a quotient of 4, including the keyboard layouts 229 to 232 when bound
      // from a single view.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Block 5 is the last branch; with 273 as the top id, (273 - 1) / 50 = 5, so no listed id
      // goes past it. A layout numbered 301 or above would need another branch and helper.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Also the result when layoutId is unknown, so the caller can tell "not listed here" apart
    // from a tag error, which throws.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views. Only the four keyboard layouts with
   * ids 229 to 232 have cases here. Any other listed id leaves the switch and returns null, and a
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps views[0] below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to internal number translation as the single view overload, with 0 for an
    // unlisted layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array is then passed to the binding
      // constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single view overload, a listed layout without a tag on its first view is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // These four ids are also handled by internalGetViewDataBinding4, which wraps a single view
      // in a one element array for the same constructors.
      switch(localizedLayoutId) {
        // Internal id 229 accepts the array when views[0] carries
        // layout/layout_key_board_mul_and_add_and_confirm_0.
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
        // Internal id 231 builds LayoutKeyBoardMultiDotStateBindingImpl from all the given views.
        case  231: {
          if ("layout/layout_key_board_multi_dot_state_0".equals(tag)) {
            return new LayoutKeyBoardMultiDotStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_key_board_multi_dot_state is invalid. Received: " + tag);
        }
        // Internal id 232 is the last case this overload knows.
        case  232: {
          if ("layout/layout_key_board_number_and_next_and_confirm_0".equals(tag)) {
            return new LayoutKeyBoardNumberAndNextAndConfirmBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_key_board_number_and_next_and_confirm is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unlisted layout, for a null or empty array, and for any listed layout other
    // than 229 to 232.
    return null;
  }

  /**
   * The reverse of the tag check: maps a tag string such as layout/item_order_0 to the resource id
   * R.layout.item_order. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched for a null tag; HashMap
    // would also accept a null key and simply miss.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that class's static block, so the 273
    // entries are built on the first call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since assigning a null Integer to an int throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id, for example 20 gives "item" and 30 gives
   * "position". Any id with no entry yields null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here runs InnerBrLookup's static block, which fills all 34 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is combined with. Each call builds a new list holding new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // vector.DataBinderMapperImpl is added second; its behavior is defined outside this class.
    result.add(new vector.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id to name table for convertBrIdToString in a nested class, so the table is filled
   * only when that method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 is only a starting size; there are 34 entries (ids 0 to 33). SparseArray grows
     * on its own if more ids are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 holds the name _all; convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      // Id 1 resolves to "owner". The ids are dense from 0 to 33, so every id in that range has a
      // name.
      sKeys.put(1, "owner");
      sKeys.put(2, "deleteButton");
      sKeys.put(3, "onClickCheckBox");
      sKeys.put(4, "activity");
      sKeys.put(5, "stickClick");
      sKeys.put(6, "onClickCollection");
      sKeys.put(7, "clickDelete");
      sKeys.put(8, "delete");
      sKeys.put(9, "onClickCollectionRecord");
      // Id 10 resolves to "pop".
      sKeys.put(10, "pop");
      // Id 11 resolves to "mainActivity", which is separate from id 4, "activity".
      sKeys.put(11, "mainActivity");
      // This is the highest id. SparseArray.get returns null for an id with no entry, so any id
      // above 33 or any gap resolves to null rather than failing.
      sKeys.put(12, "dialog");
      // Id 13 resolves to "view".
      sKeys.put(13, "view");
      sKeys.put(14, "checked");
      sKeys.put(15, "end");
      sKeys.put(16, "checkStock");
      // Id 17 holds "veiwModel", while id 29 holds "viewModel". They are separate keys, so each id
      // resolves only to its own string.
      sKeys.put(17, "veiwModel");
      sKeys.put(18, "selected");
      sKeys.put(19, "clickModify");
      // Id 20 resolves to "item"; convertBrIdToString(20) returns it.
      sKeys.put(20, "item");
      sKeys.put(21, "adapter");
      sKeys.put(22, "start");
      sKeys.put(23, "index");
      sKeys.put(24, "afterTextChanged");
      sKeys.put(25, "cancelClick");
      sKeys.put(26, "onClickDetils");
      sKeys.put(27, "fragment");
      sKeys.put(28, "showDelete");
      // Id 29 resolves to "viewModel".
      sKeys.put(29, "viewModel");
      // Id 30 resolves to "position", distinct from id 23, "index".
      sKeys.put(30, "position");
      sKeys.put(31, "breakage");
      sKeys.put(32, "info");
      // Id 33 is the largest key stored, so convertBrIdToString(34) finds nothing and returns
      // null.
      sKeys.put(33, "onClick");
    }
  }

  /**
   * Tag string to resource id table used by getLayoutId. It holds one key per layout, 273 in all,
   * and each key is the same string the helper switches compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 273 up to 512 buckets, and at the default load factor of 0.75 the resize
     * threshold is 384, so all 273 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

    static {
      // Key and value mirror the first helper's case 1: the tag layout/activity_helper_center_0
      // maps back to R.layout.activity_helper_center.
      sKeys.put("layout/activity_helper_center_0", R.layout.activity_helper_center);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_account_log_add_0", R.layout.dialog_account_log_add);
      sKeys.put("layout/dialog_account_log_detail_0", R.layout.dialog_account_log_detail);
      sKeys.put("layout/dialog_add_agent_owner_0", R.layout.dialog_add_agent_owner);
      sKeys.put("layout/dialog_add_batch_0", R.layout.dialog_add_batch);
      sKeys.put("layout/dialog_add_car_number_0", R.layout.dialog_add_car_number);
      sKeys.put("layout/dialog_add_merchandise_0", R.layout.dialog_add_merchandise);
      sKeys.put("layout/dialog_add_new_customer_0", R.layout.dialog_add_new_customer);
      sKeys.put("layout/dialog_add_refund_box_list_0", R.layout.dialog_add_refund_box_list);
      sKeys.put("layout/dialog_add_supplier_0", R.layout.dialog_add_supplier);
      sKeys.put("layout/dialog_agent_other_amount_0", R.layout.dialog_agent_other_amount);
      sKeys.put("layout/dialog_agent_sellte_details_0", R.layout.dialog_agent_sellte_details);
      sKeys.put("layout/dialog_box_order_refund_collection_0", R.layout.dialog_box_order_refund_collection);
      sKeys.put("layout/dialog_breakage_stock_0", R.layout.dialog_breakage_stock);
      sKeys.put("layout/dialog_buy_other_amount_0", R.layout.dialog_buy_other_amount);
      sKeys.put("layout/dialog_buy_select_batch_0", R.layout.dialog_buy_select_batch);
      sKeys.put("layout/dialog_buy_select_merchandise_0", R.layout.dialog_buy_select_merchandise);
      sKeys.put("layout/dialog_buy_select_owner_0", R.layout.dialog_buy_select_owner);
      sKeys.put("layout/dialog_buy_select_supplier_0", R.layout.dialog_buy_select_supplier);
      sKeys.put("layout/dialog_car_number_list_0", R.layout.dialog_car_number_list);
      sKeys.put("layout/dialog_check_stock_0", R.layout.dialog_check_stock);
      sKeys.put("layout/dialog_collection_0", R.layout.dialog_collection);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_datepicker_0", R.layout.dialog_datepicker);
      sKeys.put("layout/dialog_delivery_information_0", R.layout.dialog_delivery_information);
      sKeys.put("layout/dialog_delivery_status_list_0", R.layout.dialog_delivery_status_list);
      sKeys.put("layout/dialog_edit_buy_order_merchandise_0", R.layout.dialog_edit_buy_order_merchandise);
      sKeys.put("layout/dialog_edit_level_0", R.layout.dialog_edit_level);
      sKeys.put("layout/dialog_employee_list_0", R.layout.dialog_employee_list);
      sKeys.put("layout/dialog_financial_collection_0", R.layout.dialog_financial_collection);
      sKeys.put("layout/dialog_financial_owner_collection_0", R.layout.dialog_financial_owner_collection);
      sKeys.put("layout/dialog_financial_supplier_collection_0", R.layout.dialog_financial_supplier_collection);
      sKeys.put("layout/dialog_input_print_num_dialog_0", R.layout.dialog_input_print_num_dialog);
      sKeys.put("layout/dialog_input_remark_dialog_0", R.layout.dialog_input_remark_dialog);
      sKeys.put("layout/dialog_merchandise_commission_unit_selected_0", R.layout.dialog_merchandise_commission_unit_selected);
      sKeys.put("layout/dialog_merchandise_level_selected_0", R.layout.dialog_merchandise_level_selected);
      sKeys.put("layout/dialog_merchandise_sale_stock_error_0", R.layout.dialog_merchandise_sale_stock_error);
      sKeys.put("layout/dialog_merchandise_unit_selected_0", R.layout.dialog_merchandise_unit_selected);
      sKeys.put("layout/dialog_message_setting_0", R.layout.dialog_message_setting);
      sKeys.put("layout/dialog_modify_batch_0", R.layout.dialog_modify_batch);
      sKeys.put("layout/dialog_modify_collection_0", R.layout.dialog_modify_collection);
      sKeys.put("layout/dialog_open_date_0", R.layout.dialog_open_date);
      sKeys.put("layout/dialog_order_customer_list_0", R.layout.dialog_order_customer_list);
      sKeys.put("layout/dialog_order_detail_0", R.layout.dialog_order_detail);
      sKeys.put("layout/dialog_order_ower_list_0", R.layout.dialog_order_ower_list);
      sKeys.put("layout/dialog_order_refund_collection_0", R.layout.dialog_order_refund_collection);
      sKeys.put("layout/dialog_order_supplier_list_0", R.layout.dialog_order_supplier_list);
      // The tag for internal id 50 maps back to R.layout.dialog_owner_cat_list; this table stores
      // resource ids, not internal numbers.
      sKeys.put("layout/dialog_owner_cat_list_0", R.layout.dialog_owner_cat_list);
      sKeys.put("layout/dialog_purchase_order_detail_0", R.layout.dialog_purchase_order_detail);
      sKeys.put("layout/dialog_refund_box_detail_0", R.layout.dialog_refund_box_detail);
      sKeys.put("layout/dialog_refund_order_detail_0", R.layout.dialog_refund_order_detail);
      sKeys.put("layout/dialog_reverse_settle2_0", R.layout.dialog_reverse_settle2);
      sKeys.put("layout/dialog_select_buyer_0", R.layout.dialog_select_buyer);
      sKeys.put("layout/dialog_select_merchandise_subject_0", R.layout.dialog_select_merchandise_subject);
      sKeys.put("layout/dialog_setting_box_0", R.layout.dialog_setting_box);
      sKeys.put("layout/dialog_setting_owner_0", R.layout.dialog_setting_owner);
      sKeys.put("layout/dialog_setting_payment_0", R.layout.dialog_setting_payment);
      sKeys.put("layout/dialog_setting_sale_0", R.layout.dialog_setting_sale);
      sKeys.put("layout/dialog_setting_ware_house_prompt_0", R.layout.dialog_setting_ware_house_prompt);
      sKeys.put("layout/dialog_settle_confirm_0", R.layout.dialog_settle_confirm);
      sKeys.put("layout/dialog_shop_change_0", R.layout.dialog_shop_change);
      sKeys.put("layout/dialog_single_line_prompt_0", R.layout.dialog_single_line_prompt);
      sKeys.put("layout/dialog_single_line_prompt_with_reason_0", R.layout.dialog_single_line_prompt_with_reason);
      sKeys.put("layout/dialog_stock_check_select_batch_0", R.layout.dialog_stock_check_select_batch);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/frag_base_two_page_0", R.layout.frag_base_two_page);
      sKeys.put("layout/frag_batch_list_0", R.layout.frag_batch_list);
      sKeys.put("layout/frag_batch_list_details_0", R.layout.frag_batch_list_details);
      sKeys.put("layout/frag_batch_manage_main_0", R.layout.frag_batch_manage_main);
      sKeys.put("layout/frag_cashier_0", R.layout.frag_cashier);
      sKeys.put("layout/frag_cashier_right_page_0", R.layout.frag_cashier_right_page);
      sKeys.put("layout/frag_edit_sales_merchandise_weight_and_price_0", R.layout.frag_edit_sales_merchandise_weight_and_price);
      sKeys.put("layout/frag_edit_sales_refund_merchandise_0", R.layout.frag_edit_sales_refund_merchandise);
      sKeys.put("layout/frag_good_stock_details_0", R.layout.frag_good_stock_details);
      sKeys.put("layout/frag_make_refund_box_order_0", R.layout.frag_make_refund_box_order);
      sKeys.put("layout/frag_make_sale_merchandise_list_0", R.layout.frag_make_sale_merchandise_list);
      sKeys.put("layout/frag_modify_order_edit_merchandise_0", R.layout.frag_modify_order_edit_merchandise);
      sKeys.put("layout/frag_multi_remove_peel_0", R.layout.frag_multi_remove_peel);
      sKeys.put("layout/frag_multi_weight_0", R.layout.frag_multi_weight);
      sKeys.put("layout/frag_not_open_0", R.layout.frag_not_open);
      sKeys.put("layout/frag_print_connect_0", R.layout.frag_print_connect);
      sKeys.put("layout/frag_print_setting_0", R.layout.frag_print_setting);
      sKeys.put("layout/frag_sale_box_0", R.layout.frag_sale_box);
      // getLayoutId("layout/frag_sale_history_0") returns R.layout.frag_sale_history, the same
      // resource id the static lookup block maps to 88.
      sKeys.put("layout/frag_sale_history_0", R.layout.frag_sale_history);
      sKeys.put("layout/frag_sale_pay_0", R.layout.frag_sale_pay);
      sKeys.put("layout/frag_sale_setting_0", R.layout.frag_sale_setting);
      sKeys.put("layout/frag_sales_edit_0", R.layout.frag_sales_edit);
      sKeys.put("layout/frag_sales_merchandise_list_0", R.layout.frag_sales_merchandise_list);
      sKeys.put("layout/frag_sales_modify_edit_0", R.layout.frag_sales_modify_edit);
      sKeys.put("layout/frag_sales_refund_edit_0", R.layout.frag_sales_refund_edit);
      sKeys.put("layout/frag_setting_0", R.layout.frag_setting);
      sKeys.put("layout/frag_stock_check_batch_0", R.layout.frag_stock_check_batch);
      sKeys.put("layout/frag_stock_details_0", R.layout.frag_stock_details);
      sKeys.put("layout/frag_user_center_0", R.layout.frag_user_center);
      sKeys.put("layout/fragment_agent_reconciliation_details_0", R.layout.fragment_agent_reconciliation_details);
      sKeys.put("layout/fragment_financial_manage_0", R.layout.fragment_financial_manage);
      sKeys.put("layout/fragment_order_manager_0", R.layout.fragment_order_manager);
      sKeys.put("layout/fragment_refund_box_manager_0", R.layout.fragment_refund_box_manager);
      sKeys.put("layout/fragment_refund_order_manager_0", R.layout.fragment_refund_order_manager);
      sKeys.put("layout/header_cashier_order_title_0", R.layout.header_cashier_order_title);
      // The key uses the hearder spelling, so only that exact tag string resolves to this resource
      // id.
      sKeys.put("layout/hearder_cashier_merchandise_title_0", R.layout.hearder_cashier_merchandise_title);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_add_merchandise_level_0", R.layout.item_add_merchandise_level);
      sKeys.put("layout/item_add_refund_box_0", R.layout.item_add_refund_box);
      sKeys.put("layout/item_advances_0", R.layout.item_advances);
      sKeys.put("layout/item_agent_other_amount_0", R.layout.item_agent_other_amount);
      sKeys.put("layout/item_agent_recon_other_stock_0", R.layout.item_agent_recon_other_stock);
      sKeys.put("layout/item_agent_recon_product_0", R.layout.item_agent_recon_product);
      sKeys.put("layout/item_agent_recon_stock_0", R.layout.item_agent_recon_stock);
      sKeys.put("layout/item_agent_settle_merchandise_0", R.layout.item_agent_settle_merchandise);
      sKeys.put("layout/item_batch_agent_list_dteails_0", R.layout.item_batch_agent_list_dteails);
      sKeys.put("layout/item_batch_list_dteails_0", R.layout.item_batch_list_dteails);
      sKeys.put("layout/item_bill_couplet_setting_0", R.layout.item_bill_couplet_setting);
      sKeys.put("layout/item_box_0", R.layout.item_box);
      sKeys.put("layout/item_buy_agent_batch_0", R.layout.item_buy_agent_batch);
      sKeys.put("layout/item_buy_batch_0", R.layout.item_buy_batch);
      sKeys.put("layout/item_buy_batch_agent_group_0", R.layout.item_buy_batch_agent_group);
      sKeys.put("layout/item_buy_batch_group_0", R.layout.item_buy_batch_group);
      sKeys.put("layout/item_buy_order_0", R.layout.item_buy_order);
      sKeys.put("layout/item_buy_order_details_amount_0", R.layout.item_buy_order_details_amount);
      sKeys.put("layout/item_buy_order_details_box_0", R.layout.item_buy_order_details_box);
      sKeys.put("layout/item_buy_order_details_intro_0", R.layout.item_buy_order_details_intro);
      sKeys.put("layout/item_buy_order_details_merchandise_0", R.layout.item_buy_order_details_merchandise);
      sKeys.put("layout/item_buy_order_details_other_0", R.layout.item_buy_order_details_other);
      sKeys.put("layout/item_buy_order_merchandise_0", R.layout.item_buy_order_merchandise);
      sKeys.put("layout/item_buy_order_pay_status_0", R.layout.item_buy_order_pay_status);
      sKeys.put("layout/item_buy_order_product_0", R.layout.item_buy_order_product);
      sKeys.put("layout/item_buy_order_selltement_status_0", R.layout.item_buy_order_selltement_status);
      sKeys.put("layout/item_buy_owner_0", R.layout.item_buy_owner);
      sKeys.put("layout/item_buy_owner_group_0", R.layout.item_buy_owner_group);
      sKeys.put("layout/item_buy_product_0", R.layout.item_buy_product);
      sKeys.put("layout/item_buy_product_group_0", R.layout.item_buy_product_group);
      sKeys.put("layout/item_buy_supplier_0", R.layout.item_buy_supplier);
      sKeys.put("layout/item_buy_supplier_group_0", R.layout.item_buy_supplier_group);
      sKeys.put("layout/item_car_number_0", R.layout.item_car_number);
      sKeys.put("layout/item_cashier_order_0", R.layout.item_cashier_order);
      sKeys.put("layout/item_cashier_order_merchandise_0", R.layout.item_cashier_order_merchandise);
      sKeys.put("layout/item_commission_unit_0", R.layout.item_commission_unit);
      sKeys.put("layout/item_common_menu_0", R.layout.item_common_menu);
      sKeys.put("layout/item_custom_reconciliation_0", R.layout.item_custom_reconciliation);
      sKeys.put("layout/item_custom_reconciliation_details_0", R.layout.item_custom_reconciliation_details);
      sKeys.put("layout/item_customer_order_merchandise_0", R.layout.item_customer_order_merchandise);
      sKeys.put("layout/item_delivery_status_0", R.layout.item_delivery_status);
      sKeys.put("layout/item_employee_0", R.layout.item_employee);
      sKeys.put("layout/item_good_stock_log_0", R.layout.item_good_stock_log);
      sKeys.put("layout/item_helper_center_0", R.layout.item_helper_center);
      // The tag of internal id 151 maps back to R.layout.item_main_function.
      sKeys.put("layout/item_main_function_0", R.layout.item_main_function);
      sKeys.put("layout/item_make_refund_box_order_0", R.layout.item_make_refund_box_order);
      sKeys.put("layout/item_merchandise_commission_unit_0", R.layout.item_merchandise_commission_unit);
      sKeys.put("layout/item_merchandise_level_0", R.layout.item_merchandise_level);
      sKeys.put("layout/item_merchandise_unit_0", R.layout.item_merchandise_unit);
      sKeys.put("layout/item_model_setting_0", R.layout.item_model_setting);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_account_0", R.layout.item_order_account);
      sKeys.put("layout/item_order_box_0", R.layout.item_order_box);
      sKeys.put("layout/item_order_details_advancements_0", R.layout.item_order_details_advancements);
      sKeys.put("layout/item_order_details_amount_0", R.layout.item_order_details_amount);
      sKeys.put("layout/item_order_details_box_0", R.layout.item_order_details_box);
      sKeys.put("layout/item_order_details_intro_0", R.layout.item_order_details_intro);
      sKeys.put("layout/item_order_details_merchandise_0", R.layout.item_order_details_merchandise);
      sKeys.put("layout/item_order_details_other_0", R.layout.item_order_details_other);
      sKeys.put("layout/item_order_merchandise_0", R.layout.item_order_merchandise);
      sKeys.put("layout/item_order_other_amount_0", R.layout.item_order_other_amount);
      sKeys.put("layout/item_order_pay_status_0", R.layout.item_order_pay_status);
      sKeys.put("layout/item_order_refund_merchandise_0", R.layout.item_order_refund_merchandise);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_other_amount_0", R.layout.item_other_amount);
      sKeys.put("layout/item_owner_cat_0", R.layout.item_owner_cat);
      sKeys.put("layout/item_owner_reconciliation_0", R.layout.item_owner_reconciliation);
      sKeys.put("layout/item_owner_reconciliation_details_0", R.layout.item_owner_reconciliation_details);
      sKeys.put("layout/item_pop_box_0", R.layout.item_pop_box);
      sKeys.put("layout/item_pop_cat_0", R.layout.item_pop_cat);
      sKeys.put("layout/item_pop_multi_unit_0", R.layout.item_pop_multi_unit);
      sKeys.put("layout/item_pop_stock_check_business_0", R.layout.item_pop_stock_check_business);
      sKeys.put("layout/item_pop_stock_check_cat_0", R.layout.item_pop_stock_check_cat);
      sKeys.put("layout/item_pop_stock_check_user_0", R.layout.item_pop_stock_check_user);
      sKeys.put("layout/item_pop_stock_check_warehouse_0", R.layout.item_pop_stock_check_warehouse);
      sKeys.put("layout/item_print_device_0", R.layout.item_print_device);
      sKeys.put("layout/item_print_setting_group_0", R.layout.item_print_setting_group);
      sKeys.put("layout/item_print_setting_normal_arrow_0", R.layout.item_print_setting_normal_arrow);
      sKeys.put("layout/item_print_setting_normal_edit_0", R.layout.item_print_setting_normal_edit);
      sKeys.put("layout/item_print_setting_normal_switch_0", R.layout.item_print_setting_normal_switch);
      sKeys.put("layout/item_refund_box_details_amount_0", R.layout.item_refund_box_details_amount);
      sKeys.put("layout/item_refund_box_details_intro_0", R.layout.item_refund_box_details_intro);
      sKeys.put("layout/item_refund_box_details_list_0", R.layout.item_refund_box_details_list);
      sKeys.put("layout/item_refund_box_details_other_0", R.layout.item_refund_box_details_other);
      sKeys.put("layout/item_refund_box_list_0", R.layout.item_refund_box_list);
      sKeys.put("layout/item_refund_box_order_0", R.layout.item_refund_box_order);
      // getLayoutId("layout/item_refund_box_status_0") returns R.layout.item_refund_box_status; a
      // tag with any other suffix misses and yields 0.
      sKeys.put("layout/item_refund_box_status_0", R.layout.item_refund_box_status);
      sKeys.put("layout/item_refund_order_0", R.layout.item_refund_order);
      sKeys.put("layout/item_refund_order_details_amount_0", R.layout.item_refund_order_details_amount);
      sKeys.put("layout/item_refund_order_details_intro_0", R.layout.item_refund_order_details_intro);
      sKeys.put("layout/item_refund_order_details_merchandise_0", R.layout.item_refund_order_details_merchandise);
      sKeys.put("layout/item_refund_order_details_other_0", R.layout.item_refund_order_details_other);
      sKeys.put("layout/item_refund_order_pay_status_0", R.layout.item_refund_order_pay_status);
      sKeys.put("layout/item_refund_order_status_0", R.layout.item_refund_order_status);
      sKeys.put("layout/item_sale_setting_group_0", R.layout.item_sale_setting_group);
      sKeys.put("layout/item_sale_setting_normal_0", R.layout.item_sale_setting_normal);
      sKeys.put("layout/item_sale_setting_normal_switch_0", R.layout.item_sale_setting_normal_switch);
      sKeys.put("layout/item_sales_agent_owner_0", R.layout.item_sales_agent_owner);
      sKeys.put("layout/item_sales_merchandise_0", R.layout.item_sales_merchandise);
      sKeys.put("layout/item_sales_merchandise_category_0", R.layout.item_sales_merchandise_category);
      sKeys.put("layout/item_sel_customer_0", R.layout.item_sel_customer);
      sKeys.put("layout/item_select_user_0", R.layout.item_select_user);
      sKeys.put("layout/item_select_ware_house_0", R.layout.item_select_ware_house);
      sKeys.put("layout/item_selt_batch_adapter_0", R.layout.item_selt_batch_adapter);
      sKeys.put("layout/item_setting_box_0", R.layout.item_setting_box);
      sKeys.put("layout/item_setting_owner_0", R.layout.item_setting_owner);
      sKeys.put("layout/item_setting_payment_0", R.layout.item_setting_payment);
      sKeys.put("layout/item_stock_check_merchandise_0", R.layout.item_stock_check_merchandise);
      sKeys.put("layout/item_stock_log_0", R.layout.item_stock_log);
      sKeys.put("layout/item_stock_merchandise_0", R.layout.item_stock_merchandise);
      sKeys.put("layout/item_stock_merchandise_msg_0", R.layout.item_stock_merchandise_msg);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_subject_cat_0", R.layout.item_subject_cat);
      sKeys.put("layout/item_suppler_reconciliation_details_0", R.layout.item_suppler_reconciliation_details);
      sKeys.put("layout/item_supplier_reconciliation_0", R.layout.item_supplier_reconciliation);
      sKeys.put("layout/item_video_type_0", R.layout.item_video_type);
      sKeys.put("layout/layout_batch_filter_0", R.layout.layout_batch_filter);
      sKeys.put("layout/layout_cashier_left_page_0", R.layout.layout_cashier_left_page);
      sKeys.put("layout/layout_custom_reconciliation_collection_list_0", R.layout.layout_custom_reconciliation_collection_list);
      sKeys.put("layout/layout_custom_reconciliation_details_0", R.layout.layout_custom_reconciliation_details);
      sKeys.put("layout/layout_custom_reconciliation_filter_0", R.layout.layout_custom_reconciliation_filter);
      sKeys.put("layout/layout_custom_reconciliation_list_0", R.layout.layout_custom_reconciliation_list);
      // The first keyboard tag maps back to its resource id here, even though its binding may be
      // built from a View array.
      sKeys.put("layout/layout_key_board_mul_and_add_and_confirm_0", R.layout.layout_key_board_mul_and_add_and_confirm);
      sKeys.put("layout/layout_key_board_mul_and_add_and_confirm_and_multi_dot_0", R.layout.layout_key_board_mul_and_add_and_confirm_and_multi_dot);
      sKeys.put("layout/layout_key_board_multi_dot_state_0", R.layout.layout_key_board_multi_dot_state);
      sKeys.put("layout/layout_key_board_number_and_next_and_confirm_0", R.layout.layout_key_board_number_and_next_and_confirm);
      sKeys.put("layout/layout_make_refund_box_condition_0", R.layout.layout_make_refund_box_condition);
      sKeys.put("layout/layout_order_filter_0", R.layout.layout_order_filter);
      sKeys.put("layout/layout_owner_reconciliation_collection_list_0", R.layout.layout_owner_reconciliation_collection_list);
      sKeys.put("layout/layout_owner_reconciliation_details_0", R.layout.layout_owner_reconciliation_details);
      sKeys.put("layout/layout_owner_reconciliation_filter_0", R.layout.layout_owner_reconciliation_filter);
      sKeys.put("layout/layout_owner_reconciliation_list_0", R.layout.layout_owner_reconciliation_list);
      sKeys.put("layout/layout_print_setting_0", R.layout.layout_print_setting);
      sKeys.put("layout/layout_refund_box_filter_0", R.layout.layout_refund_box_filter);
      sKeys.put("layout/layout_refund_order_filter_0", R.layout.layout_refund_order_filter);
      sKeys.put("layout/layout_sale_agent_search_0", R.layout.layout_sale_agent_search);
      sKeys.put("layout/layout_sale_self_search_0", R.layout.layout_sale_self_search);
      sKeys.put("layout/layout_sale_setting_0", R.layout.layout_sale_setting);
      sKeys.put("layout/layout_search_view_0", R.layout.layout_search_view);
      sKeys.put("layout/layout_stock_check_0", R.layout.layout_stock_check);
      sKeys.put("layout/layout_stock_check_filter_0", R.layout.layout_stock_check_filter);
      sKeys.put("layout/layout_stock_check_list_0", R.layout.layout_stock_check_list);
      sKeys.put("layout/layout_stock_check_list_filter_0", R.layout.layout_stock_check_list_filter);
      // The tag of internal id 250 maps to
      // R.layout.layout_supplier_reconciliation_collection_list.
      sKeys.put("layout/layout_supplier_reconciliation_collection_list_0", R.layout.layout_supplier_reconciliation_collection_list);
      sKeys.put("layout/layout_supplier_reconciliation_details_0", R.layout.layout_supplier_reconciliation_details);
      sKeys.put("layout/layout_supplier_reconciliation_filter_0", R.layout.layout_supplier_reconciliation_filter);
      sKeys.put("layout/layout_supplier_reconciliation_list_0", R.layout.layout_supplier_reconciliation_list);
      sKeys.put("layout/pop_add_merchandise_box_0", R.layout.pop_add_merchandise_box);
      sKeys.put("layout/pop_add_merchandise_cat_0", R.layout.pop_add_merchandise_cat);
      sKeys.put("layout/pop_add_merchandise_multi_unit_0", R.layout.pop_add_merchandise_multi_unit);
      sKeys.put("layout/pop_buy_order_pay_status_0", R.layout.pop_buy_order_pay_status);
      sKeys.put("layout/pop_buy_order_settlement_status_0", R.layout.pop_buy_order_settlement_status);
      sKeys.put("layout/pop_commission_unit_0", R.layout.pop_commission_unit);
      sKeys.put("layout/pop_common_menu_select_list_0", R.layout.pop_common_menu_select_list);
      sKeys.put("layout/pop_order_account_list_0", R.layout.pop_order_account_list);
      sKeys.put("layout/pop_order_pay_status_0", R.layout.pop_order_pay_status);
      sKeys.put("layout/pop_order_status_0", R.layout.pop_order_status);
      sKeys.put("layout/pop_print_bill_couplet_list_0", R.layout.pop_print_bill_couplet_list);
      sKeys.put("layout/pop_print_model_0", R.layout.pop_print_model);
      sKeys.put("layout/pop_question_answer_0", R.layout.pop_question_answer);
      sKeys.put("layout/pop_refund_box_status_0", R.layout.pop_refund_box_status);
      sKeys.put("layout/pop_refund_order_pay_status_0", R.layout.pop_refund_order_pay_status);
      sKeys.put("layout/pop_refund_order_status_0", R.layout.pop_refund_order_status);
      sKeys.put("layout/pop_stock_check_business_0", R.layout.pop_stock_check_business);
      sKeys.put("layout/pop_stock_check_cat_0", R.layout.pop_stock_check_cat);
      sKeys.put("layout/pop_stock_check_user_0", R.layout.pop_stock_check_user);
      // The last entry is the tag of internal id 273, bringing the map to 273 keys, one for each
      // case in the helper switches.
      sKeys.put("layout/pop_stock_check_warehouse_0", R.layout.pop_stock_check_warehouse);
    }
  }
}
