/*
 * Holds the app's shared constants in one Kotlin object: key texts for settings and Intent extras,
 * Activity request codes, Handler message codes, and the string or integer codes for order states,
 * payment, account and stock log types. The only logic is the object's initializer, which also
 * builds one android.accounts.Account on first access. A few members are var, so any code that
 * assigns one changes the value every later reader of Constant sees. Codes are compared by value,
 * so two members holding the same value cannot be told apart by the code that receives them.
 */
package cn.evtatro.android.saas.sales.utils

import android.accounts.Account

/**
 * 常量类
 */
object Constant {

  /**
   * Like every SP_ key here, callers use the string value, not the Kotlin name, as the key, so
   * renaming the constant is harmless but editing its text points readers at a different entry.
   */
  const val SP_BASE_URL = "sp_base_url"

  const val HOME_HELP_URL = "http://api.company.example/help/index"

  /**
   * 隐私政策
   */
  const val HOME_PRIVACY_POLICY_URL = "https://www.company.example/doc.html"

  /**
   * 用户协议
   */
  const val HOME_AGREEMENT_URL = "https://www.company.example/agreement.html"

  /**
   * 支持POS
   */
  const val SP_CAN_POS = "sp_can_pos"

  const val SP_GLOBAL_WAREHOUSE_ID = "sp_global_warehouse_id"
  const val SP_GLOBAL_WAREHOUSE_NAME = "sp_global_warehouse_name"
  const val SP_OPEN_ID = "sp_open_id"

  /**
   * 是否支持扫描枪模式
   */
  val SUNMI_MODE = false

  /**
   * 扫描枪间隔
   */
  var TEXT_CHANGE_TIME_SPAN = 1800L

  /**
   * TEXT_CHANGE_TIME_SPAN and this one are var, not const, starting at 1800 and 900; any
   * assignment at runtime changes the span for every reader of Constant for the rest of the
   * process.
   */
  var TEXT_CHANGE_TIME_SPANS = 900L
  /**
   * ROUNDING_TYPE/PRECISION_TYPE and ROUNDING_METHOD/PRECISION below are four distinct key texts,
   * so a value written under one pair is not found when read under the other.
   */
  const val ROUNDING_TYPE = "rounding_type"
  const val PRECISION_TYPE = "precision_type"

  const val ROUNDING_METHOD = "rounding_method"
  const val PRECISION = "precision"
  /**
   * Mutable, starting at 2; a write anywhere changes the scale every later reader gets.
   */
  var DEFAULT_SCALE = 2
  /**
   * A #RRGGBB colour string, in the form android.graphics.Color.parseColor accepts.
   */
  val HIGH_LIGHT = "#EE5567"

  /**
   * Unit codes are the strings "1", "2" and "3", so they only match string fields; an Int 1 never
   * equals KG.
   */
  val KG = "1"
  val PACKAGE_ = "2"
  val PERCENT = "3"
  const val SP_FUIOUS_DEVICE = "sp_fuious_device"

  /**
   * A compile-time constant, so its value is inlined at each use site and a change needs every
   * reader rebuilt.
   */
  const val PAGE_NUM = 20

  /**
   * Payment kinds are Int codes: 1 to 4 for sell, buy and their returns, then 7 to 12 below; no
   * member here uses 5 or 6.
   */
  val PAYMENT_SELL = 1

  val PAYMENT_BUY = 2

  val PAYMENT_BUY_RETURN = 3 // 采购退货

  val PAYMENT_SELL_RETURN = 4//销售退货

  val PAYMENT_AGENT_SELL_GOODS_RECEIVE = 7 // 代销商品销售销售收款

  val PAYMENT_AGENT_SELL_GOODS_PAYMENT = 8// 物主代销商品付款

  val PAYMENT_AGENT_SELL_COMMISION_RECEIVE = 9//代销佣金收款

  val PAYMENT_AGENT_SELL_COMMISION_PAYMENT = 10//代销佣金付款

  val PAYMENT_DEPOSIT_RECIVE = 11 // 押金收款

