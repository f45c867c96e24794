/** Stand-in for kotlin.jvm.internal.Ref.LongRef (final, so not extendable) under this name. */
package wd;

public final class LongRef {
    public long element;
}
