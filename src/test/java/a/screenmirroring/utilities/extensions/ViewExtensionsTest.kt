/*
 * Checks that setSafeOnClickListener drops a tap that comes at the same moment as the previous one
 * and accepts one after a full second.
 */
package a.screenmirroring.utilities.extensions

import a.screenmirroring.utilities.extensions.ViewExtensions.setSafeOnClickListener
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {

    @Test
    fun safeClickIgnoresRepeatedTapsWithinTheIntervalOnly() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        view.setSafeOnClickListener { runs++ }

        view.performClick()
        view.performClick()
        assertEquals(1, runs)

        // idleFor moves Robolectric's SystemClock forward by exactly the 1000 ms interval, so the
        // >= check lets the third tap through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, runs)
    }
}