  val PAYMENT_DEPOSIT_RETURN = 12 // 押金退款
  /**
   * Unlike the neighbouring print keys, this key text has no sp_ prefix; the exact text is what
   * gets looked up.
   */
  const val PRINT_COMMISSION_SET = "print_commission_set" //佣金打印
  const val SP_PRINT_SET = "sp_print_set"    // 打印机样式
  /**
   * 打印份数
   */
  const val SP_PRINT_NUM = "sp_print_num"

  const val SP_PRINT_OWNER_SET = "sp_print_owner_set"    // 货主
  const val SP_PRINT_REMARK = "sp_print_remark"    // 备注

  const val SP_PRINT_BATCH_SET = "sp_print_batch_set"    // 批次
  const val SP_PRINT_TARE_SET = "sp_print_tare_set"    // 皮重
  const val SP_PRINT_PRICE_SET = "sp_print_price_set"    // 单价
  const val SP_PRINT_TOTAL_SET = "sp_print_total_set"    // 合计
  const val SP_PRINT_HEAD_SET = "sp_print_head_set"    // 头部
  const val SP_PRINT_FOOT_SET = "sp_print_foot_set"    // 底部


  /**
   * Request codes start here at 0x1000 and continue in the val block further down, with numbers
   * interleaved between the blocks, so a new code has to be checked against both. Every value in
   * this object stays below 0x10000, within the 16 bits FragmentActivity accepts for
   * startActivityForResult.
   */
  const val REQUEST_CODE_CUSTOMER = 0x1000

  const val REQUEST_CODE_WAREHOUSE = 0x1001

  /**
   * 商品列表
   */
  const val REQUEST_CODE_GOODS_LIST = 0x1014


  /**
   * 物主列表
   */
  const val REQUEST_CODE_OWNER_LIST = 0x1024

  /**
   * 批次列表
   */
  const val REQUEST_CODE_BATCH_INFO_LIST = 0x1021

  /**
   * 品类列表
   */
  const val REQUEST_CODE_CATEGORY_LIST = 0x1026

  /**
   * 员工列表
   */
  const val REQUEST_CODE_EMPLOYEE_LIST = 0x1018

  const val REQUEST_CODE_SETTLEMENT_PRICE_LIST = 0x1019

  /**
   * 供应商列表
   */
  const val REQUEST_CODE_SUPPLIER_LIST = 0x1023


  /**
   * 公共搜索选择商品
   */
  const val REQUEST_CODE_GOODS_COMMON = 0x1037


  /**
   * 点单打印设置
   */
  const val REQUEST_PRINTF_SETTING = 0x1035


  /**
   * 普通批量点单
   */
  const val REQUEST_CODE_BATCH_SPENDING = 0x1060

  const val REQUEST_CODE_LOAN_FILTER = 0x1061


  /**
   * 下单新建
   */
  const val REQUEST_CODE_ORDER_NEWS = 0x1040

  /**
   * 下单
   */
  const val REQUEST_CODE_ORDER_GOODS_SELECT = 0x1042

  const val REQUEST_CODE_SETTING_SALE = 0x1041

  const val REQUEST_CODE_SALE_MODE_SELECT = 0x1043

  const val REQUEST_ENABLE_BT = 0x1044//蓝牙开启


  const val REQUEST_ENABLE_COLLECT_MONEY = 0x1045


  const val REQUEST_ENABLE_LOCATION = 0x1046//开启定位

  const val REQUEST_PLASTIC_BASKET = 0x1047

  const val REQUEST_CODE_SEARCH = 0x1048

  const val REQUEST_CODE_PRODUCT_TYPE = 0x1049//选择返回品类

  const val REQUEST_SALES_MODIFY_ORDER = 0x1053

  const val REQUEST_CONNECT_DEVICE = 0x1051

  /**
   * 客户类型
   */
  const val REQUEST_CODE_CUSTOMER_TYPE = 0x1050

