/** Stand-in (compile level) for a class of androidx.camera.core (a tag bundle / timestamp holder) that shares the shrunk package d4, not served by the registry: only the shape its callers use. */
package d4;

public class ChatTheme {
    public final Object a, b, c;

    public ChatTheme(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
