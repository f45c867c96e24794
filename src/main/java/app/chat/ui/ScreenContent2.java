/*
 * Holds captured values for one of five composable bodies and runs the body that variant selects;
 * each constructor fixes the variant. Every constructor stores its arguments into the shared
 * first, second, third, fourth and state slots, and d casts them back to the types its case
 * expects, so the meaning of a slot depends on the variant. Variant 0 draws a member-action
 * dropdown, 1 a PIN-lock row, 2 three scheduled-item buttons in a flow row, 3 a device list, and 4
 * appearance settings. Each case can skip its whole body at the composer's request and caches its
 * click callbacks in remembered slots.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.action.MenuItemClick;
import app.chat.GroupMemberAction;
import app.chat.PinLockManager;
import app.chat.SettingsStore;
import app.chat.SettingsUi;
import app.chat.ThemeSettings;
import app.channel.actions.ChannelScreenLambda;
import uniffi.dalneria_core.DeviceInfo;
import uniffi.dalneria_core.ScheduledItem;

public final class ScreenContent2 implements vd.f_2 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    /**
     * Meaning depends on variant: for example, the lock manager in variant 1, the item in variant
     * 2, and the state reset by the bubble-shape row in variant 4.
     */
    public final Object first;
    public final Object second;
    /**
     * In variants 0, 1 and 2 this state is handed to the click callbacks; in variant 3 it holds
     * SettingsUi; in variant 4 it holds ThemeSettings.
     */
    public final x2.w0_2 state;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0: first is the top item's action, second the per-action callback, third the
     * GroupMemberAction list, and fourth the colours.
     */
    public ScreenContent2(vd.a_2 function0, List list, x2.w0_2 mutableState, vd.c_2 function1, DalneriaColors dalneriaColors) {
        this.variant = 0;
        this.first = function0;
        this.third = list;
        this.state = mutableState;
        this.second = function1;
        this.fourth = dalneriaColors;
    }

    /**
     * Variant 2: first is the scheduled item, second and third are the callbacks for the last two
     * buttons, and fourth is the colours.
     */
    public ScreenContent2(ScheduledItem scheduledItem, vd.c_2 function1, vd.c_2 function12, x2.w0_2 mutableState, DalneriaColors dalneriaColors) {
        this.variant = 2;
        this.first = scheduledItem;
        this.second = function1;
        this.third = function12;
        this.state = mutableState;
        this.fourth = dalneriaColors;
    }

    /**
     * Variant 1: first is the lock manager and second its callback; third and fourth are two more
     * states passed on to the row's click action.
     */
    public ScreenContent2(PinLockManager pinLockManager, vd.c_2 function1, x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.w0_2 mutableState3) {
        this.variant = 1;
        this.first = pinLockManager;
        this.second = function1;
        this.state = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Variant 4: first and second are the states the shape and density rows reset, third is the
     * settings store driving the slider, and fourth is the colours.
     */
    public ScreenContent2(x2.w0_2 mutableState, x2.w0_2 mutableState2, SettingsStore settingsStore, DalneriaColors dalneriaColors, x2.w0_2 mutableState3) {
        this.variant = 4;
        this.state = mutableState;
        this.first = mutableState2;
        this.third = settingsStore;
        this.fourth = dalneriaColors;
        this.second = mutableState3;
    }

    /**
     * Variant 3: third is the DeviceInfo list, first and second are states passed to each row's
     * trailing content, and fourth is the colours.
     */
    public ScreenContent2(List list, x2.w0_2 mutableState, DalneriaColors dalneriaColors, x2.w0_2 mutableState2, x2.w0_2 mutableState3) {
        this.variant = 3;
        this.third = list;
        this.state = mutableState;
        this.fourth = dalneriaColors;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x2.s0_2 emptyMarker;
        // Slots are copied into locals up front; each case then casts them according to the
        // constructor that set the variant.
        int i = this.variant;
        x2.w0_2 mutableState = this.state;
        // A remembered slot equal to this marker has never been filled, so the callback must be
        // built on this pass.
        emptyMarker = x2.m_2.a;
        kotlin.Unit unit = hd.u_2.a;
        Object captured = this.second;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                w1.t_2 columnScope = (w1.t_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                int intValue = (Integer) obj3;
                wd.k_2.f("$this$DropdownMenu", columnScope);
                // The changed flags decide through S whether to draw: bit 0 and whether the value
                // masked with 17 differs from 16. For example, 16 passes 0 and false. When S
                // returns false, V is called and nothing is emitted.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    f3.d_2 composableLambda = ChatListKt.MenuLabel;
                    boolean changed = composer.g(obj6);
                    Object rememberedValue = composer.P();
                    // The top item's callback is rebuilt only when first has changed or the slot
                    // is still empty; otherwise the stored instance is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DismissThenInvoke((vd.a_2) obj6, mutableState, 6);
                        composer.k0(rememberedValue);
                    }
                    u2.l_2.b(composableLambda, (vd.a_2) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    // One menu item is added per action, in list order; an empty list leaves only
                    // the top item.
                    for (GroupMemberAction groupMemberAction : (List<GroupMemberAction>) obj5) {
                        f3.d_2 itemLabel = f3.j_2.d(-827941713, new ChannelScreenLambda(17, groupMemberAction, (DalneriaColors) obj4), composer);
                        // Using a bitwise | instead of || means both checks always run, so the
                        // sequence of composer calls stays the same whether or not the first check
                        // reports a change. The ordinal key gives each action its own remembered
                        // callback.
                        boolean changedAction = composer.g(captured) | composer.e(groupMemberAction.ordinal());
                        Object rememberedAction = composer.P();
                        if (changedAction || rememberedAction == emptyMarker) {
                            rememberedAction = new MenuItemClick((vd.c_2) captured, groupMemberAction, mutableState, 16);
                            composer.k0(rememberedAction);
                        }
                        u2.l_2.b(itemLabel, (vd.a_2) rememberedAction, null, null, false, null, null, composer, 6, 508);
                    }
                    break;
                }
            case 1:
                w1.t_2 columnScope2 = (w1.t_2) obj;
                x2.q_2 composer2 = (x2.q_2) obj2;
                int intValue2 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope2);
                // Uses the same skip test as the dropdown case.
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    break;
                } else {
                    PinLockManager pinLockManager = (PinLockManager) obj6;
                    // The row subtitle depends only on whether the manager has a secret.
                    String str = pinLockManager.hasSecret() ? "Открывает пустую версию приложения" : "Сначала включите код на вход";
                    // The status shows as on only when the manager is unlocked and state.app is
                    // non-null; a locked manager shows off even when app is set.
                    String status = !pinLockManager.isLocked() && pinLockManager.state.app != null ? "Включён" : "Выкл";
                    vd.a_2 onClick;
                    // Each branch opens a group under its own key with a0 and closes it with
                    // q(false), so the remembered click callback exists only inside the secret
                    // branch's group.
                    if (pinLockManager.hasSecret()) {
                        composer2.a0(-1465303148);
                        vd.c_2 function1 = (vd.c_2) captured;
                        // The callback is rebuilt when the function or the manager instance
                        // changes; as above, | keeps both checks running.
                        boolean changed2 = composer2.g(function1) | composer2.i(pinLockManager);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ViewActions(function1, pinLockManager, mutableState, (x2.w0_2) obj5, (x2.w0_2) obj4, 6);
                            composer2.k0(rememberedValue2);
                        }
                        onClick = (vd.a_2) rememberedValue2;
                        composer2.q(false);
                    } else {
                        composer2.a0(-1465193254);
                        composer2.q(false);
                        // Without a secret, the row receives no click action.
                        onClick = null;
                    }
                    UiComponents.showSettingRow("Ложный пароль", null, str, null, status, onClick, false, null, 0L, null, composer2, 6, 970);
                    break;
                }
            case 2:
                w1.l0_2 flowRowScope = (w1.l0_2) obj;
                x2.q_2 composer3 = (x2.q_2) obj2;
                int intValue3 = (Integer) obj3;
                wd.k_2.f("$this$FlowRow", flowRowScope);
                // Uses the same skip test as the other cases.
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                    break;
                } else {
                    // Each of the three buttons caches its own callback. The first depends only on
                    // the item, the second also on second, and the third on third.
                    boolean changedInstance = composer3.i(obj6);
                    Object rememberedValue3 = composer3.P();
                    if (changedInstance || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionRunner4(8, (ScheduledItem) obj6, mutableState);
                        composer3.k0(rememberedValue3);
                    }
                    vd.a_2 function03 = (vd.a_2) rememberedValue3;
                    // The three buttons differ only in their callback and in the
                    // ActionButtonContent index: 21, 22 or 23.
                    u2.h2_2.g(function03, null, false, null, null, null, f3.j_2.d(246040326, new ActionButtonContent((DalneriaColors) obj4, 21), composer3), composer3, 805306368, 510);
                    boolean changed3 = composer3.g(captured) | composer3.i(obj6);
                    Object rememberedValue4 = composer3.P();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ScheduledItemAction((vd.c_2) captured, (ScheduledItem) obj6, 0);
                        composer3.k0(rememberedValue4);
                    }
                    u2.h2_2.g((vd.a_2) rememberedValue4, null, false, null, null, null, f3.j_2.d(-1559657937, new ActionButtonContent((DalneriaColors) obj4, 22), composer3), composer3, 805306368, 510);
                    boolean changed4 = composer3.g(obj5) | composer3.i(obj6);
                    Object rememberedValue5 = composer3.P();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ScheduledItemAction((vd.c_2) obj5, (ScheduledItem) obj6, 1);
                        composer3.k0(rememberedValue5);
                    }
                    u2.h2_2.g((vd.a_2) rememberedValue5, null, false, null, null, null, f3.j_2.d(-630497842, new ActionButtonContent((DalneriaColors) obj4, 23), composer3), composer3, 805306368, 510);
                    break;
                }
            case 3:
                w1.t_2 columnScope3 = (w1.t_2) obj;
                x2.q_2 composer4 = (x2.q_2) obj2;
                int intValue4 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope3);
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                    break;
                } else {
                    // The running index places the dividers: one goes before every row except the
                    // first, so three devices get two dividers.
                    int i2 = 0;
                    for (Object obj7 : (List) obj5) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        DeviceInfo deviceInfo = (DeviceInfo) obj7;
                        if (i2 > 0) {
                            // Both branches open a keyed group and the shared q(false) below
                            // closes it, so the divider's slots stay separate from the no-divider
                            // case.
                            composer4.a0(84369782);
                            UiComponents.showDivider(0, composer4);
                        } else {
                            composer4.a0(-1697318760);
                        }
                        composer4.q(false);
                        // Device known to the session but missing from the device log.
                        boolean contains = ((SettingsUi) mutableState.getValue()).unauthorized.contains(deviceInfo.getDeviceId()) && !deviceInfo.getRevoked();
                        String name = deviceInfo.getName();
                        // An empty device name falls back to the generic device label.
                        if (name.length() == 0) {
                            name = "Устройство";
                        }
                        String suffix = "";
                        // The current device gets a marker appended to its title.
                        String str2 = name + (deviceInfo.getCurrent() ? " (это)" : "");
                        String concat;
                        // The subtitle is chosen in priority order: revoked first, then
                        // unauthorized, then current, online or last-seen. A device that is
                        // unauthorized and not current also gets a separator and its online state
                        // or last-seen time.
                        if (deviceInfo.getRevoked()) {
                            concat = "Отозвано";
                        } else if (contains) {
                            if (!deviceInfo.getCurrent()) {
                                // The last-seen value is multiplied by 1000 before formatting; for
                                // example, 1700000000 becomes 1700000000000.
                                suffix = a4.a_2.n(" · ", deviceInfo.getOnline() ? "в сети" : a4.a_2.n("был(а) в сети: ", ChatListKt.formatDateTimeLabel(deviceInfo.getLastSeenAt() * 1000)));
                            }
                            concat = a4.a_2.n("Не в журнале устройств", suffix);
                        } else {
                            concat = deviceInfo.getCurrent() ? "Текущее устройство" : deviceInfo.getOnline() ? "В сети" : a4.a_2.n("Был(а) в сети: ", ChatListKt.formatDateTimeLabel(deviceInfo.getLastSeenAt() * 1000));
                        }
                        // The icon is built on first use and stored in the static i0.k_2.b; later
                        // rows and later passes reuse the cached one.
                        w3.f_2 iconSpec = i0.k_2.b;
                        if (iconSpec == null) {
                            w3.e_2 iconBuilder = new w3.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = w3.g0_2.a;
                            q3.o0_2 fill = new q3.o0_2(q3.s_2.b);
                            aa.r_2 path = new aa.r_2(5);
                            path.t(12.0F, 12.0F);
                            path.l(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.v(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.v(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.v(1.79F, 4.0F, 4.0F, 4.0F);
                            path.i();
                            path.t(12.0F, 14.0F);
                            path.l(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.y(2.0F);
                            path.p(16.0F);
                            path.y(-2.0F);
                            path.l(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.i();
                            w3.e_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            iconSpec = iconBuilder.b();
                            i0.k_2.b = iconSpec;
                        }
                        f3.d_2 function04;
                        // Because && binds tighter than ||, the trailing content appears for a
                        // device that is neither current nor revoked, or for an unauthorized
                        // device when canLink is set. An unauthorized current device with canLink
                        // gets it. A revoked device never does, because contains already requires
                        // the device not to be revoked.
                        if (!deviceInfo.getCurrent() && !deviceInfo.getRevoked() || (contains && ((SettingsUi) mutableState.getValue()).canLink)) {
                            composer4.a0(84401594);
                            function04 = f3.j_2.d(494417041, new DeviceSettingsContent(contains, (AppColors) obj4, deviceInfo, mutableState, (x2.w0_2) obj6, (x2.w0_2) captured), composer4);
                            composer4.q(false);
                        } else {
                            composer4.a0(-1677818893);
                            composer4.q(false);
                            function04 = null;
                        }
                        // Each device row gets the icon and the optional trailing content but no
                        // click action.
                        UiComponents.showSettingRow(str2, null, concat, iconSpec, null, null, false, function04, 0L, null, composer4, 1572864, 818);
                        i2 = i3;
                    }
                    break;
                }
            default:
                w1.t_2 columnScope4 = (w1.t_2) obj;
                x2.q_2 composer5 = (x2.q_2) obj2;
                int intValue5 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope4);
                // Uses the same skip test as the other cases.
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                    break;
                } else {
                    DalneriaColors colors = (DalneriaColors) obj4;
                    // The row value is the title of the bubble shape currently stored in
                    // ThemeSettings.
                    String label = ((ThemeSettings) mutableState.getValue()).bubbleShape.getTitle();
                    Object rememberedValue6 = composer5.P();
                    // The callback is remembered without change keys: the one built on the first
                    // pass is reused afterwards, even if first is later replaced.
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StateReset((x2.w0_2) obj6, 8);
                        composer5.k0(rememberedValue6);
                    }
                    UiComponents.showSettingRow("Форма пузырей", null, null, null, label, (vd.a_2) rememberedValue6, false, null, 0L, null, composer5, 196614, 974);
                    UiComponents.showDivider(0, composer5);
                    j3.o_2 modifierCompanion = j3.o_2.a;
                    // A column filling the width, padded with 16 and 10, holds the text-size title
                    // row, the slider and the sample row.
                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 10);
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer5, 0);
                    // This hash of composer.T is written to the node by a4.a_2.y only when
                    // inserting or when it differs from the value the composer returns.
                    int hash1 = Long.hashCode(composer5.T);
                    x2.l1_2 localMap = composer5.m();
                    j3.r_2 c = j3.a_2.c(paddedModifier, composer5);
                    i4.k_2.V.getClass();
                    i4.i_2 constructor = i4.j_2.b;
                    // d0 starts a node. S selects between creating it with l(constructor) and
                    // reusing it with n0. Then the measure policy, local map and modifier are
                    // applied in that order.
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(constructor);
                    } else {
                        composer5.n0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.D(columnPolicy, setMeasurePolicy, composer5);
                    i4.h_2 setLocalMap = i4.j_2.e;
                    x2.b_2.D(localMap, setLocalMap, composer5);
                    i4.h_2 nodeSetter = i4.j_2.g;
                    if (composer5.S || !wd.k_2.b(composer5.P(), hash1)) {
                        a4.a_2.y(hash1, composer5, hash1, nodeSetter);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.D(c, setModifier, composer5);
                    j3.i_2 verticalAlignment = j3.c_2.Y;
                    // The title row is nested inside the column: the title takes weight 1 and the
                    // current size label follows it.
                    w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.a, verticalAlignment, composer5, 48);
                    int hash2 = Long.hashCode(composer5.T);
                    x2.l1_2 localMap2 = composer5.m();
                    x2.o2_2 themeState = mutableState;
                    j3.r_2 c2 = j3.a_2.c(modifierCompanion, composer5);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(constructor);
                    } else {
                        composer5.n0();
                    }
                    x2.b_2.D(rowPolicy, setMeasurePolicy, composer5);
                    x2.b_2.D(localMap2, setLocalMap, composer5);
                    if (composer5.S || !wd.k_2.b(composer5.P(), hash2)) {
                        a4.a_2.y(hash2, composer5, hash2, nodeSetter);
                    }
                    x2.b_2.D(c2, setModifier, composer5);
                    long labelColor = colors.tx;
                    long labelSize = xe.d_2.C(16);
                    if (!(1.0F > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    u2.k4.b("Размер текста", new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262120);
                    u2.k4.b(((ThemeSettings) themeState.getValue()).textSize.label(), null, colors.tx2, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                    // Closes the title row; the column stays open for the slider and sample row.
                    composer5.q(true);
                    // The slider value is the TextSize ordinal as a float, within the range 0 to 3
                    // built below; for example, the third size sits at 2.0.
                    float ordinal = ((ThemeSettings) themeState.getValue()).textSize.ordinal();
                    boolean changedInstance2 = composer5.i((SettingsStore) obj5);
                    Object rememberedValue7 = composer5.P();
                    // The change callback is rebuilt only when the settings store instance
                    // changes.
                    if (changedInstance2 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new AppearanceUpdater((SettingsStore) obj5, 1);
                        composer5.k0(rememberedValue7);
                    }
                    vd.c_2 onValueChange = (vd.c_2) rememberedValue7;
                    be.a_2 range = new be.a_2(0.0F, 3.0F);
                    u2.u2_2 sliderDefaults = u2.u2_2.a;
                    long accent = colors.accent;
                    long line = colors.line;
                    long activeTick = q3.s_2.c;
                    long inactiveTick = colors.tx3;
                    long disabledColor = q3.s_2.g;
                    // Fallback colours come from the value the composer reads through u2.f0_2.a;
                    // each colour below uses its fallback only when the supplied value equals 16L.
                    u2.o2_2 defaults = u2.u2_2.e((u2.d0_2) composer5.k(u2.f0_2.a));
                    // A colour value of 16L falls back to the default slider colour.
                    long thumb;
                    if (accent != 16L) {
                        thumb = accent;
                    } else {
                        thumb = defaults.a;
                    }
                    long activeTrack = accent != 16L ? accent : defaults.b;
                    long activeTickColor = activeTick != 16L ? activeTick : defaults.c;
                    long inactiveTrack = line != 16L ? line : defaults.d;
                    long inactiveTickColor = inactiveTick == 16L ? defaults.e : inactiveTick;
                    long disabledThumb = disabledColor != 16L ? disabledColor : defaults.f;
                    long disabledActiveTrack = disabledColor != 16L ? disabledColor : defaults.g;
                    long disabledActiveTick = disabledColor != 16L ? disabledColor : defaults.h;
                    long disabledInactiveTrack = disabledColor != 16L ? disabledColor : defaults.i;
                    long disabledInactiveTick = disabledColor != 16L ? disabledColor : defaults.j;
                    // The slider receives the ordinal, the callback, the 0 to 3 range, the count 2
                    // and the ten colours in the order u2.o2_2 expects.
                    u2.c3_2.a(ordinal, onValueChange, null, false, range, 2, new u2.o2_2(thumb, activeTrack, activeTickColor, inactiveTrack, inactiveTickColor, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick), null, composer5, 196608);
                    j3.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The last row in the column shows the same sample text twice, at sizes 12 and
                    // 22.
                    w1.c1_2 rowPolicy2 = w1.b1_2.a(w1.i_2.g, j3.c_2.X, composer5, 6);
                    int hash3 = Long.hashCode(composer5.T);
                    x2.l1_2 localMap3 = composer5.m();
                    j3.r_2 c3 = j3.a_2.c(fillMaxWidth, composer5);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(constructor);
                    } else {
                        composer5.n0();
                    }
                    x2.b_2.D(rowPolicy2, setMeasurePolicy, composer5);
                    x2.b_2.D(localMap3, setLocalMap, composer5);
                    if (composer5.S || !wd.k_2.b(composer5.P(), hash3)) {
                        a4.a_2.y(hash3, composer5, hash3, nodeSetter);
                    }
                    x2.b_2.D(c3, setModifier, composer5);
                    u2.k4.b("\u0410\u0430", null, colors.tx3, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                    u2.k4.b("\u0410\u0430", null, colors.tx3, xe.d_2.C(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                    // The first q(true) closes the sample row and the second closes the column,
                    // which matches the two nodes still open at this point.
                    composer5.q(true);
                    composer5.q(true);
                    UiComponents.showDivider(0, composer5);
                    String label2 = ((ThemeSettings) themeState.getValue()).density.label();
                    Object rememberedValue8 = composer5.P();
                    if (rememberedValue8 == emptyMarker) {
                        // Like the shape row, the density row's reset callback is remembered once
                        // without keys; it targets second.
                        rememberedValue8 = new StateReset((x2.w0_2) captured, 9);
                        composer5.k0(rememberedValue8);
                    }
                    UiComponents.showSettingRow("Плотность списка чатов", null, null, null, label2, (vd.a_2) rememberedValue8, false, null, 0L, null, composer5, 196614, 974);
                    break;
                }
        }
        return unit;
    }
}
