/*
 * Renders one lazy-list row for one of three lists, chosen by rowType: 0 shows a chat summary with
 * icon, display name and check mark; 1 shows a forward target with avatar, selection indicator,
 * title and subtitle; any other value shows a string with a checkbox glyph and an "@" label. Each
 * row takes its item from items by the index argument and its selection from selectedState. That
 * state must hold a Set for type 0 and the default type, and a List of ForwardCandidate for type
 * 1. Tapping a row runs a handler built from the item and selectedState.
 */
package cg;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import a4.ComposeHashing;
import app.chat.ForwardCandidate;
import app.chat.GroupUtils;
import app.chat.ui.ChatListKt;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.DalneriaColors;
import app.chat.ui.SelectionClickAction;
import app.chat.ui.SelectionSemantics;
import app.chat.ui.UiComponents;
import la.HashUtils;
import uniffi.dalneria_core.ChatSummary;

public final class ListRowRenderer implements vd.g_2 {
    /**
     * Picks the branch in e and also fixes the element type that items must hold and the value
     * type of selectedState.
     */
    public final int rowType;
    public final List items;
    public final x2.w0_2 selectedState;
    public final DalneriaColors palette;

    public ListRowRenderer(int i, DalneriaColors dalneriaColors, List list, x2.w0_2 state) {
        this.rowType = i;
        this.items = list;
        this.selectedState = state;
        this.palette = dalneriaColors;
    }

