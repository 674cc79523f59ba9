package cn.evtatro.android.saas.sales.utils;
import android.content.Context;
import android.text.TextUtils;
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed;
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation;
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;
import cn.evtatro.android.saas.sales.global.App;
import cn.evtatro.android.saas.sales.net.bean.Init;
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil;
import cn.evtatro.android.saas.sales.sp.SpUtils;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Builds ESC command streams for three slips (customer statement, owner statement, stock check)
 * and sends them to one printer shared by all instances. Each method builds the whole slip in
 * memory first and checks the connection only at the end.
 */
public class PrintRTHelper {
    /**
     * Fetched lazily from App on the first print and then kept. While this field is non-null, a
     * different printer object later held by App is not picked up.
     */
    private static UniversalPrinter rtPrinter;

    /**
     * 打印客户对账单
     */
    public void printfCustomDebtOrder(Context context, CustomReconciliation customReconciliation,
                                      Init mInit, List<CustomOwed> customOweds) throws UnsupportedEncodingException {
        // Prints the opening balance (when mInit is given) plus every checked entry of
        // customOweds. Unchecked entries are left out of both the totals and the detail list.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }

        PrintUtils printUtils = new PrintUtils();

        EscFactory factory = new EscFactory();
        EscCmd cmd= factory.create();
        cmd.append(cmd.getHeaderCmd());
        // Set before the first getTextCmd call so the Chinese labels are encoded as GBK.
        cmd.setChartsetName("GBK");

        CommonSetting commonSetting = new CommonSetting();
        cmd.append(cmd.getCommonSettingCmd(commonSetting));

        // One mutable textSetting is reused for the whole slip. Each getTextCmd takes the values
        // current at the time of the call, so a style change must come before the text it is meant
        // for and be undone after it.
        TextSetting textSetting = new TextSetting();
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);

        // Align values follow ESC/POS: 0 left, 1 centre, 2 right. Title lines print bold at double
        // width and height.
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // A saved custom header replaces the default title. The first line gets one line feed and
        // each later line gets two. A null or empty list falls back to "company name-客户对账单".
        List<String> list = SpUtils.INSTANCE.getList("sp_print_head_set", String.class);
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

        // Only the alignment changes here, so the customer name still prints bold and
        // double-sized. The normal style is restored just after it.
        textSetting.setAlign(0);
        cmd.append(cmd.getTextCmd(textSetting, "客户:" + customReconciliation.getName()));
        cmd.append(cmd.getLFCRCmd());
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        StringBuilder bodyBuilder1 = new StringBuilder();
        bodyBuilder1.append("门店: ").append(UserSpUtils.INSTANCE.getUserInfo().getShop_name());
        StringBuilder bodyBuilder2 = new StringBuilder();
        bodyBuilder2.append("制单人: ").append(UserSpUtils.INSTANCE.getUserInfo().getName());
        // Store and operator share one line through printUtils.append.
        cmd.append(cmd.getTextCmd(textSetting, printUtils.append(bodyBuilder1.toString(), bodyBuilder2.toString())));

        StringBuilder bodyBuilder3 = new StringBuilder();
        bodyBuilder3.append("日期").append(DateUtil.INSTANCE.getCurrentTime());
        cmd.append(cmd.getTextCmd(textSetting, bodyBuilder3.toString()));

