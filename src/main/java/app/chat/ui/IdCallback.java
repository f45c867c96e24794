/*
 * Wraps one single-argument callback so that, before the callback runs, a value derived from the
 * argument is written into a shared state holder. The int kind picks the branch. Kinds 0, 1 and 4
 * take a y4.v_2: they store a t4.n0_2 built from its long b and forward only the string a.b. Kinds
 * 2, 3 and 5 take a String id, set the state to false and forward the id. Any other kind stores a
 * t4.l0_2 as it is and forwards it.
 */
package app.chat.ui;

public final class IdCallback implements vd.c_2 {
    public final int kind;
    /**
     * This must be non-null for kinds 0 to 5, which call it without a check; only the default
     * branch allows null.
     */
    public final vd.c_2 callback;
    /**
     * Its value type follows the kind: t4.n0_2 for 0, 1 and 4, Boolean for 2, 3 and 5, and t4.l0_2
     * for the rest.
     */
    public final x2.w0_2 state;

    public IdCallback(vd.c_2 function1, x2.w0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    // Stores the new value in the state, then forwards it to the callback.
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = hd.u_2.a;
        vd.c_2 function1 = this.callback;
        x2.w0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                y4.v_2 textFieldValue = (y4.v_2) obj;
                wd.k_2.f("it", textFieldValue);
                // Only the long b is kept in the state. The text itself is not stored; only its
                // string goes to the callback.
                long selection = textFieldValue.b;
                mutableState.setValue(new t4.n0_2(selection));
                String str = textFieldValue.a.b;
                function1.b(str);
                return unit;
            case 1:
                y4.v_2 textFieldValue2 = (y4.v_2) obj;
                wd.k_2.f("it", textFieldValue2);
                long selection2 = textFieldValue2.b;
                mutableState.setValue(new t4.n0_2(selection2));
                String str2 = textFieldValue2.a.b;
                function1.b(str2);
                return unit;
            case 2:
                // The state is reset to false before the id is forwarded, so it is already false
                // when the callback runs.
                String str3 = (String) obj;
                wd.k_2.f("id", str3);
                mutableState.setValue(Boolean.FALSE);
                function1.b(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                wd.k_2.f("id", str4);
                mutableState.setValue(Boolean.FALSE);
                function1.b(str4);
                return unit;
            case 4:
                y4.v_2 textFieldValue3 = (y4.v_2) obj;
                wd.k_2.f("it", textFieldValue3);
                long selection3 = textFieldValue3.b;
                mutableState.setValue(new t4.n0_2(selection3));
                String str5 = textFieldValue3.a.b;
                function1.b(str5);
                return unit;
            case 5:
                String str6 = (String) obj;
                wd.k_2.f("id", str6);
                mutableState.setValue(Boolean.FALSE);
                function1.b(str6);
                return unit;
            default:
                t4.l0_2 textLayout = (t4.l0_2) obj;
                wd.k_2.f("it", textLayout);
                mutableState.setValue(textLayout);
                // Only this branch checks the callback for null. With null, the layout is still
                // stored and nothing more happens.
                if (function1 != null) {
                    function1.b(textLayout);
                }
                return unit;
        }
    }
}
