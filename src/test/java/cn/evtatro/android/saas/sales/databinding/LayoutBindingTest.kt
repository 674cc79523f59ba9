/*
 * Walks every field of R.layout and turns each layout name into a binding class name. Layouts with
 * no generated binding in either package are skipped. Each remaining layout is inflated, and any
 * throw, or any public View field of the binding left null, is recorded as a failure.
 */
package cn.evtatro.android.saas.sales.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout the app's binding mapper names inflates into its binding with all its views found. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // For example, item_account becomes ItemAccountBinding.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            if (listOf("cn.evtatro.android.saas.sales.databinding.", "vector.databinding.")
                    .none { runCatching { Class.forName(it + name) }.isSuccess }) continue
            // Layouts whose names start with layout_key_board are inflated attached to the
            // FrameLayout parent; all others are inflated unattached.
            val merge = field.name.startsWith("layout_key_board")
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(activity), merge)
            } catch (e: Throwable) {
                failures += "${field.name}: $e"; continue
            } ?: continue
            bound++
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                .forEach { failures += "${field.name}: ${it.name} not found" }
        }
        // The joined failures are the assertion message, so every broken layout is listed at once.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        // Pins the number of layouts that bound, so adding or removing a bound layout changes this
        // count.
        assertEquals(274, bound)
    }
}
