/*
 * Routes a single-argument callback to one of many handlers chosen by caseId, which is fixed at
 * construction, so one class can stand for many bound method references. invoke casts its argument
 * and the inherited b field to the types that case expects. It then takes one of several paths: it
 * calls a view-model or settings method, rewrites an immutable UI state object through a
 * compare-and-set loop, walks stored interactions on a focus change, or turns a key event into
 * committed text or an editing command. Cases 5, 6 and 22 return a computed result, and every
 * other case returns kotlin.Unit. The caller must pair caseId with an argument and a b of matching
 * types, or the cast fails.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.auth.ChannelSuspendLambda;
import app.chat.ActionPlan;
import app.chat.AuthViewModel;
import app.chat.AvatarUploadCoroutine;
import app.chat.CallViewModel;
import app.chat.ChannelActionCoroutine;
import app.chat.ChatAction;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ChatListUtils;
import app.chat.ChatViewModel;
import app.chat.ProfileViewModel;
import app.chat.ChatsUi;
import app.chat.ComposerViewModel;
import app.chat.CreateGroupUi;
import app.chat.DeferredAction;
import app.chat.DeleteChoice;
import app.chat.GroupMembersViewModel;
import app.chat.NotifSettings;
import app.chat.OnboardingUi;
import app.chat.PasswordChecks;
import app.chat.PendingAction;
import app.chat.PrivacyUiState;
import app.chat.PrivacyViewModel;
import app.chat.ProfileUi;
import app.chat.SettingsStore;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher4 extends wd.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. Each value from 0 to 25 has its own case, and any other value
     * runs the default focus branch.
     */
    public final int caseId;

    /**
     * General constructor. The first seven arguments go unchanged to the wd.i_2 constructor, and
     * only caseId is read by invoke, so the name and signature strings do not affect which branch
     * runs.
     */
    public ActionDispatcher4(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    /**
     * Binds a ChatViewModel with caseId 0, so invoke runs the delete-choice branch on it.
     */
    public ActionDispatcher4(final ChatViewModel chatViewModel) {
        super(1, (Object)chatViewModel, ChatViewModel.class, "confirm", "confirm(Lorg/dalneria/app/DeleteChoice;)V", 0, 0);
        this.caseId = 0;
    }

    /**
     * Only caseId 3 and 4 reach the GroupMembersViewModel branches. 4 takes a Uri and is labelled
     * setAvatarVideo; any other value gets the setAvatarPhoto label, and 3 is the value whose
     * branch takes a Bitmap.
     */
    public ActionDispatcher4(final GroupMembersViewModel groupMembersViewModel, final int caseId) {
        super(1, (Object)groupMembersViewModel, GroupMembersViewModel.class, caseId == 4 ? "setAvatarVideo" : "setAvatarPhoto", caseId == 4 ? "setAvatarVideo(Landroid/net/Uri;)V" : "setAvatarPhoto(Landroid/graphics/Bitmap;)V", 0, 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object item) {
        // If a case receives an argument of the wrong type, the ClassCastException is caught below
        // and passed on unchanged, like any other throwable.
        try {
            switch (this.caseId) {
                default: {
                    // Gaining focus only calls node.a1(). Losing it first hands each interaction
                    // stored in z0 to ge.w_2.u (only when node.m0 is set), then calls z0.a() and
                    // node.b1().
                    final boolean focused = (boolean)item;
                    final o1.f_2 node = (o1.f_2)this.b;
                    final j1.z_2 z0 = node.z0;
                    if (focused) {
                        node.a1();
                    }
                    else {
                        if (node.m0 != null) {
                            final Object[] c = z0.c;
                            final long[] a = z0.a;
                            // n is the index of the last eight-slot group in the control words.
                            // With a.length of 3, n is 1 and the loop visits groups 0 and 1. A
                            // one-element array gives n of -1, and the scan is skipped.
                            final int n = a.length - 2;
                            if (n >= 0) {
                                int i = 0;
                                // scan the control bytes eight slots at a time; a byte below 0x80 marks a full slot
                                while (true) {
                                    final long n2 = a[i];
                                    // For each byte, bit 7 of ~n2 << 7 & n2 survives only when
                                    // that byte has bit 7 set and bit 0 clear. So 0x80 and 0xFE
                                    // give 0x80, while bytes below 0x80 and 0xFF give 0. A group
                                    // is skipped only when all eight bytes keep the bit; a 0xFF
                                    // byte gets the group read but then fails the < 128 test.
                                    if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // n3 is 8 for every group before the last and 7 for the
                                        // last. When i equals n, ~(i - n) is -1 and its top bit
                                        // adds 1. For i below n the value is non-negative and adds
                                        // 0.
                                        final int n3 = 8 - (~(i - n) >>> 31);
                                        long n4 = n2;
                                        int j = 0;
                                        while (j < n3) {
                                            // The lowest byte of n4 is slot j of group i. Shifting
                                            // n4 right by 8 after each slot brings the next
                                            // control byte down, and the matching element is c[(i
                                            // << 3) + j]; for example, group 1, slot 2 is c[10].
                                            if ((n4 & 0xFFL) < 128L) {
                                                final u1.k_2 interaction = (u1.k_2)c[(i << 3) + j];
                                                ge.w_2.u(node.G0(), null, null, new o1.d_2(node, interaction, null, 0), 3);
                                            }
                                            n4 >>= 8;
                                            ++j;
                                        }
                                        // Only the last group has n3 of 7, so this break ends the
                                        // scan there. The i == n test below ends it when the last
                                        // group was skipped by the check above.
                                        if (n3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == n) {
                                        break;
                                    }
                                    ++i;
                                }
                            }
                        }
                        // These run on every loss of focus after the scan, including when m0 is
                        // null and no interaction was visited.
                        z0.a();
                        node.b1();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 25: {
                    ((h2.a_2)this.b).b.a((kotlin.jvm.functions.Function1)item);
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    // Reads the long held in the p3.b_2 argument. It acts only when the lookup
                    // through i4.f_2.i with m2.g_2.a finds a value; otherwise nothing happens and
                    // Unit is returned.
                    final long n5 = ((p3.b_2)item).a;
                    final l2.f_2 node = (l2.f_2)this.b;
                    final m2.f_2 local = (m2.f_2)i4.f_2.i(node, m2.g_2.a);
                    if (local != null) {
                        final l2.e_2 callback = new l2.e_2(node, n5);
                        ge.w_2.u(node.G0(), null, null, new l1.r_2(node, local, callback, null, 1), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    ((ge.z0)this.b).k((Throwable)item);
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    final KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) item).getNativeKeyEvent();
                    final f2.k1_2 keyInput = (f2.k1_2)this.b;
                    final q2.x0_2 selectionState = keyInput.f;
                    final boolean editable = keyInput.d;
                    boolean handled = false;
                    // typed characters are committed as text, other key-down events run their key command
                    y4.a_2 commitText;
                    // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) whose Unicode char
                    // is not an ISO control char can produce text. Keys with no character report
                    // 0, which is a control char, so they fall through to the command path.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        final f2.h0_2 deadKeys = keyInput.i;
                        final int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set top bit is Android's KeyCharacterMap.COMBINING_ACCENT flag. The
                        // accent, masked to 31 bits, is saved in deadKeys.a, and nothing is
                        // committed for this key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        }
                        else {
                            final Integer deadKey = deadKeys.a;
                            // A saved accent is used once and then cleared. getDeadChar returns 0
                            // when the accent and this char don't combine; in that case the plain
                            // char is committed and the accent is dropped.
                            if (deadKey != null) {
                                deadKeys.a = null;
                                final int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                codePoint = deadChar != 0 ? deadChar : unicodeChar;
                            }
                            else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint builds the String from a full code point, so
                            // characters above U+FFFF become a surrogate pair.
                            commitText = new y4.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                        }
                        else {
                            commitText = null;
                        }
                    }
                    else {
                        commitText = null;
                    }
                    if (commitText != null) {
                        // Text is committed only for an editable field, after which
                        // selectionState.a is reset. A non-editable field leaves handled false, so
                        // this case returns false.
                        if (editable) {
                            keyInput.a(id.o_2.N(commitText));
                            selectionState.a = null;
                            handled = true;
                        }
                    }
                    else if (a4.d_2.B(keyEvent) == 2) {
                        final f2.n0_2 command = keyInput.j.a(keyEvent);
                        if (command != null && (!command.a() || editable)) {
                            // consumed starts true, and handled takes its value after the action
                            // runs. So whatever the action leaves in it is what this case returns.
                            final wd.r_2 consumed = new wd.r_2();
                            consumed.a = true;
                            final DeferredAction action = new DeferredAction(command, keyInput, consumed, 20);
                            final y4.v_2 c2 = keyInput.c;
                            final q2.j0_2 selection = new q2.j0_2(c2, keyInput.g, keyInput.a.d(), selectionState);
                            action.invoke(selection);
                            // The edited text and range are pushed through keyInput.k only when
                            // either one differs from c2, so a command that changes nothing sends
                            // no update.
                            final boolean sameRange = t4.n0_2.b(selection.f, c2.b);
                            final t4.h_2 text = selection.g;
                            if (!sameRange || !wd.Intrinsics.areEqual(text, c2.a)) {
                                keyInput.k.b(y4.v_2.a(c2, text, selection.f, 4));
                            }
                            final f2.d2_2 h = keyInput.h;
                            // h may be null. When it is present, its e flag is set after every
                            // command that ran, whether or not the text changed.
                            if (h != null) {
                                h.e = true;
                            }
                            handled = consumed.a;
                        }
                    }
                    // Returned as a boxed Boolean, unlike the Unit that the other non-query cases
                    // return.
                    return handled;
                }
                case 21: {
                    final long longValue = ((Number)item).longValue();
                    ((CallViewModel)this.b).scheduleRetry(longValue);
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    final boolean p5 = (boolean)item;
                    final ChatLinkViewModel chatLinkViewModel = (ChatLinkViewModel)this.b;
                    // The stored state takes readReceiptsEnabled() read back from the client, not
                    // p5. A throwable from setReadReceipts is caught here and does not stop that
                    // update.
                    final ChatClientHolder a6 = chatLinkViewModel.repository;
                    try {
                        a6.requireClient().setReadReceipts(p5);
                    }
                    catch (Throwable e) {
                        ef.ResultKt.createFailure(e);
                    }
                    final je.s0_2 mutableState = chatLinkViewModel.mutableState;
                    Object value;
                    // Compare-and-set loop. The copy is built from the value just read; if another
                    // writer replaced that value in between, compareAndSet fails and the copy is
                    // rebuilt from the newer value, so no concurrent change is lost.
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, app.chat.SettingsUi.copy((app.chat.SettingsUi)value, a6.requireClient().readReceiptsEnabled(), null, null, false, null, null, null, null, null, null, null, 16381)));
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    final boolean p6 = (boolean)item;
                    final PrivacyViewModel privacyViewModel = (PrivacyViewModel)this.b;
                    // Unlike case 20, the state records p6 itself after the client call. A throw
                    // from setStrangersToRequests propagates, and the state is left as it was.
                    privacyViewModel.repository.requireClient().setStrangersToRequests(p6);
                    final je.s0_2 uiState = privacyViewModel.uiState;
                    Object value2;
                    do {
                        value2 = uiState.getValue();
                    } while (!uiState.compareAndSet(value2, PrivacyUiState.copy$default((PrivacyUiState)value2, null, null, p6, null, null, null, null, null, false, 1015)));
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    final Boolean b2 = (Boolean)item;
                    final SettingsStore settingsStore = (SettingsStore)this.b;
                    // A null Boolean would fail on unboxing here before anything is stored.
                    // apply() changes the in-memory preferences at once and writes to disk later;
                    // the flow then receives the same Boolean.
                    settingsStore.prefs.edit().putBoolean("calls_relay", (boolean)b2).apply();
                    final je.s0_2 callsRelayFlow = settingsStore.callsRelayFlow;
                    callsRelayFlow.k(null, b2);
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    final Uri uri = (Uri)item;
                    final ProfileViewModel chatViewModel5 = (ProfileViewModel)this.b;
                    // Cases 17 and 16 differ only in the argument type and the last
                    // ChannelActionCoroutine argument: 5 for a Uri, 4 for a Bitmap.
                    // runWithProgress receives the coroutine object.
                    chatViewModel5.runWithProgress(new ChannelActionCoroutine(chatViewModel5, uri, null, 5));
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    final Bitmap bitmap = (Bitmap)item;
                    final ProfileViewModel chatViewModel6 = (ProfileViewModel)this.b;
                    chatViewModel6.runWithProgress(new ChannelActionCoroutine(chatViewModel6, bitmap, null, 4));
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    final String it = (String)item;
                    // The state is reached through je.s0_2.of and then updated by the same
                    // compare-and-set loop. The new text passes through ee.h_2.z0 with 140 first;
                    // case 14 below uses 64.
                    final je.s0_2 mutableStateFlow = je.s0_2.of(((ProfileViewModel)this.b).state);
                    Object value3;
                    do {
                        value3 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value3, ProfileUi.copy((ProfileUi)value3, null, null, false, null, null, null, null, ee.h_2.z0(140, it), false, false, false, false, null, null, null, 257023)));
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    final String it2 = (String)item;
                    final je.s0_2 mutableStateFlow2 = je.s0_2.of(((ProfileViewModel)this.b).state);
                    Object value4;
                    do {
                        value4 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value4, ProfileUi.copy((ProfileUi)value4, null, null, false, null, null, null, ee.h_2.z0(64, it2), null, false, false, false, false, null, null, null, 257535)));
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    final String inviteCode = (String)item;
                    // Stores the code unchanged in the onboarding state. Case 11 sets another
                    // field in the same way, and case 8 does so after PasswordChecks.sanitizeCode.
                    final AuthViewModel authViewModel = (AuthViewModel)this.b;
                    final je.s0_2 mutableStateFlow3 = authViewModel.state;
                    Object value5;
                    do {
                        value5 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value5, OnboardingUi.copy((OnboardingUi)value5, null, null, null, null, null, null, false, inviteCode, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16772863)));
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    ((AuthViewModel)this.b).setUsername((String)item);
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    final String inviteCode2 = (String)item;
                    final AuthViewModel authViewModel2 = (AuthViewModel)this.b;
                    final je.s0_2 mutableStateFlow4 = authViewModel2.state;
                    Object value6;
                    do {
                        value6 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value6, OnboardingUi.copy((OnboardingUi)value6, null, null, null, null, null, null, false, null, null, null, false, null, null, null, inviteCode2, null, null, null, null, null, null, false, 16449535)));
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    final String input = (String)item;
                    final AuthViewModel authViewModel3 = (AuthViewModel)this.b;
                    final je.s0_2 mutableStateFlow5 = authViewModel3.state;
                    Object value7;
                    String code;
                    do {
                        value7 = mutableStateFlow5.getValue();
                        // keep letters and digits only, upper-cased, at most 8, shown as XXXX-XXXX
                        final StringBuilder builder = new StringBuilder();
                        final int length = input.length();
                        for (int k = 0; k < length; k++) {
                            final char ch = input.charAt(k);
                            // Character.isLetterOrDigit accepts letters and digits from any
                            // script, not only ASCII, so those survive the filter too.
                            if (Character.isLetterOrDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        // Locale.ROOT keeps upper-casing the same under every device locale, so i
                        // always becomes I.
                        final String upper = builder.toString().toUpperCase(Locale.ROOT);
                        code = ee.h_2.z0(8, upper);
                        // Only codes longer than 4 get a separator. ABC stays ABC, and ABCDEF is
                        // split into ABCD and EF, joined around the dash. The filtering repeats on
                        // each retry, but it depends only on input, so every pass yields the same
                        // code.
                        if (code.length() > 4) {
                            final String substring2 = code.substring(0, 4);
                            final String substring3 = code.substring(4);
                            code = a4.a_2.o(substring2, "-", substring3);
                        }
                    } while (!mutableStateFlow5.compareAndSet(value7, OnboardingUi.copy((OnboardingUi)value7, null, null, null, null, null, null, false, null, code, null, false, null, null, null, null, null, null, null, null, null, null, false, 16771583)));
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    ((AuthViewModel)this.b).setUsername((String)item);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    final String input2 = (String)item;
                    final AuthViewModel authViewModel4 = (AuthViewModel)this.b;
                    final je.s0_2 mutableStateFlow6 = authViewModel4.state;
                    Object value8;
                    do {
                        value8 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(value8, OnboardingUi.copy((OnboardingUi)value8, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, PasswordChecks.sanitizeCode(input2), null, false, 10485759)));
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    final boolean booleanValue = (boolean)item;
                    final SettingsStore settingsStore2 = (SettingsStore)this.b;
                    settingsStore2.prefs.edit().putBoolean("notif_show_text", booleanValue).apply();
                    final je.s0_2 notifSettingsFlow = settingsStore2.notifSettingsFlow;
                    notifSettingsFlow.k(null, NotifSettings.copy((NotifSettings)notifSettingsFlow.getValue(), booleanValue, null, 2));
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    final ChatClientHolder chatClientHolder = (ChatClientHolder)this.b;
                    // Cases 6 and 5 return verifyPhrase's result directly instead of Unit, calling
                    // requireClient() each time.
                    return chatClientHolder.requireClient().verifyPhrase((String)item);
                }
                case 5: {
                    final ChatClientHolder chatClientHolder2 = (ChatClientHolder)this.b;
                    return chatClientHolder2.requireClient().verifyPhrase((String)item);
                }
                case 4: {
                    final Uri uri2 = (Uri)item;
                    final GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel)this.b;
                    // Case 4 passes the Uri and case 3 passes the Bitmap to AvatarUploadCoroutine,
                    // with tags 3 and 2. updateState receives the coroutine object.
                    groupMembersViewModel.updateState(new AvatarUploadCoroutine(groupMembersViewModel, uri2, null, 3));
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    final Bitmap bitmap2 = (Bitmap)item;
                    final GroupMembersViewModel groupMembersViewModel2 = (GroupMembersViewModel)this.b;
                    groupMembersViewModel2.updateState(new AvatarUploadCoroutine(groupMembersViewModel2, bitmap2, null, 2));
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    final String s2 = (String)item;
                    final ComposerViewModel composerViewModel = (ComposerViewModel)this.b;
                    final je.s0_2 state = composerViewModel.state;
                    CreateGroupUi createGroupUi;
                    CreateGroupUi copy;
                    String e;
                    do {
                        createGroupUi = (CreateGroupUi)state.getValue();
                        // Lowercasing uses Locale.ROOT, so the result does not depend on the
                        // device locale. It is recomputed on each retry from the same s2.
                        e = s2.toLowerCase(Locale.ROOT);
                        copy = CreateGroupUi.copy$default(createGroupUi, null, null, 0, e, null, null, false, null, 231);
                    } while (!state.compareAndSet(createGroupUi, copy));
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    final String z2 = (String)item;
                    final ComposerViewModel composerViewModel2 = (ComposerViewModel)this.b;
                    final je.s0_2 state2 = composerViewModel2.state;
                    Object value9;
                    do {
                        value9 = state2.getValue();
                    } while (!state2.compareAndSet(value9, CreateGroupUi.copy$default((CreateGroupUi)value9, ee.h_2.z0(84, z2), null, 0, null, null, null, false, null, 124)));
                    return kotlin.Unit.INSTANCE;
                }
                case 0: {
                    final DeleteChoice choice = (DeleteChoice)item;
                    final ChatViewModel chatViewModel = (ChatViewModel)this.b;
                    final je.s0_2 chatState = chatViewModel.mutableState();
                    // With no pending action, the choice is ignored and nothing changes. Otherwise
                    // the plan comes from the pending snapshot read here, before the state is
                    // rewritten.
                    final PendingAction pending = ((ChatsUi)chatState.getValue()).pendingAction;
                    if (pending != null) {
                        final Map options = pending.opts;
                        final Object items = pending.items;
                        final ChatAction action = pending.action;
                        ActionPlan plan;
                        // LEAVE uses the options but not the choice. CLEAR uses the choice but not
                        // the options. Every other action uses both, through planRemoval.
                        switch (action) {
                            case LEAVE:
                                plan = ChatListUtils.planLeave((List)items, options);
                                break;
                            case CLEAR:
                                plan = ChatListUtils.planClearHistory((List)items, choice);
                                break;
                            default:
                                plan = ChatListUtils.planRemoval((List)items, options, choice);
                                break;
                        }
                        Object value10;
                        do {
                            value10 = chatState.getValue();
                        } while (!chatState.compareAndSet(value10, ChatsUi.copy$default((ChatsUi)value10, null, null, null, null, 0, false, null, false, null, null, null, null, null, null, false, null, null, null, null, false, 1310719)));
                        // runPlan is called only after the compare-and-set has stored the new
                        // ChatsUi.
                        chatViewModel.runPlan(plan);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Any throwable from a case, checked ones included, goes to rethrow. The throw keyword
            // here only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions from the called Kotlin code pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with no wrapping.
        throw (T)thrown;
    }
}
