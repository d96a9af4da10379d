/*
 * Finds UPnP media renderers on the local network, keeps them in a shared list, serves one picked
 * file over HTTP and tells the chosen renderer to fetch and play it. onCreate takes a Wi-Fi
 * multicast lock and queues discovery on a single-thread executor. onDestroy releases the lock and
 * queues the shutdown of both the UPnP service and the HTTP server on that same executor, so
 * starts and stops run in the order they were asked for. Registry callbacks add renderers that
 * offer AVTransport to devices by way of the main looper. A caller picks a device with
 * setSelectionDevice, calls startServer with the media link, then calls play with the URL to hand
 * to the TV; results come back on the main thread.
 */
package a.screenmirroring

import a.screenmirroring.databinding.ActivityMainHolderBinding
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import fi.iki.elonen.NanoHTTPD
import org.fourthline.cling.model.meta.Device
import org.jupnp.DefaultUpnpServiceConfiguration
import org.jupnp.UpnpService
import org.jupnp.UpnpServiceImpl
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.RemoteDevice
import org.jupnp.model.types.UDAServiceType
import org.jupnp.registry.DefaultRegistryListener
import org.jupnp.registry.Registry
import org.jupnp.support.avtransport.callback.Play
import org.jupnp.support.avtransport.callback.SetAVTransportURI
import org.jupnp.support.contentdirectory.DIDLParser
import org.jupnp.support.model.DIDLContent
import org.jupnp.support.model.Res
import org.jupnp.support.model.item.AudioItem
import org.jupnp.support.model.item.ImageItem
import org.jupnp.support.model.item.VideoItem
import org.jupnp.util.MimeType
import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.Executors

class MainHolderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainHolderBinding
    private var multicastLock: WifiManager.MulticastLock? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainHolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kept in the companion so startServer, which takes no context, can reach the content
        // resolver; calling startServer before any onCreate throws, because the field is lateinit.
        appContext = applicationContext

        // Wi-Fi drops the multicast answers of the TVs unless the app holds this lock
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The lock stays held until onDestroy releases it.
        multicastLock = wifiManager.createMulticastLock("upnp").apply { acquire() }
        // Runs after any stopDiscovery queued by an earlier instance, so a recreated activity's
        // service starts only once the old one has shut down.
        upnpExecutor.execute { startDiscovery() }
    }

    override fun onDestroy() {
        super.onDestroy()
        multicastLock?.release()
        // Stopping discovery also stops the HTTP server, so a TV can no longer fetch the file once
        // this activity is gone.
        upnpExecutor.execute { stopDiscovery() }
    }

    companion object {
        const val SERVER_PORT = 4000
        private val AV_TRANSPORT = UDAServiceType("AVTransport")

        // Media renderers found on the network, changed on the main thread only
        val devices = ArrayList<Device<*, *, *>>()

        // Starts and stops the UPnP service one after the other, off the main thread
        private val upnpExecutor = Executors.newSingleThreadExecutor()
        private lateinit var appContext: Context

        @Volatile
        private var upnpService: UpnpService? = null
        /**
         * Set by setSelectionDevice and read only by play; it is not cleared when discovery
         * restarts.
         */
        private var selectedDevice: Device<*, *, *>? = null
        private var server: NanoHTTPD? = null
        /**
         * Written by startServer and read by play for the DIDL metadata, so play describes the
         * file most recently passed to startServer.
         */
        private var mediaMimeType = "application/octet-stream"
        private var mediaTitle = ""

        private val registryListener = object : DefaultRegistryListener() {
            override fun remoteDeviceAdded(registry: Registry, device: RemoteDevice) {
                // Devices without AVTransport are skipped, because play needs that service.
                if (device.findService(AV_TRANSPORT) != null) {
                    // The same device can arrive both from this callback and from the replay in
                    // startDiscovery; the check keeps a single entry.
                    onMain { if (device !in devices) devices.add(device) }
                }
            }

            override fun remoteDeviceRemoved(registry: Registry, device: RemoteDevice) {
                // Removal is posted to main as well, so it keeps its order relative to the adds.
                onMain { devices.remove(device) }
            }
        }

        private fun onMain(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }

        private fun startDiscovery() {
            // The main looper runs posts in order, so this clear happens before any add that the
            // new service posts.
            onMain { devices.clear() }
            // jUPnP ships no Android configuration: the default one, without its check for a desktop runtime
            val service = UpnpServiceImpl(object : DefaultUpnpServiceConfiguration(false) {})
            service.startup()
            // The first search may be answered before the listener is there
            service.registry.addListener(registryListener)
            // Replays devices the registry already holds, which the listener would otherwise never
            // see; the check in remoteDeviceAdded drops repeats.
            service.registry.remoteDevices.forEach { registryListener.remoteDeviceAdded(service.registry, it) }
            service.controlPoint.search()
            // The field is set only after startup and the first search, so until then search()
            // does nothing and play reports false.
            upnpService = service
        }

        private fun stopDiscovery() {
            upnpService?.shutdown()
            upnpService = null
            server?.stop()
            server = null
        }

        fun search() {
            // Does nothing when discovery has not started yet or has been stopped.
            upnpExecutor.execute { upnpService?.controlPoint?.search() }
        }

        fun setSelectionDevice(device: Device<*, *, *>) {
            selectedDevice = device
        }

        // Serves the file at the link (a content or file link) on port 4000, for the TV to fetch
        fun startServer(mediaLink: String) {
            val uri = Uri.parse(mediaLink)
            val resolver = appContext.contentResolver
            // The resolver's type comes first; when it has none, the type is guessed from the
            // name, so a link ending in .mp4 gives video/mp4, and anything unknown falls back to
            // application/octet-stream.
            val type = resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(mediaLink)
            ?: "application/octet-stream"
            mediaMimeType = type
            mediaTitle = uri.lastPathSegment ?: mediaLink
            // The old server is stopped first because the new one binds the same port.
            server?.stop()
            server = object : NanoHTTPD(SERVER_PORT) {
                override fun serve(session: IHTTPSession): Response = try {
                    // Every request opens a fresh stream, so the TV can fetch the file more than
                    // once; the chunked response needs no length, and an IOException while opening
                    // becomes a 404 carrying the message.
                    newChunkedResponse(Response.Status.OK, type, resolver.openInputStream(uri))
                } catch (e: IOException) {
                    newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, e.toString())
                }
            }
            try {
                server?.start()
            } catch (e: IOException) {
                Log.e("startServer", "port $SERVER_PORT", e)
                // With the server left null, a later play reports false.
                server = null
            }
        }

        // Tells the selected TV to play the url as a photo (0), video (1) or audio (2) item
        fun play(url: String, itemType: Int, onResult: (Boolean) -> Unit) {
            val controlPoint = upnpService?.controlPoint
            val avTransport = selectedDevice?.findService(AV_TRANSPORT)
            // Play needs a running discovery, a selected device with AVTransport and a running
            // server; if any is missing it reports false without touching the network.
            if (controlPoint == null || avTransport == null || server == null) {
                onMain { onResult(false) }
                return
            }
            // The resource gets no size, only its type and URL.
            val res = Res(MimeType.valueOf(mediaMimeType), null, url)
            // Any itemType other than 0 or 1 is cast as audio.
            val item = when (itemType) {
                0 -> ImageItem("0", "-1", mediaTitle, "", res)
                1 -> VideoItem("0", "-1", mediaTitle, "", res)
                else -> AudioItem("0", "-1", mediaTitle, "", res)
            }
            // The single item is turned into DIDL-Lite XML, which is sent to the TV along with the
            // URL.
            val metadata = DIDLParser().generate(DIDLContent().apply { addItem(item) })
            val fail = { message: String? ->
                Log.e("play", "$message")
                onMain { onResult(false) }
            }
            // Play is sent only after SetAVTransportURI succeeds; a failure at either step logs
            // the message and reports false once, and success reports true only after Play.
            controlPoint.execute(object : SetAVTransportURI(avTransport, url, metadata) {
                override fun success(invocation: ActionInvocation<*>?) {
                    controlPoint.execute(object : Play(avTransport) {
                        override fun success(invocation: ActionInvocation<*>?) {
                            onMain { onResult(true) }
                        }

                        override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                            fail(defaultMsg)
                    })
                }

                override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                    fail(defaultMsg)
            })
        }
    }
}
