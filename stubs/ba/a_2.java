/** Stand-in (compile level) for an unidentified class under the shrunk name ba.a_2 (a layout-coordinates argument of c2.f_2.S0); only passed along. */
package ba;

public class a_2 {
}
