/*
 * Builds receipt-printer command buffers for sales, returns, crates, purchases, payments,
 * settlements, statements, daily reports and stock counts, and sends them through the printer
 * library's UniversalPrinter. One helper instance and one static printer handle tie the parts
 * together: a connect overload installs a Bluetooth or Wi-Fi interface on the handle and opens it
 * on a background thread, and the print methods later write to that same handle. Most print
 * methods fetch the handle from App when it is still null, fill one EscCmd buffer with an
 * initialise command, the GBK charset, default common settings, styled text, rules, optional
 * codes, feed lines and a full cut, and then branch on the connection state. Sales layouts take
 * field visibility from a BillCouplet detail list and header, QR and footer text from PrintSet;
 * other layouts read company, user, shop and system settings from the shared-preference helpers.
 */
package cn.evtatro.android.saas.sales.utils;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import cn.evtatro.android.saas.sales.global.App;
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils;
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils;

import com.rt.printerlibrary.bean.BluetoothEdrConfigBean;
import com.rt.printerlibrary.bean.WiFiConfigBean;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.factory.connect.BluetoothFactory;
import com.rt.printerlibrary.factory.connect.WiFiFactory;
import com.rt.printerlibrary.printer.UniversalPrinter;

import android.text.TextUtils;
import cn.evtatro.android.saas.sales.bean.config.BillCouplet;
import cn.evtatro.android.saas.sales.bean.config.Detail;
import cn.evtatro.android.saas.sales.bean.config.PrintSet;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils;
import cn.evtatro.android.saas.sales.sp.UserSpUtils;
import com.rt.printerlibrary.cmd.EscCmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.ESCFontTypeEnum;
import com.rt.printerlibrary.enumerate.QrcodeEccLevel;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import com.rt.printerlibrary.enumerate.EscBarcodePrintOritention;
import cn.evtatro.android.saas.sales.bean.config.ShopDetail;
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt;
import cn.evtatro.android.saas.sales.bean.financial.CustomReceiptOrder;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;
import cn.evtatro.android.saas.sales.sp.ShopDetailSpUtils;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails;
import cn.evtatro.android.saas.sales.net.bean.OtherAmount;
import cn.evtatro.android.saas.sales.bean.financial.AgentSettledDetails;
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt;
import cn.evtatro.android.saas.sales.bean.financial.OwnerReceiptOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import cn.evtatro.android.saas.sales.bean.cashier_statistics.MoneyType;
import cn.evtatro.android.saas.sales.bean.cashier_statistics.StatisticData;
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails;
import cn.evtatro.android.saas.sales.bean.make_sales_order.SellProductData;
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils;
import cn.evtatro.android.saas.sales.enums.SystemWeightType;
import cn.evtatro.android.saas.sales.sp.SpUtils;
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed;
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation;
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner;
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier;
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceipt;
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceiptOrder;
import cn.evtatro.android.saas.sales.net.bean.Init;
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil;
public class PrintRTHelper {
    /**
     * Created by getInstance on its first call and handed back on every later call.
     */
    private static PrintRTHelper INSTANCE;
    /**
     * Printer handle shared by the connect and print methods, so the interface installed by a
     * connect call is the one a later print writes to; it starts null and is filled from
     * App.Companion.getRtPrinter() the first time a method needs it.
     */
    private static UniversalPrinter rtPrinter;

    /**
     * Returns the single helper, building it on first use; the private constructor keeps other
     * code from creating more.
     */
    public static PrintRTHelper getInstance(){
        if(INSTANCE==null) {
            INSTANCE = new PrintRTHelper();
        }
        return INSTANCE;
    }

    private PrintRTHelper(){

    }

    /**
     * Installs a Bluetooth classic interface for the given device on the shared handle and starts
     * connecting in the background, so the call returns before the connection exists.
     */
    public void connect(final Context context, BluetoothDevice device, int printType){
        if(rtPrinter==null){
            rtPrinter = App.Companion.getRtPrinter();
        }
        // Records the start of the connection attempt, stamped with the current time in
        // milliseconds.
        TimeRecordUtils.record("RT连接start：",System.currentTimeMillis());
        final BluetoothEdrConfigBean bluetoothEdrConfigBean =
                new BluetoothEdrConfigBean(device);
        connectBluetooth(bluetoothEdrConfigBean);
    }

    /**
     * Wi-Fi variant: the port arrives as text and goes through Integer.parseInt, so an empty or
     * non-numeric port throws NumberFormatException before any interface is installed.
     */
    public void connect(final Context context, String host, String port){
        if(rtPrinter==null){
            rtPrinter = App.Companion.getRtPrinter();
        }
        TimeRecordUtils.record("RT连接start：",System.currentTimeMillis());
        // The host is passed to the config bean unchanged; only the port is converted.
        final WiFiConfigBean wiFiConfigBean = new WiFiConfigBean(host, Integer.parseInt(port));
        connectWifi(wiFiConfigBean);
    }
    /**
     * Bluetooth variant that, for a null device, stops after the timing record and leaves whatever
     * interface the handle already had.
     */
    public void connect(final Context context, BluetoothDevice device){
        if(rtPrinter==null){
            rtPrinter = App.Companion.getRtPrinter();
        }
        TimeRecordUtils.record("RT连接start：",System.currentTimeMillis());
        if(device!=null){
            BluetoothEdrConfigBean bluetoothEdrConfigBean =
                    new BluetoothEdrConfigBean(device);
            connectBluetooth(bluetoothEdrConfigBean);
        }
    }

