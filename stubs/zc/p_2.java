/** Stand-in for com.google.gson.internal.ObjectConstructor under its shrunk name zc.p_2: it extends the real interface, construct is the real construct. */
package zc;

public interface p_2 extends com.google.gson.internal.ObjectConstructor<Object> {
}
