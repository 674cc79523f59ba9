// Stand-in for the Kotlin Android Extensions synthetic view properties of layout frag_account_log_list: no
// compiler plugin runs in this build. Each property finds the fragment's view by its id.
package kotlinx.android.synthetic.main.frag_account_log_list

import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.R
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Each access looks the view up again, unlike the plugin, which caches found views per fragment;
 * before the view exists requireView throws IllegalStateException here, where the plugin's
 * property gives null.
 */
val Fragment.mRv: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.mRv)!!
val Fragment.etv_order_no: EditText get() = requireView().findViewById<EditText>(R.id.etv_order_no)!!
val Fragment.tv_more: TextView get() = requireView().findViewById<TextView>(R.id.tv_more)!!
val Fragment.ll_filter_line2: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_filter_line2)!!
val Fragment.tv_empty: TextView get() = requireView().findViewById<TextView>(R.id.tv_empty)!!
val Fragment.img_date_clear: ImageView get() = requireView().findViewById<ImageView>(R.id.img_date_clear)!!
val Fragment.tv_reset: TextView get() = requireView().findViewById<TextView>(R.id.tv_reset)!!
val Fragment.tv_start_date: TextView get() = requireView().findViewById<TextView>(R.id.tv_start_date)!!
val Fragment.tv_end_date: TextView get() = requireView().findViewById<TextView>(R.id.tv_end_date)!!
val Fragment.tv_payment_type: TextView get() = requireView().findViewById<TextView>(R.id.tv_payment_type)!!
val Fragment.tv_account_type: TextView get() = requireView().findViewById<TextView>(R.id.tv_account_type)!!
val Fragment.tv_account_name: TextView get() = requireView().findViewById<TextView>(R.id.tv_account_name)!!
val Fragment.tv_income_type: TextView get() = requireView().findViewById<TextView>(R.id.tv_income_type)!!
val Fragment.tv_deal_object: TextView get() = requireView().findViewById<TextView>(R.id.tv_deal_object)!!
val Fragment.tv_deal_user_name: TextView get() = requireView().findViewById<TextView>(R.id.tv_deal_user_name)!!
val Fragment.tv_operator_user_name: TextView get() = requireView().findViewById<TextView>(R.id.tv_operator_user_name)!!
val Fragment.tv_total_income: TextView get() = requireView().findViewById<TextView>(R.id.tv_total_income)!!
val Fragment.tv_total_expend: TextView get() = requireView().findViewById<TextView>(R.id.tv_total_expend)!!
