/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extendable) under an invented name. */
package intrinsics;

public final class ObjectRef {
    public Object element;
}
