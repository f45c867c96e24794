/*
 * Packs twelve UI actions into one Function0: the mode passed to the constructor selects the
 * switch branch invoke runs, and receiver, state and payload carry that branch's inputs, cast back
 * to the types it expects. The branches cover privacy view model requests, text formatting,
 * opening links, navigation, report targets, search keywords, selection state and several
 * composition runtime steps. Branch 10 and the default branch return a computed value, and the
 * rest return Unit. Any throwable leaves invoke unchanged through sneakyThrow, so checked
 * exceptions reach the caller without being wrapped.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.AccessRule;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.Contact;
import app.chat.PrivacyActionCoroutine;
import app.chat.PrivacyViewModel;
import app.chat.ReportTarget;
import app.chat.SettingsUi;
import app.chat.UserBlockAction;
import hd.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;

public final class DeferredAction implements Function0, vd.a_2 {
    public final int mode;
    public final Object receiver;
    public final Object state;
    public final Object payload;

    /**
     * General constructor. Any mode outside 0 to 10 runs the default branch, which casts the three
     * objects to that branch's types.
     */
    public DeferredAction(Object receiver, Object state, Object payload, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Forwards to invoke, so calling through vd.a_2 or Function0 runs the same branch.
     */
    @Override
    public Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.receiver;
                    Contact contact = (Contact) this.state;
                    String value = (String) this.payload;
                    privacyViewModel.getClass();
                    // Runs PrivacyActionCoroutine for the contact and value in the view model's
                    // scope, started through ge.w_2.u.
                    ge.w_2.u(ViewModelKt.getViewModelScope(privacyViewModel), null, null, new PrivacyActionCoroutine(privacyViewModel, contact, value, null), 3);
                    break;
                }
                case 1: {
                    PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.receiver;
                    x2.w0_2 nickState = (x2.w0_2) this.state;
                    x2.w0_2 dialogState = (x2.w0_2) this.payload;
                    // The nick is read before the field is cleared below, so the block request
                    // carries the typed text. A null nick fails the non-null check before anything
                    // is launched.
                    String nick = (String) nickState.getValue();
                    privacyViewModel.getClass();
                    Intrinsics.f("nick", nick);
                    ge.w_2.u(ViewModelKt.getViewModelScope(privacyViewModel), null, null, new UserBlockAction(privacyViewModel, nick, null, 0), 3);
                    nickState.setValue("");
                    dialogState.setValue(Boolean.FALSE);
                    break;
                }
                case 2: {
                    Function1 onValueChange = (Function1) this.receiver;
                    y4.v_2 textFieldValue = (y4.v_2) this.state;
                    String mark = ((TextFormat) this.payload).mark;
                    long selection = textFieldValue.b;
                    int start = t4.n0_2.f(selection);
                    int end = t4.n0_2.e(selection);
                    format: {
                        // An empty selection, where start equals end, leaves the value untouched
                        // and passes it on as is.
                        if (start != end) {
                            String text = textFieldValue.a.b;
                            // Remove the marks when the selection is already wrapped in them
                            if (start >= mark.length() && mark.length() + end <= text.length()) {
                                String before = text.substring(start - mark.length(), start);
                                Intrinsics.e("substring(...)", before);
                                if (before.equals(mark)) {
                                    String after = text.substring(end, mark.length() + end);
                                    Intrinsics.e("substring(...)", after);
                                    if (after.equals(mark)) {
                                        // The trailing mark is cut first so that start -
                                        // mark.length() still points at the leading mark. With
                                        // mark "**", "say **hi**" and selection 6..8 become "say
                                        // hi" with selection 4..6.
                                        String unwrapped = ee.h_2.t0(ee.h_2.t0(text, end, mark.length() + end).toString(), start - mark.length(), start).toString();
                                        long unwrappedSelection = t4.f0_2.b(start - mark.length(), end - mark.length());
                                        textFieldValue = new y4.v_2(unwrappedSelection, 4, unwrapped);
                                        break format;
                                    }
                                }
                            }
                            String head = text.substring(0, start);
                            Intrinsics.e("substring(...)", head);
                            String selected = text.substring(start, end);
                            Intrinsics.e("substring(...)", selected);
                            String tail = text.substring(end);
                            Intrinsics.e("substring(...)", tail);
                            // With mark "**", "say hi" and selection 4..6 become "say **hi**" with
                            // selection 6..8, so the same word stays selected and a second call
                            // unwraps it.
                            String wrapped = head + mark + selected + mark + tail;
                            long wrappedSelection = t4.f0_2.b(mark.length() + start, mark.length() + end);
                            textFieldValue = new y4.v_2(wrappedSelection, 4, wrapped);
                        }
                    }
                    onValueChange.invoke(textFieldValue);
                    break;
                }
                case 3: {
                    Function0 onDismiss = (Function0) this.receiver;
                    Context context = (Context) this.state;
                    hd.i_2 link = (hd.i_2) this.payload;
                    // Dismiss runs before the link opens, and it runs even if opening fails.
                    onDismiss.invoke();
                    // Failures while parsing link.b or starting the activity are absorbed by
                    // ef.b_2.o, and the branch still returns Unit.
                    try {
                        Uri uri = Uri.parse((String) link.b);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (Throwable th) {
                        ef.b_2.o(th);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Builds the route privacy/rule/<contact key>/<rule id>/add.
                    b9.t_2.b((b9.t_2) this.receiver, la.a_2.l("privacy/rule/", ((Contact) this.state).key(), "/", ((AccessRule) this.payload).id(), "/add"));
                    break;
                }
                case 5: {
                    String groupId = (String) this.payload;
                    ChatClientHolder holder = (ChatClientHolder) this.receiver;
                    x2.w0_2 targetState = (x2.w0_2) this.state;
                    Object title;
                    try {
                        title = holder.client().groupInfo(groupId).getTitle();
                    } catch (Throwable th) {
                        // A throwing groupInfo lookup becomes a failure value, which is printed as
                        // "" in the label.
                        title = ef.b_2.o(th);
                    }
                    // For example, a title "Books" gives the label "группа «Books»".
                    String label = "группа «" + String.valueOf(title instanceof kotlin.Result.Failure ? "" : title) + "»";
                    ReportTarget reportTarget = new ReportTarget("group", groupId, 24, label, null);
                    java.util.List emptyList = id.u_2.a;
                    targetState.setValue(new Pair(reportTarget, emptyList));
                    break;
                }
                case 6: {
                    ChatLinkViewModel viewModel = (ChatLinkViewModel) this.receiver;
                    Function0 onDone = (Function0) this.state;
                    ((x2.w0_2) this.payload).setValue(Boolean.FALSE);
                    String input = viewModel.repository.loadPhrase();
                    List keywords;
                    if (input != null) {
                        // Splits on runs of whitespace: "  cat   dog " trims to "cat   dog" and
                        // gives ["cat", "dog"]. Trimmed text with no whitespace gives a
                        // single-entry list from id.o_2.N, and a null phrase leaves keywords null.
                        String trimmed = ee.h_2.B0(input).toString();
                        if (trimmed != null) {
                            Pattern pattern = Pattern.compile("\\s+");
                            Intrinsics.e("compile(...)", pattern);
                            Matcher matcher = pattern.matcher(trimmed);
                            if (!matcher.find()) {
                                keywords = id.o_2.N(trimmed.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int index = 0;
                                do {
                                    parts.add(trimmed.subSequence(index, matcher.start()).toString());
                                    index = matcher.end();
                                } while (matcher.find());
                                parts.add(trimmed.subSequence(index, trimmed.length()).toString());
                                keywords = parts;
                            }
                        } else {
                            keywords = null;
                        }
                    } else {
                        keywords = null;
                    }
                    je.s0_2 stateFlow = viewModel.mutableState;
                    Object current;
                    // Reads the current settings, builds a copy carrying the new keywords, and
                    // retries with a freshly read value for as long as stateFlow.i returns false.
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            SettingsUi.copy((SettingsUi) current, false, null, null, false, keywords, null, null, null, null, null,
                            null, 16319))) {}
                    // onDone runs only after the state update has gone through.
                    onDone.invoke();
                    break;
                }
                case 7: {
                    String selection = (String) this.payload;
                    ((x2.w0_2) this.receiver).setValue(selection);
                    // Matches by hash and then by equals, so a colliding hash alone never matches.
                    // "selected", "except" and "close" are also copied into state, while any other
                    // selection only updates receiver.
                    int hashCode = selection.hashCode();
                    if (hashCode != -1289550567) {
                        if (hashCode != 94756344) {
                            if (hashCode == 1191572123 && selection.equals("selected")) {
                                ((x2.w0_2) this.state).setValue(selection);
                            }
                        } else if (selection.equals("close")) {
                            ((x2.w0_2) this.state).setValue("close");
                        }
                    } else if (selection.equals("except")) {
                        ((x2.w0_2) this.state).setValue(selection);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    s1.h_2 node = (s1.h_2) this.receiver;
                    s1.k2_2 resultRef = (s1.k2_2) this.state;
                    s1.c_2 request = (s1.c_2) this.payload;
                    // Pending requests are always taken from the end of the vector.
                    a2.m_2 queue = node.o0;
                    kotlin.Unit unit;
                    int found;
                    // Resume every pending request whose bounds are already visible
                    while (true) {
                        z2.b_2 requests = queue.a;
                        int size = requests.A;
                        unit = Unit.INSTANCE;
                        found = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // Peeks at the last pending request and asks its supplier for bounds.
                        p3.c_2 bounds = (p3.c_2) ((s1.f_2) requests.a[size]).a.invoke();
                        // Stops at the first request whose bounds are non-null and fail node.U0
                        // against s0. A request with null bounds is resumed just like one that
                        // passes.
                        if (bounds == null ? false : !node.U0(bounds, node.s0)) {
                            break;
                        }
                        z2.b_2 pending = queue.a;
                        ((s1.f_2) pending.k(pending.A - 1)).b.resumeWith(unit);
                    }
                    // q0 is cleared only when node.T0 gives non-null bounds that pass U0.
                    if (node.q0) {
                        p3.c_2 bounds = node.T0();
                        if ((bounds == null || !node.U0(bounds, node.s0) ? 0 : found) != 0) {
                            node.q0 = false;
                        }
                    }
                    // The S0 result is stored in resultRef.e rather than returned. The branch
                    // itself returns Unit.
                    resultRef.e = s1.h_2.S0(node, request);
                    return unit;
                }
                case 9: {
                    x2.q_2 composer = (x2.q_2) this.receiver;
                    y2.a_2 changeList = (y2.a_2) this.state;
                    x2.z1_2 scope = (x2.z1_2) this.payload;
                    y2.b_2 writer = composer.M;
                    y2.a_2 previousChangeList = writer.b;
                    x2.z1_2 savedScope;
                    int[] savedInts;
                    j1.w_2 savedMap;
                    Throwable failure;
                    Throwable outerFailure;
                    inner: {
                        boolean savedFlag;
                        try {
                            // Saves writer.b and composer's G, o and v. It then points the writer
                            // at changeList and installs scope, with o and v cleared.
                            writer.b = changeList;
                            savedScope = composer.G;
                            savedInts = composer.o;
                            savedMap = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = scope;
                                savedFlag = writer.e;
                            } catch (Throwable th) {
                                failure = th;
                                break inner;
                            }
                        } catch (Throwable th) {
                            outerFailure = th;
                            writer.b = previousChangeList;
                            throw outerFailure;
                        }
                        try {
                            writer.e = false;
                            throw null;
                        } catch (Throwable th) {
                            try {
                                writer.e = savedFlag;
                                throw th;
                            } catch (Throwable th2) {
                                failure = th2;
                            }
                        }
                    }
                    // Restores G, o and v, and then writer.b, undoing the setup in reverse order.
                    // Each step rethrows the pending failure so that it reaches the caller.
                    try {
                        composer.G = savedScope;
                        composer.o = savedInts;
                        composer.v = savedMap;
                        throw failure;
                    } catch (Throwable th) {
                        outerFailure = th;
                    }
                    writer.b = previousChangeList;
                    throw outerFailure;
                }
                case 10: {
                    x2.d0_2 derivedState = (x2.d0_2) this.receiver;
                    y1.r_2 owner = (y1.r_2) this.state;
                    y1.c_2 item = (y1.c_2) this.payload;
                    // Reads the derived state and the owner's nested value and pairs them in
                    // a2.n1_2 for the new y1.h_2.
                    y1.g_2 value = (y1.g_2) derivedState.getValue();
                    be.d_2 ownerValue = (be.d_2) owner.e.f.getValue();
                    a2.n1_2 combined = new a2.n1_2(ownerValue, value);
                    return new y1.h_2(owner, value, item, combined);
                }
                default: {
                    x2.a_2 anchor = (x2.a_2) this.receiver;
                    x2.d2_2 reader = (x2.d2_2) this.state;
                    y2.k0_2 source = (y2.k0_2) this.payload;
                    if (anchor != null) {
                        // Moves the reader by the distance from its current position t to the
                        // anchor's position. A null anchor leaves the reader where it is.
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    int position = reader.t;
                    Integer key = null;
                    List groups = t6.b_2.j(reader, null, position, null);
                    i3.a_2 firstGroup = (i3.a_2) id.n_2.s0(groups);
                    if (firstGroup != null) {
                        key = firstGroup.a;
                    }
                    List sourceGroups = source.l(key);
                    // When a key exists and the source has groups for it, the first source group
                    // is replaced by one carrying only the key, and the rest are kept. The result
                    // lists the reader's groups first, then the source groups.
                    if (key != null && !sourceGroups.isEmpty()) {
                        i3.a_2 head = (i3.a_2) id.n_2.j0(sourceGroups);
                        List rest = id.n_2.g0(1, sourceGroups);
                        head.getClass();
                        sourceGroups = id.n_2.w0(id.o_2.N(new i3.a_2(null, key)), rest);
                    }
                    return id.n_2.w0(groups, sourceGroups);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 5 constructor. The animation scope argument is not stored.
     */
    public DeferredAction(String groupId, androidx.compose.animation.AnimatedVisibilityScope unused, ChatClientHolder holder, x2.w0_2 targetState) {
        this.mode = 5;
        this.payload = groupId;
        this.receiver = holder;
        this.state = targetState;
    }

    /**
     * Mode 7 constructor. selectionState always receives the selection, and resultState receives
     * only the three recognised values.
     */
    public DeferredAction(String selection, x2.w0_2 selectionState, x2.w0_2 resultState) {
        this.mode = 7;
        this.payload = selection;
        this.receiver = selectionState;
        this.state = resultState;
    }

    /**
     * Mode 9 constructor. The fourth argument is not stored.
     */
    public DeferredAction(x2.q_2 composer, y2.a_2 changeList, x2.z1_2 scope, x2.v0_2 unused) {
        this.mode = 9;
        this.receiver = composer;
        this.state = changeList;
        this.payload = scope;
    }

    /**
     * The generic cast is erased, so thrown leaves unchanged whether or not it is checked. The
     * declared return type lets each call site be written as a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
