package cn.evtatro.android.saas.sales.utils;
import android.content.Context;
import android.text.TextUtils;

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.global.App;
import cn.evtatro.android.saas.sales.net.bean.OtherAmount;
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

/**
 * Builds ESC command receipts for purchase orders and consignment arrival orders and sends them to
 * the shared printer.
 */
public class PrintRTHelper {

    private static PrintRTHelper INSTANCE;

    private static UniversalPrinter rtPrinter;

    /**
     * 采购单打印
     *
     * @param context 上下文
     */
    public void printPurchase(Context context, BuyOrderDetails bean) throws UnsupportedEncodingException {
        // The printer is fetched lazily and cached in the static field. printAgentSell reads this
        // field without fetching, so it relies on the field having been set.
        if(rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }
        //构建工具类
        PrintUtils printUtils = new PrintUtils();

        //打印命令构建工具
        EscCmd escCmd = new EscFactory().create();
        escCmd.append(escCmd.getHeaderCmd());
        // Text is encoded with this charset when getTextCmd runs, so it must be set before the
        // first text command. This is where UnsupportedEncodingException can come from.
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
        // A null or empty batch number gives a single-column order line. Otherwise the batch
        // number takes a second column.
        if (bean.getBatch_number() == null || "".equals(bean.getBatch_number())) {
            fristLine = printUtils.append(String.format("单号：%s", bean.getOrder_no()));
        } else {
            fristLine = printUtils.append(String.format("单号：%s", bean.getOrder_no()), String.format("批次号：%s", bean.getBatch_number()));

        }
        escCmd.append(escCmd.getTextCmd(textSetting, fristLine));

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
            String headerLine = printUtils.append1("数量", "重量", "单价", "佣金", "小计");
            escCmd.append(escCmd.getTextCmd(textSetting, headerLine));

            //商品详情构建
            for (int i = 0; i < bean.getProducts().size(); i++) {
                String number = "";
                MerchandiseInfo merchandiseInfo = bean.getProducts().get(i);

                // The board number is appended to the name only when the board setting is on and
                // the product has one.
                if (SystemSettingsSpUtils.INSTANCE.isOpenBoard() && !TextUtils.isEmpty(merchandiseInfo.getBoard_number())) {
                    number = merchandiseInfo.getBoard_number();
                }

                String nameLine = "(" + (i + 1) + ")" + merchandiseInfo.getName() + "  " + number;
                escCmd.append(escCmd.getTextCmd(textSetting, nameLine));
                escCmd.append(escCmd.getLFCRCmd());

                String spcode = "";
                if(!TextUtils.isEmpty(merchandiseInfo.getSource_code())) {
                    spcode = String.format( "溯源码：%s",  merchandiseInfo.getSource_code());
                    escCmd.append(escCmd.getTextCmd(textSetting, spcode));
                    escCmd.append(escCmd.getLFCRCmd());
                }

                String weight = "-";
                String price = "-";
                //按单修改或多规格按单售不显示重量
                if (merchandiseInfo.isFixed() || TransformUtil.INSTANCE.isFixedMultiUnit(merchandiseInfo.getIf_fixed())) {
                    price = NumberUtils.toStringDecimal(merchandiseInfo.getPrice());
                } else {
                    weight = NumberUtils.toString(merchandiseInfo.getWeightWithUnit(), 2);
                    price = UnitUtils.INSTANCE.getPriceWithUnit(false, merchandiseInfo.getPrice());
                }
                String package1 = "-";
                //散称不显示件数
                if (!TransformUtil.INSTANCE.isBulk(merchandiseInfo.getIf_fixed())) {
                    package1 = NumberUtils.toString(merchandiseInfo.getCurrentPackage(), 0);
                }

                //不计佣金时佣金显示0，小计扣除佣金
                String smallAmount = "";
                String commission = "";
                if ("1".equals(merchandiseInfo.is_commission())) {
                    commission = merchandiseInfo.getTotalBuyCommission() + "";
                    smallAmount = NumberUtils.toStringDecimal(merchandiseInfo.getTotalBuyAmount());

                } else {
                    commission = "0";
                    // When commission is not charged, the commission column shows 0 and the
                    // subtotal has the commission taken out. For example, total 500 with
                    // commission 20 prints 480.
                    double toDouble = NumberUtils.toDouble(merchandiseInfo.getTotalBuyAmount()) - NumberUtils.toDouble(merchandiseInfo.getTotalBuyCommission());
                    smallAmount = NumberUtils.toStringDecimal(toDouble);
                }


                String productLine = printUtils.append1(package1, weight, price, commission, smallAmount);
                escCmd.append(escCmd.getTextCmd(textSetting, productLine));

            }
        }
        //表格合计
        textSetting.setAlign(0);