  /**
   *供应商详情
   */
  const val REQUEST_CODE_SUPPLIER_DETAIL = 0x1057
  /**
   *存款
   */
  const val REQUEST_CODE_CASH_DEPOSIT = 0x1058

  /**
   * 支付列表筛选
   */
  const val REQUEST_CODE_PAYMENT_LIST_FILTER = 0x1059
  /**
   * 班次筛选
   */
  const val REQUEST_SHIFT_FILTER = 0x1055
  /**
   * 对账明细筛选
   */
  const val REQUEST_ACCOUNT_CHECK = 0x1056


  /**
   * 点单打印设置
   */
  const val SP_PRINT_SERIAL = "sp_print_serial"    // 打印机序列号
  const val SP_PRINT_IP = "sp_print_ip"    // 新大陆打印机ip
  const val SP_PRINT_PORT = "sp_print_port"    // 新大陆打印机端口


  /**
   * A permission request code in the same 0x10xx range as the Activity codes, with a value no
   * other code here uses.
   */
  const val ACCESS_COARSE_LOCATION_REQUEST_CODE = 0x1054
  const val SP_PUSH_MESSAGE_NUM = "sp_push_message_num"
  const val SP_BATCH_INFO_LIST = "sp_batch_info_list"

  const val SP_AUTH = "sp_auth"
  const val SP_USER_ID = "sp_user_id"
  const val SP_USER_NAME = "sp_user_name"
  const val SP_COMPANY_ID = "sp_company_id"
  const val SP_COMPANY_NAME = "sp_company_name"
  const val SP_COMPANY_FACE = "sp_company_face"
  const val SP_SHOP_ID = "sp_shop_id"
  const val SP_SHOP_NAME = "sp_shop_name"
  const val SP_WAREHOUSE_LIST = "sp_warehouse_list"
  const val SP_DESIGNATES_LIST = "sp_designates_list"
  const val SP_PASSWORD = "sp_password"
  const val SP_PHONE = "sp_phone"
  const val SP_CONTAINER_LIST = "sp_container_list"
  const val SP_TDATE = "sp_tdate"
  const val SP_POS_PARAMS = "sp_pos_params"
  const val SP_OPEN_IS_FIRST = "sp_open_is_first"
  const val SP_OPEN_LAST_DATE = "sp_open_last_date"
  const val SP_OPEN_TOAST = "sp_open_toast"
  const val SP_PRINTER_NAME = "sp_printer_name"


  const val SP_PRINTER_TYPE = "sp_printer_type"

  const val SP_ICBC_DEVICE = "sp_icbc_device"
  const val SP_PRINTER_ADDRESS = "sp_printer_address"
  const val SP_ACCOUNT_LIST = "sp_account_list"
  /**
   * Cash as a payment type is the string "9"; the other PAY_TYPE_ values, declared further down as
   * plain val, are also strings, so comparisons must be against string fields.
   */
  const val PAY_TYPE_CASH = "9"

  const val SP_IS_FIFO = "sp_is_fifo"
  const val SP_IS_MERGE_GOODS = "sp_is_merge_goods"
  const val SP_MESSAGE_SETTING = "sp_message_setting"
  const val SP_PRIVATE_AGREE = "sp_private_agree"
  const val SP_WORKING = "sp_working"
  const val WAREHOUSE_ID = "warehouse_id"


  //售后
  const val REQUEST_SALES_RETURN_ORDER = 0x1052

  /**
   * This key text has no sp_ prefix, unlike the neighbouring setting keys; lookups use exactly
   * "system_settings".
   */
  const val SP_SYSTEM_SETTINGS = "system_settings"

