/*
 * Full-screen dialog for editing the header of a buy order batch. With type 0 the user picks a
 * supplier, and with any other type an owner. In both modes the user also sets a batch or
 * container number, a real container number, a business date, a buyer and an owner commission.
 * flowOfSetup copies any given BuyOrderDetails into the Live fields the layout binds to, then sets
 * liveType, whose observer switches mode and loads the matching indexed list. Search and list
 * clicks write straight into those Live fields, and the save click checks them, writes them back
 * into buyOrderDetails and passes that object to the confirm callback.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.ittiger.indexlist.listener.OnItemClickListener
import cn.evtatro.android.saas.sales.adapter.customer.OwnerIndexStickyAdapter
import cn.evtatro.android.saas.sales.adapter.customer.SupplierIndexStickyAdapter
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogModifyBatchBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.suke.widget.SwitchButton
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.ext.isNull
import vector.ext.toast

/**
 * type picks the mode and buyDetails is the order being edited; with a null buyDetails every field
 * keeps its default and save passes null to confirm.
 */
class BuyModifyBatchDialog(context: Context, type: Int? = 0, buyDetails: BuyOrderDetails?) : DialogEx(context) {

    // 为0时选择供应商，否则选择货主
    val type: Int?

    var buyOrderDetails: BuyOrderDetails? = null

    /**
     * flowOfSetup assigns this same reference to buyOrderDetails, and save mutates that object in
     * place, so the caller's own object is changed as well as passed to confirm.
     */
    private val buyDetails: BuyOrderDetails?

    internal var confirm: ((buyOrderDetails: BuyOrderDetails?) -> Unit)? = null
    /**
     * Setter for the callback that save invokes with the updated details just before dismissing.
     */
    fun setConfirm(confirm: ((buyOrderDetails: BuyOrderDetails?) -> Unit)) { this.confirm = confirm }

