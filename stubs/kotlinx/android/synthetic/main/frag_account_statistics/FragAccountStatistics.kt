// Stand-in for the Kotlin Android Extensions synthetic view properties of layout frag_account_statistics: no
// compiler plugin runs in this build. Each property finds the fragment's view by its id.
package kotlinx.android.synthetic.main.frag_account_statistics

import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.R
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Unlike the plugin, which caches views per fragment and gives null while the fragment has no
 * view, these properties search the view tree on every access and throw IllegalStateException from
 * requireView when there is no view.
 */
val Fragment.rv_left: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_left)!!
val Fragment.rv_right: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_right)!!
val Fragment.rv_type: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_type)!!
val Fragment.rl_in: RelativeLayout get() = requireView().findViewById<RelativeLayout>(R.id.rl_in)!!
val Fragment.rl_out: RelativeLayout get() = requireView().findViewById<RelativeLayout>(R.id.rl_out)!!
val Fragment.rtb_close: TextView get() = requireView().findViewById<TextView>(R.id.rtb_close)!!
val Fragment.rtb_refresh: TextView get() = requireView().findViewById<TextView>(R.id.rtb_refresh)!!
val Fragment.rtb_reverse_settle: TextView get() = requireView().findViewById<TextView>(R.id.rtb_reverse_settle)!!
val Fragment.rtv_back_today: TextView get() = requireView().findViewById<TextView>(R.id.rtv_back_today)!!
val Fragment.rtb_print: TextView get() = requireView().findViewById<TextView>(R.id.rtb_print)!!
val Fragment.tv_date: TextView get() = requireView().findViewById<TextView>(R.id.tv_date)!!
val Fragment.tv_in_value: TextView get() = requireView().findViewById<TextView>(R.id.tv_in_value)!!
val Fragment.tv_out_value: TextView get() = requireView().findViewById<TextView>(R.id.tv_out_value)!!
val Fragment.tv_account_sum: TextView get() = requireView().findViewById<TextView>(R.id.tv_account_sum)!!
val Fragment.tv_open_duration: TextView get() = requireView().findViewById<TextView>(R.id.tv_open_duration)!!
val Fragment.tv_settle_time: TextView get() = requireView().findViewById<TextView>(R.id.tv_settle_time)!!
val Fragment.view_content: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.view_content)!!
