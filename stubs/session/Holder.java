/** Plain stand-in for a value holder under an invented name: value is the held object. */
package session;

public final class Holder {
    public Object value;
}
