package cn.evtatro.android.saas.sales.utils;

import android.content.Context;
import android.text.TextUtils;
import cn.evtatro.android.saas.sales.bean.config.BillCouplet;
import cn.evtatro.android.saas.sales.bean.config.Detail;
import cn.evtatro.android.saas.sales.bean.config.PrintSet;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.global.App;
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils;
import cn.evtatro.android.saas.sales.sp.UserSpUtils;
import com.rt.printerlibrary.cmd.EscCmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.ESCFontTypeEnum;
import com.rt.printerlibrary.enumerate.EscBarcodePrintOritention;
import com.rt.printerlibrary.enumerate.QrcodeEccLevel;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.printer.UniversalPrinter;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds ESC/POS receipts for the shared printer that App holds. The printer handle is static, so
 * every instance of this helper uses the same one.
 */
public class PrintRTHelper {
    /**
     * This is filled lazily on the first print. Once it is set, later calls never fetch it from
     * App again.
     */
    private static UniversalPrinter rtPrinter;

    /**
     * Lays out a sales receipt, honouring the couplet's field visibility settings,
     * and sends it to the printer.
     */
    public void printSellTemplateSecond(Context context, OrderDetailsInfo info, PrintSet printSet, BillCouplet billCouplet) throws UnsupportedEncodingException {
        // The printer is cached after the first fetch. If App later swaps its printer, this helper
        // keeps sending to the one it already holds.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        // Every field starts visible. A couplet that lacks an entry for a field leaves that field
        // printed. A matching entry shows the field only when show_state is exactly "1"; any other
        // value hides it.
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
        // A null couplet or a null detail list prints every field. When the same field name
        // appears twice, the last entry wins because each match overwrites the flag.
        if (billCouplet != null && billCouplet.getDetail() != null) {
            for (Detail detail : billCouplet.getDetail()) {
                // Each detail needs a non-null set_field_name and show_state, since equals is
                // called on them directly.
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

        PrintUtils utils = new PrintUtils();
        // Order matters here. The header command comes first, then the charset is set before any
        // text command is built, so the Chinese labels are encoded as GBK.
        EscCmd escCmd = (new EscFactory()).create();
        escCmd.append(escCmd.getHeaderCmd());
        escCmd.setChartsetName("GBK");
        escCmd.append(escCmd.getCommonSettingCmd(new CommonSetting()));
        // One TextSetting is reused for the whole receipt. Each block sets its own align, bold and
        // size first. A block moved without its setters inherits whatever the previous block left
        // behind.
        TextSetting textSetting = new TextSetting();
        textSetting.setEscFontType(ESCFontTypeEnum.FONT_B_9x24);
        // The couplet name is printed in brackets at double size, followed by a blank line. It is
        // skipped when the couplet or its name is empty.
        if (billCouplet != null && !TextUtils.isEmpty(billCouplet.getName())) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.NoSetting);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("【%s】", billCouplet.getName())));
            escCmd.append(escCmd.getLFCRCmd());
            escCmd.append(escCmd.getLFCRCmd());
        }

        // Align values 0, 1 and 2 are used throughout as left, centre and right.
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // printSet must be non-null. With no head text set, the title falls back to the company
        // name plus the sales-order suffix.
        if (!TextUtils.isEmpty(printSet.getPrint_head_set())) {
            escCmd.append(escCmd.getTextCmd(textSetting, printSet.getPrint_head_set()));
        } else {
            escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "销售单"));
        }

        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        if (isCustomVisible) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("客户：%s", info.getCustom_name())));
            escCmd.append(escCmd.getLFCRCmd());
        }

        if (isTraceNoVisible) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("流水号：%s", info.getTrace_no())));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // Holds up to three entries. The first two share one row, and a third goes on its own
        // line. The single-entry path adds its own line feed while the paired path adds none, so
        // keep that difference if the layout helpers change.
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

        if (!timeList.isEmpty()) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            if (timeList.size() == 1) {
                escCmd.append(escCmd.getTextCmd(textSetting, (String)timeList.get(0)));
                escCmd.append(escCmd.getLFCRCmd());
            } else {
                escCmd.append(escCmd.getTextCmd(textSetting, utils.append((String)timeList.get(0), (String)timeList.get(1))));
            }

            if (timeList.size() > 2) {
                escCmd.append(escCmd.getTextCmd(textSetting, (String)timeList.get(2)));
                escCmd.append(escCmd.getLFCRCmd());
            }
        }

        if (isNoteVisible) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("备注: %s", info.getNote())));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // The CODE128 barcode encodes the trace number with no human-readable text, 90 dots high
        // at width 6. An SdkException is only logged, and the receipt still prints without the
        // barcode.
        if (isBarcodeVisible && !TextUtils.isEmpty(info.getTrace_no())) {
            CommonSetting CS = new CommonSetting();
            CS.setAlign(1);
            BarcodeSetting barcodeSetting = new BarcodeSetting();
            escCmd.append(escCmd.getCommonSettingCmd(CS));
            barcodeSetting.setEscBarcodePrintOritention(EscBarcodePrintOritention.Rotate0);
            barcodeSetting.setBarcodeStringPosition(BarcodeStringPosition.NONE);
            barcodeSetting.setHeightInDot(90);
            barcodeSetting.setBarcodeWidth(6);

            try {
                escCmd.append(escCmd.getBarcodeCmd(BarcodeType.CODE128, barcodeSetting, info.getTrace_no()));
            } catch (SdkException e) {
                e.printStackTrace();
            }
        }

        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));

        int count;
        // getProducts must be non-null. An empty list prints no product rows and no closing dotted
        // line from this loop.
        for(count = 0; count < info.getProducts().size(); ++count) {
            MerchandiseInfo info1 = (MerchandiseInfo)info.getProducts().get(count);
            List<String> list = new ArrayList();
            String orderNo = "";
            String batchNumber = "";
            String source = "";
            if (isSeqVisible) {
                // Numbering is one-based, so the first product is prefixed "1.".
                orderNo = String.format("%s.", count + 1);
            }

            String name = info1.getName();
            // The level is joined with a hyphen only when it is non-empty and visible. For
            // example, name "Pear" with level "A" prints "Pear-A".
            if (!TextUtils.isEmpty(info1.getProduct_level_name()) && isLevelVisible) {
                name = String.format("%s-%s", name, info1.getProduct_level_name());
            }

            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, orderNo + name));
            escCmd.append(escCmd.getLFCRCmd());
            String num = NumberUtils.toStringDecimal(info1.getCurrentPackage());
            // Net weight is weight minus tare before formatting. For example, weight 12.5 with
            // tare 0.5 gives 12.
            String netWt = NumberUtils.toStringDecimal(NumberUtils.toDouble(info1.getWeightWithUnit()) - NumberUtils.toDouble(info1.getTareWithUnit()));
            String skin = NumberUtils.toStringDecimal(info1.getTareWithUnit());
            String weight = NumberUtils.toStringDecimal(info1.getWeightWithUnit());
            String freight = NumberUtils.toStringDecimal(info1.getTotal_commission());
            String price = NumberUtils.toStringDecimal(info1.getAmount());
            String unitPrice;
            // There are three cases. Fixed or fixed-multi-unit items print the raw before_price
            // and show "-" for weight, tare and net weight. Bulk items convert the price with
            // UnitUtils and show "-" for the count. All other items convert the price and print
            // every value.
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

            // For a fixed-multi-unit item whose unit level is not "1", the commission prints as 0.
            // A null unit level also counts as not "1".
            if (TransformUtil.INSTANCE.isFixedMultiUnit(info1.getIf_fixed()) && !"1".equals(info1.getUnit_level())) {
                freight = "0";
            }

            // The order of entries here sets the column order in the rows below. At most six
            // entries can be added.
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

            String owner;
            if (isOwnerVisible && !TextUtils.isEmpty(info1.getOwner_name())) {
                owner = "货主：" + info1.getOwner_name() + "  ";
            } else {
                owner = "";
            }

            String boardNo;
            String zhankuSwtichNo;
            // Agent items show their container number, and all others show their batch number. The
            // label is added only when that value is non-empty.
            if (isBatchVisible) {
                if (info1.isAgent()) {
                    zhankuSwtichNo = info1.getContainer_no();
                } else {
                    zhankuSwtichNo = info1.getBatch_number();
                }

                // The leading space separates the board number from the batch value. It is
                // appended only when the board setting is on and a board number exists.
                boardNo = " " + info1.getBoard_number();
                String board = SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(info1.getBoard_number()) ? boardNo : "";
                batchNumber = zhankuSwtichNo;
                if (!TextUtils.isEmpty(zhankuSwtichNo)) {
                    batchNumber = "批次号：" + zhankuSwtichNo + board + "  ";
                }
            }

            if (isTraceVisible && !TextUtils.isEmpty(info1.getSource_code())) {
                source = "溯源码：" + info1.getSource_code() + "  ";
            }

            // The layout depends on the count. One entry prints alone, two or three share a row,
            // and four to six put the first three on a row with the rest on a second row.
            if (!list.isEmpty()) {
                textSetting.setAlign(0);
                textSetting.setBold(SettingEnum.Disable);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);
                if (list.size() == 1) {
                    escCmd.append(escCmd.getTextCmd(textSetting, (String)list.get(0)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else if (list.size() == 2) {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage((String)list.get(0), (String)list.get(1))));
                } else if (list.size() == 3) {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage((String)list.get(0), (String)list.get(1), (String)list.get(2))));
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage((String)list.get(0), (String)list.get(1), (String)list.get(2))));
                    if (list.size() == 4) {
                        escCmd.append(escCmd.getTextCmd(textSetting, (String)list.get(3)));
                        escCmd.append(escCmd.getLFCRCmd());
                    } else if (list.size() == 5) {
                        escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage((String)list.get(3), (String)list.get(4))));
                    } else if (list.size() == 6) {
                        escCmd.append(escCmd.getTextCmd(textSetting, utils.appendAverage((String)list.get(3), (String)list.get(4), (String)list.get(5))));
                    }
                }
            }

            // Owner, batch and trace code are joined on one line, each ending in two spaces as a
            // separator. The line is skipped when all three are empty.
            if (!TextUtils.isEmpty(owner) || !TextUtils.isEmpty(batchNumber) || !TextUtils.isEmpty(source)) {
                textSetting.setAlign(0);
                textSetting.setBold(SettingEnum.Disable);
                textSetting.setDoubleHeight(SettingEnum.Disable);
                textSetting.setDoubleWidth(SettingEnum.Disable);
                zhankuSwtichNo = String.format("%s%s%s", owner, batchNumber, source);
                escCmd.append(escCmd.getTextCmd(textSetting, zhankuSwtichNo));
                escCmd.append(escCmd.getLFCRCmd());
            }

            if (isSubTotalVisible) {
                textSetting.setAlign(2);
                textSetting.setBold(SettingEnum.Enable);
                textSetting.setDoubleHeight(SettingEnum.Enable);
                textSetting.setDoubleWidth(SettingEnum.Enable);
                escCmd.append(escCmd.getTextCmd(textSetting, "小计：" + price));
                escCmd.append(escCmd.getLFCRCmd());
            }

            // A blank line separates products. After the last product, a dotted line is printed
            // only when no box or advance-fee section follows, because those sections print their
            // own closing line.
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

        // This section closes with a dotted line only when the advance-fee section is absent. That
        // section ends with its own dotted line, so the receipt never shows two in a row.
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

        if (isTotalAmountVisible) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单总金额: %s", NumberUtils.toStringDecimal(info.getTotal_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        if (isRealAmountVisible) {
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单实收: %s", NumberUtils.toStringDecimal(info.getReceived_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // The total debt line is suppressed when custom_id is "0". A null custom_id counts as
        // non-zero.
        boolean isNotZeroId = !"0".equals(info.getCustom_id());
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        if (isDebtVisible) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单欠款：%s", NumberUtils.toStringDecimal(info.getOwed_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        if (isTotalDebtVisible && isNotZeroId) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("总欠款：%s", NumberUtils.toStringDecimal(info.getTotal_owed()))));
            escCmd.append(escCmd.getLFCRCmd());
        }

        // && binds tighter than ||, so the last operand mirrors the total-debt condition above.
        // The dotted line appears only when at least one amount line was printed.
        if (isTotalAmountVisible || isRealAmountVisible || isDebtVisible || isTotalDebtVisible && isNotZeroId) {
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(0);
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, utils.appendDottedLine()));
        }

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

        // Up to five entries are printed in pairs, with an odd last entry on its own line. For
        // example, three entries give a row of two and then one, and five give two, two and then
        // one.
        if (!noList.isEmpty()) {
            if (noList.size() == 1) {
                escCmd.append(escCmd.getTextCmd(textSetting, (String)noList.get(0)));
                escCmd.append(escCmd.getLFCRCmd());
            } else {
                escCmd.append(escCmd.getTextCmd(textSetting, utils.append((String)noList.get(0), (String)noList.get(1))));
            }

            if (noList.size() > 2) {
                if (noList.size() == 3) {
                    escCmd.append(escCmd.getTextCmd(textSetting, (String)noList.get(2)));
                    escCmd.append(escCmd.getLFCRCmd());
                } else {
                    escCmd.append(escCmd.getTextCmd(textSetting, utils.append((String)noList.get(2), (String)noList.get(3))));
                }
            }

            if (noList.size() == 5) {
                escCmd.append(escCmd.getTextCmd(textSetting, (String)noList.get(4)));
                escCmd.append(escCmd.getLFCRCmd());
            }
        }

        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("订货电话: %s", info.getTel())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("联系人: %s", info.getCharge_user_name())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("地址: %s", info.getAddress())));
        escCmd.append(escCmd.getLFCRCmd());
        // The QR code uses error-correction level L and is printed only when qr_code_wx is
        // non-empty. The note in parentheses depends on the QR being present. An SdkException is
        // only logged.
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

        // The footer text prints only when it is set. The line feeds after it leave blank paper
        // below the last text before the full cut.
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        textSetting.setAlign(0);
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
        // Data is sent only while the printer is Connecting or Connected. NoConnect shows a toast
        // and prints nothing, and any other state drops the job silently. writeMsgAsync reports no
        // result back here.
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
}
