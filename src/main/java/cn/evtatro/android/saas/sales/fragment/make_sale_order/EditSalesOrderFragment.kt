/*
 * Runs the sales-order edit screen: it binds the customer index list, the selected-customer strip
 * and the merchandise list, and it opens child panels for weight and price, boxes, payments and
 * multi-step weighing. createBinding prepares the views. flowOfSetup subscribes to bus events.
 * These events open the child panels and feed their results back into the view model. doOnLazyLoad
 * publishes the panels' root views through Live holders so the layout can show them. Checkout goes
 * through onClickCashier in this order: the view model's validation text, a sale-return branch for
 * negative totals, loading the accounts, CollectionDialog, and finally saveOrder("0"). The
 * merchandise list's data observer keeps the order amount recalculated after each adapter change.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import android.graphics.Color
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.customer.IndexStickyAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SelectedCustomerAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragSalesEditBinding
import cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog
import cn.evtatro.android.saas.sales.dialog.CollectionDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseBackPressFrag
import cn.evtatro.android.saas.sales.net.bean.SaveCustomRequest
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAORepo
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel

import com.blankj.utilcode.util.ToastUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import live.Live
import live.LiveInt

import rx.bus.Bus
import rx.bus.send

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.ext.view.drawable
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.itemDecoration

/**
 * 编辑销售单
 * **/
class EditSalesOrderFragment : BaseBackPressFrag<SalesEditViewModel>() {
    /**
     * Read only when the collection dialog's customer list is built. If it is null, the dialog
     * gets only the temporary customers from the selected strip.
     */
    internal var orgCustomers: List<CustomerInfo>? = null
    /**
     * Inflated on first access, which happens in createBinding. Every later reference gets this
     * same instance.
     */
    internal val binding: FragSalesEditBinding by lazy {
        FragSalesEditBinding.inflate(layoutInflater)
    }
    internal val merchandiseForeignCustomerInfoDAORepo = MerchandiseForeignCustomerInfoDAORepo()
    /**
     * The fragment and view model are set on the binding first, so that layout expressions and the
     * adapter created next can already read them.
     */
    override fun createBinding(): ViewDataBinding? {
        binding.fragment = this
        binding.viewModel = viewModel
        // Creating the adapter binds it to indexStickyView, so the view model must already be
        // available when the binding is created.
        indexStickyAdapter
        binding.indexStickyView
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(Color.parseColor("#E8E8E8"))
                    .size(1).build()
            )
        binding.swipeRefresh.setColorSchemeColors(Res.getColor(R.color.colorAccent))
        // Pull-to-refresh is handled by CreateBindingRefreshListener, which is given this
        // fragment.
        binding.swipeRefresh.setOnRefreshListener(CreateBindingRefreshListener(this))
        // Change animations are turned off on the selected-customer strip, so that updating an
        // item in place redraws it without the default cross-fade.
        val rv = binding.rvCheckedCustomers
        (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Returns the same lazily created binding that the fields and listeners above were
        // attached to.
        return binding
    }

    internal val indexStickyAdapter: IndexStickyAdapter by lazy(CreateIndexStickyAdapter(this))

