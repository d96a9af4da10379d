/*
 * Shows the UPnP devices held in a shared list and casts the chosen media to the device the user
 * taps. The adapter takes its list once from the shared `devices` field, and each row shows the
 * device's friendly name. A tap opens a connecting dialog and builds the local server URL from the
 * Wi-Fi IP and `SERVER_PORT`. It then records the device, starts the server on an IO coroutine and
 * calls `play` on the main thread with a type code. On success the dialog closes and the app
 * navigates to the casting screen; on failure it shows a toast.
 */
package a.screenmirroring.ui.connection.adapter

import a.screenmirroring.MainHolderActivity.Companion.SERVER_PORT
import a.screenmirroring.MainHolderActivity.Companion.devices
import a.screenmirroring.MainHolderActivity.Companion.play
import a.screenmirroring.MainHolderActivity.Companion.setSelectionDevice
import a.screenmirroring.MainHolderActivity.Companion.startServer
import a.screenmirroring.R
import a.screenmirroring.databinding.ItemMediaDeviceBinding
import a.screenmirroring.utilities.enums.Enums.BundleValues
import a.screenmirroring.utilities.enums.Enums.MediaType
import a.screenmirroring.utilities.extensions.ViewExtensions.getScreenWidth
import a.screenmirroring.utilities.extensions.ViewExtensions.setSafeOnClickListener
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fourthline.cling.model.meta.Device

class MediaDeviceAdapter(
    private val mediaLink: String,
    private val mediaType: String,
    private val navController: NavController
) : RecyclerView.Adapter<MediaDeviceAdapter.MediaDeviceViewHolder>() {

    /**
     * The list reference is read once at construction. If `devices` is later replaced with a new
     * list, this adapter keeps the old one, and if it was null the adapter shows no rows.
     */
    private val deviceList: ArrayList<Device<*, *, *>>? = devices

    class MediaDeviceViewHolder(private val itemBinding: ItemMediaDeviceBinding) :

        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Sets the row text and installs the tap handler. All four arguments are passed in by
         * `onBindViewHolder`, so every row shares the adapter's link, type and navigation
         * controller.
         */
        fun bind(
            device: Device<*, *, *>,
            mediaLink: String,
            mediaType: String,
            navController: NavController
        ) {
            itemBinding.txtDevicName.text = device.details.friendlyName
            Log.e(
                "device",
                "" + device.details.friendlyName + device.details.modelDetails.modelDescription
            )

            itemBinding.root.setSafeOnClickListener {
                val dialog = Dialog(it.context)
                dialog.setContentView(R.layout.connecting_dialog)
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                        it.context.resources.getColor(
                            R.color.transparentColor
                        )
                    )
                )
                if (it.context != null) {
                    // The dialog takes the full screen width, while its height wraps its content.
                    val width: Int = it.context.getScreenWidth()
                    dialog.window?.setLayout(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog.show()

                // Address of the local media server on this device's Wi-Fi IP
                val wm =
                    it.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val ip = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
                val finalUrl = "http://$ip:$SERVER_PORT"
                // The literal "empty" marks that no media was chosen. In that case the dialog is
                // dismissed at once and nothing is selected, served or played.
                if (mediaLink != "empty") {
                    // The tapped device is recorded before the server starts and before playback
                    // is requested.
                    setSelectionDevice(device)

                    // `startServer` runs on the IO dispatcher, and playback and all UI work switch
                    // back to Main. The coroutine belongs to the view's lifecycle owner, so it is
                    // cancelled with that owner. If no owner is found, the safe calls skip the
                    // launch.
                    itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                        startServer(mediaLink)
                        withContext(Dispatchers.Main) {
                            // Each media type maps to one code: Audio is 2, Video is 1 and Photo
                            // is 0. That code goes both to `play` and into the "mediaType" bundle
                            // entry. A `mediaType` that matches none of these runs no branch.
                            if (mediaType == MediaType.Audio.value) {
                                // The callback's Boolean reports whether playback started.
                                play(finalUrl, 2) {
                                    if (it) {
                                        Log.e("play", "" + it)
                                        val bundle = bundleOf("mediaType" to 2)
                                        bundle.putString(BundleValues.Link.value, mediaLink)
                                        // The dialog is closed before navigating, and the bundle
                                        // carries the type code and the original media link to the
                                        // casting screen.
                                        dialog.dismiss()
                                        navController.navigate(
                                            R.id.actionFragmentConnectionToMediaCasting,
                                            bundle
                                        )
                                    } else {
                                        // On failure the user sees a toast, the dialog closes, and
                                        // the screen stays on the device list.
                                        Toast.makeText(
                                            itemView.context,
                                            "Some Error Occurred !",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        dialog.dismiss()
                                    }

                                }
                            } else if (mediaType == MediaType.Video.value) {
                                // This branch works like the audio branch but uses type code 1.
                                play(finalUrl, 1) {
                                    if (it) {
                                        Log.e("play", "" + it)
                                        val bundle = bundleOf("mediaType" to 1)
                                        bundle.putString(BundleValues.Link.value, mediaLink)
                                        dialog.dismiss()
                                        navController.navigate(
                                            R.id.actionFragmentConnectionToMediaCasting,
                                            bundle
                                        )
                                    } else {
                                        Toast.makeText(
                                            itemView.context,
                                            "Some Error Occurred !",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        dialog.dismiss()
                                    }
                                }
                            } else if (mediaType == MediaType.Photo.value) {
                                // This branch works like the audio branch but uses type code 0.
                                play(finalUrl, 0) {
                                    if (it) {
                                        Log.e("play", "" + it)
                                        val bundle = bundleOf("mediaType" to 0)
                                        bundle.putString(BundleValues.Link.value, mediaLink)
                                        dialog.dismiss()
                                        navController.navigate(
                                            R.id.actionFragmentConnectionToMediaCasting,
                                            bundle
                                        )
                                    } else {
                                        Toast.makeText(
                                            itemView.context,
                                            "Some Error Occurred !",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        dialog.dismiss()
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // With no media link, the tap only flashes the dialog.
                    dialog.dismiss()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaDeviceViewHolder {
        val itemBinding = ItemMediaDeviceBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return MediaDeviceViewHolder(itemBinding)
    }

    /**
     * Rows come straight from the shared list by position. A null list, or a null entry at that
     * position, leaves the holder unbound.
     */
    override fun onBindViewHolder(holder: MediaDeviceViewHolder, position: Int) {
        if (deviceList != null) {
            val device = deviceList[position]
            if (device != null) {
                holder.bind(
                    device,
                    mediaLink,
                    mediaType,
                    navController
                )
            }
        }
    }

    /**
     * Returns 0 when the list is null, so a missing device list shows an empty screen.
     */
    override fun getItemCount() = deviceList?.size ?: 0
}
