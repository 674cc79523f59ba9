package vector.design.ui.dialog

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vector.R
import vector.databinding.LayoutDialogLoadingBindingImpl

@RunWith(RobolectricTestRunner::class)
class DialogExTest {

    /**
     * Like the order panels: while the inner panel is open, back closes the panel, not the dialog.
     */
    private class PanelDialog(context: Context) : DialogEx(context) {
        var panelOpen = true
        var flows = 0
        // Bound directly with the generated binding, without the app's binding mapper.
        override fun createBinding(): ViewDataBinding =
            LayoutDialogLoadingBindingImpl(null, layoutInflater.inflate(R.layout.layout_dialog_loading, null))
        override fun flowOfSetup() {
            flows++
        }
        override fun getCanDismissNow(): () -> Boolean = { !panelOpen }
        override fun getDoOnCantDismiss(): () -> Unit = { panelOpen = false }
    }

    @Test
    fun backClosesThePanelFirstThenTheDialogAndItsLifecycleFollows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = PanelDialog(activity)
        var dismissed = 0
        dialog.onDismiss { dismissed++ }
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.internalDialog!!
        assertTrue(window.isShowing)
        assertTrue(dialog.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))

        window.onBackPressed()
        assertTrue(window.isShowing)
        assertFalse(dialog.panelOpen)

        window.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(window.isShowing)
        assertEquals(1, dismissed)
        assertEquals(Lifecycle.State.CREATED, dialog.lifecycle.currentState)

        // Shown again, the dialog keeps its content: the flows ran once.
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(window.isShowing)
        assertEquals(1, dialog.flows)
    }

    @Test
    fun aDismissedDialogStillEndsWithItsActivityAndLetsGoOfWhatItObserved() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialog = PanelDialog(controller.get())
        val data = MutableLiveData(1)
        data.observe(dialog) {}
        dialog.show()
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // At once, without idling: a destroy left in the queue finds a dialog that nothing holds
        // any more already collected.
        controller.pause().stop().destroy()
        assertEquals(Lifecycle.State.DESTROYED, dialog.lifecycle.currentState)
        assertFalse(data.hasObservers())
    }
}