    val selCustomerLayoutManagers =
        LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL)


    val recyclerDecoration = itemDecoration(EditSalesOrderRecyclerDecoration)


    /**
     * Its data list is scanned at checkout for customers whose custom_id contains "temp".
     */
    val selectedCustomerListAdapter: SelectedCustomerAdapter by lazy(SelectedCustomerAdapterFactory(this))


    /**
     * The dialog stays open while the customer is saved. It is dismissed only when the observed
     * save result arrives, after the loading indicator and toast handling.
     */
    val onClickAddNewCustomer: OnClickBinding = Bind.onClick {
        AddNewCustomerDialog(context)
            .apply {
                onClickConfirm = { customerName, customerMobilePhone ->
                    viewModel.saveCustomer(
                        SaveCustomRequest(
                            name = customerName,
                            phone = customerMobilePhone
                        )
                    ).withLoading(this@EditSalesOrderFragment.context).withToast(this@EditSalesOrderFragment)
                        .observe { dismiss() }
                }
            }
            .show()
    }

    /**
     * Set to 0 whenever a single item is inserted at the head of the merchandise list. This value
     * is not set anywhere else in this class.
     */
    val merchandiseInfoAdapterPosition = LiveInt()

    /**
     * The data observer is registered once, when the adapter is first created, so later list
     * changes always recalculate the amount.
     */
    val merchandiseInfoAdapter: CustomerOrderMerchandiseAdapter by lazy {
        val adapter = CustomerOrderMerchandiseAdapter()
        // Deletion needs confirmation in a dialog first. If deleteMerchandiseByInfo returns null,
        // nothing is observed and the list is left untouched.
        adapter.deleteMerchandiseInfo = { info, position ->
            SingleLinePromptDialog.Bulider(context)
                .contentText("确认删除＂" + info.name + "＂吗?")
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener {
                    viewModel.deleteMerchandiseByInfo(info, position)
                        ?.observe(this@EditSalesOrderFragment) {
                            // A full refresh goes through onChanged below, which also recalculates
                            // the merchandise amount after the deletion.
                            merchandiseInfoAdapter.notifyDataSetChanged()
                            MerchandiseRemoveConfirm(this@EditSalesOrderFragment, info)(it)
                        }
                }
                .bulid().show()
        }
        // Removals by item range are not overridden here. A deletion recalculates the amount only
        // through the notifyDataSetChanged call above.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()

                viewModel.updateMerchandiseAmount()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                //新商品添加到第一个
                if (positionStart == 0 && itemCount == 1) {
                    // For example, inserting 1 item at position 0 sets the value to 0. Inserting 2
                    // items at 0, or 1 item at 3, leaves it unchanged.
                    merchandiseInfoAdapterPosition.value = 0
                }
                viewModel.updateMerchandiseAmount()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                viewModel.updateMerchandiseAmount()
            }
        })
        adapter
    }

    /**
     * Unlike checkout, a draft (state "3") is saved without the error-text check and without
     * opening the collection dialog.
     */
    val onClickDraft: OnClickBinding = Bind.onClick {
        viewModel.saveOrder("3")
            .withLoading(context)
            .withToast(this@EditSalesOrderFragment)
            .observe(this@EditSalesOrderFragment) {

                // Asks order-list screens to reload, then shows the draft-saved popup as a long
                // toast.
                Bus.get().send(BusConstants.refreshOrderList)

                ToastUtils.make().setDurationIsLong(true).show(com.blankj.utilcode.util.ViewUtils.layoutId2View(R.layout.layout_draft_popup_successfully))
            }
    }


    /**
     * The checks run in a fixed order, and each one can end the click early: validation text, then
     * a negative total, then whether account loading returns anything.
     */
    val onClickCashier: OnClickBinding = Bind.onClick onClickCashier@{
        // A non-empty message from saveOrderWithErrorText stops checkout. The message is shown in
        // a dialog that has no cancel button and can be dismissed by touching outside it.
        viewModel.saveOrderWithErrorText()
            .takeIf { !it.isNullOrEmpty() }
            ?.let {

                SingleLinePromptDialog.Bulider(context)
                    .contentText(it)
                    .showCancelButton(false)
                    .dismissOnTouchOutside(true)
                    .cancelable(true)
                    .drawableTopRes(R.mipmap.icon_exclamation_mark)
                    .bulid().show()

                return@onClickCashier
            }

        // A negative total is a sale return: the total goes out on the bus for the sale-return
        // screen, and no collection is taken.
        if ((viewModel.amount.value?.toBigDecimalOrNull()?.signum() ?: 0) < 0) {
            // For example, the amount "-12.50" has signum -1 and takes this branch. A null or
            // unparsable amount counts as 0 and continues to collection.
            Bus.get().send(BusConstants.showSallReturnFrag, viewModel.amount)
            return@onClickCashier
        }

        // getAccountInfos may return null. In that case the click does nothing more and no dialog
        // opens.
        viewModel.getAccountInfos()
            ?.withLoading(context)
            ?.withToast(this@EditSalesOrderFragment)
            ?.observe(this@EditSalesOrderFragment) {

                CollectionDialog(context = context)
                    .apply {

                        // The original customers are added first, then each temporary customer is
                        // inserted at index 0. This reverses their order: temp A then temp B in
                        // the adapter gives [B, A, originals...].
                        val customers = mutableListOf<CustomerInfo>()
                            .apply {
                                orgCustomers?.run {
                                    addAll(this)
                                }

                                // temporary customers go to the front of the list
                                selectedCustomerListAdapter.data.forEach {
                                    // A null custom_id compares as null, not true, so that
                                    // customer is skipped.
                                    if (it.custom_id?.contains("temp") == true)
                                        add(0, it)
                                }
                            }

                        // A null result gives null accounts, which are passed to the dialog as
                        // they are.
                        val accounts = it?.toList()

                        setData(
                            viewModel.amount.value,
                            accounts,
                            customers,
                            viewModel.liveCurrentCustomer.value
                        )

                        // Saves with state "0" using the dialog's values. Note the mapping:
                        // needDelete is passed as isPrintOrder and single as isDelivery. The
                        // driver comes from the delivery employee's user_id, which is null when no
                        // employee is set.
                        cashierOrder = { con ->
                            //结账

                            val customer = con.customer
                            val finalFee = con.realAmount
                            val discountPercentage = con.discount
                            val zero = con.wipeZero
                            val remark = con.remark
                            val isPrintOrder = con.needDelete
                            val isDelivery = con.single
                            val accounts = con.accounts
                            val courierNo = con.deliveryInformation.carNumber
                            val deliveryNum = con.deliveryInformation.deliveryStatus
                            val user_id = con.deliveryInformation.employeeInfo?.user_id


                            viewModel.saveOrder(
                                "0",
                                customer,
                                finalFee,
                                discountPercentage,
                                zero,
                                remark,
                                isPrintOrder,
                                isDelivery,
                                accounts, carNumber = courierNo, deliveryStatus = deliveryNum, delivery_user_id = user_id
                            ).withLoading(this@EditSalesOrderFragment.context)
                                .withToast(this@EditSalesOrderFragment)
                                .observe(this@EditSalesOrderFragment) {
                                    // The dialog closes only after the save result is delivered.
                                    // The order list is then refreshed and the checkout popup is
                                    // shown.
                                    dismiss()

                                    Bus.get().send(BusConstants.refreshOrderList)

                                    //结账提示成功
                                    ToastUtils.make().setDurationIsLong(true).show(com.blankj.utilcode.util.ViewUtils.layoutId2View(R.layout.layout_checkout_popup_successfully))
                                }
                        }
                        // Builds the same saveOrder("0") call as cashierOrder. Only the success
                        // popup layout differs.
                        creditOrder = { con ->


                            //赊账

                            val customer = con.customer
                            val finalFee = con.realAmount
                            val discountPercentage = con.discount
                            val zero = con.wipeZero
                            val remark = con.remark
                            val isPrintOrder = con.needDelete
                            val isDelivery = con.single
                            val accounts = con.accounts
                            val courierNo = con.deliveryInformation.carNumber
                            val deliveryNum = con.deliveryInformation.deliveryStatus
                            val user_id = con.deliveryInformation.employeeInfo?.user_id


                            viewModel.saveOrder(
                                "0",
                                customer,
                                finalFee,
                                discountPercentage,
                                zero,
                                remark,
                                isPrintOrder,
                                isDelivery,
                                accounts, carNumber = courierNo, deliveryStatus = deliveryNum, delivery_user_id = user_id
                            ).withLoading(this@EditSalesOrderFragment.context)
                                .withToast(this@EditSalesOrderFragment)
                                .observe(this@EditSalesOrderFragment) {
                                    dismiss()
                                    Bus.get().send(BusConstants.refreshOrderList)

                                    //赊账提示成功
                                    ToastUtils.make().setDurationIsLong(true).show(com.blankj.utilcode.util.ViewUtils.layoutId2View(R.layout.layout_credit_popup_successfully))
                                }
                        }
                    }
                    .show()
            }
    }


    /**
     * -1 means no merchandise row is being edited. A row click sets it to that row's adapter
     * position.
     */
    internal var editMerchandisePosition: Int = -1
    /**
     * A click only on a MerchandiseInfo row sends editOldMerchandise, which flowOfSetup turns into
     * opening the input panel. It then marks the current customer as modifyed.
     */
    val onMerchandiseItemClick = Bind.List.onItemClick { view, position, data ->
        when (data) {
            is MerchandiseInfo -> {
                editMerchandisePosition = position
                Bus.get().send(BusConstants.editOldMerchandise, data)

                val currentCustomer =
                    viewModel.liveSelectedCustomerList[viewModel.rvSelectedCustomerPosition.value!!]!!
                currentCustomer.modifyed = true
            }

        }

    }


    /**
     * Created on first use, either by doOnLazyLoad or by the first edit event, whichever comes
     * first.
     */
    internal val inputMerchandiseInfoFrag by lazy {
        EditSalesMerchandiseWeightAndPriceFragment.newInstance(context, this)
    }
    /**
     * Constructed with the bus key it reports its results under. The same applies to the
     * multi-weigh fragment below.
     */
    private val multiRemovePeelFrag: MultiRemovePeelFragment by lazy {
        MultiRemovePeelFragment.newInstance(
            context,
            this,
            BusConstants.multiRemovePeelResult
        )
    }

    private val multiWeightFrag: MultiWeightFragment by lazy {
        MultiWeightFragment.newInstance(
            context,
            this,
            BusConstants.multiWightResult
        )
    }

    private val selectedBoxsFrag: SaleBoxFragment by lazy {
        SaleBoxFragment.newInstance(context, this)
    }
    private val selectedPaysFrag: SalePayFragment by lazy {
        SalePayFragment.newInstance(context, this)
    }

    /**
     * A single slot shared by the multi-peel and multi-weigh panels. Whichever event came last
     * decides which root view is shown.
     */
    val liveOtherView = Live<View>()
    val liveSelectedBoxsFragView = Live<View>()
    val liveSelectedPaysFragView = Live<View>()
    val liveInputMerchandiseInfoFragView = Live<View>()


    /**
     * Each subscription is made with with(this), which ties it to this fragment. The events travel
     * as bus messages with an id and an any payload.
     */
    override fun flowOfSetup() {
        // New and edited merchandise come back keyed by the input fragment's id.
        Bus.get().with(this).take(BusConstants.replaceOldMerchandise)
            .subscribe(MerchandiseUpdateListener(this))
        Bus.get().with(this).take(BusConstants.selectedMerchandise)
            .subscribe(MerchandiseInsertListener(this))
        // The payload must be Pair(fragmentId, boxes). Boxes are applied only when the id matches
        // selectedBoxsFrag.id, so lists sent from other fragment instances are ignored. Reading
        // that id creates the fragment if it does not exist yet.
        Bus.get().with(this).take(BusConstants.addBoxs).subscribe {
            val data = it.any
            if (data is Pair<*, *>) {
                if ((data.first as Number).toLong() == selectedBoxsFrag.id) {
                    viewModel.updateAllBoxs((data.second as List<BoxInfo>?)?.toMutableList())
                }
            }
        }
        // Uses the same id check as boxes, matched against the payment fragment.
        Bus.get().with(this).take(BusConstants.addPays).subscribe {
            val data = it.any
            if (data is Pair<*, *>) {
                if ((data.first as Number).toLong() == selectedPaysFrag.id)
                    viewModel.updateAllPays((data.second as List<PaymentCategoryInfo>?)?.toMutableList())
            }

        }


        //处理多次去皮多次称重
        Bus.get().with(this).take(BusConstants.multiRemovePeel)
            .subscribe {
                // The root view is swapped in first, then the panel is given the payload when it
                // is a String (null otherwise), and finally its container is raised above the
                // other panels.
                liveOtherView.value = multiRemovePeelFrag.rootView
                multiRemovePeelFrag.setData(it.any as? String)
                binding.editOtherView.bringToFront()
            }
        Bus.get().with(this).take(BusConstants.multiWight)
            .subscribe {
                liveOtherView.value = multiWeightFrag.rootView
                multiWeightFrag.setData(it.any as? String)
                binding.editOtherView.bringToFront()
            }
        // Both event ids open the same input panel. The second argument is true only for
        // editToAddMerchandise. The rounding settings come from the current customer, and the
        // sell-order flag defaults to false when there is no customer.
        Bus.get()
            .with(this)
            .take(BusConstants.editOldMerchandise, BusConstants.editToAddMerchandise)
            .subscribe {
                val data = it.any
                when (data) {
                    is MerchandiseInfo -> {
                        inputMerchandiseInfoFrag.setData(
                            data,
                            it.id == BusConstants.editToAddMerchandise,
                            viewModel.liveCurrentCustomer.value?.rounding_type,
                            viewModel.liveCurrentCustomer.value?.rounding_method,
                            viewModel.liveCurrentCustomer.value?.precision,
                            viewModel.liveCurrentCustomer.value?.isSellOrder ?: false
                        )
                        inputMerchandiseInfoFrag.show()
                        // Raises the merchandise container above the other overlay containers,
                        // because all the panels share the same screen area.
                        binding.editMerchandiseView.bringToFront()
                    }

                }
            }
        Bus.get().with(this).take(BusConstants.editBoxs)
            .subscribe {
                // Only MutableList payloads are handled. Elements are cast to BoxInfo without
                // checking, and a copy is passed on, so the panel does not share the sender's
                // list.
                when (val data = it.any) {
                    is MutableList<*> -> {
                        selectedBoxsFrag.setData((data as List<BoxInfo>).toMutableList())
                        selectedBoxsFrag.show()
                        binding.editBoxView.bringToFront()

                    }
                }
            }
        Bus.get().with(this).take(BusConstants.editPay)
            .subscribe {
                // Payments are handled the same way as boxes, but the panel gets a read-only copy.
                when (val data = it.any) {
                    is MutableList<*> -> {
                        selectedPaysFrag.setData((data as List<PaymentCategoryInfo>).toList())
                        selectedPaysFrag.show()
                        binding.editPayView.bringToFront()
                    }

                }
            }
        /**
         * 插入 修改 并保存到本地
         * **/
        Bus.get().with(this).take(BusConstants.modifyDraftOrder)
            .subscribe {
                when (val data = it.any) {
                    is OrderDetailsInfo -> {
                        // Draft and sell-order modifications both end up in the same local save.
                        viewModel.saveModifyOrderToLocal(data)
                    }
                }
            }
        /**
         * 插入 修改 并保存到本地
         * **/
        Bus.get().with(this).take(BusConstants.modifySellOrder)
            .subscribe {
                when (val data = it.any) {
                    is OrderDetailsInfo -> {
                        viewModel.saveModifyOrderToLocal(data)
                    }
                }
            }

        // Deleting a draft entry is delegated to CustomerDeleteEventListener.
        Bus.get().with(this).take(BusConstants.deleteDraftEntryOrder)
            .subscribe(CustomerDeleteEventListener(this))
        //查询所有会员
        if (viewModel.getLocalCustomerList() != null)
            // The remote customer list is requested only when getLocalCustomerList returns
            // non-null. Its result goes to CustomerListResultHandler.
            viewModel.getCustomerInfoList()
                .withLoading(context).withToast(this)
                .observe(this, CustomerListResultHandler(this))
        viewModel.getBoxs()
        lazyLoad()
        // Toggles the customer label's right arrow between up and down as the customer list is
        // shown or hidden.
        viewModel.liveCustomerListViewShow.observe {
            if (it)
                binding.tvCustomer.drawable(right = viewModel.arrowUp)
            else
                binding.tvCustomer.drawable(right = viewModel.arrowDown)

        }
    }


    /**
     * Reading the three lazy fragments here creates them, and their root views are published for
     * the layout to show.
     */
    override fun doOnLazyLoad() {
        liveSelectedBoxsFragView.value = selectedBoxsFrag.rootView
        liveSelectedPaysFragView.value = selectedPaysFrag.rootView
        liveInputMerchandiseInfoFragView.value = inputMerchandiseInfoFrag.rootView
    }
}
