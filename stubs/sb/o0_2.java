/** Stand-in for com.google.common.collect.ImmutableList (Guava, as shaded into media3) under its shrunk name: holds the real list. */
package sb;

public class o0_2 {
    /** The list's static initialisation marker the decompiled code touches. */
    public static Object b;
    public final com.google.common.collect.ImmutableList<Object> list;

    public o0_2(com.google.common.collect.ImmutableList<Object> list) {
        this.list = list;
    }
}