    /**
     * Creates a new Bluetooth interface, hands it the config and installs it on the shared handle,
     * and only then starts the connect, so the handle's connect goes through this interface. Any
     * exception from the connect is printed and otherwise dropped, so the caller gets no error.
     */
    private void connectBluetooth(final BluetoothEdrConfigBean bluetoothEdrConfigBean) {
        // A fresh interface per call, so switching from Wi-Fi to Bluetooth replaces the interface
        // the handle used before.
        BluetoothFactory factory = new  BluetoothFactory();
        PrinterInterface printerInterface = factory.create();
        printerInterface.setConfigObject(bluetoothEdrConfigBean);
        rtPrinter.setPrinterInterface(printerInterface);
        // A new thread is started on every call; nothing waits for it or keeps a reference to it,
        // which is why a print may find the handle still connecting.
        new Thread() {
            @Override
            public void run() {
                try {
                    rtPrinter.connect(bluetoothEdrConfigBean);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }.start();
    }
    /**
     * Same order of steps as connectBluetooth, using a Wi-Fi interface and a host/port config
     * bean; the connect again runs on its own thread and failures are only printed.
     */
    private void connectWifi(final WiFiConfigBean wiFiConfigBean ) {
        WiFiFactory factory = new  WiFiFactory();
        PrinterInterface printerInterface = factory.create();
        printerInterface.setConfigObject(wiFiConfigBean);
        rtPrinter.setPrinterInterface(printerInterface);
        new Thread() {
            @Override
            public void run() {
                try {
                    rtPrinter.connect(wiFiConfigBean);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }.start();
    }

    private ProgressDialog dialog;
    public void printMultiSellOrder(){
       Integer.parseInt(OpenFileSpUtils.INSTANCE.getOpenFileConifg().getPrint_num());
       SaleOrderPrintSpUtils.INSTANCE.getConfigInfo().getList();
    }


    /**
     * Lays out the first sales-receipt style: optional couplet name, title, customer and serial
     * number in large type, meta fields two per row, a product table whose columns follow the
     * couplet flags, then discount, goods total, crates, advance payments, money lines, payment
     * method, note, QR code and shop footer. printSet and the order's product, material and
     * other-amount lists are dereferenced directly, so they must not be null.
     */
    public void printSell(Context context, OrderDetailsInfo data, PrintSet printSet, BillCouplet billStyleSelect) throws UnsupportedEncodingException {
        // The handle is fetched here because a print can be requested without this helper having
        // run a connect overload first.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        // Every flag starts true, so a couplet without a detail list, or without an entry for some
        // field, still prints that field.
        boolean showOwner = true;
        boolean showTraceNo = true;
        boolean showBillsNumber = true;
        boolean showCarNumber = true;
        boolean showCustom = true;
        boolean showStoreName = true;
        boolean showPhoneNumber = true;
        boolean showSalesName = true;
        boolean showDate = true;
        boolean showDeliveryName = true;
        boolean showPostDate = true;
        boolean showQuantity = true;
        boolean showWeight = true;
        boolean showPeel = true;
        boolean showRealWeight = true;
        boolean showUnitPrice1 = true;
        boolean showCommission = true;
        boolean showTotal = true;
        boolean showBatch = true;
        boolean showCustomitem = true;
        boolean showLevel = true;
        boolean showTraceCode = true;
        boolean showCommoditySubtotal = true;
        boolean showTotalCurrentAmount = true;
        boolean showCurrentArrears = true;
        boolean showTotalBad = true;
        boolean showPaymentMethod = true;
        boolean showNote = true;
        // Each detail row is matched by its Chinese field name, such as customer, serial number,
        // order number, plate, store, phone, salesperson, date, deliverer, cashier time, note,
        // item number, batch, owner, level, trace code, quantity, net weight, tare, weight, unit
        // price, commission, subtotal, goods total, order total, amount owed, total owed and
        // payment method. A show_state of exactly "1" shows the field and any other value hides
        // it; if a name appears twice, the later row decides.
        if (billStyleSelect != null && billStyleSelect.getDetail() != null) {
            for (Detail detail : billStyleSelect.getDetail()) {
                if (detail.getSet_field_name().equals("客户")) {
                    showCustom = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("流水号")) {
                    showTraceNo = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("条形码")) {
                    detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("订单号")) {
                    showBillsNumber = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("车牌")) {
                    showCarNumber = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("门店")) {
                    showStoreName = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("号码")) {
                    showPhoneNumber = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("销售员")) {
                    showSalesName = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("日期")) {
                    showDate = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("送货员")) {
                    showDeliveryName = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("收银时间")) {
                    showPostDate = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("备注")) {
                    showNote = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("商品序号")) {
                    showCustomitem = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("批次号")) {
                    showBatch = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("货主")) {
                    showOwner = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("等级")) {
                    showLevel = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("溯源码")) {
                    showTraceCode = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("数量")) {
                    showQuantity = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("净重")) {
                    showWeight = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("去皮")) {
                    showPeel = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("重量")) {
                    showRealWeight = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("单价")) {
                    showUnitPrice1 = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("佣金")) {
                    showCommission = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("小计")) {
                    showTotal = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("商品合计")) {
                    showCommoditySubtotal = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("本单总金额")) {
                    showTotalCurrentAmount = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("本单实收")) {
                    detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("本单欠款")) {
                    showCurrentArrears = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("总欠款")) {
                    showTotalBad = detail.getShow_state().equals("1");
                }
                if (detail.getSet_field_name().equals("付款方式")) {
                    showPaymentMethod = detail.getShow_state().equals("1");
                }
            }
        }
        // pu builds the multi-column lines; escCmd gathers every command for this receipt and is
        // written in one call at the end.
        PrintUtils pu = new PrintUtils();
        // The header command comes first so the printer starts from its initial state before any
        // styling is sent.
        EscCmd escCmd = new EscFactory().create();
        //打印初始化
        escCmd.append(escCmd.getHeaderCmd());
        // The charset is set before any text command is built, so the Chinese labels that follow
        // are encoded as GBK.
        escCmd.setChartsetName("GBK");
        // A default CommonSetting is sent once up front; the QR block later sends its own
        // CommonSetting for centring.
        CommonSetting commonSetting = new CommonSetting();
        escCmd.append(escCmd.getCommonSettingCmd(commonSetting));
        TextSetting textSetting = new TextSetting();
        // Font B is set once and carried by textSetting through every later text command; sections
        // only change alignment, bold and size.
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        // 对齐方式：0 左，1 居中，2 右
        if (billStyleSelect != null && !TextUtils.isEmpty(billStyleSelect.getName())) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.NoSetting);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("【%s】", billStyleSelect.getName())));
            escCmd.append(escCmd.getLFCRCmd());
            escCmd.append(escCmd.getLFCRCmd());
        }
        // The title is centred, bold and double size.
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // An empty print_head_set falls back to the company name from user preferences followed by
        // the sales-order title.
        if (!TextUtils.isEmpty(printSet.getPrint_head_set())) {
            escCmd.append(escCmd.getTextCmd(textSetting, printSet.getPrint_head_set()));
        } else {
            escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "销售单"));
        }
        escCmd.append(escCmd.getLFCRCmd());
        // Customer and serial number keep double height and width but drop bold; the meta rows
        // after them return to normal size.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        if (showCustom) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("客户：%s", data.getCustom_name())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        if (showTraceNo) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("流水号：%s", data.getTrace_no())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        // Normal size with bold disabled for the meta rows.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // Visible meta fields are gathered in a fixed order, so the list holds at most eight
        // entries.
        List<String> strings = new ArrayList<>();
        if (showBillsNumber) {
            strings.add(String.format("订单号：%s", data.getOrder_no()));
        }
        if (showCarNumber) {
            strings.add(String.format("车牌：%s", data.getCar_number()));
        }
        if (showStoreName) {
            strings.add(String.format("门店：%s", data.getShop_name()));
        }
        if (showPhoneNumber) {
            strings.add(String.format("号码：%s", data.getCustom_phone()));
        }
        if (showSalesName) {
            strings.add(String.format("销售员：%s", data.getSell_user_name()));
        }
        if (showDate) {
            strings.add(String.format("日期：%s", data.getTdate()));
        }
        if (showDeliveryName) {
            strings.add(String.format("送货员：%s", data.getDelivery_user_name()));
        }
        if (showPostDate) {
            strings.add(String.format("收银时间：%s", data.getPayment_time()));
        }
        // Rows use positions (0,1), (2,3), (4,5) and (6,7); an odd last field stands alone and
        // gets its own LFCR, while a paired row from pu.append gets none. Example: with five
        // fields visible the output is two paired rows and the fifth field on its own line.
        if (!strings.isEmpty()) {
            if (strings.size() == 1) {
                escCmd.append(escCmd.getTextCmd(textSetting, strings.get(0)));
                escCmd.append(escCmd.getLFCRCmd());
            } else {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(0), strings.get(1))));
            }
            if (strings.size() > 2) {
                if (strings.size() == 3) {
                    escCmd.append(escCmd.getTextCmd(textSetting, strings.get(2)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(2), strings.get(3))));
                }
            }
            if (strings.size() > 4) {
                if (strings.size() == 5) {
                    escCmd.append(escCmd.getTextCmd(textSetting, strings.get(4)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(4), strings.get(5))));
                }
            }
            if (strings.size() > 6) {
                if (strings.size() == 7) {
                    escCmd.append(escCmd.getTextCmd(textSetting, strings.get(6)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(6), strings.get(7))));
                }
            }
        }

        //分隔线
        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        //商品信息表头
        textSetting.setAlign(0);
        // The list is reused for the column headings, added in the same order as the per-product
        // values below so headings and values line up.
        strings.clear();
        if (showQuantity) {
            strings.add("数量");
        }
        if (showWeight) {
            strings.add("净重");
        }
        if (showPeel) {
            strings.add("去皮");
        }
        if (showRealWeight) {
            strings.add("重量");
        }
        if (showUnitPrice1) {
            strings.add("单价");
        }
        if (showCommission) {
            strings.add("佣金");
        }
        if (showTotal) {
            strings.add("小计");
        }
        // One heading prints alone, two or three are spread evenly, and with four or more only the
        // first four go into the four-column row.
        if (!strings.isEmpty()) {
            if (strings.size() == 1) {
                escCmd.append(escCmd.getTextCmd(textSetting, strings.get(0)));
                escCmd.append(escCmd.getLFCRCmd());
            } else if (strings.size() == 2) {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(0), strings.get(1))));
            } else if (strings.size() == 3) {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(0), strings.get(1), strings.get(2))));
            } else {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(0), strings.get(1), strings.get(2), strings.get(3))));
            }
        }
        //商品信息
        double 商品合计散重 = 0;
        // 商品合计散重 sums the net weight, in the display unit, of every product not priced per piece,
        // and feeds the goods-total line after the loop.
        for (int i = 0; i < data.getProducts().size(); i++) {
            MerchandiseInfo goodBean = data.getProducts().get(i);
            strings = new ArrayList<>();
            // The item number is the one-based index plus a dot, for example "3." for the third
            // product, and becomes empty when the item-number field is hidden.
            String title = showCustomitem ? String.format("%s.", i + 1) : "";
            title = title + goodBean.getName();
            // The level name is joined with a hyphen only when the product has one and the level
            // field is visible.
            if (!TextUtils.isEmpty(goodBean.getProduct_level_name()) && showLevel) {
                title = String.format("%s-%s", title, goodBean.getProduct_level_name());
            }
            // Style is reset on every pass because the rule after the previous section, or after
            // the final product, leaves centre alignment in textSetting.
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.NoSetting);
            textSetting.setDoubleHeight(SettingEnum.NoSetting);
            textSetting.setDoubleWidth(SettingEnum.NoSetting);
            escCmd.append(escCmd.getTextCmd(textSetting, title));
            escCmd.append(escCmd.getLFCRCmd());
            // Goods flagged isAgent show their container_no where other goods show batch_number;
            // both are blanked when the batch field is hidden.
            String batch_number = goodBean.isAgent() ? goodBean.getContainer_no() : goodBean.getBatch_number();
            // The board number, with two leading spaces, is added only when board numbers are
            // enabled in system settings, the batch field is visible and the product has one.
            String board_number = !showBatch ? "" : SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(goodBean.getBoard_number()) ? "  " + goodBean.getBoard_number() : "";
            batch_number = !showBatch ? "" : batch_number;
            String owner = goodBean.getOwner_name();
            owner = !showOwner ? "" : owner;
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.NoSetting);
            textSetting.setDoubleHeight(SettingEnum.NoSetting);
            textSetting.setDoubleWidth(SettingEnum.NoSetting);
            // The batch/owner line prints when either part is non-empty; the owner always gets a
            // two-space prefix, so a line with only an owner begins with those spaces.
            if (!TextUtils.isEmpty(batch_number) || !TextUtils.isEmpty(owner)) {
                escCmd.append(escCmd.getTextCmd(textSetting, String.format("%s%s%s", batch_number, board_number, "  " + owner)));
                escCmd.append(escCmd.getLFCRCmd());
            }
            // The trace-code line needs both the visible flag and a non-empty source_code on the
            // product.
            if (showTraceCode && !TextUtils.isEmpty(goodBean.getSource_code())) {
                escCmd.append(escCmd.getTextCmd(textSetting, String.format("溯源码：%s", goodBean.getSource_code())));
                escCmd.append(escCmd.getLFCRCmd());
            }
            // Every cell is formatted up front; the product kind below then overwrites the cells
            // that do not apply with "-".
            String 数量 = NumberUtils.toStringDecimal(goodBean.getCurrentPackage());
            // Net weight is weight minus tare in the display unit, for example 12.5 − 0.5 = 12
            // before formatting.
            String 净重 = NumberUtils.toStringDecimal(NumberUtils.toDouble(goodBean.getWeightWithUnit()) - NumberUtils.toDouble(goodBean.getTareWithUnit()));
            String 去皮 = NumberUtils.toStringDecimal(goodBean.getTareWithUnit());
            String 重量 = NumberUtils.toStringDecimal(goodBean.getWeightWithUnit());
            String Commission = NumberUtils.toStringDecimal(goodBean.getTotal_commission());
            // The subtotal cell is the product's amount.
            String 小计 = NumberUtils.toStringDecimal(goodBean.getAmount());
            String 单价;
            // Per-piece goods, plain fixed or fixed multi-unit, keep the stored before_price and
            // dash out all three weights; bulk goods dash out the quantity and convert the price
            // to the weight unit; any other kind keeps every cell and also converts the price.
            if (goodBean.isFixed() || TransformUtil.INSTANCE.isFixedMultiUnit(goodBean.getIf_fixed())) {
                单价 = NumberUtils.toStringDecimal(goodBean.getBefore_price());
                净重 = "-";
                去皮 = "-";
                重量 = "-";
            } else if (TransformUtil.INSTANCE.isBulk(goodBean.getIf_fixed())) {
                // The total adds getNetWeightWithUnit, not the weight-minus-tare cell computed
                // above.
                商品合计散重 += NumberUtils.toDouble(goodBean.getNetWeightWithUnit());
                单价 = NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getPriceWithUnit(false, goodBean.getBefore_price()));
                数量 = "-";
            } else {
                商品合计散重 += NumberUtils.toDouble(goodBean.getNetWeightWithUnit());
                单价 = NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getPriceWithUnit(false, goodBean.getBefore_price()));
            }
            // For fixed multi-unit goods sold at a unit level other than "1", the commission cell
            // is forced to "0".
            if (TransformUtil.INSTANCE.isFixedMultiUnit(goodBean.getIf_fixed()) && !"1".equals(goodBean.getUnit_level())) {
                Commission = "0";
            }
            // Weight-side cells go in first so their positions match the heading row.
            if (showQuantity) {
                strings.add(数量);
            }
            if (showWeight) {
                strings.add(净重);
            }
            if (showPeel) {
                strings.add(去皮);
            }
            if (showRealWeight) {
                strings.add(重量);
            }
            boolean hasMore = false;//有四个及以上的数值时，单价小计佣金加标签打印
            // The threshold is checked again after each of the three money cells, so labels begin
            // with the first money cell placed once four cells exist. Example: quantity, net
            // weight and tare visible give three cells; the plain price makes four, so commission
            // and subtotal come out as "佣金：…" and "小计：…".
            if (!strings.isEmpty() && strings.size() >= 4) {
                hasMore = true;
            }
            if (showUnitPrice1) {
                if (hasMore) {
                    strings.add("单价：" + 单价);
                } else {
                    strings.add(单价);
                }
            }
            if (!strings.isEmpty() && strings.size() >= 4) {
                hasMore = true;
            }
            if (showCommission) {
                if (hasMore) {
                    strings.add("佣金：" + Commission);
                } else {
                    strings.add(Commission);
                }
            }
            if (!strings.isEmpty() && strings.size() >= 4) {
                hasMore = true;
            }
            if (showTotal) {
                if (hasMore) {
                    strings.add("小计：" + 小计);
                } else {
                    strings.add(小计);
                }
            }
            // One cell prints alone; two or three are spread evenly; four fill one four-column
            // row. At most seven cells can occur, four weight-side cells plus three money cells.
            if (!strings.isEmpty()) {
                if (strings.size() == 1) {
                    escCmd.append(escCmd.getTextCmd(textSetting, strings.get(0)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else if (strings.size() == 2) {
                    escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(0), strings.get(1))));
                } else if (strings.size() == 3) {
                    escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(0), strings.get(1), strings.get(2))));
                } else if (strings.size() == 4) {
                    escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(0), strings.get(1), strings.get(2), strings.get(3))));
                } else {
                    // With more than four cells the first four share one row and the rest follow
                    // on a second line: a fifth alone, or a sixth and seventh spread evenly with
                    // it.
                    escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(0), strings.get(1), strings.get(2), strings.get(3))));
                    if (strings.size() == 5) {
                        escCmd.append(escCmd.getTextCmd(textSetting, strings.get(4)));
                        escCmd.append(escCmd.getLFCRCmd());
                    } else if (strings.size() == 6) {
                        escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(4), strings.get(5))));
                    } else if (strings.size() == 7) {
                        escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(4), strings.get(5), strings.get(6))));
                    }
                }
            }
            // Products are separated by a blank line; after the last product a dotted rule closes
            // the table instead.
            if (i != data.getProducts().size() - 1) {
                escCmd.append(escCmd.getLFCRCmd());
            } else {
                //分隔线
                textSetting.setAlign(1);
                escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
            }
        }
        //商品信息结束

        textSetting.setAlign(0);
        // Normal style for the discount and goods-total lines.
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.NoSetting);
        textSetting.setDoubleWidth(SettingEnum.NoSetting);
        // The discount line appears only when the discount parses to a non-zero number; when the
        // goods total is hidden it brings its own rule, because the goods total would otherwise
        // supply it.
        if (NumberUtils.toDouble(data.getDiscount_value()) != 0) {
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("优惠金额", NumberUtils.toStringDecimal(data.getDiscount_value()))));
            if (!showCommoditySubtotal) {
                //分隔线
                textSetting.setAlign(1);
                escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
            }
        }

        // The goods total shows the product count, the package total from GoodUtil and the summed
        // net weight with the configured weight unit, paired with the selling amount. Example: 3
        // products, 10 packages and 25.5 summed weight give "合计   3种   10件/25.5" plus the unit, as
        // formatted by toStringDecimal.
        if (showCommoditySubtotal) {
            //商品合计---带重量的，合计X重量X单位
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("合计" + "   "
                    + String.format("%s种", data.getProducts().size()) + "   "
                    + GoodUtil.getTotalCount(data.getProducts()) + "件/"
                    + NumberUtils.toStringDecimal(商品合计散重) + SystemSettingsSpUtils.INSTANCE.getWeightUnit()
                    , NumberUtils.toStringDecimal(data.getSelling_amount()))));

            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        //-----------胶筐开始------------
        if (data.getMetarials().size() > 0) {
            // Crate section: heading, one row per crate with count, deposit and deposit subtotal,
            // a rule, then a totals row and another rule.
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("胶筐", "数量", "单价", "小计")));
            int count = 0;
            for (BoxInfo boxInfo : data.getMetarials()) {
                count += NumberUtils.toInt(boxInfo.getCount());
                escCmd.append(escCmd.getTextCmd(textSetting, pu.append(boxInfo.getName(), boxInfo.getCount(), NumberUtils.toStringDecimal(boxInfo.getDeposit()), NumberUtils.toStringDecimal(boxInfo.getDeposit_subtotal()))));
            }
            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
            textSetting.setAlign(0);
            // The totals count is the sum of the crate counts parsed as integers; the amount comes
            // from the order's deposit_amount rather than from summing the rows.
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("合计", NumberUtils.toString(count), "", NumberUtils.toStringDecimal(data.getDeposit_amount()))));
            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        //-----------胶筐结束------------
        //-----------其它支付垫付字段-----------
        if (data.getOtherAmount().size() > 0) {
            // Advance-payment section: heading, one row per payment category with its amount, a
            // rule, then the order's other_amount as the total.
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("垫付类别", "小计")));
            for (PaymentCategoryInfo paymentBean : data.getOtherAmount()) {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.append(paymentBean.getPayment_type_name(), NumberUtils.toStringDecimal(paymentBean.getAmount()))));
            }
            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
            // No closing rule follows this total; the money block below, or the fallback rule near
            // the end, supplies one.
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("合计", NumberUtils.toStringDecimal(data.getOther_amount()))));
        }
        //本单总金额
        if (showTotalCurrentAmount) {
            // The order total prints right-aligned, bold and double size with a 元 suffix.
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            textSetting.setAlign(2);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单总金额: %s 元", NumberUtils.toStringDecimal(data.getTotal_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }
        //设置本单欠款
        if (showCurrentArrears) {
            // Amount owed keeps double size but drops bold.
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            textSetting.setAlign(2);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单欠款: %s 元", NumberUtils.toStringDecimal(data.getOwed_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }
        // A custom_id of "0" suppresses the total-owed line even when that field is visible.
        boolean isCustomId = !"0".equals(data.getCustom_id());
        //总欠款
        if (showTotalBad && isCustomId) {
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            textSetting.setAlign(2);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("总欠款: %s 元", NumberUtils.toStringDecimal(data.getTotal_owed()))));
            escCmd.append(escCmd.getLFCRCmd());
        }
        // One rule closes the money block when any of its three lines printed; the same test
        // decides the fallback rule further down.
        if (showTotalCurrentAmount || showCurrentArrears || (showTotalBad && isCustomId)) {
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(0);
            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        //付款方式
        if (showPaymentMethod) {
            // Payment method prints in double size; the note below returns to normal size.
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            textSetting.setAlign(0);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("付款方式: %s", data.getPay_style())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        //备注
        if (showNote) {
            // The note prints even when empty, with only its label.
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(0);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("备注: %s", data.getNote())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        // A single rule closes the payment-method and note lines when either printed.
        if (showPaymentMethod || showNote) {
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        //二维码
        textSetting.setBold(SettingEnum.Disable);
        // Size and bold are reset so the QR caption and the footer print in normal type.
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The QR block prints only when qr_code_wx is non-empty; it is centred by sending a new
        // CommonSetting instead of through textSetting, and has no text under the code.
        if (!TextUtils.isEmpty(printSet.getQr_code_wx())) {
            //设置打印居中
            CommonSetting commonSetting1 = new CommonSetting();
            commonSetting1.setAlign(1);
            BarcodeSetting barcodeSetting = new BarcodeSetting();
            escCmd.append(escCmd.getCommonSettingCmd(commonSetting1));

            barcodeSetting.setBarcodeStringPosition(BarcodeStringPosition.NONE);
            // Error-correction level L is the lowest QR level, leaving the most room for data.
            barcodeSetting.setQrcodeEccLevel(QrcodeEccLevel.L);
            // An SdkException from building the code is printed and the receipt carries on without
            // it.
            try {
                escCmd.append(escCmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, printSet.getQr_code_wx()));
                escCmd.append(escCmd.getLFCRCmd());
            } catch (SdkException e) {
                e.printStackTrace();
            }
            // The optional QR note prints centred in parentheses under the code.
            if (!TextUtils.isEmpty(printSet.getQr_code_note())) {
                textSetting.setAlign(1);
                escCmd.append(escCmd.getTextCmd(textSetting, String.format("(%s)", printSet.getQr_code_note())));
                escCmd.append(escCmd.getLFCRCmd());
            }
        }
        // The fallback rule separates the crate or advance-payment sections from the footer when
        // no money, payment or note line printed after them.
        if ((!showPaymentMethod && !showNote && !showTotalCurrentAmount && !showCurrentArrears && !(showTotalBad && isCustomId)) && (data.getOtherAmount().size() > 0 || data.getMetarials().size() > 0)) {//如果上面没有打印分隔线，就分隔一下
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        // The footer is left-aligned.
        textSetting.setAlign(0);
        //结尾
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("订货电话: %s", data.getTel()) + String.format("  联系人: %s", data.getCharge_user_name())));
        // Order phone and contact share a line; the address follows on its own line with a blank
        // line after it.
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("地址: %s", data.getAddress())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        // print_foot_set, when set, prints as one extra line above the support line.
        if (!TextUtils.isEmpty(printSet.getPrint_foot_set())) {
            escCmd.append(escCmd.getTextCmd(textSetting, printSet.getPrint_foot_set()));
            escCmd.append(escCmd.getLFCRCmd());
        }
        escCmd.append(escCmd.getLFCRCmd());
        // A fixed support line, then five feed lines before the cut so the last text clears the
        // paper before cutting.
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        // The cut follows the final feed; the whole buffer, cut included, goes out in one write.
        escCmd.append(escCmd.getLFCRCmd());
        //切纸
        escCmd.append(escCmd.getAllCutCmd());
        //进行打印
        switch (rtPrinter.getConnectState()) {
            // The connection state alone decides: NoConnect shows a toast and returns without
            // sending; Connecting and Connected both hand the whole buffer to writeMsgAsync, so a
            // write can be issued while the background connect is still running. Any other state
            // sends nothing.
            case NoConnect:
                ToastUtils.show( "蓝牙已断开，请重新连接...");
                return;
            case Connecting:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
        }
    }


    /**
     * Lays out a sales receipt, honouring the couplet's field visibility settings,
     * and sends it to the printer.
     */
    public void printSellTemplateSecond(Context context, OrderDetailsInfo info, PrintSet printSet, BillCouplet billCouplet) throws UnsupportedEncodingException {
        // Same lazy fetch of the shared handle as in printSell.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        // Every flag starts true; this layout also reads the barcode and amount-received entries
        // from the couplet, which printSell does not use.
        boolean isCustomVisible = true;
        boolean isTraceNoVisible = true;
        boolean isDateVisible = true;
        boolean isDeliveryUserVisible = true;
        boolean isPaymentTimeVisible = true;
        boolean isBarcodeVisible = true;
        boolean isNoteVisible = true;
        boolean isOrderNoVisible = true;
        boolean isCarNoVisible = true;
        boolean isStoreVisible = true;
        boolean isPhoneVisible = true;
        boolean isSellUserVisible = true;
        boolean isSeqVisible = true;
        boolean isBatchVisible = true;
        boolean isOwnerVisible = true;
        boolean isLevelVisible = true;
        boolean isTraceVisible = true;
        boolean isNumVisible = true;
        boolean isNetWtVisible = true;
        boolean isSkinVisible = true;
        boolean isWeightVisible = true;
        boolean isPriceVisible = true;
        boolean isFreightVisible = true;
        boolean isSubTotalVisible = true;
        boolean isTotalAmountVisible = true;
        boolean isRealAmountVisible = true;
        boolean isDebtVisible = true;
        boolean isTotalDebtVisible = true;
        boolean isPayTypeVisible = true;
        // A show_state of exactly "1" shows a field and any other value hides it; a repeated field
        // name is decided by its last row.
        if (billCouplet != null && billCouplet.getDetail() != null) {
            for (Detail detail : billCouplet.getDetail()) {
                if (detail.getSet_field_name().equals("客户")) {
                    isCustomVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("流水号")) {
                    isTraceNoVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("条形码")) {
                    isBarcodeVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("订单号")) {
                    isOrderNoVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("车牌")) {
                    isCarNoVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("门店")) {
                    isStoreVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("号码")) {
                    isPhoneVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("销售员")) {
                    isSellUserVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("日期")) {
                    isDateVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("送货员")) {
                    isDeliveryUserVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("收银时间")) {
                    isPaymentTimeVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("备注")) {
                    isNoteVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("商品序号")) {
                    isSeqVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("批次号")) {
                    isBatchVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("货主")) {
                    isOwnerVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("等级")) {
                    isLevelVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("溯源码")) {
                    isTraceVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("数量")) {
                    isNumVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("净重")) {
                    isNetWtVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("去皮")) {
                    isSkinVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("重量")) {
                    isWeightVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("单价")) {
                    isPriceVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("佣金")) {
                    isFreightVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("小计")) {
                    isSubTotalVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("商品合计")) {
                    detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("本单总金额")) {
                    isTotalAmountVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("本单实收")) {
                    isRealAmountVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("本单欠款")) {
                    isDebtVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("总欠款")) {
                    isTotalDebtVisible = detail.getShow_state().equals("1");
                }

                if (detail.getSet_field_name().equals("付款方式")) {
                    isPayTypeVisible = detail.getShow_state().equals("1");
                }
            }
        }

        // From here the layout differs from printSell: date, deliverer and cashier time go near
        // the top, a CODE128 barcode of the serial number follows the note, each product gets
        // labelled cells and a bold subtotal, and order number, plate, store, salesperson and
        // phone move to the bottom.
        PrintUtils utils = new PrintUtils();
        EscCmd escCmd = (new EscFactory()).create();
        // Initialise, GBK charset and default common settings, in the same order as printSell.
        escCmd.append(escCmd.getHeaderCmd());
        escCmd.setChartsetName("GBK");
        escCmd.append(escCmd.getCommonSettingCmd(new CommonSetting()));
        TextSetting textSetting = new TextSetting();
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        // The couplet name, when present, prints left-aligned in double size inside 【】 with a
        // blank line after it.
        if (billCouplet != null && !TextUtils.isEmpty(billCouplet.getName())) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.NoSetting);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("【%s】", billCouplet.getName())));
            escCmd.append(escCmd.getLFCRCmd());
            escCmd.append(escCmd.getLFCRCmd());
        }

        // Centred, bold, double-size title.
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // An empty print_head_set falls back to the company name plus the sales-order title.
        if (!TextUtils.isEmpty(printSet.getPrint_head_set())) {
            escCmd.append(escCmd.getTextCmd(textSetting, printSet.getPrint_head_set()));
        } else {
            escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "销售单"));
        }

        // Customer and serial number print in double size without bold.
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // Customer line only when visible.
        if (isCustomVisible) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("客户：%s", info.getCustom_name())));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // Serial number line only when visible.
        if (isTraceNoVisible) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("流水号：%s", info.getTrace_no())));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // Up to three time/person fields: one prints alone, two share a row, three give a paired
        // row and then the third alone.
        List<String> timeList = new ArrayList();
        if (isDateVisible) {
            timeList.add(String.format("日期：%s", info.getTdate()));
        }

        if (isDeliveryUserVisible) {
            timeList.add(String.format("送货员：%s", info.getDelivery_user_name()));
        }

        if (isPaymentTimeVisible) {
            timeList.add(String.format("收银时间：%s", info.getPayment_time()));
        }

        // Normal style is set only when there is something to print in this block.
        if (!timeList.isEmpty()) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            if (timeList.size() == 1) {
                escCmd.append(escCmd.getTextCmd(textSetting, timeList.get(0)));
                escCmd.append(escCmd.getLFCRCmd());
            } else {
                escCmd.append(escCmd.getTextCmd(textSetting, utils.append(timeList.get(0), timeList.get(1))));
            }

            if (timeList.size() > 2) {
                escCmd.append(escCmd.getTextCmd(textSetting, timeList.get(2)));
                escCmd.append(escCmd.getLFCRCmd());
            }
        }

        // In this layout the note sits near the top, right after the time fields.
        if (isNoteVisible) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("备注: %s", info.getNote())));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // The barcode encodes trace_no and is skipped when that value is empty, even if the field
        // is visible.
        if (isBarcodeVisible && !TextUtils.isEmpty(info.getTrace_no())) {
            CommonSetting CS = new CommonSetting();
            CS.setAlign(1);
            BarcodeSetting barcodeSetting = new BarcodeSetting();
            escCmd.append(escCmd.getCommonSettingCmd(CS));
            // Centred, unrotated, 90 dots high, module width 6, with no text printed under the
            // bars.
            barcodeSetting.setEscBarcodePrintOritention(EscBarcodePrintOritention.Rotate0);
            barcodeSetting.setBarcodeStringPosition(BarcodeStringPosition.NONE);
            barcodeSetting.setHeightInDot(90);
            barcodeSetting.setBarcodeWidth(6);

            // An SdkException from building the barcode is printed and the receipt continues
            // without it.
            try {
                escCmd.append(escCmd.getBarcodeCmd(BarcodeType.CODE128, barcodeSetting, info.getTrace_no()));
            } catch (SdkException e) {
                e.printStackTrace();
            }
        }

        // A centred rule separates the header from the products.
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));

        int count;
        // count is the product index; getProducts() is read on every pass and must not be null.
        for(count = 0; count < info.getProducts().size(); ++count) {
            MerchandiseInfo info1 = info.getProducts().get(count);
            List<String> list = new ArrayList();
            String orderNo = "";
            String batchNumber = "";
            String source = "";
            // An item number such as "2." prefixes the name only when visible.
            if (isSeqVisible) {
                orderNo = String.format("%s.", count + 1);
            }

            // The level name is appended with a hyphen when present and visible.
            String name = info1.getName();
            if (!TextUtils.isEmpty(info1.getProduct_level_name()) && isLevelVisible) {
                name = String.format("%s-%s", name, info1.getProduct_level_name());
            }

            // The product name line is bold and double size.
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, orderNo + name));
            escCmd.append(escCmd.getLFCRCmd());
            // Every cell is formatted up front and then overwritten with "-" where the product
            // kind has no such value.
            String num = NumberUtils.toStringDecimal(info1.getCurrentPackage());
            // Net weight is weight minus tare in the display unit, for example 10 − 1 = 9 before
            // formatting.
            String netWt = NumberUtils.toStringDecimal(NumberUtils.toDouble(info1.getWeightWithUnit()) - NumberUtils.toDouble(info1.getTareWithUnit()));
            String skin = NumberUtils.toStringDecimal(info1.getTareWithUnit());
            String weight = NumberUtils.toStringDecimal(info1.getWeightWithUnit());
            String freight = NumberUtils.toStringDecimal(info1.getTotal_commission());
            String price = NumberUtils.toStringDecimal(info1.getAmount());
            String unitPrice;
            // Same pricing rule as printSell: weighed goods convert the unit price to the weight
            // unit and bulk goods dash out the quantity, while per-piece goods keep the stored
            // price and dash out tare, net weight and weight. This layout keeps no running weight
            // total.
            if (!info1.isFixed() && !TransformUtil.INSTANCE.isFixedMultiUnit(info1.getIf_fixed())) {
                if (TransformUtil.INSTANCE.isBulk(info1.getIf_fixed())) {
                    unitPrice = NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getPriceWithUnit(false, info1.getBefore_price()));
                    num = "-";
                } else {
                    unitPrice = NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getPriceWithUnit(false, info1.getBefore_price()));
                }
            } else {
                unitPrice = NumberUtils.toStringDecimal(info1.getBefore_price());
                skin = "-";
                netWt = "-";
                weight = "-";
            }

            // Fixed multi-unit goods at a unit level other than "1" show commission "0".
            if (TransformUtil.INSTANCE.isFixedMultiUnit(info1.getIf_fixed()) && !"1".equals(info1.getUnit_level())) {
                freight = "0";
            }

            // Cells carry their own labels here and are added in the order quantity, weight, tare,
            // net weight, price, commission, at most six.
            if (isNumVisible) {
                list.add("数量：" + num);
            }

            if (isWeightVisible) {
                list.add("重量：" + weight);
            }

            if (isSkinVisible) {
                list.add("去皮：" + skin);
            }

            if (isNetWtVisible) {
                list.add("净重：" + netWt);
            }

            if (isPriceVisible) {
                list.add("单价：" + unitPrice);
            }

            if (isFreightVisible) {
                list.add("佣金：" + freight);
            }

            // Owner, batch and trace code each end with two spaces so they can be run together on
            // one line.
            String owner;
            if (isOwnerVisible && !TextUtils.isEmpty(info1.getOwner_name())) {
                owner = "货主：" + info1.getOwner_name() + "  ";
            } else {
                owner = "";
            }

            String boardNo;
            String batchOrContainerNo;
            // Goods flagged isAgent use container_no in the batch position; other goods use
            // batch_number.
            if (isBatchVisible) {
                if (info1.isAgent()) {
                    batchOrContainerNo = info1.getContainer_no();
                } else {
                    batchOrContainerNo = info1.getBatch_number();
                }

                // The board number follows the batch after one space, only when boards are enabled
                // and the product has one; a product without a batch or container number gets no
                // batch label.
                boardNo = " " + info1.getBoard_number();
                String board = SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(info1.getBoard_number()) ? boardNo : "";
                batchNumber = batchOrContainerNo;
                if (!TextUtils.isEmpty(batchOrContainerNo)) {
                    batchNumber = "批次号：" + batchOrContainerNo + board + "  ";
                }
            }

            // Trace code is added when visible and the product has a source_code.
            if (isTraceVisible && !TextUtils.isEmpty(info1.getSource_code())) {
                source = "溯源码：" + info1.getSource_code() + "  ";
            }

            // One cell prints alone, two or three are spread evenly, and four to six put the first
            // three on one line and the rest on a second. Example: quantity, weight, price and
            // commission visible give a three-cell row, then "佣金：…" alone.
            if (!list.isEmpty()) {
                textSetting.setAlign(0);
                textSetting.setBold(SettingEnum.Disable);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);
                if (list.size() == 1) {
                    escCmd.append(escCmd.getTextCmd(textSetting, list.get(0)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else if (list.size() == 2) {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage(list.get(0), list.get(1))));
                } else if (list.size() == 3) {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage(list.get(0), list.get(1), list.get(2))));
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage(list.get(0), list.get(1), list.get(2))));
                    if (list.size() == 4) {
                        escCmd.append(escCmd.getTextCmd(textSetting, list.get(3)));
                        escCmd.append(escCmd.getLFCRCmd());
                    } else if (list.size() == 5) {
                        escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage(list.get(3), list.get(4))));
                    } else if (list.size() == 6) {
                        escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage(list.get(3), list.get(4), list.get(5))));
                    }
                }
            }

            // The owner/batch/trace line prints only when at least one of its parts is non-empty.
            if (!TextUtils.isEmpty(owner) || !TextUtils.isEmpty(batchNumber) || !TextUtils.isEmpty(source)) {
                textSetting.setAlign(0);
                textSetting.setBold(SettingEnum.Disable);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);
                // The three parts are run together, for example "货主：A  批次号：B1 7  溯源码：S  " when
                // owner A, batch B1, board 7 and source S are all present.
                String ownerBatchLine = String.format("%s%s%s", owner, batchNumber, source);
                escCmd.append(escCmd.getTextCmd(textSetting, ownerBatchLine));
                escCmd.append(escCmd.getLFCRCmd());
            }

            // The product subtotal prints right-aligned, bold and double size under its details.
            if (isSubTotalVisible) {
                textSetting.setAlign(2);
                textSetting.setBold(SettingEnum.Enable);
                textSetting.setDoubleHeight(SettingEnum.Enable);
                textSetting.setDoubleWidth(SettingEnum.Enable);
                escCmd.append(escCmd.getTextCmd(textSetting, "小计：" + price));
                escCmd.append(escCmd.getLFCRCmd());
            }

            // Products are separated by a blank line; after the last product a rule prints only
            // when no crate or advance-payment section follows, because those sections open with
            // their own titled rule.
            if (count != info.getProducts().size() - 1) {
                escCmd.append(escCmd.getLFCRCmd());
            } else if (info.getMetarials().isEmpty() && info.getOtherAmount().isEmpty()) {
                textSetting.setAlign(1);
                textSetting.setBold(SettingEnum.Disable);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);
                escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));
            }
        }

        // The crate section opens with a titled rule and a five-column heading, and ends with a
        // rule only when no advance-payment section follows to close the block.
        if (info.getMetarials().size() > 0) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine(" 押退筐明细 ")));
            escCmd.append(escCmd.getTextCmd(textSetting, utils.append("名称", "押筐", "退筐", "单价", "小计")));

            for (BoxInfo boxInfo : info.getMetarials()) {
                escCmd.append(escCmd.getTextCmd(textSetting, utils.append(boxInfo.getName(), NumberUtils.toStringDecimal(boxInfo.getCount()), NumberUtils.toStringDecimal(boxInfo.getCount()), NumberUtils.toStringDecimal(boxInfo.getDeposit()), NumberUtils.toStringDecimal(boxInfo.getDeposit_subtotal()))));
            }

            if (info.getOtherAmount().isEmpty()) {
                textSetting.setAlign(1);
                escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));
            }
        }

        // Advance payments: titled rule, heading, one row per category with its amount, then a
        // closing rule.
        if (info.getOtherAmount().size() > 0) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine(" 垫付费用 ")));
            escCmd.append(escCmd.getTextCmd(textSetting, utils.append("垫付类别", "小计")));

            for (PaymentCategoryInfo paymentCategoryInfo : info.getOtherAmount()) {
                escCmd.append(escCmd.getTextCmd(textSetting, utils.append(paymentCategoryInfo.getPayment_type_name(), NumberUtils.toStringDecimal(paymentCategoryInfo.getAmount()))));
            }

            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));
        }

        // Order total and amount received are left-aligned, bold and double size, unlike
        // printSell's right-aligned totals.
        if (isTotalAmountVisible) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单总金额: %s", NumberUtils.toStringDecimal(info.getTotal_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // The amount received is printed only in this layout.
        if (isRealAmountVisible) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单实收: %s", NumberUtils.toStringDecimal(info.getReceived_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // As in printSell, a custom_id of "0" suppresses the total-owed line.
        boolean isNotZeroId = !"0".equals(info.getCustom_id());
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The amount-owed and total-owed lines share the bold double-size style set just above.
        if (isDebtVisible) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单欠款：%s", NumberUtils.toStringDecimal(info.getOwed_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // Total owed needs both the visible flag and a customer id other than "0".
        if (isTotalDebtVisible && isNotZeroId) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("总欠款：%s", NumberUtils.toStringDecimal(info.getTotal_owed()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // One rule closes the amounts block when any of its lines printed; && binds tighter than
        // ||, so the total-owed part counts only with a customer id that is not "0".
        if (isTotalAmountVisible || isRealAmountVisible || isDebtVisible || isTotalDebtVisible && isNotZeroId) {
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(0);
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));
        }

        // Payment method prints centred, bold and double size, followed by its own rule in normal
        // size.
        if (isPayTypeVisible) {
            textSetting.setAlign(1);
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("付款方式: %s", info.getPay_style())));
            escCmd.append(escCmd.getLFCRCmd());
            textSetting.setAlign(1);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(0);
            escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));
        }

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // Order number, plate, store, salesperson and customer phone fill up to five slots,
        // printed as the pairs (0,1) and (2,3) with a fifth alone; three slots give one pair and a
        // lone third.
        List<String> noList = new ArrayList();
        if (isOrderNoVisible) {
            noList.add(String.format("订单号：%s", info.getOrder_no()));
        }

        if (isCarNoVisible) {
            noList.add(String.format("车牌：%s", info.getCar_number()));
        }

        if (isStoreVisible) {
            noList.add(String.format("门店：%s", info.getShop_name()));
        }

        if (isSellUserVisible) {
            noList.add(String.format("销售员：%s", info.getSell_user_name()));
        }

        if (isPhoneVisible) {
            noList.add(String.format("客户手机号码：%s", info.getCustom_phone()));
        }

        // A lone first or third entry gets its own LFCR; paired rows from append get none.
        if (!noList.isEmpty()) {
            if (noList.size() == 1) {
                escCmd.append(escCmd.getTextCmd(textSetting, noList.get(0)));
                escCmd.append(escCmd.getLFCRCmd());
            } else {
                escCmd.append(escCmd.getTextCmd(textSetting, utils.append(noList.get(0), noList.get(1))));
            }

            if (noList.size() > 2) {
                if (noList.size() == 3) {
                    escCmd.append(escCmd.getTextCmd(textSetting, noList.get(2)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.append(noList.get(2), noList.get(3))));
                }
            }

            if (noList.size() == 5) {
                escCmd.append(escCmd.getTextCmd(textSetting, noList.get(4)));
                escCmd.append(escCmd.getLFCRCmd());
            }
        }

        // A blank line, then order phone, contact and address each on their own line.
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("订货电话: %s", info.getTel())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("联系人: %s", info.getCharge_user_name())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("地址: %s", info.getAddress())));
        escCmd.append(escCmd.getLFCRCmd());
        // The QR block works as in printSell: centred by its own CommonSetting, error-correction
        // level L, exceptions printed, optional note in parentheses.
        if (!TextUtils.isEmpty(printSet.getQr_code_wx())) {
            CommonSetting CS = new CommonSetting();
            CS.setAlign(1);
            BarcodeSetting barcodeSetting = new BarcodeSetting();
            escCmd.append(escCmd.getCommonSettingCmd(CS));
            barcodeSetting.setBarcodeStringPosition(BarcodeStringPosition.NONE);
            barcodeSetting.setQrcodeEccLevel(QrcodeEccLevel.L);

            try {
                escCmd.append(escCmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, printSet.getQr_code_wx()));
                escCmd.append(escCmd.getLFCRCmd());
            } catch (SdkException e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(printSet.getQr_code_note())) {
                textSetting.setAlign(1);
                escCmd.append(escCmd.getTextCmd(textSetting, String.format("(%s)", printSet.getQr_code_note())));
                escCmd.append(escCmd.getLFCRCmd());
            }
        }

        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);
        // Two blank lines separate the QR block from the optional foot text, which prints
        // left-aligned.
        if (!TextUtils.isEmpty(printSet.getPrint_foot_set())) {
            escCmd.append(escCmd.getTextCmd(textSetting, printSet.getPrint_foot_set()));
            escCmd.append(escCmd.getLFCRCmd());
        }

        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());
        // The state switch matches printSell, except that NoConnect breaks out of the switch
        // instead of returning; the method ends either way.
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            default:
                break;
        }

    }


    /**
     * 打印退货单
     *
     * @Param ctx: Context
     */
    public void printSellReturnOrder(Context ctx, OrderDetailsInfo bean) throws UnsupportedEncodingException {
        // Return receipt for an order: title, customer, order/store and salesperson/serial pairs,
        // date, a table of goods with quantity, weight and refund, a total line, the refund
        // amount, payment text built from the owed amount, note and support line. There is no
        // couplet or PrintSet input, so every field prints.
        if (null == rtPrinter)
            rtPrinter = App.Companion.getRtPrinter();

        // Same initialise, GBK charset and default-settings sequence as the sales layouts.
        PrintUtils mPrintUtils = new PrintUtils();
        //opens the ESC command factory
        EscFactory factory = new EscFactory();
        //After creating a command parent category, it can directly use the methods of the parent class.
        EscCmd command = factory.create();

        command.append(command.getHeaderCmd());//  Printer initialization

        command.setChartsetName("GBK");//Set Chinese encoding


        CommonSetting commonSetting = new CommonSetting();


        command.append(command.getCommonSettingCmd(commonSetting));//add print-related settings



        TextSetting textSetting = new TextSetting();//Common text settings
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title is the company name followed by the return-order title, centred, bold and
        // double size.
        command.append(command.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName()+ "退货单"));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, String.format("客户：%s", bean.getCustom_name())));
        command.append(command.getLFCRCmd());


        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The paired rows get no LFCR, while the lone date line is followed by one, the same
        // pattern the other layouts use.
        command.append(command.getTextCmd(textSetting,mPrintUtils.append(String.format("订单号：%s", bean.getOrder_no()),String.format("门店：%s", bean.getShop_name()))));
        command.append(command.getTextCmd(textSetting,mPrintUtils.append(String.format("销售员：%s", bean.getSell_user_name()),String.format("流水号：%s", bean.getTrace_no()))));
        // The date shown is create_time, not tdate.
        command.append(command.getTextCmd(textSetting, String.format("日期：%s", bean.getCreate_time())));
        command.append(command.getLFCRCmd());
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());



        textSetting.setAlign(0);
        // Table heading; the rows reuse the same column helper with an empty first cell.
        String title = mPrintUtils.appendReturnOrder("商品", "数量", "重量", "退款金额");
        command.append(command.getTextCmd(textSetting, title));


        // Row values are held outside the loop and overwritten for each product.
        String packgeCout = "";
        String weight = "";
        String paid_amount = "";
        String product_name = "";
        // allWeight sums the weight of every product that is not priced per piece; it decides the
        // form of the total line.
        double allWeight = 0;


        for (int i = 0; i < bean.getProducts().size(); i++) {
            MerchandiseInfo itemBean = bean.getProducts().get(i);
            // The product label is the name, or name-level when a level name exists; unlike the
            // sales layouts, no visibility flag controls it.
            if (!TextUtils.isEmpty(itemBean.getProduct_level_name())) {
                product_name = String.format("%s-%s", itemBean.getName(), itemBean.getProduct_level_name());
            } else {
                product_name = itemBean.getName();
            }

            //板号
            String board = "";
            // The board number is appended only when boards are enabled and the product has one.
            if (SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(itemBean.getBoard_number())) {
                board = itemBean.getBoard_number();
            }
            command.append(command.getTextCmd(textSetting, "("+ (i + 1) +")" + product_name + "  " + board));
            command.append(command.getLFCRCmd());

            // Package count and refund amount are taken as stored, without number formatting.
            packgeCout = itemBean.getCurrentPackage();
            paid_amount = itemBean.getAmount();

            // Per-piece goods show "-" for weight and add nothing to allWeight; others show their
            // weight through numberDeal2 and add it to the total.
            if (itemBean.isFixed() || TransformUtil.INSTANCE.isFixedMultiUnit(itemBean.getIf_fixed())) {
                weight = "-";
            } else {
                weight = NumberUtil.numberDeal2(itemBean.getWeightWithUnit() + "");
                allWeight += NumberUtils.toDouble(itemBean.getWeightWithUnit());
            }

            // Bulk goods show "-" for the package count.
            if (TransformUtil.INSTANCE.isBulk(itemBean.getIf_fixed())) {
                packgeCout = "-";
            }
            // The first cell is empty because the product name already printed on its own line
            // above.
            title = mPrintUtils.appendReturnOrder("", packgeCout, weight, paid_amount);

            command.append(command.getTextCmd(textSetting, title));

            // No LFCR after the last product row; the rule follows directly.
            if (i != bean.getProducts().size() - 1) {
                command.append(command.getLFCRCmd());
            }
        }
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());



        // 金额数据序列
        textSetting.setAlign(0);
        // The total line mentions weight only when some product added a positive weight. Example:
        // 2 products, 5 packages and 12.5 total weight give "合计   2种  5件/12.5" plus the weight
        // unit, paired with total_amount.
        if (allWeight > 0) {//有重量
            title = "合计   " +
                    String.format("%s种  ", bean.getProducts().size()) +
                    String.format("%s件/%s"+ SystemSettingsSpUtils.INSTANCE.getWeightUnit(), NumberUtils.toStringDecimal(bean.getTotal_package()), NumberUtils.toStringDecimal(allWeight));

            title = mPrintUtils.append(title, bean.getTotal_amount());
            command.append(command.getTextCmd(textSetting, title));
        } else {
            // Without weight the total line shows only the product count and the package total.
            title = "合计   " +
                    String.format("%s种  ", bean.getProducts().size()) +
                    NumberUtils.toStringDecimal(bean.getTotal_package()) + "件";

            title = mPrintUtils.append(title, bean.getTotal_amount());
            command.append(command.getTextCmd(textSetting, title));
        }

        //paid_amount是指退款金额
        String accountName = "";
        // Payment text: owed equal to total means the whole refund is on credit (赊账); a smaller
        // positive owed amount appends a partial-credit note with that amount, for example owed 30
        // of 100 gives "A，部分赊账(30)" for account A; otherwise only the account name. The comparison
        // is exact on the parsed doubles.
        if (NumberUtils.toDouble(bean.getOwed_amount()) == NumberUtils.toDouble(bean.getTotal_amount())) {
            accountName = "赊账";
        } else if (NumberUtils.toDouble(bean.getOwed_amount()) > 0) {
            accountName = bean.getAccount_name() + String.format("，部分赊账(%s)", bean.getOwed_amount());
        } else {
            accountName = bean.getAccount_name();
        }


        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        textSetting.setAlign(2);
        // The refund amount prints right-aligned in double size, taken raw from paid_amount.
        command.append(command.getTextCmd(textSetting, String.format("本单退款金额: %s 元", bean.getPaid_amount())));
        command.append(command.getLFCRCmd());
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());
        textSetting.setAlign(0);
        // Payment text and note print left-aligned in normal size.
        command.append(command.getTextCmd(textSetting, String.format("付款方式: %s", accountName)));
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, String.format("备注: %s", bean.getNote())));
        command.append(command.getLFCRCmd());

        // A blank line, the support line, five feeds and the full cut, as in the other layouts.
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getAllCutCmd());


        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(command.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(command.getAppendCmds());
                break;
            default:
                break;
        }
    }


    //打印箱子押金退瓶明细
    public void printBoxReturnDetail(Context context, BoxInfo bean) throws UnsupportedEncodingException {
        // Crate-return receipt: title, order number, customer and creator, date, then, only when
        // the bean lists crates, a table with per-row amounts, totals, order amount and payment
        // method; note, shop contact and support line print in every case.
        if (null == rtPrinter)
            rtPrinter = App.Companion.getRtPrinter();

        PrintUtils mPrintUtils = new PrintUtils();
        EscFactory factory = new EscFactory();
        EscCmd command = factory.create();
        command.append(command.getHeaderCmd());//  Printer initialization
        command.setChartsetName("GBK");//Set Chinese encoding
        CommonSetting commonSetting = new CommonSetting();
        command.append(command.getCommonSettingCmd(commonSetting));//add print-related settings
        TextSetting textSetting = new TextSetting();//Common text settings
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title puts the company name before the crate-return label.
        command.append(command.getTextCmd(textSetting, String.format("%s退筐单", UserSpUtils.INSTANCE.getCompanyName())));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        int totalBoxCount = 0;
        command.append(command.getTextCmd(textSetting, String.format("单号：%s", bean.getOrder_no())));
        command.append(command.getLFCRCmd());
        // Customer and creator share a row; the date follows alone with its own LFCR.
        command.append(command.getTextCmd(textSetting, mPrintUtils.append(String.format("客户：%s", bean.getCustom_name()), String.format("制单人：%s", bean.getCreate_user_name()))));
        command.append(command.getTextCmd(textSetting, String.format("日期：%s", bean.getTdate())));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());
        String title = "";
        String budget_amount = "0";

        // The table, totals, order amount and payment method appear only when there are crates to
        // list.
        if (!bean.getMetarials().isEmpty() && bean.getMetarials().size() > 0) {
            textSetting.setAlign(0);
            title = mPrintUtils.append("胶筐", "数量", "金额");
            command.append(command.getTextCmd(textSetting, title));


            // Each row's amount is count × deposit through BigDecimalUtils.mul, for example 3
            // crates at 5 give 15; totalBoxCount sums the counts parsed as integers.
            for (int i = 0; i < bean.getMetarials().size(); i++) {
                BoxInfo itemBean = bean.getMetarials().get(i);
                totalBoxCount += NumberUtils.toInt(itemBean.getCount());
                budget_amount = BigDecimalUtils.INSTANCE.mul(itemBean.getCount(), itemBean.getDeposit()).toString();
                title = mPrintUtils.append(itemBean.getName(), itemBean.getCount(), budget_amount);
                command.append(command.getTextCmd(textSetting, title));
            }
            // 金额数据序列

            textSetting.setAlign(1);
            command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
            command.append(command.getLFCRCmd());
            textSetting.setAlign(0);

            // The totals row takes the bean's total_amount rather than summing the row amounts.
            budget_amount = NumberUtils.toStringDecimal(bean.getTotal_amount());
            title = mPrintUtils.append("合计", totalBoxCount + "", budget_amount);
            command.append(command.getTextCmd(textSetting, title));


            textSetting.setAlign(1);
            command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
            command.append(command.getLFCRCmd());


            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);

            textSetting.setAlign(2);
            // The order amount shows paid_amount unformatted, right-aligned in double size.
            command.append(command.getTextCmd(textSetting, String.format("本单总金额: %s 元", bean.getPaid_amount())));

            command.append(command.getLFCRCmd());
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);

            textSetting.setAlign(1);
            command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
            command.append(command.getLFCRCmd());
            textSetting.setAlign(0);
            // The payment line shows the account name as stored.
            command.append(command.getTextCmd(textSetting, String.format("付款方式: %s", bean.getAccount_name())));
            command.append(command.getLFCRCmd());
        }

        // Normal style is restored here because the crate branch may have been skipped or may have
        // changed the style.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);


        command.append(command.getTextCmd(textSetting, String.format("备注: %s", bean.getNote())));
        command.append(command.getLFCRCmd());
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);

        // Phone, contact and address come from the cached shop detail in preferences, not from the
        // bean.
        ShopDetail shopInfo = ShopDetailSpUtils.INSTANCE.getShopDetail();

        command.append(command.getTextCmd(textSetting, mPrintUtils.append(String.format("订货电话：%s", shopInfo.getTel()), String.format("联系人：%s", shopInfo.getCharge_user_name()))));
        command.append(command.getTextCmd(textSetting, String.format("地址: %s", shopInfo.getAddress())));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getAllCutCmd());

        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(command.getAppendCmds());

                break;
            case Connected:
                rtPrinter.writeMsgAsync(command.getAppendCmds());

                break;
            default:
                break;
        }
    }


    //打印收款信息
    public void printfReceipts(CustomReceipt bean) throws UnsupportedEncodingException {
        // Collection receipt for a customer: title, customer, order/payee and date/store rows, a
        // table of accounts and amounts received, the discount, the total received in large type,
        // the list of settled orders and the note.
        if (null == rtPrinter)
            rtPrinter = App.Companion.getRtPrinter();

        PrintUtils mPrintUtils = new PrintUtils();//opens the ESC command factory
        EscFactory factory = new EscFactory();//After creating a command parent category, it can directly use the methods of the parent class.
        EscCmd command = factory.create();

        command.append(command.getHeaderCmd());//  Printer initialization

        command.setChartsetName("GBK");//Set Chinese encoding

        CommonSetting commonSetting = new CommonSetting();

        command.append(command.getCommonSettingCmd(commonSetting));//add print-related settings

        TextSetting textSetting = new TextSetting();//Common text settings
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title is the company name followed by the collection-receipt label.
        command.append(command.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName()+ "-收款单"));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        command.append(command.getTextCmd(textSetting, String.format("客户：%s", bean.getCustom_name())));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The order number printed is deal_order_no, paired with the person who took the payment.
        command.append(command.getTextCmd(textSetting,mPrintUtils.append(String.format("订单号：%s", bean.getDeal_order_no()),String.format("收款人：%s", bean.getReceipt_user_name()))));
        command.append(command.getTextCmd(textSetting, mPrintUtils.append(String.format("日期：%s", bean.getCreate_time()), String.format("门店：%s", bean.getShop_name()))));


        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        String title = mPrintUtils.append("账户", "收款金额");

        command.append(command.getTextCmd(textSetting, title));
        // One row per receiving account, with the amount formatted by NumberUtils.toString and the
        // argument 2.
        for (int i = 0; i < bean.getReceipt_detail().size(); i++){
            AccountInfo item = bean.getReceipt_detail().get(i);
            String account_name = item.getAccount_name();
            String receipt_amount = NumberUtils.toString(item.getAmount(),2);
            title = mPrintUtils.append(account_name,receipt_amount);
            command.append(command.getTextCmd(textSetting, title));
        }

        //// 金额数据序列
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());

        // The discount shares one left-aligned line with its label, followed by a blank line.
        title = "优惠金额   " + NumberUtils.toString(bean.getDiscount_amount(),2);

        textSetting.setAlign(0);
        command.append(command.getTextCmd(textSetting, title));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());

        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        textSetting.setAlign(2);
        // The total received is passed through subZeroAndDot and printed right-aligned in double
        // size.
        command.append(command.getTextCmd(textSetting, String.format("合计收款金额: %s 元", NumberUtils.subZeroAndDot(bean.getAmount_received()))));
        command.append(command.getLFCRCmd());
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        for (int i = 0; i < bean.getOrder_list().size(); i++){
            CustomReceiptOrder bean1 = bean.getOrder_list().get(i);
            // Rows whose deal type name is the opening-balance label print only that label and the
            // amount. Other rows print the receipt's own tdate, the same date on every row, with
            // the deal type and an "已收:" amount, plus the product name on its own line when there
            // is one. A null deal type name takes the ordinary branch.
            if (!(bean1.getDeal_type_name() != null && bean1.getDeal_type_name().equals("期初余额"))){
                command.append(command.getTextCmd(textSetting, mPrintUtils.append(bean.getTdate() + "  " + bean1.getDeal_type_name(), "已收:" + NumberUtils.subZeroAndDot(bean1.getAmount()))));

                if (!TextUtils.isEmpty(bean1.getProduct_name())){
                    command.append(command.getTextCmd(textSetting, bean1.getProduct_name()));
                    command.append(command.getLFCRCmd());
                }
            }else {
                // The opening-balance amount also goes through subZeroAndDot.
                command.append(command.getTextCmd(textSetting, mPrintUtils.append("期初余额", NumberUtils.subZeroAndDot(bean1.getAmount()))));
            }
        }

        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());
        textSetting.setAlign(0);

        // An empty or null note prints as "-".
        String note = bean.getNote();
        command.append(command.getTextCmd(textSetting, "备注:" + (TextUtils.isEmpty(note) ? "-" : note)));
        command.append(command.getLFCRCmd());

        command.append(command.getLFCRCmd());

        command.append(command.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getAllCutCmd());


        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(command.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(command.getAppendCmds());
                break;
            default:
                break;
        }
    }


    /**
     * 采购单打印
     *
     * @param context 上下文
     */
    public void printPurchase(Context context, BuyOrderDetails bean) throws UnsupportedEncodingException {
        // Purchase receipt: supplier, store, buyer and date header, a five-column product table of
        // quantity, weight, price, commission and subtotal, totals, optional crate,
        // purchase-advance and purchase-fee sections, order total, payment text, note and shop
        // contact.
        if(rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        //构建工具类
        PrintUtils printUtils = new PrintUtils();

        //打印命令构建工具
        EscCmd escCmd = new EscFactory().create();
        escCmd.append(escCmd.getHeaderCmd());
        escCmd.setChartsetName("GBK");//设置打印字符集
        escCmd.append(escCmd.getCommonSettingCmd(new CommonSetting()));//初始化打印设置


        //开始构建打印命令
        TextSetting textSetting = new TextSetting();
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        //对齐方式：0 左对齐，1 居中，2 右对齐
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title is the company name followed by the purchase-order label.
        escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "采购单"));
        escCmd.append(escCmd.getLFCRCmd());
            /*
            打印内容左侧对齐；取消文字放大；加粗设置取消
         */
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        String fristLine = "";
        // A null or empty batch number leaves the order number alone on the first line.
        if (bean.getBatch_number() == null || "".equals(bean.getBatch_number())) {
            fristLine = printUtils.append(String.format("单号：%s", bean.getOrder_no()));
        } else {
            fristLine = printUtils.append(String.format("单号：%s", bean.getOrder_no()), String.format("批次号：%s", bean.getBatch_number()));

        }
        escCmd.append(escCmd.getTextCmd(textSetting, fristLine));

        // Supplier and store share a row; buyer and date share the next.
        String xLine = printUtils.append(String.format("供应商：%s", bean.getSupplier_name()), String.format("门店：%s", bean.getShop_name()));
        escCmd.append(escCmd.getTextCmd(textSetting, xLine));

        String buyerLine = printUtils.append(String.format("采购员：%s", bean.getBuy_user_name()), String.format("日期：%s", bean.getTdate()));
        escCmd.append(escCmd.getTextCmd(textSetting, buyerLine));
        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());


        textSetting.setAlign(0);

        //表格头部
        if (bean.getProducts() != null && bean.getProducts().size() > 0) {
            // The heading and product rows print only when products exist; the totals below print
            // regardless.
            String headerLine = printUtils.appendColumns("数量", "重量", "单价", "佣金", "小计");
            escCmd.append(escCmd.getTextCmd(textSetting, headerLine));

            //商品详情构建
            for (int i = 0; i < bean.getProducts().size(); i++) {
                String number = "";
                MerchandiseInfo merchandiseInfo = bean.getProducts().get(i);

                // The board number joins the name only when boards are enabled and the product has
                // one.
                if (SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(merchandiseInfo.getBoard_number())) {
                    number = merchandiseInfo.getBoard_number();
                }

                String nameLine = "(" + (i + 1) + ")" + merchandiseInfo.getName() + "  " + number;
                escCmd.append(escCmd.getTextCmd(textSetting, nameLine));
                escCmd.append(escCmd.getLFCRCmd());

                String spcode = "";
                // The trace-code line prints only for products with a source_code.
                if(!TextUtils.isEmpty(merchandiseInfo.getSource_code())) {
                    spcode = String.format( "溯源码：%s",  merchandiseInfo.getSource_code());
                    escCmd.append(escCmd.getTextCmd(textSetting, spcode));
                    escCmd.append(escCmd.getLFCRCmd());
                }

                // Weight and price start as "-"; per-piece goods keep weight "-" and show the
                // stored price, weighed goods show weight through NumberUtils.toString(…, 2) and a
                // price converted to the weight unit.
                String weight = "-";
                String price = "-";
                //按单修改或多规格按单售不显示重量
                if (merchandiseInfo.isFixed() || TransformUtil.INSTANCE.isFixedMultiUnit(merchandiseInfo.getIf_fixed())) {
                    price = NumberUtils.toStringDecimal(merchandiseInfo.getPrice());
                } else {
                    weight = NumberUtils.toString(merchandiseInfo.getWeightWithUnit(), 2);
                    price = UnitUtils.INSTANCE.getPriceWithUnit(false, merchandiseInfo.getPrice());
                }
                // Quantity shows "-" only for bulk goods.
                String package1 = "-";
                //散称不显示件数
                if (!TransformUtil.INSTANCE.isBulk(merchandiseInfo.getIf_fixed())) {
                    package1 = NumberUtils.toString(merchandiseInfo.getCurrentPackage(), 0);
                }

                //不计佣金时佣金显示0，小计扣除佣金
                String smallAmount = "";
                String commission = "";
                // When is_commission is "1" the commission is shown and the subtotal is the full
                // buy amount; otherwise commission shows "0" and the subtotal drops it, for
                // example 200 − 10 = 190.
                if ("1".equals(merchandiseInfo.is_commission())) {
                    commission = merchandiseInfo.getTotalBuyCommission() + "";
                    smallAmount = NumberUtils.toStringDecimal(merchandiseInfo.getTotalBuyAmount());

                } else {
                    commission = "0";
                    double toDouble = NumberUtils.toDouble(merchandiseInfo.getTotalBuyAmount()) - NumberUtils.toDouble(merchandiseInfo.getTotalBuyCommission());
                    smallAmount = NumberUtils.toStringDecimal(toDouble);
                }


                String productLine = printUtils.appendColumns(package1, weight, price, commission, smallAmount);
                escCmd.append(escCmd.getTextCmd(textSetting, productLine));

            }
        }
        //表格合计
        textSetting.setAlign(0);

        escCmd.append(escCmd.getTextCmd(textSetting, "合计"));
        escCmd.append(escCmd.getLFCRCmd());

        // Totals are joined to strings from doubles, so whole numbers keep a trailing ".0": a
        // before_buy_amount of 500 less a discount of 20 prints "480.0". Quantity goes through
        // toInt and weight through getWeightWithUnit.
        String totalLine = printUtils.appendColumns(
                "" + NumberUtils.toInt(bean.getTotal_package()),
                "" + NumberUtils.toDouble(UnitUtils.INSTANCE.getWeightWithUnit(bean.getTotal_weight())),
                "",
                "",
                "" + (NumberUtils.toDouble(bean.getBefore_buy_amount()) - NumberUtils.toDouble(bean.getDiscount_amount()))
        );
        escCmd.append(escCmd.getTextCmd(textSetting, totalLine));


        // Crate section, only when materials exist: rule, heading, one row per crate, then a
        // totals row.
        if (bean.getMetarials() != null && bean.getMetarials().size() > 0) {

            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
            escCmd.append(escCmd.getLFCRCmd());

            String boxHeader = printUtils.append("胶筐", "数量", "单价", "小计");
            escCmd.append(escCmd.getTextCmd(textSetting, boxHeader));

            for (BoxInfo info : bean.getMetarials()) {
                // The crate subtotal is count × deposit through NumberUtils.mul on their string
                // forms; the totals row uses the bean's total_metarial_count and deposit_amount
                // unformatted.
                String boxLine = printUtils.append(
                        info.getName(),
                        NumberUtils.toStringDecimal(info.getCount()),
                        NumberUtils.toStringDecimal(info.getDeposit()),
                        NumberUtils.toStringDecimal(NumberUtils.mul(NumberUtils.toString(info.getCount()), NumberUtils.toString(info.getDeposit())))
                );

                escCmd.append(escCmd.getTextCmd(textSetting, boxLine));
            }

            textSetting.setAlign(1);

            textSetting.setAlign(0);


            String boxTotalLine = printUtils.append(
                    "合计",
                    bean.getTotal_metarial_count(),
                    "",
                    bean.getDeposit_amount()
            );
            escCmd.append(escCmd.getTextCmd(textSetting, boxTotalLine));
        }
        //采购垫付费用
        if (bean.getBuy_others() != null && bean.getBuy_others().size() > 0) {
            // Purchase advances: rule, heading, one row per payment type with its raw amount, then
            // buy_other_amount as the total.
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
            escCmd.append(escCmd.getLFCRCmd());


            String buyOthersHeader = printUtils.append("采购垫付费用", "小计");
            escCmd.append(escCmd.getTextCmd(textSetting, buyOthersHeader));

            for (OtherAmount item : bean.getBuy_others()) {
                String otherFee = printUtils.append(item.getPayment_type_name(), item.getAmount());
                escCmd.append(escCmd.getTextCmd(textSetting, otherFee));

            }

            String buyOtherAmount = printUtils.append("合计", NumberUtils.toString(bean.getBuy_other_amount()));
            escCmd.append(escCmd.getTextCmd(textSetting, buyOtherAmount));

        }

        // Purchase fees take the same shape, using other_amount for the total.
        if (bean.getOtherAmount() != null && bean.getOtherAmount().size() > 0) {
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));

            escCmd.append(escCmd.getLFCRCmd());
            String otherAmountHeader = printUtils.append("采购费用", "小计");
            escCmd.append(escCmd.getTextCmd(textSetting, otherAmountHeader));

            for (OtherAmount item : bean.getOtherAmount()) {
                String otherFee = printUtils.append(item.getPayment_type_name(), item.getAmount());
                escCmd.append(escCmd.getTextCmd(textSetting, otherFee));

            }

            String otherAmount = printUtils.append("合计", NumberUtils.toString(bean.getOther_amount()));
            escCmd.append(escCmd.getTextCmd(textSetting, otherAmount));

        }
        //付款方式
        String payWay = "";
        // Payment text: owed equal to total prints 赊账; partial credit gives the account name, the
        // paid amount, a comma and the owed amount in the partial-credit note, for example account
        // A, paid 70, owed 30 give "A70,部分赊账(30)" with 30 formatted by numberDeal2; otherwise only
        // the account name.
        if (NumberUtils.toDouble(bean.getOwed_amount()) == NumberUtils.toDouble(bean.getTotal_amount())) {
            payWay = "赊账";
        } else {
            if (NumberUtils.toDouble(bean.getOwed_amount()) > 0) {
                payWay = bean.getAccount_name() + bean.getPaid_amount() + ","+String.format("部分赊账(%s)", NumberUtil.numberDeal2(bean.getOwed_amount()));
            } else {
                payWay = bean.getAccount_name();
            }
        }
        escCmd.append(escCmd.getLFCRCmd());
        //本单总金额
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);

        textSetting.setAlign(2);
        // The order total prints right-aligned in double size with a 元 suffix.
        String totalAmount = String.format("本单总金额: %s 元", NumberUtils.toStringDecimal(bean.getTotal_amount()));
        escCmd.append(escCmd.getTextCmd(textSetting, totalAmount));
        escCmd.append(escCmd.getLFCRCmd());

        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);


        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);
        //付款方式
        String payMethod = String.format("付款方式: %s", payWay);
        escCmd.append(escCmd.getTextCmd(textSetting, payMethod));
        //备注
        escCmd.append(escCmd.getLFCRCmd());
        // Note, then a rule before the shop contact.
        String bz = String.format("备注: %s", bean.getNote());
        escCmd.append(escCmd.getTextCmd(textSetting, bz));

        escCmd.append(escCmd.getLFCRCmd());


        textSetting.setAlign(1);

        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);


        // Phone, contact and address come from the shop fields carried on the purchase bean.
        String contactLine = String.format("联系电话: %s", bean.getShop_tel()) + String.format("  联系人: %s", bean.getShop_charge_user_name());
        escCmd.append(escCmd.getTextCmd(textSetting, contactLine));

        escCmd.append(escCmd.getLFCRCmd());
        String address = String.format("地址: %s", bean.getShop_address());
        escCmd.append(escCmd.getTextCmd(textSetting, address));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());

        String supportLine = String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000");
        escCmd.append(escCmd.getTextCmd(textSetting, supportLine));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());


        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());

        switch (rtPrinter.getConnectState()) {

            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
        }
    }


    /**
     * 代卖到货单打印
     *
     * @param context 上下文
     */
    public void printAgentSell(Context context, BuyOrderDetails bean) throws UnsupportedEncodingException {
        // Arrival note for goods sold on behalf of an owner: header with owner, store, batch and
        // container, creator, date and plate, then a name line and a value row per product, totals
        // and footer. It reads the static handle directly without fetching it from App, so a
        // connect or an earlier print must have set it.
        UniversalPrinter rtPrinter = PrintRTHelper.rtPrinter;
        //构建工具类
        PrintUtils printUtils = new PrintUtils();

        //打印命令构建工具
       EscCmd escCmd = new EscFactory().create();
        escCmd.append(escCmd.getHeaderCmd());
        escCmd.setChartsetName("GBK");//设置打印字符集
        escCmd.append(escCmd.getCommonSettingCmd(new CommonSetting()));//初始化打印设置


        //开始构建打印命令
        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        //对齐方式：0 左对齐，1 居中，2 右对齐
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title is the company name followed by the arrival-note label.
        escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "代卖到货单"));
        escCmd.append(escCmd.getLFCRCmd());
            /*
            打印内容左侧对齐；取消文字放大；加粗设置取消
         */
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);


        // The order number is passed to append alone, as a one-column line.
        String fristLine = printUtils.append(String.format("单号：%s", bean.getOrder_no()));
        escCmd.append(escCmd.getTextCmd(textSetting, fristLine));

        String ownerName = bean.getOwner_name();
        // The store name comes from the logged-in user's info; an empty name prints as "-".
        String shopName = UserSpUtils.INSTANCE.getUserInfo().getShop_name();
        if (TextUtils.isEmpty(shopName)) {
            shopName = "-";
        }
        String xLine = printUtils.append(String.format("货主：%s", ownerName), String.format("门店：%s", shopName));

        escCmd.append(escCmd.getTextCmd(textSetting, xLine));
        // The container number (柜号) is added beside the batch only when real_container_no is
        // non-empty.
        String cabinet = "";
        if (!TextUtils.isEmpty(bean.getReal_container_no())) {
            cabinet = String.format("柜号：%s", bean.getReal_container_no());
        }
        // The batch shown is container_no.
        String batchLine = printUtils.append(String.format("批次号：%s", bean.getContainer_no()), cabinet);
        escCmd.append(escCmd.getTextCmd(textSetting, batchLine));
        String creatorLine = printUtils.append(String.format("制单人：%s", bean.getCreate_user_name()), String.format("日期：%s", bean.getTdate()));
        escCmd.append(escCmd.getTextCmd(textSetting, creatorLine));

        String carLine = printUtils.append(String.format("车牌：%s", bean.getCar_number()));
        escCmd.append(escCmd.getTextCmd(textSetting, carLine));

        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());

        textSetting.setAlign(0);

        //表格头部
        boolean isContainerCommission = false;
        // Compute type "1" selects the three-column layout without the agent-commission column and
        // prints the container-level commission in the totals; any other value, or none, uses four
        // columns.
        if (!TextUtils.isEmpty(bean.getOwner_commission_compute_type()) && bean.getOwner_commission_compute_type().equals("1")) {
            isContainerCommission = true;
        }

        // The heading matches the column count chosen above.
        if (isContainerCommission) {
            String headerLine = printUtils.append("数量", "重量", "销售佣金");
            escCmd.append(escCmd.getTextCmd(textSetting, headerLine));

        } else {
            String headerLine = printUtils.appendFourColumns("数量", "重量", "销售佣金", "代卖佣金");
            escCmd.append(escCmd.getTextCmd(textSetting, headerLine));

        }
        //商品详情构建
        double weight = 0.0;
        // num and weight accumulate over all products for the totals row.
        int num = 0;
        for (int i = 0; i < bean.getProducts().size(); i++) {
            String number = "";
            MerchandiseInfo merchandiseInfo = bean.getProducts().get(i);
            // The board number joins the name line only when boards are enabled and the product
            // has one.
            if (SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(merchandiseInfo.getBoard_number())) {
                number = merchandiseInfo.getBoard_number();
            }

            String line1 = "(" + (i + 1) + ")" + merchandiseInfo.getName() + "   " + number;
            escCmd.append(escCmd.getTextCmd(textSetting, line1));
            escCmd.append(escCmd.getLFCRCmd());
            String spcode = "";
            if(!TextUtils.isEmpty(merchandiseInfo.getSource_code())) {
                spcode = String.format( "溯源码：%s",  merchandiseInfo.getSource_code());
                escCmd.append(escCmd.getTextCmd(textSetting, spcode));
                escCmd.append(escCmd.getLFCRCmd());
            }
            String agentCommission = "";
            if (!isContainerCommission) {

                // Commission unit codes: "1" means per weight unit, such as "0.5元/" plus the
                // configured unit; "3" means a percentage, such as "5%"; anything else means per
                // piece, such as "0.5元/件".
                if ("1".equals(merchandiseInfo.getOwner_commission_unit())) {
                    agentCommission = String.format("%s元/%s", NumberUtils.subZeroAndDot(merchandiseInfo.getOwner_commission()), SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                } else if ("3".equals(merchandiseInfo.getOwner_commission_unit())) {
                    agentCommission = String.format("%s", NumberUtils.subZeroAndDot(merchandiseInfo.getOwner_commission())) + "%";

                } else {

                    agentCommission = String.format("%s元/件", NumberUtils.subZeroAndDot(merchandiseInfo.getOwner_commission()));
                }
            }
            String sellCommission = "";
            // The selling commission follows the same code rule and appears in both layouts.
            if ("1".equals(merchandiseInfo.getCustom_commission_unit())) {
                sellCommission = String.format("%s元/%s", NumberUtils.subZeroAndDot(merchandiseInfo.getCustom_commission()), SystemSettingsSpUtils.INSTANCE.getWeightUnit());
            } else if ("3".equals(merchandiseInfo.getCustom_commission_unit())) {
                sellCommission = String.format("%s", NumberUtils.subZeroAndDot(merchandiseInfo.getCustom_commission())) + "%";

            } else {
                sellCommission = String.format("%s元/件", NumberUtils.subZeroAndDot(merchandiseInfo.getCustom_commission()));
            }

            // num adds every product's package count parsed as an integer, including bulk goods
            // whose quantity cell shows "-".
            num += NumberUtils.toInt(merchandiseInfo.getCurrentPackage());
            String weightStr = "-";

            //按单修改不计算重量
            if (!TransformUtil.INSTANCE.isFixed(merchandiseInfo.getIf_fixed()) && !TransformUtil.INSTANCE.isFixedMultiUnit(merchandiseInfo.getIf_fixed())) {
                weightStr = NumberUtils.toStringDecimal(merchandiseInfo.getWeightWithUnit());
                weight += NumberUtils.toDouble(merchandiseInfo.getWeight());
            }
            // Quantity shows "-" only for bulk goods; other goods show getCurrentPackage through
            // NumberUtils.toString with the argument 0.
            String package1 = "-";
            //散称不显示件数
            if (!TransformUtil.INSTANCE.isBulk(merchandiseInfo.getIf_fixed())) {
                package1 = NumberUtils.toString(merchandiseInfo.getCurrentPackage(), 0);
            }

            // The product row uses the column count chosen from the compute type.
            if (isContainerCommission) {
                String productLine = printUtils.append(package1, weightStr, sellCommission);
                escCmd.append(escCmd.getTextCmd(textSetting, productLine));

            } else {
                String productLine = printUtils.appendFourColumns(package1, weightStr, sellCommission, agentCommission);
                escCmd.append(escCmd.getTextCmd(textSetting, productLine));
            }
        }

        //表格合计
        textSetting.setAlign(0);
        // The three-column totals show count, converted weight and the bean's
        // container_owner_commission; the four-column totals leave both commission cells blank.
        if (isContainerCommission) {

            String totalHeader = printUtils.append("合计", "", "佣金");
            escCmd.append(escCmd.getTextCmd(textSetting, totalHeader));

            String totalValueLine = printUtils.append("" + num,
                    NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getWeightWithUnit("" + weight)),
                    NumberUtils.toStringDecimal(bean.getContainer_owner_commission())
            );
            escCmd.append(escCmd.getTextCmd(textSetting, totalValueLine));

        } else {

            String totalHeader = printUtils.appendFourColumns("合计", "", "", "");
            escCmd.append(escCmd.getTextCmd(textSetting, totalHeader));

            String totalValueLine = printUtils.appendFourColumns("" + num,
                    NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getWeightWithUnit("" + weight)),
                    "",
                    ""
            );
            escCmd.append(escCmd.getTextCmd(textSetting, totalValueLine));

        }

        // The note follows the totals directly, before the closing rule.
        String note = String.format("备注: %s", bean.getNote());
        escCmd.append(escCmd.getTextCmd(textSetting, note));

        escCmd.append(escCmd.getLFCRCmd());


        textSetting.setAlign(1);

        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);


        String contactLine = String.format("联系电话: %s", bean.getShop_tel()) + String.format("  联系人: %s", bean.getShop_charge_user_name());
        escCmd.append(escCmd.getTextCmd(textSetting, contactLine));

        escCmd.append(escCmd.getLFCRCmd());
        String address = String.format("地址: %s", bean.getShop_address());
        escCmd.append(escCmd.getTextCmd(textSetting, address));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());

        String supportLine = String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000");
        escCmd.append(escCmd.getTextCmd(textSetting, supportLine));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());


        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());

        // Sent through the static handle with the same state rules as the other layouts.
        switch (PrintRTHelper.rtPrinter.getConnectState()) {

            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                PrintRTHelper.rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            case Connected:
                PrintRTHelper.rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
        }
    }


    /**
     * Payment slip to an owner: title, owner name, order/payer and date/store rows, an optional
     * table of paying accounts, discount, a large total, the list of settled orders and the note.
     * Amounts print as they come from the bean, without number formatting.
     */
    public void printReceiveOrder(Context context, FinancialOwnerReceipt pad_public_print) throws UnsupportedEncodingException {
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }

        //构造打印命令实例
        PrintUtils printUtils = new PrintUtils();
        EscCmd cmdApp = new EscFactory().create();

        //打印开始标记
        cmdApp.append(cmdApp.getHeaderCmd());

        //编码设置(支持中英文)
        cmdApp.setChartsetName("GBK");

        //常规配置设置
        CommonSetting config = new CommonSetting();
        cmdApp.append(cmdApp.getCommonSettingCmd(config));



