/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final) under its shrunk name; a is element. */
package wd;

public final class r_2 {
    public boolean a;
}
