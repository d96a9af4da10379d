/*
 * Shows the intro screen from an inflated view binding and sends the user on to the main screen.
 * It goes there at once when the stored "firstTimeGo" flag is true, or later after the continue
 * button sets that flag. A second listener opens the web view screen. Listeners are attached
 * before the flag check, so they are bound to the same binding whichever way the screen is left.
 */
package a.screenmirroring.ui.home

import a.screenmirroring.R
import a.screenmirroring.Utils
import a.screenmirroring.databinding.FragmentHomeBinding
import a.screenmirroring.utilities.extensions.ViewExtensions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

class HomeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view tree alive between the two.
     */
    private var _binding: FragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        setSafeOnClickListeners()

        // Skip the intro screen once the user has already gone past it
        if (context?.let { Utils.retrieveBooleanFromStorage(it, "firstTimeGo") } == true) {
            // popUpTo fragmentMain with inclusive false drops back-stack entries above an existing
            // main screen entry while keeping it, and single top avoids stacking a second copy.
            findNavController().navigate("https://video_casting/fragmentMain".toUri(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.fragmentMain, false)
                    .setLaunchSingleTop(true)
                    .build()
            )
        }

        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling after super means any later use of binding throws rather than touching a
        // destroyed view.
        _binding = null
    }

    private fun setSafeOnClickListeners() {
        with(ViewExtensions) {
            binding.btnLetsGo.setSafeNavigationOnClickListener {
                // Stores a time one day ahead: current epoch millis plus 86,400,000 ms (24 × 60 ×
                // 60 × 1000).
                Utils.saveLongToStorage(context!!, "review_time", System.currentTimeMillis() + 86400000L)
                // Setting the flag here makes the check in onCreateView skip this screen on later
                // launches.
                context?.let { Utils.saveBooleanToStorage(it, "firstTimeGo", true) }
                findNavController().navigate("https://video_casting/fragmentMain".toUri(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.fragmentMain, false)
                        .setLaunchSingleTop(true)
                        .build()
                )
            }
        }
        with(ViewExtensions) {
            binding.txtPrivacyPolicy.setSafeNavigationOnClickListener {
                // Uses the same pop-up and single-top options as the main screen route, keyed on
                // the web view destination.
                findNavController().navigate("https://video_casting/fragmentWebView".toUri(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.fragmentWebView, false)
                        .setLaunchSingleTop(true)
                        .build()
                )
            }
        }
    }
}
