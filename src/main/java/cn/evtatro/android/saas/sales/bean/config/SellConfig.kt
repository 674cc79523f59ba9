/*
 * Holds a sales configuration as nullable string fields named like the sample keys in the class
 * comment, and offers boolean views over them. Each switch is stored as the text "1" or "0". A
 * setter function writes that text, a getter function reads true only for exactly "1", and a
 * property forwards to both. Three switches (sale, reserve, draft) live in sell_actions entries,
 * which are found by action code instead of being stored in fields of their own. setAgentFifo also
 * clears the agent commission flag, and businessTypeDesc builds a label from the two product-scope
 * flags.
 */
package cn.evtatro.android.saas.sales.bean.config

import android.text.TextUtils

/**
 * Des 销售配置
 */
class SellConfig{
    /**
     * set_id : 3
     * company_id : 2
     * user_id : 10200
     * product_self : 1
     * product_agent : 0
     * wharehouse : 0
     * sell_metarial : 1
     * other_amount : 1
     * sell_tare : 1
     * product_discount : 0
     * floor_amount : 1
     * is_scan : 1
     * tdate : 1696072917
     * delivery_status_set : 1
     * sell_commission : 0
     * sell_user : 1
     * warehouse_id : 0
     * is_deleted : 0
     * more_tare : 0
     * car_number : 1
     * is_open_sound_search : 0
     * is_single_product : 0
     * is_choose_product_first : 0
     * is_more_weight : 0
     * is_open_sound_tips : 0
     * is_can_edit_amount : 0
     * is_open_radio : 0
     * is_show_total_package : 1
     * is_show_total_weight : 1
     * is_choose_send_people : 1
     * is_direct_print : 1
     * is_fifo : 1
     * is_agent_sell_commission : 1
     * system_recommend_price : 0
     * is_batch_fifo : 1
     * sell_actions : [{"action":"DRAFT","is_open":"1","action_name":"草稿","seal":false},{"action":"RESERVE","is_open":"1","action_name":"预留订单","seal":false},{"action":"PUBLISH","is_open":"0","action_name":"直接开单","seal":true}]
     */
    var set_id: String? = null
    var company_id: String? = null
    var user_id: String? = null
    var product_self: String? = null        //商品范围存在自营
    var product_agent: String? = null       //商品范围存在代卖
    var wharehouse: String? = null
    var sell_metarial: String? = null       //开单材料
    var other_amount: String? = null        //其他费用
    var sell_tare: String? = null
    var product_discount: String? = null
    var floor_amount: String? = null        //楼层
    var is_scan: String? = null
    var tdate: String? = null
    var delivery_status_set: String? = null
    var sell_commission: String? = null
    var sell_user: String? = null
    var warehouse_id: String? = null
    var is_deleted: String? = null
    var more_tare: String? = null
    var car_number: String? = null
    var is_open_sound_search: String? = null
    var is_single_product: String? = null
    var is_choose_product_first: String? = null
    var is_more_weight: String? = null
    var is_open_sound_tips: String? = null
    var is_can_edit_amount: String? = null
    var is_open_radio: String? = null
    var is_show_total_package: String? = null
    var is_show_total_weight: String? = null
    var is_choose_send_people: String? = null
    var is_direct_print: String? = null
    var is_fifo: String? = null             //代卖是否先进先出
    var is_agent_sell_commission: String? = null
    var is_cancel_stock_judge: String? = null
    var system_recommend_price: String? = null
    var is_batch_fifo: String? = null       //自营是否先进先出
    /**
     * Backs isOpenSale, isOpenReserve and isOpenDraft through its PUBLISH, RESERVE and DRAFT
     * entries; while this list is null those three switches read false and their setters change
     * nothing.
     */
    var sell_actions: List<SellActionsBean>? = null

