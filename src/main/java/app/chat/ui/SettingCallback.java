/*
 * A no-argument callback that reads two states and passes them to onSave.i; kinds 0 and 1 run the
 * same code, and any other kind sends the text unchanged together with a long instead of a
 * Boolean.
 */
package app.chat.ui;

public final class SettingCallback implements vd.a_2 {
    public final int kind;
    public final vd.e_2 onSave;
    public final x2.w0_2 textState;
    public final x2.w0_2 this_unsafeFlow;

    public SettingCallback(vd.e_2 function2, x2.w0_2 mutableState, x2.w0_2 mutableState2, int i) {
        this.kind = i;
        this.onSave = function2;
        this.textState = mutableState;
        this.this_unsafeFlow = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                vd.e_2 accept = this.onSave;
                x2.w0_2 emit = this.textState;
                String flow = ee.h_2.B0((String)emit.getValue()).toString();
                // booleanValue unboxes the flag, so a null in this_unsafeFlow throws
                // NullPointerException before onSave is called; the boxed Boolean is what gets
                // passed.
                x2.w0_2 collector = this.this_unsafeFlow; Boolean flag = (Boolean)collector.getValue(); flag.booleanValue();
                accept.i(flow, flag);
                return hd.u_2.a;

            case 1:
                vd.e_2 accept2 = this.onSave;
                x2.w0_2 emit2 = this.textState;
                String flow2 = ee.h_2.B0((String)emit2.getValue()).toString();
                x2.w0_2 collector2 = this.this_unsafeFlow; Boolean flag2 = (Boolean)collector2.getValue(); flag2.booleanValue();
                accept2.i(flow2, flag2);
                return hd.u_2.a;

            default:
                vd.e_2 accept3 = this.onSave;
                x2.w0_2 emit3 = this.textState;
                String flow3 = (String)emit3.getValue();
                // A null or non-Number value in this_unsafeFlow fails here before onSave runs; the
                // long is boxed again when passed to i.
                long longValue = ((Number)this.this_unsafeFlow.getValue()).longValue();
                accept3.i(flow3, longValue);
                return hd.u_2.a;
        }
    }
}
