/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (final) under its shrunk name; a is element. */
package wd;

public final class s_2 {
    public float a;
}
