/*
 * Acts as one function object whose kind decides what to do with the stored string. Kind 0 maps an
 * input string, and every other kind writes the string into a q4.k_2 semantics receiver.
 */
package app.chat;

public final class SemanticsUpdater implements vd.c_2 {
    public final int kind;
    public final String value;

    public SemanticsUpdater(String str, int outerKind) {
        this.kind = outerKind;
        this.value = str;
    }

    @Override
    public final Object b(Object outerValue) {
        int kind = this.kind;
        kotlin.Unit unit = hd.u_2.a;
        String value = this.value;
        switch (kind) {
            case 0: {
                String outerString = (String) outerValue;
                wd.k_2.c(outerString);
                // Returns "вас" when the input equals the stored string and the input unchanged
                // otherwise; wd.k_2.c is applied to the input first.
                return wd.k_2.b(outerString, value) ? "вас" : outerString;
            }
            case 1: {
                // Kinds 1 and 2 make the same write; kinds 3 and 5 add q4.u_2.d with 5 after it.
                q4.k_2 receiver = (q4.k_2) outerValue;
                wd.k_2.f("$this$semantics", receiver);
                q4.u_2.b(receiver, value);
                return unit;
            }
            case 2: {
                q4.k_2 receiver = (q4.k_2) outerValue;
                wd.k_2.f("$this$semantics", receiver);
                q4.u_2.b(receiver, value);
                return unit;
            }
            case 3: {
                q4.k_2 receiver = (q4.k_2) outerValue;
                q4.u_2.b(receiver, value);
                q4.u_2.d(receiver, 5);
                return unit;
            }
            case 4: {
                q4.k_2 receiver = (q4.k_2) outerValue;
                ce.d_2[] properties = q4.u_2.a;
                q4.v_2 key = q4.s_2.d;
                ce.d_2 property = q4.u_2.a[2];
                // Writes through the key q4.s_2.d, not through q4.u_2.b.
                key.a(receiver, value);
                return unit;
            }
            case 5: {
                q4.k_2 receiver = (q4.k_2) outerValue;
                q4.u_2.b(receiver, value);
                q4.u_2.d(receiver, 5);
                return unit;
            }
            default: {
                q4.k_2 receiver = (q4.k_2) outerValue;
                ce.d_2[] properties = q4.u_2.a;
                // Any kind from 6 up, or a negative kind, stores the string under q4.s_2.K through
                // receiver.e.
                receiver.e(q4.s_2.K, value);
                return unit;
            }
        }
    }
}
