/*
 * Draws one of eleven slot bodies chosen by index, all reading or writing one captured state
 * holder: a settings row, a colour swatch picker, a copy-button label, removable name chips, a
 * media and common-groups summary, a top-bar button, and four category tabs. Index 1 draws
 * nothing; it packs its three arguments into an hd.o_2 and stores that. Click handlers are
 * StateClickAction, StateUpdateAction or StateReset objects bound to the same state. Each is built
 * only when the composer's P returns the x2.m_2.a marker or, for swatches and chips, when g
 * reports the captured string changed, and is then handed to k0.
 */
package app.chat.ui;

import app.chat.GroupUtils;
import app.chat.MediaSummary;
import app.chat.Plurals;
import app.chat.ProfileUi;
import java.util.List;

public final class ScreenSlots implements vd.f_2 {
    /**
     * Values 0 to 9 select their own slots; any other value falls to the default "+" tab.
     */
    public final int index;
    /**
     * The cast value type depends on the index: hd.o_2 stored by 1, String for 2 and 7 to 9,
     * Boolean for 3, List<String> for 4, ProfileUi for 5. Indexes 0, 6 and the default only hand
     * it to their actions.
     */
    public final x2.w0_2 state;

    /**
     * Parameter order is state first, then index.
     */
    public ScreenSlots(x2.w0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    // The index selects which composable slot this instance renders; all slots share the captured state.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue;
        j3.r_2 modifierCompanion;
        int i = this.index;
        // These locals are shared by several cases: cardShape for swatch and chip backgrounds, the
        // modifier companion, the marker compared with P, and the unit that every branch returns.
        q3.h0_2 cardShape = q3.i0_2.a;
        j3.o_2 modifierCompanion2 = j3.o_2.a;
        x2.s0_2 composerEmpty = x2.m_2.a;
        kotlin.Unit unit = hd.u_2.a;
        final x2.w0_2 mutableState = this.state;
        switch (i) {
            case 0:
                w1.t_2 groupScope = (w1.t_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                wd.k_2.f("$this$Group", groupScope);
                if (composer.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // There is no key here, so a new StateClickAction with 20 is built only while
                    // P yields the marker; otherwise the object P returned is used.
                    Object remembered = composer.P();
                    if (remembered == composerEmpty) {
                        remembered = new StateClickAction(mutableState, 20);
                        composer.k0(remembered);
                    }
                    UiComponents.showSettingRow("Название и описание", null, null, null, null, (vd.a_2) remembered, false, null, 0L, null, composer, 196614, 990);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                // The three arguments are read as a List, a String and a Boolean rather than a
                // scope, a composer and flags.
                List list = (List) obj;
                String cap = (String) obj2;
                Boolean flag = (Boolean) obj3;
                // Unboxing a null flag throws NullPointerException here, before anything is
                // stored; otherwise the boxed flag itself goes into the triple.
                flag.booleanValue();
                wd.k_2.f("items", list);
                wd.k_2.f("cap", cap);
                // The list and string pass wd.k_2.f under the names "items" and "cap" first, then
                // the triple replaces the state value whole.
                mutableState.setValue(new hd.o_2(list, cap, flag));
                return unit;
            case 2:
                w1.l0_2 flowRowScope = (w1.l0_2) obj;
                x2.q_2 composer2 = (x2.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                wd.k_2.f("$this$FlowRow", flowRowScope);
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // Each entry of GroupUtils.avatarColors yields one 32-sized swatch. Its
                    // background comes from GroupScreens.parseColorValue on that string and uses
                    // cardShape.
                    for (final String str2 : GroupUtils.avatarColors) {
                        j3.r_2 swatch = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 32), e2.e_2.a), GroupScreens.parseColorValue(str2), cardShape);
                        // ee.o_2.Y gets the swatch string, the state string and true. On a true
                        // result the swatch gets an extra h0.g_2.e modifier with 3 and the
                        // scheme's tx colour; otherwise the bare companion is added, which changes
                        // nothing.
                        if (ee.o_2.Y(str2, (String) mutableState.getValue(), true)) {
                            // Each branch opens its own a0 group with a distinct key and closes it
                            // with q(false) before the loop continues.
                            composer2.a0(1400315785);
                            modifierCompanion = h0.g_2.e(modifierCompanion2, 3, ThemeKt.currentColorScheme(composer2).tx, e2.e_2.a);
                            composer2.q(false);
                        } else {
                            composer2.a0(1400316977);
                            composer2.q(false);
                            modifierCompanion = modifierCompanion2;
                        }
                        j3.r_2 swatchModifier = swatch.d(modifierCompanion);
                        // The action is keyed on the swatch string. A StateUpdateAction with 2 is
                        // rebuilt when g reports a change or P yields the marker.
                        boolean changed = composer2.g(str2);
                        Object remembered2 = composer2.P();
                        if (changed || remembered2 == composerEmpty) {
                            remembered2 = new StateUpdateAction(str2, mutableState, 2);
                            composer2.k0(remembered2);
                        }
                        // The clickable modifier from a_2.e is applied to a w1.m_2.a call, which
                        // gets no other content.
                        w1.m_2.a(androidx.compose.foundation.a_2.e(swatchModifier, false, null, (vd.a_2) remembered2, 15), composer2, 0);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            case 3:
                w1.d1_2 buttonScope = (w1.d1_2) obj;
                x2.q_2 composer3 = (x2.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                wd.k_2.f("$this$TextButton", buttonScope);
                if (composer3.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The boolean state picks "Скопировано" over "Скопировать"; the colour and
                    // size are left at 0L.
                    u2.k4.b(((Boolean) mutableState.getValue()).booleanValue() ? "Скопировано" : "Скопировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                w1.l0_2 flowRowScope2 = (w1.l0_2) obj;
                x2.q_2 composer4 = (x2.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                wd.k_2.f("$this$FlowRow", flowRowScope2);
                if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
                    // One chip is drawn per string in the state list, so an empty list draws
                    // nothing inside the FlowRow.
                    for (final String str3 : (List<String>) mutableState.getValue()) {
                        // Chip background is the scheme's bg2 colour, clipped by e2.e_2.a(16).
                        j3.r_2 chipBackground = androidx.compose.foundation.a_2.b(id.o_2.o(modifierCompanion2, e2.e_2.a(16)), ThemeKt.currentColorScheme(composer4).bg2, cardShape);
                        float padding = 4;
                        // The four values passed to a_2.n are 10 and then 4 three times.
                        j3.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(chipBackground, 10, padding, padding, padding);
                        j3.i_2 verticalAlignment = j3.c_2.Y;
                        w1.c1_2 rowMeasurePolicy = w1.b1_2.a(w1.i_2.a, verticalAlignment, composer4, 48);
                        int hashCode = Long.hashCode(composer4.T);
                        x2.l1_2 localMap = composer4.m();
                        j3.r_2 materialized = j3.a_2.c(chipModifier, composer4);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeFactory = i4.j_2.b;
                        // d0 opens a row node per chip and q(true) closes it, so every loop pass
                        // leaves the composer balanced. The hash is written under the same rule as
                        // in the column slots.
                        composer4.d0();
                        if (composer4.S) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.n0();
                        }
                        x2.b_2.D(rowMeasurePolicy, i4.j_2.f, composer4);
                        x2.b_2.D(localMap, i4.j_2.e, composer4);
                        i4.h_2 nodeSetter = i4.j_2.g;
                        if (composer4.S || !wd.k_2.b(composer4.P(), Integer.valueOf(hashCode))) {
                            a4.a_2.y(hashCode, composer4, hashCode, nodeSetter);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, composer4);
                        // Each name is shown with an "@" prefix at size C(13) in tx colour, so
                        // "anna" becomes "@anna".
                        u2.k4.b("@" + str3, null, ThemeKt.currentColorScheme(composer4).tx, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                        w3.f_2 closeIcon = a.a_2.B();
                        long iconTint = ThemeKt.currentColorScheme(composer4).tx2;
                        j3.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 18);
                        // A StateUpdateAction with 1 is keyed on the chip's string. The icon,
                        // sized 18 with content description "Убрать", carries that action through
                        // a_2.e.
                        boolean changed2 = composer4.g(str3);
                        Object remembered3 = composer4.P();
                        if (changed2 || remembered3 == composerEmpty) {
                            remembered3 = new StateUpdateAction(str3, mutableState, 1);
                            composer4.k0(remembered3);
                        }
                        u2.t0_2.b(closeIcon, "Убрать", androidx.compose.foundation.a_2.e(iconModifier, false, null, (vd.a_2) remembered3, 15), iconTint, composer4, 48, 0);
                        // Closes the row opened by d0 for this chip.
                        composer4.q(true);
                    }
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                w1.t_2 groupScope2 = (w1.t_2) obj;
                x2.q_2 composer5 = (x2.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                wd.k_2.f("$this$Group", groupScope2);
                if (composer5.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The media row appears only when media, files and links add up to more than
                    // 0. For example, 2, 0 and 1 sum to 3.
                    MediaSummary mediaSummary = ((ProfileUi) mutableState.getValue()).media;
                    if (mediaSummary.media + mediaSummary.files + mediaSummary.links > 0) {
                        composer5.a0(-1982729691);
                        MediaSummary mediaSummary2 = ((ProfileUi) mutableState.getValue()).media;
                        ee.f_2 emailPattern = Plurals.urlPattern;
                        int mediaCount = mediaSummary2.media;
                        // For each nonzero count, the count, a space and the result of
                        // Plurals.pluralize are combined; Plurals.pluralize gets two word forms,
                        // the count and a third form. A zero count leaves that part null.
                        String mediaText = mediaCount > 0 ? mediaCount + " " + Plurals.pluralize("фото или видео", "фото и видео", mediaCount, "фото и видео") : null;
                        int fileCount = mediaSummary2.files;
                        String filesText = fileCount > 0 ? fileCount + " " + Plurals.pluralize("файл", "файла", fileCount, "файлов") : null;
                        int linkCount = mediaSummary2.links;
                        // The three parts go through id.m_2.S and are joined by id.n_2.q0 with " ·
                        // ". The trailing value is the total as a string, "3" in the example
                        // above.
                        UiComponents.showSettingRow("Медиа, файлы, ссылки", null, id.n_2.q0(id.m_2.S(new String[]{mediaText, filesText, linkCount > 0 ? linkCount + " " + Plurals.pluralize("ссылка", "ссылки", linkCount, "ссылок") : null}), " · ", null, null, null, 62), null, String.valueOf(mediaSummary2.media + mediaSummary2.files + mediaSummary2.links), null, false, null, 0L, null, composer5, 1572870, 938);
                    } else {
                        composer5.a0(-1345552090);
                    }
                    composer5.q(false);
                    MediaSummary mediaSummary3 = ((ProfileUi) mutableState.getValue()).media;
                    // The divider is drawn only when both the media row and the groups row are
                    // drawn.
                    if (mediaSummary3.media + mediaSummary3.files + mediaSummary3.links > 0 && !((ProfileUi) mutableState.getValue()).commonGroups.isEmpty()) {
                        composer5.a0(-1982722968);
                        UiComponents.showDivider(0, composer5);
                    } else {
                        composer5.a0(-1345552090);
                    }
                    composer5.q(false);
                    // Every else branch in this slot opens a0 with the same key -1345552090 and
                    // emits nothing before q(false).
                    if (!((ProfileUi) mutableState.getValue()).commonGroups.isEmpty()) {
                        composer5.a0(-1982720694);
                        List list2 = ((ProfileUi) mutableState.getValue()).commonGroups;
                        ee.f_2 emailPattern2 = Plurals.urlPattern;
                        wd.k_2.f("titles", list2);
                        // With 3 or fewer titles, all are joined with ", ". With more, the list
                        // cut by id.n_2.A0 with 3 is joined and " и ещё " plus the remainder
                        // follows; five titles end in " и ещё 2".
                        String groupsText = list2.size() <= 3 ? id.n_2.q0(list2, ", ", null, null, null, 62) : id.n_2.q0(id.n_2.A0(list2, 3), ", ", null, null, null, 62) + " и ещё " + (list2.size() - 3);
                        UiComponents.showSettingRow("Общие группы", null, groupsText, null, String.valueOf(((ProfileUi) mutableState.getValue()).commonGroups.size()), null, false, null, 0L, null, composer5, 1572870, 938);
                    } else {
                        composer5.a0(-1345552090);
                    }
                    composer5.q(false);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                w1.d1_2 buttonScope2 = (w1.d1_2) obj;
                x2.q_2 composer6 = (x2.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // The scope is cast to w1.d1_2 but checked under the label "$this$TopBar".
                wd.k_2.f("$this$TopBar", buttonScope2);
                if (composer6.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Object remembered4 = composer6.P();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new StateClickAction(mutableState, 15);
                        composer6.k0(remembered4);
                    }
                    // The remembered StateClickAction with 15 is passed to u2.h2_2.g together with
                    // ChatComponents.topBarButtonContent.
                    u2.h2_2.g((vd.a_2) remembered4, null, false, null, null, null, ChatComponents.topBarButtonContent, composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                y1.c_2 commentKey = (y1.c_2) obj;
                x2.q_2 composer7 = (x2.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                wd.k_2.f("$this$item", commentKey);
                if (composer7.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The tab is selected when the state equals "recent". The next two tabs
                    // compare with "fav" and "dalneria" the same way, each with its own StateReset.
                    boolean selected = wd.k_2.b((String) mutableState.getValue(), "recent");
                    Object remembered5 = composer7.P();
                    if (remembered5 == composerEmpty) {
                        // Each tab slot builds its StateReset once, while P yields the marker. The
                        // numbers 20, 18, 17 and 19 differ per tab.
                        remembered5 = new StateReset(mutableState, 20);
                        composer7.k0(remembered5);
                    }
                    MediaPicker.categoryTab("🕘", selected, (vd.a_2) remembered5, composer7, 390);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                y1.c_2 commentKey2 = (y1.c_2) obj;
                x2.q_2 composer8 = (x2.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                wd.k_2.f("$this$item", commentKey2);
                if (composer8.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    boolean selected2 = wd.k_2.b((String) mutableState.getValue(), "fav");
                    Object remembered6 = composer8.P();
                    if (remembered6 == composerEmpty) {
                        remembered6 = new StateReset(mutableState, 18);
                        composer8.k0(remembered6);
                    }
                    MediaPicker.categoryTab("⭐", selected2, (vd.a_2) remembered6, composer8, 390);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                y1.c_2 commentKey3 = (y1.c_2) obj;
                x2.q_2 composer9 = (x2.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                wd.k_2.f("$this$item", commentKey3);
                if (composer9.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    boolean selected3 = wd.k_2.b((String) mutableState.getValue(), "dalneria");
                    Object remembered7 = composer9.P();
                    if (remembered7 == composerEmpty) {
                        remembered7 = new StateReset(mutableState, 17);
                        composer9.k0(remembered7);
                    }
                    MediaPicker.categoryTab("Dalneria", selected3, (vd.a_2) remembered7, composer9, 390);
                } else {
                    composer9.V();
                }
                return unit;
            default:
                y1.c_2 commentKey4 = (y1.c_2) obj;
                x2.q_2 composer10 = (x2.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                wd.k_2.f("$this$item", commentKey4);
                if (composer10.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Object remembered8 = composer10.P();
                    if (remembered8 == composerEmpty) {
                        remembered8 = new StateReset(mutableState, 19);
                        composer10.k0(remembered8);
                    }
                    // The "+" tab passes a literal false, so it is never drawn as selected, and it
                    // uses the flags 438 where the other tabs use 390.
                    MediaPicker.categoryTab("+", false, (vd.a_2) remembered8, composer10, 438);
                } else {
                    composer10.V();
                }
                return unit;
        }
    }
}