    /**
     * Receives the item scope, item index, composer and changed-flags int; every branch returns
     * hd.u_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.rowType) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope commentKey = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                x2.q_2 composer = (x2.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1–2 of the flags describe the scope argument and bits 4–5 the index; when
                // the caller left a pair at 0, it is filled with 4 or 2 and with 32 or 16 from the
                // composer checks.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(commentKey) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // (flags & 147) != 146 decides whether work is needed, since 146 is 128 + 16 + 2;
                // flags of exactly 146 give false, and with bit 1 also clear the else branch calls
                // V instead of emitting the row.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index comes straight from the list callback, so items must have more
                    // than index entries, all of them ChatSummary for this type.
                    ChatSummary chat = (ChatSummary) this.items.get(intValue);
                    composer.a0(-451202379);
                    j3.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f);
                    boolean changedValue = composer.i(chat);
                    Object rememberedValue = composer.P();
                    // The click handler is rebuilt and stored with k0 only when the chat argument
                    // differs or P returned the x2.m_2.a sentinel; otherwise the handler returned
                    // by P is reused.
                    if (changedValue || rememberedValue == x2.m_2.a) {
                        x2.o2_2 state = this.selectedState;
                        rememberedValue = new app.chat.ui.TaskRunnable(4, chat, state);
                        composer.k0(rememberedValue);
                    }
                    j3.r_2 paddedRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, (vd.a_2) rememberedValue, 15), 0.0f, 6, 1);
                    j3.i_2 verticalAlignment2 = j3.c_2.Y;
                    w1.c1_2 rowMeasurePolicy = w1.b1_2.a(w1.i_2.g(10), verticalAlignment2, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    x2.l1_2 currentCompositionLocalMap = composer.m();
                    j3.r_2 materialize = j3.a_2.c(paddedRow, composer);
                    i4.i_2 nodeFactory = i4.j_2.b;
                    // Node emission follows a fixed order: d0, then l with the factory when
                    // composer.S is set or n0 otherwise, then measure policy, local map, composite
                    // hash and modifier, closed later by q(true).
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(rowMeasurePolicy, i4.j_2.f, composer);
                    x2.b_2.D(currentCompositionLocalMap, i4.j_2.e, composer);
                    i4.h_2 nodeSetter = i4.j_2.g;
                    // The composite hash is written when inserting or whenever the value from P
                    // differs from hashCode.
                    if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        ComposeHashing.updateCompositeHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    x2.b_2.D(materialize, i4.j_2.d, composer);
                    ContactsScreenKt.ChatKindIcon(chat, 36, composer, 48);
                    String displayName = GroupUtils.INSTANCE.displayName(chat);
                    DalneriaColors dalneriaColors = this.palette;
                    long j = dalneriaColors.tx;
                    if (!(1.0f > 0.0d)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    u2.k4.b(displayName, new LayoutWeightElement(1.0f, true), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);
                    // The check mark shows when the chat id is in the selected Set; otherwise an
                    // empty string still emits the text.
                    u2.k4.b(((Set) this.selectedState.getValue()).contains(chat.getChatId()) ? "✓" : "", null, dalneriaColors.ac, xe.d_2.C(18), null, x4.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // q(true) closes the row node and q(false) the group opened with
                    // a0(-451202379), matching the order in which they were opened.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope commentKey2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                x2.q_2 composer2 = (x2.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(commentKey2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Selection here is a List of ForwardCandidate, not a Set; a candidate counts
                    // as selected when any element's key matches per wd.k_2.b, and the loop stops
                    // at the first match.
                    ForwardCandidate forwardCandidate = (ForwardCandidate) this.items.get(intValue3);
                    composer2.a0(-196047635);
                    x2.o2_2 state2 = this.selectedState;
                    List list = (List) state2.getValue();
                    // z stays false for an empty list.
                    boolean z = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (wd.k_2.b(((ForwardCandidate) it.next()).key, forwardCandidate.key)) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    boolean z2 = z;
                    j3.o_2 modifierCompanion = j3.o_2.a;
                    j3.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The remembered click action depends on both the selection flag and the
                    // candidate, so a change in either rebuilds it with the new flag.
                    boolean changedBoolean = composer2.h(z2) | composer2.g(forwardCandidate);
                    Object rememberedValue2 = composer2.P();
                    x2.s0_2 empty = x2.m_2.a;
                    if (changedBoolean || rememberedValue2 == empty) {
                        rememberedValue2 = new SelectionClickAction(1, forwardCandidate, state2, z2);
                        composer2.k0(rememberedValue2);
                    }
                    j3.r_2 paddedRow2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillMaxWidth2, false, null, (vd.a_2) rememberedValue2, 15), 14, 8);
                    // The semantics block is remembered the same way and applied through q4.l_2.a
                    // with false, so it always carries the current candidate and flag.
                    boolean changed = composer2.g(forwardCandidate) | composer2.h(z2);
                    Object rememberedValue3 = composer2.P();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new SelectionSemantics(forwardCandidate, z2);
                        composer2.k0(rememberedValue3);
                    }
                    j3.r_2 selectable = q4.l_2.a(paddedRow2, false, (vd.c_2) rememberedValue3);
                    j3.i_2 verticalAlignment22 = j3.c_2.Y;
                    w1.c1_2 rowMeasurePolicy2 = w1.b1_2.a(w1.i_2.g(12), verticalAlignment22, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    x2.l1_2 currentCompositionLocalMap2 = composer2.m();
                    j3.r_2 materialize2 = j3.a_2.c(selectable, composer2);
                    i4.i_2 nodeFactory2 = i4.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.D(rowMeasurePolicy2, setMeasurePolicy, composer2);
                    i4.h_2 setLocalMap = i4.j_2.e;
                    x2.b_2.D(currentCompositionLocalMap2, setLocalMap, composer2);
                    i4.h_2 nodeSetter2 = i4.j_2.g;
                    if (composer2.S || !wd.k_2.b(composer2.P(), Integer.valueOf(hashCode2))) {
                        ComposeHashing.updateCompositeHash(hashCode2, composer2, hashCode2, nodeSetter2);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.D(materialize2, setModifier, composer2);
                    // Inside the row, a box stacks the avatar and the selection indicator; it
                    // reuses the row's factory and setters and is closed by q(true) after the
                    // indicator.
                    g4.o0_2 boxMeasurePolicy = w1.m_2.d(j3.c_2.a, false);
                    int hashCode3 = Long.hashCode(composer2.T);
                    x2.l1_2 currentCompositionLocalMap3 = composer2.m();
                    j3.r_2 materialize3 = j3.a_2.c(modifierCompanion, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    x2.b_2.D(boxMeasurePolicy, setMeasurePolicy, composer2);
                    x2.b_2.D(currentCompositionLocalMap3, setLocalMap, composer2);
                    if (composer2.S || !wd.k_2.b(composer2.P(), Integer.valueOf(hashCode3))) {
                        ComposeHashing.updateCompositeHash(hashCode3, composer2, hashCode3, nodeSetter2);
                    }
                    x2.b_2.D(materialize3, setModifier, composer2);
                    String str = forwardCandidate.kind;
                    String str2 = forwardCandidate.title;
                    // Channels pass the title straight to showAvatar, while other kinds first pass
                    // it through ee.h_2.s0 with "@"; each branch opens its own a0 key, so the two
                    // stay distinct groups when the kind changes.
                    if (str.equals("channel")) {
                        composer2.a0(2128253379);
                        UiComponents.showAvatar(str2, 44, composer2, 48);
                    } else {
                        composer2.a0(2128254293);
                        UiComponents.showAvatar(ee.h_2.s0(str2, "@"), 44, composer2, 48);
                    }
                    composer2.q(false);
                    j3.j_2 boxAlignment = j3.c_2.Q;
                    // The indicator uses the same z2 as the click action and semantics, so all
                    // three agree within one composition.
                    ChatListKt.SelectionIndicator(z2, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, boxAlignment), composer2, 0);
                    composer2.q(true);
                    if (!(1.0f > 0.0d)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1 so it fills the width left after the box.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    w1.s_2 columnMeasurePolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer2, 0);
                    int hashCode4 = Long.hashCode(composer2.T);
                    x2.l1_2 currentCompositionLocalMap4 = composer2.m();
                    j3.r_2 materialize4 = j3.a_2.c(layoutWeightElement, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    x2.b_2.D(columnMeasurePolicy, setMeasurePolicy, composer2);
                    x2.b_2.D(currentCompositionLocalMap4, setLocalMap, composer2);
                    if (composer2.S || !wd.k_2.b(composer2.P(), Integer.valueOf(hashCode4))) {
                        ComposeHashing.updateCompositeHash(hashCode4, composer2, hashCode4, nodeSetter2);
                    }
                    x2.b_2.D(materialize4, setModifier, composer2);
                    String str3 = forwardCandidate.title;
                    DalneriaColors dalneriaColors2 = this.palette;
                    long j2 = dalneriaColors2.tx;
                    x4.k_2 fontWeight = x4.k_2.C;
                    u2.k4.b(str3, null, j2, xe.d_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    u2.k4.b(forwardCandidate.subtitle, null, dalneriaColors2.tx2, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // The column node, the row node and the a0 group are still open here; endGroup
                    // gets the same true, true, false order that the other branches pass to q one
                    // call at a time.
                    HashUtils.endGroup(composer2, true, true, false);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope commentKey3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                x2.q_2 composer3 = (x2.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(commentKey3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // This branch expects items to hold Strings and selectedState to hold a Set of
                    // Strings.
                    String str4 = (String) this.items.get(intValue5);
                    composer3.a0(-645511682);
                    j3.r_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f);
                    boolean changed2 = composer3.g(str4);
                    Object rememberedValue4 = composer3.P();
                    if (changed2 || rememberedValue4 == x2.m_2.a) {
                        x2.o2_2 state3 = this.selectedState;
                        rememberedValue4 = new app.chat.ui.TaskRunnable(11, str4, state3);
                        composer3.k0(rememberedValue4);
                    }
                    j3.r_2 paddedRow3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillMaxWidth3, false, null, (vd.a_2) rememberedValue4, 15), 0.0f, 8, 1);
                    j3.i_2 verticalAlignment23 = j3.c_2.Y;
                    w1.c1_2 rowMeasurePolicy3 = w1.b1_2.a(w1.i_2.a, verticalAlignment23, composer3, 48);
                    int hashCode5 = Long.hashCode(composer3.T);
                    x2.l1_2 currentCompositionLocalMap5 = composer3.m();
                    j3.r_2 materialize5 = j3.a_2.c(paddedRow3, composer3);
                    i4.i_2 nodeFactory3 = i4.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.n0();
                    }
                    x2.b_2.D(rowMeasurePolicy3, i4.j_2.f, composer3);
                    x2.b_2.D(currentCompositionLocalMap5, i4.j_2.e, composer3);
                    i4.h_2 nodeSetter3 = i4.j_2.g;
                    if (composer3.S || !wd.k_2.b(composer3.P(), Integer.valueOf(hashCode5))) {
                        ComposeHashing.updateCompositeHash(hashCode5, composer3, hashCode5, nodeSetter3);
                    }
                    x2.b_2.D(materialize5, i4.j_2.d, composer3);
                    // ☑ when the string is in the selected Set, ☐ otherwise.
                    String str5 = ((Set) this.selectedState.getValue()).contains(str4) ? "☑" : "☐";
                    DalneriaColors dalneriaColors3 = this.palette;
                    u2.k4.b(str5, null, dalneriaColors3.ac, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // The label text is built by ComposeHashing.prefixed from "@" and the string.
                    u2.k4.b(ComposeHashing.prefixed("@", str4), androidx.compose.foundation.layout.a_2.o(j3.o_2.a, 10, 0.0f, 0.0f, 0.0f, 14), dalneriaColors3.tx, xe.d_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                    composer3.q(true);
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return hd.u_2.a;
        }
    }
}
