/** Stand-in (compile level) for a class of readable renamed package (category b) -> AndroidX other (AndroidX other), as far as the map knows, under its shrunk name completer.OptionsCallback: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package completer;

public interface OptionsCallback {
}
