/*
 * A single two-argument callback class whose i(obj, obj2) draws one of three screens, picked by
 * the variant each constructor fixes. Variant 0 builds a card-styled column of comment actions,
 * with one row for each true flag in CommentActions. Variant 1 builds a black full-size pager over
 * ViewerItem pages, with an optional bar for closing, the page counter, and saving or sharing a
 * ready attachment. The remaining variant switches between the contacts, bots-info, chat-list and
 * settings screens on screenState.g(). The constructors put their arguments into shared Object
 * fields whose names fit only some variants, and i casts them back per case.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ChatViewModel;
import app.chat.CloudPasswordViewModel;
import app.chat.CommentActions;
import app.chat.PinLockManager;
import app.chat.SettingsStore;

import java.util.ArrayList;
import java.util.Map;

import org.dalneria.app.DalneriaApp;

import uniffi.dalneria_core.AttachmentView;

/**
 * Every variant gets obj cast to x2.q_2 and obj2 cast to Integer. A wrong type throws
 * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
 */
public final class ScreenLambda2 implements vd.e_2 {
    /**
     * Fixed by the constructor used: 0 for the colors/actions one, 1 for the list-state one, 2 for
     * the view-model one. Any value other than 0 and 1 reaches the default case in i.
     */
    public final int variant;

    /**
     * Variant 1 constructor. target holds the pager state, items the page list, state the
     * collapsed flag and map the page map. onFirst and onSecond hold the open and hide callbacks,
     * flag the attachment-visible state and context the Context.
     */
    public ScreenLambda2(b2.b_2 listState, ArrayList list, x2.w0_2 collapsedState, Map pageMap, vd.c_2 onOpen, vd.c_2 onHide, x2.w0_2 attachmentVisible, vd.a_2 closeAction, Context appContext) {
        this.variant = 1;
        this.target = listState;
        this.items = list;
        this.state = collapsedState;
        this.map = pageMap;
        this.onFirst = onOpen;
        this.onSecond = onHide;
        this.flag = attachmentVisible;
        this.onClose = closeAction;
        this.context = appContext;
    }

    /**
     * Variant 0 constructor. The six action callbacks go into state, map, onFirst, onSecond, flag
     * and context, in reply, copy, edit, delete, ban, report order, so these fields hold vd.a_2
     * values here whatever their names say.
     */
    public ScreenLambda2(DalneriaColors colors, CommentActions actions, vd.a_2 closeAction, vd.a_2 onReply, vd.a_2 onCopy, vd.a_2 onEdit, vd.a_2 onDelete, vd.a_2 onBan, vd.a_2 onReport) {
        this.variant = 0;
        this.target = colors;
        this.items = actions;
        this.onClose = closeAction;
        this.state = onReply;
        this.map = onCopy;
        this.onFirst = onEdit;
        this.onSecond = onDelete;
        this.flag = onBan;
        this.context = onReport;
    }

    /**
     * Variant 2 constructor. The repository goes into state, pinLock into map, and the x2.b1_2
     * screen state into context, whose g() picks the screen in i.
     */
    public ScreenLambda2(ChatViewModel viewModel, ChatClientHolder clientHolder, b9.t_2 repository, PinLockManager pinLock, vd.a_2 closeAction, ChatLinkViewModel linkViewModel, DalneriaApp app, CloudPasswordViewModel passwordViewModel, x2.b1_2 screenState) {
        this.variant = 2;
        this.target = viewModel;
        this.items = clientHolder;
        this.state = repository;
        this.map = pinLock;
        this.onClose = closeAction;
        this.onFirst = linkViewModel;
        this.onSecond = app;
        this.flag = passwordViewModel;
        this.context = screenState;
    }

