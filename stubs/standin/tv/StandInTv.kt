// Stand-in for the TV, a DLNA media renderer (not a TV rebuilt): a jUPnP device announced on the local network
// under the friendly name given at start. It takes SetAVTransportURI and Play, fetches the URI it was given,
// prints what it received, and answers UPnP error 716 when it cannot fetch it.
// Run: java -cp <the app's classpath> standin.tv.StandInTvKt "Living Room TV"
package standin.tv

import org.jupnp.DefaultUpnpServiceConfiguration
import org.jupnp.UpnpServiceImpl
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder
import org.jupnp.binding.annotations.UpnpAction
import org.jupnp.binding.annotations.UpnpInputArgument
import org.jupnp.binding.annotations.UpnpService
import org.jupnp.binding.annotations.UpnpServiceId
import org.jupnp.binding.annotations.UpnpServiceType
import org.jupnp.binding.annotations.UpnpStateVariable
import org.jupnp.binding.annotations.UpnpStateVariables
import org.jupnp.model.DefaultServiceManager
import org.jupnp.model.action.ActionException
import org.jupnp.model.meta.DeviceDetails
import org.jupnp.model.meta.DeviceIdentity
import org.jupnp.model.meta.LocalDevice
import org.jupnp.model.meta.LocalService
import org.jupnp.model.meta.ManufacturerDetails
import org.jupnp.model.meta.ModelDetails
import org.jupnp.model.types.UDADeviceType
import org.jupnp.model.types.UDN
import org.jupnp.model.types.UnsignedIntegerFourBytes
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.UUID

private var friendlyName = "TV"

@Volatile
private var currentUri: String? = null

@UpnpService(
    serviceId = UpnpServiceId("AVTransport"),
    serviceType = UpnpServiceType(value = "AVTransport", version = 1)
)
@UpnpStateVariables(
    UpnpStateVariable(name = "A_ARG_TYPE_InstanceID", datatype = "ui4", sendEvents = false),
    UpnpStateVariable(name = "AVTransportURI", datatype = "string", sendEvents = false),
    UpnpStateVariable(name = "AVTransportURIMetaData", datatype = "string", sendEvents = false),
    UpnpStateVariable(name = "TransportPlaySpeed", datatype = "string", sendEvents = false, defaultValue = "1")
)
class StandInAVTransport {

    /**
     * InstanceID is ignored here and one shared URI serves every instance. In the UPnP AVTransport
     * standard, InstanceID selects a transport instance, and an unknown one is refused with error
     * 718.
     */
    @UpnpAction(name = "SetAVTransportURI")
    fun setAVTransportURI(
        @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") instanceId: UnsignedIntegerFourBytes?,
        @UpnpInputArgument(name = "CurrentURI", stateVariable = "AVTransportURI") uri: String?,
        @UpnpInputArgument(name = "CurrentURIMetaData", stateVariable = "AVTransportURIMetaData") metaData: String?
    ) {
        println("$friendlyName: SetAVTransportURI $uri")
        if (uri.isNullOrBlank()) throw ActionException(402, "Invalid Args: no CurrentURI")
        currentUri = uri
    }

    @UpnpAction(name = "Play")
    fun play(
        @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") instanceId: UnsignedIntegerFourBytes?,
        @UpnpInputArgument(name = "Speed", stateVariable = "TransportPlaySpeed") speed: String?
    ) {
        // Speed is ignored, and no transport state is kept, so this service has no Stop, Pause or
        // GetTransportInfo. A standard AVTransport:1 service requires those actions.
        val uri = currentUri ?: throw ActionException(701, "Transition not available: no AVTransportURI")
        try {
            val connection = URL(uri).openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 5000
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            val bytes = connection.inputStream.use { it.readBytes() }
            val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            println("$friendlyName: played $uri: ${bytes.size} bytes, ${connection.contentType}, sha256 $sha256")
        } catch (e: IOException) {
            println("$friendlyName: cannot fetch $uri: $e")
            throw ActionException(716, "Resource not found: $uri")
        }
    }
}

fun main(args: Array<String>) {
    friendlyName = args.joinToString(" ").ifEmpty { friendlyName }
    val upnpService = UpnpServiceImpl(DefaultUpnpServiceConfiguration())
    upnpService.startup()

    @Suppress("UNCHECKED_CAST")
    val service = AnnotationLocalServiceBinder().read(StandInAVTransport::class.java) as LocalService<StandInAVTransport>
    service.manager = DefaultServiceManager(service, StandInAVTransport::class.java)
    // The device offers only AVTransport, while a standard MediaRenderer:1 device must also offer
    // ConnectionManager and RenderingControl.
    val device = LocalDevice(
        DeviceIdentity(UDN(UUID.randomUUID())),
        UDADeviceType("MediaRenderer", 1),
        DeviceDetails(friendlyName, ManufacturerDetails("Stand-in"), ModelDetails("Stand-in TV", "Stand-in media renderer")),
        service
    )
    upnpService.registry.addDevice(device)
    // A stopped TV says goodbye on the network
    Runtime.getRuntime().addShutdownHook(Thread { upnpService.shutdown() })
    println("$friendlyName: ready")
}
