/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (a source-information group: a its key). */
package i3;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object data, Integer key) {
        b = data;
        a = key;
    }
}