//                小票标题
        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title is the company name followed by the payment-slip label.
        String title = UserSpUtils.INSTANCE.getCompanyName() + "付款单";
        cmdApp.append(cmdApp.getTextCmd(textSetting, title));
//                换行
        cmdApp.append(cmdApp.getLFCRCmd());



//                小票
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The owner line uses deal_user_name.
        String sd = "货主:"+pad_public_print.getDeal_user_name();
        cmdApp.append(cmdApp.getTextCmd(textSetting, sd));
        cmdApp.append(cmdApp.getLFCRCmd());

        // Order number and payer share a row.
        String s2 = printUtils.append("订单号: "+ pad_public_print.getOrder_no(),"付款人: "+pad_public_print.getCreate_user_name());
        cmdApp.append(cmdApp.getTextCmd(textSetting,s2));

        String printTime = "日期: " + pad_public_print.getTdate();
        // The store comes from the logged-in user's info, not from the slip.
        String s3 = printUtils.append(printTime,  "门店: "+UserSpUtils.INSTANCE.getUserInfo().getShop_name());
        cmdApp.append(cmdApp.getTextCmd(textSetting,s3));

        // 账户金额
        if (pad_public_print.getPay_detail() != null) {
            // The account table and its rule print only when pay_detail is non-null.
            cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
            cmdApp.append(cmdApp.getLFCRCmd());
            cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append("账户", "付款金额")));
            for (int i = 0; i < pad_public_print.getPay_detail().size(); i++) {
                cn.evtatro.android.saas.sales.bean.financial.AccountInfo accountInfo = pad_public_print.getPay_detail().get(i);
                cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append(accountInfo.getAccount_name(),accountInfo.getAmount())));
            }
        }

        // 优惠金额
        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());
        // The discount prints on its own line after a rule, raw from the slip.
        cmdApp.append(cmdApp.getTextCmd(textSetting, "优惠金额:" + pad_public_print.getDiscount_amount()));
        cmdApp.append(cmdApp.getLFCRCmd());

