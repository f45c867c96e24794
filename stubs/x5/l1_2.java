/** Stand-in for an unidentified androidx.core.view class under its shrunk name x5.l1_2; nothing in the project or stubs calls it. */
package x5;

public class l1_2 {
}
