/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (final, so not extendable) under this name. */
package wd;

public final class FloatRef {
    public float element;
}
