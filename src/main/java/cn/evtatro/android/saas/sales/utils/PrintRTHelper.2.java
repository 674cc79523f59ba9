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
 * Builds a sales-order receipt as one ESC/POS command buffer and hands it to the shared printer.
 * All sections are appended in print order, so moving a block changes where it appears on paper.
 */
public class PrintRTHelper {
    private static UniversalPrinter rtPrinter;

    public void printSell(Context context, OrderDetailsInfo data, PrintSet printSet, BillCouplet billStyleSelect) throws UnsupportedEncodingException {
        // The printer is fetched lazily into a static field. Once it is set, every later call on
        // any instance reuses it and it is not fetched again.
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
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
        // Every field defaults to shown. A field that is missing from the style's detail list
        // stays visible. A field is matched by its exact Chinese name, and only a show_state of
        // "1" keeps it; any other value hides it.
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
        PrintUtils pu = new PrintUtils();
        EscCmd escCmd = new EscFactory().create();
        //打印初始化
        escCmd.append(escCmd.getHeaderCmd());
        // The charset is set before any text command so that the Chinese labels are encoded as
        // GBK.
        escCmd.setChartsetName("GBK");
        CommonSetting commonSetting = new CommonSetting();
        escCmd.append(escCmd.getCommonSettingCmd(commonSetting));
        TextSetting textSetting = new TextSetting();
        // Font B is kept for the whole receipt. Only alignment, bold and size change between
        // sections.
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
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        // A configured header text replaces the default heading of company name plus "销售单".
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
        if (showCustom) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("客户：%s", data.getCustom_name())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        if (showTraceNo) {
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("流水号：%s", data.getTrace_no())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        // The header fields below print at normal size.
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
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
        // Header fields are printed two per line in the order they were collected. When the count
        // is odd, the last field prints alone with its own line feed. The paired form is appended
        // without a separate line feed. There are at most eight fields, so four rows cover them
        // all.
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
        if (!strings.isEmpty()) {
            if (strings.size() == 1) {
                escCmd.append(escCmd.getTextCmd(textSetting, strings.get(0)));
                escCmd.append(escCmd.getLFCRCmd());
            } else if (strings.size() == 2) {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(0), strings.get(1))));
            } else if (strings.size() == 3) {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.appendAverage(strings.get(0), strings.get(1), strings.get(2))));
            } else {
                // With more than four columns shown, only the first four header names print.
                // Columns after the fourth are identified by the inline labels added in the item
                // rows.
                escCmd.append(escCmd.getTextCmd(textSetting, pu.append(strings.get(0), strings.get(1), strings.get(2), strings.get(3))));
            }
        }
        //商品信息
        double 商品合计散重 = 0;
        // The loaded-weight total only grows for goods that are not fixed. Fixed and fixed
        // multi-unit goods add nothing to it, so the summary weight covers weighed goods only.
        for (int i = 0; i < data.getProducts().size(); i++) {
            MerchandiseInfo goodBean = data.getProducts().get(i);
            strings = new ArrayList<>();
            // Item numbers start at 1 and appear only when the item-number field is shown.
            String title = showCustomitem ? String.format("%s.", i + 1) : "";
            title = title + goodBean.getName();
            // The level is joined with "-" only when it is non-empty and the level field is shown.
            if (!TextUtils.isEmpty(goodBean.getProduct_level_name()) && showLevel) {
                title = String.format("%s-%s", title, goodBean.getProduct_level_name());
            }
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.NoSetting);
            textSetting.setDoubleHeight(SettingEnum.NoSetting);
            textSetting.setDoubleWidth(SettingEnum.NoSetting);
            escCmd.append(escCmd.getTextCmd(textSetting, title));
            escCmd.append(escCmd.getLFCRCmd());
            // Agent goods print their container number where other goods print the batch number.
            String batch_number = goodBean.isAgent() ? goodBean.getContainer_no() : goodBean.getBatch_number();
            // The board number is added only when batch is shown, the board setting is on and the
            // board number is not empty. It is prefixed with two spaces so it stays apart from the
            // batch text.
            String board_number = !showBatch ? "" : SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(goodBean.getBoard_number()) ? "  " + goodBean.getBoard_number() : "";
            batch_number = !showBatch ? "" : batch_number;
            String owner = goodBean.getOwner_name();
            owner = !showOwner ? "" : owner;
            textSetting.setAlign(0);
            textSetting.setBold(SettingEnum.NoSetting);
            textSetting.setDoubleHeight(SettingEnum.NoSetting);
            textSetting.setDoubleWidth(SettingEnum.NoSetting);
            // The batch/owner line prints if either part is non-empty. The owner always gets a
            // two-space prefix, even when the batch is empty.
            if (!TextUtils.isEmpty(batch_number) || !TextUtils.isEmpty(owner)) {
                escCmd.append(escCmd.getTextCmd(textSetting, String.format("%s%s%s", batch_number, board_number, "  " + owner)));
                escCmd.append(escCmd.getLFCRCmd());
            }
            if (showTraceCode && !TextUtils.isEmpty(goodBean.getSource_code())) {
                escCmd.append(escCmd.getTextCmd(textSetting, String.format("溯源码：%s", goodBean.getSource_code())));
                escCmd.append(escCmd.getLFCRCmd());
            }
            String 数量 = NumberUtils.toStringDecimal(goodBean.getCurrentPackage());
            // The printed net weight is weight minus tare, while the running total at 349 and 353
            // adds getNetWeightWithUnit. The row and the total come from different fields.
            String 净重 = NumberUtils.toStringDecimal(NumberUtils.toDouble(goodBean.getWeightWithUnit()) - NumberUtils.toDouble(goodBean.getTareWithUnit()));
            String 去皮 = NumberUtils.toStringDecimal(goodBean.getTareWithUnit());
            String 重量 = NumberUtils.toStringDecimal(goodBean.getWeightWithUnit());
            String Commission = NumberUtils.toStringDecimal(goodBean.getTotal_commission());
            String 小计 = NumberUtils.toStringDecimal(goodBean.getAmount());
            String 单价;
            // Fixed goods print the raw before_price and "-" for all three weight columns. Weighed
            // goods convert the price through getPriceWithUnit, so the price matches the weight
            // unit shown. Bulk goods also print "-" for quantity.
            if (goodBean.isFixed() || TransformUtil.INSTANCE.isFixedMultiUnit(goodBean.getFixed_name())) {
                单价 = NumberUtils.toStringDecimal(goodBean.getBefore_price());
                净重 = "-";
                去皮 = "-";
                重量 = "-";
            } else if (TransformUtil.INSTANCE.isBulk(goodBean.getIf_fixed())) {
                商品合计散重 += NumberUtils.toDouble(goodBean.getNetWeightWithUnit());
                单价 = NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getPriceWithUnit(false, goodBean.getBefore_price()));
                数量 = "-";
            } else {
                商品合计散重 += NumberUtils.toDouble(goodBean.getNetWeightWithUnit());
                单价 = NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getPriceWithUnit(false, goodBean.getBefore_price()));
            }
            // For fixed multi-unit goods whose unit_level is not "1", commission prints as 0
            // whatever total_commission holds.
            if (TransformUtil.INSTANCE.isFixedMultiUnit(goodBean.getIf_fixed()) && !"1".equals(goodBean.getUnit_level())) {
                Commission = "0";
            }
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
            // hasMore is checked again after each optional column is added. Once four values are
            // in the row, every later column gets a text label, because those columns wrap onto a
            // second line where the header no longer lines them up. For example, with quantity,
            // net weight, tare and weight all shown, the row holds 4 values and price, commission
            // and subtotal print as "单价：…", "佣金：…" and "小计：…". With only three weight columns, the
            // price is the fourth value and stays unlabelled, and only commission and subtotal are
            // labelled.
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
            // Products are separated by a blank line, and a dotted line follows only the last one.
            // With an empty product list, no dotted line follows the column header.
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
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.NoSetting);
        textSetting.setDoubleWidth(SettingEnum.NoSetting);
        // The discount line prints only when the discount is nonzero. When the commodity subtotal
        // is hidden, this block draws the dotted line that the subtotal block would otherwise
        // supply.
        if (NumberUtils.toDouble(data.getDiscount_value()) != 0) {
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("优惠金额", NumberUtils.toStringDecimal(data.getDiscount_value()))));
            if (!showCommoditySubtotal) {
                //分隔线
                textSetting.setAlign(1);
                escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
            }
        }

        // The summary reads as kinds, then pieces, then loaded weight with the configured unit,
        // against the selling amount. For example: "合计   3种   12件/25.5kg".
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
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("胶筐", "数量", "单价", "小计")));
            // The box count is summed with toInt and shown in the total row. That row leaves the
            // unit-price column empty.
            int count = 0;
            for (BoxInfo boxInfo : data.getMetarials()) {
                count += NumberUtils.toInt(boxInfo.getCount());
                escCmd.append(escCmd.getTextCmd(textSetting, pu.append(boxInfo.getName(), boxInfo.getCount(), NumberUtils.toStringDecimal(boxInfo.getDeposit()), NumberUtils.toStringDecimal(boxInfo.getDeposit_subtotal()))));
            }
            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
            textSetting.setAlign(0);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("合计", NumberUtils.toString(count), "", NumberUtils.toStringDecimal(data.getDeposit_amount()))));
            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        //-----------胶筐结束------------
        //-----------其它支付垫付字段-----------
        if (data.getOtherAmount().size() > 0) {
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("垫付类别", "小计")));
            for (PaymentCategoryInfo paymentBean : data.getOtherAmount()) {
                escCmd.append(escCmd.getTextCmd(textSetting, pu.append(paymentBean.getPayment_type_name(), NumberUtils.toStringDecimal(paymentBean.getAmount()))));
            }
            //分隔线
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
            escCmd.append(escCmd.getTextCmd(textSetting, pu.append("合计", NumberUtils.toStringDecimal(data.getOther_amount()))));
        }
        //本单总金额
        if (showTotalCurrentAmount) {
            // The order total is the only line printed bold at double size and right aligned.
            textSetting.setBold(SettingEnum.Enable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            textSetting.setAlign(2);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单总金额: %s 元", NumberUtils.toStringDecimal(data.getTotal_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }
        //设置本单欠款
        if (showCurrentArrears) {
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            textSetting.setAlign(2);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("本单欠款: %s 元", NumberUtils.toStringDecimal(data.getOwed_amount()))));
            escCmd.append(escCmd.getLFCRCmd());
        }
        // A custom_id of "0" suppresses the total-arrears line even when that field is set to
        // shown. The separator check at 516 and the condition at 574 apply the same rule.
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
        // A single dotted line closes the amount block when any of its three lines was printed.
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
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
            textSetting.setAlign(0);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("付款方式: %s", data.getPay_style())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        //备注
        if (showNote) {
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(0);
            escCmd.append(escCmd.getTextCmd(textSetting, String.format("备注: %s", data.getNote())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        if (showPaymentMethod || showNote) {
            textSetting.setBold(SettingEnum.Disable);
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        //二维码
        textSetting.setBold(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        // The QR block prints only when a QR payload is configured. Centering comes from a
        // CommonSetting command because the barcode command does not use textSetting.
        if (!TextUtils.isEmpty(printSet.getQr_code_wx())) {
            //设置打印居中
            CommonSetting commonSetting1 = new CommonSetting();
            commonSetting1.setAlign(1);
            BarcodeSetting barcodeSetting = new BarcodeSetting();
            escCmd.append(escCmd.getCommonSettingCmd(commonSetting1));

            barcodeSetting.setBarcodeStringPosition(BarcodeStringPosition.NONE);
            barcodeSetting.setQrcodeEccLevel(QrcodeEccLevel.L);
            // If building the QR code fails, the exception is only printed and the rest of the
            // receipt is still sent.
            try {
                escCmd.append(escCmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, printSet.getQr_code_wx()));
                escCmd.append(escCmd.getLFCRCmd());
            } catch (SdkException e) {
                e.printStackTrace();
            }
            // The QR note prints only together with a QR code, in parentheses under it.
            if (!TextUtils.isEmpty(printSet.getQr_code_note())) {
                textSetting.setAlign(1);
                escCmd.append(escCmd.getTextCmd(textSetting, String.format("(%s)", printSet.getQr_code_note())));
                escCmd.append(escCmd.getLFCRCmd());
            }
        }
        // This adds a closing separator when boxes or other amounts were printed but none of the
        // amount, payment or note blocks drew one.
        if ((!showPaymentMethod && !showNote && !showTotalCurrentAmount && !showCurrentArrears && !(showTotalBad && isCustomId)) && (data.getOtherAmount().size() > 0 || data.getMetarials().size() > 0)) {//如果上面没有打印分隔线，就分隔一下
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, pu.appendDottedLine()));
        }
        textSetting.setAlign(0);
        //结尾
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("订货电话: %s", data.getTel()) + String.format("  联系人: %s", data.getCharge_user_name())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, String.format("地址: %s", data.getAddress())));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        // The configured footer text prints only when it is non-empty.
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
        //切纸
        escCmd.append(escCmd.getAllCutCmd());
        //进行打印
        switch (rtPrinter.getConnectState()) {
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
}