    /**
     * Not printed by toString, unlike most fields in this class.
     */
    var warehouse_name : String? =null      //当前仓库名称
    /**
     * Writes is_batch_fifo, the self-run FIFO flag; this setter, the getter and the property below
     * form the pattern every switch in the class repeats.
     */
    fun setFifo(b : Boolean){
        this.is_batch_fifo = if(b) "1" else "0"
    }
    var isFifo: Boolean
        @JvmName("isFifoProperty") get() = isFifo()
        @JvmName("isFifoProperty") set(value) = setFifo(value)

    /**
     * TextUtils.equals treats null as unequal to "1", so an unset field, "0", or other text such
     * as "true" or " 1" all read false.
     */
    fun isFifo() = TextUtils.equals(this.is_batch_fifo,"1")
    /**
     * Turning agent FIFO off forces is_agent_sell_commission to "0", but turning it on leaves
     * commission untouched. Calling setAgentSellCommission(true) and then setAgentFifo(false) ends
     * with both off, while the reverse order leaves commission on.
     */
    fun setAgentFifo(b : Boolean){
        this.is_fifo = if(b) "1" else "0"
        if(!b) this.is_agent_sell_commission = "0"          //如果代卖先进先出的开关关闭了,则 代卖结算佣金也必须是关的
    }
    /**
     * Assigning false through this property also goes through setAgentFifo, so it clears the
     * commission flag too.
     */
    var isAgentFifo: Boolean
        @JvmName("isAgentFifoProperty") get() = isAgentFifo()
        @JvmName("isAgentFifoProperty") set(value) = setAgentFifo(value)

    /**
     * Reads is_fifo, whereas isFifo reads is_batch_fifo; the two FIFO switches are separate
     * fields.
     */
    fun isAgentFifo() = TextUtils.equals(this.is_fifo,"1")

    /**
     * Checks the combined case first, because either single-flag branch would otherwise match it.
     * For example, product_self "1" with product_agent "0" gives "自营", both "1" gives "全部", and
     * neither "1" (including both null) gives an empty string.
     */
    val businessTypeDesc: String
        get() = when {
            TextUtils.equals(product_self, "1") && TextUtils.equals(product_agent, "1") -> "全部"
            TextUtils.equals(product_self, "1") -> "自营"
            TextUtils.equals(product_agent, "1") -> "代卖"
            else -> ""
        }

    /**
     * businessTypeDesc is recomputed on every read, so changing product_self here or product_agent
     * below shows in it at once.
     */
    fun setOpenSelfSale(b : Boolean){
        this.product_self = if(b) "1" else "0"
    }
    var isOpenSelfSale: Boolean
        @JvmName("isOpenSelfSaleProperty") get() = isOpenSelfSale()
        @JvmName("isOpenSelfSaleProperty") set(value) = setOpenSelfSale(value)

    fun isOpenSelfSale() =  TextUtils.equals(this.product_self,"1")

    fun setOpenAgentSale(b : Boolean){
        this.product_agent = if(b) "1" else "0"
    }
    var isOpenAgentSale: Boolean
        @JvmName("isOpenAgentSaleProperty") get() = isOpenAgentSale()
        @JvmName("isOpenAgentSaleProperty") set(value) = setOpenAgentSale(value)

    fun isOpenAgentSale() =  TextUtils.equals(this.product_agent,"1")

    fun setCanSelectWhareHouse(b : Boolean){
        this.wharehouse = if(b) "1" else "0"
    }
    /**
     * The default getter name for this property would be getCanSelectWhareHouse(), which clashes
     * with the explicit function below, so it is renamed like the is-prefixed ones.
     */
    var canSelectWhareHouse: Boolean
        @JvmName("canSelectWhareHouseProperty") get() = getCanSelectWhareHouse()
        @JvmName("canSelectWhareHouseProperty") set(value) = setCanSelectWhareHouse(value)

    fun getCanSelectWhareHouse() = TextUtils.equals(this.wharehouse,"1")