    /**
     * These Object fields are shared by all variants and typed only by the casts in i. A
     * constructor and its case must agree on which field holds which argument; a swapped
     * assignment still compiles but fails at the cast.
     */
    public final Object target;
    public final Object items;
    public final Object state;
    public final Object map;
    public final Object onFirst;
    public final Object onSecond;
    public final Object flag;
    /**
     * The only typed field, a close callback. Variant 0 passes it to every action row's
     * SequentialRunner, variant 1 binds it to the close item, and the chat-list branch of the
     * default case hands it to ChatListContent.
     */
    public final vd.a_2 onClose;
    public final Object context;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    DalneriaColors colors = (DalneriaColors) target;
                    CommentActions actions = (CommentActions) items;
                    vd.a_2 onReply = (vd.a_2) state;
                    vd.a_2 onCopy = (vd.a_2) map;
                    vd.a_2 onEdit = (vd.a_2) onFirst;
                    vd.a_2 onDelete = (vd.a_2) onSecond;
                    vd.a_2 onBan = (vd.a_2) flag;
                    vd.a_2 onReport = (vd.a_2) context;
                    x2.q_2 $composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is (changed & 3) != 2. For changed = 2 the low bits are
                    // 10 and it is false; 0, 1 and 3 give true. Content is built only when S
                    // returns true; otherwise V() is called and nothing else in the case runs.
                    if ($composer.S(changed & 1, (changed & 3) != 2)) {
                        // The radius 20 is used for two separate e2.e_2.a shapes, one clipping the
                        // colors.card background and one for the border of width 1 in colors.line,
                        // so both outlines match.
                        float f = 20;
                        e2.d_2 shape = e2.e_2.a(f);
                        j3.r_2 modifier = androidx.compose.foundation.layout.a_2.m(h0.g_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(j3.o_2.a,
                                shape), colors.card, q3.i0_2.a), 1, colors.line, e2.e_2.a(f)), 0.0F, 8, 1);
                        w1.s_2 measurePolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, $composer, 0);
                        // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)).
                        // That int is passed to a4.a_2.y with setHash when S is true or when
                        // wd.k_2.b returns false for it and the value from P().
                        int hashCode = Long.hashCode($composer.T);
                        x2.l1_2 compositionLocalMap = $composer.m();
                        j3.r_2 materialized = j3.a_2.c(modifier, $composer);
                        i4.i_2 factory = i4.j_2.b;
                        // The d0 call, then l(factory) or n0() depending on S, then the x2.b_2.D
                        // calls pairing each value with an i4.j_2 setter all run before any row is
                        // added. The case ends with q(true) after the last row.
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.n0();
                        }
                        x2.b_2.D(measurePolicy, i4.j_2.f, $composer);
                        x2.b_2.D(compositionLocalMap, i4.j_2.e, $composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if ($composer.S || !wd.k_2.b($composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, $composer, hashCode, setHash);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, $composer);
                        // All six rows follow one pattern. When the row's CommentActions flag is
                        // true, a0 gets a constant for that row and a callback is created or
                        // reused; when it is false, a0 gets 239287710. Either way q(false)
                        // follows, so every row adds exactly one a0 and q(false) pair.
                        boolean showReply = actions.reply;
                        vd.a_2 closeAction = this.onClose;
                        x2.s0_2 empty = x2.m_2.a;
                        if (showReply) {
                            $composer.a0(1809358067);
                            // Using | rather than || makes both g calls run on every pass. A new
                            // SequentialRunner is built only if either call returns true or P()
                            // returns empty; it is then stored with k0, otherwise the object from
                            // P() is reused.
                            boolean listDiff = $composer.g(closeAction) | $composer.g(onReply);
                            Object onClick = $composer.P();
                            if (listDiff || onClick == empty) {
                                // The tags run from 8 for reply to 13 for report. Each runner
                                // takes closeAction as its first argument, followed by that row's
                                // own callback.
                                onClick = new SequentialRunner(closeAction, onReply, 8);
                                $composer.k0(onClick);
                            }
                            // The reply, copy and edit rows pass 0L as the colour and 2 as the
                            // last argument. The delete, ban and report rows below pass colors.bad
                            // and 0 instead.
                            ContactsScreenKt.ServerSelectionForm("Ответить", 0L, (vd.a_2) onClick, $composer, 6, 2);
                        } else {
                            $composer.a0(239287710);
                        }
                        $composer.q(false);
                        if (actions.copy) {
                            $composer.a0(1809360372);
                            boolean listDiff = $composer.g(closeAction) | $composer.g(onCopy);
                            Object onClick = $composer.P();
                            if (listDiff || onClick == empty) {
                                onClick = new SequentialRunner(closeAction, onCopy, 9);
                                $composer.k0(onClick);
                            }
                            ContactsScreenKt.ServerSelectionForm("Копировать", 0L, (vd.a_2) onClick, $composer, 6, 2);
                        } else {
                            $composer.a0(239287710);
                        }
                        $composer.q(false);
                        if (actions.edit) {
                            $composer.a0(1809362706);
                            boolean listDiff = $composer.g(closeAction) | $composer.g(onEdit);
                            Object onClick = $composer.P();
                            if (listDiff || onClick == empty) {
                                onClick = new SequentialRunner(closeAction, onEdit, 10);
                                $composer.k0(onClick);
                            }
                            ContactsScreenKt.ServerSelectionForm("Изменить", 0L, (vd.a_2) onClick, $composer, 6, 2);
                        } else {
                            $composer.a0(239287710);
                        }
                        $composer.q(false);
                        if (actions.delete) {
                            $composer.a0(1809365050);
                            // From here on each row reads colors.bad for its colour, setting the
                            // three destructive actions apart from the first three.
                            long badColor = colors.bad;
                            boolean listDiff = $composer.g(closeAction) | $composer.g(onDelete);
                            Object onClick = $composer.P();
                            if (listDiff || onClick == empty) {
                                onClick = new SequentialRunner(closeAction, onDelete, 11);
                                $composer.k0(onClick);
                            }
                            ContactsScreenKt.ServerSelectionForm("Удалить", badColor, (vd.a_2) onClick, $composer, 6, 0);
                        } else {
                            $composer.a0(239287710);
                        }
                        $composer.q(false);
                        if (actions.ban) {
                            $composer.a0(1809367560);
                            long badColor = colors.bad;
                            boolean listDiff = $composer.g(closeAction) | $composer.g(onBan);
                            Object onClick = $composer.P();
                            if (listDiff || onClick == empty) {
                                onClick = new SequentialRunner(closeAction, onBan, 12);
                                $composer.k0(onClick);
                            }
                            ContactsScreenKt.ServerSelectionForm("Запретить комментировать", badColor, (vd.a_2) onClick, $composer, 6, 0);
                        } else {
                            $composer.a0(239287710);
                        }
                        $composer.q(false);
                        if (actions.report) {
                            $composer.a0(1809370591);
                            long badColor = colors.bad;
                            boolean listDiff = $composer.g(closeAction) | $composer.g(onReport);
                            Object onClick = $composer.P();
                            if (listDiff || onClick == empty) {
                                onClick = new SequentialRunner(closeAction, onReport, 13);
                                $composer.k0(onClick);
                            }
                            ContactsScreenKt.ServerSelectionForm("Пожаловаться", badColor, (vd.a_2) onClick, $composer, 6, 0);
                        } else {
                            $composer.a0(239287710);
                        }
                        $composer.q(false);
                        // This q(true) comes after the six row-level q(false) calls and finishes
                        // the column opened by the d0 block.
                        $composer.q(true);
                    } else {
                        $composer.V();
                    }
                    return hd.u_2.a;
                }
            case 1:
                {
                    // target is cast twice: here as b2.b_2 for the pager call, and later as
                    // b2.k0_2, whose k() gives the current page index for the bar.
                    b2.b_2 pagerState = (b2.b_2) target;
                    ArrayList list = (ArrayList) items;
                    x2.w0_2 collapsedState = (x2.w0_2) state;
                    Map pageMap = (Map) map;
                    vd.c_2 onOpen = (vd.c_2) onFirst;
                    vd.c_2 onHide = (vd.c_2) onSecond;
                    x2.w0_2 attachmentVisible = (x2.w0_2) flag;
                    Context appContext = (Context) context;
                    x2.q_2 $composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    if ($composer.S(changed & 1, (changed & 3) != 2)) {
                        j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long black = q3.s_2.b;
                        q3.h0_2 rectangleShape = q3.i0_2.a;
                        // A black rectangular background over fillMaxSize; the same fillMaxSize
                        // modifier is also passed to the pager.
                        j3.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangleShape);
                        g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.a, false);
                        int hashCode = Long.hashCode($composer.T);
                        x2.l1_2 compositionLocalMap = $composer.m();
                        j3.r_2 materialized = j3.a_2.c(background, $composer);
                        i4.i_2 factory = i4.j_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.n0();
                        }
                        i4.h_2 setMeasurePolicy = i4.j_2.f;
                        x2.b_2.D(boxPolicy, setMeasurePolicy, $composer);
                        i4.h_2 setLocalMap = i4.j_2.e;
                        x2.b_2.D(compositionLocalMap, setLocalMap, $composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if ($composer.S || !wd.k_2.b($composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, $composer, hashCode, setHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(materialized, setModifier, $composer);
                        // collapsedState is inverted before it goes in as the pager's eighth
                        // argument, so true there passes false. A null value in the state throws
                        // when it is unboxed.
                        boolean isChromeVisible = !(Boolean) collapsedState.getValue();
                        // The key function b2.x_2(1, list) is rebuilt only when i(list) returns
                        // true or P() returns empty; otherwise the stored one is reused.
                        boolean listChanged = $composer.i(list);
                        Object pageKeyHolder = $composer.P();
                        x2.s0_2 empty = x2.m_2.a;
                        if (listChanged || pageKeyHolder == empty) {
                            pageKeyHolder = new b2.x_2(1, list);
                            $composer.k0(pageKeyHolder);
                        }
                        vd.c_2 pageKey = (vd.c_2) pageKeyHolder;
                        // A new PagerPageContent is made on every pass, holding the list, page
                        // map, pager state, both callbacks and both states. f3.j_2.d wraps it with
                        // the constant 713159028 before it goes to w9.q_2.a.
                        PagerPageContent composableContent = new PagerPageContent(list, pageMap, pagerState, onOpen, onHide, collapsedState, attachmentVisible);
                        w9.q_2.a(pagerState, fillMaxSize, null, null, 0.0F, null, null, isChromeVisible, pageKey, null, null, null,
                                f3.j_2.d(713159028, composableContent, $composer), $composer, 48);
                        b2.k0_2 pager = pagerState;
                        // currentItem can be null. The bar is drawn only when attachmentVisible
                        // holds true and currentItem is non-null; otherwise a0(1642565805) is
                        // called instead.
                        ViewerItem currentItem = (ViewerItem) id.n_2.l0(pager.k(), list);
                        if ((Boolean) attachmentVisible.getValue() && currentItem != null) {
                            AttachmentView att = currentItem.attachment;
                            $composer.a0(-638888103);
                            j3.r_2 barModifier = androidx.compose.foundation.layout.a_2.l(w1.c_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(j3.o_2.a,
                                    1.0F), q3.s_2.c(black, 0.45F), rectangleShape)), 6, 4);
                            j3.i_2 alignment = j3.c_2.Y;
                            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.a, alignment, $composer, 48);
                            int rowHashCode = Long.hashCode($composer.T);
                            x2.l1_2 rowLocalMap = $composer.m();
                            j3.r_2 rowMaterialized = j3.a_2.c(barModifier, $composer);
                            $composer.d0();
                            // The bar row repeats the d0, l-or-n0 and D sequence with its own
                            // hash, reusing factory and the setters kept in locals from the outer
                            // box.
                            if ($composer.S) {
                                $composer.l(factory);
                            } else {
                                $composer.n0();
                            }
                            x2.b_2.D(rowPolicy, setMeasurePolicy, $composer);
                            x2.b_2.D(rowLocalMap, setLocalMap, $composer);
                            if ($composer.S || !wd.k_2.b($composer.P(), rowHashCode)) {
                                a4.a_2.y(rowHashCode, $composer, rowHashCode, setHash);
                            }
                            x2.b_2.D(rowMaterialized, setModifier, $composer);
                            // The close item gets this.onClose directly, with no wrapper object,
                            // so tapping it runs only that callback.
                            AttachmentComposablesKt.menuItem("✕", "Закрыть", this.onClose, $composer, 54);
                            // Java evaluates left to right, so pager.k() + 1 is integer addition
                            // before any text is joined. With k() = 0 and five items the text is
                            // "1 из 5": a one-based position followed by the list size.
                            String nowPagePlaceholder = pager.k() + 1 + " из " + list.size();
                            long white = q3.s_2.c;
                            long fontSize = xe.d_2.C(15);
                            x4.k_2 fontWeight = x4.k_2.C;
                            if (!(1.0F > 0.0)) {
                                x1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) gives the counter the row's leftover
                            // width, between the close item and the optional save and share items.
                            u2.k4.b(nowPagePlaceholder,
                                    androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 8,
                                    0.0F, 2), white, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                    1597824, 0, 262056);
                            // Save and share appear only when wd.k_2.b accepts att.getState()
                            // against "ready" and getPath() is non-null. Any other state, or a
                            // null path, leaves only the close item and the counter.
                            if (wd.k_2.b(att.getState(), "ready") && att.getPath() != null) {
                                $composer.a0(-2057699997);
                                // Both AttachmentExporter objects are rebuilt when either i call
                                // returns true or P() returns empty. Mode 0 backs the save item
                                // and mode 1 the share item.
                                boolean hookDiff = $composer.i(appContext) | $composer.i(currentItem);
                                Object saveAction = $composer.P();
                                if (hookDiff || saveAction == empty) {
                                    saveAction = new AttachmentExporter(appContext, currentItem, 0);
                                    $composer.k0(saveAction);
                                }
                                AttachmentComposablesKt.menuItem("⤓", "Сохранить в галерею", (vd.a_2) saveAction, $composer, 54);
                                boolean hookDiff2 = $composer.i(appContext) | $composer.i(currentItem);
                                Object shareAction = $composer.P();
                                if (hookDiff2 || shareAction == empty) {
                                    shareAction = new AttachmentExporter(appContext, currentItem, 1);
                                    $composer.k0(shareAction);
                                }
                                AttachmentComposablesKt.menuItem("⇪", "Поделиться", (vd.a_2) shareAction, $composer, 54);
                            } else {
                                $composer.a0(-2085005076);
                            }
                            // This q(false) pairs with whichever of a0(-2057699997) or
                            // a0(-2085005076) ran, and the q(true) after it finishes the bar row.
                            $composer.q(false);
                            $composer.q(true);
                        } else {
                            $composer.a0(1642565805);
                        }
                        // This q(false) pairs with a0(-638888103) or a0(1642565805), whichever
                        // branch ran, and the q(true) after it finishes the black box.
                        $composer.q(false);
                        $composer.q(true);
                    } else {
                        $composer.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    // Here state holds the b9.t_2 repository and map the PinLockManager. Every
                    // navigator built below takes that same repository.
                    ChatViewModel viewModel = (ChatViewModel) target;
                    ChatClientHolder clientHolder = (ChatClientHolder) items;
                    b9.t_2 repository = (b9.t_2) state;
                    PinLockManager pinLock = (PinLockManager) map;
                    ChatLinkViewModel linkViewModel = (ChatLinkViewModel) onFirst;
                    DalneriaApp app = (DalneriaApp) onSecond;
                    CloudPasswordViewModel passwordViewModel = (CloudPasswordViewModel) flag;
                    x2.b1_2 screenState = (x2.b1_2) context;
                    x2.q_2 $composer = (x2.q_2) obj;
                    int changed = (Integer) obj2;
                    // The same check as in the other cases: only low bits equal to 2 make the
                    // second argument false, leading to V() and no screen.
                    if ($composer.S(changed & 1, (changed & 3) != 2)) {
                        j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.a, false);
                        int hashCode = Long.hashCode($composer.T);
                        x2.l1_2 compositionLocalMap = $composer.m();
                        j3.r_2 materialized = j3.a_2.c(fillMaxSize, $composer);
                        i4.i_2 factory = i4.j_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.n0();
                        }
                        x2.b_2.D(boxPolicy, i4.j_2.f, $composer);
                        x2.b_2.D(compositionLocalMap, i4.j_2.e, $composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if ($composer.S || !wd.k_2.b($composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, $composer, hashCode, setHash);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, $composer);
                        // g() is stored for the first test but called again for the 2 and 0 tests.
                        // 1 shows contacts, 2 bots info and 0 the chat list; any other value, such
                        // as 3 or -1, falls through to the settings screen.
                        int buttonPressState = screenState.g();
                        x2.s0_2 empty = x2.m_2.a;
                        if (buttonPressState == 1) {
                            $composer.a0(346507998);
                            // Each navigator is rebuilt only when i(repository) returns true or
                            // P() returns empty, then stored with k0. The contacts branch uses
                            // RouteNavigator tags 12 and 14.
                            boolean changed1 = $composer.i(repository);
                            Object openHolder = $composer.P();
                            if (changed1 || openHolder == empty) {
                                openHolder = new RouteNavigator(repository, 12);
                                $composer.k0(openHolder);
                            }
                            vd.c_2 onOpenChat = (vd.c_2) openHolder;
                            boolean changed2 = $composer.i(repository);
                            Object navigateHolder = $composer.P();
                            if (changed2 || navigateHolder == empty) {
                                navigateHolder = new RouteNavigator(repository, 14);
                                $composer.k0(navigateHolder);
                            }
                            // The tag 12 navigator goes third and the tag 14 one fourth, followed
                            // by pinLock, with 32768 as the final int.
                            ContactsScreenKt.ContactsScreen(viewModel, clientHolder, onOpenChat, (vd.c_2) navigateHolder, pinLock, $composer, 32768);
                            $composer.q(false);
                        } else if (screenState.g() == 2) {
                            $composer.a0(346512489);
                            // This branch builds no navigators; it only passes 0 and the composer
                            // to showBotsInfo between its a0 and q(false).
                            ContactsScreenKt.showBotsInfo(0, $composer);
                            $composer.q(false);
                        } else if (screenState.g() == 0) {
                            $composer.a0(346514833);
                            // The chat-list branch makes nine callbacks from one repository.
                            // RouteNavigator tags 15, 16, 17, 18 and 13 become vd.c_2 values, and
                            // SettingsNavigator tags 23 to 26 become vd.a_2 values.
                            boolean changed1 = $composer.i(repository);
                            Object holder1 = $composer.P();
                            if (changed1 || holder1 == empty) {
                                holder1 = new RouteNavigator(repository, 15);
                                $composer.k0(holder1);
                            }
                            vd.c_2 onOpenChat = (vd.c_2) holder1;
                            boolean changed2 = $composer.i(repository);
                            Object holder2 = $composer.P();
                            if (changed2 || holder2 == empty) {
                                holder2 = new SettingsNavigator(repository, 23);
                                $composer.k0(holder2);
                            }
                            vd.a_2 onBack = (vd.a_2) holder2;
                            boolean changed3 = $composer.i(repository);
                            Object holder3 = $composer.P();
                            if (changed3 || holder3 == empty) {
                                holder3 = new SettingsNavigator(repository, 24);
                                $composer.k0(holder3);
                            }
                            vd.a_2 onRefresh = (vd.a_2) holder3;
                            boolean changed4 = $composer.i(repository);
                            Object holder4 = $composer.P();
                            if (changed4 || holder4 == empty) {
                                holder4 = new SettingsNavigator(repository, 25);
                                $composer.k0(holder4);
                            }
                            vd.a_2 onSearch = (vd.a_2) holder4;
                            boolean changed5 = $composer.i(repository);
                            Object holder5 = $composer.P();
                            if (changed5 || holder5 == empty) {
                                holder5 = new RouteNavigator(repository, 16);
                                $composer.k0(holder5);
                            }
                            vd.c_2 onSelect = (vd.c_2) holder5;
                            boolean changed6 = $composer.i(repository);
                            Object holder6 = $composer.P();
                            if (changed6 || holder6 == empty) {
                                holder6 = new RouteNavigator(repository, 17);
                                $composer.k0(holder6);
                            }
                            vd.c_2 onFolder = (vd.c_2) holder6;
                            boolean changed7 = $composer.i(repository);
                            Object holder7 = $composer.P();
                            if (changed7 || holder7 == empty) {
                                holder7 = new RouteNavigator(repository, 18);
                                $composer.k0(holder7);
                            }
                            vd.c_2 onSwipe = (vd.c_2) holder7;
                            boolean changed8 = $composer.i(repository);
                            Object holder8 = $composer.P();
                            if (changed8 || holder8 == empty) {
                                holder8 = new SettingsNavigator(repository, 26);
                                $composer.k0(holder8);
                            }
                            vd.a_2 onHide = (vd.a_2) holder8;
                            boolean changed9 = $composer.i(repository);
                            Object holder9 = $composer.P();
                            if (changed9 || holder9 == empty) {
                                holder9 = new RouteNavigator(repository, 13);
                                $composer.k0(holder9);
                            }
                            vd.c_2 onArchive = (vd.c_2) holder9;
                            // this.onClose goes fifth, between pinLock and the tag 24 callback. It
                            // is the only callback here that does not come from the repository.
                            ChatListKt.ChatListContent(viewModel, onOpenChat, onBack, pinLock, this.onClose, onRefresh, onSearch, onSelect, onFolder, onSwipe, onHide, onArchive, $composer, 4096);
                            $composer.q(false);
                        } else {
                            $composer.a0(346531871);
                            // The settings branch reads the SettingsStore from app on every pass,
                            // then builds SettingsNavigator tags 13 to 22 in order, one for each
                            // settings callback.
                            SettingsStore settings = app.getSettings();
                            boolean changed1 = $composer.i(repository);
                            Object holder1 = $composer.P();
                            if (changed1 || holder1 == empty) {
                                holder1 = new SettingsNavigator(repository, 13);
                                $composer.k0(holder1);
                            }
                            vd.a_2 onCloudPassword = (vd.a_2) holder1;
                            boolean changed2 = $composer.i(repository);
                            Object holder2 = $composer.P();
                            if (changed2 || holder2 == empty) {
                                holder2 = new SettingsNavigator(repository, 14);
                                $composer.k0(holder2);
                            }
                            vd.a_2 onLink = (vd.a_2) holder2;
                            boolean changed3 = $composer.i(repository);
                            Object holder3 = $composer.P();
                            if (changed3 || holder3 == empty) {
                                holder3 = new SettingsNavigator(repository, 15);
                                $composer.k0(holder3);
                            }
                            vd.a_2 onDevices = (vd.a_2) holder3;
                            boolean changed4 = $composer.i(repository);
                            Object holder4 = $composer.P();
                            if (changed4 || holder4 == empty) {
                                holder4 = new SettingsNavigator(repository, 16);
                                $composer.k0(holder4);
                            }
                            vd.a_2 onPinLock = (vd.a_2) holder4;
                            boolean changed5 = $composer.i(repository);
                            Object holder5 = $composer.P();
                            if (changed5 || holder5 == empty) {
                                holder5 = new SettingsNavigator(repository, 17);
                                $composer.k0(holder5);
                            }
                            vd.a_2 onFolders = (vd.a_2) holder5;
                            boolean changed6 = $composer.i(repository);
                            Object holder6 = $composer.P();
                            if (changed6 || holder6 == empty) {
                                holder6 = new SettingsNavigator(repository, 18);
                                $composer.k0(holder6);
                            }
                            vd.a_2 onRestrictions = (vd.a_2) holder6;
                            boolean changed7 = $composer.i(repository);
                            Object holder7 = $composer.P();
                            if (changed7 || holder7 == empty) {
                                holder7 = new SettingsNavigator(repository, 19);
                                $composer.k0(holder7);
                            }
                            vd.a_2 onAntispam = (vd.a_2) holder7;
                            boolean changed8 = $composer.i(repository);
                            Object holder8 = $composer.P();
                            if (changed8 || holder8 == empty) {
                                holder8 = new SettingsNavigator(repository, 20);
                                $composer.k0(holder8);
                            }
                            vd.a_2 onBack = (vd.a_2) holder8;
                            boolean changed9 = $composer.i(repository);
                            Object holder9 = $composer.P();
                            if (changed9 || holder9 == empty) {
                                holder9 = new SettingsNavigator(repository, 21);
                                $composer.k0(holder9);
                            }
                            vd.a_2 onCache = (vd.a_2) holder9;
                            boolean changed10 = $composer.i(repository);
                            Object holder10 = $composer.P();
                            if (changed10 || holder10 == empty) {
                                holder10 = new SettingsNavigator(repository, 22);
                                $composer.k0(holder10);
                            }
                            // linkViewModel and settings go first, then tags 13 to 21 in tag
                            // order, then pinLock and passwordViewModel, and tag 22 last, as an
                            // unnamed local cast to vd.a_2.
                            ContactsScreenKt.SettingsScreen(linkViewModel, settings, onCloudPassword, onLink, onDevices, onPinLock, onFolders, onRestrictions, onAntispam, onBack, onCache, pinLock, passwordViewModel, (vd.a_2) holder10, $composer,
                                    64);
                            // Each branch here closes its own a0 with q(false) inside the branch,
                            // unlike variant 0, so exactly one pair comes before the q(true)
                            // below.
                            $composer.q(false);
                        }
                        $composer.q(true);
                    } else {
                        $composer.V();
                    }
                    return hd.u_2.a;
                }
        }
    }
}
