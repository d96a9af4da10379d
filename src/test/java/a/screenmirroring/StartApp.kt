package a.screenmirroring

import a.screenmirroring.MainHolderActivity.Companion.devices
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Not a test: the README's start command (mvn -o test -Dtest=StartApp). Starts a stand-in TV on the private network
// and the app from its launcher activity Splash, lets the splash run out, and prints the screen that opens.
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {

    @Test
    fun start() {
        startTv("Living Room TV")
        connectWifi()
        val activity = startApp()
        // Uses the default 10-second timeout; the run fails if the TV is not found by then.
        waitUntil { devices.isNotEmpty() }

        val fragment = currentFragment(activity)
        println("Screen: ${navController(activity).currentDestination!!.label} (${fragment.javaClass.simpleName})")
        texts(fragment.requireView()).forEach { println("  $it") }
        println("TVs found: ${devices.joinToString { it.details.friendlyName }}")
    }

    /**
     * Collects texts depth-first in child order; buttons are TextViews, so their labels are
     * printed too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
