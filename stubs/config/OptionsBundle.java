/** Stand-in (compile level) for a class of readable renamed package (category b) -> other (CameraX) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name config.OptionsBundle: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package config;

public class OptionsBundle {
    public static <T> T from(Object a0) { throw new UnsupportedOperationException(); }
}
