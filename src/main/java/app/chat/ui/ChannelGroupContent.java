/*
 * Holds two bodies of a three-argument group lambda, picked by variant: variant 0 lays out a
 * divider and two setting rows with channel toggles, and any other variant lays out a single
 * notification row. Each body casts its arguments to a group scope, a composer and an int of
 * change bits before drawing anything. The trailing slot of each row is a ChannelToggleContent
 * built from the same ChannelInfo and UsernameViewModel with its own variant: 1 and 2 for variant
 * 0, and 0 otherwise.
 */
package app.chat.ui;

import app.chat.UsernameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uniffi.dalneria_core.ChannelInfo;

public final class ChannelGroupContent implements Function3 {
    /**
     * Fixed in the constructor and read on every invoke; 0 gives the channel-options group, and
     * every other value gives the notifications group.
     */
    public final int variant;
    public final ChannelInfo $info;
    public final UsernameViewModel $state;

    public ChannelGroupContent(ChannelInfo channelInfo, UsernameViewModel $state, int i) {
        this.variant = i;
        this.$info = channelInfo;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object $this$Group, Object it, Object $changed) {
        switch (this.variant) {
            case 0:
                {
                    w1.t_2 groupScope = (w1.t_2) $this$Group;
                    x2.q_2 $composer = (x2.q_2) it;
                    int dirty = (Integer) $changed;
                    wd.k_2.f("$this$Group", groupScope);
                    // The second argument is true unless bits 0 and 4 of dirty are exactly 16:
                    // dirty 16 gives false, while 0, 1 or 17 give true.
                    if ($composer.S(dirty & 1, (dirty & 17) != 16)) {
                        UiComponents.showDivider(0, $composer);
                        UiComponents.showSettingRow("Подпись автора", null,
                                "Под постом виден ник автора",
                                null, null, null, false, f3.j_2.d(-1441723615, new ChannelToggleContent(this.$info, this.$state, 1), $composer),
                                0L, null, $composer, 14156166, 826);
                        UiComponents.showDivider(0, $composer);
                        UiComponents.showSettingRow("Комментарии", null,
                                "Комментарии не защищены сквозным шифрованием и видны всем подписчикам",
                                null, null, null, false, f3.j_2.d(1811513034, new ChannelToggleContent(this.$info, this.$state, 2), $composer),
                                0L, null, $composer, 14156166, 826);
                    } else {
                        // When the check returns false nothing is drawn, and V is called on the
                        // composer instead.
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w1.t_2 groupScope = (w1.t_2) $this$Group;
                    x2.q_2 $composer = (x2.q_2) it;
                    int dirty = (Integer) $changed;
                    wd.k_2.f("$this$Group", groupScope);
                    if ($composer.S(dirty & 1, (dirty & 17) != 16)) {
                        // Unlike the variant 0 rows, this row has no subtitle text and no divider
                        // before it, and it passes 14155782 and 830 as its last two arguments.
                        UiComponents.showSettingRow("Уведомления о публикациях",
                                null, null, null, null, null, false, f3.j_2.d(-2089951072, new ChannelToggleContent(this.$info, this.$state, 0), $composer),
                                0L, null, $composer, 14155782, 830);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
