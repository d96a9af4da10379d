package a.screenmirroring

import android.app.Activity
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

// What the tests share: the app started as a user starts it, the main looper run while real time passes, stand-in TVs
abstract class AppTest {

    private val controllers = ArrayList<ActivityController<*>>()
    private val tvs = ArrayList<StandInTv>()

    @After
    fun stopAppAndTvs() {
        closeApp()
        tvs.forEach { it.close() }
    }

    private fun closeApp() {
        // Destroying runs onDestroy, which releases the multicast lock and queues stopDiscovery,
        // which also stops the server on port 4000.
        controllers.forEach { it.pause().stop().destroy() }
        controllers.clear()
    }

    fun <A : Activity> start(controller: ActivityController<A>): A {
        controllers += controller
        return controller.setup().get()
    }

    fun startMain(): MainHolderActivity = start(Robolectric.buildActivity(MainHolderActivity::class.java))

    // The launcher's start: Splash, then the screen it opens when its three seconds have run out
    fun startApp(): MainHolderActivity {
        val splash = start(Robolectric.buildActivity(Splash::class.java))
        // Splash starts nothing at once, so the looper is run until it asks for the next activity.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainHolderActivity::class.java.name, intent.component!!.className)
        // Built from Splash's own intent, so MainHolderActivity receives exactly what Splash sent.
        return start(Robolectric.buildActivity(MainHolderActivity::class.java, intent))
    }

    // Closes the app and opens it again
    fun restartMain(): MainHolderActivity {
        closeApp()
        return startMain()
    }

    fun navController(activity: MainHolderActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun currentFragment(activity: MainHolderActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun click(activity: MainHolderActivity, viewId: Int) {
        currentFragment(activity).requireView().findViewById<View>(viewId)!!.performClick()
    }

    // Runs the main looper, a frame at a time, until the condition holds; real time passes to let the network answer
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idleFor advances the looper's clock so posted and delayed work runs; the sleep gives
            // the UPnP thread and the TV processes real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            // Checked after the condition, so even a timeout of 0 tests the condition once.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    // The phone's Wi-Fi address is this machine's address on the private network
    fun connectWifi() {
        // The first non-loopback IPv4 address of any interface; with none, first throws
        // NoSuchElementException.
        val address = NetworkInterface.networkInterfaces().toList().flatMap { it.inetAddresses().toList() }
            .first { it is Inet4Address && !it.isLoopbackAddress }
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setInetAddress(address)
        val wifiManager = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifiManager).setConnectionInfo(wifiInfo)
    }

    fun startTv(name: String): StandInTv = StandInTv(name).also { tvs += it }
}

// A stand-in TV (stubs/standin/tv) as a process of its own on the private network; keeps and echoes what it prints
class StandInTv(val name: String) : AutoCloseable {
    val output = CopyOnWriteArrayList<String>()
    private val process = ProcessBuilder(
        ProcessHandle.current().info().command().get(), "-cp",
        // the TV is no Android device: the test classpath without Android
        System.getProperty("java.class.path").split(File.pathSeparator).filterNot { "android-all" in it }.joinToString(File.pathSeparator),
        "standin.tv.StandInTvKt", name
    ).redirectErrorStream(true).start()

    init {
        // A daemon thread, so a reader blocked on the process never keeps the test JVM alive.
        thread(isDaemon = true) {
            process.inputStream.bufferedReader().forEachLine {
                // Only the TV's own lines are echoed, but every line is kept for assertions.
                if (it.startsWith("$name:")) println(it)
                output += it
            }
        }
        val end = System.currentTimeMillis() + 15000
        while ("$name: ready" !in output) {
            // Fails early if the process exits before it prints ready, reporting what it printed.
            check(System.currentTimeMillis() < end && process.isAlive) { "stand-in TV did not start: $output" }
            Thread.sleep(50)
        }
    }

    override fun close() {
        process.destroy()
        // Waits until the process has really exited, so the next test starts with no leftover TV.
        process.waitFor()
    }
}
