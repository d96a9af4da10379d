package a.screenmirroring.ui.connection

import a.screenmirroring.AppTest
import a.screenmirroring.MainHolderActivity
import a.screenmirroring.MainHolderActivity.Companion.devices
import a.screenmirroring.R
import a.screenmirroring.Utils
import a.screenmirroring.utilities.enums.Enums.BundleValues
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ConnectionFragmentTest : AppTest() {

    @Before
    fun introAndAttentionDone() {
        // With firstTimeGo stored, the intro is skipped.
        Utils.saveBooleanToStorage(RuntimeEnvironment.getApplication(), "firstTimeGo", true)
        // A count of 2 means the attention dialog has already been shown twice and will not appear
        // again.
        Utils.saveIntToStorage(RuntimeEnvironment.getApplication(), "attention", 2)
    }

    @Test
    fun showsNoDeviceTextThenTheTvsFoundByNameAfterRefresh() {
        val activity = startMain()
        // No TV is running yet, so the no-device text is shown.
        val connection = pick(activity, R.id.imgPhoto, "image/*", Uri.parse("content://media/external/images/media/1"))
        assertTrue(connection.requireView().findViewById<View>(R.id.txtNoDevice)!!.isShown)

        // The TVs start after the screen is already open, so only the refresh can find them.
        startTv("Living Room TV")
        startTv("Bedroom TV")
        click(activity, R.id.imgRefresh)
        // A progress dialog shows while the refresh is running.
        val wait = ShadowDialog.getLatestDialog()
        assertTrue(wait.isShowing && wait.findViewById<View>(R.id.progressBar5) != null)
        val list = connection.requireView().findViewById<RecyclerView>(R.id.rvDevices)!!
        // Waits until the dialog is gone and both rows are shown.
        waitUntil { !wait.isShowing && list.childCount == 2 }

        assertFalse(connection.requireView().findViewById<View>(R.id.txtNoDevice)!!.isShown)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtDevicName)!!.text.toString() }
        // Compared as a set, because the TVs can be found in either order.
        assertEquals(setOf("Living Room TV", "Bedroom TV"), names.toSet())
    }

    @Test
    fun castsAPhotoAVideoAndAnAudioFileFromTheAppsStart() {
        // These undo the @Before values, so this run goes through the intro's Let's Go and the
        // attention dialog's OK, the way a first launch does.
        Utils.saveBooleanToStorage(RuntimeEnvironment.getApplication(), "firstTimeGo", false)
        Utils.saveIntToStorage(RuntimeEnvironment.getApplication(), "attention", 0)
        val tv = startTv("Living Room TV")
        connectWifi()
        val activity = startApp()
        click(activity, R.id.btnLetsGo)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        waitUntil { devices.size == 1 }

        // Each row holds the button, the picker's MIME filter, the file extension and the content
        // type the TV should report.
        val kinds = listOf(
            listOf(R.id.imgPhoto, "image/*", "png", "image/png"),
            listOf(R.id.imgVideo, "video/*", "mp4", "video/mp4"),
            listOf(R.id.imgAudio, "audio/*", "mp3", "audio/mpeg")
        )
        // The index doubles as the expected mediaType argument: 0 photo, 1 video, 2 audio.
        for ((mediaType, kind) in kinds.withIndex()) {
            val (button, pickType, extension, contentType) = kind
            // Random content whose size differs for each kind; the mp3, for example, is 20002
            // bytes.
            val file = File.createTempFile("media", ".$extension").apply { writeBytes(Random.nextBytes(20000 + mediaType)) }
            val link = Uri.fromFile(file)
            tapFirstTv(pick(activity, button as Int, pickType as String, link))
            waitUntil { navController(activity).currentDestination!!.id == R.id.fragmentMediaCasting }

            val arguments = currentFragment(activity).requireArguments()
            assertEquals(mediaType, arguments.getInt("mediaType"))
            assertEquals(link.toString(), arguments.getString(BundleValues.Link.value))
            val sha256 = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
            // The TV's line must end with the file's size, type and SHA-256, which proves it
            // received exactly these bytes.
            assertTrue(tv.output.any { it.endsWith(": ${file.length()} bytes, $contentType, sha256 $sha256") })
            // Goes back to the main screen, because pick waits for it before the next kind.
            navController(activity).popBackStack(R.id.fragmentMain, false)
        }
    }

    @Test
    fun castingAFileThatIsGoneEndsInAnErrorToastOnTheSameScreen() {
        val tv = startTv("Living Room TV")
        connectWifi()
        val activity = startMain()
        waitUntil { devices.size == 1 }
        // Creating and then deleting the file gives a path that is unique and no longer exists.
        val gone = File.createTempFile("media", ".png").apply { delete() }

        tapFirstTv(pick(activity, R.id.imgPhoto, "image/*", Uri.fromFile(gone)))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Some Error Occurred !" }

        // After the error the app stays on the connection screen.
        assertEquals(R.id.fragmentConnection, navController(activity).currentDestination!!.id)
        assertTrue(tv.output.any { it.startsWith("Living Room TV: cannot fetch") })
    }

    // Taps the kind's button on the main screen and answers Android's content picker with the link
    private fun pick(activity: MainHolderActivity, button: Int, type: String, link: Uri): ConnectionFragment {
        // The kind buttons are only on the main screen.
        waitUntil { navController(activity).currentDestination!!.id == R.id.fragmentMain }
        click(activity, button)
        // The button must have asked for a GET_CONTENT pick with the given MIME type; the result
        // is then answered with RESULT_OK and the link as the data.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals(type, request.intent.type)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(link))
        waitUntil { navController(activity).currentDestination!!.id == R.id.fragmentConnection }
        return currentFragment(activity) as ConnectionFragment
    }

    private fun tapFirstTv(connection: ConnectionFragment) {
        val list = connection.requireView().findViewById<RecyclerView>(R.id.rvDevices)!!
        // Rows may appear only after discovery finishes.
        waitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
    }
}