  /**
   * Constants sit in a companion object of an interface, so callers write
   * Constant.Sell.ORDER_STATE_DRAFT; the interface itself declares no members. Order states mix
   * word codes such as DELETE with numeric strings such as "3" and "10", all compared as strings.
   */
  interface Sell {
    companion object {

      /**
       * 销售单状态
       */

      /**
       * 已删除
       */
      const val ORDER_STATE_DELETE = "DELETE"

      /**
       * 修改确认
       */
      const val ORDER_STATE_MODIFY = "MODIFY"

      /**
       * 草稿
       */
      const val ORDER_STATE_DRAFT = "3"

      /**
       * 待配货
       */
      const val ORDER_STATE_PREPARE = "10"

      /**
       * 退货
       */
      const val ORDER_STATE_RETURN = "RETURN"

      /**
       * 撤销确认
       */
      const val ORDER_STATE_REVOKE = "REVOKE"

      /**
       * 暂存的销售单
       */
      const val ORDER_STATE_SAVE = "SAVE"

      //默认状态
      const val ORDER_STATE_DEFAULT = "0"

    }
  }

  /**
   * Give repeats Sell's draft value "3" and default "0", but uses "7" for revoke where Sell uses
   * "REVOKE", so a state string must be read against the right interface.
   */
  interface Give {
    companion object {

      val ORDER_STATE_DEFAULT = "0"
      /**
       * 草稿
       */
      val ORDER_STATE_DRAFT = "3"

      /**
       * 撤销
       */
      val ORDER_STATE_REVOKE = "7"


    }
  }

  /**
   * 扫码付款结果对应的收款类型
   */
  val PAY_RESULT_CHARGE_TYPE_SALES_ORDER = "1"
  /**
   * Charge types for a scan-pay result are "1" and "2", and PAY_STATUS_ below reuses "1" and "0",
   * so the caller must know which kind a field holds before comparing.
   */
  val PAY_RESULT_CHARGE_TYPE_RECEIPT = "2"

  /**
   * 支付方式
   */
  val PAY_TYPE_ALIPAY = "1"
  /**
   * PAY_TYPE_ codes skip values: 1, 2, 5 and 7 here and 9 for cash above; 3, 4, 6 and 8 are not
   * named in this object.
   */
  val PAY_TYPE_WECHAT = "2"
  val PAY_TYPE_FUIOUS = "5"
  val PAY_TYPE_POS = "7"

  /**
   * 扫码付款结果
   */
  val PAY_STATUS_SUCCESS = "1"
  val PAY_STATUS_FAIL = "0"

  /**
   * 账户类型 1现金 2银行 3POS机+ 4微信 5支付宝 6-其他
   */
  val ACCOUNT_TYPE_CASH = "1"
  val ACCOUNT_TYPE_BANK = "2"
  val ACCOUNT_TYPE_POS = "3"
  val ACCOUNT_TYPE_WECHAT = "4"
  val ACCOUNT_TYPE_ALIPAY = "5"
  val ACCOUNT_TYPE_OTHER = "6"

  /**
   * 失败统一code
   */
  val ACTIVITY_RESULT_ERROR = 44
  /**
   * 销售订单详情操作
   * 修改确认 发布订单 预约发货 保存草稿 申请退款 撤销确认
   */
  val SALES_ORDER_DETAIL_ACTION_MODIFY = "MODIFY"
  /**
   * These action texts overlap Sell order states (MODIFY, RETURN, REVOKE), so the same string can
   * mean an action or a state depending on which field holds it.
   */
  val SALES_ORDER_DETAIL_ACTION_PUBLISH = "PUBLISH"
  val SALES_ORDER_DETAIL_ACTION_RESERVE = "RESERVE"
  val SALES_ORDER_DETAIL_ACTION_DRAFT = "DRAFT"
  val SALES_ORDER_DETAIL_ACTION_RETURN = "RETURN"
  val SALES_ORDER_DETAIL_ACTION_REVOKE = "REVOKE"
  val SALES_ORDER_DETAIL_ACTION_REVOKE_APPROVE = "REVOKE_APPROVE"

  /**
   * 销售订单配货状态 0待配货 1未配货 2已配货
   */
  const val SALES_ORDER_DELIVERY_STATS_NONE = "0"
  const val SALES_ORDER_DELIVERY_STATS_CLOSE = "1"
  const val SALES_ORDER_DELIVERY_STATS_OPEN = "2"

