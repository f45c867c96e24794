/** Stand-in for kotlin.jvm.internal.Ref.IntRef (final, so not extendable) under this name. */
package wd;

public final class IntRef {
    public int element;
}
