package cn.evtatro.android.saas.sales.utils;

import android.content.Context;
import android.text.TextUtils;
import cn.evtatro.android.saas.sales.bean.config.ShopDetail;
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt;
import cn.evtatro.android.saas.sales.bean.financial.CustomReceiptOrder;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;
import cn.evtatro.android.saas.sales.global.App;
import cn.evtatro.android.saas.sales.sp.ShopDetailSpUtils;
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils;
import cn.evtatro.android.saas.sales.sp.UserSpUtils;
import com.rt.printerlibrary.cmd.EscCmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.enumerate.ESCFontTypeEnum;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.printer.UniversalPrinter;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.UnsupportedEncodingException;

public class PrintRTHelper {

    /**
     * The printer is shared by every instance. It is taken from App on first use and never
     * refreshed here.
     */
    private static UniversalPrinter rtPrinter;

    /**
     * 打印退货单
     *
     * @Param ctx: Context
     */
    public void printSellReturnOrder(Context ctx, OrderDetailsInfo bean) throws UnsupportedEncodingException {
        // The printer is looked up lazily. Once it is set, later calls reuse the same object even
        // if App would now return another one.
        if (null == rtPrinter)
            rtPrinter = App.Companion.getRtPrinter();

        // A fresh formatter and command buffer per call means no text carries over from a previous
        // receipt.
        PrintUtils mPrintUtils = new PrintUtils();
        //opens the ESC command factory
        EscFactory factory = new EscFactory();
        //After creating a command parent category, it can directly use the methods of the parent class.
        EscCmd command = factory.create();

        // The header command goes first, so the printer starts from its initial state before
        // settings and text are added.
        command.append(command.getHeaderCmd());//  Printer initialization

        // The charset is set before any text command, so every string is encoded as GBK. An
        // unsupported name surfaces as the declared UnsupportedEncodingException.
        command.setChartsetName("GBK");//Set Chinese encoding


        CommonSetting commonSetting = new CommonSetting();


        command.append(command.getCommonSettingCmd(commonSetting));//add print-related settings



        // One TextSetting is changed and reused for the whole receipt. Each getTextCmd uses its
        // state at that moment, so every block sets alignment and size again before printing.
        TextSetting textSetting = new TextSetting();//Common text settings
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        // Alignment follows the ESC/POS codes: 0 is left, 1 is centre and 2 is right.
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        command.append(command.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName()+ "退货单"));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        // Bold is reset but double size stays on, so the customer line still prints large.
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, String.format("客户：%s", bean.getCustom_name())));
        command.append(command.getLFCRCmd());


        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        // Normal size from here for the order details.
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        command.append(command.getTextCmd(textSetting,mPrintUtils.append(String.format("订单号：%s", bean.getOrder_no()),String.format("门店：%s", bean.getShop_name()))));
        command.append(command.getTextCmd(textSetting,mPrintUtils.append(String.format("销售员：%s", bean.getSell_user_name()),String.format("流水号：%s", bean.getTrace_no()))));
        command.append(command.getTextCmd(textSetting, String.format("日期：%s", bean.getCreate_time())));
        command.append(command.getLFCRCmd());
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());



        textSetting.setAlign(0);
        String title = mPrintUtils.appendReturnOrder("商品", "数量", "重量", "退款金额");
        command.append(command.getTextCmd(textSetting, title));


        // These are reassigned on every iteration, so no value carries over from one product to
        // the next.
        String packgeCout = "";
        String weight = "";
        String paid_amount = "";
        String product_name = "";
        double allWeight = 0;


        for (int i = 0; i < bean.getProducts().size(); i++) {
            MerchandiseInfo itemBean = bean.getProducts().get(i);
            // A non-empty level name is joined to the product name with a hyphen.
            if (!TextUtils.isEmpty(itemBean.getProduct_level_name())) {
                product_name = String.format("%s-%s", itemBean.getName(), itemBean.getProduct_level_name());
            } else {
                product_name = itemBean.getName();
            }

            //板号
            String board = "";
            // The board number is printed only when the board setting is on and the item has a
            // non-empty number. Otherwise the name line ends in two spaces.
            if (SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(itemBean.getBoard_number())) {
                board = itemBean.getBoard_number();
            }
            // Item numbering starts at 1 for display.
            command.append(command.getTextCmd(textSetting, "("+ (i + 1) +")" + product_name + "  " + board));
            command.append(command.getLFCRCmd());

            packgeCout = itemBean.getCurrentPackage();
            paid_amount = itemBean.getAmount();

            // Fixed items print "-" for weight and add nothing to allWeight, so they never make
            // the weighted summary appear.
            if (itemBean.isFixed() || TransformUtil.INSTANCE.isFixedMultiUnit(itemBean.getIf_fixed())) {
                weight = "-";
            } else {
                weight = NumberUtil.numberDeal2(itemBean.getWeightWithUnit() + "");
                allWeight += NumberUtils.toDouble(itemBean.getWeightWithUnit());
            }

            // Bulk items print "-" in the package column. This overrides the value read just
            // above, which is why the read comes first.
            if (TransformUtil.INSTANCE.isBulk(itemBean.getIf_fixed())) {
                packgeCout = "-";
            }
            // The first column is left empty so package, weight and amount line up under the
            // header from appendReturnOrder. The product name goes on its own line above.
            title = mPrintUtils.appendReturnOrder("", packgeCout, weight, paid_amount);

            command.append(command.getTextCmd(textSetting, title));

            // Items are separated by a line feed, but none is added after the last one. The dashed
            // separator then follows directly.
            if (i != bean.getProducts().size() - 1) {
                command.append(command.getLFCRCmd());
            }
        }
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());



        // 金额数据序列
        textSetting.setAlign(0);
        // allWeight stays 0 when every item is fixed, so the weight part is left out of the
        // summary. For weights 1.5 and 2, allWeight is 3.5 and the weight unit from settings
        // follows it.
        if (allWeight > 0) {//有重量
            title = "合计   " +
                    String.format("%s种  ", bean.getProducts().size()) +
                    String.format("%s件/%s"+ SystemSettingsSpUtils.INSTANCE.getWeightUnit(), NumberUtils.toStringDecimal(bean.getTotal_package()), NumberUtils.toStringDecimal(allWeight));

            title = mPrintUtils.append(title, bean.getTotal_amount());
            command.append(command.getTextCmd(textSetting, title));
        } else {
            title = "合计   " +
                    String.format("%s种  ", bean.getProducts().size()) +
                    NumberUtils.toStringDecimal(bean.getTotal_package()) + "件";

            title = mPrintUtils.append(title, bean.getTotal_amount());
            command.append(command.getTextCmd(textSetting, title));
        }

        //paid_amount是指退款金额
        String accountName = "";
        // Equality with the total is tested first, so an order owed in full prints 赊账 alone. When
        // owed and total are both zero this branch also matches. Owed 30 of 100 prints the account
        // name followed by 部分赊账(30), and nothing owed prints the account name only.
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
        // Double size is enabled only for the amount line below.
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        textSetting.setAlign(2);
        // The refund total is printed double size and right aligned. The size is switched off
        // right after, so the following lines print at normal size.
        command.append(command.getTextCmd(textSetting, String.format("本单退款金额: %s 元", bean.getPaid_amount())));
        command.append(command.getLFCRCmd());
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());
        textSetting.setAlign(0);
        command.append(command.getTextCmd(textSetting, String.format("付款方式: %s", accountName)));
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, String.format("备注: %s", bean.getNote())));
        command.append(command.getLFCRCmd());

        // Blank feeds before the full cut leave space between the footer and the cut.
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000")));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());
        command.append(command.getAllCutCmd());


        // The job is sent only while the printer is Connecting or Connected. NoConnect shows a
        // toast and any other state drops the job silently. writeMsgAsync returns before printing
        // finishes, so this method never reports a print failure.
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
        // Same lazy lookup as in the return order.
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
        command.append(command.getTextCmd(textSetting, String.format("%s退筐单", UserSpUtils.INSTANCE.getCompanyName())));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        // After the title, the body returns to normal weight and size.
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        int totalBoxCount = 0;
        command.append(command.getTextCmd(textSetting, String.format("单号：%s", bean.getOrder_no())));
        command.append(command.getLFCRCmd());
        command.append(command.getTextCmd(textSetting, mPrintUtils.append(String.format("客户：%s", bean.getCustom_name()), String.format("制单人：%s", bean.getCreate_user_name()))));
        command.append(command.getTextCmd(textSetting, String.format("日期：%s", bean.getTdate())));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());
        String title = "";
        String budget_amount = "0";

        // With no materials, the table, totals, amount and payment lines are all skipped. Only the
        // header, note and shop footer print.
        if (!bean.getMetarials().isEmpty() && bean.getMetarials().size() > 0) {
            textSetting.setAlign(0);
            title = mPrintUtils.append("胶筐", "数量", "金额");
            command.append(command.getTextCmd(textSetting, title));


            for (int i = 0; i < bean.getMetarials().size(); i++) {
                BoxInfo itemBean = bean.getMetarials().get(i);
                // The total count adds each row's count after NumberUtils.toInt.
                totalBoxCount += NumberUtils.toInt(itemBean.getCount());
                // Each row's amount is count × deposit, so 3 boxes at a deposit of 10 give 30.
                // budget_amount is overwritten on each row rather than summed.
                budget_amount = BigDecimalUtils.INSTANCE.mul(itemBean.getCount(), itemBean.getDeposit()).toString();
                title = mPrintUtils.append(itemBean.getName(), itemBean.getCount(), budget_amount);
                command.append(command.getTextCmd(textSetting, title));
            }
            // 金额数据序列

            textSetting.setAlign(1);
            command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
            command.append(command.getLFCRCmd());
            textSetting.setAlign(0);

            budget_amount = NumberUtils.toStringDecimal(0d);
            title = mPrintUtils.append("合计", totalBoxCount + "", budget_amount);
            command.append(command.getTextCmd(textSetting, title));


            textSetting.setAlign(1);
            command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
            command.append(command.getLFCRCmd());


            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);

            textSetting.setAlign(2);
            // The order total comes from paid_amount, printed large and right aligned. It is reset
            // to normal size below.
            command.append(command.getTextCmd(textSetting, String.format("本单总金额: %s 元", bean.getPaid_amount())));

            command.append(command.getLFCRCmd());
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);

            textSetting.setAlign(1);
            command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
            command.append(command.getLFCRCmd());
            textSetting.setAlign(0);
            command.append(command.getTextCmd(textSetting, String.format("付款方式: %s", bean.getAccount_name())));
            command.append(command.getLFCRCmd());
        }

        // The style is reset here so the footer looks the same whether or not the materials branch
        // ran.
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

        // Shop contact details come from stored shop settings, not from the box order.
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

        // Same dispatch as the return order: a toast on NoConnect, an async write while connecting
        // or connected, and nothing otherwise.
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
        // Same lazy lookup as the other print methods.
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
        command.append(command.getTextCmd(textSetting,mPrintUtils.append(String.format("订单号：%s", bean.getDeal_order_no()),String.format("收款人：%s", bean.getReceipt_user_name()))));
        command.append(command.getTextCmd(textSetting, mPrintUtils.append(String.format("日期：%s", bean.getCreate_time()), String.format("门店：%s", bean.getShop_name()))));


        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());

        textSetting.setAlign(0);
        String title = mPrintUtils.append("账户", "收款金额");

        command.append(command.getTextCmd(textSetting, title));
        for (int i = 0; i < bean.getReceipt_detail().size(); i++){
            AccountInfo item = bean.getReceipt_detail().get(i);
            String account_name = item.getAccount_name();
            // The account amount is formatted to 2 decimal places.
            String receipt_amount = NumberUtils.toString(item.getAmount(),2);
            title = mPrintUtils.append(account_name,receipt_amount);
            command.append(command.getTextCmd(textSetting, title));
        }

        //// 金额数据序列
        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());

        title = "优惠金额   " + NumberUtils.toString(bean.getDiscount_amount(),2);

        textSetting.setAlign(0);
        command.append(command.getTextCmd(textSetting, title));
        command.append(command.getLFCRCmd());
        command.append(command.getLFCRCmd());

        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        textSetting.setAlign(2);
        // The collected total is printed double size and right aligned, then the size is restored
        // for the order list.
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
            // Every row except 期初余额 shows the receipt's tdate with the deal type and the received
            // amount. A null deal type also takes this path. Opening balance rows show only the
            // label and the amount.
            if (!(bean1.getDeal_type_name() != null && bean1.getDeal_type_name().equals("期初余额"))){
                command.append(command.getTextCmd(textSetting, mPrintUtils.append(bean.getTdate() + "  " + bean1.getDeal_type_name(), "已收:" + NumberUtils.subZeroAndDot(bean1.getAmount()))));

                // The product line prints only when a name is present, so rows without one take a
                // single line.
                if (!TextUtils.isEmpty(bean1.getProduct_name())){
                    command.append(command.getTextCmd(textSetting, bean1.getProduct_name()));
                    command.append(command.getLFCRCmd());
                }
            }else {
                command.append(command.getTextCmd(textSetting, mPrintUtils.append("期初余额", NumberUtils.subZeroAndDot(bean1.getAmount()))));
            }
        }

        textSetting.setAlign(1);
        command.append(command.getTextCmd(textSetting, "------------------------------------------------"));
        command.append(command.getLFCRCmd());
        textSetting.setAlign(0);

        String note = bean.getNote();
        // An empty or null note prints as "-" so the line is never bare.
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


        // Same dispatch as the other receipts. Nothing is retried or queued when the printer is
        // disconnected.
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
}
