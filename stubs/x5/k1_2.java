/** Stand-in for an unidentified androidx.core.view class under its shrunk name x5.k1_2; nothing in the project or stubs calls it. */
package x5;

public class k1_2 {
}
