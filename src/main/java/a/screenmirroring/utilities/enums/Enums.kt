/*
 * String constants passed in navigation bundles: media kinds and the file link's key.
 */
package a.screenmirroring.utilities.enums

object Enums {

    enum class MediaType(val value: String) {
        Photo("photo"),
        Video("video"),
        Audio("audio")
    }

    enum class BundleValues(val value: String) {
        Link("link")
    }
}