        escCmd.append(escCmd.getTextCmd(textSetting, "合计"));
        escCmd.append(escCmd.getLFCRCmd());

        String totalLine = printUtils.append1(
                "" + NumberUtils.toInt(bean.getTotal_package()),
                "" + NumberUtils.toDouble(UnitUtils.INSTANCE.getWeightWithUnit(bean.getTotal_weight())),
                "",
                "",
                "" + (NumberUtils.toDouble(bean.getBefore_buy_amount()) - NumberUtils.toDouble(bean.getDiscount_amount()))
        );
        escCmd.append(escCmd.getTextCmd(textSetting, totalLine));


        if (bean.getMetarials() != null && bean.getMetarials().size() > 0) {

            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
            escCmd.append(escCmd.getLFCRCmd());

            String boxHeader = printUtils.append("胶筐", "数量", "单价", "小计");
            escCmd.append(escCmd.getTextCmd(textSetting, boxHeader));

            for (BoxInfo info : bean.getMetarials()) {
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


            // The totals come from the bean's own fields, not a sum of the rows above.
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
            textSetting.setAlign(1);
            escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------------"));
            escCmd.append(escCmd.getLFCRCmd());


            String buyOthersHeader = printUtils.append("采购垫付费用", "小计");
            escCmd.append(escCmd.getTextCmd(textSetting, buyOthersHeader));

            for (OtherAmount item : bean.getBuy_others()) {
                String otherFee = printUtils.append(item.getPayment_type_name(), item.getAmount());
                escCmd.append(escCmd.getTextCmd(textSetting, otherFee));

            }

            // Again the bean's total is printed, not a sum of the listed fees.
            String buyOtherAmount = printUtils.append("合计", NumberUtils.toString(bean.getBuy_other_amount()));
            escCmd.append(escCmd.getTextCmd(textSetting, buyOtherAmount));

        }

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
        // Owed equal to the total prints pure credit, using an exact double comparison. With total
        // 0 and owed 0 this also prints credit. Otherwise, a positive owed amount prints the
        // account, the paid amount and the partial-credit part, for example total 100 and owed 30.
        // Owed of zero or less prints only the account name.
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
        String bz = String.format("备注: %s", bean.getNote());
        escCmd.append(escCmd.getTextCmd(textSetting, bz));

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

        String blusthLine = String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000");
        escCmd.append(escCmd.getTextCmd(textSetting, blusthLine));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());


        escCmd.append(escCmd.getLFCRCmd());
        // Blank lines feed the paper past the cutter before the full cut.
        escCmd.append(escCmd.getAllCutCmd());