  /**
   * 多账户唯一id
   */
  val ACCOUNT_MULTIPLE_ID = "-1"

  /**
   * Built once, when Constant is first used. Account takes the name first and the type second, so
   * "-1" becomes the name and the label the type. The constructor rejects an empty name or type,
   * so ACCOUNT_MULTIPLE_ID must stay non-empty or initializing Constant fails for every caller.
   */
  val multipleAccount = Account(ACCOUNT_MULTIPLE_ID, "多账户收款")


  /**
   * Mutable Int starting at 1; every reader sees whatever value was last assigned in the process.
   */
  var WEIGHT_UNIT = 1


  /**
   * 全局 批次号 容器id 账户id 扫码类型
   */
  val SP_GLOBAL_BATCH_NUMBER = "sp_global_batch_number"
  val SP_GLOBAL_CONTAINER_ID = "sp_global_container_id"
  val SP_GLOBAL_ACCOUNT_ID = "sp_global_account_id"
  val SP_GLOBAL_SCAN_TYPE = "sp_global_scan_type"
  /**
   * Scan types exist twice: these Int values, and SCAN_TYPE_SELF/AGENT below as the strings "1"
   * and "2". An Int never equals a String, so each field must be matched against the set of its
   * own type.
   */
  val SP_GLOBAL_SCAN_TYPE_SELF = 1 // 自营
  val SP_GLOBAL_SCAN_TYPE_AGENT = 2 // 代销


  /**
   * 高级库存 最近一次操作 批次号 品类号 容器 物主 权限
   */
  val SP_STOCK_BATCH_NUMBER = "sp_stock_batch_number"
  val SP_STOCK_GOODS_CATEGORY_ID = "sp_stock_goods_category_id"
  val SP_STOCK_CONTAINER_NO = "sp_stock_container_no"
  val SP_STOCK_OWNER_ID = "sp_stock_owner_id"
  val SP_PERMISSION = "sp_permission"
  val SP_FIRST_START = "sp_first_start"


  /*******************银联设置****************/
  val SP_MERCHANT_ID   = "sp_merchant_id"
  val SP_TERMINAL_ID   = "sp_terminal_id"
  val SP_WIRELESS_APN  = "sp_wireless_apn"
  val SP_WIRELESS_USERNAME = "sp_wireless_username"
  val SP_WIRELESS_PASSWORD = "sp_wireless_password"

  val SCAN_TYPE_SELF = "1" // 自营
  val SCAN_TYPE_AGENT = "2" // 代销

  /**
   * Some stock log types hold two codes in one comma-separated string, e.g. "2,22" for sell. A
   * caller that needs single codes must split the string, and an equality check against one code
   * will not match it.
   */
  val STOCK_LOG_TYPE_BUY         = "1"      // 采购入库
  val STOCK_LOG_TYPE_SELL        = "2,22"   // 销售出库
  val STOCK_LOG_TYPE_CHECK       = "6,25"   // 库存盘点
  val STOCK_LOG_TYPE_LOSS        = "9,26"   // 损耗记录
  val STOCK_LOG_TYPE_SELL_GIVE   = "12,24"  // 销售赠送

  // 代销
  val STOCK_LOG_TYPE_AGENT_INIT        = "21"     // 物主初始化
  /**
   * Several agent entries repeat own-stock ones exactly: AGENT_SELL equals SELL ("2,22"),
   * AGENT_SELL_GIVE equals SELL_GIVE ("12,24"), AGENT_CHECK equals CHECK ("6,25") and AGENT_LOSS
   * equals LOSS ("9,26"). These pairs cannot be told apart by value.
   */
  val STOCK_LOG_TYPE_AGENT_SELL       = "2,22"   // 物主代销
  val STOCK_LOG_TYPE_AGENT_SELL_RETURN = "5,23"   // 物主代销退货
  val STOCK_LOG_TYPE_AGENT_SELL_GIVE   = "12,24"  // 物主代销赠送
  val STOCK_LOG_TYPE_AGENT_CHECK       = "6,25"   // 代销盘点
  val STOCK_LOG_TYPE_AGENT_LOSS        = "9,26"   // 代销损耗
  val STOCK_LOG_TYPE_AGENT_IN          = "38"     // 代销入货
  val STOCK_LOG_TYPE_OWNER_OUT         = "39"     // 物主出货
  val STOCK_LOG_TYPE_AGENT_SELL_FORETASTE  = "40"  // 物主代销预定
  val STOCK_LOG_TYPE_AGENT_SELL_LOSS  = "41"  // 任务销售损耗


