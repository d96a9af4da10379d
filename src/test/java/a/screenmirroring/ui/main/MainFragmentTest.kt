/*
 * Checks that the attention dialog about sharing Wi-Fi shows on each of the first two app starts,
 * that OK stores the running count, and that a third start shows no dialog.
 */
package a.screenmirroring.ui.main

import a.screenmirroring.AppTest
import a.screenmirroring.R
import a.screenmirroring.Utils
import android.app.Dialog
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest : AppTest() {

    @Test
    fun attentionDialogShowsOnTheFirstTwoVisitsAndOkCountsEachDismissal() {
        val context = RuntimeEnvironment.getApplication()
        // Skips the intro so each start lands on the main screen.
        Utils.saveBooleanToStorage(context, "firstTimeGo", true)
        var last: Dialog? = null

        for (visit in 1..2) {
            restartMain()
            val dialog = waitForNewDialog(last)
            assertTrue(dialog.findViewById<TextView>(R.id.txtAttention)!!.text.contains("same Wi-Fi"))
            dialog.findViewById<View>(R.id.btnOk)!!.performClick()
            waitUntil { !dialog.isShowing }
            // After the first OK the stored count is 1, and after the second it is 2.
            assertEquals(visit, Utils.retrieveIntFromStorage(context, "attention"))
            last = dialog
        }

        val activity = restartMain()
        waitUntil { navController(activity).currentDestination!!.id == R.id.fragmentMain }
        // No new dialog was shown: the latest one is still the second visit's, and it is closed.
        assertSame(last, ShadowDialog.getLatestDialog())
        assertFalse(last!!.isShowing)
    }

    private fun waitForNewDialog(previous: Dialog?): Dialog {
        // ShadowDialog keeps returning the last dialog even after it is dismissed, so the identity
        // check makes sure this is a new one rather than the previous visit's.
        waitUntil { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog().also { assertNotSame(previous, it) }
    }
}
