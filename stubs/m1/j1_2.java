/** Stand-in for a Transition's animation entry under its shrunk name (compile level). */
package m1;

public class j1_2 {
}