  //Activity请求码
  val REQUEST_CODE_GOODS = 0x1002
  /**
   * These request codes are val, not const, so they are read at runtime and can't be used where a
   * compile-time constant is required, such as an annotation argument.
   */
  val REQUEST_CODE_PLASTIC_BOX = 0x1003
  val REQUEST_CODE_LOGIN = 0x1004
  val REQUEST_CODE_CONTAINER = 0x1005
  val REQUEST_CODE_EXTRA_CHARGE = 0x1006
  val REQUEST_CODE_PAYMENT_TYPE = 0x1007
  val REQUEST_CODE_BATCH_INFO = 0x1008
  val REQUEST_CODE_GOODS_ID_SCAN = 0x1009
  val REQUEST_CODE_REUTURN = 0x1010
  val REQUEST_CODE_SCAN_PAY_CODE = 0x1011
  /**
   * Holds 0x1014, the same value as REQUEST_CODE_GOODS_LIST above, so onActivityResult sees both
   * requests under one code.
   */
  val REQUEST_CODE_SCAN_PAY_RESULT = 0x1014

  val REQUEST_CODE_FUIOUS = 0x1012
  val REQUEST_CODE_ACCOUNT_LIST = 0x1013
  val REQUEST_CODE_SHOP_LIST = 0x1015
  val REQUEST_CODE_DOC_STATE_LIST = 0x1016
  val REQUEST_CODE_ACCOUNTS_TYPE_LIST = 0x1017


  val REQUEST_CODE_CUSTOMER_TYPE_LIST = 0x1020
  val REQUEST_CODE_CUSTOMER_CATEGORY_LIST = 0x1022
  val REQUEST_CODE_LEI_MU_LIST = 0x1025


  /**
   * 0x1030 is given to both REQUEST_CODE_WAREHOUSE_IN and REQUEST_CODE_GOODS_LIST_AGENT below, so
   * a result handler cannot tell those two requests apart by code.
   */
  val REQUEST_CODE_GALLERY = 0x1027
  val REQUEST_CODE_CAMERA = 0x1028

  /**
   * 出货仓库列表
   */
  val REQUEST_CODE_WAREHOUSE_OUT = 0x1029

  /**
   * 进货仓库列表
   */
  val REQUEST_CODE_WAREHOUSE_IN = 0x1030


  /**
   * 物主代销商品列表
   */
  val REQUEST_CODE_GOODS_LIST_AGENT = 0x1030


  /**
   * 物主代销批量选择商品
   */
  val REQUEST_CODE_GOODS_LIST_SELF_BATCH = 0x1031

  /**
   *自营商品列表
   */
  val REQUEST_CODE_GOODS_LIST_SELF = 0x1032

  /**
   *出货商品选择列表
   */
  val REQUEST_CODE_GOODS_LIST_OUT = 0x1033

  /**
   *进货商品选择列表
   */
  val REQUEST_CODE_GOODS_LIST_IN = 0x1034

  val REQUEST_CODE_ADD_CUSTOMER = 0x1036


  /**
   * 燕秒打印
   */
  val REQUEST_CODE_YM_PRINT = 0x1038

  /**
   * 会员盒子返回机制
   */
  val REQUEST_CODE_BOX_RETURN = 0x1039


  /**
   * 外星人设置设备名称
   */
  val REQUEST_CODE_DEVICE_TRANS_NAME = 0x1100

  /**
   * 外星人设备签到
   */
  val REQUEST_CODE_DEVICE_SIGNIN = 0x1101

