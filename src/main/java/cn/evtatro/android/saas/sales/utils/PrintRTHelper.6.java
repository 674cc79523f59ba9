package cn.evtatro.android.saas.sales.utils;
import android.content.Context;
import android.text.TextUtils;
import cn.evtatro.android.saas.sales.bean.financial.AccountInfo;
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails2;
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt;
import cn.evtatro.android.saas.sales.bean.financial.OwnerReceiptOrder;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Builds ESC command buffers for the payment and settlement receipts and hands each finished
 * buffer to the shared RT printer in one asynchronous write.
 */
public class PrintRTHelper {
    /**
     * Static, so every helper instance shares one printer. It is fetched from App only while still
     * null, so once set, later changes to App's printer are not picked up here.
     */
    private static UniversalPrinter rtPrinter;

    /**
     * Prints a payment receipt. pad_public_print must be non-null, because its getters are called
     * without a check. UnsupportedEncodingException propagates from building the text commands.
     */
    public void printReceiveOrder(Context context, FinancialOwnerReceipt pad_public_print) throws UnsupportedEncodingException {
        if (rtPrinter == null) {
            rtPrinter = App.Companion.getRtPrinter();
        }

        //构造打印命令实例
        PrintUtils printUtils = new PrintUtils();
        // A fresh command buffer per call keeps one receipt's commands out of the next.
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
        // ESC/POS alignment: 0 left, 1 centre, 2 right.
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
        String title = UserSpUtils.INSTANCE.getCompanyName() + "付款单";
        cmdApp.append(cmdApp.getTextCmd(textSetting, title));
//                换行
        cmdApp.append(cmdApp.getLFCRCmd());



//                小票
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        String sd = "货主:"+pad_public_print.getDeal_user_name();
        cmdApp.append(cmdApp.getTextCmd(textSetting, sd));
        cmdApp.append(cmdApp.getLFCRCmd());

        String s2 = printUtils.append("订单号: "+ pad_public_print.getOrder_no(),"付款人: "+pad_public_print.getCreate_user_name());
        cmdApp.append(cmdApp.getTextCmd(textSetting,s2));

        String printTime = "日期: " + pad_public_print.getTdate();
        String s3 = printUtils.append(printTime,  "门店: "+UserSpUtils.INSTANCE.getUserInfo().getShop_name());
        cmdApp.append(cmdApp.getTextCmd(textSetting,s3));

        // 账户金额
        if (pad_public_print.getPay_detail() != null) {
            cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
            cmdApp.append(cmdApp.getLFCRCmd());
            cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append("账户", "付款金额")));
            for (int i = 0; i < pad_public_print.getPay_detail().size(); i++) {
                AccountInfo accountInfo = pad_public_print.getPay_detail().get(i);
                cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append(accountInfo.getAccount_name(),accountInfo.getAmount())));
            }
        }

        // 优惠金额
        cmdApp.append(cmdApp.getTextCmd(textSetting, "------------------------------------------------"));
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getTextCmd(textSetting, "优惠金额:" + pad_public_print.getDiscount_amount()));
        cmdApp.append(cmdApp.getLFCRCmd());

