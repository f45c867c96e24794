/** Stand-in for the enum kotlin.text.RegexOption under its shrunk name; option is the real constant. */
package ee;

public final class g_2 {
    public static final g_2 IGNORE_CASE = new g_2(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption option;

    private g_2(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
