/*
 * Shows the privacy policy page bundled in the app's assets in a WebView built in code, with no
 * layout file; HomeFragmentTest checks against the same public URL constant.
 */
package a.screenmirroring.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

// The privacy policy, a page shipped in the app's assets
class WebViewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = WebView(requireContext()).apply { loadUrl(PRIVACY_POLICY_URL) }

    companion object {
        const val PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html"
    }
}
