/*
 * Shows a full-screen form that builds a temporary purchase batch (type 0, tied to a supplier) or
 * another batch type (any other type, tied to an owner) and passes it to a callback. The Live
 * fields are bound into the layout through createBinding, and flowOfSetup wires the lists, the
 * type observer, any prefill from existing details and the two toggles. Owner and supplier lists
 * reload through getOwners and getSuppliers when the type changes, a search runs or a new entry is
 * saved. When the copy toggle is on, the products of the last batch for the selected supplier or
 * owner are fetched. Save validates the form, writes it into buyOrderDetails, wraps that in
 * buyOrder with "temp" markers, invokes confirm and dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.adapter.customer.OwnerIndexStickyAdapter
import cn.evtatro.android.saas.sales.adapter.customer.SupplierIndexStickyAdapter
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogAddBatchBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import com.blankj.utilcode.util.ActivityUtils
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
 * type 0 means a supplier-based purchase batch and any other value an owner-based one. buyDetails,
 * when given, prefills the form and is edited in place.
 */
class BuyAddBatchDialog(
    context: Context?,
    val type: Int? = 0,
    private val buyDetails: BuyOrderDetails? = null,
) : DialogEx(context) {

    /**
     * Receives the built order on save. If it is never set, save still dismisses and the result is
     * dropped.
     */
    internal var confirm: ((BuyOrder) -> Unit)? = null
    fun setConfirm(confirm: ((BuyOrder) -> Unit)) { this.confirm = confirm }

    /**
     * The latest search text for each list. Both stay null until the first search, so the first
     * load sends a null keyword.
     */
    private var ownerKeyWord: String? = null
    private var supplierKeyWord: String? = null

    private val buyRepo = BuyRepo()

    private val commonRepo = CommonRepo()
    private val customRepo = CustomerRepo()

    private val setting = SettingRepo()

    /**
     * Inflated on first access. The lazy adapters below also touch it.
     */
    private val binding: DialogAddBatchBinding by lazy {
        DialogAddBatchBinding.inflate(layoutInflater)
    }

    /**
     * A single instance per dialog, so every save fills and emits this same object.
     */
    private val buyOrder = BuyOrder()

    /**
     * isAgent is recomputed from the type in flowOfSetup (true for any non-zero type) and decides
     * which party save requires.
     */
    val liveType = LiveInt(type)
    val isAgent = LiveBool(true)

    val liveOwner = Live<AgentOwnerInfo>()
    val liveSupplier = Live<SupplierInfo>()

    val liveBatch = LiveString()

    val liveContainer = LiveString()


    /**
     * Defaults to the stored open date and the stored current user until the user picks others or
     * buyDetails overrides them.
     */
    val liveDate = LiveString(OpenFileSpUtils.getOpenDate())
    val liveBuyer = Live<UserInfo>(UserSpUtils.getUserInfo())

    val liveCommission = LiveString()

    /**
     * Starts empty for a new batch and is replaced by buyDetails when editing. The copy toggle and
     * the commission toggle write into whichever object is current.
     */
    var buyOrderDetails : BuyOrderDetails? = BuyOrderDetails()

    /**
     * Mirrors the commission toggle so the layout can react to it.
     */
    val liveShowTbCommission = LiveBool(false)
    /**
     * 添加货主
     */
    val onClickAddOwner = Bind.onClick {

        val dialog = AddAgentOwnerDialog(this@BuyAddBatchDialog.context)

        // After the server saves the owner, the reply becomes the selection and the list reloads
        // with the current keyword so the new entry appears.
        dialog.setOnClickConfirm { name, remark ->

            commonRepo.saveOwner(name, remark)
                .withLoading(context)
                .withToast(this)
                .observe(this) {
                    if (null != it) {
                        liveOwner.value = it
                        getOwners()
                    }
                }

        }
        dialog.show()
    }

    /**
     * 添加供应商
     */
    val onClickAddSupplier = Bind.onClick {

        val dialog = AddSupplierDialog(context)

        // Same flow as adding an owner, but for suppliers.
        dialog.setOnClickConfirm { name, remark ->

            commonRepo.saveSupplier(name, remark)
                .withLoading(context)
                .withToast(this)
                .observe(this) {
                    if (null != it) {
                        liveSupplier.value = it
                        getSuppliers()
                    }
                }

        }

        dialog.show()
    }

    /**
     * 选择时间
     */
    val onClickTime = Bind.onClick {
        //业务时间
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择业务时间", liveDate.value,
            object : DatePickerDialogUtils.OnDateSetListener() {
                // Stores the picker's date string as returned.
                override fun onDateSet(date: String?) {
                    liveDate.value = date
                }

            })
    }

    val onClose = Bind.onClick {
        dismiss()
    }


    private val ownerAdapter by lazy {
        OwnerIndexStickyAdapter(mutableListOf(), context).apply {
            // 绑定索引组件
            this.bindIndexStickyView(binding.isvOwner)

            // Selecting an owner also refreshes the copied products when the copy toggle is on, so
            // the products follow the chosen owner.
            setOnItemClickListener { adapter, holder, data ->
                if (data != null) {
                    if (data is AgentOwnerInfo) {
                        liveOwner.value = data
                        if (binding.tbCopy.isChecked){
                            buyRepo.getLastAgentBatchProduct(liveOwner.value?.owner_id)
                                .withLoading(context)
                                .withToast(this@BuyAddBatchDialog)
                                .observe(this@BuyAddBatchDialog){
                                    // The reply replaces the product list rather than merging into
                                    // it. A null reply leaves products null.
                                    buyOrderDetails?.products = it?.toMutableList()
                                }.observeError(this@BuyAddBatchDialog){
                                    // Unchecking on error also fires the tbCopy listener, which
                                    // clears the products.
                                    binding.tbCopy.isChecked = false
                                }
                        }
                    }
                }
            }
        }
    }

    private val suppliserAdapter by lazy {
        SupplierIndexStickyAdapter(mutableListOf(), context).apply {
            // 绑定索引组件
            this.bindIndexStickyView(binding.isvSupplier)

            // Supplier counterpart of the owner click: it selects the supplier and, if copying,
            // loads that supplier's last batch products.
            setOnItemClickListener { adapter, holder, data ->
                if (data != null) {
                    if (data is SupplierInfo) {
                        liveSupplier.value = data
                        if (binding.tbCopy.isChecked){
                            buyRepo.getLastBatchProduct(liveSupplier.value?.supplier_id)
                                .withLoading(context)
                                .withToast(this@BuyAddBatchDialog)
                                .observe(this@BuyAddBatchDialog){
                                    buyOrderDetails?.products = it?.toMutableList()
                                }.observeError(this@BuyAddBatchDialog){
                                    binding.tbCopy.isChecked = false
                                }
                        }
                    }
                }

            }
        }
    }



    /**
     * 选择业务员
     */
    val onClickBuyer = Bind.onClick {
        val dialog = SelectBuyerDialog(this@BuyAddBatchDialog.context)

        dialog.setConfirm {
            liveBuyer.value = it
        }

        dialog.show()
    }


    /**
     * 货主搜索
     */
    val onSearchOwner = SearchViewBinding.onSearch {
        // Searches skip the loading overlay (needLoad false).
        ownerKeyWord = it
        this.getOwners(false)
    }

    /**
     * 供应商搜索
     */
    val onSearchSupplier = SearchViewBinding.onSearch {
        supplierKeyWord = it
        this.getSuppliers(false)
    }

    /**
     * Checks run in order (supplier, then owner, then batch number), and the first failure shows a
     * toast and aborts without dismissing.
     */
    val save = Bind.onClick {
        val isSn = isAgent.not()

        if (isSn && liveSupplier.value.isNull()) {
            "请选择供应商".toast()
            return@onClick
        }

        if (isAgent.value == true  && liveOwner.value.isNull()) {
            "请选择货主".toast()
            return@onClick
        }

        // The batch number is required for every type. The container number is optional.
        if (liveBatch.isNullOrEmpty()) {
            "请输入批次号".toast()
            return@onClick
        }

        buyOrderDetails?.apply {


            // For a non-zero type the entered number goes to container_no and the "temp" marker to
            // agent_sell_id. For type 0 it goes to batch_number and buy_id.
            if (liveType.value != 0) {
                container_no = liveBatch.value
                real_container_no = liveContainer.value
                agent_sell_id = "temp"
                buyOrder.agent_sell_id = "temp"

            } else {
                batch_number = liveBatch.value
                buy_id = "temp"
                buyOrder.buy_id = "temp"
            }

            // Every party field is copied whatever the type, so an unused party is written as null
            // or as its prefilled value.
            tdate = liveDate.value

            supplier_id = liveSupplier.value?.supplier_id
            supplier_name = liveSupplier.value?.name

            buy_user_id = liveBuyer.value?.user_id
            buy_user_name = liveBuyer.value?.name

            container_owner_commission = liveCommission.value

            owner_id = liveOwner.value?.owner_id
            owner_name = liveOwner.value?.name

            isTemp = true

            // Only type 1 marks products as local agent. Type 0 and any other value set false.
            products?.forEach {
                it.isLocalAgent = liveType.value == 1

            }

            // buyOrder.batch_number takes the entered number for every type, and container_no
            // takes the separate container field.
            buyOrder.batch_number = liveBatch.value
            buyOrder.container_no = liveContainer.value
            buyOrder.supplier_id = this.supplier_id.toString()
            buyOrder.supplier_name = this.supplier_name
            buyOrder.owner_name = this.owner_name
            buyOrder.localType = "temp"
            buyOrder.buyDetails = this

            // The callback runs before dismiss, so it sees the filled buyOrder while the dialog is
            // still showing.
            confirm?.invoke(buyOrder)
            dismiss()


        }

    }
    /**
     * Makes the dialog fill the screen in both directions.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Exposes the dialog to the layout, which reads the Live fields and click handlers from it.
     */
    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        return binding
    }

    /**
     * Sets up both lists and the type observer, then prefills from buyDetails, then attaches the
     * toggle listeners.
     */
    override fun flowOfSetup() {

        //添加分割线
        binding.isvOwner.addItemDecoration(HorizontalDividerItemDecoration
            .Builder(context).color(Color.parseColor("#E8E8E8")).size(1).build())
        binding.isvOwner.setAdapter(ownerAdapter)

        binding.isvSupplier.addItemDecoration(HorizontalDividerItemDecoration
            .Builder(context).color(Color.parseColor("#E8E8E8")).size(1).build())
        binding.isvSupplier.setAdapter(suppliserAdapter)

        // Each type change blanks the batch and container fields and loads only the list the new
        // type needs: suppliers for 0, owners otherwise.
        liveType.observe(this) {
            liveBatch.value = ""
            liveContainer.value = ""

            this.isAgent.value = it != 0

            if (it == 0) {
                getSuppliers()
            } else {
                getOwners()
            }

        }


        // Sets the type after the observer is attached. The prefill that follows must come after
        // this, because the observer blanks the batch and container fields.
        liveType.value = type

        // The editing path, which reuses the passed details object so save updates it in place.
        buyDetails?.also { buyDetails ->
            this.buyOrderDetails = buyDetails

            this.liveSupplier.value = SupplierInfo().apply {
                supplier_id = buyDetails.supplier_id.toString()
                name = buyDetails.supplier_name
            }
            this.liveBuyer.value = UserInfo().apply {
                user_id = buyDetails.buy_user_id
                name = buyDetails.buy_user_name
            }

            this.liveOwner.value = AgentOwnerInfo().apply {
                owner_id = buyDetails.owner_id
                name = buyDetails.owner_name
            }

            this.liveCommission.value = buyDetails.container_owner_commission

            // The same field feeds liveBatch in both cases: batch_number for type 0, container_no
            // for the other types.
            if (type == 0) {
                this.liveBatch.value = buyDetails.batch_number
            } else {
                this.liveBatch.value = buyDetails.container_no
            }
           this.liveContainer.value = buyDetails.real_container_no
           this.liveDate.value = buyDetails.tdate
        }


        // Stores the compute type as text: "1" when checked, "0" when not.
        binding.tbCommission.setOnCheckedChangeListener { buttonView, isChecked ->
            liveShowTbCommission.value = isChecked

            if (isChecked){
                buyOrderDetails?.owner_commission_compute_type = "1"
            }else{
                buyOrderDetails?.owner_commission_compute_type = "0"
            }
        }

         // 开启时带入上一批次的商品，关闭时清空
         binding.tbCopy.setOnCheckedChangeListener { buttonView, isChecked ->

             if (isChecked){

                 // Fetches the last batch products by supplier for type 0, otherwise by owner. If
                 // nothing is selected yet, the id sent is null.
                 if (liveType.value == 0){
                     buyRepo.getLastBatchProduct(liveSupplier.value?.supplier_id)
                         .withLoading(context)
                         .withToast(this@BuyAddBatchDialog)
                         .observe(this@BuyAddBatchDialog){
                             buyOrderDetails?.products = it?.toMutableList()
                         }.observeError(this@BuyAddBatchDialog){
                             // A failed fetch flips the toggle back, which re-enters this listener
                             // through the clear branch.
                             binding.tbCopy.isChecked = false
                         }

                 }else{
                     buyRepo.getLastAgentBatchProduct(liveOwner.value?.owner_id)
                         .withLoading(context)
                         .withToast(this@BuyAddBatchDialog)
                         .observe(this@BuyAddBatchDialog){
                             buyOrderDetails?.products = it?.toMutableList()
                         }.observeError(this@BuyAddBatchDialog){
                             binding.tbCopy.isChecked = false
                         }
                 }

             }else{
                 // Clears the list in place, so any caller still holding the same list sees it
                 // empty.
                 buyOrderDetails?.products?.clear()
             }
        }
    }

    /**
     * The keyword is captured before the request so a late reply can be checked against the
     * current search. For example, a reply for "a" arriving after the user has typed "ab" is
     * discarded instead of overwriting the newer results.
     */
    private fun getOwners(needLoad: Boolean = true) {
        val keyWord = ownerKeyWord
        val binder = setting.getOwnerList(keyWord)
        if (needLoad) {
            binder.withLoading(context)
        }
        binder.withToast(this)
            .observe(this) { bean ->
                if (keyWord != ownerKeyWord) return@observe
                ownerAdapter.reset(bean?.list)
            }
    }

    /**
     * Supplier counterpart of getOwners, with the same stale-reply check against supplierKeyWord.
     */
    private fun getSuppliers(needLoad: Boolean = true) {
        val keyWord = supplierKeyWord
        val binder = customRepo.getSupplierList(keyWord)
        if (needLoad) {
            binder.withLoading(context)
        }
        binder.withToast(this)
            .observe(this) { bean ->
                if (keyWord != supplierKeyWord) return@observe
                suppliserAdapter.reset(bean?.list)
            }
    }



}
