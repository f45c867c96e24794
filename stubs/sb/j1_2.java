/** Stand-in for Guava's RegularImmutableList under its shrunk name; C is the empty list. */
package sb;

public class j1_2 extends o0_2 {
    public static final j1_2 C = new j1_2();

    private j1_2() {
        super(com.google.common.collect.ImmutableList.of());
    }
}
