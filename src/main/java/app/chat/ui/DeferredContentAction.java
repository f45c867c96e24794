/*
 * Re-runs one of two small composables with a captured target and float, with kind choosing which:
 * kinds 0 and 1 show an avatar for a String target, and any other kind draws the chat kind icon
 * for a ChatSummary target.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChatSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class DeferredContentAction implements Function2 {
    public final int kind;
    public final Object target;
    public final float padding;
    public final int changedFlags;

    /**
     * The arguments arrive as target, padding, flags, kind, which is not the field order; target
     * must have the type its kind casts to, or invoke throws ClassCastException.
     */
    public DeferredContentAction(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.padding = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch ORs bit 1 into the captured flags before updateChangedFlags and
                // ignores the int argument apart from its cast.
                int i = this.changedFlags | 1;
                String str = (String) this.target;
                float f = this.padding;
                UiComponents.showAvatar(str, f, composer, ComposerKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.changedFlags | 1;
                String str2 = (String) this.target;
                float f2 = this.padding;
                UiComponents.showAvatar(str2, f2, composer2, ComposerKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = this.changedFlags | 1;
                ContactsScreenKt.ChatKindIcon((ChatSummary) this.target, this.padding, composer3, ComposerKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
