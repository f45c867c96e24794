/** Stand-in (compile level) for a class of readable renamed package (category b) -> AndroidX other (AndroidX other), as far as the map knows, under its shrunk name concurrent.Completion: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package concurrent;

public class Completion {
    public <T> T complete(Object a0) { throw new UnsupportedOperationException(); }
}
