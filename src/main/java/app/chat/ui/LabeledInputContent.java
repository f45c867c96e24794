package app.chat.ui;

import app.chat.TwoStepAuthType;

public final class LabeledInputContent implements vd.e_2 {
    public final String title;
    public final String subtitle;
    public final TwoStepAuthType authType;
    public final vd.a_2 onDismiss;
    public final String value;
    public final vd.c_2 onValueChange;
    public final vd.a_2 onConfirm;
    public final vd.a_2 onResend;
    public final vd.a_2 onCancel;
    public final int minLines;
    public final int maxLines;

    public LabeledInputContent(String str, String str2, TwoStepAuthType twoStepAuthType, vd.a_2 function0, String str3, vd.c_2 function1, vd.a_2 function02, vd.a_2 function03, vd.a_2 function04, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.authType = twoStepAuthType;
        this.onDismiss = function0;
        this.value = str3;
        this.onValueChange = function1;
        this.onConfirm = function02;
        this.onResend = function03;
        this.onCancel = function04;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        // minLines, with its lowest bit forced on, goes through G to form the flags argument, and
        // maxLines is passed in the final argument position of showPinEntry.
        int iUpdateChangedFlags = x2.b_2.G(this.minLines | 1);
        DialogsKt.showPinEntry(this.title, this.subtitle, this.authType, this.onDismiss, this.value, this.onValueChange, this.onConfirm, this.onResend, this.onCancel, composer, iUpdateChangedFlags, this.maxLines);
        return hd.u_2.a;
    }
}
