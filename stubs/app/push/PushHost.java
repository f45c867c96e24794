/** Plain stand-in for a value holder (kotlin.jvm.internal.Ref.ObjectRef shape) under an invented name: value is the held object. */
package app.push;

public final class PushHost {
    public Object value;
}
