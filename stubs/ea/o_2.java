/** Stand-in for the query callable room's table flow runs per invalidation, under its shrunk name: a real Callable. */
package ea;

public interface o_2 extends java.util.concurrent.Callable<Object> {
}
