/*
 * Calls one of four ContactsScreenKt composables again with the stored state and modifier, chosen
 * by kind. Kind 0 and any kind outside 1 to 4 use showHoldIndicator, kinds 1 and 2 use
 * renderCameraPreview, kind 3 uses VoiceMessageRow and kind 4 uses showVoiceRecording. Before each
 * call the flags word is ORed with 1 and passed through x2.b_2.G, and arg1 is never read.
 */
package app.chat.ui;

public final class VoiceRecordingRestartLambda implements vd.e_2 {
    public final int kind;
    public final VoiceRecordingController state;
    public final j3.r_2 modifier;
    /**
     * Flag word from the original call; it is never modified, so each redraw starts from the same
     * value.
     */
    public final int flags;

    public VoiceRecordingRestartLambda(VoiceRecordingController state, j3.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                x2.q_2 composer = (x2.q_2) arg0;
                // For example, flags 0 becomes 1 and flags 4 becomes 5 before G; an odd value
                // stays unchanged.
                int changed = x2.b_2.G(this.flags | 1);
                ContactsScreenKt.showHoldIndicator(this.state, this.modifier, composer, changed);
                return hd.u_2.a;
            }
            case 1: {
                x2.q_2 composer2 = (x2.q_2) arg0;
                int changed2 = x2.b_2.G(this.flags | 1);
                ContactsScreenKt.renderCameraPreview(this.state, this.modifier, composer2, changed2);
                return hd.u_2.a;
            }
            case 2: {
                x2.q_2 composer3 = (x2.q_2) arg0;
                int changed3 = x2.b_2.G(this.flags | 1);
                ContactsScreenKt.renderCameraPreview(this.state, this.modifier, composer3, changed3);
                return hd.u_2.a;
            }
            case 3: {
                x2.q_2 composer4 = (x2.q_2) arg0;
                int changed4 = x2.b_2.G(this.flags | 1);
                ContactsScreenKt.VoiceMessageRow(this.state, this.modifier, composer4, changed4);
                return hd.u_2.a;
            }
            case 4: {
                x2.q_2 composer5 = (x2.q_2) arg0;
                int changed5 = x2.b_2.G(this.flags | 1);
                ContactsScreenKt.showVoiceRecording(this.state, this.modifier, composer5, changed5);
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer6 = (x2.q_2) arg0;
                int changed6 = x2.b_2.G(this.flags | 1);
                ContactsScreenKt.showHoldIndicator(this.state, this.modifier, composer6, changed6);
                return hd.u_2.a;
            }
        }
    }
}