//        合计金额
        textSetting.setAlign(2);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The total paid prints right-aligned, bold and double size, raw from total_amount.
        cmdApp.append(cmdApp.getTextCmd(textSetting, "合计付款金额:" + pad_public_print.getTotal_amount()));
        cmdApp.append(cmdApp.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());

//        订单数组
        if (pad_public_print.getOrder_list() != null) {
            // The order list is skipped entirely when null.
            for(int i = 0; i<pad_public_print.getOrder_list().size();i++){
                OwnerReceiptOrder order = pad_public_print.getOrder_list().get(i);
                // A deal_type_id of "0" marks the opening balance, printed as "期初" with the paid
                // amount.
                if(order.getDeal_type_id().equals("0")){
//                期初
                    cmdApp.append(cmdApp.getTextCmd(textSetting,printUtils.append("期初","已付:"+order.getAmount())));
                }else{
//                非期初
                    try{
                        // Other rows parse create_time as "yyyy-MM-dd hh:mm:ss" and print only its
                        // date part beside the deal type; any exception in this block, a parse
                        // failure included, leaves the row and its product line out without
                        // notice.
                        SimpleDateFormat formatter0 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                        Date date = formatter0.parse(order.getCreate_time());
                        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                        String tdate1 = formatter1.format(date);
                        cmdApp.append(cmdApp.getTextCmd(textSetting,printUtils.append(tdate1 + "  "+order.getDeal_type_name(),"已付:"+order.getAmount())));
                        if(!TextUtils.isEmpty(order.getProduct_name())){
                            cmdApp.append(cmdApp.getTextCmd(textSetting, order.getProduct_name()));
                            cmdApp.append(cmdApp.getLFCRCmd());
                        }
                    }catch (Exception e){}

                }

            }
        }

        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());

        // The note prints with its label even when empty.
        String note = "备注:" + pad_public_print.getNote();
        cmdApp.append(cmdApp.getTextCmd(textSetting, note));
        cmdApp.append(cmdApp.getLFCRCmd());

        cmdApp.append(cmdApp.getTextCmd(
                textSetting,
                String.format("技术支持: %s","示例科技")
                        + String.format("  服务热线: %s","400-000-0000")
        ));

        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        //全切纸
        cmdApp.append(cmdApp.getAllCutCmd());

        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(cmdApp.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(cmdApp.getAppendCmds());
                break;
        }
    }


    public void printAgentSettleDetail(Context context,AgentSettledDetails bean) throws UnsupportedEncodingException {
        // Settlement sheet for an owner's batch: owner and arrival time, batch and settlement
        // time, then per product its sales grouped by level with dated rows and a total, a goods
        // block with in, sold and left counts, the loss/gift quantity and the settled or pending
        // amount, and finally the overall figures. A null bean prints nothing.
        if (bean == null) return;

        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }

        //构造打印命令实例
        PrintUtils printUtils = new PrintUtils();
        EscCmd cmdApp = new EscFactory().create();

        //打印开始标记
        cmdApp.append(cmdApp.getHeaderCmd());

        //编码设置(支持中英文)
        cmdApp.setChartsetName("GBK");

        //常规配置设置
        CommonSetting config = new CommonSetting();
        cmdApp.append(cmdApp.getCommonSettingCmd(config));