        cmd.append(cmd.getLFCRCmd());
        // The 48-dash rule is the separator in all three slips.
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());

        // debtCount counts the opening balance as one entry whenever mInit is present, whatever
        // its amount. Amounts stay as strings and are summed through BigDecimalUtils. Example:
        // opening "100.5" with checked entries "20" and "30.25" gives 3 entries and a total of
        // "150.75".
        int debtCount = 0;
        String debtTotal = "0";

        if (mInit != null) {
            debtCount += 1;
            // Adding "0" turns the opening amount into the starting total, and the checked entries
            // below are added on top of it.
            debtTotal = BigDecimalUtils.add(mInit.getOwed_amount(), "0").toString();
        }

        if (customOweds != null) {
            for (int i = 0; i < customOweds.size(); i++) {
                if (customOweds.get(i).isChecked()) {
                    debtCount += 1;
                    debtTotal = BigDecimalUtils.add(customOweds.get(i).getOwed_amount(), debtTotal).toString();
                }
            }
        }

        cmd.append(cmd.getTextCmd(textSetting, "共" + debtCount + "笔欠款"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());

        // The grand total prints right-aligned at double size, and the style is reset to normal
        // straight after.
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

        // The details repeat the selection used for the totals: opening balance first, then each
        // checked entry in list order. This keeps the printed lines matching the count above.
        if (mInit != null) {
            StringBuilder bodyBuilder5 = new StringBuilder();
            bodyBuilder5.append("期初");
            StringBuilder bodyBuilder6 = new StringBuilder();
            bodyBuilder6.append("欠款: ").append(NumberUtils.toStringDecimal(mInit.getOwed_amount()));
            cmd.append(cmd.getTextCmd(textSetting, printUtils.append(bodyBuilder5.toString(), bodyBuilder6.toString())));
        }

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
                            // Spec and price text depend on the product's if_fixed kind. Bulk
                            // goods show weight, with the price per configured weight unit. Fixed
                            // goods show pieces, with the price per piece. Calibration goods show
                            // pieces plus weight, with the price per weight unit. Anything else
                            // uses the product's own unit name.
                            if (TransformUtil.INSTANCE.isBulk(merchandiseInfo.getIf_fixed())) {
                                StringBuilder mSpecBuilder = new StringBuilder();
                                mSpecBuilder.append(UnitUtils.INSTANCE.getWeightBuyWithUnit(merchandiseInfo.getNet_weight())).append(SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                                mSpec = mSpecBuilder.toString();

                                StringBuilder mPriceBuilder = new StringBuilder();
                                mPriceBuilder.append(UnitUtils.INSTANCE.getPriceWithUnit(merchandiseInfo.getPrice())).append("元/").append(SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                                mPrice = mPriceBuilder.toString();
                            } else if (TransformUtil.INSTANCE.isFixed(merchandiseInfo.getIf_fixed())) {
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
                        if (customOwed.getMetarials() != null) {
                            for (int j = 0; j < customOwed.getMetarials().size(); j++) {
                                StringBuilder textBuilder = new StringBuilder();
                                // Each material line shows its count in pieces and its deposit
                                // amount.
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

        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());
        StringBuilder supportBuilder = new StringBuilder();
        // Same footer as the owner statement.
        supportBuilder.append(String.format("技术支持: %s","示例科技"));
        supportBuilder.append(String.format("  服务热线: %s","400-000-0000"));
        cmd.append(cmd.getTextCmd(textSetting,supportBuilder.toString()));
        // Five blank feeds and then a full cut end the slip, leaving space after the last line of
        // text.
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getAllCutCmd());
        // NoConnect only shows a toast, and the built commands are dropped. Connected and
        // Connecting both send the same bytes asynchronously. Any other state sends nothing and
        // shows no message.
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

        // Totals and details cover only the checked entries of financialOwners. There is no
        // opening balance here, so an empty or null list prints zero entries and a total built
        // from "0".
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
        List<String> list = SpUtils.INSTANCE.getList("sp_print_head_set", String.class);
        if(list!=null && list.size()>0){
            cmd.append(cmd.getTextCmd(textSetting, list.get(0)));
            cmd.append(cmd.getLFCRCmd());

            for(int i=1;i<list.size(); i++){
                cmd.append(cmd.getTextCmd(textSetting, list.get(i)));
                cmd.append(cmd.getLFCRCmd());
                cmd.append(cmd.getLFCRCmd());
            }
        }else{
            // Fallback title used when no custom header is saved.
            cmd.append(cmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName()+"-对账单"));
            cmd.append(cmd.getLFCRCmd());
        }


        // Unlike on the customer statement, the owner name prints in normal style because the
        // style is reset before it.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        cmd.append(cmd.getTextCmd(textSetting, "货主:" + ownerName));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "门店:" + UserSpUtils.INSTANCE.getUserInfo().getShop_name()));
        cmd.append(cmd.getLFCRCmd());
        // date1 and date2 are printed exactly as passed, as the start and end of the range.
        cmd.append(cmd.getTextCmd(textSetting, "日期:" + date1 + " 至 " + date2));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "制单人:" + UserSpUtils.INSTANCE.getUserInfo().getName()));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());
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

        cmd.append(cmd.getTextCmd(textSetting, "共:" + total + "笔欠款"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());

        cmd.append(cmd.getTextCmd(textSetting, "合计欠款金额: " + NumberUtils.toStringDecimal(totalMoney)));
        cmd.append(cmd.getLFCRCmd());

        cmd.append(cmd.getTextCmd(textSetting, "------------------------------------------------"));
        cmd.append(cmd.getLFCRCmd());

        // Column heading for the rows below. Each row pairs deal_order_no with amount_topay.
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
     * 打印盘点单
     */
    public void printCheckOrder(Context context, List<MerchandiseInfo> infos, String inventoryName,
                                String remark) throws UnsupportedEncodingException {
        // Lists agent-sold goods first, then own goods, each with current and counted stock.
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
        // This slip never uses the saved custom header. Its title is always the company name
        // followed by "盘点打印表".
        cmd.append(cmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "盘点打印表"));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getLFCRCmd());
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        long currentTime = System.currentTimeMillis();
        // Print time comes from the device clock and is formatted in the default time zone.
        cmd.append(cmd.getTextCmd(textSetting, String.format("打印时间：%s", new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(currentTime)))));
        cmd.append(cmd.getLFCRCmd());
        // A null or empty name or remark prints as "-".
        cmd.append(cmd.getTextCmd(textSetting, String.format("盘点人：%s", TextUtils.isEmpty(inventoryName) ? "-" : inventoryName)));
        cmd.append(cmd.getLFCRCmd());
        cmd.append(cmd.getTextCmd(textSetting, String.format("备注：%s", TextUtils.isEmpty(remark) ? "-" : remark)));
        cmd.append(cmd.getLFCRCmd());
        // Two passes over infos keep the input order within each section. A section heading prints
        // once, just before the first matching item, so a section with no items prints no heading.
        // Numbering restarts at 1 in each section.
        if (infos != null) {
            boolean isAgent = false;
            int agentIndex = 0;
            for (int i = 0; i < infos.size(); i++) {
                MerchandiseInfo merchandiseInfo = infos.get(i);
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
                    // A missing owner name or container number becomes an empty string. The two
                    // are joined without a separator: owner "W" with container "C7" gives "1
                    // apple(WC7)", and with neither it gives "1 apple()".
                    if (!TextUtils.isEmpty(merchandiseInfo.getOwner_name())) {
                        owner_name = merchandiseInfo.getOwner_name();
                    }
                    if (!TextUtils.isEmpty(merchandiseInfo.getContainer_no())) {
                        con_txt = merchandiseInfo.getContainer_no();
                    }
                    cmd.append(cmd.getTextCmd(textSetting, agentIndex + " " + merchandiseInfo.getName() + "(" + owner_name + con_txt + ")"));
                    cmd.append(cmd.getLFCRCmd());
                    cmd.append(cmd.getTextCmd(textSetting,
                            printUtils.append(SunmiPrintUtil.INSTANCE.caclStock(merchandiseInfo), SunmiPrintUtil.INSTANCE.caclStockCheck(merchandiseInfo))));
                    cmd.append(cmd.getLFCRCmd());
                }
            }
        }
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
        // This slip has no footer, so the feeds and cut follow straight after the last item.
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

}