    /**
     * Sets commission without checking is_fifo; only setAgentFifo(false) clears it from elsewhere.
     */
    fun setAgentSellCommission(b : Boolean){
        this.is_agent_sell_commission = if(b) "1" else "0"
    }
    var isAgentSellCommission: Boolean
        @JvmName("isAgentSellCommissionProperty") get() = isAgentSellCommission()
        @JvmName("isAgentSellCommissionProperty") set(value) = setAgentSellCommission(value)

    fun isAgentSellCommission() = TextUtils.equals(this.is_agent_sell_commission,"1")

    /**
     * Stores into is_cancel_stock_judge, which toString does not print; ShopSetConfig has a switch
     * with the same name backed by its own field, and nothing here links the two.
     */
    fun setCancelStockJudge(b : Boolean){
        this.is_cancel_stock_judge = if(b) "1" else "0"
    }
    var isCancelStockJudge: Boolean
        @JvmName("isCancelStockJudgeProperty") get() = isCancelStockJudge()
        @JvmName("isCancelStockJudgeProperty") set(value) = setCancelStockJudge(value)

    fun isCancelStockJudge() = TextUtils.equals(this.is_cancel_stock_judge,"1")

    fun setOpenMetarial(b : Boolean){
        this.sell_metarial = if(b) "1" else "0"
    }
    var isOpenMetarial: Boolean
        @JvmName("isOpenMetarialProperty") get() = isOpenMetarial()
        @JvmName("isOpenMetarialProperty") set(value) = setOpenMetarial(value)

    fun isOpenMetarial() = TextUtils.equals(this.sell_metarial,"1")

    fun setOpenOtherAmount(b : Boolean){
        this.other_amount = if(b) "1" else "0"
    }
    var isOpenOtherAmount: Boolean
        @JvmName("isOpenOtherAmountProperty") get() = isOpenOtherAmount()
        @JvmName("isOpenOtherAmountProperty") set(value) = setOpenOtherAmount(value)

    fun isOpenOtherAmount() = TextUtils.equals(this.other_amount,"1")

    fun setOpenFloorAmount(b : Boolean){
        this.floor_amount = if(b) "1" else "0"
    }
    var isOpenFloorAmount: Boolean
        @JvmName("isOpenFloorAmountProperty") get() = isOpenFloorAmount()
        @JvmName("isOpenFloorAmountProperty") set(value) = setOpenFloorAmount(value)

    fun isOpenFloorAmount() = TextUtils.equals(this.floor_amount,"1")

    /**
     * Writes delivery_status_set, which is one of the fields without the is_ prefix.
     */
    fun setOpenDeliveryStatus(b : Boolean){
        this.delivery_status_set = if(b) "1" else "0"
    }
    var isOpenDeliveryStatus: Boolean
        @JvmName("isOpenDeliveryStatusProperty") get() = isOpenDeliveryStatus()
        @JvmName("isOpenDeliveryStatusProperty") set(value) = setOpenDeliveryStatus(value)

    fun isOpenDeliveryStatus() = TextUtils.equals(this.delivery_status_set,"1")

    fun setOpenCarNumber(b : Boolean){
        this.car_number = if(b) "1" else "0"
    }
    var isOpenCarNumber: Boolean
        @JvmName("isOpenCarNumberProperty") get() = isOpenCarNumber()
        @JvmName("isOpenCarNumberProperty") set(value) = setOpenCarNumber(value)

    fun isOpenCarNumber() = TextUtils.equals(this.car_number,"1")

    fun setOpenChoosePeople(b : Boolean){
        this.is_choose_send_people = if(b) "1" else "0"
    }
    var isOpenChoosePeople: Boolean
        @JvmName("isOpenChoosePeopleProperty") get() = isOpenChoosePeople()
        @JvmName("isOpenChoosePeopleProperty") set(value) = setOpenChoosePeople(value)

    fun isOpenChoosePeople() = TextUtils.equals(this.is_choose_send_people,"1")