//                小票标题
        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title is the company name followed by the settlement label.
        String title = UserSpUtils.INSTANCE.getCompanyName() + "结算单";
        cmdApp.append(cmdApp.getTextCmd(textSetting, title));
//                换行
        cmdApp.append(cmdApp.getLFCRCmd());

//                小票
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // Owner with arrival date, then batch with settlement date, each as a paired row.
        String owner = "货主: " + bean.getOwner_name();
        String createTime = "到货时间: " + bean.getAgent_date();
        String s1 = printUtils.append(owner, createTime);
        cmdApp.append(cmdApp.getTextCmd(textSetting,s1));
        String batchNo = "批次号: " + bean.getContainer_no() ;
        String endCreateTime = "结算时间: " + bean.getSettle_date();
        String s2 = printUtils.append(batchNo, endCreateTime);
        cmdApp.append(cmdApp.getTextCmd(textSetting,s2));

//        款项列表
        textSetting.setAlign(1);
        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());
        textSetting.setAlign(0);
        // Products print only when both the sales result and its list exist.
        if(bean.getSell_product_ret() != null && bean.getSell_product_ret().getSell_list() != null){
            List<AgentSettledDetails.SellProductRet.AgentLogDetailProduct> products = bean.getSell_product_ret().getSell_list();
            for (int i = 0; i < products.size(); i++) {
                AgentSettledDetails.SellProductRet.AgentLogDetailProduct detailProduct = products.get(i);
                // Level groups are read only when the product has a detail list with sell data.
                if(detailProduct.getSell_detail_list() != null && detailProduct.getSell_detail_list().getSell_data() != null){
                    List<AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity> sellDatas = detailProduct.getSell_detail_list().getSell_data();
                    for(int j=0;j<sellDatas.size();j++){
                        AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity sellData = sellDatas.get(j);
                        //level名
                        cmdApp.append(cmdApp.getTextCmd(textSetting, sellData.getProduct_name()));
                        cmdApp.append(cmdApp.getLFCRCmd());

                        // A level with no entries still prints its name but skips the table and
                        // its total row.
                        if (sellData.getList() != null && sellData.getList().size() > 0) {
                            cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append( "日期", "数量", "单价", "小计")));
                            List<AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity> productInfos = sellData.getList();

                            for (int f = 0; f < productInfos.size(); f++) {
                                AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity productInfo = productInfos.get(f);
                                // Each sales row shows the date, the quantity text as supplied,
                                // the settle price and the settle amount.
                                cmdApp.append(cmdApp.getTextCmd(
                                        textSetting,
                                        printUtils.append(
                                                productInfo.getTdate2(),
                                                productInfo.getSell_text(),
                                                NumberUtils.toStringDecimal(productInfo.getSettle_price()) ,
                                                NumberUtils.toStringDecimal(productInfo.getSettle_amount())
                                        ))
                                );
                            }

                            // The level total uses total_sell_text and total_settle_amount, with
                            // the price column empty.
                            cmdApp.append(cmdApp.getTextCmd(
                                            textSetting,
                                            printUtils.append(
                                                    "合计",
                                                    sellData.getTotal_sell_text(),
                                                    "",
                                                    NumberUtils.toStringDecimal(sellData.getTotal_settle_amount()))
                                    )
                            );
                        }
                    }
                }


                // Every product gets its own centred goods heading, even when it had no sales rows
                // above.
                textSetting.setAlign(1);
                textSetting.setBold(SettingEnum.Enable);
                textSetting.setDoubleHeight(SettingEnum.Enable);
                textSetting.setDoubleWidth(SettingEnum.Enable);
                cmdApp.append(cmdApp.getTextCmd(textSetting, "货品信息"));
                cmdApp.append(cmdApp.getLFCRCmd());
                textSetting.setAlign(0);
                textSetting.setBold(SettingEnum.NoSetting);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);

                // Arrival, sold and remaining counts print as supplied.
                cmdApp.append(cmdApp.getTextCmd(textSetting, "到货数量:" + detailProduct.getIn_number()));
                cmdApp.append(cmdApp.getLFCRCmd());
                cmdApp.append(cmdApp.getTextCmd(textSetting, "销售数量:" + detailProduct.getSell_number()));
                cmdApp.append(cmdApp.getLFCRCmd());
                cmdApp.append(cmdApp.getTextCmd(textSetting, "剩余数量:" + detailProduct.getLeft_number()));
                cmdApp.append(cmdApp.getLFCRCmd());

                // Loss/gift quantity by product kind: bulk shows weight with the unit; calibration
                // shows packages and weight; fixed shows packages; any other kind shows packages
                // plus counts in the first and second units when unit_info names them, for example
                // "2件3箱" when the first unit is 箱.
                String lossProductOtherCount;
                if (TransformUtil.INSTANCE.isBulk(detailProduct.is_fixed())) {
                    lossProductOtherCount = detailProduct.getOther_weight() + SystemSettingsSpUtils.INSTANCE.getWeightUnit();
                } else if (TransformUtil.INSTANCE.isCalibration(detailProduct.is_fixed())) {
                    lossProductOtherCount = detailProduct.getOther_package() + "件" + detailProduct.getOther_weight() + SystemSettingsSpUtils.INSTANCE.getWeightUnit();
                } else if (TransformUtil.INSTANCE.isFixed(detailProduct.is_fixed())) {
                    lossProductOtherCount = detailProduct.getOther_package() + "件";
                } else {
                    StringBuilder sbOtherCount = new StringBuilder();
                    sbOtherCount.append(detailProduct.getOther_package()).append("件");
                    if ((detailProduct.getUnit_info() != null) && (!TextUtils.isEmpty(detailProduct.getUnit_info().getFirst_unit_name()))) {
                        sbOtherCount.append(detailProduct.getOtherFirstNumber()).append(detailProduct.getUnit_info().getFirst_unit_name());
                    }
                    if ((detailProduct.getUnit_info() != null) && (!TextUtils.isEmpty(detailProduct.getUnit_info().getSecond_unit_name()))) {
                        sbOtherCount.append(detailProduct.getOtherSecondNumber()).append(detailProduct.getUnit_info().getSecond_unit_name());
                    }
                    lossProductOtherCount = sbOtherCount.toString();
                }
                // An empty or "0" settle_id labels the amount as pending (待结算金额); any other id
                // labels it as settled.
                cmdApp.append(cmdApp.getTextCmd(textSetting, "报损/赠送:" + lossProductOtherCount ));
                //结算金额
                if(TextUtils.isEmpty(bean.getSettle_id()) || "0".equals(bean.getSettle_id())){

                    cmdApp.append(cmdApp.getTextCmd(textSetting, "待结算金额:" + NumberUtils.toStringDecimal(detailProduct.getSettle_amount()) + "元"));
                }else{

                    cmdApp.append(cmdApp.getTextCmd(textSetting, "结算金额:" + NumberUtils.toStringDecimal(detailProduct.getSettle_amount()) + "元"));
                }

                cmdApp.append(cmdApp.getLFCRCmd());
                cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
                cmdApp.append(cmdApp.getLFCRCmd());
            }
        }

        //结算信息
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        cmdApp.append(cmdApp.getTextCmd(textSetting, "结算信息"));
        cmdApp.append(cmdApp.getLFCRCmd());
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The agent commission needs sell_product_ret; without it the label prints with no value.
        String left = "销售金额: " +NumberUtils.toStringDecimal(bean.getSell_amount());
        String right = "代卖佣金: " + (bean.getSell_product_ret() != null
                ? NumberUtils.toStringDecimal(bean.getSell_product_ret().getTotal_owner_commission()) : "");
        String right2 = "结算金额: " +NumberUtils.toStringDecimal(bean.getTotal_settle_amount());
        // Sales amount and commission share a row; the settled amount follows alone.
        cmdApp.append(cmdApp.getTextCmd(textSetting,printUtils.append(left, right)));
        cmdApp.append(cmdApp.getTextCmd(textSetting,printUtils.append(right2)));
        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getTextCmd(textSetting, "备注:" + bean.getNote()));
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getTextCmd(
                textSetting,
                String.format("技术支持: %s","示例科技")
                        + String.format("  服务热线: %s","400-000-0000")
        ));

        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());

        //全切纸
        cmdApp.append(cmdApp.getAllCutCmd());

        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(cmdApp.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(cmdApp.getAppendCmds());
                break;

        }

    }


    /**
     * 打印经营日报表
     */
    public void printStatisticsReport(Context context, StatisticData statisticData) throws UnsupportedEncodingException {
        // Daily business report: store, operator, closing time, print time, business date and open
        // duration, then balances per account with their sum, followed by sales, crate and other
        // income/expense figures from whichever of the three data blocks are present.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        PrintUtils printUtils = new PrintUtils();
        EscCmd escCmd = new EscFactory().create();
        escCmd.append(escCmd.getHeaderCmd());
        escCmd.setChartsetName("GBK");
        CommonSetting commonSetting = new CommonSetting();
        escCmd.append(escCmd.getCommonSettingCmd(commonSetting));
        TextSetting textSetting = new TextSetting();
        //重置字体样式
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The title is the company name followed by the daily-report label.
        escCmd.append(escCmd.getTextCmd(textSetting,
                UserSpUtils.INSTANCE.getCompanyName() + "经营日报表"));
        escCmd.append(escCmd.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // These one-field lines go through append and, like paired rows, get no explicit LFCR.
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append(String.format("门店：%s", UserSpUtils.INSTANCE.getUserInfo().getShop_name()))));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append(String.format("操作人：%s", statisticData.getOpen_data().getOperate_name()))));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append(String.format("结账时间：%s", statisticData.getOpen_data().getEnd_date()))));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append(String.format("打印时间：%s", DateUtil.INSTANCE.getCurrentTime()))));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append(String.format("营业日期：%s", statisticData.getOpen_data().getTdate()))));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append(String.format("营业时长：%s", statisticData.getOpen_data().getOpen_time_long()))));
        // Funds section: centred heading and rule, then one row per account with its balance.
        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "资金统计"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("账户", "结余金额")));
        // account_data is iterated without a null check, so the report needs that list.
        List<MoneyType> accountDataList = statisticData.getAccount_data();
        for (MoneyType moneyType : accountDataList) {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append(moneyType.getName(), moneyType.getToday_amount())));
        }
        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        // The account sum prints right-aligned, bold and double size, followed by a blank line.
        textSetting.setAlign(2);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "合计:" + NumberUtils.toStringDecimal(statisticData.getAccount_sum())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "经营统计"));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting,
                "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);
        StatisticData.AmountData amountData = statisticData.getAmount_data();
        // Each statistics block prints only when present; a missing block leaves its lines out.
        if (amountData != null) {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售额", NumberUtils.toString(amountData.getSell_total_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售收款", NumberUtils.toString(amountData.getSell_received()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售欠款", NumberUtils.toString(amountData.getUnget_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售笔数", NumberUtils.toString(amountData.getSell_count()) + "笔")));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("收历史欠款", NumberUtils.toString(amountData.getIn_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售实退金额",  NumberUtils.toString(amountData.getSell_return_info()))));
        }
        escCmd.append(escCmd.getLFCRCmd());
        StatisticData.SellData sellData = statisticData.getSell_data();
        // Sales extras: rounding-off amount, advance costs, crate deposits and returns with their
        // amounts and counts.
        if (sellData != null) {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("抹零金额", NumberUtils.toString(sellData.getFloor_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("垫付费用", NumberUtils.toString(sellData.getOther_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("押筐金额", NumberUtils.toString(sellData.getDeposit_amount_sum()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("押筐个数", NumberUtils.toString(sellData.getDeposit_sum() + "个"))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("退筐金额", NumberUtils.toString(sellData.getReturn_amount_sum()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("退筐个数", NumberUtils.toString(sellData.getReturn_sum() + "个"))));
        }
        //other
        StatisticData.OtherAmount otherAmount = statisticData.getOther_amount();
        // Other income and expense amounts, when that block exists.
        if (otherAmount != null) {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("其他收入", NumberUtils.toString(otherAmount.getOther_in_amonut()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("其他支出", NumberUtils.toString(otherAmount.getOther_out_amonut()))));
        }
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting,
                String.format("技术支持: %s", "示例科技") +
                        String.format("  服务热线: %s", "400-000-0000")));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
        }
    }


    /**
     * 打印结算单
     */
    public void printfStatements(Context context, AgentLogDetails agentLogDetails) throws UnsupportedEncodingException {
        // Settlement table from agent log details: custom head lines or a company title,
        // owner/arrival, batch/settlement and container lines, then per product a sales table with
        // a total and a goods block, and finally sales, commission, advance costs and settled
        // amount. A null argument prints nothing.
        if (agentLogDetails == null) {
            return;
        }
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        PrintUtils printUtils = new PrintUtils();
        EscCmd escCmd = new EscFactory().create();
        escCmd.append(escCmd.getHeaderCmd());
        escCmd.setChartsetName("GBK");
        CommonSetting commonSetting = new CommonSetting();
        escCmd.append(escCmd.getCommonSettingCmd(commonSetting));
        TextSetting textSetting = new TextSetting();
        //重置字体样式
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // Custom head lines come from preferences under SP_PRINT_HEAD_SET, all centred, bold and
        // double size: the first is followed by one line feed and each later one by two. With none
        // saved, the company name and the settlement-table label are used.
        List<String> headList = SpUtils.INSTANCE.getList(Constant.SP_PRINT_HEAD_SET, String.class);
        if (headList != null && headList.size() > 0) {
            escCmd.append(escCmd.getTextCmd(textSetting, headList.get(0)));
            escCmd.append(escCmd.getLFCRCmd());
            for (int i = 1; i < headList.size(); i++) {
                escCmd.append(escCmd.getTextCmd(textSetting, headList.get(i)));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getLFCRCmd());
            }
        } else {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    UserSpUtils.INSTANCE.getCompanyName() + "结算表"));
            escCmd.append(escCmd.getLFCRCmd());
        }

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // Owner with arrival date and batch with settlement date as paired rows, then the
        // container number alone.
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("货主: " + agentLogDetails.getOwner_name(), "到货时间: " + agentLogDetails.getAgent_date())));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("批次号: " + agentLogDetails.getContainer_no(), "结算时间: " + agentLogDetails.getSettle_date())));
        // The container number prints with its label even when empty.
        escCmd.append(escCmd.getTextCmd(textSetting,
                "柜号: " + agentLogDetails.getReal_container_no()));
        escCmd.append(escCmd.getLFCRCmd());

        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        // Products print only when both the sales result and its list exist.
        if (agentLogDetails.getSell_product_ret() != null && agentLogDetails.getSell_product_ret().getSell_list() != null) {
            // 遍历销售明细
            List<MerchandiseInfo> merchandiseInfoList = agentLogDetails.getSell_product_ret().getSell_list();
            // Each product block opens with a rule, its define_name, another rule and the table
            // heading.
            for (int i = 0; i < merchandiseInfoList.size(); i++) {
                MerchandiseInfo merchandiseInfo = merchandiseInfoList.get(i);
                escCmd.append(escCmd.getTextCmd(textSetting,
                        "------------------------------------------------"));
                escCmd.append(escCmd.getLFCRCmd());
                textSetting.setAlign(0);
                escCmd.append(escCmd.getTextCmd(textSetting,
                        merchandiseInfo.getDefine_name()));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting,
                        "------------------------------------------------"));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting,
                        printUtils.append("日期", "数量", "单价", "小计")));
                // Each sales row is followed by its own rule; a product without sell data goes
                // straight to its total.
                if (merchandiseInfo.getSell_detail_list() != null && merchandiseInfo.getSell_detail_list().getSell_data() != null) {
                    List<SellProductData> sellProductDataList = merchandiseInfo.getSell_detail_list().getSell_data();
                    for (int c = 0; c < sellProductDataList.size(); c++) {
                        SellProductData sellProductData = sellProductDataList.get(c);
                        escCmd.append(escCmd.getTextCmd(textSetting,
                                printUtils.append(sellProductData.getTdate2(),
                                        sellProductData.getSell_text(),
                                        NumberUtils.toStringDecimal(sellProductData.getPrice()),
                                        NumberUtils.toStringDecimal(sellProductData.getSell_amount()))));
                        escCmd.append(escCmd.getTextCmd(textSetting,
                                "------------------------------------------------"));
                        escCmd.append(escCmd.getLFCRCmd());
                    }
                }
                // The product total combines sell_package, the sold weight and the sell-side
                // weight unit from MerchandiseUtils, with the average price and the sell amount.
                escCmd.append(escCmd.getTextCmd(textSetting,
                        printUtils.append("合计", NumberUtils.toStringDecimal(merchandiseInfo.getSell_package()) + "件"
                                + NumberUtils.toStringDecimal(merchandiseInfo.getWeight()) + MerchandiseUtils.INSTANCE.getWeightUnitBySystemWeightType(SystemWeightType.SELL),
                                NumberUtils.toStringDecimal(merchandiseInfo.getAvg_price()),
                                NumberUtils.toStringDecimal(merchandiseInfo.getSell_amount()))));
                // 打印货品信息
                textSetting.setAlign(1);
                textSetting.setBold(SettingEnum.Enable);
                textSetting.setDoubleHeight(SettingEnum.Enable);
                textSetting.setDoubleWidth(SettingEnum.Enable);
                escCmd.append(escCmd.getTextCmd(textSetting, "货品信息"));
                escCmd.append(escCmd.getLFCRCmd());
                textSetting.setAlign(0);
                textSetting.setBold(SettingEnum.NoSetting);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);
                // Arrival, sold and remaining counts print as supplied.
                escCmd.append(escCmd.getTextCmd(textSetting, "到货数量:" + merchandiseInfo.getIn_number()));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting, "销售数量:" + merchandiseInfo.getSell_number()));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting, "剩余数量:" + merchandiseInfo.getLeft_number()));
                escCmd.append(escCmd.getLFCRCmd());
                // Loss/gift always shows both packages and weight here, unlike the per-kind text
                // in printAgentSettleDetail.
                escCmd.append(escCmd.getTextCmd(textSetting,
                        "报损/赠送:" + NumberUtils.toStringDecimal(merchandiseInfo.getOther_package()) + "件"
                                + NumberUtils.toStringDecimal(merchandiseInfo.getOther_weight()) + MerchandiseUtils.INSTANCE.getWeightUnitBySystemWeightType(SystemWeightType.SELL)));
                escCmd.append(escCmd.getLFCRCmd());
            }

        }
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        escCmd.append(escCmd.getTextCmd(textSetting, "结算信息"));
        escCmd.append(escCmd.getLFCRCmd());
        // 打印结算信息
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // Settlement figures form two paired rows: sales with commission, then advance costs with
        // the settled amount.
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("销售金额: " + NumberUtils.toStringDecimal(agentLogDetails.getSell_amount()), "代卖佣金: " + NumberUtils.toStringDecimal(agentLogDetails.getOwner_commission()))));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("垫付费用: " + NumberUtils.toStringDecimal(agentLogDetails.getTotal_other_amount()), "结算金额: " + NumberUtils.toStringDecimal(agentLogDetails.getSettled_amount()))));
        escCmd.append(escCmd.getTextCmd(textSetting,
                "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting,
                "备注:" + agentLogDetails.getNote()));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting,
                String.format("技术支持: %s", "示例科技") +
                        String.format("  服务热线: %s", "400-000-0000")));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
        }
    }


    /**
     * 打印客户对账单
     */
    public void printfCustomDebtOrder(Context context, CustomReconciliation customReconciliation, String startDate, String endDate,
                                      Init mInit, List<CustomOwed> customOweds) throws UnsupportedEncodingException {
        // Customer statement: head lines, customer, store and preparer, the date range, count and
        // sum of debts, then the opening-balance row and each selected debt with its goods and
        // crates. Only rows with isChecked() true take part.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }

        PrintUtils printUtils = new PrintUtils();

        EscFactory factory = new EscFactory();
        EscCmd cmd= factory.create();
        cmd.append(cmd.getHeaderCmd());
        cmd.setChartsetName("GBK");

        CommonSetting commonSetting = new CommonSetting();
        cmd.append(cmd.getCommonSettingCmd(commonSetting));

        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);

        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // Head lines follow the same rule as in printfStatements; without them the company name
        // and the customer-statement label are joined by a hyphen.
        List<String> list = SpUtils.INSTANCE.getList(Constant.SP_PRINT_HEAD_SET, String.class);
        if(list!=null && list.size()>0){
            cmd.append(cmd.getTextCmd(textSetting, list.get(0)));
            cmd.append(cmd.getLFCRCmd());

            for(int i=1;i<list.size(); i++){
                cmd.append(cmd.getTextCmd(textSetting, list.get(i)));
                cmd.append(cmd.getLFCRCmd());
                cmd.append(cmd.getLFCRCmd());
            }
        }else{
            StringBuilder headBuilder=new StringBuilder();
            headBuilder.append(UserSpUtils.INSTANCE.getCompanyName()).append("-").append("客户对账单");
            cmd.append(cmd.getTextCmd(textSetting, headBuilder.toString()));
            cmd.append(cmd.getLFCRCmd());
        }

        textSetting.setAlign(0);
        // The customer line keeps bold double size before the style drops to normal.
        cmd.append(cmd.getTextCmd(textSetting, "客户:" + customReconciliation.getName()));
        cmd.append(cmd.getLFCRCmd());
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        StringBuilder bodyBuilder1 = new StringBuilder();
        bodyBuilder1.append("门店: ").append(UserSpUtils.INSTANCE.getUserInfo().getShop_name());
        StringBuilder bodyBuilder2 = new StringBuilder();
        bodyBuilder2.append("制单人: ").append(UserSpUtils.INSTANCE.getUserInfo().getName());
        cmd.append(cmd.getTextCmd(textSetting, printUtils.append(bodyBuilder1.toString(), bodyBuilder2.toString())));

        StringBuilder bodyBuilder3 = new StringBuilder();
        // A missing start or end date prints as "--".
        bodyBuilder3.append(String.format("日期：%s 至 %s", TextUtils.isEmpty(startDate) ? "--" : startDate, TextUtils.isEmpty(endDate) ? "--" : endDate));
        cmd.append(cmd.getTextCmd(textSetting, bodyBuilder3.toString()));

        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());

        // Count and sum are worked out before any rows print because they appear above the rows.
        int debtCount = 0;
        String debtTotal = "0";

        if (mInit != null) {
            debtCount += 1;
            // The opening balance, when mInit is present, counts as one debt and starts the sum
            // from its owed amount.
            debtTotal = BigDecimalUtils.add(mInit.getOwed_amount(), "0").toString();
        }

        // Each checked debt adds one to the count and its owed amount to the sum through
        // BigDecimalUtils.add on strings. Example: an opening 100 plus checked debts of 50 and
        // 25.5 give 共3笔欠款 and a total of 175.5.
        if (customOweds != null) {
            for (int i = 0; i < customOweds.size(); i++) {
                if (customOweds.get(i).isChecked()) {
                    debtCount += 1;
                    debtTotal = BigDecimalUtils.add(customOweds.get(i).getOwed_amount(), debtTotal).toString();
                }
            }
        }

        // The count line is followed by a blank line.
        cmd.append(cmd.getTextCmd(textSetting, "共" + debtCount + "笔欠款"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());

        // The total owed prints right-aligned, bold and double size.
        textSetting.setAlign(2);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        StringBuilder bodyBuilder4 = new StringBuilder();
        bodyBuilder4.append("合计欠款金额: ").append(NumberUtils.toStringDecimal(debtTotal));
        cmd.append(cmd.getTextCmd(textSetting, bodyBuilder4.toString()));
        cmd.append(cmd.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);

        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());

        // The opening row shows the label 期初 and its owed amount.
        if (mInit != null) {
            StringBuilder bodyBuilder5 = new StringBuilder();
            bodyBuilder5.append("期初");
            StringBuilder bodyBuilder6 = new StringBuilder();
            bodyBuilder6.append("欠款: ").append(NumberUtils.toStringDecimal(mInit.getOwed_amount()));
            cmd.append(cmd.getTextCmd(textSetting, printUtils.append(bodyBuilder5.toString(), bodyBuilder6.toString())));
        }

        // Each checked debt prints its date and deal type with the owed amount, then its goods and
        // crates.
        if (customOweds != null) {
            for (int i = 0; i < customOweds.size(); i++) {
                CustomOwed customOwed = customOweds.get(i);
                if (customOwed.isChecked()) {
                    StringBuilder bodyBuilder7 = new StringBuilder();
                    bodyBuilder7.append(customOwed.getTdate()).append("  ").append(customOwed.getDeal_type_name());
                    StringBuilder bodyBuilder8 = new StringBuilder();
                    bodyBuilder8.append("欠款: ").append(NumberUtils.toStringDecimal(customOwed.getOwed_amount()));
                    cmd.append(cmd.getTextCmd(textSetting, printUtils.append(bodyBuilder7.toString(), bodyBuilder8.toString())));
                    if (customOwed.getProducts() != null) {
                        for (int j = 0; j < customOwed.getProducts().size(); j++) {
                            //根据是秤类商品还是非秤类商品拼接规格
                            String mSpec;
                            String mPrice;
                            MerchandiseInfo merchandiseInfo = customOwed.getProducts().get(j);
                            // Spec and price by product kind: bulk shows net weight and a price
                            // per weight unit; fixed shows the 件 count and a raw price per 件;
                            // calibration shows the 件 count plus net weight with a price per
                            // weight unit; other goods use their own unit name for both.
                            if (TransformUtil.INSTANCE.isBulk(merchandiseInfo.getIf_fixed())) {
                                StringBuilder mSpecBuilder = new StringBuilder();
                                mSpecBuilder.append(UnitUtils.INSTANCE.getWeightBuyWithUnit(merchandiseInfo.getNet_weight())).append(SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                                mSpec = mSpecBuilder.toString();

                                StringBuilder mPriceBuilder = new StringBuilder();
                                mPriceBuilder.append(UnitUtils.INSTANCE.getPriceWithUnit(merchandiseInfo.getPrice())).append("元/").append(SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                                mPrice = mPriceBuilder.toString();
                            } else if (TransformUtil.INSTANCE.isFixed(merchandiseInfo.getIf_fixed())) {
                                // Fixed goods print package count and price without number
                                // formatting.
                                mSpec = merchandiseInfo.getCurrentPackage() + "件";
                                mPrice = merchandiseInfo.getPrice() + "元/件";

                            } else if (TransformUtil.INSTANCE.isCalibration(merchandiseInfo.getIf_fixed())) {
                                StringBuilder mSpecBuilder = new StringBuilder();

                                mSpecBuilder.append(merchandiseInfo.getCurrentPackage()).append("件").append(UnitUtils.INSTANCE.getWeightBuyWithUnit(merchandiseInfo.getNet_weight())).append(SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                                mSpec = mSpecBuilder.toString();

                                StringBuilder mPriceBuilder = new StringBuilder();
                                mPriceBuilder.append(UnitUtils.INSTANCE.getPriceWithUnit(merchandiseInfo.getPrice())).append("元/").append(SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                                mPrice = mPriceBuilder.toString();
                            } else {
                                StringBuilder mSpecBuilder = new StringBuilder();
                                mSpecBuilder.append(merchandiseInfo.getCurrentPackage()).append(merchandiseInfo.getUnit_name());
                                mSpec = mSpecBuilder.toString();

                                StringBuilder mPriceBuilder = new StringBuilder();
                                mPriceBuilder.append(NumberUtils.toStringDecimal(merchandiseInfo.getPrice())).append("元/").append(merchandiseInfo.getUnit_name());
                                mPrice = mPriceBuilder.toString();

                            }

                            cmd.append(cmd.getTextCmd(textSetting,
                                    printUtils.append(merchandiseInfo.getName(), mSpec, mPrice)));
                        }
                        // Crate rows show the count with 个 and the deposit.
                        if (customOwed.getMetarials() != null) {
                            for (int j = 0; j < customOwed.getMetarials().size(); j++) {
                                StringBuilder textBuilder = new StringBuilder();
                                textBuilder.append(customOwed.getMetarials().get(j).getCount()).append("个");
                                cmd.append(cmd.getTextCmd(textSetting,
                                        printUtils.append(textBuilder.toString(),
                                                NumberUtils.toStringDecimal(customOwed.getMetarials().get(j).getDeposit()))));
                            }
                        }
                    }
                }
            }
        }

        // Closing rule, support line, five feeds and the full cut.
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());
        StringBuilder supportBuilder = new StringBuilder();
        supportBuilder.append(String.format("技术支持: %s","示例科技"));
        supportBuilder.append(String.format("  服务热线: %s","400-000-0000"));
        cmd.append(cmd.getTextCmd(textSetting,supportBuilder.toString()));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getAllCutCmd());
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connected:
                rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                break;
        }
    }


    /**
     * 货主对账单打印
     */
    public void printfOwnerDebtOrder(Context context, String ownerName, String date1, String date2,
                                     List<FinancialOwner> financialOwners) throws UnsupportedEncodingException {

        // Owner statement: the same head-line rule as the customer statement, then owner, store,
        // date range and preparer, the count and sum of checked rows, and each checked row's deal
        // order number and amount_topay.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }


        PrintUtils printUtils = new PrintUtils();

        EscFactory factory = new EscFactory();
        EscCmd cmd= factory.create();
        cmd.append(cmd.getHeaderCmd());
        cmd.setChartsetName("GBK");

        CommonSetting commonSetting = new CommonSetting();
        cmd.append(cmd.getCommonSettingCmd(commonSetting));

        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);

        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // Without saved head lines the company name and the statement label are joined by a
        // hyphen.
        List<String> list = SpUtils.INSTANCE.getList(Constant.SP_PRINT_HEAD_SET, String.class);
        if(list!=null && list.size()>0){
            cmd.append(cmd.getTextCmd(textSetting, list.get(0)));
            cmd.append(cmd.getLFCRCmd());

            for(int i=1;i<list.size(); i++){
                cmd.append(cmd.getTextCmd(textSetting, list.get(i)));
                cmd.append(cmd.getLFCRCmd());
                cmd.append(cmd.getLFCRCmd());
            }
        }else{
            cmd.append(cmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName()+"-对账单"));
            cmd.append(cmd.getLFCRCmd());
        }


        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // Owner name and both dates print as passed in.
        cmd.append(cmd.getTextCmd(textSetting, "货主:" + ownerName));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "门店:" + UserSpUtils.INSTANCE.getUserInfo().getShop_name()));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "日期:" + date1 + " 至 " + date2));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "制单人:" + UserSpUtils.INSTANCE.getUserInfo().getName()));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());
        // Two passes over the list: the first counts and sums the checked rows for the summary,
        // the second prints them. Example: checked amounts of 10 and 20.5 give 共:2笔欠款 and a total
        // of 30.5.
        int total = 0;
        String totalMoney = "0";
        if (financialOwners != null) {
            for (int i = 0; i < financialOwners.size(); i++) {
                if (financialOwners.get(i).isChecked()) {
                    total += 1;
                    totalMoney = BigDecimalUtils.add(financialOwners.get(i).getAmount_topay(), totalMoney).toString();
                }
            }
        }

        // Unlike the customer statement, the total here stays in normal size.
        cmd.append(cmd.getTextCmd(textSetting, "共:" + total + "笔欠款"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());

        cmd.append(cmd.getTextCmd(textSetting, "合计欠款金额: " + NumberUtils.toStringDecimal(totalMoney)));
        cmd.append(cmd.getLFCRCmd());

        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());

        // The table heading pairs the debt order number with the amount.
        cmd.append(cmd.getTextCmd(textSetting, printUtils.append("欠款单号", "金额")));
        if (financialOwners != null) {
            for (int i = 0; i < financialOwners.size(); i++) {
                if (financialOwners.get(i).isChecked()) {
                    cmd.append(cmd.getTextCmd(textSetting,
                            printUtils.append(financialOwners.get(i).getDeal_order_no(), NumberUtils.toStringDecimal(financialOwners.get(i).getAmount_topay()))));
                }

            }
        }
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());

        StringBuilder supportBuilder = new StringBuilder();
        supportBuilder.append(String.format("技术支持: %s","示例科技"));
        supportBuilder.append(String.format("  服务热线: %s","400-000-0000"));
        cmd.append(cmd.getTextCmd(textSetting,supportBuilder.toString()));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getAllCutCmd());
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connected:
                rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                break;
        }
    }


    /**
     * 供应商对账单打印: the form of printfOwnerDebtOrder over the checked supplier rows, each with its
     * owed_amount.
     */
    public void printfSupplierDebtOrder(Context context, String supplierName, String date1, String date2,
                                        List<FinancialSupplier> suppliers) throws UnsupportedEncodingException {
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        // Same initialise, charset and default-settings sequence as the other statements.
        PrintUtils printUtils = new PrintUtils();
        EscCmd cmd = new EscFactory().create();
        cmd.append(cmd.getHeaderCmd());
        cmd.setChartsetName("GBK");
        cmd.append(cmd.getCommonSettingCmd(new CommonSetting()));

        TextSetting textSetting = new TextSetting();
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        List<String> list = SpUtils.INSTANCE.getList(Constant.SP_PRINT_HEAD_SET, String.class);
        if (list != null && list.size() > 0) {
            cmd.append(cmd.getTextCmd(textSetting, list.get(0)));
            cmd.append(cmd.getLFCRCmd());
            for (int i = 1; i < list.size(); i++) {
                cmd.append(cmd.getTextCmd(textSetting, list.get(i)));
                cmd.append(cmd.getLFCRCmd());
                cmd.append(cmd.getLFCRCmd());
            }
        } else {
            cmd.append(cmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "-对账单"));
            cmd.append(cmd.getLFCRCmd());
        }

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        cmd.append(cmd.getTextCmd(textSetting, "供应商:" + supplierName));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "门店:" + UserSpUtils.INSTANCE.getUserInfo().getShop_name()));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "日期:" + date1 + " 至 " + date2));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "制单人:" + UserSpUtils.INSTANCE.getUserInfo().getName()));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());
        // Checked rows are summed first for the summary lines, then printed in the same order
        // below.
        int total = 0;
        String totalMoney = "0";
        if (suppliers != null) {
            for (FinancialSupplier supplier : suppliers) {
                if (supplier.getChecked()) {
                    total += 1;
                    totalMoney = BigDecimalUtils.add(supplier.getOwed_amount(), totalMoney).toString();
                }
            }
        }
        cmd.append(cmd.getTextCmd(textSetting, "共:" + total + "笔欠款"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "合计欠款金额: " + NumberUtils.toStringDecimal(totalMoney)));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, printUtils.append("欠款单号", "金额")));
        // Only checked rows print, each with deal_order_no and owed_amount.
        if (suppliers != null) {
            for (FinancialSupplier supplier : suppliers) {
                if (supplier.getChecked()) {
                    cmd.append(cmd.getTextCmd(textSetting,
                            printUtils.append(supplier.getDeal_order_no(), NumberUtils.toStringDecimal(supplier.getOwed_amount()))));
                }
            }
        }
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        // Five feed lines before the cut, the same count the other layouts write out one by one.
        for (int i = 0; i < 5; i++) {
            cmd.append(cmd.getLFCRCmd());
        }
        cmd.append(cmd.getAllCutCmd());
        // Connected and Connecting share one write through case fall-through; NoConnect only shows
        // the toast.
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connected:
            case Connecting:
                rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                break;
        }
    }

    /**
     * 供应商付款单打印: the form of printReceiveOrder for a supplier's pay order (which carries no
     * account rows).
     */
    public void printSupplierReceiveOrder(Context context, SupplierReceipt order) throws UnsupportedEncodingException {
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        // Same initialise sequence as printReceiveOrder.
        PrintUtils printUtils = new PrintUtils();
        EscCmd cmdApp = new EscFactory().create();
        cmdApp.append(cmdApp.getHeaderCmd());
        cmdApp.setChartsetName("GBK");
        cmdApp.append(cmdApp.getCommonSettingCmd(new CommonSetting()));

        TextSetting textSetting = new TextSetting();
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        cmdApp.append(cmdApp.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "付款单"));
        cmdApp.append(cmdApp.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The supplier line uses deal_user_name.
        cmdApp.append(cmdApp.getTextCmd(textSetting, "供应商:" + order.getDeal_user_name()));
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append("订单号: " + order.getOrder_no(), "付款人: " + order.getCreate_user_name())));
        cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append("日期: " + order.getTdate(), "门店: " + UserSpUtils.INSTANCE.getUserInfo().getShop_name())));

        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());
        // Discount and total print raw from the order fields.
        cmdApp.append(cmdApp.getTextCmd(textSetting, "优惠金额:" + order.getDiscount_amount()));
        cmdApp.append(cmdApp.getLFCRCmd());

        textSetting.setAlign(2);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The total paid prints right-aligned, bold and double size.
        cmdApp.append(cmdApp.getTextCmd(textSetting, "合计付款金额:" + order.getTotal_amount()));
        cmdApp.append(cmdApp.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());
        if (order.getOrder_list() != null) {
            for (SupplierReceiptOrder row : order.getOrder_list()) {
                // As on the owner's pay order: "0" is the opening balance; a row whose create_time
                // does not parse is left off.
                if ("0".equals(row.getDeal_type_id())) {
                    cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append("期初", "已付:" + row.getAmount())));
                } else {
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(row.getCreate_time());
                        String day = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append(day + "  " + row.getDeal_type_name(), "已付:" + row.getAmount())));
                        if (!TextUtils.isEmpty(row.getProduct_name())) {
                            cmdApp.append(cmdApp.getTextCmd(textSetting, row.getProduct_name()));
                            cmdApp.append(cmdApp.getLFCRCmd());
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getTextCmd(textSetting, "备注:" + order.getNote()));
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        // Five feed lines before the cut.
        for (int i = 0; i < 5; i++) {
            cmdApp.append(cmdApp.getLFCRCmd());
        }
        cmdApp.append(cmdApp.getAllCutCmd());
        // Connecting falls through to Connected for the write.
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
            case Connected:
                rtPrinter.writeMsgAsync(cmdApp.getAppendCmds());
                break;
        }
    }


    /**
     * 打印盘点单
     */
    public void printCheckOrder(Context context, List<MerchandiseInfo> infos, String inventoryName,
                                String remark) throws UnsupportedEncodingException {
        // Stock-count sheet: title, print time, counter and remark, then agent goods and own goods
        // in two separate passes over infos, each section with a heading printed once and its own
        // numbering.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        PrintUtils printUtils = new PrintUtils();

        EscFactory factory = new EscFactory();
        EscCmd cmd= factory.create();
        cmd.append(cmd.getHeaderCmd());
        cmd.setChartsetName("GBK");

        CommonSetting commonSetting = new CommonSetting();
        cmd.append(cmd.getCommonSettingCmd(commonSetting));

        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);

        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        cmd.append(cmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "盘点打印表"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        // The print time is the device's current time formatted as yyyy.MM.dd HH:mm:ss on a
        // 24-hour clock.
        long currentTime = System.currentTimeMillis();
        cmd.append(cmd.getTextCmd(textSetting, String.format("打印时间：%s", new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(currentTime)))));
        cmd.append(cmd.getLFCRCmd());
        // A missing counter name or remark prints as "-".
        cmd.append(cmd.getTextCmd(textSetting, String.format("盘点人：%s", TextUtils.isEmpty(inventoryName) ? "-" : inventoryName)));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, String.format("备注：%s", TextUtils.isEmpty(remark) ? "-" : remark)));
        cmd.append(cmd.getLFCRCmd());
        // First pass: goods flagged isAgent only.
        if (infos != null) {
            boolean isAgent = false;
            int agentIndex = 0;
            // Example: infos of [own A, agent B, own C] print the agent section first with "1
            // B(...)", then the own section with "1 A" and "2 C"; a section with no matching goods
            // prints no heading.
            for (int i = 0; i < infos.size(); i++) {
                MerchandiseInfo merchandiseInfo = infos.get(i);
                // The heading and column titles print on the first match only, tracked by isAgent.
                if (merchandiseInfo.isAgent()) {
                    if (!isAgent) {
                        cmd.append(cmd.getTextCmd(textSetting, "--------------------代卖商品--------------------"));
                        cmd.append(cmd.getLFCRCmd());
                        cmd.append(cmd.getTextCmd(textSetting, printUtils.append("当前库存", "盘点库存")));
                        cmd.append(cmd.getLFCRCmd());
                        isAgent = true;
                    }
                    agentIndex += 1;
                    String owner_name = "";
                    String con_txt = "";
                    if (!TextUtils.isEmpty(merchandiseInfo.getOwner_name())) {
                        owner_name = merchandiseInfo.getOwner_name();
                    }
                    if (!TextUtils.isEmpty(merchandiseInfo.getContainer_no())) {
                        con_txt = merchandiseInfo.getContainer_no();
                    }
                    // The parentheses hold the owner name and container number run together, and
                    // stay empty when both are missing.
                    cmd.append(cmd.getTextCmd(textSetting, agentIndex + " " + merchandiseInfo.getName() + "(" + owner_name + con_txt + ")"));
                    cmd.append(cmd.getLFCRCmd());
                    // Current and counted stock strings come from SunmiPrintUtil.caclStock and
                    // caclStockCheck.
                    cmd.append(cmd.getTextCmd(textSetting,
                            printUtils.append(SunmiPrintUtil.INSTANCE.caclStock(merchandiseInfo), SunmiPrintUtil.INSTANCE.caclStockCheck(merchandiseInfo))));
                    cmd.append(cmd.getLFCRCmd());
                }
            }
        }
        // Second pass: goods not flagged isAgent, with their own heading flag and index.
        if (infos != null) {
            boolean isOwn = false;
            int ownIndex = 0;
            for (int i = 0; i < infos.size(); i++) {
                MerchandiseInfo merchandiseInfo = infos.get(i);
                if (!merchandiseInfo.isAgent()) {
                    if (!isOwn) {
                        cmd.append(cmd.getTextCmd(textSetting, "--------------------自营商品--------------------"));
                        cmd.append(cmd.getLFCRCmd());
                        cmd.append(cmd.getTextCmd(textSetting, printUtils.append("当前库存", "盘点库存")));
                        cmd.append(cmd.getLFCRCmd());
                        isOwn = true;
                    }
                    ownIndex += 1;
                    cmd.append(cmd.getTextCmd(textSetting, ownIndex + " " + merchandiseInfo.getName()));
                    cmd.append(cmd.getLFCRCmd());
                    cmd.append(cmd.getTextCmd(textSetting,
                            printUtils.append(SunmiPrintUtil.INSTANCE.caclStock(merchandiseInfo), SunmiPrintUtil.INSTANCE.caclStockCheck(merchandiseInfo))));
                    cmd.append(cmd.getLFCRCmd());
                }
            }
        }
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getAllCutCmd());
        // Same state switch as the other layouts.
        switch (rtPrinter.getConnectState()) {
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connected:
                rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(cmd.getAppendCmds());
                break;
        }
    }


    /**
     * 蓝牙打印代卖对账单/结算单
     *
     * @param log 代卖详情
     */
    public void realPrintAgentOrder(Context context, AgentSettledDetails log) throws UnsupportedEncodingException {
        // Owner statement or settlement sheet for one batch, titled 结算单 when settle_id is set to
        // something other than "0" and 对账单 otherwise. The body follows printAgentSettleDetail,
        // with the settlement time shown only when settled and advance costs only when non-zero. A
        // null argument prints nothing.
        if (log == null) {
            return;
        }

        if (rtPrinter == null) {
            //安卓上得调用application里面的实例
            rtPrinter = App.Companion.getRtPrinter();
        }

        PrintUtils printUtils = new PrintUtils();


        EscFactory factory = new EscFactory();
        EscCmd escCmd = factory.create();
        escCmd.append(escCmd.getHeaderCmd());//打印机初始化
        escCmd.setChartsetName("GBK");//中文字体打印

        //字体放大
        escCmd.append(escCmd.getCommonSettingCmd(new CommonSetting()));
        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // The same settle_id test picks the title, the settlement-time text and the amount labels
        // throughout.
        String title = !TextUtils.isEmpty(log.getSettle_id()) && !"0".equals(log.getSettle_id()) ? "结算单" : "对账单";

        escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + title));
        escCmd.append(escCmd.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        // A missing owner or container number prints as "-".
        String owner_name = TextUtils.isEmpty(log.getOwner_name()) ? "-" : log.getOwner_name();
        String container_no = !TextUtils.isEmpty(log.getContainer_no()) ? log.getContainer_no() : "-";
        // An unsettled sheet passes an empty right-hand string for the settlement time.
        String settleTime = !TextUtils.isEmpty(log.getSettle_id()) && !"0".equals(log.getSettle_id()) ? "结算时间: " + log.getSettle_date() : "";


        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("货主: " + owner_name,
                        "到货时间: " + log.getAgent_date())));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("批次号: " + container_no,
                        settleTime)));

        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);

        // Products print only when both the sales result and its list exist.
        if (log.getSell_product_ret() != null && log.getSell_product_ret().getSell_list() != null) {
            List<AgentSettledDetails.SellProductRet.AgentLogDetailProduct> list = log.getSell_product_ret().getSell_list();
            for (int i = 0; i < list.size(); i++) {
                AgentSettledDetails.SellProductRet.AgentLogDetailProduct product = list.get(i);

                // 销售明细
                if (product.getSell_detail_list() != null && product.getSell_detail_list().getSell_data() != null) {
                    List<AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity> sellDetailList = product.getSell_detail_list().getSell_data();
                    for (int k = 0; k < sellDetailList.size(); k++) {
                        AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity levelEntity = sellDetailList.get(k);
                        escCmd.append(escCmd.getTextCmd(textSetting, levelEntity.getProduct_name()));
                        escCmd.append(escCmd.getLFCRCmd());
                        // A level with no entries prints only its name, without heading, rows or
                        // total.
                        if (levelEntity.getList() != null && levelEntity.getList().size() > 0) {
                            escCmd.append(escCmd.getTextCmd(textSetting,
                                    printUtils.append("日期",
                                            "数量",
                                            "单价",
                                            "小计"
                                    )));
                            List<AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity> sellDetailList2 = levelEntity.getList();
                            for (int l = 0; l < sellDetailList2.size(); l++) {

                                AgentSettledDetails.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity levelEntity2 = sellDetailList2.get(l);

                                escCmd.append(escCmd.getTextCmd(textSetting,
                                        printUtils.append(
                                                levelEntity2.getTdate2(),
                                                levelEntity2.getSell_text(),
                                                NumberUtils.toStringDecimal(levelEntity2.getSettle_price()),
                                                NumberUtils.toStringDecimal(levelEntity2.getSettle_amount())
                                        )));
                            }
                            escCmd.append(escCmd.getTextCmd(textSetting,
                                    printUtils.append("合计",
                                            levelEntity.getTotal_sell_text(),
                                            "",
                                            NumberUtils.toStringDecimal(levelEntity.getTotal_settle_amount())
                                    )));

                        }

                    }

                }

//                <editor-fold desc="货品信息">
                textSetting.setAlign(1);
                textSetting.setBold(SettingEnum.Enable);
                textSetting.setDoubleHeight(SettingEnum.Enable);
                textSetting.setDoubleWidth(SettingEnum.Enable);
                escCmd.append(escCmd.getTextCmd(textSetting, "货品信息"));
                escCmd.append(escCmd.getLFCRCmd());

                textSetting.setAlign(0);
                textSetting.setBold(SettingEnum.NoSetting);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);
                // Arrival, sold and remaining counts print as supplied.
                escCmd.append(escCmd.getTextCmd(textSetting, "到货数量:" + product.getIn_number()));
                escCmd.append(escCmd.getLFCRCmd());

                escCmd.append(escCmd.getTextCmd(textSetting, "销售数量:" + product.getSell_number()));
                escCmd.append(escCmd.getLFCRCmd());

                escCmd.append(escCmd.getTextCmd(textSetting, "剩余数量:" + product.getLeft_number()));
                escCmd.append(escCmd.getLFCRCmd());


                // 报损/赠送 数量
                String sellText;

                if (TransformUtil.INSTANCE.isBulk(product.is_fixed())) {
                    // 散货：重量
                    sellText = product.getOther_weight() + SystemSettingsSpUtils.INSTANCE.getWeightUnit();

                } else if (TransformUtil.INSTANCE.isCalibration(product.is_fixed())) {
                    // 标准货品：件数+重量
                    sellText = product.getOther_package() + "件" + product.getOther_weight() + SystemSettingsSpUtils.INSTANCE.getWeightUnit();
                } else if (TransformUtil.INSTANCE.isFixed(product.is_fixed())) {
                    // 固定货品：件数
                    sellText = product.getOther_package() + "件";

                } else {
                    // 普通货品 多种单位
                    sellText = product.getOther_package() + "件";

                    // First and second unit counts are appended only for unit names that are set;
                    // with no unit_info only the package count remains.
                    if (product.getUnit_info() != null) {
                        if (!TextUtils.isEmpty(product.getUnit_info().getFirst_unit_name())) {
                            sellText = sellText + product.getOtherFirstNumber() + product.getUnit_info().getFirst_unit_name();
                        }
                        if (!TextUtils.isEmpty(product.getUnit_info().getSecond_unit_name())) {
                            sellText = sellText + product.getOtherSecondNumber() + product.getUnit_info().getSecond_unit_name();
                        }
                    }
                }
                escCmd.append(escCmd.getTextCmd(textSetting, "报损/赠送:" + sellText));
                escCmd.append(escCmd.getLFCRCmd());

                // Each product's amount is labelled pending when settle_id is empty or "0", and
                // settled otherwise.
                if (TextUtils.isEmpty(log.getSettle_id()) || "0".equals(log.getSettle_id())) {
                    escCmd.append(escCmd.getTextCmd(textSetting, "待结算金额:" + NumberUtils.toStringDecimal(product.getSettle_amount()) + "元"));
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, "结算金额:" + NumberUtils.toStringDecimal(product.getSettle_amount()) + "元"));
                }
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
                escCmd.append(escCmd.getLFCRCmd());
