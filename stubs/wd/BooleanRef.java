/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final, so not extendable) under this name. */
package wd;

public final class BooleanRef {
    public boolean element;
}