    fun setOpenDirectPrint(b : Boolean){
        this.is_direct_print = if(b) "1" else "0"
    }
    var isOpenDirectPrint: Boolean
        @JvmName("isOpenDirectPrintProperty") get() = isOpenDirectPrint()
        @JvmName("isOpenDirectPrintProperty") set(value) = setOpenDirectPrint(value)

    fun isOpenDirectPrint() = TextUtils.equals(this.is_direct_print,"1")

    fun setOpenSoundTips(b : Boolean){
        this.is_open_sound_tips = if(b) "1" else "0"
    }
    var isOpenSoundTips: Boolean
        @JvmName("isOpenSoundTipsProperty") get() = isOpenSoundTips()
        @JvmName("isOpenSoundTipsProperty") set(value) = setOpenSoundTips(value)

    fun isOpenSoundTips() = TextUtils.equals(this.is_open_sound_tips,"1")

    /**
     * sell_tare and more_tare are separate flags; changing one through its setter leaves the other
     * as it was.
     */
    fun setOpenSellTare(b : Boolean){
        this.sell_tare = if(b) "1" else "0"
    }
    var isOpenSellTare: Boolean
        @JvmName("isOpenSellTareProperty") get() = isOpenSellTare()
        @JvmName("isOpenSellTareProperty") set(value) = setOpenSellTare(value)

    fun isOpenSellTare() = TextUtils.equals(this.sell_tare,"1")

    fun setOpenMoreTare(b : Boolean){
        this.more_tare = if(b) "1" else "0"
    }
    var isOpenMoreTare: Boolean
        @JvmName("isOpenMoreTareProperty") get() = isOpenMoreTare()
        @JvmName("isOpenMoreTareProperty") set(value) = setOpenMoreTare(value)

    fun isOpenMoreTare() = TextUtils.equals(this.more_tare,"1")

    /**
     * Writes is_more_weight, which is separate from both tare flags above.
     */
    fun setOpenMoreWeight(b : Boolean){
        this.is_more_weight = if(b) "1" else "0"
    }
    var isOpenMoreWeight: Boolean
        @JvmName("isOpenMoreWeightProperty") get() = isOpenMoreWeight()
        @JvmName("isOpenMoreWeightProperty") set(value) = setOpenMoreWeight(value)

    fun isOpenMoreWeight() = TextUtils.equals(this.is_more_weight,"1")

    fun setOpenEditAmount(b: Boolean){
        this.is_can_edit_amount = if(b) "1" else "0"
    }
    var isOpenEditAmount: Boolean
        @JvmName("isOpenEditAmountProperty") get() = isOpenEditAmount()
        @JvmName("isOpenEditAmountProperty") set(value) = setOpenEditAmount(value)

    fun isOpenEditAmount() = TextUtils.equals(this.is_can_edit_amount,"1")

    fun setOpenRadio(b: Boolean){
        this.is_open_radio = if(b) "1" else "0"
    }
    var isOpenRadio: Boolean
        @JvmName("isOpenRadioProperty") get() = isOpenRadio()
        @JvmName("isOpenRadioProperty") set(value) = setOpenRadio(value)

    fun isOpenRadio() = TextUtils.equals(this.is_open_radio,"1")

    /**
     * Looks for the first entry whose action is exactly "PUBLISH" (TextUtils.equals is
     * case-sensitive) and sets its is_open. If the list is null or has no such entry, nothing
     * happens and no entry is added, so isOpenSale stays false.
     */
    fun setOpenSale(b : Boolean){
        this.sell_actions?.firstOrNull {
            TextUtils.equals("PUBLISH",it.action)
        }?.apply {
            this.is_open = if(b) "1" else "0"
        }
    }
    var isOpenSale: Boolean
        @JvmName("isOpenSaleProperty") get() = isOpenSale()
        @JvmName("isOpenSaleProperty") set(value) = setOpenSale(value)

