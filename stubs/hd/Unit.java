/** Stand-in for kotlin.Unit under an invented name; INSTANCE is the real Unit.INSTANCE. */
package hd;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
