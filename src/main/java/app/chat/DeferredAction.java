/*
 * Implements one single-argument callback whose behaviour is picked by the integer kind fixed at
 * construction, with three captured objects whose types depend on that kind. Method b casts the
 * captured values and its input to the types the chosen branch expects, then runs that branch. The
 * branches cover lock and chat state updates, view-model calls, lazy list and grid item builders,
 * text-field key commands, highlight and text drawing, context-menu building, scroll and fling
 * steps, and a clipped draw. Kind 20 is handled by handleKeyCommand; kinds outside 0 to 27 fall to
 * the final clipped-draw branch. Most branches return the shared kotlin.Unit value, some return a
 * handle object or a rewritten range, and any throwable leaves through rethrow unchanged.
 */
package app.chat;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.chat.ui.ChatItemContent;
import app.chat.ui.ChatListKt;
import app.chat.ui.ChatUiLambda;
import app.chat.ui.ChatContentLambda;
import app.chat.ui.ClockSource;
import app.chat.ui.IndexLookup;
import app.chat.ui.InputEventHandler;
import app.chat.ui.LifecycleBinder;
import app.chat.ui.ListItemGetter;
import app.chat.ui.ScreenSlots;
import app.chat.ui.StateHolder;
import app.chat.ui.ViewerRowContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.maplibre.android.maps.renderer.MapRenderer;

import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.LinkPreview;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.ScheduledItem;
import uniffi.dalneria_core.StickerSetInfo;

