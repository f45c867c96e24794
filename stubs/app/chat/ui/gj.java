/** Stand-in for the compiler's $$delegatedProperties holder of a delegated compose state under a shrunk name; a is its KProperty array, which the code only touches. */
package app.chat.ui;

public final class gj {
    public static final kotlin.reflect.KProperty<?>[] a = new kotlin.reflect.KProperty<?>[0];
}
