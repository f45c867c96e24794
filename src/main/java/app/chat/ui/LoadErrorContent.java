package app.chat.ui;

import app.chat.CloudPasswordUi;

/** The cloud password card when its state could not be loaded: the load error (or a generic line) in the danger colour. */
public final class LoadErrorContent implements vd.e_2 {
    public final x2.o2_2 uiState;
    public final int kind;

    public LoadErrorContent(x2.o2_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            String error = ((CloudPasswordUi) this.uiState.getValue()).loadError;
            UiComponents.showColoredText(error != null ? error : "Не удалось загрузить настройки пароля", null, ThemeKt.currentColorScheme(composer).danger, composer, 0, 2);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