/**
 * Single-argument callback whose behaviour is chosen by {@link #kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class DeferredAction implements vd.c_2 {
    /**
     * Selects the branch in b: each value from 0 to 27 has its own case, and every other value,
     * negative ones included, runs the default clipped-draw branch. Kinds 25 and 26 are also set
     * by the two dedicated constructors at the end of the class.
     */
    public final int kind;
    /**
     * The three captured values have no fixed type; each branch casts them on its own. For
     * example, kind 0 reads a PinLockManager, a String code and a LockEntry, while kind 13 reads a
     * List and two x2.w0_2 holders.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * kind is the last parameter but is stored first. The three objects must be passed in the
     * order the branch for kind casts them, otherwise b fails with a ClassCastException at the
     * first mismatched cast.
     */
    public DeferredAction(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** Applies a keyboard editing command to the text field selection. */
    private final Object handleKeyCommand(Object input) {
        // Used for kind 20: the captured values are the command, the controller and a wd.r_2 whose
        // a field some branches write, and the input is the editor. Each listed command returns
        // the unit value; a constant with no case reaches default and throws.
        f2.n0_2 command = (f2.n0_2) firstArg;
        f2.k1_2 controller = (f2.k1_2) secondArg;
        wd.r_2 scroll = (wd.r_2) thirdArg;
        q2.j0_2 editor = (q2.j0_2) input;
        y4.v_2 value = null;
        switch (command) {
            // The clipboard commands only call members of controller.b (d with false, o, f) and
            // never touch editor.
            case COPY:
                {
                    controller.b.d(false);
                    break;
                }
            case PASTE:
                controller.b.o();
                break;
            case CUT:
                controller.b.f();
                break;
            // Clears editor.e.a first, so the anchor is reset even when the text is empty and
            // nothing else happens. With text present, a true t4.n0_2.c(editor.f) leads to i().
            // Otherwise editor.f() chooses which end to collapse to: true uses the offset from
            // t4.n0_2.f, false uses the offset from t4.n0_2.e, passed to q as both arguments.
            case LEFT_CHAR:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (t4.n0_2.c(editor.f)) {
                        editor.i();
                        break;
                    }
                    if (editor.f()) {
                        int start = t4.n0_2.f(editor.f);
                        editor.q(start, start);
                        break;
                    }
                    int end = t4.n0_2.e(editor.f);
                    editor.q(end, end);
                }
                break;
            // Mirrors LEFT_CHAR, but calls m() instead of i() and swaps the two ends. The same
            // editor.f() answer therefore lands on the opposite end of the range.
            case RIGHT_CHAR:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (t4.n0_2.c(editor.f)) {
                        editor.m();
                        break;
                    }
                    if (editor.f()) {
                        int end = t4.n0_2.e(editor.f);
                        editor.q(end, end);
                        break;
                    }
                    int start = t4.n0_2.f(editor.f);
                    editor.q(start, start);
                }
                break;
            case LEFT_WORD:
                {
                    // text and sameText are the same string, so the inner length check always
                    // agrees with the outer one. When editor.f() is true the target comes from
                    // editor.e(), otherwise from editor.d(). A null Number leaves the selection
                    // unchanged, and only a non-null result is passed to q as a collapsed range.
                    q2.x0_2 anchor = editor.e;
                    anchor.a = null;
                    t4.h_2 annotated = editor.g;
                    String text = annotated.b;
                    String sameText = annotated.b;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            anchor.a = null;
                            if (sameText.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                            break;
                        }
                        anchor.a = null;
                        if (sameText.length() > 0) {
                            Number number = editor.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case RIGHT_WORD:
                {
                    // Same shape as LEFT_WORD with d() and e() swapped. A change to one of these
                    // two branches usually needs the matching change in the other, and in the
                    // SELECT_ word variants.
                    q2.x0_2 anchor = editor.e;
                    anchor.a = null;
                    t4.h_2 annotated = editor.g;
                    String text = annotated.b;
                    String sameText = annotated.b;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            anchor.a = null;
                            if (sameText.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                            break;
                        }
                        anchor.a = null;
                        if (sameText.length() > 0) {
                            Number number = editor.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Paragraph moves call l() or j() directly, without the empty-text or anchor-clearing
            // steps the neighbouring branches do.
            case PREV_PARAGRAPH:
                editor.l();
                break;
            case NEXT_PARAGRAPH:
                editor.j();
                break;
            // UP and DOWN pass -1 or 1 together with the layout in editor.c to g. They do nothing
            // when the text is empty or no layout is held yet, and the returned offset becomes a
            // collapsed range through q.
            case UP:
                if (editor.g.b.length() > 0) {
                    t4.l0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                    }
                }
                break;
            case DOWN:
                if (editor.g.b.length() > 0) {
                    t4.l0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                    }
                }
                break;
            // Page moves work like UP and DOWN, but use editor.i and h in place of editor.c and g,
            // and have the same null and empty guards.
            case PAGE_UP:
                if (editor.g.b.length() > 0) {
                    f2.x1_2 layoutInfo = editor.i;
                    if (layoutInfo != null) {
                        int offset = editor.h(layoutInfo, -1);
                        editor.q(offset, offset);
                    }
                }
                break;
            case PAGE_DOWN:
                if (editor.g.b.length() > 0) {
                    f2.x1_2 layoutInfo = editor.i;
                    if (layoutInfo != null) {
                        int offset = editor.h(layoutInfo, 1);
                        editor.q(offset, offset);
                    }
                }
                break;
            case LINE_START:
                editor.o();
                break;
            case LINE_END:
                editor.n();
                break;
            // LINE_LEFT picks o() when editor.f() is true and n() otherwise; LINE_RIGHT makes the
            // opposite choice. Both clear the anchor before the empty-text check.
            case LINE_LEFT:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                        break;
                    }
                    editor.n();
                }
                break;
            case LINE_RIGHT:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                        break;
                    }
                    editor.o();
                }
                break;
            // HOME collapses to offset 0. END collapses to the text length: for "hello" it calls
            // q(5, 5).
            case HOME:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    editor.q(0, 0);
                }
                break;
            case END:
                {
                    editor.e.a = null;
                    t4.h_2 annotated = editor.g;
                    if (annotated.b.length() > 0) {
                        int length = annotated.b.length();
                        editor.q(length, length);
                    }
                    break;
                }
            // Each delete command builds an e9.b_2 with its own distinct integer and hands it to
            // editor.a. A null result means no edit list, and controller.a is then skipped.
            case DELETE_PREV_CHAR:
                {
                    List list = editor.a(new e9.b_2(7));
                    if (list != null) {
                        controller.a(list);
                    }
                    break;
                }
            case DELETE_NEXT_CHAR:
                {
                    List list = editor.a(new e9.b_2(8));
                    if (list != null) {
                        controller.a(list);
                    }
                    break;
                }
            case DELETE_PREV_WORD:
                {
                    List list = editor.a(new e9.b_2(9));
                    if (list != null) {
                        controller.a(list);
                    }
                    break;
                }
            case DELETE_NEXT_WORD:
                {
                    List list = editor.a(new e9.b_2(10));
                    if (list != null) {
                        controller.a(list);
                    }
                    break;
                }
            case DELETE_FROM_LINE_START:
                {
                    List list = editor.a(new e9.b_2(11));
                    if (list != null) {
                        controller.a(list);
                    }
                    break;
                }
            case DELETE_TO_LINE_END:
                {
                    List list = editor.a(new e9.b_2(12));
                    if (list != null) {
                        controller.a(list);
                    }
                    break;
                }
            // When controller.e is false, a newline edit built through id.o_2.N is applied via
            // controller.a. Otherwise no text changes, and scroll.a takes the boolean that
            // host.b.r.b returns for controller.l. Because scroll is the captured wd.r_2, the
            // caller sees that flag after this method returns.
            case NEW_LINE:
                {
                    if (!controller.e) {
                        controller.a(id.o_2.N(new y4.a_2("\n", 1)));
                        break;
                    }
                    f2.x_2 host = controller.a.x;
                    int imeAction = controller.l;
                    scroll.a = host.b.r.b(imeAction);
                    break;
                }
            // TAB mirrors NEW_LINE for the insert path, but when controller.e is true it just sets
            // scroll.a to false.
            case TAB:
                if (!controller.e) {
                    controller.a(id.o_2.N(new y4.a_2("\t", 1)));
                    break;
                }
                scroll.a = false;
                break;
            // Selects from 0 to the text length: for "abc" it calls q(0, 3). Empty text leaves the
            // selection unchanged.
            case SELECT_ALL:
                {
                    editor.e.a = null;
                    t4.h_2 annotated = editor.g;
                    if (annotated.b.length() > 0) {
                        editor.q(0, annotated.b.length());
                    }
                    break;
                }
            // Each SELECT_ variant performs its movement step and then calls p() unconditionally,
            // even when the text is empty or no layout exists. SELECT_LEFT_CHAR and
            // SELECT_RIGHT_CHAR only call i() or m(), while the other variants repeat the body of
            // the matching plain command before p().
            case SELECT_LEFT_CHAR:
                editor.i();
                editor.p();
                break;
            case SELECT_RIGHT_CHAR:
                editor.m();
                editor.p();
                break;
            case SELECT_LEFT_WORD:
                {
                    q2.x0_2 anchor = editor.e;
                    anchor.a = null;
                    t4.h_2 annotated = editor.g;
                    String text = annotated.b;
                    String sameText = annotated.b;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            anchor.a = null;
                            if (sameText.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        } else {
                            anchor.a = null;
                            if (sameText.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.p();
                    break;
                }
            case SELECT_RIGHT_WORD:
                {
                    q2.x0_2 anchor = editor.e;
                    anchor.a = null;
                    t4.h_2 annotated = editor.g;
                    String text = annotated.b;
                    String sameText = annotated.b;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            anchor.a = null;
                            if (sameText.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        } else {
                            anchor.a = null;
                            if (sameText.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.p();
                    break;
                }
            case SELECT_PREV_PARAGRAPH:
                editor.l();
                editor.p();
                break;
            case SELECT_NEXT_PARAGRAPH:
                editor.j();
                editor.p();
                break;
            case SELECT_LINE_START:
                editor.o();
                editor.p();
                break;
            case SELECT_LINE_END:
                editor.n();
                editor.p();
                break;
            case SELECT_LINE_LEFT:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                    } else {
                        editor.n();
                    }
                }
                editor.p();
                break;
            case SELECT_LINE_RIGHT:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                    } else {
                        editor.o();
                    }
                }
                editor.p();
                break;
            case SELECT_UP:
                if (editor.g.b.length() > 0) {
                    t4.l0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case SELECT_DOWN:
                if (editor.g.b.length() > 0) {
                    t4.l0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case SELECT_PAGE_UP:
                if (editor.g.b.length() > 0) {
                    f2.x1_2 layoutInfo = editor.i;
                    if (layoutInfo != null) {
                        int offset = editor.h(layoutInfo, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case SELECT_PAGE_DOWN:
                if (editor.g.b.length() > 0) {
                    f2.x1_2 layoutInfo = editor.i;
                    if (layoutInfo != null) {
                        int offset = editor.h(layoutInfo, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case SELECT_HOME:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    editor.q(0, 0);
                }
                editor.p();
                break;
            case SELECT_END:
                {
                    editor.e.a = null;
                    t4.h_2 annotated = editor.g;
                    if (annotated.b.length() > 0) {
                        int length = annotated.b.length();
                        editor.q(length, length);
                    }
                    editor.p();
                    break;
                }
            // Keeps only the low 32 bits of the packed long editor.f. For editor.f equal to (3L <<
            // 32) | 7, end is 7 and q(7, 7) runs. emptyRange is read but does not affect the
            // result.
            case DESELECT:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    long range = editor.f;
                    int emptyRange = t4.n0_2.c;
                    int end = (int) (range & 0xffffffffL);
                    editor.q(end, end);
                }
                break;
            case UNDO:
                {
                    // The current h, g and f are first recorded through history.a, so the state
                    // being left becomes the newest undo entry before the step back.
                    f2.d2_2 history = controller.h;
                    if (history != null) {
                        history.a(y4.v_2.a(editor.h, editor.g, editor.f, 4));
                    }
                    f2.d2_2 undoHistory = controller.h;
                    if (undoHistory != null) {
                        ea.c_2 undoHead = undoHistory.a;
                        // Stepping back needs a head with a non-null predecessor. A history
                        // holding a single entry leaves value null, and then controller.k.b is not
                        // called.
                        if (undoHead != null) {
                            ea.c_2 previous = (ea.c_2) undoHead.b;
                            if (previous != null) {
                                undoHistory.a = previous;
                                // c is reduced by the text length of the entry being undone. For
                                // example, c of 12 with an undone text of length 5 leaves c at 7.
                                undoHistory.c -= ((y4.v_2) undoHead.A).a.b.length();
                                y4.v_2 undone = (y4.v_2) undoHead.A;
                                ea.c_2 redoHead = undoHistory.b;
                                // The undone entry is put on the list in undoHistory.b, in front
                                // of the old redo head, so REDO can take it back.
                                undoHistory.b = new ea.c_2(5, redoHead, undone, false);
                                value = (y4.v_2) previous.A;
                            }
                        }
                        if (value != null) {
                            // Only a successfully popped entry is passed on: the value of the
                            // previous node, not the undone one.
                            controller.k.b(value);
                        }
                    }
                    break;
                }
            case REDO:
                {
                    // Reverses UNDO: takes the head of the redo list b, makes the node after it
                    // the new redo head, and puts the redone entry in front of the undo list a.
                    f2.d2_2 history = controller.h;
                    if (history != null) {
                        ea.c_2 redoHead = history.b;
                        if (redoHead != null) {
                            history.b = (ea.c_2) redoHead.b;
                            y4.v_2 redone = (y4.v_2) redoHead.A;
                            ea.c_2 undoHead = history.a;
                            history.a = new ea.c_2(5, undoHead, redone, false);
                            int size = history.c;
                            // c grows by the redone text length, undoing the UNDO subtraction:
                            // with c at 7 and a length-5 entry, c becomes 12 again.
                            history.c = redone.a.b.length() + size;
                            value = (y4.v_2) redoHead.A;
                        }
                        if (value != null) {
                            controller.k.b(value);
                        }
                    }
                    break;
                }
            case CHARACTER_PALETTE:
            case CENTER:
                break;
            default:
                // Any enum constant without a case lands here, so a new command must get a case or
                // it throws bb.b_2.
                throw new bb.b_2(0);
        }
        // The unit value is returned whether or not the command changed anything.
        return hd.u_2.a;
    }

    @Override
    public final Object b(Object input) {
        // The kind and the three captured values are copied into locals once. The whole switch
        // runs inside a try that sends every throwable through rethrow, so checked and unchecked
        // exceptions leave b as they were thrown.
        try {
            int kind = this.kind;
            kotlin.Unit unit = hd.u_2.a;
            Object third = thirdArg;
            Object second = secondArg;
            Object first = firstArg;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 replaces the lock entry stored under code with a copy that
                        // carries the new throttle.
                        PinLockManager pinLock = (PinLockManager) first;
                        String code = (String) second;
                        LockEntry entry = (LockEntry) third;
                        Throttle throttle = (Throttle) input;
                        wd.k_2.f("t", throttle);
                        LockData data = pinLock.state;
                        Map chats = data.chats;
                        LockEntry updated = LockEntry.copy$default(entry, null, null, false, throttle, false, null, 55);
                        pinLock.updateState(LockData.copy(data, null, null, 0, id.z_2.I(chats, new hd.i_2(code, updated)), null, false, 55));
                        return unit;
                    }
                case 1:
                    {
                        // Kinds 1 and 2 register the third value with binder.a, using the owner
                        // taken from the second value. Each returns an a2.y_2 built around that
                        // same object, with tags 4 and 5.
                        b.h0_2 binder = (b.h0_2) first;
                        androidx.lifecycle.v_2 owner = androidx.lifecycle.v_2.of(second);
                        c.e_2 listener = (c.e_2) third;
                        x2.g0_2 scope = (x2.g0_2) input;
                        binder.a(owner, listener);
                        return new a2.y_2(4, listener);
                    }
                case 2:
                    {
                        b.h0_2 binder = (b.h0_2) first;
                        androidx.lifecycle.v_2 owner = androidx.lifecycle.v_2.of(second);
                        c.l_2 controller = (c.l_2) third;
                        x2.g0_2 scope = (x2.g0_2) input;
                        binder.a(owner, controller);
                        return new a2.y_2(5, controller);
                    }
                case 3:
                    {
                        // Adds entry to the first value before returning a c9.l_2 that holds
                        // state, entry and that same object, so the returned object refers to the
                        // entry already added.
                        h3.p_2 set = (h3.p_2) first;
                        b9.d_2 entry = (b9.d_2) second;
                        c9.o_2 state = (c9.o_2) third;
                        x2.g0_2 scope = (x2.g0_2) input;
                        set.add(entry);
                        return new c9.l_2(state, entry, set, 0);
                    }
                case 4:
                    {
                        ChannelPageViewModel viewModel = (ChannelPageViewModel) first;
                        ChannelPost post = (ChannelPost) second;
                        x2.w0_2 stateHolder = (x2.w0_2) third;
                        String s = (String) input;
                        wd.k_2.f("e", s);
                        // The reaction is sent to the view model before stateHolder is set to
                        // null, so the null write happens after the post has been handed over.
                        viewModel.reactToPost(post, s);
                        stateHolder.setValue(null);
                        return unit;
                    }
                case 5:
                    {
                        vd.a_2 onDone = (vd.a_2) first;
                        x2.w0_2 pendingState = (x2.w0_2) second;
                        x2.w0_2 busyState = (x2.w0_2) third;
                        // Both flags are cleared before the result is examined. onDone runs only
                        // for a non-null result whose removedKeys is empty; a null result clears
                        // the flags and does nothing else.
                        RunResult result = (RunResult) input;
                        Boolean falseValue = Boolean.FALSE;
                        pendingState.setValue(falseValue);
                        busyState.setValue(falseValue);
                        if (result != null && result.removedKeys.isEmpty()) {
                            onDone.a();
                        }
                        return unit;
                    }
                case 6:
                    {
                        ChatRoomViewModel viewModel = (ChatRoomViewModel) first;
                        String text = (String) second;
                        x2.w0_2 draftState = (x2.w0_2) third;
                        long longValue = (Long) input;
                        // draftState is cleared before the text check, so even a blank text resets
                        // it. Nothing else happens when the string from B0 (kept as trimmed) has
                        // length 0.
                        draftState.setValue(null);
                        je.s0_2 stateFlow = je.s0_2.of(viewModel.state);
                        String trimmed = ee.h_2.B0(text).toString();
                        if (trimmed.length() != 0) {
                            // The reply id and preview are read before the state is rewritten
                            // below, so they reflect the state at the time of sending. When
                            // previewOff is set, preview is null even if a preview exists.
                            MessageItem replyItem = ((ChatUiState) stateFlow.getValue()).replyTo;
                            String replyId = replyItem != null ? replyItem.getId() : null;
                            LinkPreview preview = ((ChatUiState) stateFlow.getValue()).previewOff ? null : ((ChatUiState) stateFlow.getValue()).preview;
                            ge.c1_2 job = viewModel.previewLookup();
                            // A job returned by previewLookup is passed to c with null before the
                            // state update. When previewLookup returns null, this step is skipped.
                            if (job != null) {
                                job.c(null);
                            }
                            Object value;
                            // Re-reads the current value on every pass and retries until i returns
                            // true for the pair (read value, copy). A concurrent change between
                            // the read and the write therefore leads to another pass instead of
                            // being lost. The copy has an empty string in its fifth position.
                            while (!stateFlow.i(value = stateFlow.getValue(),
                                    ChatUiState.copy$default((ChatUiState) value, null, null, null, null, "", null, null, 0, false, false, false,
                                    null, 0, null, null, null, null, null, null, null, null, 0, null, false, false,
                                    null, 54524879))) {}
                            viewModel.clearPreviewJob();
                            // The LinkPreviewUpdate launched in the view model's scope carries the
                            // input long, the text held in trimmed, the reply id and the preview
                            // captured earlier.
                            ge.w_2.u(androidx.lifecycle.v0_2.g(viewModel), null, null,
                                    new LinkPreviewUpdate(longValue, viewModel, trimmed, replyId, null, preview), 3);
                        }
                        return unit;
                    }
                case 7:
                    {
                        ChannelPostFetch fetch = (ChannelPostFetch) first;
                        x2.w0_2 textState = (x2.w0_2) second;
                        x2.o2_2 stateSource = (x2.w0_2) third;
                        String s = (String) input;
                        wd.k_2.f("it", s);
                        // The text is stored first. A reload is triggered only when the current
                        // CommentsUi holds a non-null error, so a normal text change never
                        // reloads.
                        textState.setValue(s);
                        if (((CommentsUi) stateSource.getValue()).error != null) {
                            fetch.reload();
                        }
                        return unit;
                    }
                case 8:
                    {
                        PinLockManager pinLock = (PinLockManager) first;
                        x2.w0_2 firstState = (x2.w0_2) second;
                        x2.w0_2 secondState = (x2.w0_2) third;
                        vd.a_2 action = (vd.a_2) input;
                        wd.k_2.f("act", action);
                        // While locked, the action is not run: firstState is set to null and
                        // secondState to TRUE. When unlocked, the action runs at once and neither
                        // state is touched.
                        if (pinLock.isLocked()) {
                            firstState.setValue(null);
                            secondState.setValue(Boolean.TRUE);
                        } else {
                            action.a();
                        }
                        return unit;
                    }
                case 9:
                    {
                        org.maplibre.android.maps.b0_2 map = (org.maplibre.android.maps.b0_2) first;
                        androidx.lifecycle.v_2 owner = androidx.lifecycle.v_2.of(second);
                        x2.w0_2 stateHolder = (x2.w0_2) third;
                        wd.k_2.f("$this$DisposableEffect", (x2.g0_2) input);
                        LifecycleBinder binder = new LifecycleBinder(1, map);
                        map.getClass();
                        // binder is added as an observer of owner.h(). The two checks below then
                        // handle an owner that has already reached STARTED or RESUMED when the
                        // binder is attached: map.b() runs, and the renderer, if any, is resumed.
                        owner.h().a(binder);
                        if (owner.h().c.a(androidx.lifecycle.q_2.STARTED)) {
                            map.b();
                        }
                        if (owner.h().c.a(androidx.lifecycle.q_2.RESUMED)) {
                            MapRenderer renderer = map.Q;
                            if (renderer != null) {
                                renderer.onResume();
                            }
                        }
                        StateHolder holder = new StateHolder(stateHolder);
                        org.maplibre.android.maps.t_2 loadedMap = map.C;
                        // When map.C is still null, holder is added to map.b.a and stateHolder is
                        // left unchanged here. Otherwise stateHolder receives map.C immediately.
                        if (loadedMap == null) {
                            map.b.a.add(holder);
                        } else {
                            stateHolder.setValue(loadedMap);
                        }
                        // The returned c9.l_2 keeps owner, binder and map together with tag 2.
                        return new c9.l_2(owner, binder, map, 2);
                    }
                case 10:
                    {
                        ge.s_2 scope = (ge.s_2) first;
                        x2.w0_2 uriState = (x2.w0_2) second;
                        Context context = (Context) third;
                        Uri uri = (Uri) input;
                        // A null uri, for example when nothing was picked, launches nothing. A
                        // non-null one starts the androidx.lifecycle.m0 block in scope with
                        // uriState, context and uri.
                        if (uri != null) {
                            ge.w_2.u(scope, null, null, new androidx.lifecycle.m0(uriState, context, uri, null, 17), 3);
                        }
                        return unit;
                    }
                case 11:
                    {
                        vd.e_2 onPick = (vd.e_2) first;
                        ScheduledItem item = (ScheduledItem) second;
                        x2.w0_2 pickedState = (x2.w0_2) third;
                        Long millis = (Long) input;
                        // Unboxing millis throws a NullPointerException for a null input before
                        // pickedState is cleared. With a value, pickedState is cleared before
                        // onPick.i receives the item id and the millis.
                        millis.longValue();
                        pickedState.setValue(null);
                        onPick.i(item.getId(), millis);
                        return unit;
                    }
                case 12:
                    {
                        SettingsStore settings = (SettingsStore) first;
                        x2.w0_2 stateHolder = (x2.w0_2) second;
                        app.chat.ui.AppColors options = (app.chat.ui.AppColors) third;
                        y1.g_2 scope = (y1.g_2) input;
                        wd.k_2.f("$this$LazyRow", scope);
                        // One lazy-row item is added for each element of the list built from
                        // Wallpaper.getEntries(). Keys come from keyFn, items are looked up
                        // through IndexLookup, and each row's content sees settings, stateHolder
                        // and options.
                        List list = id.n_2.E0(Wallpaper.getEntries());
                        ClockSource keyType = new ClockSource(18);
                        int size = list.size();
                        InputEventHandler keyFn = new InputEventHandler(15, keyType, list);
                        IndexLookup lookup = new IndexLookup(list, 13);
                        ChatItemContent content = new ChatItemContent(list, settings, stateHolder, options);
                        scope.o(size, keyFn, lookup, new f3.d_2(content, true, 802480018));
                        return unit;
                    }
                case 13:
                    {
                        Iterable iterable = (List) first;
                        x2.w0_2 stateHolder = (x2.w0_2) second;
                        x2.w0_2 secondState = (x2.w0_2) third;
                        y1.g_2 scope = (y1.g_2) input;
                        wd.k_2.f("$this$LazyRow", scope);
                        // Three ScreenSlots items built from stateHolder are placed before the
                        // sticker sets, in this order. The ScreenSlots item built from secondState
                        // is placed after them, so the list entries always sit between those fixed
                        // items.
                        ScreenSlots slot7 = new ScreenSlots(stateHolder, 7);
                        y1.g_2.n(scope, null, new f3.d_2(slot7, true, 1717961909), 3);
                        ScreenSlots slot8 = new ScreenSlots(stateHolder, 8);
                        y1.g_2.n(scope, null, new f3.d_2(slot8, true, 1673450540), 3);
                        ScreenSlots slot9 = new ScreenSlots(stateHolder, 9);
                        y1.g_2.n(scope, null, new f3.d_2(slot9, true, 1265426925), 3);
                        ArrayList list = new ArrayList<>();
                        for (Object element : iterable) {
                            Object candidate;
                            Object kept = candidate = element;
                            // Drops the sticker set whose id is "dalneria" and keeps the others in
                            // their original order.
                            if (!wd.k_2.b(((StickerSetInfo) candidate).getId(), "dalneria")) {
                                list.add(kept);
                            }
                        }
                        // size, the key function, the getter and the row content all read the
                        // filtered list, so their indices stay aligned. Filtering a different list
                        // for any one of them would make keys and contents disagree.
                        ClockSource keyType = new ClockSource(22);
                        int size = list.size();
                        InputEventHandler keyFn = new InputEventHandler(18, keyType, list);
                        ListItemGetter getter = new ListItemGetter(1, list);
                        ViewerRowContent row = new ViewerRowContent(list, stateHolder, 0);
                        scope.o(size, keyFn, getter, new f3.d_2(row, true, 802480018));
                        ScreenSlots slot10 = new ScreenSlots(secondState, 10);
                        y1.g_2.n(scope, null, new f3.d_2(slot10, true, 857403310), 3);
                        return unit;
                    }
                case 14:
                    {
                        x2.w0_2 stateHolder = (x2.w0_2) first;
                        x2.w0_2 secondState = (x2.w0_2) second;
                        x2.b1_2 counter = (x2.b1_2) third;
                        StickerSetInfo info = (StickerSetInfo) input;
                        wd.k_2.f("info", info);
                        // Closes the first state, stores the chosen set id, and increases the
                        // counter by one: g() returning 3 leads to h(4).
                        stateHolder.setValue(Boolean.FALSE);
                        secondState.setValue(info.getId());
                        counter.h(counter.g() + 1);
                        return unit;
                    }
                case 15:
                    {
                        ArchiveLoad load = (ArchiveLoad) first;
                        ArchiveSource source = (ArchiveSource) second;
                        x2.w0_2 stateHolder = (x2.w0_2) third;
                        z1.i_2 grid = (z1.i_2) input;
                        wd.k_2.f("$this$LazyVerticalGrid", grid);
                        ClockSource keyType = new ClockSource(24);
                        // The header built from source is always added first. When items is empty,
                        // a single emptyGridItem follows; a grid of size 0 then adds no further
                        // cells.
                        ChatUiLambda header = new ChatUiLambda(6, source);
                        z1.i_2.n(grid, keyType, new f3.d_2(header, true, -517646184));
                        List items = load.items;
                        if (items.isEmpty()) {
                            z1.i_2.n(grid, new ClockSource(25), ChatListKt.emptyGridItem);
                        }
                        int size = items.size();
                        a2.x_2 callback = new a2.x_2(18, load);
                        ChatContentLambda content = new ChatContentLambda(load, source, stateHolder, 4);
                        f3.d_2 itemContent = new f3.d_2(content, true, 1132212415);
                        // One cell per loaded item is added. The callback built from load and the
                        // content built from load, source and stateHolder both index into the same
                        // load.
                        grid.o(size, callback, z1.r_2.a, itemContent);
                        return unit;
                    }
                case 16:
                    {
                        vd.c_2 listener = (vd.c_2) first;
                        x2.w0_2 stateHolder = (x2.w0_2) second;
                        x2.w0_2 secondState = (x2.w0_2) third;
                        y4.v_2 value = (y4.v_2) input;
                        stateHolder.setValue(value);
                        // The old text in secondState is compared before it is overwritten, then
                        // the new text is stored. listener gets the text only when it changed:
                        // going from "hi" to "hi" with just a selection change stores the value
                        // but does not call the listener.
                        boolean same = wd.k_2.b((String) secondState.getValue(), value.a.b);
                        t4.h_2 buffer = value.a;
                        secondState.setValue(buffer.b);
                        if (!same) {
                            listener.b(buffer.b);
                        }
                        return unit;
                    }
                case 17:
                    {
                        f2.v0_2 fieldState = (f2.v0_2) first;
                        long selection = ((y4.v_2) second).b;
                        y4.o_2 offsetMapping = (y4.o_2) third;
                        s3.d_2 drawScope = (s3.d_2) input;
                        // Draws nothing and returns unit when fieldState.d() gives null. Otherwise
                        // at most one range is highlighted: the first of highlight, composing and
                        // selection for which t4.n0_2.c is false, in that order.
                        f2.x1_2 layoutInfo = fieldState.d();
                        if (layoutInfo != null) {
                            q3.q_2 canvas = drawScope.i0().A();
                            long highlight = ((t4.n0_2) fieldState.A.getValue()).a;
                            long composing = ((t4.n0_2) fieldState.B.getValue()).a;
                            t4.l0_2 layoutResult = layoutInfo.a;
                            t4.k0_2 layoutInput = layoutResult.a;
                            t4.o_2 paragraphs = layoutResult.b;
                            wa.m_2 paint = fieldState.y;
                            long selectionColor = fieldState.z;
                            if (!t4.n0_2.c(highlight)) {
                                paint.i(selectionColor);
                                // The range ends pass through offsetMapping.w before reaching the
                                // layout. A range whose mapped start and end are equal is not
                                // painted.
                                int start = offsetMapping.w(t4.n0_2.f(highlight));
                                int end = offsetMapping.w(t4.n0_2.e(highlight));
                                if (start != end) {
                                    canvas.n(layoutResult.h(start, end), paint);
                                }
                            } else if (!t4.n0_2.c(composing)) {
                                long colorValue = layoutInput.b.b();
                                q3.s_2 color = new q3.s_2(colorValue);
                                // A packed colour value of 16 is treated as having no colour, and
                                // the fallback q3.s_2.b is used instead.
                                if (colorValue == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = q3.s_2.b;
                                }
                                // The composing highlight reuses the text colour, with the value
                                // from e scaled by 0.2: a colour whose e is 1.0 is painted at 0.2.
                                paint.i(q3.s_2.c(baseColor, q3.s_2.e(baseColor) * 0.2F));
                                int start = offsetMapping.w(t4.n0_2.f(composing));
                                int end = offsetMapping.w(t4.n0_2.e(composing));
                                if (start != end) {
                                    canvas.n(layoutResult.h(start, end), paint);
                                }
                            } else if (!t4.n0_2.c(selection)) {
                                paint.i(selectionColor);
                                int start = offsetMapping.w(t4.n0_2.f(selection));
                                int end = offsetMapping.w(t4.n0_2.e(selection));
                                if (start != end) {
                                    canvas.n(layoutResult.h(start, end), paint);
                                }
                            }
                            long size = layoutResult.c;
                            int clip;
                            // size packs the width in its high 32 bits and the height in its low
                            // 32 bits. Clipping is on when the width is below paragraphs.d, or
                            // paragraphs.c is true, or the height is below paragraphs.e, and
                            // layoutInput.f is not 3. For example, a width of 100 against a d of
                            // 120 turns clipping on.
                            if (((int) (size >> 32) < paragraphs.d || paragraphs.c || (int) (size & 0xffffffffL) < paragraphs.e ? 1 : 0) != 0
                                    && layoutInput.f != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // The clip rectangle runs from offset 0 to the layout size. Each
                                // int dimension is converted to float bits and packed back as high
                                // and low 32 bits.
                                p3.c_2 clipRect = xe.l_2.c(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.i();
                                q3.q_2.e(canvas, clipRect);
                            }
                            t4.g0_2 spanStyle = layoutInput.b.a;
                            e5.l_2 decorationOrNull = spanStyle.m;
                            e5.o_2 foreground = spanStyle.a;
                            e5.l_2 decoration = decorationOrNull == null ? e5.l_2.b : decorationOrNull;
                            q3.l0_2 shadowOrNull = spanStyle.n;
                            q3.l0_2 shadow = shadowOrNull == null ? q3.l0_2.d : shadowOrNull;
                            s3.e_2 drawStyleOrNull = spanStyle.p;
                            s3.e_2 drawStyle = drawStyleOrNull == null ? s3.g_2.a : drawStyleOrNull;
                            Throwable failure;
                            // Every draw step sits in its own try, and a failure jumps out of the
                            // labelled block. The canvas.i() made when clip is set is then matched
                            // by canvas.q() before the throwable is rethrown, as it is on the
                            // normal path.
                            draw: {
                                q3.o_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break draw;
                                }
                                e5.n_2 unspecified = e5.n_2.a;
                                if (brush != null) {
                                    try {
                                        // When the foreground yields a brush, the paragraphs are
                                        // drawn with that brush and the alpha from foreground.a(),
                                        // or 1.0 when the foreground is the unspecified one.
                                        // Otherwise they are drawn with a colour: foreground.b(),
                                        // or q3.s_2.b for the unspecified foreground.
                                        t4.o_2.j(paragraphs, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break draw;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.b();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    } else {
                                        try {
                                            textColor = q3.s_2.b;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    }
                                    try {
                                        t4.o_2.i(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break draw;
                                    }
                                }
                                if (clip != 0) {
                                    canvas.q();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.q();
                            }
                            throw failure;
                        }
                        // Reached only when layoutInfo is null.
                        return unit;
                    }
                case 18:
                    {
                        wd.r_2 mergeFlag = (wd.r_2) first;
                        t4.f_2 expected = (t4.f_2) second;
                        t4.g0_2 style = (t4.g0_2) third;
                        t4.f_2 range = (t4.f_2) input;
                        t4.f_2 result;
                        // mergeFlag holds whether the previous range equalled expected. A range is
                        // rewritten only when that flag is set, its item is a t4.g0_2, and its
                        // start and end match expected. The new item is style, or a default
                        // t4.g0_2 when style is null.
                        if (mergeFlag.a) {
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            if (item instanceof t4.g0_2 && start == expected.b && end == expected.c) {
                                t4.g0_2 effectiveStyle = style == null
                                        ? new t4.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style;
                                result = new t4.f_2(effectiveStyle, start, end);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated after the result is chosen, so it describes the
                        // current range for the next call. For ranges [(X, 2, 5), (S, 2, 5)] with
                        // expected (X, 2, 5), only the second range is rewritten.
                        mergeFlag.a = expected.equals(range);
                        return result;
                    }
                case 19:
                    {
                        ab.h_2 processor = (ab.h_2) first;
                        vd.c_2 listener = (vd.c_2) second;
                        wd.v_2 sessionRef = (wd.v_2) third;
                        List list = (List) input;
                        // The session is read from sessionRef at call time. A null session skips
                        // session.a, but listener still receives the value that processor.i built
                        // from the list.
                        y4.a0_2 session = (y4.a0_2) sessionRef.a;
                        y4.v_2 newValue = processor.i(list);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        listener.b(newValue);
                        return unit;
                    }
                case 20:
                    return handleKeyCommand(input);
                case 21:
                    {
                        g3.d_2 holder = (g3.d_2) first;
                        g3.i_2 entry = (g3.i_2) third;
                        x2.g0_2 scope = (x2.g0_2) input;
                        j1.k0_2 registries = holder.b;
                        // A key already reported by registries.b is refused: registering "a" twice
                        // throws "Key a was used multiple times ". Otherwise the key is removed
                        // from holder.a before entry is stored under it, and a c9.l_2 for holder,
                        // key and entry is returned.
                        if (registries.b(second)) {
                            String message = ("Key " + second + " was used multiple times ").toString();
                            throw new IllegalArgumentException(message);
                        }
                        holder.a.remove(second);
                        registries.m(second, entry);
                        return new c9.l_2(holder, second, entry, 3);
                    }
                case 22:
                    {
                        i2.c_2 menu = (i2.c_2) first;
                        Context context = (Context) second;
                        i2.g_2 session = (i2.g_2) third;
                        r1.e_2 builder = (r1.e_2) input;
                        Object items = menu.a;
                        int size = ((Collection) items).size();
                        // Menu items are turned into builder rows in list order. i2.d_2 items
                        // become rows with a label and an action, i2.h_2 items become
                        // classification rows, i2.f_2 items add r1.b_2.a, and any other item type
                        // is skipped.
                        for (int index = 0; index < size; index++) {
                            i2.b_2 item = (i2.b_2) ((List) items).get(index);
                            if (item instanceof i2.d_2) {
                                i2.d_2 menuItem = (i2.d_2) item;
                                k2.o_2 label = new k2.o_2(0, menuItem);
                                f3.d_2 leadingIcon;
                                // An i2.d_2 with c equal to 0 gets no leading icon; any other
                                // value gets an icon built from the item.
                                if (menuItem.c == 0) {
                                    leadingIcon = null;
                                } else {
                                    f2.w1_2 iconLambda = new f2.w1_2(1, menuItem);
                                    leadingIcon = new f3.d_2(iconLambda, true, -1930700965);
                                }
                                r1.e_2.b(builder, label, leadingIcon, new k2.m_2(1, menuItem, session), 6);
                            } else if (item instanceof i2.h_2) {
                                // Classification rows need API level 28 or higher and a non-null
                                // context. If either is missing, the item adds nothing.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    i2.h_2 classificationItem = (i2.h_2) item;
                                    if (context != null) {
                                        int actionIndex = classificationItem.c;
                                        TextClassification classification = classificationItem.b;
                                        // A negative index builds the row from the
                                        // TextClassification itself, with its icon when one
                                        // exists. A non-negative index picks the RemoteAction at
                                        // that position in getActions().
                                        if (actionIndex < 0) {
                                            k2.o_2 label = new k2.o_2(1, classification);
                                            Drawable icon = classification.getIcon();
                                            f3.d_2 leadingIcon;
                                            if (icon != null) {
                                                f2.w1_2 iconLambda = new f2.w1_2(2, icon);
                                                leadingIcon = new f3.d_2(iconLambda, true, -1123224187);
                                            } else {
                                                leadingIcon = null;
                                            }
                                            r1.e_2.b(builder, label, leadingIcon, new k2.m_2(2, context, classification), 6);
                                        } else {
                                            RemoteAction action = classification.getActions().get(actionIndex);
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            k2.o_2 label = new k2.o_2(2, action);
                                            f3.d_2 leadingIcon;
                                            // The action at index 0 always gets an icon. Later
                                            // actions get one only when
                                            // RemoteAction.shouldShowIcon() is true: index 2 with
                                            // shouldShowIcon false gets none.
                                            if (primary == 0 && !action.shouldShowIcon()) {
                                                leadingIcon = null;
                                            } else {
                                                f2.w1_2 iconLambda = new f2.w1_2(3, action);
                                                leadingIcon = new f3.d_2(iconLambda, true, -1261173016);
                                            }
                                            r1.e_2.b(builder, label, leadingIcon, new k2.c_2(2, action), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof i2.f_2) {
                                builder.a.add(r1.b_2.a);
                            }
                        }
                        return unit;
                    }
                case 23:
                    {
                        c.k_2 handler = (c.k_2) first;
                        q2.w_2 observer = (q2.w_2) second;
                        wd.r_2 consumed = (wd.r_2) third;
                        c4.t_2 change = (c4.t_2) input;
                        long position = change.c;
                        q2.s0_2 manager = (q2.s0_2) handler.B;
                        f2.v0_2 state;
                        int started;
                        // handler.s runs only when manager.j() is true, the text is non-empty, and
                        // manager.d is non-null with a non-null d(). In every other case the
                        // change is left as it is.
                        if (manager.j() && manager.m().a.b.length() != 0 && (state = manager.d) != null && state.d() != null) {
                            handler.s(manager.m(), position, false, observer);
                            started = 1;
                        } else {
                            started = 0;
                        }
                        if (started != 0) {
                            // Only a change that started the handler is passed to a() and marked
                            // consumed through the captured flag, so the caller can tell the two
                            // outcomes apart.
                            change.a();
                            consumed.a = true;
                        }
                        return unit;
                    }
                case 24:
                    {
                        q2.s0_2 manager = (q2.s0_2) first;
                        ge.s_2 scope = (ge.s_2) second;
                        Context context = (Context) third;
                        h2.a_2 menuScope = (h2.a_2) input;
                        // items and target are both menuScope.a, so the leading separator and the
                        // conditional entries go into the same list. If no condition holds, the
                        // two separators end up next to each other.
                        j1.g0_2 items = menuScope.a;
                        j1.g0_2 target = menuScope.a;
                        i2.f_2 separator = i2.f_2.b;
                        items.a(separator);
                        f2.d1_2 cut = f2.d1_2.Cut;
                        // Cut needs t4.n0_2.c of the selection to be false, the Boolean in
                        // manager.m to be true, and manager.f not to be a y4.p_2. Copy below uses
                        // the same test without the manager.m condition.
                        int canCut = !t4.n0_2.c(manager.m().b) && ((Boolean) manager.m.getValue()).booleanValue()
                                && !(manager.f instanceof y4.p_2) ? 1 : 0;
                        q2.l0_2 cutTask = new q2.l0_2(manager, null, 1);
                        k2.m_2 cutLauncher = new k2.m_2(scope, cutTask);
                        Resources resources = context.getResources();
                        // Each entry's action wraps a k2.m_2 that launches its q2.l0_2 task in
                        // scope. The action object is built even when the entry is not added.
                        f2.m1_2 cutAction = new f2.m1_2(12, cutLauncher, null);
                        if (canCut != 0) {
                            Object key = cut.b();
                            String label = cut.c(resources);
                            int icon = cut.a();
                            target.a(new i2.d_2(key, label, icon, cutAction));
                        }
                        f2.d1_2 copy = f2.d1_2.Copy;
                        int canCopy = !t4.n0_2.c(manager.m().b) && !(manager.f instanceof y4.p_2) ? 1 : 0;
                        q2.l0_2 copyTask = new q2.l0_2(manager, null, 2);
                        k2.m_2 copyLauncher = new k2.m_2(scope, copyTask);
                        Resources copyResources = context.getResources();
                        f2.m1_2 copyAction = new f2.m1_2(12, copyLauncher, null);
                        if (canCopy != 0) {
                            Object key = copy.b();
                            String label = copy.c(copyResources);
                            int icon = copy.a();
                            target.a(new i2.d_2(key, label, icon, copyAction));
                        }
                        f2.d1_2 paste = f2.d1_2.Paste;
                        j4.m1_2 clipEntry;
                        int canPaste;
                        if ((Boolean) manager.m.getValue() && (clipEntry = (j4.m1_2) manager.x.getValue()) != null
                                && clipEntry.a.getDescription().hasMimeType("text/*")) {
                            canPaste = 1;
                        } else {
                            canPaste = 0;
                        }
                        q2.l0_2 pasteTask = new q2.l0_2(manager, null, 3);
                        k2.m_2 pasteLauncher = new k2.m_2(scope, pasteTask);
                        Resources pasteResources = context.getResources();
                        f2.m1_2 pasteAction = new f2.m1_2(12, pasteLauncher, null);
                        if (canPaste != 0) {
                            Object key = paste.b();
                            String label = paste.c(pasteResources);
                            int icon = paste.a();
                            target.a(new i2.d_2(key, label, icon, pasteAction));
                        }
                        f2.d1_2 selectAll = f2.d1_2.SelectAll;
                        // Select All is offered whenever d of the selection differs from the text
                        // length: with a 10-character text and d giving 4 it is shown, with d
                        // giving 10 it is not.
                        int canSelectAll = t4.n0_2.d(manager.m().b) != manager.m().a.b.length() ? 1 : 0;
                        q2.v0_2 afterSelectAll = new q2.v0_2(manager, 0);
                        q2.v0_2 selectAllTask = new q2.v0_2(manager, 1);
                        Resources selectAllResources = context.getResources();
                        // Unlike the other entries, Select All gets a second q2.v0_2 built from
                        // manager as its follow-up step.
                        f2.m1_2 selectAllAction = new f2.m1_2(12, selectAllTask, afterSelectAll);
                        if (canSelectAll != 0) {
                            Object key = selectAll.b();
                            String label = selectAll.c(selectAllResources);
                            int icon = selectAll.a();
                            target.a(new i2.d_2(key, label, icon, selectAllAction));
                        }
                        f2.d1_2 autofill = f2.d1_2.Autofill;
                        // Autofill needs the Boolean in manager.m and t4.n0_2.c of the selection
                        // to be true, the opposite of the cut and copy selection test.
                        int canAutofill = ((Boolean) manager.m.getValue()).booleanValue() && t4.n0_2.c(manager.m().b) ? 1 : 0;
                        q2.v0_2 autofillTask = new q2.v0_2(manager, 2);
                        Resources autofillResources = context.getResources();
                        f2.m1_2 autofillAction = new f2.m1_2(12, autofillTask, null);
                        if (canAutofill != 0) {
                            Object key = autofill.b();
                            String label = autofill.c(autofillResources);
                            int icon = autofill.a();
                            target.a(new i2.d_2(key, label, icon, autofillAction));
                        }
                        target.a(separator);
                        return unit;
                    }
                case 25:
                    {
                        s1.h_2 node = (s1.h_2) first;
                        ge.w0_2 job = (ge.w0_2) second;
                        s1.u1_2 scroll = (s1.u1_2) third;
                        float floatValue = (Float) input;
                        float sign;
                        // node.m0 sets the sign: true keeps the input's direction, false flips it.
                        // An input of 10 with m0 false becomes -10 before it is passed through
                        // node.l0.
                        if (node.m0) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float delta = sign * floatValue;
                        s1.w1_2 logic = node.l0;
                        long offset = logic.e(logic.h(delta));
                        s1.w1_2 scrollLogic = scroll.a;
                        // The amount consumed through scroll.a is converted back and multiplied by
                        // the same sign, and only its magnitude is compared with the input below.
                        float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * sign;
                        // Partial consumption cancels job: an input of 10 with 4 consumed fails
                        // the job with a CancellationException whose message holds both numbers.
                        // initCause(null) fixes the cause as null so it cannot be set later.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            job.c(cancellation);
                        }
                        return unit;
                    }
                case 26:
                    {
                        wd.s_2 lastValue = (wd.s_2) first;
                        s1.s1_2 scrollScope = (s1.s1_2) second;
                        wd.s_2 lastVelocity = (wd.s_2) third;
                        m1.h_2 animation = (m1.h_2) input;
                        // delta is the change since the last frame. lastValue is updated only
                        // after scrollScope.a has used it, and lastVelocity keeps the animation's
                        // velocity at that point.
                        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.a;
                        float consumed = scrollScope.a(delta);
                        lastValue.a = ((Number) animation.e.getValue()).floatValue();
                        lastVelocity.a = ((Number) animation.a.b.b(animation.f)).floatValue();
                        // When more than half a unit is left over, the animation is stopped: at
                        // value 30 with last value 20, delta is 10, and a consumption of 9.2
                        // leaves 0.8, so animation.a() runs.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.a();
                        }
                        return unit;
                    }
                case 27:
                    {
                        d4.f_2 tracker = (d4.f_2) first;
                        c4.y_2 node = (c4.y_2) second;
                        s1.i0_2 state = (s1.i0_2) third;
                        // The change is added to tracker first. tracker.f then receives the value
                        // d builds from maxVelocity for both axes, and tracker.g() runs after the
                        // velocity is read.
                        z.d_2.e(tracker, (c4.t_2) input, 0L);
                        c4.k0_2 layoutNode = (c4.k0_2) node;
                        layoutNode.getClass();
                        float maxVelocity = i4.f_2.x(layoutNode).v0.e();
                        long velocity = tracker.f(xe.l_2.d(maxVelocity, maxVelocity));
                        tracker.g();
                        ie.v_2 channel = state.q0;
                        if (channel != null) {
                            s1.j0_2 defaults = s1.k0_2.a;
                            // A NaN component of the velocity becomes 0 before it is sent:
                            // components (NaN, 300) are sent as (0, 300). Nothing is sent when
                            // state.q0 is null.
                            long sanitized = xe.l_2.d(Float.isNaN(f5.q_2.b(velocity)) ? 0.0F : f5.q_2.b(velocity),
                                    Float.isNaN(f5.q_2.c(velocity)) ? 0.0F : f5.q_2.c(velocity));
                            channel.k(new s1.p_2(sanitized));
                        }
                        return unit;
                    }
                default:
                    {
                        // Runs for every kind without its own case. width is the float in the high
                        // 32 bits of the size; a width of 0 or less skips the clip and calls
                        // drawScope.a() directly.
                        v2.n_2 sizeProvider = (v2.n_2) first;
                        w1.x0_2 padding = (w1.x0_2) second;
                        j3.d_2 alignment = (j3.d_2) third;
                        i4.l0_2 drawScope = (i4.l0_2) input;
                        long size = ((p3.e_2) sizeProvider.get()).a;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        if (width > 0.0F) {
                            float gap = drawScope.f0(u2.s1_2.a);
                            s3.b_2 canvasScope = drawScope.a;
                            float startPadding = drawScope.f0(padding.b(drawScope.getLayoutDirection()));
                            float endPadding = drawScope.f0(padding.c(drawScope.getLayoutDirection()));
                            // alignment.a receives w of the width, w of the canvas width minus
                            // both paddings, and the layout direction. startPadding is added to
                            // the result, so left is measured from the canvas edge.
                            float left = alignment.a(yd.a_2.w(width),
                                    yd.a_2.w(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                                    drawScope.getLayoutDirection()) + startPadding;
                            float divisor = 2;
                            float halfWidth = width / divisor;
                            float center = left + halfWidth;
                            // The horizontal bounds extend gap beyond the content and are kept
                            // inside the canvas. With width 40, left 16 and gap 4, the centre is
                            // 36, the raw bounds are 12 and 60, and on a 50-wide canvas the right
                            // bound becomes 50.
                            float rawLeft = center - halfWidth - gap;
                            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = center + halfWidth + gap;
                            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                            float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            // The vertical bounds are centred on 0 rather than on the content: a
                            // height of 30 gives -15 to 15.
                            float clipTop = -height / divisor;
                            float clipBottom = height / divisor;
                            k0.j_2 drawContext = canvasScope.b;
                            // The value from J() is taken before A().i(), and la.a_2.C restores it
                            // in the finally block even when o or drawScope.a() throws.
                            long saved = drawContext.J();
                            drawContext.A().i();
                            try {
                                ((k0.j_2) ((ma.e_2) drawContext.b).b).A().o(clipLeft, clipTop, clipRight, clipBottom, 0);
                                drawScope.a();
                            } finally {
                                la.a_2.C(drawContext, saved);
                            }
                        } else {
                            drawScope.a();
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Declared as a throw of the returned RuntimeException so the compiler accepts the
            // branch, although rethrow itself always throws first.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fixes kind to 25. node, job and scrollScope go into the first, second and third slots that
     * case 25 reads.
     */
    public DeferredAction(s1.h_2 firstArg, s1.k2_2 scrollLogic, ge.w0_2 job, s1.u1_2 scrollScope) {
        kind = 25;
        this.firstArg = firstArg;
        secondArg = job;
        thirdArg = scrollScope;
    }

    /**
     * Fixes kind to 26 and stores the last value, scroll scope and last velocity in the order that
     * case 26 reads them.
     */
    public DeferredAction(wd.s_2 firstArg, s1.s1_2 scrollScope, wd.s_2 lastVelocity, s1.j_2 spec) {
        kind = 26;
        this.firstArg = firstArg;
        secondArg = scrollScope;
        thirdArg = lastVelocity;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable, even a
        // checked exception, is thrown unchanged and without wrapping.
        throw (T) thrown;
    }
}