//                </editor-fold>
            }
        }

//        <editor-fold desc="结算信息">
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        escCmd.append(escCmd.getTextCmd(textSetting, "结算信息"));
        escCmd.append(escCmd.getLFCRCmd());

        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The agent commission needs sell_product_ret; without it the label prints with no value.
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("销售金额: " + NumberUtils.toStringDecimal(log.getSell_amount()),
                        "代卖佣金: " + (log.getSell_product_ret() != null
                                ? NumberUtils.toStringDecimal(log.getSell_product_ret().getTotal_owner_commission()) : ""))));
        // The overall amount label starts as pending and switches to settled for a settle_id other
        // than empty or "0".
        String amount = "待结算金额: " + NumberUtils.toStringDecimal(log.getTotal_settle_amount());
        if (!TextUtils.isEmpty(log.getSettle_id()) && !"0".equals(log.getSettle_id())) {
            amount = "结算金额: " + NumberUtils.toStringDecimal(log.getTotal_settle_amount());
        }
        // With zero advance costs, as judged by BigDecimalUtils.equalsOther, only the amount line
        // prints; otherwise it shares a row with the advance costs. The 元 suffix is added in both
        // cases.
        if (BigDecimalUtils.equalsOther(log.getTotal_other_amount(), 0)) {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append(amount + "元" )));
        } else {
            String amount2 = "垫付费用: " + NumberUtils.toStringDecimal(log.getTotal_other_amount()) + "元" ;
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append(amount2,
                            amount + "元" )));
        }

        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());

        //备注
        escCmd.append(escCmd.getTextCmd(textSetting, "备注:" + log.getNote()));
        escCmd.append(escCmd.getLFCRCmd());

        escCmd.append(escCmd.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技")
                + String.format("  服务热线: %s", "400-000-0000")));
        escCmd.append(escCmd.getLFCRCmd());

//                </editor-fold>
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd()); //切纸

        //判断连接状态 ，如果连接未连接，提示重新连接
        switch (rtPrinter.getConnectState()) {
            // NoConnect only shows the toast; the command buffer built above is dropped.
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            case Connected:
                rtPrinter.writeMsgAsync(escCmd.getAppendCmds());
                break;
            default:
                break;
        }
    }
}
