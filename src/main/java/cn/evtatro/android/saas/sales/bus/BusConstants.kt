package cn.evtatro.android.saas.sales.bus

/**
 * Event codes are assigned once, when the object is first accessed.
 */
object BusConstants {

    /**
     * Counter for the event codes. Each entry reads it and then increments it (post-increment), so
     * every code is distinct and negative.
     */
    private var totalEvent = 1

    /**
     * Initializers run top to bottom, so each code equals minus its position: initMian is -1,
     * editToAddMerchandise -2, selectedMerchandise -3. Inserting or reordering a line renumbers
     * every entry below it, so add new events at the end.
     */
    var initMian = -totalEvent++ //主页初始化
    var editToAddMerchandise = -totalEvent++ //存货编辑，添加商品
    var selectedMerchandise = -totalEvent++ //选择商品成功
    var editOldMerchandise = -totalEvent++ //编辑原商品
    var replaceOldMerchandise = -totalEvent++ //替换原商品
    var removeMerchandise = -totalEvent++ //删除选中商品
    var multiRemovePeelResult = -totalEvent++ //批量去皮结果
    var multiWightResult = -totalEvent++ //批量重量结果
    var multiRemovePeel = -totalEvent++ //批量去皮
    var multiWight = -totalEvent++ //批量重量
    var editBoxs = -totalEvent++ //编辑箱子
    var addBoxs = -totalEvent++ //添加箱子
    var editPay = -totalEvent++ //编辑支付
    var addPays = -totalEvent++ //添加支付
    var deleteCutomer = -totalEvent++ //删除客户
    var downloading = -totalEvent++ //下载中
    var downloadSuccess = -totalEvent++ //下载成功
    var downloadError = -totalEvent++ //下载失败
    var saleFunctionChange = -totalEvent++ //销售密码更新
    var changeBillCoupletName = -totalEvent++//修改档口名称
    var removeCarNumber = -totalEvent++//删除车牌号
    var refreshOrderList = -totalEvent++//刷新订单筛选列表
    var refreshRefundBoxList = -totalEvent++//刷新退款列表
    var deleteDraftEntryOrder = -totalEvent++//刷新草稿订单
    var modifyOrderEditOldMerchandise = -totalEvent++//订单编辑：编辑原商品
    var modifyOrderEditBoxs = -totalEvent++//订单编辑：编辑箱子
    var modifyOrderEditAccounts = -totalEvent++//订单编辑：编辑账面
    var modifyOrderEditPay = -totalEvent++//订单编辑：支付
    var modifyOrderMultiRemovePeel = -totalEvent++//订单批量去皮
    var modifyOrderMultiWight = -totalEvent++//订单批量重量
    var modifyOrderMultiRemovePeelResult = -totalEvent++//订单批量去皮结果
    var modifyOrderMultiWightResult = -totalEvent++//订单批量重量结果
    var modifyDraftOrder = -totalEvent++ //修改草稿订单
    var modifySellOrder = -totalEvent++ //修改正单订单
    var refundMerchandiseInfo = -totalEvent++ //退款订单商品信息
    var resetAddRefunBoxData = -totalEvent++//重置退货箱子信息
    var refreshOrderCount = -totalEvent++//刷新订单统计信息
    var autoPrint = -totalEvent++//自动打印
    var showBatchDetails = -totalEvent++//显示批次信息
    var hideBatchDetails = -totalEvent++//隐藏批次信息
    var refreshPurchaseOrderList = -totalEvent++//刷新采购订单
    var refreshAgentPurchaseOrderList = -totalEvent++ //刷新代采购订单
    var changePrintSetting = -totalEvent++ //修改打印设置
    var toPurchaseDetails = -totalEvent++ //查看采购订单详情
    var agentSettled = -totalEvent++ //代销结账
    var closeShop = -totalEvent++ //关店
    var customerChange = -totalEvent++ //更换客户
    var closeDialog = -totalEvent++ //关闭dialog
    var showSallReturnFrag = -totalEvent++ //销售退货


}
