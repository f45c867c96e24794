/*
 * A composable restart lambda that captures every argument of one chat row. When called with a
 * Composer, it draws ChatListKt.ChatRow again with exactly those values. The captured changedFlags
 * and defaultFlags travel with it, so a later call reuses the original call's flags instead of the
 * Integer the caller passes in.
 */
package app.chat.ui;

import app.chat.ChatPeer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.StoryRing;

public final class ChatSummaryContent implements Function2 {
    public final ChatSummary chatSummary;
    public final String title;
    public final boolean firstFlag;
    public final ChatPeer chatPeer;
    public final StoryRing storyRing;
    public final Function0 firstAction;
    public final Boolean optionalFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatSummaryContent(ChatSummary chatSummary, String str, boolean z10, ChatPeer chatPeer, StoryRing storyRing, Function0 function0, Boolean bool, boolean z11, boolean z12, boolean z13, Function0 function02, Function0 function03, int i10, int i11) {
        this.chatSummary = chatSummary;
        this.title = str;
        this.firstFlag = z10;
        this.chatPeer = chatPeer;
        this.storyRing = storyRing;
        this.firstAction = function0;
        this.optionalFlag = bool;
        this.secondFlag = z11;
        this.thirdFlag = z12;
        this.fourthFlag = z13;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The line above only checks the Integer argument for null. The flags come from the
        // capture with bit 0 set first, so a stored 4 becomes 5 before it goes through
        // updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is passed on unchanged and the arguments keep the constructor's order, so
        // the row gets the same inputs it had when this lambda was built.
        ChatListKt.ChatRow(this.chatSummary, this.title, this.firstFlag, this.chatPeer, this.storyRing, this.firstAction, this.optionalFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.secondAction, this.thirdAction, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
