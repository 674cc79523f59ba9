// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_good_sell_summary: no
// compiler plugin runs in this build. Each property finds the fragment's view by its id.
package kotlinx.android.synthetic.main.fragment_good_sell_summary

import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Every access here runs findViewById again, whereas the plugin caches found views per fragment;
 * with no fragment view yet, requireView throws IllegalStateException, where the plugin's property
 * would give null.
 */
val Fragment.mRv: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.mRv)!!
val Fragment.tv_more: TextView get() = requireView().findViewById<TextView>(R.id.tv_more)!!
val Fragment.ll_filter_line2: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_filter_line2)!!
val Fragment.tv_empty: TextView get() = requireView().findViewById<TextView>(R.id.tv_empty)!!
val Fragment.img_date_clear: ImageView get() = requireView().findViewById<ImageView>(R.id.img_date_clear)!!
val Fragment.tv_reset: TextView get() = requireView().findViewById<TextView>(R.id.tv_reset)!!
val Fragment.tv_start_date: TextView get() = requireView().findViewById<TextView>(R.id.tv_start_date)!!
val Fragment.tv_end_date: TextView get() = requireView().findViewById<TextView>(R.id.tv_end_date)!!
val Fragment.tv_batch: TextView get() = requireView().findViewById<TextView>(R.id.tv_batch)!!
val Fragment.tv_customer: TextView get() = requireView().findViewById<TextView>(R.id.tv_customer)!!
val Fragment.tv_good: TextView get() = requireView().findViewById<TextView>(R.id.tv_good)!!
val Fragment.tv_good_cate: TextView get() = requireView().findViewById<TextView>(R.id.tv_good_cate)!!
val Fragment.tv_owner: TextView get() = requireView().findViewById<TextView>(R.id.tv_owner)!!
val Fragment.tv_supplier: TextView get() = requireView().findViewById<TextView>(R.id.tv_supplier)!!
val Fragment.tv_type: TextView get() = requireView().findViewById<TextView>(R.id.tv_type)!!
val Fragment.tv_warehouse: TextView get() = requireView().findViewById<TextView>(R.id.tv_warehouse)!!
val Fragment.tv_total_amount: TextView get() = requireView().findViewById<TextView>(R.id.tv_total_amount)!!
val Fragment.tv_total_cost: TextView get() = requireView().findViewById<TextView>(R.id.tv_total_cost)!!
val Fragment.tv_total_number: TextView get() = requireView().findViewById<TextView>(R.id.tv_total_number)!!
val Fragment.tv_total_profit: TextView get() = requireView().findViewById<TextView>(R.id.tv_total_profit)!!
