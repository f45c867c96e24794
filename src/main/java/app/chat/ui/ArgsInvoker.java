/*
 * Replays a call to one of three composable functions, using arguments captured at construction
 * and chosen by kind. invoke casts first, second and third to the types that function takes and
 * passes flag and defaults unchanged. It sends the captured changed value, with its lowest bit
 * set, through x2.b_2.G, and takes only the composer from its own arguments.
 */
package app.chat.ui;

import app.chat.UiState;
import app.chat.UpdateManager;
import app.chat.UpdateManifest;

public final class ArgsInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Kind 0 calls showClickableText, 1 calls showLayout, and any other value calls
     * showUpdateStatus.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean flag;

    public final int changed;

    public final int defaults;

    public ArgsInvoker(Object first, Object second, Object third, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                j3.r_2 modifier = (j3.r_2) this.third;
                x2.Composer composer = (x2.Composer) composerArg;
                UiComponents.showClickableText(str, function0, modifier, this.flag, composer, x2.b_2.G(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                f3.d_2 content = (f3.d_2) this.first;
                f3.d_2 content2 = (f3.d_2) this.second;
                j3.r_2 modifier2 = (j3.r_2) this.third;
                x2.Composer composer2 = (x2.Composer) composerArg;
                ContactsScreenKt.showLayout(content, content2, modifier2, this.flag, composer2, x2.b_2.G(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                UpdateManager updateManager = (UpdateManager) this.first;
                UpdateManifest updateManifest = (UpdateManifest) this.second;
                UiState uiState = (UiState) this.third;
                x2.Composer composer3 = (x2.Composer) composerArg;
                ContactsScreenKt.showUpdateStatus(updateManager, updateManifest, uiState, this.flag, composer3, x2.b_2.G(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
