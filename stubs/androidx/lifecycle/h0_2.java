/** Stand-in for androidx.lifecycle.Observer under its shrunk name. */
package androidx.lifecycle;

public interface h0_2 extends Observer {
}
