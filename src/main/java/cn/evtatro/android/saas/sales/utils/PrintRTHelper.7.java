package cn.evtatro.android.saas.sales.utils;

import android.content.Context;
import cn.evtatro.android.saas.sales.bean.cashier_statistics.MoneyType;
import cn.evtatro.android.saas.sales.bean.cashier_statistics.StatisticData;
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.SellProductData;
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils;
import cn.evtatro.android.saas.sales.enums.SystemWeightType;
import cn.evtatro.android.saas.sales.global.App;
import cn.evtatro.android.saas.sales.sp.SpUtils;
import cn.evtatro.android.saas.sales.sp.UserSpUtils;
import com.rt.printerlibrary.cmd.EscCmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.enumerate.ESCFontTypeEnum;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.printer.UniversalPrinter;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class PrintRTHelper {

    /**
     * Shared by every instance and filled from App on the first print. Once set, it is not read
     * from App again.
     */
    private static UniversalPrinter rtPrinter;

    /**
     * 打印经营日报表
     */
    public void printStatisticsReport(Context context, StatisticData statisticData) throws UnsupportedEncodingException {
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        PrintUtils printUtils = new PrintUtils();
        EscCmd escCmd = new EscFactory().create();
        escCmd.append(escCmd.getHeaderCmd());
        // The charset has to be set before the first getTextCmd call, so that the Chinese text
        // below is encoded as GBK. An unsupported name surfaces as the declared
        // UnsupportedEncodingException.
        escCmd.setChartsetName("GBK");
        CommonSetting commonSetting = new CommonSetting();
        escCmd.append(escCmd.getCommonSettingCmd(commonSetting));
        TextSetting textSetting = new TextSetting();
        //重置字体样式
        textSetting.setBold(SettingEnum.Enable);
        // Title style: font B, centered (align 1), bold, double height and width. Align values in
        // this file are 0 left, 1 centered and 2 right.
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        escCmd.append(escCmd.getTextCmd(textSetting,
                UserSpUtils.INSTANCE.getCompanyName() + "经营日报表"));
        escCmd.append(escCmd.getLFCRCmd());

        // The single TextSetting is reused for every line, so each style change stays in effect
        // until it is changed again. This resets the text after the title to left-aligned, normal
        // weight and single size.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // Lines built through printUtils.append get no explicit getLFCRCmd here. Raw strings, such
        // as the section titles, are each followed by one.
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
        List<MoneyType> accountDataList = statisticData.getAccount_data();
        // One row per account, in list order. An empty list prints only the column header between
        // the two dividers.
        for (MoneyType moneyType : accountDataList) {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append(moneyType.getName(), moneyType.getToday_amount())));
        }
        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        // The total is printed right-aligned at double size. The style is reset to centered normal
        // text before the next section.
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
        // If a block of data is null, only its rows are skipped. The section title and divider
        // above still print.
        if (amountData != null) {
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售额", NumberUtils.toString(amountData.getSell_total_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售收款", NumberUtils.toString(amountData.getSell_received()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售欠款", NumberUtils.toString(amountData.getUnget_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售笔数", NumberUtils.toString(amountData.getSell_count() + "笔"))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("收历史欠款", NumberUtils.toString(amountData.getIn_amount()))));
            escCmd.append(escCmd.getTextCmd(textSetting,
                    printUtils.append("销售实退金额",  NumberUtils.toString(amountData.getSell_return_info()))));
        }
        escCmd.append(escCmd.getLFCRCmd());
        StatisticData.SellData sellData = statisticData.getSell_data();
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
        // Blank lines feed the paper so that the footer clears the cutter before the full cut is
        // issued.
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());
        // Only NoConnect drops the job, with a toast. Connecting and Connected both queue the
        // bytes asynchronously, so a job sent while connecting relies on the printer accepting it
        // once connected. Any other state sends nothing and shows no message.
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
        // A null record prints nothing and gives the user no message.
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
        // Custom header lines come from preferences and all use the bold, double-size, centered
        // style. The first line is followed by one line feed and each later line by two. A missing
        // or empty list falls back to the company name plus the title.
        List<String> headList = (List<String>) SpUtils.INSTANCE.getList("sp_print_head_set", String.class);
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

        // Owner, batch and time fields are printed two per line. The container number gets its own
        // line.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("货主: " + agentLogDetails.getOwner_name(), "到货时间: " + agentLogDetails.getAgent_date())));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("批次号: " + agentLogDetails.getContainer_no(), "结算时间: " + agentLogDetails.getSettle_date())));
        escCmd.append(escCmd.getTextCmd(textSetting,
                "柜号: " + agentLogDetails.getReal_container_no()));
        escCmd.append(escCmd.getLFCRCmd());

        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting,
                "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        // Without a sell list, no product blocks print and the receipt goes straight to the
        // settlement section.
        if (agentLogDetails.getSell_product_ret() != null && agentLogDetails.getSell_product_ret().getSell_list() != null) {
            // 遍历销售明细
            List<MerchandiseInfo> merchandiseInfoList = agentLogDetails.getSell_product_ret().getSell_list();
            for (int i = 0; i < merchandiseInfoList.size(); i++) {
                MerchandiseInfo merchandiseInfo = merchandiseInfoList.get(i);
                escCmd.append(escCmd.getTextCmd(textSetting,
                        "------------------------------------------------"));
                escCmd.append(escCmd.getLFCRCmd());
                // This left alignment carries into the next item's opening divider, because each
                // iteration ends with align 0. Only the first item's divider is printed centered.
                textSetting.setAlign(0);
                escCmd.append(escCmd.getTextCmd(textSetting,
                        merchandiseInfo.getDefine_name()));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting,
                        "------------------------------------------------"));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting,
                        printUtils.append("日期", "数量", "单价", "小计")));
                // When the detail rows are missing, the column header and the totals row still
                // print for this product.
                if (merchandiseInfo.getSell_detail_list() != null && merchandiseInfo.getSell_detail_list().getSell_data() != null) {
                    List<SellProductData> sellProductDataList = merchandiseInfo.getSell_detail_list().getSell_data();
                    // One row per sale gives the date, quantity text, unit price and subtotal, and
                    // each row is followed by a divider.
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
                // The totals row shows packages in 件 followed by weight in the sell-side unit,
                // then the average price and the total amount.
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
                escCmd.append(escCmd.getTextCmd(textSetting, "到货数量:" + merchandiseInfo.getIn_number()));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting, "销售数量:" + merchandiseInfo.getSell_number()));
                escCmd.append(escCmd.getLFCRCmd());
                escCmd.append(escCmd.getTextCmd(textSetting, "剩余数量:" + merchandiseInfo.getLeft_number()));
                escCmd.append(escCmd.getLFCRCmd());
                // Loss or gift quantity uses the same packages-plus-weight format as the totals
                // row.
                escCmd.append(escCmd.getTextCmd(textSetting,
                        "报损/赠送:" + NumberUtils.toStringDecimal(merchandiseInfo.getOther_package()) + "件"
                                + NumberUtils.toStringDecimal(merchandiseInfo.getOther_weight()) + MerchandiseUtils.INSTANCE.getWeightUnitBySystemWeightType(SystemWeightType.SELL)));
                escCmd.append(escCmd.getLFCRCmd());
            }

        }
        // The settlement section always prints, even when there is no product list.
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
        // Each line pairs two labelled amounts: sales with commission, then advanced costs with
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
        // Blank lines feed the paper so that the footer clears the cutter before the full cut.
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());
        // Same dispatch as the daily report: NoConnect shows a toast and discards the job, and
        // Connecting or Connected queue it asynchronously.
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
}
