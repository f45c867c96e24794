/*
 * Keeps the ring, size, click callback, progress content and flags of one StoryRingAvatar call,
 * and repeats that call with the composer it is invoked with.
 */
package app.chat.ui;

import kotlin.Unit;
import compose.Composer;
import compose.ComposerKt;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.StoryRing;

public final class StoryRingContent implements Function2 {
    public final int kind;
    public final int $$changed;
    public final float $size;
    public final StoryRing $ring;
    public final vd.a_2 $onClick;
    public final f3.d_2 $progress;

    public StoryRingContent(StoryRing storyRing, float f, vd.a_2 function0, f3.d_2 composableLambda, int i, int kind) {
        this.kind = kind;
        $ring = storyRing;
        $size = f;
        $onClick = function0;
        $progress = composableLambda;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // ORing in bit 1 before updateChangedFlags turns for example 0 into 1, which marks
                // the repeated call as forced. The second argument of invoke is not read.
                int changedFlags = ComposerKt.updateChangedFlags($$changed | 1);
                StoriesUiKt.StoryRingAvatar($ring, $size, $onClick, $progress, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposerKt.updateChangedFlags($$changed | 1);
                StoriesUiKt.StoryRingAvatar($ring, $size, $onClick, $progress, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
