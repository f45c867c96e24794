/** Stand-in for an R8-outlined string helper under an invented name: format(count, sign) is sign followed by count. */
package compose;

public final class ComposeHashing {
    public static String format(int count, String sign) {
        return sign + count;
    }
}
