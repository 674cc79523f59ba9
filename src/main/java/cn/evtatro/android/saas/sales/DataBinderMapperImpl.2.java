package cn.evtatro.android.saas.sales;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id to its internal binding id through a lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 273 equals the number of put calls below, so the backing arrays are
   * sized once and never regrow during the static block. If a layout is added, raise this number
   * with it, or the array reallocates on the extra put. A mapping that is too small still works,
   * only with extra copying.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(273);

  static {
    // Runs once during class initialisation, before any code can read the table, so the static
    // block fills it exactly once. Nothing in this class writes to it afterwards. SparseIntArray
    // is not synchronized, so any later write from elsewhere would need its own locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.activity_helper_center, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.activity_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.activity_main, 3);
    // The dialog layouts take numbers 4 to 69, which is 66 entries.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.dialog_owner_cat_list, 50);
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
    // The frag layouts take numbers 70 to 98, which is 29 entries. They sort before the fragment
    // ones because "frag_" is compared before "fragment_" on the character after "frag".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_base_two_page, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_batch_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_batch_list_details, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_batch_manage_main, 73);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sales_merchandise_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sales_modify_edit, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_sales_refund_edit, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_setting, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_stock_check_batch, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_stock_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.frag_user_center, 98);
    // The fragment layouts take numbers 99 to 103, which is 5 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_agent_reconciliation_details, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_financial_manage, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_order_manager, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_refund_box_manager, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.fragment_refund_order_manager, 103);
    // header_cashier_order_title and hearder_cashier_merchandise_title take 104 and 105. Both
    // names are kept exactly as the layout files are named, since the R field must match the
    // resource file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.header_cashier_order_title, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.hearder_cashier_merchandise_title, 105);
    // The item layouts take numbers 106 to 222, which is 117 entries and the largest group. A new
    // item layout placed here alphabetically renumbers everything from its slot through 273.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_account, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_add_merchandise_level, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_add_refund_box, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_advances, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_other_amount, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_recon_other_stock, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_recon_product, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_recon_stock, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_agent_settle_merchandise, 114);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_helper_center, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_refund_order_status, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sale_setting_group, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sale_setting_normal, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sale_setting_normal_switch, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sales_agent_owner, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sales_merchandise, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sales_merchandise_category, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_sel_customer, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_select_user, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.item_select_ware_house, 209);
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
    // The layout layouts take numbers 223 to 253, which is 31 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_batch_filter, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_cashier_left_page, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_collection_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_details, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_filter, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_custom_reconciliation_list, 228);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_search_view, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check_filter, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_stock_check_list_filter, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_collection_list, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_details, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_filter, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.layout_supplier_reconciliation_list, 253);
    // The pop layouts take numbers 254 to 273, which is 20 entries. Check of the total: 3 + 66 +
    // 29 + 5 + 2 + 117 + 31 + 20 = 273, matching the capacity given to the array.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_print_bill_couplet_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_print_model, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_question_answer, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_refund_box_status, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_refund_order_pay_status, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_refund_order_status, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_business, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_cat, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_user, 272);
    // This is the last entry, and its value 273 must equal both the entry count and the capacity
    // passed to the constructor. A mismatch between any two of these means a layout was added,
    // dropped or numbered twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.evtatro.android.saas.sales.R.layout.pop_stock_check_warehouse, 273);
  }
}
