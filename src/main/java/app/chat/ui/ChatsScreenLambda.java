/*
 * Draws one of several chat settings and list sections, chosen by the integer Price fixed at
 * construction. Each constructor stores three objects in first, second and action, and d casts
 * them to the types its Price branch expects. Each branch then builds rows through UiComponents
 * and the composer and returns hd.u_2.a. Click handlers are stored with k0 and read back with P.
 * They are rebuilt only when a change check returns true or P yields the x2.m_2.a marker. The
 * constructors fix where each argument lands, so a caller must pair each Price with the matching
 * argument order or the casts in d fail.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import a4.ComposeHashing;

import app.chat.ChannelInfoUi;
import app.chat.ChatCatalog;
import app.chat.ChatClientHolder;
import app.chat.ChatPeer;
import app.chat.ChatViewModel;
import app.chat.CommentsUi;
import app.chat.Contact;
import app.chat.GroupMembersViewModel;
import app.chat.GroupUi;
import app.chat.GroupUtils;
import app.chat.HiddenRow;
import app.chat.LockEntry;
import app.chat.PinLockManager;
import app.chat.PrivacyViewModel;
import app.chat.RecoveryMode;
import app.chat.RegistrationViewModel;
import app.chat.PrivacyFormatter;
import app.chat.UsernameViewModel;
import app.chatactions.ChatActionThunk;
import app.channel.actions.ChannelActionLambda;
import app.channel.actions.ChannelScreenLambda;
import app.chats.compose.ScreenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.CommentBan;
import uniffi.dalneria_core.GroupInfo;
import uniffi.dalneria_core.JoinRequest;

// Shared composable content lambda; Price selects which screen part is drawn.
public final class ChatsScreenLambda implements vd.f_2 {
    /**
     * Branch selector for d. Values 0 through 10 each have their own case, with 10 delegating to
     * renderTopBar. Any other value, including a negative one, runs the default privacy-option
     * list. The field is final, so one instance always draws the same section.
     */
    public final int Price;
    /**
     * Holds UsernameViewModel for 0, Context for 1, RegistrationViewModel for 2, ChatPeer for 3
     * and an ArrayList for 4. It holds ChatClientHolder for 5, GroupMembersViewModel for 6 and 7,
     * a vd.a_2 callback for 8 and an x2.w0_2 for 9. It holds ChatViewModel for 10 and
     * PrivacyViewModel for the default.
     */
    public final Object second;
    /**
     * Holds an x2.w0_2 for 0, 2, 4, 5, 6, 9 and 10; branches 0, 5, 6 and 9 read its value
     * directly, and the others hand it to a lambda. It holds a ChannelInfo for 1, a HiddenRow for
     * 3, a GroupInfo for 7, the PinLockManager for 8 and the selected option String for the
     * default.
     */
    public final Object first;
    /**
     * Holds DalneriaColors for 0, 1, 2, 4, 6, 7 and 10. Otherwise it holds a vd.a_2 callback for
     * 3, a vd.c_2 for 5, the ChatSummary list for 8, a second x2.w0_2 for 9 and a Contact for the
     * default.
     */
    public final Object action;

    /**
     * Fixes Price at 10, so d delegates to renderTopBar. That method reads second as
     * ChatViewModel, first as the state and action as DalneriaColors.
     */
    public ChatsScreenLambda(ChatViewModel chatViewModel, x2.w0_2 mutableState, DalneriaColors dalneriaColors) {
        this.Price = 10;
        this.second = chatViewModel;
        this.first = mutableState;
        this.action = dalneriaColors;
    }

    /**
     * Each branch casts the three fields to the types its Price expects, then checks the receiver
     * obj under a fixed name with wd.k_2.f. The name is $this$Group, $this$item or $this$TopBar.
     * obj2 is the composer and obj3 an Integer. A field of the wrong type fails at its cast with
     * ClassCastException before anything is drawn. Every path returns hd.u_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.Price) {
            case 0:
                x2.o2_2 state = (x2.w0_2) this.first;
                UsernameViewModel usernameViewModel = (UsernameViewModel) this.second;
                DalneriaColors dalneriaColors = (DalneriaColors) this.action;
                w1.t_2 columnScope = (w1.t_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                // obj3 arrives boxed, so unboxing a null here would throw NullPointerException.
                int abs = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope);
                // The call gets abs & 1 and the test (abs & 17) != 16, which is false only when
                // bit 4 is set and bit 0 clear. For example, abs 16 gives false, while 17 or 0
                // give true. When composer.S returns false, the branch only calls composer.V and
                // draws nothing; every branch opens with this same test.
                if (!composer.S(abs & 1, (abs & 17) != 16)) {
                    composer.V();
                } else {
                    // Lists each CommentBan from the ChannelInfoUi value held in first. An empty
                    // bans list draws nothing in this group.
                    Iterator banIterator = ((ChannelInfoUi) state.getValue()).bans.iterator();
                    int banIndex = 0;
                    while (banIterator.hasNext()) {
                        Object nextBan = banIterator.next();
                        int nextBanIndex = banIndex + 1;
                        // banIndex only goes below zero if the count wraps past Integer.MAX_VALUE.
                        // The branch then ends in throw null, which raises NullPointerException,
                        // so no row is drawn with a negative index.
                        if (banIndex < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        CommentBan commentBan = (CommentBan) nextBan;
                        // Dividers go only between rows, because the first ban takes the
                        // no-divider branch; three bans produce two dividers. Each branch passes
                        // its own key to a0, and the q(false) below runs after either one.
                        if (banIndex > 0) {
                            composer.a0(616029993);
                            UiComponents.showDivider(0, composer);
                        } else {
                            composer.a0(1864766949);
                        }
                        composer.q(false);
                        // Full-width row with padding 16 and 8. The node-building order that
                        // follows repeats for every node in this class: hash from composer.T,
                        // locals from m, modifier from j3.a_2.c, then d0. After d0 comes l with
                        // the node constructor when the S field is true, or n0 otherwise.
                        j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f), 16, 8);
                        // Children are spaced by w1.i_2.g(10) with alignment j3.c_2.Y, and the
                        // resulting policy is the measure policy set below.
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(10), j3.c_2.Y, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        x2.l1_2 rowLocals = composer.m();
                        j3.r_2 rowNodeModifier = j3.a_2.c(rowModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeConstructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 setMeasurePolicy = i4.j_2.f;
                        // Setters run in a fixed order: measure policy, then locals, then the key
                        // hash, then the modifier.
                        x2.b_2.D(rowPolicy, setMeasurePolicy, composer);
                        i4.h_2 setLocals = i4.j_2.e;
                        x2.b_2.D(rowLocals, setLocals, composer);
                        i4.h_2 setKeyHash = i4.j_2.g;
                        // The key hash is rewritten only when the S field is true or
                        // wd.k_2.b(composer.P(), rowHash) returns false.
                        if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                            ComposeHashing.updateCompoundKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(rowNodeModifier, setModifier, composer);
                        // Avatar at size 36, built from the banned user's nick.
                        UiComponents.showAvatar(commentBan.getNick(), 36, composer, 48);
                        // The weight is the literal 1, so the guard never fires.
                        // LayoutWeightElement(1, true) lets the text column fill the width the
                        // avatar and the button leave in the row.
                        float f = 1;
                        if (!(f > 0)) {
                            x1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        x2.l1_2 columnLocals = composer.m();
                        j3.r_2 columnNodeModifier = j3.a_2.c(layoutWeightElement, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        // The column reuses the node constructor and setters fetched for the row
                        // above; only its policy, locals, hash and modifier are new.
                        x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
                        x2.b_2.D(columnLocals, setLocals, composer);
                        if (composer.S || !wd.k_2.b(composer.P(), columnHash)) {
                            ComposeHashing.updateCompoundKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        x2.b_2.D(columnNodeModifier, setModifier, composer);
                        // The nick line adds an "@" prefix and uses dalneriaColors.tx. The next
                        // line puts a fixed prefix before getBy() and uses tx2 at xe.d_2.B(12.5).
                        u2.k4.b("@" + commentBan.getNick(), null, dalneriaColors.tx, 0L, null, x4.k_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        u2.k4.b("\u0437\u0430\u043f\u0440\u0435\u0442\u0438\u043b @" + commentBan.getBy(), null, dalneriaColors.tx2, xe.d_2.B(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // This q(true) follows the two text lines, matching the column opened by
                        // the second d0 of this row.
                        composer.q(true);
                        // The unblock handler is rebuilt when either composer.i call, for the view
                        // model or for this ban, returns true, or when P returns the marker.
                        // Otherwise the stored ChannelActionLambda is reused, so each row's button
                        // keeps the ban it captured.
                        boolean changedInstance = composer.i(usernameViewModel) | composer.i(commentBan);
                        Object rememberedValue = composer.P();
                        if (changedInstance || rememberedValue == x2.m_2.a) {
                            rememberedValue = new ChannelActionLambda(12, usernameViewModel, commentBan);
                            composer.k0(rememberedValue);
                        }
                        // The stored lambda is passed through vd.a_2.of and becomes the click
                        // action of the button labelled ChatUiKt.unblockLabel.
                        u2.h2_2.g(vd.a_2.of((kotlin.jvm.functions.Function0) rememberedValue), null, false, null, null, null, ChatUiKt.unblockLabel, composer, 805306368, 510);
                        // q(true) runs twice per row, once after the column and once here after
                        // the button, the same count as the row's two d0 calls.
                        composer.q(true);
                        banIndex = nextBanIndex;
                    }
                }
                return hd.u_2.a;
            case 1:
                // Branch 1 draws one row for a channel's handle. getName() is read twice: once for
                // "@" + name as the title and once for the subtitle built by
                // ChatCatalog.profileLink.
                ChannelInfo channelInfo = (ChannelInfo) this.first;
                Context context = (Context) this.second;
                DalneriaColors dalneriaColors2 = (DalneriaColors) this.action;
                w1.t_2 columnScope2 = (w1.t_2) obj;
                x2.q_2 composer2 = (x2.q_2) obj2;
                int abs2 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope2);
                if (!composer2.S(abs2 & 1, (abs2 & 17) != 16)) {
                    composer2.V();
                } else {
                    String handle = "@" + channelInfo.getName();
                    String name = channelInfo.getName();
                    wd.k_2.c(name);
                    String subtitle = ChatCatalog.profileLink(name);
                    // ChannelLinkCopier(context, channelInfo, 1) is rebuilt only when the
                    // composer.i check for context or for channelInfo returns true, or when P
                    // returns the marker.
                    boolean changed = composer2.i(context) | composer2.i(channelInfo);
                    Object rememberedValue2 = composer2.P();
                    if (changed || rememberedValue2 == x2.m_2.a) {
                        rememberedValue2 = new ChannelLinkCopier(context, channelInfo, 1);
                        composer2.k0(rememberedValue2);
                    }
                    // f3.j_2.d with key 908561310 wraps ChatActionHandler2(colors, 1, 0) as the
                    // row's trailing content, next to the remembered click action.
                    UiComponents.showSettingRow(handle, null, subtitle, null, null, vd.a_2.of((kotlin.jvm.functions.Function0) rememberedValue2), false, f3.j_2.d(908561310, new ChatActionHandler2(dalneriaColors2, 1, (byte) 0), composer2), 0L, null, composer2, 14155776, 794);
                }
                return hd.u_2.a;
            case 2:
                // Branch 2 reads the fields in the order the RegistrationViewModel constructor
                // stores them: second is the view model, first the x2.w0_2 and action the colors.
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.second;
                DalneriaColors dalneriaColors3 = (DalneriaColors) this.action;
                x2.w0_2 mutableState = (x2.w0_2) this.first;
                w1.t_2 columnScope3 = (w1.t_2) obj;
                x2.q_2 composer3 = (x2.q_2) obj2;
                int abs3 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope3);
                if (!composer3.S(abs3 & 1, (abs3 & 17) != 16)) {
                    composer3.V();
                } else {
                    // Two fixed hd.i_2 pairs go to id.o_2.O, each with the stored mode code first
                    // ("approval", then "auto") and its display label second. They are built anew
                    // each time this branch runs.
                    Iterator modeIterator = id.o_2.O(new hd.i_2[]{new hd.i_2("approval", "\u0412\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u0435 \u0441 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u0435\u043c"), new hd.i_2("auto", "\u0412\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044f")}).iterator();
                    int modeIndex = 0;
                    while (modeIterator.hasNext()) {
                        Object nextMode = modeIterator.next();
                        int nextModeIndex = modeIndex + 1;
                        // This is the same wrap guard as in branch 0.
                        if (modeIndex < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        hd.i_2 pair = (hd.i_2) nextMode;
                        // pair.a is the code captured by the handler and by CheckmarkLambda;
                        // pair.b only labels the row.
                        String mode = (String) pair.a;
                        String modeLabel = (String) pair.b;
                        if (modeIndex > 0) {
                            composer3.a0(-1775499228);
                            UiComponents.showDivider(0, composer3);
                        } else {
                            composer3.a0(732787850);
                        }
                        composer3.q(false);
                        // composer.g checks the mode String and composer.i the view model. If
                        // either returns true or P gives the marker, a new
                        // DeferredStoreAction(registrationViewModel, mode, 0) is stored, so each
                        // row's handler captures that row's mode.
                        boolean changed2 = composer3.i(registrationViewModel) | composer3.g(mode);
                        Object rememberedValue3 = composer3.P();
                        if (changed2 || rememberedValue3 == x2.m_2.a) {
                            rememberedValue3 = new DeferredStoreAction(registrationViewModel, mode, 0);
                            composer3.k0(rememberedValue3);
                        }
                        // CheckmarkLambda gets the row's mode, the colors and the shared x2.w0_2,
                        // so both rows build their trailing content from the same state.
                        UiComponents.showSettingRow(modeLabel, null, null, null, null, (vd.a_2) rememberedValue3, false, f3.j_2.d(1756333014, new CheckmarkLambda(mode, dalneriaColors3, mutableState, 0), composer3), 0L, null, composer3, 14155776, 798);
                        modeIndex = nextModeIndex;
                    }
                }
                return hd.u_2.a;
            case 3:
                // Branch 3 is a list item. It forwards HiddenRow.subtitle, the ChatPeer and the
                // vd.a_2 callback to ContactsScreenKt.HiddenFolderRow and remembers nothing
                // itself.
                HiddenRow hiddenRow = (HiddenRow) this.first;
                ChatPeer chatPeer = (ChatPeer) this.second;
                vd.a_2 function02 = (vd.a_2) this.action;
                y1.c_2 itemScope = (y1.c_2) obj;
                x2.q_2 composer4 = (x2.q_2) obj2;
                int abs4 = (Integer) obj3;
                wd.k_2.f("$this$item", itemScope);
                if (!composer4.S(abs4 & 1, (abs4 & 17) != 16)) {
                    composer4.V();
                } else {
                    ContactsScreenKt.HiddenFolderRow(hiddenRow.subtitle, chatPeer, function02, composer4, 0);
                }
                return hd.u_2.a;
            case 4:
                // Branch 4 keeps the x2.w0_2 in first, the colors in action and the list in
                // second. This is the layout the (x2.w0_2, DalneriaColors, Object, int)
                // constructor produces.
                x2.w0_2 mutableState2 = (x2.w0_2) this.first;
                DalneriaColors dalneriaColors4 = (DalneriaColors) this.action;
                ArrayList arrayList = (ArrayList) this.second;
                y1.c_2 itemScope2 = (y1.c_2) obj;
                x2.q_2 composer5 = (x2.q_2) obj2;
                int abs5 = (Integer) obj3;
                wd.k_2.f("$this$item", itemScope2);
                if (!composer5.S(abs5 & 1, (abs5 & 17) != 16)) {
                    composer5.V();
                } else {
                    j3.o_2 companion = j3.o_2.a;
                    j3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // ScrollLambda(mutableState2, 14) is created only when P returns the marker,
                    // with no change check, so it keeps the x2.w0_2 it captured first.
                    Object rememberedValue5 = composer5.P();
                    if (rememberedValue5 == x2.m_2.a) {
                        rememberedValue5 = new ScrollLambda(mutableState2, 14);
                        composer5.k0(rememberedValue5);
                    }
                    // The modifier from androidx.compose.foundation.a_2.e carries that handler for
                    // the whole full-width row. Padding is 14 and 12, with 12 units between icon,
                    // texts and arrow.
                    j3.r_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, (vd.a_2) rememberedValue5, 15);
                    float spacing = 12;
                    j3.r_2 rowModifier2 = androidx.compose.foundation.layout.a_2.l(clickable, 14, spacing);
                    w1.c1_2 rowPolicy2 = w1.b1_2.a(w1.i_2.g(spacing), j3.c_2.Y, composer5, 54);
                    int rowHash2 = Long.hashCode(composer5.T);
                    x2.l1_2 rowLocals2 = composer5.m();
                    j3.r_2 rowNodeModifier2 = j3.a_2.c(rowModifier2, composer5);
                    i4.k_2.V.getClass();
                    i4.i_2 nodeConstructor3 = i4.j_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(nodeConstructor3);
                    } else {
                        composer5.n0();
                    }
                    i4.h_2 setMeasurePolicy3 = i4.j_2.f;
                    x2.b_2.D(rowPolicy2, setMeasurePolicy3, composer5);
                    i4.h_2 setLocals3 = i4.j_2.e;
                    x2.b_2.D(rowLocals2, setLocals3, composer5);
                    i4.h_2 setKeyHash3 = i4.j_2.g;
                    if (composer5.S || !wd.k_2.b(composer5.P(), rowHash2)) {
                        ComposeHashing.updateCompoundKeyHash(rowHash2, composer5, rowHash2, setKeyHash3);
                    }
                    i4.h_2 setModifier3 = i4.j_2.d;
                    x2.b_2.D(rowNodeModifier2, setModifier3, composer5);
                    // 48-unit icon box. The chain applies the size, then id.o_2.o with e2.e_2.a,
                    // then androidx.compose.foundation.a_2.b with dalneriaColors4.ok and
                    // q3.i0_2.a. The box holds a "?" glyph at size 22 in the ac color.
                    j3.r_2 iconBackground = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(companion, 48), e2.e_2.a), dalneriaColors4.ok, q3.i0_2.a);
                    g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
                    int boxHash = Long.hashCode(composer5.T);
                    x2.l1_2 boxLocals = composer5.m();
                    j3.r_2 boxNodeModifier = j3.a_2.c(iconBackground, composer5);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(nodeConstructor3);
                    } else {
                        composer5.n0();
                    }
                    x2.b_2.D(boxPolicy, setMeasurePolicy3, composer5);
                    x2.b_2.D(boxLocals, setLocals3, composer5);
                    if (composer5.S || !wd.k_2.b(composer5.P(), boxHash)) {
                        ComposeHashing.updateCompoundKeyHash(boxHash, composer5, boxHash, setKeyHash3);
                    }
                    x2.b_2.D(boxNodeModifier, setModifier3, composer5);
                    u2.k4.b("?", null, dalneriaColors4.ac, xe.d_2.C(22), null, x4.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262058);
                    // This ends the icon box. The next q(true), after the two texts, belongs to
                    // the weighted column, and the last one, after the arrow, belongs to the row:
                    // three in all against three d0 calls.
                    composer5.q(true);
                    float f4 = 1;
                    if (!(f4 > 0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f4, true);
                    w1.s_2 columnPolicy2 = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer5, 0);
                    int columnHash2 = Long.hashCode(composer5.T);
                    x2.l1_2 columnLocals2 = composer5.m();
                    j3.r_2 columnNodeModifier2 = j3.a_2.c(layoutWeightElement2, composer5);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(nodeConstructor3);
                    } else {
                        composer5.n0();
                    }
                    x2.b_2.D(columnPolicy2, setMeasurePolicy3, composer5);
                    x2.b_2.D(columnLocals2, setLocals3, composer5);
                    if (composer5.S || !wd.k_2.b(composer5.P(), columnHash2)) {
                        ComposeHashing.updateCompoundKeyHash(columnHash2, composer5, columnHash2, setKeyHash3);
                    }
                    x2.b_2.D(columnNodeModifier2, setModifier3, composer5);
                    x4.k_2 titleWeight = x4.k_2.C;
                    u2.k4.b("\u0417\u0430\u043f\u0440\u043e\u0441\u044b", null, dalneriaColors4.tx, xe.d_2.C(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262058);
                    // The subtitle counts the ArrayList from second. ComposeHashing.countWithLabel
                    // gets its size and a fixed prefix, so an empty list still draws this row,
                    // passing 0.
                    u2.k4.b(ComposeHashing.countWithLabel(arrayList.size(), "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043e\u0442 \u043d\u0435\u0437\u043d\u0430\u043a\u043e\u043c\u044b\u0445: "), null, dalneriaColors4.tx2, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                    composer5.q(true);
                    // A "›" glyph at size 20 in tx3 is the row's last child.
                    u2.k4.b("\u203a", null, dalneriaColors4.tx3, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                    composer5.q(true);
                }
                return hd.u_2.a;
            case 5:
                x2.o2_2 state3 = (x2.w0_2) this.first;
                ChatClientHolder chatClientHolder = (ChatClientHolder) this.second;
                vd.c_2 function1 = (vd.c_2) this.action;
                y1.c_2 itemScope3 = (y1.c_2) obj;
                x2.q_2 composer6 = (x2.q_2) obj2;
                int abs6 = (Integer) obj3;
                wd.k_2.f("$this$item", itemScope3);
                if (!composer6.S(abs6 & 1, (abs6 & 17) != 16)) {
                    composer6.V();
                } else {
                    // Branch 5 reads the post from the CommentsUi value. A null post only calls a0
                    // with its key and draws nothing. A present post goes to
                    // ChatWidgets.ChannelPostItem with the ChatClientHolder and the vd.c_2
                    // callback.
                    ChannelPost channelPost = ((CommentsUi) state3.getValue()).post;
                    if (channelPost == null) {
                        composer6.a0(-479320838);
                    } else {
                        composer6.a0(-479320837);
                        ChatWidgets.ChannelPostItem(channelPost, chatClientHolder, function1, composer6, 0);
                    }
                    composer6.q(false);
                }
                return hd.u_2.a;
            case 6:
                x2.o2_2 state4 = (x2.w0_2) this.first;
                DalneriaColors dalneriaColors5 = (DalneriaColors) this.action;
                GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel) this.second;
                w1.t_2 columnScope4 = (w1.t_2) obj;
                x2.q_2 composer7 = (x2.q_2) obj2;
                int abs7 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope4);
                if (!composer7.S(abs7 & 1, (abs7 & 17) != 16)) {
                    composer7.V();
                } else {
                    // Each join request row carries two buttons keyed on the view model and the
                    // request: JoinRequestHandler 0 rejects (ChatListKt.rejectLabel), 1 approves
                    // (ChatListKt.EmptyContent).
                    Iterator requestIterator = ((GroupUi) state4.getValue()).requests.iterator();
                    // requestIndex feeds the divider rule: the first request gets none, and each
                    // later one is preceded by a divider. An empty requests list draws nothing.
                    int requestIndex = 0;
                    while (requestIterator.hasNext()) {
                        Object nextRequest = requestIterator.next();
                        int nextRequestIndex = requestIndex + 1;
                        if (requestIndex < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        JoinRequest joinRequest = (JoinRequest) nextRequest;
                        if (requestIndex > 0) {
                            composer7.a0(-1336446029);
                            UiComponents.showDivider(0, composer7);
                        } else {
                            composer7.a0(1506106491);
                        }
                        composer7.q(false);
                        j3.r_2 fullWidth2 = androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f);
                        float spacing2 = 8;
                        // Rows use padding 16 and 8 with 8-unit gaps. Unlike branch 0, the handle
                        // text itself gets the weight-1 fill element, so it takes the width the
                        // avatar and the two buttons leave.
                        j3.r_2 rowModifier3 = androidx.compose.foundation.layout.a_2.l(fullWidth2, 16, spacing2);
                        w1.c1_2 rowPolicy3 = w1.b1_2.a(w1.i_2.g(spacing2), j3.c_2.Y, composer7, 54);
                        int rowHash3 = Long.hashCode(composer7.T);
                        x2.l1_2 rowLocals3 = composer7.m();
                        j3.r_2 rowNodeModifier3 = j3.a_2.c(rowModifier3, composer7);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeConstructor5 = i4.j_2.b;
                        composer7.d0();
                        if (composer7.S) {
                            composer7.l(nodeConstructor5);
                        } else {
                            composer7.n0();
                        }
                        x2.b_2.D(rowPolicy3, i4.j_2.f, composer7);
                        x2.b_2.D(rowLocals3, i4.j_2.e, composer7);
                        i4.h_2 setKeyHash5 = i4.j_2.g;
                        if (composer7.S || !wd.k_2.b(composer7.P(), rowHash3)) {
                            ComposeHashing.updateCompoundKeyHash(rowHash3, composer7, rowHash3, setKeyHash5);
                        }
                        x2.b_2.D(rowNodeModifier3, i4.j_2.d, composer7);
                        // Avatar at size 36, built from the requester's nick.
                        UiComponents.showAvatar(joinRequest.getNick(), 36, composer7, 48);
                        String requestHandle = "@" + joinRequest.getNick();
                        long textColor = dalneriaColors5.tx;
                        x4.k_2 nickWeight = x4.k_2.B;
                        // The weight is the literal 1.0f, so this guard never fires.
                        if (!(1.0f > 0)) {
                            x1.a_2.a("invalid weight; must be greater than zero");
                        }
                        u2.k4.b(requestHandle, new LayoutWeightElement(1.0f, true), textColor, 0L, null, nickWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer7, 1572864, 24960, 241592);
                        boolean changedInstance2 = composer7.i(groupMembersViewModel) | composer7.i(joinRequest);
                        Object rememberedValue6 = composer7.P();
                        // One marker reference serves both handlers below. Each handler has its
                        // own change check and its own P read, reject first and approve second, in
                        // the same order every time.
                        x2.s0_2 emptyMarker = x2.m_2.a;
                        if (changedInstance2 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new JoinRequestHandler(groupMembersViewModel, joinRequest, 0);
                            composer7.k0(rememberedValue6);
                        }
                        u2.h2_2.g((vd.a_2) rememberedValue6, null, false, null, null, null, ChatListKt.rejectLabel, composer7, 805306368, 510);
                        boolean changedInstance3 = composer7.i(groupMembersViewModel) | composer7.i(joinRequest);
                        Object rememberedValue7 = composer7.P();
                        if (changedInstance3 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new JoinRequestHandler(groupMembersViewModel, joinRequest, 1);
                            composer7.k0(rememberedValue7);
                        }
                        u2.h2_2.g((vd.a_2) rememberedValue7, null, false, null, null, null, ChatListKt.EmptyContent, composer7, 805306368, 510);
                        composer7.q(true);
                        requestIndex = nextRequestIndex;
                    }
                }
                return hd.u_2.a;
            case 7:
                // Branch 7 draws one row per entry in GroupUtils.joinModes. The tapped row's
                // ChatActionThunk, with selector 17, captures the GroupInfo, that mode and the
                // view model.
                GroupInfo groupInfo = (GroupInfo) this.first;
                GroupMembersViewModel groupMembersViewModel2 = (GroupMembersViewModel) this.second;
                DalneriaColors dalneriaColors6 = (DalneriaColors) this.action;
                w1.t_2 columnScope5 = (w1.t_2) obj;
                x2.q_2 composer8 = (x2.q_2) obj2;
                int abs8 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope5);
                if (!composer8.S(abs8 & 1, (abs8 & 17) != 16)) {
                    composer8.V();
                } else {
                    Iterator joinModeIterator = GroupUtils.joinModes.iterator();
                    int joinModeIndex = 0;
                    while (joinModeIterator.hasNext()) {
                        Object nextJoinMode = joinModeIterator.next();
                        int nextJoinModeIndex = joinModeIndex + 1;
                        if (joinModeIndex < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        String joinMode = (String) nextJoinMode;
                        if (joinModeIndex > 0) {
                            composer8.a0(1634113398);
                            UiComponents.showDivider(0, composer8);
                        } else {
                            composer8.a0(-897627304);
                        }
                        composer8.q(false);
                        wd.k_2.f("mode", joinMode);
                        // "approval" and "auto" map to their own labels, and any other mode string
                        // maps to a third fallback label. An unexpected mode therefore still gets
                        // a row.
                        String joinModeLabel = joinMode.equals("approval") ? "\u041f\u043e \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044e" : joinMode.equals("auto") ? "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438" : "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                        // The handler is rebuilt when any of the three checks, for groupInfo,
                        // joinMode or the view model, returns true, or when P gives the marker.
                        boolean changedInstance4 = composer8.i(groupInfo) | composer8.g(joinMode) | composer8.i(groupMembersViewModel2);
                        Object rememberedValue9 = composer8.P();
                        if (changedInstance4 || rememberedValue9 == x2.m_2.a) {
                            rememberedValue9 = new ChatActionThunk(groupInfo, joinMode, groupMembersViewModel2, 17);
                            composer8.k0(rememberedValue9);
                        }
                        // ScreenLambda(groupInfo, joinMode, colors, 15) supplies the trailing
                        // content with the same GroupInfo and mode the click handler holds.
                        UiComponents.showSettingRow(joinModeLabel, null, null, null, null, (vd.a_2) rememberedValue9, false, f3.j_2.d(1491366248, new ScreenLambda(groupInfo, joinMode, dalneriaColors6, 15), composer8), 0L, null, composer8, 14155776, 798);
                        joinModeIndex = nextJoinModeIndex;
                    }
                }
                return hd.u_2.a;
            case 8:
                // Branch 8 reads first as the PinLockManager, second as the callback for the
                // hidden-folder row and action as the ChatSummary list used for titles.
                PinLockManager pinLockManager = (PinLockManager) this.first;
                vd.a_2 function03 = (vd.a_2) this.second;
                Iterable list = (List) this.action;
                w1.t_2 columnScope6 = (w1.t_2) obj;
                x2.q_2 composer9 = (x2.q_2) obj2;
                int abs9 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope6);
                if (!composer9.S(abs9 & 1, (abs9 & 17) != 16)) {
                    composer9.V();
                } else {
                    // The two hidden-folder rows and their dividers appear only while isLocked()
                    // returns false. A locked manager goes straight to the locked-chat list.
                    if (!pinLockManager.isLocked()) {
                        composer9.a0(-2059056993);
                        // size is the count of verified ids. It picks the folder hint: zero gives
                        // the first text, otherwise state.hiddenRow chooses between two. It also
                        // sets the count label.
                        int size = pinLockManager.getVerifiedIds().size();
                        String searchOnlyHint = "\u041f\u043e\u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e \u043f\u0430\u0440\u043e\u043b\u044e \u0432 \u043f\u043e\u0438\u0441\u043a\u0435";
                        String folderHint = size == 0 ? "\u041c\u0435\u043d\u044e \u0447\u0430\u0442\u0430 \u2192 \u00ab\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0447\u0430\u0442\u00bb \u2192 \u00ab\u0421\u043a\u0440\u044b\u0442\u044c \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430\u00bb" : pinLockManager.state.hiddenRow ? "\u0421\u0442\u0440\u043e\u043a\u0430 \u0432\u0438\u0434\u043d\u0430 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0447\u0430\u0442\u043e\u0432" : "\u041f\u043e\u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e \u043f\u0430\u0440\u043e\u043b\u044e \u0432 \u043f\u043e\u0438\u0441\u043a\u0435";
                        String countLabel;
                        // A size of 0 or below uses a fixed label instead of a number.
                        if (size <= 0) {
                            countLabel = "\u041d\u0435\u0442 \u0447\u0430\u0442\u043e\u0432";
                        } else {
                            // Russian plural form of the word "chat"
                            int lastTwoDigits = size % 100;
                            int lastDigit = size % 10;
                            String chatWord = "\u0447\u0430\u0442\u043e\u0432";
                            // The override applies only when lastTwoDigits is outside 11 to 14.
                            // For example, 21 gives 21 and 1, so it takes the lastDigit-1 word,
                            // and 3 takes the 2-to-4 word. 12 and 111 fall in 11 to 14 (as 12 and
                            // 11) and keep the default, as do 5 and 25 through their last digit.
                            if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                                if (lastDigit == 1) {
                                    chatWord = "\u0447\u0430\u0442";
                                } else if (2 <= lastDigit && lastDigit < 5) {
                                    chatWord = "\u0447\u0430\u0442\u0430";
                                }
                            }
                            countLabel = size + " " + chatWord;
                        }
                        // The folder row gets the callback only when at least one id is verified;
                        // with size 0 it receives null.
                        vd.a_2 function04 = size > 0 ? function03 : null;
                        UiComponents.showSettingRow("\u0421\u043a\u0440\u044b\u0442\u0430\u044f \u043f\u0430\u043f\u043a\u0430", null, folderHint, null, countLabel, function04, false, null, 0L, null, composer9, 6, 970);
                        UiComponents.showDivider(0, composer9);
                        // This row's subtitle depends on state.hiddenRow. Its trailing
                        // PinLockHandler(pinLockManager, 2) is wrapped by f3.j_2.d, and it is
                        // passed null as its click callback.
                        UiComponents.showSettingRow("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0441\u0442\u0440\u043e\u043a\u0443 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0447\u0430\u0442\u043e\u0432", null, pinLockManager.state.hiddenRow ? "\u0421\u0442\u0440\u043e\u043a\u0430 \u00ab\u0421\u043a\u0440\u044b\u0442\u0430\u044f \u043f\u0430\u043f\u043a\u0430\u00bb \u0432\u0438\u0434\u043d\u0430 \u043d\u0430\u0434 \u0441\u043f\u0438\u0441\u043a\u043e\u043c" : searchOnlyHint, null, null, null, false, f3.j_2.d(-1852138990, new PinLockHandler(pinLockManager, 2), composer9), 0L, null, composer9, 12582918, 890);
                        UiComponents.showDivider(0, composer9);
                    } else {
                        composer9.a0(-2067706272);
                    }
                    composer9.q(false);
                    List lockedIds;
                    // isLocked() is read a second time here. The locked path lists id.u_2.a
                    // instead of the manager's chats.
                    if (pinLockManager.isLocked()) {
                        lockedIds = id.u_2.a;
                    } else {
                        // Only entries whose LockEntry.hidden is false are kept. LinkedHashMap
                        // keeps them in the iteration order of state.chats, and their keys become
                        // lockedIds through id.n_2.E0.
                        Map entries = pinLockManager.state.chats;
                        LinkedHashMap visibleEntries = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            if (!((LockEntry) entry.getValue()).hidden) {
                                visibleEntries.put(entry.getKey(), entry.getValue());
                            }
                        }
                        lockedIds = id.n_2.E0((Iterable) visibleEntries.keySet());
                    }
                    // An empty lockedIds draws one hint row with no action in place of the list. A
                    // non-empty list only calls a0 with its key here.
                    if (lockedIds.isEmpty()) {
                        composer9.a0(349247698);
                        UiComponents.showSettingRow("\u041d\u0435\u0442 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0447\u0430\u0442\u043e\u0432", null, "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0447\u0430\u0442 \u2192 \u043c\u0435\u043d\u044e \u22ee \u2192 \u00ab\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0447\u0430\u0442\u00bb", null, null, null, false, null, 0L, null, composer9, 1573254, 954);
                    } else {
                        composer9.a0(-2067706272);
                    }
                    composer9.q(false);
                    Iterator lockedIterator = lockedIds.iterator();
                    // lockedIndex drives the same divider rule as the other lists: a divider goes
                    // before every chat but the first.
                    int lockedIndex = 0;
                    while (lockedIterator.hasNext()) {
                        Object nextLocked = lockedIterator.next();
                        int nextLockedIndex = lockedIndex + 1;
                        if (lockedIndex < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        String chatId = (String) nextLocked;
                        if (lockedIndex > 0) {
                            composer9.a0(963184136);
                            UiComponents.showDivider(0, composer9);
                        } else {
                            composer9.a0(-215734234);
                        }
                        composer9.q(false);
                        // A linear search finds the first ChatSummary for which
                        // wd.k_2.b(getChatId(), chatId) returns true. summary stays null when none
                        // matches. Each locked chat scans the whole list, so the work grows with
                        // the number of locked chats times the list size.
                        Iterator summaryIterator = list.iterator();
                        Object summary;
                        while (true) {
                            if (!summaryIterator.hasNext()) {
                                summary = null;
                                break;
                            } else {
                                summary = summaryIterator.next();
                                if (wd.k_2.b(((ChatSummary) summary).getChatId(), chatId)) {
                                    break;
                                }
                            }
                        }
                        // DialogsKt.displayTitle always gets the raw chatId, and gets a null
                        // summary when the search found nothing.
                        String displayTitle = DialogsKt.displayTitle(chatId, (ChatSummary) summary);
                        RecoveryMode recoveryModeOf = pinLockManager.getRecoveryModeOf(chatId);
                        String recoveryTitle;
                        // A missing RecoveryMode or a null title both give an empty subtitle, and
                        // getTitle is called only on a non-null mode.
                        if (recoveryModeOf == null || (recoveryTitle = recoveryModeOf.getTitle()) == null) {
                            recoveryTitle = "";
                        }
                        // This row has no click callback. Its trailing ChannelScreenLambda(20,
                        // pinLockManager, chatId) is the only per-chat content built from the id.
                        UiComponents.showSettingRow(displayTitle, null, recoveryTitle, null, null, null, false, f3.j_2.d(-873720194, new ChannelScreenLambda(20, pinLockManager, chatId), composer9), 0L, null, composer9, 12582912, 890);
                        lockedIndex = nextLockedIndex;
                    }
                }
                return hd.u_2.a;
            case 9:
                // Branch 9 edits a ChatFolder. Five filter rows share folderState and filterState
                // and differ only in the FolderFilterLambda selector 1 to 5: personal chats,
                // groups, channels, bots and unread only. The last row runs StateAction on
                // pickerState.
                x2.w0_2 folderState = (x2.w0_2) this.first;
                x2.w0_2 filterState = (x2.w0_2) this.second;
                x2.w0_2 pickerState = (x2.w0_2) this.action;
                w1.t_2 columnScope7 = (w1.t_2) obj;
                x2.q_2 composer10 = (x2.q_2) obj2;
                int abs10 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope7);
                if (!composer10.S(abs10 & 1, (abs10 & 17) != 16)) {
                    composer10.V();
                } else {
                    UiComponents.showSettingRow("Личные чаты", null, null, null, null, null, false, f3.j_2.d(1423246929, new FolderFilterLambda(1, folderState, filterState), composer10), 0L, null, composer10, 12582918, 894);
                    UiComponents.showDivider(0, composer10);
                    UiComponents.showSettingRow("Группы", null, null, null, null, null, false, f3.j_2.d(-1824664710, new FolderFilterLambda(2, folderState, filterState), composer10), 0L, null, composer10, 12582918, 894);
                    UiComponents.showDivider(0, composer10);
                    UiComponents.showSettingRow("Каналы", null, null, null, null, null, false, f3.j_2.d(1903390553, new FolderFilterLambda(3, folderState, filterState), composer10), 0L, null, composer10, 12582918, 894);
                    UiComponents.showDivider(0, composer10);
                    UiComponents.showSettingRow("Боты", null, null, null, null, null, false, f3.j_2.d(1336478520, new FolderFilterLambda(4, folderState, filterState), composer10), 0L, null, composer10, 12582918, 894);
                    UiComponents.showDivider(0, composer10);
                    // Only the unread row has a subtitle, which states that with no types chosen
                    // all unread chats apply.
                    UiComponents.showSettingRow("Только непрочитанные", null, "Без выбранных типов: все непрочитанные чаты", null, null, null, false, f3.j_2.d(769566487, new FolderFilterLambda(5, folderState, filterState), composer10), 0L, null, composer10, 12583302, 890);
                    UiComponents.showDivider(0, composer10);
                    // The count shown is the size of getInclude() on the ChatFolder value read
                    // from folderState at this pass.
                    String includeCount = String.valueOf(((ChatFolder) folderState.getValue()).getInclude().size());
                    Object rememberedValue11 = composer10.P();
                    // StateAction(pickerState, 26) is created only when P returns the marker, with
                    // no change check, so it keeps the first pickerState it captured.
                    if (rememberedValue11 == x2.m_2.a) {
                        rememberedValue11 = new app.actions.StateAction(pickerState, 26);
                        composer10.k0(rememberedValue11);
                    }
                    UiComponents.showSettingRow("Конкретные чаты", null, null, null, includeCount, (vd.a_2) rememberedValue11, false, null, 0L, null, composer10, 196614, 974);
                }
                return hd.u_2.a;
            case 10:
                // renderTopBar receives the same three arguments but expects a w1.d1_2 receiver
                // instead of the w1.t_2 column scope used by the Group branches.
                return renderTopBar(obj, obj2, obj3);
            default:
                // The default branch serves every Price outside 0 to 10. It expects first to be
                // the selected value String, second a PrivacyViewModel and action a Contact.
                String selectedValue = (String) this.first;
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.second;
                Contact contact = (Contact) this.action;
                w1.t_2 columnScope8 = (w1.t_2) obj;
                x2.q_2 composer11 = (x2.q_2) obj2;
                int abs11 = (Integer) obj3;
                wd.k_2.f("$this$Group", columnScope8);
                if (!composer11.S(abs11 & 1, (abs11 & 17) != 16)) {
                    composer11.V();
                } else {
                    // The visibilityOptions pairs hold the label first and the stored value second.
                    // This is the reverse of the mode pairs in Price 2, where the first is the code and
                    // the second the label.
                    Iterator optionIterator = PrivacyFormatter.visibilityOptions.iterator();
                    int optionIndex = 0;
                    while (optionIterator.hasNext()) {
                        Object nextOption = optionIterator.next();
                        int nextOptionIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        // PrivacyFormatter holds the real kotlin.Pair.
                        kotlin.Pair option = (kotlin.Pair) nextOption;
                        String optionLabel = (String) option.getFirst();
                        String optionValue = (String) option.getSecond();
                        if (optionIndex > 0) {
                            composer11.a0(139416324);
                            UiComponents.showDivider(0, composer11);
                        } else {
                            composer11.a0(22720394);
                        }
                        composer11.q(false);
                        // Four checks feed the rebuild: both Strings through composer.g, the view
                        // model through composer.i and the Contact's ordinal through composer.e.
                        // If any returns true, or P gives the marker, a new ui.TooManyAttempts
                        // with selector 12 is stored.
                        boolean changed4 = composer11.g(optionValue) | composer11.g(selectedValue) | composer11.i(privacyViewModel) | composer11.e(contact.ordinal());
                        Object rememberedValue12 = composer11.P();
                        if (changed4 || rememberedValue12 == x2.m_2.a) {
                            ui.TooManyAttempts onChoice = new ui.TooManyAttempts(optionValue, selectedValue, privacyViewModel, contact, 12);
                            composer11.k0(onChoice);
                            rememberedValue12 = onChoice;
                        }
                        // ChannelScreenLambda(24, optionValue, selectedValue) gets the same pair
                        // of values the click handler captures.
                        UiComponents.showSettingRow(optionLabel, null, null, null, null, (vd.a_2) rememberedValue12, false, f3.j_2.d(-1290096870, new ChannelScreenLambda(24, optionValue, selectedValue), composer11), 0L, null, composer11, 14155776, 798);
                        optionIndex = nextOptionIndex;
                    }
                }
                return hd.u_2.a;
        }
    }

    /**
     * Price 2 constructor. It puts the view model in second, the colors in action and the x2.w0_2
     * in first, which is the layout branch 2 reads.
     */
    public ChatsScreenLambda(RegistrationViewModel registrationViewModel, DalneriaColors dalneriaColors, x2.w0_2 mutableState) {
        this.Price = 2;
        this.second = registrationViewModel;
        this.action = dalneriaColors;
        this.first = mutableState;
    }

    /**
     * Generic constructor that takes any Price and stores the arguments as first, second and
     * action in that order. Each argument must be the type the chosen branch casts that field to.
     */
    public ChatsScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.Price = i;
        this.first = obj;
        this.second = obj2;
        this.action = obj3;
    }

    /**
     * Unlike the Object overload above, this one stores the DalneriaColors in action and the
     * fourth-position object in second. A call whose first two arguments are statically x2.w0_2
     * and DalneriaColors binds here rather than to the Object overload, so the d branch for that
     * Price must read second as the third argument.
     */
    public ChatsScreenLambda(x2.w0_2 mutableState, DalneriaColors dalneriaColors, Object obj, int i) {
        this.Price = i;
        this.first = mutableState;
        this.action = dalneriaColors;
        this.second = obj;
    }

    /**
     * This draws the Price 10 top-bar action: a clipped, clickable 44-unit box around a 24-unit
     * add icon tinted with dalneriaColors.ac.
     */
    private final Object renderTopBar(Object obj, Object obj2, Object obj3) {
        // Reads the fields in the order the Price 10 constructor stores them: ChatViewModel in
        // second, the x2.w0_2 in first and the colors in action.
        ChatViewModel chatViewModel = (ChatViewModel) this.second;
        x2.w0_2 mutableState = (x2.w0_2) this.first;
        DalneriaColors dalneriaColors = (DalneriaColors) this.action;
        w1.d1_2 rowScope = (w1.d1_2) obj;
        x2.q_2 composer = (x2.q_2) obj2;
        int abs = (Integer) obj3;
        wd.k_2.f("$this$TopBar", rowScope);
        if (!composer.S(abs & 1, (abs & 17) != 16)) {
            composer.V();
        } else {
            j3.o_2 companion = j3.o_2.a;
            j3.r_2 clipped = id.o_2.o(androidx.compose.foundation.layout.c_2.l(companion, 44), e2.e_2.a);
            // DismissLambda(chatViewModel, mutableState, 0) is rebuilt only when composer.i
            // returns true for the view model or P gives the marker. The x2.w0_2 is not checked,
            // so a new state alone keeps the stored handler.
            boolean changedInstance = composer.i(chatViewModel);
            Object rememberedValue = composer.P();
            if (changedInstance || rememberedValue == x2.m_2.a) {
                rememberedValue = new DismissLambda(chatViewModel, mutableState, 0);
                composer.k0(rememberedValue);
            }
            j3.r_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, (vd.a_2) rememberedValue, 15);
            // The box follows the same node order as the list rows: hash, locals, modifier, d0, l
            // or n0 by the S field, then the policy, locals, key-hash and modifier setters.
            g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
            int boxHash = Long.hashCode(composer.T);
            x2.l1_2 boxLocals = composer.m();
            j3.r_2 boxNodeModifier = j3.a_2.c(clickable, composer);
            i4.k_2.V.getClass();
            i4.i_2 nodeConstructor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            x2.b_2.D(boxPolicy, i4.j_2.f, composer);
            x2.b_2.D(boxLocals, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), boxHash)) {
                ComposeHashing.updateCompoundKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            x2.b_2.D(boxNodeModifier, i4.j_2.d, composer);
            // The icon comes from ActionIcons.addIcon's getValue on each pass. It is drawn at 24
            // units with the ac tint and gets "Добавить" as its second argument.
            w3.f_2 value = (w3.f_2) ActionIcons.addIcon.getValue();
            long tint = dalneriaColors.ac;
            u2.t0_2.b(value, "Добавить", androidx.compose.foundation.layout.c_2.l(companion, 24), tint, composer, 432, 0);
            // This single q(true) follows the box's single d0 call.
            composer.q(true);
        }
        return hd.u_2.a;
    }
}
