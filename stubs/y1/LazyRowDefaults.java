/** Stand-in for the lazy DSL's default content-type lambda under an invented name; defaultKey is { null }. */
package y1;

public final class LazyRowDefaults {
    private LazyRowDefaults() {}

    public static final kotlin.jvm.functions.Function1 defaultKey = i -> null;
}
