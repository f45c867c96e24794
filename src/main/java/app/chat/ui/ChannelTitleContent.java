/*
 * Renders a channel header inside a composable slot. invoke receives a scope, the Composer and a
 * flags int, and when the composer decides work is needed it passes the channel's title, avatar
 * and the scope's a value to AttachmentViews.attachmentHeader. Both variants run the same steps.
 */
package app.chat.ui;

import kotlin.Unit;
import uniffi.dalneria_core.ChannelInfo;
import kotlin.jvm.functions.Function3;
import x2.Composer;

public final class ChannelTitleContent implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ChannelInfo channelInfo;

    public ChannelTitleContent(ChannelInfo channelInfo, int i) {
        this.variant = i;
        this.channelInfo = channelInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                f5.f_2 spacingScope = (f5.f_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Bits under mask 6 record whether spacingScope.a changed. When the caller left
                // them at zero, the composer is asked and 4 (changed) or 2 (unchanged) is filled
                // in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(spacingScope.a) ? 4 : 2;
                }
                // An unchanged scope with bit 16 set gives flags 18, and 18 & 19 == 18, so the
                // second argument is false; any other pattern makes it true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ChannelInfo channelInfo = this.channelInfo;
                    // Shifting by 6 moves the scope's state bits (mask 14) into mask 896, which is
                    // the slot for attachmentHeader's third argument. The false and 8 are fixed
                    // values.
                    AttachmentViews.attachmentHeader(channelInfo.getTitle(), channelInfo.getAvatar(), spacingScope.a, false, composer, (flags << 6) & 896, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                f5.f_2 spacingScope2 = (f5.f_2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(spacingScope2.a) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    ChannelInfo channelInfo2 = this.channelInfo;
                    AttachmentViews.attachmentHeader(channelInfo2.getTitle(), channelInfo2.getAvatar(), spacingScope2.a, false, composer2, (flags2 << 6) & 896, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
