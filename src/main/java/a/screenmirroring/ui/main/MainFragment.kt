/*
 * Start screen whose three buttons open Android's content picker for images, videos or audio and
 * pass the chosen file on to the connection screen. Each picker is a launcher built by pickMedia
 * while the fragment is constructed, and its result callback navigates to fragmentConnection with
 * the file's URI string and the media kind. showDialog shows a connection dialog whose OK button
 * hands that dialog to dismissFirstTimeDialog inside a coroutine.
 */
package a.screenmirroring.ui.main

import a.screenmirroring.R
import a.screenmirroring.databinding.ActivityMainBinding
import a.screenmirroring.databinding.ConnectionDialogBinding
import a.screenmirroring.utilities.enums.Enums.BundleValues
import a.screenmirroring.utilities.enums.Enums.MediaType
import a.screenmirroring.utilities.extensions.ViewExtensions
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class MainFragment : Fragment() {

    private var _binding: ActivityMainBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * The launchers are fields because registerForActivityResult must run before the fragment is
     * created; calling it later, such as in a click handler, throws.
     */
    private val pickPhoto = pickMedia(MediaType.Photo)
    private val pickVideo = pickMedia(MediaType.Video)
    private val pickAudio = pickMedia(MediaType.Audio)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityMainBinding.inflate(inflater, container, false)

        with(ViewExtensions) {
            binding.imgPhoto.setSafeOnClickListener { pickPhoto.launch("image/*") }
            binding.imgVideo.setSafeOnClickListener { pickVideo.launch("video/*") }
            binding.imgAudio.setSafeOnClickListener { pickAudio.launch("audio/*") }
        }
        checkAttention()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = ConnectionDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnOk.setOnClickListener {
            // This uses the fragment's lifecycleScope rather than the view's, so the coroutine is
            // cancelled only when the fragment itself is destroyed.
            lifecycleScope.launch { dismissFirstTimeDialog(dialog) }
        }
        dialog.show()
    }

    // Android's content picker for one kind of file; the picked file goes to the connection screen
    private fun pickMedia(type: MediaType) =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // A null URI means the picker was closed without a choice, and the screen stays as
                // it is. The media kind travels as its string, for example "video" for
                // MediaType.Video, and ConnectionFragment reads it back with getString.
                findNavController().navigate(
                    R.id.fragmentConnection,
                    bundleOf(BundleValues.Link.value to uri.toString(), "mediaType" to type.value)
                )
            }
        }
}
