/*
 * Provides a Compose content lambda whose constructor picks one of three layouts. In mode 0 it
 * fills a dropdown menu with five items. In mode 1 it shows one setting row that offers to find
 * and add a username under the current access rule. In mode 2 it shows one clickable row per
 * username, with an avatar and handle. The seven Object-typed fields are shared slots, and each
 * constructor fills them with different types, so the casts in d must match the constructor that
 * set the mode. Click handlers are cached in the composer and rebuilt only when their inputs
 * change.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AccessRule;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.PrivacyUiState;
import app.chat.PrivacyViewModel;

import java.util.ArrayList;
import java.util.List;

public final class AllowListContent implements vd.f_2 {
    /**
     * Picks the branch in d. Mode 0 is set by the menu constructor, 1 by the single-username
     * constructor and 2 by the list constructor, which the default branch handles.
     */
    public final int mode;
    /**
     * The meaning of these slots depends on mode. For example, settings holds a ChatViewModel in
     * mode 0, a String in mode 1 and an ArrayList in mode 2.
     */
    public final Object callback;
    public final x2.w0_2 contactList;
    public final vd.a_2 onAddClick;
    public final Object onAllowChange;
    public final Object onDenyChange;
    public final Object settings;
    public final Object state;

    /**
     * Mode 1 constructor. onDone lands in onAddClick and uiState in contactList, and the remaining
     * arguments go into the generic Object slots.
     */
    public AllowListContent(String username, List listed, AccessRule accessRule, x2.w0_2 uiState, PrivacyViewModel privacyViewModel, Contact contact, vd.a_2 onDone) {
        this.mode = 1;
        this.settings = username;
        this.onAllowChange = listed;
        this.onDenyChange = accessRule;
        this.contactList = uiState;
        this.state = privacyViewModel;
        this.callback = contact;
        this.onAddClick = onDone;
    }

    /**
     * Mode 0 constructor. The three holders fill contactList, state and callback, and only onAdd
     * keeps its typed field.
     */
    public AllowListContent(ChatViewModel chatViewModel, vd.a_2 onAdd, vd.a_2 onAllow, vd.a_2 onDeny, x2.w0_2 menuState, x2.w0_2 stateHolder, x2.w0_2 callbackHolder) {
        this.mode = 0;
        this.settings = chatViewModel;
        this.onAddClick = onAdd;
        this.onAllowChange = onAllow;
        this.onDenyChange = onDeny;
        this.contactList = menuState;
        this.state = stateHolder;
        this.callback = callbackHolder;
    }

    /**
     * Mode 2 constructor. Its slot mapping differs from mode 1: the view model goes to
     * onAllowChange, the contact to onDenyChange, the rule to state and the listed names to
     * callback.
     */
    public AllowListContent(ArrayList usernames, PrivacyViewModel privacyViewModel, Contact contact, AccessRule accessRule, vd.a_2 onDone, x2.w0_2 uiState, List listed) {
        this.mode = 2;
        this.settings = usernames;
        this.onAllowChange = privacyViewModel;
        this.onDenyChange = contact;
        this.state = accessRule;
        this.onAddClick = onDone;
        this.contactList = uiState;
        this.callback = listed;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the change-flags integer. Every branch
     * returns the unit value.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int currentMode = this.mode;
        w1.t_2 scope = (w1.t_2) obj;
        x2.q_2 composer = (x2.q_2) obj2;
        int intValue = (Integer) obj3;
        switch (currentMode) {
            case 0:
                wd.k_2.f("$this$DropdownMenu", scope);
                // When S returns false the body is skipped through V and nothing is emitted. For
                // example, flags 16 give (16 & 17) == 16, so S gets false as its second argument,
                // while flags 17 give true.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    ChatViewModel chatViewModel = (ChatViewModel) this.settings;
                    vd.a_2 onAllow = (vd.a_2) this.onAllowChange;
                    vd.a_2 onDeny = (vd.a_2) this.onDenyChange;
                    x2.w0_2 menuState = this.contactList;
                    x2.w0_2 stateHolder = (x2.w0_2) this.state;
                    x2.w0_2 callbackHolder = (x2.w0_2) this.callback;
                    // Remember pattern: P reads the next cached slot, and a new handler is built
                    // and stored with k0 only if the input changed or the slot still holds the
                    // empty marker. These reads must happen in the same order on every pass.
                    boolean changed = composer.i(chatViewModel);
                    Object remembered = composer.P();
                    x2.s0_2 empty = x2.m_2.a;
                    if (changed || remembered == empty) {
                        // Both toggle actions are keyed only on chatViewModel. This one gets
                        // stateHolder with variant 0, and the last item gets callbackHolder with
                        // variant 1.
                        remembered = new LoadingToggleAction(chatViewModel, menuState, stateHolder, 0);
                        composer.k0(remembered);
                    }
                    // Each menu item passes its label and the remembered click handler, with the
                    // same trailing flags 6 and 508.
                    u2.l_2.b(ChatListKt.loadingItemText, (vd.a_2) remembered, null, null, false, null, null, composer, 6, 508);
                    vd.a_2 onAddClick = this.onAddClick;
                    boolean changed2 = composer.g(onAddClick);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        // Add, allow and deny each wrap their callback with menuState, using
                        // variants 2, 3 and 4 respectively.
                        remembered2 = new DismissThenInvoke(onAddClick, menuState, 2);
                        composer.k0(remembered2);
                    }
                    u2.l_2.b(ChatListKt.addItemText, (vd.a_2) remembered2, null, null, false, null, null, composer, 6, 508);
                    boolean changed3 = composer.g(onAllow);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DismissThenInvoke(onAllow, menuState, 3);
                        composer.k0(remembered3);
                    }
                    u2.l_2.b(ChatListKt.allowItemText, (vd.a_2) remembered3, null, null, false, null, null, composer, 6, 508);
                    boolean changed4 = composer.g(onDeny);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DismissThenInvoke(onDeny, menuState, 4);
                        composer.k0(remembered4);
                    }
                    u2.l_2.b(ChatListKt.denyItemText, (vd.a_2) remembered4, null, null, false, null, null, composer, 6, 508);
                    boolean changed5 = composer.i(chatViewModel);
                    Object remembered5 = composer.P();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new LoadingToggleAction(chatViewModel, menuState, callbackHolder, 1);
                        composer.k0(remembered5);
                    }
                    u2.l_2.b(ChatListKt.secondToggleItemText, (vd.a_2) remembered5, null, null, false, null, null, composer, 6, 508);
                    break;
                }
            case 1:
                wd.k_2.f("$this$Group", scope);
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String username = (String) this.settings;
                    List listed = (List) this.onAllowChange;
                    AccessRule accessRule = (AccessRule) this.onDenyChange;
                    x2.w0_2 uiState = this.contactList;
                    PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.state;
                    Contact contact = (Contact) this.callback;
                    vd.a_2 onDone = this.onAddClick;
                    // The title always names the typed username, prefixed with the handle sign.
                    String title = "Найти и добавить @".concat(username);
                    String subtitle = null;
                    // list returns its argument unchanged, so this only checks whether the
                    // username is already listed. If it is, the subtitle names the opposite rule:
                    // with Allow current, otherRule becomes Deny and the note cites Deny's label.
                    if (list(listed).contains(username)) {
                        AccessRule otherRule = accessRule == AccessRule.Allow ? AccessRule.Deny : AccessRule.Allow;
                        subtitle = la.a_2.j("Сейчас в списке «", otherRule.label(), "» — будет перенесён");
                    }
                    // The checks are joined with | rather than ||, so all six run on every pass
                    // and the sequence of composer calls stays fixed.
                    boolean changed = ((((composer.g(uiState) | composer.i(privacyViewModel)) | composer.e(contact.ordinal())) | composer.g(username)) | composer.e(accessRule.ordinal())) | composer.g(onDone);
                    Object remembered = composer.P();
                    if (changed || remembered == x2.m_2.a) {
                        // Unlike the per-row handler in mode 2, this runner also receives uiState.
                        remembered = new ActionRunner(privacyViewModel, contact, username, accessRule, onDone, uiState);
                        composer.k0(remembered);
                    }
                    // The row's trailing content comes from ContentLambda3 over uiState,
                    // registered under a fixed key.
                    UiComponents.showSettingRow(title, null, subtitle, null, null, (vd.a_2) remembered, false, f3.j_2.d(-1261163858, new ContentLambda3(uiState, 7), composer), 0L, null, composer, 12582912, 858);
                    break;
                }
            default:
                wd.k_2.f("$this$Group", scope);
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    ArrayList usernames = (ArrayList) this.settings;
                    PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.onAllowChange;
                    Contact contact = (Contact) this.onDenyChange;
                    AccessRule accessRule = (AccessRule) this.state;
                    List listed = (List) this.callback;
                    vd.a_2 onDone = this.onAddClick;
                    x2.w0_2 uiState = this.contactList;
                    int index = 0;
                    for (Object item : usernames) {
                        int nextIndex = index + 1;
                        // index only goes negative if the int counter overflows past
                        // Integer.MAX_VALUE items, and in that case the call throws.
                        if (index < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        String username = (String) item;
                        // A divider is drawn before every row except the first. The two branches
                        // open groups with different keys, and q(false) closes whichever one was
                        // opened.
                        if (index > 0) {
                            composer.a0(-538004567);
                            UiComponents.showDivider(0, composer);
                        } else {
                            composer.a0(491216005);
                        }
                        composer.q(false);
                        j3.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f);
                        // Rows accept clicks only while uiState's adding flag is false.
                        boolean enabled = !((PrivacyUiState) uiState.getValue()).adding;
                        boolean changed = (((composer.i(privacyViewModel) | composer.e(contact.ordinal())) | composer.g(username)) | composer.e(accessRule.ordinal())) | composer.g(onDone);
                        Object remembered = composer.P();
                        if (changed || remembered == x2.m_2.a) {
                            remembered = new ViewActions(privacyViewModel, contact, username, accessRule, onDone, 9);
                            composer.k0(remembered);
                        }
                        // The modifier fills the width, becomes clickable with the enabled flag
                        // and the remembered handler, and is then padded with 16 and 10.
                        j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth, enabled, null, (vd.a_2) remembered, 14), 16, 10);
                        j3.i_2 alignment = j3.c_2.Y;
                        // Row children are spaced 12 apart and aligned with Y.
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(12), alignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        x2.l1_2 locals = composer.m();
                        j3.r_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
                        i4.i_2 factory = i4.j_2.b;
                        // Opens the row node. While S (inserting) is true a new node is made from
                        // factory, otherwise the existing one is reused with n0. Then the policy,
                        // locals, hash and modifier are set.
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 setPolicy = i4.j_2.f;
                        x2.b_2.D(rowPolicy, setPolicy, composer);
                        i4.h_2 setLocals = i4.j_2.e;
                        x2.b_2.D(locals, setLocals, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        // The composite hash is written only when inserting or when the cached
                        // value differs from hash.
                        if (composer.S || !wd.k_2.b(composer.P(), hash)) {
                            a4.a_2.y(hash, composer, hash, setHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(rowMaterialized, setModifier, composer);
                        UiComponents.showAvatar(username, 40, composer, 48);
                        // The weight is the literal 1.0, so this check always passes.
                        if (!(1.0f > 0.0)) {
                            x1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes all width left after the avatar, with weight 1 and
                        // fill true.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int hash2 = Long.hashCode(composer.T);
                        x2.l1_2 locals2 = composer.m();
                        j3.r_2 columnMaterialized = j3.a_2.c(layoutWeightElement, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(columnPolicy, setPolicy, composer);
                        x2.b_2.D(locals2, setLocals, composer);
                        if (composer.S || !wd.k_2.b(composer.P(), hash2)) {
                            a4.a_2.y(hash2, composer, hash2, setHash);
                        }
                        x2.b_2.D(columnMaterialized, setModifier, composer);
                        // The handle is shown as "@" plus the username at size 15.5 with weight B.
                        u2.k4.b("@".concat(username), null, ThemeKt.currentColorScheme(composer).d, xe.d_2.B(15.5d), null, x4.k_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // This is the same already-listed note as in mode 1, drawn as a smaller
                        // 12.5 line in colour e under the handle.
                        if (listed.contains(username)) {
                            composer.a0(1399247590);
                            AccessRule otherRule = AccessRule.Allow;
                            if (accessRule == otherRule) {
                                otherRule = AccessRule.Deny;
                            }
                            u2.k4.b(la.a_2.j("Сейчас в списке «", otherRule.label(), "» — будет перенесён"), null, ThemeKt.currentColorScheme(composer).e, xe.d_2.B(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.a0(415912671);
                        }
                        // The closing calls unwind in reverse order: the conditional group, then
                        // the column node, then the row node.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        index = nextIndex;
                    }
                    break;
                }
        }
        return hd.u_2.a;
    }

    /**
     * Returns the same list instance, with no copy or filtering.
     */
    private static List list(List listed) {
        return listed;
    }
}
