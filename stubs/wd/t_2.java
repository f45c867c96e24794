/** Stand-in for kotlin.jvm.internal.Ref.IntRef (final) under its shrunk name; a is element. */
package wd;

public final class t_2 {
    public int a;
}
