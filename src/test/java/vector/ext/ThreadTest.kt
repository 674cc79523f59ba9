/*
 * Checks the thread helpers. runOnMainThread with a delay posts to the main looper and runs only
 * after Robolectric's paused clock has passed the full delay. runOnSubThread runs its block on a
 * thread other than the main looper's.
 */
package vector.ext

import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ThreadTest {

    @Test
    fun delayedActionRunsOnTheMainLooperOnlyAfterTheDelay() {
        val ran = mutableListOf<Looper?>()
        runOnMainThread(500L, TimeUnit.MILLISECONDS) { ran.add(Looper.myLooper()) }
        // One millisecond short of the delay, nothing has run.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS)
        assertEquals(0, ran.size)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(listOf(Looper.getMainLooper()), ran)
    }

    @Test
    fun subThreadActionRunsOffTheMainThread() {
        val latch = CountDownLatch(1)
        var thread: Thread? = null
        runOnSubThread {
            thread = Thread.currentThread()
            latch.countDown()
        }
        // Waits up to five seconds for the block to run; a timeout fails the test.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertNotEquals(Looper.getMainLooper().thread, thread)
    }
}
