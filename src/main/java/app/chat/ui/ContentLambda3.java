package app.chat.ui;

import app.chat.PrivacyUiState;

/**
 * Two-argument lambdas over one state holder, chosen by kind. Composable kinds (p1 composer, p2
 * change bits): 2 the chat menu's timer item (the room's auto-delete setting), 7 the
 * allow-list row's trailing mark (a spinner while an add runs), 10 the link dialog's URL field.
 * Callback kinds 4 and 11 store the two values they get as a pair in the state.
 */
public final class ContentLambda3 implements vd.e_2 {
    public final x2.w0_2 state;
    public final int kind;

    public ContentLambda3(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        if (this.kind == 4 || this.kind == 11) {
            this.state.setValue(new hd.i_2(p1, p2));
            return hd.u_2.a;
        }
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return hd.u_2.a;
        }
        AppColors colors = ThemeKt.currentColorScheme(composer);
        switch (this.kind) {
            case 2: {
                // The chat menu's timer item: the room's state gives the current auto-delete setting.
                String label = "\u0410\u0432\u0442\u043e\u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435: " + PrivacyScreensKt.autoDeleteLabel(((app.chat.ChatUiState) this.state.getValue()).getTtl());
                u2.k4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                break;
            }
            case 7: {
                if (((PrivacyUiState) this.state.getValue()).adding) {
                    composer.a0(1043521871);
                    u2.d2_2.a(androidx.compose.foundation.layout.a_2.k(j3.o_2.a, 16), colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                } else {
                    composer.a0(1043527012);
                    u2.k4.b("+", null, colors.accent, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
                }
                composer.q(false);
                break;
            }
            default: {
                x2.w0_2 url = this.state;
                kotlin.jvm.functions.Function1 onChange = value -> {
                    url.setValue(value);
                    return hd.u_2.a;
                };
                UiComponents.showOutlinedTextField((String) url.getValue(), onChange, "URL", j3.o_2.a, "https://", null, true, 1, 5, true, false, null, composer, 0, 0);
                break;
            }
        }
        return hd.u_2.a;
    }
}
