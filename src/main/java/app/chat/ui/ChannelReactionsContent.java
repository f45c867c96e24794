/*
 * Composable body with two variants, chosen by which constructor runs. Variant 0 draws three
 * reaction-mode rows keyed "all", "selected" and "off", with a divider between neighbours. Each
 * row's click is a ChatActionThunk. Any other variant draws every emoji in
 * ChatCatalog.reactionEmojis as a clipped, bordered 44-size box. Its colors, border width and
 * click handler depend on whether the channel's react set contains that emoji. Both variants keep
 * click handlers in the composer and rebuild one only when its inputs change.
 */
package app.chat.ui;

import app.chat.ChatCatalog;
import app.chat.UsernameViewModel;
import app.chatactions.ChatActionThunk;
import app.chats.compose.ScreenLambda;

import java.util.Iterator;
import java.util.List;

import uniffi.dalneria_core.ChannelInfo;

public final class ChannelReactionsContent implements vd.f_2 {
    /**
     * 0 selects the reaction-mode rows and any other value selects the emoji grid. Only the two
     * constructors set it.
     */
    public final int variant;
    public final ChannelInfo channel;
    public final UsernameViewModel selection;
    public final DalneriaColors colors;

    public ChannelReactionsContent(ChannelInfo channelInfo, UsernameViewModel usernameViewModel, DalneriaColors dalneriaColors) {
        this.variant = 0;
        this.channel = channelInfo;
        this.selection = usernameViewModel;
        this.colors = dalneriaColors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w1.t_2 group = (w1.t_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                int intValue = (Integer) obj3;
                wd.k_2.f("$this$Group", group);
                // When composer.S returns false, the whole body is skipped and only composer.V()
                // runs.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each pair gives the mode key stored in the click action and the label shown.
                    // List order fixes the on-screen order of the rows.
                    Iterator iterator = id.o_2.O(new hd.i_2[]{new hd.i_2("all", "Все реакции"),
                            new hd.i_2("selected", "Только выбранные"),
                            new hd.i_2("off", "Выключены")}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        hd.i_2 pair = (hd.i_2) next;
                        String mode = (String) pair.a;
                        String label = (String) pair.b;
                        // Separator between options.
                        if (index > 0) {
                            // Each branch passes a different key to composer.a0, and
                            // composer.q(false) after the if runs for either one. Only index 0
                            // skips the divider, so three rows get two dividers.
                            composer.a0(-326706299);
                            UiComponents.showDivider(0, composer);
                        } else {
                            composer.a0(-1586341879);
                        }
                        composer.q(false);
                        ChannelInfo channelInfo = this.channel;
                        // The handler is rebuilt when the channel, mode or selection changed, or
                        // when the cached slot still holds x2.m_2.a. Otherwise the object read
                        // back by composer.P() is reused.
                        boolean changed = composer.i(channelInfo) | composer.g(mode);
                        UsernameViewModel usernameViewModel = this.selection;
                        boolean changedAll = changed | composer.i(usernameViewModel);
                        Object onClick = composer.P();
                        if (changedAll || onClick == x2.m_2.a) {
                            // The final argument 5 selects the ChatActionThunk variant. The new
                            // handler is stored with composer.k0 for the next pass.
                            onClick = new ChatActionThunk(channelInfo, mode, usernameViewModel, 5);
                            composer.k0(onClick);
                        }
                        UiComponents.showSettingRow(label, null, null, null, null, (vd.a_2) onClick, false,
                                f3.j_2.d(-1205641669, new ScreenLambda(channelInfo, mode, this.colors, 5), composer), 0L, null, composer, 14155776, 798);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            // Emoji grid. It runs for every variant other than 0.
            default: {
                w1.l0_2 flowRow = (w1.l0_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                int intValue = (Integer) obj3;
                wd.k_2.f("$this$FlowRow", flowRow);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    for (String emoji : ChatCatalog.reactionEmojis) {
                        ChannelInfo channelInfo = this.channel;
                        // contains drives the selected look. A selected emoji gets background acs,
                        // border width 2 and border color ac. An unselected one gets bg2, width 1
                        // and line.
                        boolean contains = channelInfo.getReactSet().contains(emoji);
                        j3.r_2 sized = androidx.compose.foundation.layout.c_2.l(j3.o_2.a, 44);
                        e2.d_2 shape = e2.e_2.a;
                        j3.r_2 clipped = id.o_2.o(sized, shape);
                        DalneriaColors dalneriaColors = this.colors;
                        j3.r_2 bordered = h0.g_2.e(androidx.compose.foundation.a_2.b(clipped, contains ? dalneriaColors.acs : dalneriaColors.bg2,
                                q3.i0_2.a), contains ? (float) 2 : 1, contains ? dalneriaColors.ac : dalneriaColors.line, shape);
                        // The cached handler is rebuilt when contains, the channel, the emoji or
                        // the selection changed. ChannelActionRunner variant 0 is given the
                        // contains value that held when the handler was built.
                        boolean changed = composer.h(contains) | composer.i(channelInfo) | composer.g(emoji);
                        UsernameViewModel usernameViewModel = this.selection;
                        boolean changedAll = changed | composer.i(usernameViewModel);
                        Object onClick = composer.P();
                        if (changedAll || onClick == x2.m_2.a) {
                            onClick = new ChannelActionRunner(0, channelInfo, emoji, usernameViewModel, contains);
                            composer.k0(onClick);
                        }
                        j3.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, (vd.a_2) onClick, 15);
                        // From here to composer.q(true), one layout node is emitted by hand. The
                        // node is created from nodeFactory when composer.S is true, otherwise
                        // composer.n0() runs. The measure policy, local map, hash and modifier are
                        // then applied in that order, and the emoji text is the node's only child.
                        g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.C, false);
                        int hashCode = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 modifier = j3.a_2.c(clickable, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeFactory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 hashSetter = i4.j_2.g;
                        // The hash is written when composer.S is true or when the value read by
                        // composer.P() differs from hashCode.
                        if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, composer, hashCode, hashSetter);
                        }
                        x2.b_2.D(modifier, i4.j_2.d, composer);
                        // The emoji string is drawn as text with xe.d_2.C(22) as its size
                        // argument.
                        u2.k4.b(emoji, null, 0L, xe.d_2.C(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262126);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
        }
    }

    /**
     * This constructor takes colors before selection and sets variant 1, so argument order alone
     * picks the emoji grid.
     */
    public ChannelReactionsContent(ChannelInfo channelInfo, DalneriaColors dalneriaColors, UsernameViewModel usernameViewModel) {
        this.variant = 1;
        this.channel = channelInfo;
        this.colors = dalneriaColors;
        this.selection = usernameViewModel;
    }
}
