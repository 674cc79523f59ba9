package cn.evtatro.android.saas.sales.utils;

import android.content.Context;
import android.text.TextUtils;
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails2;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;
import cn.evtatro.android.saas.sales.global.App;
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
import java.util.List;

public class PrintRTHelper {

    /**
     * Shared by every instance and filled once from App on first print; later calls reuse it, even
     * if App's printer has since changed.
     */
    private static UniversalPrinter rtPrinter = null;

    /**
     * 蓝牙打印代卖对账单/结算单
     *
     * @param log 代卖详情
     */
    public void realPrintAgentOrder(Context context, AgentLogDetails2 log) throws UnsupportedEncodingException {
        // A null log prints nothing and sends nothing to the printer.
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
        // The header command must be appended first so the printer starts from its defaults,
        // before any text or style commands.
        escCmd.append(escCmd.getHeaderCmd());//打印机初始化
        // Set before any getTextCmd call so the Chinese text is encoded as GBK; an unsupported
        // charset surfaces as the declared UnsupportedEncodingException.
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
        // An empty settle_id or "0" means not yet settled. The same rule picks the settle-time
        // column, the per-product amount label and the closing amount label below.
        String title = !TextUtils.isEmpty(log.getSettle_id()) && !"0".equals(log.getSettle_id()) ? "结算单" : "对账单";

        escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + title));
        escCmd.append(escCmd.getLFCRCmd());

        // textSetting is one mutable object reused for every line, so each heading block must
        // restore the plain style afterwards, or the following lines print bold and enlarged.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);

        // Empty owner and container values print as "-", but agent_date is printed as returned,
        // even when empty.
        String owner_name = TextUtils.isEmpty(log.getOwner_name()) ? "-" : log.getOwner_name();
        String container_no = !TextUtils.isEmpty(log.getContainer_no()) ? log.getContainer_no() : "-";
        // Empty for an unsettled log, so the right column of the batch row stays blank.
        String settleTime = !TextUtils.isEmpty(log.getSettle_id()) && !"0".equals(log.getSettle_id()) ? "结算时间: " + log.getSettle_date() : "";


        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("货主: " + owner_name,
                        "到货时间: " + log.getAgent_date())));
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("批次号: " + container_no,
                        settleTime)));

        textSetting.setAlign(1);
        // The separator is 48 dashes and is repeated in the same form after each product and after
        // the settlement block.
        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);

        // With no sell list the whole product section is skipped, but the settlement summary below
        // is still printed.
        if (log.getSell_product_ret() != null && log.getSell_product_ret().getSell_list() != null) {
            List<AgentLogDetails2.SellProductRet.AgentLogDetailProduct> list = log.getSell_product_ret().getSell_list();
            for (int i = 0; i < list.size(); i++) {
                AgentLogDetails2.SellProductRet.AgentLogDetailProduct product = list.get(i);

                // 销售明细
                if (product.getSell_detail_list() != null && product.getSell_detail_list().getSell_data() != null) {
                    List<AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity> sellDetailList = product.getSell_detail_list().getSell_data();
                    for (int k = 0; k < sellDetailList.size(); k++) {
                        AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity levelEntity = sellDetailList.get(k);
                        escCmd.append(escCmd.getTextCmd(textSetting, levelEntity.getProduct_name()));
                        escCmd.append(escCmd.getLFCRCmd());
                        // The column header and the total row appear only when the product has at
                        // least one dated sale line; the product name is printed either way.
                        if (levelEntity.getList() != null && levelEntity.getList().size() > 0) {
                            escCmd.append(escCmd.getTextCmd(textSetting,
                                    printUtils.append("日期",
                                            "数量",
                                            "单价",
                                            "小计"
                                    )));
                            List<AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity> sellDetailList2 = levelEntity.getList();
                            for (int l = 0; l < sellDetailList2.size(); l++) {

                                AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity levelEntity2 = sellDetailList2.get(l);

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
                escCmd.append(escCmd.getTextCmd(textSetting, "到货数量:" + product.getIn_number()));
                escCmd.append(escCmd.getLFCRCmd());

                escCmd.append(escCmd.getTextCmd(textSetting, "销售数量:" + product.getSell_number()));
                escCmd.append(escCmd.getLFCRCmd());

                escCmd.append(escCmd.getTextCmd(textSetting, "剩余数量:" + product.getLeft_number()));
                escCmd.append(escCmd.getLFCRCmd());


                // 报损/赠送 数量
                String sellText;

                // Checks run in this order: bulk, calibration, fixed, then multi-unit. The first
                // match decides how the loss/gift quantity is worded.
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
                    sellText = product.getOtherFirstNumber() + "件";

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

                if (TextUtils.isEmpty(log.getSettle_id()) || "0".equals(log.getSettle_id())) {
                    // The label follows the log's settle state, not the product's; both branches
                    // print the same product settle_amount.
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
        escCmd.append(escCmd.getTextCmd(textSetting,
                printUtils.append("销售金额: " + NumberUtils.toStringDecimal(log.getSell_amount()),
                        "代卖佣金: " + NumberUtils.toStringDecimal(log.getSell_product_ret().getTotal_owner_commission()))));
        String amount = "待结算金额: " + NumberUtils.toStringDecimal(log.getTotal_settle_amount());
        if (!TextUtils.isEmpty(log.getSettle_id()) && !"0".equals(log.getSettle_id())) {
            amount = "结算金额: " + NumberUtils.toStringDecimal(log.getTotal_settle_amount());
        }
        // A zero advance-fee total prints the amount alone. Otherwise the advance fee goes on the
        // left and the amount on the right.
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
            case NoConnect:
                ToastUtils.show("蓝牙已断开，请重新连接...");
                break;
            case Connecting:
                // This also writes while the connection is still being made, leaving the timing of
                // delivery to the printer library's async write.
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
