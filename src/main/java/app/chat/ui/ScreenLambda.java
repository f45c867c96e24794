/*
 * Packs the arguments for six row and control parts into one callback. Its variant is fixed by the
 * constructor used and picks the case in i. Each constructor stores its values in first, second,
 * third and flag the way its case casts them back. Cases 0, 3, 4 and 5 pass them straight on to
 * OptionRow, ActionRow, TabItem or InfoRow. Cases 1 and 2 build their content with actions kept
 * across calls through composer.P and composer.k0.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatRoomViewModel;
import app.chat.InfoEntry;
import app.chat.ToggleOption;

public final class ScreenLambda implements vd.e_2 {
    /**
     * Values 0 to 4 select their own case. The value 5 is set only by the title and value
     * constructor and reaches the default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flag is passed straight on in cases 0, 3, 4 and 5. In case 1 it decides whether the extra
     * first call is made, and in case 2 it is inverted before PasswordField sees it.
     */
    public final boolean flag;

    /**
     * Variant 0: option, onChange and modifier fill the three slots in parameter order, as case 0
     * reads them.
     */
    public ScreenLambda(ToggleOption option, vd.c_2 onChange, j3.r_2 modifier, boolean flag, int changed) {
        variant = 0;
        first = option;
        second = onChange;
        third = modifier;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ToggleOption option = (ToggleOption) first;
                    vd.c_2 onChange = (vd.c_2) second;
                    j3.r_2 modifier = (j3.r_2) third;
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).intValue();
                    // The pass-through cases use fixed constants with x2.b_2.G: 1 in cases 0, 3
                    // and 4, and 439 in the default.
                    int changed = x2.b_2.G(1);
                    ChatListScreenKt.OptionRow(option, onChange, modifier, this.flag, composer, changed);
                    break;
                }
            case 1:
                {
                    ChatRoomViewModel viewModel = (ChatRoomViewModel) first;
                    x2.w0_2 menuState = (x2.w0_2) second;
                    DalneriaColors theme = (DalneriaColors) third;
                    x2.q_2 composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    // As in the other guarded cases, the body runs only when composer.S returns
                    // true. When (changed & 3) equals 2, composer.V runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Every call below comes after these setup calls and before
                        // composer.q(true) at the end of the case, and this order is kept as
                        // written.
                        j3.h_2 alignment = j3.c_2.k0;
                        w1.s_2 measurePolicy = w1.q_2.a(w1.i_2.c, alignment, composer, 48);
                        // Long.hashCode folds the long composer.T into an int by XORing its high
                        // and low 32 bits, so 1L << 32 becomes 1.
                        int hashCode = Long.hashCode(composer.T);
                        x2.l1_2 locals = composer.m();
                        j3.r_2 modifier = j3.a_2.c(j3.o_2.a, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 factory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                        x2.b_2.D(locals, i4.j_2.e, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, composer, hashCode, setHash);
                        }
                        x2.b_2.D(modifier, i4.j_2.d, composer);
                        boolean showFirst = this.flag;
                        x2.s0_2 empty = x2.m_2.a;
                        // With flag true, three u2.h2_2.g calls run: MessageListAction kinds 3 and
                        // 4, then the StateAction. With flag false, only the last two run. The
                        // false branch still calls composer.a0 with its own constant, so both
                        // paths reach the shared composer.q(false).
                        if (showFirst) {
                            composer.a0(-1605397615);
                            boolean keysChanged = composer.i(viewModel);
                            Object remembered = composer.P();
                            if (keysChanged || remembered == empty) {
                                remembered = new MessageListAction(viewModel, menuState, 3);
                                composer.k0(remembered);
                            }
                            u2.h2_2.g((vd.a_2) remembered, null, false, null, null, null,
                                    f3.j_2.d(1981609653, new ApplyAnswer((AppColors) theme, 8), composer), composer,
                                    805306368, 510);
                        } else {
                            composer.a0(1743905205);
                        }
                        composer.q(false);
                        // This action is checked against viewModel only, so a new menuState alone
                        // keeps the earlier MessageListAction.
                        boolean keysChanged = composer.i(viewModel);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == empty) {
                            remembered = new MessageListAction(viewModel, menuState, 4);
                            composer.k0(remembered);
                        }
                        u2.h2_2.g((vd.a_2) remembered, null, false, null, null, null,
                                f3.j_2.d(1276213168, new ApplyAnswer((AppColors) theme, 9), composer), composer, 805306368,
                                510);
                        // The dismiss action has no key. It is built only while the slot holds
                        // x2.m_2.a and is then reused with the menuState from its first build.
                        Object rememberedDismiss = composer.P();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateAction(menuState, 27);
                            composer.k0(rememberedDismiss);
                        }
                        u2.h2_2.g((vd.a_2) rememberedDismiss, null, false, null, null, null,
                                f3.j_2.d(-1488127911, new ApplyAnswer((AppColors) theme, 10), composer), composer,
                                805306374, 510);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 2:
                {
                    String value = (String) first;
                    vd.c_2 onChange = (vd.c_2) second;
                    String supportingText = (String) third;
                    x2.q_2 composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only onChange is checked. value and supportingText go straight to
                        // PasswordField on each call, together with the fixed label and the tag
                        // "cw-entry".
                        boolean keysChanged = composer.g(onChange);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == x2.m_2.a) {
                            remembered = new ValueCallback(onChange, 2);
                            composer.k0(remembered);
                        }
                        SettingsComposables.PasswordField(value, (vd.c_2) remembered,
                                "\u041e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c",
                                null, false, supportingText, !this.flag, "cw-entry", composer, 12583296, 24);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 3:
                {
                    String label = (String) first;
                    vd.a_2 onClick = (vd.a_2) second;
                    vd.a_2 onSecondaryClick = (vd.a_2) third;
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = x2.b_2.G(1);
                    ActionRows.ActionRow(this.flag, label, onClick, onSecondaryClick, composer, changed);
                    break;
                }
            case 4:
                {
                    HomeTab tabItem = (HomeTab) first;
                    LayoutWeightElement element = (LayoutWeightElement) second;
                    vd.a_2 onClick = (vd.a_2) third;
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = x2.b_2.G(1);
                    ChannelUiKt.TabItem(tabItem, this.flag, element, onClick, composer, changed);
                    break;
                }
            default:
                {
                    String title = (String) first;
                    String value = (String) second;
                    InfoEntry entry = (InfoEntry) third;
                    x2.q_2 composer = (x2.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = x2.b_2.G(439);
                    SettingsComposables.InfoRow(title, value, this.flag, entry, composer, changed);
                    break;
                }
        }
        return hd.u_2.a;
    }

    /**
     * Variant 4: second holds the LayoutWeightElement and third the click action, matching case
     * 4's casts.
     */
    public ScreenLambda(HomeTab tabItem, boolean flag, LayoutWeightElement element, vd.a_2 onClick, int changed) {
        variant = 4;
        first = tabItem;
        this.flag = flag;
        second = element;
        third = onClick;
    }

    /**
     * Variant 5 is read by the default case; entry goes into third.
     */
    public ScreenLambda(String title, String value, boolean flag, InfoEntry entry, int changed) {
        variant = 5;
        first = title;
        second = value;
        this.flag = flag;
        third = entry;
    }

    /**
     * Variant 2: supportingText sits in third, and flag is later inverted for PasswordField.
     */
    public ScreenLambda(String value, vd.c_2 onChange, String supportingText, boolean flag) {
        variant = 2;
        first = value;
        second = onChange;
        third = supportingText;
        this.flag = flag;
    }

    /**
     * Variant 1: theme in third is cast to DalneriaColors in case 1 and then to AppColors for each
     * ApplyAnswer.
     */
    public ScreenLambda(boolean flag, ChatRoomViewModel viewModel, x2.w0_2 menuState, DalneriaColors theme) {
        variant = 1;
        this.flag = flag;
        first = viewModel;
        second = menuState;
        third = theme;
    }

    /**
     * Variant 3. Like the variant 1 constructor it starts with flag, and the argument types alone
     * decide which of the two is called.
     */
    public ScreenLambda(boolean flag, String label, vd.a_2 onClick, vd.a_2 onSecondaryClick, int changed) {
        variant = 3;
        this.flag = flag;
        first = label;
        second = onClick;
        third = onSecondaryClick;
    }
}