    /**
     * A null list, a missing PUBLISH entry and a null is_open all lead to comparing null with "1",
     * which is false. With the sample list in the class comment, PUBLISH has is_open "0", so the
     * result is false; if codes repeat, only the first match counts.
     */
    fun isOpenSale() = TextUtils.equals(this.sell_actions?.firstOrNull {
        TextUtils.equals("PUBLISH",it.action)
    }?.is_open,"1")

    /**
     * Works the same way as setOpenSale but on the RESERVE entry, and does nothing when that entry
     * is absent.
     */
    fun setOpenReserve(b : Boolean){
        this.sell_actions?.firstOrNull {
            TextUtils.equals("RESERVE",it.action)
        }?.apply {
            this.is_open = if(b) "1" else "0"
        }
    }
    var isOpenReserve: Boolean
        @JvmName("isOpenReserveProperty") get() = isOpenReserve()
        @JvmName("isOpenReserveProperty") set(value) = setOpenReserve(value)

    /**
     * With the sample list, RESERVE has is_open "1", so this returns true.
     */
    fun isOpenReserve() = TextUtils.equals(this.sell_actions?.firstOrNull {
        TextUtils.equals("RESERVE",it.action)
    }?.is_open,"1")

    /**
     * Targets the DRAFT entry; like the other two action setters, it cannot create the entry.
     */
    fun setOpenDraft(b : Boolean){
        this.sell_actions?.firstOrNull {
            TextUtils.equals("DRAFT",it.action)
        }?.apply {
            this.is_open = if(b) "1" else "0"
        }
    }
    var isOpenDraft: Boolean
        @JvmName("isOpenDraftProperty") get() = isOpenDraft()
        @JvmName("isOpenDraftProperty") set(value) = setOpenDraft(value)

    /**
     * With the sample list, DRAFT has is_open "1", so this returns true.
     */
    fun isOpenDraft() = TextUtils.equals(this.sell_actions?.firstOrNull {
        TextUtils.equals("DRAFT",it.action)
    }?.is_open,"1")

    /**
     * One sell action: action is the code the switch methods match, and is_open is the "1"/"0"
     * text they read and write. It does not override toString, so in SellConfig.toString each
     * entry prints in the default class-name-and-hash form.
     */
    class SellActionsBean {
        /**
         * action : DRAFT
         * is_open : 1
         * action_name : 草稿
         * state : false
         */
        var action: String? = null
        var is_open: String? = null
        var action_name: String? = null
        var state: String? = null
    }

    /**
     * Prints most fields by name but leaves out warehouse_id, is_cancel_stock_judge and
     * warehouse_name.
     */
    override fun toString(): String {
        return "SellConfig(set_id=$set_id, company_id=$company_id, user_id=$user_id, product_self=$product_self, product_agent=$product_agent, wharehouse=$wharehouse, sell_metarial=$sell_metarial, other_amount=$other_amount, sell_tare=$sell_tare, product_discount=$product_discount, floor_amount=$floor_amount, is_scan=$is_scan, tdate=$tdate, delivery_status_set=$delivery_status_set, sell_commission=$sell_commission, sell_user=$sell_user, is_deleted=$is_deleted, more_tare=$more_tare, car_number=$car_number, is_open_sound_search=$is_open_sound_search, is_single_product=$is_single_product, is_choose_product_first=$is_choose_product_first, is_more_weight=$is_more_weight, is_open_sound_tips=$is_open_sound_tips, is_can_edit_amount=$is_can_edit_amount, is_open_radio=$is_open_radio, is_show_total_package=$is_show_total_package, is_show_total_weight=$is_show_total_weight, is_choose_send_people=$is_choose_send_people, is_direct_print=$is_direct_print, is_fifo=$is_fifo, is_agent_sell_commission=$is_agent_sell_commission, system_recommend_price=$system_recommend_price, is_batch_fifo=$is_batch_fifo, sell_actions=$sell_actions)"
    }


}
