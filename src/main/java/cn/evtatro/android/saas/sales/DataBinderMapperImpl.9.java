package cn.evtatro.android.saas.sales;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper with two nested holder classes that each build a static lookup table,
 * one mapping layout names to layout ids and one mapping binding ids to binding key names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class whose static initializer runs only when the table is first read. The JVM
   * serializes class initialization, so every thread sees the fully filled table without extra
   * locking.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 is only a starting size; there are 32 entries (ids 0 to 31). SparseArray grows
     * on its own if more ids are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is the reserved "_all" entry. Every other id from 1 up holds one bindable name, so
      // each id maps to exactly one string.
      sKeys.put(0, "_all");
      // Keys are added in strictly ascending order. SparseArray keeps its keys sorted and
      // binary-searches them, so each put here appends at the end instead of shifting earlier
      // entries. Inserting out of order still works, just with extra array copies.
      sKeys.put(1, "owner");
      sKeys.put(2, "deleteButton");
      sKeys.put(3, "onClickCheckBox");
      sKeys.put(4, "activity");
      sKeys.put(5, "stickClick");
      sKeys.put(6, "onClickCollection");
      sKeys.put(7, "clickDelete");
      sKeys.put(8, "delete");
      sKeys.put(9, "onClickCollectionRecord");
      // The sibling of "veiwModel" at id 17; both must stay as long as anything binds either name.
      sKeys.put(10, "pop");
      sKeys.put(11, "mainActivity");
      // This is the highest id. SparseArray.get returns null for an id with no entry, so any id
      // above 31 or any gap resolves to null rather than failing.
      sKeys.put(12, "dialog");
      sKeys.put(13, "view");
      sKeys.put(14, "checked");
      sKeys.put(15, "end");
      sKeys.put(16, "checkStock");
      sKeys.put(17, "veiwModel");
      sKeys.put(18, "selected");
      sKeys.put(19, "clickModify");
      sKeys.put(20, "item");
      sKeys.put(21, "adapter");
      sKeys.put(22, "start");
      sKeys.put(23, "index");
      sKeys.put(24, "afterTextChanged");
      sKeys.put(25, "cancelClick");
      sKeys.put(26, "onClickDetils");
      sKeys.put(27, "fragment");
      sKeys.put(28, "showDelete");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "position");
      sKeys.put(31, "breakage");
    }
  }

  /**
   * Holder class for the layout table, built lazily on first access in the same way as the
   * binding-id table, with the same initialization guarantee across threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 273 matches the 273 entries below. HashMap rounds the capacity up to a power of
     * two, 512, giving a resize threshold of 512 * 0.75 = 384, so all 273 puts fit without
     * rehashing. Adding more than 111 entries would cause one resize, which is harmless apart from
     * the cost.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

    static {
      // Each key is "layout/" plus the layout file name plus the "_0" suffix, and each value is
      // that layout's generated resource id. A lookup must use this exact form. HashMap.get
      // returns null for any string that is not present, such as a name without the suffix or the
      // prefix.
      sKeys.put("layout/activity_helper_center_0", R.layout.activity_helper_center);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Every key appears exactly once. If a key were repeated, HashMap.put would keep only the
      // later value and the entry count would fall below the capacity figure.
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
      // Entries are grouped by file-name prefix (activity, dialog, frag, fragment, header, item,
      // layout, pop) and sorted within each group. HashMap ignores this order, so it only serves
      // readability, and a new entry can go anywhere without changing behaviour.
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
      // This key and the one below use different prefixes, "header" and "hearder". Each must match
      // its layout file name character for character, since the paired R.layout field takes its
      // name from that file.
      sKeys.put("layout/header_cashier_order_title_0", R.layout.header_cashier_order_title);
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
      // The key text follows the layout file name exactly as spelled. Renaming the file changes
      // the R.layout field, so the key string and the field must be updated together, or the build
      // fails or the lookup returns null.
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
      // Last of the 273 entries. The maps are static final, but their contents are written only
      // inside these initializers. Adding an entry means changing both the key string and the
      // R.layout reference, and keeping the capacity figure at or above the new count avoids a
      // resize.
      sKeys.put("layout/pop_stock_check_warehouse_0", R.layout.pop_stock_check_warehouse);
    }
  }
}
