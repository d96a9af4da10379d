/*
 * Shows which kind of media is being cast as the toolbar heading and offers a back button that
 * returns to the previous screen.
 */
package a.screenmirroring.ui.mediacast

import a.screenmirroring.R
import a.screenmirroring.databinding.MediaCastFragmentBinding
import a.screenmirroring.utilities.extensions.ViewExtensions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

// Shown while the TV plays the file: "mediaType" is 0 (photo), 1 (video) or 2 (audio)
class MediaCastFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the views are not held while the fragment waits on the back
     * stack.
     */
    private var _binding: MediaCastFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MediaCastFragmentBinding.inflate(inflater, container, false)

        // The list order maps the argument to a heading: 1 gives R.string.video. A missing key
        // reads as 0 and so shows photo. A value outside 0..2 throws, and requireArguments throws
        // when no arguments were passed.
        val kinds = listOf(R.string.photo, R.string.video, R.string.audio)
        binding.toolbar.txtHeading.text = getString(kinds[requireArguments().getInt("mediaType")])
        with(ViewExtensions) {
            // The guarded listener drops taps within a second of a handled one, so a double tap
            // pops the back stack only once.
            binding.toolbar.btnBack.setSafeNavigationOnClickListener { findNavController().popBackStack() }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
