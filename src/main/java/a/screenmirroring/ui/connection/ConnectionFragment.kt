/*
 * Shows the devices available for one picked file and lets the user search again or go back. The
 * navigation arguments carry the file link and its media type into MediaDeviceAdapter, which also
 * gets the nav controller. The device collection itself is devices from MainHolderActivity's
 * companion, which this fragment only reads to decide whether the "no device" text shows. A
 * refresh starts MainHolderActivity.search, waits a fixed time behind a wait dialog, then redraws
 * the list and that text.
 */
package a.screenmirroring.ui.connection

import a.screenmirroring.MainHolderActivity
import a.screenmirroring.MainHolderActivity.Companion.devices
import a.screenmirroring.databinding.ConnectionFragmentBinding
import a.screenmirroring.ui.connection.adapter.MediaDeviceAdapter
import a.screenmirroring.utilities.enums.Enums.BundleValues
import a.screenmirroring.utilities.extensions.ViewExtensions
import a.screenmirroring.utilities.manager.WaitDialogManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectionFragment : Fragment() {

    private var _binding: ConnectionFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var adapter: MediaDeviceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConnectionFragmentBinding.inflate(inflater, container, false)

        // A missing link argument becomes the literal text "empty" and a missing media type an
        // empty string, so the adapter is never given null.
        adapter = MediaDeviceAdapter(
            arguments?.getString(BundleValues.Link.value) ?: "empty",
            arguments?.getString("mediaType") ?: "",
            findNavController()
        )
        binding.rvDevices.layoutManager = LinearLayoutManager(context)
        binding.rvDevices.adapter = adapter
        // The empty-list text is first set from whatever devices holds when the view is created,
        // before any refresh.
        showNoDevice()

        with(ViewExtensions) {
            binding.imgRefresh.setSafeOnClickListener { refresh() }
            binding.btnCancel.setSafeNavigationOnClickListener { findNavController().popBackStack() }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Searches again while the wait dialog shows, then lists what was found
    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() {
        val dialog = WaitDialogManager.makeWaitDialog(requireContext())
        dialog.show()
        MainHolderActivity.search()
        // The wait runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
        // first and showNoDevice never reads binding after onDestroyView cleared it.
        viewLifecycleOwner.lifecycleScope.launch {
            // The list is redrawn only when SEARCH_TIME ends; devices found after that appear only
            // on the next refresh.
            delay(SEARCH_TIME)
            adapter.notifyDataSetChanged()
            showNoDevice()
            dialog.dismiss()
        }
    }

    private fun showNoDevice() {
        binding.txtNoDevice.isVisible = devices.isEmpty()
    }

    companion object {
        /**
         * Milliseconds, so each refresh holds the wait dialog for three seconds.
         */
        const val SEARCH_TIME = 3000L
    }
}