  /**
   * 外星人设备签退
   */
  val REQUEST_CODE_DEVICE_SIGNOUT = 0x1102

  /**
   * 外星人设备结算
   */
  val REQUEST_CODE_DEVICE_SETTLEMENT = 0x1103

  //Intent 传递参数
  val INTENT_GOODS = "intent_goods"
  /**
   * An Intent extra is found only by its exact key text, so the sender and the receiver must both
   * use the same constant.
   */
  val INTENT_PLASTIC_BOX = "intent_plastic_box"
  val INTENT_CONTAINER = "intent_container"
  val INTENT_PAYMENT_TYPE = "intent_payment_type"
  val INTENT_EXTRA_CHARGE = "intent_extra_charge"
  val INTENT_EXTRA_CHARGE_TOTAL = "intent_extra_charge_total"
  val INTENT_REASON = "intent_reason"

  //仓库
  const val INTENT_WAREHOUSE = "intent_warehouse"

  const val INTENT_PRINTER_CONNECTING = "intent_printer_connecting"

  //广播Action
  val INTENT_ACTION_LOGIN_INVALID = "intent_action_login_invalid"

  //Activity intent object
  val INTENT_OBJECT = "object"

  //Activity intent object
  var INTENT_OBJECT_SALES_RETURN_ORDER = "object_sales_return_order"

  /**
   * INTENT_OBJECT_SALES_RETURN_ORDER just above is var. Reassigning it changes the key for later
   * senders and receivers, while a side that captured the old text looks up a different extra.
   */
  const val INTENT_OBJECT_ID = "object_id"
  const val INTENT_SEARCH_ENTITY = "intent_search_entity"
  const val INTENT_BATCH_INFO = "intent_batch_info"
  const val INTENT_ACTION = "intent_action"
  const val INTENT_CUSTOMER = "intent_customer"
  const val INTENT_OBJECT_IS_HISTORY_ENTRY = "object_is_history_entry"
  /**
   * The key text is "onject_is_new"; a key typed by hand instead of using this constant must match
   * those exact letters.
   */
  const val INTENT_OBJECT_IS_NEW = "onject_is_new"
  const val INTENT_OBJECT_SALES_ORDER = "object_sales_order"

  //intent 意图类型
  val INTENT_FROM = "intent_from"

  //销售单新增
  val INTENT_FROM_SALES_ORDER = "intent_from_sales_order"

  //赠送单新增
  val INTENT_FROM_SALES_GIVE_ORDER = "intent_from_sales_give_order"

  //物主向自营交接的方式 点单 or 出货
  val INTENT_FROM_SALES = "intent_from_sales"
  val INTENT_FROM_STOCK_QUERY = "intent_from_stock_query"
  val INTENT_FROM_STOCK_WARNING = "intent_from_stock_warning"

  //扫码类型 自营 or 代销
  val INTENT_SCAN_TYPE = "intent_scan_type"

  //是否无客户
  val IS_NO_CUSTOMER = "isNoCustomer"


  /**
   * 线程消息
   */
  /**
   * 显示
   */
  val MSG_WHAT_SHOW = 0x100
  /**
   * 隐藏
   */
  val MSG_WHAT_HIDEN = 0x101
  /**
   * 更新总和
   */
  val MSG_WHAT_UPDATE_TOTAL = 0x102
  /**
   * 重启预览
   */
  val MSG_WHAT_RESTART_PREVIEW = 0x103
  /**
   * 关闭扫描
   */
  val MSG_WHAT_SACN_CLOSE = 0x104

  // 交易对象类型
  val DEAL_USER_TYPE_ALL = ""
  /**
   * Party types are the strings "0" to "4", compared as text, not as numbers.
   */
  val DEAL_USER_TYPE_OTHER = "0"
  val DEAL_USER_TYPE_SUPPLIER = "1"
  val DEAL_USER_TYPE_CUSTOM = "2"
  val DEAL_USER_TYPE_ONWER = "3"
  val DEAL_USER_TYPE_AGENT = "4"

}
