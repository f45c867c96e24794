/** Stand-in for R8-merged exception classes under the shrunk name bb.b_2: kind 0 is kotlin.NoWhenBranchMatchedException; the String form is MapLibre's InvalidLatLngBoundsException. */
package bb;

public class b_2 extends RuntimeException {
    public b_2(int kind) {
        super();
    }

    public b_2(String message) {
        super(message);
    }
}
