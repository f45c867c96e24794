/*
 * Keeps every argument of one PollCard call and repeats that call with the composer it is invoked
 * with. The second argument of invoke is not read, so the call always reuses the stored values and
 * flags.
 */
package app.chat.ui;

import kotlin.Unit;
import compose.Composer;
import compose.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import uniffi.dalneria_core.PollInfo;

public final class PollContent implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onResult;
    public final Function1 $onVote;
    public final PollInfo $poll;
    public final long $pollId;
    public final long $timestamp;
    public final int $$changed1;
    public final boolean $isEnabled;
    public final boolean $isSelected;

    public PollContent(PollInfo poll, boolean isEnabled, boolean isSelected, long pollId, long timestamp, Function1 onVote, Function0 onResult, Modifier modifier, int changed, int changed1) {
        $poll = poll;
        $isEnabled = isEnabled;
        $isSelected = isSelected;
        $pollId = pollId;
        $timestamp = timestamp;
        $onVote = onVote;
        $onResult = onResult;
        $modifier = modifier;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so for example 4 becomes
        // 5. The repeated call is marked as forced, and the second flag word is passed through
        // unchanged.
        int changedFlags = ComposerKt.updateChangedFlags($$changed | 1);
        ContactsScreenKt.PollCard($poll, $isEnabled, $isSelected, $pollId, $timestamp, $onVote, $onResult, $modifier, composer, changedFlags, $$changed1);
        return Unit.INSTANCE;
    }
}
