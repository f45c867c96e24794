/** Stand-in for an interface of androidx.camera.core under its shrunk name z.CallStatus, not served by the registry: a plain marker interface (no member is called through it). */
package z;

public interface CallStatus {
}
