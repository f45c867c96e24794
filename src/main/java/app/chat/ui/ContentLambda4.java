/*
 * Holds five captured values and a selector, $r8$classId, and on each call to i(obj, obj2)
 * switches on the selector to run one of nineteen bodies (cases 0 to 17 plus default). obj is cast
 * to x2.q_2 and obj2 to a Number whose low bits gate most bodies. Each constructor decides which
 * captured value lands in which f$ slot, so a body's casts hold only when the object was built by
 * a constructor whose slot order matches that case. Many bodies build a small action from the
 * captured values, reuse it while its inputs are unchanged, and pass it to a button, field or
 * screen function. Every path returns hd.u_2.a.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.chat.AccessRule;
import app.chat.AutoDownloadMode;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModel;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.Contact;
import app.chat.GroupUi;
import app.chat.MnemonicChecker;
import app.chat.PinLockManager;
import app.chat.PrivacyViewModel;
import app.chat.ReportTarget;
import app.chat.SettingsStore;
import app.chat.ThemeSettings;
import app.chat.UsernameViewModel;
import settings.SettingsItemsLambda;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.Presence;

/** Several composable lambda bodies sharing one class; {@code $r8$classId} selects the body. */
public final class ContentLambda4 implements vd.e_2 {
    /**
     * Chooses the branch of i. It is set once per object, either fixed by the constructor (10, 11,
     * 14, 16) or taken from an int parameter. Any value outside 0 to 17 reaches the default
     * branch, which calls StoriesUiKt.PeopleSheet.
     */
    public final int $r8$classId;
    /**
     * The five slots are typed only as Object, and their meaning depends on $r8$classId. Each case
     * casts them to the types it needs, so a non-null value of the wrong type for the selected
     * case raises ClassCastException on the first call to i.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Fixes selector 14. function1 goes to f$4 and function12 to f$2 because case 14 passes f$4
     * before f$2 to ContactsScreen. The trailing int is not stored.
     */
    public ContentLambda4(ChatViewModel chatViewModel, ChatClientHolder chatClientHolder, vd.c_2 function1, vd.c_2 function12, PinLockManager pinLockManager, int i) {
        this.$r8$classId = 14;
        this.f$0 = chatViewModel;
        this.f$1 = chatClientHolder;
        this.f$4 = function1;
        this.f$2 = function12;
        this.f$3 = pinLockManager;
    }

