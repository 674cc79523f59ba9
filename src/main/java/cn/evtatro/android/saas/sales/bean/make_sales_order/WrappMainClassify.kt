/*
 * Wraps one of an agent owner, a batch or a goods category, plus an agent flag, as a single item
 * type for one list. Each secondary constructor runs the primary constructor first, so every
 * instance reads the stored sell configuration in init and fixes isFifo and isAgentFifo for its
 * lifetime.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt
import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.sp.SaleSpUtils

class WrappMainClassify() : BeanExt() {


    var ownerInfo: AgentOwnerInfo? = null
    var batchInfo: BatchInfo? = null
    var merchandiseCategoryInfo: MerchandiseCategoryInfo? = null
    var isAgent: Boolean = false

    val isFifo: Boolean
    val isAgentFifo: Boolean

    init {
        // With no stored config, both flags stay false.
        val sellConfig: SellConfig? = SaleSpUtils.getSellConfigInfo()
        isFifo = sellConfig != null && sellConfig.isFifo
        val agentSellConfig: SellConfig? = SaleSpUtils.getSellConfigInfo()
        isAgentFifo = agentSellConfig != null && agentSellConfig.isAgentFifo

    }

    /**
     * A bare null as the second argument matches all three constructors, so callers must give it a
     * type.
     */
    constructor(isAgent: Boolean, batchInfo: BatchInfo?) : this() {
        this.isAgent = isAgent
        this.batchInfo = batchInfo
    }

    constructor(isAgent: Boolean, ownerInfo: AgentOwnerInfo?) : this() {
        this.isAgent = isAgent
        this.ownerInfo = ownerInfo
    }

    constructor(isAgent: Boolean, merchandiseCategoryInfo: MerchandiseCategoryInfo?) : this() {
        this.isAgent = isAgent
        this.merchandiseCategoryInfo = merchandiseCategoryInfo
    }


}
