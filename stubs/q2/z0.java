/** Stand-in for a foundation composition-local default holder under its shrunk name (compile level: read only by foundation's own default factories merged into the project's classes); b its default. */
package q2;

public final class z0 {
    private z0() {}

    public static final Object b = null;
}
