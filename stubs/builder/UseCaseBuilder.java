/** Stand-in (compile level) for a class of readable renamed package (category b) -> other (CameraX) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name builder.UseCaseBuilder: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package builder;

public class UseCaseBuilder {
    public Object options;
    public UseCaseBuilder(Object a0) {}
    public UseCaseBuilder() {}
}