    /**
     * obj is the x2.q_2 passed on to every body and obj2 an int of flags. Forwarding cases read
     * obj2 but pass a constant from x2.b_2.G instead of those flags.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // The slot order f$0, f$1, f$2, f$4, f$3 is what a constructor for selector 0 must
                // fill to match channelScreen's parameters.
                AttachmentViews.channelScreen((UsernameViewModel) this.f$0, (vd.a_2) this.f$1, (vd.a_2) this.f$2, (vd.c_2) this.f$4, (vd.a_2) this.f$3, composer, x2.b_2.G(3073));
                return hd.u_2.a;
            case 1:
                x2.o2_2 mutableState = (x2.w0_2) this.f$1;
                x2.o2_2 mutableState2 = (x2.w0_2) this.f$2;
                x2.o2_2 mutableState3 = (x2.w0_2) this.f$3;
                x2.o2_2 mutableState4 = (x2.w0_2) this.f$4;
                x2.q_2 composer2 = (x2.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // S gets the lowest flag bit and whether the two low bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true). When S returns
                // false, only V is called and nothing else in this case runs.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The action is rebuilt only when g reports f$0 as changed or P returns the
                    // x2.m_2.a marker. Otherwise the object returned by P is used unchanged, so
                    // the four states captured at build time stay in use.
                    boolean changed = composer2.g((vd.g_2) this.f$0);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == x2.m_2.a) {
                        rememberedValue = new ViewActions((vd.g_2) this.f$0, mutableState, mutableState2, mutableState3, mutableState4, 0);
                        composer2.k0(rememberedValue);
                    }
                    // The third argument is the enable condition: the text in mutableState must be
                    // at least 3 characters long and at least one of the three Boolean states must
                    // be true. For example, "abc" with all flags false is disabled, and "ab" with
                    // any flag true is also disabled.
                    u2.h2_2.g((vd.a_2) rememberedValue, null, ((String) mutableState.getValue()).length() >= 3 && (((Boolean) mutableState2.getValue()).booleanValue() || ((Boolean) mutableState3.getValue()).booleanValue() || ((Boolean) mutableState4.getValue()).booleanValue()), null, null, null, ChatListKt.createLabel, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            case 2:
                x2.q_2 composer3 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // Here f$1 is passed after f$3, and f$4 last. This is the slot layout the
                // seven-argument constructor with obj2 in f$2 produces.
                AttachmentViews.reportSheet((ChatClientHolder) this.f$0, (ReportTarget) this.f$2, (List) this.f$3, (vd.a_2) this.f$1, (vd.c_2) this.f$4, composer3, x2.b_2.G(3073));
                return hd.u_2.a;
            case 3:
                x2.o2_2 mutableState5 = (x2.w0_2) this.f$1;
                x2.o2_2 mutableState6 = (x2.w0_2) this.f$2;
                x2.w0_2 mutableState7 = (x2.w0_2) this.f$3;
                x2.o2_2 mutableState8 = (x2.w0_2) this.f$4;
                x2.q_2 composer4 = (x2.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The rebuild test uses i on the view model rather than g. The action captures
                    // three of the four states but not mutableState8, which is read only for the
                    // busy flag below.
                    boolean changedInstance = composer4.i((CloudPasswordViewModel) this.f$0);
                    Object rememberedValue2 = composer4.P();
                    if (changedInstance || rememberedValue2 == x2.m_2.a) {
                        rememberedValue2 = new ui.TooManyAttempts((CloudPasswordViewModel) this.f$0, mutableState5, mutableState6, mutableState7, 5);
                        composer4.k0(rememberedValue2);
                    }
                    // The button is enabled only when both mutableState6 and mutableState5 hold
                    // non-empty text. The busy field of the CloudPasswordUi in mutableState8 goes
                    // in as the fifth argument and is read again on every call.
                    UiComponents.showTextButton("Отправить код", (vd.a_2) rememberedValue2, null, ((String) mutableState6.getValue()).length() > 0 && ((String) mutableState5.getValue()).length() > 0, ((CloudPasswordUi) mutableState8.getValue()).busy, composer4, 6, 4);
                } else {
                    composer4.V();
                }
                return hd.u_2.a;
            case 4:
                x2.q_2 composer5 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // The arguments run f$0, f$2, f$3, f$1, f$4, the same slot pattern case 2 and the
                // default branch use.
                GroupScreens.showMemberRow((GroupMember) this.f$0, (GroupUi) this.f$2, (Presence) this.f$3, (vd.a_2) this.f$1, (vd.c_2) this.f$4, composer5, x2.b_2.G(1));
                return hd.u_2.a;
            case 5:
                x2.w0_2 mutableState9 = (x2.w0_2) this.f$0;
                String str = (String) this.f$1;
                Object obj3 = this.f$2;
                x2.w0_2 mutableState10 = (x2.w0_2) this.f$3;
                x2.w0_2 mutableState11 = (x2.w0_2) this.f$4;
                x2.q_2 composer6 = (x2.q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Builds a column spaced by 8 that holds a row of items drawn by FlowRowContent
                // over mutableState9. Under it is a row spaced by 6 that holds a weighted box with
                // the text field, then a clickable box with an icon.
                if (composer6.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The 8 serves both as the column spacing and as the second padding value on
                    // the clickable box built further down.
                    float f = 8;
                    w1.g_2 spacedBy = w1.i_2.g(f);
                    j3.o_2 companion = j3.o_2.a;
                    w1.s_2 columnMeasurePolicy = w1.q_2.a(spacedBy, j3.c_2.i0, composer6, 6);
                    int hashCode = Long.hashCode(composer6.T);
                    x2.l1_2 currentCompositionLocalMap = composer6.m();
                    j3.r_2 materialize = j3.a_2.c(companion, composer6);
                    i4.i_2 constructor = i4.j_2.b;
                    // Each nested node repeats the same sequence: d0, then l(constructor) when S
                    // is set or n0 otherwise, then D for the measure policy and local map, y under
                    // the hash test, and D for the modifier.
                    composer6.d0();
                    if (composer6.S) {
                        composer6.l(constructor);
                    } else {
                        composer6.n0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.D(columnMeasurePolicy, setMeasurePolicy, composer6);
                    i4.h_2 setLocalMap = i4.j_2.e;
                    x2.b_2.D(currentCompositionLocalMap, setLocalMap, composer6);
                    i4.h_2 nodeSetter = i4.j_2.g;
                    // y runs only when S is set or the value from P fails the wd.k_2.b comparison
                    // with hashCode. Otherwise the previous hash entry is left as is.
                    if (composer6.S || !wd.k_2.b(composer6.P(), hashCode)) {
                        a4.a_2.y(hashCode, composer6, hashCode, nodeSetter);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.D(materialize, setModifier, composer6);
                    float f2 = 6;
                    // The two 6 values are the horizontal and vertical spacing of this block. The
                    // lambda drawing its items reads mutableState9 on its own.
                    w1.c_2.b(null, w1.i_2.g(f2), w1.i_2.g(f2), null, 0, 0, f3.j_2.d(2066992723, new FlowRowContent(mutableState9, 4), composer6), composer6, 1573296, 57);
                    j3.i_2 verticalAlignment = j3.c_2.X;
                    w1.c1_2 rowMeasurePolicy = w1.b1_2.a(w1.i_2.g(f2), verticalAlignment, composer6, 54);
                    int hashCode1 = Long.hashCode(composer6.T);
                    x2.l1_2 currentCompositionLocalMap1 = composer6.m();
                    j3.r_2 materialize1 = j3.a_2.c(companion, composer6);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.l(constructor);
                    } else {
                        composer6.n0();
                    }
                    x2.b_2.D(rowMeasurePolicy, setMeasurePolicy, composer6);
                    x2.b_2.D(currentCompositionLocalMap1, setLocalMap, composer6);
                    if (composer6.S || !wd.k_2.b(composer6.P(), hashCode1)) {
                        a4.a_2.y(hashCode1, composer6, hashCode1, nodeSetter);
                    }
                    x2.b_2.D(materialize1, setModifier, composer6);
                    // With the constant 1.0F the condition is false, so x1.a_2.a is never reached
                    // here. The check enforces that a weight must be above zero.
                    if (!(1.0F > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This is the only weighted child of the row, so with weight 1.0 and fill true
                    // it takes the width left after the clickable box.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    g4.o0_2 boxMeasurePolicy = w1.m_2.d(j3.c_2.a, false);
                    int hashCode2 = Long.hashCode(composer6.T);
                    x2.l1_2 currentCompositionLocalMap2 = composer6.m();
                    j3.r_2 materialize2 = j3.a_2.c(element, composer6);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.l(constructor);
                    } else {
                        composer6.n0();
                    }
                    x2.b_2.D(boxMeasurePolicy, setMeasurePolicy, composer6);
                    x2.b_2.D(currentCompositionLocalMap2, setLocalMap, composer6);
                    if (composer6.S || !wd.k_2.b(composer6.P(), hashCode2)) {
                        a4.a_2.y(hashCode2, composer6, hashCode2, nodeSetter);
                    }
                    x2.b_2.D(materialize2, setModifier, composer6);
                    String value = (String) mutableState10.getValue();
                    // The text-change lambda is built only when P returns the marker, with no
                    // change test. It keeps the mutableState10 and mutableState11 it first
                    // received for as long as that stored value lasts.
                    Object rememberedValue11 = composer6.P();
                    x2.s0_2 empty = x2.m_2.a;
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new TextChangeLambda(1, mutableState10, mutableState11);
                        composer6.k0(rememberedValue11);
                    }
                    // The field shows the text in mutableState10, with "@" as the fifth argument
                    // and mutableState11's text as the sixth. The field's changes go through the
                    // lambda built above.
                    UiComponents.showTextField(value, (vd.c_2) rememberedValue11, "Ник", null, "@", (String) mutableState11.getValue(), false, 0, 0, false, false, false, null, composer6, 25008, 0, 8136);
                    // This q(true) follows the weighted box's contents, before the clickable box
                    // is opened as the next child of the row.
                    composer6.q(true);
                    // Starting from the bare modifier, this applies padding (0, 8, 0, 0 with mask
                    // 13), then c_2.l with 40, then id.o_2.o with e2.e_2.a, then a background in
                    // the theme's surface color, in that order.
                    j3.r_2 background = androidx.compose.foundation.a_2.a(id.o_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f, 0.0F, 0.0F, 13), 40), e2.e_2.a), ThemeKt.colors(composer6).getSurface());
                    // The two results are combined with | rather than ||, so both g and i run on
                    // every call. The click action is rebuilt when either str or obj3 changes, or
                    // when P returns the marker.
                    boolean changed9 = composer6.g(str) | composer6.i(obj3);
                    Object rememberedValue12 = composer6.P();
                    if (changed9 || rememberedValue12 == empty) {
                        ViewActions viewActions = new ViewActions(str, obj3, mutableState10, mutableState9, mutableState11, 3);
                        composer6.k0(viewActions);
                        rememberedValue12 = viewActions;
                    }
                    // The rebuilt or reused ViewActions with selector 3 is the click handler. It
                    // receives str, obj3 and all three states, so pressing the box can read and
                    // update the nickname text, the item list and the error text together.
                    j3.r_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (vd.a_2) rememberedValue12, 15);
                    g4.o0_2 centerBoxMeasurePolicy = w1.m_2.d(j3.c_2.C, false);
                    int hashCode3 = Long.hashCode(composer6.T);
                    x2.l1_2 currentCompositionLocalMap3 = composer6.m();
                    j3.r_2 materialize3 = j3.a_2.c(clickable, composer6);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.l(constructor);
                    } else {
                        composer6.n0();
                    }
                    x2.b_2.D(centerBoxMeasurePolicy, setMeasurePolicy, composer6);
                    x2.b_2.D(currentCompositionLocalMap3, setLocalMap, composer6);
                    if (composer6.S || !wd.k_2.b(composer6.P(), hashCode3)) {
                        a4.a_2.y(hashCode3, composer6, hashCode3, nodeSetter);
                    }
                    x2.b_2.D(materialize3, setModifier, composer6);
                    u2.t0_2.b(id.o_2.x(), "Добавить", null, q3.s_2.c, composer6, 3120, 4);
                    la.a_2.D(composer6, true, true, true);
                } else {
                    composer6.V();
                }
                return hd.u_2.a;
            case 6:
                x2.w0_2 mutableState16 = (x2.w0_2) this.f$3;
                x2.w0_2 mutableState17 = (x2.w0_2) this.f$4;
                x2.q_2 composer7 = (x2.q_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer7.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // f$0 and f$1 are both tested with g. The action also captures the two states
                    // and the string from f$1, so a new f$1 produces a new action.
                    boolean changed2 = composer7.g((vd.e_2) this.f$0) | composer7.g((String) this.f$1);
                    Object rememberedValue3 = composer7.P();
                    if (changed2 || rememberedValue3 == x2.m_2.a) {
                        rememberedValue3 = new ui.TooManyAttempts((vd.e_2) this.f$0, mutableState16, mutableState17, (String) this.f$1, 6);
                        composer7.k0(rememberedValue3);
                    }
                    // The confirm button is enabled exactly when the String in f$2 is null. Any
                    // non-null value, even an empty one, disables it.
                    u2.h2_2.g((vd.a_2) rememberedValue3, null, ((String) this.f$2) == null, null, null, null, ChatListKt.confirmLabel, composer7, 805306368, 506);
                } else {
                    composer7.V();
                }
                return hd.u_2.a;
            case 7:
                x2.q_2 composer8 = (x2.q_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer8.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    List list = (List) this.f$0;
                    // Five change tests are joined with |, so all five calls run on each pass. If
                    // any one reports a change, a new SettingsItemsLambda with selector 2 replaces
                    // the earlier one.
                    boolean changedInstance2 = composer8.i(list);
                    x2.w0_2 mutableState13 = (x2.w0_2) this.f$1;
                    boolean changed3 = changedInstance2 | composer8.g(mutableState13);
                    ThemeSettings themeSettings = (ThemeSettings) this.f$2;
                    boolean changed4 = changed3 | composer8.g(themeSettings);
                    PinLockManager pinLockManager = (PinLockManager) this.f$3;
                    boolean changedInstance3 = changed4 | composer8.i(pinLockManager);
                    vd.c_2 function1 = (vd.c_2) this.f$4;
                    boolean changed5 = changedInstance3 | composer8.g(function1);
                    Object rememberedValue4 = composer8.P();
                    if (changed5 || rememberedValue4 == x2.m_2.a) {
                        rememberedValue4 = new SettingsItemsLambda(list, themeSettings, pinLockManager, function1, mutableState13, 2);
                        composer8.k0(rememberedValue4);
                    }
                    // The list content lambda goes in as the tenth argument, with fillMaxSize as
                    // the modifier and the remaining options left as null or false.
                    ef.b_2.b(fillMaxSize, null, null, false, null, null, null, false, null, (vd.c_2) rememberedValue4, composer8, 6, 510);
                } else {
                    composer8.V();
                }
                return hd.u_2.a;
            case 8:
                x2.q_2 composer9 = (x2.q_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer9.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Only f$4 is tested. The ViewActions with selector 4 keeps the f$0 to f$3 it
                    // was built with until f$4 changes or P returns the marker.
                    boolean changed6 = composer9.g((vd.c_2) this.f$4);
                    Object rememberedValue5 = composer9.P();
                    if (changed6 || rememberedValue5 == x2.m_2.a) {
                        rememberedValue5 = new ViewActions(this.f$4, this.f$0, this.f$1, this.f$2, this.f$3, 4);
                        composer9.k0(rememberedValue5);
                    }
                    // Enabled when ee.h_2.o0 returns false for the current text in f$0. That text
                    // is read on every call, so the flag follows the state even when the action is
                    // reused.
                    u2.h2_2.g((vd.a_2) rememberedValue5, null, !ee.h_2.o0((String) ((x2.o2_2) this.f$0).getValue()), null, null, null, ChatListKt.saveLabel, composer9, 805306368, 506);
                } else {
                    composer9.V();
                }
                return hd.u_2.a;
            case 9:
                x2.q_2 composer10 = (x2.q_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer10.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    j3.o_2 companion3 = j3.o_2.a;
                    w1.s_2 columnMeasurePolicy2 = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer10, 0);
                    int hashCode4 = Long.hashCode(composer10.T);
                    x2.l1_2 currentCompositionLocalMap4 = composer10.m();
                    j3.r_2 materialize4 = j3.a_2.c(companion3, composer10);
                    i4.i_2 constructor2 = i4.j_2.b;
                    composer10.d0();
                    if (composer10.S) {
                        composer10.l(constructor2);
                    } else {
                        composer10.n0();
                    }
                    x2.b_2.D(columnMeasurePolicy2, i4.j_2.f, composer10);
                    x2.b_2.D(currentCompositionLocalMap4, i4.j_2.e, composer10);
                    i4.h_2 nodeSetter3 = i4.j_2.g;
                    if (composer10.S || !wd.k_2.b(composer10.P(), hashCode4)) {
                        a4.a_2.y(hashCode4, composer10, hashCode4, nodeSetter3);
                    }
                    x2.b_2.D(materialize4, i4.j_2.d, composer10);
                    // The prompt embeds the string in f$0 and is coloured with tx2 from the
                    // AppColors in f$1. The remaining arguments are defaults apart from the final
                    // mask.
                    u2.k4.b("Введите 12 слов фразы восстановления, чтобы задать новый код для " + ((String) this.f$0) + ". История останется.", null, ((AppColors) this.f$1).tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                    w1.c_2.d(androidx.compose.foundation.layout.c_2.f(companion3, 8), composer10);
                    String mnemonic = (String) ((x2.w0_2) this.f$2).getValue();
                    // The error text is shown only while the Boolean in f$3 is true. In that case
                    // the text in f$4 is passed, otherwise null.
                    String str2 = ((Boolean) ((x2.w0_2) this.f$3).getValue()).booleanValue() ? (String) ((x2.o2_2) this.f$4).getValue() : null;
                    ArrayList wordList = MnemonicChecker.wordList;
                    // The count message is computed from the current phrase on every call and
                    // passed as the field's thirteenth argument, so it updates as the user types.
                    String wordCountMessage = MnemonicChecker.wordCountMessage((String) ((x2.w0_2) this.f$2).getValue());
                    Object rememberedValue6 = composer10.P();
                    if (rememberedValue6 == x2.m_2.a) {
                        // Built once, when P returns the marker. TextChangeLambda with selector 2
                        // writes to the phrase state in f$2 and the flag state in f$3.
                        rememberedValue6 = new TextChangeLambda(2, (x2.w0_2) this.f$2, (x2.w0_2) this.f$3);
                        composer10.k0(rememberedValue6);
                    }
                    UiComponents.showTextField(mnemonic, (vd.c_2) rememberedValue6, "Фраза", null, null, str2, false, 2, 0, false, false, true, wordCountMessage, composer10, 14156208, 48, 1816);
                    composer10.q(true);
                } else {
                    composer10.V();
                }
                return hd.u_2.a;
            case 10:
                x2.q_2 composer11 = (x2.q_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer11.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The switch position comes from hasSecret() on the PinLockManager on every
                    // call, not from a state, so it reflects the manager even when no state
                    // changes.
                    boolean hasSecret = ((PinLockManager) this.f$0).hasSecret();
                    boolean changed7 = composer11.g((vd.c_2) this.f$4);
                    Object rememberedValue7 = composer11.P();
                    // Rebuilt only when f$4 changes or P returns the marker. ChannelActionLambda
                    // with selector 6 also captures the three states in f$1 to f$3.
                    if (changed7 || rememberedValue7 == x2.m_2.a) {
                        rememberedValue7 = new app.channel.actions.ChannelActionLambda((vd.c_2) this.f$4, (x2.w0_2) this.f$1, (x2.w0_2) this.f$2, (x2.w0_2) this.f$3, 6);
                        composer11.k0(rememberedValue7);
                    }
                    ContactsScreenKt.AppSwitch(hasSecret, (vd.c_2) rememberedValue7, composer11, 0);
                } else {
                    composer11.V();
                }
                return hd.u_2.a;
            case 11:
                x2.q_2 composer12 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // The arguments run f$0, f$2, f$1, f$3, f$4, which matches the slot layout the
                // constructor taking a List and a String fills.
                AttachmentComposablesKt.sendAttachmentsSheet((List) this.f$0, (String) this.f$2, (vd.a_2) this.f$1, (vd.e_2) this.f$3, (vd.e_2) this.f$4, composer12, x2.b_2.G(1));
                return hd.u_2.a;
            case 12:
                j3.o_2 companion4 = j3.o_2.a;
                x2.q_2 composer13 = (x2.q_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer13.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    w1.s_2 columnMeasurePolicy3 = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer13, 0);
                    int hashCode5 = Long.hashCode(composer13.T);
                    x2.l1_2 currentCompositionLocalMap5 = composer13.m();
                    j3.r_2 materialize5 = j3.a_2.c(companion4, composer13);
                    i4.i_2 constructor3 = i4.j_2.b;
                    composer13.d0();
                    if (composer13.S) {
                        composer13.l(constructor3);
                    } else {
                        composer13.n0();
                    }
                    x2.b_2.D(columnMeasurePolicy3, i4.j_2.f, composer13);
                    x2.b_2.D(currentCompositionLocalMap5, i4.j_2.e, composer13);
                    i4.h_2 nodeSetter4 = i4.j_2.g;
                    if (composer13.S || !wd.k_2.b(composer13.P(), hashCode5)) {
                        a4.a_2.y(hashCode5, composer13, hashCode5, nodeSetter4);
                    }
                    x2.b_2.D(materialize5, i4.j_2.d, composer13);
                    // a0 opens a keyed section around the loop, and the q(false) after the loop is
                    // its pair. For n modes, the body calls d0 n + 1 times and q(true) n + 1
                    // times.
                    composer13.a0(-1284730968);
                    // Draws one clickable row for each AutoDownloadMode, in values() order.
                    // Clicking a row passes that mode, the SettingsStore, the string and the state
                    // in f$2 to a TooManyAttempts action with selector 10.
                    for (AutoDownloadMode autoDownloadMode : AutoDownloadMode.values()) {
                        j3.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion4, 1.0F);
                        // The ordinal is part of the change test, so each iteration's action is
                        // tied to its own mode. With three modes, for example, three separate
                        // actions are kept.
                        boolean changed8 = composer13.i((SettingsStore) this.f$0) | composer13.g((String) this.f$1) | composer13.e(autoDownloadMode.ordinal());
                        Object rememberedValue8 = composer13.P();
                        if (changed8 || rememberedValue8 == x2.m_2.a) {
                            rememberedValue8 = new ui.TooManyAttempts(10, (SettingsStore) this.f$0, (String) this.f$1, autoDownloadMode, (x2.w0_2) this.f$2);
                            composer13.k0(rememberedValue8);
                        }
                        j3.r_2 clickable2 = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, (vd.a_2) rememberedValue8, 15);
                        // 12 is used both as the row's vertical padding and as the gap between the
                        // marker and the title.
                        float verticalPadding = 12;
                        j3.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable2, 0.0F, verticalPadding, 1);
                        j3.i_2 verticalAlignment2 = j3.c_2.Y;
                        w1.c1_2 rowMeasurePolicy2 = w1.b1_2.a(w1.i_2.g(verticalPadding), verticalAlignment2, composer13, 54);
                        int hashCode6 = Long.hashCode(composer13.T);
                        x2.l1_2 currentCompositionLocalMap6 = composer13.m();
                        j3.r_2 materialize6 = j3.a_2.c(padded, composer13);
                        i4.i_2 constructor4 = i4.j_2.b;
                        composer13.d0();
                        if (composer13.S) {
                            composer13.l(constructor4);
                        } else {
                            composer13.n0();
                        }
                        x2.b_2.D(rowMeasurePolicy2, i4.j_2.f, composer13);
                        x2.b_2.D(currentCompositionLocalMap6, i4.j_2.e, composer13);
                        i4.h_2 nodeSetter5 = i4.j_2.g;
                        if (composer13.S || !wd.k_2.b(composer13.P(), hashCode6)) {
                            a4.a_2.y(hashCode6, composer13, hashCode6, nodeSetter5);
                        }
                        x2.b_2.D(materialize6, i4.j_2.d, composer13);
                        // The mode equal to f$3 gets a filled marker coloured accent. Every other
                        // mode gets a hollow marker in tx3. Markers use size 18 and titles size
                        // 16.
                        String marker = autoDownloadMode == ((AutoDownloadMode) this.f$3) ? "●" : "○";
                        u2.k4.b(marker, null, autoDownloadMode == ((AutoDownloadMode) this.f$3) ? ((AppColors) this.f$4).accent : ((AppColors) this.f$4).tx3, xe.d_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262122);
                        u2.k4.b(autoDownloadMode.getTitle(), null, ((AppColors) this.f$4).tx, xe.d_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262122);
                        composer13.q(true);
                    }
                    composer13.q(false);
                    composer13.q(true);
                } else {
                    composer13.V();
                }
                return hd.u_2.a;
            case 13:
                x2.q_2 composer14 = (x2.q_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer14.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The action is rebuilt when either the ge.s_2 in f$0 or the ChatClientHolder
                    // in f$1 changes. The two states in f$2 and f$3 are captured but not tested.
                    boolean changedInstance5 = composer14.i((ge.s_2) this.f$0) | composer14.i((ChatClientHolder) this.f$1);
                    x2.w0_2 mutableState14 = (x2.w0_2) this.f$2;
                    x2.w0_2 mutableState15 = (x2.w0_2) this.f$3;
                    Object rememberedValue9 = composer14.P();
                    if (changedInstance5 || rememberedValue9 == x2.m_2.a) {
                        rememberedValue9 = new ui.TooManyAttempts((ge.s_2) this.f$0, mutableState14, (ChatClientHolder) this.f$1, mutableState15);
                        composer14.k0(rememberedValue9);
                    }
                    // The third argument is always false here. The button's content is
                    // ActionButtonContent with selector 12 over the AppColors in f$4.
                    u2.h2_2.g((vd.a_2) rememberedValue9, null, false, null, null, null, f3.j_2.d(1259914352, new ActionButtonContent((AppColors) this.f$4, 12), composer14), composer14, 805306368, 510);
                } else {
                    composer14.V();
                }
                return hd.u_2.a;
            case 14:
                x2.q_2 composer15 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // The value passed through x2.b_2.G is 32769, unlike the 3073, 1, 49 and 9 used by
                // the other forwarding cases.
                ContactsScreenKt.ContactsScreen((ChatViewModel) this.f$0, (ChatClientHolder) this.f$1, (vd.c_2) this.f$4, (vd.c_2) this.f$2, (PinLockManager) this.f$3, composer15, x2.b_2.G(32769));
                return hd.u_2.a;
            case 15:
                x2.q_2 composer16 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // f$4 is passed before f$3, so a constructor for selector 15 must put the fourth
                // screen argument in f$4.
                ContactsScreenKt.ScheduledItemsScreen((List) this.f$0, (vd.a_2) this.f$1, (vd.e_2) this.f$2, (vd.c_2) this.f$4, (vd.c_2) this.f$3, composer16, x2.b_2.G(49));
                return hd.u_2.a;
            case 16:
                x2.q_2 composer17 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // The arguments run f$0, f$3, f$4, f$1, f$2, the order the constructor fixing
                // selector 16 fills.
                ContactsScreenKt.ContactListScreen((PrivacyViewModel) this.f$0, (Contact) this.f$3, (AccessRule) this.f$4, (vd.a_2) this.f$1, (vd.a_2) this.f$2, composer17, x2.b_2.G(9));
                return hd.u_2.a;
            case 17:
                x2.q_2 composer18 = (x2.q_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer18.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Rebuilt when f$4 or the y4.v_2 in f$0 changes. real() is read only while
                    // building, so the action keeps that value until a rebuild.
                    boolean z2 = composer18.g((vd.c_2) this.f$4) | composer18.g((y4.v_2) this.f$0);
                    Object rememberedValue10 = composer18.P();
                    if (z2 || rememberedValue10 == x2.m_2.a) {
                        rememberedValue10 = new ui.TooManyAttempts((vd.c_2) this.f$4, ((y4.v_2) this.f$0).real(), (x2.w0_2) this.f$1, (x2.w0_2) this.f$2);
                        composer18.k0(rememberedValue10);
                    }
                    // The third argument is false. The content is BoxLambda with selector 0 over
                    // the AppColors in f$3.
                    u2.h2_2.g((vd.a_2) rememberedValue10, null, false, null, null, null, f3.j_2.d(662109457, new BoxLambda((AppColors) this.f$3, 0), composer18), composer18, 805306368, 510);
                } else {
                    composer18.V();
                }
                return hd.u_2.a;
            default:
                x2.q_2 composer19 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // Reached for any selector outside 0 to 17. It reads f$0 as a String and f$2 and
                // f$3 as Lists.
                StoriesUiKt.PeopleSheet((String) this.f$0, (List) this.f$2, (List) this.f$3, (vd.a_2) this.f$1, (vd.c_2) this.f$4, composer19, x2.b_2.G(3073));
                return hd.u_2.a;
        }
    }

    /**
     * Fixes selector 10. The PinLockManager goes to f$0, the callback to f$4, and the three states
     * to f$1 to f$3, the slots case 10 reads.
     */
    public ContentLambda4(PinLockManager pinLockManager, vd.c_2 function1, x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.w0_2 mutableState3) {
        this.$r8$classId = 10;
        this.f$0 = pinLockManager;
        this.f$4 = function1;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
    }