    /**
     * Makes the dialog fill the screen in both directions.
     */
    override fun getParams(): ViewGroup.LayoutParams
        = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Gives the layout a reference to this dialog so its views can bind to the Live fields and
     * click handlers declared here.
     */
    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        return binding
    }

    /**
     * Latest owner search text; getOwners compares it with the keyword it captured to drop stale
     * replies.
     */
    private var ownerKeyWord: String? = null

    private var supplierKeyWord: String? = null

    init {
        this.type = type
        this.buyDetails = buyDetails
    }

    private val saleRepo = SalesRepo()

    internal val commonRepo = CommonRepo()

    private val customRepo = CustomerRepo()

    private val setting = SettingRepo()

    /**
     * Inflated on first access, which both createBinding and flowOfSetup trigger.
     */
    internal val binding by lazy {
        DialogModifyBatchBinding.inflate(layoutInflater)
    }

    /**
     * Drives the mode; the observer registered in flowOfSetup sets isAgent and loads the matching
     * list whenever it changes.
     */
    val liveType = LiveInt(type)
    val isAgent = LiveBool(true)
    val liveOwner = Live<AgentOwnerInfo>()
    val liveSupplier = Live<SupplierInfo>()
    val liveBatch = LiveString()
    val liveContainer = LiveString()
    /**
     * Date starts at the stored opening date and the buyer at the stored user info, unless
     * flowOfSetup overwrites them from buyDetails.
     */
    val liveDate = LiveString(OpenFileSpUtils.getOpenDate())
    val liveBuyer = Live<UserInfo>(UserSpUtils.getUserInfo())
    val liveShowTbCommission = LiveBool(false)
    val liveCommission = LiveString()
    val liveOpenConCommission = LiveBool(false)

    /**
     * Stays true when no order is given; when editing, it is true only if the order's buy_id is
     * "temp".
     */
    var liveSellEnable = LiveBool(true)

    private val buyOrder = BuyOrder()

    override fun flowOfSetup() {

        // Keeps the commission section's visibility and the order's compute type in step with the
        // switch: checked stores "1", unchecked "0". When no order is loaded, only the visibility
        // changes.
        binding.tbCommission.setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener { _, isChecked ->
            liveShowTbCommission.value = isChecked
            if (isChecked) {
                buyOrderDetails?.let { buyOrderDetails?.owner_commission_compute_type = "1" }
            } else {
                buyOrderDetails?.let { buyOrderDetails?.owner_commission_compute_type = "0" }
            }
        })


        // 设置列表
        binding.isvOwner.addItemDecoration(HorizontalDividerItemDecoration.Builder(context).color(Color.parseColor("#E8E8E8")).size(1).build())
        binding.isvOwner.setAdapter(ownerAdapter)

        binding.isvSupplier.addItemDecoration(HorizontalDividerItemDecoration.Builder(context).color(Color.parseColor("#E8E8E8")).size(1).build())
        binding.isvSupplier.setAdapter(suppliserAdapter)

        // Prefills every field from the order being edited, so the dialog opens showing its
        // current values, and both commission flags turn on only when the compute type is "1".
        if (buyDetails != null) {
            buyOrderDetails = buyDetails
            liveOpenConCommission.value = buyOrderDetails?.owner_commission_compute_type == "1"
            liveShowTbCommission.value = buyOrderDetails?.owner_commission_compute_type == "1"
            liveSupplier.value = SupplierInfo().apply {
                supplier_id = buyDetails.supplier_id.toString()
                name = buyDetails.supplier_name
            }
            liveBuyer.value = UserInfo().apply {
                user_id = buyDetails.buy_user_id
                name = buyDetails.buy_user_name
            }
            liveOwner.value = AgentOwnerInfo().apply {
                owner_id = buyDetails.owner_id
                name = buyDetails.owner_name
            }
            liveCommission.value = buyDetails.container_owner_commission
            // One input holds two different fields: type 1 shows container_no, while type 0 shows
            // batch_number. save writes the value back using the same split.
            liveBatch.value = if (type != 0) buyDetails.container_no else buyDetails.batch_number
            liveContainer.value = buyDetails.real_container_no
            liveDate.value = buyDetails.tdate
            liveSellEnable.value = buyDetails.buy_id == "temp"
        }
        // Any value other than 0 counts as owner mode, so isAgent becomes true and owners are
        // loaded; only 0 loads suppliers.
        liveType.observe(this) {
            isAgent.value = it != 0
            if (it == 0) {
                getSuppliers()
            } else {
                getOwners()
            }
        }
        // Setting the value after the prefill makes the observer load the list that matches the
        // constructor type.
        liveType.value = type
    }

    /**
     * Creates an owner from a name and phone. On a non-null result, the new owner becomes the
     * selection and the list reloads with the current search text so the owner appears in it.
     */
    val onClickAddOwner = Bind.onClick {
        val dialog = AddAgentOwnerDialog(context)
        dialog.setOnClickConfirm { name, phone ->
            commonRepo.saveOwner(name, phone).withLoading(context).withToast(this).observe(this) { value: AgentOwnerInfo? ->
                if (null != value) {
                    liveOwner.value = value
                    getOwners()
                }
            }
        }
        dialog.show()
    }


    /**
     * Same flow as onClickAddOwner, but for suppliers, setting liveSupplier and reloading the
     * supplier list.
     */
    val onClickAddSupplier = Bind.onClick {
        val dialog = AddSupplierDialog(context)
        dialog.setOnClickConfirm { name, phone ->
            commonRepo.saveSupplier(name, phone).withLoading(context).withToast(this).observe(this) { value: SupplierInfo? ->
                if (null != value) {
                    liveSupplier.value = value
                    getSuppliers()
                }
            }
        }
        dialog.show()
    }

    /**
     * Opens the date picker on the top activity, seeded with the current date string, and stores
     * the picked date.
     */
    val onClickTime = Bind.onClick {
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择业务时间", liveDate.value, object : DatePickerDialogUtils.OnDateSetListener() {

            override fun onDateSet(date: String) {
                liveDate.value = date
            }

        })
    }

    val onClose = Bind.onClick {
        dismiss()
    }

    /**
     * Replaces the buyer with whatever the buyer picker returns.
     */
    val onClickBuyer = Bind.onClick {
        val dialog = SelectBuyerDialog(context)
        dialog.confirm = {
            liveBuyer.value = it
        }
        dialog.show()
    }

    /**
     * Starts empty and is bound to the owner index view on first use; getOwners fills it through
     * reset. A click changes the selection only when the item is an AgentOwnerInfo.
     */
    private val ownerAdapter: OwnerIndexStickyAdapter by lazy {
        val owners = mutableListOf<AgentOwnerInfo>()
        val ownerStickyAdapter = OwnerIndexStickyAdapter(owners, context)
        ownerStickyAdapter.bindIndexStickyView(binding.isvOwner)
        ownerStickyAdapter.setOnItemClickListener(object : OnItemClickListener<Any?> {
            override fun onItemClick(view: View, position: Int, obj: Any?) {
                if (obj != null) {
                    if (obj is AgentOwnerInfo) {
                        liveOwner.value = obj
                    }
                }
            }

        })
        return@lazy ownerStickyAdapter
    }

    /**
     * Each search stores the new keyword and reloads with needLoad false, so withLoading is not
     * applied.
     */
    val onSearchOwner = SearchViewBinding.onSearch {
        ownerKeyWord = it
        getOwners(false)
    }

    /**
     * Mirrors ownerAdapter for suppliers; only SupplierInfo items change liveSupplier.
     */
    private val suppliserAdapter: SupplierIndexStickyAdapter by lazy {
        val suppliers = mutableListOf<SupplierInfo>()

        val supplierStickyAdapter = SupplierIndexStickyAdapter(suppliers, context)
        supplierStickyAdapter.bindIndexStickyView(binding.isvSupplier)
        supplierStickyAdapter.setOnItemClickListener(object : OnItemClickListener<Any?> {


            override fun onItemClick(view: View, position: Int, obj: Any?) {
                if (obj != null) {
                    if (obj is SupplierInfo) {
                        liveSupplier.value = obj
                    }
                }
            }

        })
        return@lazy supplierStickyAdapter
    }

    val onSearchSupplier = SearchViewBinding.onSearch {
        supplierKeyWord = it
        getSuppliers(false)
    }

    /**
     * Captures the keyword before the request, and a reply is ignored if ownerKeyWord has changed
     * by the time it arrives, so an older result cannot overwrite a newer one. For example, typing
     * "a" then "ab" fires two requests, and the reply for "a" is dropped.
     */
    private fun getOwners(needLoad: Boolean = true) {
        val keyWord = ownerKeyWord
        setting.getOwnerList(keyWord).apply {
            if (needLoad) {
                withLoading(context)
            }
        }.withToast(this).observe(this) {
            if (keyWord != ownerKeyWord) return@observe
            ownerAdapter.reset(it?.list)
        }
    }

    /**
     * Same stale-reply check as getOwners, keyed on supplierKeyWord.
     */
    private fun getSuppliers(needLoad: Boolean = true) {
        val keyWord = supplierKeyWord
        customRepo.getSupplierList(keyWord).apply {
            if (needLoad) {
                withLoading(context)
            }
        }.withToast(this).observe(this) {
            if (keyWord != supplierKeyWord) return@observe
            suppliserAdapter.reset(it?.list)
        }
    }


    /**
     * Checks run in order and stop at the first failure: a supplier in supplier mode, an owner in
     * owner mode, then a batch number only in owner mode. Supplier mode can therefore save an
     * empty number.
     */
    val save = Bind.onClick {
        if (!isAgent && isNull(liveSupplier.value)) {
            toast("请选择供应商")
            return@onClick
        }

        if (isAgent.value == true && isNull(liveOwner.value)) {
            toast("请选择货主")
            return@onClick
        }

        if (liveBatch.isNullOrEmpty() && isAgent.value == true) {
            toast("请输入批次号")
            return@onClick
        }

        // Writes the edited values back into the order object. When no order was given this step
        // is skipped, and confirm receives null.
        buyOrderDetails?.run {
            if (liveType.value != 0) {
                container_no = liveBatch.value
            } else {
                batch_number = liveBatch.value
            }
            real_container_no = liveContainer.value
            tdate = liveDate.value
            supplier_id = liveSupplier.value?.supplier_id
            supplier_name = liveSupplier.value?.name
            buy_user_id = liveBuyer.value?.user_id
            buy_user_name = liveBuyer.value?.name
            container_owner_commission = liveCommission.value
            owner_id = liveOwner.value?.owner_id
            owner_name = liveOwner.value?.name
            // Products are flagged as local agent only when the type is exactly 1, whereas owner
            // mode covers any non-zero type. For example, with type 2 the dialog is in owner mode
            // but every product gets false.
            products?.forEach {
                it.isLocalAgent = liveType.value == 1
            }
        }

        confirm?.invoke(buyOrderDetails)
        dismiss()
    }

}
