/*
 * Checks two live helpers. An empty live array from liveArrayOf keeps what add and addAll give it,
 * in order. A MediatorLiveBool that combines two LiveData with and can be observed twice by the
 * same owner and still tracks both sources.
 */
package live

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import live.mediator.MediatorLiveBool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveTest {

    @Test
    fun anEmptyLiveArrayKeepsWhatIsAdded() {
        val list = liveArrayOf<String>()
        list.add("a")
        list.addAll(listOf("b", "c"))
        assertEquals(listOf("a", "b", "c"), list.value)
    }

    @Test
    fun aBoolMediatorCanBeObservedAgain() {
        val owner = object : LifecycleOwner {
            // RESUMED makes the observers active, so the mediator listens to a and b.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val a = MutableLiveData(true)
        val b = MutableLiveData(false)
        val both = MediatorLiveBool().apply { and(a, b) }
        both.observe(owner) {}
        both.observe(owner) {}
        // true and false gives false; once b turns true, the result is true.
        assertEquals(false, both.value)
        b.value = true
        assertEquals(true, both.value)
    }
}
