/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extendable) under this name. */
package wd;

public final class ObjectRef {
    public Object element;
}
