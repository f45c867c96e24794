/** Stand-in for a merged bag under another name of the tree (as z.d_2): p is Icons.Filled.Check. */
package z;

public class BundleUtils {
    @SuppressWarnings("unchecked")
    public static <T> T p() { return (T) z.d_2.p(); }
}
