/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final) under its shrunk name; a is element. */
package wd;

public final class v_2 {
    public Object a;
}
