/** Stand-in for androidx.compose.foundation.IndicationKt under its shrunk name; a is LocalIndication. */
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {}

    public static final x2.a0_2 a = new x2.a0_2(IndicationKt.getLocalIndication());
}
