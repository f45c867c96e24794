/*
 * Supplies the body of a settings group in one of two forms, fixed by which constructor built the
 * object. Kind 0 reads the current PrivacyUiState from state and emits one setting row per entry
 * in its blocks list, with a divider between rows. Kind 1 emits a single row whose trailing
 * content wraps a PrivacySettingsAction over helper and state. When S declines the body, both
 * forms call V instead, and both return Unit.
 */
package app.chat.ui;

import app.chat.PrivacyUiState;
import app.chat.PrivacyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uniffi.dalneria_core.BlockInfo;

/** Settings group content; kind 0 lists the blocked users, kind 1 shows the requests-folder row. */
public final class BlockInfoGroupContent implements Function3 {

    /**
     * Set only by the constructors: 0 for the blocked-user list, 1 for the single row; any value
     * other than 0 runs the second branch.
     */
    public final int kind;
    public final PrivacyViewModel helper;
    public final x2.w0_2 state;

    /**
     * Takes the same parameter types as the other constructor in swapped order; that order alone
     * picks kind 0.
     */
    public BlockInfoGroupContent(x2.w0_2 state, PrivacyViewModel helper) {
        this.kind = 0;
        this.state = state;
        this.helper = helper;
    }

    public BlockInfoGroupContent(PrivacyViewModel helper, x2.w0_2 state) {
        this.kind = 1;
        this.helper = helper;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
        case 0: {
            w1.t_2 $this$Group = (w1.t_2) obj;
            x2.q_2 $composer = (x2.q_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            wd.k_2.f("$this$Group", $this$Group);
            if ($composer.S(1 & intValue, (intValue & 17) != 16)) {
                PrivacyViewModel vm = helper;
                int index = 0;
                // The list is read through state.getValue() on every invocation, so the rows
                // follow the latest PrivacyUiState; an empty blocks list emits nothing.
                for (Object element : ((PrivacyUiState) state.getValue()).blocks) {
                    int index$iv = index + 1;
                    // The counter turns negative only after int overflow; then id.o_2.V() is
                    // called and throw null raises a NullPointerException.
                    if (index < 0) {
                        id.o_2.V();
                        throw null;
                    }
                    BlockInfo block = (BlockInfo) element;
                    // a divider before every entry but the first
                    if (index > 0) {
                        // a0 gets a different constant in each branch and q(false) follows both,
                        // so the calls stay paired whichever branch runs.
                        $composer.a0(1162930054);
                        UiComponents.showDivider(0, $composer);
                    } else {
                        $composer.a0(1679770248);
                    }
                    $composer.q(false);
                    String n0 = block.getNick();
                    // The row text comes from a4.a_2.n with "@" and the nick, and the trailing
                    // content is built per row from vm and this block, so each row captures its
                    // own entry.
                    UiComponents.showSettingRow(a4.a_2.n("@", n0), null, null, null, null, null, false, f3.j_2.d(372846168, new a2.i0_2(27, vm, block), $composer), 0L, null, $composer, 12582912, 894);
                    index = index$iv;
                }
            } else {
                $composer.V();
            }
            return Unit.INSTANCE;
        }
        default: {
            w1.t_2 $this$Group = (w1.t_2) obj;
            x2.q_2 $composer = (x2.q_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            wd.k_2.f("$this$Group", $this$Group);
            if ($composer.S(1 & intValue, (intValue & 17) != 16)) {
                UiComponents.showSettingRow("Незнакомцы — в «Запросы»", null, "Чаты людей, которым вы не писали и которых не добавили, показываются отдельной папкой", null, null, null, false, f3.j_2.d(980820666, new PrivacySettingsAction(helper, state, 1), $composer), 0L, null, $composer, 12583302, 890);
            } else {
                $composer.V();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
