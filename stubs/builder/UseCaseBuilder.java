/** Stand-in (compile level) for a class of readable renamed package (category b) -> other (CameraX) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name builder.UseCaseBuilder: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package builder;

public class UseCaseBuilder {
    public config.MutableOptionsBundle options = new config.MutableOptionsBundle();

    /** build: the Preview builder's use case (kind 7). */
    public usecase.Preview build() { return new usecase.Preview(); }
    public UseCaseBuilder(Object a0) {}
    public UseCaseBuilder() {}
}