//        合计金额
        textSetting.setAlign(2);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);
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
            for(int i = 0; i<pad_public_print.getOrder_list().size();i++){
                OwnerReceiptOrder order = pad_public_print.getOrder_list().get(i);
                // Every order needs a non-null deal_type_id, since equals is called on it. "0"
                // rows are printed as opening balance (期初) with no date.
                if(order.getDeal_type_id().equals("0")){
//                期初
                    cmdApp.append(cmdApp.getTextCmd(textSetting,printUtils.append("期初","已付:"+order.getAmount())));
                }else{
//                非期初
                    try{
                        // Keeps only the year-month-day part of create_time. If parsing or any
                        // later step in this block throws, the whole row, including its
                        // product-name line, is left off and the loop continues.
                        SimpleDateFormat formatter0 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                        Date date = formatter0.parse(order.getCreate_time());
                        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                        String tdate1 = formatter1.format(date);
                        cmdApp.append(cmdApp.getTextCmd(textSetting,printUtils.append(tdate1 + "  "+order.getDeal_type_name(),"已付:"+order.getAmount())));
                        // The product name gets its own line only when it is non-empty.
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

        String note = "备注:" + pad_public_print.getNote();
        cmdApp.append(cmdApp.getTextCmd(textSetting, note));
        cmdApp.append(cmdApp.getLFCRCmd());

        cmdApp.append(cmdApp.getTextCmd(
                textSetting,
                String.format("技术支持: %s","示例科技")
                        + String.format("  服务热线: %s","400-000-0000")
        ));

        // Five line feeds advance the paper before the full cut. Removing them moves the cut
        // closer to the last printed line.
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        cmdApp.append(cmdApp.getLFCRCmd());
        //全切纸
        cmdApp.append(cmdApp.getAllCutCmd());

        // The whole buffer is built before the state is checked. Connecting and Connected both
        // send, and only NoConnect shows a toast. Any other state drops the receipt silently.
        // writeMsgAsync returns before printing finishes.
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
     * Prints a settlement receipt for one owner batch. A null bean prints nothing.
     */
    public void printAgentSettleDetail(Context context,AgentLogDetails2 bean) throws UnsupportedEncodingException {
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
        String title = UserSpUtils.INSTANCE.getCompanyName() + "结算单";
        cmdApp.append(cmdApp.getTextCmd(textSetting, title));
//                换行
        cmdApp.append(cmdApp.getLFCRCmd());

//                小票
        textSetting.setAlign(0);
        textSetting.setBold(SettingEnum.NoSetting);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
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
        // For each product, its sell levels are printed first, then a goods summary. With no sell
        // list, only the settlement section follows the separator.
        if(bean.getSell_product_ret() != null && bean.getSell_product_ret().getSell_list() != null){
            List<AgentLogDetails2.SellProductRet.AgentLogDetailProduct> products = bean.getSell_product_ret().getSell_list();
            for (int i = 0; i < products.size(); i++) {
                AgentLogDetails2.SellProductRet.AgentLogDetailProduct detailProduct = products.get(i);
                if(detailProduct.getSell_detail_list() != null && detailProduct.getSell_detail_list().getSell_data() != null){
                    List<AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity> sellDatas = detailProduct.getSell_detail_list().getSell_data();
                    for(int j=0;j<sellDatas.size();j++){
                        AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailLevelEntity sellData = sellDatas.get(j);
                        //level名
                        cmdApp.append(cmdApp.getTextCmd(textSetting, sellData.getProduct_name()));
                        cmdApp.append(cmdApp.getLFCRCmd());

                        // The four-column table (日期, 数量, 单价, 小计) appears only when the level has
                        // entries. A level with none prints just its name.
                        if (sellData.getList() != null && sellData.getList().size() > 0) {
                            cmdApp.append(cmdApp.getTextCmd(textSetting, printUtils.append( "日期", "数量", "单价", "小计")));
                            List<AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity> productInfos = sellData.getList();

                            for (int f = 0; f < productInfos.size(); f++) {
                                AgentLogDetails2.SellProductRet.AgentLogDetailProduct.AgentLogDetailProductSellDetail.AgentLogDetailProductSellDetailEntity productInfo = productInfos.get(f);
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

                            // The total row leaves the unit-price column blank, so quantity and
                            // amount stay under their headers.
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


                // The goods summary is printed for every product, even when its sell_detail_list
                // is null.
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

                cmdApp.append(cmdApp.getTextCmd(textSetting, "到货数量:" + detailProduct.getIn_number()));
                cmdApp.append(cmdApp.getLFCRCmd());
                cmdApp.append(cmdApp.getTextCmd(textSetting, "销售数量:" + detailProduct.getSell_number()));
                cmdApp.append(cmdApp.getLFCRCmd());
                cmdApp.append(cmdApp.getTextCmd(textSetting, "剩余数量:" + detailProduct.getLeft_number()));
                cmdApp.append(cmdApp.getLFCRCmd());

                String lossProductOtherCount;
                // The loss/gift quantity format depends on is_fixed. Bulk shows weight only.
                // Calibrated shows packages and weight, e.g. 3 packages and weight 12.5 give
                // "3件12.5" followed by the configured weight unit. Fixed shows packages only. Any
                // other type uses the product's own unit names.
                if (TransformUtil.INSTANCE.isBulk(detailProduct.is_fixed())) {
                    lossProductOtherCount = detailProduct.getOther_weight() + SystemSettingsSpUtils.INSTANCE.getWeightUnit();
                } else if (TransformUtil.INSTANCE.isCalibration(detailProduct.is_fixed())) {
                    lossProductOtherCount = detailProduct.getOther_package() + "件" + detailProduct.getOther_weight() + SystemSettingsSpUtils.INSTANCE.getWeightUnit();
                } else if (TransformUtil.INSTANCE.isFixed(detailProduct.is_fixed())) {
                    lossProductOtherCount = detailProduct.getOther_package() + "件";
                } else {
                    StringBuilder sbOtherCount = new StringBuilder();
                    sbOtherCount.append(detailProduct.getOtherFirstNumber()).append("件");
                    // Each unit part is added only when unit_info is present and that unit name is
                    // non-empty.
                    if ((detailProduct.getUnit_info() != null) && (!TextUtils.isEmpty(detailProduct.getUnit_info().getFirst_unit_name()))) {
                        sbOtherCount.append(detailProduct.getOtherFirstNumber()).append(detailProduct.getUnit_info().getFirst_unit_name());
                    }
                    if ((detailProduct.getUnit_info() != null) && (!TextUtils.isEmpty(detailProduct.getUnit_info().getSecond_unit_name()))) {
                        sbOtherCount.append(detailProduct.getOtherSecondNumber()).append(detailProduct.getUnit_info().getSecond_unit_name());
                    }
                    lossProductOtherCount = sbOtherCount.toString();
                }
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
        String left = "销售金额: " +NumberUtils.toStringDecimal(bean.getSell_amount());
        // When sell_product_ret is null, the commission label is printed with an empty value
        // instead of dereferencing it.
        String right = "代卖佣金: " + (bean.getSell_product_ret() != null
                ? NumberUtils.toStringDecimal(bean.getSell_product_ret().getTotal_owner_commission()) : "");
        String right2 = "结算金额: " +NumberUtils.toStringDecimal(bean.getTotal_settle_amount());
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

        // Same send rule as the payment receipt: only NoConnect shows a toast, and states other
        // than Connecting and Connected are ignored.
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
}
