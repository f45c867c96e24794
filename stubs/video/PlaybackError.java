/** Stand-in for the error kinds a CameraX video encoder reports (CameraX is not served by the registry: a plain stand-in, as on a device without a camera), under an invented name. */
package video;

public enum PlaybackError {
    ERROR_ENCODER,
    ERROR_SOURCE
}
