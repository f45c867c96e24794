/*
 * A composable restart lambda that captures one message item, the screen parameters, a flag and
 * three actions. On invoke it draws them again through ChatItemRenderer.showMessageItem. All three
 * switch branches make the same call, so the variant chosen at construction does not change what
 * is drawn.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import uniffi.dalneria_core.MessageItem;

public final class MessageContentLambda implements Function2 {
    public final int variant;
    public final MessageItem messageItem;
    public final ChatScreenParams params;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changedFlags;

    /**
     * The last int is the variant and the one before it is the changed flags. Swapping them would
     * feed the variant into the flags passed to the renderer.
     */
    public MessageContentLambda(MessageItem messageItem, ChatScreenParams chatScreenParams, boolean z10, Function0 function0, Function0 function02, Function0 function03, int i10, int i11) {
        this.variant = i11;
        this.messageItem = messageItem;
        this.params = chatScreenParams;
        this.flag = z10;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The Integer argument is only unboxed, which throws on null. The captured flags
                // are used instead with bit 0 set, so a captured 6 becomes 7 before
                // updateChangedFlags.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatItemRenderer.showMessageItem(this.messageItem, this.params, this.flag, this.firstAction, this.secondAction, this.thirdAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatItemRenderer.showMessageItem(this.messageItem, this.params, this.flag, this.firstAction, this.secondAction, this.thirdAction, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatItemRenderer.showMessageItem(this.messageItem, this.params, this.flag, this.firstAction, this.secondAction, this.thirdAction, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