        // Commands are only sent when connecting or connected. On NoConnect a toast is shown and
        // the built commands are dropped. Any other state does nothing.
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
        escCmd.append(escCmd.getTextCmd(textSetting, UserSpUtils.INSTANCE.getCompanyName() + "代卖到货单"));
        escCmd.append(escCmd.getLFCRCmd());
            /*
            打印内容左侧对齐；取消文字放大；加粗设置取消
         */
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);


        String fristLine = printUtils.append(String.format("单号：%s", bean.getOrder_no()));
        escCmd.append(escCmd.getTextCmd(textSetting, fristLine));

        String ownerName = bean.getOwner_name();
        // The shop name comes from the logged-in user, not from the order. It falls back to "-"
        // when empty.
        String shopName = UserSpUtils.INSTANCE.getUserInfo().getShop_name();
        if (TextUtils.isEmpty(shopName)) {
            shopName = "-";
        }
        String xLine = printUtils.append(String.format("货主：%s", ownerName), String.format("门店：%s", shopName));

        escCmd.append(escCmd.getTextCmd(textSetting, xLine));
        String cabinet = "";
        // The cabinet column stays blank when there is no real container number.
        if (!TextUtils.isEmpty(bean.getReal_container_no())) {
            cabinet = String.format("柜号：%s", bean.getReal_container_no());
        }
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
        // Only compute type "1" selects the three-column layout. That layout has no per-row agent
        // commission and prints the bean's container owner commission in the totals. Anything
        // else, including empty, uses the four-column layout.
        if (!TextUtils.isEmpty(bean.getOwner_commission_compute_type()) && bean.getOwner_commission_compute_type().equals("1")) {
            isContainerCommission = true;
        }

        if (isContainerCommission) {
            String headerLine = printUtils.append("数量", "重量", "销售佣金");
            escCmd.append(escCmd.getTextCmd(textSetting, headerLine));

        } else {
            String headerLine = printUtils.append6("数量", "重量", "销售佣金", "代卖佣金");
            escCmd.append(escCmd.getTextCmd(textSetting, headerLine));

        }
        //商品详情构建
        double weight = 0.0;
        int num = 0;
        for (int i = 0; i < bean.getProducts().size(); i++) {
            String number = "";
            MerchandiseInfo merchandiseInfo = bean.getProducts().get(i);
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

                // Unit "1" means yuan per weight unit and "3" means a percentage. Any other value,
                // including null, is printed as yuan per piece.
                if ("1".equals(merchandiseInfo.getOwner_commission_unit())) {
                    agentCommission = String.format("%s元/%s", NumberUtils.subZeroAndDot(merchandiseInfo.getOwner_commission()), SystemSettingsSpUtils.INSTANCE.getWeightUnit());
                } else if ("3".equals(merchandiseInfo.getOwner_commission_unit())) {
                    agentCommission = String.format("%s", NumberUtils.subZeroAndDot(merchandiseInfo.getOwner_commission())) + "%";

                } else {

                    agentCommission = String.format("%s元/件", NumberUtils.subZeroAndDot(merchandiseInfo.getOwner_commission()));
                }
            }
            String sellCommission = "";
            // This uses the same unit codes as the agent commission above, but it is always
            // computed because both layouts show the sales commission.
            if ("1".equals(merchandiseInfo.getCustom_commission_unit())) {
                sellCommission = String.format("%s元/%s", NumberUtils.subZeroAndDot(merchandiseInfo.getCustom_commission()), SystemSettingsSpUtils.INSTANCE.getWeightUnit());
            } else if ("3".equals(merchandiseInfo.getCustom_commission_unit())) {
                sellCommission = String.format("%s", NumberUtils.subZeroAndDot(merchandiseInfo.getCustom_commission())) + "%";

            } else {
                sellCommission = String.format("%s元/件", NumberUtils.subZeroAndDot(merchandiseInfo.getCustom_commission()));
            }

            // The piece count includes every row, even bulk rows whose own column prints "-".
            num += NumberUtils.toInt(merchandiseInfo.getCurrentPackage());
            String weightStr = "-";

            //按单修改不计算重量
            if (!TransformUtil.INSTANCE.isFixed(merchandiseInfo.getIf_fixed()) && !TransformUtil.INSTANCE.isFixedMultiUnit(merchandiseInfo.getIf_fixed())) {
                weightStr = NumberUtils.toStringDecimal(merchandiseInfo.getWeightWithUnit());
                // The total adds up the raw weight and converts to the display unit only once, at
                // the totals line. Fixed and multi-unit fixed rows add nothing.
                weight += NumberUtils.toDouble(merchandiseInfo.getWeight());
            }
            String package1 = "-";
            //散称不显示件数
            if (!TransformUtil.INSTANCE.isBulk(merchandiseInfo.getIf_fixed())) {
                package1 = NumberUtils.toString(merchandiseInfo.getCurrentPackage(), 0);
            }

            if (isContainerCommission) {
                String productLine = printUtils.append(package1, weightStr, sellCommission);
                escCmd.append(escCmd.getTextCmd(textSetting, productLine));

            } else {
                String productLine = printUtils.append6(package1, weightStr, sellCommission, agentCommission);
                escCmd.append(escCmd.getTextCmd(textSetting, productLine));
            }
        }

        //表格合计
        textSetting.setAlign(0);
        if (isContainerCommission) {

            String totalHeader = printUtils.append("合计", "", "佣金");
            escCmd.append(escCmd.getTextCmd(textSetting, totalHeader));

            String totalValueLine = printUtils.append("" + num,
                    NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getWeightWithUnit("" + weight)),
                    NumberUtils.toStringDecimal(bean.getContainer_owner_commission())
            );
            escCmd.append(escCmd.getTextCmd(textSetting, totalValueLine));

        } else {

            // In the four-column layout the commission totals are left blank.
            String totalHeader = printUtils.append6("合计", "", "", "");
            escCmd.append(escCmd.getTextCmd(textSetting, totalHeader));

            String totalValueLine = printUtils.append6("" + num,
                    NumberUtils.toStringDecimal(UnitUtils.INSTANCE.getWeightWithUnit("" + weight)),
                    "",
                    ""
            );
            escCmd.append(escCmd.getTextCmd(textSetting, totalValueLine));

        }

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

        String blusthLine = String.format("技术支持: %s", "示例科技") + String.format("  服务热线: %s", "400-000-0000");
        escCmd.append(escCmd.getTextCmd(textSetting, blusthLine));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());


        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getAllCutCmd());

        // Same sending rule as the purchase receipt. The built commands are dropped unless the
        // printer is connecting or connected.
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

}
