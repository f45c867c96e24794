/*
 * Captures the arguments of one GroupScreens.showGroupAvatar call and replays it when invoked with
 * a composer and an Integer, returning Unit.
 */
package app.chat.ui;

import x2.ComposerImpl;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatInfoBlock implements Function2 {

    public final int variant;
    public final String title;
    public final String body;
    public final float elevation;
    public final String footer;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * variant comes last here, unlike in the field order; each of its values leads to the same
     * call in invoke.
     */
    public ChatInfoBlock(String title, String body, float elevation, String footer, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.elevation = elevation;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is only cast-checked. changedFlags is passed on with its
                // low bit set, and defaultFlags is passed as stored.
                GroupScreens.showGroupAvatar(this.title, this.body, this.elevation, this.footer, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                GroupScreens.showGroupAvatar(this.title, this.body, this.elevation, this.footer, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
