/*
 * Checks the intro screen: Let's Go stores firstTimeGo and a review time and opens the main
 * screen, so later starts skip the intro; the privacy policy link shows the page bundled in the
 * app.
 */
package a.screenmirroring.ui.home

import a.screenmirroring.AppTest
import a.screenmirroring.R
import a.screenmirroring.Utils
import a.screenmirroring.ui.webview.WebViewFragment
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : AppTest() {

    @Test
    fun letsGoStoresFirstTimeGoAndOpensMainThenLaterStartsSkipTheIntro() {
        val activity = startMain()
        // A fresh start shows the intro.
        assertEquals(R.id.homeFragment, navController(activity).currentDestination!!.id)

        click(activity, R.id.btnLetsGo)
        waitUntil { navController(activity).currentDestination!!.id == R.id.fragmentMain }
        assertTrue(Utils.retrieveBooleanFromStorage(activity, "firstTimeGo"))
        // The review time is stored as a moment in the future.
        assertTrue(Utils.retrieveLongFromStorage(activity, "review_time") > System.currentTimeMillis())

        // Because firstTimeGo is now stored, the restarted app opens straight on the main screen.
        val again = restartMain()
        waitUntil { navController(again).currentDestination!!.id == R.id.fragmentMain }
    }

    @Test
    fun privacyPolicyLinkOpensThePolicyShippedInTheApp() {
        val activity = startMain()

        click(activity, R.id.txtPrivacyPolicy)
        waitUntil { navController(activity).currentDestination!!.id == R.id.fragmentWebView }

        val webView = currentFragment(activity).requireView() as WebView
        assertEquals(WebViewFragment.PRIVACY_POLICY_URL, shadowOf(webView).lastLoadedUrl)
        // The asset name is the URL's last segment, privacy_policy.html, read here to check the
        // page's content.
        val page = activity.assets.open(WebViewFragment.PRIVACY_POLICY_URL.substringAfterLast('/')).reader().readText()
        assertTrue(page.contains("Privacy Policy"))
    }
}