    /**
     * Fixes selector 16. Contact goes to f$3 and AccessRule to f$4 to match case 16's argument
     * order. The trailing int is not stored.
     */
    public ContentLambda4(PrivacyViewModel privacyViewModel, Contact contact, AccessRule accessRule, vd.a_2 function0, vd.a_2 function02, int i) {
        this.$r8$classId = 16;
        this.f$0 = privacyViewModel;
        this.f$3 = contact;
        this.f$4 = accessRule;
        this.f$1 = function0;
        this.f$2 = function02;
    }

    /**
     * Fills the slots in parameter order and takes the selector from i, so the caller must pick a
     * selector whose case expects exactly this order.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    /**
     * Puts obj2 in f$2, obj3 in f$3 and the two functions in f$1 and f$4, the layout read by cases
     * 2 and 4 and the default branch. Only i2 is used as the selector.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, vd.a_2 function0, vd.c_2 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$1 = function0;
        this.f$4 = function1;
    }

    /**
     * The two hd.c_2 values go to f$2 and f$3 and the function to f$4. The selector comes from i2,
     * and i is not stored.
     */
    public ContentLambda4(Object obj, vd.a_2 function0, hd.c_2 holder, vd.c_2 function1, hd.c_2 holder2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = function0;
        this.f$2 = holder;
        this.f$4 = function1;
        this.f$3 = holder2;
    }

    /**
     * Fixes selector 11. The String goes to f$2 and the function0 to f$1, because
     * sendAttachmentsSheet receives f$2 before f$1.
     */
    public ContentLambda4(List list, String str, vd.a_2 function0, vd.e_2 function2, vd.e_2 function22, int i) {
        this.$r8$classId = 11;
        this.f$0 = list;
        this.f$2 = str;
        this.f$1 = function0;
        this.f$3 = function2;
        this.f$4 = function22;
    }

    /**
     * Puts function1 in f$4, the two states in f$1 and f$2, and obj2 in f$3. This matches the
     * layout case 17 reads, where f$3 holds the AppColors.
     */
    public ContentLambda4(vd.c_2 function1, Object obj, x2.w0_2 mutableState, x2.w0_2 mutableState2, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$4 = function1;
        this.f$0 = obj;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = obj2;
    }
}
